package com.zxy.studentapp;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies the number into each class that reads it. If a value changes here, any class
 * that is not recompiled keeps the old number.
 */
public final class R2 {
  /**
   * Fields are declared in name order, but their values do not follow that order. Callers must
   * refer to each entry by name and never work out one value from another by adding or
   * subtracting. For example, CoordinatorLayout_keylines is 7498 but is declared after
   * CoordinatorLayout_Layout_layout_keyline, which is 7506.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 7485;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 7486;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 7487;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 7488;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 7489;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 7490;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 7491;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 7492;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 7493;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 7494;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 7495;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 7496;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 7497;

    /**
     * The CoordinatorLayout_Layout_* entries hold 7500 to 7506, which is above
     * CoordinatorLayout_keylines (7498) and CoordinatorLayout_statusBarBackground (7499), even
     * though they are declared first. A loop that starts at the first declared entry and counts up
     * would skip those two.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7500;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 7501;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7502;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 7503;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7504;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7505;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 7506;

    @StyleableRes
    public static final int CoordinatorLayout_keylines = 7498;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 7499;

    @StyleableRes
    public static final int CropImageView_backgroundColor = 7507;

    @StyleableRes
    public static final int CropImageView_cropEnabled = 7508;

    @StyleableRes
    public static final int CropImageView_cropMode = 7509;

    @StyleableRes
    public static final int CropImageView_frameColor = 7510;

    @StyleableRes
    public static final int CropImageView_frameStrokeWeight = 7511;

    @StyleableRes
    public static final int CropImageView_guideColor = 7512;

    @StyleableRes
    public static final int CropImageView_guideShowMode = 7513;

    @StyleableRes
    public static final int CropImageView_guideStrokeWeight = 7514;

    @StyleableRes
    public static final int CropImageView_handleColor = 7515;

    @StyleableRes
    public static final int CropImageView_handleShowMode = 7516;

    @StyleableRes
    public static final int CropImageView_handleSize = 7517;

    @StyleableRes
    public static final int CropImageView_imgSrc = 7518;

    @StyleableRes
    public static final int CropImageView_initialFrameScale = 7519;

    @StyleableRes
    public static final int CropImageView_minFrameSize = 7520;

    @StyleableRes
    public static final int CropImageView_overlayColor = 7521;

    @StyleableRes
    public static final int CropImageView_touchPadding = 7522;

    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color = 7523;

    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width = 7524;

    @StyleableRes
    public static final int DefaultTimeBar_bar_height = 7525;

    @StyleableRes
    public static final int DefaultTimeBar_buffered_color = 7526;

    @StyleableRes
    public static final int DefaultTimeBar_played_ad_marker_color = 7527;

    @StyleableRes
    public static final int DefaultTimeBar_played_color = 7528;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color = 7529;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size = 7530;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size = 7531;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_drawable = 7532;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size = 7533;

    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height = 7534;

    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color = 7535;

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 7536;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 7537;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 7538;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 7539;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 7540;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 7541;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 7542;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 7543;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 7544;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 7545;

    /**
     * The behavior_autoHide entry is declared first in its group but has the highest value, 7559.
     * It sits just after FloatingActionButton_useCompatPadding (7558). The rest of the group runs
     * from 7546 (backgroundTint) to 7558 in name order.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7559;

    /**
     * Attribute suffixes recur across groups with different values.
     * FloatingActionButton_backgroundTint is 7546 while MaterialButton_backgroundTint is 7658, and
     * FloatingActionButton_rippleColor is 7556 while MaterialButton_rippleColor is 7667. Use the
     * constant whose prefix matches the set of attributes being read.
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 7546;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 7547;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 7548;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 7549;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 7550;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 7551;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 7552;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7553;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 7554;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 7555;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 7556;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 7557;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 7558;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 7560;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 7561;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 7562;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 7563;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 7564;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 7565;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 7566;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 7567;

    /**
     * The android_* entries in this group do not follow name order: font 7568, fontWeight 7569,
     * fontStyle 7570, ttcIndex 7571, fontVariationSettings 7572. Their unprefixed twins,
     * FontFamilyFont_font through FontFamilyFont_ttcIndex, run 7573 to 7577 in name order. Each
     * android_ entry and its twin are separate constants and must not be swapped.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 7568;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 7570;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 7572;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 7569;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 7571;

    @StyleableRes
    public static final int FontFamilyFont_font = 7573;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 7574;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 7575;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 7576;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 7577;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 7578;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7579;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7580;

    @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 7581;

    @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 7582;

    @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 7583;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 7584;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 7585;

    @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 7586;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 7587;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7588;

    @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7589;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7590;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 7591;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7592;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 7593;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 7594;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 7595;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomEnd = 7596;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 7597;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 7598;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomStart = 7599;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopEnd = 7600;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 7601;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 7602;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopStart = 7603;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7604;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 7605;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 7606;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 7607;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 7608;

    @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 7609;

    @StyleableRes
    public static final int GifTextureView_gifSource = 7610;

    @StyleableRes
    public static final int GifTextureView_isOpaque = 7611;

    @StyleableRes
    public static final int GifView_freezesAnimation = 7612;

    @StyleableRes
    public static final int GifView_loopCount = 7613;

    /**
     * GradientColor values are spread out against name order. android_startColor is the lowest at
     * 7614 and android_endColor is 7615, while android_centerColor, declared first, is 7621. The
     * start and end coordinates run 7622 to 7625.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 7621;

    @StyleableRes
    public static final int GradientColor_android_centerX = 7617;

    @StyleableRes
    public static final int GradientColor_android_centerY = 7618;

    @StyleableRes
    public static final int GradientColor_android_endColor = 7615;

    @StyleableRes
    public static final int GradientColor_android_endX = 7624;

    @StyleableRes
    public static final int GradientColor_android_endY = 7625;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 7619;

    @StyleableRes
    public static final int GradientColor_android_startColor = 7614;

    @StyleableRes
    public static final int GradientColor_android_startX = 7622;

    @StyleableRes
    public static final int GradientColor_android_startY = 7623;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 7620;

    @StyleableRes
    public static final int GradientColor_android_type = 7616;

    /**
     * GradientColorItem has two entries, android_color at 7626 and android_offset at 7627. They
     * are separate from the GradientColor group, even though the two groups' values are adjacent.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 7626;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 7627;

    @StyleableRes
    public static final int IMGColorRadio_image_color = 7628;

    @StyleableRes
    public static final int IMGColorRadio_image_stroke_color = 7629;

    /**
     * LinearConstraintLayout_android_orientation (7630) and LinearLayoutCompat_android_orientation
     * (7632) share a suffix but are different values. Each belongs only to its own group.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 7630;

    /**
     * The LinearLayoutCompat_Layout_* entries hold 7640 to 7643, which is above every plain
     * LinearLayoutCompat_* entry (7631 to 7639). Inside the Layout group, android_layout_width is
     * 7641 and android_layout_height is 7642, even though height is declared first.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7640;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7642;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7643;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7641;

    /**
     * In this group android_gravity is the lowest value (7631), followed by android_orientation
     * (7632), but both are declared after the baselineAligned entries (7633, 7634).
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 7633;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7634;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 7631;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 7632;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 7635;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 7636;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 7637;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 7638;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 7639;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7644;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7645;

    @StyleableRes
    public static final int MarqueeView_marqueeview_is_resetLocation = 7646;

    @StyleableRes
    public static final int MarqueeView_marqueeview_isclickalbe_stop = 7647;

    @StyleableRes
    public static final int MarqueeView_marqueeview_repet_type = 7648;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_color = 7649;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_distance = 7650;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_size = 7651;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_speed = 7652;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_startlocationdistance = 7653;

    /**
     * The MaterialButton inset entries run Left 7654, Right 7655, Top 7656, Bottom 7657. In name
     * order, android_insetBottom comes first but has the highest of the four values.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 7657;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 7654;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 7655;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 7656;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 7658;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 7659;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 7660;

    @StyleableRes
    public static final int MaterialButton_icon = 7661;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 7662;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 7663;

    @StyleableRes
    public static final int MaterialButton_iconSize = 7664;

    @StyleableRes
    public static final int MaterialButton_iconTint = 7665;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 7666;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 7667;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 7668;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 7669;

    /**
     * MaterialCardView_strokeColor (7670) and MaterialCardView_strokeWidth (7671) differ from
     * MaterialButton_strokeColor (7668) and MaterialButton_strokeWidth (7669), even though the
     * suffixes match.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 7670;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 7671;

    /**
     * MaterialComponentsTheme_bottomSheetDialogTheme (7672) and
     * MaterialComponentsTheme_bottomSheetStyle (7673) repeat the suffixes of the DesignTheme
     * entries, which are 7536 and 7537.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7672;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 7673;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 7674;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 7675;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 7676;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 7677;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 7678;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 7679;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 7680;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 7681;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 7682;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7683;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 7684;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 7685;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 7686;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 7687;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 7688;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 7689;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 7690;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 7691;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 7692;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 7693;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7694;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7695;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7696;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7697;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7698;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7699;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 7700;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7701;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7702;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 7703;

    /**
     * MenuGroup_android_checkableBehavior is declared first but holds the group's highest value,
     * 7709. android_enabled is the lowest at 7704.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 7709;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 7704;

    @StyleableRes
    public static final int MenuGroup_android_id = 7705;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 7707;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 7708;

    @StyleableRes
    public static final int MenuGroup_android_visible = 7706;

    /**
     * The unprefixed MenuItem entries (actionLayout through tooltipText) run 7723 to 7732 in name
     * order. All of them are above every MenuItem_android_* entry (7710 to 7722).
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 7723;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 7724;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 7725;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 7726;

    /**
     * The MenuItem_android_* values do not follow name order. android_icon is the lowest at 7710,
     * android_onClick is the highest at 7722, and android_alphabeticShortcut, declared first, is
     * 7719.
     */
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 7719;

