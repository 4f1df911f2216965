package com.brinodor.user;

/**
 * Holds int constants grouped by nested class and referenced as R2.color.name or R2.dimen.name.
 * Every field is public static final and set from a literal, so each is a compile-time constant.
 * Java copies such values into every class that reads them at compile time. If a number here
 * changes, a caller compiled against the old one keeps the old value until it is recompiled as
 * well. The constant form is also what lets these names appear in switch case labels and
 * annotation element values; making any field non-final or computed would stop compiling at those
 * sites.
 */
public final class R2 {
    /**
     * The lower-case class name is part of every reference written as R2.color.x, so renaming it
     * breaks each of them. The fields run from 1283 to 1675 with no gaps, one value per name: 1675
     * - 1283 + 1 = 393 entries. No value here is repeated, and none falls in the dimen range, so a
     * bare int identifies a single name across the whole of R2.
     */
    public static final class color {
        /**
         * Names are ordered by character code rather than alphabetically, and values rise in that
         * same order. Upper-case letters (65-90) sort before the underscore (95), which sorts
         * before lower-case letters (97-122). That is why GreyWhite (1283) comes before _1e000000
         * (1284), and both come before abc_... (1296). Because the values are consecutive in name
         * order, adding a name in its sorted place while keeping the run gap-free means
         * renumbering every later field. Every class that reads any of them must then be
         * recompiled.
         */
        public static final int GreyWhite=1283;
        /**
         * The leading underscore is needed because a Java identifier cannot begin with a digit.
         * Without it these names would not compile.
         */
        public static final int _1e000000=1284;
        public static final int _26000000=1285;
        public static final int _30000000=1286;
        public static final int _4d000000=1287;
        public static final int _80000000=1288;
        public static final int _99000000=1289;
        public static final int _b2000000=1290;
        public static final int _c0000000=1291;
        public static final int _cc000000=1292;
        public static final int _ccffffff=1293;
        public static final int _ff00E8F8=1294;
        public static final int _ff141623=1295;
        public static final int abc_background_cache_hint_selector_material_dark=1296;
        public static final int abc_background_cache_hint_selector_material_light=1297;
        public static final int abc_btn_colored_borderless_text_material=1298;
        public static final int abc_btn_colored_text_material=1299;
        public static final int abc_color_highlight_material=1300;
        public static final int abc_decor_view_status_guard=1301;
        public static final int abc_decor_view_status_guard_light=1302;
        public static final int abc_hint_foreground_material_dark=1303;
        public static final int abc_hint_foreground_material_light=1304;
        public static final int abc_input_method_navigation_guard=1305;
        public static final int abc_primary_text_disable_only_material_dark=1306;
        public static final int abc_primary_text_disable_only_material_light=1307;
        public static final int abc_primary_text_material_dark=1308;
        public static final int abc_primary_text_material_light=1309;
        public static final int abc_search_url_text=1310;
        public static final int abc_search_url_text_normal=1311;
        public static final int abc_search_url_text_pressed=1312;
        public static final int abc_search_url_text_selected=1313;
        public static final int abc_secondary_text_material_dark=1314;
        public static final int abc_secondary_text_material_light=1315;
        public static final int abc_tint_btn_checkable=1316;
        public static final int abc_tint_default=1317;
        public static final int abc_tint_edittext=1318;
        public static final int abc_tint_seek_thumb=1319;
        public static final int abc_tint_spinner=1320;
        public static final int abc_tint_switch_track=1321;
        public static final int accent_material_dark=1322;
        public static final int accent_material_light=1323;
        public static final int action_bar_black_title_1f1f1f=1324;
        public static final int action_bar_black_title_color=1325;
        public static final int alpha_50_black=1326;
        public static final int androidx_core_ripple_material_light=1327;
        public static final int androidx_core_secondary_text_default_material_light=1328;
        public static final int background_floating_material_dark=1329;
        public static final int background_floating_material_light=1330;
        public static final int background_material_dark=1331;
        public static final int background_material_light=1332;
        public static final int black=1333;
        public static final int black_alpha_60=1334;
        public static final int black_opacity_15=1335;
        public static final int black_opacity_20=1336;
        public static final int black_opacity_30=1337;
        public static final int black_opacity_50=1338;
        public static final int black_opacity_60=1339;
        public static final int black_opacity_70=1340;
        public static final int black_opacity_75=1341;
        public static final int black_opacity_80=1342;
        public static final int bright_foreground_disabled_material_dark=1343;
        public static final int bright_foreground_disabled_material_light=1344;
        public static final int bright_foreground_inverse_material_dark=1345;
        public static final int bright_foreground_inverse_material_light=1346;
        public static final int bright_foreground_material_dark=1347;
        public static final int bright_foreground_material_light=1348;
        public static final int burlywood=1349;
        public static final int button_material_dark=1350;
        public static final int button_material_light=1351;
        public static final int cardview_dark_background=1352;
        public static final int cardview_light_background=1353;
        public static final int cardview_shadow_end_color=1354;
        public static final int cardview_shadow_start_color=1355;
        public static final int checkbox_themeable_attribute_color=1356;
        /**
         * colorAccent through colorTransparent (1357-1362) sort ahead of color_00B55A (1363)
         * because 'A', 'D', 'P' and 'T' are all below '_'.
         */
        public static final int colorAccent=1357;
        public static final int colorDDDDDD=1358;
        public static final int colorPrimary=1359;
        public static final int colorPrimaryDark=1360;
        public static final int colorTextBlack=1361;
        public static final int colorTransparent=1362;
        /**
         * Within the color_ names, upper-case hex digits again sort before lower-case ones.
         * color_00B55A through color_FFE6DB take 1363-1398, and color_aaaaaa begins the lower-case
         * run at 1399.
         */
        public static final int color_00B55A=1363;
        public static final int color_1a1a1a=1364;
        public static final int color_202020=1365;
        public static final int color_222222=1366;
        public static final int color_262626=1367;
        public static final int color_33262626=1368;
        public static final int color_333333=1369;
        public static final int color_3D6BFF=1370;
        public static final int color_50BBBBBB=1371;
        public static final int color_575C6A=1372;
        /**
         * Java identifiers are case-sensitive, so names that differ only in letter case are
         * separate constants with separate values. color_5F83F6 is 1373 and color_5f83f6 is 1376.
         * The same applies to color_E61128 (1388) and color_e61128 (1416), and to color_CCCCCC
         * (1384) and color_cccccc (1414). Which one a caller gets depends only on the spelling it
         * uses.
         */
        public static final int color_5F83F6=1373;
        public static final int color_5F83F6_alpha_80=1374;
        public static final int color_5c88ef=1375;
        public static final int color_5f83f6=1376;
        public static final int color_60FE7600=1377;
        public static final int color_666666=1378;
        public static final int color_7D7D7D=1379;
        public static final int color_7ed321=1380;
        public static final int color_7f111111=1381;
        public static final int color_99000000=1382;
        public static final int color_999999=1383;
        public static final int color_CCCCCC=1384;
        public static final int color_D4D5D5=1385;
        public static final int color_D8D8D8=1386;
        /**
         * colorDDDDDD (1358) and color_DDDDDD (1387) are also separate constants with different
         * values, even though one name is the other with an added underscore.
         */
        public static final int color_DDDDDD=1387;
        public static final int color_E61128=1388;
        public static final int color_EDEDED=1389;
        public static final int color_F47631=1390;
        public static final int color_F96F00=1391;
        public static final int color_FA102A=1392;
        public static final int color_FAFAFA=1393;
        public static final int color_FE6802=1394;
        public static final int color_FE7600=1395;
        public static final int color_FF4500=1396;
        public static final int color_FFA95E=1397;
        public static final int color_FFE6DB=1398;
        public static final int color_aaaaaa=1399;
        public static final int color_aaaaaa_content_text=1400;
        public static final int color_activity_blue_bg=1401;
        public static final int color_b3b3b3=1402;
        public static final int color_background=1403;
        public static final int color_bbbbbb=1404;
        public static final int color_bfbfbf=1405;
        public static final int color_black_000000_88_transparent=1406;
        public static final int color_black_333333=1407;
        public static final int color_black_333333_90_transparent=1408;
        public static final int color_black_b3000000=1409;
        public static final int color_black_ff333333=1410;
        public static final int color_black_ff666666=1411;
        public static final int color_black_ff999999=1412;
        public static final int color_blue_0888ff=1413;
        public static final int color_cccccc=1414;
        public static final int color_d5d5d5=1415;
        public static final int color_e61128=1416;
        public static final int color_e61288=1417;
        public static final int color_eeeeee=1418;
        public static final int color_ef6100=1419;
        public static final int color_f0f0f0=1420;
        public static final int color_f1f1f2=1421;
        public static final int color_f2f2f2=1422;
        public static final int color_f3f3f3=1423;
        /**
         * The name alone decides the position. color_f45c0a (1424) sits between color_f3f3f3 and
         * color_f5f5f5 because the names are compared one character at a time.
         */
        public static final int color_f45c0a=1424;
        public static final int color_f5f5f5=1425;
        public static final int color_f6f6f6=1426;
        public static final int color_f9f9f9=1427;
        public static final int color_gray_bfc2c5=1428;
        public static final int color_gray_cbd0d8=1429;
        public static final int color_gray_d9d9d9=1430;
        public static final int color_green_00d3a9=1431;
        public static final int color_green_01d9ae=1432;
        public static final int color_green_disable=1433;
        public static final int color_green_text_view_selector=1434;
        public static final int color_grey_555555=1435;
        public static final int color_grey_999999=1436;
        public static final int color_grey_ababab=1437;
        public static final int color_grey_eaeaea=1438;
        public static final int color_message_default_bg=1439;
        public static final int color_picker_preview_selector=1440;
        public static final int color_red_ccfa3c55=1441;
        public static final int color_split_line_cccccc=1442;
        public static final int color_split_line_d9d9d9=1443;
        public static final int color_toast_back=1444;
        public static final int color_toast_content=1445;
        public static final int color_user_292929=1446;
        public static final int color_user_2A2A2A=1447;
        public static final int color_user_9a9a9a=1448;
        public static final int color_user_DD001F=1449;
        public static final int color_user_e50039=1450;
        public static final int color_white=1451;
        public static final int color_yellow_796413=1452;
        public static final int color_yellow_b39729=1453;
        public static final int contact_letter_idx_bg=1454;
        public static final int contact_list_hover=1455;
        public static final int contact_search_hit=1456;
        public static final int contacts_letters_color=1457;
        public static final int design_bottom_navigation_shadow_color=1458;
        public static final int design_box_stroke_color=1459;
        public static final int design_dark_default_color_background=1460;
        public static final int design_dark_default_color_error=1461;
        public static final int design_dark_default_color_on_background=1462;
        public static final int design_dark_default_color_on_error=1463;
        public static final int design_dark_default_color_on_primary=1464;
        public static final int design_dark_default_color_on_secondary=1465;
        public static final int design_dark_default_color_on_surface=1466;
        public static final int design_dark_default_color_primary=1467;
        public static final int design_dark_default_color_primary_dark=1468;
        public static final int design_dark_default_color_primary_variant=1469;
        public static final int design_dark_default_color_secondary=1470;
        public static final int design_dark_default_color_secondary_variant=1471;
        public static final int design_dark_default_color_surface=1472;
        public static final int design_default_color_background=1473;
        public static final int design_default_color_error=1474;
        public static final int design_default_color_on_background=1475;
        public static final int design_default_color_on_error=1476;
        public static final int design_default_color_on_primary=1477;
        public static final int design_default_color_on_secondary=1478;
        public static final int design_default_color_on_surface=1479;
        public static final int design_default_color_primary=1480;
        public static final int design_default_color_primary_dark=1481;
        public static final int design_default_color_primary_variant=1482;
        public static final int design_default_color_secondary=1483;
        public static final int design_default_color_secondary_variant=1484;
        public static final int design_default_color_surface=1485;
        public static final int design_error=1486;
        public static final int design_fab_shadow_end_color=1487;
        public static final int design_fab_shadow_mid_color=1488;
        public static final int design_fab_shadow_start_color=1489;
        public static final int design_fab_stroke_end_inner_color=1490;
        public static final int design_fab_stroke_end_outer_color=1491;
        public static final int design_fab_stroke_top_inner_color=1492;
        public static final int design_fab_stroke_top_outer_color=1493;
        public static final int design_icon_tint=1494;
        public static final int design_snackbar_background_color=1495;
        public static final int design_tint_password_toggle=1496;
        public static final int dim_foreground_disabled_material_dark=1497;
        public static final int dim_foreground_disabled_material_light=1498;
        public static final int dim_foreground_material_dark=1499;
        public static final int dim_foreground_material_light=1500;
        public static final int error_color_material=1501;
        public static final int error_color_material_dark=1502;
        public static final int error_color_material_light=1503;
        public static final int foreground_material_dark=1504;
        public static final int foreground_material_light=1505;
        public static final int global_bg=1506;
        public static final int gray7=1507;
        public static final int green_4DC0A4=1508;
        public static final int grey=1509;
        public static final int highlighted_text_material_dark=1510;
        public static final int highlighted_text_material_light=1511;
        public static final int im_list_select_hover=1512;
        public static final int image_checked_color_selector=1513;
        public static final int input_panel_text_color_757572=1514;
        public static final int item_hover=1515;
        public static final int left_ball_color=1516;
        public static final int light=1517;
        public static final int main_bg_color=1518;
        public static final int material_blue_grey_800=1519;
        public static final int material_blue_grey_900=1520;
        public static final int material_blue_grey_950=1521;
        public static final int material_cursor_color=1522;
        public static final int material_deep_teal_200=1523;
        public static final int material_deep_teal_500=1524;
        public static final int material_grey_100=1525;
        public static final int material_grey_300=1526;
        public static final int material_grey_50=1527;
        public static final int material_grey_600=1528;
        public static final int material_grey_800=1529;
        public static final int material_grey_850=1530;
        public static final int material_grey_900=1531;
        public static final int material_on_background_disabled=1532;
        public static final int material_on_background_emphasis_high_type=1533;
        public static final int material_on_background_emphasis_medium=1534;
        public static final int material_on_primary_disabled=1535;
        public static final int material_on_primary_emphasis_high_type=1536;
        public static final int material_on_primary_emphasis_medium=1537;
        public static final int material_on_surface_disabled=1538;
        public static final int material_on_surface_emphasis_high_type=1539;
        public static final int material_on_surface_emphasis_medium=1540;
        public static final int material_on_surface_stroke=1541;
        public static final int material_slider_active_tick_marks_color=1542;
        public static final int material_slider_active_track_color=1543;
        public static final int material_slider_halo_color=1544;
        public static final int material_slider_inactive_tick_marks_color=1545;
        public static final int material_slider_inactive_track_color=1546;
        public static final int material_slider_thumb_color=1547;
        public static final int material_timepicker_button_background=1548;
        public static final int material_timepicker_button_stroke=1549;
        public static final int material_timepicker_clock_text_color=1550;
        public static final int material_timepicker_clockface=1551;
        public static final int material_timepicker_modebutton_tint=1552;
        public static final int mtrl_bottom_nav_colored_item_tint=1553;
        public static final int mtrl_bottom_nav_colored_ripple_color=1554;
        public static final int mtrl_bottom_nav_item_tint=1555;
        public static final int mtrl_bottom_nav_ripple_color=1556;
        public static final int mtrl_btn_bg_color_disabled=1557;
        public static final int mtrl_btn_bg_color_selector=1558;
        public static final int mtrl_btn_ripple_color=1559;
        public static final int mtrl_btn_stroke_color_selector=1560;
        public static final int mtrl_btn_text_btn_bg_color_selector=1561;
        public static final int mtrl_btn_text_btn_ripple_color=1562;
        public static final int mtrl_btn_text_color_disabled=1563;
        public static final int mtrl_btn_text_color_selector=1564;
        public static final int mtrl_btn_transparent_bg_color=1565;
        public static final int mtrl_calendar_item_stroke_color=1566;
        public static final int mtrl_calendar_selected_range=1567;
        public static final int mtrl_card_view_foreground=1568;
        public static final int mtrl_card_view_ripple=1569;
        public static final int mtrl_chip_background_color=1570;
        public static final int mtrl_chip_close_icon_tint=1571;
        public static final int mtrl_chip_ripple_color=1572;
        public static final int mtrl_chip_surface_color=1573;
        public static final int mtrl_chip_text_color=1574;
        public static final int mtrl_choice_chip_background_color=1575;
        public static final int mtrl_choice_chip_ripple_color=1576;
        public static final int mtrl_choice_chip_text_color=1577;
        public static final int mtrl_error=1578;
        public static final int mtrl_fab_bg_color_selector=1579;
        public static final int mtrl_fab_icon_text_color_selector=1580;
        public static final int mtrl_fab_ripple_color=1581;
        public static final int mtrl_filled_background_color=1582;
        public static final int mtrl_filled_icon_tint=1583;
        public static final int mtrl_filled_stroke_color=1584;
        public static final int mtrl_indicator_text_color=1585;
        public static final int mtrl_navigation_bar_colored_item_tint=1586;
        public static final int mtrl_navigation_bar_colored_ripple_color=1587;
        public static final int mtrl_navigation_bar_item_tint=1588;
        public static final int mtrl_navigation_bar_ripple_color=1589;
        public static final int mtrl_navigation_item_background_color=1590;
        public static final int mtrl_navigation_item_icon_tint=1591;
        public static final int mtrl_navigation_item_text_color=1592;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1593;
        public static final int mtrl_on_surface_ripple_color=1594;
        public static final int mtrl_outlined_icon_tint=1595;
        public static final int mtrl_outlined_stroke_color=1596;
        public static final int mtrl_popupmenu_overlay_color=1597;
        public static final int mtrl_scrim_color=1598;
        public static final int mtrl_tabs_colored_ripple_color=1599;
        public static final int mtrl_tabs_icon_color_selector=1600;
        public static final int mtrl_tabs_icon_color_selector_colored=1601;
        public static final int mtrl_tabs_legacy_text_color_selector=1602;
        public static final int mtrl_tabs_ripple_color=1603;
        public static final int mtrl_text_btn_text_color_selector=1604;
        public static final int mtrl_textinput_default_box_stroke_color=1605;
        public static final int mtrl_textinput_disabled_color=1606;
        public static final int mtrl_textinput_filled_box_default_background_color=1607;
        public static final int mtrl_textinput_focused_box_stroke_color=1608;
        public static final int mtrl_textinput_hovered_box_stroke_color=1609;
        public static final int notification_action_color_filter=1610;
        public static final int notification_icon_bg_color=1611;
        public static final int notification_material_background_media_default_color=1612;
        public static final int possible_result_points=1613;
        public static final int press_mask=1614;
        public static final int primary_dark_material_dark=1615;
        public static final int primary_dark_material_light=1616;
        public static final int primary_material_dark=1617;
        public static final int primary_material_light=1618;
        public static final int primary_text_default_material_dark=1619;
        public static final int primary_text_default_material_light=1620;
        public static final int primary_text_disabled_material_dark=1621;
        public static final int primary_text_disabled_material_light=1622;
        public static final int radiobutton_themeable_attribute_color=1623;
        public static final int result_view=1624;
        public static final int right_ball_color=1625;
        public static final int ripple_material_dark=1626;
        public static final int ripple_material_light=1627;
        public static final int robot_link_element_text_blue=1628;
        public static final int secondary_text_default_material_dark=1629;
        public static final int secondary_text_default_material_light=1630;
        public static final int secondary_text_disabled_material_dark=1631;
        public static final int secondary_text_disabled_material_light=1632;
        public static final int selector_333333_666666_selected=1633;
        public static final int selector_666666_fe6802_selected=1634;
        public static final int selector_ffffff_333333_selected=1635;
        public static final int split_line_grey_color_d9d9d9=1636;
        public static final int status_text=1637;
        public static final int switch_thumb_disabled_material_dark=1638;
        public static final int switch_thumb_disabled_material_light=1639;
        public static final int switch_thumb_material_dark=1640;
        public static final int switch_thumb_material_light=1641;
        public static final int switch_thumb_normal_material_dark=1642;
        public static final int switch_thumb_normal_material_light=1643;
        public static final int test_mtrl_calendar_day=1644;
        public static final int test_mtrl_calendar_day_selected=1645;
        public static final int title_color_01d9ae=1646;
        public static final int tooltip_background_dark=1647;
        public static final int tooltip_background_light=1648;
        public static final int translucent_background=1649;
        public static final int transparent=1650;
        public static final int viewfinder_corner=1651;
        public static final int viewfinder_frame=1652;
        public static final int viewfinder_mask=1653;
        public static final int wheel_black=1654;
        public static final int wheel_default_background=1655;
        public static final int wheel_text_color_1=1656;
        public static final int wheel_text_color_2=1657;
        public static final int wheel_text_color_3=1658;
        public static final int wheel_text_color_4=1659;
        public static final int wheel_title_bar_background_color=1660;
        public static final int wheel_title_bar_cancel_color=1661;
        public static final int wheel_title_bar_ok_color=1662;
        public static final int wheel_title_bar_title_color=1663;
        public static final int wheel_white=1664;
        /**
         * white (1665) and color_white (1451) are separate constants with their own values. So are
         * black (1333) and wheel_black (1654).
         */
        public static final int white=1665;
        public static final int white_alpha_10=1666;
        public static final int white_alpha_15=1667;
        public static final int white_alpha_20=1668;
        public static final int white_alpha_23=1669;
        public static final int white_alpha_30=1670;
        public static final int white_alpha_45=1671;
        public static final int white_alpha_5=1672;
        public static final int white_alpha_50=1673;
        public static final int white_alpha_60=1674;
        /**
         * This is the highest color value. The next value used in R2 is the first dimen entry,
         * 2276, so the two ranges do not touch.
         */
        public static final int white_opacity_80=1675;
    }

