/*
 * Adds no behaviour of its own: the constructor passes the file url and every setting straight to
 * VideoUploader, so picked files go through the video upload steps.
 */
package com.zxy.studentapp.business.media.uploader;

import com.zxy.studentapp.business.media.controller.MediaController;

/**
 * Uploads picked files to the file URL the way videos go up (500 MB limit, cloud-file key check);
 * a video among them also gets its cover uploaded to picUrl.
 */
public class FileUploader extends VideoUploader {

    public FileUploader(String fileUrl, String keyurl, String picUrl, MediaController mediaController, boolean useCloudFile, String companyId, int imgSizeLimit) {
        super(fileUrl, keyurl, picUrl, mediaController, useCloudFile, companyId, imgSizeLimit);
    }
}
