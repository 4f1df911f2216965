package com.brinodor.common;

/**
 * Holds only int constants in nested classes, so it is final and carries no state. Each constant
 * is a compile-time constant: javac copies its number into every class that reads it. Changing a
 * value here does not reach classes compiled earlier, which keep the old number until they are
 * rebuilt.
 */
public final class R2 {

    /**
     * Drawable constants, read as R2.drawable.name. Renaming this nested class breaks every such
     * reference. Values run without gaps from 2153 to 2267, one per line, so this block holds 2267
     * - 2153 + 1 = 115 constants. No value here falls in the id range 3457 to 3818, so a drawable
     * and an id never share a number.
     */
    public static final class drawable {
        /**
         * First and lowest drawable value. Each following constant is exactly one higher, and
         * names are in ascending character order, so position in the list fixes the value. A new
         * constant placed between two others has no free number in this range. Its value must not
         * repeat any used here or in the id class.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2153;
        public static final int abc_action_bar_item_background_material = 2154;
        public static final int abc_btn_borderless_material = 2155;
        public static final int abc_btn_check_material = 2156;
        public static final int abc_btn_check_material_anim = 2157;
        /**
         * The numeric suffixes sort as text, not as numbers, which matches the plain character
         * order used throughout. The _000 entry gets the lower value because '0' comes before '1'.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2158;
        public static final int abc_btn_check_to_on_mtrl_015 = 2159;
        public static final int abc_btn_colored_material = 2160;
        public static final int abc_btn_default_mtrl_shape = 2161;
        public static final int abc_btn_radio_material = 2162;
        public static final int abc_btn_radio_material_anim = 2163;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2164;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2165;
        /**
         * Same ordering rule for the switch entries. "00001" sorts before "00012", so 2166 comes
         * before 2167.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2166;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2167;
        public static final int abc_cab_background_internal_bg = 2168;
        public static final int abc_cab_background_top_material = 2169;
        public static final int abc_cab_background_top_mtrl_alpha = 2170;
        public static final int abc_control_background_material = 2171;
        public static final int abc_dialog_material_background = 2172;
        public static final int abc_edit_text_material = 2173;
        public static final int abc_ic_ab_back_material = 2174;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2175;
        public static final int abc_ic_clear_material = 2176;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2177;
        public static final int abc_ic_go_search_api_material = 2178;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2179;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2180;
        public static final int abc_ic_menu_overflow_material = 2181;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2182;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2183;
        public static final int abc_ic_menu_share_mtrl_alpha = 2184;
        public static final int abc_ic_search_api_material = 2185;
        public static final int abc_ic_star_black_16dp = 2186;
        public static final int abc_ic_star_black_36dp = 2187;
        public static final int abc_ic_star_black_48dp = 2188;
        public static final int abc_ic_star_half_black_16dp = 2189;
        public static final int abc_ic_star_half_black_36dp = 2190;
        public static final int abc_ic_star_half_black_48dp = 2191;
        public static final int abc_ic_voice_search_api_material = 2192;
        public static final int abc_item_background_holo_dark = 2193;
        public static final int abc_item_background_holo_light = 2194;
        public static final int abc_list_divider_material = 2195;
        public static final int abc_list_divider_mtrl_alpha = 2196;
        public static final int abc_list_focused_holo = 2197;
        public static final int abc_list_longpressed_holo = 2198;
        public static final int abc_list_pressed_holo_dark = 2199;
        public static final int abc_list_pressed_holo_light = 2200;
        public static final int abc_list_selector_background_transition_holo_dark = 2201;
        public static final int abc_list_selector_background_transition_holo_light = 2202;
        public static final int abc_list_selector_disabled_holo_dark = 2203;
        public static final int abc_list_selector_disabled_holo_light = 2204;
        public static final int abc_list_selector_holo_dark = 2205;
        public static final int abc_list_selector_holo_light = 2206;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2207;
        public static final int abc_popup_background_mtrl_mult = 2208;
        public static final int abc_ratingbar_indicator_material = 2209;
        public static final int abc_ratingbar_material = 2210;
        public static final int abc_ratingbar_small_material = 2211;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2212;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2213;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2214;
        public static final int abc_scrubber_primary_mtrl_alpha = 2215;
        public static final int abc_scrubber_track_mtrl_alpha = 2216;
        public static final int abc_seekbar_thumb_material = 2217;
        public static final int abc_seekbar_tick_mark_material = 2218;
        public static final int abc_seekbar_track_material = 2219;
        public static final int abc_spinner_mtrl_am_alpha = 2220;
        public static final int abc_spinner_textfield_background_material = 2221;
        public static final int abc_star_black_48dp = 2222;
        public static final int abc_star_half_black_48dp = 2223;
        public static final int abc_switch_thumb_material = 2224;
        public static final int abc_switch_track_mtrl_alpha = 2225;
        public static final int abc_tab_indicator_material = 2226;
        public static final int abc_tab_indicator_mtrl_alpha = 2227;
        public static final int abc_text_cursor_material = 2228;
        public static final int abc_text_select_handle_left_mtrl = 2229;
        public static final int abc_text_select_handle_left_mtrl_dark = 2230;
        public static final int abc_text_select_handle_left_mtrl_light = 2231;
        public static final int abc_text_select_handle_middle_mtrl = 2232;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2233;
        public static final int abc_text_select_handle_middle_mtrl_light = 2234;
        public static final int abc_text_select_handle_right_mtrl = 2235;
        public static final int abc_text_select_handle_right_mtrl_dark = 2236;
        public static final int abc_text_select_handle_right_mtrl_light = 2237;
        public static final int abc_textfield_activated_mtrl_alpha = 2238;
        public static final int abc_textfield_default_mtrl_alpha = 2239;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2240;
        public static final int abc_textfield_search_default_mtrl_alpha = 2241;
        public static final int abc_textfield_search_material = 2242;
        public static final int abc_vector_test = 2243;
        public static final int avd_hide_password = 2244;
        public static final int avd_show_password = 2245;
        public static final int bg_enter_goods_send = 2246;
        public static final int bg_evaluate_dep = 2247;
        public static final int bg_goods_detail_choose_coupon_list_item = 2248;
        public static final int bg_goods_list_coupon_special = 2249;
        public static final int bg_home_coupon_tag = 2250;
        public static final int bg_moyu_enter_goods = 2251;
        public static final int bg_moyu_suggest_question = 2252;
        public static final int bg_msg_left = 2253;
        public static final int bg_msg_left_white_cor_10 = 2254;
        public static final int bg_msg_right_green_cor_10 = 2255;
        public static final int bg_msg_right_others = 2256;
        public static final int bg_msg_right_text = 2257;
        public static final int bg_no_more_data_bottom = 2258;
        public static final int bg_onekey_other_login = 2259;
        public static final int bg_user_center_pay = 2260;
        public static final int bg_user_center_top = 2261;
        public static final int blue_round_box_4 = 2262;
        public static final int blue_stroke_box_4 = 2263;
        public static final int btn_checkbox_checked_mtrl = 2264;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2265;
        public static final int btn_checkbox_unchecked_mtrl = 2266;
        /**
         * Last and highest drawable value. A constant added after it would take 2268, which is
         * below the id block's first value and clashes with nothing shown.
         */
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2267;
    }

