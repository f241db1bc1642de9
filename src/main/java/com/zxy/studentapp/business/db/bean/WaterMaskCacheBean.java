/*
 * An immutable pair of watermark value and host url as read from the single cached row; either can
 * be null.
 */
package com.zxy.studentapp.business.db.bean;

public class WaterMaskCacheBean {
    private final String value;
    private final String hosturl;

    public WaterMaskCacheBean(String value, String hosturl) {
        this.value = value;
        this.hosturl = hosturl;
    }

    public String getValue() {
        return value;
    }

    public String getHosturl() {
        return hosturl;
    }
}
