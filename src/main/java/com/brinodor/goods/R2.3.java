package com.brinodor.goods;

/**
 * Holds int constants only, grouped by kind in nested classes, and has no behaviour. Being final,
 * it cannot be subclassed. Its members are all static, so nothing here needs an instance. Every
 * field is a compile-time constant, so javac copies its value into each class that reads it. After
 * changing a number here, recompile every user, or they keep the old value.
 */
public final class R2 {

    /**
     * Lists 413 layout names. Their values run without gaps from 0x1124 to 0x12c0; 0x12c0 minus
     * 0x1124 is 0x19c, which is 412, plus one for the first entry. Names are in sorted order, with
     * underscore sorting before letters and digits. Each value is one more than the one above it.
     * A new name placed by sort order therefore shifts every value after it. A new name added at
     * the end keeps the order of values but breaks the sort order of names. The nested class is
     * static, so code reaches these as R2.layout.NAME with no R2 object.
     */
    public static final class layout {
        /**
         * First value of the run. Entries below rise from here by exactly one each, so any entry's
         * value equals 0x1124 plus its zero-based position. For example, the eleventh entry, at
         * position 10, is 0x112e.
         */
        public static final int abc_action_bar_title_item = 0x1124;

        public static final int abc_action_bar_up_container = 0x1125;

        public static final int abc_action_bar_view_list_nav_layout = 0x1126;

        public static final int abc_action_menu_item_layout = 0x1127;

        public static final int abc_action_menu_layout = 0x1128;

        public static final int abc_action_mode_bar = 0x1129;

        public static final int abc_action_mode_close_item_material = 0x112a;

        public static final int abc_activity_chooser_view = 0x112b;

        public static final int abc_activity_chooser_view_list_item = 0x112c;

        public static final int abc_alert_dialog_button_bar_material = 0x112d;

        public static final int abc_alert_dialog_material = 0x112e;

        public static final int abc_alert_dialog_title_material = 0x112f;

        public static final int abc_cascading_menu_item_layout = 0x1130;

        public static final int abc_dialog_title_material = 0x1131;

        public static final int abc_expanded_menu_layout = 0x1132;

        public static final int abc_list_menu_item_checkbox = 0x1133;

        public static final int abc_list_menu_item_icon = 0x1134;

        public static final int abc_list_menu_item_layout = 0x1135;

        public static final int abc_list_menu_item_radio = 0x1136;

        public static final int abc_popup_menu_header_item_layout = 0x1137;

        public static final int abc_popup_menu_item_layout = 0x1138;

        public static final int abc_screen_content_include = 0x1139;

        public static final int abc_screen_simple = 0x113a;

        public static final int abc_screen_simple_overlay_action_mode = 0x113b;

        public static final int abc_screen_toolbar = 0x113c;

        public static final int abc_search_dropdown_item_icons_2line = 0x113d;

        public static final int abc_search_view = 0x113e;

        public static final int abc_select_dialog_material = 0x113f;

        public static final int abc_tooltip = 0x1140;

        /**
         * Entries from here on sort after the abc_ group because 'c' in "activity" follows 'b' in
         * "abc". The value still continues at 0x1141, one past the previous 0x1140, so the run
         * stays unbroken across groups.
         */
        public static final int activity_act_and_album = 0x1141;

        public static final int activity_active_detail = 0x1142;

        public static final int activity_album_list = 0x1143;

        public static final int activity_all_brand = 0x1144;

        public static final int activity_brand = 0x1145;

        public static final int activity_capture_layout = 0x1146;

        public static final int activity_container = 0x1147;

        public static final int activity_first = 0x1148;

        public static final int activity_goods_detail = 0x1149;

        public static final int activity_goods_list = 0x114a;

        public static final int activity_image_pager = 0x114b;

        public static final int activity_image_preview = 0x114c;

        public static final int activity_log = 0x114d;

        public static final int activity_message_preview = 0x114e;

