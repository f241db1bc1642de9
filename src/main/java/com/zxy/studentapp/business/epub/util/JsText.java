/*
 * Static mutable holders with no locking. A reader that arrives before loading finishes gets the
 * empty string, and since no field is final, any field can be replaced at any time.
 */
package com.zxy.studentapp.business.epub.util;

/**
 * Scripts read from the assets (epubMask.js, execelMask.js, epub.js) as "javascript:" urls. They
 * are filled on a worker thread when AndroidUtilsController is created, so they start empty.
 */
public class JsText {
    public static String jsMainMask = "";
    /** Placeholders: EXECUEL_WATER_MASK_TYPE (1 image, 2 text), WATER_MASK_TEXT, WATER_MASK_OPACITY. */
    public static String jsExecel = "";
    public static String jsEpub = "";
}
