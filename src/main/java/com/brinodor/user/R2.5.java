package com.brinodor.user;

// Drawable resource identifiers used by the program.
public final class R2 {

    /**
     * The values are compile-time constants, so the compiler copies each number into every class
     * that reads it. If a number is changed here, any reader compiled earlier keeps the old number
     * until it is rebuilt. Because they are constants, they can also be used as switch case labels
     * and annotation values.
     */
    public static final class drawable {
        /**
         * The values are not sorted by line. This first run starts at 2643 and climbs by one per
         * line to 2912 on the last shape_ entry, which is 270 ids. The second run, from
         * ic_order_check_see onward, covers 2499 to 2642, which is 144 ids. Together they fill
         * 2499..2912 with no gap and no repeat, 414 ids in all.
         */
        public static final int ml_placeholder_category        = 2643;
        public static final int moyu_actionbar_black_bg        = 2644;
        public static final int moyu_actionbar_dark_back_icon  = 2645;
        public static final int moyu_actionbar_dark_logo_icon  = 2646;
        public static final int moyu_actionbar_nest_dark_logo  = 2647;
        public static final int moyu_actionbar_search_dark_icon        = 2648;
        public static final int moyu_actionbar_white_back_icon         = 2649;
        public static final int moyu_admin_icon                = 2650;
        public static final int moyu_align_bottom_green_btn_selector   = 2651;
        public static final int moyu_arrow_right               = 2652;
        /**
         * The left animation set runs 2653 (base), 2654, 2655, 2656 for _1.._3. Any code that
         * reaches frame n as base + n, for example 2653 + 2 = 2655 for left_2, holds only while
         * these four lines stay adjacent and in this order.
         */
        public static final int moyu_audio_animation_list_left = 2653;
        public static final int moyu_audio_animation_list_left_1               = 2654;
        public static final int moyu_audio_animation_list_left_2               = 2655;
        public static final int moyu_audio_animation_list_left_3               = 2656;
        /**
         * The right set mirrors the left one with an offset of 4: right is 2657, against 2653 for
         * left, and right_3 is 2660. Reordering either group breaks that pairing as well as any
         * base + n arithmetic.
         */
        public static final int moyu_audio_animation_list_right                = 2657;
        public static final int moyu_audio_animation_list_right_1              = 2658;
        public static final int moyu_audio_animation_list_right_2              = 2659;
        public static final int moyu_audio_animation_list_right_3              = 2660;
        public static final int moyu_avatar_default            = 2661;
        public static final int moyu_avatar_group              = 2662;
        public static final int moyu_bg_edittext_rectangle             = 2663;
        public static final int moyu_bg_edittext_rectangle_focused             = 2664;
        public static final int moyu_bg_edittext_rectangle_normal              = 2665;
        public static final int moyu_bg_message_tip            = 2666;
        public static final int moyu_blue_edit_text_bg         = 2667;
        public static final int moyu_bottom_divider_match_parent_selector              = 2668;
        /**
         * Several images come as a normal/pressed/selector trio on consecutive numbers, here 2669,
         * 2670 and 2671. The selector is always the highest of its trio only where the names sort
         * that way, so do not rely on it without checking each group.
         */
        public static final int moyu_cameras           = 2669;
        public static final int moyu_cameras_hover             = 2670;
        public static final int moyu_cameras_selector          = 2671;
        public static final int moyu_cancel_record_red_bg              = 2672;
        public static final int moyu_chatroom_robot_link_view_press_round              = 2673;
        public static final int moyu_chatroom_robot_link_view_round            = 2674;
        public static final int moyu_chatroom_robot_link_view_selector         = 2675;
        public static final int moyu_contact_checkbox_checked_green            = 2676;
        public static final int moyu_contact_checkbox_checked_grey             = 2677;
        public static final int moyu_contact_checkbox_unchecked                = 2678;
        public static final int moyu_contact_hit_letter_bg             = 2679;
        public static final int moyu_contact_letter_view_hit_point             = 2680;
        public static final int moyu_contact_list_item_selecter                = 2681;
        public static final int moyu_contact_select_dot_avatar                 = 2682;
        public static final int moyu_default_img       = 2683;
        public static final int moyu_default_img_failed                = 2684;
        public static final int moyu_dialog_toast_bg           = 2685;
        public static final int moyu_easy_edit_text_dialog_bg          = 2686;
        public static final int moyu_emoji_ck_bg               = 2687;
        public static final int moyu_emoji_del         = 2688;
        public static final int moyu_emoji_icon                = 2689;
        public static final int moyu_emoji_icon_inactive               = 2690;
        public static final int moyu_emoji_item_selector               = 2691;
        /**
         * The numbers here follow the spelling of the names, not the count in them. explosion_five
         * is 2693, four is 2694, one is 2695, three is 2696 and two is 2697. So explosion + 1
         * (2693) is "five", not "one", and stepping through frames by adding to 2692 would play
         * them out of order.
         */
        public static final int moyu_explosion         = 2692;
        public static final int moyu_explosion_five            = 2693;
        public static final int moyu_explosion_four            = 2694;
        public static final int moyu_explosion_one             = 2695;
        public static final int moyu_explosion_three           = 2696;
        public static final int moyu_explosion_two             = 2697;
        public static final int moyu_g_download_progress_bar           = 2698;
        public static final int moyu_g_download_progress_bar_bg                = 2699;
        public static final int moyu_g_ic_failed_small         = 2700;
        public static final int moyu_g_image_preview_white_btn_selecter                = 2701;
        public static final int moyu_g_unread_badge            = 2702;
        public static final int moyu_gray_edit_text_bg         = 2703;
        public static final int moyu_grey_delete_icon          = 2704;
        public static final int moyu_ic_back_black             = 2705;
        public static final int moyu_ic_back_gray              = 2706;
        public static final int moyu_ic_failed         = 2707;
        public static final int moyu_ic_menu_normal            = 2708;
        public static final int moyu_ic_menu_pressed           = 2709;
        public static final int moyu_ic_menu_selector          = 2710;
        public static final int moyu_ic_message_actionbar_team         = 2711;
        public static final int moyu_ic_trans_fail             = 2712;
        public static final int moyu_icon_download_pause               = 2713;
        public static final int moyu_icon_download_resume              = 2714;
        public static final int moyu_icon_edit_delete          = 2715;
        public static final int moyu_icon_reddot               = 2716;
        public static final int moyu_image_default             = 2717;
        public static final int moyu_image_download_failed             = 2718;
        public static final int moyu_line_grey         = 2719;
        public static final int moyu_list_item_bg_selecter             = 2720;
        public static final int moyu_list_item_selector                = 2721;
        public static final int moyu_loading_small_white               = 2722;
        public static final int moyu_location_bk               = 2723;
        public static final int moyu_main_tab_new_message_notify               = 2724;
        public static final int moyu_master_icon               = 2725;
        public static final int moyu_message_activity_top_tip          = 2726;
        public static final int moyu_message_audio_playing_left_blue_bg                = 2727;
        public static final int moyu_message_audio_playing_right_blue_bg               = 2728;
        public static final int moyu_message_button_bottom_add_selector                = 2729;
        public static final int moyu_message_button_bottom_audio_selector              = 2730;
        public static final int moyu_message_button_bottom_emoji_selector              = 2731;
        public static final int moyu_message_button_bottom_send_selector               = 2732;
        public static final int moyu_message_button_bottom_text_selector               = 2733;
        /**
         * Unlike most pairs, these normal and pressed entries have no selector line next to them.
         * The next pair begins at 2736, so the box pair occupies only 2734 and 2735.
         */
        public static final int moyu_message_input_edittext_box                = 2734;
        public static final int moyu_message_input_edittext_box_pressed                = 2735;
        public static final int moyu_message_input_emotion             = 2736;
        public static final int moyu_message_input_emotion_pressed             = 2737;
        public static final int moyu_message_input_keyboard            = 2738;
        public static final int moyu_message_input_keyboard_pressed            = 2739;
        public static final int moyu_message_input_plus                = 2740;
        public static final int moyu_message_input_plus_pressed                = 2741;
        public static final int moyu_message_input_send_normal         = 2742;
        public static final int moyu_message_input_send_pressed                = 2743;
        public static final int moyu_message_input_voice_normal                = 2744;
        public static final int moyu_message_input_voice_pressed               = 2745;
        public static final int moyu_message_item_image_round_10_bg            = 2746;
        public static final int moyu_message_item_image_round_4_bg             = 2747;
        public static final int moyu_message_item_left_selector                = 2748;
        public static final int moyu_message_item_right_selector               = 2749;
        public static final int moyu_message_item_round_bg             = 2750;
        public static final int moyu_message_item_round_bg2            = 2751;
        public static final int moyu_message_left_white_bg             = 2752;
        public static final int moyu_message_left_white_bg_pressed             = 2753;
        public static final int moyu_message_plus_location_normal              = 2754;
        public static final int moyu_message_plus_location_pressed             = 2755;
        public static final int moyu_message_plus_location_selector            = 2756;
        public static final int moyu_message_plus_photo_normal         = 2757;
        public static final int moyu_message_plus_photo_pressed                = 2758;
        public static final int moyu_message_plus_photo_selector               = 2759;
        public static final int moyu_message_plus_video_normal         = 2760;
        public static final int moyu_message_plus_video_pressed                = 2761;
        public static final int moyu_message_plus_video_selector               = 2762;
        public static final int moyu_message_right_blue_bg             = 2763;
        public static final int moyu_message_right_blue_bg_pressed             = 2764;
        public static final int moyu_message_unread_news_icon_normal           = 2765;
        public static final int moyu_message_unread_news_icon_pressed          = 2766;
        public static final int moyu_message_unread_news_icon_selector         = 2767;
        public static final int moyu_message_view_bottom               = 2768;
        public static final int moyu_messages_list_empty_bg            = 2769;
        public static final int moyu_moon_page_selected                = 2770;
        public static final int moyu_moon_page_unselected              = 2771;
        public static final int moyu_moyu_action_bar_button_selector           = 2772;
        public static final int moyu_music_icon_play           = 2773;
        public static final int moyu_new_message_notify                = 2774;
        public static final int moyu_picker_image_normal               = 2775;
        public static final int moyu_picker_image_selected             = 2776;
        public static final int moyu_picker_orignal_checked            = 2777;
        public static final int moyu_picker_orignal_normal             = 2778;
        public static final int moyu_picker_preview_btn_selector               = 2779;
        public static final int moyu_picker_preview_disable            = 2780;
        public static final int moyu_picker_preview_normal             = 2781;
        public static final int moyu_picker_preview_pressed            = 2782;
        public static final int moyu_picker_preview_unselected         = 2783;
        public static final int moyu_placeholder_normal_impl           = 2784;
        public static final int moyu_placeholder_video_impl            = 2785;
        public static final int moyu_play_btn_select           = 2786;
        public static final int moyu_popup_menu_bg             = 2787;
        public static final int moyu_popup_menu_item_black_selector            = 2788;
        public static final int moyu_popup_menu_item_selector          = 2789;
        public static final int moyu_portrait_mask_round               = 2790;
        public static final int moyu_portrait_mask_square              = 2791;
        public static final int moyu_progress_bar_background           = 2792;
        public static final int moyu_progress_bar_foreground           = 2793;
        public static final int moyu_progress_small_white              = 2794;
        public static final int moyu_recent_contact_ic_sending         = 2795;
        public static final int moyu_recent_contact_sticky_selecter            = 2796;
        public static final int moyu_record_start              = 2797;
        public static final int moyu_record_video              = 2798;
        public static final int moyu_red_round_button          = 2799;
        public static final int moyu_red_round_button_pressed          = 2800;
        public static final int moyu_red_round_button_selector         = 2801;
        public static final int moyu_robot_link_view_bg                = 2802;
        public static final int moyu_robot_link_view_press_bg          = 2803;
        public static final int moyu_robot_link_view_press_round               = 2804;
        public static final int moyu_robot_link_view_round             = 2805;
        public static final int moyu_robot_link_view_selector          = 2806;
        public static final int moyu_sample_footer_loading             = 2807;
        public static final int moyu_sample_footer_loading_progress            = 2808;
        public static final int moyu_scrollbar_handle_holo_dark                = 2809;
        public static final int moyu_section_choose_all_selector               = 2810;
        public static final int moyu_selector_capture_light            = 2811;
        public static final int moyu_selector_evalute_text             = 2812;
        public static final int moyu_selector_evalute_text_bg          = 2813;
        public static final int moyu_selector_evalute_text_unclick_bg          = 2814;
        public static final int moyu_selector_evalute_unclick_text             = 2815;
        public static final int moyu_selector_grid_camera_bg           = 2816;
        public static final int moyu_selector_widget_video_view_full_bg                = 2817;
        public static final int moyu_semitransparency_selector         = 2818;
        public static final int moyu_shape_gradient_black              = 2819;
        public static final int moyu_shape_round_border_white          = 2820;
        public static final int moyu_slide_toggle              = 2821;
        public static final int moyu_slide_toggle_off          = 2822;
        public static final int moyu_slide_toggle_on           = 2823;
        public static final int moyu_sticker_button_background_normal_layer_list               = 2824;
        public static final int moyu_sticker_button_background_pressed_layer_list              = 2825;
        public static final int moyu_team_admin_icon           = 2826;
        /**
         * This trio runs 2827, 2828, 2829: plain, then _pressed, then _selector. The
         * team_member_add (2830..2832) and team_member_delete (2833..2835) trios that follow use
         * the same layout, with _normal in place of the plain name.
         */
        public static final int moyu_team_create_btn           = 2827;
        public static final int moyu_team_create_btn_pressed           = 2828;
        public static final int moyu_team_create_btn_selector          = 2829;
        public static final int moyu_team_member_add_normal            = 2830;
        public static final int moyu_team_member_add_pressed           = 2831;
        public static final int moyu_team_member_add_selector          = 2832;
        public static final int moyu_team_member_delete_normal         = 2833;
        public static final int moyu_team_member_delete_pressed                = 2834;
        public static final int moyu_team_member_delete_selector               = 2835;
        public static final int moyu_team_member_item_delete_icon              = 2836;
        public static final int moyu_team_owner_icon           = 2837;
        public static final int moyu_touch_bg          = 2838;
        public static final int moyu_unsupport_mime_type               = 2839;
        public static final int moyu_video_capture_start_btn           = 2840;
        public static final int moyu_video_capture_stop_btn            = 2841;
        public static final int moyu_video_play_icon           = 2842;
        public static final int moyu_video_play_icon_pressed           = 2843;
        public static final int moyu_video_play_icon_selector          = 2844;
        public static final int moyu_view_pager_indicator_selector             = 2845;
        public static final int moyu_watch_video_download_progress_background          = 2846;
        public static final int moyu_watch_video_download_progress_foreground          = 2847;
        /**
         * The names switch prefix from moyu_ to mtrl_ here, but the numbering carries on without a
         * break: 2847 is followed by 2848. Prefixes mark no boundary in the value range.
         */
        public static final int mtrl_dialog_background         = 2848;
        public static final int mtrl_dropdown_arrow            = 2849;
        public static final int mtrl_ic_arrow_drop_down        = 2850;
        public static final int mtrl_ic_arrow_drop_up          = 2851;
        public static final int mtrl_ic_cancel         = 2852;
        public static final int mtrl_ic_error          = 2853;
        public static final int mtrl_navigation_bar_item_background            = 2854;
        public static final int mtrl_popupmenu_background              = 2855;
        public static final int mtrl_popupmenu_background_dark         = 2856;
        public static final int mtrl_snackbar_background               = 2857;
        public static final int mtrl_tabs_default_indicator            = 2858;
        public static final int navigation_empty_icon          = 2859;
        public static final int nim_touch_bg           = 2860;
        public static final int notification_action_background         = 2861;
        public static final int notification_bg                = 2862;
        public static final int notification_bg_low            = 2863;
        public static final int notification_bg_low_normal             = 2864;
        public static final int notification_bg_low_pressed            = 2865;
        public static final int notification_bg_normal         = 2866;
        public static final int notification_bg_normal_pressed         = 2867;
        public static final int notification_icon_background           = 2868;
        public static final int notification_template_icon_bg          = 2869;
        public static final int notification_template_icon_low_bg              = 2870;
        public static final int notification_tile_bg           = 2871;
        public static final int notify_panel_notification_icon_bg              = 2872;
        /**
         * placeholder_category (2873) is a separate entry from ml_placeholder_category (2643) at
         * the top of this run. The two names differ only by prefix but hold numbers 230 apart, so
         * a lookup by name must use the full name.
         */
        public static final int placeholder_category           = 2873;
        public static final int placeholder_closet             = 2874;
        public static final int placeholder_list               = 2875;
        public static final int placeholder_recommand          = 2876;
        public static final int popu_content_bg                = 2877;
        public static final int popu_divider           = 2878;
        public static final int protocol_check_box             = 2879;
        public static final int protocol_check_new             = 2880;
        public static final int qq_hao_you             = 2881;
        public static final int qq_kong_jian           = 2882;
        public static final int selector_address_selected              = 2883;
        public static final int selector_car_activity_textview          = 2884;
        public static final int selector_check_box             = 2885;
        public static final int selector_check_box_bg          = 2886;
        public static final int selector_filter_menu           = 2887;
        public static final int selector_invoice_address_btn           = 2888;
        public static final int selector_modif_box             = 2889;
        public static final int selector_text_background_clolr         = 2890;
        public static final int selector_text_color_check_box          = 2891;
        public static final int shadow_left            = 2892;
        /**
         * These shape_ names are used exactly as spelled. A name that differs only in its suffix,
         * such as _corner4dp against _round_4 (2894 and 2895), is a distinct id.
         */
        public static final int shape_14ef6100_corner2dp               = 2893;
        public static final int shape_14ef6100_corner4dp               = 2894;
        public static final int shape_14ef6100_round_4         = 2895;
        public static final int shape_1ae61128_corner8dp               = 2896;
        public static final int shape_262626_corner10dp                = 2897;
        public static final int shape_262626_corner2dp         = 2898;
        public static final int shape_262626_corner35dp                = 2899;
        public static final int shape_262626_corner4dp         = 2900;
        public static final int shape_262626_round_4           = 2901;
        public static final int shape_33262626_left_round_4            = 2902;
        public static final int shape_33262626_right_round_4           = 2903;
        public static final int shape_33262626_round_4         = 2904;
        public static final int shape_333333           = 2905;
        public static final int shape_333333_corner10dp                = 2906;
        public static final int shape_333333_corner2dp         = 2907;
        public static final int shape_333333_corner4dp         = 2908;
        public static final int shape_5e3d3d3d_corner2dp               = 2909;
        public static final int shape_66000000_4dp             = 2910;
        public static final int shape_80232323_corner10dp              = 2911;
        public static final int shape_99000000_bottom_corner2dp                = 2912;
        /**
         * The second run starts here at 2499, the lowest value in the class. It ends at 2642 on
         * the last material_ line, one below the 2643 that opens the first run, which is what
         * keeps the combined range gap-free.
         */
        public static final int ic_order_check_see             = 2499;
        public static final int ic_order_pay           = 2500;
        public static final int ic_order_receive       = 2501;
        public static final int ic_order_send          = 2502;
        public static final int ic_placeholder         = 2503;
        public static final int ic_regist_sus          = 2504;
        public static final int ic_scan                = 2505;
        public static final int ic_search              = 2506;
        public static final int ic_setting             = 2507;
        public static final int ic_setting_black               = 2508;
        public static final int ic_share_black_24dp            = 2509;
        public static final int ic_share_gray          = 2510;
        public static final int ic_share_mult_img              = 2511;
        public static final int ic_share_multi         = 2512;
        public static final int ic_triangle_btm                = 2513;
        public static final int ic_triangle_top                = 2514;
        public static final int ic_user_center_vip             = 2515;
        public static final int icon_activity_end              = 2516;
        public static final int icon_activity_message          = 2517;
        public static final int icon_address_cancel            = 2518;
        public static final int icon_address_search            = 2519;
        public static final int icon_address_search_no_data            = 2520;
        public static final int icon_advertisement_close               = 2521;
        public static final int icon_blance_right              = 2522;
        public static final int icon_car_blank_heart           = 2523;
        public static final int icon_cart_clear_invaild                = 2524;
        /**
         * icon_checked (2525) and icon_checked_new (2526) are adjacent, as are icon_uncheck (2612)
         * and icon_uncheck_new (2613). A checked/unchecked pair is therefore not a fixed distance
         * apart: 2612 - 2525 = 87, and 2613 - 2526 = 87 holds only while nothing is inserted
         * between them.
         */
        public static final int icon_checked           = 2525;
        public static final int icon_checked_new               = 2526;
        public static final int icon_clear             = 2527;
        public static final int icon_close_grey                = 2528;
        public static final int icon_close_quote               = 2529;
        public static final int icon_closet_discount           = 2530;
        public static final int icon_common_del                = 2531;
        public static final int icon_common_look               = 2532;
        public static final int icon_common_unlook             = 2533;
        public static final int icon_copy              = 2534;
        public static final int icon_coupon_expired            = 2535;
        public static final int icon_coupon_up         = 2536;
        public static final int icon_coupon_usered             = 2537;
        public static final int icon_default_address           = 2538;
        public static final int icon_default_avatar            = 2539;
        public static final int icon_double            = 2540;
        public static final int icon_empty_iv          = 2541;
        public static final int icon_enable_send               = 2542;
        public static final int icon_fingerprint               = 2543;
        public static final int icon_footer_bottom             = 2544;
        public static final int icon_full              = 2545;
        public static final int icon_good_expand_bg            = 2546;
        public static final int icon_goods_list_back           = 2547;
        public static final int icon_goods_list_dialog_close           = 2548;
        public static final int icon_goods_list_dialog_tab_icdiat              = 2549;
        public static final int icon_goods_list_dialog_tab_icdiat_unselect             = 2550;
        public static final int icon_goods_list_double         = 2551;
        public static final int icon_goods_list_single         = 2552;
        public static final int icon_hdh_logo          = 2553;
        public static final int icon_hide              = 2554;
        public static final int icon_home_actiivty_cancel              = 2555;
        public static final int icon_home_center_title_like            = 2556;
        public static final int icon_home_center_title_like2           = 2557;
        public static final int icon_home_goodsbig_car         = 2558;
        public static final int icon_home_goodssmall_car               = 2559;
        public static final int icon_imgdemo           = 2560;
        public static final int icon_input_close               = 2561;
        public static final int icon_input_normal              = 2562;
        public static final int icon_item_coupon_bottom_up             = 2563;
        public static final int icon_item_couponbottom_down            = 2564;
        public static final int icon_loading           = 2565;
        public static final int icon_manual_service            = 2566;
        public static final int icon_message_clear             = 2567;
        public static final int icon_message_notify            = 2568;
        public static final int icon_message_time              = 2569;
        public static final int icon_modif_activity            = 2570;
        public static final int icon_moyu_nodata               = 2571;
        public static final int icon_new_black_message         = 2572;
        public static final int icon_new_emojo         = 2573;
        public static final int icon_new_home_search           = 2574;
        public static final int icon_new_kefu          = 2575;
        public static final int icon_new_message               = 2576;
        public static final int icon_new_order         = 2577;
        public static final int icon_new_order_empty           = 2578;
        public static final int icon_new_right_1               = 2579;
        public static final int icon_new_take_photo            = 2580;
        public static final int icon_new_turn_righr            = 2581;
        public static final int icon_no_message_activity               = 2582;
        public static final int icon_no_padding_back           = 2583;
        public static final int icon_no_record         = 2584;
        public static final int icon_no_send           = 2585;
        public static final int icon_orange_right              = 2586;
        public static final int icon_order             = 2587;
        public static final int icon_permission_grey_right             = 2588;
        public static final int icon_photo_album               = 2589;
        public static final int icon_photo_normal              = 2590;
        public static final int icon_place_holder              = 2591;
        public static final int icon_placeholder_150           = 2592;
        public static final int icon_recharge_wx               = 2593;
        public static final int icon_recharge_zfb              = 2594;
        public static final int icon_register_check            = 2595;
        public static final int icon_san1              = 2596;
        public static final int icon_scan_line         = 2597;
        public static final int icon_search_new                = 2598;
        public static final int icon_select_img                = 2599;
        public static final int icon_services_message          = 2600;
        public static final int icon_shop_title_shadow         = 2601;
        public static final int icon_show              = 2602;
        public static final int icon_show_emoji                = 2603;
        public static final int icon_single            = 2604;
        public static final int icon_smile             = 2605;
        public static final int icon_star_normal               = 2606;
        public static final int icon_star_select               = 2607;
        public static final int icon_start_select_finish               = 2608;
        public static final int icon_take_goods                = 2609;
        public static final int icon_take_photo                = 2610;
        public static final int icon_unable            = 2611;
        public static final int icon_uncheck           = 2612;
        public static final int icon_uncheck_new               = 2613;
        public static final int icon_user_test_logo            = 2614;
        public static final int icon_vide0_view_holder_play            = 2615;
        public static final int icon_video             = 2616;
        public static final int icon_zhegnpingbaozhang         = 2617;
        /**
         * image_choose_ has normal, selected and selector on 2618..2620. image_original_ has only
         * selected and selector (2621, 2622), so there is no "normal" id to step back to from
         * 2621.
         */
        public static final int image_choose_normal            = 2618;
        public static final int image_choose_selected          = 2619;
        public static final int image_choose_selector          = 2620;
        public static final int image_original_selected                = 2621;
        public static final int image_original_selector                = 2622;
        public static final int image_preview_choose_selected          = 2623;
        public static final int image_preview_choose_selector          = 2624;
        public static final int img_coupon_bg_red              = 2625;
        public static final int img_empty              = 2626;
        public static final int img_launch             = 2627;
        public static final int layer_spinner          = 2628;
        public static final int light_normal           = 2629;
        public static final int light_selected         = 2630;
        public static final int linkaccount_check_new          = 2631;
        /**
         * loading_progress (2632) and icon_loading (2565) are unrelated entries with different
         * numbers, even though their names share a word.
         */
        public static final int loading_progress               = 2632;
        public static final int material_cursor_drawable               = 2633;
        public static final int material_ic_calendar_black_24dp                = 2634;
        public static final int material_ic_clear_black_24dp           = 2635;
        public static final int material_ic_edit_black_24dp            = 2636;
        public static final int material_ic_keyboard_arrow_left_black_24dp             = 2637;
        public static final int material_ic_keyboard_arrow_next_black_24dp             = 2638;
        public static final int material_ic_keyboard_arrow_previous_black_24dp         = 2639;
        public static final int material_ic_keyboard_arrow_right_black_24dp            = 2640;
        public static final int material_ic_menu_arrow_down_black_24dp         = 2641;
        /**
         * This last line holds 2642, and 2643 is already taken by ml_placeholder_category. Any
         * further entry therefore needs a value outside 2499..2912.
         */
        public static final int material_ic_menu_arrow_up_black_24dp           = 2642;
    }
}
