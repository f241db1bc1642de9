/*
 * Connects a web page in a Cordova WebView to a native video player. Methods called from
 * JavaScript read their CordovaArgs, usually move onto the UI thread, and drive the player. The
 * player's listener callbacks go back to the page as JSON strings through the plugin's kept
 * callback context. startup must run first, because it creates the player; most other calls return
 * early, or need a player that already exists. Picture-in-picture is coordinated through the
 * global flag GlobalConstants.isInPictureInPictureMode, the registered PipVideoActivity, a prompt
 * held back until PiP ends, and mSkipPause, which swallows one pause request that arrives around a
 * PiP change.
 */
package com.zxy.studentapp.business.video;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.aliyun.player.IPlayer;
import com.veldetra.utils.BasePlugin;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.http.HttpUtils;
import com.alritec.commonlib.utils.GsonInstance;
import com.alritec.commonlib.utils.LightCache;
import com.zxy.studentapp.MainActivity;
import com.zxy.studentapp.PipVideoActivity;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.db.dao.UserLoginDao;
import com.zxy.video.Constants;
import com.zxy.video.ZXYVideoPlayer;
import com.zxy.video.bean.VideoInitBean;
import com.zxy.video.impl.ToJsProgressListener;
import com.zxy.video.impl.VideoBusinessDbCb;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Response;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoControllerImpl implements ToJsProgressListener, VideoBusinessDbCb, ZXYVideoPlayer.EnterPipListener {
    /**
     * Plugin whose activity and currentCallbackContext carry every message sent to JavaScript.
     */
    private BasePlugin mbasePlugin;
    /**
     * Created once by startup and reused by every later startup; null until then.
     */
    public ZXYVideoPlayer zxyVideoPlayer = null;
    /**
     * True while no playback is set up. It starts true so the first startup skips release, and a
     * later startup releases the previous session first while it is false.
     */
    private boolean isRelease = true;
    private CordovaInterface cordovaInterface;
    private VideoInitBean videoInitBean;
    private BroadcastReceiver mReceiver;
    /**
     * Armed when PiP is entered, or when the activity resumes while in PiP. The next JavaScript
     * pause call is then ignored once, and the flag is cleared.
     */
    private boolean mSkipPause;
    /**
     * Set by tip type 2, so the next PiP release in release() passes false; it is reset there.
     */
    private boolean isOtherLogin;
    private Intent mPipservice;
    /**
     * Route path from changeToOtherSection, sent back with the stopPip event when PiP ends.
     */
    private String mRouterPath;
    /**
     * Comes from the JavaScript release call. While true, release() stops before tearing down the
     * player unless the init bean's course-route flag is also set.
     */
    private boolean releaseCourseRouteFlag;
    /**
     * Registered by setPipActivity; null when no PiP activity is attached.
     */
    private PipVideoActivity mPipVideoActivity;
    /**
     * Prompt arguments held while in PiP and replayed by setIsPipMode when PiP ends; only the
     * latest call is kept.
     */
    private CordovaArgs showContinuePlayPromptCordovaArgs;

    public VideoControllerImpl(CordovaInterface cordovaInterface, BasePlugin basePlugin) {
        mbasePlugin = basePlugin;
        this.cordovaInterface = cordovaInterface;
    }

    public void curTime(final CordovaArgs args, final CallbackContext callbackContext) {

    }

    public void duration(final CordovaArgs args, final CallbackContext callbackContext) {

    }

    /**
     * Parses the first argument into a VideoInitBean, records first use per user, and creates and
     * wires the player once. It then applies playerConfig and the total time, releases any live
     * session, and starts the new one. Everything runs on the UI thread, and any exception is only
     * printed.
     */
    public void startup(final CordovaArgs args, final CallbackContext callbackContext) {

        mbasePlugin.cordova.getActivity().runOnUiThread(() -> {
            try {
                String initParams = args.optString(0);
                videoInitBean = GsonInstance.getIntance().fromJson(initParams, VideoInitBean.class);
                String userId = videoInitBean.getOptions().getUserid();
                // On first use the user is stored, so every later startup for that userId sees
                // false.
                boolean first = new UserLoginDao().isFirst(userId);
                if (first) {
                    new UserLoginDao().set(userId);
                    videoInitBean.setFirstUse(true);
                } else {
                    videoInitBean.setFirstUse(false);
                }
                if (null != videoInitBean) {
                    videoInitBean.judgeContainAudio();
                }
                // options.totalTime is in seconds and becomes milliseconds, e.g. 90 gives 90000;
                // missing options give 0.
                long totalTime = (null == videoInitBean || null == videoInitBean.getOptions())? 0 : videoInitBean.getOptions().getTotalTime() * 1000L;
                // Listeners are registered only when the instance is created, so they are never
                // added twice.
                if (zxyVideoPlayer == null) {
                    zxyVideoPlayer = new ZXYVideoPlayer(mbasePlugin.cordova.getActivity());
                    zxyVideoPlayer.setProgressListener(this);
                    zxyVideoPlayer.setDataBaseCallBack(this);
                    zxyVideoPlayer.setOnEnterPipModeListener(this);
                }
                // The raw JSON is parsed a second time because playerConfig is handed over as a
                // JSONObject, not through the bean.
                JSONObject jsonObject = new JSONObject(initParams);
                JSONObject optionsObject = jsonObject.optJSONObject("options");
                if (optionsObject != null) {
                    JSONObject playerConfigObject = optionsObject.optJSONObject("playerConfig");
                    if(playerConfigObject != null) {
                        zxyVideoPlayer.setPlayerConfig(playerConfigObject);
                    }
                }
                zxyVideoPlayer.setTotalTime(totalTime);
                // The old session is released before the new startup, so its state is reset and
                // its touch listener removed before the new listener is installed.
                if (!isRelease)
                    release();
                zxyVideoPlayer.startup(videoInitBean);
                // Each touch-down on the web view notifies the player with videoTipCb(1).
                // Returning false still lets the web view handle the touch.
                mbasePlugin.cordova.getActivity().findViewById(R.id.webview_id).setOnTouchListener((view, motionEvent) -> {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        zxyVideoPlayer.videoTipCb(1);
                    }
                    return false;
                });
                // Only reached when nothing above threw, so a failed startup leaves isRelease as
                // it was.
                isRelease = false;
                ((MainActivity) mbasePlugin.cordova.getActivity()).isOpenScreenOrientationListener(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    public void seekTo(final CordovaArgs args, final CallbackContext callbackContext) {
        mbasePlugin.cordova.getActivity().runOnUiThread(() -> {
            try {
                // The first argument is seconds as a float string, truncated to whole seconds:
                // "12.7" gives 12, so the seek goes to 12000 ms.
                long timeSecond = Float.valueOf(Float.parseFloat(args.getString(0))).intValue();
                // A target equal to the duration in whole seconds restarts from 0. For example,
                // with a duration of 60500 ms, a target of 60 seeks to 0.
                if (timeSecond == zxyVideoPlayer.getDuration()/1000L) {
                    timeSecond = 0;
                }
                zxyVideoPlayer.seekTo(timeSecond * 1000L);
            } catch (Exception e) {
                // Unparsable input or any other exception falls back to the start of the video.
                zxyVideoPlayer.seekTo(0L);
                e.printStackTrace();
            }
        });
    }

    public void display(final CordovaArgs args, final CallbackContext callbackContext) {
        // Ignored in PiP. Unlike most calls here, it runs on the calling thread and assumes the
        // player exists.
        if (GlobalConstants.isInPictureInPictureMode) {
            return;
        }
        zxyVideoPlayer.display(args.optInt(0));
    }

    public void wifiTip(final CordovaArgs args, final CallbackContext callbackContext) {

    }

    public void onDestroy() {
        if (zxyVideoPlayer != null) {
            release();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Reported to JavaScript with the same code, 16, that onPrepare sends.
        sendToJsMsg(16, "");
    }

    /**
     * Wraps the result as {"code":code,"data":"result"}. For example, 22 and "5&60" give
     * {"code":22,"data":"5&60"}. keepCallback lets the same JavaScript callback receive every
     * later message. Nothing is sent while no callback context is set.
     */
    public void sendToJsMsg(int code, String result) {
        if (mbasePlugin.currentCallbackContext == null) {
            return;
        }
        result = "{\"code\":" + code + ",\"data\":\"" + result + "\"}";
        PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
        pluginResult.setKeepCallback(true);
        mbasePlugin.currentCallbackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void sendToJS(int code, HashMap map) {
        if (mbasePlugin.currentCallbackContext == null) {
            return;
        }
        String result;
        Iterator iter = map.keySet().iterator();
        result = "{\"code\":" + code + ",";
        while (iter.hasNext()) {
            Object key = iter.next();
            Object val = map.get(key);
            result += "\"" + key + "\":\"" + val + "\"";
            if (iter.hasNext()) {
                result += ",";
            }
        }
        result += "}";
        PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
        pluginResult.setKeepCallback(true);
        mbasePlugin.currentCallbackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void onProgressCallback(long currentTime, long totalTime) {
        // Progress is sent as "current&total" under code 22.
        String result = currentTime + "&" + totalTime;
        sendToJsMsg(22, result);
    }

    @Override
    public void onPrepare() {
        sendToJsMsg(16, "");
    }

    @Override
    public void onComplete() {
        sendToJsMsg(19, "");
        // Completion also shows tip type 3 in the player view, then notifies the PiP activity if
        // one is attached.
        showTipInPip(new CordovaArgs(new JSONArray().put(3)));
        if (mPipVideoActivity != null) {
            mPipVideoActivity.onComplete();
        }
    }

    @Override
    public void onLastTimeData() {
        if (videoInitBean != null) {
            // Sends total&total as progress, followed by code 21. Here totalTime is the raw
            // options value, not the milliseconds used in startup.
            long totalTime = videoInitBean.getOptions().getTotalTime();
            String result = totalTime + "&" + totalTime;
            sendToJsMsg(22, result);
            sendToJsMsg(21, "");
        }

    }

    @Override
    public void sendToJS(int tag, String msg) {
        sendToJsMsg(tag, msg);
    }

    @Override
    public void onPause() {
        sendToJsMsg(17, "");
    }

    @Override
    public void onPlay() {
        sendToJsMsg(18, "");
    }

    @Override
    public void onPlaying() {
        sendToJsMsg(21, "");
    }

    @Override
    public void onStart() {
        sendToJsMsg(20, "");
    }

    @Override
    public void fullScreen() {
        sendToJsMsg(23, "");
    }

    @Override
    public void showDirectory() {
        sendToJsMsg(38, "");
    }

    @Override
    public void videoBack() {
        sendToJsMsg(25, "");
    }

    @Override
    public void videoChangeAudio() {
        sendToJsMsg(32, "");
    }

    @Override
    public void videoTipTimeout(int from) {
        sendToJsMsg(36, String.valueOf(from));
    }

    @Override
    public void videoProgressFlush() {
        sendToJsMsg(37, "");
    }

    @Override
    public void setFistUse(boolean first, String userId) {
        // Records userId through notFist, whatever the first flag holds.
        new UserLoginDao().notFist(userId);
    }

    @Override
    public void m3u8Token(String attachmentId, String url, final ZXYVideoPlayer.OnM3u8TokenCallback onM3u8TokenCallback) {
        // GETs url?attachmentId=id. onSuccessed runs only when a response body exists; the failure
        // path clears muCompanyNameHeader and never calls the callback.
        HttpUtils.getInsatance(mbasePlugin.cordova.getActivity()).getRequest(url.concat("?attachmentId=").concat(attachmentId), new HttpUtils.HttpCallback() {
            @Override
            public void sucCallback(Response response) throws IOException {
                if (response.body() != null) {
                    // The body is read in full and its content discarded.
                    response.body().string();
                    onM3u8TokenCallback.onSuccessed();
                }
            }

            @Override
            public void failedCallback(String errorMsg) {
                GlobalConstants.muCompanyNameHeader = "";
            }
        });
    }

    public void hideUi(final CordovaArgs args, final CallbackContext callbackContext) {
        mbasePlugin.cordova.getActivity().runOnUiThread(() -> {
            if (zxyVideoPlayer == null) {
                return;
            }
            // The view is hidden, not destroyed, so showUi can reveal the same instance again.
            zxyVideoPlayer.setVisibility(View.GONE);
        });
    }

    public void ActivityOnPause(boolean multitasking) {
        if (zxyVideoPlayer != null) {
            zxyVideoPlayer.isActivityPause(true);
        }
    }

    public void ActivityOnResume(boolean multitasking) {
        if (zxyVideoPlayer != null) {
            zxyVideoPlayer.isActivityPause(false);
        }
        // Resuming while the PiP flag is set arms mSkipPause, so the pause JavaScript sends next
        // is ignored.
        if (GlobalConstants.isInPictureInPictureMode) {
            mSkipPause = true;
        }
    }

    public void bringVideoToFront(CordovaArgs cordovaArgs) {
        // Has no null check, so startup must have created the player.
        zxyVideoPlayer.bringVideoToFront();
    }

    public void courseTimeTip(final CordovaArgs args, final CallbackContext callbackContext) {
        // In PiP, the args go straight to showTipInPip, where the first argument selects the tip
        // type.
        if (GlobalConstants.isInPictureInPictureMode) {
            showTipInPip(args);
            return;
        }
        mbasePlugin.cordova.getActivity().runOnUiThread(() -> {
            if (zxyVideoPlayer == null) {
                return;
            }
            zxyVideoPlayer.courseTimeTip(mbasePlugin.cordova.getActivity());
        });

    }

    public void clearCourseVideoRate(CordovaArgs cordovaArgs) {
        GlobalConstants.initSpeed = "1.0x";
        // Resets the global speed to "1.0x" and stores -1 under VIDEO_RATIO_SET in LightCache.
        LightCache.getInstance(mbasePlugin.cordova.getActivity()).setLong(Constants.VIDEO_RATIO_SET, -1L);
    }

    public void setVideoQuality(CordovaArgs cordovaArgs) {
        if (zxyVideoPlayer != null)
            zxyVideoPlayer.setVideoRatio(cordovaArgs.optInt(0));
    }

    public void setVideoRate(CordovaArgs cordovaArgs) {
        if (zxyVideoPlayer != null)
            zxyVideoPlayer.setVideoRate(cordovaArgs.optString(0));
    }

    public void updateCompletedProgress(final CordovaArgs args, final CallbackContext callbackContext) {
        // Read before posting, so the lambda captures only the string.
        String progressStr = args.optString(0);
        mbasePlugin.cordova.getActivity().runOnUiThread(() -> {
            if (zxyVideoPlayer == null) {
                return;
            }
            zxyVideoPlayer.updateCompletedProgress(progressStr);
        });
    }

    public void showContinuePlayPrompt(CordovaArgs cordovaArgs) {
        // Deferred while in PiP; otherwise the first argument must be a JSON object string, and
        // malformed input is only printed.
        if (GlobalConstants.isInPictureInPictureMode) {
            showContinuePlayPromptCordovaArgs = cordovaArgs;
            return;
        }
        if (zxyVideoPlayer != null) {
            try {
                JSONObject jsonObject = new JSONObject(cordovaArgs.optString(0));
                zxyVideoPlayer.showContinuePlayPrompt(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void webViewToFront(CordovaArgs cordovaArgs) {
        if (zxyVideoPlayer != null)
            zxyVideoPlayer.webviewToFront(cordovaArgs.optBoolean(0));
    }

    public void allButtonClickStatus(CordovaArgs cordovaArgs) {
        if (zxyVideoPlayer != null)
            zxyVideoPlayer.setVideoBtnClickable(1 == cordovaArgs.optInt(0));
    }

    public void showUi(final CordovaArgs args, final CallbackContext callbackContext) {
        mbasePlugin.cordova.getActivity().runOnUiThread(() -> {
            if (zxyVideoPlayer == null) {
                return;
            }
            zxyVideoPlayer.setVisibility(View.VISIBLE);
        });
    }

    private void release() {
        // The PiP activity is released before the guard below, so it is released even when the
        // player itself is kept.
        if (GlobalConstants.isInPictureInPictureMode) {
            if (mPipVideoActivity != null) {
                if (isOtherLogin){
                    isOtherLogin = false;
                    mPipVideoActivity.release(false);
                }else {
                    mPipVideoActivity.release(true);
                }
            }
        }
        // Returns with the player still visible and isRelease unchanged. When
        // releaseCourseRouteFlag is true, this line requires videoInitBean to be set.
        if (releaseCourseRouteFlag && !videoInitBean.isCourseRouteFlag())
            return;
        if (zxyVideoPlayer == null) {
            return;
        }
        zxyVideoPlayer.setVisibility(View.GONE);
        zxyVideoPlayer.stateMachine(Constants.RELEASE_STATE);
        // Clears the touch listener on the player's video view's web view, then switches off
        // orientation tracking and marks the session released.
        zxyVideoPlayer.getVideoView().getWebView().setOnTouchListener(null);
        ((MainActivity) mbasePlugin.cordova.getActivity()).isOpenScreenOrientationListener(false);
        isRelease = true;
    }

    public void release(final CordovaArgs args, final CallbackContext callbackContext) {
        // The first argument is optional. When present, its courseRouteFlag (false if absent) is
        // kept for every later release, including those from startup and onDestroy.
        if (!args.isNull(0)) {
            releaseCourseRouteFlag = args.optJSONObject(0).optBoolean("courseRouteFlag");
        }
        mbasePlugin.cordova.getActivity().runOnUiThread(() -> {
            release();
        });

    }

    public void play(final CordovaArgs args, final CallbackContext callbackContext) {
        mbasePlugin.cordova.getActivity().runOnUiThread(() -> {
            // Play requests are ignored while the completion notice is shown.
            if (zxyVideoPlayer == null || zxyVideoPlayer.getVideoView().getIsShowCompleteNotice()) {
                return;
            }
            zxyVideoPlayer.playContinue();
        });
    }

    public void pause(final CordovaArgs args, final CallbackContext callbackContext) {
        mbasePlugin.cordova.getActivity().runOnUiThread(()-> {
            // mSkipPause is cleared on both early-return paths, so it swallows at most one pause.
            if (zxyVideoPlayer == null || (mSkipPause && GlobalConstants.isInPictureInPictureMode)) {
                mSkipPause = false;
                return;
            }
            zxyVideoPlayer.stateMachine(Constants.PAUSE_STATE);
        });
    }

    /**
     * Native pause, which, unlike the JavaScript pause, never consults mSkipPause.
     */
    public void pause() {
        mbasePlugin.cordova.getActivity().runOnUiThread(() -> {
            if (zxyVideoPlayer == null) {
                return;
            }
            zxyVideoPlayer.stateMachine(Constants.PAUSE_STATE);
        });
    }

    public void start() {
        mbasePlugin.cordova.getActivity().runOnUiThread(() -> {
            if (zxyVideoPlayer == null) {
                return;
            }
            // Resuming playback also switches orientation tracking back on.
            zxyVideoPlayer.stateMachine(Constants.PLAY_STATE);
            ((MainActivity) mbasePlugin.cordova.getActivity()).isOpenScreenOrientationListener(true);
        });
    }

    public void setIsPipMode(boolean isInMode,boolean isPlaying,boolean isResume){
        // The held prompt is shown only if the global PiP flag is already false. Otherwise
        // showContinuePlayPrompt stores it again, and the next line drops it.
        if (!isInMode && showContinuePlayPromptCordovaArgs != null) {
            showContinuePlayPrompt(showContinuePlayPromptCordovaArgs);
            showContinuePlayPromptCordovaArgs = null;
        }
        zxyVideoPlayer.setIsPipMode(isInMode,isPlaying);
        // Entering arms mSkipPause, registers the plugin as MainActivity's PiP callback and sends
        // code 57. Leaving brings the launcher task forward and fires stopPip with toDetailFlag 0
        // when playing, 1 otherwise.
        if (isInMode) {
            mSkipPause = true;
            ((MainActivity) cordovaInterface.getActivity()).setPipCallback(mbasePlugin);
            sendToJsMsg(57, "");
        } else {
            mSkipPause = false;
            moveLauncherTaskToFront(mbasePlugin.cordova.getActivity());
            sendToJsPipStop(isPlaying ? 0 : 1,mRouterPath);
        }
    }

    public void changeToOtherSection(CordovaArgs cordovaArgs, CallbackContext callback) {
        // Stores the route path for the next stopPip event and releases any PiP activity with
        // true.
        mRouterPath = cordovaArgs.optString(0);
        if (mPipVideoActivity != null){
            mPipVideoActivity.release(true);
        }
    }

    @Override
    public void onEnterPipListener() {
        // The global flag blocks a second launch while PiP is active; the current playing state is
        // passed to the new activity.
        if(!GlobalConstants.isInPictureInPictureMode){
            boolean isPlaying = zxyVideoPlayer.isPlaying();
            cordovaInterface.getActivity().startActivity(new Intent(cordovaInterface.getActivity(),PipVideoActivity.class).putExtra("isPlaying",isPlaying));
            GlobalConstants.isInPictureInPictureMode = true;
        }
    }

    @Override
    public void onStateChanged(int state) {
        if (mPipVideoActivity != null) {
            // Only the started and paused states are forwarded to the PiP activity.
            switch (state) {
                case IPlayer.started:
                    mPipVideoActivity.onVideoStart();
                    break;
                case IPlayer.paused:
                    mPipVideoActivity.onVideoPause();
                    break;
                default:
                    break;
            }
        }
    }

    public void sendToJsPipStop(int isVideoPlaying,String routerPath) {
        mbasePlugin.cordova.getActivity().runOnUiThread(()->{
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("toDetailFlag",isVideoPlaying);
                jsonObject.put("routerPath",routerPath);
                // Produces, for example,
                // cordova.fireDocumentEvent('stopPip',{"toDetailFlag":0,"routerPath":"..."}),
                // which is run as a javascript: URL.
                String script = String.format("cordova.fireDocumentEvent('stopPip',%s)", jsonObject.toString());

                View appView = ((MainActivity) mbasePlugin.cordova.getActivity()).getAppView().getView();
                // The event is delivered only when the app view is one of these two WebView types;
                // any other view gets nothing.
                if (appView instanceof WebView) {
                    ((WebView) appView).loadUrl("javascript:" + script);
                } else if (appView instanceof com.tencent.smtt.sdk.WebView) {
                    ((com.tencent.smtt.sdk.WebView) appView).loadUrl("javascript:" + script);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    public void setPipActivity(PipVideoActivity pipVideoActivity) {
        mPipVideoActivity = pipVideoActivity;
    }

    public void showTipInPip(CordovaArgs cordovaArgs) {
        mbasePlugin.cordova.getActivity().runOnUiThread(()-> {
            // The first argument selects the tip, and a missing argument reads as 0. Types 0 to 3
            // each use cached text from LightCache or a built-in default; any other type leaves
            // tipText null and nothing is shown.
            int tipType = cordovaArgs.optInt(0);
            String tipText = null;
            switch (tipType) {
                case 0:
                    tipText = LightCache.getInstance(cordovaInterface.getActivity()).get("zxy.311752955776864256");
                    if (TextUtils.isEmpty(tipText)) {
                        tipText = "目前学习正在计时中,请不要走开哦!";
                    }
                    break;
                case 1:
                    tipText = LightCache.getInstance(cordovaInterface.getActivity()).get("zxy.311752682316632064");
                    if (TextUtils.isEmpty(tipText)) {
                        tipText = "由于服务器异常，记录不到您的学习进度了";
                    }
                    // The server-error tip also ends the PiP activity with release(false) while in
                    // PiP.
                    if (mPipVideoActivity != null && GlobalConstants.isInPictureInPictureMode) {
                        mPipVideoActivity.release(false);
                    }
                    break;
                case 2:
                    // Set here so the next release() passes false to the PiP activity.
                    isOtherLogin = true;
                    tipText = LightCache.getInstance(cordovaInterface.getActivity()).get("zxy.311751931032899584");
                    if (TextUtils.isEmpty(tipText)) {
                        tipText = "您已在其他终端登录学习";
                    }
                    break;
                case 3:
                    tipText = LightCache.getInstance(cordovaInterface.getActivity()).get("zxy.311752187376177152");
                    if (TextUtils.isEmpty(tipText)) {
                        tipText = "本节播放结束，点击返回课程详情页";
                    }
                    break;
            }
            if (!TextUtils.isEmpty(tipText)) {
                zxyVideoPlayer.getVideoView().showPipTips(tipText);
            }
        });
    }

    public void onUserLeaveHint() {
        // When a PiP activity is attached, the leave hint is forwarded to it instead.
        if (mPipVideoActivity != null){
            mPipVideoActivity.onMainActivityUserLeaveHint();
        } else if (zxyVideoPlayer != null && zxyVideoPlayer.isPlaying() && videoInitBean.isCourseRouteFlag()) {
            // Leaving the app while a course video plays takes it into picture-in-picture.
            zxyVideoPlayer.enterPipMode();
        }
    }

    public void moveLauncherTaskToFront(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        // Walks the app's tasks and stops at the first one whose base intent has the LAUNCHER
        // category, moving it to the front on Lollipop or later.
        for (ActivityManager.AppTask task : appTasks) {
            Intent baseIntent = task.getTaskInfo().baseIntent;
            Set<String> categories = baseIntent.getCategories();
            if (categories != null&&categories.contains(Intent.CATEGORY_LAUNCHER)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    task.moveToFront();
                }
                return;
            }
        }
    }

    public void isCourseDetail(String isCourseDetail) {
        // The string is passed to the player unchanged, and only when the player exists.
        if (zxyVideoPlayer!=null) {
            zxyVideoPlayer.isCourseDetail(isCourseDetail);
        }
    }
}
