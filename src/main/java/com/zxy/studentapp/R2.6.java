package com.zxy.studentapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;

/**
 * Holds resource ids as static final int fields grouped by resource type, so a reference reads
 * R2.layout.name or R2.string.name. Each field is a constant variable, so it can appear in a
 * switch case label or as an annotation argument, where a non-final field would not compile. The
 * compiler copies such constants into every class that uses them. Changing a number here has no
 * effect on already compiled callers until they are recompiled too.
 */
public final class R2 {
  /**
   * String ids run upward by exactly one per entry in name order, from 0x18ef to 0x190d, with no
   * gaps. Inserting a name in the middle would shift the value of every name after it.
   */
  public static final class string {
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

    /**
     * Eleventh entry in the block: 0x18ef + 10 = 0x18f9, which is 6393 in decimal. A value that
     * breaks the one-step sequence would mean the entries above it are out of order.
     */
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

    /**
     * Crosses from 0x18ff to 0x1900. Only the low byte wraps; the sequence itself continues by
     * one.
     */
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
     * Last string id, 0x190d. No later name in this class may reuse a number from 0x18ef to
     * 0x190d. Two equal constants used as case labels in one switch would not compile.
     */
    @StringRes
    public static final int zoom_font_to_min = 0x190d;
  }

  /**
   * Holds the single menu id, 0x14b3, which falls between the layout range and the string range.
   * It therefore equals no value in either class here.
   */
  public static final class menu {
    @MenuRes
    public static final int image_menu_gallery = 0x14b3;
  }

  /**
   * Layout ids run upward by one per entry in name order, from 0x1319 to 0x142d. That is a span of
   * 0x142d - 0x1319 = 276 steps, so the range holds 277 consecutive values. A name inserted out of
   * order, or a skipped number, would break the one-to-one match between position and value.
   */
  public static final class layout {
    /**
     * First layout id, 0x1319 (4889 decimal). Entries sharing a name prefix sit next to each other
     * only because of alphabetical order. The numbers carry no grouping of their own.
     */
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

    /**
     * The suffix is part of the resource name as it stands. It is a separate id from the entry
     * above and is one higher, 0x133e against 0x133d.
     */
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

    /**
     * Entries with this prefix mirror names further down without it, such as 0x13b2 here against
     * 0x13f8 below. Each is a separate resource, so swapping one for its counterpart inflates a
     * different layout.
     */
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

    /**
     * Crosses from 0x13ff to 0x1400. The sequence continues by one across the byte boundary.
     */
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

    /**
     * Last layout id, 0x142d. The string and menu ranges above start well after it, so no layout
     * value here collides with a string or menu value in this class.
     */
    @LayoutRes
    public static final int item_gift = 0x142d;
  }

}
