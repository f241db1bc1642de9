/*
 * Read-only holder with getters only. No constructor or setter here assigns the fields, so each
 * getter returns null until something outside this class fills them.
 */
package com.zxy.gensee.business.live.bean;

/**
 * What the page gives to open a live session: its id and the URLs of the session's requests.
 */
public class GenssInitBean {
    private String id;
    private String accessUrl;
    private String putmobileUrl;
    private String hostUrl;
    private String enterUrl;
    private String judgeLecture;

    public String getId() {
        return id;
    }

    public String getAccessUrl() {
        return accessUrl;
    }

    public String getPutmobileUrl() {
        return putmobileUrl;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public String getEnterUrl() {
        return enterUrl;
    }

    public String getJudgeLecture() {
        return judgeLecture;
    }
}
