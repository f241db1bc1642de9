/*
 * Holds the high-definition and standard-definition variants of one video together with the
 * current selection, as plain strings with getters and setters.
 */
package com.zxy.video.bean;

public class VideoDefinitionBean {
    private String hd;//高清
    private String sd;//非高清
    private String select;//选择

    public void setSd(String sd) {
        this.sd = sd;
    }

    public void setHd(String hd) {
        this.hd = hd;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getSd() {
        return sd;
    }

    public String getHd() {
        return hd;
    }

    public String getSelect() {
        return select;
    }
}
