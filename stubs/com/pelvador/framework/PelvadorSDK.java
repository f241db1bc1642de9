// Stand-in for the live SDK's message channel user (com.pelvador.framework.PelvadorSDK): keeps the user info JSON
// the app hands it.
package com.pelvador.framework;

public class PelvadorSDK {
    private static final PelvadorSDK INSTANCE = new PelvadorSDK();
    private String userInfo;

    public static PelvadorSDK getInstance() {
        return INSTANCE;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserInfo() {
        return userInfo;
    }
}
