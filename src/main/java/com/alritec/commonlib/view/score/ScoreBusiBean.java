/*
 * Holds the score settings read-only; with no setters and no constructor arguments, each field
 * stays null or 0 until something fills it by field name.
 */
package com.alritec.commonlib.view.score;

/**
 * The page's score settings: {"id","getScoreUrl","postScoreUrl","type","businessType"}.
 */
public class ScoreBusiBean {
    private String id;
    private String getScoreUrl;
    private String postScoreUrl;
    private int type;
    private String businessType;

    public String getId() {
        return id;
    }

    public String getGetScoreUrl() {
        return getScoreUrl;
    }

    public String getPostScoreUrl() {
        return postScoreUrl;
    }

    public int getType() {
        return type;
    }

    public String getBusinessType() {
        return businessType;
    }
}
