package com.brinodor.user;

/**
 * Holds resource identifier constants, grouped into nested classes for attributes,
 * arrays and animations.
 */
public final class R2 {
    /**
     * Every field in this class is a static final int set to a literal, so Java treats it as a
     * constant and copies the number into each class that reads it. After a value changes here,
     * classes that were compiled earlier keep the old number until they are recompiled. Because
     * these fields are constant expressions, they can also be used as switch case labels and
     * annotation arguments. A switch that uses two constants with the same value will not compile.
     */
    public static final class anim {

        /**
         * The anim numbering starts at 1, so no constant in this class has the value 0. The group
         * runs without gaps to 63, one value per constant.
         */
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

        public static final int anim_marquee_in = 13;

        public static final int anim_marquee_out = 14;

        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

        public static final int btn_checkbox_to_checked_icon_null_animation = 17;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

        public static final int design_bottom_sheet_slide_in = 27;

        public static final int design_bottom_sheet_slide_out = 28;

        public static final int design_snackbar_in = 29;

        public static final int design_snackbar_out = 30;

        public static final int dialog_bottom_in = 31;

        public static final int dialog_bottom_out = 32;

        public static final int fragment_close_enter = 33;

        public static final int fragment_close_exit = 34;

        public static final int fragment_fade_enter = 35;

        public static final int fragment_fade_exit = 36;

        public static final int fragment_fast_out_extra_slow_in = 37;

        public static final int fragment_open_enter = 38;

        public static final int fragment_open_exit = 39;

        public static final int grid_layout_animation_from_bottom = 40;

        public static final int item_animation_from_bottom = 41;

        public static final int modal_in = 42;

        public static final int modal_out = 43;

        public static final int mtrl_bottom_sheet_slide_in = 44;

        public static final int mtrl_bottom_sheet_slide_out = 45;

        public static final int mtrl_card_lowers_interpolator = 46;

        public static final int nav_default_enter_anim = 47;

        public static final int nav_default_exit_anim = 48;

        public static final int nav_default_pop_enter_anim = 49;

        public static final int nav_default_pop_exit_anim = 50;

        public static final int no_anim = 51;

        public static final int pop_enter = 52;

        public static final int pop_exit = 53;

        public static final int push_bottom_in = 54;

        public static final int push_bottom_out = 55;

        public static final int slide_in_from_bottom = 56;

        public static final int slide_left_in = 57;

        public static final int slide_left_out = 58;

        public static final int slide_out_from_bottom = 59;

        public static final int slide_right_in = 60;

        public static final int slide_right_out = 61;

        public static final int tooltip_enter = 62;

        public static final int tooltip_exit = 63;
    }
    /**
     * The array values carry on from the anim numbering: anim uses 1 to 63 and array takes the
     * next two, 64 and 65. No two constants in the three groups share a value.
     */
    public static final class array {

        public static final int letter_list = 64;

        public static final int letter_list2 = 65;
    }
    /**
     * Within each group the values rise in case-sensitive character order of the names, with
     * capitals sorting before lower case. For example, viewFinderText (1239) comes before
     * viewInflaterClass (1240) and viewfinderCorner (1241), and topLeftRadiusYL (1205) comes
     * before topLeftRadius_xYL (1206) because '_' sorts after 'Y'. If a new name is added in that
     * order and the numbering is kept unbroken, every value after it moves up by one. Any class
     * that reads the old numbers then has to be recompiled.
     */
    public static final class attr {

        /**
         * The attribute values start at 1050 instead of following on from 65, so the numbers 66 to
         * 1049 are not used by any constant in this class. From here the values run without a gap
         * to 1276, one per constant, which makes 227 attributes in all (1276 - 1050 + 1).
         */
        public static final int suggestionRowLayout = 1050;

        public static final int switchMinWidth = 1051;

        public static final int switchPadding = 1052;

        public static final int switchStyle = 1053;

        public static final int switchTextAppearance = 1054;

        public static final int tabBackground = 1055;

        public static final int tabContentStart = 1056;

        public static final int tabGravity = 1057;

        public static final int tabIconTint = 1058;

        public static final int tabIconTintMode = 1059;

        public static final int tabIndicator = 1060;

        public static final int tabIndicatorAnimationDuration = 1061;

        public static final int tabIndicatorAnimationMode = 1062;

        public static final int tabIndicatorColor = 1063;

        public static final int tabIndicatorFullWidth = 1064;

        public static final int tabIndicatorGravity = 1065;

        public static final int tabIndicatorHeight = 1066;

        public static final int tabInlineLabel = 1067;

        public static final int tabMaxWidth = 1068;

        public static final int tabMinWidth = 1069;

        public static final int tabMode = 1070;

        public static final int tabPadding = 1071;

        public static final int tabPaddingBottom = 1072;

        public static final int tabPaddingEnd = 1073;

        public static final int tabPaddingStart = 1074;

        public static final int tabPaddingTop = 1075;

