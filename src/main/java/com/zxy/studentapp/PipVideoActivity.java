/*
 * Hosts the shared video player in a picture-in-picture window on API 26 and later, and closes
 * itself on older versions. onResume drives entry: enterPiPMode builds the window's back,
 * play/pause and forward buttons and an aspect ratio, enters the mode, and moves the controller's
 * VideoView into this activity. onPictureInPictureModeChanged then registers a receiver that turns
 * button broadcasts into player commands, and it finishes the activity when the mode ends. State
 * is shared through VideoPlugin.videoController and GlobalConstants.isInPictureInPictureMode, and
 * a call-state listener pauses playback during phone calls and resumes it afterwards.
 */
package com.zxy.studentapp;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Rational;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;

import com.veldetra.utils.VideoPlugin;
import com.pelvador.uilibs.util.handler.WeakHandler;
import com.alritec.commonlib.GlobalConstants;
import com.zxy.video.Constants;
import com.zxy.video.views.VideoView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * 默认支持8.0以上画中画功能，绕过8.0以下没有画中画功能
 */
public class PipVideoActivity extends Activity {

    private static final String TAG = "PipVideoActivity";
    /**
     * False from onStart until onStop sets it true; it is handed to the controller's setIsPipMode
     * so the controller can tell whether this activity has been stopped.
     */
    public boolean mIsClose;

    /**
     * 播放状态
     */
    private boolean isPlaying;

    /**
     * 上次快进或快退时间
     */
    private long lastForwardOrBackTime;
    private TelephonyManager mTelephonyManager;
    private MyPhoneStateListener myPhoneStateListener;

    private final String PHONE_STATE_ACTION = "android.intent.action.PHONE_STATE";

    PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    System.out.println("\u6302\u65ad");
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    System.out.println("\u54cd\u94c3:\u6765\u7535\u53f7\u7801" + incomingNumber);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    System.out.println("\u63a5\u542c");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 通过TelephonyManager 取得电话设备服务，然后使用TelephonyManger.listen 设置要监听的消息,注册监听程序
        mTelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The listener instance is kept in a field so that onDestroy can pass the same object with
        // LISTEN_NONE to unregister it.
        myPhoneStateListener = new MyPhoneStateListener();
        mTelephonyManager.listen(myPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        super.onCreate(savedInstanceState);
        // The initial play state decides which centre button initPictureInPictureActions shows; a
        // missing extra counts as paused.
        isPlaying = getIntent().getBooleanExtra("isPlaying", false);
    }

    /**
     * 是否因来电而暂停
     */
    boolean isPhonePause;

    @Override
    protected void onStart() {
        super.onStart();
        mIsClose = false;
    }

    public PipVideoActivity() {
    }

    private VideoView mVideoView;

    private FrameLayout.LayoutParams mNormalLayoutParams;

