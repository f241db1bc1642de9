/*
 * An immutable progress record: file index 2 at half way is new VideoUploadProgress(2, 50), sent
 * as {"reqId":2,"total":50}.
 */
package com.zxy.studentapp.business.media.bean;

/**
 * Progress sent to the page as JSON: {"reqId":index of the file,"total":percent sent}.
 */
public class VideoUploadProgress {
    private int reqId;
    private int total;

    public VideoUploadProgress(int reqId, int total) {
        this.reqId = reqId;
        this.total = total;
    }
}
