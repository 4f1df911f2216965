package com.brinodor.goods;

/**
 * All fields in this class and its nested classes are public static final int with constant
 * initialisers, so Java treats them as compile-time constants. They may appear in annotation
 * arguments and switch case labels, and their values are copied into every class that reads them.
 * Changing a number here does not reach already compiled callers until those callers are
 * recompiled too.
 */
public final class R2 {

    /**
     * Values in this class run from 7689 to 7975, and those in style run from 5248 to 5312. In
     * this file no number appears in both nested classes, and inside this class each number is
     * used only once, so a bare int is enough to tell which constant it is.
     */
    public static final class styleable {

        public static final int Snackbar_snackbarButtonStyle = 7689;
        public static final int Snackbar_snackbarStyle = 7690;
        public static final int Snackbar_snackbarTextViewStyle = 7691;
        /**
         * Numbering jumps here from Snackbar_snackbarTextViewStyle = 7691 to 7700. No field in
         * this class holds 7692 through 7699, so walking a numeric range from 7689 would land on
         * values that match no name.
         */
        public static final int Spinner_android_dropDownWidth = 7700;
        public static final int Spinner_android_entries = 7701;
        public static final int Spinner_android_popupBackground = 7702;
        public static final int Spinner_android_prompt = 7703;
        /**
         * Spinner_popupTheme (7704) and Toolbar_popupTheme (7873) share a suffix but not a value.
         * The prefix must match the view whose attributes are being read.
         */
        public static final int Spinner_popupTheme = 7704;
        public static final int StateListDrawable_android_constantSize = 7707;
        public static final int StateListDrawable_android_dither = 7708;
        public static final int StateListDrawable_android_enterFadeDuration = 7709;
        public static final int StateListDrawable_android_exitFadeDuration = 7710;
        public static final int StateListDrawable_android_variablePadding = 7711;
        public static final int StateListDrawable_android_visible = 7712;
        /**
         * StateListDrawableItem_android_drawable (7713) and StateSet_defaultState (7714) each form
         * a one-value group. Their neighbours on either side belong to other prefixes.
         */
        public static final int StateListDrawableItem_android_drawable = 7713;
        /**
         * State_android_id and State_constraints hold 7705 and 7706, which are lower than the
         * StateListDrawable values declared above them. The textual order in this class is
         * therefore not the numeric order. Never derive a value from a neighbouring line; look
         * each constant up by its own name.
         */
        public static final int State_android_id = 7705;
        public static final int State_constraints = 7706;
        public static final int StateSet_defaultState = 7714;
        public static final int SubsamplingScaleImageView_assetName = 7715;
        public static final int SubsamplingScaleImageView_panEnabled = 7716;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7717;
        public static final int SubsamplingScaleImageView_src = 7718;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7719;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7720;
        public static final int SwitchCompat_android_textOff = 7721;
        public static final int SwitchCompat_android_textOn = 7722;
        public static final int SwitchCompat_android_thumb = 7723;
        public static final int SwitchCompat_showText = 7724;
        public static final int SwitchCompat_splitTrack = 7725;
        public static final int SwitchCompat_switchMinWidth = 7726;
        public static final int SwitchCompat_switchPadding = 7727;
        public static final int SwitchCompat_switchTextAppearance = 7728;
        public static final int SwitchCompat_thumbTextPadding = 7729;
        public static final int SwitchCompat_thumbTint = 7730;
        public static final int SwitchCompat_thumbTintMode = 7731;
        public static final int SwitchCompat_track = 7732;
        public static final int SwitchCompat_trackTint = 7733;
        public static final int SwitchCompat_trackTintMode = 7734;
        /**
         * SwitchMaterial_useMaterialThemeColors (7735) sits directly after the last SwitchCompat_
         * value (7734). The two prefixes form separate groups even though their numbers touch.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7735;
        public static final int TabItem_android_icon = 7736;
        public static final int TabItem_android_layout = 7737;
        public static final int TabItem_android_text = 7738;
        public static final int TabLayout_tabBackground = 7739;
        public static final int TabLayout_tabContentStart = 7740;
        public static final int TabLayout_tabGravity = 7741;
        public static final int TabLayout_tabIconTint = 7742;
        public static final int TabLayout_tabIconTintMode = 7743;
        public static final int TabLayout_tabIndicator = 7744;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7745;
        public static final int TabLayout_tabIndicatorAnimationMode = 7746;
        public static final int TabLayout_tabIndicatorColor = 7747;
        public static final int TabLayout_tabIndicatorFullWidth = 7748;
        public static final int TabLayout_tabIndicatorGravity = 7749;
        public static final int TabLayout_tabIndicatorHeight = 7750;
        public static final int TabLayout_tabInlineLabel = 7751;
        public static final int TabLayout_tabMaxWidth = 7752;
        public static final int TabLayout_tabMinWidth = 7753;
        public static final int TabLayout_tabMode = 7754;
        public static final int TabLayout_tabPadding = 7755;
        public static final int TabLayout_tabPaddingBottom = 7756;
        public static final int TabLayout_tabPaddingEnd = 7757;
        public static final int TabLayout_tabPaddingStart = 7758;
        public static final int TabLayout_tabPaddingTop = 7759;
        public static final int TabLayout_tabRippleColor = 7760;
        public static final int TabLayout_tabSelectedTextColor = 7761;
        public static final int TabLayout_tabTextAppearance = 7762;
        public static final int TabLayout_tabTextColor = 7763;
        public static final int TabLayout_tabUnboundedRipple = 7764;
        /**
         * Entries with the android_ prefix are separate from unprefixed entries that share the
         * same tail. TextAppearance_android_fontFamily is 7765, while TextAppearance_fontFamily
         * further down is 7777. Because both are plain ints, using one in place of the other
         * compiles and reads a different slot without any error.
         */
        public static final int TextAppearance_android_fontFamily = 7765;
        public static final int TextAppearance_android_shadowColor = 7766;
        public static final int TextAppearance_android_shadowDx = 7767;
        public static final int TextAppearance_android_shadowDy = 7768;
        public static final int TextAppearance_android_shadowRadius = 7769;
        public static final int TextAppearance_android_textColor = 7770;
        public static final int TextAppearance_android_textColorHint = 7771;
        public static final int TextAppearance_android_textColorLink = 7772;
        public static final int TextAppearance_android_textFontWeight = 7773;
        public static final int TextAppearance_android_textSize = 7774;
        public static final int TextAppearance_android_textStyle = 7775;
        public static final int TextAppearance_android_typeface = 7776;
        public static final int TextAppearance_fontFamily = 7777;
        public static final int TextAppearance_fontVariationSettings = 7778;
        public static final int TextAppearance_textAllCaps = 7779;
        public static final int TextAppearance_textLocale = 7780;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7781;
        /**
         * The TextInputLayout_ fields run from 7782 through 7846 without gaps, 65 values in
         * declaration order. A value's distance from the first gives its position in the group;
         * for example, TextInputLayout_counterMaxLength is 7799, which is 7782 + 17.
         */
        public static final int TextInputLayout_android_enabled = 7782;
        public static final int TextInputLayout_android_hint = 7783;
        public static final int TextInputLayout_android_maxWidth = 7784;
        public static final int TextInputLayout_android_minWidth = 7785;
        public static final int TextInputLayout_android_textColorHint = 7786;
        public static final int TextInputLayout_boxBackgroundColor = 7787;
        public static final int TextInputLayout_boxBackgroundMode = 7788;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7789;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7790;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7791;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7792;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7793;
        public static final int TextInputLayout_boxStrokeColor = 7794;
        public static final int TextInputLayout_boxStrokeErrorColor = 7795;
        public static final int TextInputLayout_boxStrokeWidth = 7796;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7797;
        public static final int TextInputLayout_counterEnabled = 7798;
        public static final int TextInputLayout_counterMaxLength = 7799;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7800;
        public static final int TextInputLayout_counterOverflowTextColor = 7801;
        public static final int TextInputLayout_counterTextAppearance = 7802;
        public static final int TextInputLayout_counterTextColor = 7803;
        public static final int TextInputLayout_endIconCheckable = 7804;
        public static final int TextInputLayout_endIconContentDescription = 7805;
        public static final int TextInputLayout_endIconDrawable = 7806;
        public static final int TextInputLayout_endIconMode = 7807;
        public static final int TextInputLayout_endIconTint = 7808;
        public static final int TextInputLayout_endIconTintMode = 7809;
        public static final int TextInputLayout_errorContentDescription = 7810;
        public static final int TextInputLayout_errorEnabled = 7811;
        public static final int TextInputLayout_errorIconDrawable = 7812;
        public static final int TextInputLayout_errorIconTint = 7813;
        public static final int TextInputLayout_errorIconTintMode = 7814;
        public static final int TextInputLayout_errorTextAppearance = 7815;
        public static final int TextInputLayout_errorTextColor = 7816;
        public static final int TextInputLayout_expandedHintEnabled = 7817;
        public static final int TextInputLayout_helperText = 7818;
        public static final int TextInputLayout_helperTextEnabled = 7819;
        public static final int TextInputLayout_helperTextTextAppearance = 7820;
        public static final int TextInputLayout_helperTextTextColor = 7821;
        public static final int TextInputLayout_hintAnimationEnabled = 7822;
        public static final int TextInputLayout_hintEnabled = 7823;
        public static final int TextInputLayout_hintTextAppearance = 7824;
        public static final int TextInputLayout_hintTextColor = 7825;
        public static final int TextInputLayout_passwordToggleContentDescription = 7826;
        public static final int TextInputLayout_passwordToggleDrawable = 7827;
        public static final int TextInputLayout_passwordToggleEnabled = 7828;
        public static final int TextInputLayout_passwordToggleTint = 7829;
        public static final int TextInputLayout_passwordToggleTintMode = 7830;
        public static final int TextInputLayout_placeholderText = 7831;
        public static final int TextInputLayout_placeholderTextAppearance = 7832;
        public static final int TextInputLayout_placeholderTextColor = 7833;
        public static final int TextInputLayout_prefixText = 7834;
        public static final int TextInputLayout_prefixTextAppearance = 7835;
        public static final int TextInputLayout_prefixTextColor = 7836;
        public static final int TextInputLayout_shapeAppearance = 7837;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7838;
        public static final int TextInputLayout_startIconCheckable = 7839;
        public static final int TextInputLayout_startIconContentDescription = 7840;
        public static final int TextInputLayout_startIconDrawable = 7841;
        public static final int TextInputLayout_startIconTint = 7842;
        public static final int TextInputLayout_startIconTintMode = 7843;
        public static final int TextInputLayout_suffixText = 7844;
        public static final int TextInputLayout_suffixTextAppearance = 7845;
        public static final int TextInputLayout_suffixTextColor = 7846;
        /**
         * The ThemeEnforcement_ group holds 7847 to 7849. Its android_textAppearance entry is
         * distinct from Tooltip_android_textAppearance (7891), which has the same tail.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7847;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7848;
        public static final int ThemeEnforcement_enforceTextAppearance = 7849;
        public static final int ToggleButton_animate = 7850;
        public static final int ToggleButton_borderwidth = 7851;
        public static final int ToggleButton_offBorderColor = 7852;
        public static final int ToggleButton_offColor = 7853;
        public static final int ToggleButton_onColor = 7854;
        public static final int ToggleButton_spotColor = 7855;
        public static final int Toolbar_android_gravity = 7856;
        public static final int Toolbar_android_minHeight = 7857;
        public static final int Toolbar_buttonGravity = 7858;
        public static final int Toolbar_collapseContentDescription = 7859;
        public static final int Toolbar_collapseIcon = 7860;
        public static final int Toolbar_contentInsetEnd = 7861;
        public static final int Toolbar_contentInsetEndWithActions = 7862;
        public static final int Toolbar_contentInsetLeft = 7863;
        public static final int Toolbar_contentInsetRight = 7864;
        public static final int Toolbar_contentInsetStart = 7865;
        public static final int Toolbar_contentInsetStartWithNavigation = 7866;
        public static final int Toolbar_logo = 7867;
        public static final int Toolbar_logoDescription = 7868;
        public static final int Toolbar_maxButtonHeight = 7869;
        public static final int Toolbar_menu = 7870;
        public static final int Toolbar_navigationContentDescription = 7871;
        public static final int Toolbar_navigationIcon = 7872;
        public static final int Toolbar_popupTheme = 7873;
        public static final int Toolbar_subtitle = 7874;
        public static final int Toolbar_subtitleTextAppearance = 7875;
        public static final int Toolbar_subtitleTextColor = 7876;
        public static final int Toolbar_title = 7877;
        /**
         * Toolbar_titleMargin (7878) and Toolbar_titleMargins (7883) differ only by a trailing s.
         * They hold distinct values and are not interchangeable.
         */
        public static final int Toolbar_titleMargin = 7878;
        public static final int Toolbar_titleMarginBottom = 7879;
        public static final int Toolbar_titleMarginEnd = 7880;
        public static final int Toolbar_titleMarginStart = 7881;
        public static final int Toolbar_titleMarginTop = 7882;
        public static final int Toolbar_titleMargins = 7883;
        public static final int Toolbar_titleTextAppearance = 7884;
        public static final int Toolbar_titleTextColor = 7885;
        public static final int Tooltip_android_layout_margin = 7886;
        public static final int Tooltip_android_minHeight = 7887;
        public static final int Tooltip_android_minWidth = 7888;
        public static final int Tooltip_android_padding = 7889;
        public static final int Tooltip_android_text = 7890;
        public static final int Tooltip_android_textAppearance = 7891;
        public static final int Tooltip_backgroundTint = 7892;
        /**
         * The Transform_ group holds eleven consecutive values, 7893 to 7903. Each axis of
         * rotation, scale, pivot and translation has its own constant.
         */
        public static final int Transform_android_elevation = 7893;
        public static final int Transform_android_rotation = 7894;
        public static final int Transform_android_rotationX = 7895;
        public static final int Transform_android_rotationY = 7896;
        public static final int Transform_android_scaleX = 7897;
        public static final int Transform_android_scaleY = 7898;
        public static final int Transform_android_transformPivotX = 7899;
        public static final int Transform_android_transformPivotY = 7900;
        public static final int Transform_android_translationX = 7901;
        public static final int Transform_android_translationY = 7902;
        public static final int Transform_android_translationZ = 7903;
        public static final int Transition_android_id = 7904;
        public static final int Transition_autoTransition = 7905;
        public static final int Transition_constraintSetEnd = 7906;
        public static final int Transition_constraintSetStart = 7907;
        public static final int Transition_duration = 7908;
        public static final int Transition_layoutDuringTransition = 7909;
        public static final int Transition_motionInterpolator = 7910;
        public static final int Transition_pathMotionArc = 7911;
        public static final int Transition_staggered = 7912;
        public static final int Transition_transitionDisable = 7913;
        public static final int Transition_transitionFlags = 7914;
        /**
         * TwoLevelHeader_ holds six consecutive values from 7915 to 7920. srlFloorRage, srlMaxRage
         * and srlRefreshRage are three distinct constants despite their shared tail.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7915;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 7916;
        public static final int TwoLevelHeader_srlFloorDuration = 7917;
        public static final int TwoLevelHeader_srlFloorRage = 7918;
        public static final int TwoLevelHeader_srlMaxRage = 7919;
        public static final int TwoLevelHeader_srlRefreshRage = 7920;
        /**
         * Variant_constraints (7921) and State_constraints (7706) share a tail under different
         * prefixes and hold unrelated values.
         */
        public static final int Variant_constraints = 7921;
        public static final int Variant_region_heightLessThan = 7922;
        public static final int Variant_region_heightMoreThan = 7923;
        public static final int Variant_region_widthLessThan = 7924;
        public static final int Variant_region_widthMoreThan = 7925;
        public static final int VideoPlaceholder_vp_layout = 7926;
        public static final int VideoPlaceholder_vp_ratio_height = 7927;
        public static final int VideoPlaceholder_vp_ratio_width = 7928;
        public static final int VideoPlaceholder_vp_standard = 7929;
        /**
         * View_android_theme (7931) and View_theme (7934) are two separate constants. This is the
         * same android_ versus unprefixed split as in TextAppearance.
         */
        public static final int View_android_focusable = 7930;
        public static final int View_android_theme = 7931;
        public static final int View_paddingEnd = 7932;
        public static final int View_paddingStart = 7933;
        public static final int View_theme = 7934;
        public static final int ViewBackgroundHelper_android_background = 7935;
        public static final int ViewBackgroundHelper_backgroundTint = 7936;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7937;
        public static final int ViewLineBackground_lineBackground = 7938;
        public static final int ViewPager2_android_orientation = 7939;
        public static final int ViewQrCode_frameColor = 7940;
        public static final int ViewQrCode_laserColor = 7941;
        public static final int ViewQrCode_maskColor = 7942;
        public static final int ViewQrCode_resultColor = 7943;
        public static final int ViewQrCode_resultPointColor = 7944;
        public static final int ViewQrCode_viewFinderStatusTextColor = 7945;
        public static final int ViewQrCode_viewFinderText = 7946;
        public static final int ViewQrCode_viewfinderCorner = 7947;
        /**
         * ViewStubCompat_android_id (7948), Transition_android_id (7904) and State_android_id
         * (7705) all end in android_id. Each is still a separate value tied to its own prefix.
         */
        public static final int ViewStubCompat_android_id = 7948;
        public static final int ViewStubCompat_android_inflatedId = 7949;
        public static final int ViewStubCompat_android_layout = 7950;
        public static final int WheelMaskView_wheelMaskLineColor = 7951;
        public static final int WheelView_wheelItemVerticalSpace = 7952;
        public static final int WheelView_wheelRotationX = 7953;
        public static final int WheelView_wheelShowCount = 7954;
        public static final int WheelView_wheelTextColor = 7955;
        public static final int WheelView_wheelTextSize = 7956;
        public static final int WheelView_wheelTotalOffsetX = 7957;
        public static final int WheelView_wheelVelocityUnits = 7958;
        /**
         * The YLCircleImageView_ values, 7959 through 7975, are the highest in this class. Each
         * corner has three entries: a plain radius, an _x radius and a _y radius. That gives 4 × 3
         * = 12 corner entries, plus borderColorYL, borderSpaceYL, borderWidthYL, radiusYL and
         * scaleTypeYL, for 17 in total (7975 − 7959 + 1).
         */
        public static final int YLCircleImageView_borderColorYL = 7959;
        public static final int YLCircleImageView_borderSpaceYL = 7960;
        public static final int YLCircleImageView_borderWidthYL = 7961;
        public static final int YLCircleImageView_bottomLeftRadiusYL = 7962;
        public static final int YLCircleImageView_bottomLeftRadius_xYL = 7963;
        public static final int YLCircleImageView_bottomLeftRadius_yYL = 7964;
        public static final int YLCircleImageView_bottomRightRadiusYL = 7965;
        public static final int YLCircleImageView_bottomRightRadius_xYL = 7966;
        public static final int YLCircleImageView_bottomRightRadius_yYL = 7967;
        public static final int YLCircleImageView_radiusYL = 7968;
        public static final int YLCircleImageView_scaleTypeYL = 7969;
        public static final int YLCircleImageView_topLeftRadiusYL = 7970;
        public static final int YLCircleImageView_topLeftRadius_xYL = 7971;
        public static final int YLCircleImageView_topLeftRadius_yYL = 7972;
        public static final int YLCircleImageView_topRightRadiusYL = 7973;
        public static final int YLCircleImageView_topRightRadius_xYL = 7974;
        public static final int YLCircleImageView_topRightRadius_yYL = 7975;
    }

