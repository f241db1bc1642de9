package com.zxy.studentapp;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds resource IDs as static final int fields set from literals. That makes each one a
 * compile-time constant, which can appear as an annotation element value or a switch case label.
 * Java also inlines such constants into every class that reads them, so a changed value reaches
 * callers only after they are recompiled.
 */
public final class R2 {
  /**
   * Layout IDs, read as R2.layout.name. There are 133 entries, running from 0x142e to 0x14b2 with
   * no gaps (0x14b2 - 0x142e + 1 = 0x85 = 133). No value here falls inside the integer or id
   * ranges below.
   */
  public static final class layout {
    /**
     * Each field carries the androidx resource-type annotation that matches its nested class. Lint
     * can then flag an int of another resource type passed where a layout is expected. A new entry
     * needs the same annotation, or that check no longer covers it.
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

    /**
     * Entries sharing a prefix stay together only because of the sort. Here mtrl_layout_snackbar
     * is directly followed by mtrl_layout_snackbar_include, one step higher at 0x144b.
     */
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
     * Last layout value, 0x14b2. The next free value above it is 0x14b3, but nothing shown
     * reserves it for this class.
     */
    @LayoutRes
    public static final int wwapi_activity_h5_layout=0x14b2;
  }

  /**
   * Integer resource IDs, read as R2.integer.name. There are 15 entries, from 0x130a to 0x1318
   * (0x1318 - 0x130a = 14, plus one). These IDs only name the resources; the integer values
   * themselves are not stored here.
   */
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

    /**
     * Last integer value, 0x1318. It stays below the first layout value, 0x142e, so the two ranges
     * do not overlap.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x1318;
  }

  /**
   * View ID constants, read as R2.id.name. There are 201 entries, from 0xccc to 0xd94 (0xd94 -
   * 0xccc = 0xc8 = 200, plus one). This is the lowest of the three ranges shown.
   */
  public static final class id {
    /**
     * Names beginning with capitals come first because the sort is by character code, not
     * case-insensitive. Under that order every uppercase letter sorts before every lowercase one.
     * A case-insensitive sort would move ALT, BOTTOM, TOP and the rest in among the lowercase
     * names.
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

    /**
     * Backward sorts after BOTTOM because the second characters decide it, and 'O' is below 'a'.
     * It sorts before BaseQuickAdapter_* because 'c' is below 's'.
     */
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

    /**
     * action0 comes before action_bar because a digit sorts before the underscore. The gap in code
     * values between them is one (0xced to 0xcee).
     */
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

    /**
     * actionbarLayoutId follows every action_* entry because the underscore sorts before any
     * lowercase letter. It would sit elsewhere under a sort that ignores punctuation.
     */
    @IdRes
    public static final int actionbarLayoutId=0xcff;

    /**
     * actions follows actionbarLayoutId because 'b' is below 's', and takes the next value, 0xd00.
     */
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

    /**
     * btnTab1 through btnTab5 come before btn_back because an uppercase 'T' sorts below the
     * underscore. They hold the consecutive values 0xd44 to 0xd48.
     */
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

    /**
     * btn_change_scale_type and btn_change_scaletype are separate constants with separate values,
     * 0xd4e and 0xd4f. Code using one does not find a view registered under the other.
     */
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

    /**
     * btnline sorts after every btn_* entry because 'l' is above the underscore.
     */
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

    /**
     * Names such as center, centerCrop and center_horizontal sit in the same class as view IDs,
     * each with its own value. Inside a single switch on an ID, each case must use a different
     * constant. Equal values would be rejected as duplicate case labels, so no two fields here may
     * share a value.
     */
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

    /**
     * Last id value, 0xd94. The ranges run id, then integer, then layout, each above the last:
     * 0xd94 < 0x130a < 0x142e.
     */
    @IdRes
    public static final int chapter_time=0xd94;
  }
}