        public static final int activity_module_test = 0x114f;

        public static final int activity_moyumessage_list = 0x1150;

        public static final int activity_multi_image_share = 0x1151;

        public static final int activity_pl_video_view = 0x1152;

        public static final int activity_protocol_rich = 0x1153;

        public static final int activity_search = 0x1154;

        public static final int activity_tip_description = 0x1155;

        public static final int brand_detail_header = 0x1156;

        public static final int check_other_phone_layout = 0x1157;

        public static final int custom_dialog = 0x1158;

        public static final int design_bottom_navigation_item = 0x1159;

        public static final int design_bottom_sheet_dialog = 0x115a;

        public static final int design_layout_snackbar = 0x115b;

        public static final int design_layout_snackbar_include = 0x115c;

        public static final int design_layout_tab_icon = 0x115d;

        public static final int design_layout_tab_text = 0x115e;

        public static final int design_menu_item_action_area = 0x115f;

        public static final int design_navigation_item = 0x1160;

        public static final int design_navigation_item_header = 0x1161;

        public static final int design_navigation_item_separator = 0x1162;

        public static final int design_navigation_item_subheader = 0x1163;

        public static final int design_navigation_menu = 0x1164;

        public static final int design_navigation_menu_item = 0x1165;

        public static final int design_text_input_end_icon = 0x1166;

        public static final int design_text_input_password_icon = 0x1167;

        public static final int design_text_input_start_icon = 0x1168;

        public static final int dialog_alert = 0x1169;

        public static final int dialog_common_tip = 0x116a;

        public static final int dialog_common_tip_know = 0x116b;

        public static final int dialog_editext = 0x116c;

        public static final int dialog_goods_detail_choose_coupon = 0x116d;

        public static final int dialog_loading = 0x116e;

        public static final int dialog_log = 0x116f;

        public static final int dialog_password_input = 0x1170;

        public static final int dialog_tips = 0x1171;

        public static final int dialog_tips_content = 0x1172;

        public static final int dialog_tips_content_single = 0x1173;

        public static final int download_select_dialog = 0x1174;

        public static final int fragment_category = 0x1175;

        public static final int fragment_filter = 0x1176;

        public static final int fragment_filter_group = 0x1177;

        public static final int fragment_filter_new_layer = 0x1178;

        public static final int fragment_home = 0x1179;

        public static final int fragment_moyu_message_list = 0x117a;

        public static final int gl_custom_dialog_layout = 0x117b;

        public static final int gl_new_dialog_privacy_layout = 0x117c;

        public static final int goods_dialog_photo_picker = 0x117d;

        public static final int goods_item_search = 0x117e;

        public static final int image_detail_fragment = 0x117f;

        public static final int item_act_and_album_layout = 0x1180;

        public static final int item_associate_popu = 0x1181;

        public static final int item_category_data = 0x1182;

        public static final int item_category_first = 0x1183;

        public static final int item_category_poster = 0x1184;

        public static final int item_category_title = 0x1185;

        /**
         * Names are kept exactly as spelled. Renaming a field changes every reference to it, and
         * changing where it sorts would also change its position in this run.
         */
        public static final int item_categrory_navigation_view = 0x1186;

        public static final int item_categrory_navigation_view_parent = 0x1187;

        public static final int item_categrory_navigation_view_parent_new = 0x1188;

        public static final int item_closet_goods = 0x1189;

        public static final int item_closet_last = 0x118a;

        public static final int item_closet_last1 = 0x118b;

        public static final int item_default_choose_order = 0x118c;

        public static final int item_dialog_goods_detail_choose_coupon = 0x118d;

        public static final int item_display_layout = 0x118e;

        public static final int item_enter_goods = 0x118f;

        public static final int item_filter = 0x1190;

        public static final int item_flash_sale_goods = 0x1191;

        public static final int item_goods = 0x1192;

        public static final int item_goods_album = 0x1193;

