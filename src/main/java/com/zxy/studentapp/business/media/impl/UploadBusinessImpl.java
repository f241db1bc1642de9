/*
 * Contract for the uploaders: upload takes local paths in order and reports each file's progress
 * through the nested callback, keyed by that file's index.
 */
package com.zxy.studentapp.business.media.impl;

import java.util.ArrayList;

/**
 * Uploads local files and tells the page the results.
 */
public interface UploadBusinessImpl {

    void upload(ArrayList<String> paths, UploadProgress progress);

    interface UploadProgress {
        /**
         * @param reqId index of the file being sent in the list
         * @param total percent of that file sent so far
         */
        void onProgress(int reqId, int total);
    }
}
