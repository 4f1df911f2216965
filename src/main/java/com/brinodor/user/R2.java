/*
 * Holds integer resource constants grouped by kind in nested classes (styleable, style, drawable,
 * dimen, color, anim, array, attr and id), with no methods and no mutable state. Every field is a
 * static final int set from a literal, so Java treats each one as a compile-time constant: a
 * reading class copies the number into its own bytecode, and the name may appear where a constant
 * expression is required, such as an annotation argument or a switch label. Because of that
 * copying, a changed value reaches another class only after that class is recompiled. Each nested
 * class occupies its own numeric range, from anim's 1 up to styleable's 8036, and within a class
 * the order of the lines does not always follow numeric order.
 */
package com.brinodor.user;

/**
 * Final, so no subclass can add or shadow constants. It declares only nested classes, so every
 * constant is reached through two names, such as R2.id.back, which the compiler replaces with 7106
 * at the point of use.
 */
public final class R2 {
    /**
     * Runs all the way down to the YLCircleImageView fields. The indentation drops from eight to
     * four spaces partway through, but no brace closes this class until after the last
     * YLCircleImageView field. Its values cover 6443 to 7081 and then 7425 to 8036, written first
     * in decimal and later in hex. Fields are named Group_suffix; fields that share a group prefix
     * sit together and mostly count up by one per line.
     */
    public static final class styleable {
        /**
         * The BottomAppBar group has six fields, 6443 to 6448, each one higher than the line
         * before. Its first field is the lowest value in this nested class.
         */
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6443;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6444;
        public static final int BottomAppBar_hideOnScroll = 6445;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6446;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6447;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6448;
        /**
         * The BottomNavigationView group has twelve fields, 6449 to 6460. The same suffixes recur
         * under NavigationBarView, but the values differ: BottomNavigationView_menu is 6460 while
         * NavigationBarView_menu is 7531, so a value cannot be carried over from one group to
         * another by suffix.
         */
        public static final int BottomNavigationView_backgroundTint = 6449;
        /**
         * An elevation suffix appears under several prefixes with a separate number each: here
         * 6450, DrawerLayout_elevation 7026, FloatingActionButton_elevation 7039 and
         * SnackbarLayout_elevation 7759.
         */
        public static final int BottomNavigationView_elevation = 6450;
        public static final int BottomNavigationView_itemBackground = 6451;
        /**
         * Only this group has itemHorizontalTranslationEnabled. That one field accounts for the
         * count of twelve here against eleven in NavigationBarView.
         */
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
         * The BottomSheetBehavior_Layout group has eighteen fields, 6461 to 6478. Names with an
         * android_ part (elevation 6461, maxWidth 6462) share the same run as the others, so they
         * get no separate numbering.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6461;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6462;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6463;
        /**
         * The behavior_ fields run from 6464 to 6471, eight consecutive values, and are then
         * followed by gestureInsetBottomIgnored at 6472.
         */
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6464;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6465;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6466;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6467;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6468;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6469;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6470;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6471;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6472;
        /**
         * Four padding…SystemWindowInsets fields follow here, 6473 to 6476. BottomAppBar has only
         * three of them (bottom, left, right, 6446 to 6448) and lacks the top one.
         */
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6473;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6474;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6475;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6476;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6477;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6478;
        /**
         * ButtonBarLayout is a one-field group at 6479. Capability follows with two fields at 6480
         * and 6481.
         */
        public static final int ButtonBarLayout_allowStacking = 6479;
        public static final int Capability_queryPatterns = 6480;
        public static final int Capability_shortcutMatchRequired = 6481;
        /**
         * The CardView group has thirteen fields, 6482 to 6494. Its two android_ fields come
         * first, minHeight at 6482 and minWidth at 6483.
         */
        public static final int CardView_android_minHeight = 6482;
        public static final int CardView_android_minWidth = 6483;
        public static final int CardView_cardBackgroundColor = 6484;
        public static final int CardView_cardCornerRadius = 6485;
        public static final int CardView_cardElevation = 6486;
        public static final int CardView_cardMaxElevation = 6487;
        public static final int CardView_cardPreventCornerOverlap = 6488;
        public static final int CardView_cardUseCompatPadding = 6489;
        /**
         * contentPadding (6490) and its four side variants (6491 to 6494) each have their own
         * value. ShapeableImageView_contentPadding is 7655, a separate constant with the same
         * suffix.
         */
        public static final int CardView_contentPadding = 6490;
        public static final int CardView_contentPaddingBottom = 6491;
        public static final int CardView_contentPaddingLeft = 6492;
        public static final int CardView_contentPaddingRight = 6493;
        public static final int CardView_contentPaddingTop = 6494;
        /**
         * The CheckedTextView group has four fields, 6495 to 6498. checkMark with the android_
         * part (6495) and checkMarkCompat (6496) are distinct numbers.
         */
        public static final int CheckedTextView_android_checkMark = 6495;
        public static final int CheckedTextView_checkMarkCompat = 6496;
        public static final int CheckedTextView_checkMarkTint = 6497;
        public static final int CheckedTextView_checkMarkTintMode = 6498;
        /**
         * The Chip group has forty-two fields, 6499 to 6540. The android_ fields come first (6499
         * to 6505), followed by the plain suffixes in order.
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
        /**
         * The closeIcon fields run from 6524 to 6530. SearchView_closeIcon is 7608, a separate
         * constant despite the shared suffix.
         */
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
        /**
         * Chip_rippleColor is 6535; FloatingActionButton_rippleColor is 7047. Two groups with one
         * suffix, two values.
         */
        public static final int Chip_rippleColor = 6535;
        public static final int Chip_shapeAppearance = 6536;
        public static final int Chip_shapeAppearanceOverlay = 6537;
        public static final int Chip_showMotionSpec = 6538;
        public static final int Chip_textEndPadding = 6539;
        public static final int Chip_textStartPadding = 6540;
        /**
         * The ChipGroup group has seven fields, 6541 to 6547. It picks up right after
         * Chip_textStartPadding (6540), so the whole Chip group is numbered before ChipGroup.
         */
        public static final int ChipGroup_checkedChip = 6541;
        public static final int ChipGroup_chipSpacing = 6542;
        public static final int ChipGroup_chipSpacingHorizontal = 6543;
        public static final int ChipGroup_chipSpacingVertical = 6544;
        public static final int ChipGroup_selectionRequired = 6545;
        public static final int ChipGroup_singleLine = 6546;
        public static final int ChipGroup_singleSelection = 6547;
        /**
         * The CircleImageView group has five fields, 6548 to 6552. The civ_ part is part of each
         * field name and is used as it stands.
         */
        public static final int CircleImageView_civ_border_color = 6548;
        public static final int CircleImageView_civ_border_overlay = 6549;
        public static final int CircleImageView_civ_border_width = 6550;
        public static final int CircleImageView_civ_circle_background_color = 6551;
        public static final int CircleImageView_civ_fill_color = 6552;
        /**
         * The CircleProgressbar group has four fields, 6553 to 6556. CircularProgressIndicator
         * then takes 6557 to 6559.
         */
        public static final int CircleProgressbar_cp_radius = 6553;
        public static final int CircleProgressbar_ringColor = 6554;
        public static final int CircleProgressbar_strokeWidth = 6555;
        /**
         * CircleProgressbar_textColor (6556) is a different constant from attr.textColor (1118)
         * and TextAppearance_android_textColor (0x1E97).
         */
        public static final int CircleProgressbar_textColor = 6556;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6557;
        public static final int CircularProgressIndicator_indicatorInset = 6558;
        public static final int CircularProgressIndicator_indicatorSize = 6559;
        /**
         * The ClassicsFooter group has eighteen fields, 6560 to 6577. Every suffix starts with srl
         * and recurs in ClassicsHeader and SmartRefreshLayout under other numbers.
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
        /**
         * srlTextNothing (6573) has no counterpart in ClassicsHeader. Because of this, the
         * footer's later fields are one place behind the header's in relative position.
         */
        public static final int ClassicsFooter_srlTextNothing = 6573;
        public static final int ClassicsFooter_srlTextPulling = 6574;
        public static final int ClassicsFooter_srlTextRefreshing = 6575;
        public static final int ClassicsFooter_srlTextRelease = 6576;
        public static final int ClassicsFooter_srlTextSizeTitle = 6577;
        /**
         * The ClassicsHeader group has twenty-two fields, 6578 to 6599. The offset to the footer
         * is not fixed: srlAccentColor is 6560 against 6578 (18 apart), but srlFinishDuration is
         * 6568 against 6587 (19 apart), because srlEnableLastTime at 6586 sits ahead of it here.
         */
        public static final int ClassicsHeader_srlAccentColor = 6578;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6579;
        public static final int ClassicsHeader_srlDrawableArrow = 6580;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6581;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6582;
        public static final int ClassicsHeader_srlDrawableProgress = 6583;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6584;
        public static final int ClassicsHeader_srlDrawableSize = 6585;
        /**
         * srlEnableLastTime (6586) exists only in this group. It pushes every later header field
         * one step further from its footer twin.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 6586;
        public static final int ClassicsHeader_srlFinishDuration = 6587;
        public static final int ClassicsHeader_srlPrimaryColor = 6588;
        public static final int ClassicsHeader_srlTextFailed = 6589;
        public static final int ClassicsHeader_srlTextFinish = 6590;
        public static final int ClassicsHeader_srlTextLoading = 6591;
        public static final int ClassicsHeader_srlTextPulling = 6592;
        public static final int ClassicsHeader_srlTextRefreshing = 6593;
        public static final int ClassicsHeader_srlTextRelease = 6594;
        /**
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate are
         * header-only suffixes. With srlEnableLastTime, that makes five header-only fields; the
         * footer has one of its own (srlTextNothing). So 22 minus 5 equals 18 minus 1: seventeen
         * suffixes are shared.
         */
        public static final int ClassicsHeader_srlTextSecondary = 6595;
        public static final int ClassicsHeader_srlTextSizeTime = 6596;
        public static final int ClassicsHeader_srlTextSizeTitle = 6597;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6598;
        public static final int ClassicsHeader_srlTextUpdate = 6599;
        /**
         * The ClipView group has four fields, 6600 to 6603. Each suffix repeats clip_view_ inside
         * the name.
         */
        public static final int ClipView_clip_view_color = 6600;
        public static final int ClipView_clip_view_height = 6601;
        public static final int ClipView_clip_view_round = 6602;
        public static final int ClipView_clip_view_width = 6603;
        /**
         * ClockFaceView takes 6604 and 6605, and ClockHandView continues with 6606 to 6608.
         * ClockHandView_materialCircleRadius (6607) and RadialViewGroup_materialCircleRadius
         * (7582) are separate constants.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 6604;
        public static final int ClockFaceView_clockNumberTextColor = 6605;
        public static final int ClockHandView_clockHandColor = 6606;
        public static final int ClockHandView_materialCircleRadius = 6607;
        public static final int ClockHandView_selectorSize = 6608;
        /**
         * These two _Layout fields are written before the twenty plain CollapsingToolbarLayout
         * fields but are numbered after them (6629, 6630). Reading top to bottom therefore gives
         * 6629, 6630, 6609 and so on, so a value cannot be guessed from the line above it.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6629;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6630;
        /**
         * The twenty plain CollapsingToolbarLayout fields are 6609 to 6628. They resume directly
         * after ClockHandView_selectorSize (6608).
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
        /**
         * CollapsingToolbarLayout_title is 6625, Toolbar_title is 0x1F02 and attr.title is 1149.
         * The three share a suffix but not a value.
         */
        public static final int CollapsingToolbarLayout_title = 6625;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 6626;
        public static final int CollapsingToolbarLayout_titleEnabled = 6627;
        public static final int CollapsingToolbarLayout_toolbarId = 6628;
        /**
         * The ColorStateListItem group has five fields, 6631 to 6635, continuing after the _Layout
         * pair's 6630. alpha and android_alpha are separate (6631 and 6632), as are lStar and
         * android_lStar (6635 and 6634).
         */
        public static final int ColorStateListItem_alpha = 6631;
        public static final int ColorStateListItem_android_alpha = 6632;
        public static final int ColorStateListItem_android_color = 6633;
        public static final int ColorStateListItem_android_lStar = 6634;
        public static final int ColorStateListItem_lStar = 6635;
        /**
         * The CommonInputView group has four fields, 6636 to 6639.
         */
        public static final int CommonInputView_editHint = 6636;
        public static final int CommonInputView_editMode = 6637;
        public static final int CommonInputView_limitNum = 6638;
        public static final int CommonInputView_startEnable = 6639;
        /**
         * The CommonTabLayout group has thirty-two fields, 6640 to 6671. Its tl_ suffixes also
         * appear in SegmentTabLayout, SlidingTabLayout and the attr class, each time with another
         * number; attr.tl_divider_color, for example, is 1165.
         */
        public static final int CommonTabLayout_tl_divider_color = 6640;
        public static final int CommonTabLayout_tl_divider_padding = 6641;
        public static final int CommonTabLayout_tl_divider_width = 6642;
        public static final int CommonTabLayout_tl_iconGravity = 6643;
        public static final int CommonTabLayout_tl_iconHeight = 6644;
        public static final int CommonTabLayout_tl_iconMargin = 6645;
        public static final int CommonTabLayout_tl_iconVisible = 6646;
        public static final int CommonTabLayout_tl_iconWidth = 6647;
        /**
         * The three indicator_anim and indicator_bounce fields (6648 to 6650) also appear in
         * SegmentTabLayout (7627 to 7629). SlidingTabLayout has none of them.
         */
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
        /**
         * The underline fields 6669 to 6671 close the group. SegmentTabLayout has no underline
         * fields; SlidingTabLayout has its own at 7710 to 7712.
         */
        public static final int CommonTabLayout_tl_underline_color = 6669;
        public static final int CommonTabLayout_tl_underline_gravity = 6670;
        public static final int CommonTabLayout_tl_underline_height = 6671;
        /**
         * The CompoundButton group has four fields, 6672 to 6675. The next number, 6676, belongs
         * to Constraint_android_alpha, which is written much further down, after the whole
         * ConstraintSet group.
         */
        public static final int CompoundButton_android_button = 6672;
        public static final int CompoundButton_buttonCompat = 6673;
        public static final int CompoundButton_buttonTint = 6674;
        public static final int CompoundButton_buttonTintMode = 6675;
        /**
         * ConstraintLayout_Layout starts at 6786, one above Constraint_visibilityMode (6785). It
         * runs unbroken to 6876, ninety-one fields in all, including those below the indentation
         * change.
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
        /**
         * The barrier fields here are 6800 to 6802. Constraint has its own at 6704 to 6706, and
         * ConstraintSet has them at 6909 to 6911: three values per suffix across the three
         * constraint groups.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6800;
        public static final int ConstraintLayout_Layout_barrierDirection = 6801;
        public static final int ConstraintLayout_Layout_barrierMargin = 6802;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6803;
        public static final int ConstraintLayout_Layout_constraintSet = 6804;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6805;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6806;
        /**
         * The eighteen flow_ fields run from 6807 to 6824, in the same suffix order as in
         * Constraint (6711 to 6728) and ConstraintSet (6917 to 6934). In each group the flow_
         * block therefore spans exactly 17 above its first value.
         */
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
        /**
         * layoutDescription (6825) appears only in this constraint group; MotionLayout has its own
         * layoutDescription at 7485.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 6825;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6826;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6827;
        /**
         * The layout_constraint… fields run from 6828 to 6863 before the indentation change and
         * continue below it. Within them, the _creator names are interleaved alphabetically with
         * the others rather than grouped.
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

    /**
     * Still inside styleable: the four-space indent does not end the class, and numbering
     * continues from 6863 to 6864.
     */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6864;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6865;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6866;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6867;
    /**
     * layout_editor_absoluteX and absoluteY are 6868 and 6869; the Constraint and ConstraintSet
     * twins are 6771/6772 and 6977/6978.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6868;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6869;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6870;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6871;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6872;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6873;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6874;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6875;
    /**
     * layout_optimizationLevel (6876) ends the ConstraintLayout_Layout run. It has no twin in
     * Constraint or ConstraintSet.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6876;
    /**
     * ConstraintLayout_placeholder is a separate two-field group (6877 and 6878). It is numbered
     * right after the ConstraintLayout_Layout run and before ConstraintSet.
     */
    public static final int ConstraintLayout_placeholder_content = 6877;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6878;

    /**
     * The ConstraintSet group has one hundred and twelve fields, 6879 to 6990, the largest group
     * in this class. Constraint has one hundred and ten, because this group adds android_pivotX,
     * android_pivotY and deriveConstraintsFrom while lacking visibilityMode: 110 + 3 - 1 = 112.
     */
    public static final int ConstraintSet_android_alpha = 6879;
    public static final int ConstraintSet_android_elevation = 6880;
    /**
     * ConstraintSet_android_id is 6881. Other android_id fields: Constraint 6678, MenuGroup 7433,
     * MenuItem 7446, NavAction 7500, Navigator 7557, State 0x1E56, Transition 0x1F1D and
     * ViewStubCompat 0x1F49.
     */
    public static final int ConstraintSet_android_id = 6881;
    public static final int ConstraintSet_android_layout_height = 6882;
    public static final int ConstraintSet_android_layout_marginBottom = 6883;
    public static final int ConstraintSet_android_layout_marginEnd = 6884;
    public static final int ConstraintSet_android_layout_marginLeft = 6885;
    public static final int ConstraintSet_android_layout_marginRight = 6886;
    public static final int ConstraintSet_android_layout_marginStart = 6887;
    public static final int ConstraintSet_android_layout_marginTop = 6888;
    public static final int ConstraintSet_android_layout_width = 6889;
    public static final int ConstraintSet_android_maxHeight = 6890;
    public static final int ConstraintSet_android_maxWidth = 6891;
    public static final int ConstraintSet_android_minHeight = 6892;
    public static final int ConstraintSet_android_minWidth = 6893;
    public static final int ConstraintSet_android_orientation = 6894;
    /**
     * android_pivotX and android_pivotY (6895 and 6896) sit between rotation-related and scale
     * fields. They are the two android_ names this group has that Constraint lacks, which is why
     * ConstraintSet's android_ block is 29 fields against Constraint's 27.
     */
    public static final int ConstraintSet_android_pivotX = 6895;
    public static final int ConstraintSet_android_pivotY = 6896;
    public static final int ConstraintSet_android_rotation = 6897;
    public static final int ConstraintSet_android_rotationX = 6898;
    public static final int ConstraintSet_android_rotationY = 6899;
    public static final int ConstraintSet_android_scaleX = 6900;
    public static final int ConstraintSet_android_scaleY = 6901;
    public static final int ConstraintSet_android_transformPivotX = 6902;
    public static final int ConstraintSet_android_transformPivotY = 6903;
    public static final int ConstraintSet_android_translationX = 6904;
    public static final int ConstraintSet_android_translationY = 6905;
    public static final int ConstraintSet_android_translationZ = 6906;
    public static final int ConstraintSet_android_visibility = 6907;
    /**
     * animate_relativeTo is 6908 here, 6703 in Constraint and 7475 in Motion. One suffix gives
     * three unrelated values.
     */
    public static final int ConstraintSet_animate_relativeTo = 6908;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6909;
    public static final int ConstraintSet_barrierDirection = 6910;
    public static final int ConstraintSet_barrierMargin = 6911;
    public static final int ConstraintSet_chainUseRtl = 6912;
    public static final int ConstraintSet_constraint_referenced_ids = 6913;
    public static final int ConstraintSet_constraint_referenced_tags = 6914;
    /**
     * deriveConstraintsFrom (6915) appears only in ConstraintSet among the constraint groups.
     * Every later field here is therefore one further from its Constraint twin than the fields
     * before it.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 6915;
    public static final int ConstraintSet_drawPath = 6916;
    public static final int ConstraintSet_flow_firstHorizontalBias = 6917;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 6918;
    public static final int ConstraintSet_flow_firstVerticalBias = 6919;
    public static final int ConstraintSet_flow_firstVerticalStyle = 6920;
    public static final int ConstraintSet_flow_horizontalAlign = 6921;
    public static final int ConstraintSet_flow_horizontalBias = 6922;
    public static final int ConstraintSet_flow_horizontalGap = 6923;
    public static final int ConstraintSet_flow_horizontalStyle = 6924;
    public static final int ConstraintSet_flow_lastHorizontalBias = 6925;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 6926;
    public static final int ConstraintSet_flow_lastVerticalBias = 6927;
    public static final int ConstraintSet_flow_lastVerticalStyle = 6928;
    public static final int ConstraintSet_flow_maxElementsWrap = 6929;
    public static final int ConstraintSet_flow_verticalAlign = 6930;
    public static final int ConstraintSet_flow_verticalBias = 6931;
    public static final int ConstraintSet_flow_verticalGap = 6932;
    public static final int ConstraintSet_flow_verticalStyle = 6933;
    public static final int ConstraintSet_flow_wrapMode = 6934;
    public static final int ConstraintSet_layout_constrainedHeight = 6935;
    public static final int ConstraintSet_layout_constrainedWidth = 6936;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6937;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6938;
    public static final int ConstraintSet_layout_constraintBottom_creator = 6939;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6940;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6941;
    public static final int ConstraintSet_layout_constraintCircle = 6942;
    public static final int ConstraintSet_layout_constraintCircleAngle = 6943;
    public static final int ConstraintSet_layout_constraintCircleRadius = 6944;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 6945;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6946;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6947;
    public static final int ConstraintSet_layout_constraintGuide_begin = 6948;
    public static final int ConstraintSet_layout_constraintGuide_end = 6949;
    public static final int ConstraintSet_layout_constraintGuide_percent = 6950;
    public static final int ConstraintSet_layout_constraintHeight_default = 6951;
    public static final int ConstraintSet_layout_constraintHeight_max = 6952;
    public static final int ConstraintSet_layout_constraintHeight_min = 6953;
    public static final int ConstraintSet_layout_constraintHeight_percent = 6954;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 6955;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6956;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 6957;
    public static final int ConstraintSet_layout_constraintLeft_creator = 6958;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6959;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6960;
    public static final int ConstraintSet_layout_constraintRight_creator = 6961;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6962;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 6963;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 6964;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 6965;
    public static final int ConstraintSet_layout_constraintTag = 6966;
    public static final int ConstraintSet_layout_constraintTop_creator = 6967;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6968;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 6969;
    public static final int ConstraintSet_layout_constraintVertical_bias = 6970;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6971;
    public static final int ConstraintSet_layout_constraintVertical_weight = 6972;
    public static final int ConstraintSet_layout_constraintWidth_default = 6973;
    public static final int ConstraintSet_layout_constraintWidth_max = 6974;
    public static final int ConstraintSet_layout_constraintWidth_min = 6975;
    public static final int ConstraintSet_layout_constraintWidth_percent = 6976;
    public static final int ConstraintSet_layout_editor_absoluteX = 6977;
    public static final int ConstraintSet_layout_editor_absoluteY = 6978;
    public static final int ConstraintSet_layout_goneMarginBottom = 6979;
    public static final int ConstraintSet_layout_goneMarginEnd = 6980;
    public static final int ConstraintSet_layout_goneMarginLeft = 6981;
    public static final int ConstraintSet_layout_goneMarginRight = 6982;
    public static final int ConstraintSet_layout_goneMarginStart = 6983;
    public static final int ConstraintSet_layout_goneMarginTop = 6984;
    /**
     * motionProgress is 6985 here. It also appears under Constraint (6779), MotionLayout (7487)
     * and PropertySet (7580), each with its own number.
     */
    public static final int ConstraintSet_motionProgress = 6985;
    public static final int ConstraintSet_motionStagger = 6986;
    public static final int ConstraintSet_pathMotionArc = 6987;
    public static final int ConstraintSet_pivotAnchor = 6988;
    public static final int ConstraintSet_transitionEasing = 6989;
    /**
     * transitionPathRotate (6990) is the last ConstraintSet field. The next number, 6991, is
     * CoordinatorLayout_keylines.
     */
    public static final int ConstraintSet_transitionPathRotate = 6990;

