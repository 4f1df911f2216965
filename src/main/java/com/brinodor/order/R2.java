package com.brinodor.order;

// Styleable resource-index constants for the AU views, AppCompat, Material and related components.
public final class R2 {
  /**
   * Every field is a compile-time constant, so javac copies its value into each class that reads
   * it. If a value here changes, those classes keep the old number until they are recompiled.
   * Because they are constant expressions, the fields can also be used as switch case labels and
   * as annotation arguments.
   */
  public static final class styleable {




































































































































































































































































    /**
     * The values run from 6179 here to 6513 in the last field with no gap, one per field, 335
     * fields in all. Fields are grouped by styleable name, with groups in character-code order and
     * each group's attributes in character-code order too. Inserting or removing a field in the
     * middle shifts every later value by one to keep the run unbroken. Any number kept from before
     * such a change would then name a different attribute.
     */
    public static final int AUAddressSearchView_address_search_bottom_padding = 6179;





    /**
     * Each name is the styleable group and the attribute joined by an underscore, but attribute
     * names may contain underscores of their own. Here the group is AUAddressSearchView and the
     * attribute is address_search_end_padding, so splitting at the last underscore gives the wrong
     * attribute.
     */
    public static final int AUAddressSearchView_address_search_end_padding = 6180;





    public static final int AUAddressSearchView_address_search_start_padding = 6181;





    public static final int AUAddressSearchView_address_search_top_padding = 6182;





    public static final int AUBannerView_banner_delay = 6183;





    public static final int AUBannerView_banner_looper = 6184;





    public static final int AUBannerView_banner_type = 6185;





    public static final int AUFlowLayout_flow_column_spacing = 6186;





    public static final int AUFlowLayout_flow_max_line = 6187;





    public static final int AUFlowLayout_flow_row_spacing = 6188;





    public static final int AUFrameLayout_proportion = 6189;





    public static final int AUGalleryView_gallery_looper = 6190;





    public static final int AUIndicatorView_indicator_height = 6191;





    public static final int AUIndicatorView_indicator_margin = 6192;





    public static final int AUIndicatorView_indicator_normal_color = 6193;





    public static final int AUIndicatorView_indicator_selected_color = 6194;





    public static final int AUIndicatorView_indicator_selected_height = 6195;





    public static final int AUIndicatorView_indicator_selected_width = 6196;





    public static final int AUIndicatorView_indicator_shape = 6197;





    public static final int AUIndicatorView_indicator_width = 6198;





    public static final int AULabelImageView_img_scale_type = 6199;





    public static final int AUMagicView_magic_column_count = 6200;





    public static final int AUMagicView_magic_column_spacing = 6201;





    public static final int AUMagicView_magic_row_count = 6202;





    public static final int AUMagicView_magic_row_spacing = 6203;





    public static final int AUMaxHeightRecyclerView_maxHeight = 6204;





    public static final int AUNavigationBar_navigation_back_img = 6205;





    /**
     * Attributes sort by character code, not by how they read. navigation_menu2_img (6206) and
     * navigation_menu2_text (6207) come before navigation_menu_bold (6208) because '2' is 0x32 and
     * '_' is 0x5F.
     */
    public static final int AUNavigationBar_navigation_menu2_img = 6206;





    public static final int AUNavigationBar_navigation_menu2_text = 6207;





    public static final int AUNavigationBar_navigation_menu_bold = 6208;





    public static final int AUNavigationBar_navigation_menu_color = 6209;





    public static final int AUNavigationBar_navigation_menu_img = 6210;





    public static final int AUNavigationBar_navigation_menu_size = 6211;





    public static final int AUNavigationBar_navigation_menu_text = 6212;





    public static final int AUNavigationBar_navigation_title = 6213;





    public static final int AUNavigationBar_navigation_title_bold = 6214;





    public static final int AUNavigationBar_navigation_title_color = 6215;





    public static final int AUNavigationBar_navigation_title_size = 6216;





    public static final int AUPasswordView_point_color = 6217;





    public static final int AUPasswordView_point_fill = 6218;





    public static final int AUPasswordView_point_size = 6219;





    public static final int AUReloadView_empty_layout = 6220;





