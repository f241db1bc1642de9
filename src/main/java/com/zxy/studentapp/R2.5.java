package com.zxy.studentapp;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Resource id constants, grouped by resource type.
 */
public final class R2 {

    /**
     * Every field is static final with a constant initializer, so the Java compiler copies the
     * number into each class that reads it instead of loading the field at run time. A changed
     * value reaches a caller only after that caller is recompiled. Being constant expressions is
     * also what lets these fields appear as annotation arguments and switch case labels. Style
     * values here run from 6769 to 7001, above the whole 5300 to 5351 string range, so no style id
     * in this class equals a string id.
     */
    public static final class style {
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
         * Declaration order is not numeric order. DialogWhenLarge is declared before Dialog_Alert
         * and Dialog_MinWidth, yet its value 6784 is higher than their 6782 and 6783. Code that
         * picks a neighbouring style by adding or subtracting 1, or that walks the fields in
         * source order, gets the wrong entry.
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
         * The values jump from 6797 to 6817 here. The 19 values from 6798 to 6816 belong to no
         * field in this class, so the style ids are not one contiguous block. A loop from the
         * lowest id, 6769, to the highest, 7001, would pass numbers that no name here maps to.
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
         * ButtonBar (6836) follows all five Button_ entries (6831 to 6835) in value, though it is
         * declared before them. This is another place where file order and numeric order part.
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
         * ChipGroup is declared first but holds 6923, the value after the four Chip_ entries that
         * span 6919 to 6922.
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
         * The fs_gs_ and gs_ entries with matching suffixes are separate resources with different
         * values. gs_DialogText is 6971 and fs_gs_DialogText is 6947, 24 apart, and every gs_ pair
         * below keeps that gap of 24. The pop_more_item_ly pair is 27 apart (6988 and 6961), so
         * the offset is not fixed across prefixes and one id cannot be derived from the other.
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
        public static final @StyleRes
        int video_vertical_progressBar = 7001;
    }

    /**
     * These 52 entries run from 5300 to 5351 with no gap, each one more than the entry declared
     * before it. Here, unlike in style, source order and numeric order agree. Callers should still
     * refer to entries by field name rather than by number or position, because the numbers
     * themselves carry no meaning outside this table.
     */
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
        /**
         * The lowercase abc_ names come after every capitalised name, since uppercase letters sort
         * before lowercase ones in ASCII. Their values carry on directly from ViewType (5326),
         * starting at 5327.
         */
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
    }
}
