package com.brinodor.order;

/**
 * Resource id constants for menus and layouts.
 */
public final class R2 {
  /**
   * Holds 422 layout ids, 4457 through 4878, one per field with no gaps. Each value is the
   * previous one plus one, in declaration order, which is also name order. Every field is static
   * final with a constant initializer, so Java copies the number into each class that reads it at
   * compile time. A changed value here does not reach already compiled callers until they are
   * rebuilt. The same property lets these fields serve as switch case labels and annotation
   * arguments, which a value computed at run time could not.
   */
  public static final class layout {
    /**
     * First value of the whole sequence, shared by both nested classes. Adding a field in name
     * order while keeping the run contiguous shifts every later value by one. For example, a new
     * name between activity_first (4490) and activity_invoice_create (4491) would take 4491.
     * activity_invoice_create would move to 4492, wheel_dialog_title_bar to 4879, and example_menu
     * to 4880. Any compiled caller still holding the old numbers would then point at the wrong
     * entry.
     */
    public static final int abc_action_bar_title_item = 4457;

    public static final int abc_action_bar_up_container = 4458;

    public static final int abc_action_bar_view_list_nav_layout = 4459;

    public static final int abc_action_menu_item_layout = 4460;

    public static final int abc_action_menu_layout = 4461;

    public static final int abc_action_mode_bar = 4462;

    public static final int abc_action_mode_close_item_material = 4463;

    public static final int abc_activity_chooser_view = 4464;

    public static final int abc_activity_chooser_view_list_item = 4465;

    public static final int abc_alert_dialog_button_bar_material = 4466;

    public static final int abc_alert_dialog_material = 4467;

    public static final int abc_alert_dialog_title_material = 4468;

    public static final int abc_cascading_menu_item_layout = 4469;

    public static final int abc_dialog_title_material = 4470;

    public static final int abc_expanded_menu_layout = 4471;

    public static final int abc_list_menu_item_checkbox = 4472;

    public static final int abc_list_menu_item_icon = 4473;

    public static final int abc_list_menu_item_layout = 4474;

    public static final int abc_list_menu_item_radio = 4475;

    public static final int abc_popup_menu_header_item_layout = 4476;

    public static final int abc_popup_menu_item_layout = 4477;

    public static final int abc_screen_content_include = 4478;

    public static final int abc_screen_simple = 4479;

    public static final int abc_screen_simple_overlay_action_mode = 4480;

    public static final int abc_screen_toolbar = 4481;

    public static final int abc_search_dropdown_item_icons_2line = 4482;

    public static final int abc_search_view = 4483;

    public static final int abc_select_dialog_material = 4484;

    public static final int abc_tooltip = 4485;

    public static final int activity_capture_layout = 4486;

    public static final int activity_confirm_receipt_goods = 4487;

    public static final int activity_container = 4488;

    public static final int activity_express_detail = 4489;

    public static final int activity_first = 4490;

    public static final int activity_invoice_create = 4491;

    public static final int activity_invoice_detail = 4492;

    public static final int activity_log = 4493;

    public static final int activity_message_preview = 4494;

    public static final int activity_moyumessage_list = 4495;

    public static final int activity_order_detail = 4496;

    public static final int activity_order_detail_list = 4497;

    public static final int activity_order_list = 4498;

    public static final int activity_payment = 4499;

    public static final int activity_pl_video_view = 4500;

    public static final int activity_protocol_rich = 4501;

    public static final int activity_receipt = 4502;

    public static final int activity_refund = 4503;

    public static final int activity_refund_detail_order = 4504;

    public static final int activity_refund_logistics = 4505;

    public static final int activity_refund_processing_progress = 4506;

    public static final int activity_settlement = 4507;

    public static final int activity_shop_cart = 4508;

    public static final int check_other_phone_layout = 4509;

    public static final int custom_dialog = 4510;

    public static final int design_bottom_navigation_item = 4511;

    public static final int design_bottom_sheet_dialog = 4512;

    public static final int design_layout_snackbar = 4513;

    public static final int design_layout_snackbar_include = 4514;

    public static final int design_layout_tab_icon = 4515;

    public static final int design_layout_tab_text = 4516;