    /**
     * The Constraint group has one hundred and ten fields, 6676 to 6785. It is written last of the
     * constraint groups but numbered first, directly after CompoundButton_buttonTintMode (6675).
     */
    public static final int Constraint_android_alpha = 6676;
    public static final int Constraint_android_elevation = 6677;
    public static final int Constraint_android_id = 6678;
    public static final int Constraint_android_layout_height = 6679;
    public static final int Constraint_android_layout_marginBottom = 6680;
    public static final int Constraint_android_layout_marginEnd = 6681;
    public static final int Constraint_android_layout_marginLeft = 6682;
    public static final int Constraint_android_layout_marginRight = 6683;
    public static final int Constraint_android_layout_marginStart = 6684;
    public static final int Constraint_android_layout_marginTop = 6685;
    public static final int Constraint_android_layout_width = 6686;
    public static final int Constraint_android_maxHeight = 6687;
    public static final int Constraint_android_maxWidth = 6688;
    public static final int Constraint_android_minHeight = 6689;
    public static final int Constraint_android_minWidth = 6690;
    public static final int Constraint_android_orientation = 6691;
    public static final int Constraint_android_rotation = 6692;
    public static final int Constraint_android_rotationX = 6693;
    public static final int Constraint_android_rotationY = 6694;
    public static final int Constraint_android_scaleX = 6695;
    public static final int Constraint_android_scaleY = 6696;
    public static final int Constraint_android_transformPivotX = 6697;
    public static final int Constraint_android_transformPivotY = 6698;
    public static final int Constraint_android_translationX = 6699;
    public static final int Constraint_android_translationY = 6700;
    public static final int Constraint_android_translationZ = 6701;
    public static final int Constraint_android_visibility = 6702;
    public static final int Constraint_animate_relativeTo = 6703;
    /**
     * Constraint_barrierAllowsGoneWidgets is 6704; ConstraintSet's is 6909. The difference of 205
     * is the sum of the other groups numbered between them (ConstraintLayout_Layout, placeholder)
     * plus ConstraintSet's extra android_ fields.
     */
    public static final int Constraint_barrierAllowsGoneWidgets = 6704;
    public static final int Constraint_barrierDirection = 6705;
    public static final int Constraint_barrierMargin = 6706;
    public static final int Constraint_chainUseRtl = 6707;
    public static final int Constraint_constraint_referenced_ids = 6708;
    public static final int Constraint_constraint_referenced_tags = 6709;
    public static final int Constraint_drawPath = 6710;
    public static final int Constraint_flow_firstHorizontalBias = 6711;
    public static final int Constraint_flow_firstHorizontalStyle = 6712;
    public static final int Constraint_flow_firstVerticalBias = 6713;
    public static final int Constraint_flow_firstVerticalStyle = 6714;
    public static final int Constraint_flow_horizontalAlign = 6715;
    public static final int Constraint_flow_horizontalBias = 6716;
    public static final int Constraint_flow_horizontalGap = 6717;
    public static final int Constraint_flow_horizontalStyle = 6718;
    public static final int Constraint_flow_lastHorizontalBias = 6719;
    public static final int Constraint_flow_lastHorizontalStyle = 6720;
    public static final int Constraint_flow_lastVerticalBias = 6721;
    public static final int Constraint_flow_lastVerticalStyle = 6722;
    public static final int Constraint_flow_maxElementsWrap = 6723;
    public static final int Constraint_flow_verticalAlign = 6724;
    public static final int Constraint_flow_verticalBias = 6725;
    public static final int Constraint_flow_verticalGap = 6726;
    public static final int Constraint_flow_verticalStyle = 6727;
    public static final int Constraint_flow_wrapMode = 6728;
    public static final int Constraint_layout_constrainedHeight = 6729;
    public static final int Constraint_layout_constrainedWidth = 6730;
    public static final int Constraint_layout_constraintBaseline_creator = 6731;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6732;
    public static final int Constraint_layout_constraintBottom_creator = 6733;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 6734;
    public static final int Constraint_layout_constraintBottom_toTopOf = 6735;
    public static final int Constraint_layout_constraintCircle = 6736;
    public static final int Constraint_layout_constraintCircleAngle = 6737;
    public static final int Constraint_layout_constraintCircleRadius = 6738;
    public static final int Constraint_layout_constraintDimensionRatio = 6739;
    public static final int Constraint_layout_constraintEnd_toEndOf = 6740;
    public static final int Constraint_layout_constraintEnd_toStartOf = 6741;
    public static final int Constraint_layout_constraintGuide_begin = 6742;
    public static final int Constraint_layout_constraintGuide_end = 6743;
    public static final int Constraint_layout_constraintGuide_percent = 6744;
    public static final int Constraint_layout_constraintHeight_default = 6745;
    public static final int Constraint_layout_constraintHeight_max = 6746;
    public static final int Constraint_layout_constraintHeight_min = 6747;
    public static final int Constraint_layout_constraintHeight_percent = 6748;
    public static final int Constraint_layout_constraintHorizontal_bias = 6749;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 6750;
    public static final int Constraint_layout_constraintHorizontal_weight = 6751;
    public static final int Constraint_layout_constraintLeft_creator = 6752;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 6753;
    public static final int Constraint_layout_constraintLeft_toRightOf = 6754;
    public static final int Constraint_layout_constraintRight_creator = 6755;
    public static final int Constraint_layout_constraintRight_toLeftOf = 6756;
    public static final int Constraint_layout_constraintRight_toRightOf = 6757;
    public static final int Constraint_layout_constraintStart_toEndOf = 6758;
    public static final int Constraint_layout_constraintStart_toStartOf = 6759;
    public static final int Constraint_layout_constraintTag = 6760;
    public static final int Constraint_layout_constraintTop_creator = 6761;
    public static final int Constraint_layout_constraintTop_toBottomOf = 6762;
    public static final int Constraint_layout_constraintTop_toTopOf = 6763;
    public static final int Constraint_layout_constraintVertical_bias = 6764;
    public static final int Constraint_layout_constraintVertical_chainStyle = 6765;
    public static final int Constraint_layout_constraintVertical_weight = 6766;
    public static final int Constraint_layout_constraintWidth_default = 6767;
    public static final int Constraint_layout_constraintWidth_max = 6768;
    public static final int Constraint_layout_constraintWidth_min = 6769;
    public static final int Constraint_layout_constraintWidth_percent = 6770;
    public static final int Constraint_layout_editor_absoluteX = 6771;
    public static final int Constraint_layout_editor_absoluteY = 6772;
    public static final int Constraint_layout_goneMarginBottom = 6773;
    public static final int Constraint_layout_goneMarginEnd = 6774;
    public static final int Constraint_layout_goneMarginLeft = 6775;
    public static final int Constraint_layout_goneMarginRight = 6776;
    public static final int Constraint_layout_goneMarginStart = 6777;
    public static final int Constraint_layout_goneMarginTop = 6778;
    /**
     * motionProgress through transitionPathRotate (6779 to 6784) mirror ConstraintSet's final six
     * fields (6985 to 6990), in the same suffix order.
     */
    public static final int Constraint_motionProgress = 6779;
    public static final int Constraint_motionStagger = 6780;
    public static final int Constraint_pathMotionArc = 6781;
    public static final int Constraint_pivotAnchor = 6782;
    public static final int Constraint_transitionEasing = 6783;
    public static final int Constraint_transitionPathRotate = 6784;
    /**
     * visibilityMode (6785) closes the Constraint group; PropertySet_visibilityMode is 7581 and
     * attr.visibilityMode is 1242. Its value sits one below ConstraintLayout_Layout's first field.
     */
    public static final int Constraint_visibilityMode = 6785;

    /**
     * CoordinatorLayout has two fields (6991 and 6992). Its _Layout group follows with seven (6993
     * to 6999). Unlike CollapsingToolbarLayout above, the plain group is written before its
     * _Layout group here, which matches numeric order.
     */
    public static final int CoordinatorLayout_keylines = 6991;
    public static final int CoordinatorLayout_statusBarBackground = 6992;
    /**
     * The CoordinatorLayout_Layout group has seven fields, 6993 to 6999. android_layout_gravity
     * comes first, followed by the layout_ suffixes.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 6993;
    public static final int CoordinatorLayout_Layout_layout_anchor = 6994;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6995;
    public static final int CoordinatorLayout_Layout_layout_behavior = 6996;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6997;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 6998;
    public static final int CoordinatorLayout_Layout_layout_keyline = 6999;

    /**
     * The CropImageView group has six fields, 7000 to 7005.
     */
    public static final int CropImageView_cropBorderColor = 7000;
    public static final int CropImageView_cropBorderWidth = 7001;
    public static final int CropImageView_cropFocusHeight = 7002;
    public static final int CropImageView_cropFocusWidth = 7003;
    public static final int CropImageView_cropMaskColor = 7004;
    public static final int CropImageView_cropStyle = 7005;

    /**
     * The CustomAttribute group has nine fields, 7006 to 7014. attributeName comes first, followed
     * by the eight custom… suffixes in name order.
     */
    public static final int CustomAttribute_attributeName = 7006;
    public static final int CustomAttribute_customBoolean = 7007;
    public static final int CustomAttribute_customColorDrawableValue = 7008;
    public static final int CustomAttribute_customColorValue = 7009;
    public static final int CustomAttribute_customDimension = 7010;
    public static final int CustomAttribute_customFloatValue = 7011;
    public static final int CustomAttribute_customIntegerValue = 7012;
    public static final int CustomAttribute_customPixelDimension = 7013;
    public static final int CustomAttribute_customStringValue = 7014;

    /**
     * DesignTheme has two fields (7015 and 7016). DialogFragmentNavigator follows with one (7017).
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 7015;
    public static final int DesignTheme_bottomSheetStyle = 7016;

    /**
     * DialogFragmentNavigator_android_name (7017) and NavArgument_android_name (7510) are separate
     * constants.
     */
    public static final int DialogFragmentNavigator_android_name = 7017;

    /**
     * The DrawerArrowToggle group has eight fields, 7018 to 7025. DrawerArrowToggle_thickness
     * (7025) is not attr.thickness (1130).
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7018;
    public static final int DrawerArrowToggle_arrowShaftLength = 7019;
    public static final int DrawerArrowToggle_barLength = 7020;
    public static final int DrawerArrowToggle_color = 7021;
    public static final int DrawerArrowToggle_drawableSize = 7022;
    public static final int DrawerArrowToggle_gapBetweenBars = 7023;
    public static final int DrawerArrowToggle_spinBars = 7024;
    public static final int DrawerArrowToggle_thickness = 7025;

    /**
     * DrawerLayout is a one-field group at 7026.
     */
    public static final int DrawerLayout_elevation = 7026;

    /**
     * The ExtendedFloatingActionButton group has six fields, 7027 to 7032. Its two
     * _Behavior_Layout fields then take 7033 and 7034.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 7027;
    public static final int ExtendedFloatingActionButton_elevation = 7028;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7029;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7030;
    /**
     * showMotionSpec and hideMotionSpec here (7031 and 7030) repeat under Chip (6538 and 6532) and
     * FloatingActionButton (7050 and 7043) with other values.
     */
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7031;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7032;

    /**
     * behavior_autoHide here is 7033, while FloatingActionButton_Behavior_Layout_behavior_autoHide
     * is 7052. behavior_autoShrink (7034) appears only in this group.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7033;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7034;

    /**
     * The FloatingActionButton group has seventeen fields, 7035 to 7051. Its single
     * _Behavior_Layout field follows at 7052.
     */
    public static final int FloatingActionButton_android_enabled = 7035;
    public static final int FloatingActionButton_backgroundTint = 7036;
    public static final int FloatingActionButton_backgroundTintMode = 7037;
    public static final int FloatingActionButton_borderWidth = 7038;
    public static final int FloatingActionButton_elevation = 7039;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7040;
    /**
     * fabCustomSize (7041) and fabSize (7042) are adjacent fields with different names and values.
     */
    public static final int FloatingActionButton_fabCustomSize = 7041;
    public static final int FloatingActionButton_fabSize = 7042;
    public static final int FloatingActionButton_hideMotionSpec = 7043;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7044;
    public static final int FloatingActionButton_maxImageSize = 7045;
    public static final int FloatingActionButton_pressedTranslationZ = 7046;
    public static final int FloatingActionButton_rippleColor = 7047;
    public static final int FloatingActionButton_shapeAppearance = 7048;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7049;
    public static final int FloatingActionButton_showMotionSpec = 7050;
    public static final int FloatingActionButton_useCompatPadding = 7051;

    /**
     * This is the only field of its group, 7052. It ends the FloatingActionButton numbers.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7052;

    /**
     * The FlowLayout group has seven fields, 7053 to 7059. Its LayoutParams group follows with
     * three (7060 to 7062).
     */
    public static final int FlowLayout_debugDraw = 7053;
    public static final int FlowLayout_flowlayoutDirection = 7054;
    public static final int FlowLayout_gravity = 7055;
    public static final int FlowLayout_itemSpacing = 7056;
    public static final int FlowLayout_layout_orientation = 7057;
    public static final int FlowLayout_lineSpacing = 7058;
    /**
     * FlowLayout_weightDefault (7059) and FlowLayout_LayoutParams_layout_weight (7062) belong to
     * different groups. attr.weightDefault is 1254.
     */
    public static final int FlowLayout_weightDefault = 7059;

    /**
     * The FlowLayout_LayoutParams group has three fields, 7060 to 7062.
     */
    public static final int FlowLayout_LayoutParams_flowlayout_gravity = 7060;
    public static final int FlowLayout_LayoutParams_layout_newLine = 7061;
    public static final int FlowLayout_LayoutParams_layout_weight = 7062;

    /**
     * The FontFamily group has seven fields, 7063 to 7069, all with a fontProvider suffix.
     */
    public static final int FontFamily_fontProviderAuthority = 7063;
    public static final int FontFamily_fontProviderCerts = 7064;
    public static final int FontFamily_fontProviderFetchStrategy = 7065;
    public static final int FontFamily_fontProviderFetchTimeout = 7066;
    public static final int FontFamily_fontProviderPackage = 7067;
    public static final int FontFamily_fontProviderQuery = 7068;
    public static final int FontFamily_fontProviderSystemFontFamily = 7069;

    /**
     * The FontFamilyFont group has ten fields, 7070 to 7079. The five android_ fields come first,
     * and the same five suffixes then repeat without android_ in the same order. Each plain field
     * is therefore its android_ twin plus 5: fontStyle is 7076 and android_fontStyle is 7071.
     */
    public static final int FontFamilyFont_android_font = 7070;
    public static final int FontFamilyFont_android_fontStyle = 7071;
    public static final int FontFamilyFont_android_fontVariationSettings = 7072;
    public static final int FontFamilyFont_android_fontWeight = 7073;
    public static final int FontFamilyFont_android_ttcIndex = 7074;
    public static final int FontFamilyFont_font = 7075;
    public static final int FontFamilyFont_fontStyle = 7076;
    public static final int FontFamilyFont_fontVariationSettings = 7077;
    public static final int FontFamilyFont_fontWeight = 7078;
    /**
     * FontFamilyFont_ttcIndex (7079) differs from attr.ttcIndex (1231).
     */
    public static final int FontFamilyFont_ttcIndex = 7079;