    public static final int AUReloadView_error_layout = 6221;





    public static final int AUReloadView_loading_layout = 6222;





    public static final int AUSearchView_search_editable = 6223;





    public static final int AUSearchView_search_hint = 6224;





    public static final int AUSearchView_search_hint_color = 6225;





    public static final int AUSearchView_search_img = 6226;





    public static final int AUSearchView_search_menu_img = 6227;





    public static final int AUSearchView_search_text = 6228;





    public static final int AUSearchView_search_text_color = 6229;





    public static final int AUSearchView_search_text_size = 6230;





    public static final int AUTabItem_drawable_height = 6231;





    public static final int AUTabItem_drawable_width = 6232;





    public static final int AUTextEditTextView_tev_data = 6233;





    public static final int AUTextEditTextView_tev_data_bold = 6234;





    public static final int AUTextEditTextView_tev_editable = 6235;





    public static final int AUTextEditTextView_tev_hint = 6236;





    public static final int AUTextEditTextView_tev_input_type = 6237;





    public static final int AUTextEditTextView_tev_label = 6238;





    public static final int AUTextEditTextView_tev_max_length = 6239;





    /**
     * Upper case sorts before lower case, which is why the AU groups end at 6239 and ActionBar
     * starts at 6240. Comparing "AUTextEditTextView" with "ActionBar", the second characters are
     * 'U' (0x55) and 'c' (0x63), so every AU group comes first.
     */
    public static final int ActionBar_background = 6240;





    public static final int ActionBar_backgroundSplit = 6241;





    public static final int ActionBar_backgroundStacked = 6242;





    public static final int ActionBar_contentInsetEnd = 6243;





    public static final int ActionBar_contentInsetEndWithActions = 6244;





    public static final int ActionBar_contentInsetLeft = 6245;





    public static final int ActionBar_contentInsetRight = 6246;





    public static final int ActionBar_contentInsetStart = 6247;





    public static final int ActionBar_contentInsetStartWithNavigation = 6248;





    public static final int ActionBar_customNavigationLayout = 6249;





    public static final int ActionBar_displayOptions = 6250;





    public static final int ActionBar_divider = 6251;





    /**
     * The same attribute name gets its own value in every group that declares it. elevation is
     * 6252 here, 6307 under AppBarLayout and 6505 under BottomAppBar. Look values up by group and
     * attribute together, never by attribute alone.
     */
    public static final int ActionBar_elevation = 6252;





    public static final int ActionBar_height = 6253;





    public static final int ActionBar_hideOnContentScroll = 6254;





    public static final int ActionBar_homeAsUpIndicator = 6255;





    public static final int ActionBar_homeLayout = 6256;





    public static final int ActionBar_icon = 6257;





    public static final int ActionBar_indeterminateProgressStyle = 6258;





    public static final int ActionBar_itemPadding = 6259;





    public static final int ActionBar_logo = 6260;





    public static final int ActionBar_navigationMode = 6261;





    public static final int ActionBar_popupTheme = 6262;





    public static final int ActionBar_progressBarPadding = 6263;





    public static final int ActionBar_progressBarStyle = 6264;





    public static final int ActionBar_subtitle = 6265;





    public static final int ActionBar_subtitleTextStyle = 6266;





    public static final int ActionBar_title = 6267;





    public static final int ActionBar_titleTextStyle = 6268;





    /**
     * A group whose name extends another's comes right after it, because the shorter name sorts
     * first. ActionBar ends at 6268 and ActionBarLayout takes 6269.
     */
    public static final int ActionBarLayout_android_layout_gravity = 6269;





    /**
     * The android_ part of the attribute stands for an attribute in the platform's android
     * namespace, here android:minWidth, as opposed to one the app or a library declares.
     */
    public static final int ActionMenuItemView_android_minWidth = 6270;





    public static final int ActionMode_background = 6271;





    public static final int ActionMode_backgroundSplit = 6272;





    public static final int ActionMode_closeItemLayout = 6273;





    public static final int ActionMode_height = 6274;





    public static final int ActionMode_subtitleTextStyle = 6275;





    public static final int ActionMode_titleTextStyle = 6276;





    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6277;





