/*
 * Loads a whole asset file into one string.
 */
package com.alritec.commonlib.utils.hoturl;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsUtils {

    /**
     * Reads a file of the app's assets as UTF-8 text; a missing or unreadable file gives "".
     */
    public static String getString(String fileName, Context context) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Copies in 4096-byte chunks until read returns -1 at end of stream, so the file size
            // does not need to be known in advance.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Bytes are decoded only after all have been read, so a multi-byte UTF-8 character
            // split across chunks stays whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
