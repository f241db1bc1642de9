/*
 * A plain mutable holder with no checks. The strings and the map start null, and each setter
 * stores its argument as given, so setHashMap shares the caller's HashMap rather than copying it.
 */
package com.zxy.studentapp.business.media.bean;

import java.util.HashMap;

/**
 * One file on its way up: the form fields to post, or, when skip is set, the result the server
 * already had.
 */
public class UploadBean {
    private String originPath;
    private HashMap<String, String> hashMap;
    private String uploadResult;
    /**
     * False by default, so a bean counts as needing a post until setSkip(true) is called.
     */
    private boolean skip;

    public String getOriginPath() {
        return originPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public HashMap<String, String> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public String getUploadResult() {
        return uploadResult;
    }

    public void setUploadResult(String uploadResult) {
        this.uploadResult = uploadResult;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }
}
