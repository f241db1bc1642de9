/*
 * Detects on-screen system bars by comparing the display's full size with the area given to the
 * app.
 */
package com.alritec.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;

public class KeyBoardManager {

    /**
     * 屏幕上是否显示虚拟导航栏
     */
    public static boolean hasNavigationBar(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // A difference in either height or width counts, so a side bar in landscape is found too.
        return realSize.y != size.y || realSize.x != size.x;
    }
}