        public static final int item_goods_detail_activitys = 0x1194;

        public static final int item_goods_detail_banner = 0x1195;

        public static final int item_goods_detail_coupons = 0x1196;

        public static final int item_goods_detail_deliver = 0x1197;

        public static final int item_goods_detail_group_goods = 0x1198;

        public static final int item_goods_detail_recommand_title = 0x1199;

        public static final int item_goods_detail_recommend = 0x119a;

        public static final int item_goods_detail_recommend_sub = 0x119b;

        public static final int item_goods_detail_service = 0x119c;

        public static final int item_goods_detail_service_sub = 0x119d;

        public static final int item_goods_detail_sku = 0x119e;

        public static final int item_goods_detail_skuview = 0x119f;

        public static final int item_goods_detail_title = 0x11a0;

        public static final int item_goods_detail_web = 0x11a1;

        public static final int item_goods_detail_webview_title = 0x11a2;

        public static final int item_goods_list_filter_content = 0x11a3;

        public static final int item_goods_list_filter_title = 0x11a4;

        public static final int item_goods_view_more = 0x11a5;

        public static final int item_home_hot_words = 0x11a6;

        public static final int item_home_scroll_page = 0x11a7;

        public static final int item_hot_search = 0x11a8;

        public static final int item_location_tab = 0x11a9;

        public static final int item_log = 0x11aa;

        public static final int item_moyusession_list = 0x11ab;

        public static final int item_multi_image_share = 0x11ac;

        public static final int item_search_activtity = 0x11ad;

        public static final int item_services_goods = 0x11ae;

        public static final int item_share_grid = 0x11af;

        public static final int item_sub_detail_coupons = 0x11b0;

        public static final int item_title = 0x11b1;

        public static final int item_titles_dividers = 0x11b2;

        public static final int item_type_bigimage_text = 0x11b3;

        public static final int item_type_smallimage_text = 0x11b4;

        public static final int item_type_text = 0x11b5;

        public static final int layout_address_search_view = 0x11b6;

        public static final int layout_advertisement_view = 0x11b7;

        public static final int layout_clickable_title = 0x11b8;

        public static final int layout_common_inputview = 0x11b9;

        public static final int layout_dialog_moyu_defalut_choose_order = 0x11ba;

        public static final int layout_dialog_sku = 0x11bb;

        public static final int layout_filter = 0x11bc;

        public static final int layout_flash_sale = 0x11bd;

        public static final int layout_fragment_goods_list = 0x11be;

        public static final int layout_goods_detail_flash_sale = 0x11bf;

        public static final int layout_goods_detail_normal_activity = 0x11c0;

        public static final int layout_goods_detail_prepay = 0x11c1;

        public static final int layout_goods_double_vertical = 0x11c2;

        public static final int layout_goods_list = 0x11c3;

        public static final int layout_goods_single_vertical = 0x11c4;

        public static final int layout_goods_three_vertical = 0x11c5;

        public static final int layout_goods_vertical = 0x11c6;

        public static final int layout_goods_view = 0x11c7;

        public static final int layout_home_bottom_footer = 0x11c8;

        public static final int layout_home_location_navigation_view = 0x11c9;

        public static final int layout_home_search_item = 0x11ca;

        public static final int layout_hor_goods_list = 0x11cb;

        public static final int layout_horizontal_goods_view = 0x11cc;

        public static final int layout_indicator_num = 0x11cd;

        public static final int layout_kefuqrcode = 0x11ce;

        public static final int layout_kefuqrcode_backup = 0x11cf;

        public static final int layout_login_protocol = 0x11d0;

        public static final int layout_main_activity = 0x11d1;

        public static final int layout_menu_title = 0x11d2;

        public static final int layout_no_data_view = 0x11d3;

        public static final int layout_number_page_indicator = 0x11d4;

        public static final int layout_reload_empty = 0x11d5;

        public static final int layout_reload_empty_orderlist = 0x11d6;

