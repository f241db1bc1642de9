/*
 * Keeps the first child of an activity's content frame as tall as the window's visible area, so
 * the layout shrinks when the soft keyboard takes up screen space. One instance is kept in a
 * static field for one activity at a time. init registers a global-layout listener that
 * re-measures the visible frame on every layout pass and changes the child's height only when it
 * differs. statusHeightAdjust and firstResizeForNavigation force a resize, and normalHeight
 * returns the child to MATCH_PARENT.
 */
package com.alritec.commonlib.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 软键盘弹出时把页面内容的高度调整为可见区域的高度，解决全屏/沉浸式下adjustResize无效的问题
 */
public class ResizeContentViewListener {

    private static ResizeContentViewListener sInstance;
    private final Activity mActivity;
    private View mChildOfContent;
    private int mUsableHeightPrevious;
    private boolean mStatusHeightAdjust = true;//内容是否从状态栏下方开始

    private ResizeContentViewListener(Activity activity) {
        mActivity = activity;
    }

    public static ResizeContentViewListener getInstance(Activity activity) {
        // A different activity replaces the kept instance, so the cached child and remembered
        // height always belong to one activity; for example, asking for A, then B, then A again
        // builds three instances.
        if (sInstance == null || sInstance.mActivity != activity) {
            sInstance = new ResizeContentViewListener(activity);
        }
        return sInstance;
    }

    public void init() {
        if (findChild() != null) {
            // Each call adds one more listener, so call it once per activity; if there is no
            // content child yet, nothing is registered.
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> possiblyResizeChildOfContent(false));
        }
    }

    private View findChild() {
        // The child is looked up once and cached; while the content frame has no child, the field
        // stays null and the next call tries again.
        if (mChildOfContent == null) {
            FrameLayout content = mActivity.findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                mChildOfContent = content.getChildAt(0);
            }
        }
        return mChildOfContent;
    }

    private void possiblyResizeChildOfContent(boolean force) {
        if (findChild() == null) {
            return;
        }
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // With the status bar excluded, the height is the visible frame's own height; otherwise it
        // runs from the screen top to the frame's bottom, e.g. a frame from 72 to 1920 gives 1848
        // or 1920.
        int usableHeightNow = mStatusHeightAdjust ? r.bottom - r.top : r.bottom;
        // Skips zero heights and, unless forced, a height already applied, so the layout pass
        // triggered by requestLayout does not request another one.
        if (usableHeightNow <= 0 || (!force && usableHeightNow == mUsableHeightPrevious)) {
            return;
        }
        ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
        params.height = usableHeightNow;
        mChildOfContent.requestLayout();
        mUsableHeightPrevious = usableHeightNow;
    }

    /**
     * 恢复内容原始高度，可在任意线程调用
     */
    public void normalHeight() {
        mActivity.runOnUiThread(() -> {
            if (findChild() == null) {
                return;
            }
            mChildOfContent.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mChildOfContent.requestLayout();
            // Clearing the remembered height makes the next layout pass apply the visible height
            // again, even if it equals the old value.
            mUsableHeightPrevious = 0;
        });
    }

    /**
     * @param adjust true：状态栏占位，内容高度不含状态栏；false：全屏，内容延伸到状态栏
     */
    public void statusHeightAdjust(boolean adjust) {
        mStatusHeightAdjust = adjust;
        possiblyResizeChildOfContent(true);
    }

    /**
     * 按当前可见区域(去掉导航栏)立即调整一次
     */
    public void firstResizeForNavigation() {
        possiblyResizeChildOfContent(true);
    }
}
