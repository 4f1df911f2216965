/*
 * Maps names to fixed int values, split by kind into ten static nested classes, with no methods
 * and no mutable state. Every field is a static final int set from a literal, so it is a
 * compile-time constant that the compiler copies into each class naming it, and an edited value
 * reaches those classes only after they are recompiled. The kinds use ranges that never overlap:
 * anim 1–60, array 61–62, attr 1045–1281, layout 4388–4800, menu 4801–4803, plurals 4804, string
 * 4805–5247, style 5248–5312, styleable 7689–7975 and id 9001–9152. All values are bare ints, so
 * callers pick the kind through the qualified name.
 */
package com.brinodor.goods;

/**
 * The class is final and declares only static nested classes, so a value is read as R2.kind.name
 * with no R2 instance. Reading a constant variable like these does not initialize R2 or the nested
 * class at run time, because the compiler has already written the number into the caller. Because
 * the ranges of the kinds are disjoint, constants from two different nested classes can appear as
 * case labels in one switch without a duplicate-label error.
 */
public final class R2 {
    /**
     * Holds 279 values between 7689 and 7975, named Group_attribute. Names with and without
     * android_ after the group are separate constants: TextAppearance_android_fontFamily is 7765
     * and TextAppearance_fontFamily is 7777. The count is 7975 − 7689 + 1 = 287, less the eight
     * numbers 7692–7699 that no constant here takes, so code must not reach one entry by adding an
     * offset to another across that jump.
     */
    public static final class styleable {

        /**
         * Snackbar has three values, 7689–7691, each one above the last, so
         * Snackbar_snackbarTextViewStyle equals Snackbar_snackbarButtonStyle + 2. The next value
         * in the class, on the first Spinner line, is 7700, not 7692.
         */
        public static final int Snackbar_snackbarButtonStyle = 7689;
        public static final int Snackbar_snackbarStyle = 7690;
        public static final int Snackbar_snackbarTextViewStyle = 7691;
        /**
         * Spinner spans 7700–7704, five values. Spinner_popupTheme (7704) and Toolbar_popupTheme
         * (7873) share the part after the group name yet are 169 apart, so the group prefix
         * decides which value is meant, and dropping or swapping it would silently give the other
         * number.
         */
        public static final int Spinner_android_dropDownWidth = 7700;
        public static final int Spinner_android_entries = 7701;
        public static final int Spinner_android_popupBackground = 7702;
        public static final int Spinner_android_prompt = 7703;
        public static final int Spinner_popupTheme = 7704;
        /**
         * StateListDrawable takes 7707–7712 and StateListDrawableItem_android_drawable takes 7713,
         * while the two State lines placed after them hold the lower 7705 and 7706. In this
         * stretch the line order is not the value order, so a neighbouring value has to be found
         * by number rather than by position in the class.
         */
        public static final int StateListDrawable_android_constantSize = 7707;
        public static final int StateListDrawable_android_dither = 7708;
        public static final int StateListDrawable_android_enterFadeDuration = 7709;
        public static final int StateListDrawable_android_exitFadeDuration = 7710;
        public static final int StateListDrawable_android_variablePadding = 7711;
        public static final int StateListDrawable_android_visible = 7712;
        public static final int StateListDrawableItem_android_drawable = 7713;
        /**
         * State_android_id (7705), Transition_android_id (7904) and ViewStubCompat_android_id
         * (7948) end alike but are three distinct numbers. None of them falls in 9001–9152, so
         * none equals any constant of the id class despite the shared word.
         */
        public static final int State_android_id = 7705;
        /**
         * State_constraints (7706) and Variant_constraints (7921) share only a suffix; because
         * their values differ, both can stand as separate case labels in one switch over these
         * ints.
         */
        public static final int State_constraints = 7706;
        /**
         * StateSet is a one-entry group at 7714, packed between
         * StateListDrawableItem_android_drawable (7713) and SubsamplingScaleImageView_assetName
         * (7715). A new entry here could not take the next number without clashing, so to keep
         * every value in R2 distinct, as it is now, an added constant needs a number no other
         * field holds.
         */
        public static final int StateSet_defaultState = 7714;
        /**
         * Six values, 7715–7720. SubsamplingScaleImageView_tileBackgroundColor (7719) and
         * SubsamplingScaleImageView_zoomEnabled (7720) share trailing names with
         * attr.tileBackgroundColor (1147) and attr.zoomEnabled (1281). A styleable value can never
         * equal its attr namesake, since attr ends at 1281 and styleable starts at 7689.
         */
        public static final int SubsamplingScaleImageView_assetName = 7715;
        public static final int SubsamplingScaleImageView_panEnabled = 7716;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7717;
        public static final int SubsamplingScaleImageView_src = 7718;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7719;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7720;
        /**
         * SwitchCompat covers 7721–7734, fourteen values (7734 − 7721 + 1). Names sort by
         * character code: android_textOff (7721) comes before android_textOn (7722) because 'f'
         * precedes 'n', and thumbTint (7730) before thumbTintMode (7731) because a name sorts
         * ahead of every longer name it begins.
         */
        public static final int SwitchCompat_android_textOff = 7721;
        public static final int SwitchCompat_android_textOn = 7722;
        public static final int SwitchCompat_android_thumb = 7723;
        public static final int SwitchCompat_showText = 7724;
        public static final int SwitchCompat_splitTrack = 7725;
        /**
         * SwitchCompat_switchMinWidth, switchPadding and switchTextAppearance (7726–7728) match
         * attr.switchMinWidth, switchPadding and switchTextAppearance (1052, 1053, 1055) by
         * trailing name. attr.switchStyle at 1054 has no SwitchCompat namesake, so the distance is
         * 6674 for the first two pairs and 6673 for the third; each value must be named, not
         * computed from its twin.
         */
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
         * SwitchMaterial is a single value, 7735, while its attr namesake
         * attr.useMaterialThemeColors is 1240. Nothing in the int type ties either number to its
         * kind, so the compiler accepts one where the other was meant.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7735;
        /**
         * TabItem has three android_ values, 7736–7738. TabItem_android_text (7738) and
         * Tooltip_android_text (7890) are different numbers, as are TabItem_android_layout (7737)
         * and ViewStubCompat_android_layout (7950), despite identical suffixes.
         */
        public static final int TabItem_android_icon = 7736;
        public static final int TabItem_android_layout = 7737;
        public static final int TabItem_android_text = 7738;
        /**
         * TabLayout runs 7739–7764, twenty-six values, each named after an attr.tab* constant, but
         * the distance between twins is not fixed. TabLayout_tabBackground − attr.tabBackground is
         * 7739 − 1056 = 6683, and tabSelectedTextColor gives the same (7761 − 1078), yet
         * tabTextAppearance gives 7762 − 1080 = 6682 because attr.tabStyle (1079) sits between
         * them with no TabLayout twin. Code must name each constant rather than add an offset.
         */
        public static final int TabLayout_tabBackground = 7739;
        public static final int TabLayout_tabContentStart = 7740;
        public static final int TabLayout_tabGravity = 7741;
        public static final int TabLayout_tabIconTint = 7742;
        public static final int TabLayout_tabIconTintMode = 7743;
        /**
         * The seven tabIndicator values, 7744–7750, start with the bare tabIndicator because it
         * begins every longer name in the run; tabIndicatorAnimationDuration (7745) precedes
         * tabIndicatorAnimationMode (7746) on 'D' before 'M', and Height (7750) closes the run.
         */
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
        /**
         * tabPadding (7755) precedes its four side variants 7756–7759, which run Bottom, End,
         * Start, Top by letter and not by any position on screen, so the side has to be picked by
         * name.
         */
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
         * TextAppearance spans 7765–7780, sixteen values: twelve android_ names (7765–7776), then
         * four without it (7777–7780). TextAppearance_android_textColorHint (7771) and
         * TextInputLayout_android_textColorHint (7786) carry the same suffix but differ by 15.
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
        /**
         * TextAppearance_textAllCaps (7779) and TextAppearance_textLocale (7780) match
         * attr.textAllCaps (1096) and attr.textLocale (1125) by trailing name. The attr pair is 29
         * apart while the styleable pair is adjacent, which shows the two kinds are numbered
         * independently of each other.
         */
        public static final int TextAppearance_fontFamily = 7777;
        public static final int TextAppearance_fontVariationSettings = 7778;
        public static final int TextAppearance_textAllCaps = 7779;
        public static final int TextAppearance_textLocale = 7780;
        /**
         * TextInputEditText is a one-entry group at 7781; attr.textInputLayoutFocusedRectEnabled,
         * with the same trailing name, is 1123, 6658 lower.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7781;
        /**
         * TextInputLayout is the largest styleable group, 65 values from 7782 to 7846 (7846 − 7782
         * + 1). Its five android_ names (7782–7786) come first, and the rest run by character code
         * from boxBackgroundColor to suffixTextColor.
         */
        public static final int TextInputLayout_android_enabled = 7782;
        public static final int TextInputLayout_android_hint = 7783;
        public static final int TextInputLayout_android_maxWidth = 7784;
        public static final int TextInputLayout_android_minWidth = 7785;
        public static final int TextInputLayout_android_textColorHint = 7786;
        /**
         * The eleven box values, 7787–7797, keep their corners in letter order (BottomEnd 7790,
         * BottomStart 7791, TopEnd 7792, TopStart 7793), and boxStrokeErrorColor (7795) falls
         * between boxStrokeColor (7794) and boxStrokeWidth (7796) because 'E' sorts before 'W'.
         */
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
        /**
         * The counter values take 7798–7803; the two counterOverflow names (7800, 7801) sit before
         * counterTextAppearance (7802) and counterTextColor (7803) because 'O' precedes 'T'.
         */
        public static final int TextInputLayout_counterEnabled = 7798;
        public static final int TextInputLayout_counterMaxLength = 7799;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7800;
        public static final int TextInputLayout_counterOverflowTextColor = 7801;
        public static final int TextInputLayout_counterTextAppearance = 7802;
        public static final int TextInputLayout_counterTextColor = 7803;
        /**
         * endIcon values run 7804–7809 and startIcon values 7839–7843. The mirrored pairs are 35
         * apart up to Drawable (7806 and 7841) but 34 apart for Tint and TintMode (7808 and 7842,
         * 7809 and 7843), since endIconMode (7807) has no startIcon twin. Each must therefore be
         * named on its own.
         */
        public static final int TextInputLayout_endIconCheckable = 7804;
        public static final int TextInputLayout_endIconContentDescription = 7805;
        public static final int TextInputLayout_endIconDrawable = 7806;
        public static final int TextInputLayout_endIconMode = 7807;
        public static final int TextInputLayout_endIconTint = 7808;
        public static final int TextInputLayout_endIconTintMode = 7809;
        /**
         * The seven error values, 7810–7816, do not include boxStrokeErrorColor (7795), which
         * sorts under box; errorEnabled (7811) precedes errorIconDrawable (7812) because 'E' comes
         * before 'I'.
         */
        public static final int TextInputLayout_errorContentDescription = 7810;
        public static final int TextInputLayout_errorEnabled = 7811;
        public static final int TextInputLayout_errorIconDrawable = 7812;
        public static final int TextInputLayout_errorIconTint = 7813;
        public static final int TextInputLayout_errorIconTintMode = 7814;
        public static final int TextInputLayout_errorTextAppearance = 7815;
        public static final int TextInputLayout_errorTextColor = 7816;
        /**
         * expandedHintEnabled (7817) sits between errorTextColor (7816) and helperText (7818) by
         * its first letter, apart from the hint values 7822–7825 and android_hint (7783) whose
         * words it shares.
         */
        public static final int TextInputLayout_expandedHintEnabled = 7817;
        /**
         * helperText (7818) precedes helperTextEnabled, helperTextTextAppearance and
         * helperTextTextColor (7819–7821) because it is the start of each of those names.
         */
        public static final int TextInputLayout_helperText = 7818;
        public static final int TextInputLayout_helperTextEnabled = 7819;
        public static final int TextInputLayout_helperTextTextAppearance = 7820;
        public static final int TextInputLayout_helperTextTextColor = 7821;
        public static final int TextInputLayout_hintAnimationEnabled = 7822;
        public static final int TextInputLayout_hintEnabled = 7823;
        public static final int TextInputLayout_hintTextAppearance = 7824;
        public static final int TextInputLayout_hintTextColor = 7825;
        /**
         * The five passwordToggle values, 7826–7830, are unrelated to
         * string.password_toggle_content_description (5068) despite the matching words; only the
         * nested class name tells them apart in source.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7826;
        public static final int TextInputLayout_passwordToggleDrawable = 7827;
        public static final int TextInputLayout_passwordToggleEnabled = 7828;
        public static final int TextInputLayout_passwordToggleTint = 7829;
        public static final int TextInputLayout_passwordToggleTintMode = 7830;
        /**
         * placeholderText (7831–7833), prefixText (7834–7836) and suffixText (7844–7846) each come
         * as text, appearance and colour in that order. Suffix is ten above prefix in each slot
         * (7844 − 7834), a spacing that comes from the seven shapeAppearance and startIcon values
         * between them.
         */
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
        /**
         * suffixText, suffixTextAppearance and suffixTextColor here are 7844–7846, and attr holds
         * the same three trailing names at 1048–1050, 6796 lower each. That equal offset holds
         * only because both triples are consecutive in the same order.
         */
        public static final int TextInputLayout_suffixText = 7844;
        public static final int TextInputLayout_suffixTextAppearance = 7845;
        public static final int TextInputLayout_suffixTextColor = 7846;
        /**
         * ThemeEnforcement takes 7847–7849. ThemeEnforcement_android_textAppearance (7847) and
         * Tooltip_android_textAppearance (7891) are 44 apart and not interchangeable.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7847;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7848;
        public static final int ThemeEnforcement_enforceTextAppearance = 7849;
        /**
         * ToggleButton holds six values, 7850–7855. offBorderColor (7852) comes before offColor
         * (7853) since 'B' sorts before 'C', and ToggleButton_borderwidth, with its lower-case w,
         * is a different name and value from YLCircleImageView_borderWidthYL (7961).
         */
        public static final int ToggleButton_animate = 7850;
        public static final int ToggleButton_borderwidth = 7851;
        public static final int ToggleButton_offBorderColor = 7852;
        public static final int ToggleButton_offColor = 7853;
        public static final int ToggleButton_onColor = 7854;
        public static final int ToggleButton_spotColor = 7855;
        /**
         * Toolbar is the second-largest styleable group, thirty values from 7856 to 7885; its two
         * android_ names (7856, 7857) come first and buttonGravity (7858) starts the rest.
         */
        public static final int Toolbar_android_gravity = 7856;
        public static final int Toolbar_android_minHeight = 7857;
        public static final int Toolbar_buttonGravity = 7858;
        public static final int Toolbar_collapseContentDescription = 7859;
        public static final int Toolbar_collapseIcon = 7860;
        /**
         * The six contentInset values, 7861–7866, put Left and Right (7863, 7864) between
         * EndWithActions (7862) and Start (7865) purely by letter order, so side names give no
         * hint of numeric order.
         */
        public static final int Toolbar_contentInsetEnd = 7861;
        public static final int Toolbar_contentInsetEndWithActions = 7862;
        public static final int Toolbar_contentInsetLeft = 7863;
        public static final int Toolbar_contentInsetRight = 7864;
        public static final int Toolbar_contentInsetStart = 7865;
        public static final int Toolbar_contentInsetStartWithNavigation = 7866;
        public static final int Toolbar_logo = 7867;
        public static final int Toolbar_logoDescription = 7868;
        public static final int Toolbar_maxButtonHeight = 7869;
        /**
         * Toolbar_menu (7870) is an int in styleable and has nothing to do with the nested class
         * menu (4801–4803) or with string.menu (4991); the three are told apart only by
         * qualification.
         */
        public static final int Toolbar_menu = 7870;
        public static final int Toolbar_navigationContentDescription = 7871;
        public static final int Toolbar_navigationIcon = 7872;
        public static final int Toolbar_popupTheme = 7873;
        public static final int Toolbar_subtitle = 7874;
        public static final int Toolbar_subtitleTextAppearance = 7875;
        public static final int Toolbar_subtitleTextColor = 7876;
        /**
         * Toolbar_title (7877), attr.title (1150), layout.item_title (0x11b1, which is 4529) and
         * id.item_title (9083) all carry title but are four distinct ints. A parameter of type int
         * accepts any of them, so the compiler will not catch a wrong pick.
         */
        public static final int Toolbar_title = 7877;
        /**
         * Toolbar_titleMargin (7878) and Toolbar_titleMargins (7883) differ by one letter and by
         * five: the four side margins 7879–7882 sort between them because upper-case Bottom, End,
         * Start and Top come before lower-case s.
         */
        public static final int Toolbar_titleMargin = 7878;
        public static final int Toolbar_titleMarginBottom = 7879;
        public static final int Toolbar_titleMarginEnd = 7880;
        public static final int Toolbar_titleMarginStart = 7881;
        public static final int Toolbar_titleMarginTop = 7882;
        public static final int Toolbar_titleMargins = 7883;
        public static final int Toolbar_titleTextAppearance = 7884;
        public static final int Toolbar_titleTextColor = 7885;
        /**
         * Tooltip has seven values, 7886–7892: six android_ names, then backgroundTint (7892),
         * which is a different value from ViewBackgroundHelper_backgroundTint (7936).
         */
        public static final int Tooltip_android_layout_margin = 7886;
        public static final int Tooltip_android_minHeight = 7887;
        public static final int Tooltip_android_minWidth = 7888;
        public static final int Tooltip_android_padding = 7889;
        public static final int Tooltip_android_text = 7890;
        public static final int Tooltip_android_textAppearance = 7891;
        public static final int Tooltip_backgroundTint = 7892;
        /**
         * Transform is eleven android_ values, 7893–7903; rotation (7894) precedes rotationX and
         * rotationY (7895, 7896), and translationX, Y and Z end the group at 7901–7903.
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
        /**
         * Transition takes eleven values, 7904–7914. Transition_transitionDisable (7913) and
         * Transition_transitionFlags (7914) are adjacent, while their attr namesakes
         * transitionDisable (1228) and transitionFlags (1230) have transitionEasing (1229) between
         * them, so the offsets are 6685 and 6684.
         */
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
         * TwoLevelHeader holds six values, 7915–7920. Its srl names share a prefix with the string
         * constants srl_component_falsify through srl_header_update (5149–5165) but are a
         * different kind with different numbers.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7915;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 7916;
        public static final int TwoLevelHeader_srlFloorDuration = 7917;
        public static final int TwoLevelHeader_srlFloorRage = 7918;
        public static final int TwoLevelHeader_srlMaxRage = 7919;
        public static final int TwoLevelHeader_srlRefreshRage = 7920;
        /**
         * Variant takes 7921–7925; the four region names order heightLessThan, heightMoreThan,
         * widthLessThan, widthMoreThan (7922–7925) by letter, after Variant_constraints at 7921.
         */
        public static final int Variant_constraints = 7921;
        public static final int Variant_region_heightLessThan = 7922;
        public static final int Variant_region_heightMoreThan = 7923;
        public static final int Variant_region_widthLessThan = 7924;
        public static final int Variant_region_widthMoreThan = 7925;
        /**
         * VideoPlaceholder holds 7926–7929 and attr holds vp_layout through vp_standard at
         * 1249–1252. Both runs are consecutive in the same order, so here every pair is exactly
         * 6677 apart (7926 − 1249), unlike the TabLayout and Transition pairs.
         */
        public static final int VideoPlaceholder_vp_layout = 7926;
        public static final int VideoPlaceholder_vp_ratio_height = 7927;
        public static final int VideoPlaceholder_vp_ratio_width = 7928;
        public static final int VideoPlaceholder_vp_standard = 7929;
        /**
         * View takes five values, 7930–7934. View_android_theme (7931), View_theme (7934) and
         * attr.theme (1129) are three separate numbers, and View_paddingEnd (7932) precedes
         * View_paddingStart (7933) by letter.
         */
        public static final int View_android_focusable = 7930;
        public static final int View_android_theme = 7931;
        public static final int View_paddingEnd = 7932;
        public static final int View_paddingStart = 7933;
        public static final int View_theme = 7934;
        /**
         * ViewBackgroundHelper spans 7935–7937; ViewLineBackground and ViewPager2 then take 7938
         * and 7939 as one-entry groups, each still using its own number in the sequence.
         */
        public static final int ViewBackgroundHelper_android_background = 7935;
        public static final int ViewBackgroundHelper_backgroundTint = 7936;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7937;
        public static final int ViewLineBackground_lineBackground = 7938;
        public static final int ViewPager2_android_orientation = 7939;
        /**
         * ViewQrCode has eight values, 7940–7947. viewFinderText (7946) comes before
         * viewfinderCorner (7947) because upper-case 'F' sorts before lower-case 'f'; attr holds
         * the same trailing names at 1244 and 1246, with viewInflaterClass (1245) between.
         */
        public static final int ViewQrCode_frameColor = 7940;
        public static final int ViewQrCode_laserColor = 7941;
        public static final int ViewQrCode_maskColor = 7942;
        public static final int ViewQrCode_resultColor = 7943;
        public static final int ViewQrCode_resultPointColor = 7944;
        public static final int ViewQrCode_viewFinderStatusTextColor = 7945;
        public static final int ViewQrCode_viewFinderText = 7946;
        public static final int ViewQrCode_viewfinderCorner = 7947;
        /**
         * ViewStubCompat takes three android_ values, 7948–7950; their id, inflatedId and layout
         * suffixes do not make them members of the id or layout classes, whose ranges they do not
         * touch.
         */
        public static final int ViewStubCompat_android_id = 7948;
        public static final int ViewStubCompat_android_inflatedId = 7949;
        public static final int ViewStubCompat_android_layout = 7950;
        /**
         * WheelMaskView (7951) and WheelView (7952–7958) are separate groups, while attr puts
         * wheelMaskLineColor (1261) among the WheelView names. So WheelView_wheelItemVerticalSpace
         * − attr.wheelItemVerticalSpace is 7952 − 1260 = 6692, but WheelView_wheelRotationX −
         * attr.wheelRotationX is 7953 − 1262 = 6691.
         */
        public static final int WheelMaskView_wheelMaskLineColor = 7951;
        /**
         * WheelView has seven values ending at wheelVelocityUnits (7958); wheelTextColor (7955)
         * precedes wheelTextSize (7956) because 'C' sorts before 'S'.
         */
        public static final int WheelView_wheelItemVerticalSpace = 7952;
        public static final int WheelView_wheelRotationX = 7953;
        public static final int WheelView_wheelShowCount = 7954;
        public static final int WheelView_wheelTextColor = 7955;
        public static final int WheelView_wheelTextSize = 7956;
        public static final int WheelView_wheelTotalOffsetX = 7957;
        public static final int WheelView_wheelVelocityUnits = 7958;
        /**
         * YLCircleImageView holds seventeen values, 7959–7975, the last of styleable. For each
         * corner the plain radius comes before the _x and _y forms, as in bottomLeftRadiusYL
         * (7962), then bottomLeftRadius_xYL (7963) and bottomLeftRadius_yYL (7964), because 'Y'
         * sorts before '_'.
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
        /**
         * radiusYL (7968) and scaleTypeYL (7969) sit between the bottom and top corners by first
         * letter; attr has the six top-corner names at 1210–1215, each 6760 below its
         * YLCircleImageView twin here.
         */
        public static final int YLCircleImageView_radiusYL = 7968;
        public static final int YLCircleImageView_scaleTypeYL = 7969;
        public static final int YLCircleImageView_topLeftRadiusYL = 7970;
        public static final int YLCircleImageView_topLeftRadius_xYL = 7971;
        public static final int YLCircleImageView_topLeftRadius_yYL = 7972;
        public static final int YLCircleImageView_topRightRadiusYL = 7973;
        public static final int YLCircleImageView_topRightRadius_xYL = 7974;
        /**
         * 7975 is the highest styleable value; no constant in R2 takes 7976 to 9000, and the id
         * class begins at 9001.
         */
        public static final int YLCircleImageView_topRightRadius_yYL = 7975;
    }
    /**
     * Holds 65 values, 5248–5312, starting one past string's last value 5247, so string and style
     * together fill 4805–5312 without a break. Names sort by character code, so AlertDialogTheme
     * (5248) comes before AlertDialog_AppCompat (5249) since 'T' precedes '_'.
     */
    public static final class style {

