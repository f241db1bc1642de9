/*
 * Holds int resource-identifier constants for the com.zxy.studentapp package, split into one
 * nested final class per resource kind: styleable, style, string, menu, layout, integer, id,
 * dimen, drawable, attr, bool, color, array and anim. There are no methods and no mutable state.
 * Every member is a public static final int with a literal initializer, so it is a compile-time
 * constant that javac copies into each class that reads it, and a changed value only reaches those
 * classes once they are recompiled. Because the fields are constants, they can be used as switch
 * case labels and annotation arguments. Across kinds the shown values never collide: anim starts
 * at 1 and styleable ends at 8094.
 */
package com.zxy.studentapp;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Styleable attribute constants for the CardView, Chip, ChipGroup, CircleImageView,
 * CollapsingToolbarLayout, ColorStateListItem, CommonTabLayout, CompoundButton and
 * ConstraintLayout/ConstraintSet views.
 */
public final class R2 {
  public static final class styleable {
    /**
     * The CardView run is the simple case: declaration order and value order agree, rising by one
     * from 7247 to 7256.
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
     * In the Chip group, the five android_ entries hold the lowest values, 7257 to 7261, but in a
     * different order from their names. android_textAppearance is 7257 although it is declared
     * last of the five, and android_checkable is 7261 although it is declared first. The Chip
     * entries without the android_ part continue from 7262 (checkedIcon) to 7290
     * (textStartPadding).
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
     * ChipGroup continues straight after the last Chip value, 7290, so its six entries run from
     * 7291 to 7296 in declaration order.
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
     * The two CollapsingToolbarLayout_Layout_ entries are declared first because of their name,
     * yet they hold 7316 and 7317. These are above every plain CollapsingToolbarLayout_ entry,
     * which run from 7300 (collapsedTitleGravity) to 7315 (toolbarId).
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
     * ColorStateListItem is declared alpha, android_alpha, android_color, but the values run the
     * other way: android_color 7318, android_alpha 7319, alpha 7320. Here too the android_ entries
     * come first in value.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 7320;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 7319;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 7318;

    /**
     * The CommonTabLayout tl_ entries rise by one per line, from tl_divider_color 7321 to
     * tl_underline_height 7352.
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
     * CompoundButton takes 7353 to 7355. android_button is lowest, followed by buttonTint and
     * buttonTintMode.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 7353;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 7354;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7355;

    /**
     * Among the ConstraintLayout_Layout_ entries, the five android_ ones fill 7356 to 7360 in the
     * order orientation, maxWidth, maxHeight, minWidth, minHeight. This is not their declaration
     * order: android_maxHeight, declared first, is 7358. The remaining entries rise from
     * barrierAllowsGoneWidgets 7361 to layout_optimizationLevel 7415.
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
     * The two ConstraintLayout_placeholder entries follow the layout run directly, taking 7416 and
     * 7417.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 7416;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7417;

    /**
     * The ConstraintSet android_ entries hold 7418 to 7444 in an order unrelated to their names.
     * For example, android_orientation is 7418, android_id is 7419, android_alpha is 7431,
     * android_marginStart is 7441 and android_elevation is 7444. The non-android entries then rise
     * in declaration order from barrierAllowsGoneWidgets 7445 to layout_goneMarginTop 7497.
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
     * The CoordinatorLayout_Layout_ entries are declared first but hold 7500 to 7506. The two
     * plain CoordinatorLayout entries below them, keylines and statusBarBackground, hold the lower
     * 7498 and 7499.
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

    /**
     * CropImageView rises by one per line, from backgroundColor 7507 to touchPadding 7522.
     */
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

    /**
     * DefaultTimeBar runs from ad_marker_color 7523 to unplayed_color 7535 in declaration order.
     */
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

    /**
     * DrawerArrowToggle follows the two DesignTheme entries, 7536 and 7537, and spans 7538 to
     * 7545.
     */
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
     * FloatingActionButton_Behavior_Layout_behavior_autoHide sorts first by name but holds 7559.
     * That is one past the last plain FloatingActionButton entry, useCompatPadding at 7558, while
     * backgroundTint starts that run at 7546.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7559;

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

    /**
     * FontFamily holds 7562 to 7567 in declaration order. The FontFamilyFont group below picks up
     * at 7568.
     */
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
     * In FontFamilyFont, the android_ entries take 7568 to 7572 in the order font, fontWeight,
     * fontStyle, ttcIndex, fontVariationSettings. The like-named entries without android_ follow
     * in name order from font 7573 to ttcIndex 7577. So android_fontWeight (7569) and fontWeight
     * (7576) are different constants.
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

    /**
     * ForegroundLinearLayout uses 7578 to 7580 in declaration order.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 7578;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7579;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7580;

    /**
     * GenericDraweeHierarchy rises by one from actualImageScaleType 7581 to viewAspectRatio 7609.
     * SimpleDraweeView further down repeats most of these names under its own prefix with
     * different values.
     */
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

    /**
     * GifTextureView takes 7610 and 7611, and GifView below takes 7612 and 7613.
     */
    @StyleableRes
    public static final int GifTextureView_gifSource = 7610;

    @StyleableRes
    public static final int GifTextureView_isOpaque = 7611;

    @StyleableRes
    public static final int GifView_freezesAnimation = 7612;

    @StyleableRes
    public static final int GifView_loopCount = 7613;

    /**
     * Every GradientColor entry carries the android_ part, and their values ignore name order.
     * startColor is 7614, endColor 7615, type 7616, centerX 7617, centerY 7618, gradientRadius
     * 7619, tileMode 7620, centerColor 7621, startX 7622, startY 7623, endX 7624 and endY 7625.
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
     * GradientColorItem takes 7626 and 7627, the two values right after the last GradientColor
     * value.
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
     * LinearConstraintLayout has a single entry at 7630, between IMGColorRadio (7628, 7629) and
     * LinearLayoutCompat (from 7631).
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 7630;

    /**
     * The four LinearLayoutCompat_Layout_ entries are declared first but hold the top of the
     * range: gravity 7640, width 7641, height 7642, weight 7643. The plain LinearLayoutCompat
     * entries hold 7631 (android_gravity) to 7639 (showDividers).
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7640;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7642;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7643;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7641;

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

    /**
     * ListPopupWindow uses 7644 and 7645. MarqueeView then runs in declaration order from 7646 to
     * 7653.
     */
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
     * MaterialButton's four android_inset entries are declared Bottom, Left, Right, Top but valued
     * Left 7654, Right 7655, Top 7656, Bottom 7657. The rest run from backgroundTint 7658 to
     * strokeWidth 7669.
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
     * MaterialCardView takes 7670 and 7671. MaterialComponentsTheme follows from 7672
     * (bottomSheetDialogTheme) to 7703 (textInputStyle).
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 7670;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 7671;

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
     * All MenuGroup entries are android_ attributes valued apart from their name order. enabled is
     * 7704, id 7705, visible 7706, menuCategory 7707, orderInCategory 7708 and checkableBehavior
     * 7709, although checkableBehavior is declared first.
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
     * In MenuItem, the android_ entries fill 7710 (android_icon) to 7722 (android_onClick) in an
     * order of their own. The entries without android_, declared above them, take the higher 7723
     * (actionLayout) to 7732 (tooltipText).
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 7723;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 7724;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 7725;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 7726;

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
     * MenuView's android_ entries run from windowAnimationStyle 7733 to itemIconDisabledAlpha
     * 7739, not in name order. preserveIconSpacing and subMenuArrow then take 7740 and 7741.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 7737;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 7735;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 7738;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 7739;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 7734;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 7736;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 7733;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 7740;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 7741;
    /**
     * MsgView (7742 to 7747) and NavigationView (7748 to 7759) both rise by one in declaration
     * order.
     */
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
    /**
     * NiceImageView spans 7760 to 7771 in declaration order. The _v suffix on the first two names
     * is part of the constant name as written.
     */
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
    /**
     * PDFViewPager takes 7772 to 7774. PagerSlidingTabStrip follows from 7775 to 7787.
     */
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
    /**
     * PlayerControlView (7788 to 7793) and PlayerView (7794 to 7811) share several attribute
     * names, such as show_timeout, yet each group has its own values. Use the constant whose
     * prefix matches the view being read.
     */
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
     * PopupWindow is declared animation style first, but android_popupBackground is 7812,
     * android_popupAnimationStyle is 7813 and overlapAnchor is 7814.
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
     * In RecyclerView, android_orientation (7818) is below android_descendantFocusability (7819)
     * although declared after it. The others run from fastScrollEnabled 7820 to stackFromEnd 7828.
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
    /**
     * SVGAImageView holds 7830 to 7836 in declaration order, after the single RefreshView_type at
     * 7829.
     */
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
     * SearchView's android_ entries are valued focusable 7839, maxWidth 7840, inputType 7841 and
     * imeOptions 7842, unlike their declaration order. The remaining entries run from closeIcon
     * 7843 to voiceIcon 7855.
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
     * SegmentTabLayout uses 7856 to 7879. Its tl_ names overlap with CommonTabLayout and
     * SlidingTabLayout, but every group has separate values.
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
    /**
     * SimpleDraweeView runs from actualImageResource 7880 to viewAspectRatio 7910. Entries shared
     * by name with GenericDraweeHierarchy hold different numbers; for example, roundAsCircle is
     * 7896 here and 7595 there.
     */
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
     * SlidingTabLayout continues at 7911 and ends at tl_underline_height 7935. Unlike
     * SegmentTabLayout, it has tl_indicator_width_equal_title (7924).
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
    /**
     * Snackbar takes 7936 and 7937. SnackbarLayout follows at 7938 to 7940, with android_maxWidth
     * lowest.
     */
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
     * Spinner's values are entries 7941, popupBackground 7942, prompt 7943, dropDownWidth 7944 and
     * popupTheme 7945. android_dropDownWidth is declared first but valued last of the android_
     * entries.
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
     * StateListDrawable is valued dither 7946, visible 7947, variablePadding 7948, constantSize
     * 7949, enterFadeDuration 7950 and exitFadeDuration 7951. This order differs from the
     * declaration order.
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
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 7952;
    /**
     * In SwitchCompat, android_textOn (7953) sits below android_textOff (7954), and android_thumb
     * is 7955. The non-android entries rise from showText 7956 to trackTintMode 7966.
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
    /**
     * TabItem's three android_ entries are 7967 to 7969. TabLayout then runs from tabBackground
     * 7970 to tabUnboundedRipple 7994.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 7967;
    @StyleableRes
    public static final int TabItem_android_layout = 7968;
    @StyleableRes
    public static final int TabItem_android_text = 7969;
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

    @StyleableRes
    public static final int TabLayout_tabTextColor = 7993;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 7994;
    /**
     * TextAppearance's android_ entries fill 7995 to 8005: textSize 7995, typeface 7996, textStyle
     * 7997, textColor 7998 and so on up to android_fontFamily at 8005. Then fontFamily without
     * android_ is 8006 and textAllCaps is 8007, so the two fontFamily constants differ by one.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 8005;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 8001;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 8002;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8003;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 8004;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 7998;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 7999;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 8000;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 7995;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 7997;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 7996;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8006;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8007;
    /**
     * TextInputLayout's android_textColorHint (8008) precedes android_hint (8009) in value
     * although declared after it. The rest run from boxBackgroundColor 8010 to
     * passwordToggleTintMode 8035.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 8009;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 8008;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 8010;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 8011;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8012;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8013;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8014;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8015;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8016;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 8017;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 8018;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 8019;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 8020;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 8021;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 8022;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 8023;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 8024;
    @StyleableRes
    public static final int TextInputLayout_helperText = 8025;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 8026;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 8027;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 8028;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 8029;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 8030;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 8031;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 8032;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 8033;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 8034;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 8035;
    /**
     * ThemeEnforcement takes 8036 to 8038. Toolbar follows from android_gravity 8039 to
     * titleTextColor 8067.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 8036;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 8037;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 8038;
    @StyleableRes
    public static final int Toolbar_android_gravity = 8039;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 8040;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 8041;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 8042;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 8043;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 8044;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 8045;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 8046;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8047;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 8048;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 8049;
    @StyleableRes
    public static final int Toolbar_logo = 8050;
    @StyleableRes
    public static final int Toolbar_logoDescription = 8051;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 8052;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 8053;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 8054;
    @StyleableRes
    public static final int Toolbar_popupTheme = 8055;
    @StyleableRes
    public static final int Toolbar_subtitle = 8056;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 8057;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 8058;
    @StyleableRes
    public static final int Toolbar_title = 8059;
    @StyleableRes
    public static final int Toolbar_titleMargin = 8060;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 8061;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 8062;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 8063;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 8064;
    @StyleableRes
    public static final int Toolbar_titleMargins = 8065;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 8066;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 8067;
    /**
     * The View group has two theme entries. android_theme is 8068 and the plain theme is 8072,
     * with android_focusable 8069 and the padding entries 8070 and 8071 between them.
     */
    @StyleableRes
    public static final int View_android_focusable = 8069;
    @StyleableRes
    public static final int View_android_theme = 8068;
    @StyleableRes
    public static final int View_paddingEnd = 8070;
    @StyleableRes
    public static final int View_paddingStart = 8071;
    @StyleableRes
    public static final int View_theme = 8072;
    /**
     * ViewBackgroundHelper spans 8073 to 8075.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 8073;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 8074;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 8075;
    /**
     * ViewStubCompat is valued id 8076, layout 8077, inflatedId 8078, although android_inflatedId
     * is declared before android_layout.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 8076;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 8078;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 8077;
    /**
     * Declarations starting with a lowercase letter come after every uppercase-initial group, and
     * their values continue the same run. circleView starts at 8079 right after ViewStubCompat's
     * 8078, and download, play and skinAttrs follow.
     */
    @StyleableRes
    public static final int circleView_circleBackColor = 8079;
    @StyleableRes
    public static final int circleView_circleRadius = 8080;
    @StyleableRes
    public static final int download_download_bg_line_color = 8081;
    @StyleableRes
    public static final int download_download_bg_line_width = 8082;
    @StyleableRes
    public static final int download_download_line_color = 8083;
    @StyleableRes
    public static final int download_download_line_width = 8084;
    @StyleableRes
    public static final int download_download_text_color = 8085;
    @StyleableRes
    public static final int download_download_text_size = 8086;
    @StyleableRes
    public static final int play_play_bg_line_color = 8087;
    @StyleableRes
    public static final int play_play_bg_line_width = 8088;
    @StyleableRes
    public static final int play_play_line_color = 8089;
    @StyleableRes
    public static final int play_play_line_width = 8090;
    /**
     * skinAttrs_skinText, 8094, is the highest value in this class.
     */
    @StyleableRes
    public static final int skinAttrs_skinImg = 8091;
    @StyleableRes
    public static final int skinAttrs_skinNorImg = 8092;
    @StyleableRes
    public static final int skinAttrs_skinPreImg = 8093;
    @StyleableRes
    public static final int skinAttrs_skinText = 8094;
  }

  public static final class style {
    @StyleRes
    public static final int ActivityTranslucent = 6414;
    @StyleRes
    public static final int AlertDialog_AppCompat = 6415;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 6416;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 6417;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 6418;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 6419;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 6420;
    /**
     * AppBaseTheme (6421) and AppTheme (6422) are adjacent to the Animation_ and AlertDialog_
     * entries above, which fill 6415 to 6420.
     */
    @StyleRes
    public static final int AppBaseTheme = 6421;
    @StyleRes
    public static final int AppTheme = 6422;

