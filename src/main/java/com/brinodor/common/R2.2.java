package com.brinodor.common;

/**
 * Holds only compile-time int constants, so any class that reads one gets the literal value built
 * into it. Changing a number here has no effect on those classes until they are recompiled too.
 * The class is final, and no members other than the nested class are declared.
 */
public final class R2 {
  /**
   * Each field is a static final int set from a literal, so each is a constant expression. That
   * lets it serve as a switch case label or an annotation argument. Within this class every value
   * appears exactly once. A switch using two of these as case labels would stop compiling if they
   * ever shared a value.
   */
  public static final class styleable {
    /**
     * Values climb by exactly one per field in declaration order, from 5664 here up to 5865, then
     * from 5976 to 6086. Adding a field in the middle means renumbering everything after it, or
     * else reusing a number that is already taken.
     */
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5664;

    public static final int BottomNavigationView_itemIconSize = 5665;

    public static final int BottomNavigationView_itemIconTint = 5666;

    public static final int BottomNavigationView_itemRippleColor = 5667;

    public static final int BottomNavigationView_itemTextAppearanceActive = 5668;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 5669;

    public static final int BottomNavigationView_itemTextColor = 5670;

    public static final int BottomNavigationView_labelVisibilityMode = 5671;

    public static final int BottomNavigationView_menu = 5672;

    /**
     * The BottomSheetBehavior_Layout prefix is a separate group from any plain BottomSheetBehavior
     * name. Its eleven fields run from 5673 to 5685.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 5673;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 5674;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 5675;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5676;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5677;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5678;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5679;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5680;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5681;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5682;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5683;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5684;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5685;

    public static final int ButtonBarLayout_allowStacking = 5686;

    public static final int Capability_queryPatterns = 5687;

    public static final int Capability_shortcutMatchRequired = 5688;

    public static final int CardView_android_minHeight = 5689;

    public static final int CardView_android_minWidth = 5690;

    public static final int CardView_cardBackgroundColor = 5691;

    public static final int CardView_cardCornerRadius = 5692;

    public static final int CardView_cardElevation = 5693;

    public static final int CardView_cardMaxElevation = 5694;

    public static final int CardView_cardPreventCornerOverlap = 5695;

    public static final int CardView_cardUseCompatPadding = 5696;

    public static final int CardView_contentPadding = 5697;

    public static final int CardView_contentPaddingBottom = 5698;

    public static final int CardView_contentPaddingLeft = 5699;

    public static final int CardView_contentPaddingRight = 5700;

    public static final int CardView_contentPaddingTop = 5701;

    public static final int CheckedTextView_android_checkMark = 5702;

    public static final int CheckedTextView_checkMarkCompat = 5703;

    public static final int CheckedTextView_checkMarkTint = 5704;

    public static final int CheckedTextView_checkMarkTintMode = 5705;

    /**
     * The Chip group covers 5706 through 5746, which is 41 fields. Its android_-prefixed fields
     * come first, then the rest, each one more than the field before it.
     */
    public static final int Chip_android_checkable = 5706;

    public static final int Chip_android_ellipsize = 5707;

    public static final int Chip_android_maxWidth = 5708;

    public static final int Chip_android_text = 5709;

    public static final int Chip_android_textAppearance = 5710;

    public static final int Chip_android_textColor = 5711;

    public static final int Chip_checkedIcon = 5712;

    public static final int Chip_checkedIconEnabled = 5713;

    public static final int Chip_checkedIconTint = 5714;

    public static final int Chip_checkedIconVisible = 5715;

    public static final int Chip_chipBackgroundColor = 5716;

    public static final int Chip_chipCornerRadius = 5717;

    public static final int Chip_chipEndPadding = 5718;

    public static final int Chip_chipIcon = 5719;

    public static final int Chip_chipIconEnabled = 5720;

    public static final int Chip_chipIconSize = 5721;

    public static final int Chip_chipIconTint = 5722;

    public static final int Chip_chipIconVisible = 5723;

    public static final int Chip_chipMinHeight = 5724;

    public static final int Chip_chipMinTouchTargetSize = 5725;

    public static final int Chip_chipStartPadding = 5726;

    public static final int Chip_chipStrokeColor = 5727;

    public static final int Chip_chipStrokeWidth = 5728;

    public static final int Chip_chipSurfaceColor = 5729;