    /**
     * The dimen fields run from 2276 to 2315 with no gaps: 2315 - 2276 + 1 = 40 entries. They
     * follow the same ordering rule as color, by character code with values rising in that order.
     * The class name is part of every R2.dimen.x reference.
     */
    public static final class dimen {
        /**
         * The text_size_ names are ordered as text, not by the number in them. text_size_12 (2276)
         * through text_size_55 (2295) come first, and text_size_9 follows at 2296 because the
         * character '9' sorts after '5'. A numeric value cannot be read from the position or the
         * int.
         */
        public static final int text_size_12=2276;
        public static final int text_size_13=2277;
        public static final int text_size_14=2278;
        public static final int text_size_15=2279;
        public static final int text_size_16=2280;
        public static final int text_size_17=2281;
        public static final int text_size_18=2282;
        public static final int text_size_19=2283;
        public static final int text_size_20=2284;
        public static final int text_size_21=2285;
        public static final int text_size_24=2286;
        public static final int text_size_25=2287;
        public static final int text_size_30=2288;
        public static final int text_size_32=2289;
        public static final int text_size_35=2290;
        public static final int text_size_37=2291;
        public static final int text_size_40=2292;
        public static final int text_size_45=2293;
        public static final int text_size_46=2294;
        public static final int text_size_55=2295;
        public static final int text_size_9=2296;
        /**
         * text_small_size_ten_sp (2297) follows text_size_9 because after "text_s" the letter 'm'
         * sorts after 'i'.
         */
        public static final int text_small_size_ten_sp=2297;
        public static final int thick_line_size=2298;
        public static final int tooltip_corner_radius=2299;
        public static final int tooltip_horizontal_padding=2300;
        public static final int tooltip_margin=2301;
        public static final int tooltip_precise_anchor_extra_offset=2302;
        public static final int tooltip_precise_anchor_threshold=2303;
        public static final int tooltip_vertical_padding=2304;
        public static final int tooltip_y_offset_non_touch=2305;
        public static final int tooltip_y_offset_touch=2306;
        /**
         * Names are used exactly as spelled. References must match this spelling, and a change in
         * spelling also moves the name's sorted position.
         */
        public static final int very_samll_text_size=2307;
        public static final int wheel_picker_padding_bottom=2308;
        public static final int wheel_picker_padding_left=2309;
        public static final int wheel_picker_padding_right=2310;
        public static final int wheel_picker_padding_top=2311;
        /**
         * wheel_picker_total_offset_x (2312) comes after the four wheel_picker_padding_ entries
         * because 't' sorts after 'p'. The wheel_title_bar_ sizes that follow (2313-2315) end the
         * dimen range.
         */
        public static final int wheel_picker_total_offset_x=2312;
        public static final int wheel_title_bar_cancel_size=2313;
        public static final int wheel_title_bar_ok_size=2314;
        public static final int wheel_title_bar_title_size=2315;
    }
}