        public static final int tabRippleColor = 1076;

        public static final int tabSelectedTextColor = 1077;

        public static final int tabStyle = 1078;

        public static final int tabTextAppearance = 1079;

        public static final int tabTextColor = 1080;

        public static final int tabUnboundedRipple = 1081;

        public static final int targetId = 1082;

        public static final int targetPackage = 1083;

        public static final int telltales_tailColor = 1084;

        public static final int telltales_tailScale = 1085;

        public static final int telltales_velocityMode = 1086;

        public static final int tev_data = 1087;

        public static final int tev_data_bold = 1088;

        public static final int tev_editable = 1089;

        public static final int tev_hint = 1090;

        public static final int tev_input_type = 1091;

        public static final int tev_label = 1092;

        public static final int tev_max_length = 1093;

        public static final int text = 1094;

        public static final int textAllCaps = 1095;

        public static final int textAppearanceBody1 = 1096;

        public static final int textAppearanceBody2 = 1097;

        public static final int textAppearanceButton = 1098;

        public static final int textAppearanceCaption = 1099;

        public static final int textAppearanceHeadline1 = 1100;

        public static final int textAppearanceHeadline2 = 1101;

        public static final int textAppearanceHeadline3 = 1102;

        public static final int textAppearanceHeadline4 = 1103;

        public static final int textAppearanceHeadline5 = 1104;

        public static final int textAppearanceHeadline6 = 1105;

        public static final int textAppearanceLargePopupMenu = 1106;

        public static final int textAppearanceLineHeightEnabled = 1107;

        public static final int textAppearanceListItem = 1108;

        public static final int textAppearanceListItemSecondary = 1109;

        public static final int textAppearanceListItemSmall = 1110;

        public static final int textAppearanceOverline = 1111;

        public static final int textAppearancePopupMenuHeader = 1112;

        public static final int textAppearanceSearchResultSubtitle = 1113;

        public static final int textAppearanceSearchResultTitle = 1114;

        public static final int textAppearanceSmallPopupMenu = 1115;

        public static final int textAppearanceSubtitle1 = 1116;

        public static final int textAppearanceSubtitle2 = 1117;

        public static final int textColor = 1118;

        public static final int textColorAlertDialogListItem = 1119;

        public static final int textColorSearchUrl = 1120;

        public static final int textEndPadding = 1121;

        public static final int textInputLayoutFocusedRectEnabled = 1122;

        public static final int textInputStyle = 1123;

        public static final int textLocale = 1124;

        public static final int textSpacing = 1125;

        public static final int textStartPadding = 1126;

        public static final int textview_type_face = 1127;

        public static final int theme = 1128;

        public static final int themeLineHeight = 1129;

        public static final int thickness = 1130;

        public static final int thumbColor = 1131;

        public static final int thumbElevation = 1132;

        public static final int thumbRadius = 1133;

        public static final int thumbStrokeColor = 1134;

        public static final int thumbStrokeWidth = 1135;

        public static final int thumbTextPadding = 1136;

        public static final int thumbTint = 1137;

        public static final int thumbTintMode = 1138;

        public static final int tickColor = 1139;

        public static final int tickColorActive = 1140;

        public static final int tickColorInactive = 1141;

        public static final int tickMark = 1142;

        public static final int tickMarkTint = 1143;

        public static final int tickMarkTintMode = 1144;

        public static final int tickVisible = 1145;

        public static final int tileBackgroundColor = 1146;

        public static final int tint = 1147;

        public static final int tintMode = 1148;

        public static final int title = 1149;

        public static final int titleCentered = 1150;

        public static final int titleCollapseMode = 1151;

        public static final int titleEnabled = 1152;

        public static final int titleMargin = 1153;

        public static final int titleMarginBottom = 1154;

        public static final int titleMarginEnd = 1155;

        public static final int titleMarginStart = 1156;

        public static final int titleMarginTop = 1157;

        public static final int titleMargins = 1158;

        public static final int titleTextAppearance = 1159;

        public static final int titleTextColor = 1160;

        public static final int titleTextStyle = 1161;

        public static final int tl_bar_color = 1162;

        public static final int tl_bar_stroke_color = 1163;

        public static final int tl_bar_stroke_width = 1164;

        public static final int tl_divider_color = 1165;

        public static final int tl_divider_padding = 1166;

        public static final int tl_divider_width = 1167;

        public static final int tl_iconGravity = 1168;

        public static final int tl_iconHeight = 1169;

        public static final int tl_iconMargin = 1170;

        public static final int tl_iconVisible = 1171;

        public static final int tl_iconWidth = 1172;

        public static final int tl_indicator_anim_duration = 1173;

        public static final int tl_indicator_anim_enable = 1174;

        public static final int tl_indicator_bounce_enable = 1175;

        public static final int tl_indicator_color = 1176;

        public static final int tl_indicator_corner_radius = 1177;

