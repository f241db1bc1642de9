/*
 * Read-only holder; avgScore is an int, so averages come in whole tenths.
 */
package com.alritec.commonlib.view.score;

/**
 * Answer to a posted score: the new average, in tenths of a point.
 */
public class SubmitScoreBean {
    private int avgScore;

    public int getAvgScore() {
        return avgScore;
    }
}
