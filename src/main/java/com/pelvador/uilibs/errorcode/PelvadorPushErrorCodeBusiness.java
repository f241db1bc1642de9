/*
 * Handles an error code string in one of two ways. For "512511" with mode 3, it shows a
 * BaseCenterTipPop with three texts and runs the callback only when the popup reports "confirm".
 * For "512511" with any other mode, it runs the callback at once. Every other code is shown as a
 * toast and the callback is not run.
 */
package com.pelvador.uilibs.errorcode;

import android.app.Activity;
import android.text.TextUtils;

import com.pelvador.uilibs.R;
import com.pelvador.uilibs.bean.PelvadorDetailInfo;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ToastUtils;
import com.alritec.commonlib.view.BaseCenterTipPop;

public class PelvadorPushErrorCodeBusiness implements PelvadorErrorCodeBusinessInter {
    private Activity activity;

    private int mode;
    private PelvadorDetailInfo pelvadorDetailInfo;

    public PelvadorPushErrorCodeBusiness(int mode, Activity activity,PelvadorDetailInfo pelvadorDetailInfo) {
        this.activity=activity;
        this.mode = mode;
        this.pelvadorDetailInfo = pelvadorDetailInfo;
    }

    @Override
    public void processErrorCode(final String code, final ErrorCodeCallBack back) {
        switch (code) {
            case "512511":
                // Outside mode 3 no popup is built, so the caller continues right away.
                if (mode != 3) {
                    back.callback();
                    break;
                }
                String confirm_text = LightCache.getInstance(activity).get("zxy.186630");
                String push_pause_text = LightCache.getInstance(activity).get("zxy.202805");
                String push_jump_to_smallclass = LightCache.getInstance(activity).get("zxy.202806");
                // The popup gets three texts in a fixed order. Each one is the cached value unless
                // TextUtils.isEmpty finds it null or empty, in which case the matching string
                // resource is used.
                new BaseCenterTipPop(activity, new String[]{
                        TextUtils.isEmpty(push_pause_text) ? activity.getString(R.string.pelvador_pushed_tip) : push_pause_text,
                        TextUtils.isEmpty(confirm_text) ? activity.getString(R.string.pelvador_push_back) : confirm_text,
                        TextUtils.isEmpty(push_jump_to_smallclass) ? activity.getString(R.string.pelvador_push_jump) : push_jump_to_smallclass,
                }, s -> {
                    // Any result other than "confirm" is ignored, so the callback never runs for
                    // it.
                    if ("confirm".equals(s)) {//返回
                        back.callback();
                    }

                });
                break;
            default:
                // The raw code string itself is the toast text.
                ToastUtils.showInMainLooper(code, activity);
        }

    }
}
