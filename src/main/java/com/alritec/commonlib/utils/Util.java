/*
 * Tells whether a file is still being written by reading its size twice, WRITE_CHECK_DELAY apart,
 * and reports one of three callback results on the main thread. A file that is missing at the
 * start is reported at once, on the caller's thread.
 */
package com.alritec.commonlib.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class Util {
    /** Time between the two size readings that tell whether a file is still being written. */
    private static final long WRITE_CHECK_DELAY = 500;

    /**
     * Reports on the main thread whether the file at path is missing, still growing (being
     * downloaded or written) or complete.
     */
    public static void checkoutFileWriteOn(String path, CheckFileCallBack callBack) {
        File file = new File(path);
        if (!file.isFile()) {
            callBack.noFile();
            return;
        }
        // This is the first size reading; any change after the delay, whether growing or
        // shrinking, counts as still being written.
        long length = file.length();
        // The second reading checks again that the file exists, because it can be removed during
        // the wait.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!file.isFile()) {
                callBack.noFile();
            } else if (file.length() != length) {
                callBack.onWrite();
            } else {
                callBack.normalFilr();
            }
        }, WRITE_CHECK_DELAY);
    }

    public interface CheckFileCallBack {
        void onWrite();

        void normalFilr();

        void noFile();
    }
}