        public static final int layout_reload_error = 0x11d7;

        public static final int layout_reload_loading = 0x11d8;

        public static final int layout_scroll_page = 0x11d9;

        public static final int layout_search_view = 0x11da;

        public static final int layout_share_board = 0x11db;

        public static final int layout_sku = 0x11dc;

        public static final int layout_sub_goods_detail_group_goods = 0x11dd;

        public static final int layout_sub_goods_detail_group_goods_sku_dialog = 0x11de;

        public static final int layout_tab = 0x11df;

        public static final int layout_tab_bottom = 0x11e0;

        public static final int layout_tab_left = 0x11e1;

        public static final int layout_tab_right = 0x11e2;

        public static final int layout_tab_segment = 0x11e3;

        public static final int layout_tab_top = 0x11e4;

        public static final int layout_title_bar = 0x11e5;

        public static final int material_chip_input_combo = 0x11e6;

        public static final int material_clock_display = 0x11e7;

        public static final int material_clock_display_divider = 0x11e8;

        public static final int material_clock_period_toggle = 0x11e9;

        public static final int material_clock_period_toggle_land = 0x11ea;

        public static final int material_clockface_textview = 0x11eb;

        public static final int material_clockface_view = 0x11ec;

        public static final int material_radial_view_group = 0x11ed;

        public static final int material_textinput_timepicker = 0x11ee;

        public static final int material_time_chip = 0x11ef;

        public static final int material_time_input = 0x11f0;

        public static final int material_timepicker = 0x11f1;

        public static final int material_timepicker_dialog = 0x11f2;

        public static final int material_timepicker_textinput_display = 0x11f3;

        /**
         * The moyu_ group is the largest block in this class. It spans 0x11f4 to 0x1275, which is
         * 130 entries, since 0x1275 minus 0x11f4 is 0x81, or 129, plus one. Adding or removing an
         * entry inside it moves every value from mtrl_ onward.
         */
        public static final int moyu_action_bar_custom_view = 0x11f4;

        public static final int moyu_action_bar_right_clickable_tv = 0x11f5;

        public static final int moyu_action_bar_right_picker_preview = 0x11f6;

        public static final int moyu_actions_item_layout = 0x11f7;

        public static final int moyu_activity_camera = 0x11f8;

        public static final int moyu_activity_gl_video = 0x11f9;

        public static final int moyu_activity_image_crop = 0x11fa;

        public static final int moyu_activity_image_grid = 0x11fb;

        public static final int moyu_activity_image_preview = 0x11fc;

        public static final int moyu_activity_image_preview_retake = 0x11fd;

        public static final int moyu_adapter_camera_item = 0x11fe;

        public static final int moyu_adapter_folder_list_item = 0x11ff;

        public static final int moyu_adapter_image_list_camera = 0x1200;

        public static final int moyu_adapter_image_list_item = 0x1201;

        public static final int moyu_adapter_image_list_section = 0x1202;

        public static final int moyu_adapter_preview_item = 0x1203;

        public static final int moyu_advanced_team_announce = 0x1204;

        public static final int moyu_advanced_team_announce_list_item = 0x1205;

        public static final int moyu_advanced_team_create_announce = 0x1206;

        public static final int moyu_advanced_team_info_divider_item = 0x1207;

        public static final int moyu_advanced_team_member_info_layout = 0x1208;

        public static final int moyu_advanced_team_nickname_activity = 0x1209;

        public static final int moyu_ait_contact_label_item = 0x120a;

        public static final int moyu_ait_contact_robot_item = 0x120b;

        public static final int moyu_ait_contact_team_member_item = 0x120c;

        public static final int moyu_capture_video_activity = 0x120d;

        public static final int moyu_chat_room_message_fragment = 0x120e;

        public static final int moyu_contact_loading_frame = 0x120f;

        public static final int moyu_contact_select_area_item = 0x1210;

