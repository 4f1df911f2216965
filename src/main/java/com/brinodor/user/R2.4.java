package com.brinodor.user;

/**
 * Holds only compile-time int constants grouped into nested classes. It declares no methods and no
 * state that changes. Each field is static final with a constant initializer, so javac copies the
 * value into every class that reads it. A changed value here therefore takes effect elsewhere only
 * after those classes are recompiled too. The same rule lets these names serve as switch case
 * labels and annotation arguments, where plain static fields would not compile.
 */
public final class R2 {

  /**
   * Values here run from 0x1E56 to 0x1F64 and are all distinct. Keep them distinct: two equal
   * constants used as case labels in one switch are a compile error, and a map keyed by these
   * values would let one entry overwrite the other. This range does not overlap the one in the
   * style class below (0x14C2 to 0x150C), so a value alone tells which class it came from.
   */
  public static final class styleable {

    /**
     * Declaration order here follows the names, not the values. StateListDrawable_android_visible
     * (0x1E5D) is listed before State_android_id (0x1E56) even though its value is higher. Code
     * must not assume that a later field holds a larger value, or derive one field from another by
     * adding an offset across these blocks.
     */
    public static final int StateListDrawable_android_visible = 0x1E5D;

    public static final int StateSet_defaultState = 0x1E5F;

    /**
     * State_ is listed after StateSet_ because '_' (0x5F) comes after every uppercase ASCII
     * letter. Yet its two values, 0x1E56 and 0x1E57, are the lowest in this class.
     */
    public static final int State_android_id = 0x1E56;

    public static final int State_constraints = 0x1E57;

    public static final int SubsamplingScaleImageView_assetName = 0x1E60;

    public static final int SubsamplingScaleImageView_panEnabled = 0x1E61;

    public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x1E62;

    public static final int SubsamplingScaleImageView_src = 0x1E63;

    public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x1E64;

    public static final int SubsamplingScaleImageView_zoomEnabled = 0x1E65;

    public static final int SwitchCompat_android_textOff = 0x1E66;

    public static final int SwitchCompat_android_textOn = 0x1E67;

    public static final int SwitchCompat_android_thumb = 0x1E68;

    public static final int SwitchCompat_showText = 0x1E69;

    public static final int SwitchCompat_splitTrack = 0x1E6A;

    public static final int SwitchCompat_switchMinWidth = 0x1E6B;

    public static final int SwitchCompat_switchPadding = 0x1E6C;

    public static final int SwitchCompat_switchTextAppearance = 0x1E6D;

    public static final int SwitchCompat_thumbTextPadding = 0x1E6E;

    public static final int SwitchCompat_thumbTint = 0x1E6F;

    public static final int SwitchCompat_thumbTintMode = 0x1E70;

    public static final int SwitchCompat_track = 0x1E71;

    public static final int SwitchCompat_trackTint = 0x1E72;

    public static final int SwitchCompat_trackTintMode = 0x1E73;

    public static final int SwitchMaterial_useMaterialThemeColors = 0x1E74;

    public static final int TabItem_android_icon = 0x1E75;

    public static final int TabItem_android_layout = 0x1E76;

    public static final int TabItem_android_text = 0x1E77;

    /**
     * Within one prefix the values are consecutive in listing order. The 26 TabLayout entries run
     * from 0x1E78 to 0x1E91 (0x91 - 0x78 = 25, plus one). Inserting a name in the middle of such a
     * block means renumbering every later entry and rebuilding every class that reads them.
     */
    public static final int TabLayout_tabBackground = 0x1E78;

    public static final int TabLayout_tabContentStart = 0x1E79;

    public static final int TabLayout_tabGravity = 0x1E7A;

    public static final int TabLayout_tabIconTint = 0x1E7B;

    public static final int TabLayout_tabIconTintMode = 0x1E7C;

    public static final int TabLayout_tabIndicator = 0x1E7D;

    public static final int TabLayout_tabIndicatorAnimationDuration = 0x1E7E;

