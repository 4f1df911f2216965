package com.brinodor.goods;

/**
 * Holds only static final int fields with literal values, grouped by nested class, so every field
 * is a compile-time constant. Java copies such constants into each class that reads them. Changing
 * a number here does not change callers that were already compiled until they are rebuilt. Because
 * they are constants, the fields can also serve as switch case labels and annotation arguments,
 * which a field set at run time could not.
 */
public final class R2 {
    /**
     * Values run from 1045 to 1281 with no gaps, one per name, in alphabetical order of name. 1281
     * - 1045 + 1 = 237 entries. Adding a name in the middle means renumbering everything after it
     * or taking a number outside every range used in this file.
     */
    public static final class attr {
        public static final int subtitle_text=1045;
        public static final int subtitle_text_color=1046;
        public static final int subtitle_text_size=1047;
        public static final int suffixText=1048;
        public static final int suffixTextAppearance=1049;
        public static final int suffixTextColor=1050;
        public static final int suggestionRowLayout=1051;
        public static final int switchMinWidth=1052;
        public static final int switchPadding=1053;
        public static final int switchStyle=1054;
        public static final int switchTextAppearance=1055;
        public static final int tabBackground=1056;
        public static final int tabContentStart=1057;
        public static final int tabGravity=1058;
        public static final int tabIconTint=1059;
        public static final int tabIconTintMode=1060;
        public static final int tabIndicator=1061;
        public static final int tabIndicatorAnimationDuration=1062;
        public static final int tabIndicatorAnimationMode=1063;
        public static final int tabIndicatorColor=1064;
        public static final int tabIndicatorFullWidth=1065;
        public static final int tabIndicatorGravity=1066;
        public static final int tabIndicatorHeight=1067;
        public static final int tabInlineLabel=1068;
        public static final int tabMaxWidth=1069;
        public static final int tabMinWidth=1070;
        public static final int tabMode=1071;
        public static final int tabPadding=1072;
        public static final int tabPaddingBottom=1073;
        public static final int tabPaddingEnd=1074;
        public static final int tabPaddingStart=1075;
        public static final int tabPaddingTop=1076;
        public static final int tabRippleColor=1077;
        public static final int tabSelectedTextColor=1078;
        public static final int tabStyle=1079;
        public static final int tabTextAppearance=1080;
        public static final int tabTextColor=1081;
        public static final int tabUnboundedRipple=1082;
        public static final int targetId=1083;
        public static final int targetPackage=1084;
        public static final int telltales_tailColor=1085;
        public static final int telltales_tailScale=1086;
        public static final int telltales_velocityMode=1087;
        public static final int tev_data=1088;
        public static final int tev_data_bold=1089;
        public static final int tev_editable=1090;
        public static final int tev_hint=1091;
        public static final int tev_input_type=1092;
        public static final int tev_label=1093;
        public static final int tev_max_length=1094;
        /**
         * The single-word names text, theme, title, track, values and uri are separate constants
         * from longer names such as textColor or titleEnabled. Each has its own number.
         */
        public static final int text=1095;
        public static final int textAllCaps=1096;
        public static final int textAppearanceBody1=1097;
        public static final int textAppearanceBody2=1098;
        public static final int textAppearanceButton=1099;
        public static final int textAppearanceCaption=1100;
        public static final int textAppearanceHeadline1=1101;
        public static final int textAppearanceHeadline2=1102;
        public static final int textAppearanceHeadline3=1103;
        public static final int textAppearanceHeadline4=1104;
        public static final int textAppearanceHeadline5=1105;
        public static final int textAppearanceHeadline6=1106;
        public static final int textAppearanceLargePopupMenu=1107;
        public static final int textAppearanceLineHeightEnabled=1108;
        public static final int textAppearanceListItem=1109;
        public static final int textAppearanceListItemSecondary=1110;
        public static final int textAppearanceListItemSmall=1111;
        public static final int textAppearanceOverline=1112;
        public static final int textAppearancePopupMenuHeader=1113;
        public static final int textAppearanceSearchResultSubtitle=1114;
        public static final int textAppearanceSearchResultTitle=1115;
        public static final int textAppearanceSmallPopupMenu=1116;
        public static final int textAppearanceSubtitle1=1117;
        public static final int textAppearanceSubtitle2=1118;
        public static final int textColor=1119;
        public static final int textColorAlertDialogListItem=1120;
        public static final int textColorSearchUrl=1121;
        public static final int textEndPadding=1122;
        public static final int textInputLayoutFocusedRectEnabled=1123;
        public static final int textInputStyle=1124;
        public static final int textLocale=1125;
        public static final int textSpacing=1126;
        public static final int textStartPadding=1127;
        public static final int textview_type_face=1128;
        public static final int theme=1129;
        public static final int themeLineHeight=1130;
        public static final int thickness=1131;
        public static final int thumbColor=1132;
        public static final int thumbElevation=1133;
        public static final int thumbRadius=1134;
        public static final int thumbStrokeColor=1135;
        public static final int thumbStrokeWidth=1136;
        public static final int thumbTextPadding=1137;
        public static final int thumbTint=1138;
        public static final int thumbTintMode=1139;
        public static final int tickColor=1140;
        public static final int tickColorActive=1141;
        public static final int tickColorInactive=1142;
        public static final int tickMark=1143;
        public static final int tickMarkTint=1144;
        public static final int tickMarkTintMode=1145;
        public static final int tickVisible=1146;
        public static final int tileBackgroundColor=1147;
        public static final int tint=1148;
        public static final int tintMode=1149;
        public static final int title=1150;
        public static final int titleCentered=1151;
        public static final int titleCollapseMode=1152;
        public static final int titleEnabled=1153;
        public static final int titleMargin=1154;
        public static final int titleMarginBottom=1155;
        public static final int titleMarginEnd=1156;
        public static final int titleMarginStart=1157;
        public static final int titleMarginTop=1158;
        public static final int titleMargins=1159;
        public static final int titleTextAppearance=1160;
        public static final int titleTextColor=1161;
        public static final int titleTextStyle=1162;
        public static final int title_is_bold=1163;
        public static final int title_text=1164;
        public static final int title_text_color=1165;
        public static final int title_text_size=1166;
        public static final int tl_bar_color=1167;
        public static final int tl_bar_stroke_color=1168;
        public static final int tl_bar_stroke_width=1169;
        public static final int tl_divider_color=1170;
        public static final int tl_divider_padding=1171;
        public static final int tl_divider_width=1172;
        public static final int tl_iconGravity=1173;
        public static final int tl_iconHeight=1174;
        public static final int tl_iconMargin=1175;
        public static final int tl_iconVisible=1176;
        public static final int tl_iconWidth=1177;
        public static final int tl_indicator_anim_duration=1178;
        public static final int tl_indicator_anim_enable=1179;
        public static final int tl_indicator_bounce_enable=1180;
        public static final int tl_indicator_color=1181;
        public static final int tl_indicator_corner_radius=1182;
        public static final int tl_indicator_gravity=1183;
        public static final int tl_indicator_height=1184;
        public static final int tl_indicator_margin_bottom=1185;
        public static final int tl_indicator_margin_left=1186;
        public static final int tl_indicator_margin_right=1187;
        public static final int tl_indicator_margin_top=1188;
        public static final int tl_indicator_style=1189;
        public static final int tl_indicator_width=1190;
        public static final int tl_indicator_width_equal_title=1191;
        public static final int tl_tab_padding=1192;
        public static final int tl_tab_space_equal=1193;
        public static final int tl_tab_width=1194;
        public static final int tl_textAllCaps=1195;
        public static final int tl_textBold=1196;
        public static final int tl_textSelectColor=1197;
        public static final int tl_textUnselectColor=1198;
        public static final int tl_textsize=1199;
        public static final int tl_underline_color=1200;
        public static final int tl_underline_gravity=1201;
        public static final int tl_underline_height=1202;
        public static final int toolbarId=1203;
        public static final int toolbarNavigationButtonStyle=1204;
        public static final int toolbarStyle=1205;
        public static final int tooltipForegroundColor=1206;
        public static final int tooltipFrameBackground=1207;
        public static final int tooltipStyle=1208;
        public static final int tooltipText=1209;
        /**
         * The YL names are kept exactly as written, with mixed case and underscores.
         * topLeftRadiusYL, topLeftRadius_xYL and topLeftRadius_yYL are three separate constants
         * with consecutive values, 1210 to 1212. The topRight group follows the same pattern at
         * 1213 to 1215.
         */
        public static final int topLeftRadiusYL=1210;
        public static final int topLeftRadius_xYL=1211;
        public static final int topLeftRadius_yYL=1212;
        public static final int topRightRadiusYL=1213;
        public static final int topRightRadius_xYL=1214;
        public static final int topRightRadius_yYL=1215;
        public static final int touchAnchorId=1216;
        public static final int touchAnchorSide=1217;
        public static final int touchRegionId=1218;
        public static final int track=1219;
        public static final int trackColor=1220;
        public static final int trackColorActive=1221;
        public static final int trackColorInactive=1222;
        public static final int trackCornerRadius=1223;
        public static final int trackHeight=1224;
        public static final int trackThickness=1225;
        public static final int trackTint=1226;
        public static final int trackTintMode=1227;
        public static final int transitionDisable=1228;
        public static final int transitionEasing=1229;
        public static final int transitionFlags=1230;
        public static final int transitionPathRotate=1231;
        public static final int transitionShapeAppearance=1232;
        public static final int triggerId=1233;
        public static final int triggerReceiver=1234;
        public static final int triggerSlack=1235;
        public static final int ttcIndex=1236;
        public static final int uri=1237;
        public static final int useCompatPadding=1238;
        public static final int useDefaultMargins=1239;
        public static final int useMaterialThemeColors=1240;
        public static final int values=1241;
        public static final int verticalOffset=1242;
        public static final int viewFinderStatusTextColor=1243;
        public static final int viewFinderText=1244;
        public static final int viewInflaterClass=1245;
        public static final int viewfinderCorner=1246;
        public static final int visibilityMode=1247;
        public static final int voiceIcon=1248;
        public static final int vp_layout=1249;
        public static final int vp_ratio_height=1250;
        public static final int vp_ratio_width=1251;
        public static final int vp_standard=1252;
        public static final int warmth=1253;
        public static final int waveDecay=1254;
        public static final int waveOffset=1255;
        public static final int wavePeriod=1256;
        public static final int waveShape=1257;
        public static final int waveVariesBy=1258;
        public static final int weightDefault=1259;
        public static final int wheelItemVerticalSpace=1260;
        public static final int wheelMaskLineColor=1261;
        public static final int wheelRotationX=1262;
        public static final int wheelShowCount=1263;
        public static final int wheelTextColor=1264;
        public static final int wheelTextSize=1265;
        public static final int wheelTotalOffsetX=1266;
        public static final int wheelVelocityUnits=1267;
        public static final int windowActionBar=1268;
        public static final int windowActionBarOverlay=1269;
        public static final int windowActionModeOverlay=1270;
        public static final int windowFixedHeightMajor=1271;
        public static final int windowFixedHeightMinor=1272;
        public static final int windowFixedWidthMajor=1273;
        public static final int windowFixedWidthMinor=1274;
        public static final int windowMinWidthMajor=1275;
        public static final int windowMinWidthMinor=1276;
        public static final int windowNoTitle=1277;
        public static final int yearSelectedStyle=1278;
        public static final int yearStyle=1279;
        public static final int yearTodayStyle=1280;
        /**
         * This is the highest value in the file. A new attr placed after it in order would take
         * 1282, which no other nested class uses.
         */
        public static final int zoomEnabled=1281;
    }

