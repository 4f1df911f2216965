package com.brinodor.goods;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. It can be used as a case label in a switch or as an annotation attribute
 * value. The compiler copies its value into every class that reads it, so a changed number only
 * reaches callers once they are recompiled too.
 */
public final class R2 {
    /**
     * The nested class names are lowercase, and callers reach a field through them, as in
     * R2.menu.example_menu or R2.string.app_name. Renaming a nested class or a field breaks every
     * such reference.
     */
    public static final class menu {
        public static final int example_menu = 4801;
        public static final int example_menu2 = 4802;
        public static final int moyu_contacts_search_menu = 4803;
    }
    /**
     * This class holds a single id, 4804. It sits between the last menu value, 4803, and the first
     * string value, 4805.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4804;
    }
    /**
     * String ids run from 4805 to 5247, which is 5247 - 4805 + 1 = 443 values, one per field, in
     * alphabetical order of field name. The class name is lowercase, so it never clashes with
     * java.lang.String. R2.string and String resolve to different types.
     */
    public static final class string {
        /**
         * This continues straight on from plurals at 4804. Inserting a field anywhere in this list
         * without renumbering everything after it would give two fields the same value. Any switch
         * that used both as case labels would then fail to compile, because of the duplicate
         * label.
         */
        public static final int abc_action_bar_home_description = 4805;
        public static final int abc_action_bar_home_description_format = 4806;
        public static final int abc_action_bar_home_subtitle_description_format = 4807;
        public static final int abc_action_bar_up_description = 4808;
        public static final int abc_action_menu_overflow_description = 4809;
        public static final int abc_action_mode_done = 4810;
        public static final int abc_activity_chooser_view_see_all = 4811;
        public static final int abc_activitychooserview_choose_application = 4812;
        public static final int abc_capital_off = 4813;
        public static final int abc_capital_on = 4814;
        public static final int abc_font_family_body_1_material = 4815;
        public static final int abc_font_family_body_2_material = 4816;
        public static final int abc_font_family_button_material = 4817;
        public static final int abc_font_family_caption_material = 4818;
        public static final int abc_font_family_display_1_material = 4819;
        public static final int abc_font_family_display_2_material = 4820;
        public static final int abc_font_family_display_3_material = 4821;
        public static final int abc_font_family_display_4_material = 4822;
        public static final int abc_font_family_headline_material = 4823;
        public static final int abc_font_family_menu_material = 4824;
        public static final int abc_font_family_subhead_material = 4825;
        public static final int abc_font_family_title_material = 4826;
        public static final int abc_menu_alt_shortcut_label = 4827;
        public static final int abc_menu_ctrl_shortcut_label = 4828;
        public static final int abc_menu_delete_shortcut_label = 4829;
        public static final int abc_menu_enter_shortcut_label = 4830;
        public static final int abc_menu_function_shortcut_label = 4831;
        public static final int abc_menu_meta_shortcut_label = 4832;
        public static final int abc_menu_shift_shortcut_label = 4833;
        public static final int abc_menu_space_shortcut_label = 4834;
        public static final int abc_menu_sym_shortcut_label = 4835;
        public static final int abc_prepend_shortcut_label = 4836;
        public static final int abc_search_hint = 4837;
        public static final int abc_searchview_description_clear = 4838;
        public static final int abc_searchview_description_query = 4839;
        public static final int abc_searchview_description_search = 4840;
        public static final int abc_searchview_description_submit = 4841;
        public static final int abc_searchview_description_voice = 4842;
        public static final int abc_shareactionprovider_share_with = 4843;
        public static final int abc_shareactionprovider_share_with_application = 4844;
        public static final int abc_toolbar_collapse_description = 4845;
        /**
         * Field names follow their order in the list, not their meaning. Short names such as add,
         * back, cancel, count or delete are still distinct fields, each with its own number.
         */
        public static final int add = 4846;
        public static final int add_to_cart = 4847;
        public static final int advanced_team = 4848;
        public static final int all_images = 4849;
        /**
         * The number 4850 is only a position in this run. Nothing in this file links app_name to
         * any other value besides its neighbours at 4849 and 4851.
         */
        public static final int app_name = 4850;
        public static final int appbar_scrolling_view_behavior = 4851;
        public static final int back = 4852;
        public static final int black_list_send_tip = 4853;
        public static final int bottom_sheet_behavior = 4854;
        public static final int bottomsheet_action_expand_halfway = 4855;
        public static final int buy_now = 4856;
        public static final int cancel = 4857;
        public static final int cancel_team_admin = 4858;
        public static final int capture_video_size_in_kb = 4859;
        public static final int capture_video_size_in_mb = 4860;
        public static final int category2 = 4861;
        public static final int character_counter_content_description = 4862;
        public static final int character_counter_overflowed_content_description = 4863;
        public static final int character_counter_pattern = 4864;
        public static final int chat_setting = 4865;
        public static final int chip_text = 4866;
        public static final int choose = 4867;
        public static final int choose_all = 4868;
        public static final int choose_from_photo_album = 4869;
        public static final int choose_max_num = 4870;
        public static final int choose_max_num_video = 4871;
        public static final int choose_min_num = 4872;
        public static final int choose_video_duration_max_tip = 4873;
        public static final int choose_video_duration_min_tip = 4874;
        public static final int choose_video_photo = 4875;
        public static final int choose_video_size_max_tip = 4876;
        public static final int clear_empty = 4877;
        public static final int clear_text_end_icon_content_description = 4878;
        public static final int click_set = 4879;
        public static final int close = 4880;
        public static final int colon = 4881;
        public static final int complete = 4882;
        public static final int comprehensive = 4883;
        public static final int connect_vedio_device_fail = 4884;
        public static final int contact_selector = 4885;
        public static final int copy_has_blank = 4886;
        public static final int count = 4887;
        public static final int create = 4888;
        public static final int create_advanced_team = 4889;
        public static final int create_team = 4890;
        public static final int create_team_failed = 4891;
        public static final int create_team_success = 4892;
        public static final int crop = 4893;
        public static final int customer_service = 4894;
        public static final int delete = 4895;
        public static final int delete_has_blank = 4896;
        public static final int delete_history = 4897;
        public static final int dialog_title = 4898;
        public static final int dismiss_team = 4899;
        public static final int dismiss_team_failed = 4900;
        public static final int dismiss_team_success = 4901;
        public static final int download_img = 4902;
        public static final int download_picture_fail = 4903;
        public static final int download_progress_description = 4904;
        public static final int download_video = 4905;
        public static final int download_video_fail = 4906;
        public static final int drag_ot_here_to_delete = 4907;
        public static final int edit = 4908;
        public static final int empty = 4909;
        public static final int error_icon_content_description = 4910;
        public static final int error_system = 4911;
        public static final int exposed_dropdown_menu_content_description = 4912;
        public static final int fab_transformation_scrim_behavior = 4913;
        public static final int fab_transformation_sheet_behavior = 4914;
        public static final int file_transfer_state_downloaded = 4915;
        public static final int file_transfer_state_undownload = 4916;
        public static final int fill_necessarily = 4917;
        public static final int fill_unnecessarily = 4918;
        public static final int filter = 4919;
        public static final int fold = 4920;
        public static final int folder_image_count = 4921;
        public static final int forget_pay_password = 4922;
        public static final int forward_to_person = 4923;
        public static final int forward_to_team = 4924;
        public static final int fts_enable = 4925;
        public static final int fts_prefix_hit = 4926;
        public static final int gallery_invalid = 4927;
        public static final int go_allow = 4928;
        public static final int goods_choose_from_album = 4929;
        public static final int goods_del_photo = 4930;
        public static final int goods_hot_search = 4931;
        public static final int goods_take_photo = 4932;
        public static final int has_choose = 4933;
        public static final int hello_blank_fragment = 4934;
        public static final int hide_bottom_view_on_scroll_behavior = 4935;
        public static final int icon_content_description = 4936;
        public static final int identification_of_failure = 4937;
        public static final int iknow = 4938;
        public static final int im_choose_pic = 4939;
        public static final int im_choose_video = 4940;
        public static final int im_choose_video_file_size_too_large = 4941;
        public static final int image_compressed_size = 4942;
        public static final int image_show_error = 4943;
        public static final int input_panel_location = 4944;
        public static final int input_panel_photo = 4945;
        public static final int input_panel_take = 4946;
        public static final int input_panel_video = 4947;
        public static final int input_take_goods = 4948;
        public static final int input_take_order = 4949;
        public static final int input_take_photo = 4950;
        public static final int invite_member = 4951;
        public static final int invite_member_failed = 4952;
        public static final int invite_member_success = 4953;
        public static final int is_send_image = 4954;
        public static final int is_send_multi_image = 4955;
        public static final int is_send_video = 4956;
        public static final int item_view_role_description = 4957;
        public static final int load_end = 4958;
        public static final int load_failed = 4959;
        public static final int loading = 4960;
        public static final int loading_qrcode = 4961;
        public static final int look_up_original_photo_format = 4962;
        public static final int look_video_fail = 4963;
        public static final int look_video_fail_try_again = 4964;
        public static final int main_msg_list_clear_sticky_on_top = 4965;
        public static final int main_msg_list_delete_chatting = 4966;
        public static final int main_msg_list_sticky_on_top = 4967;
        public static final int material_clock_display_divider = 4968;
        public static final int material_clock_toggle_content_description = 4969;
        public static final int material_hour_selection = 4970;
        public static final int material_hour_suffix = 4971;
        public static final int material_minute_selection = 4972;
        public static final int material_minute_suffix = 4973;
        public static final int material_motion_easing_accelerated = 4974;
        public static final int material_motion_easing_decelerated = 4975;
        public static final int material_motion_easing_emphasized = 4976;
        public static final int material_motion_easing_linear = 4977;
        public static final int material_motion_easing_standard = 4978;
        public static final int material_slider_range_end = 4979;
        public static final int material_slider_range_start = 4980;
        public static final int material_timepicker_am = 4981;
        public static final int material_timepicker_clock_mode_description = 4982;
        public static final int material_timepicker_hour = 4983;
        public static final int material_timepicker_minute = 4984;
        public static final int material_timepicker_pm = 4985;
        public static final int material_timepicker_select_time = 4986;
        public static final int material_timepicker_text_input_mode_description = 4987;
        public static final int max_price = 4988;
        public static final int member_invitor = 4989;
        public static final int memory_out = 4990;
        /**
         * This field is named menu, like the nested class menu above. The two do not collide,
         * because the field lives inside string. R2.menu is the class and R2.string.menu is this
         * int, 4991.
         */
        public static final int menu = 4991;
        public static final int message_search_no_result = 4992;
        public static final int message_search_title = 4993;
        public static final int min_price = 4994;
        public static final int more = 4995;
        public static final int moyu_send = 4996;
        /**
         * Unlike most fields here, this name and the next use camel case. Callers must spell them
         * exactly as written, msgScanBarCodeTips and msgScanQrcodeTips, since Java identifiers are
         * case-sensitive.
         */
        public static final int msgScanBarCodeTips = 4997;
        public static final int msgScanQrcodeTips = 4998;
        public static final int msg_search = 4999;
        /**
         * Crossing into four-digit-plus values changes nothing: 5000 is just the next step after
         * 4999, and every value stays well inside the int range.
         */
        public static final int msg_search_limit = 5000;
        public static final int msg_type_audio = 5001;
        public static final int msg_type_image = 5002;
        public static final int mtrl_badge_numberless_content_description = 5003;
        public static final int mtrl_chip_close_icon_content_description = 5004;
        public static final int mtrl_exceed_max_badge_number_content_description = 5005;
        public static final int mtrl_exceed_max_badge_number_suffix = 5006;
        public static final int mtrl_picker_a11y_next_month = 5007;
        public static final int mtrl_picker_a11y_prev_month = 5008;
        public static final int mtrl_picker_announce_current_selection = 5009;
        public static final int mtrl_picker_cancel = 5010;
        public static final int mtrl_picker_confirm = 5011;
        public static final int mtrl_picker_date_header_selected = 5012;
        public static final int mtrl_picker_date_header_title = 5013;
        public static final int mtrl_picker_date_header_unselected = 5014;
        public static final int mtrl_picker_day_of_week_column_header = 5015;
        public static final int mtrl_picker_invalid_format = 5016;
        public static final int mtrl_picker_invalid_format_example = 5017;
        public static final int mtrl_picker_invalid_format_use = 5018;
        public static final int mtrl_picker_invalid_range = 5019;
        public static final int mtrl_picker_navigate_to_year_description = 5020;
        public static final int mtrl_picker_out_of_range = 5021;
        public static final int mtrl_picker_range_header_only_end_selected = 5022;
        public static final int mtrl_picker_range_header_only_start_selected = 5023;
        public static final int mtrl_picker_range_header_selected = 5024;
        public static final int mtrl_picker_range_header_title = 5025;
        public static final int mtrl_picker_range_header_unselected = 5026;
        public static final int mtrl_picker_save = 5027;
        public static final int mtrl_picker_text_input_date_hint = 5028;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5029;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5030;
        public static final int mtrl_picker_text_input_day_abbr = 5031;
        public static final int mtrl_picker_text_input_month_abbr = 5032;
        public static final int mtrl_picker_text_input_year_abbr = 5033;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5034;
        public static final int mtrl_picker_toggle_to_day_selection = 5035;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5036;
        public static final int mtrl_picker_toggle_to_year_selection = 5037;
        public static final int multi_image_compressed_size = 5038;
        public static final int multi_share_content_desc = 5039;
        public static final int multi_share_default = 5040;
        public static final int multi_share_img_desc = 5041;
        public static final int mute_msg = 5042;
        public static final int my_team_card = 5043;
        public static final int nav_app_bar_navigate_up_description = 5044;
        public static final int nav_app_bar_open_drawer_description = 5045;
        public static final int network_connect_failed = 5046;
        public static final int network_is_not_available = 5047;
        public static final int network_request_time_out = 5048;
        public static final int network_unavailable = 5049;
        public static final int no = 5050;
        /**
         * noCameraPower also breaks the lowercase pattern, and no_camera follows right after it.
         * They are two separate fields, 5051 and 5052, and one cannot stand in for the other.
         */
        public static final int noCameraPower = 5051;
        public static final int no_camera = 5052;
        public static final int no_invitor = 5053;
        public static final int no_permission = 5054;
        public static final int normal_team = 5055;
        public static final int normal_team_invalid_tip = 5056;
        public static final int normal_team_name = 5057;
        public static final int normal_team_not_exist = 5058;
        public static final int not_allow_empty = 5059;
        public static final int now_allow_space = 5060;
        public static final int ok = 5061;
        public static final int open = 5062;
        public static final int origin = 5063;
        public static final int origin_size = 5064;
        public static final int over_team_capacity = 5065;
        public static final int over_team_member_capacity = 5066;
        public static final int page_index = 5067;
        public static final int password_toggle_content_description = 5068;
        public static final int path_password_eye = 5069;
        public static final int path_password_eye_mask_strike_through = 5070;
        public static final int path_password_eye_mask_visible = 5071;
        public static final int path_password_strike_through = 5072;
        public static final int pay_value = 5073;
        public static final int payment_alipay = 5074;
        public static final int payment_others = 5075;
        public static final int payment_wx = 5076;
        public static final int permission_camera = 5077;
        public static final int permission_end = 5078;
        public static final int permission_request = 5079;
        public static final int permission_write_external_storage = 5080;
        public static final int photo_crop = 5081;
        public static final int pic_and_video = 5082;
        public static final int pick_album = 5083;
        public static final int pick_image = 5084;
        public static final int pick_video = 5085;
        public static final int picker_image_album_empty = 5086;
        public static final int picker_image_album_loading = 5087;
        public static final int picker_image_error = 5088;
        public static final int picker_image_exceed_max_image_select = 5089;
        public static final int picker_image_folder = 5090;
        public static final int picker_image_folder_info = 5091;
        public static final int picker_image_preview = 5092;
        public static final int picker_image_preview_original = 5093;
        public static final int picker_image_preview_original_select = 5094;
        public static final int picker_image_send = 5095;
        public static final int picker_image_send_select = 5096;
        public static final int picture_save_fail = 5097;
        public static final int picture_save_to = 5098;
        public static final int please_input_pay_password = 5099;
        public static final int please_scan_qrcode = 5100;
        public static final int preview_count = 5101;
        public static final int preview_image_count = 5102;
        public static final int price = 5103;
        public static final int price_range = 5104;
        public static final int privacystr_prefix = 5105;
        public static final int privacystr_suffix = 5106;
        public static final int qrcode = 5107;
        public static final int quit_normal_team = 5108;
        public static final int quit_normal_team_failed = 5109;
        public static final int quit_normal_team_success = 5110;
        public static final int quit_team = 5111;
        public static final int quit_team_failed = 5112;
        public static final int quit_team_success = 5113;
        public static final int reach_capacity = 5114;
        public static final int reach_team_member_capacity = 5115;
        public static final int readed = 5116;
        public static final int recapture = 5117;
        public static final int record_audio = 5118;
        public static final int record_audio_end = 5119;
        public static final int recording_cancel = 5120;
        public static final int recording_cancel_tip = 5121;
        public static final int recording_error = 5122;
        public static final int recording_init_failed = 5123;
        public static final int recording_max_time = 5124;
        public static final int release_to_delete = 5125;
        public static final int remove = 5126;
        public static final int remove_member = 5127;
        public static final int remove_member_failed = 5128;
        public static final int remove_member_success = 5129;
        public static final int repeat_download_message = 5130;
        public static final int repeat_send_has_blank = 5131;
        public static final int repeat_send_message = 5132;
        public static final int reset = 5133;
        public static final int revoke_failed = 5134;
        public static final int sales = 5135;
        public static final int save = 5136;
        public static final int save_to_device = 5137;
        public static final int sdcard_not_enough_error = 5138;
        public static final int sdcard_not_enough_head_error = 5139;
        public static final int sdcard_not_exist_error = 5140;
        public static final int search = 5141;
        public static final int search_join_team = 5142;
        public static final int search_menu_title = 5143;
        /**
         * Keep this name exactly as it stands. Any reference to it must use send_d, value 5144.
         */
        public static final int send_d = 5144;
        public static final int set_head_image = 5145;
        public static final int set_team_admin = 5146;
        public static final int shopping_bag = 5147;
        public static final int sku_toast = 5148;
        public static final int srl_component_falsify = 5149;
        public static final int srl_content_empty = 5150;
        public static final int srl_footer_failed = 5151;
        public static final int srl_footer_finish = 5152;
        public static final int srl_footer_loading = 5153;
        public static final int srl_footer_nothing = 5154;
        public static final int srl_footer_pulling = 5155;
        public static final int srl_footer_refreshing = 5156;
        public static final int srl_footer_release = 5157;
        public static final int srl_header_failed = 5158;
        public static final int srl_header_finish = 5159;
        public static final int srl_header_loading = 5160;
        public static final int srl_header_pulling = 5161;
        public static final int srl_header_refreshing = 5162;
        public static final int srl_header_release = 5163;
        public static final int srl_header_secondary = 5164;
        public static final int srl_header_update = 5165;
        /**
         * The five star levels take the consecutive values 5166 to 5170. Callers that compute one
         * of them as star_level_1 + n, for n from 0 to 4, rely on that order staying unbroken.
         */
        public static final int star_level_1 = 5166;
        public static final int star_level_2 = 5167;
        public static final int star_level_3 = 5168;
        public static final int star_level_4 = 5169;
        public static final int star_level_5 = 5170;
        public static final int start_camera_to_record_failed = 5171;
        public static final int status_bar_notification_info_overflow = 5172;
        public static final int stock_count = 5173;
        public static final int stop_fail_maybe_stopped = 5174;
        public static final int sure = 5175;
        public static final int team_admin = 5176;
        public static final int team_admin_invite = 5177;
        public static final int team_admin_update = 5178;
        public static final int team_allow_anyone_join = 5179;
        public static final int team_announce_content = 5180;
        public static final int team_announce_hint = 5181;
        public static final int team_announce_notice = 5182;
        public static final int team_announce_title = 5183;
        public static final int team_annourcement = 5184;
        public static final int team_apply_to_join = 5185;
        public static final int team_authentication = 5186;
        public static final int team_create_notice = 5187;
        public static final int team_creator = 5188;
        public static final int team_everyone_invite = 5189;
        public static final int team_everyone_update = 5190;
        public static final int team_extension = 5191;
        public static final int team_extension_hint = 5192;
        public static final int team_identity = 5193;
        public static final int team_info_update = 5194;
        public static final int team_introduce = 5195;
        public static final int team_introduce_hint = 5196;
        public static final int team_invalid_tip = 5197;
        public static final int team_invite = 5198;
        public static final int team_invite_members_failed = 5199;
        public static final int team_invite_members_success = 5200;
        public static final int team_invitee_authentication = 5201;
        public static final int team_invitee_need_authen = 5202;
        public static final int team_invitee_not_need_authen = 5203;
        public static final int team_member = 5204;
        public static final int team_member_info = 5205;
        public static final int team_member_remove_confirm = 5206;
        public static final int team_name = 5207;
        public static final int team_name_toast = 5208;
        public static final int team_need_authentication = 5209;
        public static final int team_nickname = 5210;
        public static final int team_nickname_none = 5211;
        public static final int team_not_allow_anyone_join = 5212;
        public static final int team_not_exist = 5213;
        public static final int team_notification_config = 5214;
        public static final int team_notify_all = 5215;
        public static final int team_notify_manager = 5216;
        public static final int team_notify_mute = 5217;
        public static final int team_send_message_not_allow = 5218;
        public static final int team_settings_name = 5219;
        public static final int team_settings_set_name = 5220;
        public static final int team_transfer_failed = 5221;
        public static final int team_transfer_success = 5222;
        public static final int team_transfer_without_member = 5223;
        public static final int team_update_cancel = 5224;
        public static final int team_update_failed = 5225;
        public static final int timer_default = 5226;
        public static final int trans_voice_failed = 5227;
        public static final int transfer_team = 5228;
        public static final int unknow_size = 5229;
        public static final int unsupport_desc = 5230;
        public static final int unsupport_title = 5231;
        public static final int update_failed = 5232;
        public static final int update_success = 5233;
        public static final int video_exception = 5234;
        public static final int video_network_not_good = 5235;
        public static final int video_play = 5236;
        public static final int video_record = 5237;
        public static final int video_record_begin = 5238;
        public static final int video_record_short = 5239;
        public static final int video_record_symbol = 5240;
        public static final int viewpager_indicator = 5241;
        public static final int voice_to_text = 5242;
        public static final int waitfor_image_local = 5243;
        public static final int withdrawn_msg = 5244;
        public static final int without_content = 5245;
        public static final int wx_share = 5246;
        /**
         * This is the last value in the run, 5247. A field appended after it and kept in the same
         * sequence would take 5248, and none of the earlier numbers would need to change.
         */
        public static final int yes = 5247;
    }
}