    public static final int TabLayout_tabIndicatorAnimationMode = 0x1E7F;

    public static final int TabLayout_tabIndicatorColor = 0x1E80;

    public static final int TabLayout_tabIndicatorFullWidth = 0x1E81;

    public static final int TabLayout_tabIndicatorGravity = 0x1E82;

    public static final int TabLayout_tabIndicatorHeight = 0x1E83;

    public static final int TabLayout_tabInlineLabel = 0x1E84;

    public static final int TabLayout_tabMaxWidth = 0x1E85;

    public static final int TabLayout_tabMinWidth = 0x1E86;

    public static final int TabLayout_tabMode = 0x1E87;

    public static final int TabLayout_tabPadding = 0x1E88;

    public static final int TabLayout_tabPaddingBottom = 0x1E89;

    public static final int TabLayout_tabPaddingEnd = 0x1E8A;

    public static final int TabLayout_tabPaddingStart = 0x1E8B;

    public static final int TabLayout_tabPaddingTop = 0x1E8C;

    public static final int TabLayout_tabRippleColor = 0x1E8D;

    public static final int TabLayout_tabSelectedTextColor = 0x1E8E;

    public static final int TabLayout_tabTextAppearance = 0x1E8F;

    public static final int TabLayout_tabTextColor = 0x1E90;

    public static final int TabLayout_tabUnboundedRipple = 0x1E91;

    public static final int TextAppearance_android_fontFamily = 0x1E92;

    public static final int TextAppearance_android_shadowColor = 0x1E93;

    public static final int TextAppearance_android_shadowDx = 0x1E94;

    public static final int TextAppearance_android_shadowDy = 0x1E95;

    public static final int TextAppearance_android_shadowRadius = 0x1E96;

    public static final int TextAppearance_android_textColor = 0x1E97;

    public static final int TextAppearance_android_textColorHint = 0x1E98;

    public static final int TextAppearance_android_textColorLink = 0x1E99;

    public static final int TextAppearance_android_textFontWeight = 0x1E9A;

    public static final int TextAppearance_android_textSize = 0x1E9B;

    public static final int TextAppearance_android_textStyle = 0x1E9C;

    public static final int TextAppearance_android_typeface = 0x1E9D;

    public static final int TextAppearance_fontFamily = 0x1E9E;

    public static final int TextAppearance_fontVariationSettings = 0x1E9F;

    public static final int TextAppearance_textAllCaps = 0x1EA0;

    public static final int TextAppearance_textLocale = 0x1EA1;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x1EA2;

    public static final int TextInputLayout_android_enabled = 0x1EA3;

    public static final int TextInputLayout_android_hint = 0x1EA4;

    public static final int TextInputLayout_android_maxWidth = 0x1EA5;

    public static final int TextInputLayout_android_minWidth = 0x1EA6;

    public static final int TextInputLayout_android_textColorHint = 0x1EA7;

    public static final int TextInputLayout_boxBackgroundColor = 0x1EA8;

    public static final int TextInputLayout_boxBackgroundMode = 0x1EA9;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1EAA;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1EAB;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1EAC;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1EAD;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1EAE;

    public static final int TextInputLayout_boxStrokeColor = 0x1EAF;

    public static final int TextInputLayout_boxStrokeErrorColor = 0x1EB0;

    public static final int TextInputLayout_boxStrokeWidth = 0x1EB1;

    public static final int TextInputLayout_boxStrokeWidthFocused = 0x1EB2;

    public static final int TextInputLayout_counterEnabled = 0x1EB3;

    public static final int TextInputLayout_counterMaxLength = 0x1EB4;

    public static final int TextInputLayout_counterOverflowTextAppearance = 0x1EB5;

    public static final int TextInputLayout_counterOverflowTextColor = 0x1EB6;

    public static final int TextInputLayout_counterTextAppearance = 0x1EB7;

    public static final int TextInputLayout_counterTextColor = 0x1EB8;

    public static final int TextInputLayout_endIconCheckable = 0x1EB9;

