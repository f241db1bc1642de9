/*
 * Bridges the app's live-streaming interface to the streaming SDK. It configures the SDK once,
 * then turns a JSON message into a parameter object and runs it through RxJava chains that log in
 * with a third-party id, fetch webinar info and open the watch or broadcast screen. Watch flows
 * build a WatchParam, log in, load watch info and start WatchActivity with a type taken from the
 * loaded status. On error they either open WatchActivity with the error or show a toast, then log
 * out. The push flow asks an access URL for a password, logs in, loads broadcast info and starts
 * BroadcastActivity for a result.
 */
package com.pelvador.uilibs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.pelvador.PushRegisterEmitter;
import com.pelvador.UserInfoEmitter;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.WebinarInfoRemote;
import com.pelvador.document.DocumentView;
import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.VHGlobalConfig;
import com.pelvador.uilibs.bean.PelvadorDetailInfo;
import com.pelvador.uilibs.bean.PelvadorPWDResultBean;
import com.pelvador.uilibs.broadcast.BroadcastActivity;
import com.pelvador.uilibs.errorcode.PelvadorPushErrorCodeBusiness;
import com.pelvador.uilibs.util.PelvadorUtil;
import com.pelvador.uilibs.watch.WatchActivity;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.StatusConstants;
import com.alritec.commonlib.businessbridge.live.LivePelvadorBusinessInter;
import com.alritec.commonlib.businessbridge.live.LivePelvadorJumpInter;
import com.alritec.commonlib.businessbridge.live.LivePelvadorMessagerInter;
import com.alritec.commonlib.utils.GsonInstance;
import com.alritec.commonlib.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.json.JSONObject;

public class PelvadorLauncherImpl implements LivePelvadorBusinessInter {

    /**
     * Sets the network layer's global config and the document view host before init, so both are
     * in place when the SDK starts; logging is switched off in the network config and in the SDK.
     */
    @Override
    public void register(Context context, String appkey, String secretKey) {


        VHGlobalConfig config = new VHGlobalConfig.Builder()
                .setEnableLog(false)
                .setLogTag("saas_50")
                .setVHNetLogCallback((tag, msg) -> Log.i("url message", msg))
                .build();
        VHNetApi.getNetApi().setGlobalConfig(config);
        PelvadorSDK.setLogEnable(false);  //关闭日志
        DocumentView.setHost("https://static.vhallyun.com/jssdk/doc-sdk/dist/1.4.1-1/mobile.html");
        PelvadorSDK.init(context, appkey, secretKey);
    }

    /**
     * Stores the messenger callback in the shared PelvadorMessageInstance singleton only when one
     * is given, so a null keeps whatever was stored before; the watch then starts with fallback
     * type 1.
     */
    @Override
    public void startPcWatch(Context context, String msg, LivePelvadorMessagerInter livePelvadorMessagerInter, LivePelvadorJumpInter jumpInter) {

        final PelvadorDetailInfo info = GsonInstance.getIntance().fromJson(msg, PelvadorDetailInfo.class);
        if (livePelvadorMessagerInter != null) {
            PelvadorMessageInstance.getInstance().setLivePelvadorMessagerInter(livePelvadorMessagerInter);
        }
        watchBusiness(provideWatchParam(info), context, 1, jumpInter);
    }

    /**
     * Runs the login-and-load chain and handles its outcome. The type argument is only a fallback,
     * used when the loaded status is not 1, 4 or 5. GlobalConstants.isChangeRequest is reset on
     * success and on failure, and jumpInter.onWatch runs right after each WatchActivity start.
     */
    @SuppressLint("CheckResult")
    private void watchBusiness(final WatchParam param, final Context context, int type, final LivePelvadorJumpInter jumpInter) {
        watchBusiness(param, context).subscribe(new Consumer<WatchParam>() {
            @Override
            public void accept(final WatchParam loadedParam) throws Exception {
                int webcastType = type;
                // Status 4 or 5 forces type 2 and status 1 forces type 1. For example, a
                // startPcWatch call (fallback 1) whose loaded status is 5 opens WatchActivity with
                // type 2, while status 2 keeps the fallback.
                if (loadedParam.status == 4 || loadedParam.status == 5) {
                    webcastType = 2;
                } else if (loadedParam.status == 1) {
                    webcastType = 1;
                }
                GlobalConstants.isChangeRequest = false;
                Intent intent = new Intent(context, WatchActivity.class);
                intent.putExtra("param", loadedParam);
                intent.putExtra("type", webcastType);
                context.startActivity(intent);
                jumpInter.onWatch();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                GlobalConstants.isChangeRequest = false;
                // A JSON message carries errorCode and errorMsg; any other message is the text to
                // show. A missing errorCode reads as 0 and goes to the toast branch.
                String message = String.valueOf(throwable.getMessage());
                JSONObject jsonObject = message.startsWith("{") ? new JSONObject(message) : new JSONObject().put("errorMsg", message);
                int errorCode = jsonObject.optInt("errorCode");
                String errorMsg = jsonObject.optString("errorMsg");
                // These three codes still open WatchActivity, passing the code, the message and
                // the param as it was before loading. Any other code, including the 0 read from a
                // plain-text message, shows errorMsg in a toast.
                if (errorCode == 512514 || errorCode == 512541 || errorCode == 512522) {
                    Intent intent = new Intent(context, WatchActivity.class);
                    intent.putExtra("errorCode", errorCode);
                    intent.putExtra("errorMsg", errorMsg);
                    intent.putExtra("param", param);
                    context.startActivity(intent);
                    jumpInter.onWatch();
                } else {
                    ToastUtils.showInMainLooper(errorMsg, context);
                }
                // The SDK session is ended after every failure, whichever branch ran.
                loginOut();
            }
        });
    }

