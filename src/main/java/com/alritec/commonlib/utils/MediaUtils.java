/*
 * Wraps two blocking file checks in RxJava observables built with fromCallable, so nothing is read
 * until subscription and any thrown exception arrives as onError.
 */
package com.alritec.commonlib.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import io.reactivex.Observable;

/**
 * File checks for uploads. Both observables answer on the subscribing thread.
 */
public class MediaUtils {

    /**
     * Emits true when the file is at most limit bytes long.
     */
    public static Observable<Boolean> isLimitFile(String path, int limit) {
        // A missing file has length 0 and so passes; limit is an int, which caps it near 2 GB.
        return Observable.fromCallable(() -> new File(path).length() <= limit);
    }

    /**
     * Emits the file's MD5 as 32 lower-case hex digits, or an error when it can't be read.
     */
    public static Observable<String> getFileMd5(String path) {
        return Observable.fromCallable(() -> {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            try (InputStream in = new FileInputStream(path)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    digest.update(buffer, 0, read);
                }
            }
            StringBuilder md5 = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x prints a negative byte as its unsigned value, so -1 becomes "ff", and every
                // byte gives exactly two digits.
                md5.append(String.format("%02x", b));
            }
            return md5.toString();
        });
    }
}
