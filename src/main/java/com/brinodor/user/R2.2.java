package com.brinodor.user;

/**
 * Every field in this file is a static final int set from a literal, so Java treats it as a
 * compile-time constant and copies the value into each class that reads it. Changing a number here
 * has no effect on a class built against the old value until that class is compiled again.
 */
public final class R2 {

  /**
   * Each int is unique across the whole of this class, and none repeats even between groups.
   * Because they are constants, they can serve as switch case labels. If two names ever shared a
   * number, any switch that used both would stop compiling with a duplicate label.
   */
  public static final class styleable {

    /**
     * Within each name group the values climb by exactly one in declaration order. For example,
     * the layout_constraintWidth_default to placeholder_emptyVisibility entries run from 6864 to
     * 6878. A new entry added in the middle would mean renumbering everything after it in the run.
     */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6864;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6865;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6866;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6867;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6868;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6869;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6870;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6871;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6872;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6873;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6874;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6875;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6876;
    public static final int ConstraintLayout_placeholder_content = 6877;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6878;

    /**
     * This group has the same attribute suffixes as the Constraint_ group below, but the gap
     * between matching entries is not fixed, so never work one out from the other. android_alpha
     * is 6879 here and 6676 there, a gap of 203. android_rotation is 6897 and 6692, a gap of 205,
     * because pivotX and pivotY sit before it only in this group. Entries after
     * deriveConstraintsFrom are pushed one step further still.
     */
    public static final int ConstraintSet_android_alpha = 6879;
    public static final int ConstraintSet_android_elevation = 6880;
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
    public static final int ConstraintSet_animate_relativeTo = 6908;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6909;
    public static final int ConstraintSet_barrierDirection = 6910;
    public static final int ConstraintSet_barrierMargin = 6911;
    public static final int ConstraintSet_chainUseRtl = 6912;
    public static final int ConstraintSet_constraint_referenced_ids = 6913;
    public static final int ConstraintSet_constraint_referenced_tags = 6914;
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
    public static final int ConstraintSet_motionProgress = 6985;
    public static final int ConstraintSet_motionStagger = 6986;
    public static final int ConstraintSet_pathMotionArc = 6987;
    public static final int ConstraintSet_pivotAnchor = 6988;
    public static final int ConstraintSet_transitionEasing = 6989;
    public static final int ConstraintSet_transitionPathRotate = 6990;

    /**
     * This block is declared after the ConstraintSet_ block, yet its numbers are lower (6676 to
     * 6785 against 6879 to 6990). Numeric order therefore does not follow order in the file.
     * visibilityMode, the last entry at 6785, has no ConstraintSet_ counterpart.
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
    public static final int Constraint_motionProgress = 6779;
    public static final int Constraint_motionStagger = 6780;
    public static final int Constraint_pathMotionArc = 6781;
    public static final int Constraint_pivotAnchor = 6782;
    public static final int Constraint_transitionEasing = 6783;
    public static final int Constraint_transitionPathRotate = 6784;
    public static final int Constraint_visibilityMode = 6785;

    /**
     * The two CoordinatorLayout_ entries are numbered straight before the
     * CoordinatorLayout_Layout_ entries, in one unbroken run from 6991 to 6999.
     */
    public static final int CoordinatorLayout_keylines = 6991;
    public static final int CoordinatorLayout_statusBarBackground = 6992;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 6993;
    public static final int CoordinatorLayout_Layout_layout_anchor = 6994;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6995;
    public static final int CoordinatorLayout_Layout_layout_behavior = 6996;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6997;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 6998;
    public static final int CoordinatorLayout_Layout_layout_keyline = 6999;

    /**
     * The run picks up at 7000, one past CoordinatorLayout_Layout_layout_keyline, and carries on
     * without gaps to the end of the class at 7081.
     */
    public static final int CropImageView_cropBorderColor = 7000;
    public static final int CropImageView_cropBorderWidth = 7001;
    public static final int CropImageView_cropFocusHeight = 7002;
    public static final int CropImageView_cropFocusWidth = 7003;
    public static final int CropImageView_cropMaskColor = 7004;
    public static final int CropImageView_cropStyle = 7005;

