/*
 * Runs the consent-and-publish sequence for joining an interactive session as one RxJava chain
 * over an ActiveController. The controller's init emits the local preview view, a render dialog
 * records video consent, a voice dialog records audio consent, and then publishing starts with
 * those choices. A single AgreeBean instance flows through every step. The result is a
 * ConnectableObservable, so nothing runs until the caller connects it. The other public methods
 * forward to the controller created in start, so they need start to have run first.
 */
package com.pelvador.uilibs.watch;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pelvador.uilibs.util.dialog.BaseInvitedFlowDialog;
import com.pelvador.uilibs.util.dialog.RenderDialog;
import com.pelvador.uilibs.util.dialog.VoiceDialog;
import com.pelvador.vhallrtc.client.VHRenderView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.ConnectableObservable;

public class ActiveAgreeFlowController {
    private WatchActivity activity;
    /**
     * Created anew on each start call and null before it; only addRoomLocalView guards against
     * being called before start.
     */
    private ActiveController activeController;

    public ActiveAgreeFlowController(WatchActivity activity) {
        this.activity = activity;
    }

    //界面初始化 -》渲染-》授权音视频-》推流结果

    @SuppressLint("CheckResult")
    public ConnectableObservable<AgreeBean> start(Context mContext, String userId, String roomId, String cId, String accessToken, WatchLiveFragment watchLiveFragment) {
        activeController = new ActiveController(mContext);
      // publish() makes the chain connectable, so the internal observer below and the caller's
      // subscribers share one run that begins only when connect() is called; building the chain
      // alone triggers neither init nor any dialog.
      ConnectableObservable<AgreeBean>  connectableObservable= activeInitObservable(userId, roomId, cId, accessToken, watchLiveFragment)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(vhRenderView -> renderTipObservable(activity, vhRenderView, new AgreeBean()))
                .flatMap(agreeBean -> voiceTipObservable(mContext, agreeBean))
                .flatMap(agreeBean -> startPublishObservable(agreeBean))
                .publish();
        // This internal observer acts only on failure: any error in the chain releases the
        // controller, tearing down the room and the local view, while emitted values are left to
        // the caller's subscriber.
        connectableObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(agreeBean -> {
                },
                e -> {
                    activeController.release();
                });

        return connectableObservable;
    }

    /**
     * Requests camera and then mic state through switchDevice; each request becomes a no-op once
     * the controller has released its interactive layer.
     */
    public void initDeviceState(boolean openCamera, boolean openVoice){
        activeController.onSwitchVideo(openCamera);
        activeController.onSwitchAudio(openVoice);
    }

    public void switchMic() {
        activeController.switchMicAction();
    }

    public void switchCamera() {
        activeController.switchCameraAction();
    }

    public void registerCameraCallback(ActiviteSwitchCallBack activiteSwitchCallBack) {
        activeController.setCameraSwitchCallback(activiteSwitchCallBack);
    }


    public void registerMicCallback(ActiviteSwitchCallBack activiteSwitchCallBack) {
        activeController.setMicSwitchCallback(activiteSwitchCallBack);
    }

    public void addRoomLocalView() {
        if (activeController != null)
            activeController.addRoomLocalView();
    }

    public void exitInvite(ActiviteSwitchCallBack activiteSwitchCallBack) {
        activeController.exitInvite(activiteSwitchCallBack);
    }

    public void switchCameraIndex() {
        activeController.switchCameraIndexAction();
    }

    public void initStreamRule(boolean canCamera, boolean canMic){
        activeController.initStreamRule(canCamera,canMic);
    }

    /**
     * 推流
     */

    private Observable<AgreeBean> startPublishObservable(AgreeBean agreeBean) {
        // ActiveController.start applies the consent mutes and enters the room; the callback is
        // answered after the room connects and publishes.
        return Observable.create(emitter ->
                activeController.start(new StartPublishEmitter(emitter, agreeBean), agreeBean));
    }

    /**
     * Bridges the controller's publish callback to the Rx emitter, emitting the shared bean and
     * completing so the chain ends after one value.
     */
    private class StartPublishEmitter implements ActiveController.StartPublishCallback {

        private ObservableEmitter observableEmitter;
        private AgreeBean agreeBean;

        public StartPublishEmitter(ObservableEmitter observableEmitter, AgreeBean agreeBean) {
            this.observableEmitter = observableEmitter;
            this.agreeBean = agreeBean;
        }

        @Override
        public void callback(boolean success) {
            observableEmitter.onNext(agreeBean);
            observableEmitter.onComplete();
        }
    }


