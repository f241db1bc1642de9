/*
 * Carries the options the player starts with. Apart from autoplay there are no setters, so
 * instances are only filled by whatever sets the private fields directly. getCompletedLocation
 * reads a field kept as a raw JsonElement and always returns it as one string. SourcesBean wraps
 * each source address.
 */
package com.zxy.video.bean;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * "options" of the startup JSON: sources, start (seconds), token request and display flags.
 */
public class VideoJsonData {
    /**
     * Starts as an empty list rather than null, so callers can iterate the sources even when
     * nothing assigns the field.
     */
    private List<SourcesBean> sources = new ArrayList<>();
    /**
     * The start position is kept as text, so callers must parse it and handle null themselves.
     */
    private String start;
    private String attachmentId;
    private String m3u8tokenUrl;
    private String muCompanyNameHeader;
    /**
     * Kept as a raw JsonElement so that both the string form and the array form can be read;
     * getCompletedLocation turns either one into the same kind of string.
     */
    private JsonElement completedLocation;
    private String imgCover;
    private String webvttPath;
    private String userid;
    private float size;
    private long totalTime;
    private boolean autoplay;
    private boolean showSetBtn;
    private boolean showShareBtn;
    private boolean useNewRule;

    public List<SourcesBean> getSources() {
        return sources;
    }

    public String getStart() {
        return start;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public String getM3u8tokenUrl() {
        return m3u8tokenUrl;
    }

    public String getMuCompanyNameHeader() {
        return muCompanyNameHeader;
    }

    /**
     * The watched segments "[[a,b],…]", whether the page sent them as a string or as an array.
     */
    public String getCompletedLocation() {
        // A missing field and an explicit JSON null both give null.
        if (completedLocation == null || completedLocation.isJsonNull()) {
            return null;
        }
        // A primitive gives its own value, so the string "[[0,30]]" comes back without its quotes.
        // An array is written back as compact JSON text, so [[0,30],[60,90]] becomes
        // "[[0,30],[60,90]]".
        return completedLocation.isJsonPrimitive() ? completedLocation.getAsString() : completedLocation.toString();
    }

    public String getImgCover() {
        return imgCover;
    }

    public String getWebvttPath() {
        return webvttPath;
    }

    public String getUserid() {
        return userid;
    }

    public float getSize() {
        return size;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public boolean isAutoplay() {
        return autoplay;
    }

    /**
     * The only setter here, so autoplay can be changed after the options have been read.
     */
    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public boolean isShowSetBtn() {
        return showSetBtn;
    }

    public boolean isShowShareBtn() {
        return showShareBtn;
    }

    public boolean isUseNewRule() {
        return useNewRule;
    }

    public static class SourcesBean {
        private String src;

        public String getSrc() {
            return src;
        }
    }
}
