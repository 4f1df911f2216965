package com.brinodor.common;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * Java copies the number into each class that reads it when that class is compiled. Changing a
 * value here therefore has no effect on code already compiled against the old one until that code
 * is rebuilt. The class only groups the two nested constant sets and declares no behaviour of its
 * own.
 */
public final class R2 {
    /**
     * Holds 142 constants, from 4568 to 4709 inclusive. Each value is exactly one more than the
     * field above it, so the values run in declaration order with no gaps and no repeats.
     * Inserting a field in the middle and keeping the run unbroken would shift every later value
     * by one. Adding a field at the end with 4710 leaves the existing numbers untouched.
     */
    public static final class style {

        /**
         * First value of this set. The count follows from the endpoints: 4709 - 4568 + 1 = 142
         * fields.
         */
        public static final int AlertDialogTheme = 4568;
        public static final int AlertDialog_AppCompat = 4569;
        public static final int AlertDialog_AppCompat_Light = 4570;
        public static final int AndroidThemeColorAccentYellow = 4571;
        public static final int Animation_AppCompat_Dialog = 4572;
        public static final int Animation_AppCompat_DropDownUp = 4573;
        public static final int Animation_AppCompat_Tooltip = 4574;
        public static final int Animation_Design_BottomSheetDialog = 4575;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4576;
        public static final int AppBaseTheme = 4577;
        public static final int AppTheme = 4578;
        public static final int AppTheme_AppBarOverlay = 4579;
        public static final int AppTheme_NoActionBar = 4580;
        public static final int BaseTheme = 4581;
        public static final int Base_AlertDialog_AppCompat = 4582;
        public static final int Base_AlertDialog_AppCompat_Light = 4583;
        public static final int Base_Animation_AppCompat_Dialog = 4584;
        public static final int Base_Animation_AppCompat_DropDownUp = 4585;
        public static final int Base_Animation_AppCompat_Tooltip = 4586;
        public static final int Base_CardView = 4587;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4588;
        public static final int Base_DialogWindowTitle_AppCompat = 4589;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4590;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4591;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4592;
        public static final int Base_TextAppearance_AppCompat = 4593;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4594;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4595;
        public static final int Base_TextAppearance_AppCompat_Button = 4596;
        public static final int Base_TextAppearance_AppCompat_Caption = 4597;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4598;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4599;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4600;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4601;
        public static final int Base_TextAppearance_AppCompat_Headline = 4602;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4603;
        public static final int Base_TextAppearance_AppCompat_Large = 4604;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4605;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4606;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4607;
        public static final int Base_TextAppearance_AppCompat_Medium = 4608;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4609;
        public static final int Base_TextAppearance_AppCompat_Menu = 4610;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4611;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4612;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4613;
        public static final int Base_TextAppearance_AppCompat_Small = 4614;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4615;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4616;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4617;
        public static final int Base_TextAppearance_AppCompat_Title = 4618;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4619;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4620;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4621;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4622;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4623;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4624;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4625;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4626;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4627;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4628;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4629;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4630;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4631;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4632;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4633;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4634;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4635;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4636;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4637;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4638;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4639;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4640;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4641;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4642;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4643;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4644;
        public static final int Base_ThemeOverlay_AppCompat = 4645;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4646;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4647;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4648;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4649;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4650;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4651;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4652;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4653;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4654;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4655;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4656;
        /**
         * The Base_Theme_ names start here and run to 4689. Neighbouring names are numbered
         * consecutively regardless of prefix, so a value does not mark where a name group begins
         * or ends.
         */
        public static final int Base_Theme_AppCompat = 4657;
        public static final int Base_Theme_AppCompat_CompactMenu = 4658;
        public static final int Base_Theme_AppCompat_Dialog = 4659;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4660;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4661;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4662;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4663;
        public static final int Base_Theme_AppCompat_Light = 4664;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4665;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4666;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4667;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4668;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4669;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4670;
        public static final int Base_Theme_MaterialComponents = 4671;
        public static final int Base_Theme_MaterialComponents_Bridge = 4672;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4673;
        public static final int Base_Theme_MaterialComponents_Dialog = 4674;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4675;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4676;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4677;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4678;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4679;
        public static final int Base_Theme_MaterialComponents_Light = 4680;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4681;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4682;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4683;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4684;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4685;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4686;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4687;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4688;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4689;
        /**
         * The Base_V entries continue the same run (4690 to 4709). The numbers in the names do not
         * feed into the values. Only position in the list decides the value.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4690;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4691;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4692;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4693;
        public static final int Base_V12_Widget_AppCompat_EditText = 4694;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4695;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4696;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4697;
        public static final int Base_V14_Theme_MaterialComponents = 4698;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4699;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4700;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4701;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4702;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4703;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4704;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4705;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4706;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4707;
        public static final int Base_V21_Theme_AppCompat = 4708;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4709;
    }
    /**
     * Holds 176 constants, from 7007 to 7182 inclusive, again rising by one per field in
     * declaration order. The range does not overlap the style set, whose highest value is 4709, so
     * no value appears in both nested classes. Because these are constant expressions, they can be
     * used as case labels or annotation arguments. Two fields sharing a value would make a switch
     * that lists both fail to compile with a duplicate case label.
     */
    public static final class styleable {

