/*
 * A ViewPager whose swipe paging can be turned off. With isCanScroll false, touch events are
 * neither intercepted nor handled, so pages change only from code such as setCurrentItem.
 */
package com.zxy.studentapp.business.media.ui.filechooser.fileuploader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class FileViewPager extends ViewPager {

    private boolean isCanScroll =true;

    public FileViewPager(@NonNull Context context) {
        super(context);
    }

    public FileViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public void setCanScroll(boolean isCanScroll){
        this.isCanScroll =isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When scrolling is off, the short-circuit skips the ViewPager's own touch handling
        // entirely, and child views receive the touches.
        return isCanScroll &&  super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isCanScroll && super.onTouchEvent(event);
    }

     @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }
}