        public static final int AlertDialogTheme = 5248;
        public static final int AlertDialog_AppCompat = 5249;
        public static final int AlertDialog_AppCompat_Light = 5250;
        /**
         * AndroidThemeColorAccentYellow (5251) and the five Animation values (5252–5256) follow
         * the AlertDialog names by letter; Animation_AppCompat_Dialog (5252) and
         * Base_Animation_AppCompat_Dialog (5264) are distinct numbers even though one name ends
         * the other.
         */
        public static final int AndroidThemeColorAccentYellow = 5251;
        public static final int Animation_AppCompat_Dialog = 5252;
        public static final int Animation_AppCompat_DropDownUp = 5253;
        public static final int Animation_AppCompat_Tooltip = 5254;
        public static final int Animation_Design_BottomSheetDialog = 5255;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5256;
        /**
         * AppBaseTheme (5257), AppTheme (5258) with its two underscore variants (5259, 5260) and
         * BaseTheme (5261) precede the Base_ names; BaseTheme sorts ahead of
         * Base_AlertDialog_AppCompat (5262) because 'T' comes before '_'.
         */
        public static final int AppBaseTheme = 5257;
        public static final int AppTheme = 5258;
        public static final int AppTheme_AppBarOverlay = 5259;
        public static final int AppTheme_NoActionBar = 5260;
        public static final int BaseTheme = 5261;
        /**
         * From 5262 to 5312 all 51 names start with Base_ (5312 − 5262 + 1), so the style class
         * ends inside this run.
         */
        public static final int Base_AlertDialog_AppCompat = 5262;
        public static final int Base_AlertDialog_AppCompat_Light = 5263;
        public static final int Base_Animation_AppCompat_Dialog = 5264;
        public static final int Base_Animation_AppCompat_DropDownUp = 5265;
        public static final int Base_Animation_AppCompat_Tooltip = 5266;
        public static final int Base_CardView = 5267;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (5268) numbers before
         * Base_DialogWindowTitle_AppCompat (5269) although its name is longer, because after Title
         * the letter 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5268;
        public static final int Base_DialogWindowTitle_AppCompat = 5269;
        /**
         * The three Base_MaterialAlertDialog_MaterialComponents_Title values, Icon, Panel and
         * Text, take 5270–5272 in letter order.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5270;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5271;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5272;
        /**
         * Base_TextAppearance_AppCompat (5273) opens a run of forty values to 5312 (5312 − 5273 +
         * 1), each a longer name starting with it.
         */
        public static final int Base_TextAppearance_AppCompat = 5273;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5274;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5275;
        public static final int Base_TextAppearance_AppCompat_Button = 5276;
        public static final int Base_TextAppearance_AppCompat_Caption = 5277;
        /**
         * Display1 through Display4 take 5278–5281 in digit order, so Display3 is Display1 + 2
         * here; any code relying on that sum would give a different style if a name were ever
         * placed between them.
         */
        public static final int Base_TextAppearance_AppCompat_Display1 = 5278;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5279;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5280;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5281;
        public static final int Base_TextAppearance_AppCompat_Headline = 5282;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5283;
        public static final int Base_TextAppearance_AppCompat_Large = 5284;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5285;
        /**
         * The two Light_Widget_PopupMenu names (5286, 5287) fall between Large_Inverse (5285) and
         * Medium (5288), because 'Li' sorts after 'La' and before 'M'.
         */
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
        /**
         * The Widget_ActionBar and Widget_ActionMode names take 5301–5307, and each _Inverse form
         * directly follows its plain form, as Subtitle (5302) then Subtitle_Inverse (5303).
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5301;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5302;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5303;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5304;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5305;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5306;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5307;
        /**
         * Widget_Button (5308) precedes its Borderless_Colored, Colored and Inverse forms
         * (5309–5311), and Widget_DropDownItem (5312) is the last style value; nothing in R2 takes
         * 5313 to 7688.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5308;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5309;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5310;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5311;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5312;
    }
    /**
     * Holds three values, 4801–4803, which continue straight on from layout's last value 0x12c0
     * (4800) and end just before plurals at 4804.
     */
    public static final class menu {
        /**
         * example_menu (4801) and example_menu2 (4802) differ only by the trailing digit, and the
         * shorter name sorts first; moyu_contacts_search_menu (4803) follows by 'm'.
         */
        public static final int example_menu = 4801;
        public static final int example_menu2 = 4802;
        public static final int moyu_contacts_search_menu = 4803;
    }
    /**
     * One value, 4804, wedged between menu (4801–4803) and string (4805 onward).
     * mtrl_badge_content_description here is not string.mtrl_badge_numberless_content_description
     * (5003), a different kind and number.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4804;
    }
    /**
     * The largest class: 443 values, 4805–5247 (5247 − 4805 + 1), in one unbroken run sorted by
     * character code, so upper-case letters sort before '_' and '_' before lower-case letters.
     */
    public static final class string {
        /**
         * The abc_ names fill 4805–4845, forty-one values; abc_action_bar_home_description (4805)
         * precedes its _format variant (4806) because it is the start of that name.
         */
        public static final int abc_action_bar_home_description = 4805;
        public static final int abc_action_bar_home_description_format = 4806;
        public static final int abc_action_bar_home_subtitle_description_format = 4807;
        public static final int abc_action_bar_up_description = 4808;
        public static final int abc_action_menu_overflow_description = 4809;
        public static final int abc_action_mode_done = 4810;
        public static final int abc_activity_chooser_view_see_all = 4811;
        public static final int abc_activitychooserview_choose_application = 4812;
        public static final int abc_capital_off = 4813;
        public static final int abc_capital_on = 4814;
        /**
         * The twelve abc_font_family names, 4815–4826, order body_1, body_2, button, caption,
         * display_1 to display_4, headline, menu, subhead and title by letter.
         */
        public static final int abc_font_family_body_1_material = 4815;
        public static final int abc_font_family_body_2_material = 4816;
        public static final int abc_font_family_button_material = 4817;
        public static final int abc_font_family_caption_material = 4818;
        public static final int abc_font_family_display_1_material = 4819;
        public static final int abc_font_family_display_2_material = 4820;
        public static final int abc_font_family_display_3_material = 4821;
        public static final int abc_font_family_display_4_material = 4822;
        public static final int abc_font_family_headline_material = 4823;
        public static final int abc_font_family_menu_material = 4824;
        public static final int abc_font_family_subhead_material = 4825;
        public static final int abc_font_family_title_material = 4826;
        /**
         * Nine abc_menu shortcut labels take 4827–4835 from alt to sym, and
         * abc_prepend_shortcut_label (4836) follows because 'p' comes after 'm'.
         */
        public static final int abc_menu_alt_shortcut_label = 4827;
        public static final int abc_menu_ctrl_shortcut_label = 4828;
        public static final int abc_menu_delete_shortcut_label = 4829;
        public static final int abc_menu_enter_shortcut_label = 4830;
        public static final int abc_menu_function_shortcut_label = 4831;
        public static final int abc_menu_meta_shortcut_label = 4832;
        public static final int abc_menu_shift_shortcut_label = 4833;
        public static final int abc_menu_space_shortcut_label = 4834;
        public static final int abc_menu_sym_shortcut_label = 4835;
        public static final int abc_prepend_shortcut_label = 4836;
        /**
         * abc_search_hint (4837) precedes abc_searchview_description_clear (4838) since '_' sorts
         * before 'v'; the five searchview values run to 4842.
         */
        public static final int abc_search_hint = 4837;
        public static final int abc_searchview_description_clear = 4838;
        public static final int abc_searchview_description_query = 4839;
        public static final int abc_searchview_description_search = 4840;
        public static final int abc_searchview_description_submit = 4841;
        public static final int abc_searchview_description_voice = 4842;
        public static final int abc_shareactionprovider_share_with = 4843;
        public static final int abc_shareactionprovider_share_with_application = 4844;
        public static final int abc_toolbar_collapse_description = 4845;
        /**
         * After the abc_ run the unprefixed names start at add (4846) and add_to_cart (4847), each
         * one above the name before it until yes at 5247.
         */
        public static final int add = 4846;
        public static final int add_to_cart = 4847;
        public static final int advanced_team = 4848;
        public static final int all_images = 4849;
        public static final int app_name = 4850;
        public static final int appbar_scrolling_view_behavior = 4851;
        /**
         * string.back is 4852 and id.back is 9011. Both are ints, so passing one where the other
         * is meant compiles without complaint and only the qualifying class name keeps them apart;
         * the same holds for string.close (4880) and id.close (9024).
         */
        public static final int back = 4852;
        public static final int black_list_send_tip = 4853;
        public static final int bottom_sheet_behavior = 4854;
        public static final int bottomsheet_action_expand_halfway = 4855;
        public static final int buy_now = 4856;
        public static final int cancel = 4857;
        public static final int cancel_team_admin = 4858;
        /**
         * capture_video_size_in_kb (4859) and capture_video_size_in_mb (4860) are adjacent because
         * 'k' sorts before 'm'.
         */
        public static final int capture_video_size_in_kb = 4859;
        public static final int capture_video_size_in_mb = 4860;
        public static final int category2 = 4861;
        public static final int character_counter_content_description = 4862;
        public static final int character_counter_overflowed_content_description = 4863;
        public static final int character_counter_pattern = 4864;
        public static final int chat_setting = 4865;
        public static final int chip_text = 4866;
        /**
         * choose (4867) heads ten choose values ending at choose_video_size_max_tip (4876), with
         * choose_max_num (4870) before choose_max_num_video (4871) and choose_min_num (4872) after
         * both.
         */
        public static final int choose = 4867;
        public static final int choose_all = 4868;
        public static final int choose_from_photo_album = 4869;
        public static final int choose_max_num = 4870;
        public static final int choose_max_num_video = 4871;
        public static final int choose_min_num = 4872;
        public static final int choose_video_duration_max_tip = 4873;
        public static final int choose_video_duration_min_tip = 4874;
        public static final int choose_video_photo = 4875;
        public static final int choose_video_size_max_tip = 4876;
        public static final int clear_empty = 4877;
        public static final int clear_text_end_icon_content_description = 4878;
        public static final int click_set = 4879;
        public static final int close = 4880;
        public static final int colon = 4881;
        public static final int complete = 4882;
        public static final int comprehensive = 4883;
        public static final int connect_vedio_device_fail = 4884;
        public static final int contact_selector = 4885;
        public static final int copy_has_blank = 4886;
        public static final int count = 4887;
        /**
         * create (4888) precedes create_advanced_team, create_team, create_team_failed and
         * create_team_success (4889–4892). Wherever this class has a failed and success pair on
         * the same base, failed comes first, since 'f' sorts before 's'.
         */
        public static final int create = 4888;
        public static final int create_advanced_team = 4889;
        public static final int create_team = 4890;
        public static final int create_team_failed = 4891;
        public static final int create_team_success = 4892;
        public static final int crop = 4893;
        public static final int customer_service = 4894;
        public static final int delete = 4895;
        public static final int delete_has_blank = 4896;
        public static final int delete_history = 4897;
        public static final int dialog_title = 4898;
        /**
         * dismiss_team, dismiss_team_failed and dismiss_team_success are 4899–4901, the same base,
         * failed, success pattern that quit_team (5111–5113) and remove_member (5127–5129) follow.
         */
        public static final int dismiss_team = 4899;
        public static final int dismiss_team_failed = 4900;
        public static final int dismiss_team_success = 4901;
        /**
         * The five download_ values, 4902–4906, mix picture and video names by letter: img,
         * picture_fail, progress_description, video, video_fail.
         */
        public static final int download_img = 4902;
        public static final int download_picture_fail = 4903;
        public static final int download_progress_description = 4904;
        public static final int download_video = 4905;
        public static final int download_video_fail = 4906;
        public static final int drag_ot_here_to_delete = 4907;
        public static final int edit = 4908;
        public static final int empty = 4909;
        public static final int error_icon_content_description = 4910;
        public static final int error_system = 4911;
        public static final int exposed_dropdown_menu_content_description = 4912;
        public static final int fab_transformation_scrim_behavior = 4913;
        public static final int fab_transformation_sheet_behavior = 4914;
        /**
         * file_transfer_state_downloaded (4915) precedes file_transfer_state_undownload (4916)
         * because 'd' sorts before 'u'.
         */
        public static final int file_transfer_state_downloaded = 4915;
        public static final int file_transfer_state_undownload = 4916;
        public static final int fill_necessarily = 4917;
        public static final int fill_unnecessarily = 4918;
        public static final int filter = 4919;
        public static final int fold = 4920;
        public static final int folder_image_count = 4921;
        public static final int forget_pay_password = 4922;
        public static final int forward_to_person = 4923;
        public static final int forward_to_team = 4924;
        public static final int fts_enable = 4925;
        public static final int fts_prefix_hit = 4926;
        public static final int gallery_invalid = 4927;
        public static final int go_allow = 4928;
        /**
         * The goods_ values are 4929–4932; goods_del_photo (4930) sits between
         * goods_choose_from_album and goods_hot_search by letter.
         */
        public static final int goods_choose_from_album = 4929;
        public static final int goods_del_photo = 4930;
        public static final int goods_hot_search = 4931;
        public static final int goods_take_photo = 4932;
        public static final int has_choose = 4933;
        public static final int hello_blank_fragment = 4934;
        public static final int hide_bottom_view_on_scroll_behavior = 4935;
        public static final int icon_content_description = 4936;
        public static final int identification_of_failure = 4937;
        public static final int iknow = 4938;
        /**
         * The three im_ values, 4939–4941, follow iknow (4938); im_choose_video (4940) precedes
         * im_choose_video_file_size_too_large (4941) because it begins that name.
         */
        public static final int im_choose_pic = 4939;
        public static final int im_choose_video = 4940;
        public static final int im_choose_video_file_size_too_large = 4941;
        public static final int image_compressed_size = 4942;
        public static final int image_show_error = 4943;
        /**
         * input_panel_location, photo, take and video take 4944–4947, and the three input_take
         * values follow at 4948–4950 because 'p' sorts before 't'.
         */
        public static final int input_panel_location = 4944;
        public static final int input_panel_photo = 4945;
        public static final int input_panel_take = 4946;
        public static final int input_panel_video = 4947;
        public static final int input_take_goods = 4948;
        public static final int input_take_order = 4949;
        public static final int input_take_photo = 4950;
        public static final int invite_member = 4951;
        public static final int invite_member_failed = 4952;
        public static final int invite_member_success = 4953;
        /**
         * is_send_image (4954), is_send_multi_image (4955) and is_send_video (4956) are
         * consecutive; nothing derives one from another, so a caller choosing between the single
         * and multi forms must name the right field.
         */
        public static final int is_send_image = 4954;
        public static final int is_send_multi_image = 4955;
        public static final int is_send_video = 4956;
        public static final int item_view_role_description = 4957;
        /**
         * load_end (4958) and load_failed (4959) come before loading (4960) and loading_qrcode
         * (4961), since after load the '_' (code 95) sorts ahead of 'i' (code 105).
         */
        public static final int load_end = 4958;
        public static final int load_failed = 4959;
        public static final int loading = 4960;
        public static final int loading_qrcode = 4961;
        public static final int look_up_original_photo_format = 4962;
        public static final int look_video_fail = 4963;
        public static final int look_video_fail_try_again = 4964;
        /**
         * The three main_msg_list values, 4965–4967, sort by the word after the shared prefix:
         * clear, delete, sticky.
         */
        public static final int main_msg_list_clear_sticky_on_top = 4965;
        public static final int main_msg_list_delete_chatting = 4966;
        public static final int main_msg_list_sticky_on_top = 4967;
        /**
         * The twenty material_ values span 4968–4987. string.material_clock_display_divider (4968)
         * shares its full name with layout.material_clock_display_divider (0x11e8, which is 4584),
         * so the class qualifier alone picks between them.
         */
        public static final int material_clock_display_divider = 4968;
        public static final int material_clock_toggle_content_description = 4969;
        public static final int material_hour_selection = 4970;
        public static final int material_hour_suffix = 4971;
        public static final int material_minute_selection = 4972;
        public static final int material_minute_suffix = 4973;
        /**
         * The five material_motion_easing values, 4974–4978, run accelerated, decelerated,
         * emphasized, linear and standard by letter.
         */
        public static final int material_motion_easing_accelerated = 4974;
        public static final int material_motion_easing_decelerated = 4975;
        public static final int material_motion_easing_emphasized = 4976;
        public static final int material_motion_easing_linear = 4977;
        public static final int material_motion_easing_standard = 4978;
        public static final int material_slider_range_end = 4979;
        public static final int material_slider_range_start = 4980;
        public static final int material_timepicker_am = 4981;
        public static final int material_timepicker_clock_mode_description = 4982;
        public static final int material_timepicker_hour = 4983;
        public static final int material_timepicker_minute = 4984;
        public static final int material_timepicker_pm = 4985;
        public static final int material_timepicker_select_time = 4986;
        public static final int material_timepicker_text_input_mode_description = 4987;
        /**
         * max_price (4988) and min_price (4994) are six apart, with member_invitor, memory_out,
         * menu and the two message_search names between them; price (5103) and price_range (5104)
         * sit much later under p.
         */
        public static final int max_price = 4988;
        public static final int member_invitor = 4989;
        public static final int memory_out = 4990;
        /**
         * string.menu (4991) is a field, while R2.menu is a nested class; R2.menu on its own is
         * not an int, so only R2.string.menu can be used where a number is wanted.
         */
        public static final int menu = 4991;
        public static final int message_search_no_result = 4992;
        public static final int message_search_title = 4993;
        public static final int min_price = 4994;
        public static final int more = 4995;
        public static final int moyu_send = 4996;
        /**
         * msgScanBarCodeTips (4997) and msgScanQrcodeTips (4998) precede msg_search (4999) because
         * 'S' (83) sorts ahead of '_' (95); msg_search_limit (5000) and the two msg_type values
         * (5001, 5002) follow.
         */
        public static final int msgScanBarCodeTips = 4997;
        public static final int msgScanQrcodeTips = 4998;
        public static final int msg_search = 4999;
        public static final int msg_search_limit = 5000;
        public static final int msg_type_audio = 5001;
        public static final int msg_type_image = 5002;
        /**
         * The mtrl_ names take 5003–5037, thirty-five values; of these, the mtrl_picker_ names
         * fill 5007–5037, thirty-one.
         */
        public static final int mtrl_badge_numberless_content_description = 5003;
        public static final int mtrl_chip_close_icon_content_description = 5004;
        public static final int mtrl_exceed_max_badge_number_content_description = 5005;
        public static final int mtrl_exceed_max_badge_number_suffix = 5006;
        /**
         * mtrl_picker_a11y_next_month (5007) sorts before mtrl_picker_a11y_prev_month (5008) by
         * 'n' before 'p', and the range_header values 5022–5026 put only_end_selected ahead of
         * only_start_selected.
         */
        public static final int mtrl_picker_a11y_next_month = 5007;
        public static final int mtrl_picker_a11y_prev_month = 5008;
        public static final int mtrl_picker_announce_current_selection = 5009;
        public static final int mtrl_picker_cancel = 5010;
        public static final int mtrl_picker_confirm = 5011;
        public static final int mtrl_picker_date_header_selected = 5012;
        public static final int mtrl_picker_date_header_title = 5013;
        public static final int mtrl_picker_date_header_unselected = 5014;
        public static final int mtrl_picker_day_of_week_column_header = 5015;
        public static final int mtrl_picker_invalid_format = 5016;
        public static final int mtrl_picker_invalid_format_example = 5017;
        public static final int mtrl_picker_invalid_format_use = 5018;
        public static final int mtrl_picker_invalid_range = 5019;
        public static final int mtrl_picker_navigate_to_year_description = 5020;
        public static final int mtrl_picker_out_of_range = 5021;
        public static final int mtrl_picker_range_header_only_end_selected = 5022;
        public static final int mtrl_picker_range_header_only_start_selected = 5023;
        public static final int mtrl_picker_range_header_selected = 5024;
        public static final int mtrl_picker_range_header_title = 5025;
        public static final int mtrl_picker_range_header_unselected = 5026;
        public static final int mtrl_picker_save = 5027;
        /**
         * The three mtrl_picker_text_input_date hints (5028–5030) order plain, range_end,
         * range_start, and the day, month and year abbreviations follow at 5031–5033.
         */
        public static final int mtrl_picker_text_input_date_hint = 5028;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5029;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5030;
        public static final int mtrl_picker_text_input_day_abbr = 5031;
        public static final int mtrl_picker_text_input_month_abbr = 5032;
        public static final int mtrl_picker_text_input_year_abbr = 5033;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5034;
        public static final int mtrl_picker_toggle_to_day_selection = 5035;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5036;
        public static final int mtrl_picker_toggle_to_year_selection = 5037;
        /**
         * multi_image_compressed_size (5038) is a separate value from image_compressed_size
         * (4942); the three multi_share values continue at 5039–5041.
         */
        public static final int multi_image_compressed_size = 5038;
        public static final int multi_share_content_desc = 5039;
        public static final int multi_share_default = 5040;
        public static final int multi_share_img_desc = 5041;
        public static final int mute_msg = 5042;
        public static final int my_team_card = 5043;
        public static final int nav_app_bar_navigate_up_description = 5044;
        public static final int nav_app_bar_open_drawer_description = 5045;
        /**
         * Four network_ names take 5046–5049; network_is_not_available (5047) and
         * network_unavailable (5049) are separate values despite their similar names.
         */
        public static final int network_connect_failed = 5046;
        public static final int network_is_not_available = 5047;
        public static final int network_request_time_out = 5048;
        public static final int network_unavailable = 5049;
        /**
         * no (5050), noCameraPower (5051) and no_camera (5052) are three numbers; noCameraPower
         * sorts before no_camera because 'C' is 67 and '_' is 95.
         */
        public static final int no = 5050;
        public static final int noCameraPower = 5051;
        public static final int no_camera = 5052;
        public static final int no_invitor = 5053;
        public static final int no_permission = 5054;
        /**
         * normal_team (5055) heads four normal_team values to 5058; normal_team_invalid_tip (5056)
         * and team_invalid_tip (5197) are not the same number.
         */
        public static final int normal_team = 5055;
        public static final int normal_team_invalid_tip = 5056;
        public static final int normal_team_name = 5057;
        public static final int normal_team_not_exist = 5058;
        public static final int not_allow_empty = 5059;
        public static final int now_allow_space = 5060;
        public static final int ok = 5061;
        public static final int open = 5062;
        public static final int origin = 5063;
        public static final int origin_size = 5064;
        /**
         * over_team_capacity (5065) and over_team_member_capacity (5066) parallel reach_capacity
         * (5114) and reach_team_member_capacity (5115); each pair is adjacent, but the two pairs
         * are 49 apart.
         */
        public static final int over_team_capacity = 5065;
        public static final int over_team_member_capacity = 5066;
        public static final int page_index = 5067;
        /**
         * password_toggle_content_description (5068) precedes the four path_password values
         * (5069–5072) because 's' sorts before 't' in pas against pat.
         */
        public static final int password_toggle_content_description = 5068;
        public static final int path_password_eye = 5069;
        public static final int path_password_eye_mask_strike_through = 5070;
        public static final int path_password_eye_mask_visible = 5071;
        public static final int path_password_strike_through = 5072;
        /**
         * pay_value (5073) precedes payment_alipay, payment_others and payment_wx (5074–5076),
         * since '_' sorts before 'm'.
         */
        public static final int pay_value = 5073;
        public static final int payment_alipay = 5074;
        public static final int payment_others = 5075;
        public static final int payment_wx = 5076;
        /**
         * The four permission values take 5077–5080 and end at permission_write_external_storage;
         * permisssion_dialog, written as it stands, is a separate name in layout (0x12a3, which is
         * 4771).
         */
        public static final int permission_camera = 5077;
        public static final int permission_end = 5078;
        public static final int permission_request = 5079;
        public static final int permission_write_external_storage = 5080;
        public static final int photo_crop = 5081;
        public static final int pic_and_video = 5082;
        public static final int pick_album = 5083;
        public static final int pick_image = 5084;
        public static final int pick_video = 5085;
        /**
         * picker_image_ fills 5086–5096, eleven values; picker_image_preview (5092) precedes
         * preview_original (5093) and preview_original_select (5094), and picker_image_send (5095)
         * precedes picker_image_send_select (5096).
         */
        public static final int picker_image_album_empty = 5086;
        public static final int picker_image_album_loading = 5087;
        public static final int picker_image_error = 5088;
        public static final int picker_image_exceed_max_image_select = 5089;
        public static final int picker_image_folder = 5090;
        public static final int picker_image_folder_info = 5091;
        public static final int picker_image_preview = 5092;
        public static final int picker_image_preview_original = 5093;
        public static final int picker_image_preview_original_select = 5094;
        public static final int picker_image_send = 5095;
        public static final int picker_image_send_select = 5096;
        public static final int picture_save_fail = 5097;
        public static final int picture_save_to = 5098;
        public static final int please_input_pay_password = 5099;
        public static final int please_scan_qrcode = 5100;
        public static final int preview_count = 5101;
        public static final int preview_image_count = 5102;
        public static final int price = 5103;
        public static final int price_range = 5104;
        public static final int privacystr_prefix = 5105;
        public static final int privacystr_suffix = 5106;
        public static final int qrcode = 5107;
        /**
         * quit_normal_team and its failed and success forms take 5108–5110, then quit_team's three
         * take 5111–5113; the normal triple sorts first because 'n' precedes 't'.
         */
        public static final int quit_normal_team = 5108;
        public static final int quit_normal_team_failed = 5109;
        public static final int quit_normal_team_success = 5110;
        public static final int quit_team = 5111;
        public static final int quit_team_failed = 5112;
        public static final int quit_team_success = 5113;
        public static final int reach_capacity = 5114;
        public static final int reach_team_member_capacity = 5115;
        public static final int readed = 5116;
        public static final int recapture = 5117;
        /**
         * record_audio (5118) and record_audio_end (5119) precede the five recording values
         * (5120–5124) because '_' sorts before 'i'.
         */
        public static final int record_audio = 5118;
        public static final int record_audio_end = 5119;
        public static final int recording_cancel = 5120;
        public static final int recording_cancel_tip = 5121;
        public static final int recording_error = 5122;
        public static final int recording_init_failed = 5123;
        public static final int recording_max_time = 5124;
        public static final int release_to_delete = 5125;
        public static final int remove = 5126;
        public static final int remove_member = 5127;
        public static final int remove_member_failed = 5128;
        public static final int remove_member_success = 5129;
        public static final int repeat_download_message = 5130;
        public static final int repeat_send_has_blank = 5131;
        public static final int repeat_send_message = 5132;
        public static final int reset = 5133;
        public static final int revoke_failed = 5134;
        public static final int sales = 5135;
        public static final int save = 5136;
        public static final int save_to_device = 5137;
        public static final int sdcard_not_enough_error = 5138;
        public static final int sdcard_not_enough_head_error = 5139;
        public static final int sdcard_not_exist_error = 5140;
        public static final int search = 5141;
        public static final int search_join_team = 5142;
        public static final int search_menu_title = 5143;
        public static final int send_d = 5144;
        public static final int set_head_image = 5145;
        public static final int set_team_admin = 5146;
        public static final int shopping_bag = 5147;
        public static final int sku_toast = 5148;
        /**
         * srl_ names fill 5149–5165, seventeen values: two general ones, seven srl_footer
         * (5151–5157) and eight srl_header (5158–5165). Matching states are not a fixed distance
         * apart: srl_header_failed − srl_footer_failed is 5158 − 5151 = 7, but srl_header_pulling
         * − srl_footer_pulling is 5161 − 5155 = 6, because srl_footer_nothing (5154) has no header
         * twin.
         */
        public static final int srl_component_falsify = 5149;
        public static final int srl_content_empty = 5150;
        public static final int srl_footer_failed = 5151;
        public static final int srl_footer_finish = 5152;
        public static final int srl_footer_loading = 5153;
        public static final int srl_footer_nothing = 5154;
        public static final int srl_footer_pulling = 5155;
        public static final int srl_footer_refreshing = 5156;
        public static final int srl_footer_release = 5157;
        public static final int srl_header_failed = 5158;
        public static final int srl_header_finish = 5159;
        public static final int srl_header_loading = 5160;
        public static final int srl_header_pulling = 5161;
        public static final int srl_header_refreshing = 5162;
        public static final int srl_header_release = 5163;
        public static final int srl_header_secondary = 5164;
        public static final int srl_header_update = 5165;
        /**
         * star_level_1 to star_level_5 are 5166–5170, so here star_level_n equals 5165 + n
         * (star_level_3 is 5168); code relying on that sum is tied to these exact numbers.
         */
        public static final int star_level_1 = 5166;
        public static final int star_level_2 = 5167;
        public static final int star_level_3 = 5168;
        public static final int star_level_4 = 5169;
        public static final int star_level_5 = 5170;
        public static final int start_camera_to_record_failed = 5171;
        public static final int status_bar_notification_info_overflow = 5172;
        public static final int stock_count = 5173;
        public static final int stop_fail_maybe_stopped = 5174;
        public static final int sure = 5175;
        /**
         * The team_ values fill 5176–5223, forty-eight names (5223 − 5176 + 1), from team_admin to
         * team_update_failed; team_admin (5176) precedes team_admin_invite and team_admin_update
         * (5177, 5178).
         */
        public static final int team_admin = 5176;
        public static final int team_admin_invite = 5177;
        public static final int team_admin_update = 5178;
        public static final int team_allow_anyone_join = 5179;
        /**
         * The four team_announce values (5180–5183) precede team_annourcement (5184) because 'c'
         * sorts before 'u'; the two spellings are different names with different numbers.
         */
        public static final int team_announce_content = 5180;
        public static final int team_announce_hint = 5181;
        public static final int team_announce_notice = 5182;
        public static final int team_announce_title = 5183;
        public static final int team_annourcement = 5184;
        public static final int team_apply_to_join = 5185;
        public static final int team_authentication = 5186;
        public static final int team_create_notice = 5187;
        public static final int team_creator = 5188;
        public static final int team_everyone_invite = 5189;
        public static final int team_everyone_update = 5190;
        public static final int team_extension = 5191;
        public static final int team_extension_hint = 5192;
        public static final int team_identity = 5193;
        public static final int team_info_update = 5194;
        public static final int team_introduce = 5195;
        public static final int team_introduce_hint = 5196;
        public static final int team_invalid_tip = 5197;
        public static final int team_invite = 5198;
        public static final int team_invite_members_failed = 5199;
        public static final int team_invite_members_success = 5200;
        /**
         * team_invitee_authentication, team_invitee_need_authen and team_invitee_not_need_authen
         * take 5201–5203; team_need_authentication (5209) is separate from them.
         */
        public static final int team_invitee_authentication = 5201;
        public static final int team_invitee_need_authen = 5202;
        public static final int team_invitee_not_need_authen = 5203;
        public static final int team_member = 5204;
        public static final int team_member_info = 5205;
        public static final int team_member_remove_confirm = 5206;
        public static final int team_name = 5207;
        public static final int team_name_toast = 5208;
        public static final int team_need_authentication = 5209;
        public static final int team_nickname = 5210;
        public static final int team_nickname_none = 5211;
        public static final int team_not_allow_anyone_join = 5212;
        public static final int team_not_exist = 5213;
        public static final int team_notification_config = 5214;
        /**
         * team_notify_all, team_notify_manager and team_notify_mute are 5215–5217, while
         * team_notification_config (5214) sorts before them because 'i' precedes 'y'.
         */
        public static final int team_notify_all = 5215;
        public static final int team_notify_manager = 5216;
        public static final int team_notify_mute = 5217;
        public static final int team_send_message_not_allow = 5218;
        public static final int team_settings_name = 5219;
        public static final int team_settings_set_name = 5220;
        /**
         * team_transfer_failed (5221) and team_transfer_success (5222) come before
         * team_transfer_without_member (5223), the last team_ value, by 'f', 's' and 'w'.
         */
        public static final int team_transfer_failed = 5221;
        public static final int team_transfer_success = 5222;
        public static final int team_transfer_without_member = 5223;
        public static final int team_update_cancel = 5224;
        public static final int team_update_failed = 5225;
        public static final int timer_default = 5226;
        public static final int trans_voice_failed = 5227;
        public static final int transfer_team = 5228;
        public static final int unknow_size = 5229;
        public static final int unsupport_desc = 5230;
        public static final int unsupport_title = 5231;
        public static final int update_failed = 5232;
        public static final int update_success = 5233;
        /**
         * Seven video_ values, 5234–5240, end at video_record_symbol; video_record (5237) precedes
         * video_record_begin and video_record_short, and both precede symbol by letter.
         */
        public static final int video_exception = 5234;
        public static final int video_network_not_good = 5235;
        public static final int video_play = 5236;
        public static final int video_record = 5237;
        public static final int video_record_begin = 5238;
        public static final int video_record_short = 5239;
        public static final int video_record_symbol = 5240;
        public static final int viewpager_indicator = 5241;
        public static final int voice_to_text = 5242;
        public static final int waitfor_image_local = 5243;
        public static final int withdrawn_msg = 5244;
        public static final int without_content = 5245;
        public static final int wx_share = 5246;
        /**
         * yes (5247) is the last string value and style begins at 5248, so an added string would
         * need a number outside 4805–5312 to keep it distinct from style.
         */
        public static final int yes = 5247;
    }
    /**
     * Written in hexadecimal from 0x1124 (4388) to 0x12c0 (4800), 413 values, with blank lines
     * between them. A hex literal is the same int as its decimal form, so 0x12c0 and 4800 compare
     * equal and this class simply continues the numbering that menu takes up at 4801.
     */
    public static final class layout {
        /**
         * abc_ layouts take 0x1124–0x1140 (4388–4416), twenty-nine values;
         * abc_action_bar_title_item is the lowest layout value.
         */
        public static final int abc_action_bar_title_item = 0x1124;

