package com.brinodor.common;

/**
 * Resource identifier constants. This part holds the nested drawable and dimen classes.
 */
public final class R2 {

    /**
     * Each constant here is a static final int with a literal value, so it is a compile-time
     * constant. That lets it serve as an annotation element value or a switch case label, which a
     * non-constant field could not. It also means javac copies the number into every class that
     * reads it. If a value here changes and those classes are not recompiled, they keep the old
     * number.
     */
    public static final class dimen {
        /**
         * Dimen values run without gaps from 1588 to 1830, one per name, so this class holds 243
         * constants (1830 - 1588 + 1). Each value is the previous one plus one, in the same order
         * as the names. To keep that rule, a name added mid-list must take the next number and
         * push every later value up by one.
         */
        public static final int abc_action_bar_content_inset_material=1588;
        public static final int abc_action_bar_content_inset_with_nav=1589;
        public static final int abc_action_bar_default_height_material=1590;
        public static final int abc_action_bar_default_padding_end_material=1591;
        public static final int abc_action_bar_default_padding_start_material=1592;
        public static final int abc_action_bar_elevation_material=1593;
        public static final int abc_action_bar_icon_vertical_padding_material=1594;
        public static final int abc_action_bar_overflow_padding_end_material=1595;
        public static final int abc_action_bar_overflow_padding_start_material=1596;
        public static final int abc_action_bar_progress_bar_size=1597;
        public static final int abc_action_bar_stacked_max_height=1598;
        public static final int abc_action_bar_stacked_tab_max_width=1599;
        public static final int abc_action_bar_subtitle_bottom_margin_material=1600;
        public static final int abc_action_bar_subtitle_top_margin_material=1601;
        public static final int abc_action_button_min_height_material=1602;
        public static final int abc_action_button_min_width_material=1603;
        public static final int abc_action_button_min_width_overflow_material=1604;
        public static final int abc_alert_dialog_button_bar_height=1605;
        public static final int abc_alert_dialog_button_dimen=1606;
        public static final int abc_button_inset_horizontal_material=1607;
        public static final int abc_button_inset_vertical_material=1608;
        public static final int abc_button_padding_horizontal_material=1609;
        public static final int abc_button_padding_vertical_material=1610;
        public static final int abc_cascading_menus_min_smallest_width=1611;
        public static final int abc_config_prefDialogWidth=1612;
        public static final int abc_control_corner_material=1613;
        public static final int abc_control_inset_material=1614;
        public static final int abc_control_padding_material=1615;
        public static final int abc_dialog_corner_radius_material=1616;
        public static final int abc_dialog_fixed_height_major=1617;
        public static final int abc_dialog_fixed_height_minor=1618;
        public static final int abc_dialog_fixed_width_major=1619;
        public static final int abc_dialog_fixed_width_minor=1620;
        public static final int abc_dialog_list_padding_bottom_no_buttons=1621;
        public static final int abc_dialog_list_padding_top_no_title=1622;
        public static final int abc_dialog_min_width_major=1623;
        public static final int abc_dialog_min_width_minor=1624;
        public static final int abc_dialog_padding_material=1625;
        public static final int abc_dialog_padding_top_material=1626;
        public static final int abc_dialog_title_divider_material=1627;
        public static final int abc_disabled_alpha_material_dark=1628;
        public static final int abc_disabled_alpha_material_light=1629;
        public static final int abc_dropdownitem_icon_width=1630;
        public static final int abc_dropdownitem_text_padding_left=1631;
        public static final int abc_dropdownitem_text_padding_right=1632;
        public static final int abc_edit_text_inset_bottom_material=1633;
        public static final int abc_edit_text_inset_horizontal_material=1634;
        public static final int abc_edit_text_inset_top_material=1635;
        public static final int abc_floating_window_z=1636;
        public static final int abc_list_item_height_large_material=1637;
        public static final int abc_list_item_height_material=1638;
        public static final int abc_list_item_height_small_material=1639;
        public static final int abc_list_item_padding_horizontal_material=1640;
        public static final int abc_panel_menu_list_width=1641;
        public static final int abc_progress_bar_height_material=1642;
        public static final int abc_search_view_preferred_height=1643;
        public static final int abc_search_view_preferred_width=1644;
        public static final int abc_seekbar_track_background_height_material=1645;
        public static final int abc_seekbar_track_progress_height_material=1646;
        public static final int abc_select_dialog_padding_start_material=1647;
        public static final int abc_star_big=1648;
        public static final int abc_star_medium=1649;
        public static final int abc_star_small=1650;
        public static final int abc_switch_padding=1651;
        public static final int abc_text_size_body_1_material=1652;
        public static final int abc_text_size_body_2_material=1653;
        public static final int abc_text_size_button_material=1654;
        public static final int abc_text_size_caption_material=1655;
        public static final int abc_text_size_display_1_material=1656;
        public static final int abc_text_size_display_2_material=1657;
        public static final int abc_text_size_display_3_material=1658;
        public static final int abc_text_size_display_4_material=1659;
        public static final int abc_text_size_headline_material=1660;
        public static final int abc_text_size_large_material=1661;
        public static final int abc_text_size_medium_material=1662;
        public static final int abc_text_size_menu_header_material=1663;
        public static final int abc_text_size_menu_material=1664;
        public static final int abc_text_size_small_material=1665;
        public static final int abc_text_size_subhead_material=1666;
        public static final int abc_text_size_subtitle_material_toolbar=1667;
        public static final int abc_text_size_title_material=1668;
        public static final int abc_text_size_title_material_toolbar=1669;
        public static final int action_bar_height=1670;
        public static final int action_bar_size=1671;
        public static final int activity_horizontal_margin=1672;
        public static final int activity_vertical_margin=1673;
        public static final int appcompat_dialog_background_inset=1674;
        /**
         * The order is plain character order, not dictionary order. Upper-case 'S' sorts before
         * '_', so avatarSize (1675) comes before avatar_max_size (1676).
         */
        public static final int avatarSize=1675;
        /**
         * From here the avatar_ names follow character order: "max" < "notification" < "size" <
         * "robot" is not what decides it; the full string is compared. So avatar_size_robot (1682)
         * comes last because 'r' sorts after 'd', 'i' and 's' is shared up to "avatar_size_".
         */
        public static final int avatar_max_size=1676;
        public static final int avatar_notification_size=1677;
        public static final int avatar_size_default=1678;
        public static final int avatar_size_in_contact=1679;
        public static final int avatar_size_in_profile=1680;
        public static final int avatar_size_in_session=1681;
        public static final int avatar_size_robot=1682;
        public static final int big_text_size=1683;
        public static final int bottom_component_margin_horizontal=1684;
        public static final int bottom_component_margin_vertical=1685;
        public static final int bubble_head_margin_horizontal=1686;
        public static final int bubble_layout_margin_side=1687;
        public static final int bubble_layout_margin_vertical=1688;
        public static final int bubble_margin_top=1689;
        public static final int bubble_name_layout_margin_bottom=1690;
        public static final int bubble_padding_bottom=1691;
        public static final int bubble_padding_left=1692;
        public static final int bubble_padding_right=1693;
        public static final int bubble_padding_top=1694;
        public static final int bubble_time_layout_margin_bottom=1695;
        public static final int bubble_time_layout_margin_top=1696;
        public static final int bubble_unread_tip_layout_margin_bottom=1697;
        public static final int bubble_unread_tip_layout_margin_top=1698;
        public static final int cardview_compat_inset_shadow=1699;
        public static final int cardview_default_elevation=1700;
        public static final int cardview_default_radius=1701;
        public static final int compat_button_inset_horizontal_material=1702;
        public static final int compat_button_inset_vertical_material=1703;
        public static final int compat_button_padding_horizontal_material=1704;
        public static final int compat_button_padding_vertical_material=1705;
        public static final int compat_control_corner_material=1706;
        public static final int compat_notification_large_icon_max_height=1707;
        public static final int compat_notification_large_icon_max_width=1708;
        public static final int custom_dialog_padding_vertical=1709;
        public static final int dark_line_size=1710;
        public static final int def_drawer_elevation=1711;
        public static final int def_height=1712;
        public static final int default_dimension=1713;
        public static final int default_gap=1714;
        public static final int design_appbar_elevation=1715;
        public static final int design_bottom_navigation_active_item_max_width=1716;
        public static final int design_bottom_navigation_active_item_min_width=1717;
        public static final int design_bottom_navigation_active_text_size=1718;
        public static final int design_bottom_navigation_elevation=1719;
        public static final int design_bottom_navigation_height=1720;
        public static final int design_bottom_navigation_icon_size=1721;
        public static final int design_bottom_navigation_item_max_width=1722;
        public static final int design_bottom_navigation_item_min_width=1723;
        public static final int design_bottom_navigation_margin=1724;
        public static final int design_bottom_navigation_shadow_height=1725;
        public static final int design_bottom_navigation_text_size=1726;
        public static final int design_bottom_sheet_elevation=1727;
        public static final int design_bottom_sheet_modal_elevation=1728;
        public static final int design_bottom_sheet_peek_height_min=1729;
        public static final int design_fab_border_width=1730;
        public static final int design_fab_elevation=1731;
        public static final int design_fab_image_size=1732;
        public static final int design_fab_size_mini=1733;
        public static final int design_fab_size_normal=1734;
        public static final int design_fab_translation_z_hovered_focused=1735;
        public static final int design_fab_translation_z_pressed=1736;
        public static final int design_navigation_elevation=1737;
        public static final int design_navigation_icon_padding=1738;
        public static final int design_navigation_icon_size=1739;
        public static final int design_navigation_item_horizontal_padding=1740;
        public static final int design_navigation_item_icon_padding=1741;
        public static final int design_navigation_max_width=1742;
        public static final int design_navigation_padding_bottom=1743;
        public static final int design_navigation_separator_vertical_padding=1744;
        public static final int design_snackbar_action_inline_max_width=1745;
        public static final int design_snackbar_action_text_color_alpha=1746;
        public static final int design_snackbar_background_corner_radius=1747;
        public static final int design_snackbar_elevation=1748;
        public static final int design_snackbar_extra_spacing_horizontal=1749;
        public static final int design_snackbar_max_width=1750;
        public static final int design_snackbar_min_width=1751;
        public static final int design_snackbar_padding_horizontal=1752;
        public static final int design_snackbar_padding_vertical=1753;
        public static final int design_snackbar_padding_vertical_2lines=1754;
        public static final int design_snackbar_text_size=1755;
        public static final int design_tab_max_width=1756;
        public static final int design_tab_scrollable_min_width=1757;
        public static final int design_tab_text_size=1758;
        public static final int design_tab_text_size_2line=1759;
        public static final int design_textinput_caption_translate_y=1760;
        public static final int dialog_padding_vertical=1761;
        public static final int dialog_text_margin_horizontal=1762;
        /**
         * Digits are compared one character at a time, not as numbers. So dim_48dp (1763) comes
         * before dim_6dp (1764) because '4' sorts before '6'.
         */
        public static final int dim_48dp=1763;
        public static final int dim_6dp=1764;
        public static final int disabled_alpha_material_dark=1765;
        public static final int disabled_alpha_material_light=1766;
        /**
         * The same character ordering puts dp_066 first and dp_4 (1772) after dp_36 (1771) and
         * before dp_40 (1773). Numeric order would not give this.
         */
        public static final int dp_066=1767;
        public static final int dp_10=1768;
        public static final int dp_14=1769;
        public static final int dp_22=1770;
        public static final int dp_36=1771;
        public static final int dp_4=1772;
        public static final int dp_40=1773;
        public static final int dp_60=1774;
        public static final int dp_72=1775;
        /**
         * Under the dp_size_ prefix, the suffixes sort as text. So dp_size_1 is 1776, dp_size_10
         * is 1777 and dp_size_100 is 1778, all before dp_size_11 (1779). Looking up a size by
         * expecting numeric neighbours will give the wrong constant.
         */
        public static final int dp_size_1=1776;
        public static final int dp_size_10=1777;
        /**
         * dp_size_100 lands between dp_size_10 and dp_size_11. The reason is that "100" and "10"
         * share a prefix and the longer string sorts after the shorter one.
         */
        public static final int dp_size_100=1778;
        public static final int dp_size_11=1779;
        public static final int dp_size_116=1780;
        public static final int dp_size_118=1781;
        public static final int dp_size_119=1782;
        public static final int dp_size_12=1783;
        public static final int dp_size_120=1784;
        public static final int dp_size_124=1785;
        public static final int dp_size_125=1786;
        public static final int dp_size_127=1787;
        public static final int dp_size_13=1788;
        public static final int dp_size_132=1789;
        public static final int dp_size_14=1790;
        public static final int dp_size_15=1791;
        public static final int dp_size_151=1792;
        public static final int dp_size_155=1793;
        public static final int dp_size_16=1794;
        public static final int dp_size_165=1795;
        public static final int dp_size_17=1796;
        public static final int dp_size_18=1797;
        public static final int dp_size_188=1798;
        public static final int dp_size_19=1799;
        /**
         * dp_size_2 (1800) follows dp_size_19 (1799) and comes before dp_size_20 (1801). This is
         * the same text ordering, where '1' < '2' decides before the length does.
         */
        public static final int dp_size_2=1800;
        public static final int dp_size_20=1801;
        public static final int dp_size_200=1802;
        public static final int dp_size_208=1803;
        public static final int dp_size_21=1804;
        public static final int dp_size_210=1805;
        public static final int dp_size_22=1806;
        public static final int dp_size_23=1807;
        public static final int dp_size_24=1808;
        public static final int dp_size_25=1809;
        public static final int dp_size_26=1810;
        public static final int dp_size_27=1811;
        public static final int dp_size_28=1812;
        public static final int dp_size_29=1813;
        /**
         * dp_size_3 (1814) sits between dp_size_29 (1813) and dp_size_30 (1815), for the same
         * reason as dp_size_2 above.
         */
        public static final int dp_size_3=1814;
        public static final int dp_size_30=1815;
        public static final int dp_size_31=1816;
        public static final int dp_size_32=1817;
        public static final int dp_size_33=1818;
        public static final int dp_size_34=1819;
        public static final int dp_size_35=1820;
        public static final int dp_size_36=1821;
        public static final int dp_size_37=1822;
        public static final int dp_size_38=1823;
        public static final int dp_size_39=1824;
        /**
         * dp_size_4 (1825) follows dp_size_39 and comes before dp_size_40. The run then continues
         * up to dp_size_44 at 1830, the last dimen value.
         */
        public static final int dp_size_4=1825;
        public static final int dp_size_40=1826;
        public static final int dp_size_41=1827;
        public static final int dp_size_42=1828;
        public static final int dp_size_43=1829;
        public static final int dp_size_44=1830;

}

/**
 * Drawable values follow the same scheme as dimen: consecutive integers in character order of the
 * names. They are also compile-time constants, so the inlining rule above applies here too.
 */
public static final class drawable {
/**
 * Drawable values run from 2685 to 2847 with no gaps, so this class holds 163 constants (2847 -
 * 2685 + 1). The dimen range 1588 to 1830 lies wholly below it, so no value repeats across the two
 * classes.
 */
public static final int shape_262626_round_4=2685;
public static final int shape_33262626_left_round_4=2686;
public static final int shape_33262626_right_round_4=2687;
public static final int shape_33262626_round_4=2688;
public static final int shape_333333=2689;
public static final int shape_333333_corner10dp=2690;
public static final int shape_333333_corner2dp=2691;
public static final int shape_333333_corner4dp=2692;
/**
 * In these names a digit sorts before a letter. So shape_5e3d3d3d_corner2dp (2693) comes before
 * shape_66000000_4dp (2694) and after every shape_333333 entry.
 */
public static final int shape_5e3d3d3d_corner2dp=2693;
public static final int shape_66000000_4dp=2694;
public static final int shape_80232323_corner10dp=2695;
public static final int shape_99000000_bottom_corner2dp=2696;
public static final int shape_bg_message_small_img=2697;
public static final int shape_border_eeeeee_round_6=2698;
public static final int shape_border_ef6100_shape_fff3ea_corner2dp=2699;
public static final int shape_border_fe5a00_corner8dp=2700;
public static final int shape_border_fe6100_corner9dp=2701;
public static final int shape_border_fe6802_corner2dp=2702;
public static final int shape_border_fe6802_solid_14ef6100_corner2dp=2703;
public static final int shape_bottom_editext_bg=2704;
public static final int shape_brand_list_bg=2705;
public static final int shape_cc333333_corner2dp=2706;
public static final int shape_circle_999999_8dp=2707;
public static final int shape_circle_f47631=2708;
public static final int shape_circle_red_bg=2709;
public static final int shape_common_message_activity_over_round_bg=2710;
public static final int shape_common_message_activity_over_top_round_bg=2711;
public static final int shape_common_message_round_bg=2712;
public static final int shape_corners_10_stoke_1_acacac=2713;
public static final int shape_corners_11_f8f8f8=2714;
public static final int shape_corners_12_f1f1f1_bg=2715;
public static final int shape_corners_12_f1f1f1_trans50_bg=2716;
public static final int shape_corners_12_ff890d_bg=2717;
public static final int shape_corners_12_ffa000_bg=2718;
public static final int shape_corners_15_border_bg=2719;
public static final int shape_corners_15_light_red_bg=2720;
public static final int shape_corners_20_fff5ec_bg=2721;
public static final int shape_corners_20_solid_trans50_f1f1f1=2722;
public static final int shape_corners_22_stoke_1_gray=2723;
public static final int shape_corners_22_stoke_1_green=2724;
public static final int shape_corners_22_white=2725;
/**
 * Character order again decides placement. shape_corners_2_f5f5f5 (2726) follows
 * shape_corners_22_white (2725) because '2' followed by '2' sorts before '2' followed by '_'.
 */
public static final int shape_corners_2_f5f5f5=2726;
public static final int shape_corners_2_f6f6f6=2727;
public static final int shape_corners_2_red_bg=2728;
/**
 * shape_corners_4_ entries (2729 to 2731) come after every shape_corners_2 entry and before
 * shape_corners_50_ (2732). This follows from comparing the character after "corners_".
 */
public static final int shape_corners_4_f6f6f6=2729;
public static final int shape_corners_4_red_stoke_1=2730;
public static final int shape_corners_4_white=2731;
public static final int shape_corners_50_f6f6f6=2732;
public static final int shape_corners_50_half_black=2733;
public static final int shape_corners_7_f8f8f8=2734;
public static final int shape_corners_7_half_black=2735;
public static final int shape_dd001f_corner50dp=2736;
public static final int shape_dddddd_corner2dp=2737;
public static final int shape_divider=2738;
public static final int shape_divider_d8d8d8_width1px=2739;
public static final int shape_divider_dddddd_height1px=2740;
public static final int shape_divider_dddddd_width1px=2741;
public static final int shape_divider_f0f0f0_height10dp=2742;
public static final int shape_divider_f5f5f5_height10dp=2743;
public static final int shape_divider_f5f5f5_height1dp=2744;
public static final int shape_divider_f6f6f6_height1px=2745;
public static final int shape_divider_trans_height15dp=2746;
public static final int shape_divider_transparent_height10dp=2747;
public static final int shape_divider_transparent_height12dp=2748;
public static final int shape_divider_transparent_width10dp=2749;
public static final int shape_e61128_corner10dp=2750;
public static final int shape_e61128_corner50dp=2751;
public static final int shape_f0f0f0_corner4dp=2752;
public static final int shape_f0f0f0_round_4=2753;
public static final int shape_f2f2f2_50dp=2754;
public static final int shape_f42751_round_22=2755;
public static final int shape_f45c0a_corner2dp=2756;
public static final int shape_f45c0a_round_corner2dp=2757;
public static final int shape_f47631_to_f47631_corner4dp=2758;
public static final int shape_f59900_corner2dp=2759;
public static final int shape_f5f5f5_border_dddddd_top_bottom=2760;
public static final int shape_f5f5f5_corner2dp=2761;
public static final int shape_f5f5f5_corner3dp=2762;
public static final int shape_f6f6f6_corner8dp=2763;
public static final int shape_f6f6f6_stroke_dddddd_4dp=2764;
public static final int shape_f7f7f7_corner18dp=2765;
public static final int shape_f80032_corners15=2766;
public static final int shape_f80032_corners4=2767;
public static final int shape_f9f9f9_top_corner4dp=2768;
public static final int shape_fce8da_stroke_ef6100_4dp=2769;
public static final int shape_fe2b00_fe6802_corner4=2770;
public static final int shape_fe6100_corner2dp=2771;
public static final int shape_fe6802=2772;
public static final int shape_fe6802_corner2dp=2773;
public static final int shape_fe6802_right_4dp=2774;
public static final int shape_ffe21800_2dp=2775;
public static final int shape_ffe5d4_corner2dp=2776;
public static final int shape_ffeee4_4dp=2777;
public static final int shape_fff3ec_4dp=2778;
/**
 * shape_ffffff (2779) comes before shape_ffffff_radius4 (2780) because a string sorts before any
 * longer string it is a prefix of.
 */
public static final int shape_ffffff=2779;
public static final int shape_ffffff_radius4=2780;
public static final int shape_gradient_corners_10_green=2781;
public static final int shape_gradient_corners_10_white=2782;
public static final int shape_grey_4dp=2783;
public static final int shape_img_border_bg=2784;
public static final int shape_message_list_item_time_bg=2785;
public static final int shape_orange_4dp=2786;
public static final int shape_quote_bg=2787;
public static final int shape_rect_red_round=2788;
public static final int shape_rect_red_round15=2789;
public static final int shape_red_corner50dp=2790;
public static final int shape_round_10_color_grey16=2791;
public static final int shape_round_12_solid_white=2792;
public static final int shape_round_20_f42751_e61128=2793;
public static final int shape_round_4_f6f6f6=2794;
public static final int shape_round_white_10dp=2795;
public static final int shape_round_white_pic_8dp=2796;
public static final int shape_solid_14ef6100_corner2dp=2797;
public static final int shape_solid_14ef6100_corner50dp=2798;
public static final int shape_stroke_dddddd_4dp=2799;
public static final int shape_stroke_ef6100_4dp=2800;
public static final int shape_stroke_white_4dp=2801;
public static final int shape_top_corners_12_white=2802;
public static final int shape_transparent_bg=2803;
/**
 * The same prefix rule puts shape_transparent_bg (2803) before shape_transparent_bg2 (2804).
 */
public static final int shape_transparent_bg2=2804;
public static final int shape_transparent_border_979797=2805;
public static final int shape_transparent_border_dddddd=2806;
public static final int shape_transparent_border_dddddd_corner2dp=2807;
public static final int shape_white_2dp=2808;
public static final int shape_white_border_262626_corner4dp=2809;
public static final int shape_white_border_999999_corner2dp=2810;
public static final int shape_white_border_999999_corner50dp=2811;
public static final int shape_white_border_bbbbbb_corner4dp=2812;
public static final int shape_white_border_cccccc=2813;
public static final int shape_white_border_cccccc_corner4dp=2814;
public static final int shape_white_border_dddddd=2815;
public static final int shape_white_border_dddddd_corner2dp=2816;
public static final int shape_white_border_dddddd_top_bottom=2817;
public static final int shape_white_bottom_10dp=2818;
public static final int shape_white_bottom_4dp=2819;
public static final int shape_white_corner10dp=2820;
public static final int shape_white_corner12dp=2821;
public static final int shape_white_corner2dp=2822;
public static final int shape_white_corner3dp=2823;
public static final int shape_white_corner4dp=2824;
public static final int shape_white_corner50dp=2825;
public static final int shape_white_corner5dp=2826;
public static final int shape_white_corner8dp=2827;
public static final int shape_white_size_10=2828;
public static final int shape_white_top_corner4dp=2829;
/**
 * Names without the shape_ prefix follow all shape_ names because 't' sorts after 's'.
 * test_custom_background (2830) is therefore the first of them.
 */
public static final int test_custom_background=2830;
public static final int test_level_drawable=2831;
public static final int tooltip_frame_dark=2832;
public static final int tooltip_frame_light=2833;
/**
 * triangle (2834) comes before triangle2 (2835) by the prefix rule.
 */
public static final int triangle=2834;
public static final int triangle2=2835;
public static final int tv_normal_bg=2836;
public static final int tv_selected_bg=2837;
public static final int up_icon=2838;
public static final int user_bg_message=2839;
public static final int video_icon=2840;
public static final int wei_xin=2841;
public static final int wei_xin_peng_you_quan=2842;
public static final int wei_xin_shou_cang=2843;
public static final int white_back_icon=2844;
public static final int yiguanbi=2845;
public static final int yituikuan=2846;
/**
 * yiwanc (2847) is the highest drawable value. Any name that sorts after it would take 2848.
 */
public static final int yiwanc=2847;}

}
