/*
 * Wraps chat text in a SpannableString and turns null into an empty string, so callers always get
 * non-null text.
 */
package com.pelvador.uilibs.util.emoji;

import android.content.Context;
import android.text.SpannableString;

/**
 * Chat text for display. No emoji images ship with the app, so "[name]" codes stay as text.
 */
public class EmojiUtils {

    public static CharSequence getEmojiText(Context context, String text) {
        return new SpannableString(text == null ? "" : text);
    }
}