        public static final int moyu_contact_text_item = 0x1211;

        /**
         * "moyu_contact_loading_frame" and its neighbours sort before "moyu_contacts" because
         * underscore, 0x5F, is lower than 's', 0x73. The same rule puts "pop_folder" before
         * "popu_recycleview" further down.
         */
        public static final int moyu_contacts = 0x1212;

        public static final int moyu_contacts_abc_item = 0x1213;

        public static final int moyu_contacts_count_item = 0x1214;

        public static final int moyu_contacts_item = 0x1215;

        public static final int moyu_contacts_select = 0x1216;

        public static final int moyu_contacts_select_item = 0x1217;

        public static final int moyu_crop_image_activity = 0x1218;

        public static final int moyu_custom_dialog_list_item = 0x1219;

        public static final int moyu_easy_alert_dialog_bottom_button = 0x121a;

        public static final int moyu_easy_alert_dialog_default_layout = 0x121b;

        public static final int moyu_easy_alert_dialog_title = 0x121c;

        public static final int moyu_easy_alert_dialog_with_edit_text = 0x121d;

        public static final int moyu_easy_alert_dialog_with_listview = 0x121e;

        public static final int moyu_easy_progress_dialog = 0x121f;

        public static final int moyu_emoji_item = 0x1220;

        public static final int moyu_emoji_layout = 0x1221;

        public static final int moyu_goods_float_view = 0x1222;

        public static final int moyu_image_layout_multi_touch = 0x1223;

        public static final int moyu_image_preview_item = 0x1224;

        public static final int moyu_include_top_bar_cancel = 0x1225;

        public static final int moyu_include_top_bar_ok = 0x1226;

        public static final int moyu_include_top_bar_select = 0x1227;

        public static final int moyu_list_activity_layout = 0x1228;

        public static final int moyu_listview_refresh = 0x1229;

        public static final int moyu_mass_message_activity = 0x122a;

        public static final int moyu_media_item_date = 0x122b;

        public static final int moyu_media_item_normal = 0x122c;

        public static final int moyu_menu_dialog = 0x122d;

        public static final int moyu_menu_dialog_item = 0x122e;

        public static final int moyu_message_activity = 0x122f;

        public static final int moyu_message_activity_actions_layout = 0x1230;

        public static final int moyu_message_activity_bottom_layout = 0x1231;

        public static final int moyu_message_activity_text_layout = 0x1232;

        public static final int moyu_message_bottom_robot_tip = 0x1233;

        public static final int moyu_message_fragment = 0x1234;

        public static final int moyu_message_item = 0x1235;

        public static final int moyu_message_item_audio = 0x1236;

        public static final int moyu_message_item_evaluate = 0x1237;

        public static final int moyu_message_item_flex = 0x1238;

        public static final int moyu_message_item_goods = 0x1239;

        public static final int moyu_message_item_location = 0x123a;

        public static final int moyu_message_item_name_layout = 0x123b;

        public static final int moyu_message_item_notification = 0x123c;

        public static final int moyu_message_item_order = 0x123d;

        public static final int moyu_message_item_picture = 0x123e;

        public static final int moyu_message_item_revert_text = 0x123f;

        public static final int moyu_message_item_rich = 0x1240;

        public static final int moyu_message_item_robot = 0x1241;

        public static final int moyu_message_item_text = 0x1242;

        public static final int moyu_message_item_text_with_links = 0x1243;

        public static final int moyu_message_item_thumb_progress_bar_text = 0x1244;

        public static final int moyu_message_item_unknown = 0x1245;

        public static final int moyu_message_item_video = 0x1246;

        public static final int moyu_message_item_video_new = 0x1247;

        public static final int moyu_message_robot_image = 0x1248;

        public static final int moyu_message_robot_link = 0x1249;

        public static final int moyu_message_robot_text = 0x124a;

        public static final int moyu_msg_green_fold_view = 0x124b;

