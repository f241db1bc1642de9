/*
 * Gson fills the non-transient fields from the page's startup JSON. It skips the two transient
 * fields, firstUse and videoCurrentUrl, which are set at run time.
 */
package com.zxy.video.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The page's startup JSON (Gson). The lists and urls the player walks default to empty values.
 */
public class VideoInitBean {
    private VideoJsonData options = new VideoJsonData();
    private String hostUrl = "";
    private String cdnHostUrl = "";
    private List<VideoRatioData> sourceList = new ArrayList<>();
    private boolean routeFlag;//是否课程路由
    private boolean courseRouteFlag;//课程详情页播放
    private boolean needSpeedBtn;//是否显示倍速
    private boolean containAudio;//是否有音频版本
    private transient boolean firstUse;
    private transient String videoCurrentUrl;

    public VideoJsonData getOptions() {
        return options;
    }

    public String getHostUrl() {
        // The getters guard against null because a JSON null replaces the initialised default.
        return hostUrl == null ? "" : hostUrl;
    }

    public String getCdnHostUrl() {
        return cdnHostUrl == null ? "" : cdnHostUrl;
    }

    public List<VideoRatioData> getSourceList() {
        // The empty list returned for null is new on each call and is not stored, so changes to it
        // are lost.
        return sourceList == null ? new ArrayList<>() : sourceList;
    }

    public String getVideoCurrentUrl() {
        return videoCurrentUrl;
    }

    public void setVideoCurrentUrl(String videoCurrentUrl) {
        this.videoCurrentUrl = videoCurrentUrl;
    }

    public boolean isRouteFlag() {
        return routeFlag;
    }

    public boolean isCourseRouteFlag() {
        return courseRouteFlag;
    }

    public boolean isNeedSpeedBtn() {
        return needSpeedBtn;
    }

    public boolean isContainAudio() {
        return containAudio;
    }

    /**
     * The audio switch belongs to the course page only, so the flag holds only with courseRouteFlag.
     */
    public void judgeContainAudio() {
        // For example, containAudio true with courseRouteFlag false ends false; this call can turn
        // the flag off but never on.
        containAudio = containAudio && courseRouteFlag;
    }

    public boolean isFirstUse() {
        return firstUse;
    }

    public void setFirstUse(boolean firstUse) {
        this.firstUse = firstUse;
    }
}
