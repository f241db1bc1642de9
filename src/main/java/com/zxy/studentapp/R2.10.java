package com.zxy.studentapp;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds one int constant per resource name, grouped by resource kind in lowercase nested classes.
 * Callers write R2.anim.fade_in in the same shape as an R reference. The fields are static final
 * with literal values, so they are compile-time constants. That lets them appear in annotation
 * arguments and switch case labels, where a non-constant field would not compile. It also means
 * javac copies each value into every class that uses it, so after a value here changes, those
 * classes must be recompiled or they keep the old number.
 */
public final class R2 {
    /**
     * The one array entry, 38, sits right after the last anim value, 37. Within this file no two
     * constants share a number, even across nested classes, so one int is enough to tell entries
     * apart without knowing their group.
     */
    public static final class array {
      @ArrayRes
      public static final int live_home_pager_tabs = 38;
    }
    /**
     * Animation ids run from 1 to 37, one apart, in the alphabetical order of their names. A new
     * name inserted in that order has no free number between its neighbours, so every later value
     * would shift. Because those values are inlined by javac, every class that uses them would
     * then need recompiling.
     */
    public static final class anim {
      /**
       * Numbering starts at 1 rather than 0. Zero is not used by any constant in this file, so a 0
       * held where one of these ids is expected never matches a real entry.
       */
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
      /**
       * This entry and gs_anim_counter_down differ only by the fs_ prefix, and they hold different
       * values, 20 and 21. Using one in place of the other picks the other entry without any
       * compile error, since both are plain ints of the same kind.
       */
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
    /**
     * Attribute ids here run from 453 to 764, one apart, in the alphabetical order of their names.
     * Names from different sources are mixed in one sequence, for example the mv_, psts and tl_
     * prefixed families alongside plain names like title or tint. Nothing but the prefix keeps
     * those families apart, so a new attribute with an existing name cannot be added. Java forbids
     * two fields with the same name in one class.
     */
    public static final class attr {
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
      /**
       * paddingEnd and paddingStart here are app-level attribute names with their own values, 490
       * and 491. They are separate from any platform attribute that shares the name, so a
       * comparison against a platform attribute id is not expected to match these.
       */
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
      /**
       * A field named theme is an ordinary int constant like the rest. The name carries no link to
       * any theme object, and the only information it holds is the number 677.
       */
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
      /**
       * The tl_ entries from 698 to 733 form one contiguous block of 36 values, because their
       * shared prefix sorts them together. A range check such as value >= 698 && value <= 733
       * would match exactly that block only while no name sorting between tl_bar_color and
       * tl_underline_height is added.
       */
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
      @AttrRes
      public static final int windowNoTitle = 764;
    }
}
