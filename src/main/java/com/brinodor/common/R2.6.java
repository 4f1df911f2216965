package com.brinodor.common;

// Resource-id holder: the nested classes for plurals, menu, layout, integer and id,
// each with its int constants.
public final class R2 {
  /**
   * The id constants form one unbroken run from 2848 to 2916, one step per name, in character-code
   * order of the names. Every upper-case name therefore comes before every lower-case one. Each is
   * a static final int set from a literal, so it is a compile-time constant. Code that reads it
   * gets the number copied in when that code is compiled, and changing a value here does not reach
   * already compiled callers until they are rebuilt. The same property lets these names be used as
   * annotation arguments and as switch case labels.
   */
  public static final class id {
    /**
     * BLOCK opens the id run at 2848. Each later name is the previous value plus one, so BOTTOM is
     * 2848 + 2 = 2850.
     */
    public static final int BLOCK = 2848;

    public static final int BOTH = 2849;

    public static final int BOTTOM = 2850;

    public static final int BOTTOM_END = 2851;

    public static final int BOTTOM_START = 2852;

    /**
     * Mixed-case names sort after the all-capital ones because 'a' (97) has a higher character
     * code than 'O' (79). BaseQuickAdapter_databinding_support therefore follows BOTTOM_START and
     * takes 2853.
     */
    public static final int BaseQuickAdapter_databinding_support = 2853;

    public static final int BaseQuickAdapter_dragging_support = 2854;

    public static final int BaseQuickAdapter_swiping_support = 2855;

    public static final int BaseQuickAdapter_viewholder_support = 2856;

    public static final int CoverView = 2857;

    public static final int FixedBehind = 2858;

    public static final int FixedFront = 2859;

    public static final int LEFT = 2860;

    public static final int LoadingView = 2861;

    public static final int MatchLayout = 2862;

    public static final int NONE = 2863;

    public static final int NORMAL = 2864;

    public static final int NO_DEBUG = 2865;

    public static final int RIGHT = 2866;

    public static final int SELECT = 2867;

    public static final int SHOW_ALL = 2868;

    public static final int SHOW_PATH = 2869;

    public static final int SHOW_PROGRESS = 2870;

    public static final int Scale = 2871;

    public static final int StatInfoTextView = 2872;

    public static final int TOP = 2873;

    public static final int TOP_END = 2874;

    public static final int TOP_START = 2875;

    public static final int TRIANGLE = 2876;

    public static final int Translate = 2877;

    public static final int VideoView = 2878;

    /**
     * Lower-case names begin here at 2879, right after VideoView at 2878, so the case split adds
     * no gap in the numbering.
     */
    public static final int accelerate = 2879;

    public static final int accessibility_action_clickable_span = 2880;

    /**
     * The suffixes of the custom action names are ordered as text, not as numbers. _0 is 2881 and
     * _1 is 2882, then _10 through _19 take 2883 to 2892. An id cannot be worked out as the value
     * of _0 plus the suffix.
     */
    public static final int accessibility_custom_action_0 = 2881;

    public static final int accessibility_custom_action_1 = 2882;

    public static final int accessibility_custom_action_10 = 2883;

    public static final int accessibility_custom_action_11 = 2884;

    public static final int accessibility_custom_action_12 = 2885;

    public static final int accessibility_custom_action_13 = 2886;

    public static final int accessibility_custom_action_14 = 2887;

    public static final int accessibility_custom_action_15 = 2888;

    public static final int accessibility_custom_action_16 = 2889;

    public static final int accessibility_custom_action_17 = 2890;

    public static final int accessibility_custom_action_18 = 2891;

    public static final int accessibility_custom_action_19 = 2892;

    /**
     * _2 is 2893, not 2881 + 2 = 2883, because ten two-digit suffixes sort ahead of it.
     */
    public static final int accessibility_custom_action_2 = 2893;

    public static final int accessibility_custom_action_20 = 2894;

    public static final int accessibility_custom_action_21 = 2895;

    public static final int accessibility_custom_action_22 = 2896;

    public static final int accessibility_custom_action_23 = 2897;

    public static final int accessibility_custom_action_24 = 2898;

    public static final int accessibility_custom_action_25 = 2899;

    public static final int accessibility_custom_action_26 = 2900;

    public static final int accessibility_custom_action_27 = 2901;

    public static final int accessibility_custom_action_28 = 2902;

    public static final int accessibility_custom_action_29 = 2903;

