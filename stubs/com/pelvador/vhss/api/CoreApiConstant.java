// Stand-in for the live SDK's API constants (com.pelvador.vhss.api.CoreApiConstant).
package com.pelvador.vhss.api;

public class CoreApiConstant {
    /** Platform id the SDK reports for Android apps. */
    public static String API_PLATFORM = "5";
}