        public static final int abc_action_bar_up_container = 0x1125;

        public static final int abc_action_bar_view_list_nav_layout = 0x1126;

        public static final int abc_action_menu_item_layout = 0x1127;

        public static final int abc_action_menu_layout = 0x1128;

        public static final int abc_action_mode_bar = 0x1129;

        public static final int abc_action_mode_close_item_material = 0x112a;

        public static final int abc_activity_chooser_view = 0x112b;

        public static final int abc_activity_chooser_view_list_item = 0x112c;

        public static final int abc_alert_dialog_button_bar_material = 0x112d;

        public static final int abc_alert_dialog_material = 0x112e;

        public static final int abc_alert_dialog_title_material = 0x112f;

        public static final int abc_cascading_menu_item_layout = 0x1130;

        public static final int abc_dialog_title_material = 0x1131;

        public static final int abc_expanded_menu_layout = 0x1132;

        public static final int abc_list_menu_item_checkbox = 0x1133;

        public static final int abc_list_menu_item_icon = 0x1134;

        public static final int abc_list_menu_item_layout = 0x1135;

        public static final int abc_list_menu_item_radio = 0x1136;

        public static final int abc_popup_menu_header_item_layout = 0x1137;

        public static final int abc_popup_menu_item_layout = 0x1138;

