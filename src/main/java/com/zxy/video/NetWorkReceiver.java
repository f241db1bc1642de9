/*
 * Broadcast receiver bound to one video player that reacts to connectivity changes while
 * streaming: a mobile data connection pauses playback and shows the Wi-Fi tip, a Wi-Fi connection
 * resumes playback and hides it. The owner calls registe to start listening and unregiste to stop,
 * and a flag keeps either call from acting twice. Videos whose URL does not start with http are
 * left alone.
 */
package com.zxy.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkReceiver extends BroadcastReceiver {
  private ZXYVideoPlayer zxyVideoPlayer;
  /**
   * Guards both calls, since unregistering a receiver that is not registered throws
   * IllegalArgumentException.
   */
  private boolean isRegistered;
  private Context mContext;

  public NetWorkReceiver(ZXYVideoPlayer zxyVideoPlayer, Context context){
    this.zxyVideoPlayer = zxyVideoPlayer;
    mContext = context;
  }

  public void registe(){
    if (!isRegistered) {
      isRegistered = true;
      //注册广播
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      // Registered on the context given at construction, which is also the one used to unregister.
      mContext.registerReceiver(this, filter);
    }
  }
  public void unregiste(){
    if (isRegistered){
      isRegistered = false;
      //注销广播
      mContext.unregisterReceiver(this);
    }
  }
  @Override
  public void onReceive(Context context, Intent intent) {
    ConnectivityManager connectMgr = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo mobNetInfo = connectMgr
            .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    NetworkInfo wifiNetInfo = connectMgr
            .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

    if (intent.getAction() != null
            && intent.getAction().equals(
            ConnectivityManager.CONNECTIVITY_ACTION)) {

      // Only http URLs go on; a null URL also passes this check and continues.
      if (zxyVideoPlayer.getVideoInitBean().getVideoCurrentUrl() != null && !zxyVideoPlayer.getVideoInitBean().getVideoCurrentUrl().startsWith("http")){
        //选择的视频本地播放不处理
        return;
      }

      // Both branches below act only after the player's view has been initialised.
      boolean videoInitStatus =  zxyVideoPlayer.getvideoConviewIsInit();
      //流量
      if (mobNetInfo != null && mobNetInfo.isConnected() && videoInitStatus) {
        if (videoInitStatus){
          zxyVideoPlayer.stateMachine(Constants.PAUSE_STATE);
        }
        zxyVideoPlayer.getVideoView().wifiTipDisplay(true);
      }
      //WiFi
      if (wifiNetInfo != null && wifiNetInfo.isConnected() && videoInitStatus) {
        zxyVideoPlayer.stateMachine(Constants.PLAY_STATE);
        zxyVideoPlayer.getVideoView().wifiTipDisplay(false);
      }
    }
  }
}
