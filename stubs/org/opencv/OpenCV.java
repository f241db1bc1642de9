/*
 * Stand-in for the OpenCV loader of the WeChat QR code module, which no registry here serves.
 * There is no native library to load here.
 */
package org.opencv;

import android.content.Context;

public class OpenCV {

    public static void initAsync(Context context) {
    }
}
