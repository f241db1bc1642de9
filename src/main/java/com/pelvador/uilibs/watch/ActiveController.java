/*
 * Drives one guest's interactive audio/video session; it owns the InterActive instance and serves
 * as its room, message-server and request callback. init creates InterActive, the login success
 * callback builds the local preview and hands it to InitCallBack, start mutes declined media and
 * enters the room, a Connected room status publishes, and the publish callback reports to
 * StartPublishCallback. Message events and room status changes handle removal by the host, host
 * device toggles and reconnects. The cameraSelf, audioSelf and exitSelf flags choose between self
 * and host wording in toasts. release tears everything down and nulls interactive, after which the
 * null-guarded methods do nothing.
 */
package com.pelvador.uilibs.watch;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvador.business.MessageServer;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business_interactive.InterActive;
import com.pelvador.business_interactive.Rtc;
import com.pelvador.uilibs.R;
import com.pelvador.uilibs.bean.StreamBean;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;
import com.pelvador.vhss.CallBack;
import com.pelvador.vhss.data.RoomToolsStatusData;
import com.pelvador.vhss.network.ActivityNetworkRequest;
import com.alritec.commonlib.utils.GsonInstance;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.vhwebrtc.SurfaceViewRenderer;

import pelvador.com.vss2.data.ResponseImMessageInfo;

/**
 * 功能：互动直播，与VSS相关的业务接口
 */
public class ActiveController implements Rtc.RoomCallback, MessageServer.Callback, RequestCallback {

    /**
     * Device codes shared by switchDevice and message events: CAMERA_AUDIO and CAMERA_VIDEO select
     * the device, while CAMERA_DEVICE_OPEN and CAMERA_DEVICE_CLOSE give its state. CAMERA_AUDIO
     * and CAMERA_DEVICE_OPEN share the value 1 but are compared against different fields.
     */
    public static final int CAMERA_DEVICE_CLOSE = 0;
    public static final int CAMERA_DEVICE_OPEN = 1;
    public static final int CAMERA_AUDIO = 1;
    public static final int CAMERA_VIDEO = 2;
    private static final String TAG = "ActiveController";
    private InterActive interactive;    //互动功能接口
    private WatchContract.InteractiveFraView interFraView;  //视图操作接口
    private Context context;
    private InitCallBack initCallBack;
    private StartPublishCallback startPublishCallback;    //是否推流回调
    private ActiviteSwitchCallBack exitSwitchCallback;    //退出流程回调
    private ActiviteSwitchCallBack cameraSwitchCallback;    //开关摄像头
    private ActiviteSwitchCallBack micSwitchCallback;    //开关麦克风

    private RelativeLayout relativeLayout;      //全局布局
    private VHRenderView vhRenderView;           //本地视频流view

    /**
     * These change only when a switchDevice request succeeds, or when initStreamRule seeds them;
     * the toggle actions flip from these values.
     */
    private boolean openMic = false;        //当前麦克风状态
    private boolean openCamera = false;     //当前摄像头状态
    /**
     * The last subscribed stream whose type is not 3, 4 or 5, together with its view;
     * onDidRemoveStream re-adds it when a type 3 or 4 stream goes away.
     */
    private VHRenderView mVHRenderView;
    private Stream mStream;
    private ActiveAgreeFlowController.AgreeBean agreeBean;


    /**
     * Set when this client requests a device change, and cleared after the matching frame switch
     * shows its toast or when the request fails; a device event handled while it is set uses self
     * wording instead of host wording.
     */
    private boolean cameraSelf = false;
    private boolean audioSelf = false;

    /**
     * Chooses between the self and host exit toast in exitInvite; event 51 and the room error
     * status set it.
     */
    private boolean exitSelf =true;


    public void setExitSwitchCallback(ActiviteSwitchCallBack exitSwitchCallback) {
        this.exitSwitchCallback = exitSwitchCallback;
    }

    public void setMicSwitchCallback(ActiviteSwitchCallBack micSwitchCallback) {
        this.micSwitchCallback = micSwitchCallback;
    }

