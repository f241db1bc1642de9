package com.zxy.studentapp;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute constants for the CardView, Chip, ChipGroup, CircleImageView,
 * CollapsingToolbarLayout, ColorStateListItem, CommonTabLayout, CompoundButton and
 * ConstraintLayout/ConstraintSet views.
 */
public final class R2 {
  /**
   * These are static final int constants, so Java copies each value into every class that uses it
   * at compile time. That is what lets them appear in annotation arguments and switch labels, but
   * a changed value only reaches such callers once they are recompiled. Numbering carries on from
   * one group to the next instead of restarting at zero. Together the groups here form one
   * unbroken run from 7247 to 7484, with each group a contiguous block and no value used twice.
   * Look constants up by name and do no arithmetic on them.
   */
  public static final class styleable {
    /**
     * CardView holds 7247 to 7256, ten attributes, numbered in the order of their names.
     */
    @StyleableRes
    public static final int CardView_cardCornerRadius = 7247;

    @StyleableRes
    public static final int CardView_cardElevation = 7248;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 7249;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 7250;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 7251;

    @StyleableRes
    public static final int CardView_contentPadding = 7252;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 7253;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 7254;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 7255;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 7256;

    /**
     * Within Chip the five android_ attributes take the lowest values, 7257 to 7261, ahead of the
     * custom ones. Among themselves they are not in name order: android_textAppearance is 7257,
     * android_ellipsize 7258, android_maxWidth 7259, android_text 7260 and android_checkable 7261.
     * The order of this listing says nothing about the numbers.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 7261;

    @StyleableRes
    public static final int Chip_android_ellipsize = 7258;

    @StyleableRes
    public static final int Chip_android_maxWidth = 7259;

    @StyleableRes
    public static final int Chip_android_text = 7260;

    @StyleableRes
    public static final int Chip_android_textAppearance = 7257;

    /**
     * The custom Chip attributes continue in name order from checkedIcon at 7262 through
     * textStartPadding at 7290.
     */
    @StyleableRes
    public static final int Chip_checkedIcon = 7262;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 7263;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 7264;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 7265;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 7266;

    @StyleableRes
    public static final int Chip_chipEndPadding = 7267;

    @StyleableRes
    public static final int Chip_chipIcon = 7268;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 7269;

    @StyleableRes
    public static final int Chip_chipIconSize = 7270;

    @StyleableRes
    public static final int Chip_chipIconTint = 7271;

    @StyleableRes
    public static final int Chip_chipIconVisible = 7272;

    @StyleableRes
    public static final int Chip_chipMinHeight = 7273;

    @StyleableRes
    public static final int Chip_chipStartPadding = 7274;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 7275;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 7276;

    @StyleableRes
    public static final int Chip_closeIcon = 7277;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 7278;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 7279;

    @StyleableRes
    public static final int Chip_closeIconSize = 7280;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 7281;

    @StyleableRes
    public static final int Chip_closeIconTint = 7282;

    @StyleableRes
    public static final int Chip_closeIconVisible = 7283;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 7284;

    @StyleableRes
    public static final int Chip_iconEndPadding = 7285;

    @StyleableRes
    public static final int Chip_iconStartPadding = 7286;

    @StyleableRes
    public static final int Chip_rippleColor = 7287;

    @StyleableRes
    public static final int Chip_showMotionSpec = 7288;

    @StyleableRes
    public static final int Chip_textEndPadding = 7289;

    @StyleableRes
    public static final int Chip_textStartPadding = 7290;