    /**
     * Same flow as startPcWatch but with fallback type 2, which a loaded status of 1 still
     * overrides to 1.
     */
    @Override
    public void startWatchPlayBack(Context context, String msg, LivePelvadorMessagerInter livePelvadorMessagerInter, LivePelvadorJumpInter jumpInter) {

        final PelvadorDetailInfo info = GsonInstance.getIntance().fromJson(msg, PelvadorDetailInfo.class);
        if (livePelvadorMessagerInter != null) {
            PelvadorMessageInstance.getInstance().setLivePelvadorMessagerInter(livePelvadorMessagerInter);
        }
        watchBusiness(provideWatchParam(info), context, 2, jumpInter);
    }


    /**
     * Uses fallback type 1 and leaves the stored messenger callback as it is.
     */
    @Override
    public void startAppWatch(Context context, String msg, LivePelvadorJumpInter jumpInter) {
        PelvadorDetailInfo info = GsonInstance.getIntance().fromJson(msg, PelvadorDetailInfo.class);
        watchBusiness(provideWatchParam(info), context, 1, jumpInter);
    }

    /**
     * Continues only when the access request returns a non-empty password. An empty one makes the
     * filter drop the item, so the chain completes without emitting and neither the success nor
     * the error consumer runs.
     */
    @SuppressLint("CheckResult")
    @Override
    public void startAppPush(final Context context, final String msg, final LivePelvadorMessagerInter livePelvadorMessagerInter, final LivePelvadorJumpInter jumpInter) {
        final PelvadorDetailInfo info = GsonInstance.getIntance().fromJson(msg, PelvadorDetailInfo.class);

        final PushParam param = providePushParam(info);
        String url = param.pelvadorDetailInfo.getPelvadorAccessUrl().concat("?id=").concat(param.pelvadorDetailInfo.getId());
        // A master class id sets identity 3 and appends the class id; otherwise identity is 2. For
        // example, access URL U with id 7 and class id 9 becomes U?id=7&identity=3&classId=9.
        if (info.getMasterClassId() != null) {
            url = url.concat("&identity=3").concat("&classId=").concat(info.getMasterClassId());
        } else {
            url = url.concat("&identity=2");
        }
        new RequestController().access(context, url).map(new Function<String, PelvadorPWDResultBean>() {
            @Override
            public PelvadorPWDResultBean apply(String s) throws Exception {
                return GsonInstance.getIntance().fromJson(s, PelvadorPWDResultBean.class);
            }
        }).filter(new Predicate<PelvadorPWDResultBean>() {
            @Override
            public boolean test(PelvadorPWDResultBean pelvadorPWDResultBean) throws Exception {
                return info != null && !TextUtils.isEmpty(pelvadorPWDResultBean.getPelvadorPassword());
            }
        }).flatMap(new Function<PelvadorPWDResultBean, ObservableSource<WatchParam>>() {
            @Override
            public ObservableSource<WatchParam> apply(PelvadorPWDResultBean pelvadorPWDResultBean) throws Exception {
                // The third-party user id from the password result wins; when it is empty, the app
                // id from the detail info is used to log in instead.
                param.loginThirdId = TextUtils.isEmpty(pelvadorPWDResultBean.getPelvadorThirdUserId()) ? param.pelvadorDetailInfo.getAppID() : pelvadorPWDResultBean.getPelvadorThirdUserId();
                return pwdLogin(param);
            }
        }).flatMap(new Function<WatchParam, ObservableSource<PushParam>>() {
            @Override
            public ObservableSource<PushParam> apply(WatchParam watchParam) throws Exception {
                // The login result is not used; pushBusiness works on the outer param built by
                // providePushParam.
                return pushBusiness(param);
            }
        }).subscribe(new Consumer<PushParam>() {
            @Override
            public void accept(PushParam loadedParam) throws Exception {
                // The intent carries the outer param plus only the webinar info from the loaded
                // result. The result returns to the calling Activity under the publish request
                // code.
                Intent intent = new Intent(context, BroadcastActivity.class);
                intent.putExtra("param", param);
                intent.putExtra("webinarInfo", loadedParam.webinarInfo);
                ((Activity) context).startActivityForResult(intent, StatusConstants.PELVADOR_PUBLISH_REQUEST_CODE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The throwable's message is handed over as the error code, together with the live
                // mode. If context is not an Activity the error is dropped. The handler's callback
                // falls back to startPcWatch with the same msg and callbacks.
                String httpErrorCode = throwable.getMessage();
                int apiType = info.getPelvadorExtendInfo().getLiveMode();
                if (context instanceof Activity) {
                    new PelvadorPushErrorCodeBusiness(apiType, (Activity) context, info).processErrorCode(httpErrorCode, new PelvadorPushErrorCodeBusiness.ICallBackBusiness() {
                        @Override
                        public void callBusiness() {
                            startPcWatch(context, msg, livePelvadorMessagerInter, jumpInter);
                        }
                    });
                }


            }
        });

    }

    /**
     * Wraps the callback-based broadcast info request in an Observable. PushRegisterEmitter
     * receives both the param and the emitter, so it is the part that emits or fails the stream.
     */
    private Observable<PushParam> pushBusiness(final PushParam info) {
        return Observable.create(new ObservableOnSubscribe<PushParam>() {
            @Override
            public void subscribe(ObservableEmitter<PushParam> emitter) throws Exception {
                WebinarInfoRemote.getInstance().getBroadcastWebinarInfo(info.broId, info.broToken, info.loginName, PelvadorUtil.getEmail(info), PelvadorSDK.getUserId(), new PushRegisterEmitter(info, emitter));
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs in with the param's third-party id, name and avatar. UserInfoEmitter gets the emitter,
     * so it decides when this Observable emits or fails.
     */
    private Observable<WatchParam> pwdLogin(final WatchParam info) {
        return Observable.create(new ObservableOnSubscribe<WatchParam>() {
            @Override
            public void subscribe(ObservableEmitter<WatchParam> emitter) throws Exception {
                PelvadorSDK.loginByThirdId(info.loginThirdId, info.loginName, info.headCover, new UserInfoEmitter(info, emitter));
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Login first, then watch info. flatMap subscribes to getWatchWebinarInfo only after login
     * emits, and it passes the captured param instead of the login result.
     */
    private Observable<WatchParam> watchBusiness(final WatchParam param, final Context context) {
        return Observable.create(new ObservableOnSubscribe<WatchParam>() {
            @Override
            public void subscribe(ObservableEmitter<WatchParam> emitter) throws Exception {
                PelvadorSDK.loginByThirdId(param.loginThirdId, param.loginName, param.headCover, new UserInfoEmitter(param, emitter));
            }
        }).flatMap(new Function<WatchParam, ObservableSource<WatchParam>>() {
            @Override
            public ObservableSource<WatchParam> apply(WatchParam watchParam) throws Exception {
                return getWatchWebinarInfo(param, context);
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<WatchParam> getWatchWebinarInfo(final WatchParam watchParam, final Context context) {
        return Observable.create(new ObservableOnSubscribe<WatchParam>() {
            @Override
            public void subscribe(ObservableEmitter<WatchParam> emitter) throws Exception {

                // Passes the watch id, the email from PelvadorUtil and the Base64 key, with empty
                // strings for the four other arguments.
                WebinarInfoRemote.getInstance().getWatchWebinarInfo(watchParam.watchId, "", PelvadorUtil.getEmail(watchParam), watchParam.key, "", "", "", new UserInfoEmitter(watchParam, emitter));
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The watch error consumer calls this after each failure; being public, other callers can end
     * the session too.
     */
    public void loginOut() {
        PelvadorSDK.logout();
    }


    /**
     * Copies the webcast id, user id, name and avatar from the detail info into a new WatchParam
     * and keeps a reference to the detail info itself.
     */
    private WatchParam provideWatchParam(PelvadorDetailInfo pelvadorDetailInfo) {
        WatchParam watchParam = new WatchParam();
        watchParam.watchId = pelvadorDetailInfo.getWebCastId();
        watchParam.key = pelvadorDetailInfo.getGlobalCurrentUserInfo().getId();
        // Base64.DEFAULT wraps lines and adds a trailing newline. The next line's regex removes
        // it, along with any spaces, tabs, carriage returns and asterisks, leaving a single-line
        // key.
        watchParam.key = Base64.encodeToString(watchParam.key.getBytes(), Base64.DEFAULT);
        watchParam.key = watchParam.key.replaceAll("[\\s*\t\n\r]", "");
        watchParam.loginThirdId = pelvadorDetailInfo.getGlobalCurrentUserInfo().getId();


        if (pelvadorDetailInfo != null && pelvadorDetailInfo.getGlobalCurrentUserInfo() != null) {
            String loginName = pelvadorDetailInfo.getGlobalCurrentUserInfo().getFullName();
            // Names longer than 29 characters are cut to their first 29; a null name stays null.
            if (loginName != null && loginName.length() > 29) {
                loginName = loginName.substring(0, 29);
            }
            watchParam.loginName = loginName;
        }
        // A missing avatar path is replaced with a default relative image path. This is written
        // back into the shared detail info object, so the next block has a path to use.
        if (pelvadorDetailInfo.getGlobalCurrentUserInfo() != null && pelvadorDetailInfo.getGlobalCurrentUserInfo().getHeadPortraitPath() == null) {
            pelvadorDetailInfo.getGlobalCurrentUserInfo().setHeadPortraitPath("images/default-cover/default_user.png");
        }
        if (pelvadorDetailInfo.getGlobalCurrentUserInfo() != null && pelvadorDetailInfo.getGlobalCurrentUserInfo().getHeadPortraitPath() != null) {
            String headCover = pelvadorDetailInfo.getGlobalCurrentUserInfo().getHeadPortraitPath();
            // A path without "http" in it is treated as relative and prefixed with the view URL
            // when that is non-empty. For example, view URL V and the default path give V followed
            // by images/default-cover/default_user.png.
            if (!headCover.contains("http") && !TextUtils.isEmpty(pelvadorDetailInfo.getViewUrl())) {
                headCover = pelvadorDetailInfo.getViewUrl().concat(headCover);
            }
            watchParam.headCover = headCover;

        }

        watchParam.pelvadorDetailInfo = pelvadorDetailInfo;
        return watchParam;
    }

    /**
     * Fills a PushParam with fixed stream settings: pixel type 1, bitrate 500, 15 frames per
     * second and a 6-second buffer. broId and watchId both end up as the webcast id. Unlike the
     * watch path, the key is the raw user id with no Base64 step.
     */
    private PushParam providePushParam(PelvadorDetailInfo pelvadorDetailInfo) {
        PushParam pushParam = new PushParam();
        pushParam.broId = pelvadorDetailInfo.getWebCastId();
        pushParam.broToken = "token";
        pushParam.pixel_type = 1;
        pushParam.videoBitrate = 500;
        pushParam.videoFrameRate = 15;
        pushParam.watchId = "";
        pushParam.key = pelvadorDetailInfo.getGlobalCurrentUserInfo().getId();
        pushParam.bufferSecond = 6;
        pushParam.watchId = pelvadorDetailInfo.getWebCastId();
        pushParam.pelvadorDetailInfo = pelvadorDetailInfo;
        pushParam.loginThirdId = pelvadorDetailInfo.getGlobalCurrentUserInfo().getId();

        if (pelvadorDetailInfo != null && pelvadorDetailInfo.getGlobalCurrentUserInfo() != null) {
            String loginName = pelvadorDetailInfo.getGlobalCurrentUserInfo().getFullName();
            // Names longer than 30 characters are cut to 30.
            if (loginName != null && loginName.length() > 30) {
                loginName = loginName.substring(0, 30);
            }
            pushParam.loginName = loginName;
        }

        // No default avatar is filled in here, so a null path leaves headCover null.
        if (pelvadorDetailInfo.getGlobalCurrentUserInfo() != null && pelvadorDetailInfo.getGlobalCurrentUserInfo().getHeadPortraitPath() != null) {
            String headCover = pelvadorDetailInfo.getGlobalCurrentUserInfo().getHeadPortraitPath();
            if (!headCover.contains("http") && !TextUtils.isEmpty(pelvadorDetailInfo.getViewUrl())) {
                headCover = pelvadorDetailInfo.getViewUrl().concat(headCover);
            }
            pushParam.headCover = headCover;
        }
        return pushParam;
    }

}