    /**
     * ForegroundLinearLayout has two fields, 7080 and 7081. 7081 is the last value before this
     * class's numbers jump to 7425.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7080;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7081;
    /**
     * The value jumps here from 7081 to 7425, so this class uses nothing from 7082 to 7424. The id
     * class's 7100 to 7211 lie inside that span, so id and styleable values do not collide. The
     * space before each semicolon from here on does not change the value.
     */
    public static final int MaterialTextView_lineHeight = 7425 ;
    /**
     * MaterialTimePicker takes 7426 and 7427. MaterialToolbar then continues with 7428 to 7430.
     */
    public static final int MaterialTimePicker_clockIcon = 7426 ;
    public static final int MaterialTimePicker_keyboardIcon = 7427 ;
    /**
     * The MaterialToolbar group has three fields, 7428 to 7430. MaterialToolbar_titleCentered
     * (7430) and attr.titleCentered (1150) are separate constants.
     */
    public static final int MaterialToolbar_navigationIconTint = 7428 ;
    public static final int MaterialToolbar_subtitleCentered = 7429 ;
    public static final int MaterialToolbar_titleCentered = 7430 ;
    /**
     * The MenuGroup group has six fields, 7431 to 7436, all with an android_ suffix.
     * MenuGroup_android_enabled is 7432 while MenuItem_android_enabled is 7444.
     */
    public static final int MenuGroup_android_checkableBehavior = 7431 ;
    public static final int MenuGroup_android_enabled = 7432 ;
    public static final int MenuGroup_android_id = 7433 ;
    public static final int MenuGroup_android_menuCategory = 7434 ;
    public static final int MenuGroup_android_orderInCategory = 7435 ;
    public static final int MenuGroup_android_visible = 7436 ;
    /**
     * The MenuItem group has twenty-three fields, 7437 to 7459. Four plain-suffix fields
     * (actionLayout through alphabeticModifiers) precede the thirteen android_ fields, and six
     * more plain ones follow them.
     */
    public static final int MenuItem_actionLayout = 7437 ;
    public static final int MenuItem_actionProviderClass = 7438 ;
    public static final int MenuItem_actionViewClass = 7439 ;
    public static final int MenuItem_alphabeticModifiers = 7440 ;
    public static final int MenuItem_android_alphabeticShortcut = 7441 ;
    public static final int MenuItem_android_checkable = 7442 ;
    public static final int MenuItem_android_checked = 7443 ;
    public static final int MenuItem_android_enabled = 7444 ;
    public static final int MenuItem_android_icon = 7445 ;
    public static final int MenuItem_android_id = 7446 ;
    public static final int MenuItem_android_menuCategory = 7447 ;
    public static final int MenuItem_android_numericShortcut = 7448 ;
    public static final int MenuItem_android_onClick = 7449 ;
    public static final int MenuItem_android_orderInCategory = 7450 ;
    public static final int MenuItem_android_title = 7451 ;
    public static final int MenuItem_android_titleCondensed = 7452 ;
    public static final int MenuItem_android_visible = 7453 ;
    public static final int MenuItem_contentDescription = 7454 ;
    public static final int MenuItem_iconTint = 7455 ;
    public static final int MenuItem_iconTintMode = 7456 ;
    public static final int MenuItem_numericModifiers = 7457 ;
    public static final int MenuItem_showAsAction = 7458 ;
    public static final int MenuItem_tooltipText = 7459 ;
    /**
     * The MenuView group has nine fields, 7460 to 7468. Its seven android_ fields are followed by
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 7460 ;
    public static final int MenuView_android_horizontalDivider = 7461 ;
    public static final int MenuView_android_itemBackground = 7462 ;
    public static final int MenuView_android_itemIconDisabledAlpha = 7463 ;
    public static final int MenuView_android_itemTextAppearance = 7464 ;
    public static final int MenuView_android_verticalDivider = 7465 ;
    public static final int MenuView_android_windowAnimationStyle = 7466 ;
    public static final int MenuView_preserveIconSpacing = 7467 ;
    public static final int MenuView_subMenuArrow = 7468 ;
    /**
     * The MockView group has six fields, 7469 to 7474, each suffix starting with mock_.
     */
    public static final int MockView_mock_diagonalsColor = 7469 ;
    public static final int MockView_mock_label = 7470 ;
    public static final int MockView_mock_labelBackgroundColor = 7471 ;
    public static final int MockView_mock_labelColor = 7472 ;
    public static final int MockView_mock_showDiagonals = 7473 ;
    public static final int MockView_mock_showLabel = 7474 ;
    /**
     * The Motion group has six fields, 7475 to 7480. Motion_drawPath (7476) differs from
     * Constraint_drawPath (6710) and ConstraintSet_drawPath (6916).
     */
    public static final int Motion_animate_relativeTo = 7475 ;
    public static final int Motion_drawPath = 7476 ;
    public static final int Motion_motionPathRotate = 7477 ;
    public static final int Motion_motionStagger = 7478 ;
    public static final int Motion_pathMotionArc = 7479 ;
    public static final int Motion_transitionEasing = 7480 ;
    /**
     * MotionHelper has two fields (7481 and 7482). MotionLayout then follows with six (7483 to
     * 7488).
     */
    public static final int MotionHelper_onHide = 7481 ;
    public static final int MotionHelper_onShow = 7482 ;
    /**
     * The MotionLayout group has six fields, 7483 to 7488. Its layoutDescription (7485) is not
     * ConstraintLayout_Layout_layoutDescription (6825).
     */
    public static final int MotionLayout_applyMotionScene = 7483 ;
    public static final int MotionLayout_currentState = 7484 ;
    public static final int MotionLayout_layoutDescription = 7485 ;
    public static final int MotionLayout_motionDebug = 7486 ;
    public static final int MotionLayout_motionProgress = 7487 ;
    public static final int MotionLayout_showPaths = 7488 ;
    /**
     * MotionScene has two fields (7489 and 7490). MotionScene_layoutDuringTransition differs from
     * Transition_layoutDuringTransition, 0x1F22, which is 7936 + 34 = 7970.
     */
    public static final int MotionScene_defaultDuration = 7489 ;
    public static final int MotionScene_layoutDuringTransition = 7490 ;
    /**
     * The MotionTelltales group has three fields, 7491 to 7493. The attr class carries the same
     * telltales_ names at 1084 to 1086.
     */
    public static final int MotionTelltales_telltales_tailColor = 7491 ;
    public static final int MotionTelltales_telltales_tailScale = 7492 ;
    public static final int MotionTelltales_telltales_velocityMode = 7493 ;
    /**
     * The MsgView group has six fields, 7494 to 7499, each suffix starting with mv_.
     */
    public static final int MsgView_mv_backgroundColor = 7494 ;
    public static final int MsgView_mv_cornerRadius = 7495 ;
    public static final int MsgView_mv_isRadiusHalfHeight = 7496 ;
    public static final int MsgView_mv_isWidthHeightEqual = 7497 ;
    public static final int MsgView_mv_strokeColor = 7498 ;
    public static final int MsgView_mv_strokeWidth = 7499 ;
    /**
     * The NavAction group has nine fields, 7500 to 7508. The four anim suffixes (7502, 7503, 7505,
     * 7506) are split by launchSingleTop at 7504, following name order.
     */
    public static final int NavAction_android_id = 7500 ;
    public static final int NavAction_destination = 7501 ;
    public static final int NavAction_enterAnim = 7502 ;
    public static final int NavAction_exitAnim = 7503 ;
    public static final int NavAction_launchSingleTop = 7504 ;
    public static final int NavAction_popEnterAnim = 7505 ;
    public static final int NavAction_popExitAnim = 7506 ;
    public static final int NavAction_popUpTo = 7507 ;
    public static final int NavAction_popUpToInclusive = 7508 ;
    /**
     * NavArgument has four fields (7509 to 7512), and NavDeepLink follows with four (7513 to
     * 7516).
     */
    public static final int NavArgument_android_defaultValue = 7509 ;
    public static final int NavArgument_android_name = 7510 ;
    public static final int NavArgument_argType = 7511 ;
    public static final int NavArgument_nullable = 7512 ;
    /**
     * The NavDeepLink group has four fields, 7513 to 7516. NavDeepLink_uri (7516) is separate from
     * attr.uri (1232).
     */
    public static final int NavDeepLink_action = 7513 ;
    public static final int NavDeepLink_android_autoVerify = 7514 ;
    public static final int NavDeepLink_mimeType = 7515 ;
    public static final int NavDeepLink_uri = 7516 ;
    /**
     * Four one-field groups follow in a row, 7517 to 7520: NavGraphNavigator, NavHost,
     * NavHostFragment and NavInclude.
     */
    public static final int NavGraphNavigator_startDestination = 7517 ;
    public static final int NavHost_navGraph = 7518 ;
    public static final int NavHostFragment_defaultNavHost = 7519 ;
    public static final int NavInclude_graph = 7520 ;
    /**
     * The NavigationBarView group has eleven fields, 7521 to 7531. Its suffixes are
     * BottomNavigationView's minus itemHorizontalTranslationEnabled, yet each value is 1072 higher
     * only for the first five (backgroundTint 6449 to 7521) because that missing field shifts the
     * rest to 1071.
     */
    public static final int NavigationBarView_backgroundTint = 7521 ;
    public static final int NavigationBarView_elevation = 7522 ;
    public static final int NavigationBarView_itemBackground = 7523 ;
    public static final int NavigationBarView_itemIconSize = 7524 ;
    public static final int NavigationBarView_itemIconTint = 7525 ;
    public static final int NavigationBarView_itemRippleColor = 7526 ;
    public static final int NavigationBarView_itemTextAppearanceActive = 7527 ;
    public static final int NavigationBarView_itemTextAppearanceInactive = 7528 ;
    public static final int NavigationBarView_itemTextColor = 7529 ;
    public static final int NavigationBarView_labelVisibilityMode = 7530 ;
    public static final int NavigationBarView_menu = 7531 ;
    /**
     * NavigationRailView has two fields, 7532 and 7533. Its headerLayout (7532) differs from
     * NavigationView_headerLayout (7538).
     */
    public static final int NavigationRailView_headerLayout = 7532 ;
    public static final int NavigationRailView_menuGravity = 7533 ;
    /**
     * The NavigationView group has twenty-three fields, 7534 to 7556. Its three android_ fields
     * (7534 to 7536) lead.
     */
    public static final int NavigationView_android_background = 7534 ;
    public static final int NavigationView_android_fitsSystemWindows = 7535 ;
    public static final int NavigationView_android_maxWidth = 7536 ;
    public static final int NavigationView_elevation = 7537 ;
    public static final int NavigationView_headerLayout = 7538 ;
    public static final int NavigationView_itemBackground = 7539 ;
    public static final int NavigationView_itemHorizontalPadding = 7540 ;
    public static final int NavigationView_itemIconPadding = 7541 ;
    public static final int NavigationView_itemIconSize = 7542 ;
    public static final int NavigationView_itemIconTint = 7543 ;
    public static final int NavigationView_itemMaxLines = 7544 ;
    public static final int NavigationView_itemShapeAppearance = 7545 ;
    public static final int NavigationView_itemShapeAppearanceOverlay = 7546 ;
    public static final int NavigationView_itemShapeFillColor = 7547 ;
    /**
     * The four itemShapeInset fields are 7548 to 7551, ordered Bottom, End, Start, Top by name
     * rather than by side.
     */
    public static final int NavigationView_itemShapeInsetBottom = 7548 ;
    public static final int NavigationView_itemShapeInsetEnd = 7549 ;
    public static final int NavigationView_itemShapeInsetStart = 7550 ;
    public static final int NavigationView_itemShapeInsetTop = 7551 ;
    public static final int NavigationView_itemTextAppearance = 7552 ;
    public static final int NavigationView_itemTextColor = 7553 ;
    public static final int NavigationView_menu = 7554 ;
    public static final int NavigationView_shapeAppearance = 7555 ;
    public static final int NavigationView_shapeAppearanceOverlay = 7556 ;
    /**
     * Navigator has two fields, 7557 and 7558. Navigator_android_id (7557) and
     * NavAction_android_id (7500) are separate.
     */
    public static final int Navigator_android_id = 7557 ;
    public static final int Navigator_android_label = 7558 ;
    /**
     * OnClick has two fields, 7559 and 7560. OnClick_targetId (7560) is not attr.targetId (1082).
     */
    public static final int OnClick_clickAction = 7559 ;
    public static final int OnClick_targetId = 7560 ;
    /**
     * The OnSwipe group has twelve fields, 7561 to 7572, all plain suffixes with no android_ part.
     */
    public static final int OnSwipe_dragDirection = 7561 ;
    public static final int OnSwipe_dragScale = 7562 ;
    public static final int OnSwipe_dragThreshold = 7563 ;
    public static final int OnSwipe_limitBoundsTo = 7564 ;
    public static final int OnSwipe_maxAcceleration = 7565 ;
    public static final int OnSwipe_maxVelocity = 7566 ;
    public static final int OnSwipe_moveWhenScrollAtTop = 7567 ;
    public static final int OnSwipe_nestedScrollFlags = 7568 ;
    public static final int OnSwipe_onTouchUp = 7569 ;
    public static final int OnSwipe_touchAnchorId = 7570 ;
    public static final int OnSwipe_touchAnchorSide = 7571 ;
    public static final int OnSwipe_touchRegionId = 7572 ;
    /**
     * PopupWindow has three fields, 7573 to 7575. PopupWindowBackgroundState then adds one more,
     * 7576.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7573 ;
    public static final int PopupWindow_android_popupBackground = 7574 ;
    public static final int PopupWindow_overlapAnchor = 7575 ;
    /**
     * PopupWindowBackgroundState is a separate one-field group at 7576, even though its name
     * starts with PopupWindow.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 7576 ;
    /**
     * The PropertySet group has five fields, 7577 to 7581. Every suffix here also appears in
     * Constraint under another number; alpha, for example, is 6676 there.
     */
    public static final int PropertySet_android_alpha = 7577 ;
    public static final int PropertySet_android_visibility = 7578 ;
    public static final int PropertySet_layout_constraintTag = 7579 ;
    public static final int PropertySet_motionProgress = 7580 ;
    public static final int PropertySet_visibilityMode = 7581 ;
    /**
     * RadialViewGroup is a one-field group at 7582. RangeSlider follows with 7583 and 7584;
     * RangeSlider_values is not attr.values (1236).
     */
    public static final int RadialViewGroup_materialCircleRadius = 7582 ;
    public static final int RangeSlider_minSeparation = 7583 ;
    public static final int RangeSlider_values = 7584 ;
    /**
     * The RatioImage group has three fields, 7585 to 7587. RecycleListView follows with 7588 and
     * 7589.
     */
    public static final int RatioImage_ri_ratio_height = 7585 ;
    public static final int RatioImage_ri_ratio_width = 7586 ;
    public static final int RatioImage_ri_standard = 7587 ;
    /**
     * RecycleListView (7588 and 7589) and RecyclerView (7590 onward) are different groups despite
     * the similar prefixes.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 7588 ;
    public static final int RecycleListView_paddingTopNoTitle = 7589 ;
    /**
     * The RecyclerView group has twelve fields, 7590 to 7601. The four fastScroll drawable fields
     * are 7594 to 7597.
     */
    public static final int RecyclerView_android_clipToPadding = 7590 ;
    public static final int RecyclerView_android_descendantFocusability = 7591 ;
    public static final int RecyclerView_android_orientation = 7592 ;
    public static final int RecyclerView_fastScrollEnabled = 7593 ;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7594 ;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7595 ;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7596 ;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7597 ;
    public static final int RecyclerView_layoutManager = 7598 ;
    public static final int RecyclerView_reverseLayout = 7599 ;
    public static final int RecyclerView_spanCount = 7600 ;
    public static final int RecyclerView_stackFromEnd = 7601 ;
    /**
     * ScrimInsetsFrameLayout is a one-field group at 7602. ScrollingViewBehavior_Layout then takes
     * 7603.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 7602 ;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7603 ;
    /**
     * The SearchView group has seventeen fields, 7604 to 7620. Its suggestionRowLayout (7619) is
     * not attr.suggestionRowLayout (1050).
     */
    public static final int SearchView_android_focusable = 7604 ;
    public static final int SearchView_android_imeOptions = 7605 ;
    public static final int SearchView_android_inputType = 7606 ;
    public static final int SearchView_android_maxWidth = 7607 ;
    public static final int SearchView_closeIcon = 7608 ;
    public static final int SearchView_commitIcon = 7609 ;
    public static final int SearchView_defaultQueryHint = 7610 ;
    public static final int SearchView_goIcon = 7611 ;
    public static final int SearchView_iconifiedByDefault = 7612 ;
    public static final int SearchView_layout = 7613 ;
    public static final int SearchView_queryBackground = 7614 ;
    public static final int SearchView_queryHint = 7615 ;
    public static final int SearchView_searchHintIcon = 7616 ;
    public static final int SearchView_searchIcon = 7617 ;
    public static final int SearchView_submitBackground = 7618 ;
    public static final int SearchView_suggestionRowLayout = 7619 ;
    public static final int SearchView_voiceIcon = 7620 ;
    /**
     * The SegmentTabLayout group has twenty-four fields, 7621 to 7644. Its three tl_bar fields
     * lead at 7621 to 7623; attr carries the same names at 1162 to 1164.
     */
    public static final int SegmentTabLayout_tl_bar_color = 7621 ;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 7622 ;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 7623 ;
    public static final int SegmentTabLayout_tl_divider_color = 7624 ;
    public static final int SegmentTabLayout_tl_divider_padding = 7625 ;
    public static final int SegmentTabLayout_tl_divider_width = 7626 ;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 7627 ;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 7628 ;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 7629 ;
    public static final int SegmentTabLayout_tl_indicator_color = 7630 ;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 7631 ;
    public static final int SegmentTabLayout_tl_indicator_height = 7632 ;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 7633 ;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 7634 ;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 7635 ;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 7636 ;
    public static final int SegmentTabLayout_tl_tab_padding = 7637 ;
    public static final int SegmentTabLayout_tl_tab_space_equal = 7638 ;
    public static final int SegmentTabLayout_tl_tab_width = 7639 ;
    public static final int SegmentTabLayout_tl_textAllCaps = 7640 ;
    public static final int SegmentTabLayout_tl_textBold = 7641 ;
    public static final int SegmentTabLayout_tl_textSelectColor = 7642 ;
    public static final int SegmentTabLayout_tl_textUnselectColor = 7643 ;
    public static final int SegmentTabLayout_tl_textsize = 7644 ;
    /**
     * The ShapeAppearance group has ten fields, 7645 to 7654: five cornerFamily names, then five
     * cornerSize names, each set with a plain one followed by four corners in name order.
     */
    public static final int ShapeAppearance_cornerFamily = 7645 ;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7646 ;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7647 ;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7648 ;
    public static final int ShapeAppearance_cornerFamilyTopRight = 7649 ;
    public static final int ShapeAppearance_cornerSize = 7650 ;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7651 ;
    public static final int ShapeAppearance_cornerSizeBottomRight = 7652 ;
    public static final int ShapeAppearance_cornerSizeTopLeft = 7653 ;
    public static final int ShapeAppearance_cornerSizeTopRight = 7654 ;
    /**
     * The ShapeableImageView group has eleven fields, 7655 to 7665. contentPadding plus six side
     * variants take 7655 to 7661, including both Start/End and Left/Right.
     */
    public static final int ShapeableImageView_contentPadding = 7655 ;
    public static final int ShapeableImageView_contentPaddingBottom = 7656 ;
    public static final int ShapeableImageView_contentPaddingEnd = 7657 ;
    public static final int ShapeableImageView_contentPaddingLeft = 7658 ;
    public static final int ShapeableImageView_contentPaddingRight = 7659 ;
    public static final int ShapeableImageView_contentPaddingStart = 7660 ;
    public static final int ShapeableImageView_contentPaddingTop = 7661 ;
    public static final int ShapeableImageView_shapeAppearance = 7662 ;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7663 ;
    public static final int ShapeableImageView_strokeColor = 7664 ;
    public static final int ShapeableImageView_strokeWidth = 7665 ;
    /**
     * The Slider group has twenty-two fields, 7666 to 7687. The five android_ fields lead at 7666
     * to 7670.
     */
    public static final int Slider_android_enabled = 7666 ;
    public static final int Slider_android_stepSize = 7667 ;
    public static final int Slider_android_value = 7668 ;
    public static final int Slider_android_valueFrom = 7669 ;
    public static final int Slider_android_valueTo = 7670 ;
    public static final int Slider_haloColor = 7671 ;
    public static final int Slider_haloRadius = 7672 ;
    public static final int Slider_labelBehavior = 7673 ;
    public static final int Slider_labelStyle = 7674 ;
    public static final int Slider_thumbColor = 7675 ;
    public static final int Slider_thumbElevation = 7676 ;
    public static final int Slider_thumbRadius = 7677 ;
    public static final int Slider_thumbStrokeColor = 7678 ;
    public static final int Slider_thumbStrokeWidth = 7679 ;
    /**
     * tickColor, tickColorActive and tickColorInactive (7680 to 7682) each differ from the attr
     * fields of the same names (1139 to 1141).
     */
    public static final int Slider_tickColor = 7680 ;
    public static final int Slider_tickColorActive = 7681 ;
    public static final int Slider_tickColorInactive = 7682 ;
    public static final int Slider_tickVisible = 7683 ;
    public static final int Slider_trackColor = 7684 ;
    public static final int Slider_trackColorActive = 7685 ;
    public static final int Slider_trackColorInactive = 7686 ;
    public static final int Slider_trackHeight = 7687 ;
    /**
     * The SlidingTabLayout group has twenty-five fields, 7688 to 7712.
     * tl_indicator_width_equal_title (7701) appears only in this group among the three tab-layout
     * groups; attr has it at 1186.
     */
    public static final int SlidingTabLayout_tl_divider_color = 7688 ;
    public static final int SlidingTabLayout_tl_divider_padding = 7689 ;
    public static final int SlidingTabLayout_tl_divider_width = 7690 ;
    public static final int SlidingTabLayout_tl_indicator_color = 7691 ;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 7692 ;
    public static final int SlidingTabLayout_tl_indicator_gravity = 7693 ;
    public static final int SlidingTabLayout_tl_indicator_height = 7694 ;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7695 ;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 7696 ;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 7697 ;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 7698 ;
    public static final int SlidingTabLayout_tl_indicator_style = 7699 ;
    public static final int SlidingTabLayout_tl_indicator_width = 7700 ;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7701 ;
    public static final int SlidingTabLayout_tl_tab_padding = 7702 ;
    public static final int SlidingTabLayout_tl_tab_space_equal = 7703 ;
    public static final int SlidingTabLayout_tl_tab_width = 7704 ;
    public static final int SlidingTabLayout_tl_textAllCaps = 7705 ;
    public static final int SlidingTabLayout_tl_textBold = 7706 ;
    public static final int SlidingTabLayout_tl_textSelectColor = 7707 ;
    public static final int SlidingTabLayout_tl_textUnselectColor = 7708 ;
    public static final int SlidingTabLayout_tl_textsize = 7709 ;
    public static final int SlidingTabLayout_tl_underline_color = 7710 ;
    public static final int SlidingTabLayout_tl_underline_gravity = 7711 ;
    public static final int SlidingTabLayout_tl_underline_height = 7712 ;
    /**
     * The three Snackbar fields are written before the SmartRefreshLayout groups but numbered
     * after them, at 7750 to 7752. The number that follows SlidingTabLayout's 7712 is
     * SmartRefreshLayout_srlAccentColor at 7713.
     */
    public static final int Snackbar_snackbarButtonStyle = 7750 ;
    public static final int Snackbar_snackbarStyle = 7751 ;
    public static final int Snackbar_snackbarTextViewStyle = 7752 ;
    /**
     * The two SmartRefreshLayout_Layout fields are 7748 and 7749. They come after all thirty-five
     * plain SmartRefreshLayout fields numerically, even though they are written first.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7748 ;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7749 ;
    /**
     * The SmartRefreshLayout group has thirty-five fields, 7713 to 7747. srlAccentColor here
     * (7713) differs from the ClassicsFooter (6560) and ClassicsHeader (6578) fields of the same
     * suffix.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 7713 ;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7714 ;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7715 ;
    public static final int SmartRefreshLayout_srlDragRate = 7716 ;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7717 ;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7718 ;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7719 ;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7720 ;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7721 ;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7722 ;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7723 ;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7724 ;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7725 ;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7726 ;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7727 ;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7728 ;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7729 ;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7730 ;
    public static final int SmartRefreshLayout_srlEnableRefresh = 7731 ;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7732 ;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7733 ;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7734 ;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7735 ;
    /**
     * The footer fields srlFooterHeight through srlFooterTriggerRate (7736 to 7740) mirror the
     * header fields (7741 to 7745) in the same order, five apart.
     */
    public static final int SmartRefreshLayout_srlFooterHeight = 7736 ;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7737 ;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7738 ;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7739 ;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7740 ;
    public static final int SmartRefreshLayout_srlHeaderHeight = 7741 ;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7742 ;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7743 ;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7744 ;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7745 ;
    public static final int SmartRefreshLayout_srlPrimaryColor = 7746 ;
    public static final int SmartRefreshLayout_srlReboundDuration = 7747 ;
    /**
     * The SnackbarLayout group has eight fields, 7753 to 7760, continuing directly after
     * Snackbar_snackbarTextViewStyle (7752).
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 7753 ;
    public static final int SnackbarLayout_android_maxWidth = 7754 ;
    public static final int SnackbarLayout_animationMode = 7755 ;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7756 ;
    public static final int SnackbarLayout_backgroundTint = 7757 ;
    public static final int SnackbarLayout_backgroundTintMode = 7758 ;
    public static final int SnackbarLayout_elevation = 7759 ;
    public static final int SnackbarLayout_maxActionInlineWidth = 7760 ;
    /**
     * The Spinner group has five fields, 7761 to 7765. Spinner_popupTheme (7765) and
     * Toolbar_popupTheme are separate; the latter is 0x1EFE, which is 7680 + 254 = 7934.
     */
    public static final int Spinner_android_dropDownWidth = 7761 ;
    public static final int Spinner_android_entries = 7762 ;
    public static final int Spinner_android_popupBackground = 7763 ;
    public static final int Spinner_android_prompt = 7764 ;
    public static final int Spinner_popupTheme = 7765 ;
    /**
     * The five StateListDrawable fields written here are 7768 to 7772. The two values between
     * Spinner's 7765 and this 7768 belong to the State_ fields written further down in hex.
     */
    public static final int StateListDrawable_android_constantSize = 7768 ;
    public static final int StateListDrawable_android_dither = 7769 ;
    public static final int StateListDrawable_android_enterFadeDuration = 7770 ;
    public static final int StateListDrawable_android_exitFadeDuration = 7771 ;
    public static final int StateListDrawable_android_variablePadding = 7772 ;
    /**
     * StateListDrawableItem_android_drawable is 7774. The 7773 in between belongs to
     * StateListDrawable_android_visible, written just below.
     */
    public static final int StateListDrawableItem_android_drawable = 7774 ;

    /**
     * 0x1E5D is 4096 + 3584 + 80 + 13 = 7773, the value between 7772 above and 7774 before it. A
     * hex literal is the same int type as a decimal one. From here to the end of this class,
     * values are written in hex.
     */
    public static final int StateListDrawable_android_visible = 0x1E5D;

    /**
     * 0x1E5F is 7775, one above StateListDrawableItem's 7774.
     */
    public static final int StateSet_defaultState = 0x1E5F;

    /**
     * 0x1E56 is 7766. It is written after StateSet but is numerically between Spinner_popupTheme
     * (7765) and the first StateListDrawable field (7768).
     */
    public static final int State_android_id = 0x1E56;

    /**
     * 0x1E57 is 7767, completing the State group. State_constraints and Variant_constraints
     * (0x1F2E) are separate constants.
     */
    public static final int State_constraints = 0x1E57;

    /**
     * The SubsamplingScaleImageView group has six fields, 0x1E60 to 0x1E65, which is 7776 to 7781,
     * following StateSet's 7775.
     */
    public static final int SubsamplingScaleImageView_assetName = 0x1E60;

    public static final int SubsamplingScaleImageView_panEnabled = 0x1E61;

    public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x1E62;

    public static final int SubsamplingScaleImageView_src = 0x1E63;

    public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x1E64;

    /**
     * SubsamplingScaleImageView_zoomEnabled is 0x1E65 (7781); attr.zoomEnabled is 1276.
     */
    public static final int SubsamplingScaleImageView_zoomEnabled = 0x1E65;

    /**
     * The SwitchCompat group has fourteen fields, 0x1E66 to 0x1E73, which is 7782 to 7795.
     */
    public static final int SwitchCompat_android_textOff = 0x1E66;

    public static final int SwitchCompat_android_textOn = 0x1E67;

    public static final int SwitchCompat_android_thumb = 0x1E68;

    public static final int SwitchCompat_showText = 0x1E69;

    public static final int SwitchCompat_splitTrack = 0x1E6A;

    public static final int SwitchCompat_switchMinWidth = 0x1E6B;

    public static final int SwitchCompat_switchPadding = 0x1E6C;

    public static final int SwitchCompat_switchTextAppearance = 0x1E6D;

