/*
 * Connects the Cordova JavaScript layer to native Android features. These include device and
 * network queries, clipboard, UI language and theme colors, orientation and status bar, the QR
 * scanner, the document and web viewers, runtime permissions, APK download, a JS-driven HTTP
 * proxy, live-stream launch and an enterprise login. Each public method takes the CordovaArgs of
 * one JS call. It answers either through that call's CallbackContext with
 * sendMessageToJSBySelfCallback, or through the plugin's shared channel with sendMessageToJS.
 * Methods that start an activity or ask for a permission keep the callback or args in a field, so
 * that onActivityResult or onPermissionResult can answer the right call later. Cross-screen state
 * is kept in GlobalConstants, LightCache and the static andUtilPlugin, which onDestroy clears.
 */
package com.zxy.studentapp.business.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.veldetra.utils.AndUtilPlugin;
import com.veldetra.utils.Device;
import com.google.gson.Gson;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.uilibs.WatchParam;
import com.pelvador.uilibs.bean.PelvadorDetailInfo;
import com.pelvador.vhss.TokenManger;
import com.pelvador.vhss.api.CoreApiConstant;
import com.pelvador.vhss.netutils.EncryptionUtil;
import com.pelvador.vhss.netutils.Md5Encode;
import com.yongchun.library.utils.FileUtils;
import com.zbar.lib.CaptureActivity;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.StatusConstants;
import com.alritec.commonlib.http.HttpUtils;
import com.alritec.commonlib.utils.ApkDownloader;
import com.alritec.commonlib.utils.DisplayUtils;
import com.alritec.commonlib.utils.FileEncryptUtils;
import com.alritec.commonlib.utils.GsonInstance;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.NetUtils;
import com.alritec.commonlib.utils.PhoneUtils;
import com.alritec.commonlib.utils.ResizeContentViewListener;
import com.alritec.commonlib.utils.StringUtils;
import com.alritec.commonlib.utils.ToastUtils;
import com.alritec.commonlib.utils.WindowManagerUtils;
import com.alritec.commonlib.utils.ZXYThreadPools;
import com.alritec.commonlib.utils.hoturl.AssetsUtils;
import com.alritec.commonlib.view.BaseCenterTipPop;
import com.alritec.commonlib.view.NetworkRequestPop;
import com.alritec.commonlib.view.share.Constants;
import com.alritec.commonlib.watermask.WaterMask;
import com.zxy.studentapp.R;
import com.zxy.studentapp.ZXYApplication;
import com.zxy.studentapp.business.db.dao.UploadDownloadInfoDao;
import com.zxy.studentapp.business.db.dao.WaterMaskCacheDao;
import com.zxy.studentapp.business.epub.activity.EpubMainActivity;
import com.zxy.studentapp.business.epub.util.JsText;
import com.zxy.studentapp.business.file.PermissionHelper;
import com.zxy.studentapp.business.live.PelvadorMiddleLauncher;
import com.zxy.studentapp.business.pdf.SimplePDFActivity;
import com.zxy.studentapp.business.web.ChromeWebViewActivity;
import com.zxy.studentapp.business.web.LocalWebViewActivity;
import com.zxy.studentapp.business.web.WebViewActivity;
import com.zxy.video.views.VideoView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Response;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AndroidUtilsController {
	private String mHostUrl;
	private static String HEADCOVER = "pelvador_headcover";
	private static String LOGINNAME = "pelvador_login_name";
	/**
	 * Key used by getParam: when it is non-empty and the sign type is "0", it is put before and
	 * after both signing strings.
	 */
	private static final String PELVADOR_SIGN_SECRET = "YOUR_PELVADOR_SIGN_SECRET";
	private final AndUtilPlugin plugin;
	private Gson mGson = new Gson();
	/**
	 * Request code for the storage permission asked by apkDownloader.
	 */
	public static final int REQUEST_SD_PERMISSION_CODE = 3000;
	/**
	 * Request code for asking camera and storage permission before scanning; onActivityResult
	 * treats this code as the signal to open the scanner.
	 */
	public static final int REQUEST_CAMERA_SD_PERMISSION_CODE = 3001;
	/**
	 * Request code for the camera and storage request made by permission(); that outcome reaches
	 * JS through onPermissionResult.
	 */
	public static final int REQUEST_LIVE_CAMERA_SD_PERMISSION_CODE = 3002;
	private CordovaInterface cordovaInterface;
	private boolean mIsFullScreen;
	/**
	 * Args of a call that is waiting on a permission. scanner and apkDownloader set it; only the
	 * granted branch of apkDownloader clears it.
	 */
	public CordovaArgs mPendingPermissionArgs;
	/**
	 * The callbacks below are kept when an activity is launched, so onActivityResult can answer
	 * the JS call that opened it; each holds only the latest call of its kind.
	 */
	private CallbackContext scannerCb;
	private CallbackContext offEpubCB;
	private CallbackContext webUrlCB;
	private CallbackContext offPdfCB;
	private CallbackContext offHtmlCB;
	/**
	 * Static handle to the plugin, set whenever a document or web viewer is launched and set to
	 * null in onDestroy.
	 */
	public static AndUtilPlugin andUtilPlugin;

	public AndroidUtilsController(CordovaInterface cordovaInterface,AndUtilPlugin plugin) {
		this.cordovaInterface = cordovaInterface;
		this.plugin = plugin;
		// Reads the three asset scripts on a pool thread so the constructor does not block. Until
		// the task finishes, the JsText fields keep whatever value they had before. The
		// "javascript:" prefix lets each script be passed to a WebView as a URL.
		ZXYThreadPools.getInstance().submit(() -> {
			JsText.jsMainMask = "javascript:"
					.concat(AssetsUtils.getString("epubMask.js", cordovaInterface.getActivity()));
			JsText.jsExecel = "javascript:"
					.concat(AssetsUtils.getString("execelMask.js", cordovaInterface.getActivity()));
			JsText.jsEpub = "javascript:".concat(AssetsUtils.getString("epub.js", cordovaInterface.getActivity()));
		});
	}

	public void startYeying(CordovaArgs args) {

	}

	/**
	 * 获取当前网络连接状态
	 */
	public void netinfo(CordovaArgs args) {
		// Replies "true" or "false" on the shared channel, not on a per-call callback.
		boolean connected = NetUtils.isConnected(cordovaInterface.getActivity());
		String info = connected + "";
		sendMsgToJS(info);
	}

	/**
	 *视频类型 文件样式设置
	 * @param args
	 */
	public void videoDisplay(CordovaArgs args) {
		// The view lookup and the display change run on the UI thread. If the current layout has
		// no R.id.video_ijk view, nothing happens; a missing arg reads as false, which means
		// portrait.
		cordovaInterface.getActivity().runOnUiThread(() -> {
			boolean isLandscape=args.optBoolean(0);
			VideoView videoView = cordovaInterface.getActivity().findViewById(R.id.video_ijk);
			if (videoView != null) {
				videoView.videoDisplay(isLandscape);
			}
		});
	}

	/**
	 * 获取手机设备信息
	 *
	 * @param args
	 * @param callbackContext
	 * @throws JSONException
	 */
	public void getDeviceInfo(CordovaArgs args, CallbackContext callbackContext) throws JSONException {
		JSONObject obj = new JSONObject();
		// Stores the uuid in the static Device.uuid as a side effect, so any later reader of
		// Device.uuid gets this value.
		Device.uuid = PhoneUtils.getUuid(cordovaInterface.getActivity());
		obj.put("uuid", Device.uuid);
		obj.put("version", PhoneUtils.getOSVersion());
		obj.put("platform", PhoneUtils.getPlatform());
		obj.put("model", PhoneUtils.getModel());
		obj.put("manufacturer", PhoneUtils.getManufacturer());
		obj.put("isVirtual", PhoneUtils.isVirtual());
		obj.put("serial", PhoneUtils.getSerialNumber());
		// Sends the JSON object as a string, for example
		// {"uuid":...,"version":...,"platform":...,"model":...,"manufacturer":...,"isVirtual":...,"serial":...}.
		plugin.sendMessageToJSBySelfCallback(obj.toString(), callbackContext);
	}

	/**
	 * 获取设备剪切板
	 *
	 * @param args
	 * @param callbackContext
	 * @throws JSONException
	 */
	public void getClipboardContent(CordovaArgs args, CallbackContext callbackContext) throws JSONException {
		View decorView = cordovaInterface.getActivity().getWindow().getDecorView();
		// Queued on the decor view so the clipboard is read on the UI thread; the reply goes to
		// this call's callback once the runnable runs.
		decorView.post(new Runnable() {
			@Override
			public void run() {
				String clipboardContent = PhoneUtils.getClipboardContent(cordovaInterface.getActivity());
				plugin.sendMessageToJSBySelfCallback(clipboardContent, callbackContext);
			}
		});
	}

	/**
	 * 清除设备剪切板
	 *
	 * @param args
	 * @param callbackContext
	 * @throws JSONException
	 */
	public void clearClipboard(CordovaArgs args, CallbackContext callbackContext) throws JSONException {
		// No reply is sent on callbackContext.
		PhoneUtils.clearClipboard(cordovaInterface.getActivity());
	}

	/**
	 * 微吼业务
	 * @param args
	 * @param callbackContext
	 * @throws JSONException
	 */
	public void pelvadorBusiness(CordovaArgs args, CallbackContext callbackContext) throws JSONException {
		// While a profile edit started by changeUserInfo is in flight, new calls return at once
		// and are never answered.
		if (GlobalConstants.isChangeRequest)return;
		String paramMsg = args.optString(0);
		if (paramMsg!=null){
			// shareInfo must be a JSON array string. A non-array value makes new JSONArray throw,
			// and the JSONException goes to the caller.
			JSONObject paramJson = new JSONObject(paramMsg);
			String shareInfo = paramJson.optString("shareInfo");
			JSONArray shareArray = new JSONArray(shareInfo);
			// Takes the first five array entries; optJSONObject yields null for any index that is
			// missing or not an object.
			Constants.packageShareInfo(shareArray.optJSONObject(0), shareArray.optJSONObject(1), shareArray.optJSONObject(2),
					shareArray.optJSONObject(3), shareArray.optJSONObject(4));
			boolean needMobilePublish = paramJson.optBoolean("needMobilePublish");
			int status = paramJson.optInt("status");
			// The whole payload is also parsed by Gson into PelvadorDetailInfo, which supplies the
			// user id, name, avatar and webcast id.
			PelvadorDetailInfo pelvadorDetailInfo = GsonInstance.getIntance().fromJson(paramMsg, PelvadorDetailInfo.class);
			WatchParam param = provideWatchParam(pelvadorDetailInfo);
			try {
				changeUserInfo(paramMsg, needMobilePublish, status, param,callbackContext);
			} catch (IOException e) {
				// Clears the in-flight flag if the request setup fails, so later calls are not
				// ignored for good.
				GlobalConstants.isChangeRequest = false;
				e.printStackTrace();
			}

		}
	}

	/**
	 * Sets the in-flight flag, signs the profile fields and posts them. Both the success and the
	 * failure callback go on to pelvadorStart, so the stream opens whether or not the edit was
	 * accepted, and pelvadorStart is what clears the flag. signed_at is in seconds, for example
	 * 12345678 ms / 1000 = 12345.
	 */
	private void changeUserInfo(String paramMsg, boolean needMobilePublish, int status, WatchParam param,CallbackContext callbackContext) throws IOException {
		GlobalConstants.isChangeRequest = true;
		HashMap<String, String> params = new HashMap<>();
		params.put("head", TextUtils.isEmpty(param.headCover)?"":param.headCover);
		params.put("nick_name", !TextUtils.isEmpty(param.loginName) ? param.loginName : "");
		params.put("third_user_id", param.loginThirdId);
		params.put("signed_at", String.valueOf(System.currentTimeMillis()/1000));
		params.put("app_key", PelvadorSDK.APP_KEY);
		params.put("sign_type", TokenManger.getSignType());
		// getParam adds sign and sign_special to this same map and returns it.
		HashMap<String, String> signedParams = getParam(params);
		String url = PelvadorSDK.OPEN_API_HOST + "/v3/users/open-user/edit";
		HttpUtils.getInsatance(plugin.cordova.getActivity().getApplicationContext()).simplePostRequest(url,signedParams, new HttpUtils.HttpCallback(){
			@Override
			public void sucCallback(Response response) throws IOException {
				pelvadorStart(status, needMobilePublish, paramMsg, callbackContext);
			}
			@Override
			public void failedCallback(String result) {
				pelvadorStart(status, needMobilePublish, paramMsg, callbackContext);
			}
		});
	}

	private void pelvadorStart(int status, boolean needMobilePublish, String paramMsg, CallbackContext callbackContext) {
		// Runs in both HTTP outcomes, so the guard in pelvadorBusiness always reopens once a
		// response or failure arrives.
		GlobalConstants.isChangeRequest = false;//用户信息已提交，放开下一次请求
		JSONObject object = new JSONObject();
		try {
			object.put("code", 1);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		// Status decides the route. 0 or 1 with needMobilePublish starts a push. 3 opens playback;
		// it is tested before ">1", so 3 never reaches the watch branch. 2 or any value above 3
		// opens watching. For 0 or 1 without needMobilePublish no branch runs and the JS call gets
		// no reply.
		if (status<2&&needMobilePublish){//开始推流
			// Makes the plugin the activity-result receiver before the push screen opens, so
			// results from it reach onActivityResult.
			cordovaInterface.setActivityResultCallback(plugin);
			PelvadorMiddleLauncher.getInstance().startAppPush(plugin.cordova.getActivity(),paramMsg,()->{
				// Each launcher calls back when it is done, and JS receives {"code":1}.
				plugin.sendMessageToJSBySelfCallback(object.toString(),callbackContext);
			});
		}else if (status==3){//开始观看回放
			PelvadorMiddleLauncher.getInstance().startWatchPlayBack(plugin.cordova.getActivity(),paramMsg,()->{
				plugin.sendMessageToJSBySelfCallback(object.toString(),callbackContext);
			});
		}else if (status>1){//开始观看
			PelvadorMiddleLauncher.getInstance().startPcWatch(plugin.cordova.getActivity(),paramMsg,()->{
				plugin.sendMessageToJSBySelfCallback(object.toString(),callbackContext);
			});
		}
	}

	/**
	 * 按key排序拼接参数并生成sign和sign_special签名
	 */
	private static HashMap<String, String> getParam(HashMap<String, String> mParamsWithoutToken) {

		// Keys are sorted so the signing string does not depend on HashMap order. Example:
		// {head:"h", app_key:"k"} gives the string "app_keykhead".
		String[] keysArray = mParamsWithoutToken.keySet().toArray(new String[]{});
		Arrays.sort(keysArray);
		String paramsStr = "";
		boolean hasWrapper = false;
		//签名类型为0时用密钥包裹签名串
		if (!TextUtils.isEmpty(PELVADOR_SIGN_SECRET) && TextUtils.equals(TokenManger.getSignType(), "0")) {
			hasWrapper = true;
		}
		String specialParamsStr = "";
		// sign covers every pair. sign_special skips package_name and signature; with neither key
		// present, as in changeUserInfo, the two strings match and so do the two signatures.
		for (String key : keysArray) {
			paramsStr += key + mParamsWithoutToken.get(key);
			if (!TextUtils.equals("package_name", key) && !TextUtils.equals("signature", key))
				specialParamsStr += key + mParamsWithoutToken.get(key);
		}


		if (hasWrapper) {
			paramsStr = String.format("%s%s%s", PELVADOR_SIGN_SECRET, paramsStr, PELVADOR_SIGN_SECRET);
			specialParamsStr = String.format("%s%s%s", PELVADOR_SIGN_SECRET, specialParamsStr, PELVADOR_SIGN_SECRET);
		}
		String sign = "";
		String sign_special = "";
		// For sign type "1" on API platform "5", the MD5 hex is passed through
		// EncryptionUtil.encrypt; in every other case the plain MD5 is used.
		if (TextUtils.equals(TokenManger.getSignType(), "1") &&
				TextUtils.equals(CoreApiConstant.API_PLATFORM, "5")) {
			sign = EncryptionUtil.encrypt(Md5Encode.getMD5(paramsStr));
			sign_special = EncryptionUtil.encrypt(Md5Encode.getMD5(specialParamsStr));
		} else {
			sign = Md5Encode.getMD5(paramsStr);
			sign_special = Md5Encode.getMD5(specialParamsStr);
		}

		mParamsWithoutToken.put("sign", sign);
		mParamsWithoutToken.put("sign_special", sign_special);
		// The package_name and signature entries only feed the signature and are removed before
		// the map is sent.
		if (mParamsWithoutToken.containsKey("package_name"))
			mParamsWithoutToken.remove("package_name");
		if (mParamsWithoutToken.containsKey("signature"))
			mParamsWithoutToken.remove("signature");
		return mParamsWithoutToken;
	}
	private WatchParam provideWatchParam(PelvadorDetailInfo pelvadorDetailInfo) {
		WatchParam param = new WatchParam();
		param.watchId = pelvadorDetailInfo.getWebCastId();
		// The key is the Base64 of the user id. Base64.DEFAULT adds a newline after the output,
		// and the regex removes whitespace and '*', so for example "abc" becomes "YWJj\n" and then
		// "YWJj".
		param.key = Base64.encodeToString(pelvadorDetailInfo.getGlobalCurrentUserInfo().getId().getBytes(), Base64.DEFAULT);
		param.key = param.key.replaceAll("[\\s*\t\n\r]", "");
		param.loginThirdId = pelvadorDetailInfo.getGlobalCurrentUserInfo().getId();
		if (pelvadorDetailInfo != null && pelvadorDetailInfo.getGlobalCurrentUserInfo() != null) {
			param.loginName = pelvadorDetailInfo.getGlobalCurrentUserInfo().getFullName();
			if (param.loginName!=null){
				// Display names longer than 30 characters are cut to their first 30 characters.
				param.loginName = param.loginName.length() > 30 ? param.loginName.substring(0, 30) : param.loginName;
			}
		}
		//头像 如果是相对路径 则拼接完整路径
		if (pelvadorDetailInfo.getGlobalCurrentUserInfo().getHeadPortraitPath() != null) {
			param.headCover = pelvadorDetailInfo.getGlobalCurrentUserInfo().getHeadPortraitPath();
			// An avatar path without "http" is taken as relative and prefixed with viewUrl, for
			// example viewUrl V and "img/a.png" give V + "img/a.png". It is left unchanged when
			// viewUrl is empty.
			if (!param.headCover.contains("http") && !TextUtils.isEmpty(pelvadorDetailInfo.getViewUrl())) {
				param.headCover = pelvadorDetailInfo.getViewUrl().concat(param.headCover);
			}
		}
		param.pelvadorDetailInfo = pelvadorDetailInfo;
		return param;
	}

	/**
	 * app切换中英文
	 * @param args
	 */
	public void setLanguage(CordovaArgs args) {
		String language = args.optString(0);
		String hostUrl = args.optString(1);
		// An empty host arg keeps the host from an earlier call, which the language-list request
		// below then uses.
		if (!TextUtils.isEmpty(hostUrl)){
			this.mHostUrl=hostUrl;
		}
		// Configuration.setLocale exists only from API 17, so older devices change nothing and
		// store nothing.
		if (Build.VERSION.SDK_INT < 17) {
			return;
		}
		Resources resources = cordovaInterface.getActivity().getResources();
		Configuration configuration = resources.getConfiguration();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Only "en", "zh" and "ar" change the locale. Any other code leaves the configuration as
        // it is but is still stored and requested. "zh" is stored and requested as "zh_cn".
        switch (language){
			case "en":
				configuration.setLocale(new Locale(Locale.ENGLISH.getLanguage()));
				break;
			case "zh":
				configuration.setLocale(new Locale(Locale.SIMPLIFIED_CHINESE.getLanguage()));
				language=language+"_cn";
				break;
			case "ar":
				configuration.setLocale(new Locale("ar"));
				break;
		}
		GlobalConstants.sIsAr=language.equals("ar");
		resources.updateConfiguration(configuration, displayMetrics);
		// The chosen code is saved under "student_app_language" in the "student_app_language"
		// preferences file.
		SharedPreferences sharedPreferences = cordovaInterface.getActivity().getSharedPreferences("student_app_language", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putString("student_app_language", language);
		edit.apply();
		edit.commit();
		// Fetches the list of translation bundles for the chosen language; a failure is ignored
		// and the existing cache stays.
		HttpUtils.getInsatance(cordovaInterface.getActivity()).getRequest(mHostUrl+ GlobalConstants.LANGUAGE_LIST_URL+language, new HttpUtils.HttpCallback() {
			@Override
			public void sucCallback(Response response) throws IOException {
				try {
					if (response.body() != null) {
						String result = response.body().string();
						JSONArray jsonArray = new JSONArray(result);
						List<String> languageKey=new ArrayList<>();
                        for (int i=0;i<jsonArray.length();i++){
							JSONObject jsonObject = jsonArray.optJSONObject(i);
							if (jsonObject!=null){
								String code = jsonObject.optString("code");
								// Only the two app bundle codes are downloaded. Each bundle's text
								// is cached under its code by initLanguage.
								if ("APP_STUDENT_ACTIVITY".equals(code)||"APP_STUDENT_COMMON".equals(code)){
									languageKey.add(code);
									String urlStr = jsonObject.optString("url");
									initLanguage(urlStr,code);
								}
							}
						}
						// The list is saved in List.toString form, for example
						// "[APP_STUDENT_ACTIVITY, APP_STUDENT_COMMON]". It is written before the
						// bundle downloads, which run on their own, have finished.
						LightCache.getInstance(cordovaInterface.getActivity()).set("languageKey",languageKey.toString());
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			@Override
			public void failedCallback(String msg) {

			}
		});

	}

	/**
	 * Downloads one translation bundle and caches the raw body in LightCache under its code, for
	 * example "APP_STUDENT_COMMON". Failures leave the old cached value in place.
	 */
	private void initLanguage(String urlStr, String code) {
		HttpUtils.getInsatance(cordovaInterface.getActivity()).getRequest(urlStr, new HttpUtils.HttpCallback() {
			@Override
			public void sucCallback(Response response) throws IOException {
				if (response.body() != null) {
					String result = response.body().string();
					try {
						LightCache.getInstance(cordovaInterface.getActivity()).set(code,result);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void failedCallback(String msg) {
			}
		});
	}

	/**
	 * 保存h5颜色
	 * @param args
	 */
	public void transColor(CordovaArgs args) {
		try {
			// Needs a JSON object with all four keys. getString throws on any missing key, and the
			// catch then puts back the default palette for every color.
			JSONObject jsonObject = new JSONObject(args.getString(0));
			String themeColor = jsonObject.getString("themeColor");
			String navBg = jsonObject.getString("navBg");
			String navIcon = jsonObject.getString("navIcon");
			String navFont = jsonObject.getString("navFont");
			// Colors come in as hex with or without '#', and the '#' is removed before
			// StringUtils.colorNumTrans converts them.
			themeColor=themeColor.replace("#","");
			navBg=navBg.replace("#","");
			navIcon =navIcon.replace("#","");
			navFont =navFont.replace("#","");
			int themeColorInt = StringUtils.colorNumTrans(themeColor);
			if (!"transparent".equals(navBg)) {
				StringUtils.colorNumTrans(navBg);
			}
			int navIconInt = StringUtils.colorNumTrans(navIcon);
			int navFontInt = StringUtils.colorNumTrans(navFont);
			GlobalConstants.DEFAULT_IMG_COLOR = navIconInt;
			GlobalConstants.DEFAULT_TEXT_COLOR = navFontInt;
			// The theme color is used for the default background and for both scanner colors.
			GlobalConstants.DEFAULT_BG_COLOR = themeColorInt;
			GlobalConstants.DEFAULT_SCANNER_COLOR = themeColorInt;
			GlobalConstants.DEFAULT_SCANNER_PRE_COLOR = themeColorInt;
		} catch (JSONException e) {
			// Defaults: opaque black for icons and text, and 0xFF43D2AD for the background and
			// scanner.
			GlobalConstants.DEFAULT_IMG_COLOR = 0xFF000000;
			GlobalConstants.DEFAULT_TEXT_COLOR = 0xFF000000;
			GlobalConstants.DEFAULT_BG_COLOR = 0xFF43D2AD;
			GlobalConstants.DEFAULT_SCANNER_COLOR = 0xFF43D2AD;
			GlobalConstants.DEFAULT_SCANNER_PRE_COLOR = 0xFF43D2AD;
			e.printStackTrace();
		}

	}

	/**
	 * 切换屏幕方向
	 * @param args
	 */
	@SuppressLint("SourceLockedOrientationActivity")
	public void orientation(CordovaArgs args) {
		try {
			// getBoolean and getInt throw when an arg is missing, which is caught below, so the
			// orientation stays as it is.
			boolean isLandscape = args.getBoolean(0);//true：横屏，false：竖屏
			int reverseLandscape =args.getInt(1);//1正常横屏，2反向横屏
			cordovaInterface.getActivity().runOnUiThread(() -> {
				if (isLandscape) {
					// In landscape, only 1 (normal) and 2 (reversed) are handled; any other value
					// leaves the orientation unchanged.
					if (reverseLandscape == 1) {
						cordovaInterface.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					} else if (reverseLandscape == 2) {
						cordovaInterface.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
					}
				} else {
					cordovaInterface.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
			});
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	public void fullScreen(CordovaArgs args) {
		cordovaInterface.getActivity().runOnUiThread(() -> {
			try {
				// Any bad or missing arg falls back to the normal, non-full-screen window in the
				// catch.
				if (args.getBoolean(0)) {
					WindowManagerUtils.fullScreen(cordovaInterface.getActivity());
				} else {
					WindowManagerUtils.smallScreen(cordovaInterface.getActivity());
				}
			} catch (JSONException e) {
				e.printStackTrace();
				WindowManagerUtils.smallScreen(cordovaInterface.getActivity());
			}
		});
	}

	/**
	 * 正在横屏返回1 正在竖屏返回0
	 * @param args
	 * @param callbackContext
	 */
	public void judgeOrientation(CordovaArgs args, CallbackContext callbackContext) {
		// Replies "1" for landscape and "0" for everything else, including an undefined
		// orientation.
		String state = cordovaInterface.getActivity().getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE?"1":"0";
		plugin.sendMessageToJSBySelfCallback(state, callbackContext);
		// Answers first, then resets the content height when in portrait.
		if (cordovaInterface.getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏时重置
			ResizeContentViewListener.getInstance(plugin.cordova.getActivity()).normalHeight();
		}
	}

	/**
	 * 保存图片到系统相册
	 * @param args
	 */
	public void savePhotoToDICM(CordovaArgs args) {
		// Without storage permission the call returns silently and sends no reply.
		if (!PhoneUtils.checkSDPermission(cordovaInterface.getActivity())){
			return;
		}
		String filePath = args.optString(0);//文件路径
		if (filePath != null) {
			filePath = filePath.replace("file://", "");
			File file = new File(filePath);
			if (!file.exists()) {
				// Toast text comes from the cached translation key when there is one, otherwise
				// from the string resource; the success toast below works the same way.
				String saveTips = LightCache.getInstance(cordovaInterface.getActivity()).get("zxy.202774");
				ToastUtils.showInMainLooper(TextUtils.isEmpty(saveTips)?cordovaInterface.getActivity().getString(R.string.save_photo_empty):saveTips, cordovaInterface.getActivity());
			} else {
				File dir = FileUtils.createCameraFile(cordovaInterface.getActivity());
				if (dir != null) {
					String path = dir.getAbsolutePath();
					// Keeps the source file's extension on the new gallery file. Example: camera
					// file ".../IMG_1.jpg" with source "a.png" becomes ".../IMG_1.png".
					String format = filePath.substring(filePath.lastIndexOf("."));
					//用原文件的后缀替换相机文件的后缀
					path = path.substring(0, path.lastIndexOf("."));
					path = path.concat(format);
					FileUtils.copyFileUsingFileChannels(new File(filePath), new File(path));
					Uri uri = Uri.fromFile(new File(path));
					//通知图库更新
					cordovaInterface.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
					String saveImgSuc = LightCache.getInstance(cordovaInterface.getActivity()).get("zxy.202773");
					ToastUtils
							.showInMainLooper(TextUtils.isEmpty(saveImgSuc)?cordovaInterface.getActivity().getString(R.string.save_photo_suc):saveImgSuc, cordovaInterface.getActivity());
				}
			}
		}
	}

	/**
	 * 状态栏显隐
	 * @param args
	 */
	public void statusBarShowsHide(CordovaArgs args) {
		//1为全屏，其他为非全屏
		cordovaInterface.getActivity().runOnUiThread(() -> {
			// Arg 1 means full screen, with immersive mode off; any other value turns immersive on
			// with dark status-bar text.
			mIsFullScreen = (args.optInt(0) == 1);
			if (!mIsFullScreen) {
				PhoneUtils.immersive(cordovaInterface.getActivity());
				PhoneUtils.setMiuiStatusBarDarkMode(cordovaInterface.getActivity(), true, "#ffffff");
			} else {
				PhoneUtils.disImmersive(cordovaInterface.getActivity());
				PhoneUtils.setMiuiStatusBarDarkMode(cordovaInterface.getActivity(), false, "#ffffff");
			}
			// The content is adjusted for the status-bar height only when not in full screen.
			ResizeContentViewListener.getInstance(cordovaInterface.getActivity()).statusHeightAdjust(!mIsFullScreen);
		});

	}

	/**
	 * 打开扫一扫
	 * @param args
	 */
	public void scanner(CordovaArgs args) {
		List<String> perList = Arrays.asList(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// The scanner needs both camera and storage permission. If either is missing, the args are
		// parked and the request uses code 3001; onActivityResult then opens the scanner under
		// that code.
		if (ContextCompat.checkSelfPermission(cordovaInterface.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(cordovaInterface.getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			mPendingPermissionArgs = args;
			PermissionHelper.requestPermissions(plugin, REQUEST_CAMERA_SD_PERMISSION_CODE, perList.toArray(new String[0]));
		} else {
			Intent intent = new Intent(cordovaInterface.getActivity(), CaptureActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Takes the plugin's current callback, meaning the JS call being handled now, so the
			// scan result can be sent back to it.
			scannerCb=plugin.currentCallbackContext;
			cordovaInterface.startActivityForResult(plugin, intent, StatusConstants.SCAN_REQUEST_CODE);
		}
	}

	/**
	 * 获取sd卡剩余空间
	 * @param args
	 */
	public void sdSize(CordovaArgs args) {
		if (!PhoneUtils.checkSDPermission(cordovaInterface.getActivity())){
			return;
		}
		// Replies on the shared channel with a JSON object holding sdUsefulSize, sdUsedSize and
		// downloadSize.
		Map<String, Object> map = new HashMap<>();
		map.put("sdUsefulSize", PhoneUtils.getSDUsefulSize(cordovaInterface.getActivity()));
		map.put("sdUsedSize", PhoneUtils.getSDUsedSize(cordovaInterface.getActivity()));
		map.put("downloadSize", PhoneUtils.getDownloadFileSize(cordovaInterface.getActivity()));
		sendMsgToJS(new Gson().toJson(map));
	}

	/**
	 * 设置token、公司请求头和h5版本
	 * @param args
	 */
	public void setToken(CordovaArgs args) {
		GlobalConstants.token = args.optString(0);
		GlobalConstants.muCompanyNameHeader = args.optString(1);
		GlobalConstants.h5Version=args.optString(2);
		// Keeps only the text after the first '=', for example "token=abc" gives "abc". With no
		// '=', indexOf returns -1 and the whole string is kept.
		GlobalConstants.token = GlobalConstants.token.substring(GlobalConstants.token.indexOf("=") + 1, GlobalConstants.token.length());
		// Only the company header is saved to LightCache; the token and h5 version are held in
		// memory only.
		LightCache.getInstance(cordovaInterface.getActivity()).set("muCompanyNameHeader",GlobalConstants.muCompanyNameHeader);
	}

	/**
	 * 设置app接口根目录
	 * @param args
	 */
	public void setBackendUrl(CordovaArgs args) {
		// Set before uploadDownloadInfo runs, so that call sees the new backend URL.
		GlobalConstants.backendUrl = args.optString(0);
		FileEncryptUtils.uploadDownloadInfo(cordovaInterface.getActivity(),new UploadDownloadInfoDao(cordovaInterface.getActivity()));
	}

	/**
	 * 展示水印
	 * @param args
	 */
	public void setWaterMask(CordovaArgs args) {
		// The two args initialise the watermark and are also saved through WaterMaskCacheDao.
		WaterMask.getInsatance().init(args.optString(0), args.optString(1), cordovaInterface.getActivity());
		new WaterMaskCacheDao().save(args.optString(0), args.optString(1));
	}

	/**
	 *设置水印展示路径
	 * @param args
	 */
	public void setWaterMaskPath(CordovaArgs args) {
		WaterMask.getInsatance().setCurPath(args.optString(0));
	}

	/**
	 * 打开弹框
	 * @param args
	 * @param callbackContext
	 */
	public void popWindow(CordovaArgs args, CallbackContext callbackContext) {
		String[] titleArray = {args.optString(0), args.optString(1), args.optString(2)};
		// Arg order is the three strings the dialog shows; the user's choice is sent back to this
		// call's callback.
		cordovaInterface.getActivity().runOnUiThread(() -> new BaseCenterTipPop(cordovaInterface.getActivity(), titleArray, (result) -> {
			plugin.sendMessageToJSBySelfCallback(result, callbackContext);
		}));
	}


	/**
	 * 设置状态栏文字深浅色
	 * @param args
	 */
	public void statusbartext(CordovaArgs args) {
		cordovaInterface.getActivity().runOnUiThread(() -> PhoneUtils.setMiuiStatusBarDarkMode(cordovaInterface.getActivity(), args.optBoolean(0), "#ffffff"));
	}

	public void resize(CordovaArgs args) {
		cordovaInterface.getActivity().runOnUiThread(() -> ResizeContentViewListener.getInstance(cordovaInterface.getActivity()).firstResizeForNavigation());
	}

	public void inputState(CordovaArgs args) {
		WindowManagerUtils.inputResize(cordovaInterface.getActivity(), args.optString(0));
	}

	/**
	 * 判断当前网络状态0网络,1无网络
	 * @param args
	 */
	public void getNetWorkState(CordovaArgs args) {
		// Replies "0" when connected and "1" when not. This is a different form from netinfo's
		// "true" or "false".
		if (NetUtils.isConnected(cordovaInterface.getActivity())) {
			sendMsgToJS("0");
			return;
		}
		sendMsgToJS("1");
	}

	/**
	 * 禁止截屏开关
	 * @param args
	 */
	public void enablePrevent(CordovaArgs args) {
		cordovaInterface.getActivity().runOnUiThread(() -> {
			// FLAG_SECURE blocks screenshots and screen recording of this window. The static
			// WindowManagerUtils.isSecure holds the same state.
			if (args.optBoolean(0)) {
				//开启禁止截图录屏
				WindowManagerUtils.isSecure = true;
				cordovaInterface.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			} else {
				//关闭禁止截图录屏
				WindowManagerUtils.isSecure = false;
				cordovaInterface.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
			}
		});
	}


	/**
	 * 打开电子书
	 * @param args
	 */
	public void docTurnTo(CordovaArgs args, CallbackContext callbackContext) {
		if (!PhoneUtils.checkSDPermission(cordovaInterface.getActivity())){
			return;
		}
		// Arg 0 is the book path; args 1 to 5 are the share objects passed to
		// Constants.packageShareInfo.
		String path =  args.optString(0);
		JSONObject shareInfo = args.optJSONObject(1);
		JSONObject shareEx = args.optJSONObject(2);
		JSONObject docsShareInfo = args.optJSONObject(3);
		JSONObject docsShareEx =  args.optJSONObject(4);
		JSONObject docsShareAmountInfo =  args.optJSONObject(5);
		Constants.packageShareInfo(shareInfo, shareEx, docsShareInfo, docsShareEx, docsShareAmountInfo);
		Intent intent = new Intent(cordovaInterface.getActivity(), EpubMainActivity.class);
		intent.putExtra("path", path);
		cordovaInterface.startActivityForResult(plugin, intent, StatusConstants.DOC_REQUEST_CODE);
		andUtilPlugin = plugin;
		// Kept so that onActivityResult under DOC_REQUEST_CODE can reply "0" when the reader
		// closes.
		offEpubCB=callbackContext;
	}

	/**
	 * 打开pdf文件
	 * @param args
	 * @param callbackContext
	 */
	public void pdfTurnTo(CordovaArgs args, CallbackContext callbackContext) {
		try {
			if (!PhoneUtils.checkSDPermission(cordovaInterface.getActivity())){
				return;
			}
			// Args are: 0 the file URL, 1 the title, 2 to 6 the share objects.
			JSONObject shareInfo = args.optJSONObject(2);
			JSONObject shareEx = args.optJSONObject(3);
			JSONObject docsShareInfo = args.optJSONObject(4);
			JSONObject docsShareEx = args.optJSONObject(5);
			JSONObject docsShareAmountInfo = args.optJSONObject(6);
			Constants.packageShareInfo(shareInfo, shareEx, docsShareInfo, docsShareEx, docsShareAmountInfo);
			Intent intent = new Intent(cordovaInterface.getActivity(), SimplePDFActivity.class);
			// The viewer opens the local copy found by joining the download directory and the file
			// name taken from the URL, so the file must already be downloaded.
			intent.putExtra("path", PhoneUtils.getDownloadPath(cordovaInterface.getActivity()) +File.separator+ StringUtils.getUrlName(args.getString(0)));
			intent.putExtra("title", args.getString(1));
			cordovaInterface.startActivityForResult(plugin, intent, StatusConstants.PDF_REQUEST_CODE);
			andUtilPlugin = plugin;
			// Set only after a successful launch. If an arg is missing, getString throws, nothing
			// opens and the callback is not kept.
			offPdfCB=callbackContext;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 打开本地h5文件
	 * @param args
	 * @param callbackContext
	 */
	public void  openLocalHtml(CordovaArgs args, CallbackContext callbackContext) {
		String webUrl = args.optString(0);
		// The title comes from the cached translation key and falls back to the string resource.
		String webTitle = LightCache.getInstance(plugin.cordova.getActivity()).get("zxy.202762");
		if (TextUtils.isEmpty(webTitle)){
			webTitle = plugin.cordova.getActivity().getString(R.string.local_html_title);
		}
		Intent intent = new Intent(cordovaInterface.getActivity(), LocalWebViewActivity.class);
		intent.putExtra("webUrl", webUrl);
		intent.putExtra("webTitle", webTitle);
		cordovaInterface.startActivityForResult(plugin, intent, StatusConstants.HTML_REQUEST_CODE);
		andUtilPlugin =plugin;
		// onActivityResult under HTML_REQUEST_CODE replies "0" when the page closes.
		offHtmlCB=callbackContext;
	}

	public void openChromeWebView(CordovaArgs args, CallbackContext callbackContext){
		String webUrl = args.optString(0);
		String webTitle =  args.optString(1);
		Intent intent = new Intent(cordovaInterface.getActivity(), ChromeWebViewActivity.class);
		intent.putExtra("webUrl", webUrl);
		intent.putExtra("webTitle", webTitle);
		// No callback is kept for this launch.
		cordovaInterface.startActivityForResult(plugin, intent, StatusConstants.CHROME_REQUEST_CODE);
	}
	/**
	 * 下载版本
	 * @param args
	 */
	public void versionDownload(CordovaArgs args) {
		String url = args.optString(0);
		Intent intent = new Intent();
		intent.setAction("android.intent.action.VIEW");
		Uri content_url = Uri.parse(url);
		intent.setData(content_url);
		// The chooser opens only when at least one app can handle http links; if none can, the
		// call does nothing.
		ActivityInfo webViewInfo = getDefaultWebViewInfo();
		if (webViewInfo != null) {
			cordovaInterface.getActivity().startActivity(Intent.createChooser(intent, "请选择浏览器"));
		}
	}

	/**
	 * 版本更新
	 * @param args
	 */
	public void apkDownloader(CordovaArgs args) {
		// The cancel flag is stored before the permission check, so it is already set when the
		// download resumes after a grant.
		com.alritec.commonlib.utils.Constants.sIsUpdateAndShowCancel = args.optBoolean(1);
		if (ContextCompat.checkSelfPermission(cordovaInterface.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			mPendingPermissionArgs = args;
			PermissionHelper.requestPermission(plugin, REQUEST_SD_PERMISSION_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		} else {
			// The granted path clears the parked args, then hands the URL and the app icon to
			// ApkDownloader.
			mPendingPermissionArgs=null;
			Bitmap bitmap = BitmapFactory.decodeResource(cordovaInterface.getActivity().getResources(), R.mipmap.icon);
			ApkDownloader.getInstance().judgeNetType(cordovaInterface.getActivity(), args.optString(0), bitmap);
		}
	}


	public void closeActivity(CordovaArgs args) {
		ZXYApplication app = (ZXYApplication) cordovaInterface.getActivity().getApplication();
		// Only the PDF, EPUB and web viewer screens are closed, and only when one of them is the
		// current activity.
		if (app.getCurrentActivity() instanceof SimplePDFActivity ||
				app.getCurrentActivity() instanceof EpubMainActivity ||
				app.getCurrentActivity() instanceof WebViewActivity) {
			app.getCurrentActivity().finish();
		}
	}


	public void getStatusHeight(CordovaArgs args, CallbackContext callbackContext) {
		int statusBarHeight = PhoneUtils.getStatusBarHeight(cordovaInterface.getActivity());
		// The height is sent in dp; when the result is 0 or less, no reply is sent.
		int dip = DisplayUtils.px2dip(cordovaInterface.getActivity(), statusBarHeight);
		if (dip > 0) {
			String result = String.valueOf(dip);
			plugin.sendMessageToJSBySelfCallback(result, callbackContext);
		}
	}

	public void webUrl(CordovaArgs args, CallbackContext callbackContext) {
		// Kept before launching so onActivityResult under SPECIAL_REQUEST_CODE can reply with the
		// page's "special_url" extra.
		webUrlCB = callbackContext;
		String webUrl = args.optString(0);
		String webTitle = args.optString(1);
		Intent intent = new Intent(cordovaInterface.getActivity(), WebViewActivity.class);
		intent.putExtra("webUrl", webUrl);
		intent.putExtra("webTitle", webTitle);
		cordovaInterface.startActivityForResult(plugin, intent, StatusConstants.SPECIAL_REQUEST_CODE);
		andUtilPlugin = plugin;
	}

	/**
	 * 获取默认浏览器
	 *
	 * @return
	 */
	public ActivityInfo getDefaultWebViewInfo() {
		Intent browserIntent = new Intent("android.intent.action.VIEW");
		browserIntent.addCategory(Intent.CATEGORY_DEFAULT);
		browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
		browserIntent.setDataAndType(Uri.parse("http://"), null);
		List<ResolveInfo> resolveInfoList = cordovaInterface.getActivity().getPackageManager()
				.queryIntentActivities(browserIntent, PackageManager.GET_INTENT_FILTERS);
		if (resolveInfoList != null && resolveInfoList.size() > 0) {
			ResolveInfo resolveInfo = resolveInfoList.get(0);
			return resolveInfo.activityInfo;
		}
		return null;
	}

	/**
	 * 获取应用程序前后台状态
	 *
	 * @param args
	 */
	public void getCurrentRunningForeground(CordovaArgs args, CallbackContext callbackContext) {
		// Waits 2 seconds on a new thread so the state is read after a switch between foreground
		// and background has settled. It replies "0" when this process is in the foreground and
		// "1" otherwise.
		new Thread(() -> {
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			ActivityManager activityManager = (ActivityManager) cordovaInterface.getActivity().getSystemService(Activity.ACTIVITY_SERVICE);
			for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
				if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(cordovaInterface.getActivity().getApplicationInfo().processName)) {
					plugin.sendMessageToJSBySelfCallback("0", callbackContext);
					return;
				}
			}
			plugin.sendMessageToJSBySelfCallback("1", callbackContext);
		}).start();
	}

	private CallbackContext permissionContext;

	public void permission(CordovaArgs args, CallbackContext callbackContext) {
		// Keeps the callback so onPermissionResult can answer later; if both permissions are
		// already granted, it replies "1" at once.
		permissionContext = callbackContext;
		List<String> perList = Arrays.asList(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (ContextCompat.checkSelfPermission(cordovaInterface.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(cordovaInterface.getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			PermissionHelper.requestPermissions(plugin, REQUEST_LIVE_CAMERA_SD_PERMISSION_CODE, perList.toArray(new String[0]));
		} else {
			plugin.sendMessageToJSBySelfCallback("1", permissionContext);
		}
	}
	/**
	 * Replies "1" if granted and "0" if not, on the last permission() call; does nothing if
	 * permission() was never called.
	 */
	public void onPermissionResult(boolean isAuthor) {
		if (permissionContext != null) {
			plugin.sendMessageToJSBySelfCallback(isAuthor ? "1" : "0", permissionContext);
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		switch (requestCode) {
			case StatusConstants.SPECIAL_REQUEST_CODE:
				// Replies with the page's "special_url" extra, or "" when the screen returned no
				// intent.
				if (intent != null) {
					String result = intent.getStringExtra("special_url");
					plugin.sendMessageToJSBySelfCallback(result, webUrlCB);
				} else {
					plugin.sendMessageToJSBySelfCallback("", webUrlCB);
				}
				break;
			case REQUEST_CAMERA_SD_PERMISSION_CODE://相机sd卡动态权限
				// Reached under the permission request code, and opens the scanner that scanner()
				// put off.
				Intent intent_start = new Intent(cordovaInterface.getActivity(), CaptureActivity.class);
				intent_start.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				scannerCb=plugin.currentCallbackContext;
				cordovaInterface.startActivityForResult(plugin, intent_start, StatusConstants.SCAN_REQUEST_CODE);
				break;
			case StatusConstants.SCAN_REQUEST_CODE://返回扫码结果
				// Sends {"text":result,"code":resultCode} as JSON; "text" is left out when there
				// is no result. A return with no extras sends nothing.
				if (intent != null&&intent.getExtras()!=null) {
					String result = intent.getExtras().getString("result");
					Map<String, String> map = new HashMap<>();
					if (result != null) {
						map.put("text", result);
					}
					map.put("code", resultCode+"");
					String scannerResult = mGson.toJson(map);
					plugin.sendMessageToJSBySelfCallback(scannerResult, scannerCb);
				}
				break;
			case StatusConstants.DOC_REQUEST_CODE://epub页面返回
				// The viewer screens always answer "0" when they close, whatever their result
				// code.
				plugin.sendMessageToJSBySelfCallback("0", offEpubCB);
				break;
			case StatusConstants.PDF_REQUEST_CODE://pdf页面返回
				plugin.sendMessageToJSBySelfCallback("0", offPdfCB);
				break;
			case StatusConstants.HTML_REQUEST_CODE://本地html页面返回
				plugin.sendMessageToJSBySelfCallback("0", offHtmlCB);
				break;
			case StatusConstants.PELVADOR_PUBLISH_REQUEST_CODE:
				// After the push screen returns, code "16" with empty data goes to the shared
				// channel.
				HashMap<String, String> result = new HashMap<>();
				result.put("code", "16");
				result.put("data", "");
				plugin.sendMessageToJS(GsonInstance.getIntance().toJson(result));
				break;
		}
	}

	public void onConfigurationChanged(Configuration newConfig) {
		// Only a change to portrait is reported, as "por"; a change to landscape sends nothing.
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			sendMsgToJS("por");
		}
	}

	/**
	 * Replies on the plugin's shared channel instead of a per-call callback.
	 */
	public void sendMsgToJS(String result) {
		plugin.sendMessageToJS(result);
	}

	public void onDestroy() {
		andUtilPlugin = null;
	}

	/**
	 * 提供给js的网络请求
	 *
	 * @param args
	 * @param callbackContext
	 */
	public void networkRequest(CordovaArgs args, CallbackContext callbackContext) {
		try {
			// Takes a JSON string with requestType and requestUrl; if either is empty, or the arg
			// itself is empty, it returns with no reply.
			if (TextUtils.isEmpty(args.optString(0))) return;
			JSONObject jsonObject = new JSONObject(args.optString(0));
			String requestType = jsonObject.optString("requestType");
			String requestUrl = jsonObject.optString("requestUrl");
			if (TextUtils.isEmpty(requestType) || TextUtils.isEmpty(requestUrl)) return;
			// Only the exact value "post" sends a POST; any other type is sent as a GET.
			if (requestType.equals("post")) {//post请求
				JSONObject paramJson = jsonObject.optJSONObject("requestParams");
				HashMap<String, String> map = new HashMap<>();
				// Every request parameter is sent as a string through optString. When
				// "requestParams" is missing, the exception raised here goes to the catch and is
				// reported as failed.
				Iterator<String> iterator = paramJson.keys();
				while (iterator.hasNext()) {
					String key = iterator.next();
					map.put(key, paramJson.optString(key));
				}
				HttpUtils.getInsatance(cordovaInterface.getActivity().getApplicationContext()).simplePostRequest(requestUrl, map, new HttpUtils.HttpCallback() {
					@Override
					public void sucCallback(Response response) throws IOException {
						if (response.body() != null) {
							String result = response.body().string();
							sendToJsResponse(true, result, callbackContext);
						}
					}

					@Override
					public void failedCallback(String result) {
						sendToJsResponse(false, result, callbackContext);
					}
				});
			} else {//get请求
				HttpUtils.getInsatance(cordovaInterface.getActivity().getApplicationContext()).getRequest(requestUrl, new HttpUtils.HttpCallback() {
					@Override
					public void sucCallback(Response response) throws IOException {
						if (response.body() != null) {
							String result = response.body().string();
							sendToJsResponse(true, result, callbackContext);
						}
					}

					@Override
					public void failedCallback(String result) {
						sendToJsResponse(false, result, callbackContext);
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception during setup is reported to JS as failed, with the exception message
			// as the value.
			sendToJsResponse(false, e.getMessage(), callbackContext);
		}
	}

	/**
	 * 返回网络请求结果给js
	 *
	 * @param isSuccess
	 * @param value
	 * @param callbackContext
	 */
	private void sendToJsResponse(boolean isSuccess, String value, CallbackContext callbackContext) {
		// Builds {"value":...,"status":"success"|"failed"}. The finally block sends whatever was
		// built even if a put fails.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("value", value);
			if (isSuccess) {
				jsonObject.put("status", "success");
			} else {
				jsonObject.put("status", "failed");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			plugin.sendMessageToJSBySelfCallback(jsonObject.toString(), callbackContext);
		}
	}

	/**
	 * app 网络弹窗
	 *
	 * @param args
	 * @param callbackContext
	 */
	public void newPagePop(CordovaArgs args, CallbackContext callbackContext) {
		try {
			String[] msgArray = {args.optString(0), args.optString(1)};
			// The dialog is attached to the application's current activity, which may not be the
			// Cordova activity; if there is none, nothing is shown.
			Activity activity = ((ZXYApplication) cordovaInterface.getActivity().getApplication()).getCurrentActivity();
			if (activity == null) {
				return;
			}
			cordovaInterface.getActivity().runOnUiThread(() -> new NetworkRequestPop(activity, msgArray));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void exitApp(CordovaArgs args) {
		try {
			int pid = android.os.Process.myPid();
			// Kills this app's own process; System.exit(1) follows as a second exit call.
			android.os.Process.killProcess(pid);
			System.exit(1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void loginWithWXWork(CordovaArgs args, CallbackContext callbackContext){
		JSONObject jsonObject = args.optJSONObject(0);
		IWWAPI iwwapi = WWAPIFactory.createWWAPI(cordovaInterface.getActivity());
		// Arg 0 is a JSON object with "scheme", "corpId" and "agentId". The scheme is registered
		// before the auth request is sent.
		iwwapi.registerApp(jsonObject.optString("scheme"));

		WWAuthMessage.Req req = new WWAuthMessage.Req();
		req.appId = jsonObject.optString("corpId");
		req.agentId = jsonObject.optString("agentId");
		req.sch = jsonObject.optString("scheme");
		iwwapi.sendMessage(req, new IWWAPIEventHandler() {
			@Override
			public void handleResp(BaseMessage resp) {
				// Only auth responses are handled. Their code is sent on the shared channel as
				// {"code":...}, not on callbackContext.
				if(resp instanceof WWAuthMessage.Resp){
					WWAuthMessage.Resp authResp = (WWAuthMessage.Resp) resp;
					try {
						JSONObject result = new JSONObject();
						result.put("code",authResp.code);
						plugin.sendMessageToJS(result);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
}