        public static final int moyu_msg_list_fetch_load_more = 0x124c;

        public static final int moyu_msg_white_fold_view = 0x124d;

        public static final int moyu_new_message_tip_layout = 0x124e;

        public static final int moyu_pick_image_activity = 0x124f;

        public static final int moyu_picker_album_activity = 0x1250;

        public static final int moyu_picker_image_folder_activity = 0x1251;

        public static final int moyu_picker_image_preview_activity = 0x1252;

        public static final int moyu_picker_images_fragment = 0x1253;

        public static final int moyu_picker_photo_grid_item = 0x1254;

        public static final int moyu_picker_photofolder_item = 0x1255;

        public static final int moyu_popup_menu_black_layout = 0x1256;

        public static final int moyu_popup_menu_layout = 0x1257;

        public static final int moyu_popup_menu_list_black_item = 0x1258;

        public static final int moyu_popup_menu_list_item = 0x1259;

        public static final int moyu_preview_image_from_camera_activity = 0x125a;

        public static final int moyu_preview_image_layout_multi_touch = 0x125b;

        public static final int moyu_preview_image_layout_zoom_control = 0x125c;

        public static final int moyu_pull_to_refresh_header_custom = 0x125d;

        public static final int moyu_read_recipt_layout = 0x125e;

        public static final int moyu_recent_contact_list_item = 0x125f;

        public static final int moyu_recent_contacts = 0x1260;

        public static final int moyu_round_loading_progress_bar = 0x1261;

        public static final int moyu_simple_load_more = 0x1262;

        public static final int moyu_sticker_picker_view = 0x1263;

        public static final int moyu_team_info_activity = 0x1264;

        public static final int moyu_team_info_divider_item = 0x1265;

        public static final int moyu_team_member_grid_layout = 0x1266;

        public static final int moyu_team_member_item = 0x1267;

        public static final int moyu_team_member_list_item = 0x1268;

        public static final int moyu_team_member_list_layout = 0x1269;

        public static final int moyu_team_message_activity = 0x126a;

        public static final int moyu_team_name_activity = 0x126b;

        public static final int moyu_time_text_view_layout = 0x126c;

        public static final int moyu_user_profile_toggle_item = 0x126d;

        public static final int moyu_voice_trans_layout = 0x126e;

        public static final int moyu_watch_media_download_progress_layout = 0x126f;

        public static final int moyu_watch_pic_video_menu_activity = 0x1270;

        public static final int moyu_watch_picture_activity = 0x1271;

        public static final int moyu_watch_snapchat_activity = 0x1272;

        public static final int moyu_watch_video_activity = 0x1273;

        public static final int moyu_widget_video_view_default = 0x1274;

        public static final int moyu_zbra_loading_progress_bar = 0x1275;

        /**
         * Values continue at 0x1276 right after the moyu_ block ends at 0x1275.
         */
        public static final int mtrl_alert_dialog = 0x1276;

        public static final int mtrl_alert_dialog_actions = 0x1277;

        public static final int mtrl_alert_dialog_title = 0x1278;

        public static final int mtrl_alert_select_dialog_item = 0x1279;

        public static final int mtrl_alert_select_dialog_multichoice = 0x127a;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x127b;

        public static final int mtrl_calendar_day = 0x127c;

        public static final int mtrl_calendar_day_of_week = 0x127d;

        public static final int mtrl_calendar_days_of_week = 0x127e;

        public static final int mtrl_calendar_horizontal = 0x127f;

        public static final int mtrl_calendar_month = 0x1280;

        public static final int mtrl_calendar_month_labeled = 0x1281;

        public static final int mtrl_calendar_month_navigation = 0x1282;

        public static final int mtrl_calendar_months = 0x1283;

        public static final int mtrl_calendar_vertical = 0x1284;

        public static final int mtrl_calendar_year = 0x1285;

        public static final int mtrl_layout_snackbar = 0x1286;

