package com.zxy.studentapp;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, with no state or logic. Every field is static final and set from an
 * int literal, so each one is a compile-time constant. It may appear in annotation values and
 * switch case labels, and the Java compiler copies its value into each class that reads it. A
 * changed value reaches a caller only after that caller is compiled again.
 */
public final class R2 {
    public static final class styleable {
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7739;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7734;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7736;
        /**
         * The MenuView android_ entries are numbered out of name order: windowAnimationStyle is
         * 7733, itemTextAppearance 7734, verticalDivider 7736 and itemIconDisabledAlpha 7739. Look
         * up each index by its own name and never derive one from the position or value of a
         * neighbour.
         */
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7733;
        /**
         * The remaining MenuView entries follow the highest android_ one, so 7739 is followed by
         * preserveIconSpacing at 7740 and subMenuArrow at 7741.
         */
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7740;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 7741;
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 7742;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 7743;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 7744;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 7745;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 7746;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 7747;
        /**
         * NavigationView_android_maxWidth (7750) is a different constant from
         * SearchView_android_maxWidth (7840) and SnackbarLayout_android_maxWidth (7938). The same
         * suffix under another prefix never shares a value here, so each view must read the
         * constant carrying its own prefix.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 7748;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7749;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7750;
        @StyleableRes
        public static final int NavigationView_elevation = 7751;
        @StyleableRes
        public static final int NavigationView_headerLayout = 7752;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7753;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7754;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7755;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 7756;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7757;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 7758;
        @StyleableRes
        public static final int NavigationView_menu = 7759;
        @StyleableRes
        public static final int NiceImageView_border_color_v = 7760;
        @StyleableRes
        public static final int NiceImageView_border_width_v = 7761;
        @StyleableRes
        public static final int NiceImageView_corner_bottom_left_radius = 7762;
        @StyleableRes
        public static final int NiceImageView_corner_bottom_right_radius = 7763;
        @StyleableRes
        public static final int NiceImageView_corner_radius = 7764;
        @StyleableRes
        public static final int NiceImageView_corner_top_left_radius = 7765;
        @StyleableRes
        public static final int NiceImageView_corner_top_right_radius = 7766;
        @StyleableRes
        public static final int NiceImageView_inner_border_color = 7767;
        @StyleableRes
        public static final int NiceImageView_inner_border_width = 7768;
        @StyleableRes
        public static final int NiceImageView_is_circle = 7769;
        @StyleableRes
        public static final int NiceImageView_is_cover_src = 7770;
        @StyleableRes
        public static final int NiceImageView_mask_color = 7771;
        @StyleableRes
        public static final int PDFViewPager_assetFileName = 7772;
        @StyleableRes
        public static final int PDFViewPager_pdfUrl = 7773;
        @StyleableRes
        public static final int PDFViewPager_scale = 7774;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerColor = 7775;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 7776;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 7777;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 7778;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 7779;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 7780;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabBackground = 7781;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7782;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabTextSize = 7783;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 7784;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 7785;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 7786;
        @StyleableRes
        public static final int PagerSlidingTabStrip_selectedTabTextColor = 7787;
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 7788;
        @StyleableRes
        public static final int PlayerControlView_fastforward_increment = 7789;
        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 7790;
        @StyleableRes
        public static final int PlayerControlView_rewind_increment = 7791;
        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 7792;
        @StyleableRes
        public static final int PlayerControlView_show_timeout = 7793;
        @StyleableRes
        public static final int PlayerView_auto_show = 7794;
        @StyleableRes
        public static final int PlayerView_controller_layout_id = 7795;
        @StyleableRes
        public static final int PlayerView_default_artwork = 7796;
        @StyleableRes
        public static final int PlayerView_fastforward_increment = 7797;
        @StyleableRes
        public static final int PlayerView_hide_during_ads = 7798;
        @StyleableRes
        public static final int PlayerView_hide_on_touch = 7799;
        @StyleableRes
        public static final int PlayerView_keep_content_on_player_reset = 7800;
        @StyleableRes
        public static final int PlayerView_player_layout_id = 7801;
        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 7802;
        @StyleableRes
        public static final int PlayerView_resize_mode = 7803;
        @StyleableRes
        public static final int PlayerView_rewind_increment = 7804;
        @StyleableRes
        public static final int PlayerView_show_shuffle_button = 7805;
        @StyleableRes
        public static final int PlayerView_show_timeout = 7806;
        @StyleableRes
        public static final int PlayerView_shutter_background_color = 7807;
        @StyleableRes
        public static final int PlayerView_surface_type = 7808;
        @StyleableRes
        public static final int PlayerView_use_artwork = 7809;
        @StyleableRes
        public static final int PlayerView_use_controller = 7810;
        @StyleableRes
        public static final int PlayerView_vh_show_buffering = 7811;
        /**
         * popupAnimationStyle is 7813 while popupBackground, declared after it, is 7812.
         * Declarations here follow the name, not the value.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7813;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7812;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7814;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7815;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7816;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7817;
        /**
         * descendantFocusability (7819) is declared above orientation (7818), so again the name
         * order wins over the value order. The other RecyclerView entries then continue in name
         * order from 7820 to 7828.
         */
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7819;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 7818;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7820;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7821;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7822;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7823;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7824;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 7825;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7826;
        @StyleableRes
        public static final int RecyclerView_spanCount = 7827;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7828;
        @StyleableRes
        public static final int RefreshView_type = 7829;
        @StyleableRes
        public static final int SVGAImageView_antiAlias = 7830;
        @StyleableRes
        public static final int SVGAImageView_autoPlay = 7831;
        @StyleableRes
        public static final int SVGAImageView_clearsAfterDetached = 7832;
        @StyleableRes
        public static final int SVGAImageView_clearsAfterStop = 7833;
        @StyleableRes
        public static final int SVGAImageView_fillMode = 7834;
        @StyleableRes
        public static final int SVGAImageView_loopCount = 7835;
        @StyleableRes
        public static final int SVGAImageView_source = 7836;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7837;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7838;
        /**
         * The SearchView android_ values run focusable 7839, maxWidth 7840, inputType 7841 and
         * imeOptions 7842, which differs from the order they are declared in. The other SearchView
         * entries continue from 7843 to 7855 in name order.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 7839;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 7842;
        @StyleableRes
        public static final int SearchView_android_inputType = 7841;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 7840;
        @StyleableRes
        public static final int SearchView_closeIcon = 7843;
        @StyleableRes
        public static final int SearchView_commitIcon = 7844;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7845;
        @StyleableRes
        public static final int SearchView_goIcon = 7846;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7847;
        @StyleableRes
        public static final int SearchView_layout = 7848;
        @StyleableRes
        public static final int SearchView_queryBackground = 7849;
        @StyleableRes
        public static final int SearchView_queryHint = 7850;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 7851;
        @StyleableRes
        public static final int SearchView_searchIcon = 7852;
        @StyleableRes
        public static final int SearchView_submitBackground = 7853;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7854;
        @StyleableRes
        public static final int SearchView_voiceIcon = 7855;
        /**
         * SegmentTabLayout and SlidingTabLayout share many tl_ suffixes under different numbers.
         * For example, tl_divider_color is 7859 here and 7911 under SlidingTabLayout, and
         * tl_textsize is 7879 here and 7932 there. Only the prefix tells them apart, since both
         * are styleable indices to lint.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_color = 7856;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_color = 7857;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_width = 7858;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_color = 7859;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_padding = 7860;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_width = 7861;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 7862;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 7863;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 7864;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_color = 7865;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 7866;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_height = 7867;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 7868;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_left = 7869;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_right = 7870;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_top = 7871;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding = 7872;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal = 7873;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_width = 7874;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textAllCaps = 7875;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textBold = 7876;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textSelectColor = 7877;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textUnselectColor = 7878;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textsize = 7879;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 7880;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 7881;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 7882;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 7883;
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 7884;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 7885;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 7886;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 7887;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 7888;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 7889;
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 7890;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 7891;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 7892;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 7893;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 7894;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 7895;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 7896;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 7897;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 7898;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 7899;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 7900;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 7901;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 7902;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 7903;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 7904;
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 7905;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 7906;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 7907;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 7908;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 7909;
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 7910;
        /**
         * Some suffixes exist only under this prefix, such as tl_indicator_gravity,
         * tl_indicator_style, tl_indicator_width_equal_title and the three tl_underline_ entries.
         * The matching names under SegmentTabLayout do not exist.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 7911;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 7912;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 7913;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 7914;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 7915;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 7916;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 7917;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7918;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 7919;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 7920;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 7921;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 7922;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 7923;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7924;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 7925;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 7926;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 7927;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 7928;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 7929;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 7930;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 7931;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 7932;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 7933;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 7934;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 7935;
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 7936;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 7937;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 7938;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 7939;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 7940;
        /**
         * dropDownWidth is declared first but holds the highest android_ value, 7944. entries,
         * popupBackground and prompt take 7941 to 7943, and popupTheme follows at 7945.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 7944;
        @StyleableRes
        public static final int Spinner_android_entries = 7941;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 7942;
        @StyleableRes
        public static final int Spinner_android_prompt = 7943;
        @StyleableRes
        public static final int Spinner_popupTheme = 7945;
        /**
         * The StateListDrawable values run dither 7946, visible 7947, variablePadding 7948,
         * constantSize 7949, enterFadeDuration 7950 and exitFadeDuration 7951. The declared order
         * starts at 7949.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 7949;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 7946;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 7950;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 7951;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 7948;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 7947;
        /**
         * StateListDrawableItem has a single entry, numbered 7952, which is one past the last
         * StateListDrawable value.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 7952;
        /**
         * textOff (7954) is declared above textOn (7953). thumb at 7955 and the SwitchCompat
         * entries without an android_ prefix, from 7956 to 7966, follow in name order.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 7954;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 7953;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 7955;
        @StyleableRes
        public static final int SwitchCompat_showText = 7956;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 7957;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 7958;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 7959;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7960;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 7961;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 7962;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 7963;
        @StyleableRes
        public static final int SwitchCompat_track = 7964;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 7965;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7966;
        @StyleableRes
        public static final int TabItem_android_icon = 7967;
        @StyleableRes
        public static final int TabItem_android_layout = 7968;
        @StyleableRes
        public static final int TabItem_android_text = 7969;
        /**
         * The TabLayout entries run one apart in name order, from 7970 to 7992, and
         * tabTextAppearance holds the largest value in this nested class.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 7970;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 7971;
        @StyleableRes
        public static final int TabLayout_tabGravity = 7972;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 7973;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 7974;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 7975;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 7976;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 7977;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 7978;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 7979;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 7980;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 7981;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7982;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 7983;
        @StyleableRes
        public static final int TabLayout_tabMode = 7984;
        @StyleableRes
        public static final int TabLayout_tabPadding = 7985;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 7986;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 7987;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 7988;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 7989;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 7990;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 7991;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 7992;
    }
}
