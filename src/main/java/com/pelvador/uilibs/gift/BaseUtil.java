/*
 * Truncates text for display. Example: "abcdef" with limit 4 gives "abcd...", so a result can be
 * up to limit plus three characters long.
 */
package com.pelvador.uilibs.gift;

/**
 * Text helpers of the room's notices.
 */
public class BaseUtil {

    /**
     * @return the text cut to at most limit characters, with "..." where it was cut; "" for null.
     */
    public static String getLimitString(String text, int limit) {
        if (text == null) {
            return "";
        }
        return text.length() > limit ? text.substring(0, limit) + "..." : text;
    }
}
