/*
 * Plays a live stream over WebRTC as a receive-only peer. startPlay builds a PeerConnection and an
 * offer, sets the offer locally on a single-thread executor and posts it as JSON to the start URL;
 * the answer SDP in the reply becomes the remote description. onAddStream attaches video to the
 * render view, sets the state to START and starts a timer that watches received video bytes.
 * Offer, description, HTTP and ICE failures, or two stalled byte readings, post reconnectRun to a
 * handler thread, where reStartPlay tears the connection down and a timer retries startPlay until
 * the retry budget runs out.
 */
package com.pelvador.player.stream;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.pelvador.player.AsyncHttpsURLConnection;
import com.pelvador.player.Constants;
import com.pelvador.player.Constants.State;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.RtcLiveRenderView.VHRtcRenderView;
import com.pelvador.player.stream.RtcMsgAndRrport.RtcLiveLogReport;
import com.pelvador.player.stream.RtcMsgAndRrport.RtcLogReport;
import com.pelvador.player.stream.RtcMsgAndRrport.RtcSessionDescriptionMessage;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.utils.AppRTCAudioManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;
import org.vhwebrtc.AudioSource;
import org.vhwebrtc.AudioTrack;
import org.vhwebrtc.DataChannel;
import org.vhwebrtc.DefaultVideoDecoderFactory;
import org.vhwebrtc.DefaultVideoEncoderFactory;
import org.vhwebrtc.DtmfSender;
import org.vhwebrtc.IceCandidate;
import org.vhwebrtc.MediaConstraints;
import org.vhwebrtc.MediaStream;
import org.vhwebrtc.MediaStreamTrack;
import org.vhwebrtc.PeerConnection;
import org.vhwebrtc.PeerConnectionFactory;
import org.vhwebrtc.RtpReceiver;
import org.vhwebrtc.RtpSender;
import org.vhwebrtc.SdpObserver;
import org.vhwebrtc.SessionDescription;
import org.vhwebrtc.StatsObserver;
import org.vhwebrtc.StatsReport;
import org.vhwebrtc.SurfaceViewRenderer;
import org.vhwebrtc.VideoTrack;
import org.vhwebrtc.audio.JavaAudioDeviceModule;
import org.webrtc.vhvoiceengine.WebRtcAudioUtils;

/**
 * VHRtcLivePlayer
 * webRTC直播
 */
public class RtcLivePlayer implements VHPlayer {
    static {
        // A load failure is only logged, so the class still initializes and construction goes on.
        try {
            System.loadLibrary("jingle_vhpeerconnection_so");
        } catch (UnsatisfiedLinkError e) {
            Log.e("RtcLivePlayer", "loadLibrary jingle_vhpeerconnection_so failed", e);
        }
    }

    private static final String TAG = "RtcLivePlayer";
    /**
     * Legacy stats reports of this type are the only ones getRTCLegacyStatsReport forwards;
     * bytesReceived is then read from them by the stall check.
     */
    private static final String kRTCStatsTypeSSRC = "ssrc";
    private static final String kRTCStatsBytesReceived = "bytesReceived";
    /**
     * Replaced on every attempt in startPlay and disposed and set to null by reStartPlay and stop.
     */
    private PeerConnection mPeerConnection = null;
    /**
     * Set only in onAddStream; the stats reader and the teardown in reStartPlay and stop use it.
     */
    private MediaStream mMediaStream = null;
    public MediaConstraints audioConstraints;
    private MediaStream audiomediaStream = null;
    private AppRTCAudioManager audioManager;
    private List<PeerConnection.IceServer> mIceServers ;
    /**
     * Every PeerConnection observer callback and the local-description step run on this one
     * thread, so they run one at a time and in order.
     */
    ExecutorService mClientThread = Executors.newSingleThreadExecutor();
    private HandlerThread mHandlerThread; //线程
    /**
     * Runs reconnectRun and resolutionChangeRun on mHandlerThread; when null after release,
     * failure paths post nothing.
     */
    private Handler mHandler;  //处理事件的Handler
    /**
     * Bound to the main looper; sendError, sendEvent and changeState post listener calls through
     * it.
     */
    private Handler mDispatch;
    private VHRtcRenderView mVHRtcRenderView = null;
    private Context mContext;
    private State state = State.NONE;
    private VHPlayerListener outListener = null;
    /**
     * In seconds; setConnectTimeout also derives period from it, so the two stay in step only
     * through that setter.
     */
    private int mConnectTimeout = 10;
    private int mReconnectTimes = 3;
    private long period = 3000; // the interval for reconnecting and collecting stats, in milliseconds