    /**
     * Numbering starts at 1, not 0, and 0 appears nowhere in this file. A zero value therefore
     * never matches any of these constants and can stand for "none" without clashing.
     */
    public static final class anim {
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * The btn_checkbox and btn_radio names are long, but each is still one constant with one
         * number, 13 to 24. Group membership comes from the name alone. No other field links these
         * entries.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        public static final int design_bottom_sheet_slide_in=25;
        public static final int design_bottom_sheet_slide_out=26;
        public static final int design_snackbar_in=27;
        public static final int design_snackbar_out=28;
        public static final int dialog_bottom_in=29;
        public static final int dialog_bottom_out=30;
        public static final int fragment_close_enter=31;
        public static final int fragment_close_exit=32;
        public static final int fragment_fade_enter=33;
        public static final int fragment_fade_exit=34;
        public static final int fragment_fast_out_extra_slow_in=35;
        public static final int fragment_open_enter=36;
        public static final int fragment_open_exit=37;
        public static final int grid_layout_animation_from_bottom=38;
        public static final int item_animation_from_bottom=39;
        public static final int modal_in=40;
        public static final int modal_out=41;
        public static final int mtrl_bottom_sheet_slide_in=42;
        public static final int mtrl_bottom_sheet_slide_out=43;
        public static final int mtrl_card_lowers_interpolator=44;
        public static final int nav_default_enter_anim=45;
        public static final int nav_default_exit_anim=46;
        public static final int nav_default_pop_enter_anim=47;
        public static final int nav_default_pop_exit_anim=48;
        public static final int pop_enter=49;
        public static final int pop_exit=50;
        public static final int push_bottom_in=51;
        public static final int push_bottom_out=52;
        public static final int slide_in_from_bottom=53;
        public static final int slide_left_in=54;
        public static final int slide_left_out=55;
        public static final int slide_out_from_bottom=56;
        public static final int slide_right_in=57;
        public static final int slide_right_out=58;
        public static final int tooltip_enter=59;
        /**
         * This is the last anim value. array starts at 61, directly after it. Adding an anim entry
         * at 61 or above would collide with letter_list unless array is shifted up by the same
         * amount.
         */
        public static final int tooltip_exit=60;
    }

    /**
     * Continues the anim sequence rather than starting again at 1. With only letter_list at 61 and
     * letter_list2 at 62, a value between 1 and 62 belongs to exactly one of anim or array.
     */
    public static final class array {
        /**
         * letter_list and letter_list2 are two separate constants. The suffix 2 gives the second a
         * number one higher, 62, and nothing else about it is shown.
         */
        public static final int letter_list=61;
        public static final int letter_list2=62;
    }

}