        public static final int mtrl_layout_snackbar_include = 0x1287;

        public static final int mtrl_navigation_rail_item = 0x1288;

        public static final int mtrl_picker_actions = 0x1289;

        public static final int mtrl_picker_dialog = 0x128a;

        public static final int mtrl_picker_fullscreen = 0x128b;

        public static final int mtrl_picker_header_dialog = 0x128c;

        public static final int mtrl_picker_header_fullscreen = 0x128d;

        public static final int mtrl_picker_header_selection_text = 0x128e;

        public static final int mtrl_picker_header_title_text = 0x128f;

        public static final int mtrl_picker_header_toggle = 0x1290;

        public static final int mtrl_picker_text_input_date = 0x1291;

        public static final int mtrl_picker_text_input_date_range = 0x1292;

        public static final int new_item_act_and_album_layout = 0x1293;

        public static final int notification_action = 0x1294;

        public static final int notification_action_tombstone = 0x1295;

        public static final int notification_media_action = 0x1296;

        public static final int notification_media_cancel_action = 0x1297;

        public static final int notification_template_big_media = 0x1298;

        public static final int notification_template_big_media_custom = 0x1299;

        public static final int notification_template_big_media_narrow = 0x129a;

        public static final int notification_template_big_media_narrow_custom = 0x129b;

        public static final int notification_template_custom_big = 0x129c;

        public static final int notification_template_icon_group = 0x129d;

        public static final int notification_template_lines_media = 0x129e;

        public static final int notification_template_media = 0x129f;

        public static final int notification_template_media_custom = 0x12a0;

        public static final int notification_template_part_chronometer = 0x12a1;

        public static final int notification_template_part_time = 0x12a2;

        /**
         * Used as spelled. Code referring to this entry must use the same spelling, or it will not
         * compile.
         */
        public static final int permisssion_dialog = 0x12a3;

        public static final int pop_folder = 0x12a4;

        public static final int popu_recycleview = 0x12a5;

        public static final int select_dialog_item_material = 0x12a6;

        public static final int select_dialog_multichoice_material = 0x12a7;

        public static final int select_dialog_singlechoice_material = 0x12a8;

        public static final int sku_dialog_goods_detail_group_goods = 0x12a9;

        public static final int support_simple_spinner_dropdown_item = 0x12aa;

        public static final int tab_item_text = 0x12ab;

        public static final int test_action_chip = 0x12ac;

        public static final int test_chip_zero_corner_radius = 0x12ad;

        public static final int test_design_checkbox = 0x12ae;

        public static final int test_design_radiobutton = 0x12af;

        public static final int test_navigation_bar_item_layout = 0x12b0;

        public static final int test_reflow_chipgroup = 0x12b1;

        public static final int test_toolbar = 0x12b2;

        public static final int test_toolbar_custom_background = 0x12b3;

        public static final int test_toolbar_elevation = 0x12b4;

        public static final int test_toolbar_surface = 0x12b5;

        public static final int text_view_with_line_height_from_appearance = 0x12b6;

        public static final int text_view_with_line_height_from_layout = 0x12b7;

        public static final int text_view_with_line_height_from_style = 0x12b8;

        public static final int text_view_with_theme_line_height = 0x12b9;

        public static final int text_view_without_line_height = 0x12ba;

        public static final int tooltip = 0x12bb;

        public static final int view_evaluate_des_clickable = 0x12bc;

        public static final int view_evaluate_des_unclickable = 0x12bd;

        public static final int view_goods_list_sellpoint_divider = 0x12be;

        public static final int wheel_dialog_base = 0x12bf;

        /**
         * Last value of the run, 0x12c0. The next free number after this list is 0x12c1. Every
         * value in this class is distinct, so any two of these names can serve as separate case
         * labels in one switch, or as distinct annotation values, without a duplicate-label
         * compile error.
         */
        public static final int wheel_dialog_title_bar = 0x12c0;
    }
}