    public static final int CustomAttribute_attributeName = 7006;
    public static final int CustomAttribute_customBoolean = 7007;
    public static final int CustomAttribute_customColorDrawableValue = 7008;
    public static final int CustomAttribute_customColorValue = 7009;
    public static final int CustomAttribute_customDimension = 7010;
    public static final int CustomAttribute_customFloatValue = 7011;
    public static final int CustomAttribute_customIntegerValue = 7012;
    public static final int CustomAttribute_customPixelDimension = 7013;
    public static final int CustomAttribute_customStringValue = 7014;

    public static final int DesignTheme_bottomSheetDialogTheme = 7015;
    public static final int DesignTheme_bottomSheetStyle = 7016;

    public static final int DialogFragmentNavigator_android_name = 7017;

    public static final int DrawerArrowToggle_arrowHeadLength = 7018;
    public static final int DrawerArrowToggle_arrowShaftLength = 7019;
    public static final int DrawerArrowToggle_barLength = 7020;
    public static final int DrawerArrowToggle_color = 7021;
    public static final int DrawerArrowToggle_drawableSize = 7022;
    public static final int DrawerArrowToggle_gapBetweenBars = 7023;
    public static final int DrawerArrowToggle_spinBars = 7024;
    public static final int DrawerArrowToggle_thickness = 7025;

    /**
     * The same attribute suffix gets a separate number in each group, so lookups must use the full
     * group-plus-attribute name. elevation is 7026 here, 7028 under ExtendedFloatingActionButton_
     * and 7039 under FloatingActionButton_.
     */
    public static final int DrawerLayout_elevation = 7026;

    public static final int ExtendedFloatingActionButton_collapsedSize = 7027;
    public static final int ExtendedFloatingActionButton_elevation = 7028;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7029;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7030;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7031;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7032;

    /**
     * behavior_autoHide appears here as 7033 and again under FloatingActionButton_Behavior_Layout_
     * as 7052. The two are not interchangeable.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7033;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7034;

    /**
     * hideMotionSpec and showMotionSpec repeat names from the ExtendedFloatingActionButton_ group
     * but carry different values: 7043 and 7050 here, against 7030 and 7031 there.
     */
    public static final int FloatingActionButton_android_enabled = 7035;
    public static final int FloatingActionButton_backgroundTint = 7036;
    public static final int FloatingActionButton_backgroundTintMode = 7037;
    public static final int FloatingActionButton_borderWidth = 7038;
    public static final int FloatingActionButton_elevation = 7039;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7040;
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

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7052;

    public static final int FlowLayout_debugDraw = 7053;
    public static final int FlowLayout_flowlayoutDirection = 7054;
    public static final int FlowLayout_gravity = 7055;
    public static final int FlowLayout_itemSpacing = 7056;
    public static final int FlowLayout_layout_orientation = 7057;
    public static final int FlowLayout_lineSpacing = 7058;
    public static final int FlowLayout_weightDefault = 7059;

    /**
     * These three take the numbers straight after FlowLayout_weightDefault at 7059. The
     * FlowLayout_LayoutParams_ prefix keeps them apart from FlowLayout_gravity and
     * FlowLayout_layout_orientation, even though they share words with those names.
     */
    public static final int FlowLayout_LayoutParams_flowlayout_gravity = 7060;
    public static final int FlowLayout_LayoutParams_layout_newLine = 7061;
    public static final int FlowLayout_LayoutParams_layout_weight = 7062;

    /**
     * FontFamily_ (7063 to 7069) and FontFamilyFont_ (7070 to 7079) are separate groups that run
     * back to back. A constant from one group cannot stand in for one from the other.
     */
    public static final int FontFamily_fontProviderAuthority = 7063;
    public static final int FontFamily_fontProviderCerts = 7064;
    public static final int FontFamily_fontProviderFetchStrategy = 7065;
    public static final int FontFamily_fontProviderFetchTimeout = 7066;
    public static final int FontFamily_fontProviderPackage = 7067;
    public static final int FontFamily_fontProviderQuery = 7068;
    public static final int FontFamily_fontProviderSystemFontFamily = 7069;

    /**
     * Each android_-prefixed entry in this group has a matching entry without the prefix, exactly
     * five higher. android_font 7070 pairs with font 7075, and android_ttcIndex 7074 pairs with
     * ttcIndex 7079. Adding or removing one side alone would break that fixed offset.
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
    public static final int FontFamilyFont_ttcIndex = 7079;

    /**
     * These are the last two values in the class, 7080 and 7081. An entry added after them would
     * take 7082 to keep the run unbroken.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7080;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7081;
  }
}