    /**
     * _3 lands at 2904 for the same reason: _20 through _29 take the ten values before it.
     */
    public static final int accessibility_custom_action_3 = 2904;

    public static final int accessibility_custom_action_30 = 2905;

    public static final int accessibility_custom_action_31 = 2906;

    public static final int accessibility_custom_action_4 = 2907;

    public static final int accessibility_custom_action_5 = 2908;

    public static final int accessibility_custom_action_6 = 2909;

    public static final int accessibility_custom_action_7 = 2910;

    public static final int accessibility_custom_action_8 = 2911;

    /**
     * _9 closes the custom actions at 2912. That gives 32 names, _0 to _31, on 32 consecutive
     * values from 2881.
     */
    public static final int accessibility_custom_action_9 = 2912;

    public static final int account_log = 2913;

    public static final int action0 = 2914;

    public static final int action_bar = 2915;

    /**
     * This last id is 2916, so the run holds 2916 - 2848 + 1 = 69 ids with no value skipped or
     * repeated.
     */
    public static final int action_bar_activity_content = 2916;
  }

  /**
   * The integer constants run from 3819 to 3840, 22 names in character-code order. Like the ids,
   * they are compile-time constants copied into any code that reads them.
   */
  public static final class integer {
    /**
     * The run opens at 3819. The abc_ names sort first because 'a' is the lowest leading letter
     * present.
     */
    public static final int abc_config_activityDefaultDur = 3819;

    public static final int abc_config_activityShortDur = 3820;

    public static final int app_bar_elevation_anim_duration = 3821;

    public static final int bottom_sheet_slide_duration = 3822;

    public static final int cancel_button_image_alpha = 3823;

    public static final int config_navAnimTime = 3824;

    public static final int config_tooltipAnimTime = 3825;

    public static final int design_snackbar_text_max_lines = 3826;

    public static final int design_tab_indicator_anim_duration_ms = 3827;

    public static final int hide_password_duration = 3828;

    public static final int mtrl_badge_max_character_count = 3829;

    public static final int mtrl_btn_anim_delay_ms = 3830;

    public static final int mtrl_btn_anim_duration_ms = 3831;

    public static final int mtrl_calendar_header_orientation = 3832;

    public static final int mtrl_calendar_selection_text_lines = 3833;

    public static final int mtrl_calendar_year_selector_span = 3834;

    public static final int mtrl_card_anim_delay_ms = 3835;

    public static final int mtrl_card_anim_duration_ms = 3836;

    public static final int mtrl_chip_anim_duration = 3837;

    public static final int mtrl_tab_indicator_anim_duration_ms = 3838;

    public static final int show_password_duration = 3839;

    /**
     * The integer run ends at 3840, and layout continues at 3841. The two classes share one rising
     * sequence, and no value occurs in both.
     */
    public static final int status_bar_notification_info_maxnum = 3840;
  }

  /**
   * The layout constants run from 3841 to 4165, which is 4165 - 3841 + 1 = 325 names, dense and in
   * name order. A name placed in the middle can keep both the order and the density only if every
   * later value, including those in menu and plurals, moves up by one. Any number stored outside
   * the build would then match a different name.
   */
  public static final class layout {
    /**
     * The layout run opens at 3841, one past the last integer value.
     */
    public static final int abc_action_bar_title_item = 3841;

    public static final int abc_action_bar_up_container = 3842;

    public static final int abc_action_bar_view_list_nav_layout = 3843;

    public static final int abc_action_menu_item_layout = 3844;

    public static final int abc_action_menu_layout = 3845;

    public static final int abc_action_mode_bar = 3846;

    public static final int abc_action_mode_close_item_material = 3847;

    public static final int abc_activity_chooser_view = 3848;

    public static final int abc_activity_chooser_view_list_item = 3849;

    public static final int abc_alert_dialog_button_bar_material = 3850;

    public static final int abc_alert_dialog_material = 3851;

    public static final int abc_alert_dialog_title_material = 3852;

    public static final int abc_cascading_menu_item_layout = 3853;

    public static final int abc_dialog_title_material = 3854;

    public static final int abc_expanded_menu_layout = 3855;

    public static final int abc_list_menu_item_checkbox = 3856;

    public static final int abc_list_menu_item_icon = 3857;

    public static final int abc_list_menu_item_layout = 3858;

    public static final int abc_list_menu_item_radio = 3859;

    public static final int abc_popup_menu_header_item_layout = 3860;

