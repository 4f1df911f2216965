package com.brinodor.common;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

    /**
     * Every field in these groups is a compile-time constant, so javac copies its number into each
     * class that reads it. Changing a value therefore needs those classes recompiled, or they keep
     * the old number. No number here is used twice, even across groups, so any two of these
     * constants can share a switch without a duplicate case label.
     */
    public static final class anim {

        // ==================== 以下为动画 ====================
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int dialog_bottom_in = 29;
        public static final int dialog_bottom_out = 30;
        public static final int fragment_close_enter = 31;
        public static final int fragment_close_exit = 32;
        public static final int fragment_fade_enter = 33;
        public static final int fragment_fade_exit = 34;
        public static final int fragment_fast_out_extra_slow_in = 35;
        public static final int fragment_open_enter = 36;
        public static final int fragment_open_exit = 37;
        public static final int grid_layout_animation_from_bottom = 38;
        public static final int item_animation_from_bottom = 39;
        public static final int modal_in = 40;
        public static final int modal_out = 41;
        public static final int mtrl_bottom_sheet_slide_in = 42;
        public static final int mtrl_bottom_sheet_slide_out = 43;
        public static final int mtrl_card_lowers_interpolator = 44;
        public static final int nav_default_enter_anim = 45;
        public static final int nav_default_exit_anim = 46;
        public static final int nav_default_pop_enter_anim = 47;
        public static final int nav_default_pop_exit_anim = 48;
        public static final int pop_enter = 49;
        public static final int pop_exit = 50;
        public static final int push_bottom_in = 51;
        public static final int push_bottom_out = 52;
        public static final int slide_in_from_bottom = 53;
        public static final int slide_left_in = 54;
        public static final int slide_left_out = 55;
        public static final int slide_out_from_bottom = 56;
        public static final int slide_right_in = 57;
        public static final int slide_right_out = 58;
        public static final int tooltip_enter = 59;
        public static final int tooltip_exit = 60;
    }

    /**
     * Numbering picks up at 61, right after the last anim value of 60, so array numbers never
     * collide with anim numbers. A new anim entry would have to take 61 and push these two up, or
     * go after 1205.
     */
    public static final class array {

        // ==================== 以下为数组 ====================
        public static final int letter_list = 61;
        public static final int letter_list2 = 62;
    }

    /**
     * This group starts at 1118, so 63 to 1117 are unused in this file, and it runs without gaps
     * to 1205. Names rise in ASCII order, where uppercase sorts before '_' and '_' before
     * lowercase. That is why topLeftRadiusYL (1136) precedes topLeftRadius_xYL (1137), and
     * viewInflaterClass (1169) precedes viewfinderCorner (1170).
     */
    public static final class attr {

        // ==================== 以下为属性 ====================
        public static final int tl_tab_padding = 1118;
        /**
         * The attr numbers follow each other one by one, so a value reveals its place in the list.
         * For example, tl_tab_space_equal is 1119, the second entry after the group's start at
         * 1118.
         */
        public static final int tl_tab_space_equal = 1119;
        public static final int tl_tab_width = 1120;
        public static final int tl_textAllCaps = 1121;
        public static final int tl_textBold = 1122;
        public static final int tl_textSelectColor = 1123;
        public static final int tl_textUnselectColor = 1124;
        public static final int tl_textsize = 1125;
        public static final int tl_underline_color = 1126;
        public static final int tl_underline_gravity = 1127;
        public static final int tl_underline_height = 1128;
        public static final int toolbarId = 1129;
        public static final int toolbarNavigationButtonStyle = 1130;
        public static final int toolbarStyle = 1131;
        public static final int tooltipForegroundColor = 1132;
        public static final int tooltipFrameBackground = 1133;
        public static final int tooltipStyle = 1134;
        public static final int tooltipText = 1135;
        public static final int topLeftRadiusYL = 1136;
        public static final int topLeftRadius_xYL = 1137;
        public static final int topLeftRadius_yYL = 1138;
        public static final int topRightRadiusYL = 1139;
        public static final int topRightRadius_xYL = 1140;
        public static final int topRightRadius_yYL = 1141;
        public static final int touchAnchorId = 1142;
        public static final int touchAnchorSide = 1143;
        public static final int touchRegionId = 1144;
        public static final int track = 1145;
        public static final int trackColor = 1146;
        public static final int trackColorActive = 1147;
        public static final int trackColorInactive = 1148;
        public static final int trackHeight = 1149;
        public static final int trackTint = 1150;
        public static final int trackTintMode = 1151;
        public static final int transitionDisable = 1152;
        public static final int transitionEasing = 1153;
        public static final int transitionFlags = 1154;
        public static final int transitionPathRotate = 1155;
        public static final int transitionShapeAppearance = 1156;
        public static final int triggerId = 1157;
        public static final int triggerReceiver = 1158;
        public static final int triggerSlack = 1159;
        public static final int ttcIndex = 1160;
        public static final int uri = 1161;
        public static final int useCompatPadding = 1162;
        public static final int useDefaultMargins = 1163;
        public static final int useMaterialThemeColors = 1164;
        public static final int values = 1165;
        public static final int verticalOffset = 1166;
        public static final int viewFinderStatusTextColor = 1167;
        public static final int viewFinderText = 1168;
        public static final int viewInflaterClass = 1169;
        public static final int viewfinderCorner = 1170;
        public static final int visibilityMode = 1171;
        public static final int voiceIcon = 1172;
        public static final int vp_layout = 1173;
        public static final int vp_ratio_height = 1174;
        public static final int vp_ratio_width = 1175;
        public static final int vp_standard = 1176;
        public static final int warmth = 1177;
        public static final int waveDecay = 1178;
        public static final int waveOffset = 1179;
        public static final int wavePeriod = 1180;
        public static final int waveShape = 1181;
        public static final int waveVariesBy = 1182;
        public static final int weightDefault = 1183;
        public static final int wheelItemVerticalSpace = 1184;
        public static final int wheelMaskLineColor = 1185;
        public static final int wheelRotationX = 1186;
        public static final int wheelShowCount = 1187;
        public static final int wheelTextColor = 1188;
        public static final int wheelTextSize = 1189;
        public static final int wheelTotalOffsetX = 1190;
        public static final int wheelVelocityUnits = 1191;
        public static final int windowActionBar = 1192;
        public static final int windowActionBarOverlay = 1193;
        public static final int windowActionModeOverlay = 1194;
        public static final int windowFixedHeightMajor = 1195;
        public static final int windowFixedHeightMinor = 1196;
        public static final int windowFixedWidthMajor = 1197;
        public static final int windowFixedWidthMinor = 1198;
        public static final int windowMinWidthMajor = 1199;
        public static final int windowMinWidthMinor = 1200;
        public static final int windowNoTitle = 1201;
        public static final int yearSelectedStyle = 1202;
        public static final int yearStyle = 1203;
        public static final int yearTodayStyle = 1204;
        public static final int zoomEnabled = 1205;
    }

}