    public static final int Chip_closeIcon = 5730;

    public static final int Chip_closeIconEnabled = 5731;

    public static final int Chip_closeIconEndPadding = 5732;

    public static final int Chip_closeIconSize = 5733;

    public static final int Chip_closeIconStartPadding = 5734;

    public static final int Chip_closeIconTint = 5735;

    public static final int Chip_closeIconVisible = 5736;

    public static final int Chip_ensureMinTouchTargetSize = 5737;

    public static final int Chip_hideMotionSpec = 5738;

    public static final int Chip_iconEndPadding = 5739;

    public static final int Chip_iconStartPadding = 5740;

    public static final int Chip_rippleColor = 5741;

    public static final int Chip_shapeAppearance = 5742;

    public static final int Chip_shapeAppearanceOverlay = 5743;

    public static final int Chip_showMotionSpec = 5744;

    public static final int Chip_textEndPadding = 5745;

    public static final int Chip_textStartPadding = 5746;

    /**
     * ChipGroup is its own prefix, separate from Chip, and continues straight on from it. It has
     * seven fields, 5747 through 5753.
     */
    public static final int ChipGroup_checkedChip = 5747;

    public static final int ChipGroup_chipSpacing = 5748;

    public static final int ChipGroup_chipSpacingHorizontal = 5749;

    public static final int ChipGroup_chipSpacingVertical = 5750;

    public static final int ChipGroup_selectionRequired = 5751;

    public static final int ChipGroup_singleLine = 5752;

    public static final int ChipGroup_singleSelection = 5753;

    public static final int CircleImageView_civ_border_color = 5754;

    public static final int CircleImageView_civ_border_overlay = 5755;

    public static final int CircleImageView_civ_border_width = 5756;

    public static final int CircleImageView_civ_fill_color = 5757;

    public static final int CircleProgressbar_cp_radius = 5758;

    public static final int CircleProgressbar_ringColor = 5759;

    public static final int CircleProgressbar_strokeWidth = 5760;

    public static final int CircleProgressbar_textColor = 5761;

    /**
     * ClassicsFooter and ClassicsHeader share many suffixes, yet each field has its own value. For
     * example, srlAccentColor is 5762 here and 5780 under ClassicsHeader. Code that picks a field
     * by suffix must also match the prefix, or it reads the other group's number. This group runs
     * 5762 through 5779, which is 18 fields.
     */
    public static final int ClassicsFooter_srlAccentColor = 5762;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5763;

    public static final int ClassicsFooter_srlDrawableArrow = 5764;

    public static final int ClassicsFooter_srlDrawableArrowSize = 5765;

    public static final int ClassicsFooter_srlDrawableMarginRight = 5766;

    public static final int ClassicsFooter_srlDrawableProgress = 5767;

    public static final int ClassicsFooter_srlDrawableProgressSize = 5768;

    public static final int ClassicsFooter_srlDrawableSize = 5769;

    public static final int ClassicsFooter_srlFinishDuration = 5770;

    public static final int ClassicsFooter_srlPrimaryColor = 5771;

    public static final int ClassicsFooter_srlTextFailed = 5772;

    public static final int ClassicsFooter_srlTextFinish = 5773;

    public static final int ClassicsFooter_srlTextLoading = 5774;

    public static final int ClassicsFooter_srlTextNothing = 5775;

    public static final int ClassicsFooter_srlTextPulling = 5776;

    public static final int ClassicsFooter_srlTextRefreshing = 5777;

    public static final int ClassicsFooter_srlTextRelease = 5778;

    public static final int ClassicsFooter_srlTextSizeTitle = 5779;

    /**
     * This group runs 5780 through 5801, which is 22 fields. It declares srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which
     * ClassicsFooter lacks. ClassicsFooter in turn has srlTextNothing, which this group does not.
     */
    public static final int ClassicsHeader_srlAccentColor = 5780;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5781;

    public static final int ClassicsHeader_srlDrawableArrow = 5782;

    public static final int ClassicsHeader_srlDrawableArrowSize = 5783;

    public static final int ClassicsHeader_srlDrawableMarginRight = 5784;

    public static final int ClassicsHeader_srlDrawableProgress = 5785;

    public static final int ClassicsHeader_srlDrawableProgressSize = 5786;

    public static final int ClassicsHeader_srlDrawableSize = 5787;