    public static final int ActivityChooserView_initialActivityCount = 6278;





    public static final int ActivityNavigator_action = 6279;





    public static final int ActivityNavigator_android_name = 6280;





    public static final int ActivityNavigator_data = 6281;





    public static final int ActivityNavigator_dataPattern = 6282;





    public static final int ActivityNavigator_targetPackage = 6283;





    public static final int AlertDialog_android_layout = 6284;





    public static final int AlertDialog_buttonIconDimen = 6285;





    public static final int AlertDialog_buttonPanelSideLayout = 6286;





    public static final int AlertDialog_listItemLayout = 6287;





    public static final int AlertDialog_listLayout = 6288;





    public static final int AlertDialog_multiChoiceItemLayout = 6289;





    public static final int AlertDialog_showTitle = 6290;





    public static final int AlertDialog_singleChoiceItemLayout = 6291;





    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6292;





    public static final int AnimatedStateListDrawableCompat_android_dither = 6293;





    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6294;





    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6295;





    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6296;





    public static final int AnimatedStateListDrawableCompat_android_visible = 6297;





    public static final int AnimatedStateListDrawableItem_android_drawable = 6298;





    public static final int AnimatedStateListDrawableItem_android_id = 6299;





    public static final int AnimatedStateListDrawableTransition_android_drawable = 6300;





    public static final int AnimatedStateListDrawableTransition_android_fromId = 6301;





    public static final int AnimatedStateListDrawableTransition_android_reversible = 6302;





    public static final int AnimatedStateListDrawableTransition_android_toId = 6303;





    public static final int AppBarLayout_android_background = 6304;





    public static final int AppBarLayout_android_keyboardNavigationCluster = 6305;





    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6306;





    public static final int AppBarLayout_elevation = 6307;





    public static final int AppBarLayout_expanded = 6308;





    public static final int AppBarLayout_liftOnScroll = 6309;





    public static final int AppBarLayout_liftOnScrollTargetViewId = 6310;





    public static final int AppBarLayout_statusBarForeground = 6311;





    /**
     * AppBarLayoutStates (6312 to 6315) sits between AppBarLayout (6304 to 6311) and
     * AppBarLayout_Layout (6316 to 6317) because 'S' (0x53) sorts before '_' (0x5F).
     */
    public static final int AppBarLayoutStates_state_collapsed = 6312;





    public static final int AppBarLayoutStates_state_collapsible = 6313;





    public static final int AppBarLayoutStates_state_liftable = 6314;





    public static final int AppBarLayoutStates_state_lifted = 6315;





    /**
     * This group's own name, AppBarLayout_Layout, contains an underscore, and the attribute is
     * layout_scrollFlags. Neither the first nor the last underscore reliably separates group from
     * attribute.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6316;





    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6317;





    public static final int AppCompatImageView_android_src = 6318;





    public static final int AppCompatImageView_srcCompat = 6319;





    public static final int AppCompatImageView_tint = 6320;





    public static final int AppCompatImageView_tintMode = 6321;





    public static final int AppCompatSeekBar_android_thumb = 6322;





    public static final int AppCompatSeekBar_tickMark = 6323;





    public static final int AppCompatSeekBar_tickMarkTint = 6324;





    public static final int AppCompatSeekBar_tickMarkTintMode = 6325;





    public static final int AppCompatTextHelper_android_drawableBottom = 6326;





    public static final int AppCompatTextHelper_android_drawableEnd = 6327;





    public static final int AppCompatTextHelper_android_drawableLeft = 6328;





    public static final int AppCompatTextHelper_android_drawableRight = 6329;





    public static final int AppCompatTextHelper_android_drawableStart = 6330;





    public static final int AppCompatTextHelper_android_drawableTop = 6331;





    public static final int AppCompatTextHelper_android_textAppearance = 6332;





    /**
     * AppCompatTextHelper and AppCompatTextView both declare android_textAppearance, with adjacent
     * but distinct values 6332 and 6333. Passing one where the other is expected reads the wrong
     * slot without any error.
     */
    public static final int AppCompatTextView_android_textAppearance = 6333;





