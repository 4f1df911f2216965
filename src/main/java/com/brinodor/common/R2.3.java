package com.brinodor.common;

public final class R2 {
  public static final class styleable {
    public static final int HSLoginProtocolView_mode = 0x18aa;

    public static final int HSLoginProtocolView_pageType = 0x18ab;

    public static final int HSLoginProtocolView_prefixText = 0x18ac;

    public static final int HSLoginProtocolView_suffixText = 0x18ad;

    public static final int ImageFilterView_altSrc = 0x18ae;

    public static final int ImageFilterView_brightness = 0x18af;

    public static final int ImageFilterView_contrast = 0x18b0;

    public static final int ImageFilterView_crossfade = 0x18b1;

    public static final int ImageFilterView_overlay = 0x18b2;

    public static final int ImageFilterView_round = 0x18b3;

    public static final int ImageFilterView_roundPercent = 0x18b4;

    public static final int ImageFilterView_saturation = 0x18b5;

    public static final int ImageFilterView_warmth = 0x18b6;

    public static final int Insets_paddingBottomSystemWindowInsets = 0x18b7;

    public static final int Insets_paddingLeftSystemWindowInsets = 0x18b8;

    public static final int Insets_paddingRightSystemWindowInsets = 0x18b9;

    public static final int KeyAttribute_android_alpha = 0x18ba;

    public static final int KeyAttribute_android_elevation = 0x18bb;

    public static final int KeyAttribute_android_rotation = 0x18bc;

    public static final int KeyAttribute_android_rotationX = 0x18bd;

    public static final int KeyAttribute_android_rotationY = 0x18be;

    public static final int KeyAttribute_android_scaleX = 0x18bf;

    public static final int KeyAttribute_android_scaleY = 0x18c0;

    public static final int KeyAttribute_android_transformPivotX = 0x18c1;

    public static final int KeyAttribute_android_transformPivotY = 0x18c2;

    public static final int KeyAttribute_android_translationX = 0x18c3;

    public static final int KeyAttribute_android_translationY = 0x18c4;

    public static final int KeyAttribute_android_translationZ = 0x18c5;

    public static final int KeyAttribute_curveFit = 0x18c6;

    public static final int KeyAttribute_framePosition = 0x18c7;

    public static final int KeyAttribute_motionProgress = 0x18c8;

    public static final int KeyAttribute_motionTarget = 0x18c9;

    public static final int KeyAttribute_transitionEasing = 0x18ca;

    public static final int KeyAttribute_transitionPathRotate = 0x18cb;

    public static final int KeyCycle_android_alpha = 0x18cc;

    public static final int KeyCycle_android_elevation = 0x18cd;

    public static final int KeyCycle_android_rotation = 0x18ce;

    public static final int KeyCycle_android_rotationX = 0x18cf;

    public static final int KeyCycle_android_rotationY = 0x18d0;

    public static final int KeyCycle_android_scaleX = 0x18d1;

    public static final int KeyCycle_android_scaleY = 0x18d2;

    public static final int KeyCycle_android_translationX = 0x18d3;

    public static final int KeyCycle_android_translationY = 0x18d4;

    public static final int KeyCycle_android_translationZ = 0x18d5;

    public static final int KeyCycle_curveFit = 0x18d6;

    public static final int KeyCycle_framePosition = 0x18d7;

    public static final int KeyCycle_motionProgress = 0x18d8;

    public static final int KeyCycle_motionTarget = 0x18d9;

    public static final int KeyCycle_transitionEasing = 0x18da;

    public static final int KeyCycle_transitionPathRotate = 0x18db;

    public static final int KeyCycle_waveOffset = 0x18dc;

    public static final int KeyCycle_wavePeriod = 0x18dd;

    public static final int KeyCycle_waveShape = 0x18de;

    public static final int KeyCycle_waveVariesBy = 0x18df;

    public static final int KeyPosition_curveFit = 0x18e0;

    public static final int KeyPosition_drawPath = 0x18e1;

    public static final int KeyPosition_framePosition = 0x18e2;

    public static final int KeyPosition_keyPositionType = 0x18e3;

    public static final int KeyPosition_motionTarget = 0x18e4;

    public static final int KeyPosition_pathMotionArc = 0x18e5;

    public static final int KeyPosition_percentHeight = 0x18e6;

    public static final int KeyPosition_percentWidth = 0x18e7;

    public static final int KeyPosition_percentX = 0x18e8;

    public static final int KeyPosition_percentY = 0x18e9;