    public static final int abc_popup_menu_item_layout = 3861;

    public static final int abc_screen_content_include = 3862;

    public static final int abc_screen_simple = 3863;

    public static final int abc_screen_simple_overlay_action_mode = 3864;

    public static final int abc_screen_toolbar = 3865;

    public static final int abc_search_dropdown_item_icons_2line = 3866;

    public static final int abc_search_view = 3867;

    public static final int abc_select_dialog_material = 3868;

    public static final int abc_tooltip = 3869;

    public static final int activity_capture_layout = 3870;

    public static final int activity_container = 3871;

    public static final int activity_first = 3872;

    public static final int activity_log = 3873;

    public static final int activity_message_preview = 3874;

    public static final int activity_moyumessage_list = 3875;

    public static final int activity_pl_video_view = 3876;

    public static final int activity_protocol_rich = 3877;

    public static final int check_other_phone_layout = 3878;

    public static final int custom_dialog = 3879;

    public static final int design_bottom_navigation_item = 3880;

    public static final int design_bottom_sheet_dialog = 3881;

    public static final int design_layout_snackbar = 3882;

    public static final int design_layout_snackbar_include = 3883;

    public static final int design_layout_tab_icon = 3884;

    public static final int design_layout_tab_text = 3885;

    public static final int design_menu_item_action_area = 3886;

    public static final int design_navigation_item = 3887;

    public static final int design_navigation_item_header = 3888;

    public static final int design_navigation_item_separator = 3889;

    public static final int design_navigation_item_subheader = 3890;

    public static final int design_navigation_menu = 3891;

    public static final int design_navigation_menu_item = 3892;

    public static final int design_text_input_end_icon = 3893;

    public static final int design_text_input_password_icon = 3894;

    public static final int design_text_input_start_icon = 3895;

    public static final int dialog_alert = 3896;

    public static final int dialog_common_tip = 3897;

    public static final int dialog_common_tip_know = 3898;

    public static final int dialog_editext = 3899;

    public static final int dialog_loading = 3900;

    public static final int dialog_log = 3901;

    public static final int dialog_password_input = 3902;

    public static final int dialog_tips = 3903;

    public static final int dialog_tips_content = 3904;

    public static final int dialog_tips_content_single = 3905;

    public static final int fragment_moyu_message_list = 3906;

    public static final int gl_custom_dialog_layout = 3907;

    public static final int gl_new_dialog_privacy_layout = 3908;

    public static final int item_associate_popu = 3909;

    public static final int item_closet_goods = 3910;

    public static final int item_closet_last = 3911;

    /**
     * item_closet_last1 (3912) follows item_closet_last (3911) because a name that is a prefix of
     * another sorts first.
     */
    public static final int item_closet_last1 = 3912;

    public static final int item_default_choose_order = 3913;

    public static final int item_enter_goods = 3914;

    public static final int item_flash_sale_goods = 3915;

    public static final int item_goods = 3916;

    public static final int item_goods_view_more = 3917;

    public static final int item_location_tab = 3918;

    public static final int item_log = 3919;

    public static final int item_moyusession_list = 3920;

    public static final int item_services_goods = 3921;

    public static final int item_share_grid = 3922;

    public static final int item_title = 3923;

    public static final int item_type_bigimage_text = 3924;

    public static final int item_type_smallimage_text = 3925;

    public static final int item_type_text = 3926;

    public static final int layout_address_search_view = 3927;

    public static final int layout_advertisement_view = 3928;

    public static final int layout_common_inputview = 3929;

    /**
     * This name is spelled "defalut" as it stands. References must use the same spelling or they
     * will not compile.
     */
    public static final int layout_dialog_moyu_defalut_choose_order = 3930;

    public static final int layout_filter = 3931;

    public static final int layout_flash_sale = 3932;

    public static final int layout_fragment_goods_list = 3933;

    public static final int layout_goods_double_vertical = 3934;

    public static final int layout_goods_list = 3935;

    public static final int layout_goods_single_vertical = 3936;

    public static final int layout_goods_three_vertical = 3937;

    public static final int layout_goods_vertical = 3938;

    public static final int layout_goods_view = 3939;

    public static final int layout_home_location_navigation_view = 3940;

    public static final int layout_hor_goods_list = 3941;

    public static final int layout_horizontal_goods_view = 3942;

    public static final int layout_indicator_num = 3943;

    public static final int layout_kefuqrcode = 3944;

