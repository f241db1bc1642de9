// Stand-in for the live SDK's beauty filter init listener (com.pelvador.beautify.IVHBeautifyInitListener).
package com.pelvador.beautify;

public interface IVHBeautifyInitListener {
    void onSuccess();

    void onError(int code, String message);
}