    public static final int KeyPosition_sizePercent = 0x18ea;

    public static final int KeyPosition_transitionEasing = 0x18eb;

    public static final int KeyTimeCycle_android_alpha = 0x18ec;

    public static final int KeyTimeCycle_android_elevation = 0x18ed;

    public static final int KeyTimeCycle_android_rotation = 0x18ee;

    public static final int KeyTimeCycle_android_rotationX = 0x18ef;

    public static final int KeyTimeCycle_android_rotationY = 0x18f0;

    public static final int KeyTimeCycle_android_scaleX = 0x18f1;

    public static final int KeyTimeCycle_android_scaleY = 0x18f2;

    public static final int KeyTimeCycle_android_translationX = 0x18f3;

    public static final int KeyTimeCycle_android_translationY = 0x18f4;

    public static final int KeyTimeCycle_android_translationZ = 0x18f5;

    public static final int KeyTimeCycle_curveFit = 0x18f6;

    public static final int KeyTimeCycle_framePosition = 0x18f7;

    public static final int KeyTimeCycle_motionProgress = 0x18f8;

    public static final int KeyTimeCycle_motionTarget = 0x18f9;

    public static final int KeyTimeCycle_transitionEasing = 0x18fa;

    public static final int KeyTimeCycle_transitionPathRotate = 0x18fb;

    public static final int KeyTimeCycle_waveDecay = 0x18fc;

    public static final int KeyTimeCycle_waveOffset = 0x18fd;

    public static final int KeyTimeCycle_wavePeriod = 0x18fe;

    public static final int KeyTimeCycle_waveShape = 0x18ff;

    public static final int KeyTrigger_framePosition = 0x1900;

    public static final int KeyTrigger_motionTarget = 0x1901;

    public static final int KeyTrigger_motion_postLayoutCollision = 0x1902;

    public static final int KeyTrigger_motion_triggerOnCollision = 0x1903;

    public static final int KeyTrigger_onCross = 0x1904;

    public static final int KeyTrigger_onNegativeCross = 0x1905;

    public static final int KeyTrigger_onPositiveCross = 0x1906;

    public static final int KeyTrigger_triggerId = 0x1907;

    public static final int KeyTrigger_triggerReceiver = 0x1908;

    public static final int KeyTrigger_triggerSlack = 0x1909;

    public static final int Layout_android_layout_height = 0x190a;

    public static final int Layout_android_layout_marginBottom = 0x190b;

    public static final int Layout_android_layout_marginEnd = 0x190c;

    public static final int Layout_android_layout_marginLeft = 0x190d;

    public static final int Layout_android_layout_marginRight = 0x190e;

    public static final int Layout_android_layout_marginStart = 0x190f;

    public static final int Layout_android_layout_marginTop = 0x1910;

    public static final int Layout_android_layout_width = 0x1911;

    public static final int Layout_android_orientation = 0x1912;

    public static final int Layout_barrierAllowsGoneWidgets = 0x1913;

    public static final int Layout_barrierDirection = 0x1914;

    public static final int Layout_barrierMargin = 0x1915;

    public static final int Layout_chainUseRtl = 0x1916;

    public static final int Layout_constraint_referenced_ids = 0x1917;

    public static final int Layout_constraint_referenced_tags = 0x1918;

    public static final int Layout_layout_constrainedHeight = 0x1919;

    public static final int Layout_layout_constrainedWidth = 0x191a;

    public static final int Layout_layout_constraintBaseline_creator = 0x191b;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x191c;

    public static final int Layout_layout_constraintBottom_creator = 0x191d;

    public static final int Layout_layout_constraintBottom_toBottomOf = 0x191e;

    public static final int Layout_layout_constraintBottom_toTopOf = 0x191f;

    public static final int Layout_layout_constraintCircle = 0x1920;

    public static final int Layout_layout_constraintCircleAngle = 0x1921;

    public static final int Layout_layout_constraintCircleRadius = 0x1922;

    public static final int Layout_layout_constraintDimensionRatio = 0x1923;

    public static final int Layout_layout_constraintEnd_toEndOf = 0x1924;

    public static final int Layout_layout_constraintEnd_toStartOf = 0x1925;

    public static final int Layout_layout_constraintGuide_begin = 0x1926;

    public static final int Layout_layout_constraintGuide_end = 0x1927;

    public static final int Layout_layout_constraintGuide_percent = 0x1928;

    public static final int Layout_layout_constraintHeight_default = 0x1929;

    public static final int Layout_layout_constraintHeight_max = 0x192a;