    public static final int design_menu_item_action_area = 4517;

    public static final int design_navigation_item = 4518;

    public static final int design_navigation_item_header = 4519;

    public static final int design_navigation_item_separator = 4520;

    public static final int design_navigation_item_subheader = 4521;

    public static final int design_navigation_menu = 4522;

    public static final int design_navigation_menu_item = 4523;

    public static final int design_text_input_end_icon = 4524;

    public static final int design_text_input_password_icon = 4525;

    public static final int design_text_input_start_icon = 4526;

    public static final int dialog_activity_choose = 4527;

    public static final int dialog_alert = 4528;

    public static final int dialog_common_tip = 4529;

    public static final int dialog_common_tip_know = 4530;

    public static final int dialog_coupon_choose = 4531;

    public static final int dialog_editext = 4532;

    public static final int dialog_loading = 4533;

    public static final int dialog_log = 4534;

    public static final int dialog_password_input = 4535;

    public static final int dialog_settlement_choose_coupon = 4536;

    public static final int dialog_tips = 4537;

    public static final int dialog_tips_content = 4538;

    public static final int dialog_tips_content_single = 4539;

    public static final int fragment_blank_recommand = 4540;

    public static final int fragment_cart = 4541;

    public static final int fragment_moyu_message_list = 4542;

    public static final int fragment_order = 4543;

    public static final int fragment_order_list = 4544;

    public static final int gl_custom_dialog_layout = 4545;

    public static final int gl_new_dialog_privacy_layout = 4546;

    public static final int item_associate_popu = 4547;

    public static final int item_blank_car_header = 4548;

    public static final int item_blank_order_header = 4549;

    public static final int item_blank_order_receive_goods = 4550;

    public static final int item_cart_good_invaild_tip = 4551;

    public static final int item_cart_goods = 4552;

    public static final int item_cart_goods_activities = 4553;

    public static final int item_cart_multi_activities = 4554;

    public static final int item_cart_shop = 4555;

    public static final int item_cart_shop_activities = 4556;

    public static final int item_choose_order = 4557;

    public static final int item_choose_payment = 4558;

    public static final int item_closet_goods = 4559;

    public static final int item_closet_last = 4560;

    /**
     * Name order places item_closet_last (4560) before item_closet_last1 (4561), because a name
     * that is a prefix of another sorts first.
     */
    public static final int item_closet_last1 = 4561;

    public static final int item_default_choose_order = 4562;

    public static final int item_dialog_activity_choose = 4563;

    public static final int item_dialog_coupon_choose = 4564;

    public static final int item_dialog_settlement_choose_coupon = 4565;

    public static final int item_enter_goods = 4566;

    public static final int item_express = 4567;

    public static final int item_express_empty = 4568;

    public static final int item_express_first = 4569;

    public static final int item_express_group = 4570;

    public static final int item_flash_sale_goods = 4571;

    public static final int item_goods = 4572;

    public static final int item_goods_view_more = 4573;

    public static final int item_location_tab = 4574;

    public static final int item_log = 4575;

    public static final int item_logistics_goods_info = 4576;

    public static final int item_moyusession_list = 4577;

    public static final int item_order_list_footer_close = 4578;

    public static final int item_order_list_footer_close_new = 4579;

    public static final int item_order_list_footer_finish = 4580;

    public static final int item_order_list_footer_finish_new = 4581;

    public static final int item_order_list_footer_pay = 4582;

    public static final int item_order_list_footer_pay_new = 4583;

    public static final int item_order_list_footer_receipt = 4584;

    public static final int item_order_list_footer_receipt_new = 4585;

    public static final int item_order_list_footer_send = 4586;

    public static final int item_order_list_footer_send_new = 4587;

    public static final int item_order_list_goods = 4588;

    public static final int item_order_list_goods_express = 4589;

    public static final int item_order_list_goods_for_order_list = 4590;

    public static final int item_order_list_goods_for_order_list_new = 4591;

    public static final int item_order_list_goods_new = 4592;

    public static final int item_order_list_goods_order_detail = 4593;

    public static final int item_order_list_multi_goods = 4594;

    public static final int item_order_list_multi_goods_new = 4595;

    public static final int item_order_list_multi_img = 4596;

