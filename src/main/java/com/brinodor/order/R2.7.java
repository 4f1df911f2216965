package com.brinodor.order;

/**
 * R2 is final and holds only static nested holders of int constants. Each value is a compile-time
 * constant, so javac copies the number into every class that reads it. If a number here changes,
 * callers compiled earlier keep the old number until they are recompiled. Because they are
 * constants, the fields can also serve as switch case labels.
 */
public final class R2 {
    /**
     * This holder has 387 entries, from 1275 to 1661. Each value is one more than the line before
     * it, so there are no gaps and no repeats. Names follow ASCII order: uppercase letters sort
     * before '_', and '_' sorts before lowercase letters. That is why GreyWhite comes first, then
     * the _1e000000 group, then abc_. As a worked example, black is the 51st entry, so its value
     * is 1275 + 50 = 1325. Inserting a name in the middle would shift every later value up by one.
     */
    public static final class color {
        public static final int GreyWhite = 1275;
        /**
         * The leading underscore is needed because a Java identifier cannot begin with a digit.
         * Removing it would make the field fail to compile.
         */
        public static final int _1e000000 = 1276;
        public static final int _26000000 = 1277;
        public static final int _30000000 = 1278;
        public static final int _4d000000 = 1279;
        public static final int _80000000 = 1280;
        public static final int _99000000 = 1281;
        public static final int _b2000000 = 1282;
        public static final int _c0000000 = 1283;
        public static final int _cc000000 = 1284;
        public static final int _ccffffff = 1285;
        public static final int _ff00E8F8 = 1286;
        public static final int _ff141623 = 1287;
        public static final int abc_background_cache_hint_selector_material_dark = 1288;
        public static final int abc_background_cache_hint_selector_material_light = 1289;
        public static final int abc_btn_colored_borderless_text_material = 1290;
        public static final int abc_btn_colored_text_material = 1291;
        public static final int abc_color_highlight_material = 1292;
        public static final int abc_decor_view_status_guard = 1293;
        public static final int abc_decor_view_status_guard_light = 1294;
        public static final int abc_hint_foreground_material_dark = 1295;
        public static final int abc_hint_foreground_material_light = 1296;
        public static final int abc_input_method_navigation_guard = 1297;
        public static final int abc_primary_text_disable_only_material_dark = 1298;
        public static final int abc_primary_text_disable_only_material_light = 1299;
        public static final int abc_primary_text_material_dark = 1300;
        public static final int abc_primary_text_material_light = 1301;
        public static final int abc_search_url_text = 1302;
        public static final int abc_search_url_text_normal = 1303;
        public static final int abc_search_url_text_pressed = 1304;
        public static final int abc_search_url_text_selected = 1305;
        public static final int abc_secondary_text_material_dark = 1306;
        public static final int abc_secondary_text_material_light = 1307;
        public static final int abc_tint_btn_checkable = 1308;
        public static final int abc_tint_default = 1309;
        public static final int abc_tint_edittext = 1310;
        public static final int abc_tint_seek_thumb = 1311;
        public static final int abc_tint_spinner = 1312;
        public static final int abc_tint_switch_track = 1313;
        public static final int accent_material_dark = 1314;
        public static final int accent_material_light = 1315;
        public static final int action_bar_black_title_1f1f1f = 1316;
        public static final int action_bar_black_title_color = 1317;
        public static final int alpha_50_black = 1318;
        public static final int androidx_core_ripple_material_light = 1319;
        public static final int androidx_core_secondary_text_default_material_light = 1320;
        public static final int background_floating_material_dark = 1321;
        public static final int background_floating_material_light = 1322;
        public static final int background_material_dark = 1323;
        public static final int background_material_light = 1324;
        public static final int black = 1325;
        public static final int black_alpha_60 = 1326;
        public static final int black_opacity_15 = 1327;
        public static final int black_opacity_20 = 1328;
        public static final int black_opacity_30 = 1329;
        public static final int black_opacity_50 = 1330;
        public static final int black_opacity_60 = 1331;
        public static final int black_opacity_70 = 1332;
        public static final int black_opacity_75 = 1333;
        public static final int black_opacity_80 = 1334;
        public static final int bright_foreground_disabled_material_dark = 1335;
        public static final int bright_foreground_disabled_material_light = 1336;
        public static final int bright_foreground_inverse_material_dark = 1337;
        public static final int bright_foreground_inverse_material_light = 1338;
        public static final int bright_foreground_material_dark = 1339;
        public static final int bright_foreground_material_light = 1340;
        public static final int burlywood = 1341;
        public static final int button_material_dark = 1342;
        public static final int button_material_light = 1343;
        public static final int cardview_dark_background = 1344;
        public static final int cardview_light_background = 1345;
        public static final int cardview_shadow_end_color = 1346;
        public static final int cardview_shadow_start_color = 1347;
        public static final int checkbox_themeable_attribute_color = 1348;
        public static final int colorAccent = 1349;
        public static final int colorDDDDDD = 1350;
        public static final int colorPrimary = 1351;
        public static final int colorPrimaryDark = 1352;
        public static final int colorTextBlack = 1353;
        public static final int colorTransparent = 1354;
        /**
         * Within the color_ names, those spelled with uppercase letters sort ahead of lowercase
         * ones. So color_FFE6DB (1390) comes directly before color_aaaaaa (1391), even though both
         * are hex-style names.
         */
        public static final int color_00B55A = 1355;
        public static final int color_1a1a1a = 1356;
        public static final int color_202020 = 1357;
        public static final int color_222222 = 1358;
        public static final int color_262626 = 1359;
        public static final int color_33262626 = 1360;
        public static final int color_333333 = 1361;
        public static final int color_3D6BFF = 1362;
        public static final int color_50BBBBBB = 1363;
        public static final int color_575C6A = 1364;
        /**
         * color_5F83F6 (1365) and color_5f83f6 (1368) are different fields because Java names are
         * case sensitive. Each has its own number. Changing one name to match the other's case
         * would fail with a duplicate-field error.
         */
        public static final int color_5F83F6 = 1365;
        public static final int color_5F83F6_alpha_80 = 1366;
        public static final int color_5c88ef = 1367;
        public static final int color_5f83f6 = 1368;
        public static final int color_60FE7600 = 1369;
        public static final int color_666666 = 1370;
        public static final int color_7D7D7D = 1371;
        public static final int color_7ed321 = 1372;
        public static final int color_7f111111 = 1373;
        /**
         * color_99000000 (1374) and _99000000 (1281) have different names, so they get separate
         * numbers. One cannot stand in for the other.
         */
        public static final int color_99000000 = 1374;
        public static final int color_999999 = 1375;
        public static final int color_CCCCCC = 1376;
        public static final int color_D4D5D5 = 1377;
        public static final int color_D8D8D8 = 1378;
        public static final int color_DDDDDD = 1379;
        /**
         * color_E61128 (1380) and color_e61128 (1408) differ only in letter case, and they are
         * still two fields with two values. Code that passes one where the other was meant
         * compiles fine but uses a different entry.
         */
        public static final int color_E61128 = 1380;
        public static final int color_EDEDED = 1381;
        public static final int color_F47631 = 1382;
        public static final int color_F96F00 = 1383;
        public static final int color_FA102A = 1384;
        public static final int color_FAFAFA = 1385;
        public static final int color_FE6802 = 1386;
        public static final int color_FE7600 = 1387;
        public static final int color_FF4500 = 1388;
        public static final int color_FFA95E = 1389;
        public static final int color_FFE6DB = 1390;
        public static final int color_aaaaaa = 1391;
        public static final int color_aaaaaa_content_text = 1392;
        public static final int color_activity_blue_bg = 1393;
        public static final int color_b3b3b3 = 1394;
        public static final int color_background = 1395;
        public static final int color_bbbbbb = 1396;
        public static final int color_bfbfbf = 1397;
        public static final int color_black_000000_88_transparent = 1398;
        public static final int color_black_333333 = 1399;
        public static final int color_black_333333_90_transparent = 1400;
        public static final int color_black_b3000000 = 1401;
        public static final int color_black_ff333333 = 1402;
        public static final int color_black_ff666666 = 1403;
        public static final int color_black_ff999999 = 1404;
        public static final int color_blue_0888ff = 1405;
        public static final int color_cccccc = 1406;
        public static final int color_d5d5d5 = 1407;
        /**
         * This is the lowercase twin of color_E61128. It sits 28 places later (1408 − 1380)
         * because lowercase sorts after every uppercase and digit-led color_ name.
         */
        public static final int color_e61128 = 1408;
        public static final int color_e61288 = 1409;
        public static final int color_eeeeee = 1410;
        public static final int color_ef6100 = 1411;
        public static final int color_f0f0f0 = 1412;
        public static final int color_f1f1f2 = 1413;
        public static final int color_f2f2f2 = 1414;
        public static final int color_f3f3f3 = 1415;
        public static final int color_f45c0a = 1416;
        public static final int color_f5f5f5 = 1417;
        public static final int color_f6f6f6 = 1418;
        public static final int color_f9f9f9 = 1419;
        public static final int color_gray_bfc2c5 = 1420;
        public static final int color_gray_cbd0d8 = 1421;
        public static final int color_gray_d9d9d9 = 1422;
        public static final int color_green_00d3a9 = 1423;
        public static final int color_green_01d9ae = 1424;
        public static final int color_green_disable = 1425;
        public static final int color_green_text_view_selector = 1426;
        public static final int color_grey_555555 = 1427;
        public static final int color_grey_999999 = 1428;
        public static final int color_grey_ababab = 1429;
        public static final int color_grey_eaeaea = 1430;
        public static final int color_message_default_bg = 1431;
        public static final int color_picker_preview_selector = 1432;
        public static final int color_red_ccfa3c55 = 1433;
        public static final int color_split_line_cccccc = 1434;
        public static final int color_split_line_d9d9d9 = 1435;
        public static final int color_toast_back = 1436;
        public static final int color_toast_content = 1437;
        public static final int color_white = 1438;
        public static final int color_yellow_796413 = 1439;
        public static final int color_yellow_b39729 = 1440;
        public static final int contact_letter_idx_bg = 1441;
        public static final int contact_list_hover = 1442;
        public static final int contact_search_hit = 1443;
        public static final int contacts_letters_color = 1444;
        public static final int design_bottom_navigation_shadow_color = 1445;
        public static final int design_box_stroke_color = 1446;
        public static final int design_dark_default_color_background = 1447;
        public static final int design_dark_default_color_error = 1448;
        public static final int design_dark_default_color_on_background = 1449;
        public static final int design_dark_default_color_on_error = 1450;
        public static final int design_dark_default_color_on_primary = 1451;
        public static final int design_dark_default_color_on_secondary = 1452;
        public static final int design_dark_default_color_on_surface = 1453;
        public static final int design_dark_default_color_primary = 1454;
        public static final int design_dark_default_color_primary_dark = 1455;
        public static final int design_dark_default_color_primary_variant = 1456;
        public static final int design_dark_default_color_secondary = 1457;
        public static final int design_dark_default_color_secondary_variant = 1458;
        public static final int design_dark_default_color_surface = 1459;
        public static final int design_default_color_background = 1460;
        public static final int design_default_color_error = 1461;
        public static final int design_default_color_on_background = 1462;
        public static final int design_default_color_on_error = 1463;
        public static final int design_default_color_on_primary = 1464;
        public static final int design_default_color_on_secondary = 1465;
        public static final int design_default_color_on_surface = 1466;
        public static final int design_default_color_primary = 1467;
        public static final int design_default_color_primary_dark = 1468;
        public static final int design_default_color_primary_variant = 1469;
        public static final int design_default_color_secondary = 1470;
        public static final int design_default_color_secondary_variant = 1471;
        public static final int design_default_color_surface = 1472;
        public static final int design_error = 1473;
        public static final int design_fab_shadow_end_color = 1474;
        public static final int design_fab_shadow_mid_color = 1475;
        public static final int design_fab_shadow_start_color = 1476;
        public static final int design_fab_stroke_end_inner_color = 1477;
        public static final int design_fab_stroke_end_outer_color = 1478;
        public static final int design_fab_stroke_top_inner_color = 1479;
        public static final int design_fab_stroke_top_outer_color = 1480;
        public static final int design_icon_tint = 1481;
        public static final int design_snackbar_background_color = 1482;
        public static final int design_tint_password_toggle = 1483;
        public static final int dim_foreground_disabled_material_dark = 1484;
        public static final int dim_foreground_disabled_material_light = 1485;
        public static final int dim_foreground_material_dark = 1486;
        public static final int dim_foreground_material_light = 1487;
        public static final int error_color_material = 1488;
        public static final int error_color_material_dark = 1489;
        public static final int error_color_material_light = 1490;
        public static final int foreground_material_dark = 1491;
        public static final int foreground_material_light = 1492;
        public static final int global_bg = 1493;
        public static final int gray7 = 1494;
        public static final int green_4DC0A4 = 1495;
        public static final int grey = 1496;
        public static final int highlighted_text_material_dark = 1497;
        public static final int highlighted_text_material_light = 1498;
        public static final int im_list_select_hover = 1499;
        public static final int image_checked_color_selector = 1500;
        public static final int input_panel_text_color_757572 = 1501;
        public static final int item_hover = 1502;
        public static final int left_ball_color = 1503;
        public static final int light = 1504;
        public static final int main_bg_color = 1505;
        public static final int material_blue_grey_800 = 1506;
        public static final int material_blue_grey_900 = 1507;
        public static final int material_blue_grey_950 = 1508;
        public static final int material_cursor_color = 1509;
        public static final int material_deep_teal_200 = 1510;
        public static final int material_deep_teal_500 = 1511;
        public static final int material_grey_100 = 1512;
        public static final int material_grey_300 = 1513;
        public static final int material_grey_50 = 1514;
        public static final int material_grey_600 = 1515;
        public static final int material_grey_800 = 1516;
        public static final int material_grey_850 = 1517;
        public static final int material_grey_900 = 1518;
        public static final int material_on_background_disabled = 1519;
        public static final int material_on_background_emphasis_high_type = 1520;
        public static final int material_on_background_emphasis_medium = 1521;
        public static final int material_on_primary_disabled = 1522;
        public static final int material_on_primary_emphasis_high_type = 1523;
        public static final int material_on_primary_emphasis_medium = 1524;
        public static final int material_on_surface_disabled = 1525;
        public static final int material_on_surface_emphasis_high_type = 1526;
        public static final int material_on_surface_emphasis_medium = 1527;
        public static final int material_on_surface_stroke = 1528;
        public static final int material_slider_active_tick_marks_color = 1529;
        public static final int material_slider_active_track_color = 1530;
        public static final int material_slider_halo_color = 1531;
        public static final int material_slider_inactive_tick_marks_color = 1532;
        public static final int material_slider_inactive_track_color = 1533;
        public static final int material_slider_thumb_color = 1534;
        public static final int material_timepicker_button_background = 1535;
        public static final int material_timepicker_button_stroke = 1536;
        public static final int material_timepicker_clock_text_color = 1537;
        public static final int material_timepicker_clockface = 1538;
        public static final int material_timepicker_modebutton_tint = 1539;
        public static final int mtrl_bottom_nav_colored_item_tint = 1540;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1541;
        public static final int mtrl_bottom_nav_item_tint = 1542;
        public static final int mtrl_bottom_nav_ripple_color = 1543;
        public static final int mtrl_btn_bg_color_disabled = 1544;
        public static final int mtrl_btn_bg_color_selector = 1545;
        public static final int mtrl_btn_ripple_color = 1546;
        public static final int mtrl_btn_stroke_color_selector = 1547;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1548;
        public static final int mtrl_btn_text_btn_ripple_color = 1549;
        public static final int mtrl_btn_text_color_disabled = 1550;
        public static final int mtrl_btn_text_color_selector = 1551;
        public static final int mtrl_btn_transparent_bg_color = 1552;
        public static final int mtrl_calendar_item_stroke_color = 1553;
        public static final int mtrl_calendar_selected_range = 1554;
        public static final int mtrl_card_view_foreground = 1555;
        public static final int mtrl_card_view_ripple = 1556;
        public static final int mtrl_chip_background_color = 1557;
        public static final int mtrl_chip_close_icon_tint = 1558;
        public static final int mtrl_chip_ripple_color = 1559;
        public static final int mtrl_chip_surface_color = 1560;
        public static final int mtrl_chip_text_color = 1561;
        public static final int mtrl_choice_chip_background_color = 1562;
        public static final int mtrl_choice_chip_ripple_color = 1563;
        public static final int mtrl_choice_chip_text_color = 1564;
        public static final int mtrl_error = 1565;
        public static final int mtrl_fab_bg_color_selector = 1566;
        public static final int mtrl_fab_icon_text_color_selector = 1567;
        public static final int mtrl_fab_ripple_color = 1568;
        public static final int mtrl_filled_background_color = 1569;
        public static final int mtrl_filled_icon_tint = 1570;
        public static final int mtrl_filled_stroke_color = 1571;
        public static final int mtrl_indicator_text_color = 1572;
        public static final int mtrl_navigation_bar_colored_item_tint = 1573;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1574;
        public static final int mtrl_navigation_bar_item_tint = 1575;
        public static final int mtrl_navigation_bar_ripple_color = 1576;
        public static final int mtrl_navigation_item_background_color = 1577;
        public static final int mtrl_navigation_item_icon_tint = 1578;
        public static final int mtrl_navigation_item_text_color = 1579;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1580;
        public static final int mtrl_on_surface_ripple_color = 1581;
        public static final int mtrl_outlined_icon_tint = 1582;
        public static final int mtrl_outlined_stroke_color = 1583;
        public static final int mtrl_popupmenu_overlay_color = 1584;
        public static final int mtrl_scrim_color = 1585;
        public static final int mtrl_tabs_colored_ripple_color = 1586;
        public static final int mtrl_tabs_icon_color_selector = 1587;
        public static final int mtrl_tabs_icon_color_selector_colored = 1588;
        public static final int mtrl_tabs_legacy_text_color_selector = 1589;
        public static final int mtrl_tabs_ripple_color = 1590;
        public static final int mtrl_text_btn_text_color_selector = 1591;
        public static final int mtrl_textinput_default_box_stroke_color = 1592;
        public static final int mtrl_textinput_disabled_color = 1593;
        public static final int mtrl_textinput_filled_box_default_background_color = 1594;
        public static final int mtrl_textinput_focused_box_stroke_color = 1595;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1596;
        public static final int notification_action_color_filter = 1597;
        public static final int notification_icon_bg_color = 1598;
        public static final int notification_material_background_media_default_color = 1599;
        public static final int possible_result_points = 1600;
        public static final int press_mask = 1601;
        public static final int primary_dark_material_dark = 1602;
        public static final int primary_dark_material_light = 1603;
        public static final int primary_material_dark = 1604;
        public static final int primary_material_light = 1605;
        public static final int primary_text_default_material_dark = 1606;
        public static final int primary_text_default_material_light = 1607;
        public static final int primary_text_disabled_material_dark = 1608;
        public static final int primary_text_disabled_material_light = 1609;
        public static final int radiobutton_themeable_attribute_color = 1610;
        public static final int result_view = 1611;
        public static final int right_ball_color = 1612;
        public static final int ripple_material_dark = 1613;
        public static final int ripple_material_light = 1614;
        public static final int robot_link_element_text_blue = 1615;
        public static final int secondary_text_default_material_dark = 1616;
        public static final int secondary_text_default_material_light = 1617;
        public static final int secondary_text_disabled_material_dark = 1618;
        public static final int secondary_text_disabled_material_light = 1619;
        public static final int selector_333333_666666_selected = 1620;
        public static final int selector_ffffff_333333_selected = 1621;
        public static final int split_line_grey_color_d9d9d9 = 1622;
        public static final int status_text = 1623;
        public static final int switch_thumb_disabled_material_dark = 1624;
        public static final int switch_thumb_disabled_material_light = 1625;
        public static final int switch_thumb_material_dark = 1626;
        public static final int switch_thumb_material_light = 1627;
        public static final int switch_thumb_normal_material_dark = 1628;
        public static final int switch_thumb_normal_material_light = 1629;
        public static final int test_mtrl_calendar_day = 1630;
        public static final int test_mtrl_calendar_day_selected = 1631;
        public static final int title_color_01d9ae = 1632;
        public static final int tooltip_background_dark = 1633;
        public static final int tooltip_background_light = 1634;
        public static final int translucent_background = 1635;
        public static final int transparent = 1636;
        public static final int viewfinder_corner = 1637;
        public static final int viewfinder_frame = 1638;
        public static final int viewfinder_mask = 1639;
        public static final int wheel_black = 1640;
        public static final int wheel_default_background = 1641;
        public static final int wheel_text_color_1 = 1642;
        public static final int wheel_text_color_2 = 1643;
        public static final int wheel_text_color_3 = 1644;
        public static final int wheel_text_color_4 = 1645;
        public static final int wheel_title_bar_background_color = 1646;
        public static final int wheel_title_bar_cancel_color = 1647;
        public static final int wheel_title_bar_ok_color = 1648;
        public static final int wheel_title_bar_title_color = 1649;
        public static final int wheel_white = 1650;
        public static final int white = 1651;
        public static final int white_alpha_10 = 1652;
        public static final int white_alpha_15 = 1653;
        public static final int white_alpha_20 = 1654;
        public static final int white_alpha_23 = 1655;
        public static final int white_alpha_30 = 1656;
        public static final int white_alpha_45 = 1657;
        public static final int white_alpha_5 = 1658;
        public static final int white_alpha_50 = 1659;
        public static final int white_alpha_60 = 1660;
        /**
         * This is the highest color value. The holder's range ends here at 1661, and nothing in
         * dimen reuses a number between 1275 and 1661.
         */
        public static final int white_opacity_80 = 1661;
    }
    /**
     * This holder has 53 entries, from 2249 to 2301 (2301 − 2249 + 1 = 53). Values rise by one per
     * line, in the same ASCII name order used for colors. Its lowest value, 2249, is above the
     * highest color value, 1661. So within R2, a given int matches at most one field across both
     * holders.
     */
    public static final class dimen {
        public static final int test_navigation_bar_active_item_max_width = 2249;
        public static final int test_navigation_bar_active_item_min_width = 2250;
        public static final int test_navigation_bar_active_text_size = 2251;
        public static final int test_navigation_bar_elevation = 2252;
        public static final int test_navigation_bar_height = 2253;
        public static final int test_navigation_bar_icon_size = 2254;
        public static final int test_navigation_bar_item_max_width = 2255;
        public static final int test_navigation_bar_item_min_width = 2256;
        public static final int test_navigation_bar_label_padding = 2257;
        public static final int test_navigation_bar_shadow_height = 2258;
        public static final int test_navigation_bar_text_size = 2259;
        /**
         * The number in a text_size_ name has no link to the value. text_size_10 is 2260, and
         * text_size_55 is 2281.
         */
        public static final int text_size_10 = 2260;
        public static final int text_size_11 = 2261;
        public static final int text_size_12 = 2262;
        public static final int text_size_13 = 2263;
        public static final int text_size_14 = 2264;
        public static final int text_size_15 = 2265;
        public static final int text_size_16 = 2266;
        public static final int text_size_17 = 2267;
        public static final int text_size_18 = 2268;
        public static final int text_size_19 = 2269;
        public static final int text_size_20 = 2270;
        public static final int text_size_21 = 2271;
        public static final int text_size_24 = 2272;
        public static final int text_size_25 = 2273;
        public static final int text_size_30 = 2274;
        public static final int text_size_32 = 2275;
        public static final int text_size_35 = 2276;
        public static final int text_size_37 = 2277;
        public static final int text_size_40 = 2278;
        public static final int text_size_45 = 2279;
        public static final int text_size_46 = 2280;
        public static final int text_size_55 = 2281;
        /**
         * text_size_9 comes after text_size_55 because names are compared character by character,
         * not numerically. '9' sorts after '5', which gives it 2282 instead of the lowest
         * text_size_ value. Renaming it to text_size_09 would move it to the front of the group
         * and renumber everything between.
         */
        public static final int text_size_9 = 2282;
        public static final int text_small_size_ten_sp = 2283;
        public static final int thick_line_size = 2284;
        public static final int tooltip_corner_radius = 2285;
        public static final int tooltip_horizontal_padding = 2286;
        public static final int tooltip_margin = 2287;
        public static final int tooltip_precise_anchor_extra_offset = 2288;
        public static final int tooltip_precise_anchor_threshold = 2289;
        public static final int tooltip_vertical_padding = 2290;
        public static final int tooltip_y_offset_non_touch = 2291;
        public static final int tooltip_y_offset_touch = 2292;
        /**
         * The name is used exactly as spelled. A reference with different spelling will not
         * compile.
         */
        public static final int very_samll_text_size = 2293;
        public static final int wheel_picker_padding_bottom = 2294;
        public static final int wheel_picker_padding_left = 2295;
        public static final int wheel_picker_padding_right = 2296;
        public static final int wheel_picker_padding_top = 2297;
        public static final int wheel_picker_total_offset_x = 2298;
        public static final int wheel_title_bar_cancel_size = 2299;
        public static final int wheel_title_bar_ok_size = 2300;
        public static final int wheel_title_bar_title_size = 2301;
    }
}
