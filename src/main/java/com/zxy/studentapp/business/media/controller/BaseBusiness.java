/*
 * Subclasses register dispatchers in their constructors. The plugin then calls display, the pop's
 * entries call dispatchBusiness with a code, and upload sends the returned intent onward. The only
 * state is the code-to-dispatcher map and the dispatcher last started; each pop entry is visible
 * exactly when its code is registered.
 */
package com.zxy.studentapp.business.media.controller;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;

import com.alritec.commonlib.utils.LightCache;
import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.dispatcher.BaseDispatcher;
import com.zxy.studentapp.business.media.impl.BusinessControllerImpl;
import com.zxy.studentapp.business.media.ui.dialog.BaseMediaPop;

/**
 * A business holds one dispatcher per pop code (32 album, 33 camera, 34 short video, 35 file).
 * display() shows the pop with an entry for each of them; the result of the screen last started
 * goes to the dispatcher that started it.
 */
abstract class BaseBusiness implements BusinessControllerImpl {

    protected final BasePlugin basePlugin;
    protected final MediaController mediaController;
    protected final DispatcherDetailBean detailBean;
    private final SparseArray<BaseDispatcher> dispatchers = new SparseArray<>();
    /**
     * The dispatcher behind the last accepted code. It is never cleared, so a later result still
     * goes to it.
     */
    private BaseDispatcher started;

    BaseBusiness(BasePlugin basePlugin, MediaController mediaController, DispatcherDetailBean detailBean) {
        this.basePlugin = basePlugin;
        this.mediaController = mediaController;
        this.detailBean = detailBean;
    }

    /**
     * A second register with the same code replaces the first dispatcher.
     */
    protected void register(int code, BaseDispatcher dispatcher) {
        dispatchers.put(code, dispatcher);
    }

    /**
     * The album entry's text: photos, or photos and videos when the page asked for videos too.
     */
    protected String albumText() {
        Activity activity = basePlugin.cordova.getActivity();
        if (!detailBean.isNeedVideo()) {
            return activity.getString(R.string.media_choose_pic);
        }
        // A non-empty text cached in LightCache under this key overrides the built-in
        // photo-and-video label; the cache is read only when videos are wanted.
        String text = LightCache.getInstance(activity).get("zxy.202463");
        return TextUtils.isEmpty(text) ? activity.getString(R.string.media_choose_pic_video) : text;
    }

    @Override
    public void display() {
        new BaseMediaPop(basePlugin.cordova.getActivity(), mediaController) {
            {
                // initContent runs in the instance initializer, after BaseMediaPop's constructor
                // returns, so the pop is built with the overrides below.
                initContent();
            }

            @Override
            protected boolean takeShortVideoVisiblity() {
                return dispatchers.get(34) != null;
            }

            @Override
            protected boolean takePicVisiblity() {
                return dispatchers.get(33) != null;
            }

            @Override
            protected boolean takePicAndVideoVisiblity() {
                return dispatchers.get(32) != null;
            }

            @Override
            protected boolean takeFileVisiblity() {
                return dispatchers.get(35) != null;
            }

            @Override
            protected boolean picWithVideoTip() {
                return detailBean.isNeedVideo();
            }

            @Override
            protected String albumText() {
                return BaseBusiness.this.albumText();
            }
        };
    }

    @Override
    public void dispatchBusiness(int code) {
        BaseDispatcher dispatcher = dispatchers.get(code);
        // An unregistered code does nothing and leaves started unchanged.
        if (dispatcher != null) {
            started = dispatcher;
            dispatcher.dispatchBusiness();
        }
    }

    @Override
    public void upload(int requestCode, Intent data) {
        // requestCode is not used; if no dispatcher has been started yet, the result is dropped.
        if (started != null) {
            started.getResult(data);
        }
    }
}