        public static final int abc_screen_content_include = 0x1139;

        public static final int abc_screen_simple = 0x113a;

        public static final int abc_screen_simple_overlay_action_mode = 0x113b;

        public static final int abc_screen_toolbar = 0x113c;

        public static final int abc_search_dropdown_item_icons_2line = 0x113d;

        public static final int abc_search_view = 0x113e;

        public static final int abc_select_dialog_material = 0x113f;

        public static final int abc_tooltip = 0x1140;

        /**
         * The activity_ names fill 0x1141–0x1155 (4417–4437), twenty-one values in letter order
         * from activity_act_and_album to activity_tip_description.
         */
        public static final int activity_act_and_album = 0x1141;

        public static final int activity_active_detail = 0x1142;

        public static final int activity_album_list = 0x1143;

        public static final int activity_all_brand = 0x1144;

        public static final int activity_brand = 0x1145;

        public static final int activity_capture_layout = 0x1146;

        public static final int activity_container = 0x1147;

        public static final int activity_first = 0x1148;

        public static final int activity_goods_detail = 0x1149;

        public static final int activity_goods_list = 0x114a;

        public static final int activity_image_pager = 0x114b;

        public static final int activity_image_preview = 0x114c;

        public static final int activity_log = 0x114d;

        public static final int activity_message_preview = 0x114e;

