package com.brinodor.user;

/**
 * Every member below is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies the value into each class that reads it, so changing a number here has no
 * effect on those classes until they are recompiled too. As constant expressions, these fields can
 * also serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Callers reach these constants as R2.styleable.Name. Every field is public, so renaming or
     * removing one breaks any code that names it.
     */
    public static final class styleable {
        /**
         * Inside a group, the values rise by one per line, and no value is repeated anywhere in
         * this class. If two fields shared a value, any switch using both as case labels would
         * fail to compile, so a new entry needs a number not already used here.
         */
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6443;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6444;
        public static final int BottomAppBar_hideOnScroll = 6445;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6446;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6447;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6448;
        /**
         * BottomNavigationView occupies 6449 to 6460, twelve values. It sits between BottomAppBar,
         * which ends at 6448, and BottomSheetBehavior_Layout, which starts at 6461.
         */
        public static final int BottomNavigationView_backgroundTint = 6449;
        public static final int BottomNavigationView_elevation = 6450;
        public static final int BottomNavigationView_itemBackground = 6451;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6452;
        public static final int BottomNavigationView_itemIconSize = 6453;
        public static final int BottomNavigationView_itemIconTint = 6454;
        public static final int BottomNavigationView_itemRippleColor = 6455;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6456;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6457;
        public static final int BottomNavigationView_itemTextColor = 6458;
        public static final int BottomNavigationView_labelVisibilityMode = 6459;
        public static final int BottomNavigationView_menu = 6460;
        /**
         * This group spans 6461 to 6478, 18 values, and ends just before
         * ButtonBarLayout_allowStacking at 6479. Inserting a line here without renumbering what
         * follows would collide with that next value.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6461;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6462;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6463;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6464;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6465;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6466;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6467;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6468;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6469;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6470;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6471;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6472;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6473;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6474;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6475;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6476;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6477;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6478;
        public static final int ButtonBarLayout_allowStacking = 6479;
        public static final int Capability_queryPatterns = 6480;
        public static final int Capability_shortcutMatchRequired = 6481;
        public static final int CardView_android_minHeight = 6482;
        public static final int CardView_android_minWidth = 6483;
        public static final int CardView_cardBackgroundColor = 6484;
        public static final int CardView_cardCornerRadius = 6485;
        public static final int CardView_cardElevation = 6486;
        public static final int CardView_cardMaxElevation = 6487;
        public static final int CardView_cardPreventCornerOverlap = 6488;
        public static final int CardView_cardUseCompatPadding = 6489;
        public static final int CardView_contentPadding = 6490;
        public static final int CardView_contentPaddingBottom = 6491;
        public static final int CardView_contentPaddingLeft = 6492;
        public static final int CardView_contentPaddingRight = 6493;
        public static final int CardView_contentPaddingTop = 6494;
        public static final int CheckedTextView_android_checkMark = 6495;
        public static final int CheckedTextView_checkMarkCompat = 6496;
        public static final int CheckedTextView_checkMarkTint = 6497;
        public static final int CheckedTextView_checkMarkTintMode = 6498;
        /**
         * Chip runs from 6499 to 6540, 42 values. ChipGroup follows directly at 6541 to 6547, 7
         * values. The shared leading letters do not make the two one group; each prefix has its
         * own range.
         */
        public static final int Chip_android_checkable = 6499;
        public static final int Chip_android_ellipsize = 6500;
        public static final int Chip_android_maxWidth = 6501;
        public static final int Chip_android_text = 6502;
        public static final int Chip_android_textAppearance = 6503;
        public static final int Chip_android_textColor = 6504;
        public static final int Chip_android_textSize = 6505;
        public static final int Chip_checkedIcon = 6506;
        public static final int Chip_checkedIconEnabled = 6507;
        public static final int Chip_checkedIconTint = 6508;
        public static final int Chip_checkedIconVisible = 6509;
        public static final int Chip_chipBackgroundColor = 6510;
        public static final int Chip_chipCornerRadius = 6511;
        public static final int Chip_chipEndPadding = 6512;
        public static final int Chip_chipIcon = 6513;
        public static final int Chip_chipIconEnabled = 6514;
        public static final int Chip_chipIconSize = 6515;
        public static final int Chip_chipIconTint = 6516;
        public static final int Chip_chipIconVisible = 6517;
        public static final int Chip_chipMinHeight = 6518;
        public static final int Chip_chipMinTouchTargetSize = 6519;
        public static final int Chip_chipStartPadding = 6520;
        public static final int Chip_chipStrokeColor = 6521;
        public static final int Chip_chipStrokeWidth = 6522;
        public static final int Chip_chipSurfaceColor = 6523;
        public static final int Chip_closeIcon = 6524;
        public static final int Chip_closeIconEnabled = 6525;
        public static final int Chip_closeIconEndPadding = 6526;
        public static final int Chip_closeIconSize = 6527;
        public static final int Chip_closeIconStartPadding = 6528;
        public static final int Chip_closeIconTint = 6529;
        public static final int Chip_closeIconVisible = 6530;
        public static final int Chip_ensureMinTouchTargetSize = 6531;
        public static final int Chip_hideMotionSpec = 6532;
        public static final int Chip_iconEndPadding = 6533;
        public static final int Chip_iconStartPadding = 6534;
        public static final int Chip_rippleColor = 6535;
        public static final int Chip_shapeAppearance = 6536;
        public static final int Chip_shapeAppearanceOverlay = 6537;
        public static final int Chip_showMotionSpec = 6538;
        public static final int Chip_textEndPadding = 6539;
        public static final int Chip_textStartPadding = 6540;
        public static final int ChipGroup_checkedChip = 6541;
        public static final int ChipGroup_chipSpacing = 6542;
        public static final int ChipGroup_chipSpacingHorizontal = 6543;
        public static final int ChipGroup_chipSpacingVertical = 6544;
        public static final int ChipGroup_selectionRequired = 6545;
        public static final int ChipGroup_singleLine = 6546;
        public static final int ChipGroup_singleSelection = 6547;
        public static final int CircleImageView_civ_border_color = 6548;
        public static final int CircleImageView_civ_border_overlay = 6549;
        public static final int CircleImageView_civ_border_width = 6550;
        public static final int CircleImageView_civ_circle_background_color = 6551;
        public static final int CircleImageView_civ_fill_color = 6552;
        public static final int CircleProgressbar_cp_radius = 6553;
        public static final int CircleProgressbar_ringColor = 6554;
        public static final int CircleProgressbar_strokeWidth = 6555;
        public static final int CircleProgressbar_textColor = 6556;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6557;
        public static final int CircularProgressIndicator_indicatorInset = 6558;
        public static final int CircularProgressIndicator_indicatorSize = 6559;
        /**
         * ClassicsFooter and ClassicsHeader share most attribute suffixes but hold different
         * numbers: 6560 to 6577 for the footer (18 values) and 6578 to 6599 for the header (22
         * values). A footer constant cannot stand in for the header constant with the same suffix.
         */
        public static final int ClassicsFooter_srlAccentColor = 6560;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6561;
        public static final int ClassicsFooter_srlDrawableArrow = 6562;
        public static final int ClassicsFooter_srlDrawableArrowSize = 6563;
        public static final int ClassicsFooter_srlDrawableMarginRight = 6564;
        public static final int ClassicsFooter_srlDrawableProgress = 6565;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6566;
        public static final int ClassicsFooter_srlDrawableSize = 6567;
        public static final int ClassicsFooter_srlFinishDuration = 6568;
        public static final int ClassicsFooter_srlPrimaryColor = 6569;
        public static final int ClassicsFooter_srlTextFailed = 6570;
        public static final int ClassicsFooter_srlTextFinish = 6571;
        public static final int ClassicsFooter_srlTextLoading = 6572;
        public static final int ClassicsFooter_srlTextNothing = 6573;
        public static final int ClassicsFooter_srlTextPulling = 6574;
        public static final int ClassicsFooter_srlTextRefreshing = 6575;
        public static final int ClassicsFooter_srlTextRelease = 6576;
        public static final int ClassicsFooter_srlTextSizeTitle = 6577;
        /**
         * The header has five suffixes the footer lacks (srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop, srlTextUpdate) and no srlTextNothing. Because of
         * this, matching suffixes are not a fixed distance apart. srlAccentColor is 6560 in the
         * footer and 6578 here, a gap of 18, while srlTextFailed is 6570 and 6589, a gap of 19.
         */
        public static final int ClassicsHeader_srlAccentColor = 6578;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6579;
        public static final int ClassicsHeader_srlDrawableArrow = 6580;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6581;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6582;
        public static final int ClassicsHeader_srlDrawableProgress = 6583;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6584;
        public static final int ClassicsHeader_srlDrawableSize = 6585;
        public static final int ClassicsHeader_srlEnableLastTime = 6586;
        public static final int ClassicsHeader_srlFinishDuration = 6587;
        public static final int ClassicsHeader_srlPrimaryColor = 6588;
        public static final int ClassicsHeader_srlTextFailed = 6589;
        public static final int ClassicsHeader_srlTextFinish = 6590;
        public static final int ClassicsHeader_srlTextLoading = 6591;
        public static final int ClassicsHeader_srlTextPulling = 6592;
        public static final int ClassicsHeader_srlTextRefreshing = 6593;
        public static final int ClassicsHeader_srlTextRelease = 6594;
        public static final int ClassicsHeader_srlTextSecondary = 6595;
        public static final int ClassicsHeader_srlTextSizeTime = 6596;
        public static final int ClassicsHeader_srlTextSizeTitle = 6597;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6598;
        public static final int ClassicsHeader_srlTextUpdate = 6599;
        public static final int ClipView_clip_view_color = 6600;
        public static final int ClipView_clip_view_height = 6601;
        public static final int ClipView_clip_view_round = 6602;
        public static final int ClipView_clip_view_width = 6603;
        public static final int ClockFaceView_clockFaceBackgroundColor = 6604;
        public static final int ClockFaceView_clockNumberTextColor = 6605;
        public static final int ClockHandView_clockHandColor = 6606;
        public static final int ClockHandView_materialCircleRadius = 6607;
        public static final int ClockHandView_selectorSize = 6608;
        /**
         * These two entries carry 6629 and 6630, which are above the 6609 to 6628 run declared
         * just below them, so the declaration order here does not follow numeric order. Keep both
         * values as they are when moving lines. The CollapsingToolbarLayout group as a whole
         * covers 6609 through 6630, 22 values.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6629;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6630;
        /**
         * The twenty unsuffixed CollapsingToolbarLayout names run from 6609 at
         * collapsedTitleGravity to 6628 at toolbarId, one step per line. The lowest number in the
         * group therefore sits on the third declared line, not the first.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6609;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6610;
        public static final int CollapsingToolbarLayout_contentScrim = 6611;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6612;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6613;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6614;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6615;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6616;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6617;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6618;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6619;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6620;
        public static final int CollapsingToolbarLayout_maxLines = 6621;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6622;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6623;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6624;
        public static final int CollapsingToolbarLayout_title = 6625;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 6626;
        public static final int CollapsingToolbarLayout_titleEnabled = 6627;
        public static final int CollapsingToolbarLayout_toolbarId = 6628;
        /**
         * The plain and android_ forms are separate constants with separate values. alpha is 6631
         * and android_alpha is 6632; android_lStar is 6634 and lStar is 6635. Merging either pair
         * would leave one name pointing at the other's number.
         */
        public static final int ColorStateListItem_alpha = 6631;
        public static final int ColorStateListItem_android_alpha = 6632;
        public static final int ColorStateListItem_android_color = 6633;
        public static final int ColorStateListItem_android_lStar = 6634;
        public static final int ColorStateListItem_lStar = 6635;
        public static final int CommonInputView_editHint = 6636;
        public static final int CommonInputView_editMode = 6637;
        public static final int CommonInputView_limitNum = 6638;
        public static final int CommonInputView_startEnable = 6639;
        /**
         * This group spans 6640 to 6671, 32 values. Every name here has a tl_ part after the group
         * name. textsize is written in lower case while textAllCaps and textBold are camel-cased,
         * so copy names exactly rather than inferring them from their neighbours.
         */
        public static final int CommonTabLayout_tl_divider_color = 6640;
        public static final int CommonTabLayout_tl_divider_padding = 6641;
        public static final int CommonTabLayout_tl_divider_width = 6642;
        public static final int CommonTabLayout_tl_iconGravity = 6643;
        public static final int CommonTabLayout_tl_iconHeight = 6644;
        public static final int CommonTabLayout_tl_iconMargin = 6645;
        public static final int CommonTabLayout_tl_iconVisible = 6646;
        public static final int CommonTabLayout_tl_iconWidth = 6647;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 6648;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 6649;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 6650;
        public static final int CommonTabLayout_tl_indicator_color = 6651;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 6652;
        public static final int CommonTabLayout_tl_indicator_gravity = 6653;
        public static final int CommonTabLayout_tl_indicator_height = 6654;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 6655;
        public static final int CommonTabLayout_tl_indicator_margin_left = 6656;
        public static final int CommonTabLayout_tl_indicator_margin_right = 6657;
        public static final int CommonTabLayout_tl_indicator_margin_top = 6658;
        public static final int CommonTabLayout_tl_indicator_style = 6659;
        public static final int CommonTabLayout_tl_indicator_width = 6660;
        public static final int CommonTabLayout_tl_tab_padding = 6661;
        public static final int CommonTabLayout_tl_tab_space_equal = 6662;
        public static final int CommonTabLayout_tl_tab_width = 6663;
        public static final int CommonTabLayout_tl_textAllCaps = 6664;
        public static final int CommonTabLayout_tl_textBold = 6665;
        public static final int CommonTabLayout_tl_textSelectColor = 6666;
        public static final int CommonTabLayout_tl_textUnselectColor = 6667;
        public static final int CommonTabLayout_tl_textsize = 6668;
        public static final int CommonTabLayout_tl_underline_color = 6669;
        public static final int CommonTabLayout_tl_underline_gravity = 6670;
        public static final int CommonTabLayout_tl_underline_height = 6671;
        public static final int CompoundButton_android_button = 6672;
        public static final int CompoundButton_buttonCompat = 6673;
        public static final int CompoundButton_buttonTint = 6674;
        public static final int CompoundButton_buttonTintMode = 6675;
        /**
         * Numbering jumps here from 6675 on the line above to 6786. A value one higher than the
         * previous line cannot be assumed at a group boundary. This group spans 6786 to 6863, 78
         * values.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6786;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6787;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6788;
        public static final int ConstraintLayout_Layout_android_minHeight = 6789;
        public static final int ConstraintLayout_Layout_android_minWidth = 6790;
        public static final int ConstraintLayout_Layout_android_orientation = 6791;
        public static final int ConstraintLayout_Layout_android_padding = 6792;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6793;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6794;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6795;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6796;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6797;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6798;
        public static final int ConstraintLayout_Layout_android_visibility = 6799;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6800;
        public static final int ConstraintLayout_Layout_barrierDirection = 6801;
        public static final int ConstraintLayout_Layout_barrierMargin = 6802;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6803;
        public static final int ConstraintLayout_Layout_constraintSet = 6804;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6805;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6806;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6807;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6808;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6809;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6810;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6811;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6812;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6813;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6814;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6815;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6816;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6817;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6818;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6819;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6820;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6821;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6822;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6823;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6824;
        public static final int ConstraintLayout_Layout_layoutDescription = 6825;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6826;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6827;
        /**
         * The _creator entries are placed among the other constraint names in the order of their
         * full names. Their values (6828, 6830, 6849, 6852, 6858) are therefore interleaved with
         * the toXOf entries rather than kept together.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6828;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6829;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6830;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6831;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6832;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6833;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6834;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6835;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6836;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6837;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6838;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6839;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6840;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6841;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6842;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6843;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6844;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6845;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6846;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6847;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6848;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6849;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6850;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6851;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6852;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6853;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6854;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6855;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6856;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6857;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6858;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6859;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6860;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6861;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6862;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6863;
    }
}