        /**
         * First value of this set. It does not continue from 4709, so the two sets are independent
         * runs and neither can be derived from the other. Count: 7182 - 7007 + 1 = 176 fields.
         */
        public static final int TextInputLayout_counterMaxLength = 7007;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7008;
        public static final int TextInputLayout_counterOverflowTextColor = 7009;
        public static final int TextInputLayout_counterTextAppearance = 7010;
        public static final int TextInputLayout_counterTextColor = 7011;
        public static final int TextInputLayout_endIconCheckable = 7012;
        public static final int TextInputLayout_endIconContentDescription = 7013;
        public static final int TextInputLayout_endIconDrawable = 7014;
        public static final int TextInputLayout_endIconMode = 7015;
        public static final int TextInputLayout_endIconTint = 7016;
        public static final int TextInputLayout_endIconTintMode = 7017;
        public static final int TextInputLayout_errorContentDescription = 7018;
        public static final int TextInputLayout_errorEnabled = 7019;
        public static final int TextInputLayout_errorIconDrawable = 7020;
        public static final int TextInputLayout_errorIconTint = 7021;
        public static final int TextInputLayout_errorIconTintMode = 7022;
        public static final int TextInputLayout_errorTextAppearance = 7023;
        public static final int TextInputLayout_errorTextColor = 7024;
        public static final int TextInputLayout_helperText = 7025;
        public static final int TextInputLayout_helperTextEnabled = 7026;
        public static final int TextInputLayout_helperTextTextAppearance = 7027;
        public static final int TextInputLayout_helperTextTextColor = 7028;
        public static final int TextInputLayout_hintAnimationEnabled = 7029;
        public static final int TextInputLayout_hintEnabled = 7030;
        public static final int TextInputLayout_hintTextAppearance = 7031;
        public static final int TextInputLayout_hintTextColor = 7032;
        public static final int TextInputLayout_passwordToggleContentDescription = 7033;
        public static final int TextInputLayout_passwordToggleDrawable = 7034;
        public static final int TextInputLayout_passwordToggleEnabled = 7035;
        public static final int TextInputLayout_passwordToggleTint = 7036;
        public static final int TextInputLayout_passwordToggleTintMode = 7037;
        public static final int TextInputLayout_placeholderText = 7038;
        public static final int TextInputLayout_placeholderTextAppearance = 7039;
        public static final int TextInputLayout_placeholderTextColor = 7040;
        public static final int TextInputLayout_prefixText = 7041;
        public static final int TextInputLayout_prefixTextAppearance = 7042;
        public static final int TextInputLayout_prefixTextColor = 7043;
        public static final int TextInputLayout_shapeAppearance = 7044;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7045;
        public static final int TextInputLayout_startIconCheckable = 7046;
        public static final int TextInputLayout_startIconContentDescription = 7047;
        public static final int TextInputLayout_startIconDrawable = 7048;
        public static final int TextInputLayout_startIconTint = 7049;
        public static final int TextInputLayout_startIconTintMode = 7050;
        public static final int TextInputLayout_suffixText = 7051;
        public static final int TextInputLayout_suffixTextAppearance = 7052;
        public static final int TextInputLayout_suffixTextColor = 7053;
        /**
         * The prefix before the first underscore changes here, but the value just continues the
         * run. TextInputLayout_ occupies 7007 to 7053, and this entry takes the next number, 7054.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7054;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7055;
        public static final int ThemeEnforcement_enforceTextAppearance = 7056;
        public static final int ToggleButton_animate = 7057;
        public static final int ToggleButton_borderwidth = 7058;
        public static final int ToggleButton_offBorderColor = 7059;
        public static final int ToggleButton_offColor = 7060;
        public static final int ToggleButton_onColor = 7061;
        public static final int ToggleButton_spotColor = 7062;
        /**
         * The Toolbar_ entries take the 30 values 7063 to 7092 (7092 - 7063 + 1 = 30). Adding or
         * removing one of them would move every value from Tooltip_ onward if the run is kept
         * gapless.
         */
        public static final int Toolbar_android_gravity = 7063;
        public static final int Toolbar_android_minHeight = 7064;
        public static final int Toolbar_buttonGravity = 7065;
        public static final int Toolbar_collapseContentDescription = 7066;
        public static final int Toolbar_collapseIcon = 7067;
        public static final int Toolbar_contentInsetEnd = 7068;
        public static final int Toolbar_contentInsetEndWithActions = 7069;
        public static final int Toolbar_contentInsetLeft = 7070;
        public static final int Toolbar_contentInsetRight = 7071;
        public static final int Toolbar_contentInsetStart = 7072;
        public static final int Toolbar_contentInsetStartWithNavigation = 7073;
        public static final int Toolbar_logo = 7074;
        public static final int Toolbar_logoDescription = 7075;
        public static final int Toolbar_maxButtonHeight = 7076;
        public static final int Toolbar_menu = 7077;
        public static final int Toolbar_navigationContentDescription = 7078;
        public static final int Toolbar_navigationIcon = 7079;
        public static final int Toolbar_popupTheme = 7080;
        public static final int Toolbar_subtitle = 7081;
        public static final int Toolbar_subtitleTextAppearance = 7082;
        public static final int Toolbar_subtitleTextColor = 7083;
        public static final int Toolbar_title = 7084;
        public static final int Toolbar_titleMargin = 7085;
        public static final int Toolbar_titleMarginBottom = 7086;
        public static final int Toolbar_titleMarginEnd = 7087;
        public static final int Toolbar_titleMarginStart = 7088;
        public static final int Toolbar_titleMarginTop = 7089;
        public static final int Toolbar_titleMargins = 7090;
        public static final int Toolbar_titleTextAppearance = 7091;
        public static final int Toolbar_titleTextColor = 7092;
        public static final int Tooltip_android_layout_margin = 7093;
        public static final int Tooltip_android_minHeight = 7094;
        public static final int Tooltip_android_minWidth = 7095;
        public static final int Tooltip_android_padding = 7096;
        public static final int Tooltip_android_text = 7097;
        public static final int Tooltip_android_textAppearance = 7098;
        public static final int Tooltip_backgroundTint = 7099;
        /**
         * The Transform_ entries cover 7100 to 7110, which is 11 fields. The name suffix, such as
         * rotationX or translationZ, has no bearing on the number assigned.
         */
        public static final int Transform_android_elevation = 7100;
        public static final int Transform_android_rotation = 7101;
        public static final int Transform_android_rotationX = 7102;
        public static final int Transform_android_rotationY = 7103;
        public static final int Transform_android_scaleX = 7104;
        public static final int Transform_android_scaleY = 7105;
        public static final int Transform_android_transformPivotX = 7106;
        public static final int Transform_android_transformPivotY = 7107;
        public static final int Transform_android_translationX = 7108;
        public static final int Transform_android_translationY = 7109;
        public static final int Transform_android_translationZ = 7110;
        public static final int Transition_android_id = 7111;
        public static final int Transition_autoTransition = 7112;
        public static final int Transition_constraintSetEnd = 7113;
        public static final int Transition_constraintSetStart = 7114;
        public static final int Transition_duration = 7115;
        public static final int Transition_layoutDuringTransition = 7116;
        public static final int Transition_motionInterpolator = 7117;
        public static final int Transition_pathMotionArc = 7118;
        public static final int Transition_staggered = 7119;
        public static final int Transition_transitionDisable = 7120;
        public static final int Transition_transitionFlags = 7121;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7122;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 7123;
        public static final int TwoLevelHeader_srlFloorDuration = 7124;
        public static final int TwoLevelHeader_srlFloorRage = 7125;
        public static final int TwoLevelHeader_srlMaxRage = 7126;
        public static final int TwoLevelHeader_srlRefreshRage = 7127;
        public static final int Variant_constraints = 7128;
        public static final int Variant_region_heightLessThan = 7129;
        public static final int Variant_region_heightMoreThan = 7130;
        public static final int Variant_region_widthLessThan = 7131;
        public static final int Variant_region_widthMoreThan = 7132;
        public static final int VideoPlaceholder_vp_layout = 7133;
        public static final int VideoPlaceholder_vp_ratio_height = 7134;
        public static final int VideoPlaceholder_vp_ratio_width = 7135;
        public static final int VideoPlaceholder_vp_standard = 7136;
        /**
         * Here View_ entries are followed by ViewBackgroundHelper_, ViewLineBackground_ and
         * ViewPager2_. Names sharing a leading word stay together even where plain character order
         * would interleave them. Values still follow only the line order.
         */
        public static final int View_android_focusable = 7137;
        public static final int View_android_theme = 7138;
        public static final int View_paddingEnd = 7139;
        public static final int View_paddingStart = 7140;
        public static final int View_theme = 7141;
        public static final int ViewBackgroundHelper_android_background = 7142;
        public static final int ViewBackgroundHelper_backgroundTint = 7143;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7144;
        public static final int ViewLineBackground_lineBackground = 7145;
        public static final int ViewPager2_android_orientation = 7146;
        public static final int ViewQrCode_frameColor = 7147;
        public static final int ViewQrCode_laserColor = 7148;
        public static final int ViewQrCode_maskColor = 7149;
        public static final int ViewQrCode_resultColor = 7150;
        public static final int ViewQrCode_resultPointColor = 7151;
        public static final int ViewQrCode_viewFinderStatusTextColor = 7152;
        public static final int ViewQrCode_viewFinderText = 7153;
        public static final int ViewQrCode_viewfinderCorner = 7154;
        public static final int ViewStubCompat_android_id = 7155;
        public static final int ViewStubCompat_android_inflatedId = 7156;
        public static final int ViewStubCompat_android_layout = 7157;
        public static final int WheelMaskView_wheelMaskLineColor = 7158;
        public static final int WheelView_wheelItemVerticalSpace = 7159;
        public static final int WheelView_wheelRotationX = 7160;
        public static final int WheelView_wheelShowCount = 7161;
        public static final int WheelView_wheelTextColor = 7162;
        public static final int WheelView_wheelTextSize = 7163;
        public static final int WheelView_wheelTotalOffsetX = 7164;
        public static final int WheelView_wheelVelocityUnits = 7165;
        /**
         * The YLCircleImageView_ entries take the last 17 values, 7166 to 7182. A new field
         * appended after them would be 7183 without touching any existing number.
         */
        public static final int YLCircleImageView_borderColorYL = 7166;
        public static final int YLCircleImageView_borderSpaceYL = 7167;
        public static final int YLCircleImageView_borderWidthYL = 7168;
        public static final int YLCircleImageView_bottomLeftRadiusYL = 7169;
        public static final int YLCircleImageView_bottomLeftRadius_xYL = 7170;
        public static final int YLCircleImageView_bottomLeftRadius_yYL = 7171;
        public static final int YLCircleImageView_bottomRightRadiusYL = 7172;
        public static final int YLCircleImageView_bottomRightRadius_xYL = 7173;
        public static final int YLCircleImageView_bottomRightRadius_yYL = 7174;
        public static final int YLCircleImageView_radiusYL = 7175;
        public static final int YLCircleImageView_scaleTypeYL = 7176;
        public static final int YLCircleImageView_topLeftRadiusYL = 7177;
        public static final int YLCircleImageView_topLeftRadius_xYL = 7178;
        public static final int YLCircleImageView_topLeftRadius_yYL = 7179;
        public static final int YLCircleImageView_topRightRadiusYL = 7180;
        public static final int YLCircleImageView_topRightRadius_xYL = 7181;
        public static final int YLCircleImageView_topRightRadius_yYL = 7182;
    }
}
