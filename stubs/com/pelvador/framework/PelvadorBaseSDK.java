// Stand-in for the live SDK's base (com.pelvador.framework.PelvadorBaseSDK): beauty init succeeds when a room token
// is given, else fails.
package com.pelvador.framework;

import android.text.TextUtils;

import com.pelvador.beautify.IVHBeautifyInitListener;

public class PelvadorBaseSDK {
    private static final PelvadorBaseSDK INSTANCE = new PelvadorBaseSDK();

    public static PelvadorBaseSDK getInstance() {
        return INSTANCE;
    }

    public void initBeautify(String accessToken, IVHBeautifyInitListener listener) {
        if (TextUtils.isEmpty(accessToken)) {
            listener.onError(-1, "access token is empty");
        } else {
            listener.onSuccess();
        }
    }
}
