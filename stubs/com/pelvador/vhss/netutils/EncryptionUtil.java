// Stand-in for the live SDK's sign encryption (com.pelvador.vhss.netutils.EncryptionUtil). The platform's key is not
// available, so the text is only Base64-encoded (no wrap).
package com.pelvador.vhss.netutils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class EncryptionUtil {

    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