    public static final int TextInputLayout_endIconContentDescription = 0x1EBA;

    public static final int TextInputLayout_endIconDrawable = 0x1EBB;

    public static final int TextInputLayout_endIconMode = 0x1EBC;

    public static final int TextInputLayout_endIconTint = 0x1EBD;

    public static final int TextInputLayout_endIconTintMode = 0x1EBE;

    public static final int TextInputLayout_errorContentDescription = 0x1EBF;

    public static final int TextInputLayout_errorEnabled = 0x1EC0;

    public static final int TextInputLayout_errorIconDrawable = 0x1EC1;

    public static final int TextInputLayout_errorIconTint = 0x1EC2;

    public static final int TextInputLayout_errorIconTintMode = 0x1EC3;

    public static final int TextInputLayout_errorTextAppearance = 0x1EC4;

    public static final int TextInputLayout_errorTextColor = 0x1EC5;

    public static final int TextInputLayout_expandedHintEnabled = 0x1EC6;

    public static final int TextInputLayout_helperText = 0x1EC7;

    public static final int TextInputLayout_helperTextEnabled = 0x1EC8;

    public static final int TextInputLayout_helperTextTextAppearance = 0x1EC9;

    public static final int TextInputLayout_helperTextTextColor = 0x1ECA;

    public static final int TextInputLayout_hintAnimationEnabled = 0x1ECB;

    public static final int TextInputLayout_hintEnabled = 0x1ECC;

    public static final int TextInputLayout_hintTextAppearance = 0x1ECD;

    public static final int TextInputLayout_hintTextColor = 0x1ECE;

    public static final int TextInputLayout_passwordToggleContentDescription = 0x1ECF;

    public static final int TextInputLayout_passwordToggleDrawable = 0x1ED0;

    public static final int TextInputLayout_passwordToggleEnabled = 0x1ED1;

    public static final int TextInputLayout_passwordToggleTint = 0x1ED2;

    public static final int TextInputLayout_passwordToggleTintMode = 0x1ED3;

    public static final int TextInputLayout_placeholderText = 0x1ED4;

    public static final int TextInputLayout_placeholderTextAppearance = 0x1ED5;

    public static final int TextInputLayout_placeholderTextColor = 0x1ED6;

    public static final int TextInputLayout_prefixText = 0x1ED7;

    public static final int TextInputLayout_prefixTextAppearance = 0x1ED8;

    public static final int TextInputLayout_prefixTextColor = 0x1ED9;

    public static final int TextInputLayout_shapeAppearance = 0x1EDA;

    public static final int TextInputLayout_shapeAppearanceOverlay = 0x1EDB;

    public static final int TextInputLayout_startIconCheckable = 0x1EDC;

    public static final int TextInputLayout_startIconContentDescription = 0x1EDD;

    public static final int TextInputLayout_startIconDrawable = 0x1EDE;

    public static final int TextInputLayout_startIconTint = 0x1EDF;

    public static final int TextInputLayout_startIconTintMode = 0x1EE0;

    public static final int TextInputLayout_suffixText = 0x1EE1;

    public static final int TextInputLayout_suffixTextAppearance = 0x1EE2;

    public static final int TextInputLayout_suffixTextColor = 0x1EE3;

    public static final int ThemeEnforcement_android_textAppearance = 0x1EE4;

    public static final int ThemeEnforcement_enforceMaterialTheme = 0x1EE5;

    public static final int ThemeEnforcement_enforceTextAppearance = 0x1EE6;

    public static final int ToggleButton_animate = 0x1EE7;

    public static final int ToggleButton_borderwidth = 0x1EE8;

    public static final int ToggleButton_offBorderColor = 0x1EE9;

    public static final int ToggleButton_offColor = 0x1EEA;

    public static final int ToggleButton_onColor = 0x1EEB;

    public static final int ToggleButton_spotColor = 0x1EEC;

    public static final int Toolbar_android_gravity = 0x1EED;