    public static final int SwitchCompat_thumbTextPadding = 0x1E6E;

    /**
     * SwitchCompat_thumbTint is 0x1E6F (7791); attr.thumbTint is 1137. Matching suffixes never
     * imply matching values in this class.
     */
    public static final int SwitchCompat_thumbTint = 0x1E6F;

    public static final int SwitchCompat_thumbTintMode = 0x1E70;

    public static final int SwitchCompat_track = 0x1E71;

    public static final int SwitchCompat_trackTint = 0x1E72;

    public static final int SwitchCompat_trackTintMode = 0x1E73;

    /**
     * SwitchMaterial is a one-field group at 0x1E74 (7796). attr.useMaterialThemeColors is 1235.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 0x1E74;

    /**
     * The TabItem group has three fields, 0x1E75 to 0x1E77, which is 7797 to 7799.
     */
    public static final int TabItem_android_icon = 0x1E75;

    public static final int TabItem_android_layout = 0x1E76;

    public static final int TabItem_android_text = 0x1E77;

    /**
     * The TabLayout group has twenty-six fields, 0x1E78 to 0x1E91, which is 7800 to 7825. The attr
     * class has twenty-seven tab-prefixed names (1055 to 1081), the extra one being tabStyle
     * (1078), which this group lacks.
     */
    public static final int TabLayout_tabBackground = 0x1E78;

    public static final int TabLayout_tabContentStart = 0x1E79;

    public static final int TabLayout_tabGravity = 0x1E7A;

    public static final int TabLayout_tabIconTint = 0x1E7B;

    public static final int TabLayout_tabIconTintMode = 0x1E7C;

    public static final int TabLayout_tabIndicator = 0x1E7D;

    public static final int TabLayout_tabIndicatorAnimationDuration = 0x1E7E;

    public static final int TabLayout_tabIndicatorAnimationMode = 0x1E7F;

    /**
     * TabLayout_tabIndicatorColor is 0x1E80 (7808). The hex literal's last two digits rolled from
     * 7F to 80 with no change in the step of one.
     */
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

    /**
     * The TextAppearance group has sixteen fields, 0x1E92 to 0x1EA1, which is 7826 to 7841. There
     * are twelve android_ names, followed by four plain ones.
     */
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

    /**
     * TextAppearance_fontFamily (0x1E9E) and TextAppearance_android_fontFamily (0x1E92) are 12
     * apart, the number of android_ fields in between.
     */
    public static final int TextAppearance_fontFamily = 0x1E9E;

    public static final int TextAppearance_fontVariationSettings = 0x1E9F;

    /**
     * TextAppearance_textAllCaps is 0x1EA0 (7840); attr.textAllCaps is 1095 and
     * CommonTabLayout_tl_textAllCaps is 6664.
     */
    public static final int TextAppearance_textAllCaps = 0x1EA0;

    public static final int TextAppearance_textLocale = 0x1EA1;

    /**
     * TextInputEditText is a one-field group at 0x1EA2 (7842). Its suffix matches
     * attr.textInputLayoutFocusedRectEnabled (1122).
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x1EA2;

    /**
     * The TextInputLayout group has sixty-five fields, 0x1EA3 to 0x1EE3, which is 7843 to 7907. It
     * leads with five android_ fields, and the plain suffixes follow in name order.
     */
    public static final int TextInputLayout_android_enabled = 0x1EA3;

    public static final int TextInputLayout_android_hint = 0x1EA4;

    public static final int TextInputLayout_android_maxWidth = 0x1EA5;

    public static final int TextInputLayout_android_minWidth = 0x1EA6;

    public static final int TextInputLayout_android_textColorHint = 0x1EA7;

    /**
     * The box fields run from 0x1EA8 to 0x1EB2 (7848 to 7858), eleven names, ending with
     * boxStrokeWidthFocused.
     */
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

    /**
     * The counter fields are 0x1EB3 to 0x1EB8 (7859 to 7864). Next come the six endIcon fields at
     * 0x1EB9 to 0x1EBE.
     */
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

    /**
     * The error fields span 0x1EBF to 0x1EC5 (7871 to 7877), seven names.
     */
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

    /**
     * The five passwordToggle fields are 0x1ECF to 0x1ED3 (7887 to 7891). They sit in name order
     * between hintTextColor and placeholderText.
     */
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

    /**
     * The startIcon fields (0x1EDC to 0x1EE0) repeat the endIcon suffixes minus Mode: five against
     * six.
     */
    public static final int TextInputLayout_startIconCheckable = 0x1EDC;

    public static final int TextInputLayout_startIconContentDescription = 0x1EDD;

    public static final int TextInputLayout_startIconDrawable = 0x1EDE;

    public static final int TextInputLayout_startIconTint = 0x1EDF;

    public static final int TextInputLayout_startIconTintMode = 0x1EE0;

    public static final int TextInputLayout_suffixText = 0x1EE1;

    public static final int TextInputLayout_suffixTextAppearance = 0x1EE2;

    /**
     * TextInputLayout_suffixTextColor (0x1EE3, 7907) closes the group. ThemeEnforcement starts at
     * the next value.
     */
    public static final int TextInputLayout_suffixTextColor = 0x1EE3;

    /**
     * The ThemeEnforcement group has three fields, 0x1EE4 to 0x1EE6, which is 7908 to 7910.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x1EE4;

    public static final int ThemeEnforcement_enforceMaterialTheme = 0x1EE5;

    public static final int ThemeEnforcement_enforceTextAppearance = 0x1EE6;

    /**
     * The ToggleButton group has six fields, 0x1EE7 to 0x1EEC, which is 7911 to 7916. Its
     * borderwidth is written in lowercase and is separate from FloatingActionButton_borderWidth
     * (7038).
     */
    public static final int ToggleButton_animate = 0x1EE7;

    public static final int ToggleButton_borderwidth = 0x1EE8;

    public static final int ToggleButton_offBorderColor = 0x1EE9;

    public static final int ToggleButton_offColor = 0x1EEA;

    public static final int ToggleButton_onColor = 0x1EEB;

    public static final int ToggleButton_spotColor = 0x1EEC;

    /**
     * The Toolbar group has thirty fields, 0x1EED to 0x1F0A, which is 7917 to 7946.
     */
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

    /**
     * The literal moves from 0x1EFF (7935) to 0x1F00 (7936) here. The values stay consecutive;
     * only the third hex digit changes.
     */
    public static final int Toolbar_subtitleTextAppearance = 0x1F00;

    public static final int Toolbar_subtitleTextColor = 0x1F01;

    /**
     * Toolbar_title is 0x1F02 (7938). It is separate from CollapsingToolbarLayout_title (6625) and
     * attr.title (1149).
     */
    public static final int Toolbar_title = 0x1F02;

    public static final int Toolbar_titleMargin = 0x1F03;

    public static final int Toolbar_titleMarginBottom = 0x1F04;

    public static final int Toolbar_titleMarginEnd = 0x1F05;

    public static final int Toolbar_titleMarginStart = 0x1F06;

    public static final int Toolbar_titleMarginTop = 0x1F07;

    /**
     * titleMargins (0x1F08) is a different field from titleMargin (0x1F03); the plural and
     * singular forms are five apart.
     */
    public static final int Toolbar_titleMargins = 0x1F08;

    public static final int Toolbar_titleTextAppearance = 0x1F09;

    public static final int Toolbar_titleTextColor = 0x1F0A;

    /**
     * The Tooltip group has seven fields, 0x1F0B to 0x1F11, which is 7947 to 7953. Six android_
     * fields are followed by backgroundTint.
     */
    public static final int Tooltip_android_layout_margin = 0x1F0B;

    public static final int Tooltip_android_minHeight = 0x1F0C;

    public static final int Tooltip_android_minWidth = 0x1F0D;

    public static final int Tooltip_android_padding = 0x1F0E;

    public static final int Tooltip_android_text = 0x1F0F;

    public static final int Tooltip_android_textAppearance = 0x1F10;

    public static final int Tooltip_backgroundTint = 0x1F11;

    /**
     * The Transform group has eleven fields, 0x1F12 to 0x1F1C, which is 7954 to 7964, all android_
     * names. Transform_android_rotation (0x1F13) is not Constraint_android_rotation (6692).
     */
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

    /**
     * The Transition group has eleven fields, 0x1F1D to 0x1F27, which is 7965 to 7975.
     */
    public static final int Transition_android_id = 0x1F1D;

    public static final int Transition_autoTransition = 0x1F1E;

    public static final int Transition_constraintSetEnd = 0x1F1F;

    public static final int Transition_constraintSetStart = 0x1F20;

    public static final int Transition_duration = 0x1F21;

    public static final int Transition_layoutDuringTransition = 0x1F22;

    public static final int Transition_motionInterpolator = 0x1F23;

    public static final int Transition_pathMotionArc = 0x1F24;

    /**
     * Transition_staggered (0x1F25) has a different suffix and value from Constraint_motionStagger
     * (6780) and Motion_motionStagger (7478).
     */
    public static final int Transition_staggered = 0x1F25;

    public static final int Transition_transitionDisable = 0x1F26;

    public static final int Transition_transitionFlags = 0x1F27;

    /**
     * The TwoLevelHeader group has six fields, 0x1F28 to 0x1F2D, which is 7976 to 7981. Its
     * srl-prefixed suffixes do not appear in SmartRefreshLayout.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x1F28;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 0x1F29;

    public static final int TwoLevelHeader_srlFloorDuration = 0x1F2A;

    public static final int TwoLevelHeader_srlFloorRage = 0x1F2B;

    public static final int TwoLevelHeader_srlMaxRage = 0x1F2C;

    public static final int TwoLevelHeader_srlRefreshRage = 0x1F2D;

    /**
     * The Variant group has five fields, 0x1F2E to 0x1F32, which is 7982 to 7986: constraints,
     * then four region_ bounds in name order.
     */
    public static final int Variant_constraints = 0x1F2E;

    public static final int Variant_region_heightLessThan = 0x1F2F;

    public static final int Variant_region_heightMoreThan = 0x1F30;

    public static final int Variant_region_widthLessThan = 0x1F31;

    public static final int Variant_region_widthMoreThan = 0x1F32;

    /**
     * The VideoPlaceholder group has four fields, 0x1F33 to 0x1F36, which is 7987 to 7990. attr
     * carries the matching vp_ names at 1244 to 1247.
     */
    public static final int VideoPlaceholder_vp_layout = 0x1F33;

    public static final int VideoPlaceholder_vp_ratio_height = 0x1F34;

    public static final int VideoPlaceholder_vp_ratio_width = 0x1F35;

    public static final int VideoPlaceholder_vp_standard = 0x1F36;

    /**
     * ViewBackgroundHelper starts at 0x1F3C (7996), not 7991. The five values in between, 0x1F37
     * to 0x1F3B, belong to the View_ fields written after ViewStubCompat.
     */
    public static final int ViewBackgroundHelper_android_background = 0x1F3C;

    public static final int ViewBackgroundHelper_backgroundTint = 0x1F3D;

    public static final int ViewBackgroundHelper_backgroundTintMode = 0x1F3E;

    /**
     * ViewLineBackground is a one-field group at 0x1F3F (7999). ViewPager2 follows at 0x1F40
     * (8000).
     */
    public static final int ViewLineBackground_lineBackground = 0x1F3F;

    /**
     * ViewPager2_android_orientation is 0x1F40 (8000). It is a separate constant from
     * RecyclerView_android_orientation (7592).
     */
    public static final int ViewPager2_android_orientation = 0x1F40;

    /**
     * The ViewQrCode group has eight fields, 0x1F41 to 0x1F48, which is 8001 to 8008. attr has
     * viewFinderStatusTextColor, viewFinderText and viewfinderCorner at 1238, 1239 and 1241.
     */
    public static final int ViewQrCode_frameColor = 0x1F41;

    public static final int ViewQrCode_laserColor = 0x1F42;

    public static final int ViewQrCode_maskColor = 0x1F43;

    public static final int ViewQrCode_resultColor = 0x1F44;

    public static final int ViewQrCode_resultPointColor = 0x1F45;

    public static final int ViewQrCode_viewFinderStatusTextColor = 0x1F46;

    public static final int ViewQrCode_viewFinderText = 0x1F47;

    public static final int ViewQrCode_viewfinderCorner = 0x1F48;

    /**
     * The ViewStubCompat group has three fields, 0x1F49 to 0x1F4B, which is 8009 to 8011.
     */
    public static final int ViewStubCompat_android_id = 0x1F49;

    public static final int ViewStubCompat_android_inflatedId = 0x1F4A;

    public static final int ViewStubCompat_android_layout = 0x1F4B;

    /**
     * The View group has five fields, 0x1F37 to 0x1F3B, which is 7991 to 7995. It is written after
     * ViewStubCompat's 8011 but numbered just after VideoPlaceholder's 7990.
     */
    public static final int View_android_focusable = 0x1F37;

    public static final int View_android_theme = 0x1F38;

    public static final int View_paddingEnd = 0x1F39;

    public static final int View_paddingStart = 0x1F3A;

    /**
     * View_theme (0x1F3B) and View_android_theme (0x1F38) are distinct, and attr.theme is 1128.
     */
    public static final int View_theme = 0x1F3B;

    /**
     * WheelMaskView is a one-field group at 0x1F4C (8012). It continues from ViewStubCompat's
     * 8011, not from the View group written just above it.
     */
    public static final int WheelMaskView_wheelMaskLineColor = 0x1F4C;

    /**
     * The WheelView group has seven fields, 0x1F4D to 0x1F53, which is 8013 to 8019. The attr
     * class has eight wheel names (1255 to 1262), covering these seven plus wheelMaskLineColor.
     */
    public static final int WheelView_wheelItemVerticalSpace = 0x1F4D;

    public static final int WheelView_wheelRotationX = 0x1F4E;

    public static final int WheelView_wheelShowCount = 0x1F4F;

    public static final int WheelView_wheelTextColor = 0x1F50;

    public static final int WheelView_wheelTextSize = 0x1F51;

    public static final int WheelView_wheelTotalOffsetX = 0x1F52;

    public static final int WheelView_wheelVelocityUnits = 0x1F53;

    /**
     * The YLCircleImageView group has seventeen fields, 0x1F54 to 0x1F64, which is 8020 to 8036.
     * attr has the top… corner names at 1205 to 1210.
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

    /**
     * YLCircleImageView_radiusYL is 0x1F5D (8029). It sits between the bottomRight and scaleType
     * names by name order, not by corner position.
     */
    public static final int YLCircleImageView_radiusYL = 0x1F5D;

    public static final int YLCircleImageView_scaleTypeYL = 0x1F5E;

    public static final int YLCircleImageView_topLeftRadiusYL = 0x1F5F;

    public static final int YLCircleImageView_topLeftRadius_xYL = 0x1F60;

    public static final int YLCircleImageView_topLeftRadius_yYL = 0x1F61;

    public static final int YLCircleImageView_topRightRadiusYL = 0x1F62;

    public static final int YLCircleImageView_topRightRadius_xYL = 0x1F63;

    /**
     * 0x1F64 is 7936 + 100 = 8036, the largest value in this nested class and in R2. The closing
     * brace that follows is the one that ends styleable.
     */
    public static final int YLCircleImageView_topRightRadius_yYL = 0x1F64;
    }
    /**
     * Holds seventy-five fields, 0x14C2 to 0x150C, which is 5314 to 5388, all in hex and all in
     * numeric order. This range lies between drawable's highest value (2912) and styleable's
     * lowest (6443).
     */
    public static final class style {

    /**
     * 0x14C2 is 4096 + 1024 + 192 + 2 = 5314, the first style value.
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

    /**
     * BaseTheme (0x14CF) has no underscore and is a different field from the Base_ names that
     * follow from 0x14D0 onward.
     */
    public static final int BaseTheme = 0x14CF;

    public static final int Base_AlertDialog_AppCompat = 0x14D0;

    public static final int Base_AlertDialog_AppCompat_Light = 0x14D1;

    public static final int Base_Animation_AppCompat_Dialog = 0x14D2;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x14D3;

    public static final int Base_Animation_AppCompat_Tooltip = 0x14D4;

    /**
     * Base_CardView (0x14D5) sits among the Base_ names by name order, between the Animation and
     * DialogWindowTitle entries.
     */
    public static final int Base_CardView = 0x14D5;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x14D6;

    public static final int Base_DialogWindowTitle_AppCompat = 0x14D7;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x14D8;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x14D9;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x14DA;

    /**
     * The Base_TextAppearance_AppCompat names run from 0x14DB to 0x1507, which is 5339 to 5383,
     * forty-five fields.
     */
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

    /**
     * From here the literal passes 0x14FF (5375) to 0x1500 (5376) two lines down. The step is
     * still one.
     */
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

