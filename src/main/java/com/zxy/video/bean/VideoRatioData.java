/*
 * One selectable definition of the video, with its path, id, display name and size. Only the path
 * can be changed after the object is filled, through setPath.
 */
package com.zxy.video.bean;

/**
 * One definition of the video: def 0 sd, 2 hd, 11 od.
 */
public class VideoRatioData {
    private int def;
    private String path;
    private String id;
    private String name;
    private float size;

    public int getDef() {
        return def;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getSize() {
        return size;
    }
}
