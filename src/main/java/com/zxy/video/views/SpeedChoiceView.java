/*
 * Builds a side panel of playback speeds from the init JSON and reports the user's choice to the
 * VideoView. setData reads the "speed" object: the "select" entry becomes the current and default
 * speed, each other key with value "1" becomes an option such as "1.5x", and options are sorted
 * fastest first. init builds one row per option only once, highlighting the current speed; release
 * removes the panel so init can build it again. Tapping a new speed recolours the rows, records
 * it, calls onSpeedSet and hides the panel.
 */
package com.zxy.video.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.alritec.commonlib.utils.FastBlur;
import com.alritec.commonlib.utils.GsonInstance;
import com.alritec.commonlib.utils.PhoneUtils;
import com.zxy.videolib.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SpeedChoiceView {
    private VideoView root;
    /**
     * The speed named by the "select" key, with the x suffix; isContainsSpeedSelect returns it for
     * unknown values.
     */
    private String defaultSpeed;
    private RoundRelativeLayout speedChoiceView;
    private List<String> speedDatas = new ArrayList<String>();
    private HashMap<String, String> mSpeedMap;
    /**
     * View id, and list index, of the highlighted row.
     */
    private int lastSpeedIndex = 0;
    /**
     * The chosen speed label, such as "1.0x". It starts as the select value and changes with each
     * new tap.
     */
    private String initSpeed;
    private Context mContext;
    private float scale;

    public SpeedChoiceView(VideoView vRoot, Context mContext) {
        this.root = vRoot;
        this.mContext = mContext;
        scale = mContext.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns select if it is one of the offered labels, else the default. With options 2.0x and
     * 1.0x, "3.0x" gives defaultSpeed; labels must include the x suffix to match.
     */
    public String isContainsSpeedSelect(String select) {
        return !speedDatas.contains(select) ? defaultSpeed : select;
    }

    public void release() {
        if (speedChoiceView != null) {
            root.removeView(speedChoiceView);
            speedChoiceView = null;
        }
    }

    public void init() {
        // Builds only once; release must run before the panel can be rebuilt, for example with new
        // speed data.
        if (speedChoiceView != null) {
            return;
        }
        Integer width = PhoneUtils.getScreenWidth(mContext);
        lastSpeedIndex = 0;
        speedChoiceView = new RoundRelativeLayout(mContext);
        // Right fifth of the screen: 1080 px wide gives a width of 216 and a left margin of 864.
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width / 5, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = width * 4 / 5;
        root.addView(speedChoiceView, layoutParams);
        speedChoiceView.setRadius(4 * scale, 0, 0, 4 * scale);
        speedChoiceView.post(new Runnable() {
            @Override
            public void run() {
                // Skips the blur while the size is not yet known, since Bitmap.createBitmap
                // rejects zero sizes. The null check covers release running before the post.
                if (layoutParams.width > 0 && root.getHeight() > 0) {
                    Bitmap bitmap = Bitmap.createBitmap(layoutParams.width, root.getHeight(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.parseColor("#CC181819"));
                    Bitmap newImg = FastBlur.doBlur(bitmap, 8, true);
                    if (null != speedChoiceView) {
                        speedChoiceView.setBackground(new BitmapDrawable(mContext.getResources(), newImg));
                    }
                }
            }
        });
        LinearLayout scaleLinear = new LinearLayout(mContext);

        RelativeLayout.LayoutParams shareParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shareParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        scaleLinear.setLayoutParams(shareParams);
        scaleLinear.setId(R.id.speed_id);
        scaleLinear.setOrientation(LinearLayout.VERTICAL);
        speedChoiceView.addView(scaleLinear);
        for (int i = 0; i < speedDatas.size(); i++) {
            final TextView qt = new TextView(mContext);
            qt.setText(speedDatas.get(i));
            qt.setId(i);
            LinearLayout.LayoutParams qtparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            qtparams.width = (int) (80 * scale);
            qtparams.height = (int) (40 * scale);
            qtparams.bottomMargin = (int) (10 * scale);
            qtparams.rightMargin = (int) (10 * scale);
            qt.setLayoutParams(qtparams);
            qt.setGravity(Gravity.CENTER);

            // If no option equals initSpeed, no row is highlighted and lastSpeedIndex stays 0.
            if (speedDatas.get(i).equals(initSpeed)) {
                qt.setTextColor(mContext.getResources().getColor(R.color.video_main_color));
                // remember the highlighted entry so it can be reset on the next choice
                lastSpeedIndex = i;
            } else {
                qt.setTextColor(Color.WHITE);
            }
            scaleLinear.addView(qt);
            qt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView speedText = (TextView) v;

                    // Tapping the current speed does nothing and leaves the panel open.
                    if (speedText.getText().toString().equals(initSpeed)) {
                        return;
                    }

                    speedText.setTextColor(mContext.getResources().getColor(R.color.video_main_color));
                    // The previous row is found by its id, which equals its index.
                    TextView lastspeed = speedChoiceView.findViewById(lastSpeedIndex);
                    lastspeed.setTextColor(Color.WHITE);
                    lastSpeedIndex = speedText.getId();
                    initSpeed = speedText.getText().toString();
                    // The route flag from the init bean is passed along with the new speed.
                    root.onSpeedSet(initSpeed, root.getVideoInitBean().isRouteFlag());
                    speedChoiceView.setVisibility(View.GONE);
                }
            });
        }
        speedChoiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedChoiceView.setVisibility(View.GONE);
            }
        });
        speedChoiceView.setVisibility(View.GONE);
    }

    public void resize() {
        if (speedChoiceView == null) {
            return;
        }
        Integer width = PhoneUtils.getScreenWidth(mContext);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) speedChoiceView.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = width / 5;
        layoutParams.leftMargin = width * 4 / 5;
        speedChoiceView.setLayoutParams(layoutParams);
    }

    public void setVisibility(int visibility) {
        if (speedChoiceView != null) {
            speedChoiceView.setVisibility(visibility);
        }
    }

    /**
     * Without a "speed" object nothing changes, including the earlier options and default.
     */
    public void setData(JSONObject initJson) {
        JSONObject speedJson = initJson.optJSONObject("speed");
        if (speedJson != null) {
            speedDatas.clear();
            mSpeedMap = GsonInstance.getIntance().fromJson(speedJson.toString(), new TypeToken<HashMap<String, String>>() {
            }.getType());
            for (String key : mSpeedMap.keySet()) {
                if ("select".equals(key)) {
                    // The "select" value plus "x", so "1.5" gives "1.5x".
                    initSpeed = mSpeedMap.get(key) + "x";
                    defaultSpeed = initSpeed;
                } else if ("1".equals(mSpeedMap.get(key))) {
                    speedDatas.add(key + "x");
                }
            }
        } else {
            return;
        }
        // Sorts descending by the number left after stripping x, so 1.0x, 2.0x, 0.5x become 2.0x,
        // 1.0x, 0.5x. Keys must parse as floats or parseFloat throws.
        Collections.sort(speedDatas, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                float a = Float.parseFloat(o1.toString().replace("x", ""));
                float b = Float.parseFloat(o2.toString().replace("x", ""));
                if (a - b > 0.0F) {
                    return -1;
                } else if (a - b < 0.0F) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }
}