    public static final int layout_kefuqrcode_backup = 3945;

    public static final int layout_login_protocol = 3946;

    public static final int layout_main_activity = 3947;

    public static final int layout_menu_title = 3948;

    public static final int layout_no_data_view = 3949;

    public static final int layout_number_page_indicator = 3950;

    public static final int layout_reload_empty = 3951;

    public static final int layout_reload_empty_orderlist = 3952;

    public static final int layout_reload_error = 3953;

    public static final int layout_reload_loading = 3954;

    public static final int layout_scroll_page = 3955;

    public static final int layout_search_view = 3956;

    public static final int layout_share_board = 3957;

    public static final int layout_tab = 3958;

    public static final int layout_tab_bottom = 3959;

    public static final int layout_tab_left = 3960;

    public static final int layout_tab_right = 3961;

    public static final int layout_tab_segment = 3962;

    public static final int layout_tab_top = 3963;

    public static final int layout_title_bar = 3964;

    public static final int moyu_action_bar_custom_view = 3965;

    public static final int moyu_action_bar_right_clickable_tv = 3966;

    public static final int moyu_action_bar_right_picker_preview = 3967;

    public static final int moyu_actions_item_layout = 3968;

    public static final int moyu_activity_camera = 3969;

    public static final int moyu_activity_gl_video = 3970;

    public static final int moyu_activity_image_crop = 3971;

    public static final int moyu_activity_image_grid = 3972;

    public static final int moyu_activity_image_preview = 3973;

    public static final int moyu_activity_image_preview_retake = 3974;

    public static final int moyu_adapter_camera_item = 3975;

    public static final int moyu_adapter_folder_list_item = 3976;

    public static final int moyu_adapter_image_list_camera = 3977;

    public static final int moyu_adapter_image_list_item = 3978;

    public static final int moyu_adapter_image_list_section = 3979;

    public static final int moyu_adapter_preview_item = 3980;

    public static final int moyu_advanced_team_announce = 3981;

    public static final int moyu_advanced_team_announce_list_item = 3982;

    public static final int moyu_advanced_team_create_announce = 3983;

    public static final int moyu_advanced_team_info_divider_item = 3984;

    public static final int moyu_advanced_team_member_info_layout = 3985;

    public static final int moyu_advanced_team_nickname_activity = 3986;

    public static final int moyu_ait_contact_label_item = 3987;

    public static final int moyu_ait_contact_robot_item = 3988;

    public static final int moyu_ait_contact_team_member_item = 3989;

    public static final int moyu_capture_video_activity = 3990;

    public static final int moyu_chat_room_message_fragment = 3991;

    public static final int moyu_contact_loading_frame = 3992;

    public static final int moyu_contact_select_area_item = 3993;

    public static final int moyu_contact_text_item = 3994;

    public static final int moyu_contacts = 3995;

    public static final int moyu_contacts_abc_item = 3996;

    public static final int moyu_contacts_count_item = 3997;

    public static final int moyu_contacts_item = 3998;

    public static final int moyu_contacts_select = 3999;

    public static final int moyu_contacts_select_item = 4000;

    public static final int moyu_crop_image_activity = 4001;

    public static final int moyu_custom_dialog_list_item = 4002;

    public static final int moyu_easy_alert_dialog_bottom_button = 4003;

    public static final int moyu_easy_alert_dialog_default_layout = 4004;

    public static final int moyu_easy_alert_dialog_title = 4005;

    public static final int moyu_easy_alert_dialog_with_edit_text = 4006;

    public static final int moyu_easy_alert_dialog_with_listview = 4007;

    public static final int moyu_easy_progress_dialog = 4008;

    public static final int moyu_emoji_item = 4009;

    public static final int moyu_emoji_layout = 4010;

    public static final int moyu_goods_float_view = 4011;

    public static final int moyu_image_layout_multi_touch = 4012;

    public static final int moyu_image_preview_item = 4013;

    public static final int moyu_include_top_bar_cancel = 4014;

    public static final int moyu_include_top_bar_ok = 4015;

    public static final int moyu_include_top_bar_select = 4016;

    public static final int moyu_list_activity_layout = 4017;

    public static final int moyu_listview_refresh = 4018;

    public static final int moyu_mass_message_activity = 4019;

    public static final int moyu_media_item_date = 4020;

    public static final int moyu_media_item_normal = 4021;

    public static final int moyu_menu_dialog = 4022;

    public static final int moyu_menu_dialog_item = 4023;