    /**
     * ChipGroup follows directly at 7291 to 7296, and CircleImageView at 7297 to 7299.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 7291;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 7292;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 7293;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 7294;

    @StyleableRes
    public static final int ChipGroup_singleLine = 7295;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 7296;

    @StyleableRes
    public static final int CircleImageView_border_color = 7297;

    @StyleableRes
    public static final int CircleImageView_border_overlay = 7298;

    @StyleableRes
    public static final int CircleImageView_border_width = 7299;

    /**
     * The two CollapsingToolbarLayout_Layout constants are listed first but numbered last, 7316
     * and 7317. They come after the CollapsingToolbarLayout block at 7300 to 7315 and form a
     * separate group despite the shared prefix.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7316;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7317;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7300;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7301;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 7302;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7303;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7304;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7305;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7306;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7307;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7308;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7309;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7310;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7311;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 7312;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 7313;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 7314;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 7315;

    /**
     * alpha (7320) and android_alpha (7319) are two distinct attributes with separate values, so
     * using one in place of the other reads a different attribute. This group runs android_color
     * 7318, android_alpha 7319, then alpha.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 7320;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 7319;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 7318;

    /**
     * Every CommonTabLayout attribute carries the tl_ prefix and the group runs from 7321 to 7352,
     * thirty-two values. They follow character-code order of the names, where capitals sort before
     * lowercase, which puts tl_textsize (7349) after tl_textUnselectColor (7348).
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 7321;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 7322;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 7323;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 7324;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 7325;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 7326;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 7327;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 7328;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 7329;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 7330;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 7331;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 7332;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 7333;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 7334;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 7335;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 7336;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 7337;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 7338;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 7339;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 7340;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 7341;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 7342;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 7343;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 7344;

    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 7345;

    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 7346;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 7347;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 7348;

    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 7349;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 7350;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 7351;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 7352;

    /**
     * CompoundButton takes 7353 to 7355, with android_button first.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 7353;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 7354;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7355;

    /**
     * In ConstraintLayout_Layout the android_ attributes occupy 7356 to 7360 in the order
     * orientation, maxWidth, maxHeight, minWidth, minHeight. That is neither their listing order
     * nor name order. The custom attributes start at 7361.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 7358;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 7357;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 7360;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 7359;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 7356;

    /**
     * From here the custom attribute names also appear under ConstraintSet, with different values.
     * For example, barrierDirection is 7362 here and 7446 there. Each constant is only meaningful
     * with its own group.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7361;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 7362;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 7363;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 7364;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7365;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7366;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7367;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7368;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7369;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7370;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7371;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7372;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7373;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7374;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7375;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7376;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7377;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7378;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7379;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7380;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7381;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7382;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7383;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7384;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7385;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7386;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7387;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7388;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7389;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7390;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7391;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7392;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7393;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7394;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7395;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7396;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7397;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7398;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7399;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7400;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7401;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7402;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7403;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7404;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7405;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7406;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7407;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7408;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7409;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7410;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7411;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7412;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7413;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7414;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7415;

    /**
     * placeholder_content and placeholder_emptyVisibility, 7416 and 7417, sit right after the last
     * ConstraintLayout_Layout value (7415) but belong to their own group.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 7416;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7417;

    /**
     * The ConstraintSet android_ attributes fill 7418 to 7444 in an order unrelated to their
     * names. orientation is 7418, id 7419 and visibility 7420, then width and height at 7421 and
     * 7422. marginLeft, marginTop, marginRight and marginBottom are 7423 to 7426, while
     * marginStart and marginEnd are 7441 and 7442, after the rotations. elevation at 7444 is the
     * last of them.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 7431;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 7444;

    @StyleableRes
    public static final int ConstraintSet_android_id = 7419;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 7422;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 7426;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 7442;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 7423;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 7425;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 7441;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 7424;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 7421;

    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 7428;

    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 7427;

    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 7430;

    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 7429;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 7418;

    @StyleableRes
    public static final int ConstraintSet_android_rotation = 7438;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 7439;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 7440;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 7436;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 7437;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 7432;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 7433;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 7434;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 7435;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 7443;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 7420;

    /**
     * The custom ConstraintSet attributes start at 7445 and follow name order through
     * layout_constraintVertical_chainStyle at 7484, the highest value in the class.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7445;

    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 7446;

    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 7447;

    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 7448;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 7449;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 7450;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7451;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7452;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 7453;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7454;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7455;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 7456;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 7457;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 7458;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7459;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7460;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7461;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 7462;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 7463;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 7464;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 7465;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 7466;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 7467;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 7468;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7469;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7470;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7471;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 7472;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7473;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7474;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 7475;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7476;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7477;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7478;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7479;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 7480;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7481;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7482;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 7483;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7484;
  }
}
