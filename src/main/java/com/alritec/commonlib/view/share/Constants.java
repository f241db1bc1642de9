/*
 * Static fields shared between screens. packageShareInfo overwrites all of them in one call, so it
 * must run before a screen reads them.
 */
package com.alritec.commonlib.view.share;

import org.json.JSONObject;

/**
 * Share data handed over by the page before a document or live screen opens. A share object holds
 * title, desc and url; SharePopupWindow shares the live objects (shareInfo) from live screens and
 * the document objects (docsShareInfo, else shareInfo) from document screens.
 */
public class Constants {
    public static boolean needShare = false;
    public static JSONObject shareInfo;
    public static JSONObject docsShareInfo;
    /** Score settings of the live detail tab (ScoreBusiBean JSON). */
    public static JSONObject scoreArgs;

    /**
     * Keeps the page's share objects; sharing is offered when a share object with a url was given.
     * The page's score object, the one of the other three with a getScoreUrl, is kept as scoreArgs.
     */
    public static void packageShareInfo(JSONObject shareInfo, JSONObject shareEx, JSONObject docsShareInfo,
                                        JSONObject docsShareEx, JSONObject docsShareAmountInfo) {
        Constants.shareInfo = shareInfo;
        Constants.docsShareInfo = docsShareInfo;
        // Example: a shareInfo without a url and a docsShareInfo with one still turn sharing on.
        needShare = hasUrl(shareInfo) || hasUrl(docsShareInfo);
        // Cleared first so that score settings from an earlier page never carry over.
        scoreArgs = null;
        // The objects are checked in this order and the first match wins, so shareEx is used over
        // docsShareEx when both carry getScoreUrl.
        for (JSONObject info : new JSONObject[]{shareEx, docsShareEx, docsShareAmountInfo}) {
            if (scoreArgs == null && info != null && info.has("getScoreUrl")) {
                scoreArgs = info;
            }
        }
    }

    public static boolean hasUrl(JSONObject info) {
        // A null object, a missing url key and an empty url all count as no url.
        return info != null && info.optString("url").length() > 0;
    }
}
