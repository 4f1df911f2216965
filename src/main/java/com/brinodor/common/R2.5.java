package com.brinodor.common;

/**
 * Integer resource IDs for styles and string resources.
 */
public final class R2 {

  
  /**
   * Each field is a static final int set from a literal, which makes it a compile-time constant.
   * That lets it serve as a switch case label or an annotation element value. It also means javac
   * copies the number into every class that reads it, so after changing a value here, every user
   * must be recompiled or it keeps the old number.
   */
  public static final class string {
    /**
     * String IDs form one unbroken run that rises by exactly one per field: 398 entries from 4170
     * to 4170 + 397 = 4567. No two strings share a value, so a switch with cases for several of
     * them compiles. Giving a new entry a number already in use would make such a switch fail with
     * a duplicate case label.
     */
    public static final int abc_action_bar_home_description = 4170;
    public static final int abc_action_bar_home_description_format = 4171;
    public static final int abc_action_bar_home_subtitle_description_format = 4172;
    public static final int abc_action_bar_up_description = 4173;
    public static final int abc_action_menu_overflow_description = 4174;
    public static final int abc_action_mode_done = 4175;
    public static final int abc_activity_chooser_view_see_all = 4176;
    public static final int abc_activitychooserview_choose_application = 4177;
    public static final int abc_capital_off = 4178;
    public static final int abc_capital_on = 4179;
    public static final int abc_font_family_body_1_material = 4180;
    public static final int abc_font_family_body_2_material = 4181;
    public static final int abc_font_family_button_material = 4182;
    public static final int abc_font_family_caption_material = 4183;
    public static final int abc_font_family_display_1_material = 4184;
    public static final int abc_font_family_display_2_material = 4185;
    public static final int abc_font_family_display_3_material = 4186;
    public static final int abc_font_family_display_4_material = 4187;
    public static final int abc_font_family_headline_material = 4188;
    public static final int abc_font_family_menu_material = 4189;
    public static final int abc_font_family_subhead_material = 4190;
    public static final int abc_font_family_title_material = 4191;
    public static final int abc_menu_alt_shortcut_label = 4192;
    public static final int abc_menu_ctrl_shortcut_label = 4193;
    public static final int abc_menu_delete_shortcut_label = 4194;
    public static final int abc_menu_enter_shortcut_label = 4195;
    public static final int abc_menu_function_shortcut_label = 4196;
    public static final int abc_menu_meta_shortcut_label = 4197;
    public static final int abc_menu_shift_shortcut_label = 4198;
    public static final int abc_menu_space_shortcut_label = 4199;
    public static final int abc_menu_sym_shortcut_label = 4200;
    public static final int abc_prepend_shortcut_label = 4201;
    public static final int abc_search_hint = 4202;
    public static final int abc_searchview_description_clear = 4203;
    public static final int abc_searchview_description_query = 4204;
    public static final int abc_searchview_description_search = 4205;
    public static final int abc_searchview_description_submit = 4206;
    public static final int abc_searchview_description_voice = 4207;
    public static final int abc_shareactionprovider_share_with = 4208;
    public static final int abc_shareactionprovider_share_with_application = 4209;
    public static final int abc_toolbar_collapse_description = 4210;
    /**
     * The values follow ASCII order of the field names, not grouping by prefix. Here the abc_ run
     * ends at 4210 and add takes 4211.
     */
    public static final int add = 4211;
    public static final int advanced_team = 4212;
    public static final int all_images = 4213;
    public static final int app_name = 4214;
    public static final int appbar_scrolling_view_behavior = 4215;
    public static final int back = 4216;
    public static final int black_list_send_tip = 4217;
    public static final int bottom_sheet_behavior = 4218;
    public static final int cancel = 4219;
    public static final int cancel_team_admin = 4220;
    public static final int capture_video_size_in_kb = 4221;
    public static final int capture_video_size_in_mb = 4222;
    public static final int character_counter_content_description = 4223;
    public static final int character_counter_overflowed_content_description = 4224;
    public static final int character_counter_pattern = 4225;
    public static final int chat_setting = 4226;
    public static final int chip_text = 4227;
    public static final int choose = 4228;
    public static final int choose_all = 4229;
    public static final int choose_from_photo_album = 4230;
    public static final int choose_max_num = 4231;
    public static final int choose_max_num_video = 4232;
    public static final int choose_min_num = 4233;
    public static final int choose_video_duration_max_tip = 4234;
    public static final int choose_video_duration_min_tip = 4235;
    public static final int choose_video_photo = 4236;
    public static final int choose_video_size_max_tip = 4237;
    public static final int clear_empty = 4238;
    public static final int clear_text_end_icon_content_description = 4239;
    public static final int click_set = 4240;
    public static final int close = 4241;
    public static final int colon = 4242;
    public static final int complete = 4243;
    public static final int comprehensive = 4244;
    public static final int connect_vedio_device_fail = 4245;
    public static final int contact_selector = 4246;
    public static final int copy_has_blank = 4247;
    public static final int create = 4248;
    public static final int create_advanced_team = 4249;
    public static final int create_team = 4250;
    public static final int create_team_failed = 4251;
    public static final int create_team_success = 4252;
    public static final int crop = 4253;
    public static final int delete = 4254;
    public static final int delete_has_blank = 4255;
    public static final int delete_history = 4256;
    public static final int dialog_title = 4257;
    public static final int dismiss_team = 4258;
    public static final int dismiss_team_failed = 4259;
    public static final int dismiss_team_success = 4260;
    public static final int download_picture_fail = 4261;
    public static final int download_progress_description = 4262;
    public static final int download_video = 4263;
    public static final int download_video_fail = 4264;
    public static final int edit = 4265;
    public static final int empty = 4266;
    public static final int error_icon_content_description = 4267;
    public static final int error_system = 4268;
    public static final int exposed_dropdown_menu_content_description = 4269;
    public static final int fab_transformation_scrim_behavior = 4270;
    public static final int fab_transformation_sheet_behavior = 4271;
    public static final int file_transfer_state_downloaded = 4272;
    public static final int file_transfer_state_undownload = 4273;
    public static final int fill_necessarily = 4274;
    public static final int fill_unnecessarily = 4275;
    public static final int filter = 4276;
    public static final int fold = 4277;
    public static final int folder_image_count = 4278;
    public static final int forget_pay_password = 4279;
    public static final int forward_to_person = 4280;
    public static final int forward_to_team = 4281;
    public static final int fts_enable = 4282;
    public static final int fts_prefix_hit = 4283;
    public static final int gallery_invalid = 4284;
    public static final int go_allow = 4285;
    public static final int hello_blank_fragment = 4286;
    public static final int hide_bottom_view_on_scroll_behavior = 4287;
    public static final int icon_content_description = 4288;
    public static final int identification_of_failure = 4289;
    public static final int iknow = 4290;
    public static final int im_choose_pic = 4291;
    public static final int im_choose_video = 4292;
    public static final int im_choose_video_file_size_too_large = 4293;
    public static final int image_compressed_size = 4294;
    public static final int image_show_error = 4295;
    public static final int input_panel_location = 4296;
    public static final int input_panel_photo = 4297;
    public static final int input_panel_take = 4298;
    public static final int input_panel_video = 4299;
    public static final int input_take_goods = 4300;
    public static final int input_take_order = 4301;
    public static final int input_take_photo = 4302;
    public static final int invite_member = 4303;
    public static final int invite_member_failed = 4304;
    public static final int invite_member_success = 4305;
    public static final int is_send_image = 4306;
    public static final int is_send_multi_image = 4307;
    public static final int is_send_video = 4308;
    public static final int item_view_role_description = 4309;
    public static final int load_end = 4310;
    public static final int load_failed = 4311;
    public static final int loading = 4312;
    public static final int loading_qrcode = 4313;
    public static final int look_up_original_photo_format = 4314;
    public static final int look_video_fail = 4315;
    public static final int look_video_fail_try_again = 4316;
    public static final int main_msg_list_clear_sticky_on_top = 4317;
    public static final int main_msg_list_delete_chatting = 4318;
    public static final int main_msg_list_sticky_on_top = 4319;
    public static final int material_slider_range_end = 4320;
    public static final int material_slider_range_start = 4321;
    public static final int member_invitor = 4322;
    public static final int memory_out = 4323;
    public static final int menu = 4324;
    public static final int message_search_no_result = 4325;
    public static final int message_search_title = 4326;
    public static final int moyu_send = 4327;
    /**
     * Under ASCII order an uppercase letter sorts before an underscore. So msgScanBarCodeTips
     * (4328) and msgScanQrcodeTips (4329) come before msg_search (4330).
     */
    public static final int msgScanBarCodeTips = 4328;
    public static final int msgScanQrcodeTips = 4329;
    public static final int msg_search = 4330;
    public static final int msg_search_limit = 4331;
    public static final int msg_type_audio = 4332;
    public static final int msg_type_image = 4333;
    public static final int mtrl_badge_numberless_content_description = 4334;
    public static final int mtrl_chip_close_icon_content_description = 4335;
    public static final int mtrl_exceed_max_badge_number_content_description = 4336;
    public static final int mtrl_exceed_max_badge_number_suffix = 4337;
    public static final int mtrl_picker_a11y_next_month = 4338;
    public static final int mtrl_picker_a11y_prev_month = 4339;
    public static final int mtrl_picker_announce_current_selection = 4340;
    public static final int mtrl_picker_cancel = 4341;
    public static final int mtrl_picker_confirm = 4342;
    public static final int mtrl_picker_date_header_selected = 4343;
    public static final int mtrl_picker_date_header_title = 4344;
    public static final int mtrl_picker_date_header_unselected = 4345;
    public static final int mtrl_picker_day_of_week_column_header = 4346;
    public static final int mtrl_picker_invalid_format = 4347;
    public static final int mtrl_picker_invalid_format_example = 4348;
    public static final int mtrl_picker_invalid_format_use = 4349;
    public static final int mtrl_picker_invalid_range = 4350;
    public static final int mtrl_picker_navigate_to_year_description = 4351;
    public static final int mtrl_picker_out_of_range = 4352;
    public static final int mtrl_picker_range_header_only_end_selected = 4353;
    public static final int mtrl_picker_range_header_only_start_selected = 4354;
    public static final int mtrl_picker_range_header_selected = 4355;
    public static final int mtrl_picker_range_header_title = 4356;
    public static final int mtrl_picker_range_header_unselected = 4357;
    public static final int mtrl_picker_save = 4358;
    public static final int mtrl_picker_text_input_date_hint = 4359;
    public static final int mtrl_picker_text_input_date_range_end_hint = 4360;
    public static final int mtrl_picker_text_input_date_range_start_hint = 4361;
    public static final int mtrl_picker_text_input_day_abbr = 4362;
    public static final int mtrl_picker_text_input_month_abbr = 4363;
    public static final int mtrl_picker_text_input_year_abbr = 4364;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 4365;
    public static final int mtrl_picker_toggle_to_day_selection = 4366;
    public static final int mtrl_picker_toggle_to_text_input_mode = 4367;
    public static final int mtrl_picker_toggle_to_year_selection = 4368;
    public static final int multi_image_compressed_size = 4369;
    public static final int mute_msg = 4370;
    public static final int my_team_card = 4371;
    public static final int nav_app_bar_navigate_up_description = 4372;
    public static final int nav_app_bar_open_drawer_description = 4373;
    public static final int network_connect_failed = 4374;
    public static final int network_is_not_available = 4375;
    public static final int network_request_time_out = 4376;
    public static final int network_unavailable = 4377;
    public static final int no = 4378;
    /**
     * The same ordering rule puts noCameraPower (4379) before no_camera (4380).
     */
    public static final int noCameraPower = 4379;
    public static final int no_camera = 4380;
    public static final int no_invitor = 4381;
    public static final int no_permission = 4382;
    public static final int normal_team = 4383;
    public static final int normal_team_invalid_tip = 4384;
    public static final int normal_team_name = 4385;
    public static final int normal_team_not_exist = 4386;
    public static final int not_allow_empty = 4387;
    public static final int now_allow_space = 4388;
    public static final int ok = 4389;
    public static final int open = 4390;
    public static final int origin = 4391;
    public static final int origin_size = 4392;
    public static final int over_team_capacity = 4393;
    public static final int over_team_member_capacity = 4394;
    public static final int page_index = 4395;
    public static final int password_toggle_content_description = 4396;
    public static final int path_password_eye = 4397;
    public static final int path_password_eye_mask_strike_through = 4398;
    public static final int path_password_eye_mask_visible = 4399;
    public static final int path_password_strike_through = 4400;
    public static final int pay_value = 4401;
    public static final int payment_alipay = 4402;
    public static final int payment_others = 4403;
    public static final int payment_wx = 4404;
    public static final int permission_camera = 4405;
    public static final int permission_end = 4406;
    public static final int permission_request = 4407;
    public static final int permission_write_external_storage = 4408;
    public static final int photo_crop = 4409;
    public static final int pic_and_video = 4410;
    public static final int pick_album = 4411;
    public static final int pick_image = 4412;
    public static final int pick_video = 4413;
    public static final int picker_image_album_empty = 4414;
    public static final int picker_image_album_loading = 4415;
    public static final int picker_image_error = 4416;
    public static final int picker_image_exceed_max_image_select = 4417;
    public static final int picker_image_folder = 4418;
    public static final int picker_image_folder_info = 4419;
    public static final int picker_image_preview = 4420;
    public static final int picker_image_preview_original = 4421;
    public static final int picker_image_preview_original_select = 4422;
    public static final int picker_image_send = 4423;
    public static final int picker_image_send_select = 4424;
    public static final int picture_save_fail = 4425;
    public static final int picture_save_to = 4426;
    public static final int please_input_pay_password = 4427;
    public static final int please_scan_qrcode = 4428;
    public static final int preview_count = 4429;
    public static final int preview_image_count = 4430;
    public static final int price = 4431;
    public static final int privacystr_prefix = 4432;
    public static final int privacystr_suffix = 4433;
    public static final int qrcode = 4434;
    public static final int quit_normal_team = 4435;
    public static final int quit_normal_team_failed = 4436;
    public static final int quit_normal_team_success = 4437;
    public static final int quit_team = 4438;
    public static final int quit_team_failed = 4439;
    public static final int quit_team_success = 4440;
    public static final int reach_capacity = 4441;
    public static final int reach_team_member_capacity = 4442;
    public static final int readed = 4443;
    public static final int recapture = 4444;
    public static final int record_audio = 4445;
    public static final int record_audio_end = 4446;
    public static final int recording_cancel = 4447;
    public static final int recording_cancel_tip = 4448;
    public static final int recording_error = 4449;
    public static final int recording_init_failed = 4450;
    public static final int recording_max_time = 4451;
    public static final int remove = 4452;
    public static final int remove_member = 4453;
    public static final int remove_member_failed = 4454;
    public static final int remove_member_success = 4455;
    public static final int repeat_download_message = 4456;
    public static final int repeat_send_has_blank = 4457;
    public static final int repeat_send_message = 4458;
    public static final int revoke_failed = 4459;
    public static final int sales = 4460;
    public static final int save = 4461;
    public static final int save_to_device = 4462;
    public static final int sdcard_not_enough_error = 4463;
    public static final int sdcard_not_enough_head_error = 4464;
    public static final int sdcard_not_exist_error = 4465;
    public static final int search = 4466;
    public static final int search_join_team = 4467;
    public static final int search_menu_title = 4468;
    /**
     * The numbers carry no meaning beyond identity. Callers should compare them by the constant
     * name, not by the literal, because one inserted name would shift every later value by one.
     */
    public static final int send_d = 4469;
    public static final int set_head_image = 4470;
    public static final int set_team_admin = 4471;
    public static final int srl_component_falsify = 4472;
    public static final int srl_content_empty = 4473;
    public static final int srl_footer_failed = 4474;
    public static final int srl_footer_finish = 4475;
    public static final int srl_footer_loading = 4476;
    public static final int srl_footer_nothing = 4477;
    public static final int srl_footer_pulling = 4478;
    public static final int srl_footer_refreshing = 4479;
    public static final int srl_footer_release = 4480;
    public static final int srl_header_failed = 4481;
    public static final int srl_header_finish = 4482;
    public static final int srl_header_loading = 4483;
    public static final int srl_header_pulling = 4484;
    public static final int srl_header_refreshing = 4485;
    public static final int srl_header_release = 4486;
    public static final int srl_header_secondary = 4487;
    public static final int srl_header_update = 4488;
    /**
     * The five star levels are contiguous here, so star_level_1 + 2 == star_level_3 (4489 + 2 =
     * 4491). Only the current numbering gives that adjacency; nothing in this class enforces it.
     */
    public static final int star_level_1 = 4489;
    public static final int star_level_2 = 4490;
    public static final int star_level_3 = 4491;
    public static final int star_level_4 = 4492;
    public static final int star_level_5 = 4493;
    public static final int start_camera_to_record_failed = 4494;
    public static final int status_bar_notification_info_overflow = 4495;
    public static final int stop_fail_maybe_stopped = 4496;
    public static final int sure = 4497;
    public static final int team_admin = 4498;
    public static final int team_admin_invite = 4499;
    public static final int team_admin_update = 4500;
    public static final int team_allow_anyone_join = 4501;
    public static final int team_announce_content = 4502;
    public static final int team_announce_hint = 4503;
    public static final int team_announce_notice = 4504;
    public static final int team_announce_title = 4505;
    public static final int team_annourcement = 4506;
    public static final int team_apply_to_join = 4507;
    public static final int team_authentication = 4508;
    public static final int team_create_notice = 4509;
    public static final int team_creator = 4510;
    public static final int team_everyone_invite = 4511;
    public static final int team_everyone_update = 4512;
    public static final int team_extension = 4513;
    public static final int team_extension_hint = 4514;
    public static final int team_identity = 4515;
    public static final int team_info_update = 4516;
    public static final int team_introduce = 4517;
    public static final int team_introduce_hint = 4518;
    public static final int team_invalid_tip = 4519;
    public static final int team_invite = 4520;
    public static final int team_invite_members_failed = 4521;
    public static final int team_invite_members_success = 4522;
    public static final int team_invitee_authentication = 4523;
    public static final int team_invitee_need_authen = 4524;
    public static final int team_invitee_not_need_authen = 4525;
    public static final int team_member = 4526;
    public static final int team_member_info = 4527;
    public static final int team_member_remove_confirm = 4528;
    public static final int team_name = 4529;
    public static final int team_name_toast = 4530;
    public static final int team_need_authentication = 4531;
    public static final int team_nickname = 4532;
    public static final int team_nickname_none = 4533;
    public static final int team_not_allow_anyone_join = 4534;
    public static final int team_not_exist = 4535;
    public static final int team_notification_config = 4536;
    public static final int team_notify_all = 4537;
    public static final int team_notify_manager = 4538;
    public static final int team_notify_mute = 4539;
    public static final int team_send_message_not_allow = 4540;
    public static final int team_settings_name = 4541;
    public static final int team_settings_set_name = 4542;
    public static final int team_transfer_failed = 4543;
    public static final int team_transfer_success = 4544;
    public static final int team_transfer_without_member = 4545;
    public static final int team_update_cancel = 4546;
    public static final int team_update_failed = 4547;
    public static final int timer_default = 4548;
    public static final int trans_voice_failed = 4549;
    public static final int transfer_team = 4550;
    public static final int unknow_size = 4551;
    public static final int unsupport_desc = 4552;
    public static final int unsupport_title = 4553;
    public static final int update_failed = 4554;
    public static final int update_success = 4555;
    public static final int video_exception = 4556;
    public static final int video_network_not_good = 4557;
    public static final int video_play = 4558;
    public static final int video_record = 4559;
    public static final int video_record_begin = 4560;
    public static final int video_record_short = 4561;
    public static final int video_record_symbol = 4562;
    public static final int voice_to_text = 4563;
    public static final int waitfor_image_local = 4564;
    public static final int withdrawn_msg = 4565;
    public static final int without_content = 4566;
    /**
     * This is the last string ID. The next value in this class is 5280 at the start of style, so
     * no string here equals any style ID.
     */
    public static final int yes = 4567;
  }
  /**
   * Style IDs are a separate unbroken run: 54 entries from 5280 to 5280 + 53 = 5333. Like the
   * strings, each is a compile-time constant and is unique within the block. The range does not
   * overlap the strings' 4170–4567.
   */
  public static final class style {
    /**
     * Ordering again follows ASCII order of the names. Every Widget_ entry starts with an
     * uppercase letter, so all of them come before the lowercase names that start at 5313.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5280;
    public static final int Widget_MaterialComponents_NavigationView = 5281;
    public static final int Widget_MaterialComponents_PopupMenu = 5282;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5283;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5284;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5285;
    public static final int Widget_MaterialComponents_ShapeableImageView = 5286;
    public static final int Widget_MaterialComponents_Slider = 5287;
    public static final int Widget_MaterialComponents_Snackbar = 5288;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5289;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 5290;
    public static final int Widget_MaterialComponents_TabLayout = 5291;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 5292;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5293;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5294;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5295;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5296;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5297;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5298;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5299;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5300;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5301;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5302;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5303;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5304;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5305;
    public static final int Widget_MaterialComponents_TextView = 5306;
    public static final int Widget_MaterialComponents_Toolbar = 5307;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 5308;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5309;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 5310;
    public static final int Widget_MaterialComponents_Tooltip = 5311;
    /**
     * This is the last uppercase-initial style (5312). The next, activityAnimation, takes 5313
     * because lowercase letters sort after uppercase in ASCII.
     */
    public static final int Widget_Support_CoordinatorLayout = 5312;
    /**
     * Mixed-case and underscore names share one number sequence. Ordering is by raw character
     * code, not by any split between camelCase and snake_case.
     */
    public static final int activityAnimation = 5313;
    public static final int alert_dialog = 5314;
    public static final int blue_bottom_line_edit_text_style = 5315;
    public static final int custom_dialog_message_text_style = 5316;
    public static final int dialog_button_text_style = 5317;
    public static final int dialog_default_style = 5318;
    public static final int dialog_enter_exit = 5319;
    public static final int dialog_message_text_style = 5320;
    public static final int dialog_title_text_style = 5321;
    public static final int easy_dialog_edit_text_style = 5322;
    public static final int easy_dialog_style = 5323;
    public static final int edit_text_style = 5324;
    public static final int grid_view = 5325;
    public static final int horizontal_deep_thick_divider = 5326;
    public static final int horizontal_light_thin_divider = 5327;
    public static final int list_view = 5328;
    public static final int myToolbarNavigationButtonStyle = 5329;
    public static final int recycler_view = 5330;
    public static final int reviewTheme = 5331;
    public static final int scroll_view = 5332;
    /**
     * This is the last style ID (5333). A caller that keeps a lookup array indexed by value minus
     * 5280 needs 54 slots, from 0 to 53.
     */
    public static final int sdk_share_dialog = 5333;
  }
}
