package com.zxy.studentapp;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds integer ids grouped by resource type, one nested class per type. Every field is a static
 * final int set from a literal, so each one is a compile-time constant. The Java compiler copies
 * the number itself into any class that reads the field, not a reference to it. A class built
 * against an older number keeps that number until it is recompiled, so changing a value here needs
 * a rebuild of everything that refers to it.
 */
public final class R2 {

  public static final class dimen {
    /**
     * Values in this class run without gaps from 1293 to 1410, one per name, and the names are in
     * alphabetical order. That gives 1410 - 1293 + 1 = 118 entries. Adding a name in the middle
     * while keeping both orders shifts every later value up by one. Every class that reads those
     * later fields then needs a rebuild.
     */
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
    /**
     * Names without the abc_ prefix continue the same count and the same alphabetical order. The
     * numbering does not restart between prefixes.
     */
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
    /**
     * Last dimension id, 1410. The next value used in this file is 3086, in drawable below. The
     * two ranges do not overlap, so a number alone tells which of the two classes it came from.
     */
    @DimenRes public static final int chat_editview_context = 1410;
  }

  public static final class drawable {
    /**
     * Values in this class run without gaps from 3086 to 3275 in the alphabetical order of the
     * names. That gives 3275 - 3086 + 1 = 190 entries. An entry added in the middle shifts every
     * later value by one, and each class reading a shifted field keeps its old copy until rebuilt.
     */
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
    /**
     * Entries sharing a prefix sit next to each other only because of the alphabetical order.
     * Their values carry no grouping of their own. The switch_ names, for example, simply hold
     * 3138 through 3148.
     */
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
     * Last drawable id, 3275. A new name that sorts after this one can take 3276 without moving
     * any existing value. Nothing else in this file uses numbers above 3275 to clash with it.
     */
    @DrawableRes public static final int zxy_ratingbar_star_bg = 3275;
  }
}
