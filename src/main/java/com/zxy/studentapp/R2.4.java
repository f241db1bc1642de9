package com.zxy.studentapp;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource id constants.
 */
public final class R2 {
    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. Changing a value without recompiling those classes leaves them using the old
     * number. Being constant expressions, these fields may also appear where Java demands a
     * constant, such as annotation arguments and switch case labels.
     */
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
        @StyleRes
        public static final int AppBaseTheme = 6421;
        @StyleRes
        public static final int AppTheme = 6422;

        /**
         * BaseAppButtonForRed is 6611, outside the range 6414 to 6552 that every other style
         * constant here uses. Its neighbours therefore say nothing about its value, and a value
         * must not be inferred from the line above or below.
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
         * This constant is 6430 but sits above Base_DialogWindowTitle_AppCompat at 6429. Numeric
         * order and declaration order disagree for this pair.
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
         * The ThemeOverlay block, 6510 to 6518, is declared ahead of the Base_Theme block, 6479 to
         * 6509. Higher numbers therefore appear first in the file at this point.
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
         * DialogWhenLarge is 6485, one above Dialog_MinWidth at 6484, even though it is declared
         * before Dialog_Alert at 6482. The same pattern holds for the Light and MaterialComponents
         * variants at 6492, 6500 and 6509.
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
         * The V14 overlays take 6526 and 6527, after the V14 themes at 6519 to 6525 that are
         * declared below them.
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
         * The V21 overlay is 6532, one past the last V21 theme at 6531. The V7 overlay at 6546
         * likewise follows the V7 themes at 6542 to 6545.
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
    }

    /**
     * Each styleable group takes one unbroken run of numbers, and each run starts right after the
     * one before it. TabLayout ends at 7994 and TextAppearance begins at 7995, running 13 entries
     * to 8007. TextInputLayout then takes 8008 to 8035 (28 entries), ThemeEnforcement 8036 to
     * 8038, and Toolbar 8039 to 8067 (29 entries). Every value in this class is distinct, so
     * inserting an entry by hand means moving all later numbers to keep the runs unbroken and
     * unique.
     */
    public static final class styleable {
        @StyleableRes
        public static final int TabLayout_tabTextColor = 7993;
        /**
         * TabLayout_tabUnboundedRipple, 7994, is the last TabLayout entry. TextAppearance starts
         * at the next integer.
         */
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 7994;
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
        /**
         * Inside a group the numbers do not follow declaration order. Here textSize is 7995,
         * typeface 7996, textStyle 7997 and textColor 7998, although textColor is declared first.
         * The group's android fontFamily is 8005, just below the unprefixed fontFamily at 8006 and
         * textAllCaps at 8007. Look a value up by its name, never by its position in the list.
         */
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
         * The hint is 8009 and is declared above textColorHint at 8008. Here too the numbers run
         * against declaration order.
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
         * ThemeEnforcement holds three entries, 8036 to 8038. Its android_textAppearance entry is
         * the lowest of them.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8036;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8037;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8038;
        /**
         * Toolbar's android attributes, gravity at 8039 and minHeight at 8040, open the group. The
         * remaining entries follow at 8041 to 8067.
         */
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
         * focusable is 8069 and is declared above theme at 8068. The View group spans 8068 to
         * 8072.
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
         * ViewBackgroundHelper holds three entries, 8073 to 8075, directly after View ends at
         * 8072.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8073;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8074;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8075;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8076;
        /**
         * inflatedId is 8078 and is declared above layout at 8077. ViewStubCompat spans 8076 to
         * 8078, and the next group starts at 8079.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8078;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8077;
        /**
         * The lower-case groups continue the same run without a gap: circleView takes 8079 to
         * 8080, download 8081 to 8086, play 8087 to 8090 and skinAttrs 8091 to 8094. The highest
         * value in this class is 8094.
         */
        @StyleableRes
        public static final int circleView_circleBackColor = 8079;
        @StyleableRes
        public static final int circleView_circleRadius = 8080;
        /**
         * The doubled download_ is the group name followed by an attribute name that itself begins
         * with download_. Both parts belong to the constant's name.
         */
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
        /**
         * The play group repeats its group name the same way. It has four entries, 8087 to 8090,
         * with no text attributes.
         */
        @StyleableRes
        public static final int play_play_bg_line_color = 8087;
        @StyleableRes
        public static final int play_play_bg_line_width = 8088;
        @StyleableRes
        public static final int play_play_line_color = 8089;
        @StyleableRes
        public static final int play_play_line_width = 8090;
        /**
         * skinAttrs_skinImg, 8091, opens the final group of four. Nothing in this class is
         * numbered above skinAttrs_skinText at 8094.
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
}
