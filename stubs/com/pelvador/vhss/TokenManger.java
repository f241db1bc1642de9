// Stand-in for the live SDK's token manager (com.pelvador.vhss.TokenManger); only the sign type is used.
package com.pelvador.vhss;

public class TokenManger {
    /** "0": the sign string is wrapped in the app's sign secret; "1": the MD5 is encrypted. */
    private static String signType = "0";

    public static String getSignType() {
        return signType;
    }
}