    public static final int moyu_message_activity = 4024;

    public static final int moyu_message_activity_actions_layout = 4025;

    public static final int moyu_message_activity_bottom_layout = 4026;

    public static final int moyu_message_activity_text_layout = 4027;

    public static final int moyu_message_bottom_robot_tip = 4028;

    public static final int moyu_message_fragment = 4029;

    public static final int moyu_message_item = 4030;

    public static final int moyu_message_item_audio = 4031;

    public static final int moyu_message_item_evaluate = 4032;

    public static final int moyu_message_item_flex = 4033;

    public static final int moyu_message_item_goods = 4034;

    public static final int moyu_message_item_location = 4035;

    public static final int moyu_message_item_name_layout = 4036;

    public static final int moyu_message_item_notification = 4037;

    public static final int moyu_message_item_order = 4038;

    public static final int moyu_message_item_picture = 4039;

    public static final int moyu_message_item_revert_text = 4040;

    public static final int moyu_message_item_rich = 4041;

    public static final int moyu_message_item_robot = 4042;

    public static final int moyu_message_item_text = 4043;

    public static final int moyu_message_item_text_with_links = 4044;

    public static final int moyu_message_item_thumb_progress_bar_text = 4045;

    public static final int moyu_message_item_unknown = 4046;

    public static final int moyu_message_item_video = 4047;

    public static final int moyu_message_item_video_new = 4048;

    public static final int moyu_message_robot_image = 4049;

    public static final int moyu_message_robot_link = 4050;

    public static final int moyu_message_robot_text = 4051;

    public static final int moyu_msg_green_fold_view = 4052;

    public static final int moyu_msg_list_fetch_load_more = 4053;

    public static final int moyu_msg_white_fold_view = 4054;

    public static final int moyu_new_message_tip_layout = 4055;

    public static final int moyu_pick_image_activity = 4056;

    public static final int moyu_picker_album_activity = 4057;

    public static final int moyu_picker_image_folder_activity = 4058;

    public static final int moyu_picker_image_preview_activity = 4059;

    public static final int moyu_picker_images_fragment = 4060;

    public static final int moyu_picker_photo_grid_item = 4061;

    public static final int moyu_picker_photofolder_item = 4062;

    public static final int moyu_popup_menu_black_layout = 4063;

    public static final int moyu_popup_menu_layout = 4064;

    public static final int moyu_popup_menu_list_black_item = 4065;

    public static final int moyu_popup_menu_list_item = 4066;

    public static final int moyu_preview_image_from_camera_activity = 4067;

    public static final int moyu_preview_image_layout_multi_touch = 4068;

    public static final int moyu_preview_image_layout_zoom_control = 4069;

    public static final int moyu_pull_to_refresh_header_custom = 4070;

    public static final int moyu_read_recipt_layout = 4071;

    public static final int moyu_recent_contact_list_item = 4072;

    public static final int moyu_recent_contacts = 4073;

    public static final int moyu_round_loading_progress_bar = 4074;

    public static final int moyu_simple_load_more = 4075;

    public static final int moyu_sticker_picker_view = 4076;

    public static final int moyu_team_info_activity = 4077;

    public static final int moyu_team_info_divider_item = 4078;

    public static final int moyu_team_member_grid_layout = 4079;

    public static final int moyu_team_member_item = 4080;

    public static final int moyu_team_member_list_item = 4081;

    public static final int moyu_team_member_list_layout = 4082;

    public static final int moyu_team_message_activity = 4083;

    public static final int moyu_team_name_activity = 4084;

    public static final int moyu_time_text_view_layout = 4085;

    public static final int moyu_user_profile_toggle_item = 4086;

    public static final int moyu_voice_trans_layout = 4087;

    public static final int moyu_watch_media_download_progress_layout = 4088;

    public static final int moyu_watch_pic_video_menu_activity = 4089;

    public static final int moyu_watch_picture_activity = 4090;

    public static final int moyu_watch_snapchat_activity = 4091;

    public static final int moyu_watch_video_activity = 4092;

    public static final int moyu_widget_video_view_default = 4093;

    public static final int moyu_zbra_loading_progress_bar = 4094;

    /**
     * mtrl_ names follow the moyu_ block because 't' sorts after 'o'. mtrl_alert_dialog takes
     * 4095, one past moyu_zbra_loading_progress_bar.
     */
    public static final int mtrl_alert_dialog = 4095;

    public static final int mtrl_alert_dialog_actions = 4096;