    public static final int item_order_list_multi_img_new = 4597;

    public static final int item_order_list_title = 4598;

    public static final int item_order_list_title_new = 4599;

    public static final int item_order_replenishment_layout = 4600;

    public static final int item_receipt_header = 4601;

    public static final int item_refund_detail = 4602;

    public static final int item_refund_processing_progress = 4603;

    public static final int item_services_goods = 4604;

    public static final int item_settlement_info_view = 4605;

    public static final int item_share_grid = 4606;

    public static final int item_title = 4607;

    public static final int item_type_bigimage_text = 4608;

    public static final int item_type_smallimage_text = 4609;

    public static final int item_type_text = 4610;

    public static final int layout_address_search_view = 4611;

    public static final int layout_advertisement_view = 4612;

    public static final int layout_car_num = 4613;

    public static final int layout_common_inputview = 4614;

    public static final int layout_dialog_moyu_choose_order = 4615;

    public static final int layout_dialog_moyu_defalut_choose_order = 4616;

    public static final int layout_filter = 4617;

    public static final int layout_flash_sale = 4618;

    public static final int layout_fragment_goods_list = 4619;

    public static final int layout_goods_double_vertical = 4620;

    public static final int layout_goods_list = 4621;

    public static final int layout_goods_single_vertical = 4622;

    public static final int layout_goods_three_vertical = 4623;

    public static final int layout_goods_vertical = 4624;

    public static final int layout_goods_view = 4625;

    public static final int layout_home_location_navigation_view = 4626;

    public static final int layout_hor_goods_list = 4627;

    public static final int layout_horizontal_goods_view = 4628;

    public static final int layout_indicator_num = 4629;

    public static final int layout_kefuqrcode = 4630;

    public static final int layout_kefuqrcode_backup = 4631;

    public static final int layout_login_protocol = 4632;

    public static final int layout_main_activity = 4633;

    public static final int layout_menu_title = 4634;

    public static final int layout_no_data_view = 4635;

    public static final int layout_number_page_indicator = 4636;

    public static final int layout_reload_empty = 4637;

    public static final int layout_reload_empty_orderlist = 4638;

    public static final int layout_reload_error = 4639;

    public static final int layout_reload_loading = 4640;

    public static final int layout_scroll_page = 4641;

    public static final int layout_search_view = 4642;

    public static final int layout_settlement_detail_chanel = 4643;

    public static final int layout_settlement_detail_shop_pkg_express = 4644;

    public static final int layout_share_board = 4645;

    public static final int layout_tab = 4646;

    public static final int layout_tab_bottom = 4647;

    public static final int layout_tab_left = 4648;

    public static final int layout_tab_right = 4649;

    public static final int layout_tab_segment = 4650;

    public static final int layout_tab_top = 4651;

    public static final int layout_title_bar = 4652;

    public static final int material_chip_input_combo = 4653;

    public static final int material_clock_display = 4654;

    public static final int material_clock_display_divider = 4655;

    public static final int material_clock_period_toggle = 4656;

    public static final int material_clock_period_toggle_land = 4657;

    public static final int material_clockface_textview = 4658;

    public static final int material_clockface_view = 4659;

    public static final int material_radial_view_group = 4660;

    public static final int material_textinput_timepicker = 4661;

    public static final int material_time_chip = 4662;

    public static final int material_time_input = 4663;

    public static final int material_timepicker = 4664;

    public static final int material_timepicker_dialog = 4665;

    public static final int material_timepicker_textinput_display = 4666;

    public static final int moyu_action_bar_custom_view = 4667;

    public static final int moyu_action_bar_right_clickable_tv = 4668;

    public static final int moyu_action_bar_right_picker_preview = 4669;

    public static final int moyu_actions_item_layout = 4670;

    public static final int moyu_activity_camera = 4671;

    public static final int moyu_activity_gl_video = 4672;

    public static final int moyu_activity_image_crop = 4673;

    public static final int moyu_activity_image_grid = 4674;

    public static final int moyu_activity_image_preview = 4675;

    public static final int moyu_activity_image_preview_retake = 4676;

    public static final int moyu_adapter_camera_item = 4677;

    public static final int moyu_adapter_folder_list_item = 4678;

