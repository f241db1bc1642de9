/*
 * A small text view that renders a role badge, choosing its background drawable, text color and
 * label from parallel arrays by a role index of 0, 1 or 2 that matches the three static index
 * fields. Each constructor applies role 0 after the superclass setup, so the badge is styled
 * before any caller picks another role. The label comes from a LightCache entry for that role when
 * the entry is non-empty, otherwise from a string resource.
 */
package com.pelvador;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelvador.uilibs.R;
import com.alritec.commonlib.utils.LightCache;

/**
 * 类描述：角色view
 */
public class IDView extends AppCompatTextView {
    public static int ZHUCHI_INDEX = 0;
    public static int JIABIN_INDEX = 1;
    public static int ZHULI_INDEX = 2;
    private String[] bgColorArray = new String[]{"#FF9805","#43D2AD","#4B8CF1"};
    /**
     * Indexed by role and parsed by Color.parseColor, so every entry must stay a valid color
     * string.
     */
    private String[] textColorArray = new String[]{"#FF8413","#1EA4FC","#36C982"};
    /**
     * Order must match the index constants, as must textArray below.
     */
    private int[] bgArray = new int[]{R.drawable.host_bg,R.drawable.jiabin_bg,R.drawable.zhuli_bg};
    private int[] textArray = new int[]{R.string.live_id_hoster,R.string.live_id_teacher,R.string.live_id_assesster};

    public IDView(Context context) {
        super(context);
        setIdentStyle(ZHUCHI_INDEX);
    }


    public IDView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setIdentStyle(ZHUCHI_INDEX);
    }

    public IDView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIdentStyle(ZHUCHI_INDEX);
    }

    /**
     * Role must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException at the first
     * lookup, before any style changes.
     */
    public void setIdentStyle(int role) {
        setBackgroundResource(bgArray[role]);
        // The single-argument setTextSize treats 10 as scaled pixels.
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor(textColorArray[role]));
        // Custom role labels from cache override the default string resources
        String zhuchiName = LightCache.getInstance(getContext()).get("zxy.104033");
        String jiabinName = LightCache.getInstance(getContext()).get("zxy.104035");
        String zhuliName = LightCache.getInstance(getContext()).get("zxy.104034");
        // For example, role 1 with an empty cache entry matches no branch here and falls through
        // to the string resource textArray[1].
        if(role==2&&!TextUtils.isEmpty(zhuliName)){
            setText(zhuliName);
        }else if(role==1&&!TextUtils.isEmpty(jiabinName)){
            setText(jiabinName);
        }else if(role==0&&!TextUtils.isEmpty(zhuchiName)){
            setText(zhuchiName);
        }else{
            setText(getContext().getString(textArray[role]));
        }
    }

}