    private long resolutionCheckDelay = 6000; // the delay before checking a resolution change, in milliseconds
    private PeerConnectionFactory mFactory;
    private   Timer mStatsTimer;//断网自动重连定时器
    private   Timer mStreamStatsTimer;//流数据统计定时器
    /**
     * Set only while a resolution request is pending; its task cancels it on the first run.
     */
    private   Timer mSendDtmfTimer;//切换分辨率定时器
    private TimerTask mSendDtmfTask;
    private TimerTask mStreamtimerTask;
    private TimerTask timerTask;
    /**
     * Set when a reconnect cycle starts and cleared on success, on running out of retries, in stop
     * and in setLogParam; while true, reStartPlay starts no second retry timer.
     */
    private boolean mIsReconnecting ;//重连中
    private  boolean mIsChangeResolutioning = false ;//是否切换分辨率中...
    /**
     * Starts at the default of 3 because the initializer runs before any setter. Retry ticks count
     * it down, and it is reset to mReconnectTimes on success, on exhaustion and by
     * setReconnectTimes.
     */
    private int mReconnectTimesLeft = mReconnectTimes;//连接失败后重试的次数
    private String starturl ;//开始播放的地址
    private String stopurl ;//停止播放的地址
    private String webRtcUrl ;//流的名称
    private String roomId ;
    private String userId ;
    /**
     * bytes is the last bytesReceived reading, lastbytes the highest accepted one and nobytes the
     * count of consecutive readings that did not grow; startPlay zeroes all three.
     */
    private long bytes ;
    private long lastbytes ;
    /**
     * Written by the render callback with the newest decoded frame size.
     */
    private int currentWidth = 0 ;
    private int currentHeight = 0 ;
    /**
     * Snapshot of the frame size taken just before a resolution request, compared later against
     * currentWidth and currentHeight.
     */
    private int lastWidth = 0 ;
    private int lastHeight = 0 ;
    private int nobytes ;
    private RtcLiveLogReport mRtcLiveLogReport = null;
    private RtcLogReport mRtcLogReport = RtcLogReport.instance();
    /**
     * Holds the digit of the last accepted request, 1 for the small stream and 0 for the big one;
     * the check timer picks its comparison by it.
     */
    private int lastChangeStream = 1; //上次切换的分辨率标记

    /**
     * Tells the shared HTTP callback which request it answers. Only start replies are parsed or
     * can trigger a reconnect.
     */
    public enum HTTP_REQUEST_TYPE {
        HTTP_START(0),
        HTTP_STOP(1);

        private int value = 0;
        HTTP_REQUEST_TYPE(int value) {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }
    }

    /**
     * Hidden so that every instance gets a Context and the threads and factory the public
     * constructor builds.
     */
    private RtcLivePlayer() {}