    /**
     * BaseAppButtonForRed is declared between AppTheme and the Base_ entries because its name
     * continues "Base" with a letter. Its value, 6611, lies far from its neighbours 6422 and 6423.
     */
    @StyleRes
    public static final int BaseAppButtonForRed = 6611;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 6423;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 6424;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 6425;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 6426;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 6427;
    @StyleRes
    public static final int Base_CardView = 6428;
    /**
     * Base_DialogWindowTitleBackground_AppCompat is declared first but holds 6430.
     * Base_DialogWindowTitle_AppCompat below it holds 6429.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6430;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 6429;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 6431;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 6432;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 6433;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 6434;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 6435;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 6436;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 6437;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 6438;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 6439;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 6440;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 6441;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 6442;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6443;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6444;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6445;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 6446;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6447;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 6448;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6449;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6450;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6451;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 6452;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6453;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 6454;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6455;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 6456;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6457;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6458;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6459;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6460;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6461;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6462;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6463;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6464;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6465;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6466;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6467;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6468;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6469;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6470;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6471;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6472;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6473;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6474;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6475;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6476;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6477;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6478;
    /**
     * The Base_ThemeOverlay_ entries are declared before Base_Theme_ but hold the higher 6510 to
     * 6518. Base_Theme_AppCompat, further down, is 6479.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 6510;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6511;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 6512;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6513;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6514;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6515;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 6516;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6517;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6518;
    @StyleRes
    public static final int Base_Theme_AppCompat = 6479;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 6480;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 6481;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 6485, above Dialog_Alert (6482), Dialog_FixedSize
     * (6483) and Dialog_MinWidth (6484), which are declared after it. The same pattern repeats for
     * the Light and MaterialComponents DialogWhenLarge entries below.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6485;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6482;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6483;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6484;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 6486;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6487;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 6488;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6492;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6489;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6490;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6491;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 6493;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 6494;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 6495;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 6496;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6500;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6497;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6498;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6499;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 6501;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 6502;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6503;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6504;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6505;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6509;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6506;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6507;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6508;
    /**
     * The Base_V14_ThemeOverlay_ entries (6526, 6527) are declared before Base_V14_Theme_ (6519 to
     * 6525) but are numbered after them.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6526;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6527;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 6519;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6520;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6521;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 6522;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6523;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6524;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6525;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog, at 6532, follows the four Base_V21_Theme_ values
     * 6528 to 6531 in number, though it is declared first.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6532;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 6528;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 6529;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 6530;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6531;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 6533;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 6534;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 6535;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 6536;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 6537;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 6538;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 6539;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 6540;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 6541;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog holds 6546, after the Base_V7_Theme_ entries 6542 to
     * 6545 that are declared below it.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6546;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 6542;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 6543;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 6544;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6545;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6547;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 6548;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 6549;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 6550;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6551;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6552;

    public static final @StyleRes
    int Theme_AppCompat_Light_NoActionBar = 6769;
    public static final @StyleRes
    int Theme_AppCompat_NoActionBar = 6770;
    public static final @StyleRes
    int Theme_Design = 6771;
    public static final @StyleRes
    int Theme_Design_BottomSheetDialog = 6772;
    public static final @StyleRes
    int Theme_Design_Light = 6773;
    public static final @StyleRes
    int Theme_Design_Light_BottomSheetDialog = 6774;
    public static final @StyleRes
    int Theme_Design_Light_NoActionBar = 6775;
    public static final @StyleRes
    int Theme_Design_NoActionBar = 6776;
    public static final @StyleRes
    int Theme_MaterialComponents = 6777;
    public static final @StyleRes
    int Theme_MaterialComponents_BottomSheetDialog = 6778;
    public static final @StyleRes
    int Theme_MaterialComponents_Bridge = 6779;
    public static final @StyleRes
    int Theme_MaterialComponents_CompactMenu = 6780;
    public static final @StyleRes
    int Theme_MaterialComponents_Dialog = 6781;
    /**
     * Theme_MaterialComponents_DialogWhenLarge (6784) is declared before Dialog_Alert (6782) and
     * Dialog_MinWidth (6783).
     */
    public static final @StyleRes
    int Theme_MaterialComponents_DialogWhenLarge = 6784;
    public static final @StyleRes
    int Theme_MaterialComponents_Dialog_Alert = 6782;
    public static final @StyleRes
    int Theme_MaterialComponents_Dialog_MinWidth = 6783;
    public static final @StyleRes
    int Theme_MaterialComponents_Light = 6785;
    public static final @StyleRes
    int Theme_MaterialComponents_Light_BottomSheetDialog = 6786;
    public static final @StyleRes
    int Theme_MaterialComponents_Light_Bridge = 6787;
    public static final @StyleRes
    int Theme_MaterialComponents_Light_DarkActionBar = 6788;
    public static final @StyleRes
    int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6789;
    public static final @StyleRes
    int Theme_MaterialComponents_Light_Dialog = 6790;
    public static final @StyleRes
    int Theme_MaterialComponents_Light_DialogWhenLarge = 6793;
    public static final @StyleRes
    int Theme_MaterialComponents_Light_Dialog_Alert = 6791;
    public static final @StyleRes
    int Theme_MaterialComponents_Light_Dialog_MinWidth = 6792;
    public static final @StyleRes
    int Theme_MaterialComponents_Light_NoActionBar = 6794;
    public static final @StyleRes
    int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6795;
    public static final @StyleRes
    int Theme_MaterialComponents_NoActionBar = 6796;
    public static final @StyleRes
    int Theme_MaterialComponents_NoActionBar_Bridge = 6797;
    /**
     * Theme_dialog sorts after the Theme_MaterialComponents entries because its lowercase 'd'
     * comes after uppercase letters. It holds 6817, and ToolBarTitle and the Widget_ entries
     * continue from 6818.
     */
    public static final @StyleRes
    int Theme_dialog = 6817;
    public static final @StyleRes
    int ToolBarTitle = 6818;
    public static final @StyleRes
    int Widget_AppCompat_ActionBar = 6819;
    public static final @StyleRes
    int Widget_AppCompat_ActionBar_Solid = 6820;
    public static final @StyleRes
    int Widget_AppCompat_ActionBar_TabBar = 6821;
    public static final @StyleRes
    int Widget_AppCompat_ActionBar_TabText = 6822;
    public static final @StyleRes
    int Widget_AppCompat_ActionBar_TabView = 6823;
    public static final @StyleRes
    int Widget_AppCompat_ActionButton = 6824;
    public static final @StyleRes
    int Widget_AppCompat_ActionButton_CloseMode = 6825;
    public static final @StyleRes
    int Widget_AppCompat_ActionButton_Overflow = 6826;
    public static final @StyleRes
    int Widget_AppCompat_ActionMode = 6827;
    public static final @StyleRes
    int Widget_AppCompat_ActivityChooserView = 6828;
    public static final @StyleRes
    int Widget_AppCompat_AutoCompleteTextView = 6829;
    public static final @StyleRes
    int Widget_AppCompat_Button = 6830;
    /**
     * Widget_AppCompat_ButtonBar is declared before the Widget_AppCompat_Button_ variants but
     * holds 6836. Those variants are 6831 to 6835, and ButtonBar_AlertDialog is 6837.
     */
    public static final @StyleRes
    int Widget_AppCompat_ButtonBar = 6836;
    public static final @StyleRes
    int Widget_AppCompat_ButtonBar_AlertDialog = 6837;
    public static final @StyleRes
    int Widget_AppCompat_Button_Borderless = 6831;
    public static final @StyleRes
    int Widget_AppCompat_Button_Borderless_Colored = 6832;
    public static final @StyleRes
    int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6833;
    public static final @StyleRes
    int Widget_AppCompat_Button_Colored = 6834;
    public static final @StyleRes
    int Widget_AppCompat_Button_Small = 6835;
    public static final @StyleRes
    int Widget_AppCompat_CompoundButton_CheckBox = 6838;
    public static final @StyleRes
    int Widget_AppCompat_CompoundButton_RadioButton = 6839;
    public static final @StyleRes
    int Widget_AppCompat_CompoundButton_Switch = 6840;
    public static final @StyleRes
    int Widget_AppCompat_DrawerArrowToggle = 6841;
    public static final @StyleRes
    int Widget_AppCompat_DropDownItem_Spinner = 6842;
    public static final @StyleRes
    int Widget_AppCompat_EditText = 6843;
    public static final @StyleRes
    int Widget_AppCompat_ImageButton = 6844;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionBar = 6845;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionBar_Solid = 6846;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6847;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionBar_TabBar = 6848;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6849;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionBar_TabText = 6850;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6851;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionBar_TabView = 6852;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6853;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionButton = 6854;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionButton_CloseMode = 6855;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionButton_Overflow = 6856;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActionMode_Inverse = 6857;
    public static final @StyleRes
    int Widget_AppCompat_Light_ActivityChooserView = 6858;
    public static final @StyleRes
    int Widget_AppCompat_Light_AutoCompleteTextView = 6859;
    public static final @StyleRes
    int Widget_AppCompat_Light_DropDownItem_Spinner = 6860;
    public static final @StyleRes
    int Widget_AppCompat_Light_ListPopupWindow = 6861;
    public static final @StyleRes
    int Widget_AppCompat_Light_ListView_DropDown = 6862;
    public static final @StyleRes
    int Widget_AppCompat_Light_PopupMenu = 6863;
    public static final @StyleRes
    int Widget_AppCompat_Light_PopupMenu_Overflow = 6864;
    public static final @StyleRes
    int Widget_AppCompat_Light_SearchView = 6865;
    public static final @StyleRes
    int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6866;
    public static final @StyleRes
    int Widget_AppCompat_ListMenuView = 6867;
    public static final @StyleRes
    int Widget_AppCompat_ListPopupWindow = 6868;
    public static final @StyleRes
    int Widget_AppCompat_ListView = 6869;
    public static final @StyleRes
    int Widget_AppCompat_ListView_DropDown = 6870;
    public static final @StyleRes
    int Widget_AppCompat_ListView_Menu = 6871;
    public static final @StyleRes
    int Widget_AppCompat_PopupMenu = 6872;
    public static final @StyleRes
    int Widget_AppCompat_PopupMenu_Overflow = 6873;
    public static final @StyleRes
    int Widget_AppCompat_PopupWindow = 6874;
    public static final @StyleRes
    int Widget_AppCompat_ProgressBar = 6875;
    public static final @StyleRes
    int Widget_AppCompat_ProgressBar_Horizontal = 6876;
    public static final @StyleRes
    int Widget_AppCompat_RatingBar = 6877;
    public static final @StyleRes
    int Widget_AppCompat_RatingBar_Indicator = 6878;
    public static final @StyleRes
    int Widget_AppCompat_RatingBar_Small = 6879;
    public static final @StyleRes
    int Widget_AppCompat_SearchView = 6880;
    public static final @StyleRes
    int Widget_AppCompat_SearchView_ActionBar = 6881;
    public static final @StyleRes
    int Widget_AppCompat_SeekBar = 6882;
    public static final @StyleRes
    int Widget_AppCompat_SeekBar_Discrete = 6883;
    public static final @StyleRes
    int Widget_AppCompat_Spinner = 6884;
    public static final @StyleRes
    int Widget_AppCompat_Spinner_DropDown = 6885;
    public static final @StyleRes
    int Widget_AppCompat_Spinner_DropDown_ActionBar = 6886;
    public static final @StyleRes
    int Widget_AppCompat_Spinner_Underlined = 6887;
    public static final @StyleRes
    int Widget_AppCompat_TextView_SpinnerItem = 6888;
    public static final @StyleRes
    int Widget_AppCompat_Toolbar = 6889;
    public static final @StyleRes
    int Widget_AppCompat_Toolbar_Button_Navigation = 6890;
    public static final @StyleRes
    int Widget_Compat_NotificationActionContainer = 6891;
    public static final @StyleRes
    int Widget_Compat_NotificationActionText = 6892;
    public static final @StyleRes
    int Widget_Design_AppBarLayout = 6893;
    public static final @StyleRes
    int Widget_Design_BottomNavigationView = 6894;
    public static final @StyleRes
    int Widget_Design_BottomSheet_Modal = 6895;
    public static final @StyleRes
    int Widget_Design_CollapsingToolbar = 6896;
    public static final @StyleRes
    int Widget_Design_FloatingActionButton = 6897;
    public static final @StyleRes
    int Widget_Design_NavigationView = 6898;
    public static final @StyleRes
    int Widget_Design_ScrimInsetsFrameLayout = 6899;
    public static final @StyleRes
    int Widget_Design_Snackbar = 6900;
    public static final @StyleRes
    int Widget_Design_TabLayout = 6901;
    public static final @StyleRes
    int Widget_Design_TextInputLayout = 6902;
    public static final @StyleRes
    int Widget_MaterialComponents_BottomAppBar = 6903;
    public static final @StyleRes
    int Widget_MaterialComponents_BottomAppBar_Colored = 6904;
    public static final @StyleRes
    int Widget_MaterialComponents_BottomNavigationView = 6905;
    public static final @StyleRes
    int Widget_MaterialComponents_BottomNavigationView_Colored = 6906;
    public static final @StyleRes
    int Widget_MaterialComponents_BottomSheet_Modal = 6907;
    public static final @StyleRes
    int Widget_MaterialComponents_Button = 6908;
    public static final @StyleRes
    int Widget_MaterialComponents_Button_Icon = 6909;
    public static final @StyleRes
    int Widget_MaterialComponents_Button_OutlinedButton = 6910;
    public static final @StyleRes
    int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6911;
    public static final @StyleRes
    int Widget_MaterialComponents_Button_TextButton = 6912;
    public static final @StyleRes
    int Widget_MaterialComponents_Button_TextButton_Dialog = 6913;
    public static final @StyleRes
    int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6914;
    public static final @StyleRes
    int Widget_MaterialComponents_Button_TextButton_Icon = 6915;
    public static final @StyleRes
    int Widget_MaterialComponents_Button_UnelevatedButton = 6916;
    public static final @StyleRes
    int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6917;
    public static final @StyleRes
    int Widget_MaterialComponents_CardView = 6918;
    /**
     * Widget_MaterialComponents_ChipGroup is 6923, above the four Chip_ styles (6919 to 6922)
     * declared after it.
     */
    public static final @StyleRes
    int Widget_MaterialComponents_ChipGroup = 6923;
    public static final @StyleRes
    int Widget_MaterialComponents_Chip_Action = 6919;
    public static final @StyleRes
    int Widget_MaterialComponents_Chip_Choice = 6920;
    public static final @StyleRes
    int Widget_MaterialComponents_Chip_Entry = 6921;
    public static final @StyleRes
    int Widget_MaterialComponents_Chip_Filter = 6922;
    public static final @StyleRes
    int Widget_MaterialComponents_FloatingActionButton = 6924;
    public static final @StyleRes
    int Widget_MaterialComponents_NavigationView = 6925;
    public static final @StyleRes
    int Widget_MaterialComponents_Snackbar = 6926;
    public static final @StyleRes
    int Widget_MaterialComponents_Snackbar_FullWidth = 6927;
    public static final @StyleRes
    int Widget_MaterialComponents_TabLayout = 6928;
    public static final @StyleRes
    int Widget_MaterialComponents_TabLayout_Colored = 6929;
    public static final @StyleRes
    int Widget_MaterialComponents_TextInputEditText_FilledBox = 6930;
    public static final @StyleRes
    int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6931;
    public static final @StyleRes
    int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6932;
    public static final @StyleRes
    int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6933;
    public static final @StyleRes
    int Widget_MaterialComponents_TextInputLayout_FilledBox = 6934;
    public static final @StyleRes
    int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6935;
    public static final @StyleRes
    int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6936;
    public static final @StyleRes
    int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6937;
    public static final @StyleRes
    int Widget_MaterialComponents_Toolbar = 6938;
    public static final @StyleRes
    int Widget_SeekBar_Normal = 6939;
    public static final @StyleRes
    int Widget_Support_CoordinatorLayout = 6940;
    public static final @StyleRes
    int WindowStyle = 6941;
    /**
     * The lowercase fs_ entries come after all uppercase names and rise by one from
     * fs_AppBaseTheme 6942 to fs_tab_item_style 6970.
     */
    public static final @StyleRes
    int fs_AppBaseTheme = 6942;
    public static final @StyleRes
    int fs_AppTheme = 6943;
    public static final @StyleRes
    int fs_Custom_Progress = 6944;
    public static final @StyleRes
    int fs_chapter_tv = 6945;
    public static final @StyleRes
    int fs_fullscreen_samll_style = 6946;
    public static final @StyleRes
    int fs_gs_DialogText = 6947;
    public static final @StyleRes
    int fs_gs_DialogText_Title = 6948;
    public static final @StyleRes
    int fs_gs_Dialog_Fullscreen = 6949;
    public static final @StyleRes
    int fs_gs_both_match_parent = 6950;
    public static final @StyleRes
    int fs_gs_both_wrap_content = 6951;
    public static final @StyleRes
    int fs_gs_bottom_btn_style = 6952;
    public static final @StyleRes
    int fs_gs_dialog = 6953;
    public static final @StyleRes
    int fs_gs_height_match_parent = 6954;
    public static final @StyleRes
    int fs_gs_receive_float_bottom_img = 6955;
    public static final @StyleRes
    int fs_gs_receive_float_right_img = 6956;
    public static final @StyleRes
    int fs_gs_reward_fixed_btn_land_style = 6957;
    public static final @StyleRes
    int fs_gs_reward_fixed_btn_style = 6958;
    public static final @StyleRes
    int fs_gs_right_btn_style = 6959;
    public static final @StyleRes
    int fs_gs_width_match_parent = 6960;
    public static final @StyleRes
    int fs_pop_more_item_ly = 6961;
    public static final @StyleRes
    int fs_pop_more_style_tv = 6962;
    public static final @StyleRes
    int fs_pop_quality_style_tv = 6963;
    public static final @StyleRes
    int fs_private_chat_content_tv = 6964;
    public static final @StyleRes
    int fs_private_chat_time_tv = 6965;
    public static final @StyleRes
    int fs_private_chat_tv = 6966;
    public static final @StyleRes
    int fs_qa_tv = 6967;
    public static final @StyleRes
    int fs_reward_empty_view = 6968;
    public static final @StyleRes
    int fs_reward_empty_view_land = 6969;
    public static final @StyleRes
    int fs_tab_item_style = 6970;
    /**
     * Many gs_ names repeat an fs_gs_ name without the fs_ part, but they are separate styles with
     * separate values. For example, gs_DialogText is 6971 while fs_gs_DialogText is 6947, so
     * swapping the two prefixes selects a different style.
     */
    public static final @StyleRes
    int gs_DialogText = 6971;
    public static final @StyleRes
    int gs_DialogText_Title = 6972;
    public static final @StyleRes
    int gs_Dialog_Fullscreen = 6973;
    public static final @StyleRes
    int gs_both_match_parent = 6974;
    public static final @StyleRes
    int gs_both_wrap_content = 6975;
    public static final @StyleRes
    int gs_bottom_btn_style = 6976;
    public static final @StyleRes
    int gs_dialog = 6977;
    public static final @StyleRes
    int gs_height_match_parent = 6978;
    public static final @StyleRes
    int gs_receive_float_bottom_img = 6979;
    public static final @StyleRes
    int gs_receive_float_right_img = 6980;
    public static final @StyleRes
    int gs_reward_fixed_btn_land_style = 6981;
    public static final @StyleRes
    int gs_reward_fixed_btn_style = 6982;
    public static final @StyleRes
    int gs_right_btn_style = 6983;
    public static final @StyleRes
    int gs_width_match_parent = 6984;
    public static final @StyleRes
    int invited_dialog = 6985;
    public static final @StyleRes
    int loading_dialog = 6986;
    public static final @StyleRes
    int myRatingBar = 6987;
    public static final @StyleRes
    int pop_more_item_ly = 6988;
    public static final @StyleRes
    int pop_more_style_tv = 6989;
    public static final @StyleRes
    int pop_quality_style_tv = 6990;
    public static final @StyleRes
    int private_chat_content_tv = 6991;
    public static final @StyleRes
    int private_chat_time_tv = 6992;
    public static final @StyleRes
    int private_chat_tv = 6993;
    public static final @StyleRes
    int qa_tv = 6994;
    public static final @StyleRes
    int reward_empty_view = 6995;
    public static final @StyleRes
    int reward_empty_view_land = 6996;
    public static final @StyleRes
    int style0 = 6997;
    public static final @StyleRes
    int tab_item_style = 6998;
    public static final @StyleRes
    int video_popup_toast_anim = 6999;
    public static final @StyleRes
    int video_style_dialog_progress = 7000;
    /**
     * Highest style value in this class.
     */
    public static final @StyleRes
    int video_vertical_progressBar = 7001;
  }