    public static final int Layout_layout_constraintHeight_min = 0x192b;

    public static final int Layout_layout_constraintHeight_percent = 0x192c;

    public static final int Layout_layout_constraintHorizontal_bias = 0x192d;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x192e;

    public static final int Layout_layout_constraintHorizontal_weight = 0x192f;

    public static final int Layout_layout_constraintLeft_creator = 0x1930;

    public static final int Layout_layout_constraintLeft_toLeftOf = 0x1931;

    public static final int Layout_layout_constraintLeft_toRightOf = 0x1932;

    public static final int Layout_layout_constraintRight_creator = 0x1933;

    public static final int Layout_layout_constraintRight_toLeftOf = 0x1934;

    public static final int Layout_layout_constraintRight_toRightOf = 0x1935;

    public static final int Layout_layout_constraintStart_toEndOf = 0x1936;

    public static final int Layout_layout_constraintStart_toStartOf = 0x1937;

    public static final int Layout_layout_constraintTop_creator = 0x1938;

    public static final int Layout_layout_constraintTop_toBottomOf = 0x1939;

    public static final int Layout_layout_constraintTop_toTopOf = 0x193a;

    public static final int Layout_layout_constraintVertical_bias = 0x193b;

    public static final int Layout_layout_constraintVertical_chainStyle = 0x193c;

    public static final int Layout_layout_constraintVertical_weight = 0x193d;

    public static final int Layout_layout_constraintWidth_default = 0x193e;

    public static final int Layout_layout_constraintWidth_max = 0x193f;

    public static final int Layout_layout_constraintWidth_min = 0x1940;

    public static final int Layout_layout_constraintWidth_percent = 0x1941;

    public static final int Layout_layout_editor_absoluteX = 0x1942;

    public static final int Layout_layout_editor_absoluteY = 0x1943;

    public static final int Layout_layout_goneMarginBottom = 0x1944;

    public static final int Layout_layout_goneMarginEnd = 0x1945;

    public static final int Layout_layout_goneMarginLeft = 0x1946;

    public static final int Layout_layout_goneMarginRight = 0x1947;

    public static final int Layout_layout_goneMarginStart = 0x1948;

    public static final int Layout_layout_goneMarginTop = 0x1949;

    public static final int Layout_maxHeight = 0x194a;

    public static final int Layout_maxWidth = 0x194b;

    public static final int Layout_minHeight = 0x194c;

    public static final int Layout_minWidth = 0x194d;

    public static final int LetterSpacingTextView_text = 0x194e;

    public static final int LetterSpacingTextView_textSpacing = 0x194f;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1959;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x195a;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x195b;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x195c;

    public static final int LinearLayoutCompat_android_baselineAligned = 0x1950;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1951;

    public static final int LinearLayoutCompat_android_gravity = 0x1952;

    public static final int LinearLayoutCompat_android_orientation = 0x1953;

    public static final int LinearLayoutCompat_android_weightSum = 0x1954;

    public static final int LinearLayoutCompat_divider = 0x1955;

    public static final int LinearLayoutCompat_dividerPadding = 0x1956;

    public static final int LinearLayoutCompat_measureWithLargestChild = 0x1957;

    public static final int LinearLayoutCompat_showDividers = 0x1958;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x195d;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x195e;

    public static final int LoadingView_animation_speed = 0x195f;

    public static final int LoadingView_left_ball_color = 0x1960;

    public static final int LoadingView_load_radius = 0x1961;

    public static final int LoadingView_need_animation = 0x1962;

    public static final int LoadingView_right_ball_color = 0x1963;

    public static final int MOYUFlowLayout_flow_column_spacing = 0x1964;

    public static final int MOYUFlowLayout_flow_row_spacing = 0x1965;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x196a;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x196b;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x196c;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x196d;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x196e;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1966;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1967;

    public static final int MaterialAlertDialog_backgroundInsetStart = 0x1968;

    public static final int MaterialAlertDialog_backgroundInsetTop = 0x1969;

    public static final int MaterialAutoCompleteTextView_android_inputType = 0x196f;

    public static final int MaterialButtonToggleGroup_checkedButton = 0x1985;

    public static final int MaterialButtonToggleGroup_selectionRequired = 0x1986;

    public static final int MaterialButtonToggleGroup_singleSelection = 0x1987;

    public static final int MaterialButton_android_background = 0x1970;

    public static final int MaterialButton_android_checkable = 0x1971;

    public static final int MaterialButton_android_insetBottom = 0x1972;

