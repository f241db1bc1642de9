/*
 * A password and third-party user id parsed from the access answer; each is null if missing.
 */
package com.pelvador.uilibs.bean;

/**
 * Answer of the push access request (Gson).
 */
public class PelvadorPWDResultBean {
    private String pelvadorPassword;
    private String pelvadorThirdUserId;

    public String getPelvadorPassword() {
        return pelvadorPassword;
    }

    public String getPelvadorThirdUserId() {
        return pelvadorThirdUserId;
    }
}
