package com.brinodor.order;

/**
 * R2 holds only int constants in two nested classes and has no methods or instance state. Each
 * field is static final with a literal initializer, so it is a compile-time constant. The compiler
 * copies the value into every class that reads it, and a changed value reaches those classes only
 * when they are recompiled. The same property lets these fields appear in annotation arguments and
 * as switch case labels, where fields that are not constants are rejected.
 */
public final class R2 {
    /**
     * The style values run without gaps from 5382 to 5490, which is 109 names, each one higher
     * than the line above. Names follow character-code order, where capitals sort below the
     * underscore. For example, AlertDialogTheme (5382) comes before AlertDialog_AppCompat (5383)
     * because 'T' is below '_'.
     */
    public static final class style {
        /**
         * This value sets the base for the whole run. Changing it while keeping the values gapless
         * means renumbering every field below, and each new number must then match in every class
         * compiled against it.
         */
        public static final int AlertDialogTheme = 5382;
        public static final int AlertDialog_AppCompat = 5383;
        public static final int AlertDialog_AppCompat_Light = 5384;
        public static final int AndroidThemeColorAccentYellow = 5385;
        public static final int Animation_AppCompat_Dialog = 5386;
        public static final int Animation_AppCompat_DropDownUp = 5387;
        public static final int Animation_AppCompat_Tooltip = 5388;
        public static final int Animation_Design_BottomSheetDialog = 5389;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5390;
        public static final int AppBaseTheme = 5391;
        public static final int AppTheme = 5392;
        public static final int AppTheme_AppBarOverlay = 5393;
        public static final int AppTheme_NoActionBar = 5394;
        public static final int BaseTheme = 5395;
        public static final int Base_AlertDialog_AppCompat = 5396;
        public static final int Base_AlertDialog_AppCompat_Light = 5397;
        public static final int Base_Animation_AppCompat_Dialog = 5398;
        public static final int Base_Animation_AppCompat_DropDownUp = 5399;
        public static final int Base_Animation_AppCompat_Tooltip = 5400;
        public static final int Base_CardView = 5401;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5402;
        public static final int Base_DialogWindowTitle_AppCompat = 5403;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5404;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5405;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5406;
        public static final int Base_TextAppearance_AppCompat = 5407;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5408;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5409;
        public static final int Base_TextAppearance_AppCompat_Button = 5410;
        public static final int Base_TextAppearance_AppCompat_Caption = 5411;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5412;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5413;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5414;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5415;
        public static final int Base_TextAppearance_AppCompat_Headline = 5416;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5417;
        public static final int Base_TextAppearance_AppCompat_Large = 5418;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5419;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5420;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5421;
        public static final int Base_TextAppearance_AppCompat_Medium = 5422;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5423;
        public static final int Base_TextAppearance_AppCompat_Menu = 5424;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5425;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5426;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5427;
        public static final int Base_TextAppearance_AppCompat_Small = 5428;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5429;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5430;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5431;
        public static final int Base_TextAppearance_AppCompat_Title = 5432;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5433;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5434;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5435;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5436;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5437;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5438;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5439;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5440;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5441;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5442;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5443;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5444;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5445;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5446;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5447;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5448;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5449;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5450;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5451;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5452;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5453;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5454;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5455;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5456;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5457;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5458;
        /**
         * Base_ThemeOverlay_* (5459 to 5470) sits before Base_Theme_AppCompat (5471) because 'O'
         * sorts below '_'. A new name belongs where character order places it, not beside names
         * that merely look related.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5459;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5460;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5461;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5462;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5463;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5464;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5465;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5466;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5467;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5468;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5469;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5470;
        /**
         * Base_Theme_* starts here and runs to the last style value, 5490. Adding a name after
         * Base_Theme_MaterialComponents_Dialog_Alert takes 5491 and shifts nothing above it.
         */
        public static final int Base_Theme_AppCompat = 5471;
        public static final int Base_Theme_AppCompat_CompactMenu = 5472;
        public static final int Base_Theme_AppCompat_Dialog = 5473;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5474;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5475;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5476;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5477;
        public static final int Base_Theme_AppCompat_Light = 5478;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5479;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5480;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5481;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5482;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5483;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5484;
        public static final int Base_Theme_MaterialComponents = 5485;
        public static final int Base_Theme_MaterialComponents_Bridge = 5486;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5487;
        public static final int Base_Theme_MaterialComponents_Dialog = 5488;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5489;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5490;
    }