    public static final int MaterialButton_android_insetLeft = 0x1973;

    public static final int MaterialButton_android_insetRight = 0x1974;

    public static final int MaterialButton_android_insetTop = 0x1975;

    public static final int MaterialButton_backgroundTint = 0x1976;

    public static final int MaterialButton_backgroundTintMode = 0x1977;

    public static final int MaterialButton_cornerRadius = 0x1978;

    public static final int MaterialButton_elevation = 0x1979;

    public static final int MaterialButton_icon = 0x197a;

    public static final int MaterialButton_iconGravity = 0x197b;

    public static final int MaterialButton_iconPadding = 0x197c;

    public static final int MaterialButton_iconSize = 0x197d;

    public static final int MaterialButton_iconTint = 0x197e;

    public static final int MaterialButton_iconTintMode = 0x197f;

    public static final int MaterialButton_rippleColor = 0x1980;

    public static final int MaterialButton_shapeAppearance = 0x1981;

    public static final int MaterialButton_shapeAppearanceOverlay = 0x1982;

    public static final int MaterialButton_strokeColor = 0x1983;

    public static final int MaterialButton_strokeWidth = 0x1984;

    public static final int MaterialCalendarItem_android_insetBottom = 0x1991;

    public static final int MaterialCalendarItem_android_insetLeft = 0x1992;

    public static final int MaterialCalendarItem_android_insetRight = 0x1993;

    public static final int MaterialCalendarItem_android_insetTop = 0x1994;

    public static final int MaterialCalendarItem_itemFillColor = 0x1995;

    public static final int MaterialCalendarItem_itemShapeAppearance = 0x1996;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1997;

    public static final int MaterialCalendarItem_itemStrokeColor = 0x1998;

    public static final int MaterialCalendarItem_itemStrokeWidth = 0x1999;

    public static final int MaterialCalendarItem_itemTextColor = 0x199a;

    public static final int MaterialCalendar_android_windowFullscreen = 0x1988;

    public static final int MaterialCalendar_dayInvalidStyle = 0x1989;

    public static final int MaterialCalendar_daySelectedStyle = 0x198a;

    public static final int MaterialCalendar_dayStyle = 0x198b;

    public static final int MaterialCalendar_dayTodayStyle = 0x198c;

    public static final int MaterialCalendar_rangeFillColor = 0x198d;

    public static final int MaterialCalendar_yearSelectedStyle = 0x198e;

    public static final int MaterialCalendar_yearStyle = 0x198f;

    public static final int MaterialCalendar_yearTodayStyle = 0x1990;

    public static final int MaterialCardView_android_checkable = 0x199b;

    public static final int MaterialCardView_cardForegroundColor = 0x199c;

    public static final int MaterialCardView_checkedIcon = 0x199d;

    public static final int MaterialCardView_checkedIconTint = 0x199e;

    public static final int MaterialCardView_rippleColor = 0x199f;

    public static final int MaterialCardView_shapeAppearance = 0x19a0;

    public static final int MaterialCardView_shapeAppearanceOverlay = 0x19a1;

    public static final int MaterialCardView_state_dragged = 0x19a2;

    public static final int MaterialCardView_strokeColor = 0x19a3;

    public static final int MaterialCardView_strokeWidth = 0x19a4;

    public static final int MaterialCheckBox_buttonTint = 0x19a5;

    public static final int MaterialCheckBox_useMaterialThemeColors = 0x19a6;

    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x19a7;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 0x19a8;

    public static final int MaterialComponentsTheme_chipGroupStyle = 0x19a9;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x19aa;

    public static final int MaterialComponentsTheme_chipStyle = 0x19ab;

    public static final int MaterialComponentsTheme_colorAccent = 0x19ac;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x19ad;

    public static final int MaterialComponentsTheme_colorPrimary = 0x19ae;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 0x19af;

    public static final int MaterialComponentsTheme_colorSecondary = 0x19b0;

    public static final int MaterialComponentsTheme_editTextStyle = 0x19b1;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x19b2;

    public static final int MaterialComponentsTheme_materialButtonStyle = 0x19b3;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 0x19b4;

    public static final int MaterialComponentsTheme_navigationViewStyle = 0x19b5;

    public static final int MaterialComponentsTheme_scrimBackground = 0x19b6;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x19b7;

    public static final int MaterialComponentsTheme_tabStyle = 0x19b8;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x19b9;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x19ba;

