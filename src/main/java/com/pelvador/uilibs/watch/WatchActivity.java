/*
 * Hosts the watch screen. onCreate reads the intent, places the detail tab, then either shows an
 * error or loads room info through an Rx Observable. When the info arrives on the main thread,
 * showWatch builds the live fragment and its presenter, and the presenter runs acceptInvite when
 * the host sends an invitation. acceptInvite drives the co-host flow held in agreeFlow. agreeFlow
 * goes back to null on exit, on failure or when the user leaves, so a later invitation can start a
 * new flow.
 */
package com.pelvador.uilibs.watch;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvador.WebinarInfoEmitter;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.WebinarInfoRemote;
import com.pelvador.uilibs.R;
import com.pelvador.uilibs.WatchParam;
import com.pelvador.uilibs.util.PelvadorUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.ConnectableObservable;

/**
 * The live room: video pane (WatchLiveFragment) above the detail tab (DetailFragment). Extras:
 * "param" (WatchParam), "type" (1 live, 2 finished/playback), or "errorCode"/"errorMsg" when the
 * room can't be watched.
 */
public class WatchActivity extends AppCompatActivity {
    private WatchParam param;
    private int type;
    private WatchLiveFragment liveFragment;
    /**
     * True while a vertical video fills the screen. onConfigurationChanged reads it too, so
     * rotating back to portrait keeps the detail tab hidden.
     */
    private boolean isFull = false;
    /**
     * Subscription to the room-info request. onDestroy disposes it so no result reaches a
     * destroyed activity.
     */
    private Disposable loading;
    /**
     * Non-null while a co-host flow is running; acceptInvite ignores invitations while it is set.
     */
    private ActiveAgreeFlowController agreeFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watch_activity);
        param = (WatchParam) getIntent().getSerializableExtra("param");
        // When the extra is absent, the type defaults to live.
        type = getIntent().getIntExtra("type", 1);
        int errorCode = getIntent().getIntExtra("errorCode", 0);
        // The detail tab is added whenever detail info exists, even if the error path follows.
        if (param != null && param.pelvadorDetailInfo != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.watch_detail_container, DetailFragment.newInstance(param.pelvadorDetailInfo, type))
                    .commit();
        }
        // A null param also takes the error path, because the load needs its watchId and key.
        if (errorCode != 0 || param == null) {
            showError(getIntent().getStringExtra("errorMsg"));
        } else {
            loadWebinarInfo();
        }
    }

    /**
     * Loads the room info for the player; the launcher has logged in already.
     */
    @SuppressLint("CheckResult")
    private void loadWebinarInfo() {
        // The SDK reports through WebinarInfoEmitter, which feeds this emitter; the unnamed
        // arguments are passed as empty strings.
        loading = Observable.create((ObservableEmitter<WebinarInfo> emitter) ->
                WebinarInfoRemote.getInstance().getWatchWebinarInfo(param.watchId, "", PelvadorUtil.getEmail(param), param.key, "", "", "", new WebinarInfoEmitter(param, emitter)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showWatch, throwable -> showError(throwable.getMessage()));
    }

    private void showWatch(WebinarInfo webinarInfo) {
        liveFragment = WatchLiveFragment.newInstance(param.pelvadorDetailInfo, webinarInfo);
        // The presenter hands itself to the fragment in its constructor, so it is not stored here.
        // The invite lambda captures this room info for the co-host request.
        new WatchLivePresenter(liveFragment, this, webinarInfo).setInviteListener(() -> acceptInvite(webinarInfo));
        getSupportFragmentManager().beginTransaction().replace(R.id.watch_live_container, liveFragment).commit();
    }

    private void showError(String errorMsg) {
        TextView errorView = findViewById(R.id.watch_error_text);
        errorView.setVisibility(View.VISIBLE);
        // An empty message leaves the layout's default error text in place.
        if (!TextUtils.isEmpty(errorMsg)) {
            errorView.setText(errorMsg);
        }
    }

    /**
     * Switches a vertical video between its normal size and the full screen height.
     *
     * @return true when the video now fills the screen
     */
    public boolean scaleVerticalVideoView() {
        // The detail pane is hidden while the video fills the screen and shown again when it
        // returns to normal size.
        isFull = !isFull;
        findViewById(R.id.watch_detail_container).setVisibility(isFull ? View.GONE : View.VISIBLE);
        return isFull;
    }

    /**
     * The host's invitation: ask for camera and microphone, then publish and show the local view
     * in the co-host strip.
     */
    @SuppressLint("CheckResult")
    private void acceptInvite(WebinarInfo webinarInfo) {
        // An invitation during a running flow is ignored. Rooms without interaction data can't
        // start one, because the access token comes from that data.
        if (agreeFlow != null || webinarInfo.getWebinarInfoData() == null) return;
        agreeFlow = new ActiveAgreeFlowController(this);
        // start returns a ConnectableObservable that emits nothing until connect, so the
        // subscription below is in place before the first AgreeBean.
        ConnectableObservable<ActiveAgreeFlowController.AgreeBean> flow = agreeFlow.start(this, PelvadorSDK.getUserId(),
                webinarInfo.vss_room_id, webinarInfo.join_id, webinarInfo.getWebinarInfoData().interact.paas_access_token, liveFragment);
        // Clears agreeFlow when the controller reports an exit, letting a later invitation start
        // over.
        agreeFlow.setExitCallback(result -> agreeFlow = null);
        flow.subscribe(agreeBean -> {
            agreeFlow.addRoomLocalView();
            // The local view goes into the co-host strip first, then publishing follows the user's
            // camera and microphone answers.
            agreeFlow.initStreamRule(agreeBean.agreeVideo, agreeBean.agreeVoice);
        }, throwable -> agreeFlow = null);
        flow.connect();
    }

    /**
     * Leaves the co-host session on the user's own request.
     */
    public void exitActiveRoom() {
        if (agreeFlow != null) {
            // agreeFlow stays set until the exit reports back, so an invitation arriving meanwhile
            // is still ignored.
            agreeFlow.exitInvite(result -> agreeFlow = null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean land = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // The detail tab shows only in portrait outside vertical full mode; landscape or full mode
        // hides it.
        findViewById(R.id.watch_detail_container).setVisibility(land || isFull ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The load is disposed and the flow released before super, so no callback touches views
        // being torn down.
        if (loading != null) loading.dispose();
        if (agreeFlow != null) agreeFlow.release();
        super.onDestroy();
    }
}