    @StyleableRes
    public static final int MenuItem_android_checkable = 7721;

    @StyleableRes
    public static final int MenuItem_android_checked = 7713;

    @StyleableRes
    public static final int MenuItem_android_enabled = 7711;

    @StyleableRes
    public static final int MenuItem_android_icon = 7710;

    @StyleableRes
    public static final int MenuItem_android_id = 7712;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 7715;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 7720;

    @StyleableRes
    public static final int MenuItem_android_onClick = 7722;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 7716;

    @StyleableRes
    public static final int MenuItem_android_title = 7717;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 7718;

    @StyleableRes
    public static final int MenuItem_android_visible = 7714;

    @StyleableRes
    public static final int MenuItem_contentDescription = 7727;

    /**
     * MenuItem_iconTint (7728) and MenuItem_iconTintMode (7729) share suffixes with
     * MaterialButton_iconTint (7665) and MaterialButton_iconTintMode (7666), but the values are
     * different.
     */
    @StyleableRes
    public static final int MenuItem_iconTint = 7728;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 7729;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 7730;

    @StyleableRes
    public static final int MenuItem_showAsAction = 7731;

    @StyleableRes
    public static final int MenuItem_tooltipText = 7732;

    /**
     * In MenuView, android_horizontalDivider is the lowest value (7735), though it is declared
     * between android_headerBackground (7737) and android_itemBackground (7738).
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 7737;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 7735;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 7738;

  }
}