    public static final int mtrl_alert_dialog_title = 4097;

    public static final int mtrl_alert_select_dialog_item = 4098;

    public static final int mtrl_alert_select_dialog_multichoice = 4099;

    public static final int mtrl_alert_select_dialog_singlechoice = 4100;

    public static final int mtrl_calendar_day = 4101;

    public static final int mtrl_calendar_day_of_week = 4102;

    public static final int mtrl_calendar_days_of_week = 4103;

    public static final int mtrl_calendar_horizontal = 4104;

    public static final int mtrl_calendar_month = 4105;

    public static final int mtrl_calendar_month_labeled = 4106;

    public static final int mtrl_calendar_month_navigation = 4107;

    public static final int mtrl_calendar_months = 4108;

    public static final int mtrl_calendar_vertical = 4109;

    public static final int mtrl_calendar_year = 4110;

    public static final int mtrl_layout_snackbar = 4111;

    public static final int mtrl_layout_snackbar_include = 4112;

    public static final int mtrl_picker_actions = 4113;

    public static final int mtrl_picker_dialog = 4114;

    public static final int mtrl_picker_fullscreen = 4115;

    public static final int mtrl_picker_header_dialog = 4116;

    public static final int mtrl_picker_header_fullscreen = 4117;

    public static final int mtrl_picker_header_selection_text = 4118;

    public static final int mtrl_picker_header_title_text = 4119;

    public static final int mtrl_picker_header_toggle = 4120;

    public static final int mtrl_picker_text_input_date = 4121;

    public static final int mtrl_picker_text_input_date_range = 4122;

    public static final int notification_action = 4123;

    public static final int notification_action_tombstone = 4124;

    public static final int notification_media_action = 4125;

    public static final int notification_media_cancel_action = 4126;

    public static final int notification_template_big_media = 4127;

    public static final int notification_template_big_media_custom = 4128;

    public static final int notification_template_big_media_narrow = 4129;

    public static final int notification_template_big_media_narrow_custom = 4130;

    public static final int notification_template_custom_big = 4131;

    public static final int notification_template_icon_group = 4132;

    public static final int notification_template_lines_media = 4133;

    public static final int notification_template_media = 4134;

    public static final int notification_template_media_custom = 4135;

    public static final int notification_template_part_chronometer = 4136;

    public static final int notification_template_part_time = 4137;

    public static final int permisssion_dialog = 4138;

    public static final int pop_folder = 4139;

    public static final int popu_recycleview = 4140;

    public static final int select_dialog_item_material = 4141;

    public static final int select_dialog_multichoice_material = 4142;

    public static final int select_dialog_singlechoice_material = 4143;

    public static final int support_simple_spinner_dropdown_item = 4144;

    public static final int tab_item_text = 4145;

    public static final int test_action_chip = 4146;

    public static final int test_chip_zero_corner_radius = 4147;

    public static final int test_design_checkbox = 4148;

    public static final int test_design_radiobutton = 4149;

    public static final int test_reflow_chipgroup = 4150;

    public static final int test_toolbar = 4151;

    public static final int test_toolbar_custom_background = 4152;

    public static final int test_toolbar_elevation = 4153;

    public static final int test_toolbar_surface = 4154;

    public static final int text_view_with_line_height_from_appearance = 4155;

    public static final int text_view_with_line_height_from_layout = 4156;

    public static final int text_view_with_line_height_from_style = 4157;

    public static final int text_view_with_theme_line_height = 4158;

    public static final int text_view_without_line_height = 4159;

    public static final int tooltip = 4160;

    public static final int view_evaluate_des_clickable = 4161;

    public static final int view_evaluate_des_unclickable = 4162;

    public static final int view_goods_list_sellpoint_divider = 4163;

    public static final int wheel_dialog_base = 4164;

    /**
     * wheel_dialog_title_bar closes the layout run at 4165.
     */
    public static final int wheel_dialog_title_bar = 4165;
  }

  /**
   * The menu constants take 4166 to 4168, three names directly after the last layout value.
   */
  public static final class menu {
    public static final int example_menu = 4166;

    public static final int example_menu2 = 4167;

    public static final int moyu_contacts_search_menu = 4168;
  }

  /**
   * The single plurals constant, 4169, is the highest value in the file. Across all the nested
   * classes no two constants share a number. A bare int from here can therefore only be one name,
   * and switch labels drawn from different classes cannot collide.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 4169;
  }
}