    /**
     * The Base_TextAppearance_MaterialComponents names are 0x1508 to 0x150B, which is 5384 to
     * 5387, four fields.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x1508;

    public static final int Base_TextAppearance_MaterialComponents_Button = 0x1509;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x150A;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x150B;

    /**
     * 0x150C is 5388, the last style value. It is the only name here under
     * Base_TextAppearance_Widget.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x150C;
    }
    /**
     * Holds four hundred and fourteen fields covering 2499 to 2912, written as two runs in reverse
     * numeric order: first 2643 to 2912, then 2499 to 2642. The extra spaces before each equals
     * sign do not affect the value.
     */
    public static final class drawable {
        /**
         * ml_placeholder_category is 2643, one above material_ic_menu_arrow_up_black_24dp (2642),
         * which is written at the bottom of this class.
         */
        public static final int ml_placeholder_category        = 2643;
        public static final int moyu_actionbar_black_bg        = 2644;
        public static final int moyu_actionbar_dark_back_icon  = 2645;
        public static final int moyu_actionbar_dark_logo_icon  = 2646;
        public static final int moyu_actionbar_nest_dark_logo  = 2647;
        public static final int moyu_actionbar_search_dark_icon        = 2648;
        public static final int moyu_actionbar_white_back_icon         = 2649;
        public static final int moyu_admin_icon                = 2650;
        public static final int moyu_align_bottom_green_btn_selector   = 2651;
        public static final int moyu_arrow_right               = 2652;
        /**
         * The moyu_audio_animation_list fields run from 2653 to 2660: left, left_1 to left_3,
         * right, right_1 to right_3, in name order.
         */
        public static final int moyu_audio_animation_list_left = 2653;
        public static final int moyu_audio_animation_list_left_1               = 2654;
        public static final int moyu_audio_animation_list_left_2               = 2655;
        public static final int moyu_audio_animation_list_left_3               = 2656;
        public static final int moyu_audio_animation_list_right                = 2657;
        public static final int moyu_audio_animation_list_right_1              = 2658;
        public static final int moyu_audio_animation_list_right_2              = 2659;
        public static final int moyu_audio_animation_list_right_3              = 2660;
        public static final int moyu_avatar_default            = 2661;
        public static final int moyu_avatar_group              = 2662;
        public static final int moyu_bg_edittext_rectangle             = 2663;
        public static final int moyu_bg_edittext_rectangle_focused             = 2664;
        public static final int moyu_bg_edittext_rectangle_normal              = 2665;
        public static final int moyu_bg_message_tip            = 2666;
        public static final int moyu_blue_edit_text_bg         = 2667;
        public static final int moyu_bottom_divider_match_parent_selector              = 2668;
        public static final int moyu_cameras           = 2669;
        public static final int moyu_cameras_hover             = 2670;
        public static final int moyu_cameras_selector          = 2671;
        public static final int moyu_cancel_record_red_bg              = 2672;
        public static final int moyu_chatroom_robot_link_view_press_round              = 2673;
        public static final int moyu_chatroom_robot_link_view_round            = 2674;
        public static final int moyu_chatroom_robot_link_view_selector         = 2675;
        public static final int moyu_contact_checkbox_checked_green            = 2676;
        public static final int moyu_contact_checkbox_checked_grey             = 2677;
        public static final int moyu_contact_checkbox_unchecked                = 2678;
        public static final int moyu_contact_hit_letter_bg             = 2679;
        public static final int moyu_contact_letter_view_hit_point             = 2680;
        public static final int moyu_contact_list_item_selecter                = 2681;
        public static final int moyu_contact_select_dot_avatar                 = 2682;
        public static final int moyu_default_img       = 2683;
        public static final int moyu_default_img_failed                = 2684;
        public static final int moyu_dialog_toast_bg           = 2685;
        public static final int moyu_easy_edit_text_dialog_bg          = 2686;
        public static final int moyu_emoji_ck_bg               = 2687;
        public static final int moyu_emoji_del         = 2688;
        public static final int moyu_emoji_icon                = 2689;
        public static final int moyu_emoji_icon_inactive               = 2690;
        public static final int moyu_emoji_item_selector               = 2691;
        /**
         * moyu_explosion (2692) is followed by its numbered variants in name order (five, four,
         * one, three, two), not in counting order.
         */
        public static final int moyu_explosion         = 2692;
        public static final int moyu_explosion_five            = 2693;
        public static final int moyu_explosion_four            = 2694;
        public static final int moyu_explosion_one             = 2695;
        public static final int moyu_explosion_three           = 2696;
        public static final int moyu_explosion_two             = 2697;
        public static final int moyu_g_download_progress_bar           = 2698;
        public static final int moyu_g_download_progress_bar_bg                = 2699;
        public static final int moyu_g_ic_failed_small         = 2700;
        public static final int moyu_g_image_preview_white_btn_selecter                = 2701;
        public static final int moyu_g_unread_badge            = 2702;
        public static final int moyu_gray_edit_text_bg         = 2703;
        public static final int moyu_grey_delete_icon          = 2704;
        public static final int moyu_ic_back_black             = 2705;
        public static final int moyu_ic_back_gray              = 2706;
        public static final int moyu_ic_failed         = 2707;
        public static final int moyu_ic_menu_normal            = 2708;
        public static final int moyu_ic_menu_pressed           = 2709;
        public static final int moyu_ic_menu_selector          = 2710;
        public static final int moyu_ic_message_actionbar_team         = 2711;
        public static final int moyu_ic_trans_fail             = 2712;
        public static final int moyu_icon_download_pause               = 2713;
        public static final int moyu_icon_download_resume              = 2714;
        public static final int moyu_icon_edit_delete          = 2715;
        public static final int moyu_icon_reddot               = 2716;
        public static final int moyu_image_default             = 2717;
        public static final int moyu_image_download_failed             = 2718;
        public static final int moyu_line_grey         = 2719;
        public static final int moyu_list_item_bg_selecter             = 2720;
        public static final int moyu_list_item_selector                = 2721;
        public static final int moyu_loading_small_white               = 2722;
        public static final int moyu_location_bk               = 2723;
        public static final int moyu_main_tab_new_message_notify               = 2724;
        public static final int moyu_master_icon               = 2725;
        public static final int moyu_message_activity_top_tip          = 2726;
        public static final int moyu_message_audio_playing_left_blue_bg                = 2727;
        public static final int moyu_message_audio_playing_right_blue_bg               = 2728;
        public static final int moyu_message_button_bottom_add_selector                = 2729;
        public static final int moyu_message_button_bottom_audio_selector              = 2730;
        public static final int moyu_message_button_bottom_emoji_selector              = 2731;
        public static final int moyu_message_button_bottom_send_selector               = 2732;
        public static final int moyu_message_button_bottom_text_selector               = 2733;
        public static final int moyu_message_input_edittext_box                = 2734;
        public static final int moyu_message_input_edittext_box_pressed                = 2735;
        public static final int moyu_message_input_emotion             = 2736;
        public static final int moyu_message_input_emotion_pressed             = 2737;
        public static final int moyu_message_input_keyboard            = 2738;
        public static final int moyu_message_input_keyboard_pressed            = 2739;
        public static final int moyu_message_input_plus                = 2740;
        public static final int moyu_message_input_plus_pressed                = 2741;
        public static final int moyu_message_input_send_normal         = 2742;
        public static final int moyu_message_input_send_pressed                = 2743;
        public static final int moyu_message_input_voice_normal                = 2744;
        public static final int moyu_message_input_voice_pressed               = 2745;
        public static final int moyu_message_item_image_round_10_bg            = 2746;
        public static final int moyu_message_item_image_round_4_bg             = 2747;
        public static final int moyu_message_item_left_selector                = 2748;
        public static final int moyu_message_item_right_selector               = 2749;
        public static final int moyu_message_item_round_bg             = 2750;
        public static final int moyu_message_item_round_bg2            = 2751;
        public static final int moyu_message_left_white_bg             = 2752;
        public static final int moyu_message_left_white_bg_pressed             = 2753;
        public static final int moyu_message_plus_location_normal              = 2754;
        public static final int moyu_message_plus_location_pressed             = 2755;
        public static final int moyu_message_plus_location_selector            = 2756;
        public static final int moyu_message_plus_photo_normal         = 2757;
        public static final int moyu_message_plus_photo_pressed                = 2758;
        public static final int moyu_message_plus_photo_selector               = 2759;
        public static final int moyu_message_plus_video_normal         = 2760;
        public static final int moyu_message_plus_video_pressed                = 2761;
        public static final int moyu_message_plus_video_selector               = 2762;
        public static final int moyu_message_right_blue_bg             = 2763;
        public static final int moyu_message_right_blue_bg_pressed             = 2764;
        public static final int moyu_message_unread_news_icon_normal           = 2765;
        public static final int moyu_message_unread_news_icon_pressed          = 2766;
        public static final int moyu_message_unread_news_icon_selector         = 2767;
        public static final int moyu_message_view_bottom               = 2768;
        public static final int moyu_messages_list_empty_bg            = 2769;
        public static final int moyu_moon_page_selected                = 2770;
        public static final int moyu_moon_page_unselected              = 2771;
        public static final int moyu_moyu_action_bar_button_selector           = 2772;
        public static final int moyu_music_icon_play           = 2773;
        public static final int moyu_new_message_notify                = 2774;
        public static final int moyu_picker_image_normal               = 2775;
        public static final int moyu_picker_image_selected             = 2776;
        public static final int moyu_picker_orignal_checked            = 2777;
        public static final int moyu_picker_orignal_normal             = 2778;
        public static final int moyu_picker_preview_btn_selector               = 2779;
        public static final int moyu_picker_preview_disable            = 2780;
        public static final int moyu_picker_preview_normal             = 2781;
        public static final int moyu_picker_preview_pressed            = 2782;
        public static final int moyu_picker_preview_unselected         = 2783;
        public static final int moyu_placeholder_normal_impl           = 2784;
        public static final int moyu_placeholder_video_impl            = 2785;
        public static final int moyu_play_btn_select           = 2786;
        public static final int moyu_popup_menu_bg             = 2787;
        public static final int moyu_popup_menu_item_black_selector            = 2788;
        public static final int moyu_popup_menu_item_selector          = 2789;
        public static final int moyu_portrait_mask_round               = 2790;
        public static final int moyu_portrait_mask_square              = 2791;
        public static final int moyu_progress_bar_background           = 2792;
        public static final int moyu_progress_bar_foreground           = 2793;
        public static final int moyu_progress_small_white              = 2794;
        public static final int moyu_recent_contact_ic_sending         = 2795;
        public static final int moyu_recent_contact_sticky_selecter            = 2796;
        public static final int moyu_record_start              = 2797;
        public static final int moyu_record_video              = 2798;
        public static final int moyu_red_round_button          = 2799;
        public static final int moyu_red_round_button_pressed          = 2800;
        public static final int moyu_red_round_button_selector         = 2801;
        public static final int moyu_robot_link_view_bg                = 2802;
        public static final int moyu_robot_link_view_press_bg          = 2803;
        public static final int moyu_robot_link_view_press_round               = 2804;
        public static final int moyu_robot_link_view_round             = 2805;
        public static final int moyu_robot_link_view_selector          = 2806;
        public static final int moyu_sample_footer_loading             = 2807;
        public static final int moyu_sample_footer_loading_progress            = 2808;
        public static final int moyu_scrollbar_handle_holo_dark                = 2809;
        public static final int moyu_section_choose_all_selector               = 2810;
        public static final int moyu_selector_capture_light            = 2811;
        public static final int moyu_selector_evalute_text             = 2812;
        public static final int moyu_selector_evalute_text_bg          = 2813;
        public static final int moyu_selector_evalute_text_unclick_bg          = 2814;
        public static final int moyu_selector_evalute_unclick_text             = 2815;
        public static final int moyu_selector_grid_camera_bg           = 2816;
        public static final int moyu_selector_widget_video_view_full_bg                = 2817;
        public static final int moyu_semitransparency_selector         = 2818;
        public static final int moyu_shape_gradient_black              = 2819;
        public static final int moyu_shape_round_border_white          = 2820;
        public static final int moyu_slide_toggle              = 2821;
        public static final int moyu_slide_toggle_off          = 2822;
        public static final int moyu_slide_toggle_on           = 2823;
        public static final int moyu_sticker_button_background_normal_layer_list               = 2824;
        public static final int moyu_sticker_button_background_pressed_layer_list              = 2825;
        public static final int moyu_team_admin_icon           = 2826;
        public static final int moyu_team_create_btn           = 2827;
        public static final int moyu_team_create_btn_pressed           = 2828;
        public static final int moyu_team_create_btn_selector          = 2829;
        public static final int moyu_team_member_add_normal            = 2830;
        public static final int moyu_team_member_add_pressed           = 2831;
        public static final int moyu_team_member_add_selector          = 2832;
        public static final int moyu_team_member_delete_normal         = 2833;
        public static final int moyu_team_member_delete_pressed                = 2834;
        public static final int moyu_team_member_delete_selector               = 2835;
        public static final int moyu_team_member_item_delete_icon              = 2836;
        public static final int moyu_team_owner_icon           = 2837;
        public static final int moyu_touch_bg          = 2838;
        public static final int moyu_unsupport_mime_type               = 2839;
        public static final int moyu_video_capture_start_btn           = 2840;
        public static final int moyu_video_capture_stop_btn            = 2841;
        public static final int moyu_video_play_icon           = 2842;
        public static final int moyu_video_play_icon_pressed           = 2843;
        public static final int moyu_video_play_icon_selector          = 2844;
        public static final int moyu_view_pager_indicator_selector             = 2845;
        public static final int moyu_watch_video_download_progress_background          = 2846;
        public static final int moyu_watch_video_download_progress_foreground          = 2847;
        /**
         * The mtrl_ names here run from 2848 to 2858, eleven fields, following the last moyu_
         * field at 2847.
         */
        public static final int mtrl_dialog_background         = 2848;
        public static final int mtrl_dropdown_arrow            = 2849;
        public static final int mtrl_ic_arrow_drop_down        = 2850;
        public static final int mtrl_ic_arrow_drop_up          = 2851;
        public static final int mtrl_ic_cancel         = 2852;
        public static final int mtrl_ic_error          = 2853;
        public static final int mtrl_navigation_bar_item_background            = 2854;
        public static final int mtrl_popupmenu_background              = 2855;
        public static final int mtrl_popupmenu_background_dark         = 2856;
        public static final int mtrl_snackbar_background               = 2857;
        public static final int mtrl_tabs_default_indicator            = 2858;
        public static final int navigation_empty_icon          = 2859;
        /**
         * nim_touch_bg (2860) and moyu_touch_bg (2838) are separate constants.
         */
        public static final int nim_touch_bg           = 2860;
        public static final int notification_action_background         = 2861;
        public static final int notification_bg                = 2862;
        public static final int notification_bg_low            = 2863;
        public static final int notification_bg_low_normal             = 2864;
        public static final int notification_bg_low_pressed            = 2865;
        public static final int notification_bg_normal         = 2866;
        public static final int notification_bg_normal_pressed         = 2867;
        public static final int notification_icon_background           = 2868;
        public static final int notification_template_icon_bg          = 2869;
        public static final int notification_template_icon_low_bg              = 2870;
        public static final int notification_tile_bg           = 2871;
        public static final int notify_panel_notification_icon_bg              = 2872;
        /**
         * placeholder_category (2873) differs from ml_placeholder_category (2643).
         */
        public static final int placeholder_category           = 2873;
        public static final int placeholder_closet             = 2874;
        public static final int placeholder_list               = 2875;
        public static final int placeholder_recommand          = 2876;
        public static final int popu_content_bg                = 2877;
        public static final int popu_divider           = 2878;
        public static final int protocol_check_box             = 2879;
        public static final int protocol_check_new             = 2880;
        public static final int qq_hao_you             = 2881;
        public static final int qq_kong_jian           = 2882;
        public static final int selector_address_selected              = 2883;
        public static final int selector_car_activity_textview          = 2884;
        public static final int selector_check_box             = 2885;
        public static final int selector_check_box_bg          = 2886;
        public static final int selector_filter_menu           = 2887;
        public static final int selector_invoice_address_btn           = 2888;
        public static final int selector_modif_box             = 2889;
        public static final int selector_text_background_clolr         = 2890;
        public static final int selector_text_color_check_box          = 2891;
        public static final int shadow_left            = 2892;
        /**
         * The shape_ names run from 2893 to 2912. The digits in each name are part of the
         * identifier; the value is just the next number in the run.
         */
        public static final int shape_14ef6100_corner2dp               = 2893;
        public static final int shape_14ef6100_corner4dp               = 2894;
        public static final int shape_14ef6100_round_4         = 2895;
        public static final int shape_1ae61128_corner8dp               = 2896;
        public static final int shape_262626_corner10dp                = 2897;
        public static final int shape_262626_corner2dp         = 2898;
        public static final int shape_262626_corner35dp                = 2899;
        public static final int shape_262626_corner4dp         = 2900;
        public static final int shape_262626_round_4           = 2901;
        public static final int shape_33262626_left_round_4            = 2902;
        public static final int shape_33262626_right_round_4           = 2903;
        public static final int shape_33262626_round_4         = 2904;
        public static final int shape_333333           = 2905;
        public static final int shape_333333_corner10dp                = 2906;
        public static final int shape_333333_corner2dp         = 2907;
        public static final int shape_333333_corner4dp         = 2908;
        public static final int shape_5e3d3d3d_corner2dp               = 2909;
        public static final int shape_66000000_4dp             = 2910;
        public static final int shape_80232323_corner10dp              = 2911;
        /**
         * shape_99000000_bottom_corner2dp is 2912, the highest drawable value. The next line drops
         * back to 2499.
         */
        public static final int shape_99000000_bottom_corner2dp                = 2912;
        /**
         * ic_order_check_see is 2499, the lowest drawable value. The second run counts up from
         * here to 2642.
         */
        public static final int ic_order_check_see             = 2499;
        public static final int ic_order_pay           = 2500;
        public static final int ic_order_receive       = 2501;
        public static final int ic_order_send          = 2502;
        public static final int ic_placeholder         = 2503;
        public static final int ic_regist_sus          = 2504;
        public static final int ic_scan                = 2505;
        public static final int ic_search              = 2506;
        public static final int ic_setting             = 2507;
        public static final int ic_setting_black               = 2508;
        public static final int ic_share_black_24dp            = 2509;
        public static final int ic_share_gray          = 2510;
        public static final int ic_share_mult_img              = 2511;
        public static final int ic_share_multi         = 2512;
        public static final int ic_triangle_btm                = 2513;
        public static final int ic_triangle_top                = 2514;
        public static final int ic_user_center_vip             = 2515;
        /**
         * The icon_ names run from 2516 to 2617, one hundred and two fields.
         */
        public static final int icon_activity_end              = 2516;
        public static final int icon_activity_message          = 2517;
        public static final int icon_address_cancel            = 2518;
        public static final int icon_address_search            = 2519;
        public static final int icon_address_search_no_data            = 2520;
        public static final int icon_advertisement_close               = 2521;
        public static final int icon_blance_right              = 2522;
        public static final int icon_car_blank_heart           = 2523;
        public static final int icon_cart_clear_invaild                = 2524;
        public static final int icon_checked           = 2525;
        public static final int icon_checked_new               = 2526;
        public static final int icon_clear             = 2527;
        public static final int icon_close_grey                = 2528;
        public static final int icon_close_quote               = 2529;
        public static final int icon_closet_discount           = 2530;
        public static final int icon_common_del                = 2531;
        public static final int icon_common_look               = 2532;
        public static final int icon_common_unlook             = 2533;
        public static final int icon_copy              = 2534;
        public static final int icon_coupon_expired            = 2535;
        public static final int icon_coupon_up         = 2536;
        public static final int icon_coupon_usered             = 2537;
        public static final int icon_default_address           = 2538;
        public static final int icon_default_avatar            = 2539;
        public static final int icon_double            = 2540;
        public static final int icon_empty_iv          = 2541;
        public static final int icon_enable_send               = 2542;
        public static final int icon_fingerprint               = 2543;
        public static final int icon_footer_bottom             = 2544;
        public static final int icon_full              = 2545;
        public static final int icon_good_expand_bg            = 2546;
        public static final int icon_goods_list_back           = 2547;
        public static final int icon_goods_list_dialog_close           = 2548;
        public static final int icon_goods_list_dialog_tab_icdiat              = 2549;
        public static final int icon_goods_list_dialog_tab_icdiat_unselect             = 2550;
        public static final int icon_goods_list_double         = 2551;
        public static final int icon_goods_list_single         = 2552;
        public static final int icon_hdh_logo          = 2553;
        public static final int icon_hide              = 2554;
        public static final int icon_home_actiivty_cancel              = 2555;
        public static final int icon_home_center_title_like            = 2556;
        public static final int icon_home_center_title_like2           = 2557;
        public static final int icon_home_goodsbig_car         = 2558;
        public static final int icon_home_goodssmall_car               = 2559;
        public static final int icon_imgdemo           = 2560;
        public static final int icon_input_close               = 2561;
        public static final int icon_input_normal              = 2562;
        public static final int icon_item_coupon_bottom_up             = 2563;
        public static final int icon_item_couponbottom_down            = 2564;
        public static final int icon_loading           = 2565;
        public static final int icon_manual_service            = 2566;
        public static final int icon_message_clear             = 2567;
        public static final int icon_message_notify            = 2568;
        public static final int icon_message_time              = 2569;
        public static final int icon_modif_activity            = 2570;
        public static final int icon_moyu_nodata               = 2571;
        public static final int icon_new_black_message         = 2572;
        public static final int icon_new_emojo         = 2573;
        public static final int icon_new_home_search           = 2574;
        public static final int icon_new_kefu          = 2575;
        public static final int icon_new_message               = 2576;
        public static final int icon_new_order         = 2577;
        public static final int icon_new_order_empty           = 2578;
        public static final int icon_new_right_1               = 2579;
        public static final int icon_new_take_photo            = 2580;
        public static final int icon_new_turn_righr            = 2581;
        public static final int icon_no_message_activity               = 2582;
        public static final int icon_no_padding_back           = 2583;
        public static final int icon_no_record         = 2584;
        public static final int icon_no_send           = 2585;
        public static final int icon_orange_right              = 2586;
        public static final int icon_order             = 2587;
        public static final int icon_permission_grey_right             = 2588;
        public static final int icon_photo_album               = 2589;
        public static final int icon_photo_normal              = 2590;
        public static final int icon_place_holder              = 2591;
        public static final int icon_placeholder_150           = 2592;
        public static final int icon_recharge_wx               = 2593;
        public static final int icon_recharge_zfb              = 2594;
        public static final int icon_register_check            = 2595;
        public static final int icon_san1              = 2596;
        public static final int icon_scan_line         = 2597;
        public static final int icon_search_new                = 2598;
        public static final int icon_select_img                = 2599;
        public static final int icon_services_message          = 2600;
        public static final int icon_shop_title_shadow         = 2601;
        public static final int icon_show              = 2602;
        public static final int icon_show_emoji                = 2603;
        public static final int icon_single            = 2604;
        public static final int icon_smile             = 2605;
        public static final int icon_star_normal               = 2606;
        public static final int icon_star_select               = 2607;
        public static final int icon_start_select_finish               = 2608;
        public static final int icon_take_goods                = 2609;
        public static final int icon_take_photo                = 2610;
        public static final int icon_unable            = 2611;
        public static final int icon_uncheck           = 2612;
        public static final int icon_uncheck_new               = 2613;
        public static final int icon_user_test_logo            = 2614;
        public static final int icon_vide0_view_holder_play            = 2615;
        public static final int icon_video             = 2616;
        public static final int icon_zhegnpingbaozhang         = 2617;
        /**
         * The image_choose, image_original and image_preview_choose names take 2618 to 2624, seven
         * fields in name order.
         */
        public static final int image_choose_normal            = 2618;
        public static final int image_choose_selected          = 2619;
        public static final int image_choose_selector          = 2620;
        public static final int image_original_selected                = 2621;
        public static final int image_original_selector                = 2622;
        public static final int image_preview_choose_selected          = 2623;
        public static final int image_preview_choose_selector          = 2624;
        public static final int img_coupon_bg_red              = 2625;
        public static final int img_empty              = 2626;
        public static final int img_launch             = 2627;
        public static final int layer_spinner          = 2628;
        public static final int light_normal           = 2629;
        public static final int light_selected         = 2630;
        public static final int linkaccount_check_new          = 2631;
        public static final int loading_progress               = 2632;
        /**
         * The material_ drawables run from 2633 to 2642. They end this run, which the first run
         * written above continues at 2643.
         */
        public static final int material_cursor_drawable               = 2633;
        public static final int material_ic_calendar_black_24dp                = 2634;
        public static final int material_ic_clear_black_24dp           = 2635;
        public static final int material_ic_edit_black_24dp            = 2636;
        public static final int material_ic_keyboard_arrow_left_black_24dp             = 2637;
        public static final int material_ic_keyboard_arrow_next_black_24dp             = 2638;
        public static final int material_ic_keyboard_arrow_previous_black_24dp         = 2639;
        public static final int material_ic_keyboard_arrow_right_black_24dp            = 2640;
        public static final int material_ic_menu_arrow_down_black_24dp         = 2641;
        /**
         * 2642 is the last value of the second run. Its successor, 2643, is the first field
         * written in this class.
         */
        public static final int material_ic_menu_arrow_up_black_24dp           = 2642;
    }
    /**
     * Holds four hundred and eighteen fields covering 1898 to 2315. They are written in hex with a
     * trailing decimal comment up to text_size_11, and in plain decimal after that. All are in
     * numeric order.
     */
    public static final class dimen {
    /**
     * 0x76a is 7·256 + 6·16 + 10 = 1898, matching the trailing comment. A hex literal changed on
     * one of these lines needs its comment changed too, or the two will disagree.
     */
    public static final int dp_size_24=0x76a; //1898

    public static final int dp_size_25=0x76b; //1899

    public static final int dp_size_26=0x76c; //1900

    public static final int dp_size_27=0x76d; //1901

    public static final int dp_size_28=0x76e; //1902

    public static final int dp_size_29=0x76f; //1903

    /**
     * dp_size_3 (0x770, 1904) comes after dp_size_29 (1903) and before dp_size_30 (1905). The
     * digits in these names follow text order, not numeric order, so a name cannot be used to
     * predict its value.
     */
    public static final int dp_size_3=0x770; //1904

    public static final int dp_size_30=0x771; //1905

    public static final int dp_size_31=0x772; //1906

    public static final int dp_size_32=0x773; //1907

    public static final int dp_size_33=0x774; //1908

    public static final int dp_size_34=0x775; //1909

    public static final int dp_size_35=0x776; //1910

    public static final int dp_size_36=0x777; //1911

    public static final int dp_size_37=0x778; //1912

    public static final int dp_size_38=0x779; //1913

    public static final int dp_size_39=0x77a; //1914

    /**
     * dp_size_4 (1915) likewise sits between dp_size_39 (1914) and dp_size_40 (1916).
     */
    public static final int dp_size_4=0x77b; //1915

    public static final int dp_size_40=0x77c; //1916

    public static final int dp_size_41=0x77d; //1917

    public static final int dp_size_42=0x77e; //1918

    public static final int dp_size_43=0x77f; //1919

    public static final int dp_size_44=0x780; //1920

    public static final int dp_size_45=0x781; //1921

    public static final int dp_size_46=0x782; //1922

    public static final int dp_size_47=0x783; //1923

    public static final int dp_size_48=0x784; //1924

    public static final int dp_size_49=0x785; //1925

    public static final int dp_size_5=0x786; //1926

    public static final int dp_size_50=0x787; //1927

    public static final int dp_size_51=0x788; //1928

    public static final int dp_size_52=0x789; //1929

    public static final int dp_size_53=0x78a; //1930

    public static final int dp_size_54=0x78b; //1931

    public static final int dp_size_55=0x78c; //1932

    public static final int dp_size_56=0x78d; //1933

    public static final int dp_size_57=0x78e; //1934

    public static final int dp_size_58=0x78f; //1935

    public static final int dp_size_59=0x790; //1936

    public static final int dp_size_6=0x791; //1937

    public static final int dp_size_60=0x792; //1938

    public static final int dp_size_61=0x793; //1939

    public static final int dp_size_62=0x794; //1940

    public static final int dp_size_63=0x795; //1941

    public static final int dp_size_64=0x796; //1942

    public static final int dp_size_65=0x797; //1943

    public static final int dp_size_66=0x798; //1944

    public static final int dp_size_67=0x799; //1945

    public static final int dp_size_68=0x79a; //1946

    public static final int dp_size_69=0x79b; //1947

    public static final int dp_size_7=0x79c; //1948

    public static final int dp_size_70=0x79d; //1949

    public static final int dp_size_71=0x79e; //1950

    public static final int dp_size_72=0x79f; //1951

    public static final int dp_size_73=0x7a0; //1952

    public static final int dp_size_74=0x7a1; //1953

