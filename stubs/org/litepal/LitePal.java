/*
 * Stand-in for LitePal's entry class (org.litepal:core), which no registry here serves.
 * The app only initializes it; its tables live in the app's own SQLite helper.
 */
package org.litepal;

import android.content.Context;

public class LitePal {

    /**
     * Does nothing here. LitePal keeps the context so it can open its database later.
     */
    public static void initialize(Context context) {
    }
}
