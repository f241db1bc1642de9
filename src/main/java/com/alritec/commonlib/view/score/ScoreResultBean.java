/*
 * Read-only holder; score stays 0 until it is filled by field name.
 */
package com.alritec.commonlib.view.score;

/**
 * The user's earlier score, in tenths of a point as it was posted.
 */
public class ScoreResultBean {
    private float score;

    public float getScore() {
        return score;
    }
}