    public static final int moyu_adapter_image_list_camera = 4679;

    public static final int moyu_adapter_image_list_item = 4680;

    public static final int moyu_adapter_image_list_section = 4681;

    public static final int moyu_adapter_preview_item = 4682;

    public static final int moyu_advanced_team_announce = 4683;

    public static final int moyu_advanced_team_announce_list_item = 4684;

    public static final int moyu_advanced_team_create_announce = 4685;

    public static final int moyu_advanced_team_info_divider_item = 4686;

    public static final int moyu_advanced_team_member_info_layout = 4687;

    public static final int moyu_advanced_team_nickname_activity = 4688;

    public static final int moyu_ait_contact_label_item = 4689;

    public static final int moyu_ait_contact_robot_item = 4690;

    public static final int moyu_ait_contact_team_member_item = 4691;

    public static final int moyu_capture_video_activity = 4692;

    public static final int moyu_chat_room_message_fragment = 4693;

    public static final int moyu_contact_loading_frame = 4694;

    public static final int moyu_contact_select_area_item = 4695;

    public static final int moyu_contact_text_item = 4696;

    public static final int moyu_contacts = 4697;

    public static final int moyu_contacts_abc_item = 4698;

    public static final int moyu_contacts_count_item = 4699;

    public static final int moyu_contacts_item = 4700;

    public static final int moyu_contacts_select = 4701;

    public static final int moyu_contacts_select_item = 4702;

    public static final int moyu_crop_image_activity = 4703;

    public static final int moyu_custom_dialog_list_item = 4704;

    public static final int moyu_easy_alert_dialog_bottom_button = 4705;

    public static final int moyu_easy_alert_dialog_default_layout = 4706;

    public static final int moyu_easy_alert_dialog_title = 4707;

    public static final int moyu_easy_alert_dialog_with_edit_text = 4708;

    public static final int moyu_easy_alert_dialog_with_listview = 4709;

    public static final int moyu_easy_progress_dialog = 4710;

    public static final int moyu_emoji_item = 4711;

    public static final int moyu_emoji_layout = 4712;

    public static final int moyu_goods_float_view = 4713;

    public static final int moyu_image_layout_multi_touch = 4714;

    public static final int moyu_image_preview_item = 4715;

    public static final int moyu_include_top_bar_cancel = 4716;

    public static final int moyu_include_top_bar_ok = 4717;

    public static final int moyu_include_top_bar_select = 4718;

    public static final int moyu_list_activity_layout = 4719;

    public static final int moyu_listview_refresh = 4720;

    public static final int moyu_mass_message_activity = 4721;

    public static final int moyu_media_item_date = 4722;

    public static final int moyu_media_item_normal = 4723;

    public static final int moyu_menu_dialog = 4724;

    public static final int moyu_menu_dialog_item = 4725;

    public static final int moyu_message_activity = 4726;

    public static final int moyu_message_activity_actions_layout = 4727;

    public static final int moyu_message_activity_bottom_layout = 4728;

    public static final int moyu_message_activity_text_layout = 4729;

    public static final int moyu_message_bottom_robot_tip = 4730;

    public static final int moyu_message_fragment = 4731;

    public static final int moyu_message_item = 4732;

    public static final int moyu_message_item_audio = 4733;

    public static final int moyu_message_item_evaluate = 4734;

    public static final int moyu_message_item_flex = 4735;

    public static final int moyu_message_item_goods = 4736;

    public static final int moyu_message_item_location = 4737;

    public static final int moyu_message_item_name_layout = 4738;

    public static final int moyu_message_item_notification = 4739;

    public static final int moyu_message_item_order = 4740;

    public static final int moyu_message_item_picture = 4741;

    public static final int moyu_message_item_revert_text = 4742;

    public static final int moyu_message_item_rich = 4743;

    public static final int moyu_message_item_robot = 4744;

    public static final int moyu_message_item_text = 4745;

    public static final int moyu_message_item_text_with_links = 4746;

    public static final int moyu_message_item_thumb_progress_bar_text = 4747;

    public static final int moyu_message_item_unknown = 4748;

    public static final int moyu_message_item_video = 4749;

    public static final int moyu_message_item_video_new = 4750;

