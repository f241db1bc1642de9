/*
 * A RatingBar that takes scores in tenths and can switch between taking input and only displaying
 * a value.
 */
package com.alritec.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Star rating of the score popup; a score is in tenths of a star (45 = 4.5 stars).
 */
public class MotionRatingbar extends RatingBar {

    public MotionRatingbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScore(float score) {
        // Divides by 10, so a score of 37 becomes 3.7 stars.
        setRating(score / 10f);
    }

    /**
     * false makes the bar show its value only.
     */
    public void setMotion(boolean motion) {
        setIsIndicator(!motion);
    }
}