    public void setCameraSwitchCallback(ActiviteSwitchCallBack cameraSwitchCallback) {
        this.cameraSwitchCallback = cameraSwitchCallback;
    }

    public void switchCameraIndexAction() {
        interactive.switchCamera();
    }

    /**
     * Toast, release and callback happen after unpublish succeeds. On error the session is
     * released and the callback fires without a toast.
     */
    public void exitInvite(final ActiviteSwitchCallBack activiteSwitchCallBack) {
        // When interactive is already null, nothing happens here and the callback is never
        // invoked.
        if (interactive != null) {
            interactive.unpublish(new RequestCallback() {
                @Override
                public void onSuccess() {
                    // The cached texts are used only when both are non-empty; otherwise both come
                    // from string resources, so the self and host messages never mix sources.
                    String exitSuccessSelf = LightCache.getInstance(context).get("zxy.104234");
                    String exitSuccessHost = LightCache.getInstance(context).get("zxy.202808");
                    if (!TextUtils.isEmpty(exitSuccessSelf) && !TextUtils.isEmpty(exitSuccessHost))
                        ToastUtils.showInMainLooper(exitSelf ?  exitSuccessSelf:exitSuccessHost, context);
                    else
                    ToastUtils.showInMainLooper(context.getString(exitSelf ? R.string.exit_seflf : R.string.exit_host), context);
                    // release runs before the callback, so the listener sees an already torn-down
                    // session.
                    release();
                    activiteSwitchCallBack.callback(true);
                }

                @Override
                public void onError(int code, String msg) {
                    release();
                    activiteSwitchCallBack.callback(true);
                }
            });
        }
    }

    public void updateMain(String streamId) {
        interFraView.updateMain(streamId);
    }

    public ActiveController(Context context) {
        this.context = context;
    }


    /**
     * 初始化互动逻辑层
     */
    public void init(String userId, String roomId, String cId, String accountToken, WatchLiveFragment watchLiveFragment, InitCallBack initCallBack) {
        this.initCallBack = initCallBack;
        // The fragment serves as interFraView, the target for stream add and remove and for the
        // exit notice.
        this.interFraView = watchLiveFragment;
        //初始化
        interactive = new InterActive(this.context, this, this);
        // Passing this as the request callback means a successful init reaches onSuccess below,
        // which builds the local view and fires initCallBack.
        interactive.init(userId, "", roomId, accountToken, this);
        // The first Connected status after init therefore publishes directly, without re-checking
        // room membership.
        isNeedCheckInRoom = false;
    }

    //设置推流本地预览view
    private void setLocalView() {
        vhRenderView = new VHRenderView(context);
        vhRenderView.setScalingMode(SurfaceViewRenderer.VHRenderViewScalingMode.kVHRenderViewScalingModeAspectFit);
        vhRenderView.init(null, null);
        // The view is bound as the local audio-and-video preview before being handed on; in
        // ActiveAgreeFlowController it then feeds the render consent dialog.
        interactive.setLocalView(vhRenderView, Stream.PelvadorStreamType.PelvadorStreamTypeAudioAndVideo, null);//设置本地流view
        initCallBack.callback(vhRenderView);
    }

    //插入布局内
    public void addRoomLocalView() {
        // Returns quietly before init, after release, or when no local view exists.
        if (interactive == null || vhRenderView == null || interFraView == null) {
            return;
        }
        ((ViewGroup) vhRenderView.getParent()).removeView(vhRenderView);
        // The 0 matches the fallback role used for subscribed streams whose attributes don't
        // parse.
        interFraView.addStream(vhRenderView, 0);
    }

    public VHRenderView getRenderView() {
        return vhRenderView;
    }

    public void start(StartPublishCallback startPublishCallback, ActiveAgreeFlowController.AgreeBean agreeBean) {
        this.startPublishCallback = startPublishCallback;
        // Declined media are muted on the local stream before enterRoom, so the later publish
        // starts with them off; a null bean skips muting.
        if (agreeBean != null) {
            if (!agreeBean.agreeVideo)
                interactive.getLocalStream().muteVideo(null);
            if (!agreeBean.agreeVoice)
                interactive.getLocalStream().muteAudio(null);
        }
        // Entering the room leads to the Connected status, which publishes, and onDidPublishStream
        // then answers startPublishCallback.
        interactive.enterRoom();
        this.agreeBean = agreeBean;
    }