    /**
     * View id constants, read as R2.id.name. Values run without gaps from 3457 to 3818, so this
     * block holds 3818 - 3457 + 1 = 362 constants. They are static final int, so they are allowed
     * where Java demands a constant expression, such as switch case labels and annotation values.
     * Because every value is distinct, a switch over several of these ids compiles without
     * duplicate-label errors.
     */
    public static final class id {
        /**
         * Ordering is by character code, not case-insensitive. Uppercase 'R' (82) sorts before '_'
         * (95), so parentRelative takes 3457 and parent_matrix takes 3458.
         */
        public static final int parentRelative = 3457;
        public static final int parent_matrix = 3458;
        public static final int password_container = 3459;
        public static final int password_toggle = 3460;
        public static final int path = 3461;
        /**
         * 'I' sorts before 'R', so pathId takes 3462 and pathRelative takes 3463.
         */
        public static final int pathId = 3462;
        public static final int pathRelative = 3463;
        public static final int pay_value = 3464;
        public static final int pb_loading = 3465;
        public static final int percent = 3466;
        public static final int photo_album = 3467;
        public static final int pic = 3468;
        public static final int picker_album_fragment = 3469;
        public static final int picker_bottombar = 3470;
        public static final int picker_bottombar_preview = 3471;
        public static final int picker_bottombar_select = 3472;
        public static final int picker_image_folder_listView = 3473;
        public static final int picker_image_folder_loading = 3474;
        public static final int picker_image_folder_loading_empty = 3475;
        public static final int picker_image_folder_loading_tips = 3476;
        public static final int picker_image_preview_operator_bar = 3477;
        /**
         * The name is used exactly as spelled. Code that refers to it must use the same spelling,
         * and correcting it here alone breaks those references.
         */
        public static final int picker_image_preview_orignal_image = 3478;
        public static final int picker_image_preview_orignal_image_tip = 3479;
        public static final int picker_image_preview_photos_select = 3480;
        public static final int picker_image_preview_root = 3481;
        public static final int picker_image_preview_send = 3482;
        public static final int picker_image_preview_viewpager = 3483;
        public static final int picker_images_gridview = 3484;
        public static final int picker_photo_grid_item_img = 3485;
        public static final int picker_photo_grid_item_select = 3486;
        public static final int picker_photo_grid_item_select_hotpot = 3487;
        public static final int picker_photofolder_cover = 3488;
        public static final int picker_photofolder_info = 3489;
        public static final int picker_photofolder_num = 3490;
        public static final int picker_photos_fragment = 3491;
        public static final int pin = 3492;
        public static final int placeholder = 3493;
        public static final int play_image = 3494;
        public static final int popmenu_listview = 3495;
        public static final int popup_menu_icon = 3496;
        public static final int popup_menu_title = 3497;
        public static final int portrait_panel = 3498;
        public static final int position = 3499;
        public static final int positiveButton = 3500;
        public static final int postLayout = 3501;
        public static final int preview_view = 3502;
        public static final int price = 3503;
        public static final int progressView = 3504;
        public static final int progress_circular = 3505;
        public static final int progress_horizontal = 3506;
        public static final int protocol = 3507;
        public static final int pv_preview = 3508;
        public static final int quit = 3509;
        public static final int quit_team = 3510;
        public static final int quote_container = 3511;
        public static final int quote_des = 3512;
        public static final int radio = 3513;
        public static final int record_btn = 3514;
        public static final int record_times = 3515;
        public static final int recording_id = 3516;
        public static final int rectangle = 3517;
        public static final int rectangles = 3518;
        public static final int recycler_view = 3519;
        public static final int refresh = 3520;
        public static final int refresh_loading_indicator = 3521;
        public static final int refreshing_indicator = 3522;
        public static final int regular_team_nickname = 3523;
        public static final int restart_preview = 3524;
        public static final int retake = 3525;
        public static final int return_scan_result = 3526;
        public static final int reverseSawtooth = 3527;
        public static final int right = 3528;
        public static final int right_icon = 3529;
        public static final int right_side = 3530;
        public static final int rl = 3531;
        public static final int rlCtrl = 3532;
        public static final int rlRoot = 3533;
        public static final int rlSur = 3534;
        public static final int rl_takePhoto = 3535;
        public static final int rl_time = 3536;
        public static final int robotTip = 3537;
        public static final int robot_content_view = 3538;
        public static final int robot_in = 3539;
        public static final int robot_out = 3540;
        public static final int rounded = 3541;
        public static final int row_index_key = 3542;
        public static final int rtl = 3543;
        public static final int rtv_msg_tip = 3544;
        public static final int rv_goods = 3545;
        public static final int save_image_matrix = 3546;
        public static final int save_non_transition_alpha = 3547;
        public static final int save_overlay_view = 3548;
        public static final int save_scale_type = 3549;
        public static final int save_to_local_btn = 3550;
        public static final int sawtooth = 3551;
        public static final int scale = 3552;
        public static final int scan_header = 3553;
        public static final int scrPlugin = 3554;
        public static final int screen = 3555;
        public static final int scrollIndicatorDown = 3556;
        public static final int scrollIndicatorUp = 3557;
        public static final int scrollView = 3558;
        public static final int scroll_page_index = 3559;
        public static final int scroll_page_list = 3560;
        public static final int scroll_page_list_container = 3561;
        public static final int scroll_page_title = 3562;
        public static final int scroll_page_title_layout = 3563;
        public static final int scrollable = 3564;
        public static final int search_badge = 3565;
        public static final int search_bar = 3566;
        public static final int search_button = 3567;
        public static final int search_close_btn = 3568;
        public static final int search_edit_frame = 3569;
        public static final int search_go_btn = 3570;
        public static final int search_img = 3571;
        public static final int search_item_obj = 3572;
        public static final int search_mag_icon = 3573;
        public static final int search_menu = 3574;
        public static final int search_plate = 3575;
        public static final int search_src_text = 3576;
        public static final int search_text = 3577;
        public static final int search_voice_btn = 3578;
        public static final int section_title = 3579;
        public static final int select_dialog_listview = 3580;
        public static final int selected = 3581;
        public static final int send = 3582;
        public static final int sendLayout = 3583;
        public static final int send_to_others_btn = 3584;
        public static final int service = 3585;
        public static final int session_id = 3586;
        public static final int settings_item_name = 3587;
        public static final int shape_id = 3588;
        public static final int share_board_grid = 3589;
        public static final int share_cancel = 3590;
        public static final int share_title = 3591;
        public static final int shop_car = 3592;
        public static final int shortcut = 3593;
        public static final int showGoods = 3594;
        public static final int sin = 3595;
        public static final int slide = 3596;
        public static final int smallLabel = 3597;
        public static final int snackbar_action = 3598;
        public static final int snackbar_text = 3599;
        public static final int sns_audio_download_progressBar = 3600;
        public static final int spacer = 3601;
        public static final int special_effects_controller_view_tag = 3602;
        public static final int spline = 3603;
        public static final int split_action_bar = 3604;
        public static final int spread = 3605;
        public static final int spread_inside = 3606;
        public static final int square = 3607;
        public static final int src_atop = 3608;
        public static final int src_in = 3609;
        public static final int src_over = 3610;
        public static final int standard = 3611;
        public static final int start = 3612;
        public static final int startHorizontal = 3613;
        public static final int startVertical = 3614;
        public static final int staticLayout = 3615;
        public static final int staticPostLayout = 3616;
        public static final int status_bar_latest_event_content = 3617;
        public static final int statusbarutil_fake_status_bar_view = 3618;
        public static final int statusbarutil_translucent_view = 3619;
        public static final int sticker_desc_label = 3620;
        public static final int sticker_thumb_image = 3621;
        public static final int stop = 3622;
        public static final int stop_btn = 3623;
        public static final int stretch = 3624;
        public static final int submenuarrow = 3625;
        public static final int submit_area = 3626;
        public static final int sure = 3627;
        public static final int switchLayout = 3628;
        public static final int switch_cameras = 3629;
        public static final int tabLayout = 3630;
        public static final int tabMode = 3631;
        public static final int tab_indicator = 3632;
        public static final int tab_text = 3633;
        public static final int tag_accessibility_actions = 3634;
        public static final int tag_accessibility_clickable_spans = 3635;
        public static final int tag_accessibility_heading = 3636;
        public static final int tag_accessibility_pane_title = 3637;
        public static final int tag_first = 3638;
        public static final int tag_on_apply_window_listener = 3639;
        public static final int tag_on_receive_content_listener = 3640;
        public static final int tag_on_receive_content_mime_types = 3641;
        public static final int tag_screen_reader_focusable = 3642;
        public static final int tag_second = 3643;
        public static final int tag_state_description = 3644;
        public static final int tag_transition_group = 3645;
        public static final int tag_unhandled_key_event_manager = 3646;
        public static final int tag_unhandled_key_listeners = 3647;
        public static final int tag_window_insets_animation_callback = 3648;
        public static final int take_photo = 3649;
        public static final int team_ack_msg = 3650;
        public static final int team_announce_content = 3651;
        public static final int team_announce_listview = 3652;
        public static final int team_announce_tips = 3653;
        public static final int team_announce_title = 3654;
        public static final int team_member_grid = 3655;
        public static final int team_member_head_view = 3656;
        public static final int team_member_identity = 3657;
        public static final int team_member_identity_detail = 3658;
        public static final int team_member_name = 3659;
        public static final int team_members_grid_view = 3660;
        public static final int team_name = 3661;
        public static final int team_nickname = 3662;
        public static final int team_nickname_detail = 3663;
        public static final int team_notify_bar_panel = 3664;
        public static final int team_remove_member = 3665;
        public static final int test_checkbox_android_button_tint = 3666;
        public static final int test_checkbox_app_button_tint = 3667;
        public static final int test_radiobutton_android_button_tint = 3668;
        public static final int test_radiobutton_app_button_tint = 3669;
        /**
         * A name sorts before any longer name that starts with it. So text takes 3670 and text2
         * takes 3671.
         */
        public static final int text = 3670;
        public static final int text2 = 3671;
        public static final int textMessageLayout = 3672;
        public static final int textSpacerNoButtons = 3673;
        public static final int textSpacerNoTitle = 3674;
        /**
         * Uppercase letters sort before '_'. textView, textViewAlreadyRead, textViewName,
         * textViewTime and textWatcher therefore all come before text_body at 3680.
         */
        public static final int textView = 3675;
        public static final int textViewAlreadyRead = 3676;
        public static final int textViewName = 3677;
        public static final int textViewTime = 3678;
        public static final int textWatcher = 3679;
        public static final int text_body = 3680;
        public static final int text_input_end_icon = 3681;
        public static final int text_input_password_toggle = 3682;
        public static final int text_input_start_icon = 3683;
        public static final int textinput_counter = 3684;
        public static final int textinput_error = 3685;
        public static final int textinput_helper_text = 3686;
        public static final int textinput_placeholder = 3687;
        public static final int textinput_prefix_text = 3688;
        public static final int textinput_suffix_text = 3689;
        public static final int time = 3690;
        public static final int time_edit = 3691;
        public static final int time_mask = 3692;
        public static final int timer = 3693;
        public static final int timer_tip = 3694;
        public static final int timer_tip_container = 3695;
        public static final int title = 3696;
        public static final int titleBar = 3697;
        public static final int titleDividerNoCustom = 3698;
        public static final int titleId = 3699;
        public static final int titleLayoutId = 3700;
        public static final int title_line = 3701;
        public static final int title_template = 3702;
        public static final int toggle_layout = 3703;
        public static final int toolbar = 3704;
        public static final int top = 3705;
        public static final int topPanel = 3706;
        public static final int top_bar = 3707;
        public static final int top_line = 3708;
        public static final int touch_outside = 3709;
        public static final int trans_fail_icon = 3710;
        public static final int transition_current_scene = 3711;
        public static final int transition_layout_save = 3712;
        public static final int transition_position = 3713;
        public static final int transition_scene_layoutid_cache = 3714;
        public static final int transition_transform = 3715;
        public static final int triangle = 3716;
        public static final int tt = 3717;
        /**
         * tv is a prefix of every following tv entry, so it takes the lowest of them, 3718.
         * Uppercase-second-letter names such as tvAlbum (3719) through tvTitle (3731) come next.
         * The tv_ names begin at tv_balanceTime (3732).
         */
        public static final int tv = 3718;
        public static final int tvAlbum = 3719;
        public static final int tvCancel = 3720;
        public static final int tvChannel = 3721;
        public static final int tvCountDown = 3722;
        public static final int tvExpand = 3723;
        public static final int tvLight = 3724;
        public static final int tvNoData = 3725;
        public static final int tvPrice = 3726;
        public static final int tvScanTipsText = 3727;
        public static final int tvSendOrder = 3728;
        public static final int tvSku = 3729;
        public static final int tvTime = 3730;
        public static final int tvTitle = 3731;
        /**
         * First name with '_' after "tv". Every camel-case tv name has a smaller value, so
         * tv_balanceTime is 3731 + 1 = 3732.
         */
        public static final int tv_balanceTime = 3732;
        public static final int tv_btn = 3733;
        public static final int tv_buy = 3734;
        public static final int tv_content = 3735;
        public static final int tv_date_time = 3736;
        public static final int tv_des = 3737;
        public static final int tv_desc = 3738;
        public static final int tv_evaluate_dep = 3739;
        public static final int tv_filter_column = 3740;
        public static final int tv_folder_name = 3741;
        public static final int tv_goods_des = 3742;
        public static final int tv_goods_name = 3743;
        public static final int tv_goods_num = 3744;
        public static final int tv_goods_price = 3745;
        public static final int tv_goods_status = 3746;
        public static final int tv_hit_letter = 3747;
        public static final int tv_hor_goods_des = 3748;
        public static final int tv_image_count = 3749;
        public static final int tv_label = 3750;
        public static final int tv_message = 3751;
        public static final int tv_negative = 3752;
        public static final int tv_nickname = 3753;
        public static final int tv_num = 3754;
        public static final int tv_online_state = 3755;
        public static final int tv_positive = 3756;
        public static final int tv_quote = 3757;
        public static final int tv_robot_session_continue = 3758;
        public static final int tv_robot_text = 3759;
        public static final int tv_sensitive_word = 3760;
        public static final int tv_source = 3761;
        public static final int tv_status = 3762;
        public static final int tv_tab_title = 3763;
        /**
         * tv_time (3764) and tvTime (3730) are separate constants with separate values. Java
         * identifiers are case-sensitive and the underscore makes the names differ. Swapping one
         * for the other compiles but refers to a different id.
         */
        public static final int tv_time = 3764;
        public static final int tv_title = 3765;
        public static final int tv_view_more = 3766;
        public static final int unRead = 3767;
        public static final int unchecked = 3768;
        public static final int uniform = 3769;
        public static final int unlabeled = 3770;
        public static final int unread_number_explosion = 3771;
        public static final int unread_number_tip = 3772;
        public static final int up = 3773;
        public static final int user_name = 3774;
        public static final int user_name_delete = 3775;
        public static final int user_name_look = 3776;
        public static final int user_profile_title = 3777;
        public static final int user_profile_toggle = 3778;
        public static final int v_line = 3779;
        public static final int vertical = 3780;
        /**
         * videoIcon (3781) and video_icon (3783) differ only in case and underscore. They are two
         * distinct constants, and each keeps its own value.
         */
        public static final int videoIcon = 3781;
        public static final int videoView = 3782;
        public static final int video_icon = 3783;
        /**
         * viewPager (3784) and viewpager (3791) differ only in letter case. Java treats them as
         * distinct constants with distinct values. Referring to the wrong one still compiles, so a
         * mix-up shows no compile error.
         */
        public static final int viewPager = 3784;
        public static final int view_offset_helper = 3785;
        public static final int view_tree_lifecycle_owner = 3786;
        public static final int view_tree_saved_state_registry_owner = 3787;
        public static final int view_tree_view_model_store_owner = 3788;
        public static final int viewfinder_view = 3789;
        public static final int viewline_view = 3790;
        /**
         * Lowercase 'p' sorts after '_', so viewpager comes after view_tree_view_model_store_owner
         * and viewfinder_view, not next to viewPager.
         */
        public static final int viewpager = 3791;
        public static final int viewpager_inner = 3792;
        public static final int visible = 3793;
        public static final int visible_removing_fragment_view_tag = 3794;
        public static final int voice_trans_layout = 3795;
        public static final int voice_trans_text = 3796;
        public static final int watch_image_view = 3797;
        public static final int watch_picture_activity_layout = 3798;
        public static final int webview = 3799;
        public static final int wheel_id_picker_container = 3800;
        public static final int wheel_id_title_bar_cancel = 3801;
        public static final int wheel_id_title_bar_ok = 3802;
        public static final int wheel_id_title_bar_title = 3803;
        public static final int widget_video_view_cover = 3804;
        public static final int widget_video_view_full = 3805;
        public static final int widget_video_view_icon = 3806;
        public static final int widget_video_view_indicator = 3807;
        public static final int widget_video_view_mask = 3808;
        public static final int widget_video_view_pause = 3809;
        public static final int widget_video_view_texture = 3810;
        public static final int widget_video_view_time = 3811;
        public static final int width = 3812;
        public static final int withinBounds = 3813;
        public static final int wrap = 3814;
        public static final int wrap_content = 3815;
        public static final int yesId = 3816;
        public static final int yixin_profile_buddy_operations = 3817;
        /**
         * Last and highest id value. The block spans 3457 to 3818 with no gaps, so a lookup of any
         * number in that range matches exactly one name here.
         */
        public static final int zero_corner_chip = 3818;
    }
}