    /**
     * Pauses the shared player when a call rings or is active, and resumes it when the line goes
     * idle. isPhonePause records that this listener did the pausing, so a video the user had
     * already paused is not started again when the call ends.
     */
    class MyPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (isPhonePause) {
                        isPhonePause = false;
                        VideoPlugin.videoController.zxyVideoPlayer.stateMachine(Constants.PLAY_STATE);
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (VideoPlugin.videoController.zxyVideoPlayer.isPlaying()) {
                        isPhonePause = true;
                        VideoPlugin.videoController.zxyVideoPlayer.stateMachine(Constants.PAUSE_STATE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs on every resume. Below API 26 there is no picture-in-picture, so the activity clears
     * the global PiP flag and closes. On refusal the first attempt opens the system PiP settings
     * for this package; a second refusal clears the global PiP flag and closes the activity.
     */
    private void enterPiPMode() {
        if (Build.VERSION.SDK_INT < 26) {
            GlobalConstants.isInPictureInPictureMode = false;
            finish();
        }
        else {
            initPictureInPictureActions();
            // Returns false when the system refuses PiP. The actions and aspect ratio were already
            // applied through setPictureInPictureParams inside updatePictureInPictureActions.
            boolean entered = enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
            if (entered) {
                // The controller's existing VideoView is moved here, so the PiP window shows the
                // same player instance rather than a new one.
                mVideoView = VideoPlugin.videoController.zxyVideoPlayer.getVideoView();
                //当前Activity添加画中画模式视图
                mVideoView.addPipView();
                //需要脱离CPlayer父控件再添加到本Activity再加入
                ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
                // Stored for onPictureInPictureModeChanged, which applies these full-size centred
                // params once the mode is active; until then the view keeps the params it had in
                // its previous parent.
                mNormalLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                // A View may have only one parent, so the removal above must come first or
                // addContentView would throw IllegalStateException.
                addContentView(mVideoView, mVideoView.getLayoutParams());
            } else {
                // isFirstRequest allows one trip to the system PiP settings. The first refusal
                // opens them, and returning from that screen resumes this activity, so onResume
                // calls enterPiPMode again; a refusal on that second pass closes the activity.
                if (!isFirstRequest) {
                    GlobalConstants.isInPictureInPictureMode = false;
                    finish();
                } else {
                    isFirstRequest = false;
                    try {
                        Intent settingsIntent = new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS",
                                Uri.parse("package:" + getPackageName()));
                        // onActivityResult does not read the result; the retry happens through
                        // onResume.
                        startActivityForResult(settingsIntent, PIP_PERMISION_REQUEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the settings screen cannot be started, the global flag is cleared and
                        // the activity closes instead of waiting for a result.
                        GlobalConstants.isInPictureInPictureMode = false;
                        finish();
                    }
                }
            }
        }
    }

    private boolean isFirstRequest = true;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean mode, Configuration configuration) {
        super.onPictureInPictureModeChanged(mode, configuration);
        // The controller is told the new mode with the current close and leave flags, and the
        // global flag then follows the new mode.
        VideoPlugin.videoController.setIsPipMode(mode, mIsClose, mIsLeave);
        GlobalConstants.isInPictureInPictureMode = mode;
        //开启画中模式
        if (mode) {
            // mNormalLayoutParams is only set in enterPiPMode, so this branch depends on entry
            // having gone through there first.
            mVideoView.setLayoutParams(mNormalLayoutParams);
            // Re-applies the player's current state: a paused player is held paused, and a playing
            // one gets autoplay set and is told to play.
            if (!VideoPlugin.videoController.zxyVideoPlayer.isPlaying()) {
                VideoPlugin.videoController.zxyVideoPlayer.stateMachine(Constants.PAUSE_STATE);
            } else {
                VideoPlugin.videoController.zxyVideoPlayer.getVideoInitBean().getOptions().setAutoplay(true);
                VideoPlugin.videoController.zxyVideoPlayer.stateMachine(Constants.PLAY_STATE);
            }
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Ignores any broadcast that is not ACTION_MEDIA_CONTROL. A missing control
                    // type reads as 0, which matches no case.
                    if (intent == null || !ACTION_MEDIA_CONTROL.equals(intent.getAction()))
                        return;

                    int controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0);
                    try {
                        switch (controlType) {
                            // Play and pause are handled alike. The button toggles according to
                            // the player's current state, so the control type stored in the
                            // PendingIntent only keeps the intents distinct. Nothing happens once
                            // the video has completed.
                            case CONTROL_TYPE_PAUSE:
                            case CONTROL_TYPE_PLAY:
                                if (VideoPlugin.videoController.zxyVideoPlayer.getVideoView().isComplete()) {
                                    return;
                                }
                                if (VideoPlugin.videoController.zxyVideoPlayer.isPlaying()) {
                                    VideoPlugin.videoController.zxyVideoPlayer.stateMachine(Constants.PAUSE_STATE);
                                } else {
                                    VideoPlugin.videoController.zxyVideoPlayer.getVideoInitBean().getOptions().setAutoplay(true);
                                    VideoPlugin.videoController.zxyVideoPlayer.stateMachine(Constants.PLAY_STATE);
                                }
                                break;
                            case CONTROL_TYPE_FORWARD:
                                if (VideoPlugin.videoController.zxyVideoPlayer.getVideoView().isComplete()) {
                                    return;
                                }
                                // Jumps 15 000 ms past the current position; for example, 42 000
                                // becomes 57 000.
                                VideoPlugin.videoController.zxyVideoPlayer.seekTo(VideoPlugin.videoController.zxyVideoPlayer.getCurrentPosition() + 15 * 1000L);
                                break;
                            case CONTROL_TYPE_BACK:
                                if (!VideoPlugin.videoController.zxyVideoPlayer.getVideoView().isComplete())
                                    VideoPlugin.videoController.zxyVideoPlayer.seekTo(VideoPlugin.videoController.zxyVideoPlayer.getCurrentPosition() - 15 * 1000L);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ACTION_MEDIA_CONTROL);
            // From API 33, a receiver registered at runtime takes an export flag.
            // RECEIVER_NOT_EXPORTED limits it to broadcasts sent as this app, which includes the
            // PendingIntents built in updatePictureInPictureActions.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(mReceiver, intentFilter);
            }
            // Records that mReceiver is registered, so onDestroy unregisters it only when this
            // branch has run.
            mIsRegister = true;
            // Lets the controller reach this activity while PiP is active; onDestroy sets it back
            // to null.
            VideoPlugin.videoController.setPipActivity(this);
        }
        //关闭画中模式
        else {
            // Leaving the mode pauses a playing video and ends the activity.
            if (VideoPlugin.videoController.zxyVideoPlayer.isPlaying())
                VideoPlugin.videoController.zxyVideoPlayer.stateMachine(Constants.PAUSE_STATE);
            this.finish();
        }

    }

