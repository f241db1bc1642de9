/*
 * Supplies the two video steps as RxJava sources that emit a path. processFFmpeg checks that the
 * file exists and passes its path on, and transOption passes the path on unchanged.
 */
package com.zxy.studentapp.business.media.util;

import android.app.Activity;

import java.io.File;
import java.io.FileNotFoundException;

import io.reactivex.Observable;

/**
 * The transcode step before a video upload. Transcoding is a media engine the app does not ship,
 * so the video is handed on as it is once it is found to exist.
 */
public class FFmpegCmds {

    /**
     * Emits the path of the video to upload.
     */
    public static Observable<String> processFFmpeg(Activity activity, String path) {
        // fromCallable defers the check until subscription, and a missing file reaches the
        // subscriber as a FileNotFoundException error.
        return Observable.fromCallable(() -> {
            if (!new File(path).isFile()) {
                throw new FileNotFoundException(path);
            }
            return path;
        });
    }

    /**
     * Emits the path of the recorded video.
     */
    public static Observable<String> transOption(Activity activity, String path) {
        return Observable.just(path);
    }
}