        public static final int activity_module_test = 0x114f;

        public static final int activity_moyumessage_list = 0x1150;

        public static final int activity_multi_image_share = 0x1151;

        public static final int activity_pl_video_view = 0x1152;

        public static final int activity_protocol_rich = 0x1153;

        public static final int activity_search = 0x1154;

        public static final int activity_tip_description = 0x1155;

        /**
         * brand_detail_header (0x1156, which is 4438), check_other_phone_layout (0x1157) and
         * custom_dialog (0x1158) are single names between the activity_ and design_ runs.
         */
        public static final int brand_detail_header = 0x1156;

        public static final int check_other_phone_layout = 0x1157;

        public static final int custom_dialog = 0x1158;

        /**
         * The sixteen design_ values, 0x1159–0x1168 (4441–4456), include design_layout_snackbar
         * (0x115b) directly before design_layout_snackbar_include (0x115c), the same pairing that
         * mtrl_layout_snackbar and its _include show at 0x1286 and 0x1287.
         */
        public static final int design_bottom_navigation_item = 0x1159;

        public static final int design_bottom_sheet_dialog = 0x115a;

        public static final int design_layout_snackbar = 0x115b;

        public static final int design_layout_snackbar_include = 0x115c;

        public static final int design_layout_tab_icon = 0x115d;

        public static final int design_layout_tab_text = 0x115e;

        public static final int design_menu_item_action_area = 0x115f;

        public static final int design_navigation_item = 0x1160;

        public static final int design_navigation_item_header = 0x1161;

        public static final int design_navigation_item_separator = 0x1162;

        public static final int design_navigation_item_subheader = 0x1163;

        public static final int design_navigation_menu = 0x1164;

        public static final int design_navigation_menu_item = 0x1165;

        public static final int design_text_input_end_icon = 0x1166;

        public static final int design_text_input_password_icon = 0x1167;

        public static final int design_text_input_start_icon = 0x1168;

        /**
         * dialog_ names run 0x1169–0x1173 (4457–4467), eleven values, with download_select_dialog
         * (0x1174) after them; dialog_tips (0x1171) precedes dialog_tips_content and
         * dialog_tips_content_single (0x1172, 0x1173).
         */
        public static final int dialog_alert = 0x1169;

        public static final int dialog_common_tip = 0x116a;

        public static final int dialog_common_tip_know = 0x116b;

        public static final int dialog_editext = 0x116c;

        public static final int dialog_goods_detail_choose_coupon = 0x116d;

        public static final int dialog_loading = 0x116e;

        public static final int dialog_log = 0x116f;

        public static final int dialog_password_input = 0x1170;

        public static final int dialog_tips = 0x1171;

        public static final int dialog_tips_content = 0x1172;

        public static final int dialog_tips_content_single = 0x1173;

        public static final int download_select_dialog = 0x1174;

        /**
         * fragment_ takes 0x1175–0x117a (4469–4474), six values; the three fragment_filter
         * variants (0x1176–0x1178) sit between fragment_category and fragment_home.
         */
        public static final int fragment_category = 0x1175;

        public static final int fragment_filter = 0x1176;

        public static final int fragment_filter_group = 0x1177;

        public static final int fragment_filter_new_layer = 0x1178;

        public static final int fragment_home = 0x1179;

        public static final int fragment_moyu_message_list = 0x117a;

        /**
         * gl_custom_dialog_layout (0x117b), gl_new_dialog_privacy_layout (0x117c), the two goods_
         * layouts (0x117d, 0x117e) and image_detail_fragment (0x117f) lead up to the item_ run at
         * 0x1180.
         */
        public static final int gl_custom_dialog_layout = 0x117b;

        public static final int gl_new_dialog_privacy_layout = 0x117c;

        public static final int goods_dialog_photo_picker = 0x117d;

        public static final int goods_item_search = 0x117e;

        public static final int image_detail_fragment = 0x117f;

        /**
         * The item_ layouts fill 0x1180–0x11b5 (4480–4533), fifty-four values (4533 − 4480 + 1),
         * from item_act_and_album_layout to item_type_text.
         */
        public static final int item_act_and_album_layout = 0x1180;

        public static final int item_associate_popu = 0x1181;

        public static final int item_category_data = 0x1182;

        public static final int item_category_first = 0x1183;

        public static final int item_category_poster = 0x1184;

        public static final int item_category_title = 0x1185;

        /**
         * item_categrory_navigation_view (0x1186) is followed by its _parent (0x1187) and
         * _parent_new (0x1188) forms, each the start of the next; the names are kept exactly as
         * written and must be referenced that way.
         */
        public static final int item_categrory_navigation_view = 0x1186;

        public static final int item_categrory_navigation_view_parent = 0x1187;

        public static final int item_categrory_navigation_view_parent_new = 0x1188;

        /**
         * item_closet_goods, item_closet_last and item_closet_last1 are 0x1189–0x118b; last1
         * follows last because a name sorts before any longer name it begins.
         */
        public static final int item_closet_goods = 0x1189;

        public static final int item_closet_last = 0x118a;

        public static final int item_closet_last1 = 0x118b;

        public static final int item_default_choose_order = 0x118c;

        public static final int item_dialog_goods_detail_choose_coupon = 0x118d;

        public static final int item_display_layout = 0x118e;

        public static final int item_enter_goods = 0x118f;

        public static final int item_filter = 0x1190;

        public static final int item_flash_sale_goods = 0x1191;

        /**
         * item_goods (0x1192, which is 4498) precedes item_goods_album (0x1193) and the
         * item_goods_detail_ run at 0x1194–0x11a2, fifteen values.
         */
        public static final int item_goods = 0x1192;

        public static final int item_goods_album = 0x1193;

        public static final int item_goods_detail_activitys = 0x1194;

        public static final int item_goods_detail_banner = 0x1195;

        public static final int item_goods_detail_coupons = 0x1196;

        public static final int item_goods_detail_deliver = 0x1197;

        public static final int item_goods_detail_group_goods = 0x1198;

        /**
         * item_goods_detail_recommand_title (0x1199) sorts ahead of item_goods_detail_recommend
         * (0x119a) because 'a' precedes 'e'; the two spellings are different names with different
         * values.
         */
        public static final int item_goods_detail_recommand_title = 0x1199;

        public static final int item_goods_detail_recommend = 0x119a;

        public static final int item_goods_detail_recommend_sub = 0x119b;

        public static final int item_goods_detail_service = 0x119c;

        public static final int item_goods_detail_service_sub = 0x119d;

        public static final int item_goods_detail_sku = 0x119e;

        public static final int item_goods_detail_skuview = 0x119f;

        public static final int item_goods_detail_title = 0x11a0;

        /**
         * layout.item_goods_detail_web (0x11a1, which is 4513) and id.item_goods_detail_web (9079)
         * share a name; passing the id constant where the layout one is meant, or the reverse,
         * still compiles because both are int.
         */
        public static final int item_goods_detail_web = 0x11a1;

        public static final int item_goods_detail_webview_title = 0x11a2;

        public static final int item_goods_list_filter_content = 0x11a3;

        public static final int item_goods_list_filter_title = 0x11a4;

        public static final int item_goods_view_more = 0x11a5;

        public static final int item_home_hot_words = 0x11a6;

        public static final int item_home_scroll_page = 0x11a7;

        public static final int item_hot_search = 0x11a8;

        public static final int item_location_tab = 0x11a9;

        public static final int item_log = 0x11aa;

        public static final int item_moyusession_list = 0x11ab;

        public static final int item_multi_image_share = 0x11ac;

        public static final int item_search_activtity = 0x11ad;

        public static final int item_services_goods = 0x11ae;

        public static final int item_share_grid = 0x11af;

        public static final int item_sub_detail_coupons = 0x11b0;

        /**
         * layout.item_title is 0x11b1 (4529) and id.item_title is 9083, 4554 apart;
         * item_titles_dividers (0x11b2) follows as the longer name.
         */
        public static final int item_title = 0x11b1;

        public static final int item_titles_dividers = 0x11b2;

        public static final int item_type_bigimage_text = 0x11b3;

        public static final int item_type_smallimage_text = 0x11b4;

        public static final int item_type_text = 0x11b5;

        /**
         * The layout_ names fill 0x11b6–0x11e5 (4534–4581), forty-eight values from
         * layout_address_search_view to layout_title_bar.
         */
        public static final int layout_address_search_view = 0x11b6;

        public static final int layout_advertisement_view = 0x11b7;

        public static final int layout_clickable_title = 0x11b8;

        public static final int layout_common_inputview = 0x11b9;

        public static final int layout_dialog_moyu_defalut_choose_order = 0x11ba;

        public static final int layout_dialog_sku = 0x11bb;

        public static final int layout_filter = 0x11bc;

        public static final int layout_flash_sale = 0x11bd;

        public static final int layout_fragment_goods_list = 0x11be;

        public static final int layout_goods_detail_flash_sale = 0x11bf;

        public static final int layout_goods_detail_normal_activity = 0x11c0;

        public static final int layout_goods_detail_prepay = 0x11c1;

        /**
         * layout_goods_double_vertical, layout_goods_list, layout_goods_single_vertical,
         * layout_goods_three_vertical and layout_goods_vertical (0x11c2–0x11c6) sort by letter, so
         * the words double, single and three give no size order.
         */
        public static final int layout_goods_double_vertical = 0x11c2;

        public static final int layout_goods_list = 0x11c3;

        public static final int layout_goods_single_vertical = 0x11c4;

        public static final int layout_goods_three_vertical = 0x11c5;

        public static final int layout_goods_vertical = 0x11c6;

        public static final int layout_goods_view = 0x11c7;

        public static final int layout_home_bottom_footer = 0x11c8;

        public static final int layout_home_location_navigation_view = 0x11c9;

        public static final int layout_home_search_item = 0x11ca;

        public static final int layout_hor_goods_list = 0x11cb;

        public static final int layout_horizontal_goods_view = 0x11cc;

        public static final int layout_indicator_num = 0x11cd;

        public static final int layout_kefuqrcode = 0x11ce;

        public static final int layout_kefuqrcode_backup = 0x11cf;

        public static final int layout_login_protocol = 0x11d0;

        public static final int layout_main_activity = 0x11d1;

        public static final int layout_menu_title = 0x11d2;

        public static final int layout_no_data_view = 0x11d3;

        public static final int layout_number_page_indicator = 0x11d4;

        /**
         * The four layout_reload values take 0x11d5–0x11d8, in the order empty, empty_orderlist,
         * error and loading.
         */
        public static final int layout_reload_empty = 0x11d5;

        public static final int layout_reload_empty_orderlist = 0x11d6;

        public static final int layout_reload_error = 0x11d7;

        public static final int layout_reload_loading = 0x11d8;

        public static final int layout_scroll_page = 0x11d9;

        public static final int layout_search_view = 0x11da;

        public static final int layout_share_board = 0x11db;

        public static final int layout_sku = 0x11dc;

        public static final int layout_sub_goods_detail_group_goods = 0x11dd;

        public static final int layout_sub_goods_detail_group_goods_sku_dialog = 0x11de;

        /**
         * layout_tab (0x11df) precedes its bottom, left, right, segment and top forms
         * (0x11e0–0x11e4), which follow letter order, not screen position.
         */
        public static final int layout_tab = 0x11df;

        public static final int layout_tab_bottom = 0x11e0;

        public static final int layout_tab_left = 0x11e1;

        public static final int layout_tab_right = 0x11e2;

        public static final int layout_tab_segment = 0x11e3;

        public static final int layout_tab_top = 0x11e4;

        public static final int layout_title_bar = 0x11e5;

        /**
         * material_ layouts take 0x11e6–0x11f3 (4582–4595), fourteen values.
         */
        public static final int material_chip_input_combo = 0x11e6;

        public static final int material_clock_display = 0x11e7;

        public static final int material_clock_display_divider = 0x11e8;

        public static final int material_clock_period_toggle = 0x11e9;

        public static final int material_clock_period_toggle_land = 0x11ea;

        public static final int material_clockface_textview = 0x11eb;

        public static final int material_clockface_view = 0x11ec;

        public static final int material_radial_view_group = 0x11ed;

        public static final int material_textinput_timepicker = 0x11ee;

        public static final int material_time_chip = 0x11ef;

        public static final int material_time_input = 0x11f0;

        public static final int material_timepicker = 0x11f1;

        public static final int material_timepicker_dialog = 0x11f2;

        public static final int material_timepicker_textinput_display = 0x11f3;

        /**
         * The moyu_ names are the longest run in layout: 0x11f4–0x1275 (4596–4725), 130 values
         * (4725 − 4596 + 1).
         */
        public static final int moyu_action_bar_custom_view = 0x11f4;

        public static final int moyu_action_bar_right_clickable_tv = 0x11f5;

