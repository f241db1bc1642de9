// Stand-in for the live SDK's beauty filter (com.pelvador.beautify.VHBeautifyKit): keeps the on/off switch only.
package com.pelvador.beautify;

public class VHBeautifyKit {
    private static final VHBeautifyKit INSTANCE = new VHBeautifyKit();
    private boolean enable;

    public static VHBeautifyKit getInstance() {
        return INSTANCE;
    }

    public void setBeautifyEnable(boolean enable) {
        this.enable = enable;
    }
}