  public static final class string {
    public static final @StringRes
    int Book_1 = 5300;
    public static final @StringRes
    int Book_2 = 5301;
    public static final @StringRes
    int Book_Stream = 5302;
    public static final @StringRes
    int CALLBACK_ERROR_STR = 5303;
    public static final @StringRes
    int Cancel = 5304;
    public static final @StringRes
    int Change_Size = 5305;
    public static final @StringRes
    int CurrentPageBook = 5306;
    public static final @StringRes
    int ERROR_MSG_IS_LOGIN = 5307;
    public static final @StringRes
    int ERROR_PARAM_STR = 5308;
    public static final @StringRes
    int Enable_Parallel_Texts = 5309;
    public static final @StringRes
    int From_Book_1 = 5310;
    public static final @StringRes
    int From_Book_2 = 5311;
    public static final @StringRes
    int LanguageBook = 5312;
    public static final @StringRes
    int LanguageChooserTitle = 5313;
    public static final @StringRes
    int OK = 5314;
    public static final @StringRes
    int Onlinep_personnel = 5315;
    public static final @StringRes
    int Open_Book_1 = 5316;
    public static final @StringRes
    int Open_Book_2 = 5317;
    public static final @StringRes
    int Refresh = 5318;
    public static final @StringRes
    int Reset_Sync_Views = 5319;
    public static final @StringRes
    int SetSizeTitle = 5320;
    public static final @StringRes
    int Show_Metadata = 5321;
    public static final @StringRes
    int Sync_Book_1_with_Book_2 = 5322;
    public static final @StringRes
    int Sync_Book_2_with_Book_1 = 5323;
    public static final @StringRes
    int Table_of_Contents = 5324;
    public static final @StringRes
    int Toggle_Sync_Views = 5325;
    public static final @StringRes
    int ViewType = 5326;
    public static final @StringRes
    int abc_action_bar_home_description = 5327;
    public static final @StringRes
    int abc_action_bar_up_description = 5328;
    public static final @StringRes
    int abc_action_menu_overflow_description = 5329;
    public static final @StringRes
    int abc_action_mode_done = 5330;
    public static final @StringRes
    int abc_activity_chooser_view_see_all = 5331;
    public static final @StringRes
    int abc_activitychooserview_choose_application = 5332;
    public static final @StringRes
    int abc_capital_off = 5333;
    public static final @StringRes
    int abc_capital_on = 5334;
    public static final @StringRes
    int abc_font_family_body_1_material = 5335;
    public static final @StringRes
    int abc_font_family_body_2_material = 5336;
    public static final @StringRes
    int abc_font_family_button_material = 5337;
    public static final @StringRes
    int abc_font_family_caption_material = 5338;
    public static final @StringRes
    int abc_font_family_display_1_material = 5339;
    public static final @StringRes
    int abc_font_family_display_2_material = 5340;
    public static final @StringRes
    int abc_font_family_display_3_material = 5341;
    public static final @StringRes
    int abc_font_family_display_4_material = 5342;
    public static final @StringRes
    int abc_font_family_headline_material = 5343;
    public static final @StringRes
    int abc_font_family_menu_material = 5344;
    public static final @StringRes
    int abc_font_family_subhead_material = 5345;
    public static final @StringRes
    int abc_font_family_title_material = 5346;
    public static final @StringRes
    int abc_menu_alt_shortcut_label = 5347;
    public static final @StringRes
    int abc_menu_ctrl_shortcut_label = 5348;
    public static final @StringRes
    int abc_menu_delete_shortcut_label = 5349;
    public static final @StringRes
    int abc_menu_enter_shortcut_label = 5350;
    public static final @StringRes
    int abc_menu_function_shortcut_label = 5351;

    /**
     * 0x18ef is 6383 in decimal. From here the values rise by one per declaration, in hex.
     */
    @StringRes
    public static final int video_audio_have_tip = 0x18ef;

    @StringRes
    public static final int video_buffer_btn_tv = 0x18f0;

    @StringRes
    public static final int video_buffer_tip = 0x18f1;

    @StringRes
    public static final int video_course_time_btn_one = 0x18f2;

    @StringRes
    public static final int video_course_time_btn_two = 0x18f3;

    @StringRes
    public static final int video_course_time_tip_four = 0x18f4;

    @StringRes
    public static final int video_course_time_tip_one = 0x18f5;

    @StringRes
    public static final int video_course_time_tip_three = 0x18f6;

    @StringRes
    public static final int video_course_time_tip_two = 0x18f7;

    @StringRes
    public static final int video_have_tip = 0x18f8;

    @StringRes
    public static final int video_speed = 0x18f9;

    @StringRes
    public static final int video_speed_btn_tv = 0x18fa;

    @StringRes
    public static final int video_speed_tip = 0x18fb;

    @StringRes
    public static final int video_tip_title = 0x18fc;

    @StringRes
    public static final int vote_comment_failure = 0x18fd;

    @StringRes
    public static final int vote_commit = 0x18fe;

    @StringRes
    public static final int vote_count_failure = 0x18ff;

    @StringRes
    public static final int vote_count_good = 0x1900;

    @StringRes
    public static final int vote_count_success = 0x1901;

    @StringRes
    public static final int vote_force_tip = 0x1902;

    @StringRes
    public static final int vote_please_dawan = 0x1903;

    @StringRes
    public static final int vote_please_dawan_all = 0x1904;

    @StringRes
    public static final int vote_question_multi = 0x1905;

    @StringRes
    public static final int vote_question_single = 0x1906;

    @StringRes
    public static final int vote_text_join_count = 0x1907;

    @StringRes
    public static final int white_rgb = 0x1908;

    @StringRes
    public static final int wifi_btn_str = 0x1909;

    @StringRes
    public static final int wifi_tip_str = 0x190a;

    @StringRes
    public static final int zip = 0x190b;

    @StringRes
    public static final int zoom_font_to_max = 0x190c;

    /**
     * 0x190d is 6413, one below the first style value, ActivityTranslucent at 6414.
     */
    @StringRes
    public static final int zoom_font_to_min = 0x190d;
  }

  public static final class menu {
    @MenuRes
    public static final int image_menu_gallery = 0x14b3;
  }

  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 0x1319;

    @LayoutRes
    public static final int abc_action_bar_up_container = 0x131a;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 0x131b;

    @LayoutRes
    public static final int abc_action_menu_layout = 0x131c;

    @LayoutRes
    public static final int abc_action_mode_bar = 0x131d;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 0x131e;

    @LayoutRes
    public static final int abc_activity_chooser_view = 0x131f;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 0x1320;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 0x1321;

    @LayoutRes
    public static final int abc_alert_dialog_material = 0x1322;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 0x1323;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 0x1324;

    @LayoutRes
    public static final int abc_dialog_title_material = 0x1325;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 0x1326;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 0x1327;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 0x1328;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 0x1329;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 0x132a;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 0x132b;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 0x132c;

    @LayoutRes
    public static final int abc_screen_content_include = 0x132d;

    @LayoutRes
    public static final int abc_screen_simple = 0x132e;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 0x132f;

    @LayoutRes
    public static final int abc_screen_toolbar = 0x1330;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 0x1331;

    @LayoutRes
    public static final int abc_search_view = 0x1332;

    @LayoutRes
    public static final int abc_select_dialog_material = 0x1333;

    @LayoutRes
    public static final int abc_tooltip = 0x1334;

    @LayoutRes
    public static final int activity_app_push = 0x1335;

    @LayoutRes
    public static final int activity_app_push2 = 0x1336;

    @LayoutRes
    public static final int activity_audio_view = 0x1337;

    @LayoutRes
    public static final int activity_book_view = 0x1338;

    @LayoutRes
    public static final int activity_choose_doc = 0x1339;

    @LayoutRes
    public static final int activity_choose_video_cover = 0x133a;

    @LayoutRes
    public static final int activity_data_view = 0x133b;

    @LayoutRes
    public static final int activity_epubmain = 0x133c;

    @LayoutRes
    public static final int activity_face_detect = 0x133d;

    @LayoutRes
    public static final int activity_face_detect_v3100 = 0x133e;

    @LayoutRes
    public static final int activity_face_liveness = 0x133f;

    @LayoutRes
    public static final int activity_face_liveness_v3100 = 0x1340;

    @LayoutRes
    public static final int activity_file_layout = 0x1341;

    @LayoutRes
    public static final int activity_image_crop = 0x1342;

    @LayoutRes
    public static final int activity_image_preview = 0x1343;

    @LayoutRes
    public static final int activity_imageselector = 0x1344;

    @LayoutRes
    public static final int activity_live_detail = 0x1345;

    @LayoutRes
    public static final int activity_pip_video = 0x1346;

    @LayoutRes
    public static final int activity_qr_scan = 0x1347;

    @LayoutRes
    public static final int activity_recorder = 0x1348;

    @LayoutRes
    public static final int activity_simple_pdf = 0x1349;

    @LayoutRes
    public static final int activity_split_panel = 0x134a;

    @LayoutRes
    public static final int activity_test = 0x134b;

    /**
     * activity_pelvador_test comes after activity_test in the file, out of name order, and still
     * takes the next value: 0x134c, right after activity_test's 0x134b.
     */
    @LayoutRes
    public static final int activity_pelvador_test = 0x134c;

    @LayoutRes
    public static final int activity_pelvador_test_play_back = 0x134d;

    @LayoutRes
    public static final int adapter_lecture_list = 0x134e;

    @LayoutRes
    public static final int alert_dialog_invited_flow = 0x134f;

    @LayoutRes
    public static final int alert_dialog_show_invite = 0x1350;

    @LayoutRes
    public static final int alert_dialog_show_invitedmic = 0x1351;

    @LayoutRes
    public static final int alert_dialog_show_local_render = 0x1352;

    @LayoutRes
    public static final int alert_dialog_show_lottery = 0x1353;

    @LayoutRes
    public static final int alert_dialog_show_signin = 0x1354;

    @LayoutRes
    public static final int alert_pop_layout = 0x1355;

    @LayoutRes
    public static final int alivc_dialog_gesture = 0x1356;

    @LayoutRes
    public static final int alivc_view_thumbnail = 0x1357;

    @LayoutRes
    public static final int app_business_base_layout = 0x1358;

    @LayoutRes
    public static final int app_business_layout = 0x1359;

    @LayoutRes
    public static final int app_item_view = 0x135a;

    @LayoutRes
    public static final int assistant_lecturer_tip_pop_layout = 0x135b;

    @LayoutRes
    public static final int audio_mode_layout = 0x135c;

    @LayoutRes
    public static final int base_title_layout = 0x135d;

    @LayoutRes
    public static final int bottom_lv_layout = 0x135e;

    @LayoutRes
    public static final int bright_volume_layout = 0x135f;

    @LayoutRes
    public static final int broadcast_activity = 0x1360;

    @LayoutRes
    public static final int broadcast_fragment = 0x1361;

    @LayoutRes
    public static final int brvah_quick_view_load_more = 0x1362;

    @LayoutRes
    public static final int card_publish_tv = 0x1363;

    @LayoutRes
    public static final int card_result_publish_item_layout = 0x1364;

    @LayoutRes
    public static final int card_single_judgment_layout = 0x1365;

    @LayoutRes
    public static final int card_view_layout = 0x1366;

    @LayoutRes
    public static final int chat_bottom_ly = 0x1367;

    @LayoutRes
    public static final int chat_fragment = 0x1368;

    @LayoutRes
    public static final int chat_img_display_layout = 0x1369;

    @LayoutRes
    public static final int chat_item = 0x136a;

    @LayoutRes
    public static final int chat_item_survey = 0x136b;

    @LayoutRes
    public static final int chat_question_item = 0x136c;

    @LayoutRes
    public static final int chat_view_layout = 0x136d;

    @LayoutRes
    public static final int choose_media_layout = 0x136e;

    @LayoutRes
    public static final int chrome_common_webview_layout = 0x136f;

    @LayoutRes
    public static final int common_dialog_loading = 0x1370;

    @LayoutRes
    public static final int common_webview_layout = 0x1371;

    @LayoutRes
    public static final int design_bottom_navigation_item = 0x1372;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 0x1373;

    @LayoutRes
    public static final int design_layout_snackbar = 0x1374;

    @LayoutRes
    public static final int design_layout_snackbar_include = 0x1375;

    @LayoutRes
    public static final int design_layout_tab_icon = 0x1376;

    @LayoutRes
    public static final int design_layout_tab_text = 0x1377;

    @LayoutRes
    public static final int design_menu_item_action_area = 0x1378;

    @LayoutRes
    public static final int design_navigation_item = 0x1379;

    @LayoutRes
    public static final int design_navigation_item_header = 0x137a;

    @LayoutRes
    public static final int design_navigation_item_separator = 0x137b;

    @LayoutRes
    public static final int design_navigation_item_subheader = 0x137c;

    @LayoutRes
    public static final int design_navigation_menu = 0x137d;

    @LayoutRes
    public static final int design_navigation_menu_item = 0x137e;

    @LayoutRes
    public static final int design_text_input_password_icon = 0x137f;

    @LayoutRes
    public static final int detail_fragment = 0x1380;

    @LayoutRes
    public static final int detail_fragment_new = 0x1381;

    @LayoutRes
    public static final int device_layout = 0x1382;

    @LayoutRes
    public static final int dialog_broadcast_type = 0x1383;

    @LayoutRes
    public static final int dialog_gift = 0x1384;

    @LayoutRes
    public static final int dialog_out_login_exit = 0x1385;

    @LayoutRes
    public static final int dialog_set_up = 0x1386;

    @LayoutRes
    public static final int dialog_two_title = 0x1387;

    @LayoutRes
    public static final int dialog_user_list = 0x1388;

    @LayoutRes
    public static final int doc_public_view = 0x1389;

    @LayoutRes
    public static final int document_fragment = 0x138a;

    @LayoutRes
    public static final int document_fragment_vss = 0x138b;

    @LayoutRes
    public static final int download_noti_layout = 0x138c;

    @LayoutRes
    public static final int emoji_grid = 0x138d;

    @LayoutRes
    public static final int emoji_inputview_layout = 0x138e;

    @LayoutRes
    public static final int emoji_row = 0x138f;

    @LayoutRes
    public static final int epub_layout = 0x1390;

    @LayoutRes
    public static final int epub_menu_item_layout = 0x1391;

    @LayoutRes
    public static final int epub_menu_layout = 0x1392;

    @LayoutRes
    public static final int epub_pop_new_open = 0x1393;

    @LayoutRes
    public static final int epub_pop_open = 0x1394;

    @LayoutRes
    public static final int exo_list_divider = 0x1395;

    @LayoutRes
    public static final int exo_playback_control_view = 0x1396;

    @LayoutRes
    public static final int exo_player_control_view = 0x1397;

    @LayoutRes
    public static final int exo_player_view = 0x1398;

    @LayoutRes
    public static final int exo_simple_player_view = 0x1399;

    @LayoutRes
    public static final int exo_track_selection_dialog = 0x139a;

    @LayoutRes
    public static final int expend_view_layout = 0x139b;

    @LayoutRes
    public static final int fragment_app_file_layout = 0x139c;

    @LayoutRes
    public static final int fragment_app_source = 0x139d;

    @LayoutRes
    public static final int fragment_broadcast_rtc = 0x139e;

    @LayoutRes
    public static final int fragment_camera1 = 0x139f;

    @LayoutRes
    public static final int fragment_camera2 = 0x13a0;

    @LayoutRes
    public static final int fragment_doc = 0x13a1;

    @LayoutRes
    public static final int fragment_image_preview = 0x13a2;

    @LayoutRes
    public static final int fragment_interactive = 0x13a3;

    @LayoutRes
    public static final int fragment_preview = 0x13a4;

    @LayoutRes
    public static final int fragment_recorder = 0x13a5;

    @LayoutRes
    public static final int fragment_sdcard_source = 0x13a6;

    @LayoutRes
    public static final int fragment_user_list = 0x13a7;

    @LayoutRes
    public static final int fragment_user_manger = 0x13a8;

    @LayoutRes
    public static final int fs_activity_vod_layout = 0x13a9;

    @LayoutRes
    public static final int fs_bright_volume_layout = 0x13aa;

    @LayoutRes
    public static final int fs_card_publish_tv = 0x13ab;

    @LayoutRes
    public static final int fs_card_result_publish_item_layout = 0x13ac;

    @LayoutRes
    public static final int fs_card_single_judgment_layout = 0x13ad;

    @LayoutRes
    public static final int fs_card_view_layout = 0x13ae;

    @LayoutRes
    public static final int fs_chapter_item_ly = 0x13af;

    @LayoutRes
    public static final int fs_chat_bottom_ly = 0x13b0;

    @LayoutRes
    public static final int fs_fullscreen_small_right = 0x13b1;

    @LayoutRes
    public static final int fs_gs_activity_land_pub = 0x13b2;

    @LayoutRes
    public static final int fs_gs_activity_live_layout = 0x13b3;

    @LayoutRes
    public static final int fs_gs_activity_publish = 0x13b4;

    @LayoutRes
    public static final int fs_gs_activity_watch = 0x13b5;

    @LayoutRes
    public static final int fs_gs_amount_dialog = 0x13b6;

    @LayoutRes
    public static final int fs_gs_black_idc_layout = 0x13b7;

    @LayoutRes
    public static final int fs_gs_bottom_lv_layout = 0x13b8;

    @LayoutRes
    public static final int fs_gs_chat_bottom_ly = 0x13b9;

    @LayoutRes
    public static final int fs_gs_chat_gridview_expression_layout = 0x13ba;

    @LayoutRes
    public static final int fs_gs_custom_toast_layout = 0x13bb;

    @LayoutRes
    public static final int fs_gs_dialog = 0x13bc;

    @LayoutRes
    public static final int fs_gs_dialog_with_close_btn = 0x13bd;

    @LayoutRes
    public static final int fs_gs_fragment_land_pub = 0x13be;

    @LayoutRes
    public static final int fs_gs_fragment_publish = 0x13bf;

    @LayoutRes
    public static final int fs_gs_fragment_watch = 0x13c0;

    @LayoutRes
    public static final int fs_gs_idc_item_layout = 0x13c1;

    @LayoutRes
    public static final int fs_gs_idc_layout = 0x13c2;

    @LayoutRes
    public static final int fs_gs_input_dialog = 0x13c3;

    @LayoutRes
    public static final int fs_gs_land_chat_item = 0x13c4;

    @LayoutRes
    public static final int fs_gs_land_idc_layout = 0x13c5;

    @LayoutRes
    public static final int fs_gs_lottery_layout = 0x13c6;

    @LayoutRes
    public static final int fs_gs_progress_dialog_layout = 0x13c7;

    @LayoutRes
    public static final int fs_gs_progress_exit_wait = 0x13c8;

    @LayoutRes
    public static final int fs_gs_pub_land_btns_layout = 0x13c9;

    @LayoutRes
    public static final int fs_gs_public_chat_item = 0x13ca;

