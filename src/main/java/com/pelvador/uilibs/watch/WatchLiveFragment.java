/*
 * Runs the live-watch screen as a fragment. It inflates the player layout, wires the controls to a
 * presenter injected through setPresenter, and applies the presenter's callbacks to the views:
 * play state, loading, resolution options, scale type, errors and stream end. Scrolling danmaku
 * comments come from an engine prepared in initView, which starts itself once its prepared
 * callback fires; addDanmu feeds it one comment at a time. During interactive sessions, one main
 * render view sits in mLocal and the other streams fill a grid RecyclerView through
 * InterActiveAdapter, and resetLocalView shrinks the main view so the grid fits. Lifecycle
 * callbacks pause, resume, stop and release the danmaku view, the marquee and the presenter.
 * Localized texts are read from LightCache by key, and the layout or string resources are used
 * when a cached value is empty.
 */
package com.pelvador.uilibs.watch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.utils.LogManager;
import com.pelvador.uilibs.DismissViewController;
import com.pelvador.uilibs.R;
import com.pelvador.uilibs.bean.PelvadorDetailInfo;
import com.pelvador.uilibs.util.DanmuView;
import com.pelvador.uilibs.util.MarqueeView;
import com.pelvador.uilibs.util.StateImageView;
import com.pelvador.uilibs.util.PelvadorUtil;
import com.pelvador.uilibs.util.emoji.EmojiUtils;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;
import com.pelvador.vhss.data.ScrollInfoData;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.DisplayUtils;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.PhoneUtils;
import com.alritec.commonlib.utils.ToastUtils;

import java.util.HashMap;
import java.util.Set;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as both the live-player view and the interactive-stream view of WatchContract, and handles
 * the clicks of its own controls in onClick.
 */
