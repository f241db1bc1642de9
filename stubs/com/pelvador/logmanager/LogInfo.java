// Stand-in for the live SDK's report fields (com.pelvador.logmanager.LogInfo).
package com.pelvador.logmanager;

public class LogInfo {
    private static final LogInfo INSTANCE = new LogInfo();
    public String vfid;
    public String vid;
    public String guid;
    private String extraData;
    private boolean saasHasBiz;
    private String bizId;

    public static LogInfo getInstance() {
        return INSTANCE;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setSaasHasBiz(boolean saasHasBiz, String bizId) {
        this.saasHasBiz = saasHasBiz;
        this.bizId = bizId;
    }
}
