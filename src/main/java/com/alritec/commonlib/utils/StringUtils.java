/*
 * Small string helpers for colour codes, the file name at the end of a URL, and null-or-empty
 * checks.
 */
package com.alritec.commonlib.utils;

import android.graphics.Color;

public class StringUtils {

    /**
     * 不带#的颜色值转为颜色，支持 RGB、RRGGBB、AARRGGBB
     */
    public static int colorNumTrans(String color) {
        if (color.length() == 3) {
            // Each of the three digits is doubled, so "f0a" becomes "ff00aa" before parsing.
            color = new String(new char[]{color.charAt(0), color.charAt(0), color.charAt(1), color.charAt(1),
                    color.charAt(2), color.charAt(2)});
        }
        return Color.parseColor("#" + color);
    }

    /**
     * 地址中最后一个"/"之后的文件名，不含参数
     */
    public static String getUrlName(String url) {
        // With no slash, lastIndexOf gives -1 and the whole string is kept; "a/b.png?x=1" yields
        // "b.png".
        String name = url.substring(url.lastIndexOf("/") + 1);
        int query = name.indexOf("?");
        return query >= 0 ? name.substring(0, query) : name;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