        public static final int tl_indicator_gravity = 1178;

        public static final int tl_indicator_height = 1179;

        public static final int tl_indicator_margin_bottom = 1180;

        public static final int tl_indicator_margin_left = 1181;

        public static final int tl_indicator_margin_right = 1182;

        public static final int tl_indicator_margin_top = 1183;

        public static final int tl_indicator_style = 1184;

        public static final int tl_indicator_width = 1185;

        public static final int tl_indicator_width_equal_title = 1186;

        public static final int tl_tab_padding = 1187;

        public static final int tl_tab_space_equal = 1188;

        public static final int tl_tab_width = 1189;

        public static final int tl_textAllCaps = 1190;

        public static final int tl_textBold = 1191;

        public static final int tl_textSelectColor = 1192;

        public static final int tl_textUnselectColor = 1193;

        public static final int tl_textsize = 1194;

        public static final int tl_underline_color = 1195;

        public static final int tl_underline_gravity = 1196;

        public static final int tl_underline_height = 1197;

        public static final int toolbarId = 1198;

        public static final int toolbarNavigationButtonStyle = 1199;

        public static final int toolbarStyle = 1200;

        public static final int tooltipForegroundColor = 1201;

        public static final int tooltipFrameBackground = 1202;

        public static final int tooltipStyle = 1203;

        public static final int tooltipText = 1204;

        public static final int topLeftRadiusYL = 1205;

        /**
         * This name differs from topLeftRadiusYL only by the '_x' before the suffix. It is a
         * separate constant with its own value, not another name for 1205.
         */
        public static final int topLeftRadius_xYL = 1206;

        public static final int topLeftRadius_yYL = 1207;

        public static final int topRightRadiusYL = 1208;

        public static final int topRightRadius_xYL = 1209;

        public static final int topRightRadius_yYL = 1210;

        public static final int touchAnchorId = 1211;

        public static final int touchAnchorSide = 1212;

        public static final int touchRegionId = 1213;

        public static final int track = 1214;

        public static final int trackColor = 1215;

        public static final int trackColorActive = 1216;

        public static final int trackColorInactive = 1217;

        public static final int trackCornerRadius = 1218;

        public static final int trackHeight = 1219;

        public static final int trackThickness = 1220;

        public static final int trackTint = 1221;

        public static final int trackTintMode = 1222;

        public static final int transitionDisable = 1223;

        public static final int transitionEasing = 1224;

        public static final int transitionFlags = 1225;

        public static final int transitionPathRotate = 1226;

        public static final int transitionShapeAppearance = 1227;

        public static final int triggerId = 1228;

        public static final int triggerReceiver = 1229;

        public static final int triggerSlack = 1230;

        public static final int ttcIndex = 1231;

        public static final int uri = 1232;

        public static final int useCompatPadding = 1233;

        public static final int useDefaultMargins = 1234;

        public static final int useMaterialThemeColors = 1235;

        public static final int values = 1236;

        public static final int verticalOffset = 1237;

        public static final int viewFinderStatusTextColor = 1238;

        public static final int viewFinderText = 1239;

        public static final int viewInflaterClass = 1240;

        public static final int viewfinderCorner = 1241;

        public static final int visibilityMode = 1242;

        public static final int voiceIcon = 1243;

        public static final int vp_layout = 1244;

        public static final int vp_ratio_height = 1245;

        public static final int vp_ratio_width = 1246;

        public static final int vp_standard = 1247;

        public static final int warmth = 1248;

        public static final int waveDecay = 1249;

        public static final int waveOffset = 1250;

        public static final int wavePeriod = 1251;

        public static final int waveShape = 1252;

        public static final int waveVariesBy = 1253;

        public static final int weightDefault = 1254;

        public static final int wheelItemVerticalSpace = 1255;

        public static final int wheelMaskLineColor = 1256;

        public static final int wheelRotationX = 1257;

        public static final int wheelShowCount = 1258;

        public static final int wheelTextColor = 1259;

        public static final int wheelTextSize = 1260;

        public static final int wheelTotalOffsetX = 1261;

        public static final int wheelVelocityUnits = 1262;

        public static final int windowActionBar = 1263;

        public static final int windowActionBarOverlay = 1264;

        public static final int windowActionModeOverlay = 1265;

        public static final int windowFixedHeightMajor = 1266;

        public static final int windowFixedHeightMinor = 1267;

        public static final int windowFixedWidthMajor = 1268;

        public static final int windowFixedWidthMinor = 1269;

        public static final int windowMinWidthMajor = 1270;

        public static final int windowMinWidthMinor = 1271;

        public static final int windowNoTitle = 1272;

        public static final int yearSelectedStyle = 1273;

        public static final int yearStyle = 1274;

        public static final int yearTodayStyle = 1275;

        /**
         * 1276 is the highest value in the class. It closes the unbroken run that starts at 1050.
         */
        public static final int zoomEnabled = 1276;
    }

}