    public static final int Toolbar_android_minHeight = 0x1EEE;

    public static final int Toolbar_buttonGravity = 0x1EEF;

    public static final int Toolbar_collapseContentDescription = 0x1EF0;

    public static final int Toolbar_collapseIcon = 0x1EF1;

    public static final int Toolbar_contentInsetEnd = 0x1EF2;

    public static final int Toolbar_contentInsetEndWithActions = 0x1EF3;

    public static final int Toolbar_contentInsetLeft = 0x1EF4;

    public static final int Toolbar_contentInsetRight = 0x1EF5;

    public static final int Toolbar_contentInsetStart = 0x1EF6;

    public static final int Toolbar_contentInsetStartWithNavigation = 0x1EF7;

    public static final int Toolbar_logo = 0x1EF8;

    public static final int Toolbar_logoDescription = 0x1EF9;

    public static final int Toolbar_maxButtonHeight = 0x1EFA;

    public static final int Toolbar_menu = 0x1EFB;

    public static final int Toolbar_navigationContentDescription = 0x1EFC;

    public static final int Toolbar_navigationIcon = 0x1EFD;

    public static final int Toolbar_popupTheme = 0x1EFE;

    public static final int Toolbar_subtitle = 0x1EFF;

    public static final int Toolbar_subtitleTextAppearance = 0x1F00;

    public static final int Toolbar_subtitleTextColor = 0x1F01;

    public static final int Toolbar_title = 0x1F02;

    public static final int Toolbar_titleMargin = 0x1F03;

    public static final int Toolbar_titleMarginBottom = 0x1F04;

    public static final int Toolbar_titleMarginEnd = 0x1F05;

    public static final int Toolbar_titleMarginStart = 0x1F06;

    public static final int Toolbar_titleMarginTop = 0x1F07;

    public static final int Toolbar_titleMargins = 0x1F08;

    public static final int Toolbar_titleTextAppearance = 0x1F09;

    public static final int Toolbar_titleTextColor = 0x1F0A;

    public static final int Tooltip_android_layout_margin = 0x1F0B;

    public static final int Tooltip_android_minHeight = 0x1F0C;

    public static final int Tooltip_android_minWidth = 0x1F0D;

    public static final int Tooltip_android_padding = 0x1F0E;

    public static final int Tooltip_android_text = 0x1F0F;

    public static final int Tooltip_android_textAppearance = 0x1F10;

    public static final int Tooltip_backgroundTint = 0x1F11;

    public static final int Transform_android_elevation = 0x1F12;

    public static final int Transform_android_rotation = 0x1F13;

    public static final int Transform_android_rotationX = 0x1F14;

    public static final int Transform_android_rotationY = 0x1F15;

    public static final int Transform_android_scaleX = 0x1F16;

    public static final int Transform_android_scaleY = 0x1F17;

    public static final int Transform_android_transformPivotX = 0x1F18;

    public static final int Transform_android_transformPivotY = 0x1F19;

    public static final int Transform_android_translationX = 0x1F1A;

    public static final int Transform_android_translationY = 0x1F1B;

    public static final int Transform_android_translationZ = 0x1F1C;

    public static final int Transition_android_id = 0x1F1D;

    public static final int Transition_autoTransition = 0x1F1E;

    public static final int Transition_constraintSetEnd = 0x1F1F;

    public static final int Transition_constraintSetStart = 0x1F20;

    public static final int Transition_duration = 0x1F21;

    public static final int Transition_layoutDuringTransition = 0x1F22;

    public static final int Transition_motionInterpolator = 0x1F23;

    public static final int Transition_pathMotionArc = 0x1F24;

    public static final int Transition_staggered = 0x1F25;

    public static final int Transition_transitionDisable = 0x1F26;

    public static final int Transition_transitionFlags = 0x1F27;

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x1F28;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 0x1F29;

    public static final int TwoLevelHeader_srlFloorDuration = 0x1F2A;

    public static final int TwoLevelHeader_srlFloorRage = 0x1F2B;