    /**
     * Builds everything startPlay needs: the handler thread, the main-thread dispatcher and the
     * PeerConnectionFactory with its audio module and codec factories.
     */
    public RtcLivePlayer(@NonNull Context ctx)
    {
        this.mContext = ctx;
        // 初始化线程
        mHandlerThread = new HandlerThread("HandlerThread");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        //得到Handler回到主线程的线程
        mDispatch = new Handler(Looper.getMainLooper());
        //媒体播放的音频属性
        AudioAttributes audioAttributes = null;
        // AudioAttributes exists only from API 21; on older versions null is passed to the audio
        // module builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
        }
        // webRTC sdk 内部音频管理，设置为静音，不采集声音
        JavaAudioDeviceModule audioDeviceModule = JavaAudioDeviceModule.builder(ctx).setAudioAttributes(audioAttributes).createAudioDeviceModule();
        // With the microphone muted, the local audio track added in startPlay carries no captured
        // sound.
        audioDeviceModule.setMicrophoneMute(true);
        // Turns on the WebRTC software echo canceller for the audio layer.
        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
        DefaultVideoEncoderFactory encoderFactory = new DefaultVideoEncoderFactory(null, true, true);
        DefaultVideoDecoderFactory decoderFactory = new DefaultVideoDecoderFactory(null);
        // 初始化音视频管理
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(ctx)
                .createInitializationOptions());

        // Every PeerConnection, audio source and audio track of later attempts comes from this one
        // factory.
        mFactory = PeerConnectionFactory.builder()
                .setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory)
                .setAudioDeviceModule(audioDeviceModule)
                .createPeerConnectionFactory();

        // A null factory is only reported; construction carries on.
        if (mFactory == null) {
            mRtcLogReport.reportLogWithKeyAndStreamId(184904, "", 0);
        }
        // The audio manager is started once here and stopped in stop.
        audioManager = AppRTCAudioManager.create(ctx);
        if (audioManager != null) {
            audioManager.start(null);
        }
        /**
         * A set of mandatory/optional/both constraints.
         */
        if (audioConstraints==null) {
            // The constraints are passed to createAudioSource on every attempt. They stay empty
            // unless a caller fills the public field.
            audioConstraints = new MediaConstraints();
        }
    }
    @Override
    public State getState() {
        return this.state;
    }

    /**
     * 设置流的渲染视图
     *
     * @param mStreamRender
     *          渲染视图
     */
    @Override
    public void setDisplay(SurfaceView mStreamRender) {
        // The view must be a VHRtcRenderView, or the cast throws ClassCastException. A null view
        // is accepted but gets no delegate, and onAddStream then reports an error.
        mVHRtcRenderView = (VHRtcRenderView) mStreamRender;
        if (mVHRtcRenderView != null) {

            // The delegate is how the player learns the decoded frame size, which the
            // resolution-switch checks depend on.
            mVHRtcRenderView.setRenderViewDelegate(new VHRtcRenderView.VHRtcRenderViewDelegate() {
                @Override
                public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                    // The size is written from the render callback and read on the handler thread
                    // in resolutionChangeRun.
                    currentWidth = videoWidth;
                    currentHeight = videoHeight;
                    // Posting hands the comparison to the handler thread; after release mHandler
                    // is null and size changes are only stored.
                    if (mHandler != null){
                        //转到工作线程处理
                        mHandler.post(resolutionChangeRun);
                    }
                }
            });
        }

    }
    /**
     * No-op; rendering goes through the view given to setDisplay.
     */
    @Override
    public void setAudioPlayer(IVHAudioPlayer player) {

    }
    /**
     * No-op for the same reason as setAudioPlayer.
     */
    @Override
    public void setVideoPlayer(IVHVideoPlayer player) {

    }

    /**
     * For example, a timeout of 5 gives period 5000 ms, which becomes the first delay and the
     * interval of both the retry timer and the stats timer. Only timers created after this call
     * use it.
     */
    public void setConnectTimeout(int timeout) {
        //单位是秒,表示每次重连的间隔与连接超时，period 为毫秒
        this.mConnectTimeout =  timeout;
        this.period = this.mConnectTimeout *1000;
    }

    /**
     * Also resets the remaining count. With 0, the retry timer stops on its first tick without
     * calling startPlay.
     */
    public void setReconnectTimes(int times) {
        this.mReconnectTimes = times;
        this.mReconnectTimesLeft = this.mReconnectTimes;
    }
    /**
     * reStartPlay 重连
     *
     */
    private  void  reStartPlay(){
        //如果已经释放了，那么重连机制停止，不作处理
        if(state != State.STOP && !mIsReconnecting) {
            // Reached only when not stopped and no reconnect is already running; this flag keeps a
            // second failure in the same cycle from starting another timer.
            this.mIsReconnecting = true;
            //先停掉流数据统计
            switchStreamStat(false);
            //清空ice服务器
            if (mIceServers.size() > 0) {
                // Clears the list the last attempt was configured with; startPlay makes a new one
                // anyway.
                mIceServers.clear();
            }
            // Teardown errors are swallowed so that the retry timer is still set up.
            try {
                //关闭老的连接
                if (null != mPeerConnection) {

                    if (null != mMediaStream) {
                        mPeerConnection.removeStream(mMediaStream);
                    }
                    mPeerConnection.dispose();
                    mPeerConnection = null;
                }


            } catch (Exception e){
                e.printStackTrace();
            }

            //上报播放出错
            if (mReconnectTimes == 0 || mReconnectTimesLeft == mReconnectTimes) {
                if (mRtcLiveLogReport != null) {
                    mRtcLiveLogReport.playerError();
                }
            }
            //启动重连定时器
            if (null == mStatsTimer) {
                // A single retry timer serves the whole cycle; the first retry comes after period
                // ms and the next ones every period ms.
                mStatsTimer = new Timer();
                //设置定时器
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer thread rather than mHandler. Each tick spends one
                        // retry and starts a fresh attempt with the saved starturl; startPlay
                        // closes a previous attempt that is still negotiating.
                        if(mReconnectTimesLeft>0) {
                            mReconnectTimesLeft--;
                            // Uses the saved starturl, so the five-argument startPlay must have
                            // run first.
                            startPlay(starturl);
                            sendEvent(203, "Player Start Reconnect： " + String.valueOf(mReconnectTimesLeft));
                        }
                        else {
                            //如果重连次数为0，那么停止重连机制
                            if (mStatsTimer != null) {
                                mStatsTimer.cancel();
                                mStatsTimer = null;
                            }
                            if (timerTask != null) {
                                timerTask.cancel();
                                timerTask = null;
                            }
                            mReconnectTimesLeft =mReconnectTimes;
                            mIsReconnecting = false;

                        }

                    }
                };
                // The first argument is the delay before the first run and the second is the
                // interval between runs, both in milliseconds.
                mStatsTimer.schedule(timerTask, period, period);
            }

        }
        else  if(state == State.START){

            //启动了那么所有的停止
            if (mStatsTimer != null) {
                // Reached only while a reconnect is already running and the state is START; the
                // retry timer is cancelled, and mIsReconnecting is left for onAddStream to clear.
                mStatsTimer.cancel();
                mStatsTimer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }

        }
    }

    /**
     *
     * 开始播放
     *
     * @param starturl
     *          流的播放地址。
     * @param stopurl
     *          流的关闭地址。
     * @param webRtcUrl
     *          流的名称。
     * @param roomId
     *          房间信息。
     * @param userId
     *          用户信息。
     */
    public void startPlay(String starturl, String stopurl, String webRtcUrl,String roomId,String userId)
    {
        // All five values are required; any null ends with error 204 and nothing is stored.
        if (null == starturl || null == webRtcUrl ||null == stopurl || null == roomId  || null == userId)
        {
            Log.e(TAG, "param is null");
            sendError(204, "parma is null!");
            return;
        }

        // A plain substring test: the stream name must contain "webrtc".
        if(!webRtcUrl.contains("webrtc")){
            mRtcLogReport.reportLogWithKeyAndStreamId(184903, "", 0);
            Log.e(TAG, "webRtcUrl is not check!");
            sendError(204, "webRtcUrl is not check!");
            return;
        }
        if (mRtcLiveLogReport != null) {
            mRtcLiveLogReport.sendReport(102009, 0);
        }
        // Stored for later use by retries, resume, the start and stop request bodies and the HTTP
        // callbacks.
        this.roomId = roomId;
        this.userId = userId;
        this.starturl = starturl;
        this.stopurl = stopurl;
        this.webRtcUrl = webRtcUrl;
        // The HTTP step later posts to the stored starturl field, not to this argument.
        startPlay(starturl);
    }

    /**
     *
     * @param url
     *          流的播放地址。
     */
    @Override
    public synchronized void startPlay(String url) {
        // Zeroing the stall counters lets each attempt start with a clean baseline.
        this.bytes = 0;
        this.lastbytes = 0;
        this.nobytes = 0;

        MediaConstraints peerDefaultMediaConstraints = defaultPeerConnectionConstraints();
        // Each attempt gets a new, empty ICE server list.
        mIceServers = new ArrayList<>();
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(mIceServers);
        // 启用TCP候选地址
        configuration.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED;
        // An earlier attempt that is still negotiating or failed silently is closed before it is replaced.
        if (null != mPeerConnection) {
            mPeerConnection.dispose();
        }
        // Every attempt reports to the one shared peerConnectionObserver, so its callbacks act on
        // whichever connection the field holds.
        this.mPeerConnection = mFactory.createPeerConnection(configuration, peerDefaultMediaConstraints, peerConnectionObserver);

        AudioSource audioSource = mFactory.createAudioSource(audioConstraints);
        // The local track comes from the muted microphone; defaultOfferConstraints also asks the
        // offer to receive audio and video.
        AudioTrack localAudioTrack        = mFactory.createAudioTrack("LCMSa0", audioSource);
        mPeerConnection.addTrack(localAudioTrack);
        // BUFFER lasts until onAddStream sets START.
        state = State.BUFFER;
        changeState(state);
        mPeerConnection.createOffer(new SdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                RtcSessionDescriptionMessage.VHSessionDescription vhSessionDescription = new RtcSessionDescriptionMessage.VHSessionDescription(sessionDescription.type, sessionDescription.description, 1);
                // A null error lets didCreateSessionDescription go on with the offer.
                didCreateSessionDescription(vhSessionDescription, null);
            }

            @Override
            public void onSetSuccess() {
            }

            @Override
            public void onCreateFailure(String s) {
                // A failed offer goes through the same reconnect path as the other failures.
                if (mHandler != null) mHandler.post(reconnectRun);
                mRtcLogReport.reportLogWithKeyAndStreamId(184902, "", 0);
                sendError(202, "createOffer Failed,try to recreateOffer!");
            }

            @Override
            public void onSetFailure(String s) {
            }
        }, defaultOfferConstraints());

    }

    //将错误信息抛给UI层
    private  void sendError(final int type, final  String msg){
        //如果不是主线程，那么转入主线程
        if(mDispatch != null)
            mDispatch.post(new Runnable() {
                @Override
                public void run() {
                    // The listener is read when the message runs on the main thread; release sets
                    // it to null, so messages still queued are dropped.
                    if(outListener != null)
                        outListener.onError(type, 0, msg);
                }
            });
    }
    //将事件信息抛给UI层
    private  void sendEvent(final int type, final  String msg){
        if(mDispatch != null)
            mDispatch.post(new Runnable() {
                @Override
                public void run() {
                    // Same main-thread delivery as sendError, but it calls onEvent.
                    if(outListener != null)
                        outListener.onEvent(type, msg);
                }
            });
    }

    //播放器状态变更抛给UI层
    private  void changeState(final  State state){
        if(mDispatch != null)
            mDispatch.post(new Runnable() {
                @Override
                public void run() {
                    // The state is captured when posted, so the listener sees each transition in
                    // posting order.
                    if(outListener != null)
                        outListener.onStateChanged(state);
                }
            });
    }
    /**
     * offer创建成功后设置本地描述，并向服务器请求远端描述
     */
    private void didCreateSessionDescription(final SessionDescription sessionDescription, final String error) {
        // Moved to the client executor so that it is ordered with the observer callbacks; the
        // offer captured here is what gets set locally and sent.
        mClientThread.execute(new Runnable() {
            @Override
            public void run() {
                // With no description or with an error, nothing is set or sent.
                if (null == sessionDescription || null != error) {
                    return;
                }

                mPeerConnection.setLocalDescription(new SdpObserver() {
                    @Override
                    public void onCreateSuccess(SessionDescription sessionDescription) {

                    }

                    @Override
                    public void onSetSuccess() {

                        // The request body is {streamUrl, roomId, userId, localSdp: {type:
                        // "offer", sdp}}. A JSON error is only printed, and the partly filled body
                        // is still sent.
                        RtcSessionDescriptionMessage sessionDescriptionMessage =
                                new RtcSessionDescriptionMessage(sessionDescription, null, null);

                        JSONObject jsonRemoteSdp = new JSONObject();
                        JSONObject jsonBody = new JSONObject();
                        try {
                            jsonBody.put("streamUrl", webRtcUrl);
                            jsonBody.put("roomId",roomId);
                            jsonBody.put("userId",userId);
                            jsonRemoteSdp.put("type", "offer");
                            jsonRemoteSdp.put("sdp", sessionDescriptionMessage.getSessionDescription().description);
                            jsonBody.put("localSdp", jsonRemoteSdp);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Uses the starturl field, so retries and resume post to the address given
                        // in the five-argument startPlay.
                        RtcHttpRequest(starturl, jsonBody.toString(), HTTP_REQUEST_TYPE.HTTP_START);
                    }

                    @Override
                    public void onCreateFailure(String s) {
                        if (mHandler != null) mHandler.post(reconnectRun);
                        sendError(202, "setLocalDescription Failed,try to resetLocalDescription!");

                    }

                    @Override
                    public void onSetFailure(String s) {
                        // A failed local description leads to a reconnect and error 202.
                        if (mHandler != null) mHandler.post(reconnectRun);
                        sendError(202, "setLocalDescription Failed,try to resetLocalDescription!");
                    }
                }, sessionDescription);
            }
        });
    }

    /**
     * http 发送请求
     * @param url 请求地址
     * @param data 请求内容
     * @param type 请求类型
     */
    private  void  RtcHttpRequest(String url, String data, HTTP_REQUEST_TYPE type){

        // One callback class handles both request kinds; the type captured here decides whether a
        // reply is parsed.
        AsyncHttpsURLConnection asyncHttpURLConnection = new AsyncHttpsURLConnection(url, new AsyncHttpsURLConnection.VhHttpsURLCallBack() {

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Errors on stop requests are ignored.
                if (type == HTTP_REQUEST_TYPE.HTTP_START) {
                    if (mHandler != null) mHandler.post(reconnectRun);
                    sendError(202, errorMessage);
                }

            }

            @Override

            public void onSuccess(String message) {
                // 获取的数据结果实现
                if (type == HTTP_REQUEST_TYPE.HTTP_START) {
                    try {
                        JSONObject json = new JSONObject(message);


                        // The reply must hold errCode equal to 0; a missing or nonzero code
                        // reconnects and passes errMsg to the listener.
                        if (!json.has("errCode") || json.getInt("errCode") != 0) {
                            if (mHandler != null) mHandler.post(reconnectRun);
                            mRtcLogReport.reportLogWithKeyAndStreamId(184901, "", 0);
                            sendError(202, json.getString("errMsg"));
                            return;
                        }

                        // A reply with no remoteSdp or no sdp field returns here without a
                        // reconnect or an error.
                        if (!json.has("remoteSdp")) {
                            return;
                        }
                        JSONObject remoteSdp = json.getJSONObject("remoteSdp");
                        if (!remoteSdp.has("sdp")) {
                            return;
                        }
                        String strRemoteSdp = remoteSdp.getString("sdp");

                        // An empty sdp string is also ignored.
                        if (strRemoteSdp.length() > 0) {
                            mRtcLogReport.reportLogWithKeyAndStreamId(182103, "", 0);
                            setRemoteSessionDescription(strRemoteSdp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (mHandler != null) mHandler.post(reconnectRun);
                        sendError(202, e.getMessage());
                    }
                }
                else {
                    // A stop reply is only logged, whatever its content.
                    mRtcLogReport.reportLogWithKeyAndStreamId(182106, "", 0);
                }

            }


        });

        //发送数据
        asyncHttpURLConnection.post(data);

    }

    private void  setRemoteSessionDescription(String remoteSdp){
        // Every exact occurrence of "a=group:BUNDLE 0 1" is replaced with "a=group:BUNDLE audio
        // video"; any other form of that line passes unchanged.
        String modifiedSdp = remoteSdp.replace("a=group:BUNDLE 0 1", "a=group:BUNDLE audio video");
        SessionDescription sdpRemote = new SessionDescription(SessionDescription.Type.ANSWER, modifiedSdp);

        // Sets the minimum, current and maximum bitrate to the same value, 2000, before the answer
        // is applied.
        mPeerConnection.setBitrate(2000, 2000, 2000);

        mPeerConnection.setRemoteDescription(new SdpObserver() {
            @Override
            public void  onCreateSuccess(SessionDescription sd) {
                Log.d(TAG, "onCreateSuccess: setRemoteSessionDescription");
            }

            /** Called on success of Set{Local,Remote}Description(). */
            @Override
            public void onSetSuccess() {
                Log.d(TAG, "onSetSuccess: setRemoteSessionDescription");
                // Success is only logged; the stream itself shows up later in onAddStream.
                mRtcLogReport.reportLogWithKeyAndStreamId(182105, "", 0);

            }

            /** Called on error of Create{Offer,Answer}(). */
            @Override
            public  void onCreateFailure(String error) {
                Log.d(TAG, "onCreateFailure: setRemoteSessionDescription");
                // Failures here reconnect and pass the WebRTC error text to the listener as error
                // 202.
                if (mHandler != null) mHandler.post(reconnectRun);

                mRtcLogReport.reportLogWithKeyAndStreamId(184906, "", 0);
                sendError(202, error);
            }

            /** Called on error of Set{Local,Remote}Description(). */
            @Override
            public void  onSetFailure(String error) {
                if (mHandler != null) mHandler.post(reconnectRun);
                Log.d(TAG, "onSetFailure: setRemoteSessionDescription");
                sendError(202, error);
            }
        },sdpRemote);
    }

    //runabler方法，重连
    private Runnable reconnectRun = new Runnable() {
        public void run() {
            // Because the handler thread is a single looper, reStartPlay calls posted from
            // different failure paths run one at a time.
            reStartPlay();
        }
    };
    //runabler方法，切换分辨率
    private Runnable resolutionChangeRun = new Runnable() {
        public void run() {
            // While a switch is pending, any frame size different from the snapshot counts as
            // success at once, which also cancels the delayed check timer.
            if (mIsChangeResolutioning) {
                if (lastWidth != currentWidth || lastHeight != currentHeight) {
                    sendEvent(205, "change resolution sucess!");
                    mIsChangeResolutioning = false;
                    if (mSendDtmfTimer != null) {
                        mSendDtmfTimer.cancel();
                        mSendDtmfTimer = null;
                    }
                    if (mSendDtmfTask != null) {
                        mSendDtmfTask.cancel();
                        mSendDtmfTask = null;
                    }
                }
            }
            // Event 207 goes out on every frame size change, whether or not a switch is pending.
            sendEvent(207, "ResolutionChange Width:" + String.valueOf(currentWidth) + " Height:" + String.valueOf(currentHeight));
        }
    };

    // webRtc methods
    private PeerConnection.Observer peerConnectionObserver = new PeerConnection.Observer() {
        @Override
        public void onSignalingChange(PeerConnection.SignalingState signalingState) {
            // Callbacks with no handling still go through the executor.
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onIceConnectionChange(final PeerConnection.IceConnectionState iceConnectionState) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {
                    // Only FAILED and DISCONNECTED act; both reconnect, report the same key and
                    // send error 202.
                    switch (iceConnectionState) {
                        case NEW:
                        case CHECKING:
                        case CONNECTED:
                        case COMPLETED:
                            break;
                        case CLOSED:
                            break;
                        //表示失败与断开的状态
                        case FAILED:
                            if (mHandler != null) mHandler.post(reconnectRun);

                            mRtcLogReport.reportLogWithKeyAndStreamId(184907, "", 0);
                            sendError(202, "ice failed");
                            break;
                        case DISCONNECTED:
                            if (mHandler != null) mHandler.post(reconnectRun);
                            mRtcLogReport.reportLogWithKeyAndStreamId(184907, "", 0);
                            sendError(202, "ice disconnect");

                            break;
                    }

                }
            });



        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving){
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState){
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onIceCandidate(final IceCandidate iceCandidate) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onIceCandidatesRemoved(final IceCandidate[] iceCandidates) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onAddStream(final MediaStream mediaStream) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {
                    // The view has to be set before the stream arrives. Without it the stream is
                    // not stored and the state stays BUFFER.
                    if (null == mVHRtcRenderView) {
                        sendError(202, "VHRtcRenderView is null!");
                        return;
                    }

                    for (VideoTrack track : mediaStream.videoTracks) {
                        // Each remote video track draws into the render view.
                        track.addSink(mVHRtcRenderView);
                    }
                    mMediaStream = mediaStream;
                    state = State.START;
                    changeState(state);
                    // Stall checking starts only once media is flowing.
                    switchStreamStat(true);
                    mRtcLogReport.reportLogWithKeyAndStreamId(182102, "", 0);
                    //如果开启定时器那么停止定时器停止重连
                    if (mStatsTimer != null) {
                        mStatsTimer.cancel();
                        mStatsTimer = null;
                    }
                    if (timerTask != null){
                        timerTask.cancel();
                        timerTask= null;
                    }
                    mIsReconnecting =false;
                    mReconnectTimesLeft= mReconnectTimes;
                    //流连接成功的时候，启动日志上报
                    if (mRtcLiveLogReport != null) {
                        mRtcLiveLogReport.startPlayer();
                    }
                    sendEvent(201, "Player connect success!");
                }
            });
        }

        @Override
        public void onRemoveStream(final MediaStream mediaStream){
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onDataChannel(final DataChannel dataChannel){
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onRenegotiationNeeded(){
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        // Left empty; remote media is handled in onAddStream.
        @Override
        public void onAddTrack(final RtpReceiver receiver, final MediaStream[] mediaStreams){
        }
    };
    /**
     *
     * @return 约束条件
     */
    private MediaConstraints defaultPeerConnectionConstraints()
    {
        // DTLS-SRTP key agreement is requested as an optional constraint.
        MediaConstraints pcConstraints = new MediaConstraints();
        pcConstraints.optional.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));

        return pcConstraints;
    }
    /**
     *
     * @return 约束条件
     */
    private MediaConstraints defaultOfferConstraints()
    {
        MediaConstraints sdpConstraints = new MediaConstraints();
        // Mandatory receive flags make the offer ask for both audio and video from the server.
        sdpConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        sdpConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));

        return sdpConstraints;
    }
    //定时去获取连接信息，根据信息，确定是否还有数据
    private void switchStreamStat(boolean start){
        if(start){
            // Does nothing if a stats timer already runs, so repeated starts do not stack timers.
            if (null == mStreamStatsTimer) {
                mStreamStatsTimer = new Timer();
                //设置定时器
                mStreamtimerTask = new TimerTask()
                {
                    @Override
                    public void run()
                    {
                        // Runs on the Timer thread each period; the callback fires once for each
                        // ssrc report of each track.
                        getRTCLegacyStatsReport(new StatsReportCallback() {
                            @Override
                            public void onResponse(int totalTrackCount, int trackNumber, Map<String, String> stats) {
                                // Only video reports count. Example with period 3000: readings
                                // 5000, 5000, 5000 give nobytes 1 then 2, which posts a reconnect
                                // and resets the count, about 6 s after bytes stopped growing. A
                                // first baseline of 0 always accepts the next reading.
                                if(stats.get("mediaType").equals("video")){
                                    bytes = Long.parseLong(stats.get(kRTCStatsBytesReceived));
                                    Log.d(TAG, "bytes: " + String.valueOf(bytes) + "lastbytes" + String.valueOf(lastbytes));
                                    if (lastbytes == 0 || bytes > lastbytes)
                                    {
                                        lastbytes = bytes;
                                        nobytes = 0;

                                    }
                                    else
                                    {
                                        nobytes++;
                                        Log.d(TAG, "nobytes:" + String.valueOf(nobytes));
                                        if(nobytes == 2){
                                            //连续两次没有新的视频数据，那么重连
                                            if (mHandler != null) mHandler.post(reconnectRun);
                                            nobytes = 0;
                                            Log.d(TAG, "nobytes > 2, reStartPlay" + stats.get(kRTCStatsBytesReceived));
                                        }
                                    }

                                }
                            }
                        });
                    }
                };
                mStreamStatsTimer.schedule(mStreamtimerTask, period, period);
            }
        }
        else{
            // Cancels both the timer and its task so that a later start creates new ones.
            if (mStreamStatsTimer != null) {
                mStreamStatsTimer.cancel();
                mStreamStatsTimer = null;
            }
            if (mStreamtimerTask != null){
                mStreamtimerTask.cancel();
                mStreamtimerTask= null;
            }

        }
    }

    @Override
    public synchronized void stop() {

        //停止日志上报
        if(mRtcLiveLogReport !=null) {
            // Stop is synchronized like startPlay, so a retry tick on the Timer thread cannot
            // replace the connection during teardown.
            mRtcLiveLogReport.stop();
        }
        //停止定时器
        if (mStatsTimer != null) {
            mStatsTimer.cancel();
            mStatsTimer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // The stop request is sent only if a stream was playing; a stop during BUFFER tells the
        // server nothing.
        if(state == State.START) {
            JSONObject jsonBody = new JSONObject();
            try {
                jsonBody.put("streamurl", webRtcUrl);
                jsonBody.put("roomid",roomId);
                jsonBody.put("userid",userId);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The stop body uses the lower-case keys streamurl, roomid and userid.
            RtcHttpRequest(stopurl, jsonBody.toString(), HTTP_REQUEST_TYPE.HTTP_STOP);
        }
        // STOP is set before teardown; reStartPlay checks for it, so reconnects still queued do
        // nothing afterwards.
        state = State.STOP;
        changeState(state);
        switchStreamStat(false);
        mIsReconnecting= false;
        mRtcLogReport.reportLogWithKeyAndStreamId(182107, "", 0);
        mRtcLogReport.reportLogWithKeyAndStreamId(182108, "", 0);


        try {
            if (audioManager != null) {
                audioManager.stop();
            }
            // The stream is removed before dispose, the same order reStartPlay uses.
            if (null != mPeerConnection) {
                if (null != mMediaStream) {
                    mPeerConnection.removeStream(mMediaStream);
                }
                mPeerConnection.dispose();
                mPeerConnection = null;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * No-op; playing starts through startPlay.
     */
    @Override
    public void prepare(String path){

    }
    /**
     * Pause is a full stop, so resume has to build a new connection.
     */
    @Override
    public void pause() {
        //WebRTC协议不支持，进行关闭播放进行替代
        stop();
    }

    @Override
    public void resume() {

        // Needs the values stored by the five-argument startPlay; otherwise only logs.
        if (starturl == null || stopurl == null || webRtcUrl == null || roomId == null  || userId == null)
        {
            Log.e(TAG, "player is not init!");
            return;
        }

        //WebRTC协议不支持，重新开始播放进行替代
        startPlay(starturl);

        //启动日志上报
        if (mRtcLiveLogReport != null) {
            // Log reporting restarts at once, without waiting for the stream.
            mRtcLiveLogReport.startPlayer();
        }


    }


    /**
     * Speed changes are not supported; always 0.
     */
    @Override
    public float setSpeed(float rate) {
        // 该协议不支持
        return 0;
    }

    /**
     * A live stream has no duration; always 0.
     */
    @Override
    public long getDuration(){
        //RTC协议不支持时长的获取功能，不进行解析处理
        return 0;
    }

    /**
     * No-op; seeking does not apply to a live stream.
     */
    @Override
    public void seekto(long time){
        //RTC协议不支持该功能
    }

    /**
     * No position is tracked; always 0.
     */
    @Override
    public long getPosition(){
        //RTC协议不支持时长的获取功能，不进行解析处理
        return 0;
    }

    @Override
    public void release() {
        // Clearing mHandler and mDispatch turns later reconnect posts and sendError, sendEvent and
        // changeState calls into no-ops.
        // quitSafely still runs messages that are already due.
        outListener = null;
        mHandler = null;
        mDispatch = null;
        // quitSafely needs API 18; older versions use quit, which drops pending messages as well.
        if (mHandlerThread != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mHandlerThread.quitSafely();
            } else {
                mHandlerThread.quit();
            }
            mHandlerThread = null;
        }

    }
    /**
     * interface stats report
     */
    public interface StatsReportCallback {
        /**
         * trackNumber is the track's index in a list holding video tracks first, then audio
         * tracks; totalTrackCount is that list's size.
         */
        public void onResponse(int totalTrackCount, int trackNumber, Map<String, String> stats);
    }

    /**
     * Returns the DTMF sender of the first sender that has both a track and DTMF support; the
     * local audio track added in startPlay is the sender that can qualify.
     */
    private DtmfSender getDtmfSender() {
        for (final RtpSender sender : mPeerConnection.getSenders()) {
            if (sender.track() != null) {
                if (sender.dtmf() != null) {
                    return sender.dtmf();
                }
            }
        }
        return null;
    }

    /**
     * changeStreamResolution - 切换流分辨率
     * @param streamtype 1切换到小流、0切换到大流
     */
    public void changeStreamResolution(final int streamtype) {
        // Without a connection, or without a sender able to send DTMF, the call returns without
        // any event.
        if (null == mPeerConnection) {
            return;
        }
        DtmfSender dtmfSender = getDtmfSender();
        if (dtmfSender == null || !dtmfSender.canInsertDtmf()) {
            return;
        }
        // Keeps the size from before the request so that resolutionChangeRun and the check timer can
        // detect a change.
        lastWidth = currentWidth;
        lastHeight = currentHeight;

        // Sends the digit as one tone with 200 ms duration and a 50 ms gap between tones.
        if(dtmfSender.insertDtmf(String.valueOf(streamtype), 200, 50)) {
            lastChangeStream = streamtype;
            mIsChangeResolutioning = true;
            sendEvent(0, "send dtmf success!");
            // A timer is created only if no check is pending. A second request before it fires
            // updates the digit and snapshot but reuses the timer already scheduled.
            if (mSendDtmfTimer==null){
                mSendDtmfTimer = new Timer();
                mSendDtmfTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Judges the request once resolutionCheckDelay (6000 ms) has passed. For 1
                        // (small stream) it succeeds if either dimension shrank, for example 1280x720
                        // to 640x360. For 0 (big stream) it succeeds only if either dimension grew.
                        if ((lastChangeStream == 1 && (lastWidth > currentWidth || lastHeight > currentHeight)) || (lastChangeStream == 0 && (lastWidth < currentWidth || lastHeight < currentHeight))) {
                            sendEvent(205, "change resolution sucess!");
                        } else {
                            sendEvent(206, "change resolution failed!");
                        }
                        mIsChangeResolutioning = false;
                        if (mSendDtmfTimer != null) {
                            mSendDtmfTimer.cancel();
                            mSendDtmfTimer = null;
                        }

                        if (mSendDtmfTask != null) {
                            mSendDtmfTask.cancel();
                            mSendDtmfTask = null;
                        }

                    }
                };
                // Scheduled to repeat, but the task cancels its own timer on the first run, so it
                // runs once after 6000 ms.
                mSendDtmfTimer.schedule(mSendDtmfTask, resolutionCheckDelay, resolutionCheckDelay);
            }

        } else {
            sendEvent(206, "send dtmf failed!");
        }
    }

    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the active network but does nothing in either branch.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {

            } else {

            }
        }
    }

    /**
     * getStats stats report
     */
    public boolean getStats(StatsObserver statsObserver, MediaStreamTrack mediaStreamTrack) {
        synchronized (this) {
            // Returns false unless playing. The lock is the one startPlay and stop hold, so the
            // connection is not replaced or closed meanwhile.
            if (state == State.START && mPeerConnection != null) {
                return mPeerConnection.getStats(statsObserver, mediaStreamTrack);
            }
            return false;
        }
    }

    /**
     * get rtc stats Report
     */
    public void getRTCLegacyStatsReport(@NonNull final StatsReportCallback callback) {
        // With no remote stream yet, no callbacks run.
        if (mMediaStream == null) {
            return;
        }
        final LinkedList<MediaStreamTrack> tracks = new LinkedList<>();
        for (MediaStreamTrack track : mMediaStream.videoTracks) {
            tracks.add(track);
        }
        for (MediaStreamTrack track : mMediaStream.audioTracks) {
            tracks.add(track);
        }

        final int trackCount = tracks.size();
        for (final MediaStreamTrack track : tracks) {
            // getStats returns false unless the state is START, which is logged here.
            if (!getStats(new StatsObserver() {
                @Override
                public void onComplete(StatsReport[] statsReports) {
                    for (StatsReport report : statsReports) {
                        // Each matching report becomes a map from stat name to value, so callers
                        // read fields such as mediaType and bytesReceived as strings.
                        if (report.type.equals(kRTCStatsTypeSSRC)) {
                            HashMap<String, String> hashStats = new HashMap<>();
                            for (StatsReport.Value value : report.values) {
                                hashStats.put(value.name, value.value);
                            }

                            if (null != callback) {
                                callback.onResponse(trackCount, tracks.indexOf(track), hashStats);
                            }
                        }
                    }
                }
            }, track)) {
                Log.e(TAG, "getRTCLegacyStatsReport: peerConnection.getStats error!");
            }
        }
    }


    /**
     * set Log Report Param
     */
    @Override
    public void  setLogParam(String vl) {

        // A null value leaves the current log reporters unchanged.
        if (vl == null) return;
        mIsReconnecting = false;
        //创建日志上报对象
        mRtcLiveLogReport = new RtcLiveLogReport(vl);
        //设置播放器对象，方便获取相关数据
        mRtcLiveLogReport.setRtcPlayerInstance(this);
        //日志上报单例类初始化
        mRtcLogReport =  RtcLogReport.instance();
        //读取sdk日志相关数据，设置到日志上报单例类中，方便读取
        mRtcLogReport.setLogDataInfo(vl);
        //调度接口上报
        mRtcLiveLogReport.sendReport(102001, 0);
        //开始进入上报日志，供拉流

        mRtcLogReport.reportLogWithKeyAndStreamId(182104, "", 0);
    }

    /**
     * isPlaying
     */
    public boolean  isPlaying() {
        // BUFFER counts as playing, so this is true from the start of an attempt, before media
        // arrives.
        return (state == State.START ) ||( state == State.BUFFER);
    }

    /**
     *
     * 设置播放状态监听器
     *
     */
    @Override
    public void setListener(VHPlayerListener listener) {
        this.outListener = listener;
    }
    /**
     *
     * 设置画面填充模式
     *
     */
    @Override
    public void setDrawMode(int mode) {
        // Does nothing until setDisplay has supplied a view.
        if (mVHRtcRenderView == null) return;

        SurfaceViewRenderer.VHRenderViewScalingMode vhMode = SurfaceViewRenderer.VHRenderViewScalingMode.kVHRenderViewScalingModeNone;
        // 0 means no scaling, 1 aspect fit and 2 aspect fill; any other value falls back to no
        // scaling.
        switch (mode) {
            case 0:
                vhMode = SurfaceViewRenderer.VHRenderViewScalingMode.kVHRenderViewScalingModeNone;
                break;
            case 1:
                vhMode = SurfaceViewRenderer.VHRenderViewScalingMode.kVHRenderViewScalingModeAspectFit;
                break;
            case 2:
                vhMode = SurfaceViewRenderer.VHRenderViewScalingMode.kVHRenderViewScalingModeAspectFill;
                break;
            default:
                break;
        }
        mVHRtcRenderView.setScalingMode(vhMode);
    }
}