    public static final int AppCompatTextView_autoSizeMaxTextSize = 6334;





    public static final int AppCompatTextView_autoSizeMinTextSize = 6335;





    public static final int AppCompatTextView_autoSizePresetSizes = 6336;





    public static final int AppCompatTextView_autoSizeStepGranularity = 6337;





    public static final int AppCompatTextView_autoSizeTextType = 6338;





    public static final int AppCompatTextView_drawableBottomCompat = 6339;





    public static final int AppCompatTextView_drawableEndCompat = 6340;





    public static final int AppCompatTextView_drawableLeftCompat = 6341;





    public static final int AppCompatTextView_drawableRightCompat = 6342;





    public static final int AppCompatTextView_drawableStartCompat = 6343;





    public static final int AppCompatTextView_drawableTint = 6344;





    public static final int AppCompatTextView_drawableTintMode = 6345;





    public static final int AppCompatTextView_drawableTopCompat = 6346;





    public static final int AppCompatTextView_emojiCompatEnabled = 6347;





    public static final int AppCompatTextView_firstBaselineToTopHeight = 6348;





    public static final int AppCompatTextView_fontFamily = 6349;





    public static final int AppCompatTextView_fontVariationSettings = 6350;





    public static final int AppCompatTextView_lastBaselineToBottomHeight = 6351;





    public static final int AppCompatTextView_lineHeight = 6352;





    public static final int AppCompatTextView_textAllCaps = 6353;





    public static final int AppCompatTextView_textLocale = 6354;





    public static final int AppCompatTheme_actionBarDivider = 6355;





    public static final int AppCompatTheme_actionBarItemBackground = 6356;





    public static final int AppCompatTheme_actionBarPopupTheme = 6357;





    public static final int AppCompatTheme_actionBarSize = 6358;





    public static final int AppCompatTheme_actionBarSplitStyle = 6359;





    public static final int AppCompatTheme_actionBarStyle = 6360;





    public static final int AppCompatTheme_actionBarTabBarStyle = 6361;





    public static final int AppCompatTheme_actionBarTabStyle = 6362;





    public static final int AppCompatTheme_actionBarTabTextStyle = 6363;





    public static final int AppCompatTheme_actionBarTheme = 6364;





    public static final int AppCompatTheme_actionBarWidgetTheme = 6365;





    public static final int AppCompatTheme_actionButtonStyle = 6366;





    public static final int AppCompatTheme_actionDropDownStyle = 6367;





    public static final int AppCompatTheme_actionMenuTextAppearance = 6368;





    public static final int AppCompatTheme_actionMenuTextColor = 6369;





    public static final int AppCompatTheme_actionModeBackground = 6370;





    public static final int AppCompatTheme_actionModeCloseButtonStyle = 6371;





    public static final int AppCompatTheme_actionModeCloseContentDescription = 6372;





    public static final int AppCompatTheme_actionModeCloseDrawable = 6373;





    public static final int AppCompatTheme_actionModeCopyDrawable = 6374;





    public static final int AppCompatTheme_actionModeCutDrawable = 6375;





    public static final int AppCompatTheme_actionModeFindDrawable = 6376;





    public static final int AppCompatTheme_actionModePasteDrawable = 6377;





    public static final int AppCompatTheme_actionModePopupWindowStyle = 6378;





    public static final int AppCompatTheme_actionModeSelectAllDrawable = 6379;





    public static final int AppCompatTheme_actionModeShareDrawable = 6380;





    public static final int AppCompatTheme_actionModeSplitBackground = 6381;





    public static final int AppCompatTheme_actionModeStyle = 6382;





    public static final int AppCompatTheme_actionModeTheme = 6383;





    public static final int AppCompatTheme_actionModeWebSearchDrawable = 6384;





    public static final int AppCompatTheme_actionOverflowButtonStyle = 6385;





    public static final int AppCompatTheme_actionOverflowMenuStyle = 6386;





    public static final int AppCompatTheme_activityChooserViewStyle = 6387;





    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6388;





    public static final int AppCompatTheme_alertDialogCenterButtons = 6389;





    public static final int AppCompatTheme_alertDialogStyle = 6390;