    public static final int TwoLevelHeader_srlMaxRage = 0x1F2C;

    public static final int TwoLevelHeader_srlRefreshRage = 0x1F2D;

    public static final int Variant_constraints = 0x1F2E;

    public static final int Variant_region_heightLessThan = 0x1F2F;

    public static final int Variant_region_heightMoreThan = 0x1F30;

    public static final int Variant_region_widthLessThan = 0x1F31;

    public static final int Variant_region_widthMoreThan = 0x1F32;

    public static final int VideoPlaceholder_vp_layout = 0x1F33;

    public static final int VideoPlaceholder_vp_ratio_height = 0x1F34;

    public static final int VideoPlaceholder_vp_ratio_width = 0x1F35;

    public static final int VideoPlaceholder_vp_standard = 0x1F36;

    /**
     * ViewBackgroundHelper starts at 0x1F3C. That is right after View_theme (0x1F3B) further down,
     * not after VideoPlaceholder_vp_standard (0x1F36) just above.
     */
    public static final int ViewBackgroundHelper_android_background = 0x1F3C;

    public static final int ViewBackgroundHelper_backgroundTint = 0x1F3D;

    public static final int ViewBackgroundHelper_backgroundTintMode = 0x1F3E;

    public static final int ViewLineBackground_lineBackground = 0x1F3F;

    public static final int ViewPager2_android_orientation = 0x1F40;

    public static final int ViewQrCode_frameColor = 0x1F41;

    public static final int ViewQrCode_laserColor = 0x1F42;

    public static final int ViewQrCode_maskColor = 0x1F43;

    public static final int ViewQrCode_resultColor = 0x1F44;

    public static final int ViewQrCode_resultPointColor = 0x1F45;

    public static final int ViewQrCode_viewFinderStatusTextColor = 0x1F46;

    public static final int ViewQrCode_viewFinderText = 0x1F47;

    public static final int ViewQrCode_viewfinderCorner = 0x1F48;

    public static final int ViewStubCompat_android_id = 0x1F49;

    public static final int ViewStubCompat_android_inflatedId = 0x1F4A;

    public static final int ViewStubCompat_android_layout = 0x1F4B;

    /**
     * The five View_ entries, 0x1F37 to 0x1F3B, are listed after ViewStubCompat_ (which ends at
     * 0x1F4B) because of the same '_' ordering. Numerically they fill the span between
     * VideoPlaceholder_vp_standard (0x1F36) and ViewBackgroundHelper_android_background (0x1F3C).
     */
    public static final int View_android_focusable = 0x1F37;

    public static final int View_android_theme = 0x1F38;

    public static final int View_paddingEnd = 0x1F39;

    public static final int View_paddingStart = 0x1F3A;

    public static final int View_theme = 0x1F3B;

    public static final int WheelMaskView_wheelMaskLineColor = 0x1F4C;

    public static final int WheelView_wheelItemVerticalSpace = 0x1F4D;

    public static final int WheelView_wheelRotationX = 0x1F4E;

    public static final int WheelView_wheelShowCount = 0x1F4F;

    public static final int WheelView_wheelTextColor = 0x1F50;

    public static final int WheelView_wheelTextSize = 0x1F51;

    public static final int WheelView_wheelTotalOffsetX = 0x1F52;

    public static final int WheelView_wheelVelocityUnits = 0x1F53;

    /**
     * These 17 entries, 0x1F54 to 0x1F64, hold the highest values in this class. A value above
     * 0x1F64 cannot clash with any existing entry here.
     */
    public static final int YLCircleImageView_borderColorYL = 0x1F54;

    public static final int YLCircleImageView_borderSpaceYL = 0x1F55;

    public static final int YLCircleImageView_borderWidthYL = 0x1F56;

    public static final int YLCircleImageView_bottomLeftRadiusYL = 0x1F57;

    public static final int YLCircleImageView_bottomLeftRadius_xYL = 0x1F58;

    public static final int YLCircleImageView_bottomLeftRadius_yYL = 0x1F59;