    public static final int dp_size_75=0x7a2; //1954

    public static final int dp_size_76=0x7a3; //1955

    /**
     * dp_size_78 (0x7a4, 1956) is the very next value after dp_size_76 (0x7a3, 1955).
     */
    public static final int dp_size_78=0x7a4; //1956

    public static final int dp_size_79=0x7a5; //1957

    public static final int dp_size_8=0x7a6; //1958

    public static final int dp_size_80=0x7a7; //1959

    /**
     * dp_size_84 (1960) directly follows dp_size_80 (1959). dp_size_94 (1963) is the last dp_size_
     * name.
     */
    public static final int dp_size_84=0x7a8; //1960

    public static final int dp_size_9=0x7a9; //1961

    public static final int dp_size_90=0x7aa; //1962

    public static final int dp_size_94=0x7ab; //1963

    /**
     * fastscroll_default_thickness (0x7ac, 1964) follows dp_size_94 (1963). The three fastscroll
     * names take 1964 to 1966.
     */
    public static final int fastscroll_default_thickness=0x7ac; //1964

    public static final int fastscroll_margin=0x7ad; //1965

    public static final int fastscroll_minimum_range=0x7ae; //1966

    public static final int first_load_button_bottom=0x7af; //1967

    public static final int goods_elevation_height=0x7b0; //1968

    public static final int head_image_margin_top=0x7b1; //1969

    public static final int header_height=0x7b2; //1970

    /**
     * The highlight and hint alpha names run from 0x7b3 to 0x7b9 (1971 to 1977), seven fields.
     */
    public static final int highlight_alpha_material_colored=0x7b3; //1971

    public static final int highlight_alpha_material_dark=0x7b4; //1972

    public static final int highlight_alpha_material_light=0x7b5; //1973

    public static final int hint_alpha_material_dark=0x7b6; //1974

    public static final int hint_alpha_material_light=0x7b7; //1975

    public static final int hint_pressed_alpha_material_dark=0x7b8; //1976

    public static final int hint_pressed_alpha_material_light=0x7b9; //1977

    public static final int input_panel_image_margin_bottom=0x7ba; //1978

    public static final int input_panel_image_margin_top=0x7bb; //1979

    /**
     * isetting_item_height and its padding names (1980 to 1982) are used as named.
     */
    public static final int isetting_item_height=0x7bc; //1980

    public static final int isetting_item_padding_left=0x7bd; //1981

    public static final int isetting_item_padding_right=0x7be; //1982

    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7bf; //1983

    public static final int item_touch_helper_swipe_escape_max_velocity=0x7c0; //1984

    public static final int item_touch_helper_swipe_escape_velocity=0x7c1; //1985

    public static final int light_line_size=0x7c2; //1986

    public static final int mask_bubble_music_width=0x7c3; //1987

    public static final int mask_bubble_width=0x7c4; //1988

    public static final int mask_sticker_bubble_width=0x7c5; //1989

    /**
     * The material_ dimen names run from 0x7c6 (1990) to 0x7e8 (2024), thirty-five fields.
     */
    public static final int material_bottom_sheet_max_width=0x7c6; //1990

    public static final int material_clock_display_padding=0x7c7; //1991

    public static final int material_clock_face_margin_top=0x7c8; //1992

    public static final int material_clock_hand_center_dot_radius=0x7c9; //1993

    public static final int material_clock_hand_padding=0x7ca; //1994

    public static final int material_clock_hand_stroke_width=0x7cb; //1995

    public static final int material_clock_number_text_size=0x7cc; //1996

    public static final int material_clock_period_toggle_height=0x7cd; //1997

    public static final int material_clock_period_toggle_margin_left=0x7ce; //1998

    public static final int material_clock_period_toggle_width=0x7cf; //1999

    public static final int material_clock_size=0x7d0; //2000

    public static final int material_cursor_inset_bottom=0x7d1; //2001

    public static final int material_cursor_inset_top=0x7d2; //2002

    public static final int material_cursor_width=0x7d3; //2003

    public static final int material_emphasis_disabled=0x7d4; //2004

    public static final int material_emphasis_high_type=0x7d5; //2005

    public static final int material_emphasis_medium=0x7d6; //2006

    public static final int material_filled_edittext_font_1_3_padding_bottom=0x7d7; //2007

    public static final int material_filled_edittext_font_1_3_padding_top=0x7d8; //2008

    public static final int material_filled_edittext_font_2_0_padding_bottom=0x7d9; //2009

    public static final int material_filled_edittext_font_2_0_padding_top=0x7da; //2010

    public static final int material_font_1_3_box_collapsed_padding_top=0x7db; //2011

    public static final int material_font_2_0_box_collapsed_padding_top=0x7dc; //2012

    public static final int material_helper_text_default_padding_top=0x7dd; //2013

    public static final int material_helper_text_font_1_3_padding_horizontal=0x7de; //2014

    public static final int material_helper_text_font_1_3_padding_top=0x7df; //2015

    public static final int material_input_text_to_prefix_suffix_padding=0x7e0; //2016

    public static final int material_text_view_test_line_height=0x7e1; //2017

    public static final int material_text_view_test_line_height_override=0x7e2; //2018

    public static final int material_textinput_default_width=0x7e3; //2019

    public static final int material_textinput_max_width=0x7e4; //2020

    public static final int material_textinput_min_width=0x7e5; //2021

    public static final int material_time_picker_minimum_screen_height=0x7e6; //2022

    public static final int material_time_picker_minimum_screen_width=0x7e7; //2023

    public static final int material_timepicker_dialog_buttons_margin_top=0x7e8; //2024

    public static final int max_bubble_width=0x7e9; //2025

    public static final int max_text_bubble_width=0x7ea; //2026

    public static final int message_bottom_function_viewpager_height=0x7eb; //2027

    public static final int message_bubble_basic_margin=0x7ec; //2028

    public static final int message_list_panel_jump_offset_y=0x7ed; //2029

    public static final int message_music_size=0x7ee; //2030

    public static final int message_thumb_size=0x7ef; //2031

    public static final int min_bubble_height=0x7f0; //2032

    public static final int min_bubble_width=0x7f1; //2033

    /**
     * The mtrl_ names start at 0x7f2 (2034) and continue to 0x8b6 (2230), one hundred and
     * ninety-seven fields.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom=0x7f2; //2034

    public static final int mtrl_alert_dialog_background_inset_end=0x7f3; //2035

    public static final int mtrl_alert_dialog_background_inset_start=0x7f4; //2036

    public static final int mtrl_alert_dialog_background_inset_top=0x7f5; //2037

    public static final int mtrl_alert_dialog_picker_background_inset=0x7f6; //2038

    public static final int mtrl_badge_horizontal_edge_offset=0x7f7; //2039

    public static final int mtrl_badge_long_text_horizontal_padding=0x7f8; //2040

    public static final int mtrl_badge_radius=0x7f9; //2041

    public static final int mtrl_badge_text_horizontal_edge_offset=0x7fa; //2042

    public static final int mtrl_badge_text_size=0x7fb; //2043

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7fc; //2044

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7fd; //2045

    public static final int mtrl_badge_with_text_radius=0x7fe; //2046

    /**
     * 0x7ff is 2047 and the next line's 0x800 is 2048. The literal gains a digit, but the values
     * stay consecutive.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7ff; //2047

    public static final int mtrl_bottomappbar_fab_bottom_margin=0x800; //2048

    public static final int mtrl_bottomappbar_fab_cradle_margin=0x801; //2049

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x802; //2050

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x803; //2051

    public static final int mtrl_bottomappbar_height=0x804; //2052

    public static final int mtrl_btn_corner_radius=0x805; //2053

    public static final int mtrl_btn_dialog_btn_min_width=0x806; //2054

    public static final int mtrl_btn_disabled_elevation=0x807; //2055

    public static final int mtrl_btn_disabled_z=0x808; //2056

    public static final int mtrl_btn_elevation=0x809; //2057

    public static final int mtrl_btn_focused_z=0x80a; //2058

    public static final int mtrl_btn_hovered_z=0x80b; //2059

    public static final int mtrl_btn_icon_btn_padding_left=0x80c; //2060

    public static final int mtrl_btn_icon_padding=0x80d; //2061

    public static final int mtrl_btn_inset=0x80e; //2062

    public static final int mtrl_btn_letter_spacing=0x80f; //2063

    public static final int mtrl_btn_max_width=0x810; //2064

    public static final int mtrl_btn_padding_bottom=0x811; //2065

    public static final int mtrl_btn_padding_left=0x812; //2066

    public static final int mtrl_btn_padding_right=0x813; //2067

    public static final int mtrl_btn_padding_top=0x814; //2068

    public static final int mtrl_btn_pressed_z=0x815; //2069

    public static final int mtrl_btn_snackbar_margin_horizontal=0x816; //2070

    public static final int mtrl_btn_stroke_size=0x817; //2071

    public static final int mtrl_btn_text_btn_icon_padding=0x818; //2072

    public static final int mtrl_btn_text_btn_padding_left=0x819; //2073

    public static final int mtrl_btn_text_btn_padding_right=0x81a; //2074

    public static final int mtrl_btn_text_size=0x81b; //2075

    public static final int mtrl_btn_z=0x81c; //2076

    /**
     * The mtrl_calendar names span 0x81d to 0x846 (2077 to 2118), forty-two fields.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width=0x81d; //2077

    public static final int mtrl_calendar_action_height=0x81e; //2078

    public static final int mtrl_calendar_action_padding=0x81f; //2079

    public static final int mtrl_calendar_bottom_padding=0x820; //2080

    public static final int mtrl_calendar_content_padding=0x821; //2081

    public static final int mtrl_calendar_day_corner=0x822; //2082

    public static final int mtrl_calendar_day_height=0x823; //2083

    public static final int mtrl_calendar_day_horizontal_padding=0x824; //2084

    public static final int mtrl_calendar_day_today_stroke=0x825; //2085

    public static final int mtrl_calendar_day_vertical_padding=0x826; //2086

    public static final int mtrl_calendar_day_width=0x827; //2087

    public static final int mtrl_calendar_days_of_week_height=0x828; //2088

    public static final int mtrl_calendar_dialog_background_inset=0x829; //2089

    public static final int mtrl_calendar_header_content_padding=0x82a; //2090

    public static final int mtrl_calendar_header_content_padding_fullscreen=0x82b; //2091

    public static final int mtrl_calendar_header_divider_thickness=0x82c; //2092

    public static final int mtrl_calendar_header_height=0x82d; //2093

    public static final int mtrl_calendar_header_height_fullscreen=0x82e; //2094

    public static final int mtrl_calendar_header_selection_line_height=0x82f; //2095

    public static final int mtrl_calendar_header_text_padding=0x830; //2096

    public static final int mtrl_calendar_header_toggle_margin_bottom=0x831; //2097

    public static final int mtrl_calendar_header_toggle_margin_top=0x832; //2098

    public static final int mtrl_calendar_landscape_header_width=0x833; //2099

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x834; //2100

    public static final int mtrl_calendar_month_horizontal_padding=0x835; //2101

    public static final int mtrl_calendar_month_vertical_padding=0x836; //2102

    public static final int mtrl_calendar_navigation_bottom_padding=0x837; //2103

    public static final int mtrl_calendar_navigation_height=0x838; //2104

    public static final int mtrl_calendar_navigation_top_padding=0x839; //2105

    public static final int mtrl_calendar_pre_l_text_clip_padding=0x83a; //2106

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x83b; //2107

    public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x83c; //2108

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x83d; //2109

    public static final int mtrl_calendar_selection_text_baseline_to_top=0x83e; //2110

    public static final int mtrl_calendar_text_input_padding_top=0x83f; //2111

    public static final int mtrl_calendar_title_baseline_to_top=0x840; //2112

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x841; //2113

    public static final int mtrl_calendar_year_corner=0x842; //2114

    public static final int mtrl_calendar_year_height=0x843; //2115

    public static final int mtrl_calendar_year_horizontal_padding=0x844; //2116

    public static final int mtrl_calendar_year_vertical_padding=0x845; //2117

    public static final int mtrl_calendar_year_width=0x846; //2118

    public static final int mtrl_card_checked_icon_margin=0x847; //2119

    public static final int mtrl_card_checked_icon_size=0x848; //2120

    public static final int mtrl_card_corner_radius=0x849; //2121

    public static final int mtrl_card_dragged_z=0x84a; //2122

    public static final int mtrl_card_elevation=0x84b; //2123

    public static final int mtrl_card_spacing=0x84c; //2124

    public static final int mtrl_chip_pressed_translation_z=0x84d; //2125

    public static final int mtrl_chip_text_size=0x84e; //2126

    public static final int mtrl_edittext_rectangle_top_offset=0x84f; //2127

    public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x850; //2128

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x851; //2129

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x852; //2130

    public static final int mtrl_extended_fab_bottom_padding=0x853; //2131

    public static final int mtrl_extended_fab_corner_radius=0x854; //2132

    public static final int mtrl_extended_fab_disabled_elevation=0x855; //2133

    public static final int mtrl_extended_fab_disabled_translation_z=0x856; //2134

    public static final int mtrl_extended_fab_elevation=0x857; //2135

    public static final int mtrl_extended_fab_end_padding=0x858; //2136

    public static final int mtrl_extended_fab_end_padding_icon=0x859; //2137

    public static final int mtrl_extended_fab_icon_size=0x85a; //2138

    public static final int mtrl_extended_fab_icon_text_spacing=0x85b; //2139

    public static final int mtrl_extended_fab_min_height=0x85c; //2140

    public static final int mtrl_extended_fab_min_width=0x85d; //2141

    public static final int mtrl_extended_fab_start_padding=0x85e; //2142

    public static final int mtrl_extended_fab_start_padding_icon=0x85f; //2143

    public static final int mtrl_extended_fab_top_padding=0x860; //2144

    public static final int mtrl_extended_fab_translation_z_base=0x861; //2145

    public static final int mtrl_extended_fab_translation_z_hovered_focused=0x862; //2146

    public static final int mtrl_extended_fab_translation_z_pressed=0x863; //2147

    public static final int mtrl_fab_elevation=0x864; //2148

    public static final int mtrl_fab_min_touch_target=0x865; //2149

    public static final int mtrl_fab_translation_z_hovered_focused=0x866; //2150

    public static final int mtrl_fab_translation_z_pressed=0x867; //2151

    public static final int mtrl_high_ripple_default_alpha=0x868; //2152

    public static final int mtrl_high_ripple_focused_alpha=0x869; //2153

    public static final int mtrl_high_ripple_hovered_alpha=0x86a; //2154

    public static final int mtrl_high_ripple_pressed_alpha=0x86b; //2155

    public static final int mtrl_large_touch_target=0x86c; //2156

    public static final int mtrl_low_ripple_default_alpha=0x86d; //2157

    public static final int mtrl_low_ripple_focused_alpha=0x86e; //2158

    public static final int mtrl_low_ripple_hovered_alpha=0x86f; //2159

    public static final int mtrl_low_ripple_pressed_alpha=0x870; //2160

    public static final int mtrl_min_touch_target_size=0x871; //2161

    public static final int mtrl_navigation_bar_item_default_icon_size=0x872; //2162

    public static final int mtrl_navigation_bar_item_default_margin=0x873; //2163

    public static final int mtrl_navigation_elevation=0x874; //2164

    public static final int mtrl_navigation_item_horizontal_padding=0x875; //2165

    public static final int mtrl_navigation_item_icon_padding=0x876; //2166

    public static final int mtrl_navigation_item_icon_size=0x877; //2167

    public static final int mtrl_navigation_item_shape_horizontal_margin=0x878; //2168

    public static final int mtrl_navigation_item_shape_vertical_margin=0x879; //2169

    public static final int mtrl_navigation_rail_active_text_size=0x87a; //2170

    public static final int mtrl_navigation_rail_compact_width=0x87b; //2171

    public static final int mtrl_navigation_rail_default_width=0x87c; //2172

    public static final int mtrl_navigation_rail_elevation=0x87d; //2173

    public static final int mtrl_navigation_rail_icon_margin=0x87e; //2174

    public static final int mtrl_navigation_rail_icon_size=0x87f; //2175

    public static final int mtrl_navigation_rail_margin=0x880; //2176

    public static final int mtrl_navigation_rail_text_bottom_margin=0x881; //2177

    public static final int mtrl_navigation_rail_text_size=0x882; //2178

    public static final int mtrl_progress_circular_inset=0x883; //2179

    public static final int mtrl_progress_circular_inset_extra_small=0x884; //2180

    public static final int mtrl_progress_circular_inset_medium=0x885; //2181

    public static final int mtrl_progress_circular_inset_small=0x886; //2182

    public static final int mtrl_progress_circular_radius=0x887; //2183

    public static final int mtrl_progress_circular_size=0x888; //2184

    public static final int mtrl_progress_circular_size_extra_small=0x889; //2185

    public static final int mtrl_progress_circular_size_medium=0x88a; //2186

    public static final int mtrl_progress_circular_size_small=0x88b; //2187

    public static final int mtrl_progress_circular_track_thickness_extra_small=0x88c; //2188

    public static final int mtrl_progress_circular_track_thickness_medium=0x88d; //2189

    public static final int mtrl_progress_circular_track_thickness_small=0x88e; //2190

    public static final int mtrl_progress_indicator_full_rounded_corner_radius=0x88f; //2191

    public static final int mtrl_progress_track_thickness=0x890; //2192

    public static final int mtrl_shape_corner_size_large_component=0x891; //2193

    public static final int mtrl_shape_corner_size_medium_component=0x892; //2194

    public static final int mtrl_shape_corner_size_small_component=0x893; //2195

    public static final int mtrl_slider_halo_radius=0x894; //2196

    public static final int mtrl_slider_label_padding=0x895; //2197

    public static final int mtrl_slider_label_radius=0x896; //2198

    public static final int mtrl_slider_label_square_side=0x897; //2199

    public static final int mtrl_slider_thumb_elevation=0x898; //2200

    public static final int mtrl_slider_thumb_radius=0x899; //2201

    public static final int mtrl_slider_track_height=0x89a; //2202

    public static final int mtrl_slider_track_side_padding=0x89b; //2203

    public static final int mtrl_slider_track_top=0x89c; //2204

    public static final int mtrl_slider_widget_height=0x89d; //2205

    public static final int mtrl_snackbar_action_text_color_alpha=0x89e; //2206

    public static final int mtrl_snackbar_background_corner_radius=0x89f; //2207

    public static final int mtrl_snackbar_background_overlay_color_alpha=0x8a0; //2208

    public static final int mtrl_snackbar_margin=0x8a1; //2209

    public static final int mtrl_snackbar_message_margin_horizontal=0x8a2; //2210

    public static final int mtrl_snackbar_padding_horizontal=0x8a3; //2211

    public static final int mtrl_switch_thumb_elevation=0x8a4; //2212

    public static final int mtrl_textinput_box_bottom_offset=0x8a5; //2213

    public static final int mtrl_textinput_box_corner_radius_medium=0x8a6; //2214

    public static final int mtrl_textinput_box_corner_radius_small=0x8a7; //2215

    public static final int mtrl_textinput_box_label_cutout_padding=0x8a8; //2216

    public static final int mtrl_textinput_box_padding_end=0x8a9; //2217

    public static final int mtrl_textinput_box_stroke_width_default=0x8aa; //2218

    public static final int mtrl_textinput_box_stroke_width_focused=0x8ab; //2219

    public static final int mtrl_textinput_counter_margin_start=0x8ac; //2220

    public static final int mtrl_textinput_end_icon_margin_start=0x8ad; //2221

    public static final int mtrl_textinput_outline_box_expanded_padding=0x8ae; //2222

    public static final int mtrl_textinput_start_icon_margin_end=0x8af; //2223

    public static final int mtrl_toolbar_default_height=0x8b0; //2224

    public static final int mtrl_tooltip_arrowSize=0x8b1; //2225

    public static final int mtrl_tooltip_cornerSize=0x8b2; //2226

    public static final int mtrl_tooltip_minHeight=0x8b3; //2227

    public static final int mtrl_tooltip_minWidth=0x8b4; //2228

    public static final int mtrl_tooltip_padding=0x8b5; //2229

    public static final int mtrl_transition_shared_axis_slide_distance=0x8b6; //2230

    /**
     * normal_text_size (0x8b7, 2231) is the first value after the last mtrl_ field (2230).
     */
    public static final int normal_text_size=0x8b7; //2231

    public static final int notification_action_icon_size=0x8b8; //2232

    public static final int notification_action_text_size=0x8b9; //2233

    public static final int notification_big_circle_margin=0x8ba; //2234

    public static final int notification_content_margin_start=0x8bb; //2235

    public static final int notification_large_icon_height=0x8bc; //2236

    public static final int notification_large_icon_width=0x8bd; //2237

    public static final int notification_main_column_padding_top=0x8be; //2238

    public static final int notification_media_narrow_margin=0x8bf; //2239

    public static final int notification_right_icon_size=0x8c0; //2240

    public static final int notification_right_side_padding_top=0x8c1; //2241

    public static final int notification_small_icon_background_padding=0x8c2; //2242

    public static final int notification_small_icon_size_as_large=0x8c3; //2243

    public static final int notification_subtext_size=0x8c4; //2244

    public static final int notification_top_pad=0x8c5; //2245

    public static final int notification_top_pad_large_text=0x8c6; //2246

    /**
     * px_size_1 is 0x8c7 (2247).
     */
    public static final int px_size_1=0x8c7; //2247

    public static final int resend_button_margin_bottom=0x8c8; //2248

    public static final int robot_message_image_width=0x8c9; //2249

    public static final int robot_message_link_width=0x8ca; //2250

    public static final int robot_message_text_max_width=0x8cb; //2251

    public static final int smallSpace=0x8cc; //2252

    /**
     * sp_12, sp_14 and sp_16 (2253 to 2255) are separate from text_size_12, text_size_14 and
     * text_size_16 (2276, 2278 and 2280).
     */
    public static final int sp_12=0x8cd; //2253

    public static final int sp_14=0x8ce; //2254

    public static final int sp_16=0x8cf; //2255

    public static final int split_one_dip=0x8d0; //2256

    public static final int split_one_pixels=0x8d1; //2257

    public static final int subtitle_corner_radius=0x8d2; //2258

    public static final int subtitle_outline_width=0x8d3; //2259

    public static final int subtitle_shadow_offset=0x8d4; //2260

    public static final int subtitle_shadow_radius=0x8d5; //2261

    /**
     * The test_ names run from 0x8d6 to 0x8e1 (2262 to 2273), twelve fields.
     */
    public static final int test_mtrl_calendar_day_cornerSize=0x8d6; //2262

    public static final int test_navigation_bar_active_item_max_width=0x8d7; //2263

    public static final int test_navigation_bar_active_item_min_width=0x8d8; //2264

    public static final int test_navigation_bar_active_text_size=0x8d9; //2265

