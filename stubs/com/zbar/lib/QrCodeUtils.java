/*
 * Stand-in for the QR code module's detector, a camera scanning engine that no registry here
 * serves. It has no model to load.
 */
package com.zbar.lib;

import android.content.Context;

public class QrCodeUtils {

    public static class WeChatQRCodeDetector {

        public static void init(Context context) {
        }
    }
}
