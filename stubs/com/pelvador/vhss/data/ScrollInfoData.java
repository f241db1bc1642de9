// Stand-in for the live SDK's scrolling-text settings (com.pelvador.vhss.data.ScrollInfoData).
package com.pelvador.vhss.data;

import java.io.Serializable;

public class ScrollInfoData implements Serializable {
    public String text;
    public String color;
}
