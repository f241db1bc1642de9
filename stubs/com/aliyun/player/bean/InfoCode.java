// Stand-in for the Aliyun player SDK's info codes (com.aliyun.player.bean.InfoCode).
package com.aliyun.player.bean;

public enum InfoCode {
    AutoPlayStart(0), BufferedPosition(1), CurrentPosition(2);

    private final int value;

    InfoCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