        public static final int moyu_action_bar_right_picker_preview = 0x11f6;

        public static final int moyu_actions_item_layout = 0x11f7;

        public static final int moyu_activity_camera = 0x11f8;

        public static final int moyu_activity_gl_video = 0x11f9;

        public static final int moyu_activity_image_crop = 0x11fa;

        public static final int moyu_activity_image_grid = 0x11fb;

        public static final int moyu_activity_image_preview = 0x11fc;

        public static final int moyu_activity_image_preview_retake = 0x11fd;

        public static final int moyu_adapter_camera_item = 0x11fe;

        public static final int moyu_adapter_folder_list_item = 0x11ff;

        public static final int moyu_adapter_image_list_camera = 0x1200;

        public static final int moyu_adapter_image_list_item = 0x1201;

        public static final int moyu_adapter_image_list_section = 0x1202;

        public static final int moyu_adapter_preview_item = 0x1203;

        public static final int moyu_advanced_team_announce = 0x1204;

        public static final int moyu_advanced_team_announce_list_item = 0x1205;

        public static final int moyu_advanced_team_create_announce = 0x1206;

        public static final int moyu_advanced_team_info_divider_item = 0x1207;

        public static final int moyu_advanced_team_member_info_layout = 0x1208;

        public static final int moyu_advanced_team_nickname_activity = 0x1209;

        public static final int moyu_ait_contact_label_item = 0x120a;

        public static final int moyu_ait_contact_robot_item = 0x120b;

        public static final int moyu_ait_contact_team_member_item = 0x120c;

        public static final int moyu_capture_video_activity = 0x120d;

        public static final int moyu_chat_room_message_fragment = 0x120e;

        public static final int moyu_contact_loading_frame = 0x120f;

        public static final int moyu_contact_select_area_item = 0x1210;

        public static final int moyu_contact_text_item = 0x1211;

        public static final int moyu_contacts = 0x1212;

        public static final int moyu_contacts_abc_item = 0x1213;

        public static final int moyu_contacts_count_item = 0x1214;

        public static final int moyu_contacts_item = 0x1215;

        public static final int moyu_contacts_select = 0x1216;

        public static final int moyu_contacts_select_item = 0x1217;

        public static final int moyu_crop_image_activity = 0x1218;

        public static final int moyu_custom_dialog_list_item = 0x1219;

        public static final int moyu_easy_alert_dialog_bottom_button = 0x121a;

        public static final int moyu_easy_alert_dialog_default_layout = 0x121b;

        public static final int moyu_easy_alert_dialog_title = 0x121c;

        public static final int moyu_easy_alert_dialog_with_edit_text = 0x121d;

        public static final int moyu_easy_alert_dialog_with_listview = 0x121e;

        public static final int moyu_easy_progress_dialog = 0x121f;

        public static final int moyu_emoji_item = 0x1220;

        public static final int moyu_emoji_layout = 0x1221;

        public static final int moyu_goods_float_view = 0x1222;

        public static final int moyu_image_layout_multi_touch = 0x1223;

        public static final int moyu_image_preview_item = 0x1224;

        public static final int moyu_include_top_bar_cancel = 0x1225;

        public static final int moyu_include_top_bar_ok = 0x1226;

        public static final int moyu_include_top_bar_select = 0x1227;

        public static final int moyu_list_activity_layout = 0x1228;

        public static final int moyu_listview_refresh = 0x1229;

        public static final int moyu_mass_message_activity = 0x122a;

        public static final int moyu_media_item_date = 0x122b;

        public static final int moyu_media_item_normal = 0x122c;

        public static final int moyu_menu_dialog = 0x122d;

        public static final int moyu_menu_dialog_item = 0x122e;

        public static final int moyu_message_activity = 0x122f;

        public static final int moyu_message_activity_actions_layout = 0x1230;

        public static final int moyu_message_activity_bottom_layout = 0x1231;

        public static final int moyu_message_activity_text_layout = 0x1232;

        public static final int moyu_message_bottom_robot_tip = 0x1233;

        public static final int moyu_message_fragment = 0x1234;

        /**
         * moyu_message_item (0x1235, which is 4661) opens nineteen moyu_message_item values ending
         * at moyu_message_item_video_new (0x1247, which is 4679), so video_new is 18 above the
         * plain item; every value after a newly inserted name would have to shift to keep the
         * order.
         */
        public static final int moyu_message_item = 0x1235;

        public static final int moyu_message_item_audio = 0x1236;

        public static final int moyu_message_item_evaluate = 0x1237;

        public static final int moyu_message_item_flex = 0x1238;

        public static final int moyu_message_item_goods = 0x1239;

        public static final int moyu_message_item_location = 0x123a;

        public static final int moyu_message_item_name_layout = 0x123b;

        public static final int moyu_message_item_notification = 0x123c;

        public static final int moyu_message_item_order = 0x123d;

        public static final int moyu_message_item_picture = 0x123e;

        public static final int moyu_message_item_revert_text = 0x123f;

        public static final int moyu_message_item_rich = 0x1240;

        public static final int moyu_message_item_robot = 0x1241;

        public static final int moyu_message_item_text = 0x1242;

        public static final int moyu_message_item_text_with_links = 0x1243;

        public static final int moyu_message_item_thumb_progress_bar_text = 0x1244;

        public static final int moyu_message_item_unknown = 0x1245;

        public static final int moyu_message_item_video = 0x1246;

        public static final int moyu_message_item_video_new = 0x1247;

        public static final int moyu_message_robot_image = 0x1248;

        public static final int moyu_message_robot_link = 0x1249;

        public static final int moyu_message_robot_text = 0x124a;

        public static final int moyu_msg_green_fold_view = 0x124b;

        public static final int moyu_msg_list_fetch_load_more = 0x124c;

        public static final int moyu_msg_white_fold_view = 0x124d;

        public static final int moyu_new_message_tip_layout = 0x124e;

        public static final int moyu_pick_image_activity = 0x124f;

        public static final int moyu_picker_album_activity = 0x1250;

        public static final int moyu_picker_image_folder_activity = 0x1251;

        public static final int moyu_picker_image_preview_activity = 0x1252;

        public static final int moyu_picker_images_fragment = 0x1253;

        public static final int moyu_picker_photo_grid_item = 0x1254;

        public static final int moyu_picker_photofolder_item = 0x1255;

        public static final int moyu_popup_menu_black_layout = 0x1256;

        public static final int moyu_popup_menu_layout = 0x1257;

        public static final int moyu_popup_menu_list_black_item = 0x1258;

        public static final int moyu_popup_menu_list_item = 0x1259;

        public static final int moyu_preview_image_from_camera_activity = 0x125a;

        public static final int moyu_preview_image_layout_multi_touch = 0x125b;

        public static final int moyu_preview_image_layout_zoom_control = 0x125c;

        public static final int moyu_pull_to_refresh_header_custom = 0x125d;

        public static final int moyu_read_recipt_layout = 0x125e;

        public static final int moyu_recent_contact_list_item = 0x125f;

        public static final int moyu_recent_contacts = 0x1260;

        public static final int moyu_round_loading_progress_bar = 0x1261;

        public static final int moyu_simple_load_more = 0x1262;

        public static final int moyu_sticker_picker_view = 0x1263;

        public static final int moyu_team_info_activity = 0x1264;

        public static final int moyu_team_info_divider_item = 0x1265;

        public static final int moyu_team_member_grid_layout = 0x1266;

        public static final int moyu_team_member_item = 0x1267;

        public static final int moyu_team_member_list_item = 0x1268;

        public static final int moyu_team_member_list_layout = 0x1269;

        public static final int moyu_team_message_activity = 0x126a;

        public static final int moyu_team_name_activity = 0x126b;

        public static final int moyu_time_text_view_layout = 0x126c;

        public static final int moyu_user_profile_toggle_item = 0x126d;

        public static final int moyu_voice_trans_layout = 0x126e;

        public static final int moyu_watch_media_download_progress_layout = 0x126f;

        public static final int moyu_watch_pic_video_menu_activity = 0x1270;

        public static final int moyu_watch_picture_activity = 0x1271;

        public static final int moyu_watch_snapchat_activity = 0x1272;

        public static final int moyu_watch_video_activity = 0x1273;

        public static final int moyu_widget_video_view_default = 0x1274;

        public static final int moyu_zbra_loading_progress_bar = 0x1275;

        /**
         * mtrl_ layouts take 0x1276–0x1292 (4726–4754), twenty-nine values;
         * new_item_act_and_album_layout (0x1293) then stands apart from item_act_and_album_layout
         * (0x1180) because it sorts under n.
         */
        public static final int mtrl_alert_dialog = 0x1276;

        public static final int mtrl_alert_dialog_actions = 0x1277;

        public static final int mtrl_alert_dialog_title = 0x1278;

        public static final int mtrl_alert_select_dialog_item = 0x1279;

        public static final int mtrl_alert_select_dialog_multichoice = 0x127a;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x127b;

        public static final int mtrl_calendar_day = 0x127c;

        public static final int mtrl_calendar_day_of_week = 0x127d;

        public static final int mtrl_calendar_days_of_week = 0x127e;

        public static final int mtrl_calendar_horizontal = 0x127f;

        public static final int mtrl_calendar_month = 0x1280;

        public static final int mtrl_calendar_month_labeled = 0x1281;

        public static final int mtrl_calendar_month_navigation = 0x1282;

        public static final int mtrl_calendar_months = 0x1283;

        public static final int mtrl_calendar_vertical = 0x1284;

        public static final int mtrl_calendar_year = 0x1285;

        public static final int mtrl_layout_snackbar = 0x1286;

        public static final int mtrl_layout_snackbar_include = 0x1287;

        public static final int mtrl_navigation_rail_item = 0x1288;

        public static final int mtrl_picker_actions = 0x1289;

        public static final int mtrl_picker_dialog = 0x128a;

        public static final int mtrl_picker_fullscreen = 0x128b;

        public static final int mtrl_picker_header_dialog = 0x128c;

        public static final int mtrl_picker_header_fullscreen = 0x128d;

        public static final int mtrl_picker_header_selection_text = 0x128e;

        public static final int mtrl_picker_header_title_text = 0x128f;

        public static final int mtrl_picker_header_toggle = 0x1290;

        public static final int mtrl_picker_text_input_date = 0x1291;

        public static final int mtrl_picker_text_input_date_range = 0x1292;

        public static final int new_item_act_and_album_layout = 0x1293;

        /**
         * notification_ fills 0x1294–0x12a2 (4756–4770), fifteen values;
         * notification_template_big_media (0x1298) precedes its _custom, _narrow and
         * _narrow_custom forms (0x1299–0x129b).
         */
        public static final int notification_action = 0x1294;

        public static final int notification_action_tombstone = 0x1295;

        public static final int notification_media_action = 0x1296;

        public static final int notification_media_cancel_action = 0x1297;

        public static final int notification_template_big_media = 0x1298;

        public static final int notification_template_big_media_custom = 0x1299;

        public static final int notification_template_big_media_narrow = 0x129a;

        public static final int notification_template_big_media_narrow_custom = 0x129b;

        public static final int notification_template_custom_big = 0x129c;

        public static final int notification_template_icon_group = 0x129d;

        public static final int notification_template_lines_media = 0x129e;

        public static final int notification_template_media = 0x129f;

        public static final int notification_template_media_custom = 0x12a0;

        public static final int notification_template_part_chronometer = 0x12a1;

        public static final int notification_template_part_time = 0x12a2;

        /**
         * permisssion_dialog (0x12a3, which is 4771), pop_folder (0x12a4) and popu_recycleview
         * (0x12a5) are single names in letter order; pop_folder precedes popu_recycleview since
         * '_' sorts before 'u'.
         */
        public static final int permisssion_dialog = 0x12a3;

        public static final int pop_folder = 0x12a4;

        public static final int popu_recycleview = 0x12a5;

        /**
         * The three select_dialog names take 0x12a6–0x12a8, followed by
         * sku_dialog_goods_detail_group_goods (0x12a9), support_simple_spinner_dropdown_item
         * (0x12aa) and tab_item_text (0x12ab).
         */
        public static final int select_dialog_item_material = 0x12a6;

        public static final int select_dialog_multichoice_material = 0x12a7;

        public static final int select_dialog_singlechoice_material = 0x12a8;

        public static final int sku_dialog_goods_detail_group_goods = 0x12a9;

        public static final int support_simple_spinner_dropdown_item = 0x12aa;

        public static final int tab_item_text = 0x12ab;

        /**
         * Ten test_ names take 0x12ac–0x12b5 (4780–4789); test_toolbar (0x12b2) precedes its
         * custom_background, elevation and surface forms (0x12b3–0x12b5).
         */
        public static final int test_action_chip = 0x12ac;

        public static final int test_chip_zero_corner_radius = 0x12ad;

        public static final int test_design_checkbox = 0x12ae;

        public static final int test_design_radiobutton = 0x12af;

        public static final int test_navigation_bar_item_layout = 0x12b0;

        public static final int test_reflow_chipgroup = 0x12b1;

        public static final int test_toolbar = 0x12b2;

        public static final int test_toolbar_custom_background = 0x12b3;

        public static final int test_toolbar_elevation = 0x12b4;

        public static final int test_toolbar_surface = 0x12b5;

        /**
         * Five text_view_ names take 0x12b6–0x12ba (4790–4794); text_view_without_line_height
         * comes last because in with_ against witho the '_' sorts before 'o'.
         */
        public static final int text_view_with_line_height_from_appearance = 0x12b6;

        public static final int text_view_with_line_height_from_layout = 0x12b7;

        public static final int text_view_with_line_height_from_style = 0x12b8;

        public static final int text_view_with_theme_line_height = 0x12b9;

        public static final int text_view_without_line_height = 0x12ba;

        /**
         * layout.tooltip (0x12bb, which is 4795) is one value; anim.tooltip_enter (59),
         * anim.tooltip_exit (60) and the attr tooltip names (1206–1209) are other kinds with other
         * numbers.
         */
        public static final int tooltip = 0x12bb;

        /**
         * view_evaluate_des_clickable, view_evaluate_des_unclickable and
         * view_goods_list_sellpoint_divider take 0x12bc–0x12be (4796–4798).
         */
        public static final int view_evaluate_des_clickable = 0x12bc;

        public static final int view_evaluate_des_unclickable = 0x12bd;

        public static final int view_goods_list_sellpoint_divider = 0x12be;

        public static final int wheel_dialog_base = 0x12bf;