    /**
     * 语音授权提示
     */
    private Observable<AgreeBean> voiceTipObservable(Context context, AgreeBean agreeBean) {
        // The dialog receives the callback itself; this stream stays pending until the dialog
        // calls option or timeout.
        return Observable.create(emitter ->
                new VoiceDialog(context, new VoiceAgreeEmitter(emitter, agreeBean)));
    }

    private class VoiceAgreeEmitter extends MediaAgreeEmitter {

        public VoiceAgreeEmitter(ObservableEmitter<AgreeBean> observableEmitter, AgreeBean agreeBean) {
            super(observableEmitter, agreeBean);
        }

        @Override
        public void option(boolean state) {
            // The choice is stored in the shared bean before emitting, so startPublishObservable
            // later sees it.
            agreeBean.agreeVoice = state;
            observableEmitter.onNext(agreeBean);
            observableEmitter.onComplete();
        }

        @Override
        public void timeout() {
            // A timeout counts as refusal; either path emits once and completes, so the next step
            // runs exactly once.
            agreeBean.agreeVoice = false;
            observableEmitter.onNext(agreeBean);
            observableEmitter.onComplete();
        }
    }

    /**
     * 渲染授权提示
     */
    private Observable<AgreeBean> renderTipObservable(Context context, VHRenderView vhRenderView, AgreeBean agreeBean) {
        // The render dialog gets the preview view produced by init, together with the callback
        // that records video consent.
        return Observable.create(emitter ->
                new RenderDialog(context, vhRenderView, new RenderAgreeEmitter(emitter, agreeBean)));
    }

    private class RenderAgreeEmitter extends MediaAgreeEmitter {

        public RenderAgreeEmitter(ObservableEmitter<AgreeBean> observableEmitter, AgreeBean agreeBean) {
            super(observableEmitter, agreeBean);
        }

        @Override
        public void option(boolean state) {
            agreeBean.agreeVideo = state;
            observableEmitter.onNext(agreeBean);
            observableEmitter.onComplete();
        }

        @Override
        public void timeout() {
            // As with voice, a timeout is treated as declining video.
            agreeBean.agreeVideo = false;
            observableEmitter.onNext(agreeBean);
            observableEmitter.onComplete();
        }
    }

    /**
     * 自实现弹窗音频视频授权回调
     */
    private abstract class MediaAgreeEmitter implements BaseInvitedFlowDialog.OptionCallBack {

        /**
         * Subclasses write one consent flag into agreeBean and then emit it through this emitter.
         */
        protected ObservableEmitter<AgreeBean> observableEmitter;
        protected AgreeBean agreeBean;

        public MediaAgreeEmitter(ObservableEmitter<AgreeBean> observableEmitter, AgreeBean agreeBean) {
            this.observableEmitter = observableEmitter;
            this.agreeBean = agreeBean;
        }
    }


    /**
     * 初始化logic层
     */
    private Observable<VHRenderView> activeInitObservable(String userId, String roomId, String cId, String accessToken, WatchLiveFragment watchLiveFragment) {
        // ActiveController keeps this InitCallBack and calls it with the local preview after its
        // login success callback; only onNext is sent, so this source never completes on its own.
        return Observable.create(emitter -> {
            activeController.init(userId, roomId, cId, accessToken, watchLiveFragment, new ActiveInitEmitter(emitter));
        });
    }

    private class ActiveInitEmitter implements ActiveController.InitCallBack {

        private ObservableEmitter<VHRenderView> observableEmitter;

        public ActiveInitEmitter(ObservableEmitter<VHRenderView> observableEmitter) {
            this.observableEmitter = observableEmitter;
        }

        @Override
        public void callback(VHRenderView vhRenderView) {
            observableEmitter.onNext(vhRenderView);
        }
    }


    /**
     * Mutable consent record; ActiveController.start mutes video or audio for whichever flag is
     * false.
     */
    public class AgreeBean {
        boolean agreeVideo;
        boolean agreeVoice;

    }

    /**
     * Also reached from the error path in start; every step of release is null-guarded, so a
     * repeat call only repeats exitInteractive.
     */
    public void release() {
        activeController.release();
    }

    public void setExitCallback(ActiviteSwitchCallBack activiteSwitchCallBack) {
        activeController.setExitSwitchCallback(activiteSwitchCallBack);
    }

    /**
     * Forwards the stream id to the fragment view held by the controller.
     */
    public void updateMain(String streamId) {
        activeController.updateMain(streamId);
    }
}
