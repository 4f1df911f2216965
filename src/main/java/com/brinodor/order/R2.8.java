package com.brinodor.order;

/**
 * Holds only int constants, grouped by kind into nested classes; nothing here is computed at run
 * time. Every field is static final with a literal initializer, so each is a compile-time constant
 * that javac copies into the class files that read it. Changing a number here has no effect on
 * already compiled callers until they are recompiled too.
 */
public final class R2 {

    /**
     * Values run without gaps from 63 to 568, one per name, which gives 506 entries (568 - 63 +
     * 1). Names are in ASCII order, so uppercase letters sort before lowercase ones and an
     * underscore sorts after uppercase. Values follow that order, so a name added in the middle
     * moves every value below it up by one. Any stored or inlined copy of an old number then
     * points to a different name.
     */
    public static final class attr {

        /**
         * First and lowest value in this group. A name that is a prefix of another sorts first, so
         * "action" (63) comes before "actionBarDivider" (64). Because these are compile-time
         * constants, they can be used as switch case labels and as annotation element values,
         * which ordinary static fields cannot.
         */
        public static final int action = 63;
        public static final int actionBarDivider = 64;
        public static final int actionBarItemBackground = 65;
        public static final int actionBarPopupTheme = 66;
        public static final int actionBarSize = 67;
        public static final int actionBarSplitStyle = 68;
        public static final int actionBarStyle = 69;
        public static final int actionBarTabBarStyle = 70;
        public static final int actionBarTabStyle = 71;
        public static final int actionBarTabTextStyle = 72;
        public static final int actionBarTheme = 73;
        public static final int actionBarWidgetTheme = 74;
        public static final int actionButtonStyle = 75;
        public static final int actionDropDownStyle = 76;
        public static final int actionLayout = 77;
        public static final int actionMenuTextAppearance = 78;
        public static final int actionMenuTextColor = 79;
        public static final int actionModeBackground = 80;
        public static final int actionModeCloseButtonStyle = 81;
        public static final int actionModeCloseContentDescription = 82;
        public static final int actionModeCloseDrawable = 83;
        public static final int actionModeCopyDrawable = 84;
        public static final int actionModeCutDrawable = 85;
        public static final int actionModeFindDrawable = 86;
        public static final int actionModePasteDrawable = 87;
        public static final int actionModePopupWindowStyle = 88;
        public static final int actionModeSelectAllDrawable = 89;
        public static final int actionModeShareDrawable = 90;
        public static final int actionModeSplitBackground = 91;
        public static final int actionModeStyle = 92;
        public static final int actionModeTheme = 93;
        public static final int actionModeWebSearchDrawable = 94;
        public static final int actionOverflowButtonStyle = 95;
        public static final int actionOverflowMenuStyle = 96;
        public static final int actionProviderClass = 97;
        public static final int actionTextColorAlpha = 98;
        public static final int actionViewClass = 99;
        public static final int activityChooserViewStyle = 100;
        /**
         * Snake_case names sit among camelCase ones and are sorted by the same character order.
         * "activityChooserViewStyle" (100) comes before "address_search_bottom_padding" (101)
         * because 'c' is less than 'd' at the second character.
         */
        public static final int address_search_bottom_padding = 101;
        public static final int address_search_end_padding = 102;
        public static final int address_search_start_padding = 103;
        public static final int address_search_top_padding = 104;
        public static final int alertDialogButtonGroupStyle = 105;
        public static final int alertDialogCenterButtons = 106;
        public static final int alertDialogStyle = 107;
        public static final int alertDialogTheme = 108;
        public static final int alignmentMode = 109;
        public static final int allowStacking = 110;
        public static final int alpha = 111;
        public static final int alphabeticModifiers = 112;
        public static final int altSrc = 113;
        public static final int animate = 114;
        public static final int animate_relativeTo = 115;
        public static final int animationMode = 116;
        public static final int animation_speed = 117;
        public static final int appBarLayoutStyle = 118;
        public static final int applyMotionScene = 119;
        public static final int arcMode = 120;
        public static final int argType = 121;
        public static final int arrowHeadLength = 122;
        public static final int arrowShaftLength = 123;
        public static final int assetName = 124;
        public static final int attributeName = 125;
        public static final int autoCompleteTextViewStyle = 126;
        public static final int autoSizeMaxTextSize = 127;
        public static final int autoSizeMinTextSize = 128;
        public static final int autoSizePresetSizes = 129;
        public static final int autoSizeStepGranularity = 130;
        public static final int autoSizeTextType = 131;
        public static final int autoTransition = 132;
        public static final int background = 133;
        public static final int backgroundColor = 134;
        public static final int backgroundInsetBottom = 135;
        public static final int backgroundInsetEnd = 136;
        public static final int backgroundInsetStart = 137;
        public static final int backgroundInsetTop = 138;
        public static final int backgroundOverlayColorAlpha = 139;
        public static final int backgroundSplit = 140;
        public static final int backgroundStacked = 141;
        public static final int backgroundTint = 142;
        public static final int backgroundTintMode = 143;
        public static final int badgeGravity = 144;
        public static final int badgeStyle = 145;
        public static final int badgeTextColor = 146;
        public static final int banner_delay = 147;
        public static final int banner_looper = 148;
        public static final int banner_type = 149;
        public static final int barLength = 150;
        public static final int barrierAllowsGoneWidgets = 151;
        public static final int barrierDirection = 152;
        public static final int barrierMargin = 153;
        public static final int behavior_autoHide = 154;
        public static final int behavior_autoShrink = 155;
        public static final int behavior_draggable = 156;
        public static final int behavior_expandedOffset = 157;
        public static final int behavior_fitToContents = 158;
        public static final int behavior_halfExpandedRatio = 159;
        public static final int behavior_hideable = 160;
        public static final int behavior_overlapTop = 161;
        public static final int behavior_peekHeight = 162;
        public static final int behavior_saveFlags = 163;
        public static final int behavior_skipCollapsed = 164;
        /**
         * Ordering is case-sensitive. "borderColorYL" (165), "borderSpaceYL" (166) and
         * "borderWidth" (167) all come before "borderlessButtonStyle" (169), since 'C', 'S' and
         * 'W' have smaller codes than 'l'.
         */
        public static final int borderColorYL = 165;
        public static final int borderSpaceYL = 166;
        public static final int borderWidth = 167;
        public static final int borderWidthYL = 168;
        public static final int borderlessButtonStyle = 169;
        /**
         * Java names are case-sensitive, so "borderwidth" (170) and "borderWidth" (167) are two
         * separate constants with different values. Picking the wrong one compiles without any
         * warning.
         */
        public static final int borderwidth = 170;
        public static final int bottomAppBarStyle = 171;
        /**
         * The plain name comes before the "_x" and "_y" forms because 'Y' (code 89) is below '_'
         * (code 95), giving 172, 173 and 174 in that order.
         */
        public static final int bottomLeftRadiusYL = 172;
        public static final int bottomLeftRadius_xYL = 173;
        public static final int bottomLeftRadius_yYL = 174;
        public static final int bottomNavigationStyle = 175;
        public static final int bottomRightRadiusYL = 176;
        public static final int bottomRightRadius_xYL = 177;
        public static final int bottomRightRadius_yYL = 178;
        public static final int bottomSheetDialogTheme = 179;
        public static final int bottomSheetStyle = 180;
        public static final int boxBackgroundColor = 181;
        public static final int boxBackgroundMode = 182;
        public static final int boxCollapsedPaddingTop = 183;
        public static final int boxCornerRadiusBottomEnd = 184;
        public static final int boxCornerRadiusBottomStart = 185;
        public static final int boxCornerRadiusTopEnd = 186;
        public static final int boxCornerRadiusTopStart = 187;
        public static final int boxStrokeColor = 188;
        public static final int boxStrokeErrorColor = 189;
        public static final int boxStrokeWidth = 190;
        public static final int boxStrokeWidthFocused = 191;
        public static final int brightness = 192;
        public static final int buttonBarButtonStyle = 193;
        public static final int buttonBarNegativeButtonStyle = 194;
        public static final int buttonBarNeutralButtonStyle = 195;
        public static final int buttonBarPositiveButtonStyle = 196;
        public static final int buttonBarStyle = 197;
        public static final int buttonCompat = 198;
        public static final int buttonGravity = 199;
        public static final int buttonIconDimen = 200;
        public static final int buttonPanelSideLayout = 201;
        public static final int buttonStyle = 202;
        public static final int buttonStyleSmall = 203;
        public static final int buttonTint = 204;
        public static final int buttonTintMode = 205;
        public static final int cardBackgroundColor = 206;
        public static final int cardCornerRadius = 207;
        public static final int cardElevation = 208;
        public static final int cardForegroundColor = 209;
        public static final int cardMaxElevation = 210;
        public static final int cardPreventCornerOverlap = 211;
        public static final int cardUseCompatPadding = 212;
        public static final int cardViewStyle = 213;
        public static final int chainUseRtl = 214;
        public static final int checkMarkCompat = 215;
        public static final int checkMarkTint = 216;
        public static final int checkMarkTintMode = 217;
        public static final int checkboxStyle = 218;
        public static final int checkedButton = 219;
        public static final int checkedChip = 220;
        public static final int checkedIcon = 221;
        public static final int checkedIconEnabled = 222;
        public static final int checkedIconMargin = 223;
        public static final int checkedIconSize = 224;
        public static final int checkedIconTint = 225;
        public static final int checkedIconVisible = 226;
        public static final int checkedTextViewStyle = 227;
        public static final int chipBackgroundColor = 228;
        public static final int chipCornerRadius = 229;
        public static final int chipEndPadding = 230;
        public static final int chipGroupStyle = 231;
        public static final int chipIcon = 232;
        public static final int chipIconEnabled = 233;
        public static final int chipIconSize = 234;
        public static final int chipIconTint = 235;
        public static final int chipIconVisible = 236;
        public static final int chipMinHeight = 237;
        public static final int chipMinTouchTargetSize = 238;
        public static final int chipSpacing = 239;
        public static final int chipSpacingHorizontal = 240;
        public static final int chipSpacingVertical = 241;
        public static final int chipStandaloneStyle = 242;
        public static final int chipStartPadding = 243;
        public static final int chipStrokeColor = 244;
        public static final int chipStrokeWidth = 245;
        public static final int chipStyle = 246;
        public static final int chipSurfaceColor = 247;
        public static final int circleRadius = 248;
        public static final int circularProgressIndicatorStyle = 249;
        public static final int civ_border_color = 250;
        public static final int civ_border_overlay = 251;
        public static final int civ_border_width = 252;
        public static final int civ_fill_color = 253;
        public static final int clickAction = 254;
        public static final int clockFaceBackgroundColor = 255;
        public static final int clockHandColor = 256;
        public static final int clockIcon = 257;
        public static final int clockNumberTextColor = 258;
        public static final int closeIcon = 259;
        public static final int closeIconEnabled = 260;
        public static final int closeIconEndPadding = 261;
        public static final int closeIconSize = 262;
        public static final int closeIconStartPadding = 263;
        public static final int closeIconTint = 264;
        public static final int closeIconVisible = 265;
        public static final int closeItemLayout = 266;
        public static final int collapseContentDescription = 267;
        public static final int collapseIcon = 268;
        public static final int collapsedSize = 269;
        public static final int collapsedTitleGravity = 270;
        public static final int collapsedTitleTextAppearance = 271;
        public static final int collapsingToolbarLayoutStyle = 272;
        /**
         * "color" (273) comes before "colorAccent" (274) and the other "color..." names by the
         * same prefix rule.
         */
        public static final int color = 273;
        public static final int colorAccent = 274;
        public static final int colorBackgroundFloating = 275;
        public static final int colorButtonNormal = 276;
        public static final int colorControlActivated = 277;
        public static final int colorControlHighlight = 278;
        public static final int colorControlNormal = 279;
        public static final int colorError = 280;
        public static final int colorOnBackground = 281;
        public static final int colorOnError = 282;
        public static final int colorOnPrimary = 283;
        public static final int colorOnPrimarySurface = 284;
        public static final int colorOnSecondary = 285;
        public static final int colorOnSurface = 286;
        public static final int colorPrimary = 287;
        public static final int colorPrimaryDark = 288;
        public static final int colorPrimarySurface = 289;
        public static final int colorPrimaryVariant = 290;
        public static final int colorSecondary = 291;
        public static final int colorSecondaryVariant = 292;
        public static final int colorSurface = 293;
        public static final int colorSwitchThumbNormal = 294;
        public static final int columnCount = 295;
        public static final int columnOrderPreserved = 296;
        public static final int commitIcon = 297;
        public static final int constraintSet = 298;
        public static final int constraintSetEnd = 299;
        public static final int constraintSetStart = 300;
        public static final int constraint_referenced_ids = 301;
        public static final int constraint_referenced_tags = 302;
        public static final int constraints = 303;
        public static final int content = 304;
        public static final int contentDescription = 305;
        public static final int contentInsetEnd = 306;
        public static final int contentInsetEndWithActions = 307;
        public static final int contentInsetLeft = 308;
        public static final int contentInsetRight = 309;
        public static final int contentInsetStart = 310;
        public static final int contentInsetStartWithNavigation = 311;
        public static final int contentPadding = 312;
        public static final int contentPaddingBottom = 313;
        public static final int contentPaddingEnd = 314;
        public static final int contentPaddingLeft = 315;
        public static final int contentPaddingRight = 316;
        public static final int contentPaddingStart = 317;
        public static final int contentPaddingTop = 318;
        public static final int contentScrim = 319;
        public static final int contrast = 320;
        public static final int controlBackground = 321;
        public static final int coordinatorLayoutStyle = 322;
        public static final int cornerFamily = 323;
        public static final int cornerFamilyBottomLeft = 324;
        public static final int cornerFamilyBottomRight = 325;
        public static final int cornerFamilyTopLeft = 326;
        public static final int cornerFamilyTopRight = 327;
        public static final int cornerRadius = 328;
        public static final int cornerSize = 329;
        public static final int cornerSizeBottomLeft = 330;
        public static final int cornerSizeBottomRight = 331;
        public static final int cornerSizeTopLeft = 332;
        public static final int cornerSizeTopRight = 333;
        public static final int counterEnabled = 334;
        public static final int counterMaxLength = 335;
        public static final int counterOverflowTextAppearance = 336;
        public static final int counterOverflowTextColor = 337;
        public static final int counterTextAppearance = 338;
        public static final int counterTextColor = 339;
        public static final int cp_radius = 340;
        public static final int cropBorderColor = 341;
        public static final int cropBorderWidth = 342;
        public static final int cropFocusHeight = 343;
        public static final int cropFocusWidth = 344;
        public static final int cropMaskColor = 345;
        public static final int cropStyle = 346;
        public static final int crossfade = 347;
        public static final int currentState = 348;
        public static final int curveFit = 349;
        public static final int customBoolean = 350;
        public static final int customColorDrawableValue = 351;
        public static final int customColorValue = 352;
        public static final int customDimension = 353;
        public static final int customFloatValue = 354;
        public static final int customIntegerValue = 355;
        public static final int customNavigationLayout = 356;
        public static final int customPixelDimension = 357;
        public static final int customStringValue = 358;
        public static final int data = 359;
        public static final int dataPattern = 360;
        public static final int dayInvalidStyle = 361;
        public static final int daySelectedStyle = 362;
        public static final int dayStyle = 363;
        public static final int dayTodayStyle = 364;
        public static final int debugDraw = 365;
        public static final int defaultDuration = 366;
        public static final int defaultNavHost = 367;
        public static final int defaultQueryHint = 368;
        public static final int defaultState = 369;
        public static final int deltaPolarAngle = 370;
        public static final int deltaPolarRadius = 371;
        public static final int deriveConstraintsFrom = 372;
        public static final int destination = 373;
        public static final int dialogCornerRadius = 374;
        public static final int dialogPreferredPadding = 375;
        public static final int dialogTheme = 376;
        public static final int displayOptions = 377;
        public static final int divider = 378;
        public static final int dividerHorizontal = 379;
        public static final int dividerPadding = 380;
        public static final int dividerVertical = 381;
        public static final int dragDirection = 382;
        public static final int dragScale = 383;
        public static final int dragThreshold = 384;
        public static final int drawPath = 385;
        public static final int drawableBottomCompat = 386;
        public static final int drawableEndCompat = 387;
        public static final int drawableLeftCompat = 388;
        public static final int drawableRightCompat = 389;
        public static final int drawableSize = 390;
        public static final int drawableStartCompat = 391;
        public static final int drawableTint = 392;
        public static final int drawableTintMode = 393;
        public static final int drawableTopCompat = 394;
        public static final int drawable_height = 395;
        public static final int drawable_width = 396;
        public static final int drawerArrowStyle = 397;
        public static final int drawerLayoutStyle = 398;
        public static final int dropDownListViewStyle = 399;
        public static final int dropdownListPreferredItemHeight = 400;
        public static final int duration = 401;
        public static final int editHint = 402;
        public static final int editMode = 403;
        public static final int editTextBackground = 404;
        public static final int editTextColor = 405;
        public static final int editTextStyle = 406;
        public static final int elevation = 407;
        public static final int elevationOverlayColor = 408;
        public static final int elevationOverlayEnabled = 409;
        public static final int emojiCompatEnabled = 410;
        public static final int empty_layout = 411;
        public static final int enableEdgeToEdge = 412;
        public static final int endIconCheckable = 413;
        public static final int endIconContentDescription = 414;
        public static final int endIconDrawable = 415;
        public static final int endIconMode = 416;
        public static final int endIconTint = 417;
        public static final int endIconTintMode = 418;
        public static final int enforceMaterialTheme = 419;
        public static final int enforceTextAppearance = 420;
        public static final int ensureMinTouchTargetSize = 421;
        public static final int enterAnim = 422;
        public static final int errorContentDescription = 423;
        public static final int errorEnabled = 424;
        public static final int errorIconDrawable = 425;
        public static final int errorIconTint = 426;
        public static final int errorIconTintMode = 427;
        public static final int errorTextAppearance = 428;
        public static final int errorTextColor = 429;
        public static final int error_layout = 430;
        public static final int exitAnim = 431;
        public static final int expandActivityOverflowButtonDrawable = 432;
        public static final int expanded = 433;
        public static final int expandedHintEnabled = 434;
        public static final int expandedTitleGravity = 435;
        public static final int expandedTitleMargin = 436;
        public static final int expandedTitleMarginBottom = 437;
        public static final int expandedTitleMarginEnd = 438;
        public static final int expandedTitleMarginStart = 439;
        public static final int expandedTitleMarginTop = 440;
        public static final int expandedTitleTextAppearance = 441;
        public static final int extendMotionSpec = 442;
        public static final int extendedFloatingActionButtonStyle = 443;
        public static final int extraMultilineHeightEnabled = 444;
        public static final int fabAlignmentMode = 445;
        public static final int fabAnimationMode = 446;
        public static final int fabCradleMargin = 447;
        public static final int fabCradleRoundedCornerRadius = 448;
        public static final int fabCradleVerticalOffset = 449;
        public static final int fabCustomSize = 450;
        public static final int fabSize = 451;
        public static final int fastScrollEnabled = 452;
        public static final int fastScrollHorizontalThumbDrawable = 453;
        public static final int fastScrollHorizontalTrackDrawable = 454;
        public static final int fastScrollVerticalThumbDrawable = 455;
        public static final int fastScrollVerticalTrackDrawable = 456;
        public static final int firstBaselineToTopHeight = 457;
        public static final int floatingActionButtonStyle = 458;
        public static final int flow_column_spacing = 459;
        public static final int flow_firstHorizontalBias = 460;
        public static final int flow_firstHorizontalStyle = 461;
        public static final int flow_firstVerticalBias = 462;
        public static final int flow_firstVerticalStyle = 463;
        public static final int flow_horizontalAlign = 464;
        public static final int flow_horizontalBias = 465;
        public static final int flow_horizontalGap = 466;
        public static final int flow_horizontalStyle = 467;
        public static final int flow_lastHorizontalBias = 468;
        public static final int flow_lastHorizontalStyle = 469;
        public static final int flow_lastVerticalBias = 470;
        public static final int flow_lastVerticalStyle = 471;
        public static final int flow_maxElementsWrap = 472;
        public static final int flow_max_line = 473;
        public static final int flow_padding = 474;
        public static final int flow_row_spacing = 475;
        public static final int flow_verticalAlign = 476;
        public static final int flow_verticalBias = 477;
        public static final int flow_verticalGap = 478;
        public static final int flow_verticalStyle = 479;
        public static final int flow_wrapMode = 480;
        public static final int flowlayoutDirection = 481;
        public static final int flowlayout_gravity = 482;
        public static final int font = 483;
        public static final int fontFamily = 484;
        public static final int fontProviderAuthority = 485;
        public static final int fontProviderCerts = 486;
        public static final int fontProviderFetchStrategy = 487;
        public static final int fontProviderFetchTimeout = 488;
        public static final int fontProviderPackage = 489;
        public static final int fontProviderQuery = 490;
        public static final int fontProviderSystemFontFamily = 491;
        public static final int fontStyle = 492;
        public static final int fontVariationSettings = 493;
        public static final int fontWeight = 494;
        public static final int forceApplySystemWindowInsetTop = 495;
        public static final int foregroundInsidePadding = 496;
        public static final int frameColor = 497;
        public static final int framePosition = 498;
        public static final int gallery_looper = 499;
        public static final int gapBetweenBars = 500;
        public static final int gestureInsetBottomIgnored = 501;
        public static final int goIcon = 502;
        public static final int graph = 503;
        public static final int gravity = 504;
        public static final int haloColor = 505;
        public static final int haloRadius = 506;
        public static final int headerLayout = 507;
        public static final int height = 508;
        public static final int helperText = 509;
        public static final int helperTextEnabled = 510;
        public static final int helperTextTextAppearance = 511;
        public static final int helperTextTextColor = 512;
        public static final int hideAnimationBehavior = 513;
        public static final int hideMotionSpec = 514;
        public static final int hideOnContentScroll = 515;
        public static final int hideOnScroll = 516;
        public static final int hintAnimationEnabled = 517;
        public static final int hintEnabled = 518;
        public static final int hintTextAppearance = 519;
        public static final int hintTextColor = 520;
        public static final int homeAsUpIndicator = 521;
        public static final int homeLayout = 522;
        public static final int horizontalOffset = 523;
        public static final int hoveredFocusedTranslationZ = 524;
        public static final int icon = 525;
        public static final int iconEndPadding = 526;
        public static final int iconGravity = 527;
        public static final int iconPadding = 528;
        public static final int iconSize = 529;
        public static final int iconStartPadding = 530;
        public static final int iconTint = 531;
        public static final int iconTintMode = 532;
        public static final int iconifiedByDefault = 533;
        public static final int imageButtonStyle = 534;
        public static final int img_scale_type = 535;
        public static final int indeterminateAnimationType = 536;
        public static final int indeterminateProgressStyle = 537;
        public static final int indicatorColor = 538;
        public static final int indicatorDirectionCircular = 539;
        public static final int indicatorDirectionLinear = 540;
        public static final int indicatorInset = 541;
        public static final int indicatorSize = 542;
        public static final int indicator_height = 543;
        public static final int indicator_margin = 544;
        public static final int indicator_normal_color = 545;
        public static final int indicator_selected_color = 546;
        public static final int indicator_selected_height = 547;
        public static final int indicator_selected_width = 548;
        public static final int indicator_shape = 549;
        public static final int indicator_width = 550;
        public static final int initialActivityCount = 551;
        public static final int insetForeground = 552;
        public static final int isLightTheme = 553;
        public static final int isMaterialTheme = 554;
        public static final int itemBackground = 555;
        public static final int itemFillColor = 556;
        public static final int itemHorizontalPadding = 557;
        public static final int itemHorizontalTranslationEnabled = 558;
        public static final int itemIconPadding = 559;
        public static final int itemIconSize = 560;
        public static final int itemIconTint = 561;
        public static final int itemMaxLines = 562;
        public static final int itemPadding = 563;
        public static final int itemRippleColor = 564;
        public static final int itemShapeAppearance = 565;
        public static final int itemShapeAppearanceOverlay = 566;
        public static final int itemShapeFillColor = 567;
        /**
         * Highest value in this group. If the run is kept unbroken, a name sorted after
         * "itemShapeInsetBottom" would take 569.
         */
        public static final int itemShapeInsetBottom = 568;
    }
    /**
     * Six constants, 1269 to 1274, sorted and numbered the same way as attr. This range does not
     * overlap 63 to 568, so across these two classes a value identifies its group as well as its
     * name.
     */
    public static final class bool {

        /**
         * Names starting with "abc_" come first. The five of them take 1269 to 1273.
         */
        public static final int abc_action_bar_embed_tabs = 1269;
        public static final int abc_allow_stacked_button_bar = 1270;
        public static final int abc_config_actionMenuItemAllCaps = 1271;
        public static final int abc_config_closeDialogWhenTouchOutside = 1272;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1273;

        /**
         * The blank line only separates prefixes; numbering carries straight on. This entry is
         * 1274, one past "abc_config_showMenuShortcutsWhenKeyboardPresent".
         */
        public static final int mtrl_btn_textappearance_all_caps = 1274;
    }

}
