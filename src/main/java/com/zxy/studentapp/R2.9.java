package com.zxy.studentapp;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource ID constants, grouped by resource type.
 */
public final class R2 {
  /**
   * Every field in this class is a static final int set from a literal, so each one is a
   * compile-time constant that javac copies into any class that reads it. A changed value here
   * does not reach those classes until they are recompiled as well. Because the fields are
   * constant expressions, they can also serve as switch case labels and annotation arguments.
   */
  public static final class attr {
    /**
     * The androidx annotation tags this int as an attribute resource ID for the library's
     * resource-type checks, which keeps it apart from the bool and color IDs further down.
     */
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

    /**
     * The ordering compares raw character codes and is case-sensitive. autoSizeTextType = 95 comes
     * before auto_show = 96 because 'S' (83) sorts before '_' (95).
     */
    @AttrRes
    public static final int autoSizeTextType = 95;

    @AttrRes
    public static final int auto_show = 96;

    /**
     * A name that is a prefix of another name sorts first, so background = 97 comes before
     * backgroundColor = 98.
     */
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

    /**
     * barLength = 104 precedes bar_height = 105 because 'L' (76) sorts before '_' (95). bar_height
     * = 105 in turn precedes barrierAllowsGoneWidgets = 106 because '_' (95) sorts before 'r'
     * (114).
     */
    @AttrRes
    public static final int barLength = 104;

    @AttrRes
    public static final int bar_height = 105;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 106;

    @AttrRes
    public static final int barrierDirection = 107;
  }

  /**
   * Four consecutive values, 765 to 768, which overlap neither the attribute range nor the color
   * range.
   */
  public static final class bool {
    /**
     * This is tagged as a bool resource ID. The int identifies the resource and is not the boolean
     * itself, so it cannot be read as true or false.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 765;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 766;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 767;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 768;
  }

  /**
   * 250 entries, running from 1043 to 1292 inclusive (1292 - 1043 + 1 = 250), again consecutive in
   * character-code order of the names.
   */
  public static final class color {
    /**
     * This is tagged as a color resource ID. The int names a color resource and is not a packed
     * ARGB value, so it must not be passed where an actual color value is expected.
     */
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

    /**
     * In this list, each _day name sorts directly after its base name, so gs_chat_can_send = 1071
     * and gs_chat_can_send_day = 1072 sit on adjacent values. gs_chat_cannot_send = 1073 comes
     * next because '_' (95) sorts before 'n' (110).
     */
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

    /**
     * white = 1287 precedes white_25 = 1288 by the prefix rule. white_70 = 1291 precedes
     * white_text_selector = 1292 because '7' (55) sorts before 't' (116).
     */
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

    @ColorRes
    public static final int white_text_selector = 1292;
  }
}