    @LayoutRes
    public static final int fs_gs_publish_btns_layout = 0x13cb;

    @LayoutRes
    public static final int fs_gs_publish_top_layout = 0x13cc;

    @LayoutRes
    public static final int fs_gs_publish_video_layout = 0x13cd;

    @LayoutRes
    public static final int fs_gs_reward_layout = 0x13ce;

    @LayoutRes
    public static final int fs_gs_rollcall_layout = 0x13cf;

    @LayoutRes
    public static final int fs_gs_single_expression_layout = 0x13d0;

    @LayoutRes
    public static final int fs_gs_tip_board_item = 0x13d1;

    @LayoutRes
    public static final int fs_gs_tip_board_layout = 0x13d2;

    @LayoutRes
    public static final int fs_gs_user_operate_layout = 0x13d3;

    @LayoutRes
    public static final int fs_gs_xlistview_footer = 0x13d4;

    @LayoutRes
    public static final int fs_gs_xlistview_header = 0x13d5;

    @LayoutRes
    public static final int fs_introdution = 0x13d6;

    @LayoutRes
    public static final int fs_localvideo_layout = 0x13d7;

    @LayoutRes
    public static final int fs_lottery_finish_item_layout = 0x13d8;

    @LayoutRes
    public static final int fs_new_msg_tip_layout = 0x13d9;

    @LayoutRes
    public static final int fs_pop_more_layout = 0x13da;

    @LayoutRes
    public static final int fs_pop_quality_layout = 0x13db;

    @LayoutRes
    public static final int fs_private_chat_item_layout = 0x13dc;

    @LayoutRes
    public static final int fs_private_chat_layout = 0x13dd;

    @LayoutRes
    public static final int fs_progress_relative = 0x13de;

    @LayoutRes
    public static final int fs_public_chat_item = 0x13df;

    @LayoutRes
    public static final int fs_public_chat_view_layout = 0x13e0;

    @LayoutRes
    public static final int fs_qa_item_layout = 0x13e1;

    @LayoutRes
    public static final int fs_qa_view_layout = 0x13e2;

    @LayoutRes
    public static final int fs_receiver_doc_layout = 0x13e3;

    @LayoutRes
    public static final int fs_receiver_float_bottom_bar = 0x13e4;

    @LayoutRes
    public static final int fs_receiver_float_right_bar = 0x13e5;

    @LayoutRes
    public static final int fs_receiver_video_layout = 0x13e6;

    @LayoutRes
    public static final int fs_rel_tip_layout = 0x13e7;

    @LayoutRes
    public static final int fs_top_float_layout = 0x13e8;

    @LayoutRes
    public static final int fs_vod_chapter_layout = 0x13e9;

    @LayoutRes
    public static final int fs_vod_chat_layout = 0x13ea;

    @LayoutRes
    public static final int fs_vod_doc_layout = 0x13eb;

    @LayoutRes
    public static final int fs_vod_play_bar_layout = 0x13ec;

    @LayoutRes
    public static final int fs_vod_pop_more_layout = 0x13ed;

    @LayoutRes
    public static final int fs_vod_qa_layout = 0x13ee;

    @LayoutRes
    public static final int fs_vod_speed_rate_pop_layout = 0x13ef;

    @LayoutRes
    public static final int fs_vod_top_float_layout = 0x13f0;

    @LayoutRes
    public static final int fs_vod_video_layout = 0x13f1;

    @LayoutRes
    public static final int fs_vote_child_item_layout = 0x13f2;

    @LayoutRes
    public static final int fs_vote_group_item_layout = 0x13f3;

    @LayoutRes
    public static final int fs_vote_receiver_layout = 0x13f4;

    @LayoutRes
    public static final int gense_tip_pop_layout = 0x13f5;

    @LayoutRes
    public static final int gensee_signin_layout = 0x13f6;

    @LayoutRes
    public static final int gift_notice_item = 0x13f7;

    @LayoutRes
    public static final int gs_activity_land_pub = 0x13f8;

    @LayoutRes
    public static final int gs_activity_live_layout = 0x13f9;

    @LayoutRes
    public static final int gs_activity_publish = 0x13fa;

    @LayoutRes
    public static final int gs_activity_watch = 0x13fb;

    @LayoutRes
    public static final int gs_amount_dialog = 0x13fc;

    @LayoutRes
    public static final int gs_black_idc_layout = 0x13fd;

    @LayoutRes
    public static final int gs_chat_bottom_ly = 0x13fe;

    @LayoutRes
    public static final int gs_chat_gridview_expression_layout = 0x13ff;

    @LayoutRes
    public static final int gs_custom_toast_layout = 0x1400;

    @LayoutRes
    public static final int gs_dialog = 0x1401;

    @LayoutRes
    public static final int gs_dialog_with_close_btn = 0x1402;

    @LayoutRes
    public static final int gs_fragment_land_pub = 0x1403;

    @LayoutRes
    public static final int gs_fragment_publish = 0x1404;

    @LayoutRes
    public static final int gs_fragment_watch = 0x1405;

    @LayoutRes
    public static final int gs_idc_item_layout = 0x1406;

    @LayoutRes
    public static final int gs_idc_layout = 0x1407;

    @LayoutRes
    public static final int gs_input_dialog = 0x1408;

    @LayoutRes
    public static final int gs_land_chat_item = 0x1409;

    @LayoutRes
    public static final int gs_land_idc_layout = 0x140a;

    @LayoutRes
    public static final int gs_lottery_layout = 0x140b;

    @LayoutRes
    public static final int gs_progress_dialog_layout = 0x140c;

    @LayoutRes
    public static final int gs_progress_exit_wait = 0x140d;

    @LayoutRes
    public static final int gs_pub_land_btns_layout = 0x140e;

    @LayoutRes
    public static final int gs_public_chat_item = 0x140f;

    @LayoutRes
    public static final int gs_publish_btns_layout = 0x1410;

    @LayoutRes
    public static final int gs_publish_top_layout = 0x1411;

    @LayoutRes
    public static final int gs_publish_video_layout = 0x1412;

    @LayoutRes
    public static final int gs_reward_layout = 0x1413;

    @LayoutRes
    public static final int gs_rollcall_layout = 0x1414;

    @LayoutRes
    public static final int gs_single_expression_layout = 0x1415;

    @LayoutRes
    public static final int gs_tip_board_item = 0x1416;

    @LayoutRes
    public static final int gs_tip_board_layout = 0x1417;

    @LayoutRes
    public static final int gs_user_operate_layout = 0x1418;

    @LayoutRes
    public static final int gs_xlistview_footer = 0x1419;

    @LayoutRes
    public static final int gs_xlistview_header = 0x141a;

    @LayoutRes
    public static final int image_color_layout = 0x141b;

    @LayoutRes
    public static final int image_edit_activity = 0x141c;

    @LayoutRes
    public static final int image_edit_clip_layout = 0x141d;

    @LayoutRes
    public static final int image_edit_opt_layout = 0x141e;

    @LayoutRes
    public static final int image_gallery_activity = 0x141f;

    @LayoutRes
    public static final int image_inc_gallery_request_permission = 0x1420;

    @LayoutRes
    public static final int image_layout_gallery_menu_item = 0x1421;

    @LayoutRes
    public static final int image_layout_gallery_pop = 0x1422;

    @LayoutRes
    public static final int image_layout_image = 0x1423;

    @LayoutRes
    public static final int image_text_dialog = 0x1424;

    @LayoutRes
    public static final int interactive_activity = 0x1425;

    @LayoutRes
    public static final int interactive_adapter = 0x1426;

    @LayoutRes
    public static final int introdution = 0x1427;

    @LayoutRes
    public static final int item_camera = 0x1428;

    @LayoutRes
    public static final int item_chat_list = 0x1429;

    @LayoutRes
    public static final int item_common_list = 0x142a;

    @LayoutRes
    public static final int item_doc_list = 0x142b;

    @LayoutRes
    public static final int item_folder = 0x142c;

    @LayoutRes
    public static final int item_gift = 0x142d;

    /**
     * From here the declarations are written without spaces around the equals sign. The literal is
     * still read the same way; 0x142e is 5166.
     */
    @LayoutRes
    public static final int item_gift_chat_list=0x142e;

    @LayoutRes
    public static final int item_gride=0x142f;

    @LayoutRes
    public static final int item_picture=0x1430;

    @LayoutRes
    public static final int item_rtc_only_view=0x1431;

    @LayoutRes
    public static final int item_rtc_view=0x1432;

    @LayoutRes
    public static final int item_user_list=0x1433;

    @LayoutRes
    public static final int jpush_popwin_layout=0x1434;

    @LayoutRes
    public static final int jpush_webview_layout=0x1435;

    @LayoutRes
    public static final int layout_broadcast_error=0x1436;

    @LayoutRes
    public static final int layout_broadcast_over=0x1437;

    @LayoutRes
    public static final int layout_tab=0x1438;

    @LayoutRes
    public static final int layout_tab_bottom=0x1439;

    @LayoutRes
    public static final int layout_tab_left=0x143a;

    @LayoutRes
    public static final int layout_tab_right=0x143b;

    @LayoutRes
    public static final int layout_tab_segment=0x143c;

    @LayoutRes
    public static final int layout_tab_top=0x143d;

    @LayoutRes
    public static final int live_chat_layout=0x143e;

    @LayoutRes
    public static final int live_desc_layout=0x143f;

    @LayoutRes
    public static final int live_doc=0x1440;

    @LayoutRes
    public static final int live_docu_layout=0x1441;

    @LayoutRes
    public static final int live_player_layout=0x1442;

    @LayoutRes
    public static final int live_ques_layout=0x1443;

    @LayoutRes
    public static final int live_video=0x1444;

    @LayoutRes
    public static final int loading_tv=0x1445;

    @LayoutRes
    public static final int localvideo_layout=0x1446;

    @LayoutRes
    public static final int lock_screen=0x1447;

    @LayoutRes
    public static final int lottery_finish_item_layout=0x1448;

    @LayoutRes
    public static final int mp3_trans_loading_layout=0x1449;

    @LayoutRes
    public static final int mtrl_layout_snackbar=0x144a;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include=0x144b;

    @LayoutRes
    public static final int new_msg_tip_layout=0x144c;

    @LayoutRes
    public static final int notification_action=0x144d;

    @LayoutRes
    public static final int notification_action_tombstone=0x144e;

    @LayoutRes
    public static final int notification_media_action=0x144f;

    @LayoutRes
    public static final int notification_media_cancel_action=0x1450;

    @LayoutRes
    public static final int notification_template_big_media=0x1451;

    @LayoutRes
    public static final int notification_template_big_media_custom=0x1452;

    @LayoutRes
    public static final int notification_template_big_media_narrow=0x1453;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom=0x1454;

    @LayoutRes
    public static final int notification_template_custom_big=0x1455;

    @LayoutRes
    public static final int notification_template_icon_group=0x1456;

    @LayoutRes
    public static final int notification_template_lines_media=0x1457;

    @LayoutRes
    public static final int notification_template_media=0x1458;

    @LayoutRes
    public static final int notification_template_media_custom=0x1459;

    @LayoutRes
    public static final int notification_template_part_chronometer=0x145a;

    @LayoutRes
    public static final int notification_template_part_time=0x145b;

    @LayoutRes
    public static final int permission_request_pop=0x145c;

    @LayoutRes
    public static final int pip_video_view=0x145d;

    @LayoutRes
    public static final int pop_doc_edit=0x145e;

    @LayoutRes
    public static final int pop_more_layout=0x145f;

    @LayoutRes
    public static final int pop_quality_layout=0x1460;

    @LayoutRes
    public static final int pop_verison_download=0x1461;

    @LayoutRes
    public static final int popupwindow_layout=0x1462;

    @LayoutRes
    public static final int private_chat_item_layout=0x1463;

    @LayoutRes
    public static final int private_chat_layout=0x1464;

    @LayoutRes
    public static final int progress_relative=0x1465;

    @LayoutRes
    public static final int public_chat_item=0x1466;

    @LayoutRes
    public static final int public_chat_view_layout=0x1467;

    @LayoutRes
    public static final int push_chat_fragment=0x1468;

    @LayoutRes
    public static final int push_chat_item=0x1469;

    @LayoutRes
    public static final int qa_item_layout=0x146a;

    @LayoutRes
    public static final int qa_view_layout=0x146b;

    @LayoutRes
    public static final int qnrtc_app_push_layout=0x146c;

    @LayoutRes
    public static final int qnrtc_app_rec_layout=0x146d;

    @LayoutRes
    public static final int qnrtc_chat_item_layout=0x146e;

    @LayoutRes
    public static final int qnrtc_pc_rec_con_view=0x146f;

    @LayoutRes
    public static final int qnrtc_publish_contr=0x1470;

    @LayoutRes
    public static final int qnrtc_share_layout=0x1471;

    @LayoutRes
    public static final int qnrtc_user_item=0x1472;

    @LayoutRes
    public static final int qnrtc_user_list_layout=0x1473;

    @LayoutRes
    public static final int quick_note_notice=0x1474;

    @LayoutRes
    public static final int receiver_doc_layout=0x1475;

    @LayoutRes
    public static final int receiver_float_bottom_bar=0x1476;

    @LayoutRes
    public static final int receiver_float_right_bar=0x1477;

    @LayoutRes
    public static final int receiver_video_layout=0x1478;

    @LayoutRes
    public static final int rel_tip_layout=0x1479;

    @LayoutRes
    public static final int rtc_live_activity_layout=0x147a;

    @LayoutRes
    public static final int rtc_live_start_layout=0x147b;

    @LayoutRes
    public static final int sd_item_view=0x147c;

    @LayoutRes
    public static final int sdcard_item_view=0x147d;

    @LayoutRes
    public static final int select_dialog_item_material=0x147e;

    @LayoutRes
    public static final int select_dialog_multichoice_material=0x147f;

    @LayoutRes
    public static final int select_dialog_singlechoice_material=0x1480;

    @LayoutRes
    public static final int share_layout=0x1481;

    @LayoutRes
    public static final int share_score_layout=0x1482;

    @LayoutRes
    public static final int sign_up_code_layout=0x1483;

    @LayoutRes
    public static final int signin_layout=0x1484;

    @LayoutRes
    public static final int submit_lottery=0x1485;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item=0x1486;

    @LayoutRes
    public static final int survey_layout=0x1487;

    @LayoutRes
    public static final int test_asr_layout=0x1488;

    @LayoutRes
    public static final int test_notification_layout=0x1489;

    @LayoutRes
    public static final int tip_pop_layout=0x148a;

    @LayoutRes
    public static final int tip_pop_network_layout=0x148b;

    @LayoutRes
    public static final int toast_view=0x148c;

    @LayoutRes
    public static final int top_float_layout=0x148d;

    @LayoutRes
    public static final int train_qr_code_view=0x148e;

    @LayoutRes
    public static final int trans_loading_layout=0x148f;

    @LayoutRes
    public static final int v_chat_fragment=0x1490;

    @LayoutRes
    public static final int v_chat_item=0x1491;

    @LayoutRes
    public static final int v_watch_activity=0x1492;

    @LayoutRes
    public static final int v_watch_live_fragment=0x1493;

    @LayoutRes
    public static final int video_brightness=0x1494;

    @LayoutRes
    public static final int video_complete_notice=0x1495;

    @LayoutRes
    public static final int video_danmu_layout=0x1496;

    @LayoutRes
    public static final int video_layout_ad=0x1497;

    @LayoutRes
    public static final int video_layout_custom=0x1498;

    @LayoutRes
    public static final int video_layout_normal=0x1499;

    @LayoutRes
    public static final int video_layout_sample_ad=0x149a;

    @LayoutRes
    public static final int video_layout_standard=0x149b;

    @LayoutRes
    public static final int video_mask_layout=0x149c;

    @LayoutRes
    public static final int video_progress_dialog=0x149d;

    @LayoutRes
    public static final int video_speed_tip=0x149e;

    @LayoutRes
    public static final int video_tip_layout=0x149f;

    @LayoutRes
    public static final int video_title_layout=0x14a0;

    @LayoutRes
    public static final int video_volume_dialog=0x14a1;

    @LayoutRes
    public static final int video_wifi_tip_layout=0x14a2;

    @LayoutRes
    public static final int view_legacy_pdf=0x14a3;

    @LayoutRes
    public static final int view_pdf_page=0x14a4;

    @LayoutRes
    public static final int view_zoomable_pdf_page=0x14a5;

    @LayoutRes
    public static final int vod_video_controller_layout=0x14a6;

    @LayoutRes
    public static final int vote_child_item_layout=0x14a7;

    @LayoutRes
    public static final int vote_group_item_layout=0x14a8;

    @LayoutRes
    public static final int vote_receiver_layout=0x14a9;

    @LayoutRes
    public static final int watch_activity=0x14aa;

    @LayoutRes
    public static final int watch_live_fragment=0x14ab;

    @LayoutRes
    public static final int watch_playback_fragment=0x14ac;

    @LayoutRes
    public static final int watch_question_child_item=0x14ad;

    @LayoutRes
    public static final int watch_question_group_item=0x14ae;

    @LayoutRes
    public static final int watch_question_layout=0x14af;

    @LayoutRes
    public static final int webo_web_layout=0x14b0;

    @LayoutRes
    public static final int window_folder=0x14b1;