public class WatchLiveFragment extends Fragment implements WatchContract.LiveView,
        WatchContract.InteractiveFraView, View.OnClickListener {
    private ImageView clickStart, clickOrientation, btn_change_scaletype;
    ImageView btn_danmaku;
    /**
     * Made visible or gone only through showLoading.
     */
    ProgressBar progressbar;
    private RadioButton radioButtonShowDEFAULT, radioButtonShowA, radioButtonShowSD, radioButtonShowHD, radioButtonShowUHD;
    private RadioGroup radioChoose;
    private TextView fragmentDownloadSpeed;
    /**
     * Panel holding the resolution radio buttons. The dpi_show_btn toggles it, and any resolution
     * choice hides it. While it is visible, the dismiss condition built in setPlayPicture reports
     * true.
     */
    private RelativeLayout dpiWarpper;

    private TextView live_online_num;
    /**
     * Stays null until the first setPlayPicture(true) creates it, so every caller checks it for
     * null first.
     */
    private DismissViewController dismissViewController;

    private WebinarInfo mWebinarInfo;
    private PelvadorDetailInfo pelvadorDetailInfo;

    private MarqueeView vhallmarqueeView;
    private ScrollInfoData scrollInfoData;
    private IDanmakuView mDanmakuView;
    private DanmakuContext mDanmuContext;
    private BaseDanmakuParser mParser;
    /**
     * Holds the Activity given in onAttach. The lifecycle runs onAttach before onCreate, so
     * onCreate can already use it for pixel sizes and LightCache lookups.
     */
    private Activity context;

    /**
     * Injected from outside through setPresenter. initView calls start only if the presenter was
     * set before the view was created, and reFreshView does nothing without one.
     */
    private WatchContract.LivePresenter mPresenter;
    /**
     * Stays null until reSizeVideoView supplies it. scaleVideoViewSize falls back to the screen
     * size when it is null.
     */
    private WatchLivePresenter.VideoSizeBean videoSizeBean;

    private Switch switchView;
    private boolean mIsShowLoading;

    private ImageView mVrButton;

    /**
     * Stores both objects as Serializable arguments under the keys "WebinarInfo" and "liveinfo".
     * initView reads them back with the same literal keys, so the two places must stay in sync.
     */
    public static WatchLiveFragment newInstance(PelvadorDetailInfo pelvadorDetailInfo, WebinarInfo webinarInfo) {
        Bundle args = new Bundle();
        args.putSerializable("WebinarInfo", webinarInfo);
        args.putSerializable("liveinfo", pelvadorDetailInfo);
        WatchLiveFragment fragment = new WatchLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(WatchContract.LivePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sizes the small grid windows before any view exists. With a 1080 px screen, 6 pieces and
        // a spacing of 4, the width is (1080 - 4*5) / 6 = 176 px after integer division. The
        // height is 40 dp converted to pixels.
        super.onCreate(savedInstanceState);
        height = PelvadorUtil.dp2px(context, HEIGHT);
        int screenWidth = PhoneUtils.getScreenWidth(context);
        width = (screenWidth - HORIZONTAL_SPACE * (SMALL_VIEW_PIECES - 1)) / SMALL_VIEW_PIECES;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView has to run before reFreshView, because reFreshView uses mVrButton and
        // btn_change_scaletype, which initView binds.
        View view = inflater.inflate(R.layout.watch_live_fragment, container, false);
        view.setLayoutDirection(GlobalConstants.sIsAr ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        initView(view);
        reFreshView();
        return view;
    }

    /**
     * Reads the fragment arguments, binds the views, registers the listeners and prepares the
     * danmaku engine. It calls presenter.start last, so any callback triggered by start finds
     * every view already bound.
     */
    private void initView(View inflate) {
        // Each cached string replaces the layout's default text only when it is non-empty; the
        // same pattern repeats for every LightCache key below.
        String pelvador_danmu_tip = LightCache.getInstance(context).get("zxy.186746");
        if (!TextUtils.isEmpty(pelvador_danmu_tip)) {
            ((TextView) inflate.findViewById(R.id.pelvador_danmu_tv)).setText(pelvador_danmu_tip);
        }

        String tip = LightCache.getInstance(context).get("zxy.290349063772180480");
        if (!TextUtils.isEmpty(tip)) {
            ((TextView) inflate.findViewById(R.id.error_net_tip)).setText(tip);
        }
        // Assumes the arguments were set by newInstance; without them getArguments returns null
        // and this line throws.
        mWebinarInfo = (WebinarInfo) getArguments().getSerializable("WebinarInfo");
        pelvadorDetailInfo = (PelvadorDetailInfo) getArguments().getSerializable("liveinfo");

        iv_dlna = inflate.findViewById(R.id.iv_dlna);
        ((GifImageView) inflate.findViewById(R.id.live_status_gif)).setImageResource(R.drawable.icon_live_status_gif);
        live_online_num = inflate.findViewById(R.id.live_online_num);
        switchView = inflate.findViewById(R.id.tool_switch);
        iv_dlna.setOnClickListener(this);


        clickStart = inflate.findViewById(R.id.click_rtmp_watch);
        mController_wrapper = inflate.findViewById(R.id.controller_wrapper);

        // The retry button hides the error panel and simulates a tap on the watch button. A retry
        // therefore goes through the same stop check and presenter call as a manual tap.
        inflate.findViewById(R.id.net_error_btn).setOnClickListener(view -> {
            hideNetError();
            inflate.findViewById(R.id.click_rtmp_watch).performClick();
        });
        clickStart.setOnClickListener(this);
        clickOrientation = inflate.findViewById(R.id.click_rtmp_orientation);
        clickOrientation.setOnClickListener(this);
        radioChoose = inflate.findViewById(R.id.radio_choose);
        // The listener fires only on check changes, so registering it before the buttons are
        // looked up is harmless.
        radioChoose.setOnCheckedChangeListener(checkListener);
        radioButtonShowDEFAULT = inflate.findViewById(R.id.radio_btn_default);
        String pelvador_bit = LightCache.getInstance(context).get("zxy.186760");
        if (!TextUtils.isEmpty(pelvador_bit)) {
            radioButtonShowDEFAULT.setText(pelvador_bit);
        }
        dpiWarpper = inflate.findViewById(R.id.dpi_warpper);
        radioButtonShowA = inflate.findViewById(R.id.radio_btn_a);
        radioButtonShowSD = inflate.findViewById(R.id.radio_btn_sd);
        radioButtonShowHD = inflate.findViewById(R.id.radio_btn_hd);
        radioButtonShowUHD = inflate.findViewById(R.id.radio_btn_uhd);


        mContainerLayout = inflate.findViewById(R.id.rl_container);
        mLocal = inflate.findViewById(R.id.local);
        mContainar = inflate.findViewById(R.id.container);
        // The grid starts with SMALL_VIEW_PIECES columns, which is 6. onConfigurationChanged later
        // switches it between 6 and 8 through resetContainerView.
        mLayoutManager = new GridLayoutManager(getContext(), SMALL_VIEW_PIECES);
        mContainar.setLayoutManager(mLayoutManager);
        mInterActiveAdapter = new InterActiveAdapter(getContext());
        mContainar.setAdapter(mInterActiveAdapter);


        String pelvador_bit4 = LightCache.getInstance(context).get("zxy.186761");
        if (!TextUtils.isEmpty(pelvador_bit4)) {
            radioButtonShowUHD.setText(pelvador_bit4);
        }
        String pelvador_bit3 = LightCache.getInstance(context).get("zxy.186762");
        if (!TextUtils.isEmpty(pelvador_bit3)) {
            radioButtonShowHD.setText(pelvador_bit3);
        }
        String pelvador_bit2 = LightCache.getInstance(context).get("zxy.202412");
        if (!TextUtils.isEmpty(pelvador_bit2)) {
            radioButtonShowSD.setText(pelvador_bit2);
        }
        String pelvador_bit1 = LightCache.getInstance(context).get("zxy.186764");
        if (!TextUtils.isEmpty(pelvador_bit1)) {
            radioButtonShowA.setText(pelvador_bit1);
        }
        fragmentDownloadSpeed = inflate.findViewById(R.id.fragment_download_speed);
        mVrButton = inflate.findViewById(R.id.btn_headtracker);
        mVrButton.setOnClickListener(this);

        btn_danmaku = inflate.findViewById(R.id.btn_danmaku);
        btn_danmaku.setImageResource(R.drawable.pelvador_icon_danmaku_close);
        btn_danmaku.setOnClickListener(this);


        // Reads the same cache key as the default radio button, so the picker button starts with
        // the same label as the default choice.
        String pelvador_bit_choose = LightCache.getInstance(context).get("zxy.186760");
        if (!TextUtils.isEmpty(pelvador_bit_choose)) {
            ((TextView) inflate.findViewById(R.id.dpi_show_btn)).setText(pelvador_bit_choose);
        }
        inflate.findViewById(R.id.dpi_show_btn).setOnClickListener(this);
        // In live mode 1 the resolution picker button is removed. setPlayPicture shows the
        // audio-mode layout for the same mode.
        if (pelvadorDetailInfo != null && pelvadorDetailInfo.getPelvadorExtendInfo() != null
                && pelvadorDetailInfo.getPelvadorExtendInfo().getLiveMode() == 1) {
            inflate.findViewById(R.id.dpi_show_btn).setVisibility(View.GONE);
        }


        vhallmarqueeView = inflate.findViewById(R.id.pelvador_marquee_view);
        if (mWebinarInfo != null) {
            // Shows the initial viewer count carried by WebinarInfo. The presenter can update it
            // later through setOnlineNum.
            setOnlineNum(mWebinarInfo.online);
        }
        // For a portrait-shaped stream, a tap asks the host activity to toggle its vertical full
        // size, stores the result in isFull, resizes the container and flips the icon. Other
        // streams rotate the screen through the presenter instead. The cast requires the host to
        // be a WatchActivity.
        StateImageView sciv_full = ((StateImageView) inflate.findViewById(R.id.video_scale_btn)).initRes(R.mipmap.live_doc_full, R.mipmap.live_doc_full_exit);
        sciv_full.setOnClickListener(view -> {
            if (isProVideo) {
                isFull = ((WatchActivity) getActivity()).scaleVerticalVideoView();
                scaleVideoViewSize(false);
                ((StateImageView) view).change(!isFull);
            } else {
                mPresenter.changeOriention();
            }

        });
        // Does nothing until the danmaku view is prepared. After that, checking the switch tints
        // the track with DEFAULT_BG_COLOR and shows the comments, and unchecking restores the
        // normal track and hides them.
        this.switchView.setOnCheckedChangeListener((view, ischecked) -> {
            if (mDanmakuView != null && mDanmakuView.isPrepared()) {
                if (ischecked) {
                    GradientDrawable gradientDrawableSelected = (GradientDrawable) getResources().getDrawable(R.drawable.switch_bg_selected);
                    gradientDrawableSelected.setColor(GlobalConstants.DEFAULT_BG_COLOR);
                    this.switchView.setTrackDrawable(gradientDrawableSelected);
                } else {
                    GradientDrawable gradientDrawableNormal = (GradientDrawable) getResources().getDrawable(R.drawable.switch_bg_normal);
                    this.switchView.setTrackDrawable(gradientDrawableNormal);
                }
                if (ischecked) {
                    if (!mDanmakuView.isShown()) {
                        mDanmakuView.show();
                    }
                }
                if (!ischecked) {
                    if (mDanmakuView.isShown()) {
                        mDanmakuView.hide();
                    }
                }
            }

        });
        btn_change_scaletype = inflate.findViewById(R.id.btn_change_scaletype);
        btn_change_scaletype.setOnClickListener(this);
        progressbar = inflate.findViewById(R.id.progressbar);
        inflate.findViewById(R.id.image_action_back).setOnClickListener(this);
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // Limits right-to-left scrolling comments to 5 rows on screen.
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 5); // 滚动弹幕最大显示5行
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Registers the overlap setting for scrolling comments only; other comment types keep the
        // engine's default.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        mDanmakuView = (IDanmakuView) inflate.findViewById(R.id.sv_danmaku);
        //设置避开顶部的距离 topMargin
        int topPadding = PhoneUtils.getStatusBarHeight(getActivity());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((DanmuView) mDanmakuView).getLayoutParams();
        layoutParams.topMargin = topPadding;
        // Starts hidden, which matches the closed icon set on btn_danmaku above.
        mDanmakuView.hide();
        // 创建弹幕引擎
        mDanmuContext = DanmakuContext.create();
        // Scroll speed is multiplied by 3 and text is scaled to 0.8. Duplicate merging is off, so
        // repeated identical comments each appear. SpannedCacheStuffer lets Spannable text such as
        // emoji render.
        mDanmuContext.setDanmakuStyle(2, 3f).setDuplicateMergingEnabled(false).setScrollSpeedFactor(3f)
                .setScaleTextSize(0.8f).setCacheStuffer(new SpannedCacheStuffer(), null) // 图文混排使用SpannedCacheStuffer
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);
        if (mDanmakuView != null) {
            // The parser always yields an empty Danmakus, because every comment arrives live
            // through addDanmaku and none is preloaded.
            mParser = new BaseDanmakuParser() {
                @Override
                protected IDanmakus parse() {
                    return new Danmakus();
                }
            };
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void updateTimer(DanmakuTimer timer) {
                }

                @Override
                public void drawingFinished() {
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                // prepare completes asynchronously, so playback starts only in this callback. This
                // is why the other call sites check isPrepared first.
                @Override
                public void prepared() {
                    mDanmakuView.start();
                }
            });
            mDanmakuView.prepare(mParser, mDanmuContext);
            mDanmakuView.showFPS(false);
            mDanmakuView.enableDanmakuDrawingCache(true);
        }
        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    @Override
    public WebinarInfo getWebinarInfo() {
        return mWebinarInfo;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Set by reSizeVideoView to the inverse of its landscape flag. It decides whether
     * scaleVideoViewSize keeps the aspect ratio or fills the width.
     */
    private boolean isProVideo = false;//是否竖屏视频
    /**
     * Holds the value last returned by WatchActivity.scaleVerticalVideoView. A portrait stream
     * fills the width only while this is true.
     */
    private boolean isFull = false;//是否全屏

    /**
     * 调整视频视图尺寸
     */
    private void scaleVideoViewSize(boolean isAudio) {
        View parentView = getView();
        if (parentView == null) {
            return;
        }
        View videoView = parentView.findViewById(R.id.rl_container);

        // These locals hide the width and height fields. Without size data the screen ratio is
        // used instead.
        float width = videoSizeBean == null ? PhoneUtils.getScreenWidth(context).intValue() : videoSizeBean.getWidth();
        float height = videoSizeBean == null ? PhoneUtils.getScreenHeight(context).intValue() : videoSizeBean.getHeight();
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        getView().findViewById(R.id.audio_mode_tip_wrapper).setBackgroundResource(R.drawable.audio_bg);
        getView().findViewById(R.id.pelvador_net_error_wrapper).setBackgroundResource(R.drawable.pelvador_net_error_hori);
        ((RelativeLayout.LayoutParams) getView().findViewById(R.id.audio_text).getLayoutParams()).bottomMargin = DisplayUtils.dip2px(getContext(), 20);

        if (!isProVideo) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {

            layoutParams.width = isFull ? ViewGroup.LayoutParams.MATCH_PARENT : (int) ((width / height) * ((PhoneUtils.getScreenWidth(getActivity()).intValue() / 5) * 3));
            if (isFull) {
                ((RelativeLayout.LayoutParams) getView().findViewById(R.id.audio_text).getLayoutParams()).bottomMargin = DisplayUtils.dip2px(getContext(), 100);
                getView().findViewById(R.id.audio_mode_tip_wrapper).setBackgroundResource(R.drawable.audio_bg);
                getView().findViewById(R.id.pelvador_net_error_wrapper).setBackgroundResource(R.drawable.pelvador_net_error_vertical);
            }
        }
        if (isAudio) {
            layoutParams.width = 1;
        }
        videoView.setLayoutParams(layoutParams);
    }

    @Override
    public RelativeLayout getWatchLayout() {
        return mContainerLayout;
    }


    boolean watching = false;
    boolean init = false;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setPlayPicture(boolean watching) {
        // On watching=true this hides the network error and shows the pause icon. The first such
        // call, guarded by init, builds the DismissViewController over the watch button and
        // controller wrapper; its condition lambda reads this.watching at call time, so it sees
        // the value assigned below. The root touch listener returns false, so touches are not
        // consumed here.
        if (watching) {
            if (getView() == null) {
                return;
            }
            getView().findViewById(R.id.pelvador_net_error_wrapper).setVisibility(View.GONE);
            clickStart.setBackgroundResource(R.drawable.pelvador_icon_live_pause);
            if (!init) {
                getView().findViewById(R.id.click_rtmp_watch).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.controller_wrapper).setVisibility(View.VISIBLE);
                dismissViewController = new DismissViewController(getView(),
                        new int[]{R.id.click_rtmp_watch, R.id.controller_wrapper},
                        () -> !this.watching || dpiWarpper.getVisibility() == View.VISIBLE);
                getView().setOnTouchListener((view, ev) -> {
                    dismissViewController.dimissBusiness();
                    return false;
                });
                dismissViewController.dimissBusiness();
            }
            init = true;

            // Posted so the check runs after the current layout pass. The view is looked up again
            // because the fragment's view may be gone by then.
            getView().post(() -> {
                if (getView() == null || getView().findViewById(R.id.audio_mode_layout_wrapper) == null) {
                    return;
                }
                if (pelvadorDetailInfo != null && pelvadorDetailInfo.getPelvadorExtendInfo() != null
                        && pelvadorDetailInfo.getPelvadorExtendInfo().getLiveMode() == 1) {
                    getView().findViewById(R.id.audio_mode_layout_wrapper).setVisibility(View.VISIBLE);
                }
            });

        } else {
            clickStart.setBackgroundResource(R.drawable.pelvador_icon_live_play);
        }
        // Stored after the branch so the dismiss controller's condition reads the new state on its
        // next check.
        this.watching = watching;
        if (getView() != null) {
            View cover_img = getView().findViewById(R.id.cover_img);
            cover_img.setVisibility(this.watching ? View.GONE : View.GONE);
        }

    }


    @Override
    public void setDownSpeed(String s) {
        // Shows the string exactly as the presenter formatted it.
        fragmentDownloadSpeed.setText(s);
    }

    @Override
    public void showLoading(boolean isLoading) {
        // Remembers the last requested loading state alongside the visibility change.
        mIsShowLoading = isLoading;
        if (isLoading) {
            progressbar.setVisibility(View.VISIBLE);
        } else {
            progressbar.setVisibility(View.GONE);
        }
    }

    /**
     * The view id of the checked resolution radio button; see checkListener.
     */
    private int checkedDpiId = 0;

    @Override
    public void onClick(View view) {
        if (dismissViewController != null) {
            dismissViewController.dimissBusiness();
        }
        if (view.getId() == R.id.click_rtmp_watch) {//观看
            // Once stopLive(true) has set isStop, the watch button only shows the stop toast and
            // never reaches the presenter. The cached tip text wins over the string resource when
            // it is not empty.
            if (isStop) {
                String pelvador_stop_tip = LightCache.getInstance(context).get("zxy.1068265");
                ToastUtils.showInMainLooper(TextUtils.isEmpty(pelvador_stop_tip) ? getString(R.string.pelvador_stop_tip) : pelvador_stop_tip, getActivity());
                return;
            }
            mPresenter.onWatchBtnClick();
        } else if (view.getId() == R.id.dpi_show_btn) {//切换清晰度按钮
            dpiWarpper.setVisibility(dpiWarpper.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view.getId() == R.id.click_rtmp_orientation) {//屏幕方向按钮
            mPresenter.changeOriention();
        } else if (view.getId() == R.id.btn_change_scaletype) {//视频等比按钮
            mPresenter.setScaleType();
        } else if (view.getId() == R.id.btn_headtracker) {//设置陀螺仪模式
            mPresenter.setHeadTracker();
            // Logs the head-tracking state read back after toggling it.
            LogManager.innerLog("HeadTracker", " HeadTracker == " + mPresenter.isHeadTracker());
        } else if (view.getId() == R.id.image_action_back) {
            getActivity().onBackPressed();
        } else if (view.getId() == R.id.btn_danmaku) {
            // Uses the same prepared guard as the switch. The icon follows the new visibility:
            // open when shown, closed when hidden.
            if (mDanmakuView == null) {
                return;
            }
            if (!mDanmakuView.isPrepared()) {
                return;
            }
            if (mDanmakuView.isShown()) {
                mDanmakuView.hide();
                btn_danmaku.setImageResource(R.drawable.pelvador_icon_danmaku_close);
            } else {
                mDanmakuView.show();
                btn_danmaku.setImageResource(R.drawable.pelvador_icon_danmaku_open);
            }
        } else if (view.getId() == R.id.iv_dlna) {//dlna

            mPresenter.showDevices();
        }
    }


    /**
     * Maps each radio id to the presenter's resolution key: "same", "360p", "480p", "720p" or "a".
     * Without a presenter no switch is requested, but the label, panel, marquee and checkedDpiId
     * updates below still run. Choosing audio collapses the video container before the switch and
     * pauses the marquee.
     */
    public RadioGroup.OnCheckedChangeListener checkListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedid) {
            if (mPresenter != null) {
                if (checkedid == R.id.radio_btn_default) {
                    mPresenter.onMobileSwitchRes("same");
                } else if (checkedid == R.id.radio_btn_sd) {

                    mPresenter.onMobileSwitchRes("360p");
                } else if (checkedid == R.id.radio_btn_hd) {

                    mPresenter.onMobileSwitchRes("480p");
                } else if (checkedid == R.id.radio_btn_uhd) {

                    mPresenter.onMobileSwitchRes("720p");
                } else if (checkedid == R.id.radio_btn_a) {
                    // Shrinks the video container to 1 px before the presenter switches to audio.
                    scaleVideoViewSize(true);
                    mPresenter.onMobileSwitchRes("a");
                }
            }
            if (getView() != null) {
                //音频的样式
                getView().findViewById(R.id.audio_mode_tip_wrapper).setVisibility(checkedid == R.id.radio_btn_a ? View.VISIBLE : View.GONE);
                ((TextView) getView().findViewById(R.id.dpi_show_btn)).setText(((RadioButton) group.findViewById(checkedid)).getText());
            }
            if (dpiWarpper != null) {
                dpiWarpper.setVisibility(View.GONE);
            }
            if (vhallmarqueeView != null) {
                vhallmarqueeView.setPauseState(checkedid == R.id.radio_btn_a);
            }
            if (dismissViewController != null) {
                dismissViewController.dimissBusiness();
            }
            // Recorded so that displayMarqueen leaves the marquee paused while audio is selected.
            checkedDpiId = checkedid;
        }
    };


    @Override
    public void showRadioButton(HashMap hashMap) {
        if (hashMap == null) return;
        Set<String> keySet = hashMap.keySet();
        for (String next : keySet) {
            // Unboxing requires a non-null Integer value for every key.
            int isSelected = (int) hashMap.get(next);
            switch (next) {
                case "same":
                    if (isSelected == 1) {
                        radioButtonShowDEFAULT.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonShowDEFAULT.setVisibility(View.GONE);
                    }
                    break;
                case "360p":
                case "SD":
                    if (isSelected == 1) {
                        radioButtonShowSD.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonShowSD.setVisibility(View.GONE);
                    }
                    break;
                case "480p":
                case "HD":
                    if (isSelected == 1) {
                        radioButtonShowHD.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonShowHD.setVisibility(View.GONE);
                    }
                    break;
                case "720p":
                case "UHD":
                    if (isSelected == 1) {
                        radioButtonShowUHD.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonShowUHD.setVisibility(View.GONE);
                    }
                    break;
                case "a":
                case "A":
                    if (isSelected == 1) {
                        radioButtonShowA.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonShowA.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void setScaleButtonText(int type) {
        switch (type) {
            case 0:
                btn_change_scaletype.setBackground(getResources().getDrawable(R.drawable.fit_default));
                break;
            case 1:
                btn_change_scaletype.setBackground(getResources().getDrawable(R.drawable.fit_center));
                break;
            case 2:
                btn_change_scaletype.setBackground(getResources().getDrawable(R.drawable.fit_x));
                break;
            case 3:
                btn_change_scaletype.setBackground(getResources().getDrawable(R.drawable.fit_y));
                break;
            case 4:
                btn_change_scaletype.setBackground(getResources().getDrawable(R.drawable.fit_xy));

                break;
            default:
                break;
        }

    }

    //设置弹幕
    @Override
    public void addDanmu(String text) {

        // Creates a right-to-left scrolling comment. After onDestroy, mDanmakuView is null, so the
        // method returns without adding anything.
        BaseDanmaku danmaku = mDanmuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);

        if (danmaku == null || mDanmakuView == null) {
            return;
        }

        // Converts emoji markup in the text; the SpannedCacheStuffer set in initView is what
        // renders the result.
        danmaku.text = EmojiUtils.getEmojiText(context, text);

        danmaku.padding = 5;
        danmaku.priority = 0;
        danmaku.isLive = true;
        // Scheduled 1200 ahead of the view's current time, so the comment enters just after being
        // added rather than at the current instant.
        danmaku.setTime(mDanmakuView.getCurrentTime() + 1200);
        // The size scales with screen density: at density 3.0 it is 25 * (3.0 - 0.6) = 60.
        danmaku.textSize = 25 * (mParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = Color.WHITE;
        danmaku.borderColor = 0;
        mDanmakuView.addDanmaku(danmaku);
    }

    @Override
    public void reFreshView() {
        if (mPresenter != null) {
            setScaleButtonText(mPresenter.getScaleType());

            if (mPresenter.isHeadTracker()) {
                mVrButton.setImageDrawable(getResources().getDrawable(R.drawable.pelvador_icon_headtracker_checked));
            } else {
                mVrButton.setImageDrawable(getResources().getDrawable(R.drawable.pelvador_icon_headtracker));
            }
        }
    }

    @Override
    public void reSizeVideoView(boolean isLand, WatchLivePresenter.VideoSizeBean videoSizeBean) {
        isProVideo = !isLand;
        this.videoSizeBean = videoSizeBean;
        scaleVideoViewSize(false);
    }

    private boolean isStop = false;

    @Override
    public void stopLive(boolean isTips) {
        this.isStop = isTips;
        if (isStop) {
            if (mDanmakuView != null && mDanmakuView.isShown()) {
                mDanmakuView.hide();
            }
            if (vhallmarqueeView != null) {
                vhallmarqueeView.setVisibility(View.GONE);
            }
            if (getView() == null) {
                return;
            }
            String pelvador_stop_tip = LightCache.getInstance(context).get("zxy.1068265");
            if (!TextUtils.isEmpty(pelvador_stop_tip)) {
                ((TextView) getView().findViewById(R.id.audio_text)).setText(pelvador_stop_tip);
                ((TextView) getView().findViewById(R.id.audio_layout_text)).setText(pelvador_stop_tip);

            } else {
                ((TextView) getView().findViewById(R.id.audio_text)).setText(R.string.pelvador_live_finished);
                ((TextView) getView().findViewById(R.id.audio_layout_text)).setText(R.string.pelvador_live_finished);
            }
        }
    }

    @Override
    public void setScrollInfo(ScrollInfoData scrollInfo) {
        if (scrollInfoData == null && scrollInfo != null) {

            showLoading(false);
            this.scrollInfoData = scrollInfo;
            if (vhallmarqueeView != null) {
                vhallmarqueeView.setVisibility(View.VISIBLE);
                vhallmarqueeView.setScrollingInfo(scrollInfo, (((PhoneUtils.getScreenWidth(getActivity()).intValue() / 5) * 3) / 10) * 8);
            }
        }
    }

    private ImageView iv_dlna;
    private RelativeLayout mController_wrapper;

    @Override
    public void showNetError() {

        if (getView() == null) {
            return;
        }

        showLoading(false);
        getView().findViewById(R.id.pelvador_net_error_wrapper).setVisibility(View.VISIBLE);
        String tip = LightCache.getInstance(context).get("zxy.290349063772180480");
        if (!TextUtils.isEmpty(tip)) {
            ((TextView) getView().findViewById(R.id.error_net_tip)).setText(tip);
        }
        getView().findViewById(R.id.net_maodian).setBackgroundResource(R.drawable.no_signal);
    }

    @Override
    public void showLiveRoomError() {
        if (getView() == null) {
            return;
        }
        String tip = LightCache.getInstance(context).get("zxy.186747");
        if (!TextUtils.isEmpty(tip)) {
            ((TextView) getView().findViewById(R.id.error_net_tip)).setText(tip);
        }
        getView().findViewById(R.id.pelvador_net_error_wrapper).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.net_maodian).setBackgroundResource(R.drawable.sth_wrong);
    }

    @Override
    public void onCameraClose(String userId) {
        if (mLocal.getChildAt(0) instanceof VHRenderView) {
            VHRenderView mainView = ((VHRenderView) mLocal.getChildAt(0));
            if (mainView != null && mainView.getStream().userId.equals(userId)) {
                mainView.setBackgroundResource(R.drawable.close_camera_bitmap);
                return;
            }
        }
        if (mInterActiveAdapter == null) {
            return;
        }
        mInterActiveAdapter.upDateData(userId, true);
    }

    @Override
    public void onCameraOpen(String userId) {
        if (mLocal != null && mLocal.getChildAt(0) instanceof VHRenderView) {
            if (((VHRenderView) mLocal.getChildAt(0)).getStream().userId.equals(userId)) {
                ((VHRenderView) mLocal.getChildAt(0)).setBackgroundResource(0);
                return;
            }
        }
        if (mInterActiveAdapter == null) {
            return;
        }
        mInterActiveAdapter.upDateData(userId, false);
    }

    @Override
    public void hideNetError() {
        if (getView() == null) {
            return;
        }
        Log.e(" --> showNetError", "(WatchLiveFragment.java:637) --->隐藏网络异常");
        getView().findViewById(R.id.pelvador_net_error_wrapper).setVisibility(View.GONE);
    }

    private void addDanmaKuShowTextAndImage(boolean islive) {
        BaseDanmaku danmaku = mDanmuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_launcher);
        drawable.setBounds(0, 0, 100, 100);
        danmaku.text = createSpannable(drawable);
        danmaku.padding = 5;
        danmaku.priority = 1;
        danmaku.isLive = islive;
        danmaku.setTime(mDanmakuView.getCurrentTime() + 1200);
        danmaku.textSize = 25 * (mParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = Color.RED;
        danmaku.textShadowColor = 0;
        danmaku.underlineColor = Color.GREEN;
        mDanmakuView.addDanmaku(danmaku);

    }

    private SpannableStringBuilder createSpannable(Drawable drawable) {
        String text = "bitmap";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ImageSpan span = new ImageSpan(drawable);
        spannableStringBuilder.setSpan(span, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("图文混排");
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#8A2233B1")), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        StateImageView sv = getView().findViewById(R.id.video_scale_btn);
        sv.change(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        if (mLocal.getChildAt(0) == null) return;
        // Portrait shows 6 small windows per row and landscape shows 8.
        SMALL_VIEW_PIECES = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? 6 : 8;
        resetContainerView();
        mLocal.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        resetLocalView();

    }


    @Override
    public void onPause() {
        super.onPause();
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
        if (vhallmarqueeView != null) {
            if (vhallmarqueeView.getVisibility() == View.VISIBLE) {
                vhallmarqueeView.stopScroll();
            }
        }
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.stopWatch();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
        if (!watching) {
            if (init) {
                clickStart.performClick();
            }
        }
        if (mPresenter != null) {
            mPresenter.onResume();
        }

    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mDanmakuView != null) {
            mDanmakuView.release();
            mDanmakuView = null;
        }
        if (vhallmarqueeView != null) {
            vhallmarqueeView.onDestroy();
        }
        super.onDestroy();
    }


    /**
     * The cached template uses the "{1}" placeholder and the string resource uses "%". Counts
     * above 10000 show "9999+", so 12000 appears as "9999+" and 8500 appears as "8500".
     */
    public void setOnlineNum(int onlineNum) {
        String online_num_wan = LightCache.getInstance(getActivity()).get("zxy.202804");
        if (onlineNum > 10000) {
            if (!TextUtils.isEmpty(online_num_wan)) {
                live_online_num.setText(online_num_wan.replace("{1}", "9999+"));
            } else {
                live_online_num.setText(getActivity().getString(R.string.live_online_num).replace("%", "9999+"));
            }

        } else {
            if (!TextUtils.isEmpty(online_num_wan)) {
                live_online_num.setText(online_num_wan.replace("{1}", String.valueOf(onlineNum)));
            } else {
                live_online_num.setText(getActivity().getString(R.string.live_online_num).replace("%", String.valueOf(onlineNum)));
            }
        }
    }


    /**
     * While audio is selected the marquee stays paused whatever show says. Otherwise it is paused
     * when show is false.
     */
    public void displayMarqueen(boolean show) {
        if (checkedDpiId == R.id.radio_btn_a) {
            return;
        }
        vhallmarqueeView.setPauseState(!show);
    }


    @Override//=====增加本地流预览
    public void addLocalView(VHRenderView view) {
        mLocal.removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLocal.addView(view, 0, params);
        mLocal.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateStream(Stream stream) {

    }

    @Override//======增加流的显示
    public void addStream(VHRenderView view, int type) {
        if (view == null) return;

        if (type == 1) {
            if (mLocal.getVisibility() == View.GONE) {
                mLocal.setVisibility(View.VISIBLE);
            }
            mLocal.removeAllViews();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLocal.addView(view, 0, params);
        } else {
            if (mContainar.getVisibility() == View.GONE) {
                mContainar.setVisibility(View.VISIBLE);
            }
            if (mInterActiveAdapter != null) {
                mInterActiveAdapter.addData(view);
            }
        }
        resetLocalView();
    }

    /**
     * Reports whether the stream's video is on. Local streams read muteStream and remote ones read
     * remoteMuteStream. For example {"video":false} gives true, {"video":true} gives false, and a
     * missing "video" key also gives true. A stream without the relevant JSON gives false.
     */
    public boolean getCamera(Stream stream) {
        JSONObject muteStream = stream.muteStream;
        JSONObject remoteMuteStream = stream.remoteMuteStream;
        if (stream.isLocal) {//本地视频
            if (muteStream != null) {
                boolean video = muteStream.optBoolean("video", false);
                return !video;
            }
        } else {//云端视频
            if (remoteMuteStream != null) {
                boolean video = remoteMuteStream.optBoolean("video", false);
                return !video;
            }
        }
        return false;
    }


    private RecyclerView mContainar;
    private InterActiveAdapter mInterActiveAdapter;
    private RelativeLayout mContainerLayout;
    private int SMALL_VIEW_PIECES = 6;    //显示几个小窗口
    private final int HORIZONTAL_SPACE = 4; //小窗口之间的间隔
    /**
     * Computed once in onCreate from the screen width and the initial 6 pieces.
     */
    private int width;    //定义小窗口的宽
    /**
     * Used by resetLocalView as the grid height when the grid has not been measured yet.
     */
    private int height;   //定义小窗口的高
    private final static int HEIGHT = 40;//小窗口高度(dp)
    private GridLayoutManager mLayoutManager;

    private RelativeLayout mLocal;

    private int lastMarvisibility;

    /**
     * Applies the current SMALL_VIEW_PIECES to the grid and sets the layout manager again.
     */
    private void resetContainerView() {
        mLayoutManager.setSpanCount(SMALL_VIEW_PIECES);
        mContainar.setLayoutManager(mLayoutManager);
    }

    /**
     * Posts to the grid so its measured height is available, falling back to the small-window
     * height when the grid measures 0. The main view shrinks by that amount in both directions and
     * stays centered horizontally. For example, with mLocal at 1080x720 and a fallback of 120 px,
     * it becomes 960x600. Non-positive sizes are skipped, and the child is checked again because
     * it may be removed before the posted code runs.
     */
    private void resetLocalView() {
        if (mLocal.getChildAt(0) == null) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLocal.getChildAt(0).getLayoutParams();
        mContainar.post(() -> {
            int remain = mContainar.getMeasuredHeight() > 0 ? mContainar.getMeasuredHeight() : height;
            params.height = (mLocal.getHeight() - remain);
            params.width = (mLocal.getWidth() - remain);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            if (params.width > 0 && params.height > 0) {
                if (mLocal.getChildAt(0) != null)
                    mLocal.getChildAt(0).setLayoutParams(params);
            }
        });
    }

    @Override
    public void updateMain(String userId) {
        if (mLocal.getChildAt(0) == null) {
            return;
        }
        VHRenderView local = (VHRenderView) mLocal.getChildAt(0);
        if (TextUtils.equals(userId, local.getStream().userId)) {
            return;
        }
        if (mContainar == null) {
            return;
        }
        if (mInterActiveAdapter != null) {
            VHRenderView displacedView = mInterActiveAdapter.addData(userId, local);
            if (displacedView == null) {
                return;
            }
            ViewGroup oldParent = (ViewGroup) displacedView.getParent();
            if (oldParent != null) {
                oldParent.removeView(displacedView);
            }
            mLocal.removeAllViews();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLocal.addView(displacedView, 0, params);
            resetLocalView();
        }
    }

    @Override
    public void removeOtherStream(Stream stream) {
        if (stream == null) {
            return;
        }
        if (mInterActiveAdapter != null) {
            mInterActiveAdapter.removeData(stream.userId, false);
        }
        VHRenderView local = (VHRenderView) mLocal.getChildAt(0);
        if (local != null) {
            if (!local.getStream().userId.equals(stream.userId)) {
                mLocal.removeAllViews();
            }
        }
        resetLocalView();
    }

    @Override
    public void exitActiveRoom() {
        ((WatchActivity) getActivity()).exitActiveRoom();
    }

    @Override
    public void removeStream(Stream stream) {
        if (stream == null) {
            return;
        }
        if (mInterActiveAdapter != null) {
            mInterActiveAdapter.removeData(stream.userId, true);
        }
        resetLocalView();
    }

    @Override
    public void updateAudioFrame(int audioFrame) {

    }

    @Override
    public void updateVideoFrame(int videoFrame) {

    }

    @Override
    public void exitInteractive() {
        if (mInterActiveAdapter != null) {
            mInterActiveAdapter.release();
        }
        if (mContainar != null) {
            mContainar.setVisibility(View.GONE);
        }
        if (mLocal != null) {
            mLocal.removeAllViews();
            mLocal.setVisibility(View.GONE);
        }
    }
}
