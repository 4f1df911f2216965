package com.brinodor.order;

/**
 * Holder class for integer constants only. Every field below is a static final int set from a
 * literal, so each is a compile-time constant that javac copies into the classes that read it.
 * After changing a value here, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {
    /**
     * Entries are grouped by the prefix before the member name, such as GridLayout_ or KeyCycle_.
     * Within one prefix, values run consecutively in listing order. Across prefixes, the listing
     * order does not always match value order, so look an entry up by name, never by its position
     * in the file.
     */
    public static final class styleable {
        /**
         * GridLayout_Layout_ entries take 7176 to 7185, which is 7185 - 7176 + 1 = 10 values. They
         * are listed ahead of the plain GridLayout_ entries even though those hold the lower
         * numbers 7165 to 7171.
         */
        public static final int GridLayout_Layout_android_layout_marginRight = 7176;
        public static final int GridLayout_Layout_android_layout_marginTop = 7177;
        public static final int GridLayout_Layout_android_layout_width = 7178;
        public static final int GridLayout_Layout_layout_column = 7179;
        public static final int GridLayout_Layout_layout_columnSpan = 7180;
        public static final int GridLayout_Layout_layout_columnWeight = 7181;
        public static final int GridLayout_Layout_layout_gravity = 7182;
        public static final int GridLayout_Layout_layout_row = 7183;
        public static final int GridLayout_Layout_layout_rowSpan = 7184;
        public static final int GridLayout_Layout_layout_rowWeight = 7185;
        /**
         * Plain GridLayout_ entries run from 7165 to 7171, seven values, placed after the
         * GridLayout_Layout_ block in the listing. Adding an entry here must not reuse a number
         * from the block above.
         */
        public static final int GridLayout_alignmentMode = 7165;
        public static final int GridLayout_columnCount = 7166;
        public static final int GridLayout_columnOrderPreserved = 7167;
        public static final int GridLayout_orientation = 7168;
        public static final int GridLayout_rowCount = 7169;
        public static final int GridLayout_rowOrderPreserved = 7170;
        public static final int GridLayout_useDefaultMargins = 7171;
        /**
         * Numbering resumes at 7186, one past the last GridLayout_Layout_ value (7185), not past
         * GridLayout_useDefaultMargins (7171). This shows that value order follows
         * GridLayout_Layout_ as the later group.
         */
        public static final int HSLoginProtocolView_mode = 7186;
        public static final int HSLoginProtocolView_pageType = 7187;
        public static final int HSLoginProtocolView_prefixText = 7188;
        public static final int HSLoginProtocolView_suffixText = 7189;
        /**
         * ImageFilterView_ covers 7190 to 7198, nine values. Insets_ then continues directly at
         * 7199.
         */
        public static final int ImageFilterView_altSrc = 7190;
        public static final int ImageFilterView_brightness = 7191;
        public static final int ImageFilterView_contrast = 7192;
        public static final int ImageFilterView_crossfade = 7193;
        public static final int ImageFilterView_overlay = 7194;
        public static final int ImageFilterView_round = 7195;
        public static final int ImageFilterView_roundPercent = 7196;
        public static final int ImageFilterView_saturation = 7197;
        public static final int ImageFilterView_warmth = 7198;
        public static final int Insets_paddingBottomSystemWindowInsets = 7199;
        public static final int Insets_paddingLeftSystemWindowInsets = 7200;
        public static final int Insets_paddingRightSystemWindowInsets = 7201;
        public static final int Insets_paddingTopSystemWindowInsets = 7202;
        /**
         * KeyAttribute_ spans 7203 to 7220, 18 values. The twelve android_ members come first,
         * then curveFit through transitionPathRotate.
         */
        public static final int KeyAttribute_android_alpha = 7203;
        public static final int KeyAttribute_android_elevation = 7204;
        public static final int KeyAttribute_android_rotation = 7205;
        public static final int KeyAttribute_android_rotationX = 7206;
        public static final int KeyAttribute_android_rotationY = 7207;
        public static final int KeyAttribute_android_scaleX = 7208;
        public static final int KeyAttribute_android_scaleY = 7209;
        public static final int KeyAttribute_android_transformPivotX = 7210;
        public static final int KeyAttribute_android_transformPivotY = 7211;
        public static final int KeyAttribute_android_translationX = 7212;
        public static final int KeyAttribute_android_translationY = 7213;
        public static final int KeyAttribute_android_translationZ = 7214;
        public static final int KeyAttribute_curveFit = 7215;
        public static final int KeyAttribute_framePosition = 7216;
        public static final int KeyAttribute_motionProgress = 7217;
        public static final int KeyAttribute_motionTarget = 7218;
        public static final int KeyAttribute_transitionEasing = 7219;
        public static final int KeyAttribute_transitionPathRotate = 7220;
        /**
         * KeyCycle_ spans 7221 to 7240, 20 values. It repeats most KeyAttribute_ member names, but
         * the numbers differ, so a KeyAttribute_ constant cannot stand in for the KeyCycle_ one of
         * the same suffix.
         */
        public static final int KeyCycle_android_alpha = 7221;
        public static final int KeyCycle_android_elevation = 7222;
        public static final int KeyCycle_android_rotation = 7223;
        public static final int KeyCycle_android_rotationX = 7224;
        public static final int KeyCycle_android_rotationY = 7225;
        public static final int KeyCycle_android_scaleX = 7226;
        public static final int KeyCycle_android_scaleY = 7227;
        public static final int KeyCycle_android_translationX = 7228;
        public static final int KeyCycle_android_translationY = 7229;
        public static final int KeyCycle_android_translationZ = 7230;
        public static final int KeyCycle_curveFit = 7231;
        public static final int KeyCycle_framePosition = 7232;
        public static final int KeyCycle_motionProgress = 7233;
        public static final int KeyCycle_motionTarget = 7234;
        public static final int KeyCycle_transitionEasing = 7235;
        public static final int KeyCycle_transitionPathRotate = 7236;
        public static final int KeyCycle_waveOffset = 7237;
        public static final int KeyCycle_wavePeriod = 7238;
        public static final int KeyCycle_waveShape = 7239;
        public static final int KeyCycle_waveVariesBy = 7240;
        /**
         * KeyPosition_ spans 7241 to 7252, 12 values, with no android_ members.
         */
        public static final int KeyPosition_curveFit = 7241;
        public static final int KeyPosition_drawPath = 7242;
        public static final int KeyPosition_framePosition = 7243;
        public static final int KeyPosition_keyPositionType = 7244;
        public static final int KeyPosition_motionTarget = 7245;
        public static final int KeyPosition_pathMotionArc = 7246;
        public static final int KeyPosition_percentHeight = 7247;
        public static final int KeyPosition_percentWidth = 7248;
        public static final int KeyPosition_percentX = 7249;
        public static final int KeyPosition_percentY = 7250;
        public static final int KeyPosition_sizePercent = 7251;
        public static final int KeyPosition_transitionEasing = 7252;
        /**
         * KeyTimeCycle_ spans 7253 to 7272, 20 values. It has waveDecay, which KeyCycle_ lacks,
         * and lacks waveVariesBy, which KeyCycle_ has. So the two groups line up by count but not
         * member by member.
         */
        public static final int KeyTimeCycle_android_alpha = 7253;
        public static final int KeyTimeCycle_android_elevation = 7254;
        public static final int KeyTimeCycle_android_rotation = 7255;
        public static final int KeyTimeCycle_android_rotationX = 7256;
        public static final int KeyTimeCycle_android_rotationY = 7257;
        public static final int KeyTimeCycle_android_scaleX = 7258;
        public static final int KeyTimeCycle_android_scaleY = 7259;
        public static final int KeyTimeCycle_android_translationX = 7260;
        public static final int KeyTimeCycle_android_translationY = 7261;
        public static final int KeyTimeCycle_android_translationZ = 7262;
        public static final int KeyTimeCycle_curveFit = 7263;
        public static final int KeyTimeCycle_framePosition = 7264;
        public static final int KeyTimeCycle_motionProgress = 7265;
        public static final int KeyTimeCycle_motionTarget = 7266;
        public static final int KeyTimeCycle_transitionEasing = 7267;
        public static final int KeyTimeCycle_transitionPathRotate = 7268;
        public static final int KeyTimeCycle_waveDecay = 7269;
        public static final int KeyTimeCycle_waveOffset = 7270;
        public static final int KeyTimeCycle_wavePeriod = 7271;
        public static final int KeyTimeCycle_waveShape = 7272;
        /**
         * KeyTrigger_ spans 7273 to 7282, 10 values.
         */
        public static final int KeyTrigger_framePosition = 7273;
        public static final int KeyTrigger_motionTarget = 7274;
        public static final int KeyTrigger_motion_postLayoutCollision = 7275;
        public static final int KeyTrigger_motion_triggerOnCollision = 7276;
        public static final int KeyTrigger_onCross = 7277;
        public static final int KeyTrigger_onNegativeCross = 7278;
        public static final int KeyTrigger_onPositiveCross = 7279;
        public static final int KeyTrigger_triggerId = 7280;
        public static final int KeyTrigger_triggerReceiver = 7281;
        public static final int KeyTrigger_triggerSlack = 7282;
        /**
         * Layout_ is the largest group here, 7283 to 7350, which is 7350 - 7283 + 1 = 68 values.
         * Names like Layout_layout_constraintTop_toTopOf keep the doubled "layout" as written and
         * must be referenced with it.
         */
        public static final int Layout_android_layout_height = 7283;
        public static final int Layout_android_layout_marginBottom = 7284;
        public static final int Layout_android_layout_marginEnd = 7285;
        public static final int Layout_android_layout_marginLeft = 7286;
        public static final int Layout_android_layout_marginRight = 7287;
        public static final int Layout_android_layout_marginStart = 7288;
        public static final int Layout_android_layout_marginTop = 7289;
        public static final int Layout_android_layout_width = 7290;
        public static final int Layout_android_orientation = 7291;
        public static final int Layout_barrierAllowsGoneWidgets = 7292;
        public static final int Layout_barrierDirection = 7293;
        public static final int Layout_barrierMargin = 7294;
        public static final int Layout_chainUseRtl = 7295;
        public static final int Layout_constraint_referenced_ids = 7296;
        public static final int Layout_constraint_referenced_tags = 7297;
        public static final int Layout_layout_constrainedHeight = 7298;
        public static final int Layout_layout_constrainedWidth = 7299;
        public static final int Layout_layout_constraintBaseline_creator = 7300;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7301;
        public static final int Layout_layout_constraintBottom_creator = 7302;
        public static final int Layout_layout_constraintBottom_toBottomOf = 7303;
        public static final int Layout_layout_constraintBottom_toTopOf = 7304;
        public static final int Layout_layout_constraintCircle = 7305;
        public static final int Layout_layout_constraintCircleAngle = 7306;
        public static final int Layout_layout_constraintCircleRadius = 7307;
        public static final int Layout_layout_constraintDimensionRatio = 7308;
        public static final int Layout_layout_constraintEnd_toEndOf = 7309;
        public static final int Layout_layout_constraintEnd_toStartOf = 7310;
        public static final int Layout_layout_constraintGuide_begin = 7311;
        public static final int Layout_layout_constraintGuide_end = 7312;
        public static final int Layout_layout_constraintGuide_percent = 7313;
        public static final int Layout_layout_constraintHeight_default = 7314;
        public static final int Layout_layout_constraintHeight_max = 7315;
        public static final int Layout_layout_constraintHeight_min = 7316;
        public static final int Layout_layout_constraintHeight_percent = 7317;
        public static final int Layout_layout_constraintHorizontal_bias = 7318;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7319;
        public static final int Layout_layout_constraintHorizontal_weight = 7320;
        public static final int Layout_layout_constraintLeft_creator = 7321;
        public static final int Layout_layout_constraintLeft_toLeftOf = 7322;
        public static final int Layout_layout_constraintLeft_toRightOf = 7323;
        public static final int Layout_layout_constraintRight_creator = 7324;
        public static final int Layout_layout_constraintRight_toLeftOf = 7325;
        public static final int Layout_layout_constraintRight_toRightOf = 7326;
        public static final int Layout_layout_constraintStart_toEndOf = 7327;
        public static final int Layout_layout_constraintStart_toStartOf = 7328;
        public static final int Layout_layout_constraintTop_creator = 7329;
        public static final int Layout_layout_constraintTop_toBottomOf = 7330;
        public static final int Layout_layout_constraintTop_toTopOf = 7331;
        public static final int Layout_layout_constraintVertical_bias = 7332;
        public static final int Layout_layout_constraintVertical_chainStyle = 7333;
        public static final int Layout_layout_constraintVertical_weight = 7334;
        public static final int Layout_layout_constraintWidth_default = 7335;
        public static final int Layout_layout_constraintWidth_max = 7336;
        public static final int Layout_layout_constraintWidth_min = 7337;
        public static final int Layout_layout_constraintWidth_percent = 7338;
        public static final int Layout_layout_editor_absoluteX = 7339;
        public static final int Layout_layout_editor_absoluteY = 7340;
        public static final int Layout_layout_goneMarginBottom = 7341;
        public static final int Layout_layout_goneMarginEnd = 7342;
        public static final int Layout_layout_goneMarginLeft = 7343;
        public static final int Layout_layout_goneMarginRight = 7344;
        public static final int Layout_layout_goneMarginStart = 7345;
        public static final int Layout_layout_goneMarginTop = 7346;
        public static final int Layout_maxHeight = 7347;
        public static final int Layout_maxWidth = 7348;
        public static final int Layout_minHeight = 7349;
        public static final int Layout_minWidth = 7350;
        /**
         * LetterSpacingTextView_ takes 7351 and 7352. The next group starts at 7353.
         */
        public static final int LetterSpacingTextView_text = 7351;
        public static final int LetterSpacingTextView_textSpacing = 7352;
        /**
         * LinearLayoutCompat_Layout_ holds 7362 to 7365 but is listed before the
         * LinearLayoutCompat_ entries, which hold the lower 7353 to 7361. This is the same
         * name-order versus value-order split as GridLayout.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7362;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7363;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7364;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7365;
        /**
         * The lower LinearLayoutCompat_ block, 7353 to 7361, is nine values. Its last value, 7361,
         * sits directly below the first LinearLayoutCompat_Layout_ value, 7362.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 7353;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7354;
        public static final int LinearLayoutCompat_android_gravity = 7355;
        public static final int LinearLayoutCompat_android_orientation = 7356;
        public static final int LinearLayoutCompat_android_weightSum = 7357;
        public static final int LinearLayoutCompat_divider = 7358;
        public static final int LinearLayoutCompat_dividerPadding = 7359;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7360;
        public static final int LinearLayoutCompat_showDividers = 7361;
        /**
         * From here the listing and value orders agree again, continuing at 7366 after
         * LinearLayoutCompat_Layout_android_layout_width (7365).
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 7366;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 7367;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7368;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7369;
        public static final int LoadingView_animation_speed = 7370;
        public static final int LoadingView_left_ball_color = 7371;
        public static final int LoadingView_load_radius = 7372;
        public static final int LoadingView_need_animation = 7373;
        public static final int LoadingView_right_ball_color = 7374;
        public static final int MOYUFlowLayout_flow_column_spacing = 7375;
        public static final int MOYUFlowLayout_flow_row_spacing = 7376;
        /**
         * MaterialAlertDialog_ (7377 to 7380) and MaterialAlertDialogTheme_ (7381 to 7385) are
         * separate prefixes with consecutive ranges. A name from one group is not a member of the
         * other.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7377;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7378;
        public static final int MaterialAlertDialog_backgroundInsetStart = 7379;
        public static final int MaterialAlertDialog_backgroundInsetTop = 7380;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7381;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7382;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7383;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7384;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7385;
        public static final int MaterialAutoCompleteTextView_android_inputType = 7386;
        public static final int MaterialButton_android_background = 7387;
        public static final int MaterialButton_android_checkable = 7388;
        public static final int MaterialButton_android_insetBottom = 7389;
        public static final int MaterialButton_android_insetLeft = 7390;
        public static final int MaterialButton_android_insetRight = 7391;
        public static final int MaterialButton_android_insetTop = 7392;
        public static final int MaterialButton_backgroundTint = 7393;
        public static final int MaterialButton_backgroundTintMode = 7394;
        public static final int MaterialButton_cornerRadius = 7395;
        public static final int MaterialButton_elevation = 7396;
        public static final int MaterialButton_icon = 7397;
        public static final int MaterialButton_iconGravity = 7398;
        public static final int MaterialButton_iconPadding = 7399;
        public static final int MaterialButton_iconSize = 7400;
        public static final int MaterialButton_iconTint = 7401;
        public static final int MaterialButton_iconTintMode = 7402;
        public static final int MaterialButton_rippleColor = 7403;
        public static final int MaterialButton_shapeAppearance = 7404;
        public static final int MaterialButton_shapeAppearanceOverlay = 7405;
        public static final int MaterialButton_strokeColor = 7406;
        public static final int MaterialButton_strokeWidth = 7407;
        public static final int MaterialButtonToggleGroup_checkedButton = 7408;
        public static final int MaterialButtonToggleGroup_selectionRequired = 7409;
        public static final int MaterialButtonToggleGroup_singleSelection = 7410;
        /**
         * MaterialCalendarItem_ holds 7421 to 7430 and is listed before MaterialCalendar_, which
         * holds the lower 7411 to 7420. Both groups have ten values and are adjacent in number.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 7421;
        public static final int MaterialCalendarItem_android_insetLeft = 7422;
        public static final int MaterialCalendarItem_android_insetRight = 7423;
        public static final int MaterialCalendarItem_android_insetTop = 7424;
        public static final int MaterialCalendarItem_itemFillColor = 7425;
        public static final int MaterialCalendarItem_itemShapeAppearance = 7426;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7427;
        public static final int MaterialCalendarItem_itemStrokeColor = 7428;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7429;
        public static final int MaterialCalendarItem_itemTextColor = 7430;
        public static final int MaterialCalendar_android_windowFullscreen = 7411;
        public static final int MaterialCalendar_dayInvalidStyle = 7412;
        public static final int MaterialCalendar_daySelectedStyle = 7413;
        public static final int MaterialCalendar_dayStyle = 7414;
        public static final int MaterialCalendar_dayTodayStyle = 7415;
        public static final int MaterialCalendar_nestedScrollable = 7416;
        public static final int MaterialCalendar_rangeFillColor = 7417;
        public static final int MaterialCalendar_yearSelectedStyle = 7418;
        public static final int MaterialCalendar_yearStyle = 7419;
        public static final int MaterialCalendar_yearTodayStyle = 7420;
        /**
         * Numbering continues at 7431, one past MaterialCalendarItem_itemTextColor (7430), not
         * past MaterialCalendar_yearTodayStyle (7420).
         */
        public static final int MaterialCardView_android_checkable = 7431;
        public static final int MaterialCardView_cardForegroundColor = 7432;
        public static final int MaterialCardView_checkedIcon = 7433;
        public static final int MaterialCardView_checkedIconMargin = 7434;
        public static final int MaterialCardView_checkedIconSize = 7435;
        public static final int MaterialCardView_checkedIconTint = 7436;
        public static final int MaterialCardView_rippleColor = 7437;
        public static final int MaterialCardView_shapeAppearance = 7438;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7439;
        public static final int MaterialCardView_state_dragged = 7440;
        public static final int MaterialCardView_strokeColor = 7441;
        public static final int MaterialCardView_strokeWidth = 7442;
        public static final int MaterialCheckBox_buttonTint = 7443;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7444;
        /**
         * MaterialComponentsTheme_ spans 7445 to 7476, 32 values, the second largest group in this
         * class.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7445;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7446;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7447;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7448;
        public static final int MaterialComponentsTheme_chipStyle = 7449;
        public static final int MaterialComponentsTheme_colorAccent = 7450;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7451;
        public static final int MaterialComponentsTheme_colorPrimary = 7452;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7453;
        public static final int MaterialComponentsTheme_colorSecondary = 7454;
        public static final int MaterialComponentsTheme_editTextStyle = 7455;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7456;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7457;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7458;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7459;
        public static final int MaterialComponentsTheme_scrimBackground = 7460;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7461;
        public static final int MaterialComponentsTheme_tabStyle = 7462;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7463;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7464;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7465;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7466;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7467;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7468;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7469;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7470;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7471;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7472;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7473;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7474;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7475;
        public static final int MaterialComponentsTheme_textInputStyle = 7476;
        public static final int MaterialRadioButton_buttonTint = 7477;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7478;
        public static final int MaterialShape_shapeAppearance = 7479;
        public static final int MaterialShape_shapeAppearanceOverlay = 7480;
        public static final int MaterialTextAppearance_android_letterSpacing = 7481;
        public static final int MaterialTextAppearance_android_lineHeight = 7482;
        public static final int MaterialTextAppearance_lineHeight = 7483;
        public static final int MaterialTextView_android_lineHeight = 7484;
        public static final int MaterialTextView_android_textAppearance = 7485;
        public static final int MaterialTextView_lineHeight = 7486;
        public static final int MaterialTimePicker_clockIcon = 7487;
        public static final int MaterialTimePicker_keyboardIcon = 7488;
        public static final int MaterialToolbar_navigationIconTint = 7489;
        public static final int MaterialToolbar_subtitleCentered = 7490;
        public static final int MaterialToolbar_titleCentered = 7491;
        /**
         * MenuGroup_ spans 7492 to 7497. MenuGroup_ and MenuItem_ share android_ member names such
         * as android_enabled and android_id, but each has its own number: 7493 versus 7505, and
         * 7494 versus 7507.
         */
        public static final int MenuGroup_android_checkableBehavior = 7492;
        public static final int MenuGroup_android_enabled = 7493;
        public static final int MenuGroup_android_id = 7494;
        public static final int MenuGroup_android_menuCategory = 7495;
        public static final int MenuGroup_android_orderInCategory = 7496;
        public static final int MenuGroup_android_visible = 7497;
        /**
         * MenuItem_ spans 7498 to 7518, 21 values. The android_ members sit between
         * alphabeticModifiers and contentDescription instead of at the start of the group.
         */
        public static final int MenuItem_actionLayout = 7498;
        public static final int MenuItem_actionProviderClass = 7499;
        public static final int MenuItem_actionViewClass = 7500;
        public static final int MenuItem_alphabeticModifiers = 7501;
        public static final int MenuItem_android_alphabeticShortcut = 7502;
        public static final int MenuItem_android_checkable = 7503;
        public static final int MenuItem_android_checked = 7504;
        public static final int MenuItem_android_enabled = 7505;
        public static final int MenuItem_android_icon = 7506;
        public static final int MenuItem_android_id = 7507;
        public static final int MenuItem_android_menuCategory = 7508;
        public static final int MenuItem_android_numericShortcut = 7509;
        public static final int MenuItem_android_onClick = 7510;
        public static final int MenuItem_android_orderInCategory = 7511;
        public static final int MenuItem_android_title = 7512;
        public static final int MenuItem_android_titleCondensed = 7513;
        public static final int MenuItem_android_visible = 7514;
        public static final int MenuItem_contentDescription = 7515;
        public static final int MenuItem_iconTint = 7516;
        public static final int MenuItem_iconTintMode = 7517;
        /**
         * 7518 is the highest value in this class, and no two constants share a number. Because
         * these are compile-time constants, they can be used as switch case labels. A duplicated
         * value would then fail to compile in any switch that lists both names.
         */
        public static final int MenuItem_numericModifiers = 7518;
    }
}