    /**
     * Closes the PiP activity from outside. It clears the global flag and mIsLeave, passes the
     * activity's own mIsClose to the controller, then finishes.
     */
    public void release() {
        GlobalConstants.isInPictureInPictureMode = false;
        mIsLeave = false;
        VideoPlugin.videoController.setIsPipMode(false, mIsClose, mIsLeave);
        this.finish();
    }

    /**
     * Same as release(), except that the caller supplies the close flag passed to setIsPipMode.
     */
    public void release(boolean isClose) {
        GlobalConstants.isInPictureInPictureMode = false;
        mIsLeave = false;
        VideoPlugin.videoController.setIsPipMode(false, isClose, mIsLeave);
        this.finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Set on every stop, so a later setIsPipMode call reports the activity as stopped; onStart
        // resets it.
        mIsClose = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the main activity has reported a user-leave hint, a resume outside PiP releases
        // and closes the activity rather than trying to enter PiP again.
        if (mIsLeave && !GlobalConstants.isInPictureInPictureMode) {
            release();
        } else {
            enterPiPMode();
        }
    }

    @Override
    public void onDestroy() {
        // The listener was registered in onCreate; passing LISTEN_NONE with the same object stops
        // call-state callbacks.
        if (mTelephonyManager != null && myPhoneStateListener != null) {
            mTelephonyManager.listen(myPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Guarded because the receiver exists only if PiP mode was entered, and unregisterReceiver
        // throws IllegalArgumentException for a receiver that is not registered.
        if (mIsRegister) {
            unregisterReceiver(mReceiver);
            mIsRegister = false;
            mReceiver = null;
        }
        VideoPlugin.videoController.setPipActivity(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private BroadcastReceiver mReceiver;
    public static final String ACTION_MEDIA_CONTROL = "media_control";
    public static final String EXTRA_CONTROL_TYPE = "control_type";
    public static final int CONTROL_TYPE_PLAY = 1;
    public static final int CONTROL_TYPE_PAUSE = 2;
    public static final int CONTROL_TYPE_BACK = 3;
    public static final int CONTROL_TYPE_FORWARD = 4;
    /**
     * PendingIntent request codes. PendingIntent matching ignores extras, so each button needs its
     * own code or they would collapse into one. Without FLAG_UPDATE_CURRENT an existing
     * PendingIntent keeps its first extras, so each code must stay paired with one control type.
     */
    public static final int REQUEST_TYPE_PLAY = 1;
    public static final int REQUEST_TYPE_PAUSE = 2;
    public static final int REQUEST_TYPE_BACK = 3;
    public static final int REQUEST_TYPE_FORWARD = 4;
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;
    private boolean mInitPlaying;
    private final static int PIP_PERMISION_REQUEST = 100001;
    private float scale;
    private boolean mIsRegister;
    private boolean mIsLeave;
    private WeakHandler mWeakHandler = new WeakHandler();
    private MediaSessionCompat mSession;
    private DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * Chooses the centre button from the isPlaying extra: a playing video shows the pause icon,
     * and a paused one shows the start icon.
     */
    private void initPictureInPictureActions() {
        if (isPlaying) {
            mInitPlaying = true;
            updatePictureInPictureActions(R.drawable.big_pause_btn, "", CONTROL_TYPE_PLAY, REQUEST_TYPE_PLAY);
        } else {
            mInitPlaying = false;
            updatePictureInPictureActions(R.drawable.big_start_btn, "", CONTROL_TYPE_PAUSE, REQUEST_TYPE_PAUSE);
        }
    }

    /**
     * Rebuilds the whole PiP state on each call: three RemoteActions (back, play/pause, forward,
     * in that order) and an aspect ratio taken from the current video size. It pushes them with
     * setPictureInPictureParams, so an active window updates at once. Only the centre button
     * varies with the arguments, and nothing happens below API 26.
     */
    void updatePictureInPictureActions(@DrawableRes int iconId, String title, int controlType, int requestCode) {
        if (Build.VERSION.SDK_INT >= 26) {
            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
            ArrayList<RemoteAction> actions = new ArrayList<>();
            //back
            PendingIntent intentBack = PendingIntent.getBroadcast(
                    PipVideoActivity.this,
                    REQUEST_TYPE_FORWARD,
                    new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, CONTROL_TYPE_BACK),
                    PendingIntent.FLAG_IMMUTABLE);
            actions.add(new RemoteAction(
                    Icon.createWithResource(PipVideoActivity.this, R.drawable.backup),
                    "", "",
                    intentBack));

            //play 播放/暂停
            PendingIntent intentPlay = PendingIntent.getBroadcast(
                    PipVideoActivity.this,
                    requestCode,
                    new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                    PendingIntent.FLAG_IMMUTABLE);
            actions.add(new RemoteAction(
                    Icon.createWithResource(PipVideoActivity.this, iconId),
                    title, title,
                    intentPlay));
            //forward
            PendingIntent intentForward = PendingIntent.getBroadcast(
                    PipVideoActivity.this,
                    REQUEST_TYPE_BACK,
                    new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, CONTROL_TYPE_FORWARD),
                    PendingIntent.FLAG_IMMUTABLE);
            actions.add(new RemoteAction(
                    Icon.createWithResource(PipVideoActivity.this, R.drawable.forward),
                    "", "",
                    intentForward));

            mPictureInPictureParamsBuilder.setActions(actions);

            // 按视频宽高设置宽高比，限制在0.5到2之间，无尺寸时默认2:1
            int width = VideoPlugin.videoController.zxyVideoPlayer.getCurrentVideoWidth() / 2;
            int height = VideoPlugin.videoController.zxyVideoPlayer.getCurrentVideoHeight() / 2;
            // Examples: 1920x1080 halves to 960x540, ratio 1.78, kept as 960:540. 3000x1000 halves
            // to 1500x500, ratio 3.00, and width becomes 1000 for 2:1. 500x2000 halves to
            // 250x1000, ratio 0.25, and width becomes 500 for 1:2.
            if (width == 0 || height == 0) {
                height = 5;
                width = 10;
            } else {
                BigDecimal bigDecimal = new BigDecimal(width);
                // The ratio is rounded half-up to two decimals before the comparison. So 1994x1000
                // (halved to 997x500, 1.994) gives 1.99 and is kept, while 1996x1000 (998x500,
                // 1.996) rounds to 2.00 and is clamped to 2:1.
                bigDecimal = bigDecimal.divide(new BigDecimal(height), 2, RoundingMode.HALF_UP);
                double ratio = bigDecimal.doubleValue();
                if (ratio >= 2) {
                    width = 2 * height;
                } else if (ratio < 0.5) {
                    // The int cast truncates; for example, height 501 gives width 250.
                    width = (int) (height * (0.5));
                }
            }
            // Holding the ratio near 1:2 to 2:1 keeps it inside the range the system accepts for
            // PiP aspect ratios.
            Rational rational = new Rational(width, height);
            mPictureInPictureParamsBuilder.setAspectRatio(rational);

            setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        }
    }

    /**
     * 清除画中画上的图标
     */
    public void clearPictureInPictureActions() {
        // Uses the same ratio rules as updatePictureInPictureActions but with the full video size,
        // not halved. The empty action list removes every button from the window.
        if (Build.VERSION.SDK_INT >= 26) {
            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
            //设置设定PictureInPicture窗口显示的动作。显示在PictureInPicture窗口来控制它下次被访问。
            ArrayList<RemoteAction> actions = new ArrayList<>();
            mPictureInPictureParamsBuilder.setActions(actions);
            // 按视频宽高设置宽高比，限制在0.5到2之间，无尺寸时默认2:1
            int width, height;
            if (VideoPlugin.videoController.zxyVideoPlayer.getCurrentVideoWidth() == 0
                    || VideoPlugin.videoController.zxyVideoPlayer.getCurrentVideoHeight() == 0) {
                height = 5;
                width = 10;
            } else {
                // For example, 1280x720 gives ratio 1.78 and Rational(1280, 720).
                width = VideoPlugin.videoController.zxyVideoPlayer.getCurrentVideoWidth();
                height = VideoPlugin.videoController.zxyVideoPlayer.getCurrentVideoHeight();
                BigDecimal bigDecimal = new BigDecimal(width);
                bigDecimal = bigDecimal.divide(new BigDecimal(height), 2, RoundingMode.HALF_UP);
                double ratio = bigDecimal.doubleValue();
                if (ratio >= 2) {
                    width = 2 * height;
                } else if (ratio < 0.5) {
                    width = (int) (height * (0.5));
                }
            }
            Rational rational = new Rational(width, height);
            mPictureInPictureParamsBuilder.setAspectRatio(rational);
            setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        }
    }

    /**
     * Keeps the screen on while playing and puts the pause icon on the centre button.
     */
    public void onVideoStart() {
        Log.e("onVideoStart", "(PipVideoActivity.java:380) --->");
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        updatePictureInPictureActions(R.drawable.big_pause_btn, "", CONTROL_TYPE_PLAY, REQUEST_TYPE_PLAY);
    }

    /**
     * Lets the screen turn off again and swaps in the start icon.
     */
    public void onVideoPause() {
        Log.e("onVideoPause", "(PipVideoActivity.java:386) --->");
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        updatePictureInPictureActions(R.drawable.big_start_btn, "", CONTROL_TYPE_PAUSE, REQUEST_TYPE_PAUSE);
    }


    /**
     * Only records the hint; onResume reads it, and setIsPipMode receives it.
     */
    public void onMainActivityUserLeaveHint() {
        mIsLeave = true;
    }

    /**
     * After completion the buttons are removed, which matches the receiver ignoring play, pause
     * and seeks on a completed video.
     */
    public void onComplete() {
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        clearPictureInPictureActions();
    }

    public void hidePlay() {
    }
}