    public static final int test_navigation_bar_elevation=0x8da; //2266

    public static final int test_navigation_bar_height=0x8db; //2267

    public static final int test_navigation_bar_icon_size=0x8dc; //2268

    public static final int test_navigation_bar_item_max_width=0x8dd; //2269

    public static final int test_navigation_bar_item_min_width=0x8de; //2270

    public static final int test_navigation_bar_label_padding=0x8df; //2271

    public static final int test_navigation_bar_shadow_height=0x8e0; //2272

    public static final int test_navigation_bar_text_size=0x8e1; //2273

    /**
     * text_size_10 is 0x8e2 (2274). text_size_11 (0x8e3, 2275) is the last hex literal in this
     * class.
     */
    public static final int text_size_10=0x8e2; //2274

    public static final int text_size_11=0x8e3; //2275

        /**
         * From here literals are decimal. text_size_12 (2276) continues directly from
         * text_size_11's 0x8e3 (2275).
         */
        public static final int text_size_12=2276;
        public static final int text_size_13=2277;
        public static final int text_size_14=2278;
        public static final int text_size_15=2279;
        public static final int text_size_16=2280;
        public static final int text_size_17=2281;
        public static final int text_size_18=2282;
        public static final int text_size_19=2283;
        public static final int text_size_20=2284;
        public static final int text_size_21=2285;
        public static final int text_size_24=2286;
        public static final int text_size_25=2287;
        public static final int text_size_30=2288;
        public static final int text_size_32=2289;
        public static final int text_size_35=2290;
        public static final int text_size_37=2291;
        public static final int text_size_40=2292;
        public static final int text_size_45=2293;
        public static final int text_size_46=2294;
        public static final int text_size_55=2295;
        /**
         * text_size_9 (2296) follows text_size_55 (2295), again placed by text order of its name.
         */
        public static final int text_size_9=2296;
        public static final int text_small_size_ten_sp=2297;
        public static final int thick_line_size=2298;
        public static final int tooltip_corner_radius=2299;
        public static final int tooltip_horizontal_padding=2300;
        public static final int tooltip_margin=2301;
        public static final int tooltip_precise_anchor_extra_offset=2302;
        public static final int tooltip_precise_anchor_threshold=2303;
        public static final int tooltip_vertical_padding=2304;
        public static final int tooltip_y_offset_non_touch=2305;
        public static final int tooltip_y_offset_touch=2306;
        /**
         * very_samll_text_size is 2307 and is used as spelled.
         */
        public static final int very_samll_text_size=2307;
        /**
         * The wheel_ dimen names run from 2308 to 2315, eight fields, with the title-bar sizes
         * last.
         */
        public static final int wheel_picker_padding_bottom=2308;
        public static final int wheel_picker_padding_left=2309;
        public static final int wheel_picker_padding_right=2310;
        public static final int wheel_picker_padding_top=2311;
        public static final int wheel_picker_total_offset_x=2312;
        public static final int wheel_title_bar_cancel_size=2313;
        public static final int wheel_title_bar_ok_size=2314;
        /**
         * 2315 is the last dimen value. drawable's range starts at 2499.
         */
        public static final int wheel_title_bar_title_size=2315;
    }
    /**
     * Holds three hundred and ninety-three fields, 1283 to 1675, all in decimal and in numeric
     * order. Letters and digits inside a name, as in color_5F83F6, are part of the identifier
     * only; the value is the next counter value.
     */
    public static final class color {
        /**
         * GreyWhite (1283) is the first color. It lies just above attr's highest value, 1276.
         */
        public static final int GreyWhite=1283;
        /**
         * A Java identifier cannot start with a digit, so names beginning with digits carry a
         * leading underscore; _1e000000 is 1284. The underscore names run from 1284 to 1295.
         */
        public static final int _1e000000=1284;
        public static final int _26000000=1285;
        public static final int _30000000=1286;
        public static final int _4d000000=1287;
        public static final int _80000000=1288;
        public static final int _99000000=1289;
        public static final int _b2000000=1290;
        public static final int _c0000000=1291;
        public static final int _cc000000=1292;
        public static final int _ccffffff=1293;
        public static final int _ff00E8F8=1294;
        public static final int _ff141623=1295;
        /**
         * The abc_ names run from 1296 to 1321, twenty-six fields.
         */
        public static final int abc_background_cache_hint_selector_material_dark=1296;
        public static final int abc_background_cache_hint_selector_material_light=1297;
        public static final int abc_btn_colored_borderless_text_material=1298;
        public static final int abc_btn_colored_text_material=1299;
        public static final int abc_color_highlight_material=1300;
        public static final int abc_decor_view_status_guard=1301;
        public static final int abc_decor_view_status_guard_light=1302;
        public static final int abc_hint_foreground_material_dark=1303;
        public static final int abc_hint_foreground_material_light=1304;
        public static final int abc_input_method_navigation_guard=1305;
        public static final int abc_primary_text_disable_only_material_dark=1306;
        public static final int abc_primary_text_disable_only_material_light=1307;
        public static final int abc_primary_text_material_dark=1308;
        public static final int abc_primary_text_material_light=1309;
        public static final int abc_search_url_text=1310;
        public static final int abc_search_url_text_normal=1311;
        public static final int abc_search_url_text_pressed=1312;
        public static final int abc_search_url_text_selected=1313;
        public static final int abc_secondary_text_material_dark=1314;
        public static final int abc_secondary_text_material_light=1315;
        public static final int abc_tint_btn_checkable=1316;
        public static final int abc_tint_default=1317;
        public static final int abc_tint_edittext=1318;
        public static final int abc_tint_seek_thumb=1319;
        public static final int abc_tint_spinner=1320;
        public static final int abc_tint_switch_track=1321;
        public static final int accent_material_dark=1322;
        public static final int accent_material_light=1323;
        public static final int action_bar_black_title_1f1f1f=1324;
        public static final int action_bar_black_title_color=1325;
        public static final int alpha_50_black=1326;
        public static final int androidx_core_ripple_material_light=1327;
        public static final int androidx_core_secondary_text_default_material_light=1328;
        public static final int background_floating_material_dark=1329;
        public static final int background_floating_material_light=1330;
        public static final int background_material_dark=1331;
        public static final int background_material_light=1332;
        /**
         * black (1333) and color_black_333333 (1407) are separate fields; black_alpha_60 through
         * black_opacity_80 take 1334 to 1342.
         */
        public static final int black=1333;
        public static final int black_alpha_60=1334;
        public static final int black_opacity_15=1335;
        public static final int black_opacity_20=1336;
        public static final int black_opacity_30=1337;
        public static final int black_opacity_50=1338;
        public static final int black_opacity_60=1339;
        public static final int black_opacity_70=1340;
        public static final int black_opacity_75=1341;
        public static final int black_opacity_80=1342;
        public static final int bright_foreground_disabled_material_dark=1343;
        public static final int bright_foreground_disabled_material_light=1344;
        public static final int bright_foreground_inverse_material_dark=1345;
        public static final int bright_foreground_inverse_material_light=1346;
        public static final int bright_foreground_material_dark=1347;
        public static final int bright_foreground_material_light=1348;
        public static final int burlywood=1349;
        public static final int button_material_dark=1350;
        public static final int button_material_light=1351;
        public static final int cardview_dark_background=1352;
        public static final int cardview_light_background=1353;
        public static final int cardview_shadow_end_color=1354;
        public static final int cardview_shadow_start_color=1355;
        public static final int checkbox_themeable_attribute_color=1356;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (1357, 1359 and 1360) are split by
         * colorDDDDDD (1358) because of name order.
         */
        public static final int colorAccent=1357;
        /**
         * colorDDDDDD (1358) and color_DDDDDD (1387) differ only by the underscore. They are still
         * two fields with two values.
         */
        public static final int colorDDDDDD=1358;
        public static final int colorPrimary=1359;
        public static final int colorPrimaryDark=1360;
        public static final int colorTextBlack=1361;
        public static final int colorTransparent=1362;
        public static final int color_00B55A=1363;
        public static final int color_1a1a1a=1364;
        public static final int color_202020=1365;
        public static final int color_222222=1366;
        public static final int color_262626=1367;
        public static final int color_33262626=1368;
        public static final int color_333333=1369;
        public static final int color_3D6BFF=1370;
        public static final int color_50BBBBBB=1371;
        public static final int color_575C6A=1372;
        /**
         * color_5F83F6 (1373) and color_5f83f6 (1376) differ only in letter case. Java identifiers
         * are case-sensitive, so both compile as distinct constants.
         */
        public static final int color_5F83F6=1373;
        public static final int color_5F83F6_alpha_80=1374;
        public static final int color_5c88ef=1375;
        public static final int color_5f83f6=1376;
        public static final int color_60FE7600=1377;
        public static final int color_666666=1378;
        public static final int color_7D7D7D=1379;
        public static final int color_7ed321=1380;
        public static final int color_7f111111=1381;
        public static final int color_99000000=1382;
        public static final int color_999999=1383;
        public static final int color_CCCCCC=1384;
        public static final int color_D4D5D5=1385;
        public static final int color_D8D8D8=1386;
        public static final int color_DDDDDD=1387;
        /**
         * color_E61128 (1388) has a lowercase twin, color_e61128 (1416).
         */
        public static final int color_E61128=1388;
        public static final int color_EDEDED=1389;
        public static final int color_F47631=1390;
        public static final int color_F96F00=1391;
        public static final int color_FA102A=1392;
        public static final int color_FAFAFA=1393;
        public static final int color_FE6802=1394;
        public static final int color_FE7600=1395;
        public static final int color_FF4500=1396;
        public static final int color_FFA95E=1397;
        public static final int color_FFE6DB=1398;
        public static final int color_aaaaaa=1399;
        public static final int color_aaaaaa_content_text=1400;
        public static final int color_activity_blue_bg=1401;
        public static final int color_b3b3b3=1402;
        public static final int color_background=1403;
        public static final int color_bbbbbb=1404;
        public static final int color_bfbfbf=1405;
        public static final int color_black_000000_88_transparent=1406;
        public static final int color_black_333333=1407;
        public static final int color_black_333333_90_transparent=1408;
        public static final int color_black_b3000000=1409;
        public static final int color_black_ff333333=1410;
        public static final int color_black_ff666666=1411;
        public static final int color_black_ff999999=1412;
        public static final int color_blue_0888ff=1413;
        public static final int color_cccccc=1414;
        public static final int color_d5d5d5=1415;
        /**
         * color_e61128 is 1416, not the 1388 of its uppercase twin.
         */
        public static final int color_e61128=1416;
        public static final int color_e61288=1417;
        public static final int color_eeeeee=1418;
        public static final int color_ef6100=1419;
        public static final int color_f0f0f0=1420;
        public static final int color_f1f1f2=1421;
        public static final int color_f2f2f2=1422;
        public static final int color_f3f3f3=1423;
        public static final int color_f45c0a=1424;
        public static final int color_f5f5f5=1425;
        public static final int color_f6f6f6=1426;
        public static final int color_f9f9f9=1427;
        public static final int color_gray_bfc2c5=1428;
        public static final int color_gray_cbd0d8=1429;
        public static final int color_gray_d9d9d9=1430;
        public static final int color_green_00d3a9=1431;
        public static final int color_green_01d9ae=1432;
        public static final int color_green_disable=1433;
        public static final int color_green_text_view_selector=1434;
        public static final int color_grey_555555=1435;
        public static final int color_grey_999999=1436;
        public static final int color_grey_ababab=1437;
        public static final int color_grey_eaeaea=1438;
        public static final int color_message_default_bg=1439;
        public static final int color_picker_preview_selector=1440;
        public static final int color_red_ccfa3c55=1441;
        public static final int color_split_line_cccccc=1442;
        public static final int color_split_line_d9d9d9=1443;
        public static final int color_toast_back=1444;
        public static final int color_toast_content=1445;
        public static final int color_user_292929=1446;
        public static final int color_user_2A2A2A=1447;
        public static final int color_user_9a9a9a=1448;
        public static final int color_user_DD001F=1449;
        public static final int color_user_e50039=1450;
        public static final int color_white=1451;
        public static final int color_yellow_796413=1452;
        public static final int color_yellow_b39729=1453;
        public static final int contact_letter_idx_bg=1454;
        public static final int contact_list_hover=1455;
        public static final int contact_search_hit=1456;
        public static final int contacts_letters_color=1457;
        /**
         * The design_ names run from 1458 to 1496, thirty-nine fields.
         */
        public static final int design_bottom_navigation_shadow_color=1458;
        public static final int design_box_stroke_color=1459;
        public static final int design_dark_default_color_background=1460;
        public static final int design_dark_default_color_error=1461;
        public static final int design_dark_default_color_on_background=1462;
        public static final int design_dark_default_color_on_error=1463;
        public static final int design_dark_default_color_on_primary=1464;
        public static final int design_dark_default_color_on_secondary=1465;
        public static final int design_dark_default_color_on_surface=1466;
        public static final int design_dark_default_color_primary=1467;
        public static final int design_dark_default_color_primary_dark=1468;
        public static final int design_dark_default_color_primary_variant=1469;
        public static final int design_dark_default_color_secondary=1470;
        public static final int design_dark_default_color_secondary_variant=1471;
        public static final int design_dark_default_color_surface=1472;
        public static final int design_default_color_background=1473;
        public static final int design_default_color_error=1474;
        public static final int design_default_color_on_background=1475;
        public static final int design_default_color_on_error=1476;
        public static final int design_default_color_on_primary=1477;
        public static final int design_default_color_on_secondary=1478;
        public static final int design_default_color_on_surface=1479;
        public static final int design_default_color_primary=1480;
        public static final int design_default_color_primary_dark=1481;
        public static final int design_default_color_primary_variant=1482;
        public static final int design_default_color_secondary=1483;
        public static final int design_default_color_secondary_variant=1484;
        public static final int design_default_color_surface=1485;
        public static final int design_error=1486;
        public static final int design_fab_shadow_end_color=1487;
        public static final int design_fab_shadow_mid_color=1488;
        public static final int design_fab_shadow_start_color=1489;
        public static final int design_fab_stroke_end_inner_color=1490;
        public static final int design_fab_stroke_end_outer_color=1491;
        public static final int design_fab_stroke_top_inner_color=1492;
        public static final int design_fab_stroke_top_outer_color=1493;
        public static final int design_icon_tint=1494;
        public static final int design_snackbar_background_color=1495;
        public static final int design_tint_password_toggle=1496;
        public static final int dim_foreground_disabled_material_dark=1497;
        public static final int dim_foreground_disabled_material_light=1498;
        public static final int dim_foreground_material_dark=1499;
        public static final int dim_foreground_material_light=1500;
        public static final int error_color_material=1501;
        public static final int error_color_material_dark=1502;
        public static final int error_color_material_light=1503;
        public static final int foreground_material_dark=1504;
        public static final int foreground_material_light=1505;
        public static final int global_bg=1506;
        public static final int gray7=1507;
        public static final int green_4DC0A4=1508;
        public static final int grey=1509;
        public static final int highlighted_text_material_dark=1510;
        public static final int highlighted_text_material_light=1511;
        public static final int im_list_select_hover=1512;
        public static final int image_checked_color_selector=1513;
        public static final int input_panel_text_color_757572=1514;
        public static final int item_hover=1515;
        public static final int left_ball_color=1516;
        public static final int light=1517;
        public static final int main_bg_color=1518;
        /**
         * The material_ color names run from 1519 to 1552, thirty-four fields.
         */
        public static final int material_blue_grey_800=1519;
        public static final int material_blue_grey_900=1520;
        public static final int material_blue_grey_950=1521;
        public static final int material_cursor_color=1522;
        public static final int material_deep_teal_200=1523;
        public static final int material_deep_teal_500=1524;
        public static final int material_grey_100=1525;
        public static final int material_grey_300=1526;
        public static final int material_grey_50=1527;
        public static final int material_grey_600=1528;
        public static final int material_grey_800=1529;
        public static final int material_grey_850=1530;
        public static final int material_grey_900=1531;
        public static final int material_on_background_disabled=1532;
        public static final int material_on_background_emphasis_high_type=1533;
        public static final int material_on_background_emphasis_medium=1534;
        public static final int material_on_primary_disabled=1535;
        public static final int material_on_primary_emphasis_high_type=1536;
        public static final int material_on_primary_emphasis_medium=1537;
        public static final int material_on_surface_disabled=1538;
        public static final int material_on_surface_emphasis_high_type=1539;
        public static final int material_on_surface_emphasis_medium=1540;
        public static final int material_on_surface_stroke=1541;
        public static final int material_slider_active_tick_marks_color=1542;
        public static final int material_slider_active_track_color=1543;
        public static final int material_slider_halo_color=1544;
        public static final int material_slider_inactive_tick_marks_color=1545;
        public static final int material_slider_inactive_track_color=1546;
        public static final int material_slider_thumb_color=1547;
        public static final int material_timepicker_button_background=1548;
        public static final int material_timepicker_button_stroke=1549;
        public static final int material_timepicker_clock_text_color=1550;
        public static final int material_timepicker_clockface=1551;
        public static final int material_timepicker_modebutton_tint=1552;
        /**
         * The mtrl_ color names run from 1553 to 1609, fifty-seven fields.
         */
        public static final int mtrl_bottom_nav_colored_item_tint=1553;
        public static final int mtrl_bottom_nav_colored_ripple_color=1554;
        public static final int mtrl_bottom_nav_item_tint=1555;
        public static final int mtrl_bottom_nav_ripple_color=1556;
        public static final int mtrl_btn_bg_color_disabled=1557;
        public static final int mtrl_btn_bg_color_selector=1558;
        public static final int mtrl_btn_ripple_color=1559;
        public static final int mtrl_btn_stroke_color_selector=1560;
        public static final int mtrl_btn_text_btn_bg_color_selector=1561;
        public static final int mtrl_btn_text_btn_ripple_color=1562;
        public static final int mtrl_btn_text_color_disabled=1563;
        public static final int mtrl_btn_text_color_selector=1564;
        public static final int mtrl_btn_transparent_bg_color=1565;
        public static final int mtrl_calendar_item_stroke_color=1566;
        public static final int mtrl_calendar_selected_range=1567;
        public static final int mtrl_card_view_foreground=1568;
        public static final int mtrl_card_view_ripple=1569;
        public static final int mtrl_chip_background_color=1570;
        public static final int mtrl_chip_close_icon_tint=1571;
        public static final int mtrl_chip_ripple_color=1572;
        public static final int mtrl_chip_surface_color=1573;
        public static final int mtrl_chip_text_color=1574;
        public static final int mtrl_choice_chip_background_color=1575;
        public static final int mtrl_choice_chip_ripple_color=1576;
        public static final int mtrl_choice_chip_text_color=1577;
        public static final int mtrl_error=1578;
        public static final int mtrl_fab_bg_color_selector=1579;
        public static final int mtrl_fab_icon_text_color_selector=1580;
        public static final int mtrl_fab_ripple_color=1581;
        public static final int mtrl_filled_background_color=1582;
        public static final int mtrl_filled_icon_tint=1583;
        public static final int mtrl_filled_stroke_color=1584;
        public static final int mtrl_indicator_text_color=1585;
        public static final int mtrl_navigation_bar_colored_item_tint=1586;
        public static final int mtrl_navigation_bar_colored_ripple_color=1587;
        public static final int mtrl_navigation_bar_item_tint=1588;
        public static final int mtrl_navigation_bar_ripple_color=1589;
        public static final int mtrl_navigation_item_background_color=1590;
        public static final int mtrl_navigation_item_icon_tint=1591;
        public static final int mtrl_navigation_item_text_color=1592;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1593;
        public static final int mtrl_on_surface_ripple_color=1594;
        public static final int mtrl_outlined_icon_tint=1595;
        public static final int mtrl_outlined_stroke_color=1596;
        public static final int mtrl_popupmenu_overlay_color=1597;
        public static final int mtrl_scrim_color=1598;
        public static final int mtrl_tabs_colored_ripple_color=1599;
        public static final int mtrl_tabs_icon_color_selector=1600;
        public static final int mtrl_tabs_icon_color_selector_colored=1601;
        public static final int mtrl_tabs_legacy_text_color_selector=1602;
        public static final int mtrl_tabs_ripple_color=1603;
        public static final int mtrl_text_btn_text_color_selector=1604;
        public static final int mtrl_textinput_default_box_stroke_color=1605;
        public static final int mtrl_textinput_disabled_color=1606;
        public static final int mtrl_textinput_filled_box_default_background_color=1607;
        public static final int mtrl_textinput_focused_box_stroke_color=1608;
        public static final int mtrl_textinput_hovered_box_stroke_color=1609;
        public static final int notification_action_color_filter=1610;
        public static final int notification_icon_bg_color=1611;
        public static final int notification_material_background_media_default_color=1612;
        public static final int possible_result_points=1613;
        public static final int press_mask=1614;
        public static final int primary_dark_material_dark=1615;
        public static final int primary_dark_material_light=1616;
        public static final int primary_material_dark=1617;
        public static final int primary_material_light=1618;
        public static final int primary_text_default_material_dark=1619;
        public static final int primary_text_default_material_light=1620;
        public static final int primary_text_disabled_material_dark=1621;
        public static final int primary_text_disabled_material_light=1622;
        public static final int radiobutton_themeable_attribute_color=1623;
        public static final int result_view=1624;
        public static final int right_ball_color=1625;
        public static final int ripple_material_dark=1626;
        public static final int ripple_material_light=1627;
        public static final int robot_link_element_text_blue=1628;
        public static final int secondary_text_default_material_dark=1629;
        public static final int secondary_text_default_material_light=1630;
        public static final int secondary_text_disabled_material_dark=1631;
        public static final int secondary_text_disabled_material_light=1632;
        public static final int selector_333333_666666_selected=1633;
        public static final int selector_666666_fe6802_selected=1634;
        public static final int selector_ffffff_333333_selected=1635;
        public static final int split_line_grey_color_d9d9d9=1636;
        public static final int status_text=1637;
        public static final int switch_thumb_disabled_material_dark=1638;
        public static final int switch_thumb_disabled_material_light=1639;
        public static final int switch_thumb_material_dark=1640;
        public static final int switch_thumb_material_light=1641;
        public static final int switch_thumb_normal_material_dark=1642;
        public static final int switch_thumb_normal_material_light=1643;
        /**
         * test_mtrl_calendar_day (1644) and test_mtrl_calendar_day_selected (1645) are color
         * fields. They are separate from the dimen test_mtrl_calendar_day_cornerSize.
         */
        public static final int test_mtrl_calendar_day=1644;
        public static final int test_mtrl_calendar_day_selected=1645;
        public static final int title_color_01d9ae=1646;
        public static final int tooltip_background_dark=1647;
        public static final int tooltip_background_light=1648;
        public static final int translucent_background=1649;
        public static final int transparent=1650;
        public static final int viewfinder_corner=1651;
        public static final int viewfinder_frame=1652;
        public static final int viewfinder_mask=1653;
        /**
         * The wheel_ color names run from 1654 to 1664. wheel_white (1664) sits just before white
         * (1665).
         */
        public static final int wheel_black=1654;
        public static final int wheel_default_background=1655;
        public static final int wheel_text_color_1=1656;
        public static final int wheel_text_color_2=1657;
        public static final int wheel_text_color_3=1658;
        public static final int wheel_text_color_4=1659;
        public static final int wheel_title_bar_background_color=1660;
        public static final int wheel_title_bar_cancel_color=1661;
        public static final int wheel_title_bar_ok_color=1662;
        public static final int wheel_title_bar_title_color=1663;
        public static final int wheel_white=1664;
        /**
         * white is 1665, color_white is 1451 and wheel_white is 1664: three distinct fields.
         */
        public static final int white=1665;
        /**
         * The white_alpha_ names follow name order, so white_alpha_5 (1672) comes after
         * white_alpha_45 (1671).
         */
        public static final int white_alpha_10=1666;
        public static final int white_alpha_15=1667;
        public static final int white_alpha_20=1668;
        public static final int white_alpha_23=1669;
        public static final int white_alpha_30=1670;
        public static final int white_alpha_45=1671;
        public static final int white_alpha_5=1672;
        public static final int white_alpha_50=1673;
        public static final int white_alpha_60=1674;
        /**
         * white_opacity_80 (1675) is the last color value. dimen's range starts at 1898.
         */
        public static final int white_opacity_80=1675;
    }
    /**
     * Holds sixty-three fields with values 1 to 63 in order, the lowest numbers in R2. The array
     * class continues the count at 64.
     */
    public static final class anim {

