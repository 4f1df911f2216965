package com.brinodor.order;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can appear in switch case labels and annotation arguments, and javac copies the number into
 * every class that reads it. Changing a value here therefore has no effect on callers until they
 * are recompiled too.
 */
public final class R2 {
    /**
     * Fields are listed by name, not by value: Constraint_android_alpha (6737) comes after
     * ConstraintSet_transitionPathRotate (7051). Do not infer a field's number from its position
     * in the listing. The values in this class never repeat, which keeps them usable as separate
     * case labels in one switch, since duplicate labels do not compile.
     */
    public static final class styleable {
        /**
         * The two ConstraintLayout_placeholder_ fields take 6938 and 6939, immediately before the
         * first ConstraintSet_ value.
         */
        public static final int ConstraintLayout_placeholder_content = 6938;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6939;
        /**
         * ConstraintSet_ values run 6940 to 7051, which is 112 numbers. They continue directly
         * from ConstraintLayout_placeholder_placeholder_emptyVisibility at 6939.
         */
        public static final int ConstraintSet_android_alpha = 6940;
        public static final int ConstraintSet_android_elevation = 6941;
        public static final int ConstraintSet_android_id = 6942;
        public static final int ConstraintSet_android_layout_height = 6943;
        public static final int ConstraintSet_android_layout_marginBottom = 6944;
        public static final int ConstraintSet_android_layout_marginEnd = 6945;
        public static final int ConstraintSet_android_layout_marginLeft = 6946;
        public static final int ConstraintSet_android_layout_marginRight = 6947;
        public static final int ConstraintSet_android_layout_marginStart = 6948;
        public static final int ConstraintSet_android_layout_marginTop = 6949;
        public static final int ConstraintSet_android_layout_width = 6950;
        public static final int ConstraintSet_android_maxHeight = 6951;
        public static final int ConstraintSet_android_maxWidth = 6952;
        public static final int ConstraintSet_android_minHeight = 6953;
        public static final int ConstraintSet_android_minWidth = 6954;
        public static final int ConstraintSet_android_orientation = 6955;
        /**
         * ConstraintSet_android_pivotX and pivotY (6956, 6957) have no Constraint_ counterpart in
         * this class. That is why every ConstraintSet_ field from rotation onward sits two places
         * further from its group start than the matching Constraint_ field.
         */
        public static final int ConstraintSet_android_pivotX = 6956;
        public static final int ConstraintSet_android_pivotY = 6957;
        public static final int ConstraintSet_android_rotation = 6958;
        public static final int ConstraintSet_android_rotationX = 6959;
        public static final int ConstraintSet_android_rotationY = 6960;
        public static final int ConstraintSet_android_scaleX = 6961;
        public static final int ConstraintSet_android_scaleY = 6962;
        public static final int ConstraintSet_android_transformPivotX = 6963;
        public static final int ConstraintSet_android_transformPivotY = 6964;
        public static final int ConstraintSet_android_translationX = 6965;
        public static final int ConstraintSet_android_translationY = 6966;
        public static final int ConstraintSet_android_translationZ = 6967;
        public static final int ConstraintSet_android_visibility = 6968;
        public static final int ConstraintSet_animate_relativeTo = 6969;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6970;
        public static final int ConstraintSet_barrierDirection = 6971;
        public static final int ConstraintSet_barrierMargin = 6972;
        public static final int ConstraintSet_chainUseRtl = 6973;
        public static final int ConstraintSet_constraint_referenced_ids = 6974;
        public static final int ConstraintSet_constraint_referenced_tags = 6975;
        /**
         * ConstraintSet_deriveConstraintsFrom (6976) has no Constraint_ counterpart here. It
         * shifts the remaining ConstraintSet_ offsets by one more, so the gap from the matching
         * Constraint_ offsets becomes three.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 6976;
        public static final int ConstraintSet_drawPath = 6977;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6978;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6979;
        public static final int ConstraintSet_flow_firstVerticalBias = 6980;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6981;
        public static final int ConstraintSet_flow_horizontalAlign = 6982;
        public static final int ConstraintSet_flow_horizontalBias = 6983;
        public static final int ConstraintSet_flow_horizontalGap = 6984;
        public static final int ConstraintSet_flow_horizontalStyle = 6985;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6986;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6987;
        public static final int ConstraintSet_flow_lastVerticalBias = 6988;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6989;
        public static final int ConstraintSet_flow_maxElementsWrap = 6990;
        public static final int ConstraintSet_flow_verticalAlign = 6991;
        public static final int ConstraintSet_flow_verticalBias = 6992;
        public static final int ConstraintSet_flow_verticalGap = 6993;
        public static final int ConstraintSet_flow_verticalStyle = 6994;
        public static final int ConstraintSet_flow_wrapMode = 6995;
        public static final int ConstraintSet_layout_constrainedHeight = 6996;
        public static final int ConstraintSet_layout_constrainedWidth = 6997;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6998;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6999;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7000;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7001;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7002;
        public static final int ConstraintSet_layout_constraintCircle = 7003;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7004;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7005;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7006;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7007;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7008;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7009;
        public static final int ConstraintSet_layout_constraintGuide_end = 7010;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7011;
        public static final int ConstraintSet_layout_constraintHeight_default = 7012;
        public static final int ConstraintSet_layout_constraintHeight_max = 7013;
        public static final int ConstraintSet_layout_constraintHeight_min = 7014;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7015;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7016;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7017;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7018;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7019;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7020;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7021;
        public static final int ConstraintSet_layout_constraintRight_creator = 7022;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7023;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7024;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7025;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7026;
        public static final int ConstraintSet_layout_constraintTag = 7027;
        public static final int ConstraintSet_layout_constraintTop_creator = 7028;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7029;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7030;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7031;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7032;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7033;
        public static final int ConstraintSet_layout_constraintWidth_default = 7034;
        public static final int ConstraintSet_layout_constraintWidth_max = 7035;
        public static final int ConstraintSet_layout_constraintWidth_min = 7036;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7037;
        public static final int ConstraintSet_layout_editor_absoluteX = 7038;
        public static final int ConstraintSet_layout_editor_absoluteY = 7039;
        public static final int ConstraintSet_layout_goneMarginBottom = 7040;
        public static final int ConstraintSet_layout_goneMarginEnd = 7041;
        public static final int ConstraintSet_layout_goneMarginLeft = 7042;
        public static final int ConstraintSet_layout_goneMarginRight = 7043;
        public static final int ConstraintSet_layout_goneMarginStart = 7044;
        public static final int ConstraintSet_layout_goneMarginTop = 7045;
        public static final int ConstraintSet_motionProgress = 7046;
        public static final int ConstraintSet_motionStagger = 7047;
        public static final int ConstraintSet_pathMotionArc = 7048;
        public static final int ConstraintSet_pivotAnchor = 7049;
        public static final int ConstraintSet_transitionEasing = 7050;
        public static final int ConstraintSet_transitionPathRotate = 7051;
        /**
         * The Constraint_ group runs 6737 to 6846, which is 110 consecutive values. Shared
         * attribute names do not keep a fixed distance from their ConstraintSet_ twins.
         * Constraint_android_id is 6739 and ConstraintSet_android_id is 6942, so both sit at
         * offset 2 from their group start. Constraint_android_rotation is 6753 (offset 16), but
         * ConstraintSet_android_rotation is 6958 (offset 18). Look each field up by name rather
         * than adding a delta.
         */
        public static final int Constraint_android_alpha = 6737;
        public static final int Constraint_android_elevation = 6738;
        public static final int Constraint_android_id = 6739;
        public static final int Constraint_android_layout_height = 6740;
        public static final int Constraint_android_layout_marginBottom = 6741;
        public static final int Constraint_android_layout_marginEnd = 6742;
        public static final int Constraint_android_layout_marginLeft = 6743;
        public static final int Constraint_android_layout_marginRight = 6744;
        public static final int Constraint_android_layout_marginStart = 6745;
        public static final int Constraint_android_layout_marginTop = 6746;
        public static final int Constraint_android_layout_width = 6747;
        public static final int Constraint_android_maxHeight = 6748;
        public static final int Constraint_android_maxWidth = 6749;
        public static final int Constraint_android_minHeight = 6750;
        public static final int Constraint_android_minWidth = 6751;
        public static final int Constraint_android_orientation = 6752;
        public static final int Constraint_android_rotation = 6753;
        public static final int Constraint_android_rotationX = 6754;
        public static final int Constraint_android_rotationY = 6755;
        public static final int Constraint_android_scaleX = 6756;
        public static final int Constraint_android_scaleY = 6757;
        public static final int Constraint_android_transformPivotX = 6758;
        public static final int Constraint_android_transformPivotY = 6759;
        public static final int Constraint_android_translationX = 6760;
        public static final int Constraint_android_translationY = 6761;
        public static final int Constraint_android_translationZ = 6762;
        public static final int Constraint_android_visibility = 6763;
        public static final int Constraint_animate_relativeTo = 6764;
        public static final int Constraint_barrierAllowsGoneWidgets = 6765;
        public static final int Constraint_barrierDirection = 6766;
        public static final int Constraint_barrierMargin = 6767;
        public static final int Constraint_chainUseRtl = 6768;
        public static final int Constraint_constraint_referenced_ids = 6769;
        public static final int Constraint_constraint_referenced_tags = 6770;
        public static final int Constraint_drawPath = 6771;
        public static final int Constraint_flow_firstHorizontalBias = 6772;
        public static final int Constraint_flow_firstHorizontalStyle = 6773;
        public static final int Constraint_flow_firstVerticalBias = 6774;
        public static final int Constraint_flow_firstVerticalStyle = 6775;
        public static final int Constraint_flow_horizontalAlign = 6776;
        public static final int Constraint_flow_horizontalBias = 6777;
        public static final int Constraint_flow_horizontalGap = 6778;
        public static final int Constraint_flow_horizontalStyle = 6779;
        public static final int Constraint_flow_lastHorizontalBias = 6780;
        public static final int Constraint_flow_lastHorizontalStyle = 6781;
        public static final int Constraint_flow_lastVerticalBias = 6782;
        public static final int Constraint_flow_lastVerticalStyle = 6783;
        public static final int Constraint_flow_maxElementsWrap = 6784;
        public static final int Constraint_flow_verticalAlign = 6785;
        public static final int Constraint_flow_verticalBias = 6786;
        public static final int Constraint_flow_verticalGap = 6787;
        public static final int Constraint_flow_verticalStyle = 6788;
        public static final int Constraint_flow_wrapMode = 6789;
        public static final int Constraint_layout_constrainedHeight = 6790;
        public static final int Constraint_layout_constrainedWidth = 6791;
        public static final int Constraint_layout_constraintBaseline_creator = 6792;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6793;
        public static final int Constraint_layout_constraintBottom_creator = 6794;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6795;
        public static final int Constraint_layout_constraintBottom_toTopOf = 6796;
        public static final int Constraint_layout_constraintCircle = 6797;
        public static final int Constraint_layout_constraintCircleAngle = 6798;
        public static final int Constraint_layout_constraintCircleRadius = 6799;
        public static final int Constraint_layout_constraintDimensionRatio = 6800;
        public static final int Constraint_layout_constraintEnd_toEndOf = 6801;
        public static final int Constraint_layout_constraintEnd_toStartOf = 6802;
        public static final int Constraint_layout_constraintGuide_begin = 6803;
        public static final int Constraint_layout_constraintGuide_end = 6804;
        public static final int Constraint_layout_constraintGuide_percent = 6805;
        public static final int Constraint_layout_constraintHeight_default = 6806;
        public static final int Constraint_layout_constraintHeight_max = 6807;
        public static final int Constraint_layout_constraintHeight_min = 6808;
        public static final int Constraint_layout_constraintHeight_percent = 6809;
        public static final int Constraint_layout_constraintHorizontal_bias = 6810;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6811;
        public static final int Constraint_layout_constraintHorizontal_weight = 6812;
        public static final int Constraint_layout_constraintLeft_creator = 6813;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6814;
        public static final int Constraint_layout_constraintLeft_toRightOf = 6815;
        public static final int Constraint_layout_constraintRight_creator = 6816;
        public static final int Constraint_layout_constraintRight_toLeftOf = 6817;
        public static final int Constraint_layout_constraintRight_toRightOf = 6818;
        public static final int Constraint_layout_constraintStart_toEndOf = 6819;
        public static final int Constraint_layout_constraintStart_toStartOf = 6820;
        public static final int Constraint_layout_constraintTag = 6821;
        public static final int Constraint_layout_constraintTop_creator = 6822;
        public static final int Constraint_layout_constraintTop_toBottomOf = 6823;
        public static final int Constraint_layout_constraintTop_toTopOf = 6824;
        public static final int Constraint_layout_constraintVertical_bias = 6825;
        public static final int Constraint_layout_constraintVertical_chainStyle = 6826;
        public static final int Constraint_layout_constraintVertical_weight = 6827;
        public static final int Constraint_layout_constraintWidth_default = 6828;
        public static final int Constraint_layout_constraintWidth_max = 6829;
        public static final int Constraint_layout_constraintWidth_min = 6830;
        public static final int Constraint_layout_constraintWidth_percent = 6831;
        public static final int Constraint_layout_editor_absoluteX = 6832;
        public static final int Constraint_layout_editor_absoluteY = 6833;
        public static final int Constraint_layout_goneMarginBottom = 6834;
        public static final int Constraint_layout_goneMarginEnd = 6835;
        public static final int Constraint_layout_goneMarginLeft = 6836;
        public static final int Constraint_layout_goneMarginRight = 6837;
        public static final int Constraint_layout_goneMarginStart = 6838;
        public static final int Constraint_layout_goneMarginTop = 6839;
        public static final int Constraint_motionProgress = 6840;
        public static final int Constraint_motionStagger = 6841;
        public static final int Constraint_pathMotionArc = 6842;
        public static final int Constraint_pivotAnchor = 6843;
        public static final int Constraint_transitionEasing = 6844;
        public static final int Constraint_transitionPathRotate = 6845;
        /**
         * Constraint_visibilityMode (6846) closes the Constraint_ group and has no ConstraintSet_
         * counterpart. With the three extra ConstraintSet_ fields, the counts work out as 110 + 3
         * - 1 = 112.
         */
        public static final int Constraint_visibilityMode = 6846;
        /**
         * CoordinatorLayout_Layout_ runs 7054 to 7060, seven values directly after
         * CoordinatorLayout_statusBarBackground at 7053.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7054;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7055;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7056;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7057;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7058;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7059;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7060;
        /**
         * The base CoordinatorLayout_ fields hold 7052 and 7053, below the
         * CoordinatorLayout_Layout_ fields above them (7054 to 7060). The nested group's numbers
         * follow the base group's numbers even though it is listed first.
         */
        public static final int CoordinatorLayout_keylines = 7052;
        public static final int CoordinatorLayout_statusBarBackground = 7053;
        /**
         * CropImageView_ fields run 7061 to 7066, directly after
         * CoordinatorLayout_Layout_layout_keyline at 7060.
         */
        public static final int CropImageView_cropBorderColor = 7061;
        public static final int CropImageView_cropBorderWidth = 7062;
        public static final int CropImageView_cropFocusHeight = 7063;
        public static final int CropImageView_cropFocusWidth = 7064;
        public static final int CropImageView_cropMaskColor = 7065;
        public static final int CropImageView_cropStyle = 7066;
        /**
         * CustomAttribute_ fields take nine consecutive values, 7067 to 7075.
         */
        public static final int CustomAttribute_attributeName = 7067;
        public static final int CustomAttribute_customBoolean = 7068;
        public static final int CustomAttribute_customColorDrawableValue = 7069;
        public static final int CustomAttribute_customColorValue = 7070;
        public static final int CustomAttribute_customDimension = 7071;
        public static final int CustomAttribute_customFloatValue = 7072;
        public static final int CustomAttribute_customIntegerValue = 7073;
        public static final int CustomAttribute_customPixelDimension = 7074;
        public static final int CustomAttribute_customStringValue = 7075;
        public static final int DesignTheme_bottomSheetDialogTheme = 7076;
        public static final int DesignTheme_bottomSheetStyle = 7077;
        public static final int DialogFragmentNavigator_android_name = 7078;
        public static final int DrawerArrowToggle_arrowHeadLength = 7079;
        public static final int DrawerArrowToggle_arrowShaftLength = 7080;
        public static final int DrawerArrowToggle_barLength = 7081;
        public static final int DrawerArrowToggle_color = 7082;
        public static final int DrawerArrowToggle_drawableSize = 7083;
        public static final int DrawerArrowToggle_gapBetweenBars = 7084;
        public static final int DrawerArrowToggle_spinBars = 7085;
        public static final int DrawerArrowToggle_thickness = 7086;
        /**
         * DrawerLayout_elevation (7087) sits between DrawerArrowToggle_ (7079 to 7086) and
         * ExtendedFloatingActionButton_ (from 7088). Like the other elevation fields in this
         * class, it has its own number, so one elevation field cannot stand in for another.
         */
        public static final int DrawerLayout_elevation = 7087;
        /**
         * Both ExtendedFloatingActionButton_Behavior_Layout_ fields (7094, 7095) are listed first
         * but numbered after the six base ExtendedFloatingActionButton_ fields (7088 to 7093).
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7094;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7095;
        public static final int ExtendedFloatingActionButton_collapsedSize = 7088;
        public static final int ExtendedFloatingActionButton_elevation = 7089;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7090;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7091;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7092;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7093;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first yet has the
         * highest value of the group, 7113. The seventeen base FloatingActionButton_ fields take
         * 7096 to 7112.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7113;
        public static final int FloatingActionButton_android_enabled = 7096;
        public static final int FloatingActionButton_backgroundTint = 7097;
        public static final int FloatingActionButton_backgroundTintMode = 7098;
        public static final int FloatingActionButton_borderWidth = 7099;
        public static final int FloatingActionButton_elevation = 7100;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7101;
        public static final int FloatingActionButton_fabCustomSize = 7102;
        public static final int FloatingActionButton_fabSize = 7103;
        public static final int FloatingActionButton_hideMotionSpec = 7104;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7105;
        public static final int FloatingActionButton_maxImageSize = 7106;
        public static final int FloatingActionButton_pressedTranslationZ = 7107;
        public static final int FloatingActionButton_rippleColor = 7108;
        public static final int FloatingActionButton_shapeAppearance = 7109;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7110;
        public static final int FloatingActionButton_showMotionSpec = 7111;
        public static final int FloatingActionButton_useCompatPadding = 7112;
        /**
         * FlowLayout_LayoutParams_ fields take 7121 to 7123, after the seven base FlowLayout_
         * fields (7114 to 7120) listed below them.
         */
        public static final int FlowLayout_LayoutParams_flowlayout_gravity = 7121;
        public static final int FlowLayout_LayoutParams_layout_newLine = 7122;
        public static final int FlowLayout_LayoutParams_layout_weight = 7123;
        public static final int FlowLayout_debugDraw = 7114;
        public static final int FlowLayout_flowlayoutDirection = 7115;
        public static final int FlowLayout_gravity = 7116;
        public static final int FlowLayout_itemSpacing = 7117;
        public static final int FlowLayout_layout_orientation = 7118;
        public static final int FlowLayout_lineSpacing = 7119;
        public static final int FlowLayout_weightDefault = 7120;
        /**
         * FontFamilyFont_ fields run 7131 to 7140 and are listed before FontFamily_, whose seven
         * fields hold the lower numbers 7124 to 7130. The android_ and plain variants of the same
         * name differ by five, for example android_font 7131 and font 7136.
         */
        public static final int FontFamilyFont_android_font = 7131;
        public static final int FontFamilyFont_android_fontStyle = 7132;
        public static final int FontFamilyFont_android_fontVariationSettings = 7133;
        public static final int FontFamilyFont_android_fontWeight = 7134;
        public static final int FontFamilyFont_android_ttcIndex = 7135;
        public static final int FontFamilyFont_font = 7136;
        public static final int FontFamilyFont_fontStyle = 7137;
        public static final int FontFamilyFont_fontVariationSettings = 7138;
        public static final int FontFamilyFont_fontWeight = 7139;
        public static final int FontFamilyFont_ttcIndex = 7140;
        /**
         * FontFamily_ starts at 7124, directly after FlowLayout_LayoutParams_layout_weight (7123).
         */
        public static final int FontFamily_fontProviderAuthority = 7124;
        public static final int FontFamily_fontProviderCerts = 7125;
        public static final int FontFamily_fontProviderFetchStrategy = 7126;
        public static final int FontFamily_fontProviderFetchTimeout = 7127;
        public static final int FontFamily_fontProviderPackage = 7128;
        public static final int FontFamily_fontProviderQuery = 7129;
        public static final int FontFamily_fontProviderSystemFontFamily = 7130;
        public static final int ForegroundLinearLayout_android_foreground = 7141;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7142;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7143;
        /**
         * Fragment_ takes 7144 to 7146, and FragmentContainerView_ continues at 7147 and 7148.
         * Here listing order and value order happen to agree.
         */
        public static final int Fragment_android_id = 7144;
        public static final int Fragment_android_name = 7145;
        public static final int Fragment_android_tag = 7146;
        public static final int FragmentContainerView_android_name = 7147;
        public static final int FragmentContainerView_android_tag = 7148;
        public static final int FragmentNavigator_android_name = 7149;
        public static final int GLFontTextView_textview_type_face = 7150;
        /**
         * GradientColorItem_ fields (7163, 7164) are listed before GradientColor_ but numbered
         * after its twelve fields, 7151 to 7162.
         */
        public static final int GradientColorItem_android_color = 7163;
        public static final int GradientColorItem_android_offset = 7164;
        /**
         * GradientColor_ runs 7151 to 7162, directly after GLFontTextView_textview_type_face at
         * 7150.
         */
        public static final int GradientColor_android_centerColor = 7151;
        public static final int GradientColor_android_centerX = 7152;
        public static final int GradientColor_android_centerY = 7153;
        public static final int GradientColor_android_endColor = 7154;
        public static final int GradientColor_android_endX = 7155;
        public static final int GradientColor_android_endY = 7156;
        public static final int GradientColor_android_gradientRadius = 7157;
        public static final int GradientColor_android_startColor = 7158;
        public static final int GradientColor_android_startX = 7159;
        public static final int GradientColor_android_startY = 7160;
        public static final int GradientColor_android_tileMode = 7161;
        public static final int GradientColor_android_type = 7162;
        /**
         * GridLayout_Layout_ fields here run consecutively from 7172 to 7175.
         */
        public static final int GridLayout_Layout_android_layout_height = 7172;
        public static final int GridLayout_Layout_android_layout_margin = 7173;
        public static final int GridLayout_Layout_android_layout_marginBottom = 7174;
        public static final int GridLayout_Layout_android_layout_marginLeft = 7175;
    }
}
