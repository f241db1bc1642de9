/*
 * Builds and manages a side panel listing the video's available resolutions. setData stores which
 * definition levels (def 0, 2 and 11) the init JSON enables with "1". init then filters the
 * player's source list by those flags, prefixes relative paths with a host, picks the entry
 * matching the requested ratio or else the last one, and builds the panel. Tapping a row
 * highlights it and hides the panel; when it differs from the current choice, it tells the
 * VideoView to switch sources and stores its def in LightCache. setData must run before init, or
 * no source passes the filter.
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

import com.alritec.commonlib.utils.FastBlur;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.PhoneUtils;
import com.zxy.video.Constants;
import com.zxy.video.bean.VideoRatioData;
import com.zxy.videolib.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RatioView {
    private VideoView root;
    private RoundRelativeLayout ratioView;
    /**
     * Index into ratioDatas of the selected row. It is also that row's view id, and it is -1 until
     * init finds a match.
     */
    private int lastIndex = -1;
    private List<VideoRatioData> ratioDatas = new ArrayList<VideoRatioData>();
    private Context mContext;
    private float scale;
    /**
     * Flags from the "definition" JSON; only the value "1" lets the matching def level into the
     * list.
     */
    private String mSd, mHd, mOd;

    public RatioView(VideoView vRoot, Context mContext) {
        this.root = vRoot;
        this.mContext = mContext;
        scale = mContext.getResources().getDisplayMetrics().density;
    }

    /**
     * ratio is a def code. For example, with def 0 and def 2 sources enabled and ratio 11, nothing
     * matches, so lastIndex falls back to 1, the last entry.
     */
    public void init(long ratio) {
        // When the source list is null, the previous list and selection are kept as they were.
        if (root.getVideoInitBean().getSourceList() != null) {
            ratioDatas.clear();
            lastIndex = -1;
            for (int i = 0; i < root.getVideoInitBean().getSourceList().size(); i++) {
                VideoRatioData tempData = root.getVideoInitBean().getSourceList().get(i);
                // Sources whose def is not 0, 2 or 11, or whose flag is not "1", are dropped.
                if (tempData.getDef() == 0 && "1".equals(mSd)) {
                    ratioDatas.add(tempData);
                } else if (tempData.getDef() == 2 && "1".equals(mHd)) {
                    ratioDatas.add(tempData);
                } else if (tempData.getDef() == 11 && "1".equals(mOd)) {
                    ratioDatas.add(tempData);
                }
            }
        }

        if (ratioDatas != null && ratioDatas.size() > 0) {
            for (VideoRatioData data : ratioDatas) {
                if (data.getDef() == ratio) {
                    // The loop does not stop on a match; lastIndex is set again for every matching
                    // entry.
                    lastIndex = ratioDatas.indexOf(data);
                }
                // A path without "http" is treated as relative. It is prefixed with the CDN host
                // when one is set, else the plain host, and the path is changed on the source
                // object itself.
                if (!data.getPath().contains("http")) {
                    if (!root.getVideoInitBean().getCdnHostUrl().isEmpty()) {
                        data.setPath(root.getVideoInitBean().getCdnHostUrl() + data.getPath());
                    } else {
                        data.setPath(root.getVideoInitBean().getHostUrl() + data.getPath());
                    }
                }
            }

            // The fallback entry's path was already handled by the loop above, so this check
            // usually finds "http" already present.
            if (lastIndex < 0) {
                lastIndex = ratioDatas.size() - 1;
                VideoRatioData data = ratioDatas.get(lastIndex);
                if (!data.getPath().contains("http")) {
                    if (!root.getVideoInitBean().getCdnHostUrl().isEmpty()) {
                        data.setPath(root.getVideoInitBean().getCdnHostUrl() + data.getPath());
                    } else {
                        data.setPath(root.getVideoInitBean().getHostUrl() + data.getPath());
                    }
                }
            }

            createView();
        } else {
            // With nothing to show, any old panel is taken off the VideoView, though the field
            // still refers to it.
            if (ratioView != null) {
                root.removeView(ratioView);
            }
        }
    }

    /**
     * Rebuilds the panel from scratch on each call, replacing any earlier one. The panel fills the
     * right fifth of the screen: 1080 px wide gives a width of 216 and a left margin of 864.
     */
    private void createView() {
        if (ratioView != null) {
            root.removeView(ratioView);
        }
        ratioView = new RoundRelativeLayout(mContext);
        Integer width = PhoneUtils.getScreenWidth(mContext);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width / 5, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = width * 4 / 5;
        root.addView(ratioView, layoutParams);
        ratioView.setRadius(4 * scale, 0, 0, 4 * scale);
        // Posted so it runs after layout, when root.getHeight() is known. The background is a
        // blurred bitmap the size of the panel, filled with a translucent dark colour.
        ratioView.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = Bitmap.createBitmap(layoutParams.width, root.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.parseColor("#CC181819"));
                Bitmap newImg = FastBlur.doBlur(bitmap, 8, true);
                ratioView.setBackground(new BitmapDrawable(mContext.getResources(), newImg));
            }
        });
        LinearLayout scaleLinear = new LinearLayout(mContext);

        RelativeLayout.LayoutParams shareParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shareParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        scaleLinear.setLayoutParams(shareParams);
        scaleLinear.setId(R.id.ratio_id);
        scaleLinear.setOrientation(LinearLayout.VERTICAL);
        ratioView.addView(scaleLinear);

        if (ratioDatas.size() > 0) {
            // lastIndex is a valid index here because init always sets it before calling this.
            VideoRatioData defaultData = ratioDatas.get(lastIndex);
            root.setRatioText(defaultData.getName());
        }

        for (int i = 0; i < ratioDatas.size(); i++) {
            final TextView qt = new TextView(mContext);
            VideoRatioData data = ratioDatas.get(i);
            qt.setText(data.getName());
            // The view id equals the list index; the click handler and setRatio find rows this way
            // with findViewById.
            qt.setId(i);
            LinearLayout.LayoutParams qtparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            qtparams.width = (int) (80 * scale);
            qtparams.height = (int) (40 * scale);
            qtparams.bottomMargin = (int) (10 * scale);
            qt.setLayoutParams(qtparams);
            qt.setGravity(Gravity.CENTER);

            qt.setTextColor(Color.WHITE);
            scaleLinear.addView(qt);
            if (i == lastIndex) {
                qt.setTextColor(mContext.getResources().getColor(R.color.video_main_color));
                qt.setBackground(mContext.getResources().getDrawable(R.drawable.ratio_bg_shape));
            }
            qt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The previous row is cleared first. If the same row is tapped, it is
                    // highlighted again right after, and only the panel closes.
                    TextView lastratio = ratioView.findViewById(lastIndex);
                    lastratio.setTextColor(Color.WHITE);
                    lastratio.setBackground(null);
                    TextView nowText = ratioView.findViewById(v.getId());
                    nowText.setTextColor(mContext.getResources().getColor(R.color.video_main_color));
                    nowText.setBackground(mContext.getResources().getDrawable(R.drawable.ratio_bg_shape));
                    ratioView.setVisibility(View.GONE);
                    // Only a real change flushes progress, switches the source and saves the def
                    // as the preferred ratio.
                    if (v.getId() != lastIndex) {
                        root.progressflush();
                        root.onRatioSet(ratioDatas.get(v.getId()));
                        LightCache.getInstance(mContext).setLong(Constants.VIDEO_RATIO_SET, ratioDatas.get(v.getId()).getDef());
                    }
                    lastIndex = v.getId();
                    root.setRatioText(ratioDatas.get(v.getId()).getName());
                }
            });
        }
        // A tap on the panel outside any row closes it.
        ratioView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratioView.setVisibility(View.GONE);
            }
        });
        // Starts hidden; callers show it through setVisibility.
        ratioView.setVisibility(View.GONE);
    }

    public void setVisibility(int visibility) {
        if (ratioView != null) {
            ratioView.setVisibility(visibility);
        }
    }

    /**
     * Recomputes the right-fifth width and margin from the current screen width, reusing the
     * existing layout params.
     */
    public void resize() {
        if (ratioView == null) {
            return;
        }
        Integer width = PhoneUtils.getScreenWidth(mContext);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ratioView.getLayoutParams();
        layoutParams.width = PhoneUtils.getScreenWidth(mContext) / 5;
        layoutParams.leftMargin = width * 4 / 5;
        ratioView.setLayoutParams(layoutParams);
    }

    /**
     * optString returns "" for a missing key, which disables that level. A JSON without
     * "definition" leaves the earlier flags unchanged.
     */
    public void setData(JSONObject initJson) {
        JSONObject definitionJson = initJson.optJSONObject("definition");
        if (definitionJson != null) {
            mHd = definitionJson.optString("hd");
            mSd = definitionJson.optString("sd");
            mOd = definitionJson.optString("od");
        }
    }

    /**
     * Selects by def code through the same click path a user tap takes, so a changed ratio is
     * applied and saved. It needs init to have built the panel first.
     */
    public void setRatio(int ratio) {
        for (VideoRatioData data : ratioDatas) {
            if (data.getDef() == ratio) {
                int index = ratioDatas.indexOf(data);
                ratioView.findViewById(index).performClick();
            }
        }
    }

}