    /**
     * Values in this class run from 5248 to 5312 with no gaps, one per line in declaration order.
     * AlertDialogTheme is 5248 and Base_TextAppearance_AppCompat_Widget_DropDownItem is 5312,
     * which gives 5312 − 5248 + 1 = 65 constants. Inserting a name in the middle while keeping
     * that property means shifting every later value by one.
     */
    public static final class style {

        public static final int AlertDialogTheme = 5248;
        public static final int AlertDialog_AppCompat = 5249;
        public static final int AlertDialog_AppCompat_Light = 5250;
        public static final int AndroidThemeColorAccentYellow = 5251;
        public static final int Animation_AppCompat_Dialog = 5252;
        public static final int Animation_AppCompat_DropDownUp = 5253;
        public static final int Animation_AppCompat_Tooltip = 5254;
        public static final int Animation_Design_BottomSheetDialog = 5255;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5256;
        public static final int AppBaseTheme = 5257;
        public static final int AppTheme = 5258;
        public static final int AppTheme_AppBarOverlay = 5259;
        public static final int AppTheme_NoActionBar = 5260;
        public static final int BaseTheme = 5261;
        /**
         * Base_AlertDialog_AppCompat (5262) is a different constant from AlertDialog_AppCompat
         * (5249) declared above. The Base_ prefix selects a separate value and is not an alias.
         */
        public static final int Base_AlertDialog_AppCompat = 5262;
        public static final int Base_AlertDialog_AppCompat_Light = 5263;
        public static final int Base_Animation_AppCompat_Dialog = 5264;
        public static final int Base_Animation_AppCompat_DropDownUp = 5265;
        public static final int Base_Animation_AppCompat_Tooltip = 5266;
        public static final int Base_CardView = 5267;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5268;
        public static final int Base_DialogWindowTitle_AppCompat = 5269;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5270;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5271;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5272;
        public static final int Base_TextAppearance_AppCompat = 5273;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5274;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5275;
        public static final int Base_TextAppearance_AppCompat_Button = 5276;
        public static final int Base_TextAppearance_AppCompat_Caption = 5277;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5278;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5279;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5280;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5281;
        public static final int Base_TextAppearance_AppCompat_Headline = 5282;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5283;
        public static final int Base_TextAppearance_AppCompat_Large = 5284;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5285;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5286;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5287;
        public static final int Base_TextAppearance_AppCompat_Medium = 5288;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5289;
        public static final int Base_TextAppearance_AppCompat_Menu = 5290;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5291;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5292;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5293;
        public static final int Base_TextAppearance_AppCompat_Small = 5294;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5295;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5296;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5297;
        public static final int Base_TextAppearance_AppCompat_Title = 5298;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5299;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5300;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5301;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5302;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5303;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5304;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5305;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5306;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5307;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5308;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5309;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5310;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5311;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5312;
    }
}