    public static final int moyu_message_robot_image = 4751;

    public static final int moyu_message_robot_link = 4752;

    public static final int moyu_message_robot_text = 4753;

    public static final int moyu_msg_green_fold_view = 4754;

    public static final int moyu_msg_list_fetch_load_more = 4755;

    public static final int moyu_msg_white_fold_view = 4756;

    public static final int moyu_new_message_tip_layout = 4757;

    public static final int moyu_pick_image_activity = 4758;

    public static final int moyu_picker_album_activity = 4759;

    public static final int moyu_picker_image_folder_activity = 4760;

    public static final int moyu_picker_image_preview_activity = 4761;

    public static final int moyu_picker_images_fragment = 4762;

    public static final int moyu_picker_photo_grid_item = 4763;

    public static final int moyu_picker_photofolder_item = 4764;

    public static final int moyu_popup_menu_black_layout = 4765;

    public static final int moyu_popup_menu_layout = 4766;

    public static final int moyu_popup_menu_list_black_item = 4767;

    public static final int moyu_popup_menu_list_item = 4768;

    public static final int moyu_preview_image_from_camera_activity = 4769;

    public static final int moyu_preview_image_layout_multi_touch = 4770;

    public static final int moyu_preview_image_layout_zoom_control = 4771;

    public static final int moyu_pull_to_refresh_header_custom = 4772;

    public static final int moyu_read_recipt_layout = 4773;

    public static final int moyu_recent_contact_list_item = 4774;

    public static final int moyu_recent_contacts = 4775;

    public static final int moyu_round_loading_progress_bar = 4776;

    public static final int moyu_simple_load_more = 4777;

    public static final int moyu_sticker_picker_view = 4778;

    public static final int moyu_team_info_activity = 4779;

    public static final int moyu_team_info_divider_item = 4780;

    public static final int moyu_team_member_grid_layout = 4781;

    public static final int moyu_team_member_item = 4782;

    public static final int moyu_team_member_list_item = 4783;

    public static final int moyu_team_member_list_layout = 4784;

    public static final int moyu_team_message_activity = 4785;

    public static final int moyu_team_name_activity = 4786;

    public static final int moyu_time_text_view_layout = 4787;

    public static final int moyu_user_profile_toggle_item = 4788;

    public static final int moyu_voice_trans_layout = 4789;

    public static final int moyu_watch_media_download_progress_layout = 4790;

    public static final int moyu_watch_pic_video_menu_activity = 4791;

    public static final int moyu_watch_picture_activity = 4792;

    public static final int moyu_watch_snapchat_activity = 4793;

    public static final int moyu_watch_video_activity = 4794;

    public static final int moyu_widget_video_view_default = 4795;

    public static final int moyu_zbra_loading_progress_bar = 4796;

    public static final int mtrl_alert_dialog = 4797;

    public static final int mtrl_alert_dialog_actions = 4798;

    public static final int mtrl_alert_dialog_title = 4799;

    public static final int mtrl_alert_select_dialog_item = 4800;

    public static final int mtrl_alert_select_dialog_multichoice = 4801;

    public static final int mtrl_alert_select_dialog_singlechoice = 4802;

    public static final int mtrl_calendar_day = 4803;

    public static final int mtrl_calendar_day_of_week = 4804;

    public static final int mtrl_calendar_days_of_week = 4805;

    public static final int mtrl_calendar_horizontal = 4806;

    public static final int mtrl_calendar_month = 4807;

    public static final int mtrl_calendar_month_labeled = 4808;

    public static final int mtrl_calendar_month_navigation = 4809;

    public static final int mtrl_calendar_months = 4810;

    public static final int mtrl_calendar_vertical = 4811;

    public static final int mtrl_calendar_year = 4812;

    public static final int mtrl_layout_snackbar = 4813;

    public static final int mtrl_layout_snackbar_include = 4814;

    public static final int mtrl_navigation_rail_item = 4815;

    public static final int mtrl_picker_actions = 4816;

    public static final int mtrl_picker_dialog = 4817;

    public static final int mtrl_picker_fullscreen = 4818;

    public static final int mtrl_picker_header_dialog = 4819;