        /**
         * abc_fade_in is 1, the smallest value in R2.
         */
        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        public static final int abc_shrink_fade_out_from_bottom = 6;

        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;

        public static final int anim_marquee_in = 13;

        public static final int anim_marquee_out = 14;

        /**
         * The btn_checkbox_ and btn_radio_ names take 15 to 26, twelve fields.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

        public static final int btn_checkbox_to_checked_icon_null_animation = 17;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

        public static final int design_bottom_sheet_slide_in = 27;

        public static final int design_bottom_sheet_slide_out = 28;

        public static final int design_snackbar_in = 29;

        public static final int design_snackbar_out = 30;

        public static final int dialog_bottom_in = 31;

        public static final int dialog_bottom_out = 32;

        /**
         * The fragment_ names run from 33 to 39, seven fields.
         */
        public static final int fragment_close_enter = 33;

        public static final int fragment_close_exit = 34;

        public static final int fragment_fade_enter = 35;

        public static final int fragment_fade_exit = 36;

        public static final int fragment_fast_out_extra_slow_in = 37;

        public static final int fragment_open_enter = 38;

        public static final int fragment_open_exit = 39;

        public static final int grid_layout_animation_from_bottom = 40;

        public static final int item_animation_from_bottom = 41;

        public static final int modal_in = 42;

        public static final int modal_out = 43;

        public static final int mtrl_bottom_sheet_slide_in = 44;

        public static final int mtrl_bottom_sheet_slide_out = 45;

        public static final int mtrl_card_lowers_interpolator = 46;

        /**
         * nav_default_enter_anim through nav_default_pop_exit_anim are 47 to 50.
         */
        public static final int nav_default_enter_anim = 47;

        public static final int nav_default_exit_anim = 48;

        public static final int nav_default_pop_enter_anim = 49;

        public static final int nav_default_pop_exit_anim = 50;

        public static final int no_anim = 51;

        public static final int pop_enter = 52;

        public static final int pop_exit = 53;

        public static final int push_bottom_in = 54;

        public static final int push_bottom_out = 55;

        public static final int slide_in_from_bottom = 56;

        public static final int slide_left_in = 57;

        public static final int slide_left_out = 58;

        public static final int slide_out_from_bottom = 59;

        public static final int slide_right_in = 60;

        public static final int slide_right_out = 61;

        /**
         * tooltip_enter (62) and tooltip_exit (63) are separate from abc_tooltip_enter (11) and
         * abc_tooltip_exit (12).
         */
        public static final int tooltip_enter = 62;

        public static final int tooltip_exit = 63;
    }
    /**
     * Holds two fields, 64 and 65, continuing directly from anim's last value, 63.
     */
    public static final class array {

        public static final int letter_list = 64;

        /**
         * letter_list2 is 65, one above letter_list.
         */
        public static final int letter_list2 = 65;
    }
    /**
     * Holds two hundred and twenty-seven fields, 1050 to 1276, in numeric order. The names carry
     * no group prefix. Many equal the suffix of a styleable field but are numbered independently;
     * tabMode is 1070 here and TabLayout_tabMode is 0x1E87.
     */
    public static final class attr {

        /**
         * suggestionRowLayout is 1050, the lowest attr value; SearchView_suggestionRowLayout is
         * 7619.
         */
        public static final int suggestionRowLayout = 1050;

        public static final int switchMinWidth = 1051;

        public static final int switchPadding = 1052;

        public static final int switchStyle = 1053;

        public static final int switchTextAppearance = 1054;

        /**
         * The tab names run from 1055 to 1081, twenty-seven fields including tabStyle at 1078.
         */
        public static final int tabBackground = 1055;

        public static final int tabContentStart = 1056;

        public static final int tabGravity = 1057;

        public static final int tabIconTint = 1058;

        public static final int tabIconTintMode = 1059;

        public static final int tabIndicator = 1060;

        public static final int tabIndicatorAnimationDuration = 1061;

        public static final int tabIndicatorAnimationMode = 1062;

        public static final int tabIndicatorColor = 1063;

        public static final int tabIndicatorFullWidth = 1064;

        public static final int tabIndicatorGravity = 1065;

        public static final int tabIndicatorHeight = 1066;

        public static final int tabInlineLabel = 1067;

        public static final int tabMaxWidth = 1068;

        public static final int tabMinWidth = 1069;

        public static final int tabMode = 1070;

        public static final int tabPadding = 1071;

        public static final int tabPaddingBottom = 1072;

        public static final int tabPaddingEnd = 1073;

        public static final int tabPaddingStart = 1074;

        public static final int tabPaddingTop = 1075;

        public static final int tabRippleColor = 1076;

        public static final int tabSelectedTextColor = 1077;

        public static final int tabStyle = 1078;

        public static final int tabTextAppearance = 1079;

        public static final int tabTextColor = 1080;

        public static final int tabUnboundedRipple = 1081;

        public static final int targetId = 1082;

        public static final int targetPackage = 1083;

        public static final int telltales_tailColor = 1084;

        public static final int telltales_tailScale = 1085;

        public static final int telltales_velocityMode = 1086;

        /**
         * The tev_ names take 1087 to 1093, seven fields. No styleable field in R2 has a tev_
         * suffix.
         */
        public static final int tev_data = 1087;

        public static final int tev_data_bold = 1088;

        public static final int tev_editable = 1089;

        public static final int tev_hint = 1090;

        public static final int tev_input_type = 1091;

        public static final int tev_label = 1092;

        public static final int tev_max_length = 1093;

        /**
         * text (1094) and textColor (1118) are separate from Chip_android_text (6502) and
         * CircleProgressbar_textColor (6556).
         */
        public static final int text = 1094;

        public static final int textAllCaps = 1095;

        /**
         * The textAppearance names run from 1096 to 1117, twenty-two fields, including
         * textAppearanceLineHeightEnabled at 1107.
         */
        public static final int textAppearanceBody1 = 1096;

        public static final int textAppearanceBody2 = 1097;

        public static final int textAppearanceButton = 1098;

        public static final int textAppearanceCaption = 1099;

        public static final int textAppearanceHeadline1 = 1100;

        public static final int textAppearanceHeadline2 = 1101;

        public static final int textAppearanceHeadline3 = 1102;

        public static final int textAppearanceHeadline4 = 1103;

        public static final int textAppearanceHeadline5 = 1104;

        public static final int textAppearanceHeadline6 = 1105;

        public static final int textAppearanceLargePopupMenu = 1106;

        public static final int textAppearanceLineHeightEnabled = 1107;

        public static final int textAppearanceListItem = 1108;

        public static final int textAppearanceListItemSecondary = 1109;

        public static final int textAppearanceListItemSmall = 1110;

        public static final int textAppearanceOverline = 1111;

        public static final int textAppearancePopupMenuHeader = 1112;

        public static final int textAppearanceSearchResultSubtitle = 1113;

        public static final int textAppearanceSearchResultTitle = 1114;

        public static final int textAppearanceSmallPopupMenu = 1115;

        public static final int textAppearanceSubtitle1 = 1116;

        public static final int textAppearanceSubtitle2 = 1117;

        public static final int textColor = 1118;

        public static final int textColorAlertDialogListItem = 1119;

        public static final int textColorSearchUrl = 1120;

        public static final int textEndPadding = 1121;

        public static final int textInputLayoutFocusedRectEnabled = 1122;

        public static final int textInputStyle = 1123;

        public static final int textLocale = 1124;

        public static final int textSpacing = 1125;

        public static final int textStartPadding = 1126;

        /**
         * textview_type_face is 1127 and is used as it stands.
         */
        public static final int textview_type_face = 1127;

        public static final int theme = 1128;

        public static final int themeLineHeight = 1129;

        public static final int thickness = 1130;

        /**
         * The thumb names run from 1131 to 1138, eight fields. Slider's five thumb fields and
         * SwitchCompat's three take other numbers.
         */
        public static final int thumbColor = 1131;

        public static final int thumbElevation = 1132;

        public static final int thumbRadius = 1133;

        public static final int thumbStrokeColor = 1134;

        public static final int thumbStrokeWidth = 1135;

        public static final int thumbTextPadding = 1136;

        public static final int thumbTint = 1137;

        public static final int thumbTintMode = 1138;

        /**
         * The tick names take 1139 to 1145, seven fields.
         */
        public static final int tickColor = 1139;

        public static final int tickColorActive = 1140;

        public static final int tickColorInactive = 1141;

        public static final int tickMark = 1142;

        public static final int tickMarkTint = 1143;

        public static final int tickMarkTintMode = 1144;

        public static final int tickVisible = 1145;

        public static final int tileBackgroundColor = 1146;

        public static final int tint = 1147;

        public static final int tintMode = 1148;

        public static final int title = 1149;

        public static final int titleCentered = 1150;

        public static final int titleCollapseMode = 1151;

        public static final int titleEnabled = 1152;

        public static final int titleMargin = 1153;

        public static final int titleMarginBottom = 1154;

        public static final int titleMarginEnd = 1155;

        public static final int titleMarginStart = 1156;

        public static final int titleMarginTop = 1157;

        public static final int titleMargins = 1158;

        public static final int titleTextAppearance = 1159;

        public static final int titleTextColor = 1160;

        public static final int titleTextStyle = 1161;

        /**
         * The tl_ names run from 1162 to 1197, thirty-six fields, one per suffix across
         * CommonTabLayout, SegmentTabLayout and SlidingTabLayout. Those groups' own tl_ fields
         * have separate, larger values.
         */
        public static final int tl_bar_color = 1162;

        public static final int tl_bar_stroke_color = 1163;

        public static final int tl_bar_stroke_width = 1164;

        public static final int tl_divider_color = 1165;

        public static final int tl_divider_padding = 1166;

        public static final int tl_divider_width = 1167;

        public static final int tl_iconGravity = 1168;

        public static final int tl_iconHeight = 1169;

        public static final int tl_iconMargin = 1170;

        public static final int tl_iconVisible = 1171;

        public static final int tl_iconWidth = 1172;

        public static final int tl_indicator_anim_duration = 1173;

        public static final int tl_indicator_anim_enable = 1174;

        public static final int tl_indicator_bounce_enable = 1175;

        public static final int tl_indicator_color = 1176;

        public static final int tl_indicator_corner_radius = 1177;

        public static final int tl_indicator_gravity = 1178;

        public static final int tl_indicator_height = 1179;

        public static final int tl_indicator_margin_bottom = 1180;

        public static final int tl_indicator_margin_left = 1181;

        public static final int tl_indicator_margin_right = 1182;

        public static final int tl_indicator_margin_top = 1183;

        public static final int tl_indicator_style = 1184;

        public static final int tl_indicator_width = 1185;

        public static final int tl_indicator_width_equal_title = 1186;

        public static final int tl_tab_padding = 1187;

        public static final int tl_tab_space_equal = 1188;

        public static final int tl_tab_width = 1189;

        public static final int tl_textAllCaps = 1190;

        public static final int tl_textBold = 1191;

        public static final int tl_textSelectColor = 1192;

        public static final int tl_textUnselectColor = 1193;

        public static final int tl_textsize = 1194;

        public static final int tl_underline_color = 1195;

        public static final int tl_underline_gravity = 1196;

        public static final int tl_underline_height = 1197;

        public static final int toolbarId = 1198;

        public static final int toolbarNavigationButtonStyle = 1199;

        public static final int toolbarStyle = 1200;

        public static final int tooltipForegroundColor = 1201;

        public static final int tooltipFrameBackground = 1202;

        public static final int tooltipStyle = 1203;

        public static final int tooltipText = 1204;

        /**
         * topLeftRadiusYL through topRightRadius_yYL are 1205 to 1210. The matching
         * YLCircleImageView fields are 0x1F5F to 0x1F64.
         */
        public static final int topLeftRadiusYL = 1205;

        public static final int topLeftRadius_xYL = 1206;

        public static final int topLeftRadius_yYL = 1207;

        public static final int topRightRadiusYL = 1208;

        public static final int topRightRadius_xYL = 1209;

        public static final int topRightRadius_yYL = 1210;

        public static final int touchAnchorId = 1211;

        public static final int touchAnchorSide = 1212;

        public static final int touchRegionId = 1213;

        /**
         * The track names take 1214 to 1222, nine fields.
         */
        public static final int track = 1214;

        public static final int trackColor = 1215;

        public static final int trackColorActive = 1216;

        public static final int trackColorInactive = 1217;

        public static final int trackCornerRadius = 1218;

        public static final int trackHeight = 1219;

        public static final int trackThickness = 1220;

        public static final int trackTint = 1221;

        public static final int trackTintMode = 1222;

        public static final int transitionDisable = 1223;

        public static final int transitionEasing = 1224;

        public static final int transitionFlags = 1225;

        public static final int transitionPathRotate = 1226;

        public static final int transitionShapeAppearance = 1227;

        public static final int triggerId = 1228;

        public static final int triggerReceiver = 1229;

        public static final int triggerSlack = 1230;

        public static final int ttcIndex = 1231;

        public static final int uri = 1232;

        public static final int useCompatPadding = 1233;

        public static final int useDefaultMargins = 1234;

        public static final int useMaterialThemeColors = 1235;

        public static final int values = 1236;

        public static final int verticalOffset = 1237;

        public static final int viewFinderStatusTextColor = 1238;

        public static final int viewFinderText = 1239;

        public static final int viewInflaterClass = 1240;

        public static final int viewfinderCorner = 1241;

        public static final int visibilityMode = 1242;

        public static final int voiceIcon = 1243;

        /**
         * vp_layout through vp_standard are 1244 to 1247. VideoPlaceholder's are 0x1F33 to 0x1F36.
         */
        public static final int vp_layout = 1244;

        public static final int vp_ratio_height = 1245;

        public static final int vp_ratio_width = 1246;

        public static final int vp_standard = 1247;

        /**
         * The wave names run from 1249 to 1253, with warmth (1248) just before them.
         */
        public static final int warmth = 1248;

        public static final int waveDecay = 1249;

        public static final int waveOffset = 1250;

        public static final int wavePeriod = 1251;

        public static final int waveShape = 1252;

        public static final int waveVariesBy = 1253;

        public static final int weightDefault = 1254;

        /**
         * The wheel names run from 1255 to 1262, eight fields.
         */
        public static final int wheelItemVerticalSpace = 1255;

        public static final int wheelMaskLineColor = 1256;

        public static final int wheelRotationX = 1257;

        public static final int wheelShowCount = 1258;

        public static final int wheelTextColor = 1259;

        public static final int wheelTextSize = 1260;

        public static final int wheelTotalOffsetX = 1261;

        public static final int wheelVelocityUnits = 1262;

        /**
         * The window names take 1263 to 1272, ten fields.
         */
        public static final int windowActionBar = 1263;

        public static final int windowActionBarOverlay = 1264;

        public static final int windowActionModeOverlay = 1265;

        public static final int windowFixedHeightMajor = 1266;

        public static final int windowFixedHeightMinor = 1267;

        public static final int windowFixedWidthMajor = 1268;

        public static final int windowFixedWidthMinor = 1269;

        public static final int windowMinWidthMajor = 1270;

        public static final int windowMinWidthMinor = 1271;

        public static final int windowNoTitle = 1272;

        public static final int yearSelectedStyle = 1273;

        public static final int yearStyle = 1274;

        public static final int yearTodayStyle = 1275;

        /**
         * zoomEnabled is 1276, the highest attr value. color starts at 1283.
         */
        public static final int zoomEnabled = 1276;
    }
    /**
     * View ids named in @BindView/@OnClick. Only the annotations read these values; at run time the
     * _ViewBinding classes look views up by R.id.
     */
    public static final class id {
        /**
         * Holds one hundred and twelve fields, 7100 to 7211, in numeric order. That span lies
         * inside the stretch styleable skips (7082 to 7424), so no id value equals a styleable
         * value.
         */
        public static final int add=7100;
        public static final int address_list=7101;
        public static final int address_list_add=7102;
        public static final int address_reload=7103;
        public static final int advertisementBottomView=7104;
        public static final int advertisementTopView=7105;
        /**
         * back (7106) and navigation_back (7165) are separate ids, as are iv_back (7156) and the
         * other back names.
         */
        public static final int back=7106;
        public static final int balance_header=7107;
        public static final int balance_recharge=7108;
        public static final int big_divider=7109;
        public static final int bottomBtn=7110;
        public static final int bottomTitle=7111;
        public static final int bottomTitleParent=7112;
        public static final int bottom_divider=7113;
        public static final int cache_data=7114;
        public static final int confirm_password=7115;
        public static final int coupon_list=7116;
        public static final int coupon_refresh=7117;
        public static final int coupon_reload=7118;
        public static final int cover=7119;
        public static final int d=7120;
        public static final int date=7121;
        /**
         * The dialog_address_ ids take 7122 to 7127, six fields.
         */
        public static final int dialog_address_city=7122;
        public static final int dialog_address_close=7123;
        public static final int dialog_address_district=7124;
        public static final int dialog_address_list=7125;
        public static final int dialog_address_province=7126;
        public static final int dialog_address_tab=7127;
        public static final int header=7128;
        public static final int img=7129;
        /**
         * The item_account_detail_ ids run from 7130 to 7135, six fields.
         */
        public static final int item_account_detail_date=7130;
        public static final int item_account_detail_img=7131;
        public static final int item_account_detail_number=7132;
        public static final int item_account_detail_type=7133;
        public static final int item_account_detail_value=7134;
        public static final int item_account_detail_value_all=7135;
        /**
         * The item_address ids run from 7136 to 7143, eight fields, with item_address itself
         * first.
         */
        public static final int item_address=7136;
        public static final int item_address_content=7137;
        public static final int item_address_content_before=7138;
        public static final int item_address_default=7139;
        public static final int item_address_delete=7140;
        public static final int item_address_edit=7141;
        public static final int item_address_name=7142;
        public static final int item_address_phone=7143;
        /**
         * The item_receive_coupon_ ids take 7144 to 7148, five fields.
         */
        public static final int item_receive_coupon_date=7144;
        public static final int item_receive_coupon_ensure=7145;
        public static final int item_receive_coupon_limit=7146;
        public static final int item_receive_coupon_name=7147;
        public static final int item_receive_coupon_value=7148;
        /**
         * item_user_about (7149) and the five item_user_center_ ids (7150 to 7154) are
         * consecutive.
         */
        public static final int item_user_about=7149;
        public static final int item_user_center_address=7150;
        public static final int item_user_center_balance=7151;
        public static final int item_user_center_coupon=7152;
        public static final int item_user_center_help=7153;
        public static final int item_user_center_service=7154;
        public static final int ivNoData=7155;
        public static final int iv_back=7156;
        public static final int iv_clear_all=7157;
        public static final int iv_default_address=7158;
        public static final int iv_read=7159;
        public static final int ll_pay_type=7160;
        public static final int llselftake=7161;
        public static final int loginProtocolView=7162;
        public static final int message_count=7163;
        public static final int name=7164;
        public static final int navigation_back=7165;
        public static final int navigation_menu=7166;
        /**
         * new_password (7167), ori_password (7172), password (7174), password_confirm (7175) and
         * confirm_password (7115) are five distinct ids.
         */
        public static final int new_password=7167;
        public static final int normal=7168;
        public static final int notice=7169;
        public static final int order_pager=7170;
        public static final int order_tab=7171;
        public static final int ori_password=7172;
        public static final int parent=7173;
        public static final int password=7174;
        public static final int password_confirm=7175;
        public static final int protocol_line=7176;
        public static final int receive_coupon_list=7177;
        public static final int receive_coupon_reload=7178;
        public static final int recharge_ensure=7179;
        public static final int recharge_reload=7180;
        public static final int recharge_value=7181;
        public static final int recycler_view=7182;
        public static final int refresh_layout=7183;
        /**
         * reload (7184) is separate from address_reload, coupon_reload, receive_coupon_reload and
         * recharge_reload (7103, 7118, 7178 and 7180).
         */
        public static final int reload=7184;
        public static final int search=7185;
        public static final int selftakechannels=7186;
        /**
         * The setting_ ids run from 7187 to 7201, fifteen fields. setting_login_out (7192) and
         * setting_logout (7193) are two different ids.
         */
        public static final int setting_change_account_password=7187;
        public static final int setting_change_nick_name=7188;
        public static final int setting_change_pay_password=7189;
        public static final int setting_clear_cache=7190;
        public static final int setting_img=7191;
        public static final int setting_login_out=7192;
        public static final int setting_logout=7193;
        public static final int setting_notify=7194;
        public static final int setting_permissions=7195;
        public static final int setting_personalise=7196;
        public static final int setting_private_protocol=7197;
        public static final int setting_product_info=7198;
        public static final int setting_register_protocol=7199;
        public static final int setting_sdk_list=7200;
        public static final int setting_version_name=7201;
        public static final int small_divider=7202;
        public static final int submit=7203;
        public static final int t=7204;
        public static final int tbtnSwitchPersonalise=7205;
        public static final int time=7206;
        public static final int tips=7207;
        public static final int tools_parent=7208;
        public static final int tv_grand_total=7209;
        public static final int tv_history_total=7210;
        /**
         * tv_title is 7211, the highest id value.
         */
        public static final int tv_title=7211;
    }
}