    /**
     * Last layout value: 0x14b2, decimal 5298.
     */
    @LayoutRes
    public static final int wwapi_activity_h5_layout=0x14b2;
  }

  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x130a;

    @IntegerRes
    public static final int abc_config_activityShortDur=0x130b;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration=0x130c;

    @IntegerRes
    public static final int bottom_sheet_slide_duration=0x130d;

    @IntegerRes
    public static final int cancel_button_image_alpha=0x130e;

    @IntegerRes
    public static final int config_tooltipAnimTime=0x130f;

    @IntegerRes
    public static final int design_snackbar_text_max_lines=0x1310;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms=0x1311;

    @IntegerRes
    public static final int hide_password_duration=0x1312;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms=0x1313;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms=0x1314;

    @IntegerRes
    public static final int mtrl_chip_anim_duration=0x1315;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms=0x1316;

    @IntegerRes
    public static final int show_password_duration=0x1317;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x1318;
  }

  public static final class id {
    /**
     * Uppercase-initial ids come first because uppercase letters sort before lowercase ones.
     * action0, at 0xced, is the first lowercase id.
     */
    @IdRes
    public static final int ALT=0xccc;

    @IdRes
    public static final int AudioListLayout=0xccd;

    @IdRes
    public static final int BLOCK=0xcce;

    @IdRes
    public static final int BOTH=0xccf;

    @IdRes
    public static final int BOTTOM=0xcd0;

    @IdRes
    public static final int Backward=0xcd1;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support=0xcd2;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support=0xcd3;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support=0xcd4;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=0xcd5;

    @IdRes
    public static final int CTRL=0xcd6;

    @IdRes
    public static final int Clear=0xcd7;

    @IdRes
    public static final int CloseButton=0xcd8;

    @IdRes
    public static final int Content=0xcd9;

    @IdRes
    public static final int FUNCTION=0xcda;

    @IdRes
    public static final int Forward=0xcdb;

    @IdRes
    public static final int GeneralLayout=0xcdc;

    @IdRes
    public static final int LEFT=0xcdd;

    @IdRes
    public static final int META=0xcde;

    @IdRes
    public static final int MainLayout=0xcdf;

    @IdRes
    public static final int NONE=0xce0;

    @IdRes
    public static final int NORMAL=0xce1;

    @IdRes
    public static final int PlayPauseButton=0xce2;

    @IdRes
    public static final int PlayerLayout=0xce3;

    @IdRes
    public static final int RIGHT=0xce4;

    @IdRes
    public static final int RewindButton=0xce5;

    @IdRes
    public static final int SELECT=0xce6;

    @IdRes
    public static final int SHIFT=0xce7;

    @IdRes
    public static final int SYM=0xce8;

    @IdRes
    public static final int TOP=0xce9;

    @IdRes
    public static final int TRIANGLE=0xcea;

    @IdRes
    public static final int Viewport=0xceb;

    @IdRes
    public static final int ViewportLayout=0xcec;

    @IdRes
    public static final int action0=0xced;

    @IdRes
    public static final int action_bar=0xcee;

    @IdRes
    public static final int action_bar_activity_content=0xcef;

    @IdRes
    public static final int action_bar_container=0xcf0;

    @IdRes
    public static final int action_bar_root=0xcf1;

    @IdRes
    public static final int action_bar_spinner=0xcf2;

    @IdRes
    public static final int action_bar_subtitle=0xcf3;

    @IdRes
    public static final int action_bar_title=0xcf4;

    @IdRes
    public static final int action_container=0xcf5;

    @IdRes
    public static final int action_context_bar=0xcf6;

    @IdRes
    public static final int action_divider=0xcf7;

    @IdRes
    public static final int action_image=0xcf8;

    @IdRes
    public static final int action_menu_divider=0xcf9;

    @IdRes
    public static final int action_menu_presenter=0xcfa;

    @IdRes
    public static final int action_mode_bar=0xcfb;

    @IdRes
    public static final int action_mode_bar_stub=0xcfc;

    @IdRes
    public static final int action_mode_close_button=0xcfd;

    @IdRes
    public static final int action_text=0xcfe;

    @IdRes
    public static final int actionbarLayoutId=0xcff;

    @IdRes
    public static final int actions=0xd00;

    @IdRes
    public static final int actived_rl=0xd01;

    @IdRes
    public static final int activity_chooser_view_content=0xd02;

    @IdRes
    public static final int ad_full_id=0xd03;

    @IdRes
    public static final int ad_small_id=0xd04;

    @IdRes
    public static final int ad_time=0xd05;

    @IdRes
    public static final int add=0xd06;

    @IdRes
    public static final int agree_title=0xd07;

    @IdRes
    public static final int alertTitle=0xd08;

    @IdRes
    public static final int alert_content=0xd09;

    @IdRes
    public static final int all=0xd0a;

    @IdRes
    public static final int allexpressiongridview=0xd0b;

    @IdRes
    public static final int always=0xd0c;

    @IdRes
    public static final int answer_bg=0xd0d;

    @IdRes
    public static final int answer_time=0xd0e;

    @IdRes
    public static final int any=0xd0f;

    @IdRes
    public static final int app_item_type_check=0xd10;

    @IdRes
    public static final int app_item_type_img=0xd11;

    @IdRes
    public static final int app_item_type_large=0xd12;

    @IdRes
    public static final int app_item_type_name=0xd13;

    @IdRes
    public static final int app_item_type_size=0xd14;

    @IdRes
    public static final int app_item_type_source=0xd15;

    @IdRes
    public static final int app_item_type_time=0xd16;

    @IdRes
    public static final int app_item_type_wrapper=0xd17;

    @IdRes
    public static final int app_live_big_area=0xd18;

    @IdRes
    public static final int app_live_player_layout=0xd19;

    @IdRes
    public static final int app_video_brightness=0xd1a;

    @IdRes
    public static final int app_video_brightness_box=0xd1b;

    @IdRes
    public static final int app_video_brightness_icon=0xd1c;

    @IdRes
    public static final int async=0xd1d;

    @IdRes
    public static final int audioListView=0xd1e;

    @IdRes
    public static final int audio_img=0xd1f;

    @IdRes
    public static final int audio_layout_img=0xd20;

    @IdRes
    public static final int audio_layout_text=0xd21;

    @IdRes
    public static final int audio_mode_layout_wrapper=0xd22;

    @IdRes
    public static final int audio_mode_tip_wrapper=0xd23;

    @IdRes
    public static final int audio_text=0xd24;

    @IdRes
    public static final int auto=0xd25;

    @IdRes
    public static final int auto_focus=0xd26;

    @IdRes
    public static final int avatar1=0xd27;

    @IdRes
    public static final int avatar2=0xd28;

    @IdRes
    public static final int avatar3=0xd29;

    @IdRes
    public static final int avatar4=0xd2a;

    @IdRes
    public static final int back=0xd2b;

    @IdRes
    public static final int back_tiny=0xd2c;

    @IdRes
    public static final int bar_layout=0xd2d;

    @IdRes
    public static final int barrier=0xd2e;

    @IdRes
    public static final int barrier2=0xd2f;

    @IdRes
    public static final int begin_btn=0xd30;

    @IdRes
    public static final int beginning=0xd31;

    @IdRes
    public static final int bg=0xd32;

    @IdRes
    public static final int bg2=0xd33;

    @IdRes
    public static final int bg3=0xd34;

    @IdRes
    public static final int bg4=0xd35;

    @IdRes
    public static final int big_play_btn=0xd36;

    @IdRes
    public static final int blocking=0xd37;

    @IdRes
    public static final int board=0xd38;

    @IdRes
    public static final int border_rl=0xd39;

    @IdRes
    public static final int bottom=0xd3a;

    @IdRes
    public static final int bottom_line_iv=0xd3b;

    @IdRes
    public static final int bottom_ly=0xd3c;

    @IdRes
    public static final int bottom_progressbar=0xd3d;

    @IdRes
    public static final int bright_iv=0xd3e;

    @IdRes
    public static final int bright_ly=0xd3f;

    @IdRes
    public static final int bright_tv=0xd40;

    @IdRes
    public static final int broadcastFrame=0xd41;

    @IdRes
    public static final int broadcastWrapper=0xd42;

    @IdRes
    public static final int btm_imgReward=0xd43;

    @IdRes
    public static final int btnTab1=0xd44;

    @IdRes
    public static final int btnTab2=0xd45;

    @IdRes
    public static final int btnTab3=0xd46;

    @IdRes
    public static final int btnTab4=0xd47;

    @IdRes
    public static final int btnTab5=0xd48;

    @IdRes
    public static final int btn_back=0xd49;

    @IdRes
    public static final int btn_changeAudio=0xd4a;

    @IdRes
    public static final int btn_changeCamera=0xd4b;

    @IdRes
    public static final int btn_changeFilter=0xd4c;

    @IdRes
    public static final int btn_changeFlash=0xd4d;

    @IdRes
    public static final int btn_change_scale_type=0xd4e;

    @IdRes
    public static final int btn_change_scaletype=0xd4f;

    @IdRes
    public static final int btn_clip=0xd50;

    @IdRes
    public static final int btn_danmaku=0xd51;

    @IdRes
    public static final int btn_enter=0xd52;

    @IdRes
    public static final int btn_headtracker=0xd53;

    @IdRes
    public static final int btn_line_view=0xd54;

    @IdRes
    public static final int btn_lottery_skip=0xd55;

    @IdRes
    public static final int btn_lottery_submit=0xd56;

    @IdRes
    public static final int btn_publish=0xd57;

    @IdRes
    public static final int btn_signin=0xd58;

    @IdRes
    public static final int btn_text=0xd59;

    @IdRes
    public static final int btn_undo=0xd5a;

    @IdRes
    public static final int btnline=0xd5b;

    @IdRes
    public static final int buttonPanel=0xd5c;

    @IdRes
    public static final int camera=0xd5d;

    @IdRes
    public static final int cameraview=0xd5e;

    @IdRes
    public static final int cancel=0xd5f;

    @IdRes
    public static final int cancel_action=0xd60;

    @IdRes
    public static final int cancel_screen=0xd61;

    @IdRes
    public static final int capture_back=0xd62;

    @IdRes
    public static final int capture_btn=0xd63;

    @IdRes
    public static final int capture_containter=0xd64;

    @IdRes
    public static final int capture_crop_layout=0xd65;

    @IdRes
    public static final int capture_preview=0xd66;

    @IdRes
    public static final int capture_scan_line=0xd67;

    @IdRes
    public static final int card_expand_tv=0xd68;

    @IdRes
    public static final int card_judgment_error_tv=0xd69;

    @IdRes
    public static final int card_judgment_sure_tv=0xd6a;

    @IdRes
    public static final int card_ly=0xd6b;

    @IdRes
    public static final int card_page_close_iv=0xd6c;

    @IdRes
    public static final int card_page_suojin_iv=0xd6d;

    @IdRes
    public static final int card_publish_commit_btn=0xd6e;

    @IdRes
    public static final int card_publish_ly=0xd6f;

    @IdRes
    public static final int card_publish_option_ly=0xd70;

    @IdRes
    public static final int card_result_count_tv=0xd71;

    @IdRes
    public static final int card_result_item_ly=0xd72;

    @IdRes
    public static final int card_result_options_iv=0xd73;

    @IdRes
    public static final int card_result_options_tv=0xd74;

    @IdRes
    public static final int card_result_pb=0xd75;

    @IdRes
    public static final int card_result_publish_bottom_iv=0xd76;

    @IdRes
    public static final int card_result_publish_bottom_tip_ly=0xd77;

    @IdRes
    public static final int card_result_publish_bottom_tv=0xd78;

    @IdRes
    public static final int card_result_publish_ly=0xd79;

    @IdRes
    public static final int card_result_publish_my_iv=0xd7a;

    @IdRes
    public static final int card_result_publish_my_tv=0xd7b;

    @IdRes
    public static final int card_result_publish_options_ly=0xd7c;

    @IdRes
    public static final int card_result_publish_teach_iv=0xd7d;

    @IdRes
    public static final int card_result_publish_teach_ly=0xd7e;

    @IdRes
    public static final int card_result_publish_teach_tv=0xd7f;

    @IdRes
    public static final int card_result_publish_tip_ly=0xd80;

    @IdRes
    public static final int card_result_publish_total_tv=0xd81;

    @IdRes
    public static final int card_result_success_iv=0xd82;

    @IdRes
    public static final int card_title_ly=0xd83;

    @IdRes
    public static final int card_title_tv=0xd84;

    @IdRes
    public static final int cb_box=0xd85;

    @IdRes
    public static final int cb_original=0xd86;

    @IdRes
    public static final int cb_play_pause=0xd87;

    @IdRes
    public static final int center=0xd88;

    @IdRes
    public static final int centerCrop=0xd89;

    @IdRes
    public static final int centerInside=0xd8a;

    @IdRes
    public static final int center_horizontal=0xd8b;

    @IdRes
    public static final int center_layout=0xd8c;

    @IdRes
    public static final int center_vertical=0xd8d;

    @IdRes
    public static final int cg_colors=0xd8e;

    @IdRes
    public static final int chains=0xd8f;

    @IdRes
    public static final int chapt_list_ly=0xd90;

    @IdRes
    public static final int chapter_index=0xd91;

    @IdRes
    public static final int chapter_ly=0xd92;

    @IdRes
    public static final int chapter_no_ly=0xd93;

    @IdRes
    public static final int chapter_time=0xd94;
  }

  public static final class dimen {
    @DimenRes public static final int abc_action_bar_content_inset_material = 1293;
    @DimenRes public static final int abc_action_bar_content_inset_with_nav = 1294;
    @DimenRes public static final int abc_action_bar_default_height_material = 1295;
    @DimenRes public static final int abc_action_bar_default_padding_end_material = 1296;
    @DimenRes public static final int abc_action_bar_default_padding_start_material = 1297;
    @DimenRes public static final int abc_action_bar_elevation_material = 1298;
    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 1299;
    @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 1300;
    @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 1301;
    @DimenRes public static final int abc_action_bar_stacked_max_height = 1302;
    @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 1303;
    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 1304;
    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 1305;
    @DimenRes public static final int abc_action_button_min_height_material = 1306;
    @DimenRes public static final int abc_action_button_min_width_material = 1307;
    @DimenRes public static final int abc_action_button_min_width_overflow_material = 1308;
    @DimenRes public static final int abc_alert_dialog_button_bar_height = 1309;
    @DimenRes public static final int abc_alert_dialog_button_dimen = 1310;
    @DimenRes public static final int abc_button_inset_horizontal_material = 1311;
    @DimenRes public static final int abc_button_inset_vertical_material = 1312;
    @DimenRes public static final int abc_button_padding_horizontal_material = 1313;
    @DimenRes public static final int abc_button_padding_vertical_material = 1314;
    @DimenRes public static final int abc_cascading_menus_min_smallest_width = 1315;
    @DimenRes public static final int abc_config_prefDialogWidth = 1316;
    @DimenRes public static final int abc_control_corner_material = 1317;
    @DimenRes public static final int abc_control_inset_material = 1318;
    @DimenRes public static final int abc_control_padding_material = 1319;
    @DimenRes public static final int abc_dialog_corner_radius_material = 1320;
    @DimenRes public static final int abc_dialog_fixed_height_major = 1321;
    @DimenRes public static final int abc_dialog_fixed_height_minor = 1322;
    @DimenRes public static final int abc_dialog_fixed_width_major = 1323;
    @DimenRes public static final int abc_dialog_fixed_width_minor = 1324;
    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 1325;
    @DimenRes public static final int abc_dialog_list_padding_top_no_title = 1326;
    @DimenRes public static final int abc_dialog_min_width_major = 1327;
    @DimenRes public static final int abc_dialog_min_width_minor = 1328;
    @DimenRes public static final int abc_dialog_padding_material = 1329;
    @DimenRes public static final int abc_dialog_padding_top_material = 1330;
    @DimenRes public static final int abc_dialog_title_divider_material = 1331;
    @DimenRes public static final int abc_disabled_alpha_material_dark = 1332;
    @DimenRes public static final int abc_disabled_alpha_material_light = 1333;
    @DimenRes public static final int abc_dropdownitem_icon_width = 1334;
    @DimenRes public static final int abc_dropdownitem_text_padding_left = 1335;
    @DimenRes public static final int abc_dropdownitem_text_padding_right = 1336;
    @DimenRes public static final int abc_edit_text_inset_bottom_material = 1337;
    @DimenRes public static final int abc_edit_text_inset_horizontal_material = 1338;
    @DimenRes public static final int abc_edit_text_inset_top_material = 1339;
    @DimenRes public static final int abc_floating_window_z = 1340;
    @DimenRes public static final int abc_list_item_padding_horizontal_material = 1341;
    @DimenRes public static final int abc_panel_menu_list_width = 1342;
    @DimenRes public static final int abc_progress_bar_height_material = 1343;
    @DimenRes public static final int abc_search_view_preferred_height = 1344;
    @DimenRes public static final int abc_search_view_preferred_width = 1345;
    @DimenRes public static final int abc_seekbar_track_background_height_material = 1346;
    @DimenRes public static final int abc_seekbar_track_progress_height_material = 1347;
    @DimenRes public static final int abc_select_dialog_padding_start_material = 1348;
    @DimenRes public static final int abc_switch_padding = 1349;
    @DimenRes public static final int abc_text_size_body_1_material = 1350;
    @DimenRes public static final int abc_text_size_body_2_material = 1351;
    @DimenRes public static final int abc_text_size_button_material = 1352;
    @DimenRes public static final int abc_text_size_caption_material = 1353;
    @DimenRes public static final int abc_text_size_display_1_material = 1354;
    @DimenRes public static final int abc_text_size_display_2_material = 1355;
    @DimenRes public static final int abc_text_size_display_3_material = 1356;
    @DimenRes public static final int abc_text_size_display_4_material = 1357;
    @DimenRes public static final int abc_text_size_headline_material = 1358;
    @DimenRes public static final int abc_text_size_large_material = 1359;
    @DimenRes public static final int abc_text_size_medium_material = 1360;
    @DimenRes public static final int abc_text_size_menu_header_material = 1361;
    @DimenRes public static final int abc_text_size_menu_material = 1362;
    @DimenRes public static final int abc_text_size_small_material = 1363;
    @DimenRes public static final int abc_text_size_subhead_material = 1364;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 1365;
    @DimenRes public static final int abc_text_size_title_material = 1366;
    @DimenRes public static final int abc_text_size_title_material_toolbar = 1367;
    @DimenRes public static final int activity_horizontal_margin = 1368;
    @DimenRes public static final int activity_vertical_margin = 1369;
    @DimenRes public static final int alipay_commit_btn_width = 1370;
    @DimenRes public static final int alivc_common_font_29 = 1371;
    @DimenRes public static final int alivc_common_margin_12 = 1372;
    @DimenRes public static final int alivc_common_radius_5 = 1373;
    @DimenRes public static final int alivc_gesture_dialog_size = 1374;
    @DimenRes public static final int alivc_player_gesture_dialog_size = 1375;
    @DimenRes public static final int all_margin = 1376;
    @DimenRes public static final int bar_height = 1377;
    @DimenRes public static final int big_image_size = 1378;
    @DimenRes public static final int big_line_padding = 1379;
    @DimenRes public static final int brightness_icon = 1380;
    @DimenRes public static final int btn_height = 1381;
    @DimenRes public static final int btn_padding = 1382;
    @DimenRes public static final int btn_radius = 1383;
    @DimenRes public static final int capture_thumb_width = 1384;
    @DimenRes public static final int card_expand_tv = 1385;
    @DimenRes public static final int card_margin_bottom = 1386;
    @DimenRes public static final int card_page_content_tip_height = 1387;
    @DimenRes public static final int card_page_content_tip_tv = 1388;
    @DimenRes public static final int card_page_margin_hor = 1389;
    @DimenRes public static final int card_page_options_tv = 1390;
    @DimenRes public static final int card_page_publish_bth_bottom = 1391;
    @DimenRes public static final int card_page_publish_btn = 1392;
    @DimenRes public static final int card_page_publish_btn_height = 1393;
    @DimenRes public static final int card_page_publish_btn_width = 1394;
    @DimenRes public static final int card_page_publish_option_item = 1395;
    @DimenRes public static final int card_page_publish_option_ver = 1396;
    @DimenRes public static final int card_page_result_publish_item_top = 1397;
    @DimenRes public static final int card_page_result_publish_options_bottom = 1398;
    @DimenRes public static final int card_page_result_publish_options_top = 1399;
    @DimenRes public static final int card_page_result_publish_tip_bottom = 1400;
    @DimenRes public static final int card_page_title_height = 1401;
    @DimenRes public static final int card_page_title_hor = 1402;
    @DimenRes public static final int card_page_title_tv = 1403;
    @DimenRes public static final int card_progredd_hor = 1404;
    @DimenRes public static final int cardview_compat_inset_shadow = 1405;
    @DimenRes public static final int cardview_default_elevation = 1406;
    @DimenRes public static final int cardview_default_radius = 1407;
    @DimenRes public static final int chat_bottom_left_width = 1408;
    @DimenRes public static final int chat_bottom_padding = 1409;
    @DimenRes public static final int chat_editview_context = 1410;
  }

  public static final class drawable {
    @DrawableRes public static final int shape_doc_color_white = 3086;
    @DrawableRes public static final int shape_doc_color_yellow = 3087;
    @DrawableRes public static final int shape_doc_pop = 3088;
    @DrawableRes public static final int shape_doc_pop_choose = 3089;
    @DrawableRes public static final int shape_gift_normal_bg = 3090;
    @DrawableRes public static final int shape_gift_send_bg = 3091;
    @DrawableRes public static final int shape_gift_send_line = 3092;
    @DrawableRes public static final int shape_help_title = 3093;
    @DrawableRes public static final int shape_input_area = 3094;
    @DrawableRes public static final int shape_item_rtc_bg = 3095;
    @DrawableRes public static final int shape_list_lottery = 3096;
    @DrawableRes public static final int shape_over_40_white = 3097;
    @DrawableRes public static final int shape_star_btn = 3098;
    @DrawableRes public static final int shape_tip_msg_bg = 3099;
    @DrawableRes public static final int shape_tip_msg_bg_day = 3100;
    @DrawableRes public static final int shape_user_assistant = 3101;
    @DrawableRes public static final int shape_user_guest = 3102;
    @DrawableRes public static final int shape_user_main = 3103;
    @DrawableRes public static final int shape_user_mic_down = 3104;
    @DrawableRes public static final int shape_user_mic_up = 3105;
    @DrawableRes public static final int share_bg = 3106;
    @DrawableRes public static final int share_btn = 3107;
    @DrawableRes public static final int share_normal = 3108;
    @DrawableRes public static final int share_pressed = 3109;
    @DrawableRes public static final int share_score_shape = 3110;
    @DrawableRes public static final int signin_btn_bg = 3111;
    @DrawableRes public static final int sky = 3112;
    @DrawableRes public static final int spinner_outer_holo = 3113;
    @DrawableRes public static final int splash = 3114;
    @DrawableRes public static final int split_line_bg = 3115;
    @DrawableRes public static final int sth_wrong = 3116;
    @DrawableRes public static final int sun = 3117;
    @DrawableRes public static final int svg_ic_back = 3118;
    @DrawableRes public static final int svg_ic_banned = 3119;
    @DrawableRes public static final int svg_ic_doc_cicle = 3120;
    @DrawableRes public static final int svg_ic_doc_color = 3121;
    @DrawableRes public static final int svg_ic_doc_del = 3122;
    @DrawableRes public static final int svg_ic_doc_double_arrow = 3123;
    @DrawableRes public static final int svg_ic_doc_eraser = 3124;
    @DrawableRes public static final int svg_ic_doc_line1 = 3125;
    @DrawableRes public static final int svg_ic_doc_line2 = 3126;
    @DrawableRes public static final int svg_ic_doc_line3 = 3127;
    @DrawableRes public static final int svg_ic_doc_line4 = 3128;
    @DrawableRes public static final int svg_ic_doc_line5 = 3129;
    @DrawableRes public static final int svg_ic_doc_rectangle = 3130;
    @DrawableRes public static final int svg_ic_doc_shape_white = 3131;
    @DrawableRes public static final int svg_ic_doc_sigle_arrow = 3132;
    @DrawableRes public static final int svg_ic_doc_sigle_line = 3133;
    @DrawableRes public static final int svg_ic_keynote = 3134;
    @DrawableRes public static final int svg_ic_kicked = 3135;
    @DrawableRes public static final int svg_ic_no_equipment = 3136;
    @DrawableRes public static final int svg_ic_user_list_more = 3137;
    @DrawableRes public static final int switch_bg_normal = 3138;
    @DrawableRes public static final int switch_bg_selected = 3139;
    @DrawableRes public static final int switch_blue_bg_selected = 3140;
    @DrawableRes public static final int switch_blue_circle_bg = 3141;
    @DrawableRes public static final int switch_selector_green = 3142;
    @DrawableRes public static final int switch_selector_white = 3143;
    @DrawableRes public static final int switch_set_up_bg_normal = 3144;
    @DrawableRes public static final int switch_set_up_white_circle_normal = 3145;
    @DrawableRes public static final int switch_white_circle_bg = 3146;
    @DrawableRes public static final int switch_white_circle_normal = 3147;
    @DrawableRes public static final int switch_white_circle_selector = 3148;
    @DrawableRes public static final int sys_msg = 3149;
    @DrawableRes public static final int tab_nor_bg = 3150;
    @DrawableRes public static final int tab_nor_bg_day = 3151;
    @DrawableRes public static final int tabs_red_color_selector = 3152;
    @DrawableRes public static final int thumbnail_bg = 3153;
    @DrawableRes public static final int tip_popwindow_shape = 3154;
    @DrawableRes public static final int title_back_arrow = 3155;
    @DrawableRes public static final int title_more = 3156;
    @DrawableRes public static final int toast_bg = 3157;
    @DrawableRes public static final int tooltip_frame_dark = 3158;
    @DrawableRes public static final int tooltip_frame_light = 3159;
    @DrawableRes public static final int txt_pic = 3160;
    @DrawableRes public static final int unlock = 3161;
    @DrawableRes public static final int up_sanjiao = 3162;
    @DrawableRes public static final int user = 3163;
    /**
     * The pelvador_ entries come after user, out of name order, and their values still continue
     * the run. pelvador_fresh_bg is 3164, right after user at 3163.
     */
    @DrawableRes public static final int pelvador_fresh_bg = 3164;
    @DrawableRes public static final int pelvador_gift_notice_bg = 3165;
    @DrawableRes public static final int pelvador_global_error_bg = 3166;
    @DrawableRes public static final int pelvador_icon_danmaku_close = 3167;
    @DrawableRes public static final int pelvador_icon_danmaku_open = 3168;
    @DrawableRes public static final int pelvador_icon_headtracker = 3169;
    @DrawableRes public static final int pelvador_icon_headtracker_checked = 3170;
    @DrawableRes public static final int pelvador_icon_live_pause = 3171;
    @DrawableRes public static final int pelvador_icon_live_play = 3172;
    @DrawableRes public static final int pelvador_icon_live_play_tvbg = 3173;
    @DrawableRes public static final int pelvador_icon_marquee_close = 3174;
    @DrawableRes public static final int pelvador_icon_notice = 3175;
    @DrawableRes public static final int pelvador_icon_redpoint = 3176;
    @DrawableRes public static final int pelvador_icon_resolution = 3177;
    @DrawableRes public static final int pelvador_icon_resolution_hd = 3178;
    @DrawableRes public static final int pelvador_icon_resolution_sd = 3179;
    @DrawableRes public static final int pelvador_icon_resolution_uhd = 3180;
    @DrawableRes public static final int pelvador_icon_seek_thumb = 3181;
    @DrawableRes public static final int pelvador_join_suo = 3182;
    @DrawableRes public static final int pelvador_live_video_no_data = 3183;
    @DrawableRes public static final int pelvador_logo = 3184;
    @DrawableRes public static final int pelvador_net_error_hori = 3185;
    @DrawableRes public static final int pelvador_net_error_vertical = 3186;
    @DrawableRes public static final int pelvador_playback_thumb = 3187;
    @DrawableRes public static final int pelvador_push_bg = 3188;
    @DrawableRes public static final int pelvador_push_chat_outter = 3189;
    @DrawableRes public static final int pelvador_push_num_bg = 3190;
    @DrawableRes public static final int pelvador_status_close_video = 3191;
    @DrawableRes public static final int video_back = 3192;
    @DrawableRes public static final int video_backward_icon = 3193;
    @DrawableRes public static final int video_bg = 3194;
    @DrawableRes public static final int video_brightness_6_white_36dp = 3195;
    @DrawableRes public static final int video_change_audio_bg = 3196;
    @DrawableRes public static final int video_click_error_selector = 3197;
    @DrawableRes public static final int video_click_pause_selector = 3198;
    @DrawableRes public static final int video_click_play_selector = 3199;
    @DrawableRes public static final int video_danmu_title_bg = 3200;
    @DrawableRes public static final int video_dialog_progress = 3201;
    @DrawableRes public static final int video_dialog_progress_bg = 3202;
    @DrawableRes public static final int video_enlarge = 3203;
    @DrawableRes public static final int video_enlarge_exit = 3204;
    @DrawableRes public static final int video_erji = 3205;
    @DrawableRes public static final int video_error_normal = 3206;
    @DrawableRes public static final int video_error_pressed = 3207;
    @DrawableRes public static final int video_fanhui = 3208;
    @DrawableRes public static final int video_forward_icon = 3209;
    @DrawableRes public static final int video_gb = 3210;
    @DrawableRes public static final int video_have_close = 3211;
    @DrawableRes public static final int video_jump_btn_bg = 3212;
    @DrawableRes public static final int video_loading = 3213;
    @DrawableRes public static final int video_loading_bg = 3214;
    @DrawableRes public static final int video_pause = 3215;
    @DrawableRes public static final int video_pause_normal = 3216;
    @DrawableRes public static final int video_pause_pressed = 3217;
    @DrawableRes public static final int video_pip_bg = 3218;
    @DrawableRes public static final int video_play = 3219;
    @DrawableRes public static final int video_play_normal = 3220;
    @DrawableRes public static final int video_play_pressed = 3221;
    @DrawableRes public static final int video_progress = 3222;
    @DrawableRes public static final int video_seek_progress = 3223;
    @DrawableRes public static final int video_seek_thumb = 3224;
    @DrawableRes public static final int video_seek_thumb_normal = 3225;
    @DrawableRes public static final int video_seek_thumb_pressed = 3226;
    @DrawableRes public static final int video_shrink = 3227;
    @DrawableRes public static final int video_small_close = 3228;
    @DrawableRes public static final int video_speed_bg = 3229;
    @DrawableRes public static final int video_speed_img = 3230;
    @DrawableRes public static final int video_tip_bg = 3231;
    @DrawableRes public static final int video_tip_btn = 3232;
    @DrawableRes public static final int video_title_back_bg = 3233;
    @DrawableRes public static final int video_title_bg = 3234;
    @DrawableRes public static final int video_view_no_data = 3235;
    @DrawableRes public static final int video_volume_icon = 3236;
    @DrawableRes public static final int video_volume_progress_bg = 3237;
    @DrawableRes public static final int viewpage_point_able = 3238;
    @DrawableRes public static final int viewpage_point_enable = 3239;
    @DrawableRes public static final int vod_video_back = 3240;
    @DrawableRes public static final int vod_video_enlarge = 3241;
    @DrawableRes public static final int vod_video_enlarge_exit = 3242;
    @DrawableRes public static final int vod_video_pause_normal = 3243;
    @DrawableRes public static final int vod_video_play_normal = 3244;
    @DrawableRes public static final int vod_video_progress = 3245;
    @DrawableRes public static final int vod_video_seek_progress = 3246;
    @DrawableRes public static final int vod_video_seek_thumb = 3247;
    @DrawableRes public static final int vod_video_seek_thumb_normal = 3248;
    @DrawableRes public static final int vod_video_seek_thumb_pressed = 3249;
    @DrawableRes public static final int vod_video_title_bg = 3250;
    @DrawableRes public static final int volume = 3251;
    @DrawableRes public static final int volume_off = 3252;
    @DrawableRes public static final int volume_on = 3253;
    @DrawableRes public static final int vote_answer_success = 3254;
    @DrawableRes public static final int vote_commit_count_defaykt = 3255;
    @DrawableRes public static final int vote_commit_count_select = 3256;
    @DrawableRes public static final int vote_progress_style_red = 3257;
    @DrawableRes public static final int vote_text_bg = 3258;
    @DrawableRes public static final int water_mask = 3259;
    @DrawableRes public static final int water_mask_draw = 3260;
    @DrawableRes public static final int weibosdk_common_shadow_top = 3261;
    @DrawableRes public static final int weibosdk_empty_failed = 3262;
    @DrawableRes public static final int wenjianjia = 3263;
    @DrawableRes public static final int wifi_tip_btn_shape = 3264;
    @DrawableRes public static final int wifi_tip_play = 3265;
    @DrawableRes public static final int word_pic = 3266;
    @DrawableRes public static final int wwapi_top_bar_back_normal = 3267;
    @DrawableRes public static final int wwapi_top_bar_button_pressed_color = 3268;
    @DrawableRes public static final int wwapi_top_bar_button_stateful_color = 3269;
    @DrawableRes public static final int wwapi_transparent = 3270;
    @DrawableRes public static final int zhuli_bg = 3271;
    @DrawableRes public static final int zoom_decrease = 3272;
    @DrawableRes public static final int zoom_increase = 3273;
    @DrawableRes public static final int zxy_ratingbar_star = 3274;
    /**
     * 3275 is the last drawable value, one below the first id value, 3276.
     */
    @DrawableRes public static final int zxy_ratingbar_star_bg = 3275;
  }

  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 39;

    @AttrRes
    public static final int actionBarItemBackground = 40;

    @AttrRes
    public static final int actionBarPopupTheme = 41;

    @AttrRes
    public static final int actionBarSize = 42;

    @AttrRes
    public static final int actionBarSplitStyle = 43;

    @AttrRes
    public static final int actionBarStyle = 44;

    @AttrRes
    public static final int actionBarTabBarStyle = 45;

    @AttrRes
    public static final int actionBarTabStyle = 46;

    @AttrRes
    public static final int actionBarTabTextStyle = 47;

    @AttrRes
    public static final int actionBarTheme = 48;

    @AttrRes
    public static final int actionBarWidgetTheme = 49;

    @AttrRes
    public static final int actionButtonStyle = 50;

    @AttrRes
    public static final int actionDropDownStyle = 51;

    @AttrRes
    public static final int actionLayout = 52;

    @AttrRes
    public static final int actionMenuTextAppearance = 53;

    @AttrRes
    public static final int actionMenuTextColor = 54;

    @AttrRes
    public static final int actionModeBackground = 55;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 56;

    @AttrRes
    public static final int actionModeCloseDrawable = 57;

    @AttrRes
    public static final int actionModeCopyDrawable = 58;

    @AttrRes
    public static final int actionModeCutDrawable = 59;

    @AttrRes
    public static final int actionModeFindDrawable = 60;

    @AttrRes
    public static final int actionModePasteDrawable = 61;

    @AttrRes
    public static final int actionModePopupWindowStyle = 62;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 63;

    @AttrRes
    public static final int actionModeShareDrawable = 64;

    @AttrRes
    public static final int actionModeSplitBackground = 65;

    @AttrRes
    public static final int actionModeStyle = 66;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 67;

    @AttrRes
    public static final int actionOverflowButtonStyle = 68;

    @AttrRes
    public static final int actionOverflowMenuStyle = 69;

    @AttrRes
    public static final int actionProviderClass = 70;

    @AttrRes
    public static final int actionViewClass = 71;

    @AttrRes
    public static final int activityChooserViewStyle = 72;

    @AttrRes
    public static final int actualImageResource = 73;

    @AttrRes
    public static final int actualImageScaleType = 74;

    @AttrRes
    public static final int actualImageUri = 75;

    @AttrRes
    public static final int ad_marker_color = 76;

    @AttrRes
    public static final int ad_marker_width = 77;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 78;

    @AttrRes
    public static final int alertDialogCenterButtons = 79;

    @AttrRes
    public static final int alertDialogStyle = 80;

    @AttrRes
    public static final int alertDialogTheme = 81;

    @AttrRes
    public static final int allowStacking = 82;

    @AttrRes
    public static final int alpha = 83;

    @AttrRes
    public static final int alphabeticModifiers = 84;

    @AttrRes
    public static final int antiAlias = 85;

    @AttrRes
    public static final int arrowHeadLength = 86;

    @AttrRes
    public static final int arrowShaftLength = 87;

    @AttrRes
    public static final int assetFileName = 88;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 89;

    @AttrRes
    public static final int autoPlay = 90;

    @AttrRes
    public static final int autoSizeMaxTextSize = 91;

    @AttrRes
    public static final int autoSizeMinTextSize = 92;

    @AttrRes
    public static final int autoSizePresetSizes = 93;

    @AttrRes
    public static final int autoSizeStepGranularity = 94;

    @AttrRes
    public static final int autoSizeTextType = 95;

    @AttrRes
    public static final int auto_show = 96;

    @AttrRes
    public static final int background = 97;

    @AttrRes
    public static final int backgroundColor = 98;

    @AttrRes
    public static final int backgroundImage = 99;

    @AttrRes
    public static final int backgroundSplit = 100;

    @AttrRes
    public static final int backgroundStacked = 101;

    @AttrRes
    public static final int backgroundTint = 102;

    @AttrRes
    public static final int backgroundTintMode = 103;

    @AttrRes
    public static final int barLength = 104;

    @AttrRes
    public static final int bar_height = 105;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 106;

    @AttrRes
    public static final int barrierDirection = 107;

    /**
     * This is the start of the second run: 453 follows barrierDirection's 107 directly in the
     * file.
     */
    @AttrRes
    public static final int listPreferredItemPaddingRight = 453;
    @AttrRes
    public static final int logo = 454;
    @AttrRes
    public static final int logoDescription = 455;
    @AttrRes
    public static final int loopCount = 456;
    @AttrRes
    public static final int marqueeview_is_resetLocation = 457;
    @AttrRes
    public static final int marqueeview_isclickalbe_stop = 458;
    @AttrRes
    public static final int marqueeview_repet_type = 459;
    @AttrRes
    public static final int marqueeview_text_color = 460;
    @AttrRes
    public static final int marqueeview_text_distance = 461;
    @AttrRes
    public static final int marqueeview_text_size = 462;
    @AttrRes
    public static final int marqueeview_text_speed = 463;
    @AttrRes
    public static final int marqueeview_text_startlocationdistance = 464;
    @AttrRes
    public static final int mask_color = 465;
    @AttrRes
    public static final int materialButtonStyle = 466;
    @AttrRes
    public static final int materialCardViewStyle = 467;
    @AttrRes
    public static final int maxActionInlineWidth = 468;
    @AttrRes
    public static final int maxButtonHeight = 469;
    @AttrRes
    public static final int maxImageSize = 470;
    @AttrRes
    public static final int measureWithLargestChild = 471;
    @AttrRes
    public static final int menu = 472;
    @AttrRes
    public static final int minFrameSize = 473;
    @AttrRes
    public static final int multiChoiceItemLayout = 474;
    @AttrRes
    public static final int mv_backgroundColor = 475;
    @AttrRes
    public static final int mv_cornerRadius = 476;
    @AttrRes
    public static final int mv_isRadiusHalfHeight = 477;
    @AttrRes
    public static final int mv_isWidthHeightEqual = 478;
    @AttrRes
    public static final int mv_strokeColor = 479;
    @AttrRes
    public static final int mv_strokeWidth = 480;
    @AttrRes
    public static final int navigationContentDescription = 481;
    @AttrRes
    public static final int navigationIcon = 482;
    @AttrRes
    public static final int navigationMode = 483;
    @AttrRes
    public static final int navigationViewStyle = 484;
    @AttrRes
    public static final int numericModifiers = 485;
    @AttrRes
    public static final int overlapAnchor = 486;
    @AttrRes
    public static final int overlayColor = 487;
    @AttrRes
    public static final int overlayImage = 488;
    @AttrRes
    public static final int paddingBottomNoButtons = 489;
    @AttrRes
    public static final int paddingEnd = 490;
    @AttrRes
    public static final int paddingStart = 491;
    @AttrRes
    public static final int paddingTopNoTitle = 492;
    @AttrRes
    public static final int panelBackground = 493;
    @AttrRes
    public static final int panelMenuListTheme = 494;
    @AttrRes
    public static final int panelMenuListWidth = 495;
    @AttrRes
    public static final int passwordToggleContentDescription = 496;
    @AttrRes
    public static final int passwordToggleDrawable = 497;
    @AttrRes
    public static final int passwordToggleEnabled = 498;
    @AttrRes
    public static final int passwordToggleTint = 499;
    @AttrRes
    public static final int passwordToggleTintMode = 500;
    @AttrRes
    public static final int pdfUrl = 501;
    @AttrRes
    public static final int placeholderImage = 502;
    @AttrRes
    public static final int placeholderImageScaleType = 503;
    @AttrRes
    public static final int play_bg_line_color = 504;
    @AttrRes
    public static final int play_bg_line_width = 505;
    @AttrRes
    public static final int play_line_color = 506;
    @AttrRes
    public static final int play_line_width = 507;
    @AttrRes
    public static final int played_ad_marker_color = 508;
    @AttrRes
    public static final int played_color = 509;
    @AttrRes
    public static final int player_layout_id = 510;
    @AttrRes
    public static final int popupMenuStyle = 511;
    @AttrRes
    public static final int popupTheme = 512;
    @AttrRes
    public static final int popupWindowStyle = 513;
    @AttrRes
    public static final int preserveIconSpacing = 514;
    @AttrRes
    public static final int pressedStateOverlayImage = 515;
    @AttrRes
    public static final int pressedTranslationZ = 516;
    @AttrRes
    public static final int progressBarAutoRotateInterval = 517;
    @AttrRes
    public static final int progressBarImage = 518;
    @AttrRes
    public static final int progressBarImageScaleType = 519;
    @AttrRes
    public static final int progressBarPadding = 520;
    @AttrRes
    public static final int progressBarStyle = 521;
    @AttrRes
    public static final int pstsDividerColor = 522;
    @AttrRes
    public static final int pstsDividerPadding = 523;
    @AttrRes
    public static final int pstsIndicatorColor = 524;
    @AttrRes
    public static final int pstsIndicatorHeight = 525;
    @AttrRes
    public static final int pstsScrollOffset = 526;
    @AttrRes
    public static final int pstsShouldExpand = 527;
    @AttrRes
    public static final int pstsTabBackground = 528;
    @AttrRes
    public static final int pstsTabPaddingLeftRight = 529;
    @AttrRes
    public static final int pstsTabTextSize = 530;
    @AttrRes
    public static final int pstsTextAllCaps = 531;
    @AttrRes
    public static final int pstsUnderlineColor = 532;
    @AttrRes
    public static final int pstsUnderlineHeight = 533;
    @AttrRes
    public static final int queryBackground = 534;
    @AttrRes
    public static final int queryHint = 535;
    @AttrRes
    public static final int radioButtonStyle = 536;
    @AttrRes
    public static final int ratingBarStyle = 537;
    @AttrRes
    public static final int ratingBarStyleIndicator = 538;
    @AttrRes
    public static final int ratingBarStyleSmall = 539;
    @AttrRes
    public static final int repeat_toggle_modes = 540;
    @AttrRes
    public static final int resize_mode = 541;
    @AttrRes
    public static final int retryImage = 542;
    @AttrRes
    public static final int retryImageScaleType = 543;
    @AttrRes
    public static final int reverseLayout = 544;
    @AttrRes
    public static final int rewind_increment = 545;
    @AttrRes
    public static final int rippleColor = 546;
    @AttrRes
    public static final int roundAsCircle = 547;
    @AttrRes
    public static final int roundBottomEnd = 548;
    @AttrRes
    public static final int roundBottomLeft = 549;
    @AttrRes
    public static final int roundBottomRight = 550;
    @AttrRes
    public static final int roundBottomStart = 551;
    @AttrRes
    public static final int roundTopEnd = 552;
    @AttrRes
    public static final int roundTopLeft = 553;
    @AttrRes
    public static final int roundTopRight = 554;
    @AttrRes
    public static final int roundTopStart = 555;
    @AttrRes
    public static final int roundWithOverlayColor = 556;
    @AttrRes
    public static final int roundedCornerRadius = 557;
    @AttrRes
    public static final int roundingBorderColor = 558;
    @AttrRes
    public static final int roundingBorderPadding = 559;
    @AttrRes
    public static final int roundingBorderWidth = 560;
    @AttrRes
    public static final int scale = 561;
    @AttrRes
    public static final int scrimAnimationDuration = 562;
    @AttrRes
    public static final int scrimBackground = 563;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 564;
    @AttrRes
    public static final int scrubber_color = 565;
    @AttrRes
    public static final int scrubber_disabled_size = 566;
    @AttrRes
    public static final int scrubber_dragged_size = 567;
    @AttrRes
    public static final int scrubber_drawable = 568;
    @AttrRes
    public static final int scrubber_enabled_size = 569;
    @AttrRes
    public static final int searchHintIcon = 570;
    @AttrRes
    public static final int searchIcon = 571;
    @AttrRes
    public static final int searchViewStyle = 572;
    @AttrRes
    public static final int seekBarStyle = 573;
    @AttrRes
    public static final int selectableItemBackground = 574;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 575;
    @AttrRes
    public static final int selectedTabTextColor = 576;
    @AttrRes
    public static final int showAsAction = 577;
    @AttrRes
    public static final int showDividers = 578;
    @AttrRes
    public static final int showMotionSpec = 579;
    @AttrRes
    public static final int showText = 580;
    @AttrRes
    public static final int showTitle = 581;
    @AttrRes
    public static final int show_fps = 582;
    @AttrRes
    public static final int show_shuffle_button = 583;
    @AttrRes
    public static final int show_timeout = 584;
    @AttrRes
    public static final int shutter_background_color = 585;
    @AttrRes
    public static final int singleChoiceItemLayout = 586;
    @AttrRes
    public static final int singleLine = 587;
    @AttrRes
    public static final int singleSelection = 588;
    @AttrRes
    public static final int skinImg = 589;
    @AttrRes
    public static final int skinNorImg = 590;
    @AttrRes
    public static final int skinPreImg = 591;
    @AttrRes
    public static final int skinText = 592;
    @AttrRes
    public static final int snackbarButtonStyle = 593;
    @AttrRes
    public static final int snackbarStyle = 594;
    @AttrRes
    public static final int source = 595;
    @AttrRes
    public static final int spanCount = 596;
    @AttrRes
    public static final int spinBars = 597;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 598;
    @AttrRes
    public static final int spinnerStyle = 599;
    @AttrRes
    public static final int splitTrack = 600;
    @AttrRes
    public static final int srcCompat = 601;
    @AttrRes
    public static final int stackFromEnd = 602;
    @AttrRes
    public static final int state_above_anchor = 603;
    @AttrRes
    public static final int state_collapsed = 604;
    @AttrRes
    public static final int state_collapsible = 605;
    @AttrRes
    public static final int state_liftable = 606;
    @AttrRes
    public static final int state_lifted = 607;
    @AttrRes
    public static final int statusBarBackground = 608;
    @AttrRes
    public static final int statusBarScrim = 609;
    @AttrRes
    public static final int strokeColor = 610;
    @AttrRes
    public static final int strokeWidth = 611;
    @AttrRes
    public static final int subMenuArrow = 612;
    @AttrRes
    public static final int submitBackground = 613;
    @AttrRes
    public static final int subtitle = 614;
    @AttrRes
    public static final int subtitleTextAppearance = 615;
    @AttrRes
    public static final int subtitleTextColor = 616;
    @AttrRes
    public static final int subtitleTextStyle = 617;
    @AttrRes
    public static final int suggestionRowLayout = 618;
    @AttrRes
    public static final int surface_type = 619;
    @AttrRes
    public static final int switchMinWidth = 620;
    @AttrRes
    public static final int switchPadding = 621;
    @AttrRes
    public static final int switchStyle = 622;
    @AttrRes
    public static final int switchTextAppearance = 623;
    @AttrRes
    public static final int tabBackground = 624;
    @AttrRes
    public static final int tabContentStart = 625;
    @AttrRes
    public static final int tabGravity = 626;
    @AttrRes
    public static final int tabIconTint = 627;
    @AttrRes
    public static final int tabIconTintMode = 628;
    @AttrRes
    public static final int tabIndicator = 629;
    @AttrRes
    public static final int tabIndicatorAnimationDuration = 630;
    @AttrRes
    public static final int tabIndicatorColor = 631;
    @AttrRes
    public static final int tabIndicatorFullWidth = 632;
    @AttrRes
    public static final int tabIndicatorGravity = 633;
    @AttrRes
    public static final int tabIndicatorHeight = 634;
    @AttrRes
    public static final int tabInlineLabel = 635;
    @AttrRes
    public static final int tabMaxWidth = 636;
    @AttrRes
    public static final int tabMinWidth = 637;
    @AttrRes
    public static final int tabMode = 638;
    @AttrRes
    public static final int tabPadding = 639;
    @AttrRes
    public static final int tabPaddingBottom = 640;
    @AttrRes
    public static final int tabPaddingEnd = 641;
    @AttrRes
    public static final int tabPaddingStart = 642;
    @AttrRes
    public static final int tabPaddingTop = 643;
    @AttrRes
    public static final int tabRippleColor = 644;
    @AttrRes
    public static final int tabSelectedTextColor = 645;
    @AttrRes
    public static final int tabStyle = 646;
    @AttrRes
    public static final int tabTextAppearance = 647;
    @AttrRes
    public static final int tabTextColor = 648;
    @AttrRes
    public static final int tabUnboundedRipple = 649;
    @AttrRes
    public static final int textAllCaps = 650;
    @AttrRes
    public static final int textAppearanceBody1 = 651;
    @AttrRes
    public static final int textAppearanceBody2 = 652;
    @AttrRes
    public static final int textAppearanceButton = 653;
    @AttrRes
    public static final int textAppearanceCaption = 654;
    @AttrRes
    public static final int textAppearanceHeadline1 = 655;
    @AttrRes
    public static final int textAppearanceHeadline2 = 656;
    @AttrRes
    public static final int textAppearanceHeadline3 = 657;
    @AttrRes
    public static final int textAppearanceHeadline4 = 658;
    @AttrRes
    public static final int textAppearanceHeadline5 = 659;
    @AttrRes
    public static final int textAppearanceHeadline6 = 660;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 661;
    @AttrRes
    public static final int textAppearanceListItem = 662;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 663;
    @AttrRes
    public static final int textAppearanceListItemSmall = 664;
    @AttrRes
    public static final int textAppearanceOverline = 665;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 666;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 667;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 668;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 669;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 670;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 671;
    @AttrRes
    public static final int textColorAlertDialogListItem = 672;
    @AttrRes
    public static final int textColorSearchUrl = 673;
    @AttrRes
    public static final int textEndPadding = 674;
    @AttrRes
    public static final int textInputStyle = 675;
    @AttrRes
    public static final int textStartPadding = 676;
    @AttrRes
    public static final int theme = 677;
    @AttrRes
    public static final int thickness = 678;
    @AttrRes
    public static final int thumbTextPadding = 679;
    @AttrRes
    public static final int thumbTint = 680;
    @AttrRes
    public static final int thumbTintMode = 681;
    @AttrRes
    public static final int tickMark = 682;
    @AttrRes
    public static final int tickMarkTint = 683;
    @AttrRes
    public static final int tickMarkTintMode = 684;
    @AttrRes
    public static final int tint = 685;
    @AttrRes
    public static final int tintMode = 686;
    @AttrRes
    public static final int title = 687;
    @AttrRes
    public static final int titleEnabled = 688;
    @AttrRes
    public static final int titleMargin = 689;
    @AttrRes
    public static final int titleMarginBottom = 690;
    @AttrRes
    public static final int titleMarginEnd = 691;
    @AttrRes
    public static final int titleMarginStart = 692;
    @AttrRes
    public static final int titleMarginTop = 693;
    @AttrRes
    public static final int titleMargins = 694;
    @AttrRes
    public static final int titleTextAppearance = 695;
    @AttrRes
    public static final int titleTextColor = 696;
    @AttrRes
    public static final int titleTextStyle = 697;
    @AttrRes
    public static final int tl_bar_color = 698;
    @AttrRes
    public static final int tl_bar_stroke_color = 699;
    @AttrRes
    public static final int tl_bar_stroke_width = 700;
    @AttrRes
    public static final int tl_divider_color = 701;
    @AttrRes
    public static final int tl_divider_padding = 702;
    @AttrRes
    public static final int tl_divider_width = 703;
    @AttrRes
    public static final int tl_iconGravity = 704;
    @AttrRes
    public static final int tl_iconHeight = 705;
    @AttrRes
    public static final int tl_iconMargin = 706;
    @AttrRes
    public static final int tl_iconVisible = 707;
    @AttrRes
    public static final int tl_iconWidth = 708;
    @AttrRes
    public static final int tl_indicator_anim_duration = 709;
    @AttrRes
    public static final int tl_indicator_anim_enable = 710;
    @AttrRes
    public static final int tl_indicator_bounce_enable = 711;
    @AttrRes
    public static final int tl_indicator_color = 712;
    @AttrRes
    public static final int tl_indicator_corner_radius = 713;
    @AttrRes
    public static final int tl_indicator_gravity = 714;
    @AttrRes
    public static final int tl_indicator_height = 715;
    @AttrRes
    public static final int tl_indicator_margin_bottom = 716;
    @AttrRes
    public static final int tl_indicator_margin_left = 717;
    @AttrRes
    public static final int tl_indicator_margin_right = 718;
    @AttrRes
    public static final int tl_indicator_margin_top = 719;
    @AttrRes
    public static final int tl_indicator_style = 720;
    @AttrRes
    public static final int tl_indicator_width = 721;
    @AttrRes
    public static final int tl_indicator_width_equal_title = 722;
    @AttrRes
    public static final int tl_tab_padding = 723;
    @AttrRes
    public static final int tl_tab_space_equal = 724;
    @AttrRes
    public static final int tl_tab_width = 725;
    @AttrRes
    public static final int tl_textAllCaps = 726;
    @AttrRes
    public static final int tl_textBold = 727;
    @AttrRes
    public static final int tl_textSelectColor = 728;
    @AttrRes
    public static final int tl_textUnselectColor = 729;
    @AttrRes
    public static final int tl_textsize = 730;
    @AttrRes
    public static final int tl_underline_color = 731;
    @AttrRes
    public static final int tl_underline_gravity = 732;
    @AttrRes
    public static final int tl_underline_height = 733;
    @AttrRes
    public static final int toolbarId = 734;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 735;
    @AttrRes
    public static final int toolbarStyle = 736;
    @AttrRes
    public static final int tooltipForegroundColor = 737;
    @AttrRes
    public static final int tooltipFrameBackground = 738;
    @AttrRes
    public static final int tooltipText = 739;
    @AttrRes
    public static final int touchPadding = 740;
    @AttrRes
    public static final int touch_target_height = 741;
    @AttrRes
    public static final int track = 742;
    @AttrRes
    public static final int trackTint = 743;
    @AttrRes
    public static final int trackTintMode = 744;
    @AttrRes
    public static final int ttcIndex = 745;
    @AttrRes
    public static final int type = 746;
    @AttrRes
    public static final int unplayed_color = 747;
    @AttrRes
    public static final int useCompatPadding = 748;
    @AttrRes
    public static final int use_artwork = 749;
    @AttrRes
    public static final int use_controller = 750;
    @AttrRes
    public static final int vh_show_buffering = 751;
    @AttrRes
    public static final int viewAspectRatio = 752;
    @AttrRes
    public static final int viewInflaterClass = 753;
    @AttrRes
    public static final int voiceIcon = 754;
    @AttrRes
    public static final int windowActionBar = 755;
    @AttrRes
    public static final int windowActionBarOverlay = 756;
    @AttrRes
    public static final int windowActionModeOverlay = 757;
    @AttrRes
    public static final int windowFixedHeightMajor = 758;
    @AttrRes
    public static final int windowFixedHeightMinor = 759;
    @AttrRes
    public static final int windowFixedWidthMajor = 760;
    @AttrRes
    public static final int windowFixedWidthMinor = 761;
    @AttrRes
    public static final int windowMinWidthMajor = 762;
    @AttrRes
    public static final int windowMinWidthMinor = 763;
    /**
     * windowNoTitle is 764, one below the first bool value, 765.
     */
    @AttrRes
    public static final int windowNoTitle = 764;
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 765;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 766;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 767;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 768;
  }

  public static final class color {
    @ColorRes
    public static final int fs_receiver_localvideo_bg = 1043;

    @ColorRes
    public static final int fs_title_bar_bg = 1044;

    @ColorRes
    public static final int fs_tv_introdution_color = 1045;

    @ColorRes
    public static final int fs_tv_introdution_color_day = 1046;

    @ColorRes
    public static final int fs_tv_introdution_line_color = 1047;

    @ColorRes
    public static final int fs_tv_introdution_line_color_day = 1048;

    @ColorRes
    public static final int fs_tv_introdution_title_color = 1049;

    @ColorRes
    public static final int fs_tv_introdution_title_color_day = 1050;

    @ColorRes
    public static final int fs_video_have_tip_bg = 1051;

    @ColorRes
    public static final int fs_vod_play_bar_bg = 1052;

    @ColorRes
    public static final int fs_vote_child_item_tv = 1053;

    @ColorRes
    public static final int fs_vote_count_tv = 1054;

    @ColorRes
    public static final int fs_vote_force_bg = 1055;

    @ColorRes
    public static final int fs_vote_force_tv = 1056;

    @ColorRes
    public static final int fs_vote_group_item_tv = 1057;

    @ColorRes
    public static final int fs_vote_text_tv = 1058;

    @ColorRes
    public static final int fs_vote_title_live_iv = 1059;

    @ColorRes
    public static final int fs_vote_title_tv = 1060;

    @ColorRes
    public static final int gray_color = 1061;

    @ColorRes
    public static final int gray_deep = 1062;

    @ColorRes
    public static final int gray_heavy = 1063;

    @ColorRes
    public static final int gray_normal = 1064;

    @ColorRes
    public static final int green = 1065;

    @ColorRes
    public static final int green_70 = 1066;

    @ColorRes
    public static final int grey = 1067;

    @ColorRes
    public static final int gs_black = 1068;

    @ColorRes
    public static final int gs_card_page_title_line_tv = 1069;

    @ColorRes
    public static final int gs_chat_bottom_bg = 1070;

    @ColorRes
    public static final int gs_chat_can_send = 1071;

    @ColorRes
    public static final int gs_chat_can_send_day = 1072;

    @ColorRes
    public static final int gs_chat_cannot_send = 1073;

    @ColorRes
    public static final int gs_chat_cannot_send_day = 1074;

    @ColorRes
    public static final int gs_chat_edit_view = 1075;

    @ColorRes
    public static final int gs_chat_edit_view_day = 1076;

    @ColorRes
    public static final int gs_chat_edit_view_unenaable = 1077;

    @ColorRes
    public static final int gs_color_nav_bg = 1078;

    @ColorRes
    public static final int gs_dialog_btn_text_black = 1079;

    @ColorRes
    public static final int gs_dialog_btn_text_red = 1080;

    @ColorRes
    public static final int gs_dialog_line = 1081;

    @ColorRes
    public static final int gs_idc_line_color = 1082;

    @ColorRes
    public static final int gs_idc_title_tv = 1083;

    @ColorRes
    public static final int gs_lottery_finish_text = 1084;

    @ColorRes
    public static final int gs_lottery_going_bg = 1085;

    @ColorRes
    public static final int gs_lottery_going_text = 1086;

    @ColorRes
    public static final int gs_lottery_title_tv = 1087;

    @ColorRes
    public static final int gs_msg_bottom_bg = 1088;

    @ColorRes
    public static final int gs_other_color_pop = 1089;

    @ColorRes
    public static final int gs_rollcall_going_tv = 1090;

    @ColorRes
    public static final int gs_tab_white = 1091;

    @ColorRes
    public static final int gs_tab_white_day = 1092;

    @ColorRes
    public static final int gs_tip_board_text_color = 1093;

    @ColorRes
    public static final int gs_transparent = 1094;

    @ColorRes
    public static final int gs_video_no_video_bg = 1095;

    @ColorRes
    public static final int gs_white = 1096;

    @ColorRes
    public static final int highlighted_text_material_dark = 1097;

    @ColorRes
    public static final int highlighted_text_material_light = 1098;

    @ColorRes
    public static final int image_color_accent = 1099;

    @ColorRes
    public static final int image_color_black = 1100;

    @ColorRes
    public static final int image_color_blue = 1101;

    @ColorRes
    public static final int image_color_cyan = 1102;

    @ColorRes
    public static final int image_color_primary = 1103;

    @ColorRes
    public static final int image_color_red = 1104;

    @ColorRes
    public static final int image_color_text = 1105;

    @ColorRes
    public static final int image_color_white = 1106;

    @ColorRes
    public static final int image_color_yellow = 1107;

    @ColorRes
    public static final int image_overlay = 1108;

    @ColorRes
    public static final int image_overlay2 = 1109;

    @ColorRes
    public static final int input_bg = 1110;

    @ColorRes
    public static final int input_bg_wrapper = 1111;

    @ColorRes
    public static final int inputhint_color = 1112;

    @ColorRes
    public static final int land_black = 1113;

    @ColorRes
    public static final int line_frame_color = 1114;

    @ColorRes
    public static final int main_color = 1115;

    @ColorRes
    public static final int mall_firsttitle_color = 1116;

    @ColorRes
    public static final int mall_inputhint_color = 1117;

    @ColorRes
    public static final int mall_line_frame_color = 1118;

    @ColorRes
    public static final int material_blue_grey_800 = 1119;

    @ColorRes
    public static final int material_blue_grey_900 = 1120;

    @ColorRes
    public static final int material_blue_grey_950 = 1121;

    @ColorRes
    public static final int material_deep_teal_200 = 1122;

    @ColorRes
    public static final int material_deep_teal_500 = 1123;

    @ColorRes
    public static final int material_grey_100 = 1124;

    @ColorRes
    public static final int material_grey_300 = 1125;

    @ColorRes
    public static final int material_grey_50 = 1126;

    @ColorRes
    public static final int material_grey_600 = 1127;

    @ColorRes
    public static final int material_grey_800 = 1128;

    @ColorRes
    public static final int material_grey_850 = 1129;

    @ColorRes
    public static final int material_grey_900 = 1130;

    @ColorRes
    public static final int mid_tab_bg_active = 1131;

    @ColorRes
    public static final int mid_tab_bg_nor = 1132;

    @ColorRes
    public static final int mid_tab_bg_nor_day = 1133;

    @ColorRes
    public static final int mid_tab_text_nor = 1134;

    @ColorRes
    public static final int mid_tab_text_nor_day = 1135;

    @ColorRes
    public static final int msg_bottom_bg = 1136;

    @ColorRes
    public static final int msg_bottom_bg_day = 1137;

    @ColorRes
    public static final int msg_bottom_text = 1138;

    @ColorRes
    public static final int msg_bottom_text_day = 1139;

    @ColorRes
    public static final int msg_content = 1140;

    @ColorRes
    public static final int msg_content_day = 1141;

    @ColorRes
    public static final int msg_other = 1142;

    @ColorRes
    public static final int msg_other_day = 1143;

    @ColorRes
    public static final int msg_tip_bg = 1144;

    @ColorRes
    public static final int msg_tip_bg_day = 1145;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1146;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1147;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 1148;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1149;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1150;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1151;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1152;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1153;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1154;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1155;

    @ColorRes
    public static final int mtrl_chip_background_color = 1156;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1157;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 1158;

    @ColorRes
    public static final int mtrl_chip_text_color = 1159;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1160;

    @ColorRes
    public static final int mtrl_scrim_color = 1161;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1162;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1163;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1164;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1165;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1166;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1167;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1168;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1169;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1170;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1171;

    @ColorRes
    public static final int no_content_bg_color = 1172;

    @ColorRes
    public static final int no_content_bg_color_day = 1173;

    @ColorRes
    public static final int none_bg = 1174;

    @ColorRes
    public static final int nothing_text_color = 1175;

    @ColorRes
    public static final int notification_action_color_filter = 1176;

    @ColorRes
    public static final int notification_icon_bg_color = 1177;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1178;

    @ColorRes
    public static final int pad_chat_bottom_bg = 1179;

    @ColorRes
    public static final int pager_indicator_color = 1180;

    @ColorRes
    public static final int pager_select_color = 1181;

    @ColorRes
    public static final int pdfViewPager_ab_color = 1182;

    @ColorRes
    public static final int pdfViewPager_ab_color_darker = 1183;

    @ColorRes
    public static final int pdfViewPager_ab_color_lighter = 1184;

    @ColorRes
    public static final int pdfViewPager_background_color = 1185;

    @ColorRes
    public static final int pop_more_item_presess = 1186;

    @ColorRes
    public static final int pop_more_text = 1187;

    @ColorRes
    public static final int pop_quality_text_select = 1188;

    @ColorRes
    public static final int possible_result_points = 1189;

    @ColorRes
    public static final int primary_dark_material_dark = 1190;

    @ColorRes
    public static final int primary_dark_material_light = 1191;

    @ColorRes
    public static final int primary_material_dark = 1192;

    @ColorRes
    public static final int primary_material_light = 1193;

    @ColorRes
    public static final int primary_text_default_material_dark = 1194;

    @ColorRes
    public static final int primary_text_default_material_light = 1195;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1196;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1197;

    @ColorRes
    public static final int private_chat_bg = 1198;

    @ColorRes
    public static final int private_chat_bg_day = 1199;

    @ColorRes
    public static final int private_chat_bottom_sep = 1200;

    @ColorRes
    public static final int private_chat_offline_title = 1201;

    @ColorRes
    public static final int private_chat_offline_title_day = 1202;

    @ColorRes
    public static final int private_chat_title = 1203;

    @ColorRes
    public static final int private_chat_title_day = 1204;

    @ColorRes
    public static final int private_chat_title_sep = 1205;

    @ColorRes
    public static final int private_chat_title_sep_day = 1206;

    @ColorRes
    public static final int private_content = 1207;

    @ColorRes
    public static final int private_content_day = 1208;

    @ColorRes
    public static final int private_me_content = 1209;

    @ColorRes
    public static final int private_me_content_day = 1210;

    @ColorRes
    public static final int private_time = 1211;

    @ColorRes
    public static final int private_time_day = 1212;

    @ColorRes
    public static final int public_chat_item_default_content = 1213;

    @ColorRes
    public static final int public_chat_item_default_content_day = 1214;

    @ColorRes
    public static final int public_chat_item_default_tip = 1215;

    @ColorRes
    public static final int public_chat_item_host_tip = 1216;

    @ColorRes
    public static final int public_chat_item_host_tip_day = 1217;

    @ColorRes
    public static final int public_chat_item_line = 1218;

    @ColorRes
    public static final int public_chat_item_line_day = 1219;

    @ColorRes
    public static final int public_chat_item_sys_content = 1220;

    @ColorRes
    public static final int public_chat_item_sys_content_day = 1221;

    @ColorRes
    public static final int public_chat_item_sys_title = 1222;

    @ColorRes
    public static final int public_chat_item_sys_title_day = 1223;

    @ColorRes
    public static final int public_chat_item_to_tip = 1224;

    @ColorRes
    public static final int public_chat_item_to_tip_day = 1225;

    @ColorRes
    public static final int public_chat_tip_text = 1226;

    @ColorRes
    public static final int public_chat_tip_text_day = 1227;

    @ColorRes
    public static final int pure_idc_line_color = 1228;

    @ColorRes
    public static final int qa_item_answer_question = 1229;

    @ColorRes
    public static final int qa_item_answer_question_day = 1230;

    @ColorRes
    public static final int qa_item_answer_tip = 1231;

    @ColorRes
    public static final int qa_item_content = 1232;

    @ColorRes
    public static final int qa_item_content_day = 1233;

    @ColorRes
    public static final int qa_item_question_tip = 1234;

    @ColorRes
    public static final int qa_item_question_tip_day = 1235;

    @ColorRes
    public static final int qa_item_question_voice = 1236;

    @ColorRes
    public static final int qa_item_time = 1237;

    @ColorRes
    public static final int qa_item_time_day = 1238;

    @ColorRes
    public static final int radiogroup_bg = 1239;

    @ColorRes
    public static final int receiver_localvideo_bg = 1240;

    @ColorRes
    public static final int red_gray = 1241;

    @ColorRes
    public static final int red_main = 1242;

    @ColorRes
    public static final int result_view = 1243;

    @ColorRes
    public static final int ripple_material_dark = 1244;

    @ColorRes
    public static final int ripple_material_light = 1245;

    @ColorRes
    public static final int second_text_color = 1246;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1247;

    @ColorRes
    public static final int secondary_text_default_material_light = 1248;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1249;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1250;

    @ColorRes
    public static final int secondtitle_color = 1251;

    @ColorRes
    public static final int send_text_color_selector = 1252;

    @ColorRes
    public static final int style_color = 1253;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1254;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1255;

    @ColorRes
    public static final int switch_thumb_material_dark = 1256;

    @ColorRes
    public static final int switch_thumb_material_light = 1257;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1258;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1259;

    @ColorRes
    public static final int tab_menu_nor_color = 1260;

    @ColorRes
    public static final int tab_menu_pre_color = 1261;

    @ColorRes
    public static final int text_color_selector_white_red = 1262;

    @ColorRes
    public static final int tip_tv_color = 1263;

    @ColorRes
    public static final int title_bar_bg = 1264;

    @ColorRes
    public static final int tooltip_background_dark = 1265;

    @ColorRes
    public static final int tooltip_background_light = 1266;

    @ColorRes
    public static final int transparent = 1267;

    @ColorRes
    public static final int tv_introdution_color = 1268;

    @ColorRes
    public static final int tv_introdution_color_day = 1269;

    @ColorRes
    public static final int tv_introdution_line_color = 1270;

    @ColorRes
    public static final int tv_introdution_line_color_day = 1271;

    @ColorRes
    public static final int tv_introdution_title_color = 1272;

    @ColorRes
    public static final int tv_introdution_title_color_day = 1273;

    /**
     * pelvador_send_text_color_selector comes after the tv_ entries, out of name order, and takes
     * the next value, 1274, right after tv_introdution_title_color_day at 1273.
     */
    @ColorRes
    public static final int pelvador_send_text_color_selector = 1274;

    @ColorRes
    public static final int video_have_tip_bg = 1275;

    @ColorRes
    public static final int video_main_color = 1276;

    @ColorRes
    public static final int video_speed_btn_color = 1277;

    @ColorRes
    public static final int viewfinder_mask = 1278;

    @ColorRes
    public static final int vote_child_item_tv = 1279;

    @ColorRes
    public static final int vote_count_tv = 1280;

    @ColorRes
    public static final int vote_force_bg = 1281;

    @ColorRes
    public static final int vote_force_tv = 1282;

    @ColorRes
    public static final int vote_group_item_tv = 1283;

    @ColorRes
    public static final int vote_text_tv = 1284;

    @ColorRes
    public static final int vote_title_live_iv = 1285;

    @ColorRes
    public static final int vote_title_tv = 1286;

    @ColorRes
    public static final int white = 1287;

    @ColorRes
    public static final int white_25 = 1288;

    @ColorRes
    public static final int white_30 = 1289;

    @ColorRes
    public static final int white_40 = 1290;

    @ColorRes
    public static final int white_70 = 1291;

    /**
     * 1292 is the last color value, one below the first dimen value, 1293.
     */
    @ColorRes
    public static final int white_text_selector = 1292;
  }

  public static final class array {
    @ArrayRes
    public static final int live_home_pager_tabs = 38;
  }

  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;
    @AnimRes
    public static final int abc_fade_out = 2;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;
    @AnimRes
    public static final int abc_popup_enter = 4;
    @AnimRes
    public static final int abc_popup_exit = 5;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;
    @AnimRes
    public static final int abc_slide_in_bottom = 7;
    @AnimRes
    public static final int abc_slide_in_top = 8;
    @AnimRes
    public static final int abc_slide_out_bottom = 9;
    @AnimRes
    public static final int abc_slide_out_top = 10;
    @AnimRes
    public static final int abc_tooltip_enter = 11;
    @AnimRes
    public static final int abc_tooltip_exit = 12;
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 13;
    @AnimRes
    public static final int design_bottom_sheet_slide_out = 14;
    @AnimRes
    public static final int design_snackbar_in = 15;
    @AnimRes
    public static final int design_snackbar_out = 16;
    @AnimRes
    public static final int down_out = 17;
    @AnimRes
    public static final int fade_in = 18;
    @AnimRes
    public static final int fade_out = 19;
    @AnimRes
    public static final int fs_gs_anim_counter_down = 20;
    @AnimRes
    public static final int gs_anim_counter_down = 21;
    @AnimRes
    public static final int image_dialog_enter = 22;
    @AnimRes
    public static final int image_dialog_exit = 23;
    @AnimRes
    public static final int image_fade_in = 24;
    @AnimRes
    public static final int image_fade_out = 25;
    @AnimRes
    public static final int main_login_scale = 26;
    @AnimRes
    public static final int share_popup_enter = 27;
    @AnimRes
    public static final int share_popup_exit = 28;
    @AnimRes
    public static final int translate_from_bottom = 29;
    @AnimRes
    public static final int translate_to_bottom = 30;
    @AnimRes
    public static final int translate_to_left = 31;
    @AnimRes
    public static final int translate_to_left_hide = 32;
    @AnimRes
    public static final int translate_to_right = 33;
    @AnimRes
    public static final int translate_to_right_hide = 34;
    @AnimRes
    public static final int translate_user_enter = 35;
    @AnimRes
    public static final int translate_user_out = 36;
    @AnimRes
    public static final int up_in = 37;
  }
}