    public static final int mtrl_picker_header_fullscreen = 4820;

    public static final int mtrl_picker_header_selection_text = 4821;

    public static final int mtrl_picker_header_title_text = 4822;

    public static final int mtrl_picker_header_toggle = 4823;

    public static final int mtrl_picker_text_input_date = 4824;

    public static final int mtrl_picker_text_input_date_range = 4825;

    public static final int notification_action = 4826;

    public static final int notification_action_tombstone = 4827;

    public static final int notification_media_action = 4828;

    public static final int notification_media_cancel_action = 4829;

    public static final int notification_template_big_media = 4830;

    public static final int notification_template_big_media_custom = 4831;

    public static final int notification_template_big_media_narrow = 4832;

    public static final int notification_template_big_media_narrow_custom = 4833;

    public static final int notification_template_custom_big = 4834;

    public static final int notification_template_icon_group = 4835;

    public static final int notification_template_lines_media = 4836;

    public static final int notification_template_media = 4837;

    public static final int notification_template_media_custom = 4838;

    public static final int notification_template_part_chronometer = 4839;

    public static final int notification_template_part_time = 4840;

    public static final int order_activity_search = 4841;

    public static final int order_item_search = 4842;

    public static final int order_layout_tab = 4843;

    public static final int order_replenishment_detail_layout = 4844;

    public static final int order_replenishment_key_value_layout = 4845;

    public static final int order_replenishment_pay_layout = 4846;

    public static final int order_replenishment_paytype_lyaout = 4847;

    public static final int order_replenishment_pro_layout = 4848;

    public static final int permisssion_dialog = 4849;

    public static final int pop_folder = 4850;

    public static final int popu_cancel_order = 4851;

    public static final int popu_recycleview = 4852;

    public static final int select_dialog_item_material = 4853;

    public static final int select_dialog_multichoice_material = 4854;

    public static final int select_dialog_singlechoice_material = 4855;

    public static final int support_simple_spinner_dropdown_item = 4856;

    public static final int tab_item_text = 4857;

    public static final int test_action_chip = 4858;

    public static final int test_chip_zero_corner_radius = 4859;

    public static final int test_design_checkbox = 4860;

    public static final int test_design_radiobutton = 4861;

    public static final int test_navigation_bar_item_layout = 4862;

    public static final int test_reflow_chipgroup = 4863;

    public static final int test_toolbar = 4864;

    public static final int test_toolbar_custom_background = 4865;

    public static final int test_toolbar_elevation = 4866;

    public static final int test_toolbar_surface = 4867;

    public static final int text_view_with_line_height_from_appearance = 4868;

    public static final int text_view_with_line_height_from_layout = 4869;

    public static final int text_view_with_line_height_from_style = 4870;

    public static final int text_view_with_theme_line_height = 4871;

    public static final int text_view_without_line_height = 4872;

    /**
     * tooltip (4873) and abc_tooltip (4485) are two separate fields with their own values. Code
     * that reads one gets nothing from the other.
     */
    public static final int tooltip = 4873;

    public static final int view_evaluate_des_clickable = 4874;

    public static final int view_evaluate_des_unclickable = 4875;

    public static final int view_goods_list_sellpoint_divider = 4876;

    public static final int wheel_dialog_base = 4877;

    public static final int wheel_dialog_title_bar = 4878;
  }

  /**
   * Three menu ids, 4879 through 4881, consecutive in declaration order like the layout ids. A new
   * menu field at the end would take 4882 under the same pattern. Two fields with one name cannot
   * coexist inside this class, since that does not compile. The same name may appear once here and
   * once in layout, because each nested class has its own scope; the two would still need
   * different values.
   */
  public static final class menu {
    /**
     * example_menu takes 4879, one past the last layout value (wheel_dialog_title_bar, 4878). The
     * menu run continues the layout run instead of restarting, so no int is shared between the two
     * nested classes. Keep that when adding to either class, or one value would stand for two
     * names.
     */
    public static final int example_menu = 4879;

    public static final int example_menu2 = 4880;

    /**
     * Last value in the file. The next free number in the sequence is 4882, whichever nested class
     * receives the next field.
     */
    public static final int moyu_contacts_search_menu = 4881;
  }
}