    /**
     * The styleable values run from 7872 to 8097, which is 226 names without gaps. They are
     * grouped by the prefix before the first underscore and ordered by name inside each group. No
     * value here falls inside the style range 5382 to 5490, so a number read at run time matches
     * at most one field across the two classes. Within either class, two names sharing a value
     * would break any switch that uses both as labels, because Java rejects duplicate case labels.
     */
    public static final class styleable {
        public static final int TabLayout_tabIndicatorHeight = 7872;
        public static final int TabLayout_tabInlineLabel = 7873;
        public static final int TabLayout_tabMaxWidth = 7874;
        public static final int TabLayout_tabMinWidth = 7875;
        public static final int TabLayout_tabMode = 7876;
        public static final int TabLayout_tabPadding = 7877;
        public static final int TabLayout_tabPaddingBottom = 7878;
        public static final int TabLayout_tabPaddingEnd = 7879;
        public static final int TabLayout_tabPaddingStart = 7880;
        public static final int TabLayout_tabPaddingTop = 7881;
        public static final int TabLayout_tabRippleColor = 7882;
        public static final int TabLayout_tabSelectedTextColor = 7883;
        public static final int TabLayout_tabTextAppearance = 7884;
        public static final int TabLayout_tabTextColor = 7885;
        public static final int TabLayout_tabUnboundedRipple = 7886;
        public static final int TextAppearance_android_fontFamily = 7887;
        public static final int TextAppearance_android_shadowColor = 7888;
        public static final int TextAppearance_android_shadowDx = 7889;
        public static final int TextAppearance_android_shadowDy = 7890;
        public static final int TextAppearance_android_shadowRadius = 7891;
        public static final int TextAppearance_android_textColor = 7892;
        public static final int TextAppearance_android_textColorHint = 7893;
        public static final int TextAppearance_android_textColorLink = 7894;
        public static final int TextAppearance_android_textFontWeight = 7895;
        public static final int TextAppearance_android_textSize = 7896;
        public static final int TextAppearance_android_textStyle = 7897;
        public static final int TextAppearance_android_typeface = 7898;
        public static final int TextAppearance_fontFamily = 7899;
        public static final int TextAppearance_fontVariationSettings = 7900;
        public static final int TextAppearance_textAllCaps = 7901;
        public static final int TextAppearance_textLocale = 7902;
        /**
         * TextInputEditText_ (7903) comes before the TextInputLayout_ group (7904 to 7968) because
         * 'E' sorts below 'L'. This single field sits between two large groups, so an insertion on
         * either side renumbers every field below it.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7903;
        /**
         * Inside a group the android_ names come first simply by name order. For example,
         * TextInputLayout_android_textColorHint (7908) precedes TextInputLayout_boxBackgroundColor
         * (7909).
         */
        public static final int TextInputLayout_android_enabled = 7904;
        public static final int TextInputLayout_android_hint = 7905;
        public static final int TextInputLayout_android_maxWidth = 7906;
        public static final int TextInputLayout_android_minWidth = 7907;
        public static final int TextInputLayout_android_textColorHint = 7908;
        public static final int TextInputLayout_boxBackgroundColor = 7909;
        public static final int TextInputLayout_boxBackgroundMode = 7910;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7911;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7912;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7913;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7914;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7915;
        public static final int TextInputLayout_boxStrokeColor = 7916;
        public static final int TextInputLayout_boxStrokeErrorColor = 7917;
        public static final int TextInputLayout_boxStrokeWidth = 7918;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7919;
        public static final int TextInputLayout_counterEnabled = 7920;
        public static final int TextInputLayout_counterMaxLength = 7921;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7922;
        public static final int TextInputLayout_counterOverflowTextColor = 7923;
        public static final int TextInputLayout_counterTextAppearance = 7924;
        public static final int TextInputLayout_counterTextColor = 7925;
        public static final int TextInputLayout_endIconCheckable = 7926;
        public static final int TextInputLayout_endIconContentDescription = 7927;
        public static final int TextInputLayout_endIconDrawable = 7928;
        public static final int TextInputLayout_endIconMode = 7929;
        public static final int TextInputLayout_endIconTint = 7930;
        public static final int TextInputLayout_endIconTintMode = 7931;
        public static final int TextInputLayout_errorContentDescription = 7932;
        public static final int TextInputLayout_errorEnabled = 7933;
        public static final int TextInputLayout_errorIconDrawable = 7934;
        public static final int TextInputLayout_errorIconTint = 7935;
        public static final int TextInputLayout_errorIconTintMode = 7936;
        public static final int TextInputLayout_errorTextAppearance = 7937;
        public static final int TextInputLayout_errorTextColor = 7938;
        public static final int TextInputLayout_expandedHintEnabled = 7939;
        public static final int TextInputLayout_helperText = 7940;
        public static final int TextInputLayout_helperTextEnabled = 7941;
        public static final int TextInputLayout_helperTextTextAppearance = 7942;
        public static final int TextInputLayout_helperTextTextColor = 7943;
        public static final int TextInputLayout_hintAnimationEnabled = 7944;
        public static final int TextInputLayout_hintEnabled = 7945;
        public static final int TextInputLayout_hintTextAppearance = 7946;
        public static final int TextInputLayout_hintTextColor = 7947;
        public static final int TextInputLayout_passwordToggleContentDescription = 7948;
        public static final int TextInputLayout_passwordToggleDrawable = 7949;
        public static final int TextInputLayout_passwordToggleEnabled = 7950;
        public static final int TextInputLayout_passwordToggleTint = 7951;
        public static final int TextInputLayout_passwordToggleTintMode = 7952;
        public static final int TextInputLayout_placeholderText = 7953;
        public static final int TextInputLayout_placeholderTextAppearance = 7954;
        public static final int TextInputLayout_placeholderTextColor = 7955;
        public static final int TextInputLayout_prefixText = 7956;
        public static final int TextInputLayout_prefixTextAppearance = 7957;
        public static final int TextInputLayout_prefixTextColor = 7958;
        public static final int TextInputLayout_shapeAppearance = 7959;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7960;
        public static final int TextInputLayout_startIconCheckable = 7961;
        public static final int TextInputLayout_startIconContentDescription = 7962;
        public static final int TextInputLayout_startIconDrawable = 7963;
        public static final int TextInputLayout_startIconTint = 7964;
        public static final int TextInputLayout_startIconTintMode = 7965;
        public static final int TextInputLayout_suffixText = 7966;
        public static final int TextInputLayout_suffixTextAppearance = 7967;
        public static final int TextInputLayout_suffixTextColor = 7968;
        public static final int ThemeEnforcement_android_textAppearance = 7969;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7970;
        public static final int ThemeEnforcement_enforceTextAppearance = 7971;
        public static final int ToggleButton_animate = 7972;
        public static final int ToggleButton_borderwidth = 7973;
        public static final int ToggleButton_offBorderColor = 7974;
        public static final int ToggleButton_offColor = 7975;
        public static final int ToggleButton_onColor = 7976;
        public static final int ToggleButton_spotColor = 7977;
        /**
         * Toolbar_ (7978 to 8007) precedes Tooltip_ (8008 to 8014) because 'b' sorts below 't'.
         */
        public static final int Toolbar_android_gravity = 7978;
        public static final int Toolbar_android_minHeight = 7979;
        public static final int Toolbar_buttonGravity = 7980;
        public static final int Toolbar_collapseContentDescription = 7981;
        public static final int Toolbar_collapseIcon = 7982;
        public static final int Toolbar_contentInsetEnd = 7983;
        public static final int Toolbar_contentInsetEndWithActions = 7984;
        public static final int Toolbar_contentInsetLeft = 7985;
        public static final int Toolbar_contentInsetRight = 7986;
        public static final int Toolbar_contentInsetStart = 7987;
        public static final int Toolbar_contentInsetStartWithNavigation = 7988;
        public static final int Toolbar_logo = 7989;
        public static final int Toolbar_logoDescription = 7990;
        public static final int Toolbar_maxButtonHeight = 7991;
        public static final int Toolbar_menu = 7992;
        public static final int Toolbar_navigationContentDescription = 7993;
        public static final int Toolbar_navigationIcon = 7994;
        public static final int Toolbar_popupTheme = 7995;
        public static final int Toolbar_subtitle = 7996;
        public static final int Toolbar_subtitleTextAppearance = 7997;
        public static final int Toolbar_subtitleTextColor = 7998;
        public static final int Toolbar_title = 7999;
        /**
         * titleMargin (8000), titleMarginBottom to titleMarginTop (8001 to 8004) and titleMargins
         * (8005) follow plain character order. A name that extends another always sorts directly
         * after it, ahead of longer or later-lettered names.
         */
        public static final int Toolbar_titleMargin = 8000;
        public static final int Toolbar_titleMarginBottom = 8001;
        public static final int Toolbar_titleMarginEnd = 8002;
        public static final int Toolbar_titleMarginStart = 8003;
        public static final int Toolbar_titleMarginTop = 8004;
        public static final int Toolbar_titleMargins = 8005;
        public static final int Toolbar_titleTextAppearance = 8006;
        public static final int Toolbar_titleTextColor = 8007;
        public static final int Tooltip_android_layout_margin = 8008;
        public static final int Tooltip_android_minHeight = 8009;
        public static final int Tooltip_android_minWidth = 8010;
        public static final int Tooltip_android_padding = 8011;
        public static final int Tooltip_android_text = 8012;
        public static final int Tooltip_android_textAppearance = 8013;
        public static final int Tooltip_backgroundTint = 8014;
        /**
         * Transform_ (8015 to 8025) comes before Transition_ (8026 to 8036) because 'f' sorts
         * below 'i' at the first point where the prefixes differ.
         */
        public static final int Transform_android_elevation = 8015;
        public static final int Transform_android_rotation = 8016;
        public static final int Transform_android_rotationX = 8017;
        public static final int Transform_android_rotationY = 8018;
        public static final int Transform_android_scaleX = 8019;
        public static final int Transform_android_scaleY = 8020;
        public static final int Transform_android_transformPivotX = 8021;
        public static final int Transform_android_transformPivotY = 8022;
        public static final int Transform_android_translationX = 8023;
        public static final int Transform_android_translationY = 8024;
        public static final int Transform_android_translationZ = 8025;
        public static final int Transition_android_id = 8026;
        public static final int Transition_autoTransition = 8027;
        public static final int Transition_constraintSetEnd = 8028;
        public static final int Transition_constraintSetStart = 8029;
        public static final int Transition_duration = 8030;
        public static final int Transition_layoutDuringTransition = 8031;
        public static final int Transition_motionInterpolator = 8032;
        public static final int Transition_pathMotionArc = 8033;
        public static final int Transition_staggered = 8034;
        public static final int Transition_transitionDisable = 8035;
        public static final int Transition_transitionFlags = 8036;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8037;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8038;
        public static final int TwoLevelHeader_srlFloorDuration = 8039;
        public static final int TwoLevelHeader_srlFloorRage = 8040;
        public static final int TwoLevelHeader_srlMaxRage = 8041;
        public static final int TwoLevelHeader_srlRefreshRage = 8042;
        public static final int Variant_constraints = 8043;
        public static final int Variant_region_heightLessThan = 8044;
        public static final int Variant_region_heightMoreThan = 8045;
        public static final int Variant_region_widthLessThan = 8046;
        public static final int Variant_region_widthMoreThan = 8047;
        public static final int VideoPlaceholder_vp_layout = 8048;
        public static final int VideoPlaceholder_vp_ratio_height = 8049;
        public static final int VideoPlaceholder_vp_ratio_width = 8050;
        public static final int VideoPlaceholder_vp_standard = 8051;
        /**
         * Group order compares the group names, not the full field names. View_ (8052 to 8056)
         * therefore comes before ViewBackgroundHelper_ (8057), although '_' would sort after 'B'
         * if whole names were compared. To place a new field, first find its group by name, then
         * its spot inside the group.
         */
        public static final int View_android_focusable = 8052;
        public static final int View_android_theme = 8053;
        public static final int View_paddingEnd = 8054;
        public static final int View_paddingStart = 8055;
        public static final int View_theme = 8056;
        /**
         * ViewBackgroundHelper_, ViewLineBackground_, ViewPager2_, ViewQrCode_ and ViewStubCompat_
         * follow one another in group-name order from 8057 to 8072.
         */
        public static final int ViewBackgroundHelper_android_background = 8057;
        public static final int ViewBackgroundHelper_backgroundTint = 8058;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8059;
        public static final int ViewLineBackground_lineBackground = 8060;
        public static final int ViewPager2_android_orientation = 8061;
        public static final int ViewQrCode_frameColor = 8062;
        public static final int ViewQrCode_laserColor = 8063;
        public static final int ViewQrCode_maskColor = 8064;
        public static final int ViewQrCode_resultColor = 8065;
        public static final int ViewQrCode_resultPointColor = 8066;
        public static final int ViewQrCode_viewFinderStatusTextColor = 8067;
        public static final int ViewQrCode_viewFinderText = 8068;
        /**
         * viewfinderCorner (8069) comes after viewFinderText (8068) because the lowercase 'f'
         * sorts above the capital 'F'. The order is case-sensitive, not alphabetical.
         */
        public static final int ViewQrCode_viewfinderCorner = 8069;
        public static final int ViewStubCompat_android_id = 8070;
        public static final int ViewStubCompat_android_inflatedId = 8071;
        public static final int ViewStubCompat_android_layout = 8072;
        public static final int WheelMaskView_wheelMaskLineColor = 8073;
        public static final int WheelView_wheelItemVerticalSpace = 8074;
        public static final int WheelView_wheelRotationX = 8075;
        public static final int WheelView_wheelShowCount = 8076;
        public static final int WheelView_wheelTextColor = 8077;
        public static final int WheelView_wheelTextSize = 8078;
        public static final int WheelView_wheelTotalOffsetX = 8079;
        public static final int WheelView_wheelVelocityUnits = 8080;
        /**
         * In the YLCircleImageView_ group every name ends in YL. A radius with _x or _y directly
         * follows its plain form: bottomLeftRadiusYL is 8084, bottomLeftRadius_xYL is 8085 and
         * bottomLeftRadius_yYL is 8086, since 'Y' sorts below '_'.
         */
        public static final int YLCircleImageView_borderColorYL = 8081;
        public static final int YLCircleImageView_borderSpaceYL = 8082;
        public static final int YLCircleImageView_borderWidthYL = 8083;
        public static final int YLCircleImageView_bottomLeftRadiusYL = 8084;
        public static final int YLCircleImageView_bottomLeftRadius_xYL = 8085;
        public static final int YLCircleImageView_bottomLeftRadius_yYL = 8086;
        public static final int YLCircleImageView_bottomRightRadiusYL = 8087;
        public static final int YLCircleImageView_bottomRightRadius_xYL = 8088;
        public static final int YLCircleImageView_bottomRightRadius_yYL = 8089;
        public static final int YLCircleImageView_radiusYL = 8090;
        public static final int YLCircleImageView_scaleTypeYL = 8091;
        public static final int YLCircleImageView_topLeftRadiusYL = 8092;
        public static final int YLCircleImageView_topLeftRadius_xYL = 8093;
        public static final int YLCircleImageView_topLeftRadius_yYL = 8094;
        public static final int YLCircleImageView_topRightRadiusYL = 8095;
        public static final int YLCircleImageView_topRightRadius_xYL = 8096;
        /**
         * This is the highest value in the class. A field added after it takes 8098 and is the
         * only insertion that leaves every existing value unchanged. Any insertion above it shifts
         * later values, and classes that still carry the old inlined numbers keep them until
         * recompiled.
         */
        public static final int YLCircleImageView_topRightRadius_yYL = 8097;
    }
}