    public static final int ClassicsHeader_srlEnableLastTime = 5788;

    public static final int ClassicsHeader_srlFinishDuration = 5789;

    public static final int ClassicsHeader_srlPrimaryColor = 5790;

    public static final int ClassicsHeader_srlTextFailed = 5791;

    public static final int ClassicsHeader_srlTextFinish = 5792;

    public static final int ClassicsHeader_srlTextLoading = 5793;

    public static final int ClassicsHeader_srlTextPulling = 5794;

    public static final int ClassicsHeader_srlTextRefreshing = 5795;

    public static final int ClassicsHeader_srlTextRelease = 5796;

    public static final int ClassicsHeader_srlTextSecondary = 5797;

    public static final int ClassicsHeader_srlTextSizeTime = 5798;

    public static final int ClassicsHeader_srlTextSizeTitle = 5799;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 5800;

    public static final int ClassicsHeader_srlTextUpdate = 5801;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5802;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5803;

    public static final int CollapsingToolbarLayout_contentScrim = 5804;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5805;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5806;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5807;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5808;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5809;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5810;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5811;

    public static final int CollapsingToolbarLayout_maxLines = 5812;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5813;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5814;

    public static final int CollapsingToolbarLayout_statusBarScrim = 5815;

    public static final int CollapsingToolbarLayout_title = 5816;

    public static final int CollapsingToolbarLayout_titleEnabled = 5817;

    public static final int CollapsingToolbarLayout_toolbarId = 5818;

    /**
     * The CollapsingToolbarLayout_Layout prefix is separate from CollapsingToolbarLayout, even
     * though the names begin the same way. Its two fields, 5819 and 5820, follow directly after
     * toolbarId at 5818.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5819;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5820;

    /**
     * A name with android_ and the same name without it are two separate fields. alpha is 5821 and
     * android_alpha is 5822, and lStar and android_lStar likewise have different values. Swapping
     * one for the other reads a different number.
     */
    public static final int ColorStateListItem_alpha = 5821;

    public static final int ColorStateListItem_android_alpha = 5822;

    public static final int ColorStateListItem_android_color = 5823;

    public static final int ColorStateListItem_android_lStar = 5824;

    public static final int ColorStateListItem_lStar = 5825;

    public static final int CommonInputView_editHint = 5826;

    public static final int CommonInputView_editMode = 5827;

    public static final int CommonInputView_limitNum = 5828;

    public static final int CommonInputView_startEnable = 5829;

    /**
     * The CommonTabLayout group runs 5830 through 5861, which is 32 fields, all with the tl_
     * infix.
     */
    public static final int CommonTabLayout_tl_divider_color = 5830;

    public static final int CommonTabLayout_tl_divider_padding = 5831;

    public static final int CommonTabLayout_tl_divider_width = 5832;

    public static final int CommonTabLayout_tl_iconGravity = 5833;

    public static final int CommonTabLayout_tl_iconHeight = 5834;

    public static final int CommonTabLayout_tl_iconMargin = 5835;

    public static final int CommonTabLayout_tl_iconVisible = 5836;

    public static final int CommonTabLayout_tl_iconWidth = 5837;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 5838;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 5839;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 5840;

    public static final int CommonTabLayout_tl_indicator_color = 5841;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 5842;

    public static final int CommonTabLayout_tl_indicator_gravity = 5843;

    public static final int CommonTabLayout_tl_indicator_height = 5844;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 5845;

    public static final int CommonTabLayout_tl_indicator_margin_left = 5846;

    public static final int CommonTabLayout_tl_indicator_margin_right = 5847;

    public static final int CommonTabLayout_tl_indicator_margin_top = 5848;

    public static final int CommonTabLayout_tl_indicator_style = 5849;

    public static final int CommonTabLayout_tl_indicator_width = 5850;

    public static final int CommonTabLayout_tl_tab_padding = 5851;

    public static final int CommonTabLayout_tl_tab_space_equal = 5852;

    public static final int CommonTabLayout_tl_tab_width = 5853;

    public static final int CommonTabLayout_tl_textAllCaps = 5854;

    public static final int CommonTabLayout_tl_textBold = 5855;

    public static final int CommonTabLayout_tl_textSelectColor = 5856;

    public static final int CommonTabLayout_tl_textUnselectColor = 5857;