    /**
     * 信息服务器事件监听
     */
    @Override
    public void onEvent(MessageServer.MsgInfo msgInfo) {
        switch (msgInfo.event) {
            // exitSelf becomes true only when roomJoinId equals this user's third-party id. For an
            // empty id or another user it is false, and exitInvite runs with host wording if an
            // exit callback is set. When the ids match, nothing else happens here.
            case 51:
                if (!TextUtils.isEmpty(msgInfo.roomJoinId)) {
                    if (TextUtils.equals(interFraView.getWebinarInfo().getWebinarInfoData().getJoin_info().getThird_party_user_id(), msgInfo.roomJoinId)) {
                        exitSelf =true;
                    } else {
                        exitSelf =false;
                    }
                } else {
                    exitSelf =false;
                }
                if (!exitSelf)
                    if (exitSwitchCallback != null)
                        exitInvite(exitSwitchCallback);//alert提示超管移除当前互动音频
                break;

            //超管音视频开关状态切换并启动相应权限功能
            case 52:
                // Any device value other than CAMERA_AUDIO is treated as video; only video changes
                // also tell the fragment about that user's camera.
                if (msgInfo.device == CAMERA_AUDIO) {//音频开关
                    switchAudioFrame(msgInfo.status);
                } else {//视频开关
                    switchVideoFrame(msgInfo.status);
                    if (msgInfo.status == CAMERA_DEVICE_OPEN) {
                        interFraView.onCameraOpen(msgInfo.user_id);
                    } else {
                        interFraView.onCameraClose(msgInfo.user_id);
                    }
                }
                break;
            default:
            {
                // Other events carry an IM payload whose data is JSON, and its type and target_id
                // fields drive camera notifications. optString yields an empty string for missing
                // fields, which matches no case, and malformed JSON is caught and only printed.
                if (msgInfo.responseImMessageInfo != null) {
                    ResponseImMessageInfo eventInfo = msgInfo.responseImMessageInfo;
                    try {
                        JSONObject jsonObject = new JSONObject(eventInfo.getData());
                        String operationType = jsonObject.optString("type");
                        String userId = jsonObject.optString("target_id");//目标用户Id
                        Log.e("pelvador_", "user_id " + userId);
                        Log.e("pelvador_", "type    " + operationType);
                        switch (operationType) {
                            // The mute and unmute types are recognised but change nothing.
                            case "vrtc_mute_cancel":    //允许用户发言
                                break;
                            case "vrtc_mute":   //禁止发言
                                break;
                            case "vrtc_frames_display":    //允许打开摄像头
                                interFraView.onCameraOpen(userId);
                                break;
                            case "vrtc_frames_forbid":    //禁止打开摄像头
                                interFraView.onCameraClose(userId);
                                break;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            break;
        }
    }

    List<String> streamUserIds = new ArrayList<>();

    /**
     * 推流回调
     */
    @Override
    public void onDidPublishStream() {
        // Signals only when start has stored a callback, and always reports true.
        if (startPublishCallback != null)
            startPublishCallback.callback(true);
    }

    /**
     * 订阅流回调
     */
    @Override
    public void onDidSubscribeStream(final com.pelvador.vhallrtc.client.Stream stream, final VHRenderView newRenderView) {
        Log.e(TAG, "onDidSubscribeStream");
        if (interactive == null) return;
        // Type 5 streams are skipped here, and also in onDidRemoveStream.
        if (stream.getStreamType() == 5) {//offc screen stream
            return;
        }
        if (stream.getStreamType() != 3 && stream.getStreamType() != 4) {
            mStream = stream;
            mVHRenderView = newRenderView;
        }
        // A Handler created without a Looper argument uses the current thread's Looper, so view
        // setup and insertion run after this callback returns.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // A transparent format and media-overlay Z order let this remote surface draw
                // above other surfaces in the layout.
                newRenderView.getHolder().setFormat(PixelFormat.TRANSPARENT);
                newRenderView.setZOrderMediaOverlay(true);
                newRenderView.setScalingMode(SurfaceViewRenderer.VHRenderViewScalingMode.kVHRenderViewScalingModeAspectFit);
                String attr = stream.getAttributes();
                // The attributes are JSON; if they parse to null, the stream is added with role 0.
                StreamBean streamBean = GsonInstance.getIntance().fromJson(attr, StreamBean.class);
                interFraView.addStream(newRenderView, streamBean == null ? 0 : streamBean.getRole());
            }
        });
    }

    @Override
    public void onDidError() {

    }

    /**
     * Set on Disconnected, and cleared by init and by the next Connected status.
     */
    boolean  isNeedCheckInRoom ;//网络连接断开重连后的回调需要重新校验用户权限
    /**
     * 房间状态回调
     */
    @Override
    public void onDidRoomStatus(final Room room, Room.VHRoomStatus vhRoomStatus) {
        Log.e(TAG, "onDidRoomStatus  " + vhRoomStatus);
        switch (vhRoomStatus) {
            case VHRoomStatusReady:
                Log.e(TAG, "VHRoomStatusReady");
                break;
            // Example sequence: init, enterRoom, then Connected publishes. A later Disconnected
            // removes the local view and sets the flag, so the following Connected calls
            // checkIsInRoom instead of publishing.
            case VHRoomStatusConnected:
                Log.e(TAG, "VHRoomStatusConnected");
                if (isNeedCheckInRoom){
                    isNeedCheckInRoom= false;
                    checkIsInRoom();
                }else {
                    if (interactive != null) {
                        Log.e(" --> onDidRoomStatus","(ActiveController.java:358) --->推流");
                        interactive.publish();
                    }
                }

                break;
            case VHRoomStatusDisconnected:
                if (interactive != null) {
                    // Only the local stream's view is removed; interactive is kept so the session
                    // can reconnect.
                    interFraView.removeStream(interactive.getLocalStream());//关闭本地摄像头
                    isNeedCheckInRoom = true;
                }
                break;
            case VHRoomStatusError:
                // Acts only when both the fragment and an exit callback exist: host wording is
                // chosen, the session released and the callback fired, with no toast on this path.
                if (interFraView != null)
                    //todo 有兴趣可以重连
                    if (exitSwitchCallback != null) {
                        exitSelf =false;
                        release();
                        exitSwitchCallback.callback(true);
                    }

                Log.e(TAG, "VHRoomStatusError");
                break;

        }
    }

    public void checkIsInRoom(){
        // With no fragment or webinar info, neither publish nor exit happens.
        if (interFraView != null && interFraView.getWebinarInfo() != null) {
            // Fetches the room tool state by VSS room id and scans speaker_list for an account_id
            // equal to the SDK user id. For example, with accounts a and b listed and user b,
            // isInRoom becomes true and publishing resumes; no match or a failed request leaves
            // through exitInvite.
            ActivityNetworkRequest.getRoomToolsState(interFraView.getWebinarInfo().vss_room_id, new CallBack<RoomToolsStatusData>() {
                @Override
                public void onSuccess(RoomToolsStatusData roomToolsStatusData) {
                    boolean isInRoom = false;
                    for (RoomToolsStatusData.SpeakerListBean speakerListBean : roomToolsStatusData.speaker_list) {
                        if (speakerListBean.account_id.equals(PelvadorSDK.getUserId())) {
                            isInRoom = true;
                        }
                    }
                    Log.e(" --> onSuccess","(ActiveController.java:376) --->"+isInRoom);
                    if (isInRoom){//在rtc房间里还需要验证是否在VSS的房间里（很重要，业务后台会根据此接口判断是否房间里的人员）
                        Log.e(" --> onSuccess","(ActiveController.java:383) --->推流");
                        interactive.publish();
                    }else {
                        if (interFraView != null && exitSwitchCallback != null)
                            exitInvite(exitSwitchCallback);//alert提示超管移除当前互动音频
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (interFraView != null && exitSwitchCallback != null)
                        exitInvite(exitSwitchCallback);//alert提示超管移除当前互动音频
                }
            });
        }
    }

    /**
     * 流移除（取消发布，或网络断开）
     */
    @Override
    public void onDidRemoveStream(Room room, final Stream stream) {
        Log.e(TAG, "onDidRemoveStream");
        if (stream.getStreamType() == 5) {
            return;
        }
        interFraView.removeStream(stream);
        // When a type 3 or 4 stream is removed, the last remembered regular stream, if any, is
        // added back through the subscribe path.
        if ((stream.getStreamType() == 3 || stream.getStreamType() == 4) && mStream != null) {
            onDidSubscribeStream(mStream, mVHRenderView);
        }
    }

    /**
     * 连接状态
     */
    @Override
    public void onConnectFailed() {

    }

    @Override
    public void onDidConnect() {

    }

    /**
     * 聊天服务器链接
     */
    @Override
    public void onMsgServerConnected() {

    }

    /**
     * 聊天服务器断开
     */
    @Override
    public void onMsgServerClosed() {

    }

    /**
     * 信息服务器登录成功
     */
    @Override
    public void onSuccess() {
        Log.e(" --> onSuccess", "(ActiveController.java:425) ---> 互动直播间连接成功");
        // This is where the local preview gets built, so the consent chain in
        // ActiveAgreeFlowController cannot proceed until this callback fires.
        setLocalView();
    }

    /**
     * 信息服务器登录失败
     */
    @Override
    public void onError(int code, String msg) {

    }

    /**
     * Receives the local preview built in setLocalView.
     */
    public interface InitCallBack {
        void callback(VHRenderView vhRenderView);
    }

    public interface StartPublishCallback {
        void callback(boolean isSuccess);
    }

    @Override
    public void onDidUnPublishStream() {

    }


    /**
     * 退出互动，释放资源
     */
    public void release() {
        // The preview renderer is released first, then the room is left and InterActive destroyed;
        // nulling interactive turns the guarded methods into no-ops afterwards.
        if (vhRenderView != null) {
            vhRenderView.release();
            vhRenderView = null;
        }

        if (interactive != null) {
            interactive.leaveRoom();
            interactive.onDestroy();
            interactive = null;
            Log.e(" --> release","(ActiveController.java:436) --->完全释放interactive");
        }
        // This runs on every call, including repeat calls after everything else is gone.
        if (interFraView != null) {
            interFraView.exitInteractive();
        }
    }


    /**
     * 手动按钮摄像头开关点击
     */
    public void switchCameraAction() {
        // Flips from the last confirmed state; for example, after initStreamRule(true, false) the
        // first tap requests a camera close (device 2, state 0).
        onSwitchVideo(!openCamera);
    }

    /**
     * Seeds the toggle state, so the first switchCameraAction or switchMicAction flips from these
     * values rather than from false.
     */
    public void initStreamRule(boolean openCamera,boolean openMic) {
        this.openCamera = openCamera;
        this.openMic = openMic;
    }

    /**
     * 麦克风开关按钮
     */
    public void switchMicAction() {
        // Works like the camera toggle, flipping openMic as seeded by initStreamRule or set by the
        // last successful request.
        onSwitchAudio(!openMic);
    }

    /**
     * 开启摄像头
     */
    public void switchVideoFrame(int status) {
        // Applies a device state by muting or unmuting the local video track and then toasting.
        // The cached texts for that state are used only when both are non-empty, and cameraSelf
        // picks self or host wording.
        if (status == CAMERA_DEVICE_OPEN) {
            interactive.getLocalStream().unmuteVideo(null);
            String videoOpenSelf = LightCache.getInstance(context).get("zxy.186766");
            String videoOpenHost = LightCache.getInstance(context).get("zxy.104233");
            if (!TextUtils.isEmpty(videoOpenSelf) && !TextUtils.isEmpty(videoOpenHost))
                ToastUtils.showInMainLooper(cameraSelf ? videoOpenSelf : videoOpenHost, context);
            else
                ToastUtils.showInMainLooper(context.getString(cameraSelf ? R.string.open_camera_self : R.string.open_camera_host), context);
        } else {
            interactive.getLocalStream().muteVideo(null);
            String videoCloseSelf = LightCache.getInstance(context).get("zxy.186767");
            String videoCloseHost = LightCache.getInstance(context).get("zxy.104232");
            if (!TextUtils.isEmpty(videoCloseSelf) && !TextUtils.isEmpty(videoCloseHost))
                ToastUtils.showInMainLooper(cameraSelf ? videoCloseSelf : videoCloseHost, context);
            else
                ToastUtils.showInMainLooper(context.getString(cameraSelf ? R.string.close_camera_self : R.string.close_camera_host), context);
        }
        // The listener hears the new on/off state whichever party started the change.
        if (cameraSwitchCallback != null)
            cameraSwitchCallback.callback(status == CAMERA_DEVICE_OPEN);
        // Cleared after each use, so the next event gets host wording unless onSwitchVideo runs
        // again first.
        cameraSelf = false;
    }

    /**
     * 开启麦克风
     */
    public void switchAudioFrame(int status) {
        // Mirrors switchVideoFrame for the audio track, using audioSelf and micSwitchCallback.
        if (status == CAMERA_DEVICE_OPEN) {
            interactive.getLocalStream().unmuteAudio(null);
            String audioOpenSelf = LightCache.getInstance(context).get("zxy.186768");
            String audioOpenHost = LightCache.getInstance(context).get("zxy.104230");
            if (!TextUtils.isEmpty(audioOpenSelf) && !TextUtils.isEmpty(audioOpenHost))
                ToastUtils.showInMainLooper(audioSelf ? audioOpenSelf : audioOpenHost, context);
            else
                ToastUtils.showInMainLooper(context.getString(audioSelf ? R.string.open_audio_self : R.string.open_audio_host), context);
        } else {
            interactive.getLocalStream().muteAudio(null);
            String audioCloseSelf = LightCache.getInstance(context).get("zxy.186769");
            String audioCloseHost = LightCache.getInstance(context).get("zxy.104231");
            if (!TextUtils.isEmpty(audioCloseSelf) && !TextUtils.isEmpty(audioCloseHost))
                ToastUtils.showInMainLooper(audioSelf ? audioCloseSelf : audioCloseHost, context);
            else
                ToastUtils.showInMainLooper(context.getString(audioSelf ? R.string.close_audio_self : R.string.close_audio_host), context);
        }
        if (micSwitchCallback != null)
            micSwitchCallback.callback(status == CAMERA_DEVICE_OPEN);
        audioSelf = false;
    }


    /**
     * 校验获取到rtc的视频开
     */
    public void onSwitchVideo(final boolean isOpen) {
        // Marks the change as self-initiated, so a device event handled while the mark is set uses
        // self wording.
        cameraSelf = true;
        if (interactive == null) {
            return;
        }
        // openCamera changes only on success, so a failed request leaves the next toggle flipping
        // from the old state; on error the self mark is cleared.
        interactive.switchDevice(CAMERA_VIDEO, isOpen ? CAMERA_DEVICE_OPEN : CAMERA_DEVICE_CLOSE, new RequestCallback() {

            @Override
            public void onSuccess() {
                openCamera = isOpen;
            }

            @Override
            public void onError(int code, String msg) {
                cameraSelf = false;
            }
        });
    }

    /**
     * 校验获取到rtc的音频开
     */
    public void onSwitchAudio(final boolean isOpen) {
        if (interactive == null) {
            return;
        }
        audioSelf = true;
        // Same rule as video: openMic updates only on success, and audioSelf is cleared on error.
        interactive.switchDevice(CAMERA_AUDIO, isOpen ? CAMERA_DEVICE_OPEN : CAMERA_DEVICE_CLOSE, new RequestCallback() {

            @Override
            public void onSuccess() {
                openMic = isOpen;
            }

            @Override
            public void onError(int code, String msg) {
                audioSelf = false;
            }
        });
    }

}