    public static final int YLCircleImageView_bottomRightRadiusYL = 0x1F5A;

    public static final int YLCircleImageView_bottomRightRadius_xYL = 0x1F5B;

    public static final int YLCircleImageView_bottomRightRadius_yYL = 0x1F5C;

    public static final int YLCircleImageView_radiusYL = 0x1F5D;

    public static final int YLCircleImageView_scaleTypeYL = 0x1F5E;

    public static final int YLCircleImageView_topLeftRadiusYL = 0x1F5F;

    public static final int YLCircleImageView_topLeftRadius_xYL = 0x1F60;

    public static final int YLCircleImageView_topLeftRadius_yYL = 0x1F61;

    public static final int YLCircleImageView_topRightRadiusYL = 0x1F62;

    public static final int YLCircleImageView_topRightRadius_xYL = 0x1F63;

    public static final int YLCircleImageView_topRightRadius_yYL = 0x1F64;
  }

  /**
   * All 75 values here are consecutive in listing order, 0x14C2 through 0x150C (0x150C - 0x14C2 =
   * 74, plus one). Unlike the class above, declaration order and numeric order agree, so the n-th
   * field holds 0x14C2 + n - 1. That holds only as long as no name is inserted without renumbering
   * the rest.
   */
  public static final class style {

    /**
     * AlertDialogTheme is listed before AlertDialog_AppCompat because 'T' (0x54) comes before '_'
     * (0x5F), and its value is lower to match.
     */
    public static final int AlertDialogTheme = 0x14C2;

    public static final int AlertDialog_AppCompat = 0x14C3;

    public static final int AlertDialog_AppCompat_Light = 0x14C4;

    public static final int AndroidThemeColorAccentYellow = 0x14C5;

    public static final int Animation_AppCompat_Dialog = 0x14C6;

    public static final int Animation_AppCompat_DropDownUp = 0x14C7;

    public static final int Animation_AppCompat_Tooltip = 0x14C8;

    public static final int Animation_Design_BottomSheetDialog = 0x14C9;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x14CA;

    public static final int AppBaseTheme = 0x14CB;

    public static final int AppTheme = 0x14CC;

    public static final int AppTheme_AppBarOverlay = 0x14CD;

    public static final int AppTheme_NoActionBar = 0x14CE;

    public static final int BaseTheme = 0x14CF;

    public static final int Base_AlertDialog_AppCompat = 0x14D0;

    public static final int Base_AlertDialog_AppCompat_Light = 0x14D1;

    public static final int Base_Animation_AppCompat_Dialog = 0x14D2;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x14D3;

    public static final int Base_Animation_AppCompat_Tooltip = 0x14D4;

    public static final int Base_CardView = 0x14D5;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x14D6;

    public static final int Base_DialogWindowTitle_AppCompat = 0x14D7;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x14D8;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x14D9;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x14DA;

    public static final int Base_TextAppearance_AppCompat = 0x14DB;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x14DC;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x14DD;

    public static final int Base_TextAppearance_AppCompat_Button = 0x14DE;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x14DF;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x14E0;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x14E1;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x14E2;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x14E3;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x14E4;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x14E5;

    public static final int Base_TextAppearance_AppCompat_Large = 0x14E6;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x14E7;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x14E8;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x14E9;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x14EA;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x14EB;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x14EC;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x14ED;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x14EE;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x14EF;

    public static final int Base_TextAppearance_AppCompat_Small = 0x14F0;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x14F1;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x14F2;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x14F3;

    public static final int Base_TextAppearance_AppCompat_Title = 0x14F4;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x14F5;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x14F6;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x14F7;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x14F8;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x14F9;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x14FA;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x14FB;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x14FC;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x14FD;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x14FE;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x14FF;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x1500;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x1501;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x1502;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1503;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1504;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1505;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x1506;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1507;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x1508;

    public static final int Base_TextAppearance_MaterialComponents_Button = 0x1509;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x150A;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x150B;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x150C;
  }
}
