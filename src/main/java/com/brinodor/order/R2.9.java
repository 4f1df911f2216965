package com.brinodor.order;

/** @noinspection all*/
public final class R2 {
    /**
     * Every field in this file is a static final int set from a literal, so it is a compile-time
     * constant. Java copies such values into each class that reads them, which also lets them
     * appear in switch case labels and annotation arguments. Changing a number here has no effect
     * on already compiled callers until they are rebuilt too. None of the nested classes declares
     * a constructor, so each one gets Java's default public constructor and can be instantiated.
     * This class only supplies the int values.
     */
    public static final class array {
        /**
         * The two array entries take 61 and 62, directly after the last anim value of 60. So no
         * number in this group repeats one in anim. Keep that in mind before renumbering either
         * group.
         */
        public static final int letter_list = 61;
        /**
         * The names differ only by the trailing 2 but carry different values, so swapping one for
         * the other silently selects the other array.
         */
        public static final int letter_list2 = 62;
    }
    /**
     * The 60 anim entries run without gaps from 1 to 60, one per line, in ASCII order of their
     * names. Putting a new name in sorted position shifts every value after it by one. Any code
     * that compiled against the old numbers keeps the stale ones until it is recompiled.
     */
    public static final class anim {
        /**
         * The first anim value is 1, not 0, so no entry in this group is 0.
         */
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
        /**
         * In ASCII order, slide_in_from_bottom comes before slide_left_in because 'i' sorts below
         * 'l'. The values 53 and 54 follow the same order.
         */
        public static final int slide_in_from_bottom=53;
        public static final int slide_left_in=54;
        public static final int slide_left_out=55;
        public static final int slide_out_from_bottom=56;
        public static final int slide_right_in=57;
        public static final int slide_right_out=58;
        public static final int tooltip_enter=59;
        public static final int tooltip_exit=60;
    }
    /**
     * The attr values do not continue from array's 62. They run without gaps from 1066 to 1268,
     * which is 1268 - 1066 + 1 = 203 entries, again sorted by name in ASCII order. Values only
     * ever increase down the list. A lookup that relies on that order, or on the count, breaks if
     * an entry is added or moved without renumbering the rest.
     */
    public static final class attr {
        /**
         * 1066 is the lowest attr value shown here. Nothing in this file defines any value between
         * 62 and 1066.
         */
        public static final int tabPaddingStart=1066;
        public static final int tabPaddingTop=1067;
        public static final int tabRippleColor=1068;
        public static final int tabSelectedTextColor=1069;
        public static final int tabStyle=1070;
        public static final int tabTextAppearance=1071;
        public static final int tabTextColor=1072;
        public static final int tabUnboundedRipple=1073;
        public static final int targetId=1074;
        public static final int targetPackage=1075;
        public static final int telltales_tailColor=1076;
        public static final int telltales_tailScale=1077;
        public static final int telltales_velocityMode=1078;
        public static final int tev_data=1079;
        public static final int tev_data_bold=1080;
        public static final int tev_editable=1081;
        public static final int tev_hint=1082;
        public static final int tev_input_type=1083;
        public static final int tev_label=1084;
        public static final int tev_max_length=1085;
        public static final int text=1086;
        public static final int textAllCaps=1087;
        public static final int textAppearanceBody1=1088;
        public static final int textAppearanceBody2=1089;
        public static final int textAppearanceButton=1090;
        public static final int textAppearanceCaption=1091;
        public static final int textAppearanceHeadline1=1092;
        public static final int textAppearanceHeadline2=1093;
        public static final int textAppearanceHeadline3=1094;
        public static final int textAppearanceHeadline4=1095;
        public static final int textAppearanceHeadline5=1096;
        public static final int textAppearanceHeadline6=1097;
        public static final int textAppearanceLargePopupMenu=1098;
        public static final int textAppearanceLineHeightEnabled=1099;
        public static final int textAppearanceListItem=1100;
        public static final int textAppearanceListItemSecondary=1101;
        public static final int textAppearanceListItemSmall=1102;
        public static final int textAppearanceOverline=1103;
        public static final int textAppearancePopupMenuHeader=1104;
        public static final int textAppearanceSearchResultSubtitle=1105;
        public static final int textAppearanceSearchResultTitle=1106;
        public static final int textAppearanceSmallPopupMenu=1107;
        public static final int textAppearanceSubtitle1=1108;
        public static final int textAppearanceSubtitle2=1109;
        public static final int textColor=1110;
        public static final int textColorAlertDialogListItem=1111;
        public static final int textColorSearchUrl=1112;
        public static final int textEndPadding=1113;
        public static final int textInputLayoutFocusedRectEnabled=1114;
        public static final int textInputStyle=1115;
        public static final int textLocale=1116;
        public static final int textSpacing=1117;
        public static final int textStartPadding=1118;
        /**
         * textview_type_face sorts after textStartPadding because ASCII puts uppercase letters
         * below lowercase, so 'S' (0x53) comes before 'v' (0x76). Case-insensitive sorting would
         * put it somewhere else and shift the numbers.
         */
        public static final int textview_type_face=1119;
        public static final int theme=1120;
        public static final int themeLineHeight=1121;
        public static final int thickness=1122;
        public static final int thumbColor=1123;
        public static final int thumbElevation=1124;
        public static final int thumbRadius=1125;
        public static final int thumbStrokeColor=1126;
        public static final int thumbStrokeWidth=1127;
        public static final int thumbTextPadding=1128;
        public static final int thumbTint=1129;
        public static final int thumbTintMode=1130;
        public static final int tickColor=1131;
        public static final int tickColorActive=1132;
        public static final int tickColorInactive=1133;
        public static final int tickMark=1134;
        public static final int tickMarkTint=1135;
        public static final int tickMarkTintMode=1136;
        public static final int tickVisible=1137;
        public static final int tileBackgroundColor=1138;
        public static final int tint=1139;
        public static final int tintMode=1140;
        public static final int title=1141;
        public static final int titleCentered=1142;
        public static final int titleCollapseMode=1143;
        public static final int titleEnabled=1144;
        public static final int titleMargin=1145;
        public static final int titleMarginBottom=1146;
        public static final int titleMarginEnd=1147;
        public static final int titleMarginStart=1148;
        public static final int titleMarginTop=1149;
        public static final int titleMargins=1150;
        public static final int titleTextAppearance=1151;
        public static final int titleTextColor=1152;
        public static final int titleTextStyle=1153;
        /**
         * tl_bar_color follows titleTextStyle because 'l' comes after 'i'. The tl_ prefixed names
         * form one run of 36 values, from 1154 to 1189.
         */
        public static final int tl_bar_color=1154;
        public static final int tl_bar_stroke_color=1155;
        public static final int tl_bar_stroke_width=1156;
        public static final int tl_divider_color=1157;
        public static final int tl_divider_padding=1158;
        public static final int tl_divider_width=1159;
        public static final int tl_iconGravity=1160;
        public static final int tl_iconHeight=1161;
        public static final int tl_iconMargin=1162;
        public static final int tl_iconVisible=1163;
        public static final int tl_iconWidth=1164;
        public static final int tl_indicator_anim_duration=1165;
        public static final int tl_indicator_anim_enable=1166;
        public static final int tl_indicator_bounce_enable=1167;
        public static final int tl_indicator_color=1168;
        public static final int tl_indicator_corner_radius=1169;
        public static final int tl_indicator_gravity=1170;
        public static final int tl_indicator_height=1171;
        public static final int tl_indicator_margin_bottom=1172;
        public static final int tl_indicator_margin_left=1173;
        public static final int tl_indicator_margin_right=1174;
        public static final int tl_indicator_margin_top=1175;
        public static final int tl_indicator_style=1176;
        public static final int tl_indicator_width=1177;
        public static final int tl_indicator_width_equal_title=1178;
        public static final int tl_tab_padding=1179;
        public static final int tl_tab_space_equal=1180;
        public static final int tl_tab_width=1181;
        public static final int tl_textAllCaps=1182;
        public static final int tl_textBold=1183;
        public static final int tl_textSelectColor=1184;
        public static final int tl_textUnselectColor=1185;
        public static final int tl_textsize=1186;
        public static final int tl_underline_color=1187;
        public static final int tl_underline_gravity=1188;
        public static final int tl_underline_height=1189;
        public static final int toolbarId=1190;
        public static final int toolbarNavigationButtonStyle=1191;
        public static final int toolbarStyle=1192;
        public static final int tooltipForegroundColor=1193;
        public static final int tooltipFrameBackground=1194;
        public static final int tooltipStyle=1195;
        public static final int tooltipText=1196;
        /**
         * The sequence topLeftRadiusYL, topLeftRadius_xYL, topLeftRadius_yYL is in ASCII order,
         * because 'Y' (0x59) sorts below '_' (0x5F). The three values 1197, 1198 and 1199 follow
         * that order. The topRight group below uses the same pattern.
         */
        public static final int topLeftRadiusYL=1197;
        public static final int topLeftRadius_xYL=1198;
        public static final int topLeftRadius_yYL=1199;
        public static final int topRightRadiusYL=1200;
        public static final int topRightRadius_xYL=1201;
        public static final int topRightRadius_yYL=1202;
        public static final int touchAnchorId=1203;
        public static final int touchAnchorSide=1204;
        public static final int touchRegionId=1205;
        public static final int track=1206;
        public static final int trackColor=1207;
        public static final int trackColorActive=1208;
        public static final int trackColorInactive=1209;
        public static final int trackCornerRadius=1210;
        public static final int trackHeight=1211;
        public static final int trackThickness=1212;
        public static final int trackTint=1213;
        public static final int trackTintMode=1214;
        public static final int transitionDisable=1215;
        public static final int transitionEasing=1216;
        public static final int transitionFlags=1217;
        public static final int transitionPathRotate=1218;
        public static final int transitionShapeAppearance=1219;
        public static final int triggerId=1220;
        public static final int triggerReceiver=1221;
        public static final int triggerSlack=1222;
        public static final int ttcIndex=1223;
        public static final int uri=1224;
        public static final int useCompatPadding=1225;
        public static final int useDefaultMargins=1226;
        public static final int useMaterialThemeColors=1227;
        public static final int values=1228;
        public static final int verticalOffset=1229;
        public static final int viewFinderStatusTextColor=1230;
        public static final int viewFinderText=1231;
        public static final int viewInflaterClass=1232;
        public static final int viewfinderCorner=1233;
        public static final int visibilityMode=1234;
        public static final int voiceIcon=1235;
        /**
         * These vp_ names differ from the ones around them only by their suffixes. Each value is
         * still unique within attr.
         */
        public static final int vp_layout=1236;
        public static final int vp_ratio_height=1237;
        public static final int vp_ratio_width=1238;
        public static final int vp_standard=1239;
        public static final int warmth=1240;
        public static final int waveDecay=1241;
        public static final int waveOffset=1242;
        public static final int wavePeriod=1243;
        public static final int waveShape=1244;
        public static final int waveVariesBy=1245;
        public static final int weightDefault=1246;
        public static final int wheelItemVerticalSpace=1247;
        public static final int wheelMaskLineColor=1248;
        public static final int wheelRotationX=1249;
        public static final int wheelShowCount=1250;
        public static final int wheelTextColor=1251;
        public static final int wheelTextSize=1252;
        public static final int wheelTotalOffsetX=1253;
        public static final int wheelVelocityUnits=1254;
        public static final int windowActionBar=1255;
        public static final int windowActionBarOverlay=1256;
        public static final int windowActionModeOverlay=1257;
        public static final int windowFixedHeightMajor=1258;
        public static final int windowFixedHeightMinor=1259;
        public static final int windowFixedWidthMajor=1260;
        public static final int windowFixedWidthMinor=1261;
        public static final int windowMinWidthMajor=1262;
        public static final int windowMinWidthMinor=1263;
        public static final int windowNoTitle=1264;
        public static final int yearSelectedStyle=1265;
        public static final int yearStyle=1266;
        public static final int yearTodayStyle=1267;
        /**
         * 1268 is the last and highest value in attr. A new attr appended after it would normally
         * take 1269 to keep the run without gaps.
         */
        public static final int zoomEnabled=1268;
    }
}
