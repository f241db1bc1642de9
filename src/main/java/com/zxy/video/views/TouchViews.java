/*
 * A RelativeLayout that turns touches into video-control gestures for a TouchListenerImpl:
 * horizontal drags seek, vertical drags on the left or right third adjust brightness or volume,
 * long presses on the side thirds change speed, and it also handles double taps and pinch zoom.
 * onTouchEvent sends each event to either the tap-and-scroll detector or the scale detector, and
 * on up or cancel reports the end of the gesture. The axis counters, the axis locks and the quit
 * flag persist across callbacks until that end. A listener must be set before touches arrive,
 * because every callback uses it without a check.
 */
package com.zxy.video.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.zxy.video.impl.TouchListenerImpl;

public class TouchViews extends RelativeLayout implements ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    private static final String TAG="TouchViews";
    private static final String TAG_EVENT="TouchViewEvent";
    /**
     * An axis locks once its consecutive step count exceeds this, which is on the sixth scroll
     * step.
     */
    private static final int COUNT_MAX=5;
    /**
     * The previous scroll offsets from the down point, used to tell the direction of the latest
     * step.
     */
    private float lastOffseX,lastOffseY;
    private ScaleGestureDetector scaleGestureDetector;
    private float lastFactor;
    private GestureDetector gestureDetector;
    /**
     * Set once a non-primary pointer acts, and held until the next ACTION_DOWN.
     */
    private boolean scaleFlage;
    /**
     * Consecutive scroll steps counted on the horizontal and vertical axes.
     */
    private int lrc,udc;
    private boolean lrcFlag,udcFlag;
    /**
     * Whether the horizontal seek is dropped instead of applied when the gesture ends.
     */
    private boolean quitseek=false;

    private TouchListenerImpl listener;

    public TouchViews(Context context) {
        super(context);
        init(context);
    }

    public TouchViews(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchViews(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        scaleGestureDetector=new ScaleGestureDetector(context,this);
        gestureDetector=new GestureDetector(context,this);
        gestureDetector.setOnDoubleTapListener(this);
    }

    public void setListener(TouchListenerImpl listener) {
        this.listener = listener;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {

        // An action index above 0 means the event belongs to a second or later finger, for example
        // ACTION_POINTER_DOWN.
        if(event.getActionIndex()>0){
            scaleFlage=true;
        }else if((event.getAction()&MotionEvent.ACTION_MASK)==MotionEvent.ACTION_DOWN){
            // A new gesture starts on the tap and scroll detector, even right after a pinch.
            scaleFlage=false;
        }
        // Each event reaches only one detector, so scroll and tap callbacks stop for the rest of a
        // pinch.
        if(!scaleFlage){
            gestureDetector.onTouchEvent(event);
        }else{
            scaleGestureDetector.onTouchEvent(event);
        }
        // ACTION_UP reports the seek outcome and clears the axis counters and locks; a cancelled
        // gesture does the same with the seek dropped.
        switch (event.getAction()&MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_CANCEL:
                quitseek=true;
            case MotionEvent.ACTION_UP:
                clearCountindData();
                listener.gestureEnd();
                break;
        }
        // Returning true keeps the rest of the event stream coming to this view.
        return true;
    }

    @Override public boolean onDown(MotionEvent e) {
        Log.d(TAG,"onDown");
        listener.gestureStart();
        return false;
    }

    @Override public void onShowPress(MotionEvent e) {
        Log.d(TAG,"onShowPress");
    }

    @Override public boolean onSingleTapUp(MotionEvent e) {
        Log.d(TAG,"onSingleTapUp");
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Log.d(TAG,"onScroll");
        // The offsets are measured from the down point e1, not from the previous step.
        float offseX=e2.getX()-e1.getX();
        float offseY=e2.getY()-e1.getY();
        // Before either lock, a step with less than 30 px drift on both axes runs both counters.
        // Each counter resets the other, so no lock forms until one offset leaves that band.
        if(lrcFlag||(Math.abs( offseY)<30&&(!udcFlag))){
            leftrigthCounting();
            if(lrc>COUNT_MAX){
                Log.d("getMeasuredWidth ",getMeasuredWidth()+"--"+getMeasuredHeight());
                Log.d("getMeasuredWidth ",e2.getX()+"--"+e2.getY());
                // The top-right quit zone is x above 87 percent of the width and y below 15
                // percent of the height; on a 1000 px wide view that means x > 870.
                if(e2.getX()>getMeasuredWidth()/10.0*8.7&&e2.getY()<getMeasuredHeight()/10.0*1.5){
                    Log.d(TAG_EVENT,"取消");
                    listener.horizontalScrollQuit();
                    quitseek=true;
                }
                else if (e2.getX()<getMeasuredWidth()/10.0*1.3&&e2.getY()<getMeasuredHeight()/10.0*1.5){
                    Log.d(TAG_EVENT,"取消");
                    listener.horizontalScrollQuit();
                    quitseek=true;
                }
                else {
                    quitseek=false;
                    // The direction is compared with the previous step, so moving back mid-drag
                    // switches between rewind and fast-forward.
                    if(offseX<lastOffseX){
                        Log.d(TAG_EVENT,"快退");
                        listener.horizontalScroll(true);
                    }else{
                        Log.d(TAG_EVENT,"快进");
                        listener.horizontalScroll(false);
                    }
                }
            }
        }
        // This parses as udcFlag || (|offseX| < 30 && !lrcFlag).
        if(udcFlag||(Math.abs( offseX)<30)&&(!lrcFlag)){
            updownCounting();
            if(udc>COUNT_MAX){
                // Moving up makes offseY smaller, which counts as an increase.
                if(offseY<lastOffseY){
                    // The starting x decides the side, using integer thirds: 1000 px gives 333 and
                    // 666. Drags in the middle third change nothing.
                    if(e1.getX()<getMeasuredWidth()/3){
                        Log.d(TAG_EVENT,"亮度增加");
                        listener.leftVerticalScroll(true);
                    }else if(e1.getX()>getMeasuredWidth()/3*2){
                        Log.d(TAG_EVENT,"音量增加");
                        listener.rightVerticalScroll(true);
                    }
                }else{
                    if(e1.getX()<getMeasuredWidth()/3){
                        Log.d(TAG_EVENT,"亮度下降");
                        listener.leftVerticalScroll(false);
                    }else if(e1.getX()>getMeasuredWidth()/3*2){
                        Log.d(TAG_EVENT,"音量下降");
                        listener.rightVerticalScroll(false);
                    }
                }
            }
        }
        // Kept for the next step's direction check.
        lastOffseX=offseX;
        lastOffseY=offseY;
        return false;
    }

    @Override public void onLongPress(MotionEvent e) {
        // A long press is ignored while a pinch is in progress.
        if(scaleFlage)return;
        Log.d(TAG,"onLongPress");
        if(e.getX()<getMeasuredWidth()/3.0){
            listener.leftLongPress();
            Log.d(TAG_EVENT,"倍速减2");
        }
        if(e.getX()>getMeasuredWidth()/3.0*2){
            Log.d(TAG_EVENT,"倍速加2");
            listener.rightLongPress();
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Log.d(TAG,"onFling");
        return false;
    }

    @Override public boolean onScale(ScaleGestureDetector detector) {
        Log.d(TAG,"onScale");
        float cfactor=detector.getScaleFactor();
        // onScaleBegin sets lastFactor to 1, the factor at the start of the pinch, so the first
        // step already follows the fingers.
        if(cfactor-lastFactor>0){
            Log.d(TAG_EVENT,"放大");
            listener.zoomScreen(true);
        }else {
            Log.d(TAG_EVENT,"缩小");
            listener.zoomScreen(false);
        }
        // Each step is compared with the previous factor, so every pinch step sends one zoom call.
        lastFactor=cfactor;
        return false;
    }

    @Override public boolean onScaleBegin(ScaleGestureDetector detector) {
        Log.d(TAG,"onScaleBegin");
        lastFactor=1;
        // Returning true lets the scale detector continue this pinch.
        return true;
    }

    @Override public void onScaleEnd(ScaleGestureDetector detector) {
        Log.d(TAG,"onScaleEnd");
    }

    @Override public boolean onSingleTapConfirmed(MotionEvent e) {
        Log.d(TAG,"onSingleTapConfirmed");
        return false;
    }

    @Override public boolean onDoubleTap(MotionEvent e) {
        Log.d(TAG,"onDoubleTap");
        Log.d(TAG_EVENT,"双击");
        listener.doubleTip();
        return false;
    }

    @Override public boolean onDoubleTapEvent(MotionEvent e) {
        Log.d(TAG,"onDoubleTapEvent");
        return false;
    }

    /**
     * Any vertical step restarts the horizontal count. On the sixth consecutive step it locks the
     * vertical axis and clears the horizontal lock.
     */
    private void updownCounting(){
        lrc=0;
        if(++udc>COUNT_MAX){
            udcFlag=true;
            lrcFlag=false;
        }
    }

    private void leftrigthCounting(){
        udc=0;
        if(++lrc>COUNT_MAX){
            lrcFlag=true;
            udcFlag=false;
        }
    }

    private void clearCountindData(){
        // The seek result is reported only for a single-finger drag that locked horizontally, with
        // true meaning the seek is applied.
        if(!scaleFlage&&lrcFlag) {
            listener.horizontalScrolled(!quitseek);
        }
        udc=0;
        udcFlag=false;
        lrc=0;
        lrcFlag=false;
    }
}