    public static final int MaterialComponentsTheme_textAppearanceButton = 0x19bb;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 0x19bc;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x19bd;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x19be;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x19bf;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x19c0;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x19c1;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x19c2;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 0x19c3;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x19c4;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x19c5;

    public static final int MaterialComponentsTheme_textInputStyle = 0x19c6;

    public static final int MaterialRadioButton_buttonTint = 0x19c7;

    public static final int MaterialRadioButton_useMaterialThemeColors = 0x19c8;

    public static final int MaterialShape_shapeAppearance = 0x19c9;

    public static final int MaterialShape_shapeAppearanceOverlay = 0x19ca;

    public static final int MaterialTextAppearance_android_lineHeight = 0x19cb;

    public static final int MaterialTextAppearance_lineHeight = 0x19cc;

    public static final int MaterialTextView_android_lineHeight = 0x19cd;

    public static final int MaterialTextView_android_textAppearance = 0x19ce;

    public static final int MaterialTextView_lineHeight = 0x19cf;

    public static final int MenuGroup_android_checkableBehavior = 0x19d0;

    public static final int MenuGroup_android_enabled = 0x19d1;

    public static final int MenuGroup_android_id = 0x19d2;

    public static final int MenuGroup_android_menuCategory = 0x19d3;

    public static final int MenuGroup_android_orderInCategory = 0x19d4;

    public static final int MenuGroup_android_visible = 0x19d5;

    public static final int MenuItem_actionLayout = 0x19d6;

    public static final int MenuItem_actionProviderClass = 0x19d7;

    public static final int MenuItem_actionViewClass = 0x19d8;

    public static final int MenuItem_alphabeticModifiers = 0x19d9;

    public static final int MenuItem_android_alphabeticShortcut = 0x19da;

    public static final int MenuItem_android_checkable = 0x19db;

    public static final int MenuItem_android_checked = 0x19dc;

    public static final int MenuItem_android_enabled = 0x19dd;

    public static final int MenuItem_android_icon = 0x19de;

    public static final int MenuItem_android_id = 0x19df;

    public static final int MenuItem_android_menuCategory = 0x19e0;

    public static final int MenuItem_android_numericShortcut = 0x19e1;

    public static final int MenuItem_android_onClick = 0x19e2;

    public static final int MenuItem_android_orderInCategory = 0x19e3;

    public static final int MenuItem_android_title = 0x19e4;

    public static final int MenuItem_android_titleCondensed = 0x19e5;

    public static final int MenuItem_android_visible = 0x19e6;

    public static final int MenuItem_contentDescription = 0x19e7;

    public static final int MenuItem_iconTint = 0x19e8;

    public static final int MenuItem_iconTintMode = 0x19e9;

    public static final int MenuItem_numericModifiers = 0x19ea;

    public static final int MenuItem_showAsAction = 0x19eb;

    public static final int MenuItem_tooltipText = 0x19ec;

    public static final int MenuView_android_headerBackground = 0x19ed;

    public static final int MenuView_android_horizontalDivider = 0x19ee;

    public static final int MenuView_android_itemBackground = 0x19ef;

    public static final int MenuView_android_itemIconDisabledAlpha = 0x19f0;

    public static final int MenuView_android_itemTextAppearance = 0x19f1;

    public static final int MenuView_android_verticalDivider = 0x19f2;

    public static final int MenuView_android_windowAnimationStyle = 0x19f3;

    public static final int MenuView_preserveIconSpacing = 0x19f4;

    public static final int MenuView_subMenuArrow = 0x19f5;

    public static final int MockView_mock_diagonalsColor = 0x19f6;

    public static final int MockView_mock_label = 0x19f7;

    public static final int MockView_mock_labelBackgroundColor = 0x19f8;

    public static final int MockView_mock_labelColor = 0x19f9;

    public static final int MockView_mock_showDiagonals = 0x19fa;

    public static final int MockView_mock_showLabel = 0x19fb;

    public static final int MotionHelper_onHide = 0x1a02;

    public static final int MotionHelper_onShow = 0x1a03;

    public static final int MotionLayout_applyMotionScene = 0x1a04;

    public static final int MotionLayout_currentState = 0x1a05;

    public static final int MotionLayout_layoutDescription = 0x1a06;

    public static final int MotionLayout_motionDebug = 0x1a07;

    public static final int MotionLayout_motionProgress = 0x1a08;

    public static final int MotionLayout_showPaths = 0x1a09;

    public static final int MotionScene_defaultDuration = 0x1a0a;

    public static final int MotionScene_layoutDuringTransition = 0x1a0b;
  }
}
