// Stand-in for the live SDK's network config (com.pelvador.httpclient.core.VHGlobalConfig).
package com.pelvador.httpclient.core;

public class VHGlobalConfig {
    public final boolean enableLog;
    public final String logTag;
    public final VHNetLogCallback logCallback;

    private VHGlobalConfig(Builder builder) {
        enableLog = builder.enableLog;
        logTag = builder.logTag;
        logCallback = builder.logCallback;
    }

    public interface VHNetLogCallback {
        void onLog(String tag, String msg);
    }

    public static class Builder {
        private boolean enableLog;
        private String logTag;
        private VHNetLogCallback logCallback;

        public Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public Builder setLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        public Builder setVHNetLogCallback(VHNetLogCallback logCallback) {
            this.logCallback = logCallback;
            return this;
        }

        public VHGlobalConfig build() {
            return new VHGlobalConfig(this);
        }
    }
}