    public static final int CommonTabLayout_tl_textsize = 5858;

    public static final int CommonTabLayout_tl_underline_color = 5859;

    public static final int CommonTabLayout_tl_underline_gravity = 5860;

    public static final int CommonTabLayout_tl_underline_height = 5861;

    public static final int CompoundButton_android_button = 5862;

    public static final int CompoundButton_buttonCompat = 5863;

    public static final int CompoundButton_buttonTint = 5864;

    /**
     * This is the last field in the first run. The next field's value is 5976, not 5866.
     */
    public static final int CompoundButton_buttonTintMode = 5865;

    /**
     * The numbering resumes here at 5976, 111 above the 5865 just before. No field in this class
     * holds a value from 5866 through 5975. The ConstraintLayout_Layout group then runs through
     * 6066, which is 91 fields.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 5976;

    public static final int ConstraintLayout_Layout_android_maxHeight = 5977;

    public static final int ConstraintLayout_Layout_android_maxWidth = 5978;

    public static final int ConstraintLayout_Layout_android_minHeight = 5979;

    public static final int ConstraintLayout_Layout_android_minWidth = 5980;

    public static final int ConstraintLayout_Layout_android_orientation = 5981;

    public static final int ConstraintLayout_Layout_android_padding = 5982;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 5983;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 5984;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 5985;

    public static final int ConstraintLayout_Layout_android_paddingRight = 5986;

    public static final int ConstraintLayout_Layout_android_paddingStart = 5987;

    public static final int ConstraintLayout_Layout_android_paddingTop = 5988;

    public static final int ConstraintLayout_Layout_android_visibility = 5989;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5990;

    public static final int ConstraintLayout_Layout_barrierDirection = 5991;

    public static final int ConstraintLayout_Layout_barrierMargin = 5992;

    public static final int ConstraintLayout_Layout_chainUseRtl = 5993;

    public static final int ConstraintLayout_Layout_constraintSet = 5994;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5995;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5996;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5997;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5998;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5999;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6000;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6001;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6002;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 6003;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6004;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6005;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6006;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6007;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6008;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6009;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 6010;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 6011;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 6012;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 6013;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 6014;

    public static final int ConstraintLayout_Layout_layoutDescription = 6015;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6016;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6017;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6018;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6019;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6020;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6021;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6022;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 6023;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6024;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6025;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6026;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6027;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6028;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6029;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6030;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6031;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6032;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6033;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6034;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6035;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6036;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6037;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6038;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6039;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6040;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6041;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6042;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6043;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6044;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6045;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6046;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 6047;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6048;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6049;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6050;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6051;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6052;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6053;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6054;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6055;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6056;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6057;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6058;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6059;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6060;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6061;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6062;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6063;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6064;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6065;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6066;

    /**
     * The ConstraintLayout_placeholder prefix is separate from ConstraintLayout_Layout. Its fields
     * take 6067 and 6068, right after layout_optimizationLevel at 6066.
     */
    public static final int ConstraintLayout_placeholder_content = 6067;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6068;

    /**
     * The ConstraintSet fields continue the run from 6069. The last one shown, android_pivotY, is
     * 6086.
     */
    public static final int ConstraintSet_android_alpha = 6069;

    public static final int ConstraintSet_android_elevation = 6070;

    public static final int ConstraintSet_android_id = 6071;

    public static final int ConstraintSet_android_layout_height = 6072;

    public static final int ConstraintSet_android_layout_marginBottom = 6073;

    public static final int ConstraintSet_android_layout_marginEnd = 6074;

    public static final int ConstraintSet_android_layout_marginLeft = 6075;

    public static final int ConstraintSet_android_layout_marginRight = 6076;

    public static final int ConstraintSet_android_layout_marginStart = 6077;

    public static final int ConstraintSet_android_layout_marginTop = 6078;

    public static final int ConstraintSet_android_layout_width = 6079;

    public static final int ConstraintSet_android_maxHeight = 6080;

    public static final int ConstraintSet_android_maxWidth = 6081;

    public static final int ConstraintSet_android_minHeight = 6082;

    public static final int ConstraintSet_android_minWidth = 6083;

    public static final int ConstraintSet_android_orientation = 6084;

    public static final int ConstraintSet_android_pivotX = 6085;

    public static final int ConstraintSet_android_pivotY = 6086;

  }
}