        /**
         * wheel_dialog_title_bar at 0x12c0 (4800) is the highest layout value; menu continues at
         * 4801.
         */
        public static final int wheel_dialog_title_bar = 0x12c0;
    }
    /**
     * Holds 237 values, 1045–1281 (1281 − 1045 + 1), written without spaces around '=' but
     * otherwise like the other classes. Names sort by character code, so upper-case letters come
     * before '_' and both before lower-case letters.
     */
    public static final class attr {
        /**
         * subtitle_text (1045), subtitle_text_color (1046) and subtitle_text_size (1047) mirror
         * title_text, title_text_color and title_text_size (1164–1166), 119 lower each.
         */
        public static final int subtitle_text=1045;
        public static final int subtitle_text_color=1046;
        public static final int subtitle_text_size=1047;
        /**
         * suffixText, suffixTextAppearance and suffixTextColor are 1048–1050; suggestionRowLayout
         * (1051) follows because 'f' sorts before 'g'.
         */
        public static final int suffixText=1048;
        public static final int suffixTextAppearance=1049;
        public static final int suffixTextColor=1050;
        public static final int suggestionRowLayout=1051;
        /**
         * switchMinWidth, switchPadding, switchStyle and switchTextAppearance take 1052–1055;
         * switchStyle (1054) is the only one of the four without a SwitchCompat twin in styleable.
         */
        public static final int switchMinWidth=1052;
        public static final int switchPadding=1053;
        public static final int switchStyle=1054;
        public static final int switchTextAppearance=1055;
        /**
         * The tab names take 1056–1082, twenty-seven values, including tabStyle (1079), which sits
         * between tabSelectedTextColor (1078) and tabTextAppearance (1080).
         */
        public static final int tabBackground=1056;
        public static final int tabContentStart=1057;
        public static final int tabGravity=1058;
        public static final int tabIconTint=1059;
        public static final int tabIconTintMode=1060;
        public static final int tabIndicator=1061;
        public static final int tabIndicatorAnimationDuration=1062;
        public static final int tabIndicatorAnimationMode=1063;
        public static final int tabIndicatorColor=1064;
        public static final int tabIndicatorFullWidth=1065;
        public static final int tabIndicatorGravity=1066;
        public static final int tabIndicatorHeight=1067;
        public static final int tabInlineLabel=1068;
        public static final int tabMaxWidth=1069;
        public static final int tabMinWidth=1070;
        public static final int tabMode=1071;
        public static final int tabPadding=1072;
        public static final int tabPaddingBottom=1073;
        public static final int tabPaddingEnd=1074;
        public static final int tabPaddingStart=1075;
        public static final int tabPaddingTop=1076;
        public static final int tabRippleColor=1077;
        public static final int tabSelectedTextColor=1078;
        public static final int tabStyle=1079;
        public static final int tabTextAppearance=1080;
        public static final int tabTextColor=1081;
        public static final int tabUnboundedRipple=1082;
        /**
         * targetId (1083) and targetPackage (1084) come first, then the three telltales values
         * (1085–1087) with tailColor, tailScale and velocityMode in letter order.
         */
        public static final int targetId=1083;
        public static final int targetPackage=1084;
        public static final int telltales_tailColor=1085;
        public static final int telltales_tailScale=1086;
        public static final int telltales_velocityMode=1087;
        /**
         * The seven tev_ values take 1088–1094; tev_data (1088) precedes tev_data_bold (1089), and
         * tev_max_length (1094) is last by 'm'.
         */
        public static final int tev_data=1088;
        public static final int tev_data_bold=1089;
        public static final int tev_editable=1090;
        public static final int tev_hint=1091;
        public static final int tev_input_type=1092;
        public static final int tev_label=1093;
        public static final int tev_max_length=1094;
        /**
         * text (1095) precedes textAllCaps (1096) because it begins that name, and the twenty-two
         * textAppearance names follow at 1097–1118.
         */
        public static final int text=1095;
        public static final int textAllCaps=1096;
        /**
         * textAppearanceHeadline1 through Headline6 are 1101–1106, so HeadlineN is 1100 + N here;
         * textAppearanceBody1 and Body2 (1097, 1098) precede Button and Caption.
         */
        public static final int textAppearanceBody1=1097;
        public static final int textAppearanceBody2=1098;
        public static final int textAppearanceButton=1099;
        public static final int textAppearanceCaption=1100;
        public static final int textAppearanceHeadline1=1101;
        public static final int textAppearanceHeadline2=1102;
        public static final int textAppearanceHeadline3=1103;
        public static final int textAppearanceHeadline4=1104;
        public static final int textAppearanceHeadline5=1105;
        public static final int textAppearanceHeadline6=1106;
        /**
         * textAppearanceLargePopupMenu (1107), textAppearanceLineHeightEnabled (1108) and the
         * three textAppearanceListItem values (1109–1111) sort first by 'a' before 'i', then by
         * 'n' before 's'.
         */
        public static final int textAppearanceLargePopupMenu=1107;
        public static final int textAppearanceLineHeightEnabled=1108;
        public static final int textAppearanceListItem=1109;
        public static final int textAppearanceListItemSecondary=1110;
        public static final int textAppearanceListItemSmall=1111;
        public static final int textAppearanceOverline=1112;
        public static final int textAppearancePopupMenuHeader=1113;
        public static final int textAppearanceSearchResultSubtitle=1114;
        public static final int textAppearanceSearchResultTitle=1115;
        public static final int textAppearanceSmallPopupMenu=1116;
        public static final int textAppearanceSubtitle1=1117;
        public static final int textAppearanceSubtitle2=1118;
        /**
         * textColor (1119), textColorAlertDialogListItem (1120) and textColorSearchUrl (1121)
         * precede textEndPadding (1122); textInputLayoutFocusedRectEnabled (1123) and
         * textInputStyle (1124) follow under 'I'.
         */
        public static final int textColor=1119;
        public static final int textColorAlertDialogListItem=1120;
        public static final int textColorSearchUrl=1121;
        public static final int textEndPadding=1122;
        public static final int textInputLayoutFocusedRectEnabled=1123;
        public static final int textInputStyle=1124;
        public static final int textLocale=1125;
        public static final int textSpacing=1126;
        public static final int textStartPadding=1127;
        /**
         * textview_type_face (1128) comes after textStartPadding (1127) because lower-case 'v'
         * sorts after upper-case 'S', and theme (1129) follows since 'h' sorts after 'e'.
         */
        public static final int textview_type_face=1128;
        public static final int theme=1129;
        public static final int themeLineHeight=1130;
        /**
         * thickness (1131) precedes the eight thumb values (1132–1139) because 'i' sorts before
         * 'u'.
         */
        public static final int thickness=1131;
        public static final int thumbColor=1132;
        public static final int thumbElevation=1133;
        public static final int thumbRadius=1134;
        public static final int thumbStrokeColor=1135;
        public static final int thumbStrokeWidth=1136;
        public static final int thumbTextPadding=1137;
        public static final int thumbTint=1138;
        public static final int thumbTintMode=1139;
        /**
         * The seven tick values take 1140–1146: tickColor with its Active and Inactive forms, then
         * tickMark with Tint and TintMode, then tickVisible.
         */
        public static final int tickColor=1140;
        public static final int tickColorActive=1141;
        public static final int tickColorInactive=1142;
        public static final int tickMark=1143;
        public static final int tickMarkTint=1144;
        public static final int tickMarkTintMode=1145;
        public static final int tickVisible=1146;
        /**
         * tileBackgroundColor (1147), tint (1148) and tintMode (1149) precede title (1150),
         * because after ti the letters 'l', 'n' and 't' sort in that order.
         */
        public static final int tileBackgroundColor=1147;
        public static final int tint=1148;
        public static final int tintMode=1149;
        /**
         * title (1150) heads thirteen title values to 1162, then title_is_bold (1163) and the
         * three title_text values (1164–1166) follow, because every upper-case letter after title
         * sorts before '_'.
         */
        public static final int title=1150;
        public static final int titleCentered=1151;
        public static final int titleCollapseMode=1152;
        public static final int titleEnabled=1153;
        public static final int titleMargin=1154;
        public static final int titleMarginBottom=1155;
        public static final int titleMarginEnd=1156;
        public static final int titleMarginStart=1157;
        public static final int titleMarginTop=1158;
        public static final int titleMargins=1159;
        public static final int titleTextAppearance=1160;
        public static final int titleTextColor=1161;
        public static final int titleTextStyle=1162;
        public static final int title_is_bold=1163;
        public static final int title_text=1164;
        public static final int title_text_color=1165;
        public static final int title_text_size=1166;
        /**
         * The tl_ names take 1167–1202, thirty-six values (1202 − 1167 + 1), from tl_bar_color to
         * tl_underline_height.
         */
        public static final int tl_bar_color=1167;
        public static final int tl_bar_stroke_color=1168;
        public static final int tl_bar_stroke_width=1169;
        public static final int tl_divider_color=1170;
        public static final int tl_divider_padding=1171;
        public static final int tl_divider_width=1172;
        /**
         * tl_iconGravity, tl_iconHeight, tl_iconMargin, tl_iconVisible and tl_iconWidth
         * (1173–1177) come after the tl_divider values and before tl_indicator, because 'c' sorts
         * before 'n' after tl_i.
         */
        public static final int tl_iconGravity=1173;
        public static final int tl_iconHeight=1174;
        public static final int tl_iconMargin=1175;
        public static final int tl_iconVisible=1176;
        public static final int tl_iconWidth=1177;
        /**
         * The fourteen tl_indicator values take 1178–1191; tl_indicator_width (1190) precedes
         * tl_indicator_width_equal_title (1191).
         */
        public static final int tl_indicator_anim_duration=1178;
        public static final int tl_indicator_anim_enable=1179;
        public static final int tl_indicator_bounce_enable=1180;
        public static final int tl_indicator_color=1181;
        public static final int tl_indicator_corner_radius=1182;
        public static final int tl_indicator_gravity=1183;
        public static final int tl_indicator_height=1184;
        public static final int tl_indicator_margin_bottom=1185;
        public static final int tl_indicator_margin_left=1186;
        public static final int tl_indicator_margin_right=1187;
        public static final int tl_indicator_margin_top=1188;
        public static final int tl_indicator_style=1189;
        public static final int tl_indicator_width=1190;
        public static final int tl_indicator_width_equal_title=1191;
        public static final int tl_tab_padding=1192;
        public static final int tl_tab_space_equal=1193;
        public static final int tl_tab_width=1194;
        /**
         * tl_textAllCaps, tl_textBold, tl_textSelectColor and tl_textUnselectColor (1195–1198)
         * come before tl_textsize (1199): upper-case A, B, S and U all sort ahead of lower-case s.
         */
        public static final int tl_textAllCaps=1195;
        public static final int tl_textBold=1196;
        public static final int tl_textSelectColor=1197;
        public static final int tl_textUnselectColor=1198;
        public static final int tl_textsize=1199;
        public static final int tl_underline_color=1200;
        public static final int tl_underline_gravity=1201;
        public static final int tl_underline_height=1202;
        /**
         * toolbarId (1203), toolbarNavigationButtonStyle (1204) and toolbarStyle (1205) precede
         * the four tooltip values (1206–1209) because 'b' sorts before 't'.
         */
        public static final int toolbarId=1203;
        public static final int toolbarNavigationButtonStyle=1204;
        public static final int toolbarStyle=1205;
        public static final int tooltipForegroundColor=1206;
        public static final int tooltipFrameBackground=1207;
        public static final int tooltipStyle=1208;
        public static final int tooltipText=1209;
        /**
         * The six top-corner YL names take 1210–1215, between tooltipText (1209) and touchAnchorId
         * (1216), because after to the letter 'p' sorts before 'u'.
         */
        public static final int topLeftRadiusYL=1210;
        public static final int topLeftRadius_xYL=1211;
        public static final int topLeftRadius_yYL=1212;
        public static final int topRightRadiusYL=1213;
        public static final int topRightRadius_xYL=1214;
        public static final int topRightRadius_yYL=1215;
        public static final int touchAnchorId=1216;
        public static final int touchAnchorSide=1217;
        public static final int touchRegionId=1218;
        /**
         * attr.track (1219) precedes the eight track values 1220–1227; it is not
         * SwitchCompat_track (7732), and attr.trackTint (1226) is not SwitchCompat_trackTint
         * (7733).
         */
        public static final int track=1219;
        public static final int trackColor=1220;
        public static final int trackColorActive=1221;
        public static final int trackColorInactive=1222;
        public static final int trackCornerRadius=1223;
        public static final int trackHeight=1224;
        public static final int trackThickness=1225;
        public static final int trackTint=1226;
        public static final int trackTintMode=1227;
        /**
         * The five transition values take 1228–1232, and triggerId, triggerReceiver and
         * triggerSlack follow at 1233–1235 because 'a' sorts before 'i'.
         */
        public static final int transitionDisable=1228;
        public static final int transitionEasing=1229;
        public static final int transitionFlags=1230;
        public static final int transitionPathRotate=1231;
        public static final int transitionShapeAppearance=1232;
        public static final int triggerId=1233;
        public static final int triggerReceiver=1234;
        public static final int triggerSlack=1235;
        /**
         * ttcIndex (1236), uri (1237), the three use values (1238–1240) and values (1241) run in
         * plain letter order.
         */
        public static final int ttcIndex=1236;
        public static final int uri=1237;
        public static final int useCompatPadding=1238;
        public static final int useDefaultMargins=1239;
        public static final int useMaterialThemeColors=1240;
        public static final int values=1241;
        public static final int verticalOffset=1242;
        /**
         * viewFinderStatusTextColor and viewFinderText (1243, 1244) come before viewInflaterClass
         * (1245), since 'F' sorts ahead of 'I', and viewfinderCorner (1246) comes after it, since
         * lower-case 'f' sorts after both.
         */
        public static final int viewFinderStatusTextColor=1243;
        public static final int viewFinderText=1244;
        public static final int viewInflaterClass=1245;
        public static final int viewfinderCorner=1246;
        public static final int visibilityMode=1247;
        public static final int voiceIcon=1248;
        public static final int vp_layout=1249;
        public static final int vp_ratio_height=1250;
        public static final int vp_ratio_width=1251;
        public static final int vp_standard=1252;
        /**
         * warmth (1253) precedes the five wave values (1254–1258) because 'r' sorts before 'v',
         * and weightDefault (1259) follows them.
         */
        public static final int warmth=1253;
        public static final int waveDecay=1254;
        public static final int waveOffset=1255;
        public static final int wavePeriod=1256;
        public static final int waveShape=1257;
        public static final int waveVariesBy=1258;
        public static final int weightDefault=1259;
        /**
         * The eight wheel values take 1260–1267 and include wheelMaskLineColor (1261), which in
         * styleable belongs to its own WheelMaskView group rather than to WheelView.
         */
        public static final int wheelItemVerticalSpace=1260;
        public static final int wheelMaskLineColor=1261;
        public static final int wheelRotationX=1262;
        public static final int wheelShowCount=1263;
        public static final int wheelTextColor=1264;
        public static final int wheelTextSize=1265;
        public static final int wheelTotalOffsetX=1266;
        public static final int wheelVelocityUnits=1267;
        /**
         * The ten window values take 1268–1277, with windowFixedHeightMajor through
         * windowMinWidthMinor (1271–1276) listing Major before Minor in each pair.
         */
        public static final int windowActionBar=1268;
        public static final int windowActionBarOverlay=1269;
        public static final int windowActionModeOverlay=1270;
        public static final int windowFixedHeightMajor=1271;
        public static final int windowFixedHeightMinor=1272;
        public static final int windowFixedWidthMajor=1273;
        public static final int windowFixedWidthMinor=1274;
        public static final int windowMinWidthMajor=1275;
        public static final int windowMinWidthMinor=1276;
        public static final int windowNoTitle=1277;
        /**
         * yearSelectedStyle, yearStyle and yearTodayStyle are 1278–1280, and zoomEnabled at 1281
         * is the highest attr value.
         */
        public static final int yearSelectedStyle=1278;
        public static final int yearStyle=1279;
        public static final int yearTodayStyle=1280;
        public static final int zoomEnabled=1281;
    }
    /**
     * Holds sixty values, 1 to 60, the lowest numbers in R2; array continues at 61, so a new anim
     * constant would need a number that no other class already holds.
     */
    public static final class anim {
        /**
         * abc_ animations take 1–12, opening with abc_fade_in (1) and abc_fade_out (2) and closing
         * with abc_tooltip_enter (11) and abc_tooltip_exit (12).
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * The six btn_checkbox values take 13–18 and the six btn_radio values 19–24; each set
         * lists its to_checked or to_off names before its to_unchecked or to_on names, by letter.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        /**
         * design_bottom_sheet_slide_in and _out (25, 26) and design_snackbar_in and _out (27, 28)
         * keep the in-before-out order that every in and out pair in this class shows.
         */
        public static final int design_bottom_sheet_slide_in=25;
        public static final int design_bottom_sheet_slide_out=26;
        public static final int design_snackbar_in=27;
        public static final int design_snackbar_out=28;
        public static final int dialog_bottom_in=29;
        public static final int dialog_bottom_out=30;
        /**
         * The seven fragment_ values take 31–37; fragment_fast_out_extra_slow_in (35) sits between
         * the fade pair (33, 34) and the open pair (36, 37) by letter.
         */
        public static final int fragment_close_enter=31;
        public static final int fragment_close_exit=32;
        public static final int fragment_fade_enter=33;
        public static final int fragment_fade_exit=34;
        public static final int fragment_fast_out_extra_slow_in=35;
        public static final int fragment_open_enter=36;
        public static final int fragment_open_exit=37;
        public static final int grid_layout_animation_from_bottom=38;
        public static final int item_animation_from_bottom=39;
        public static final int modal_in=40;
        public static final int modal_out=41;
        public static final int mtrl_bottom_sheet_slide_in=42;
        public static final int mtrl_bottom_sheet_slide_out=43;
        public static final int mtrl_card_lowers_interpolator=44;
        public static final int nav_default_enter_anim=45;
        public static final int nav_default_exit_anim=46;
        public static final int nav_default_pop_enter_anim=47;
        public static final int nav_default_pop_exit_anim=48;
        /**
         * pop_enter (49) and pop_exit (50) differ from nav_default_pop_enter_anim (47) and
         * nav_default_pop_exit_anim (48); push_bottom_in and push_bottom_out follow at 51 and 52.
         */
        public static final int pop_enter=49;
        public static final int pop_exit=50;
        public static final int push_bottom_in=51;
        public static final int push_bottom_out=52;
        /**
         * The slide names take 53–58; slide_in_from_bottom (53) and slide_out_from_bottom (56) are
         * split by the slide_left pair (54, 55) because 'i' sorts before 'l' and 'l' before 'o'.
         */
        public static final int slide_in_from_bottom=53;
        public static final int slide_left_in=54;
        public static final int slide_left_out=55;
        public static final int slide_out_from_bottom=56;
        public static final int slide_right_in=57;
        public static final int slide_right_out=58;
        /**
         * anim.tooltip_enter (59) and anim.tooltip_exit (60) close the class; abc_tooltip_enter
         * and abc_tooltip_exit (11, 12) are other values.
         */
        public static final int tooltip_enter=59;
        public static final int tooltip_exit=60;
    }
    /**
     * Two values, 61 and 62, directly after anim's 60 and far below attr's 1045.
     */
    public static final class array {
        /**
         * letter_list (61) and letter_list2 (62) are two named fields; letter_list + 1 equals
         * letter_list2 only because of this numbering, so code should name the one it wants.
         */
        public static final int letter_list=61;
        public static final int letter_list2=62;
    }
    /**
     * The view ids that the @BindView and @OnClick annotations of this module name. ButterKnife reads
     * them only when it generates the _ViewBinding classes, which look the views up by R.id.
     */
    public static final class id {
        /**
         * Values run from 9001 to 9152, 152 in all (9152 − 9001 + 1), each line one above the line
         * before it; the lines through wv_active_detail (9143) follow character-code order of the
         * names.
         */
        public static final int aa = 9001;
        /**
         * The four album_ values take 9002–9005, and all_brand_ follows with four more at
         * 9006–9009 because 'b' sorts before 'l'.
         */
        public static final int album_content = 9002;
        public static final int album_item_view = 9003;
        public static final int album_num = 9004;
        public static final int album_type = 9005;
        public static final int all_brand_horizontal_list = 9006;
        public static final int all_brand_list = 9007;
        public static final int all_brand_search = 9008;
        public static final int all_brand_side = 9009;
        public static final int app_bar_layout = 9010;
        public static final int back = 9011;
        /**
         * bg_gradient (9012) and bg_left (9013) fall between back (9011) and bottom (9014) because
         * 'a' sorts before 'g' and 'g' before 'o'.
         */
        public static final int bg_gradient = 9012;
        public static final int bg_left = 9013;
        public static final int bottom = 9014;
        /**
         * Seven brand_detail values take 9015–9021; brand_gradient (9022) comes after them because
         * 'd' sorts before 'g'.
         */
        public static final int brand_detail_brand = 9015;
        public static final int brand_detail_brand_name = 9016;
        public static final int brand_detail_description = 9017;
        public static final int brand_detail_poster_image_view = 9018;
        public static final int brand_detail_refresh_layout = 9019;
        public static final int brand_detail_reload_view = 9020;
        public static final int brand_detail_tool_bar_layout = 9021;
        public static final int brand_gradient = 9022;
        public static final int cl_get = 9023;
        public static final int close = 9024;
        public static final int coupon_item_view = 9025;
        public static final int del = 9026;
        public static final int des = 9027;
        /**
         * detail_coupon_title, detail_coupon_value and detail_coupons_list take 9028–9030;
         * detail_coupons_list comes last because '_' sorts before 's'.
         */
        public static final int detail_coupon_title = 9028;
        public static final int detail_coupon_value = 9029;
        public static final int detail_coupons_list = 9030;
        public static final int dialog_coupon_choose_close = 9031;
        public static final int dialog_coupon_choose_list = 9032;
        /**
         * drawerLayout (9033) and drawer_layout (9034) are two distinct ids one apart and cannot
         * replace each other.
         */
        public static final int drawerLayout = 9033;
        public static final int drawer_layout = 9034;
        /**
         * filter_ensure through filter_view take 9035–9040, and fitlter_view (9041), written as it
         * stands, is a separate value that sorts after them.
         */
        public static final int filter_ensure = 9035;
        public static final int filter_group_index = 9036;
        public static final int filter_group_list = 9037;
        public static final int filter_parent = 9038;
        public static final int filter_reset = 9039;
        public static final int filter_view = 9040;
        public static final int fitlter_view = 9041;
        /**
         * flTitle (9042) comes after fitlter_view (9041) because 'l' sorts after 'i', and
         * goodsDetailBackTop (9043) comes before the goods_detail values (9044–9050) because 'D'
         * sorts before '_'.
         */
        public static final int flTitle = 9042;
        public static final int goodsDetailBackTop = 9043;
        public static final int goods_detail_add_to_cart = 9044;
        public static final int goods_detail_btn_prepay = 9045;
        public static final int goods_detail_buy_now = 9046;
        public static final int goods_detail_cart = 9047;
        public static final int goods_detail_cart_count = 9048;
        public static final int goods_detail_only_buy_now = 9049;
        public static final int goods_detail_tab_service = 9050;
        public static final int goods_list_filter = 9051;
        public static final int group_goods_list = 9052;
        public static final int hsCouponsList = 9053;
        public static final int hsGroupGoodsList = 9054;
        public static final int img = 9055;
        public static final int indicator = 9056;
        public static final int item = 9057;
        /**
         * The six item_category values take 9058–9063; item_category_poster (9062) and
         * item_category_title (9063) share names with layouts at 0x1184 and 0x1185 (4484, 4485).
         */
        public static final int item_category_all = 9058;
        public static final int item_category_first_title = 9059;
        public static final int item_category_img = 9060;
        public static final int item_category_name = 9061;
        public static final int item_category_poster = 9062;
        public static final int item_category_title = 9063;
        public static final int item_dialog_coupon = 9064;
        /**
         * item_filter_ takes 9065–9073: item_filter_range (9067) precedes its max and min forms,
         * and the rate_range triple follows at 9070–9072.
         */
        public static final int item_filter_container = 9065;
        public static final int item_filter_more = 9066;
        public static final int item_filter_range = 9067;
        public static final int item_filter_range_max = 9068;
        public static final int item_filter_range_min = 9069;
        public static final int item_filter_rate_range = 9070;
        public static final int item_filter_rate_range_max = 9071;
        public static final int item_filter_rate_range_min = 9072;
        public static final int item_filter_title = 9073;
        /**
         * item_goods_detail_recommend_goods_img, name and price take 9074–9076, before
         * item_goods_detail_recommend_list (9077) because 'g' sorts before 'l'.
         */
        public static final int item_goods_detail_recommend_goods_img = 9074;
        public static final int item_goods_detail_recommend_goods_name = 9075;
        public static final int item_goods_detail_recommend_goods_price = 9076;
        public static final int item_goods_detail_recommend_list = 9077;
        public static final int item_goods_detail_text = 9078;
        public static final int item_goods_detail_web = 9079;
        public static final int item_multi_image_share_img = 9080;
        public static final int item_search_container = 9081;
        public static final int item_search_title = 9082;
        public static final int item_title = 9083;
        public static final int itemview_lin = 9084;
        public static final int iv = 9085;
        /**
         * ivAd, ivBrand and ivChange (9086–9088) come before iv_select (9089) because upper-case
         * letters sort ahead of '_'.
         */
        public static final int ivAd = 9086;
        public static final int ivBrand = 9087;
        public static final int ivChange = 9088;
        public static final int iv_select = 9089;
        public static final int lin_bottom_right = 9090;
        public static final int lin_description = 9091;
        public static final int ll_goods = 9092;
        /**
         * navigationBar (9093) and navigation_bar (9095) are different ids with navigation_back
         * (9094) between them, the same kind of pair as recyclerView (9102) and recycler_view
         * (9103).
         */
        public static final int navigationBar = 9093;
        public static final int navigation_back = 9094;
        public static final int navigation_bar = 9095;
        public static final int navigation_menu = 9096;
        public static final int navigation_menu2 = 9097;
        public static final int oldPrice = 9098;
        public static final int operate_lin = 9099;
        public static final int otherView = 9100;
        public static final int poster = 9101;
        public static final int recyclerView = 9102;
        public static final int recycler_view = 9103;
        /**
         * refreshLayout (9104) and refresh_layout_goods_list (9105) are separate values, as are
         * reloadView (9106), reload_goods_list (9107) and reload_view_goods_list (9108).
         */
        public static final int refreshLayout = 9104;
        public static final int refresh_layout_goods_list = 9105;
        public static final int reloadView = 9106;
        public static final int reload_goods_list = 9107;
        public static final int reload_view_goods_list = 9108;
        public static final int rvList = 9109;
        public static final int rv_goods = 9110;
        public static final int scroll_page = 9111;
        /**
         * searchView (9112) precedes search_cancel, search_header and search_list (9113–9115)
         * because 'V' sorts before '_'.
         */
        public static final int searchView = 9112;
        public static final int search_cancel = 9113;
        public static final int search_header = 9114;
        public static final int search_list = 9115;
        public static final int service_list = 9116;
        public static final int sku_container = 9117;
        public static final int sku_subtitle = 9118;
        public static final int sku_title = 9119;
        public static final int symbol = 9120;
        public static final int t = 9121;
        public static final int textArea = 9122;
        public static final int toolbar_layout = 9123;
        /**
         * The tv names take 9124–9140: the camel-case ones, tvAlbumNum through tvServiceName
         * (9124–9130), come before the tv_ ones (9131–9140) since upper-case letters sort ahead of
         * '_'.
         */
        public static final int tvAlbumNum = 9124;
        public static final int tvAlbumSubTitle = 9125;
        public static final int tvAlbumTitle = 9126;
        public static final int tvComplet = 9127;
        public static final int tvDiscount = 9128;
        public static final int tvGroupGoodsNum = 9129;
        public static final int tvServiceName = 9130;
        public static final int tv_des = 9131;
        /**
         * tv_des (9131) and tv_des__ (9132) are two ids, as are tv_title (9139) and tv_title__
         * (9140); the trailing underscores are part of the names.
         */
        public static final int tv_des__ = 9132;
        public static final int tv_expand = 9133;
        public static final int tv_get = 9134;
        public static final int tv_limit = 9135;
        public static final int tv_new = 9136;
        public static final int tv_number = 9137;
        public static final int tv_time = 9138;
        public static final int tv_title = 9139;
        public static final int tv_title__ = 9140;
        /**
         * tv_total_goods (9141), webView (9142) and wv_active_detail (9143) end the lines kept in
         * character-code order.
         */
        public static final int tv_total_goods = 9141;
        public static final int webView = 9142;
        public static final int wv_active_detail = 9143;
        /**
         * From home_header (9144) to message (9152) the values keep rising by one while the names
         * leave letter order, so in this stretch position in the list, not the name, fixes each
         * value.
         */
        public static final int home_header = 9144;
        public static final int home_header_search = 9145;
        public static final int home_header_message_count = 9146;
        public static final int home_header_message_img = 9147;
        /**
         * home_refresh (9148) and home_reload (9149) are separate from refreshLayout (9104) and
         * reloadView (9106), which sit in the sorted part of the class.
         */
        public static final int home_refresh = 9148;
        public static final int home_reload = 9149;
        /**
         * header (9150) and home_header (9144) are different values; header would sort before
         * home_header by name but numbers after it.
         */
        public static final int header = 9150;
        public static final int home_list = 9151;
        /**
         * message (9152) is the highest value in R2 and the last of the nine names placed after
         * wv_active_detail.
         */
        public static final int message = 9152;
    }
}