    public static final int AppCompatTheme_alertDialogTheme = 6391;





    /**
     * Platform attributes are not gathered at the start of a group; they sort in among the rest by
     * name. android_windowAnimationStyle lands between alertDialogTheme (6391) and
     * autoCompleteTextViewStyle (6394) because "al" < "an" < "au".
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 6392;





    public static final int AppCompatTheme_android_windowIsFloating = 6393;





    public static final int AppCompatTheme_autoCompleteTextViewStyle = 6394;





    public static final int AppCompatTheme_borderlessButtonStyle = 6395;





    public static final int AppCompatTheme_buttonBarButtonStyle = 6396;





    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6397;





    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6398;





    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6399;





    public static final int AppCompatTheme_buttonBarStyle = 6400;





    public static final int AppCompatTheme_buttonStyle = 6401;





    public static final int AppCompatTheme_buttonStyleSmall = 6402;





    public static final int AppCompatTheme_checkboxStyle = 6403;





    public static final int AppCompatTheme_checkedTextViewStyle = 6404;





    public static final int AppCompatTheme_colorAccent = 6405;





    public static final int AppCompatTheme_colorBackgroundFloating = 6406;





    public static final int AppCompatTheme_colorButtonNormal = 6407;





    public static final int AppCompatTheme_colorControlActivated = 6408;





    public static final int AppCompatTheme_colorControlHighlight = 6409;





    public static final int AppCompatTheme_colorControlNormal = 6410;





    public static final int AppCompatTheme_colorError = 6411;





    public static final int AppCompatTheme_colorPrimary = 6412;





    public static final int AppCompatTheme_colorPrimaryDark = 6413;





    public static final int AppCompatTheme_colorSwitchThumbNormal = 6414;





    public static final int AppCompatTheme_controlBackground = 6415;





    public static final int AppCompatTheme_dialogCornerRadius = 6416;





    public static final int AppCompatTheme_dialogPreferredPadding = 6417;





    public static final int AppCompatTheme_dialogTheme = 6418;





    public static final int AppCompatTheme_dividerHorizontal = 6419;





    public static final int AppCompatTheme_dividerVertical = 6420;





    public static final int AppCompatTheme_dropDownListViewStyle = 6421;





    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6422;





    public static final int AppCompatTheme_editTextBackground = 6423;





    public static final int AppCompatTheme_editTextColor = 6424;





    public static final int AppCompatTheme_editTextStyle = 6425;





    /**
     * homeAsUpIndicator is 6255 under ActionBar and 6426 under AppCompatTheme. These are two
     * separate indices, one for each group.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 6426;





    public static final int AppCompatTheme_imageButtonStyle = 6427;





    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6428;





    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6429;





    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6430;





    public static final int AppCompatTheme_listDividerAlertDialog = 6431;





    public static final int AppCompatTheme_listMenuViewStyle = 6432;





    public static final int AppCompatTheme_listPopupWindowStyle = 6433;





    public static final int AppCompatTheme_listPreferredItemHeight = 6434;





    public static final int AppCompatTheme_listPreferredItemHeightLarge = 6435;





    public static final int AppCompatTheme_listPreferredItemHeightSmall = 6436;





    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6437;





    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6438;





    public static final int AppCompatTheme_listPreferredItemPaddingRight = 6439;





    public static final int AppCompatTheme_listPreferredItemPaddingStart = 6440;





    public static final int AppCompatTheme_panelBackground = 6441;





    public static final int AppCompatTheme_panelMenuListTheme = 6442;





    public static final int AppCompatTheme_panelMenuListWidth = 6443;





    public static final int AppCompatTheme_popupMenuStyle = 6444;





    public static final int AppCompatTheme_popupWindowStyle = 6445;





    public static final int AppCompatTheme_radioButtonStyle = 6446;





    public static final int AppCompatTheme_ratingBarStyle = 6447;





    public static final int AppCompatTheme_ratingBarStyleIndicator = 6448;





    public static final int AppCompatTheme_ratingBarStyleSmall = 6449;





    public static final int AppCompatTheme_searchViewStyle = 6450;





    public static final int AppCompatTheme_seekBarStyle = 6451;





    public static final int AppCompatTheme_selectableItemBackground = 6452;





    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6453;





    public static final int AppCompatTheme_spinnerDropDownItemStyle = 6454;





    public static final int AppCompatTheme_spinnerStyle = 6455;





    public static final int AppCompatTheme_switchStyle = 6456;





    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6457;





    public static final int AppCompatTheme_textAppearanceListItem = 6458;





    public static final int AppCompatTheme_textAppearanceListItemSecondary = 6459;





    public static final int AppCompatTheme_textAppearanceListItemSmall = 6460;





    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6461;





    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6462;





    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6463;





    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6464;





    public static final int AppCompatTheme_textColorAlertDialogListItem = 6465;





    public static final int AppCompatTheme_textColorSearchUrl = 6466;





    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6467;





    public static final int AppCompatTheme_toolbarStyle = 6468;





    public static final int AppCompatTheme_tooltipForegroundColor = 6469;





    public static final int AppCompatTheme_tooltipFrameBackground = 6470;





    public static final int AppCompatTheme_viewInflaterClass = 6471;





    public static final int AppCompatTheme_windowActionBar = 6472;





    public static final int AppCompatTheme_windowActionBarOverlay = 6473;





    public static final int AppCompatTheme_windowActionModeOverlay = 6474;





    public static final int AppCompatTheme_windowFixedHeightMajor = 6475;





    public static final int AppCompatTheme_windowFixedHeightMinor = 6476;





    public static final int AppCompatTheme_windowFixedWidthMajor = 6477;





    public static final int AppCompatTheme_windowFixedWidthMinor = 6478;





    public static final int AppCompatTheme_windowMinWidthMajor = 6479;





    public static final int AppCompatTheme_windowMinWidthMinor = 6480;





    public static final int AppCompatTheme_windowNoTitle = 6481;





    /**
     * Badge follows AppCompatTheme (ending at 6481) because "Ap" sorts before "Ba". The next
     * value, 6482, goes to its first attribute in order, backgroundColor, since "bac" sorts before
     * "bad".
     */
    public static final int Badge_backgroundColor = 6482;





    public static final int Badge_badgeGravity = 6483;





    public static final int Badge_badgeTextColor = 6484;





    public static final int Badge_horizontalOffset = 6485;





    public static final int Badge_maxCharacterCount = 6486;





    public static final int Badge_number = 6487;





    public static final int Badge_verticalOffset = 6488;





    /**
     * BallPulseFooter and BezierRadarHeader (6501 to 6503) use attributes with an srl prefix,
     * which take no part in ordering across groups. Only the group name decides where a group
     * falls.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 6489;





    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6490;





    public static final int BallPulseFooter_srlNormalColor = 6491;





    public static final int BaseProgressIndicator_android_indeterminate = 6492;





    public static final int BaseProgressIndicator_hideAnimationBehavior = 6493;





    public static final int BaseProgressIndicator_indicatorColor = 6494;





    public static final int BaseProgressIndicator_minHideDelay = 6495;





    public static final int BaseProgressIndicator_showAnimationBehavior = 6496;





    public static final int BaseProgressIndicator_showDelay = 6497;





    public static final int BaseProgressIndicator_trackColor = 6498;





    public static final int BaseProgressIndicator_trackCornerRadius = 6499;





    public static final int BaseProgressIndicator_trackThickness = 6500;





    public static final int BezierRadarHeader_srlAccentColor = 6501;





    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6502;





    public static final int BezierRadarHeader_srlPrimaryColor = 6503;





    public static final int BottomAppBar_backgroundTint = 6504;





    public static final int BottomAppBar_elevation = 6505;





    public static final int BottomAppBar_fabAlignmentMode = 6506;





    public static final int BottomAppBar_fabAnimationMode = 6507;





    public static final int BottomAppBar_fabCradleMargin = 6508;





    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6509;





    public static final int BottomAppBar_fabCradleVerticalOffset = 6510;





    public static final int BottomAppBar_hideOnScroll = 6511;





    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6512;





    /**
     * This last field is 6513, that is 6179 + 334. A field added after it would take 6514 without
     * shifting anything above.
     */
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6513;
  }
}
