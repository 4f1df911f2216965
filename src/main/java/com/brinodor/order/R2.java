/*
 * Holds named int constants for Android resources, one static nested class per resource kind
 * (styleable, style, plurals, string, layout, menu, color, dimen, attr, bool, array, anim and id),
 * each field a public static final int set from a literal. Because every field is a compile-time
 * constant, Java copies its value into each class that reads it, so a changed number reaches a
 * caller only once that caller is recompiled. The nested classes share no state and need no call
 * order. The same name can sit in several classes with different numbers, R2.string.back being
 * 4934 and R2.id.back 4405, so a reference always needs its class. The lowest value in each class
 * rises with the class name: anim starts at 1, array at 61, attr at 63, bool at 1269, color at
 * 1275, dimen at 2249, id at 4400, layout at 4457, menu at 4879, plurals at 4882, string at 4883,
 * style at 5382 and styleable at 6179, although the classes are declared in a different order.
 */
package com.brinodor.order;

// Styleable resource-index constants for the AU views, AppCompat, Material and related components.
public final class R2 {
    /**
     * Each name joins a component group and one of its attributes with an underscore.
     * AUIndicatorView_indicator_height is 6191 while attr.indicator_height is 543, so a styleable
     * constant never stands in for the attr of the same name. Numbers run by group name first and
     * only then by attribute name. That is why ActionBar (6240–6268) and ActionBarLayout (6269)
     * form separate runs, and why a group can be declared below another group yet carry lower
     * numbers.
     */
    public static final class styleable {




































































































































































































































































    /**
     * The four padding entries take 6179–6182 in the order bottom, end, start, top, which is
     * alphabetical rather than around the box. Their attribute halves are
     * attr.address_search_bottom_padding through attr.address_search_top_padding, 101–104, in the
     * same order, so the offset between the two classes is a steady 6078 across this group.
     */
    public static final int AUAddressSearchView_address_search_bottom_padding = 6179;





    public static final int AUAddressSearchView_address_search_end_padding = 6180;





    public static final int AUAddressSearchView_address_search_start_padding = 6181;





    public static final int AUAddressSearchView_address_search_top_padding = 6182;





    /**
     * The banner group holds delay, looper and type at 6183–6185, matching attr 147–149 in the
     * same order. AUGalleryView_gallery_looper (6190, attr 499) is a separate attribute, so the
     * two looper entries cannot be swapped for each other.
     */
    public static final int AUBannerView_banner_delay = 6183;





    public static final int AUBannerView_banner_looper = 6184;





    public static final int AUBannerView_banner_type = 6185;





    /**
     * AUFlowLayout uses 6186–6188 for column spacing, max line and row spacing. The matching attr
     * numbers, 459, 473 and 475, are not consecutive because attr also holds the flow_* layout
     * attributes between them, for example flow_firstHorizontalBias at 460 and flow_max_line at
     * 473 just after flow_maxElementsWrap at 472, since 'E' sorts before '_'. MOYUFlowLayout
     * (7375–7376) reuses the column and row spacing attributes under its own numbers.
     */
    public static final int AUFlowLayout_flow_column_spacing = 6186;





    public static final int AUFlowLayout_flow_max_line = 6187;





    public static final int AUFlowLayout_flow_row_spacing = 6188;





    /**
     * This is a one-entry group. Its number sits right after the three AUFlowLayout entries
     * because "AUFlo" sorts before "AUFr".
     */
    public static final int AUFrameLayout_proportion = 6189;





    /**
     * This looper attribute (attr 499) is distinct from AUBannerView_banner_looper (6184, attr
     * 148). Both groups get their own index even though the concept is named alike.
     */
    public static final int AUGalleryView_gallery_looper = 6190;





    /**
     * Eight indicator entries run 6191–6198 and match attr.indicator_height through
     * attr.indicator_width, 543–550, one for one. For example, selected_color is 6194 here and 546
     * in attr. height sorts before margin, and selected_width before shape, by plain character
     * comparison.
     */
    public static final int AUIndicatorView_indicator_height = 6191;





    public static final int AUIndicatorView_indicator_margin = 6192;





    public static final int AUIndicatorView_indicator_normal_color = 6193;





    public static final int AUIndicatorView_indicator_selected_color = 6194;





    public static final int AUIndicatorView_indicator_selected_height = 6195;





    public static final int AUIndicatorView_indicator_selected_width = 6196;





    public static final int AUIndicatorView_indicator_shape = 6197;





    public static final int AUIndicatorView_indicator_width = 6198;





    /**
     * AULabelImageView carries a single scale-type entry (attr.img_scale_type is 535).
     * YLCircleImageView keeps its own scaleTypeYL at 8091, so the two views do not share this
     * index.
     */
    public static final int AULabelImageView_img_scale_type = 6199;





    /**
     * The four magic grid entries take 6200–6203. The count entries sit before the spacing entries
     * within each of column and row, because "count" sorts before "spacing".
     */
    public static final int AUMagicView_magic_column_count = 6200;





    public static final int AUMagicView_magic_column_spacing = 6201;





    public static final int AUMagicView_magic_row_count = 6202;





    public static final int AUMagicView_magic_row_spacing = 6203;





    /**
     * The plain maxHeight attribute here differs from ConstraintSet_android_maxHeight (6951). By
     * the Android naming convention, the android_ part marks an attribute from the platform
     * namespace. Layout_maxHeight (7347) names the same plain attribute as this entry but under
     * its own group index.
     */
    public static final int AUMaxHeightRecyclerView_maxHeight = 6204;





    /**
     * The twelve navigation entries run 6205–6216. The menu2 entries (6206–6207) come before the
     * plain menu entries (6208–6212) because the digit '2' sorts before '_'. back_img leads the
     * group at 6205, and title_size closes it at 6216.
     */
    public static final int AUNavigationBar_navigation_back_img = 6205;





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





    /**
     * The three password-view point entries, color, fill and size, take 6217–6219 in alphabetical
     * order.
     */
    public static final int AUPasswordView_point_color = 6217;





    public static final int AUPasswordView_point_fill = 6218;





    public static final int AUPasswordView_point_size = 6219;





    /**
     * The empty, error and loading layouts take 6220–6222. attr.empty_layout is 411 and
     * attr.error_layout is 430, so the attribute numbers are spread apart while the styleable
     * indices are adjacent.
     */
    public static final int AUReloadView_empty_layout = 6220;





    public static final int AUReloadView_error_layout = 6221;





    public static final int AUReloadView_loading_layout = 6222;





    /**
     * Eight search entries run 6223–6230. search_hint (6224) comes just before search_hint_color
     * (6225) because a name that is a prefix of another sorts first. search_text (6228) likewise
     * precedes search_text_color and search_text_size.
     */
    public static final int AUSearchView_search_editable = 6223;





    public static final int AUSearchView_search_hint = 6224;





    public static final int AUSearchView_search_hint_color = 6225;





    public static final int AUSearchView_search_img = 6226;





    public static final int AUSearchView_search_menu_img = 6227;





    public static final int AUSearchView_search_text = 6228;





    public static final int AUSearchView_search_text_color = 6229;





    public static final int AUSearchView_search_text_size = 6230;





    /**
     * The tab item's drawable height and width take 6231–6232 and match attr.drawable_height 395
     * and attr.drawable_width 396.
     */
    public static final int AUTabItem_drawable_height = 6231;





    public static final int AUTabItem_drawable_width = 6232;





    /**
     * The seven tev_* entries run 6233–6239 and match attr.tev_data through attr.tev_max_length,
     * 1079–1085, in the same order. data precedes data_bold, again because a prefix sorts first.
     */
    public static final int AUTextEditTextView_tev_data = 6233;





    public static final int AUTextEditTextView_tev_data_bold = 6234;





    public static final int AUTextEditTextView_tev_editable = 6235;





    public static final int AUTextEditTextView_tev_hint = 6236;





    public static final int AUTextEditTextView_tev_input_type = 6237;





    public static final int AUTextEditTextView_tev_label = 6238;





    public static final int AUTextEditTextView_tev_max_length = 6239;





    /**
     * ActionBar holds 29 entries, 6240–6268. It follows every AU group because the second letter
     * of "AU" is an uppercase 'U', which sorts before the lowercase 'c' of "Ac". Its attribute
     * background is attr.background 133, shared with ActionMode_background at 6271.
     */
    public static final int ActionBar_background = 6240;





    public static final int ActionBar_backgroundSplit = 6241;





    public static final int ActionBar_backgroundStacked = 6242;





    /**
     * The six contentInset entries here (6243–6248) reappear as Toolbar_contentInsetEnd through
     * Toolbar_contentInsetStartWithNavigation (7983–7988). Both sets name attr.contentInsetEnd
     * through attr.contentInsetStartWithNavigation, 306–311. End precedes EndWithActions and Start
     * precedes StartWithNavigation by the prefix rule.
     */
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
     * Many groups carry their own elevation index: ActionBar 6252, AppBarLayout 6307, BottomAppBar
     * 6505, DrawerLayout 7087, ExtendedFloatingActionButton 7089, FloatingActionButton 7100 and
     * MaterialButton 7396. All of them point at attr.elevation, 407.
     */
    public static final int ActionBar_elevation = 6252;





    /**
     * ActionBar_height (6253) and ActionMode_height (6274) both name attr.height, 508, under
     * different group indices.
     */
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
     * This single android_layout_gravity entry follows ActionBar_titleTextStyle (6268) because the
     * group "ActionBar" is a prefix of "ActionBarLayout" and sorts first. The same platform
     * attribute appears again as CoordinatorLayout_Layout_android_layout_gravity (7054) and
     * LinearLayoutCompat_Layout_android_layout_gravity (7362).
     */
    public static final int ActionBarLayout_android_layout_gravity = 6269;





    /**
     * The group holds one entry, a platform minWidth, at 6270.
     */
    public static final int ActionMenuItemView_android_minWidth = 6270;





    /**
     * ActionMode holds six entries, 6271–6276. It shares background, backgroundSplit, height,
     * subtitleTextStyle and titleTextStyle with ActionBar and adds closeItemLayout (attr 266).
     * "ActionMode" sorts after "ActionMenuItemView" because 'o' comes after 'e'.
     */
    public static final int ActionMode_background = 6271;





    public static final int ActionMode_backgroundSplit = 6272;





    public static final int ActionMode_closeItemLayout = 6273;





    public static final int ActionMode_height = 6274;





    public static final int ActionMode_subtitleTextStyle = 6275;





    public static final int ActionMode_titleTextStyle = 6276;





    /**
     * The two chooser entries take 6277–6278 and match attr 432 and attr 551. They are far apart
     * in attr because that class is one alphabetical list of every attribute name.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6277;





    public static final int ActivityChooserView_initialActivityCount = 6278;





    /**
     * ActivityNavigator runs 6279–6283. android_name (6280) sits between action (6279) and data
     * (6281) because "an" sorts after "ac" and before "d". The group's action and targetPackage
     * attributes are attr 63 and attr 1075.
     */
    public static final int ActivityNavigator_action = 6279;





    public static final int ActivityNavigator_android_name = 6280;





    public static final int ActivityNavigator_data = 6281;





    public static final int ActivityNavigator_dataPattern = 6282;





    public static final int ActivityNavigator_targetPackage = 6283;





    /**
     * AlertDialog holds eight entries, 6284–6291, led by the platform layout attribute.
     * buttonIconDimen and buttonPanelSideLayout match attr 200 and 201.
     */
    public static final int AlertDialog_android_layout = 6284;





    public static final int AlertDialog_buttonIconDimen = 6285;





    public static final int AlertDialog_buttonPanelSideLayout = 6286;





    public static final int AlertDialog_listItemLayout = 6287;





    public static final int AlertDialog_listLayout = 6288;





    public static final int AlertDialog_multiChoiceItemLayout = 6289;





    public static final int AlertDialog_showTitle = 6290;





    public static final int AlertDialog_singleChoiceItemLayout = 6291;





    /**
     * The six platform attributes of the compat state-list drawable take 6292–6297, from
     * constantSize to visible.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6292;





    public static final int AnimatedStateListDrawableCompat_android_dither = 6293;





    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6294;





    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6295;





    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6296;





    public static final int AnimatedStateListDrawableCompat_android_visible = 6297;





    /**
     * The Item group (6298–6299) comes after the Compat group and before the Transition group
     * (6300–6303) because its group name sorts between them.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 6298;





    public static final int AnimatedStateListDrawableItem_android_id = 6299;





    public static final int AnimatedStateListDrawableTransition_android_drawable = 6300;





    public static final int AnimatedStateListDrawableTransition_android_fromId = 6301;





    public static final int AnimatedStateListDrawableTransition_android_reversible = 6302;





    public static final int AnimatedStateListDrawableTransition_android_toId = 6303;





    /**
     * AppBarLayout holds eight entries, 6304–6311: three platform attributes, then elevation,
     * expanded, liftOnScroll, liftOnScrollTargetViewId and statusBarForeground.
     */
    public static final int AppBarLayout_android_background = 6304;





    public static final int AppBarLayout_android_keyboardNavigationCluster = 6305;





    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6306;





    public static final int AppBarLayout_elevation = 6307;





    public static final int AppBarLayout_expanded = 6308;





    public static final int AppBarLayout_liftOnScroll = 6309;





    public static final int AppBarLayout_liftOnScrollTargetViewId = 6310;





    public static final int AppBarLayout_statusBarForeground = 6311;





    /**
     * The four state entries take 6312–6315. They sit after the plain AppBarLayout group and
     * before AppBarLayout_Layout because 'S' sorts before '_'.
     */
    public static final int AppBarLayoutStates_state_collapsed = 6312;





    public static final int AppBarLayoutStates_state_collapsible = 6313;





    public static final int AppBarLayoutStates_state_liftable = 6314;





    public static final int AppBarLayoutStates_state_lifted = 6315;





    /**
     * The two child-layout entries, scroll flags and scroll interpolator, take 6316–6317. They
     * close the AppBarLayout family.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6316;





    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6317;





    /**
     * AppCompatImageView runs 6318–6321. Its tint and tintMode entries match attr.tint 1139 and
     * attr.tintMode 1140.
     */
    public static final int AppCompatImageView_android_src = 6318;





    public static final int AppCompatImageView_srcCompat = 6319;





    public static final int AppCompatImageView_tint = 6320;





    public static final int AppCompatImageView_tintMode = 6321;





    /**
     * The seek bar entries run 6322–6325: the platform thumb, then tickMark, tickMarkTint and
     * tickMarkTintMode, which match attr 1134–1136.
     */
    public static final int AppCompatSeekBar_android_thumb = 6322;





    public static final int AppCompatSeekBar_tickMark = 6323;





    public static final int AppCompatSeekBar_tickMarkTint = 6324;





    public static final int AppCompatSeekBar_tickMarkTintMode = 6325;





    /**
     * Seven platform entries, 6326–6332: the six drawable sides in alphabetical order (bottom,
     * end, left, right, start, top), then textAppearance.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 6326;





    public static final int AppCompatTextHelper_android_drawableEnd = 6327;





    public static final int AppCompatTextHelper_android_drawableLeft = 6328;





    public static final int AppCompatTextHelper_android_drawableRight = 6329;





    public static final int AppCompatTextHelper_android_drawableStart = 6330;





    public static final int AppCompatTextHelper_android_drawableTop = 6331;





    public static final int AppCompatTextHelper_android_textAppearance = 6332;





    /**
     * AppCompatTextView holds 22 entries, 6333–6354, from the platform textAppearance to
     * textLocale. Its textAppearance index differs from AppCompatTextHelper_android_textAppearance
     * (6332) although both name the same platform attribute.
     */
    public static final int AppCompatTextView_android_textAppearance = 6333;





    /**
     * The five autoSize entries (6334–6338) map to attr.autoSizeMaxTextSize through
     * attr.autoSizeTextType, 127–131, in identical order.
     */
    public static final int AppCompatTextView_autoSizeMaxTextSize = 6334;





    public static final int AppCompatTextView_autoSizeMinTextSize = 6335;





    public static final int AppCompatTextView_autoSizePresetSizes = 6336;





    public static final int AppCompatTextView_autoSizeStepGranularity = 6337;





    public static final int AppCompatTextView_autoSizeTextType = 6338;





    /**
     * The drawable*Compat entries match attr 386–394. That attr run also holds drawableSize at
     * 390, which belongs to DrawerArrowToggle, so the attr numbers skip one where this group does
     * not.
     */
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





    /**
     * AppCompatTheme is the largest group in the first run, with 127 entries from 6355 to 6481. A
     * theme-attribute name such as actionBarSize is 6358 here and 67 in attr.
     */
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
     * The two platform window entries (6392–6393) sort among the other names by their full text.
     * "android_" falls after alertDialogTheme (6391) and before autoCompleteTextViewStyle (6394).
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





    /**
     * The ten color entries take 6405–6414. Each name exists three ways with three numbers:
     * AppCompatTheme_colorAccent 6405, MaterialComponentsTheme_colorAccent 7450, attr.colorAccent
     * 274, and also color.colorAccent 1349 in the color class.
     */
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





    /**
     * The ten window entries (6472–6481) match attr.windowActionBar through attr.windowNoTitle,
     * 1255–1264, one for one. For example, windowFixedWidthMajor is 6477 here and 1260 in attr.
     */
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
     * Badge holds seven entries, 6482–6488, from backgroundColor to verticalOffset. badgeGravity
     * and badgeTextColor match attr 144 and 146.
     */
    public static final int Badge_backgroundColor = 6482;





    public static final int Badge_badgeGravity = 6483;





    public static final int Badge_badgeTextColor = 6484;





    public static final int Badge_horizontalOffset = 6485;





    public static final int Badge_maxCharacterCount = 6486;





    public static final int Badge_number = 6487;





    public static final int Badge_verticalOffset = 6488;





    /**
     * The three srl entries of this footer take 6489–6491, in alphabetical order.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 6489;





    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6490;





    public static final int BallPulseFooter_srlNormalColor = 6491;





    /**
     * BaseProgressIndicator holds nine entries, 6492–6500, led by the platform indeterminate
     * attribute. The three track entries match attr.trackColor 1207, trackCornerRadius 1210 and
     * trackThickness 1212.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 6492;





    public static final int BaseProgressIndicator_hideAnimationBehavior = 6493;





    public static final int BaseProgressIndicator_indicatorColor = 6494;





    public static final int BaseProgressIndicator_minHideDelay = 6495;





    public static final int BaseProgressIndicator_showAnimationBehavior = 6496;





    public static final int BaseProgressIndicator_showDelay = 6497;





    public static final int BaseProgressIndicator_trackColor = 6498;





    public static final int BaseProgressIndicator_trackCornerRadius = 6499;





    public static final int BaseProgressIndicator_trackThickness = 6500;





    /**
     * The header holds three srl entries, 6501–6503, and accent color sorts ahead of primary
     * color.
     */
    public static final int BezierRadarHeader_srlAccentColor = 6501;





    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6502;





    public static final int BezierRadarHeader_srlPrimaryColor = 6503;





    /**
     * BottomAppBar runs from 6504. Its paddingBottomSystemWindowInsets and
     * paddingLeftSystemWindowInsets share attribute names with
     * Insets_paddingBottomSystemWindowInsets (7199) and Insets_paddingLeftSystemWindowInsets
     * (7200).
     */
    public static final int BottomAppBar_backgroundTint = 6504;





    public static final int BottomAppBar_elevation = 6505;





    public static final int BottomAppBar_fabAlignmentMode = 6506;





    public static final int BottomAppBar_fabAnimationMode = 6507;





    public static final int BottomAppBar_fabCradleMargin = 6508;





    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6509;





    public static final int BottomAppBar_fabCradleVerticalOffset = 6510;





    public static final int BottomAppBar_hideOnScroll = 6511;





    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6512;





    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6513;
        /**
         * The two placeholder entries (6938–6939) are numbered between Constraint (6737–6846) and
         * ConstraintSet (6940–7051). The group name "ConstraintLayout_placeholder" sorts after
         * "Constraint" and before "ConstraintSet".
         */
        public static final int ConstraintLayout_placeholder_content = 6938;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6939;
        /**
         * ConstraintSet holds 112 entries, 6940–7051, against Constraint's 110. It adds
         * android_pivotX, android_pivotY and deriveConstraintsFrom, and lacks visibilityMode: 110
         * − 1 + 3 = 112.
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
         * The two pivot entries exist only in ConstraintSet. After them, a shared name's number is
         * 205 above its Constraint twin instead of 203. For example, android_orientation is 6955
         * against 6752, and android_rotation is 6958 against 6753.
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
         * deriveConstraintsFrom is the third entry Constraint lacks, so from here the offset to
         * Constraint becomes 206. drawPath is 6977 here and 6771 there.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 6976;
        public static final int ConstraintSet_drawPath = 6977;
        /**
         * The eighteen flow entries (6978–6995) mirror Constraint_flow_firstHorizontalBias through
         * Constraint_flow_wrapMode (6772–6789) at that fixed offset of 206. They also name the
         * same attr.flow_* attributes, 460–480, skipping flow_max_line, flow_padding and
         * flow_row_spacing, which this group lacks.
         */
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
        /**
         * The layout_constrained* and layout_constraint* entries keep the 206 offset to their
         * Constraint twins. layout_constrainedHeight is 6996 here and 6790 there.
         */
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
        /**
         * The six gone-margin entries take 7040–7045. Bottom, end, left, right, start and top are
         * in alphabetical rather than positional order.
         */
        public static final int ConstraintSet_layout_goneMarginBottom = 7040;
        public static final int ConstraintSet_layout_goneMarginEnd = 7041;
        public static final int ConstraintSet_layout_goneMarginLeft = 7042;
        public static final int ConstraintSet_layout_goneMarginRight = 7043;
        public static final int ConstraintSet_layout_goneMarginStart = 7044;
        public static final int ConstraintSet_layout_goneMarginTop = 7045;
        /**
         * The group ends with six motion and transition entries. transitionPathRotate, at 7051, is
         * its last value, while in Constraint the same name is followed by visibilityMode.
         */
        public static final int ConstraintSet_motionProgress = 7046;
        public static final int ConstraintSet_motionStagger = 7047;
        public static final int ConstraintSet_pathMotionArc = 7048;
        public static final int ConstraintSet_pivotAnchor = 7049;
        public static final int ConstraintSet_transitionEasing = 7050;
        public static final int ConstraintSet_transitionPathRotate = 7051;
        /**
         * Constraint is declared after ConstraintSet yet numbered below it, because in the field
         * names "ConstraintSet" has 'S' where "Constraint_" has '_', and 'S' sorts first. The
         * numbers instead follow group names, where "Constraint" is a prefix and sorts first.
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
         * visibilityMode, at 6846, belongs to Constraint alone and closes the group. Its attribute
         * is attr.visibilityMode, 1234.
         */
        public static final int Constraint_visibilityMode = 6846;
        /**
         * The seven CoordinatorLayout_Layout entries (7054–7060) are declared before the group's
         * own entries but numbered after them. In field names 'L' sorts before 'k', while by group
         * name "CoordinatorLayout" sorts before "CoordinatorLayout_Layout".
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7054;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7055;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7056;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7057;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7058;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7059;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7060;
        /**
         * keylines (7052) and statusBarBackground (7053) are the lowest CoordinatorLayout numbers
         * even though they are declared after the Layout entries.
         */
        public static final int CoordinatorLayout_keylines = 7052;
        public static final int CoordinatorLayout_statusBarBackground = 7053;
        /**
         * The six crop entries (7061–7066) match attr.cropBorderColor through attr.cropStyle,
         * 341–346, in the same order.
         */
        public static final int CropImageView_cropBorderColor = 7061;
        public static final int CropImageView_cropBorderWidth = 7062;
        public static final int CropImageView_cropFocusHeight = 7063;
        public static final int CropImageView_cropFocusWidth = 7064;
        public static final int CropImageView_cropMaskColor = 7065;
        public static final int CropImageView_cropStyle = 7066;
        /**
         * CustomAttribute holds nine entries, 7067–7075. attributeName maps to attr 125, and the
         * eight custom* values map to attr 350–358. That attr run also holds
         * customNavigationLayout at 356, which belongs to ActionBar, so the attr numbers skip one.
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
        /**
         * Both DesignTheme (7076–7077) and MaterialComponentsTheme (7445–7446) carry
         * bottomSheetDialogTheme and bottomSheetStyle. Both pairs name attr 179 and attr 180.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 7076;
        public static final int DesignTheme_bottomSheetStyle = 7077;
        /**
         * Five groups each hold their own platform name entry: ActivityNavigator 6280,
         * DialogFragmentNavigator 7078, Fragment 7145, FragmentContainerView 7147 and
         * FragmentNavigator 7149.
         */
        public static final int DialogFragmentNavigator_android_name = 7078;
        /**
         * DrawerArrowToggle holds eight entries, 7079–7086. Their attributes include
         * arrowHeadLength 122, barLength 150, color 273, gapBetweenBars 500 and thickness 1122.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 7079;
        public static final int DrawerArrowToggle_arrowShaftLength = 7080;
        public static final int DrawerArrowToggle_barLength = 7081;
        public static final int DrawerArrowToggle_color = 7082;
        public static final int DrawerArrowToggle_drawableSize = 7083;
        public static final int DrawerArrowToggle_gapBetweenBars = 7084;
        public static final int DrawerArrowToggle_spinBars = 7085;
        public static final int DrawerArrowToggle_thickness = 7086;
        /**
         * DrawerLayout has a single entry, and it points at the same attr.elevation (407) as the
         * other elevation entries.
         */
        public static final int DrawerLayout_elevation = 7087;
        /**
         * The two Behavior_Layout entries (7094–7095) are declared first but numbered after the
         * group's own six entries, 7088–7093. Their group name is longer and sorts after
         * "ExtendedFloatingActionButton".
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
         * behavior_autoHide, at 7113, follows the seventeen FloatingActionButton entries
         * (7096–7112) for the same reason as the extended button's Behavior_Layout entries.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7113;
        public static final int FloatingActionButton_android_enabled = 7096;
        public static final int FloatingActionButton_backgroundTint = 7097;
        public static final int FloatingActionButton_backgroundTintMode = 7098;
        /**
         * Case matters in attribute names. This entry names attr.borderWidth (167), while
         * ToggleButton_borderwidth (7973) names attr.borderwidth (170), a different attribute.
         */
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
         * The three LayoutParams entries (7121–7123) are numbered after the seven FlowLayout
         * entries (7114–7120) because "FlowLayout" is a prefix of the longer group name.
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
         * FontFamilyFont runs 7131–7140. Each of font, fontStyle, fontVariationSettings,
         * fontWeight and ttcIndex appears twice, once with android_ (7131–7135) and once plain
         * (7136–7140). FontFamily (7124–7130) is numbered first because its name is the prefix.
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
         * The seven font-provider entries (7124–7130) match attr.fontProviderAuthority through
         * attr.fontProviderSystemFontFamily, 485–491, in the same order.
         */
        public static final int FontFamily_fontProviderAuthority = 7124;
        public static final int FontFamily_fontProviderCerts = 7125;
        public static final int FontFamily_fontProviderFetchStrategy = 7126;
        public static final int FontFamily_fontProviderFetchTimeout = 7127;
        public static final int FontFamily_fontProviderPackage = 7128;
        public static final int FontFamily_fontProviderQuery = 7129;
        public static final int FontFamily_fontProviderSystemFontFamily = 7130;
        /**
         * Three entries, 7141–7143: the platform foreground, the platform foregroundGravity, and
         * foregroundInsidePadding (attr 496).
         */
        public static final int ForegroundLinearLayout_android_foreground = 7141;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7142;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7143;
        /**
         * Fragment (7144–7146), FragmentContainerView (7147–7148) and FragmentNavigator (7149)
         * follow each other by group name. In each group, android_id, android_name and android_tag
         * sit in alphabetical order.
         */
        public static final int Fragment_android_id = 7144;
        public static final int Fragment_android_name = 7145;
        public static final int Fragment_android_tag = 7146;
        public static final int FragmentContainerView_android_name = 7147;
        public static final int FragmentContainerView_android_tag = 7148;
        public static final int FragmentNavigator_android_name = 7149;
        /**
         * One entry, 7150, whose attribute is attr.textview_type_face, 1119.
         */
        public static final int GLFontTextView_textview_type_face = 7150;
        /**
         * GradientColorItem is declared before GradientColor, but its two entries (7163–7164) are
         * numbered after GradientColor's twelve (7151–7162), following the prefix rule on group
         * names.
         */
        public static final int GradientColorItem_android_color = 7163;
        public static final int GradientColorItem_android_offset = 7164;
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
         * GridLayout_Layout holds fourteen entries, 7172–7185, all numbered after the seven
         * GridLayout entries (7165–7171) that are declared below them.
         */
        public static final int GridLayout_Layout_android_layout_height = 7172;
        public static final int GridLayout_Layout_android_layout_margin = 7173;
        public static final int GridLayout_Layout_android_layout_marginBottom = 7174;
        public static final int GridLayout_Layout_android_layout_marginLeft = 7175;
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
        public static final int GridLayout_alignmentMode = 7165;
        public static final int GridLayout_columnCount = 7166;
        public static final int GridLayout_columnOrderPreserved = 7167;
        public static final int GridLayout_orientation = 7168;
        public static final int GridLayout_rowCount = 7169;
        public static final int GridLayout_rowOrderPreserved = 7170;
        public static final int GridLayout_useDefaultMargins = 7171;
        /**
         * The four login-protocol entries take 7186–7189. prefixText and suffixText here are
         * separate from TextInputLayout_prefixText (7956) and TextInputLayout_suffixText (7966).
         */
        public static final int HSLoginProtocolView_mode = 7186;
        public static final int HSLoginProtocolView_pageType = 7187;
        public static final int HSLoginProtocolView_prefixText = 7188;
        public static final int HSLoginProtocolView_suffixText = 7189;
        /**
         * ImageFilterView holds nine entries, 7190–7198. Examples are altSrc 113, brightness 192,
         * contrast 320, crossfade 347 and warmth 1240 in attr.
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
        /**
         * The four inset-padding entries take 7199–7202, ordered bottom, left, right, top.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 7199;
        public static final int Insets_paddingLeftSystemWindowInsets = 7200;
        public static final int Insets_paddingRightSystemWindowInsets = 7201;
        public static final int Insets_paddingTopSystemWindowInsets = 7202;
        /**
         * KeyAttribute holds eighteen entries, 7203–7220: twelve platform transform attributes,
         * then curveFit, framePosition, motionProgress, motionTarget, transitionEasing and
         * transitionPathRotate.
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
         * KeyCycle holds twenty entries, 7221–7240. It has no pivot entries, and it ends with four
         * wave entries: waveOffset, wavePeriod, waveShape and waveVariesBy.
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
         * KeyPosition holds twelve entries, 7241–7252, and unlike the other Key groups it has no
         * android_ entries. It shares curveFit, framePosition and motionTarget with them.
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
         * KeyTimeCycle also holds twenty entries, 7253–7272. It has waveDecay (7269, attr 1241),
         * which KeyCycle lacks, and lacks KeyCycle's waveVariesBy (attr 1245).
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
         * The ten trigger entries take 7273–7282. The three cross entries follow the names
         * onCross, onNegativeCross and onPositiveCross, which sort that way letter by letter.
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
         * Layout holds 68 entries, 7283–7350, mostly the same layout_constraint* attributes as
         * Constraint and ConstraintSet under a third set of numbers.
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
        /**
         * The four plain size limits (7347–7350) sort after every layout_* name because 'm'
         * follows 'l'. They are distinct from platform attributes such as
         * ConstraintSet_android_maxHeight.
         */
        public static final int Layout_maxHeight = 7347;
        public static final int Layout_maxWidth = 7348;
        public static final int Layout_minHeight = 7349;
        public static final int Layout_minWidth = 7350;
        /**
         * Two entries, text and textSpacing, match attr 1086 and attr 1117.
         */
        public static final int LetterSpacingTextView_text = 7351;
        public static final int LetterSpacingTextView_textSpacing = 7352;
        /**
         * The four Layout entries (7362–7365) are declared above the group's nine own entries
         * (7353–7361) but numbered after them, the same split as CoordinatorLayout.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7362;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7363;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7364;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7365;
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
         * Two entries, 7366–7367. They match attr.indeterminateAnimationType 536 and
         * attr.indicatorDirectionLinear 540.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 7366;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 7367;
        /**
         * The two platform drop-down offsets take 7368–7369, horizontal before vertical.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7368;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7369;
        /**
         * LoadingView runs 7370–7374. Its ball-color attribute names coincide with
         * color.left_ball_color (1503) and color.right_ball_color (1612), which are separate color
         * constants with their own numbers.
         */
        public static final int LoadingView_animation_speed = 7370;
        public static final int LoadingView_left_ball_color = 7371;
        public static final int LoadingView_load_radius = 7372;
        public static final int LoadingView_need_animation = 7373;
        public static final int LoadingView_right_ball_color = 7374;
        /**
         * MOYUFlowLayout is numbered before MaterialAlertDialog because its second letter, an
         * uppercase 'O', sorts before the lowercase 'a'. It reuses the flow spacing attributes of
         * AUFlowLayout under 7375–7376.
         */
        public static final int MOYUFlowLayout_flow_column_spacing = 7375;
        public static final int MOYUFlowLayout_flow_row_spacing = 7376;
        /**
         * MaterialAlertDialog's four background insets take 7377–7380. MaterialAlertDialogTheme's
         * five entries follow at 7381–7385, because the shorter group name sorts first.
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
        /**
         * One entry, the platform input type, at 7386.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 7386;
        /**
         * MaterialButton holds 21 entries, 7387–7407. Six platform attributes lead, ordered
         * background, checkable, then the four insets, followed by the plain names from
         * backgroundTint to strokeWidth.
         */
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
        /**
         * Three toggle-group entries, 7408–7410. checkedButton matches attr 219.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 7408;
        public static final int MaterialButtonToggleGroup_selectionRequired = 7409;
        public static final int MaterialButtonToggleGroup_singleSelection = 7410;
        /**
         * MaterialCalendarItem (7421–7430) is declared before MaterialCalendar (7411–7420) and
         * numbered after it, by the prefix rule on group names.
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
         * MaterialCardView holds twelve entries, 7431–7442. The checkedIcon family matches attr
         * 221, 223, 224 and 225. state_dragged sits at 7440 between shapeAppearanceOverlay and
         * strokeColor.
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
        /**
         * MaterialCheckBox (7443–7444) and MaterialRadioButton (7477–7478) carry the same two
         * attributes, buttonTint (attr 204) and useMaterialThemeColors (attr 1227), under
         * different indices.
         */
        public static final int MaterialCheckBox_buttonTint = 7443;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7444;
        /**
         * MaterialComponentsTheme holds 32 entries, 7445–7476. Its color entries repeat names used
         * in AppCompatTheme, and colorSecondary (7454) appears only in this theme group.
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
        /**
         * The thirteen textAppearance entries take 7463–7475. In attr the same names fall within
         * 1088–1109 but with other entries between them, such as textAppearanceLargePopupMenu at
         * 1098.
         */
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
        /**
         * Two shape entries, 7479–7480, that also appear in MaterialButton, MaterialCardView,
         * FloatingActionButton and TextInputLayout with their own numbers.
         */
        public static final int MaterialShape_shapeAppearance = 7479;
        public static final int MaterialShape_shapeAppearanceOverlay = 7480;
        /**
         * Both MaterialTextAppearance (7481–7483) and MaterialTextView (7484–7486) hold a platform
         * lineHeight and a plain lineHeight. The two kinds are separate entries with separate
         * numbers.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 7481;
        public static final int MaterialTextAppearance_android_lineHeight = 7482;
        public static final int MaterialTextAppearance_lineHeight = 7483;
        public static final int MaterialTextView_android_lineHeight = 7484;
        public static final int MaterialTextView_android_textAppearance = 7485;
        public static final int MaterialTextView_lineHeight = 7486;
        /**
         * Two icon entries, 7487–7488. clockIcon matches attr 257.
         */
        public static final int MaterialTimePicker_clockIcon = 7487;
        public static final int MaterialTimePicker_keyboardIcon = 7488;
        /**
         * Three toolbar entries, 7489–7491. titleCentered matches attr 1142 and subtitleCentered
         * sorts before it.
         */
        public static final int MaterialToolbar_navigationIconTint = 7489;
        public static final int MaterialToolbar_subtitleCentered = 7490;
        public static final int MaterialToolbar_titleCentered = 7491;
        /**
         * MenuGroup holds six platform entries, 7492–7497. MenuItem follows from 7498 because
         * "MenuGroup" sorts before "MenuItem".
         */
        public static final int MenuGroup_android_checkableBehavior = 7492;
        public static final int MenuGroup_android_enabled = 7493;
        public static final int MenuGroup_android_id = 7494;
        public static final int MenuGroup_android_menuCategory = 7495;
        public static final int MenuGroup_android_orderInCategory = 7496;
        public static final int MenuGroup_android_visible = 7497;
        /**
         * MenuItem holds 21 entries, 7498–7518. Plain names and android_ names interleave by full
         * text: actionViewClass (7500) and alphabeticModifiers (7501) come before
         * android_alphabeticShortcut (7502), and contentDescription (7515) comes after the last
         * android_ entry.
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
        public static final int MenuItem_numericModifiers = 7518;
        /**
         * The TabLayout entries run 7872–7886 and match attr.tabPaddingStart onward (1066 on).
         * attr.tabStyle (1070) falls between tabSelectedTextColor and tabTextAppearance in attr,
         * but tabStyle is not part of this group; it appears as MaterialComponentsTheme_tabStyle
         * (7462).
         */
        public static final int TabLayout_tabIndicatorHeight = 7872;
        public static final int TabLayout_tabInlineLabel = 7873;
        public static final int TabLayout_tabMaxWidth = 7874;
        public static final int TabLayout_tabMinWidth = 7875;
        public static final int TabLayout_tabMode = 7876;
        public static final int TabLayout_tabPadding = 7877;
        public static final int TabLayout_tabPaddingBottom = 7878;
        public static final int TabLayout_tabPaddingEnd = 7879;
        public static final int TabLayout_tabPaddingStart = 7880;
        public static final int TabLayout_tabPaddingTop = 7881;
        public static final int TabLayout_tabRippleColor = 7882;
        public static final int TabLayout_tabSelectedTextColor = 7883;
        public static final int TabLayout_tabTextAppearance = 7884;
        public static final int TabLayout_tabTextColor = 7885;
        public static final int TabLayout_tabUnboundedRipple = 7886;
        /**
         * TextAppearance holds sixteen entries, 7887–7902. The twelve platform ones lead because
         * "android_" sorts before "fontFamily".
         */
        public static final int TextAppearance_android_fontFamily = 7887;
        public static final int TextAppearance_android_shadowColor = 7888;
        public static final int TextAppearance_android_shadowDx = 7889;
        public static final int TextAppearance_android_shadowDy = 7890;
        public static final int TextAppearance_android_shadowRadius = 7891;
        public static final int TextAppearance_android_textColor = 7892;
        public static final int TextAppearance_android_textColorHint = 7893;
        public static final int TextAppearance_android_textColorLink = 7894;
        public static final int TextAppearance_android_textFontWeight = 7895;
        public static final int TextAppearance_android_textSize = 7896;
        public static final int TextAppearance_android_textStyle = 7897;
        public static final int TextAppearance_android_typeface = 7898;
        public static final int TextAppearance_fontFamily = 7899;
        public static final int TextAppearance_fontVariationSettings = 7900;
        public static final int TextAppearance_textAllCaps = 7901;
        public static final int TextAppearance_textLocale = 7902;
        /**
         * One entry at 7903. Its attribute is attr.textInputLayoutFocusedRectEnabled, 1114.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7903;
        /**
         * TextInputLayout holds 65 entries, 7904–7968, the largest group in this run. Its box,
         * counter, endIcon, error, helper, hint, placeholder, prefix, startIcon and suffix
         * families each sit together because they share a prefix.
         */
        public static final int TextInputLayout_android_enabled = 7904;
        public static final int TextInputLayout_android_hint = 7905;
        public static final int TextInputLayout_android_maxWidth = 7906;
        public static final int TextInputLayout_android_minWidth = 7907;
        public static final int TextInputLayout_android_textColorHint = 7908;
        public static final int TextInputLayout_boxBackgroundColor = 7909;
        public static final int TextInputLayout_boxBackgroundMode = 7910;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7911;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7912;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7913;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7914;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7915;
        public static final int TextInputLayout_boxStrokeColor = 7916;
        public static final int TextInputLayout_boxStrokeErrorColor = 7917;
        public static final int TextInputLayout_boxStrokeWidth = 7918;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7919;
        public static final int TextInputLayout_counterEnabled = 7920;
        public static final int TextInputLayout_counterMaxLength = 7921;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7922;
        public static final int TextInputLayout_counterOverflowTextColor = 7923;
        public static final int TextInputLayout_counterTextAppearance = 7924;
        public static final int TextInputLayout_counterTextColor = 7925;
        public static final int TextInputLayout_endIconCheckable = 7926;
        public static final int TextInputLayout_endIconContentDescription = 7927;
        public static final int TextInputLayout_endIconDrawable = 7928;
        public static final int TextInputLayout_endIconMode = 7929;
        public static final int TextInputLayout_endIconTint = 7930;
        public static final int TextInputLayout_endIconTintMode = 7931;
        public static final int TextInputLayout_errorContentDescription = 7932;
        public static final int TextInputLayout_errorEnabled = 7933;
        public static final int TextInputLayout_errorIconDrawable = 7934;
        public static final int TextInputLayout_errorIconTint = 7935;
        public static final int TextInputLayout_errorIconTintMode = 7936;
        public static final int TextInputLayout_errorTextAppearance = 7937;
        public static final int TextInputLayout_errorTextColor = 7938;
        public static final int TextInputLayout_expandedHintEnabled = 7939;
        public static final int TextInputLayout_helperText = 7940;
        public static final int TextInputLayout_helperTextEnabled = 7941;
        public static final int TextInputLayout_helperTextTextAppearance = 7942;
        public static final int TextInputLayout_helperTextTextColor = 7943;
        public static final int TextInputLayout_hintAnimationEnabled = 7944;
        public static final int TextInputLayout_hintEnabled = 7945;
        public static final int TextInputLayout_hintTextAppearance = 7946;
        public static final int TextInputLayout_hintTextColor = 7947;
        /**
         * The five passwordToggle entries take 7948–7952 and sit between hintTextColor and
         * placeholderText alphabetically.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7948;
        public static final int TextInputLayout_passwordToggleDrawable = 7949;
        public static final int TextInputLayout_passwordToggleEnabled = 7950;
        public static final int TextInputLayout_passwordToggleTint = 7951;
        public static final int TextInputLayout_passwordToggleTintMode = 7952;
        public static final int TextInputLayout_placeholderText = 7953;
        public static final int TextInputLayout_placeholderTextAppearance = 7954;
        public static final int TextInputLayout_placeholderTextColor = 7955;
        public static final int TextInputLayout_prefixText = 7956;
        public static final int TextInputLayout_prefixTextAppearance = 7957;
        public static final int TextInputLayout_prefixTextColor = 7958;
        public static final int TextInputLayout_shapeAppearance = 7959;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7960;
        public static final int TextInputLayout_startIconCheckable = 7961;
        public static final int TextInputLayout_startIconContentDescription = 7962;
        public static final int TextInputLayout_startIconDrawable = 7963;
        public static final int TextInputLayout_startIconTint = 7964;
        public static final int TextInputLayout_startIconTintMode = 7965;
        public static final int TextInputLayout_suffixText = 7966;
        public static final int TextInputLayout_suffixTextAppearance = 7967;
        public static final int TextInputLayout_suffixTextColor = 7968;
        /**
         * Three entries, 7969–7971. The two enforce entries match attr 419 and 420.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7969;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7970;
        public static final int ThemeEnforcement_enforceTextAppearance = 7971;
        /**
         * ToggleButton runs 7972–7977. Its borderwidth uses lowercase 'w', so it names
         * attr.borderwidth (170) and not attr.borderWidth (167).
         */
        public static final int ToggleButton_animate = 7972;
        public static final int ToggleButton_borderwidth = 7973;
        public static final int ToggleButton_offBorderColor = 7974;
        public static final int ToggleButton_offColor = 7975;
        public static final int ToggleButton_onColor = 7976;
        public static final int ToggleButton_spotColor = 7977;
        /**
         * Toolbar holds thirty entries, 7978–8007. titleMargin (8000) precedes the four side
         * margins, and titleMargins (8005) follows them, because "titleMarginTop" sorts before
         * "titleMargins" ('T' before 's').
         */
        public static final int Toolbar_android_gravity = 7978;
        public static final int Toolbar_android_minHeight = 7979;
        public static final int Toolbar_buttonGravity = 7980;
        public static final int Toolbar_collapseContentDescription = 7981;
        public static final int Toolbar_collapseIcon = 7982;
        public static final int Toolbar_contentInsetEnd = 7983;
        public static final int Toolbar_contentInsetEndWithActions = 7984;
        public static final int Toolbar_contentInsetLeft = 7985;
        public static final int Toolbar_contentInsetRight = 7986;
        public static final int Toolbar_contentInsetStart = 7987;
        public static final int Toolbar_contentInsetStartWithNavigation = 7988;
        public static final int Toolbar_logo = 7989;
        public static final int Toolbar_logoDescription = 7990;
        public static final int Toolbar_maxButtonHeight = 7991;
        public static final int Toolbar_menu = 7992;
        public static final int Toolbar_navigationContentDescription = 7993;
        public static final int Toolbar_navigationIcon = 7994;
        public static final int Toolbar_popupTheme = 7995;
        public static final int Toolbar_subtitle = 7996;
        public static final int Toolbar_subtitleTextAppearance = 7997;
        public static final int Toolbar_subtitleTextColor = 7998;
        public static final int Toolbar_title = 7999;
        public static final int Toolbar_titleMargin = 8000;
        public static final int Toolbar_titleMarginBottom = 8001;
        public static final int Toolbar_titleMarginEnd = 8002;
        public static final int Toolbar_titleMarginStart = 8003;
        public static final int Toolbar_titleMarginTop = 8004;
        public static final int Toolbar_titleMargins = 8005;
        public static final int Toolbar_titleTextAppearance = 8006;
        public static final int Toolbar_titleTextColor = 8007;
        /**
         * Tooltip holds seven entries, 8008–8014. Six are platform attributes, and backgroundTint
         * closes the group.
         */
        public static final int Tooltip_android_layout_margin = 8008;
        public static final int Tooltip_android_minHeight = 8009;
        public static final int Tooltip_android_minWidth = 8010;
        public static final int Tooltip_android_padding = 8011;
        public static final int Tooltip_android_text = 8012;
        public static final int Tooltip_android_textAppearance = 8013;
        public static final int Tooltip_backgroundTint = 8014;
        /**
         * Transform holds eleven platform entries, 8015–8025. Elevation leads and translationZ
         * closes.
         */
        public static final int Transform_android_elevation = 8015;
        public static final int Transform_android_rotation = 8016;
        public static final int Transform_android_rotationX = 8017;
        public static final int Transform_android_rotationY = 8018;
        public static final int Transform_android_scaleX = 8019;
        public static final int Transform_android_scaleY = 8020;
        public static final int Transform_android_transformPivotX = 8021;
        public static final int Transform_android_transformPivotY = 8022;
        public static final int Transform_android_translationX = 8023;
        public static final int Transform_android_translationY = 8024;
        public static final int Transform_android_translationZ = 8025;
        /**
         * Transition holds eleven entries, 8026–8036. Examples are autoTransition 132,
         * constraintSetEnd 299, constraintSetStart 300, duration 401 and transitionFlags 1217 in
         * attr.
         */
        public static final int Transition_android_id = 8026;
        public static final int Transition_autoTransition = 8027;
        public static final int Transition_constraintSetEnd = 8028;
        public static final int Transition_constraintSetStart = 8029;
        public static final int Transition_duration = 8030;
        public static final int Transition_layoutDuringTransition = 8031;
        public static final int Transition_motionInterpolator = 8032;
        public static final int Transition_pathMotionArc = 8033;
        public static final int Transition_staggered = 8034;
        public static final int Transition_transitionDisable = 8035;
        public static final int Transition_transitionFlags = 8036;
        /**
         * The six two-level entries take 8037–8042. srlEnablePullToCloseTwoLevel sorts before
         * srlEnableTwoLevel because 'P' comes before 'T'.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8037;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8038;
        public static final int TwoLevelHeader_srlFloorDuration = 8039;
        public static final int TwoLevelHeader_srlFloorRage = 8040;
        public static final int TwoLevelHeader_srlMaxRage = 8041;
        public static final int TwoLevelHeader_srlRefreshRage = 8042;
        /**
         * Five Variant entries, 8043–8047. constraints matches attr 303, and the four region
         * limits follow in alphabetical order.
         */
        public static final int Variant_constraints = 8043;
        public static final int Variant_region_heightLessThan = 8044;
        public static final int Variant_region_heightMoreThan = 8045;
        public static final int Variant_region_widthLessThan = 8046;
        public static final int Variant_region_widthMoreThan = 8047;
        /**
         * Four entries, 8048–8051. They match attr.vp_layout through attr.vp_standard, 1236–1239.
         */
        public static final int VideoPlaceholder_vp_layout = 8048;
        public static final int VideoPlaceholder_vp_ratio_height = 8049;
        public static final int VideoPlaceholder_vp_ratio_width = 8050;
        public static final int VideoPlaceholder_vp_standard = 8051;
        /**
         * View holds both a platform theme (8053) and a plain theme (8056). The plain one maps to
         * attr.theme, 1120.
         */
        public static final int View_android_focusable = 8052;
        public static final int View_android_theme = 8053;
        public static final int View_paddingEnd = 8054;
        public static final int View_paddingStart = 8055;
        public static final int View_theme = 8056;
        /**
         * Three background-helper entries, 8057–8059, ordered platform background, backgroundTint,
         * backgroundTintMode.
         */
        public static final int ViewBackgroundHelper_android_background = 8057;
        public static final int ViewBackgroundHelper_backgroundTint = 8058;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8059;
        public static final int ViewLineBackground_lineBackground = 8060;
        /**
         * ViewPager2 follows ViewLineBackground (8060) because 'L' sorts before 'P', and it holds
         * a single orientation entry.
         */
        public static final int ViewPager2_android_orientation = 8061;
        /**
         * ViewQrCode holds eight entries, 8062–8069. viewFinderStatusTextColor and viewFinderText
         * (attr 1230–1231) precede viewfinderCorner (attr 1233) because uppercase 'F' sorts before
         * lowercase 'f'.
         */
        public static final int ViewQrCode_frameColor = 8062;
        public static final int ViewQrCode_laserColor = 8063;
        public static final int ViewQrCode_maskColor = 8064;
        public static final int ViewQrCode_resultColor = 8065;
        public static final int ViewQrCode_resultPointColor = 8066;
        public static final int ViewQrCode_viewFinderStatusTextColor = 8067;
        public static final int ViewQrCode_viewFinderText = 8068;
        public static final int ViewQrCode_viewfinderCorner = 8069;
        /**
         * Three stub entries, 8070–8072: id, inflatedId and layout, all platform attributes.
         */
        public static final int ViewStubCompat_android_id = 8070;
        public static final int ViewStubCompat_android_inflatedId = 8071;
        public static final int ViewStubCompat_android_layout = 8072;
        /**
         * WheelMaskView's single entry (attr 1248) falls inside the run of WheelView attributes in
         * attr, between wheelItemVerticalSpace 1247 and wheelRotationX 1249. The attr numbers of
         * the two groups are therefore interleaved even though their styleable numbers are not.
         */
        public static final int WheelMaskView_wheelMaskLineColor = 8073;
        public static final int WheelView_wheelItemVerticalSpace = 8074;
        public static final int WheelView_wheelRotationX = 8075;
        public static final int WheelView_wheelShowCount = 8076;
        public static final int WheelView_wheelTextColor = 8077;
        public static final int WheelView_wheelTextSize = 8078;
        public static final int WheelView_wheelTotalOffsetX = 8079;
        public static final int WheelView_wheelVelocityUnits = 8080;
        /**
         * YLCircleImageView holds seventeen entries, 8081–8097, the highest numbers in the class.
         * Each corner has a plain radius and _x and _y variants, and the plain one sorts first
         * because 'Y' comes before '_'.
         */
        public static final int YLCircleImageView_borderColorYL = 8081;
        public static final int YLCircleImageView_borderSpaceYL = 8082;
        public static final int YLCircleImageView_borderWidthYL = 8083;
        public static final int YLCircleImageView_bottomLeftRadiusYL = 8084;
        public static final int YLCircleImageView_bottomLeftRadius_xYL = 8085;
        public static final int YLCircleImageView_bottomLeftRadius_yYL = 8086;
        public static final int YLCircleImageView_bottomRightRadiusYL = 8087;
        public static final int YLCircleImageView_bottomRightRadius_xYL = 8088;
        public static final int YLCircleImageView_bottomRightRadius_yYL = 8089;
        public static final int YLCircleImageView_radiusYL = 8090;
        public static final int YLCircleImageView_scaleTypeYL = 8091;
        public static final int YLCircleImageView_topLeftRadiusYL = 8092;
        public static final int YLCircleImageView_topLeftRadius_xYL = 8093;
        public static final int YLCircleImageView_topLeftRadius_yYL = 8094;
        public static final int YLCircleImageView_topRightRadiusYL = 8095;
        public static final int YLCircleImageView_topRightRadius_xYL = 8096;
        public static final int YLCircleImageView_topRightRadius_yYL = 8097;
    }
    /**
     * Underscores in these names stand where the style names have dots, as in Android's resource
     * classes. Numbers follow the names letter by letter: AlertDialogTheme is 5382 and
     * AlertDialog_AppCompat is 5383 because 'T' sorts before '_'.
     */
    public static final class style {
        public static final int AlertDialogTheme = 5382;
        public static final int AlertDialog_AppCompat = 5383;
        public static final int AlertDialog_AppCompat_Light = 5384;
        public static final int AndroidThemeColorAccentYellow = 5385;
        public static final int Animation_AppCompat_Dialog = 5386;
        public static final int Animation_AppCompat_DropDownUp = 5387;
        public static final int Animation_AppCompat_Tooltip = 5388;
        public static final int Animation_Design_BottomSheetDialog = 5389;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5390;
        /**
         * AppBaseTheme (5391) precedes AppTheme (5392), and AppTheme precedes
         * AppTheme_AppBarOverlay (5393) by the prefix rule.
         */
        public static final int AppBaseTheme = 5391;
        public static final int AppTheme = 5392;
        public static final int AppTheme_AppBarOverlay = 5393;
        public static final int AppTheme_NoActionBar = 5394;
        /**
         * BaseTheme (5395) comes right before the whole Base_ family (5396 on), since 'T' sorts
         * before '_'.
         */
        public static final int BaseTheme = 5395;
        public static final int Base_AlertDialog_AppCompat = 5396;
        public static final int Base_AlertDialog_AppCompat_Light = 5397;
        public static final int Base_Animation_AppCompat_Dialog = 5398;
        public static final int Base_Animation_AppCompat_DropDownUp = 5399;
        public static final int Base_Animation_AppCompat_Tooltip = 5400;
        public static final int Base_CardView = 5401;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5402;
        public static final int Base_DialogWindowTitle_AppCompat = 5403;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5404;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5405;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5406;
        public static final int Base_TextAppearance_AppCompat = 5407;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5408;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5409;
        public static final int Base_TextAppearance_AppCompat_Button = 5410;
        public static final int Base_TextAppearance_AppCompat_Caption = 5411;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5412;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5413;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5414;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5415;
        public static final int Base_TextAppearance_AppCompat_Headline = 5416;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5417;
        public static final int Base_TextAppearance_AppCompat_Large = 5418;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5419;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5420;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5421;
        public static final int Base_TextAppearance_AppCompat_Medium = 5422;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5423;
        public static final int Base_TextAppearance_AppCompat_Menu = 5424;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5425;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5426;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5427;
        public static final int Base_TextAppearance_AppCompat_Small = 5428;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5429;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5430;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5431;
        public static final int Base_TextAppearance_AppCompat_Title = 5432;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5433;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5434;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5435;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5436;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5437;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5438;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5439;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5440;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5441;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5442;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5443;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5444;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5445;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5446;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5447;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5448;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5449;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5450;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5451;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5452;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5453;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5454;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5455;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5456;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5457;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5458;
        /**
         * The Base_ThemeOverlay styles (5459–5470) are numbered before the Base_Theme_ styles
         * (5471 on) because 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5459;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5460;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5461;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5462;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5463;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5464;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5465;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5466;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5467;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5468;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5469;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5470;
        public static final int Base_Theme_AppCompat = 5471;
        public static final int Base_Theme_AppCompat_CompactMenu = 5472;
        public static final int Base_Theme_AppCompat_Dialog = 5473;
        /**
         * DialogWhenLarge (5474) sorts between Dialog (5473) and Dialog_Alert (5475), since 'W'
         * comes before '_'. The Light variants repeat this at 5480–5482.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5474;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5475;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5476;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5477;
        public static final int Base_Theme_AppCompat_Light = 5478;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5479;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5480;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5481;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5482;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5483;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5484;
        public static final int Base_Theme_MaterialComponents = 5485;
        public static final int Base_Theme_MaterialComponents_Bridge = 5486;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5487;
        public static final int Base_Theme_MaterialComponents_Dialog = 5488;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5489;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5490;
    }
    /**
     * The only plurals entry, 4882, sits between the last menu value (4881) and the first string
     * value (4883).
     */
    public static final class plurals {
    public static final int mtrl_badge_content_description = 4882;
    }
    /**
     * The string class holds 499 entries, 4883–5381. Several names also exist in other classes
     * with different numbers, such as back (4934 here, id 4405) and bank_account (4935 here, id
     * 4406).
     */
    public static final class string {
    public static final int abc_action_bar_home_description = 4883;
    public static final int abc_action_bar_home_description_format = 4884;
    public static final int abc_action_bar_home_subtitle_description_format = 4885;
    public static final int abc_action_bar_up_description = 4886;
    public static final int abc_action_menu_overflow_description = 4887;
    public static final int abc_action_mode_done = 4888;
    public static final int abc_activity_chooser_view_see_all = 4889;
    public static final int abc_activitychooserview_choose_application = 4890;
    public static final int abc_capital_off = 4891;
    public static final int abc_capital_on = 4892;
    public static final int abc_font_family_body_1_material = 4893;
    public static final int abc_font_family_body_2_material = 4894;
    public static final int abc_font_family_button_material = 4895;
    public static final int abc_font_family_caption_material = 4896;
    public static final int abc_font_family_display_1_material = 4897;
    public static final int abc_font_family_display_2_material = 4898;
    public static final int abc_font_family_display_3_material = 4899;
    public static final int abc_font_family_display_4_material = 4900;
    public static final int abc_font_family_headline_material = 4901;
    public static final int abc_font_family_menu_material = 4902;
    public static final int abc_font_family_subhead_material = 4903;
    public static final int abc_font_family_title_material = 4904;
    public static final int abc_menu_alt_shortcut_label = 4905;
    public static final int abc_menu_ctrl_shortcut_label = 4906;
    public static final int abc_menu_delete_shortcut_label = 4907;
    public static final int abc_menu_enter_shortcut_label = 4908;
    public static final int abc_menu_function_shortcut_label = 4909;
    public static final int abc_menu_meta_shortcut_label = 4910;
    public static final int abc_menu_shift_shortcut_label = 4911;
    public static final int abc_menu_space_shortcut_label = 4912;
    public static final int abc_menu_sym_shortcut_label = 4913;
    public static final int abc_prepend_shortcut_label = 4914;
    public static final int abc_search_hint = 4915;
    public static final int abc_searchview_description_clear = 4916;
    public static final int abc_searchview_description_query = 4917;
    public static final int abc_searchview_description_search = 4918;
    public static final int abc_searchview_description_submit = 4919;
    public static final int abc_searchview_description_voice = 4920;
    public static final int abc_shareactionprovider_share_with = 4921;
    public static final int abc_shareactionprovider_share_with_application = 4922;
    public static final int abc_toolbar_collapse_description = 4923;
    /**
     * account_payable (4924) is the first name after the abc_ run, since "ac" follows "ab".
     */
    public static final int account_payable = 4924;
    public static final int activities = 4925;
    public static final int add = 4926;
    public static final int add_cart = 4927;
    public static final int address_colon = 4928;
    public static final int advanced_team = 4929;
    public static final int all_goods_downshelf = 4930;
    public static final int all_images = 4931;
    public static final int app_name = 4932;
    public static final int appbar_scrolling_view_behavior = 4933;
    public static final int back = 4934;
    public static final int bank_account = 4935;
    public static final int black_list_send_tip = 4936;
    public static final int bottom_sheet_behavior = 4937;
    public static final int bottomsheet_action_expand_halfway = 4938;
    public static final int buy_count = 4939;
    public static final int buy_count_new = 4940;
    public static final int buy_total = 4941;
    public static final int cancel = 4942;
    public static final int cancel_order = 4943;
    public static final int cancel_team_admin = 4944;
    public static final int capture_video_size_in_kb = 4945;
    public static final int capture_video_size_in_mb = 4946;
    public static final int change = 4947;
    public static final int change_activity = 4948;
    public static final int character_counter_content_description = 4949;
    public static final int character_counter_overflowed_content_description = 4950;
    public static final int character_counter_pattern = 4951;
    public static final int chat_setting = 4952;
    public static final int chip_text = 4953;
    public static final int choose = 4954;
    public static final int choose_all = 4955;
    public static final int choose_from_photo_album = 4956;
    public static final int choose_max_num = 4957;
    public static final int choose_max_num_video = 4958;
    public static final int choose_min_num = 4959;
    public static final int choose_other_address = 4960;
    public static final int choose_video_duration_max_tip = 4961;
    public static final int choose_video_duration_min_tip = 4962;
    public static final int choose_video_photo = 4963;
    public static final int choose_video_size_max_tip = 4964;
    public static final int clear_empty = 4965;
    public static final int clear_text_end_icon_content_description = 4966;
    public static final int click_set = 4967;
    public static final int close = 4968;
    public static final int colon = 4969;
    public static final int company_name = 4970;
    public static final int complete = 4971;
    public static final int comprehensive = 4972;
    public static final int confirm_receipt = 4973;
    public static final int connect_vedio_device_fail = 4974;
    public static final int contact_customer_service = 4975;
    public static final int contact_phone = 4976;
    public static final int contact_selector = 4977;
    public static final int copy = 4978;
    public static final int copy_has_blank = 4979;
    public static final int copy_success = 4980;
    public static final int coupon = 4981;
    public static final int create = 4982;
    public static final int create_advanced_team = 4983;
    public static final int create_company = 4984;
    public static final int create_team = 4985;
    public static final int create_team_failed = 4986;
    public static final int create_team_success = 4987;
    public static final int crop = 4988;
    public static final int current_package_number = 4989;
    public static final int delete = 4990;
    public static final int delete_has_blank = 4991;
    public static final int delete_history = 4992;
    public static final int delete_order = 4993;
    public static final int delete_order_msg = 4994;
    public static final int desc = 4995;
    public static final int dialog_title = 4996;
    public static final int dismiss_team = 4997;
    public static final int dismiss_team_failed = 4998;
    public static final int dismiss_team_success = 4999;
    public static final int download_picture_fail = 5000;
    public static final int download_progress_description = 5001;
    public static final int download_video = 5002;
    public static final int download_video_fail = 5003;
    public static final int edit = 5004;
    public static final int empty = 5005;
    public static final int empty_express = 5006;
    public static final int ensure = 5007;
    public static final int error_icon_content_description = 5008;
    public static final int error_system = 5009;
    public static final int exposed_dropdown_menu_content_description = 5010;
    public static final int express_company = 5011;
    public static final int express_detail = 5012;
    public static final int express_number = 5013;
    public static final int fab_transformation_scrim_behavior = 5014;
    public static final int fab_transformation_sheet_behavior = 5015;
    public static final int file_transfer_state_downloaded = 5016;
    public static final int file_transfer_state_undownload = 5017;
    public static final int fill_necessarily = 5018;
    public static final int fill_unnecessarily = 5019;
    public static final int filter = 5020;
    public static final int finish = 5021;
    public static final int fold = 5022;
    public static final int folder_image_count = 5023;
    public static final int forget_pay_password = 5024;
    public static final int forward_to_person = 5025;
    public static final int forward_to_team = 5026;
    public static final int friendly_tips = 5027;
    public static final int fts_enable = 5028;
    public static final int fts_prefix_hit = 5029;
    public static final int gallery_invalid = 5030;
    public static final int go_allow = 5031;
    public static final int goods_list = 5032;
    public static final int hello_blank_fragment = 5033;
    public static final int hide_bottom_view_on_scroll_behavior = 5034;
    public static final int icon_content_description = 5035;
    public static final int identification_of_failure = 5036;
    public static final int iknow = 5037;
    public static final int im_choose_pic = 5038;
    public static final int im_choose_video = 5039;
    public static final int im_choose_video_file_size_too_large = 5040;
    public static final int image_compressed_size = 5041;
    public static final int image_show_error = 5042;
    public static final int input_panel_location = 5043;
    public static final int input_panel_photo = 5044;
    public static final int input_panel_take = 5045;
    public static final int input_panel_video = 5046;
    public static final int input_take_goods = 5047;
    public static final int input_take_order = 5048;
    public static final int input_take_photo = 5049;
    public static final int invite_member = 5050;
    public static final int invite_member_failed = 5051;
    public static final int invite_member_success = 5052;
    public static final int invoice = 5053;
    public static final int invoice_detail = 5054;
    public static final int invoice_state = 5055;
    public static final int invoice_title = 5056;
    public static final int invoice_type = 5057;
    public static final int is_send_image = 5058;
    public static final int is_send_multi_image = 5059;
    public static final int is_send_video = 5060;
    public static final int item_view_role_description = 5061;
    public static final int load_end = 5062;
    public static final int load_failed = 5063;
    public static final int loading = 5064;
    public static final int loading_qrcode = 5065;
    public static final int look_up_original_photo_format = 5066;
    public static final int look_video_fail = 5067;
    public static final int look_video_fail_try_again = 5068;
    public static final int main_msg_list_clear_sticky_on_top = 5069;
    public static final int main_msg_list_delete_chatting = 5070;
    public static final int main_msg_list_sticky_on_top = 5071;
    public static final int material_clock_display_divider = 5072;
    public static final int material_clock_toggle_content_description = 5073;
    public static final int material_hour_selection = 5074;
    public static final int material_hour_suffix = 5075;
    public static final int material_minute_selection = 5076;
    public static final int material_minute_suffix = 5077;
    public static final int material_motion_easing_accelerated = 5078;
    public static final int material_motion_easing_decelerated = 5079;
    public static final int material_motion_easing_emphasized = 5080;
    public static final int material_motion_easing_linear = 5081;
    public static final int material_motion_easing_standard = 5082;
    public static final int material_slider_range_end = 5083;
    public static final int material_slider_range_start = 5084;
    public static final int material_timepicker_am = 5085;
    public static final int material_timepicker_clock_mode_description = 5086;
    public static final int material_timepicker_hour = 5087;
    public static final int material_timepicker_minute = 5088;
    public static final int material_timepicker_pm = 5089;
    public static final int material_timepicker_select_time = 5090;
    public static final int material_timepicker_text_input_mode_description = 5091;
    public static final int member_invitor = 5092;
    public static final int memory_out = 5093;
    public static final int menu = 5094;
    public static final int message_search_no_result = 5095;
    public static final int message_search_title = 5096;
    public static final int moyu_send = 5097;
    /**
     * msgScanBarCodeTips (5098) and msgScanQrcodeTips (5099) precede msg_search (5100) because 'S'
     * sorts before '_'.
     */
    public static final int msgScanBarCodeTips = 5098;
    public static final int msgScanQrcodeTips = 5099;
    public static final int msg_search = 5100;
    public static final int msg_search_limit = 5101;
    public static final int msg_type_audio = 5102;
    public static final int msg_type_image = 5103;
    public static final int mtrl_badge_numberless_content_description = 5104;
    public static final int mtrl_chip_close_icon_content_description = 5105;
    public static final int mtrl_exceed_max_badge_number_content_description = 5106;
    public static final int mtrl_exceed_max_badge_number_suffix = 5107;
    public static final int mtrl_picker_a11y_next_month = 5108;
    public static final int mtrl_picker_a11y_prev_month = 5109;
    public static final int mtrl_picker_announce_current_selection = 5110;
    public static final int mtrl_picker_cancel = 5111;
    public static final int mtrl_picker_confirm = 5112;
    public static final int mtrl_picker_date_header_selected = 5113;
    public static final int mtrl_picker_date_header_title = 5114;
    public static final int mtrl_picker_date_header_unselected = 5115;
    public static final int mtrl_picker_day_of_week_column_header = 5116;
    public static final int mtrl_picker_invalid_format = 5117;
    public static final int mtrl_picker_invalid_format_example = 5118;
    public static final int mtrl_picker_invalid_format_use = 5119;
    public static final int mtrl_picker_invalid_range = 5120;
    public static final int mtrl_picker_navigate_to_year_description = 5121;
    public static final int mtrl_picker_out_of_range = 5122;
    public static final int mtrl_picker_range_header_only_end_selected = 5123;
    public static final int mtrl_picker_range_header_only_start_selected = 5124;
    public static final int mtrl_picker_range_header_selected = 5125;
    public static final int mtrl_picker_range_header_title = 5126;
    public static final int mtrl_picker_range_header_unselected = 5127;
    public static final int mtrl_picker_save = 5128;
    public static final int mtrl_picker_text_input_date_hint = 5129;
    public static final int mtrl_picker_text_input_date_range_end_hint = 5130;
    public static final int mtrl_picker_text_input_date_range_start_hint = 5131;
    public static final int mtrl_picker_text_input_day_abbr = 5132;
    public static final int mtrl_picker_text_input_month_abbr = 5133;
    public static final int mtrl_picker_text_input_year_abbr = 5134;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 5135;
    public static final int mtrl_picker_toggle_to_day_selection = 5136;
    public static final int mtrl_picker_toggle_to_text_input_mode = 5137;
    public static final int mtrl_picker_toggle_to_year_selection = 5138;
    public static final int multi_image_compressed_size = 5139;
    public static final int mute_msg = 5140;
    public static final int my_order = 5141;
    public static final int my_team_card = 5142;
    public static final int nav_app_bar_navigate_up_description = 5143;
    public static final int nav_app_bar_open_drawer_description = 5144;
    public static final int network_connect_failed = 5145;
    public static final int network_is_not_available = 5146;
    public static final int network_request_time_out = 5147;
    public static final int network_unavailable = 5148;
    public static final int no = 5149;
    /**
     * noCameraPower (5150) comes before no_camera (5151) by the same uppercase-before-underscore
     * rule.
     */
    public static final int noCameraPower = 5150;
    public static final int no_camera = 5151;
    public static final int no_invitor = 5152;
    public static final int no_permission = 5153;
    public static final int normal_team = 5154;
    public static final int normal_team_invalid_tip = 5155;
    public static final int normal_team_name = 5156;
    public static final int normal_team_not_exist = 5157;
    public static final int not_allow_empty = 5158;
    public static final int now_allow_space = 5159;
    public static final int off_shelf = 5160;
    public static final int off_shelf_toast = 5161;
    public static final int ok = 5162;
    public static final int open = 5163;
    public static final int order_create_time_colon = 5164;
    public static final int order_detail = 5165;
    public static final int order_following = 5166;
    public static final int order_history_search = 5167;
    public static final int order_number = 5168;
    public static final int order_number_colon = 5169;
    public static final int order_pay_time_colon = 5170;
    public static final int order_receive_address = 5171;
    public static final int order_rest_time = 5172;
    public static final int order_str_replenishment_format = 5173;
    public static final int origin = 5174;
    public static final int origin_size = 5175;
    public static final int over_team_capacity = 5176;
    public static final int over_team_member_capacity = 5177;
    public static final int page_index = 5178;
    public static final int password_toggle_content_description = 5179;
    public static final int path_password_eye = 5180;
    public static final int path_password_eye_mask_strike_through = 5181;
    public static final int path_password_eye_mask_visible = 5182;
    public static final int path_password_strike_through = 5183;
    public static final int pay_value = 5184;
    public static final int payment = 5185;
    public static final int payment_alipay = 5186;
    public static final int payment_colon = 5187;
    public static final int payment_money = 5188;
    public static final int payment_others = 5189;
    public static final int payment_wx = 5190;
    public static final int permission_camera = 5191;
    public static final int permission_end = 5192;
    public static final int permission_request = 5193;
    public static final int permission_write_external_storage = 5194;
    public static final int phone_colon = 5195;
    public static final int photo_crop = 5196;
    public static final int pic_and_video = 5197;
    public static final int pick_album = 5198;
    public static final int pick_image = 5199;
    public static final int pick_video = 5200;
    public static final int picker_image_album_empty = 5201;
    public static final int picker_image_album_loading = 5202;
    public static final int picker_image_error = 5203;
    public static final int picker_image_exceed_max_image_select = 5204;
    public static final int picker_image_folder = 5205;
    public static final int picker_image_folder_info = 5206;
    public static final int picker_image_preview = 5207;
    public static final int picker_image_preview_original = 5208;
    public static final int picker_image_preview_original_select = 5209;
    public static final int picker_image_send = 5210;
    public static final int picker_image_send_select = 5211;
    public static final int picture_save_fail = 5212;
    public static final int picture_save_to = 5213;
    public static final int please_choose_address = 5214;
    public static final int please_input_pay_password = 5215;
    public static final int please_scan_qrcode = 5216;
    public static final int preview_count = 5217;
    public static final int preview_image_count = 5218;
    public static final int price = 5219;
    public static final int privacystr_prefix = 5220;
    public static final int privacystr_suffix = 5221;
    public static final int qrcode = 5222;
    public static final int query_express = 5223;
    public static final int quit_normal_team = 5224;
    public static final int quit_normal_team_failed = 5225;
    public static final int quit_normal_team_success = 5226;
    public static final int quit_team = 5227;
    public static final int quit_team_failed = 5228;
    public static final int quit_team_success = 5229;
    public static final int reach_capacity = 5230;
    public static final int reach_team_member_capacity = 5231;
    public static final int readed = 5232;
    public static final int recapture = 5233;
    public static final int receipt_order_msg = 5234;
    public static final int receipt_success = 5235;
    public static final int receive_address = 5236;
    public static final int receiver_colon = 5237;
    public static final int receiver_info = 5238;
    public static final int record_audio = 5239;
    public static final int record_audio_end = 5240;
    public static final int recording_cancel = 5241;
    public static final int recording_cancel_tip = 5242;
    public static final int recording_error = 5243;
    public static final int recording_init_failed = 5244;
    public static final int recording_max_time = 5245;
    public static final int register_address = 5246;
    public static final int register_bank = 5247;
    public static final int register_phone = 5248;
    public static final int remove = 5249;
    public static final int remove_member = 5250;
    public static final int remove_member_failed = 5251;
    public static final int remove_member_success = 5252;
    public static final int repeat_download_message = 5253;
    public static final int repeat_send_has_blank = 5254;
    public static final int repeat_send_message = 5255;
    public static final int request_refund = 5256;
    public static final int revoke_failed = 5257;
    public static final int sales = 5258;
    public static final int save = 5259;
    public static final int save_invoice_info = 5260;
    public static final int save_to_device = 5261;
    public static final int sdcard_not_enough_error = 5262;
    public static final int sdcard_not_enough_head_error = 5263;
    public static final int sdcard_not_exist_error = 5264;
    public static final int search = 5265;
    public static final int search_join_team = 5266;
    public static final int search_menu_title = 5267;
    public static final int select_all = 5268;
    public static final int send_d = 5269;
    public static final int set_head_image = 5270;
    public static final int set_team_admin = 5271;
    public static final int settlement_center = 5272;
    public static final int settlement_info = 5273;
    public static final int settlement_money = 5274;
    public static final int shop_cart_count = 5275;
    /**
     * The srl_ strings run 5276–5292, the footer entries (5278–5284) before the header entries
     * (5285–5292), since 'f' precedes 'h'.
     */
    public static final int srl_component_falsify = 5276;
    public static final int srl_content_empty = 5277;
    public static final int srl_footer_failed = 5278;
    public static final int srl_footer_finish = 5279;
    public static final int srl_footer_loading = 5280;
    public static final int srl_footer_nothing = 5281;
    public static final int srl_footer_pulling = 5282;
    public static final int srl_footer_refreshing = 5283;
    public static final int srl_footer_release = 5284;
    public static final int srl_header_failed = 5285;
    public static final int srl_header_finish = 5286;
    public static final int srl_header_loading = 5287;
    public static final int srl_header_pulling = 5288;
    public static final int srl_header_refreshing = 5289;
    public static final int srl_header_release = 5290;
    public static final int srl_header_secondary = 5291;
    public static final int srl_header_update = 5292;
    public static final int star_level_1 = 5293;
    public static final int star_level_2 = 5294;
    public static final int star_level_3 = 5295;
    public static final int star_level_4 = 5296;
    public static final int star_level_5 = 5297;
    public static final int start_camera_to_record_failed = 5298;
    public static final int status_bar_notification_info_overflow = 5299;
    public static final int stop_fail_maybe_stopped = 5300;
    public static final int sure = 5301;
    public static final int tax_number = 5302;
    public static final int team_admin = 5303;
    public static final int team_admin_invite = 5304;
    public static final int team_admin_update = 5305;
    public static final int team_allow_anyone_join = 5306;
    public static final int team_announce_content = 5307;
    public static final int team_announce_hint = 5308;
    public static final int team_announce_notice = 5309;
    public static final int team_announce_title = 5310;
    public static final int team_annourcement = 5311;
    public static final int team_apply_to_join = 5312;
    public static final int team_authentication = 5313;
    public static final int team_create_notice = 5314;
    public static final int team_creator = 5315;
    public static final int team_everyone_invite = 5316;
    public static final int team_everyone_update = 5317;
    public static final int team_extension = 5318;
    public static final int team_extension_hint = 5319;
    public static final int team_identity = 5320;
    public static final int team_info_update = 5321;
    public static final int team_introduce = 5322;
    public static final int team_introduce_hint = 5323;
    public static final int team_invalid_tip = 5324;
    public static final int team_invite = 5325;
    public static final int team_invite_members_failed = 5326;
    public static final int team_invite_members_success = 5327;
    public static final int team_invitee_authentication = 5328;
    public static final int team_invitee_need_authen = 5329;
    public static final int team_invitee_not_need_authen = 5330;
    public static final int team_member = 5331;
    public static final int team_member_info = 5332;
    public static final int team_member_remove_confirm = 5333;
    public static final int team_name = 5334;
    public static final int team_name_toast = 5335;
    public static final int team_need_authentication = 5336;
    public static final int team_nickname = 5337;
    public static final int team_nickname_none = 5338;
    public static final int team_not_allow_anyone_join = 5339;
    public static final int team_not_exist = 5340;
    public static final int team_notification_config = 5341;
    public static final int team_notify_all = 5342;
    public static final int team_notify_manager = 5343;
    public static final int team_notify_mute = 5344;
    public static final int team_send_message_not_allow = 5345;
    public static final int team_settings_name = 5346;
    public static final int team_settings_set_name = 5347;
    public static final int team_transfer_failed = 5348;
    public static final int team_transfer_success = 5349;
    public static final int team_transfer_without_member = 5350;
    public static final int team_update_cancel = 5351;
    public static final int team_update_failed = 5352;
    public static final int timer_default = 5353;
    public static final int to_company = 5354;
    public static final int to_pay = 5355;
    public static final int to_personal = 5356;
    public static final int to_settle = 5357;
    public static final int total = 5358;
    public static final int trans_voice_failed = 5359;
    public static final int transfer_team = 5360;
    public static final int unknow_size = 5361;
    public static final int unsupport_desc = 5362;
    public static final int unsupport_title = 5363;
    public static final int update_failed = 5364;
    public static final int update_success = 5365;
    public static final int use_coupon = 5366;
    public static final int user_remark = 5367;
    public static final int user_remark_hint = 5368;
    public static final int user_remark_limit = 5369;
    public static final int video_exception = 5370;
    public static final int video_network_not_good = 5371;
    public static final int video_play = 5372;
    public static final int video_record = 5373;
    public static final int video_record_begin = 5374;
    public static final int video_record_short = 5375;
    public static final int video_record_symbol = 5376;
    public static final int voice_to_text = 5377;
    public static final int waitfor_image_local = 5378;
    public static final int withdrawn_msg = 5379;
    public static final int without_content = 5380;
    public static final int yes = 5381;
    }
    /**
     * The layout class holds 422 entries, 4457–4878, from abc_action_bar_title_item to
     * wheel_dialog_title_bar.
     */
    public static final class layout {
    public static final int abc_action_bar_title_item = 4457;

    public static final int abc_action_bar_up_container = 4458;

    public static final int abc_action_bar_view_list_nav_layout = 4459;

    public static final int abc_action_menu_item_layout = 4460;

    public static final int abc_action_menu_layout = 4461;

    public static final int abc_action_mode_bar = 4462;

    public static final int abc_action_mode_close_item_material = 4463;

    public static final int abc_activity_chooser_view = 4464;

    public static final int abc_activity_chooser_view_list_item = 4465;

    public static final int abc_alert_dialog_button_bar_material = 4466;

    public static final int abc_alert_dialog_material = 4467;

    public static final int abc_alert_dialog_title_material = 4468;

    public static final int abc_cascading_menu_item_layout = 4469;

    public static final int abc_dialog_title_material = 4470;

    public static final int abc_expanded_menu_layout = 4471;

    public static final int abc_list_menu_item_checkbox = 4472;

    public static final int abc_list_menu_item_icon = 4473;

    public static final int abc_list_menu_item_layout = 4474;

    public static final int abc_list_menu_item_radio = 4475;

    public static final int abc_popup_menu_header_item_layout = 4476;

    public static final int abc_popup_menu_item_layout = 4477;

    public static final int abc_screen_content_include = 4478;

    public static final int abc_screen_simple = 4479;

    public static final int abc_screen_simple_overlay_action_mode = 4480;

    public static final int abc_screen_toolbar = 4481;

    public static final int abc_search_dropdown_item_icons_2line = 4482;

    public static final int abc_search_view = 4483;

    public static final int abc_select_dialog_material = 4484;

    public static final int abc_tooltip = 4485;

    public static final int activity_capture_layout = 4486;

    public static final int activity_confirm_receipt_goods = 4487;

    public static final int activity_container = 4488;

    public static final int activity_express_detail = 4489;

    public static final int activity_first = 4490;

    public static final int activity_invoice_create = 4491;

    public static final int activity_invoice_detail = 4492;

    public static final int activity_log = 4493;

    public static final int activity_message_preview = 4494;

    public static final int activity_moyumessage_list = 4495;

    public static final int activity_order_detail = 4496;

    public static final int activity_order_detail_list = 4497;

    public static final int activity_order_list = 4498;

    public static final int activity_payment = 4499;

    public static final int activity_pl_video_view = 4500;

    public static final int activity_protocol_rich = 4501;

    public static final int activity_receipt = 4502;

    public static final int activity_refund = 4503;

    public static final int activity_refund_detail_order = 4504;

    public static final int activity_refund_logistics = 4505;

    public static final int activity_refund_processing_progress = 4506;

    public static final int activity_settlement = 4507;

    public static final int activity_shop_cart = 4508;

    public static final int check_other_phone_layout = 4509;

    public static final int custom_dialog = 4510;

    public static final int design_bottom_navigation_item = 4511;

    public static final int design_bottom_sheet_dialog = 4512;

    public static final int design_layout_snackbar = 4513;

    public static final int design_layout_snackbar_include = 4514;

    public static final int design_layout_tab_icon = 4515;

    public static final int design_layout_tab_text = 4516;

    public static final int design_menu_item_action_area = 4517;

    public static final int design_navigation_item = 4518;

    public static final int design_navigation_item_header = 4519;

    public static final int design_navigation_item_separator = 4520;

    public static final int design_navigation_item_subheader = 4521;

    public static final int design_navigation_menu = 4522;

    public static final int design_navigation_menu_item = 4523;

    public static final int design_text_input_end_icon = 4524;

    public static final int design_text_input_password_icon = 4525;

    public static final int design_text_input_start_icon = 4526;

    public static final int dialog_activity_choose = 4527;

    public static final int dialog_alert = 4528;

    public static final int dialog_common_tip = 4529;

    public static final int dialog_common_tip_know = 4530;

    public static final int dialog_coupon_choose = 4531;

    public static final int dialog_editext = 4532;

    public static final int dialog_loading = 4533;

    public static final int dialog_log = 4534;

    public static final int dialog_password_input = 4535;

    public static final int dialog_settlement_choose_coupon = 4536;

    public static final int dialog_tips = 4537;

    public static final int dialog_tips_content = 4538;

    public static final int dialog_tips_content_single = 4539;

    public static final int fragment_blank_recommand = 4540;

    public static final int fragment_cart = 4541;

    public static final int fragment_moyu_message_list = 4542;

    public static final int fragment_order = 4543;

    public static final int fragment_order_list = 4544;

    public static final int gl_custom_dialog_layout = 4545;

    public static final int gl_new_dialog_privacy_layout = 4546;

    public static final int item_associate_popu = 4547;

    public static final int item_blank_car_header = 4548;

    public static final int item_blank_order_header = 4549;

    public static final int item_blank_order_receive_goods = 4550;

    public static final int item_cart_good_invaild_tip = 4551;

    public static final int item_cart_goods = 4552;

    public static final int item_cart_goods_activities = 4553;

    public static final int item_cart_multi_activities = 4554;

    public static final int item_cart_shop = 4555;

    public static final int item_cart_shop_activities = 4556;

    public static final int item_choose_order = 4557;

    public static final int item_choose_payment = 4558;

    public static final int item_closet_goods = 4559;

    public static final int item_closet_last = 4560;

    /**
     * item_closet_last1 (4561) follows item_closet_last (4560) because a name that is a prefix of
     * another sorts first.
     */
    public static final int item_closet_last1 = 4561;

    public static final int item_default_choose_order = 4562;

    public static final int item_dialog_activity_choose = 4563;

    public static final int item_dialog_coupon_choose = 4564;

    public static final int item_dialog_settlement_choose_coupon = 4565;

    public static final int item_enter_goods = 4566;

    public static final int item_express = 4567;

    public static final int item_express_empty = 4568;

    public static final int item_express_first = 4569;

    public static final int item_express_group = 4570;

    public static final int item_flash_sale_goods = 4571;

    public static final int item_goods = 4572;

    public static final int item_goods_view_more = 4573;

    public static final int item_location_tab = 4574;

    public static final int item_log = 4575;

    public static final int item_logistics_goods_info = 4576;

    public static final int item_moyusession_list = 4577;

    /**
     * Each order-list footer layout is followed by its _new variant, for example close at 4578 and
     * close_new at 4579, because the plain name is a prefix of the variant.
     */
    public static final int item_order_list_footer_close = 4578;

    public static final int item_order_list_footer_close_new = 4579;

    public static final int item_order_list_footer_finish = 4580;

    public static final int item_order_list_footer_finish_new = 4581;

    public static final int item_order_list_footer_pay = 4582;

    public static final int item_order_list_footer_pay_new = 4583;

    public static final int item_order_list_footer_receipt = 4584;

    public static final int item_order_list_footer_receipt_new = 4585;

    public static final int item_order_list_footer_send = 4586;

    public static final int item_order_list_footer_send_new = 4587;

    public static final int item_order_list_goods = 4588;

    public static final int item_order_list_goods_express = 4589;

    public static final int item_order_list_goods_for_order_list = 4590;

    public static final int item_order_list_goods_for_order_list_new = 4591;

    public static final int item_order_list_goods_new = 4592;

    public static final int item_order_list_goods_order_detail = 4593;

    public static final int item_order_list_multi_goods = 4594;

    public static final int item_order_list_multi_goods_new = 4595;

    public static final int item_order_list_multi_img = 4596;

    public static final int item_order_list_multi_img_new = 4597;

    public static final int item_order_list_title = 4598;

    public static final int item_order_list_title_new = 4599;

    public static final int item_order_replenishment_layout = 4600;

    public static final int item_receipt_header = 4601;

    public static final int item_refund_detail = 4602;

    public static final int item_refund_processing_progress = 4603;

    public static final int item_services_goods = 4604;

    public static final int item_settlement_info_view = 4605;

    public static final int item_share_grid = 4606;

    public static final int item_title = 4607;

    public static final int item_type_bigimage_text = 4608;

    public static final int item_type_smallimage_text = 4609;

    public static final int item_type_text = 4610;

    public static final int layout_address_search_view = 4611;

    public static final int layout_advertisement_view = 4612;

    public static final int layout_car_num = 4613;

    public static final int layout_common_inputview = 4614;

    public static final int layout_dialog_moyu_choose_order = 4615;

    public static final int layout_dialog_moyu_defalut_choose_order = 4616;

    public static final int layout_filter = 4617;

    public static final int layout_flash_sale = 4618;

    public static final int layout_fragment_goods_list = 4619;

    public static final int layout_goods_double_vertical = 4620;

    public static final int layout_goods_list = 4621;

    public static final int layout_goods_single_vertical = 4622;

    public static final int layout_goods_three_vertical = 4623;

    public static final int layout_goods_vertical = 4624;

    public static final int layout_goods_view = 4625;

    public static final int layout_home_location_navigation_view = 4626;

    public static final int layout_hor_goods_list = 4627;

    public static final int layout_horizontal_goods_view = 4628;

    public static final int layout_indicator_num = 4629;

    public static final int layout_kefuqrcode = 4630;

    public static final int layout_kefuqrcode_backup = 4631;

    public static final int layout_login_protocol = 4632;

    public static final int layout_main_activity = 4633;

    public static final int layout_menu_title = 4634;

    public static final int layout_no_data_view = 4635;

    public static final int layout_number_page_indicator = 4636;

    public static final int layout_reload_empty = 4637;

    public static final int layout_reload_empty_orderlist = 4638;

    public static final int layout_reload_error = 4639;

    public static final int layout_reload_loading = 4640;

    public static final int layout_scroll_page = 4641;

    public static final int layout_search_view = 4642;

    public static final int layout_settlement_detail_chanel = 4643;

    public static final int layout_settlement_detail_shop_pkg_express = 4644;

    public static final int layout_share_board = 4645;

    public static final int layout_tab = 4646;

    public static final int layout_tab_bottom = 4647;

    public static final int layout_tab_left = 4648;

    public static final int layout_tab_right = 4649;

    public static final int layout_tab_segment = 4650;

    public static final int layout_tab_top = 4651;

    public static final int layout_title_bar = 4652;

    public static final int material_chip_input_combo = 4653;

    public static final int material_clock_display = 4654;

    public static final int material_clock_display_divider = 4655;

    public static final int material_clock_period_toggle = 4656;

    public static final int material_clock_period_toggle_land = 4657;

    public static final int material_clockface_textview = 4658;

    public static final int material_clockface_view = 4659;

    public static final int material_radial_view_group = 4660;

    public static final int material_textinput_timepicker = 4661;

    public static final int material_time_chip = 4662;

    public static final int material_time_input = 4663;

    public static final int material_timepicker = 4664;

    public static final int material_timepicker_dialog = 4665;

    public static final int material_timepicker_textinput_display = 4666;

    public static final int moyu_action_bar_custom_view = 4667;

    public static final int moyu_action_bar_right_clickable_tv = 4668;

    public static final int moyu_action_bar_right_picker_preview = 4669;

    public static final int moyu_actions_item_layout = 4670;

    public static final int moyu_activity_camera = 4671;

    public static final int moyu_activity_gl_video = 4672;

    public static final int moyu_activity_image_crop = 4673;

    public static final int moyu_activity_image_grid = 4674;

    public static final int moyu_activity_image_preview = 4675;

    public static final int moyu_activity_image_preview_retake = 4676;

    public static final int moyu_adapter_camera_item = 4677;

    public static final int moyu_adapter_folder_list_item = 4678;

    public static final int moyu_adapter_image_list_camera = 4679;

    public static final int moyu_adapter_image_list_item = 4680;

    public static final int moyu_adapter_image_list_section = 4681;

    public static final int moyu_adapter_preview_item = 4682;

    public static final int moyu_advanced_team_announce = 4683;

    public static final int moyu_advanced_team_announce_list_item = 4684;

    public static final int moyu_advanced_team_create_announce = 4685;

    public static final int moyu_advanced_team_info_divider_item = 4686;

    public static final int moyu_advanced_team_member_info_layout = 4687;

    public static final int moyu_advanced_team_nickname_activity = 4688;

    public static final int moyu_ait_contact_label_item = 4689;

    public static final int moyu_ait_contact_robot_item = 4690;

    public static final int moyu_ait_contact_team_member_item = 4691;

    public static final int moyu_capture_video_activity = 4692;

    public static final int moyu_chat_room_message_fragment = 4693;

    public static final int moyu_contact_loading_frame = 4694;

    public static final int moyu_contact_select_area_item = 4695;

    public static final int moyu_contact_text_item = 4696;

    public static final int moyu_contacts = 4697;

    public static final int moyu_contacts_abc_item = 4698;

    public static final int moyu_contacts_count_item = 4699;

    public static final int moyu_contacts_item = 4700;

    public static final int moyu_contacts_select = 4701;

    public static final int moyu_contacts_select_item = 4702;

    public static final int moyu_crop_image_activity = 4703;

    public static final int moyu_custom_dialog_list_item = 4704;

    public static final int moyu_easy_alert_dialog_bottom_button = 4705;

    public static final int moyu_easy_alert_dialog_default_layout = 4706;

    public static final int moyu_easy_alert_dialog_title = 4707;

    public static final int moyu_easy_alert_dialog_with_edit_text = 4708;

    public static final int moyu_easy_alert_dialog_with_listview = 4709;

    public static final int moyu_easy_progress_dialog = 4710;

    public static final int moyu_emoji_item = 4711;

    public static final int moyu_emoji_layout = 4712;

    public static final int moyu_goods_float_view = 4713;

    public static final int moyu_image_layout_multi_touch = 4714;

    public static final int moyu_image_preview_item = 4715;

    public static final int moyu_include_top_bar_cancel = 4716;

    public static final int moyu_include_top_bar_ok = 4717;

    public static final int moyu_include_top_bar_select = 4718;

    public static final int moyu_list_activity_layout = 4719;

    public static final int moyu_listview_refresh = 4720;

    public static final int moyu_mass_message_activity = 4721;

    public static final int moyu_media_item_date = 4722;

    public static final int moyu_media_item_normal = 4723;

    public static final int moyu_menu_dialog = 4724;

    public static final int moyu_menu_dialog_item = 4725;

    public static final int moyu_message_activity = 4726;

    public static final int moyu_message_activity_actions_layout = 4727;

    public static final int moyu_message_activity_bottom_layout = 4728;

    public static final int moyu_message_activity_text_layout = 4729;

    public static final int moyu_message_bottom_robot_tip = 4730;

    public static final int moyu_message_fragment = 4731;

    public static final int moyu_message_item = 4732;

    public static final int moyu_message_item_audio = 4733;

    public static final int moyu_message_item_evaluate = 4734;

    public static final int moyu_message_item_flex = 4735;

    public static final int moyu_message_item_goods = 4736;

    public static final int moyu_message_item_location = 4737;

    public static final int moyu_message_item_name_layout = 4738;

    public static final int moyu_message_item_notification = 4739;

    public static final int moyu_message_item_order = 4740;

    public static final int moyu_message_item_picture = 4741;

    public static final int moyu_message_item_revert_text = 4742;

    public static final int moyu_message_item_rich = 4743;

    public static final int moyu_message_item_robot = 4744;

    public static final int moyu_message_item_text = 4745;

    public static final int moyu_message_item_text_with_links = 4746;

    public static final int moyu_message_item_thumb_progress_bar_text = 4747;

    public static final int moyu_message_item_unknown = 4748;

    public static final int moyu_message_item_video = 4749;

    public static final int moyu_message_item_video_new = 4750;

    public static final int moyu_message_robot_image = 4751;

    public static final int moyu_message_robot_link = 4752;

    public static final int moyu_message_robot_text = 4753;

    public static final int moyu_msg_green_fold_view = 4754;

    public static final int moyu_msg_list_fetch_load_more = 4755;

    public static final int moyu_msg_white_fold_view = 4756;

    public static final int moyu_new_message_tip_layout = 4757;

    public static final int moyu_pick_image_activity = 4758;

    public static final int moyu_picker_album_activity = 4759;

    public static final int moyu_picker_image_folder_activity = 4760;

    public static final int moyu_picker_image_preview_activity = 4761;

    public static final int moyu_picker_images_fragment = 4762;

    public static final int moyu_picker_photo_grid_item = 4763;

    public static final int moyu_picker_photofolder_item = 4764;

    public static final int moyu_popup_menu_black_layout = 4765;

    public static final int moyu_popup_menu_layout = 4766;

    public static final int moyu_popup_menu_list_black_item = 4767;

    public static final int moyu_popup_menu_list_item = 4768;

    public static final int moyu_preview_image_from_camera_activity = 4769;

    public static final int moyu_preview_image_layout_multi_touch = 4770;

    public static final int moyu_preview_image_layout_zoom_control = 4771;

    public static final int moyu_pull_to_refresh_header_custom = 4772;

    public static final int moyu_read_recipt_layout = 4773;

    public static final int moyu_recent_contact_list_item = 4774;

    public static final int moyu_recent_contacts = 4775;

    public static final int moyu_round_loading_progress_bar = 4776;

    public static final int moyu_simple_load_more = 4777;

    public static final int moyu_sticker_picker_view = 4778;

    public static final int moyu_team_info_activity = 4779;

    public static final int moyu_team_info_divider_item = 4780;

    public static final int moyu_team_member_grid_layout = 4781;

    public static final int moyu_team_member_item = 4782;

    public static final int moyu_team_member_list_item = 4783;

    public static final int moyu_team_member_list_layout = 4784;

    public static final int moyu_team_message_activity = 4785;

    public static final int moyu_team_name_activity = 4786;

    public static final int moyu_time_text_view_layout = 4787;

    public static final int moyu_user_profile_toggle_item = 4788;

    public static final int moyu_voice_trans_layout = 4789;

    public static final int moyu_watch_media_download_progress_layout = 4790;

    public static final int moyu_watch_pic_video_menu_activity = 4791;

    public static final int moyu_watch_picture_activity = 4792;

    public static final int moyu_watch_snapchat_activity = 4793;

    public static final int moyu_watch_video_activity = 4794;

    public static final int moyu_widget_video_view_default = 4795;

    public static final int moyu_zbra_loading_progress_bar = 4796;

    public static final int mtrl_alert_dialog = 4797;

    public static final int mtrl_alert_dialog_actions = 4798;

    public static final int mtrl_alert_dialog_title = 4799;

    public static final int mtrl_alert_select_dialog_item = 4800;

    public static final int mtrl_alert_select_dialog_multichoice = 4801;

    public static final int mtrl_alert_select_dialog_singlechoice = 4802;

    public static final int mtrl_calendar_day = 4803;

    public static final int mtrl_calendar_day_of_week = 4804;

    public static final int mtrl_calendar_days_of_week = 4805;

    public static final int mtrl_calendar_horizontal = 4806;

    public static final int mtrl_calendar_month = 4807;

    public static final int mtrl_calendar_month_labeled = 4808;

    public static final int mtrl_calendar_month_navigation = 4809;

    public static final int mtrl_calendar_months = 4810;

    public static final int mtrl_calendar_vertical = 4811;

    public static final int mtrl_calendar_year = 4812;

    public static final int mtrl_layout_snackbar = 4813;

    public static final int mtrl_layout_snackbar_include = 4814;

    public static final int mtrl_navigation_rail_item = 4815;

    public static final int mtrl_picker_actions = 4816;

    public static final int mtrl_picker_dialog = 4817;

    public static final int mtrl_picker_fullscreen = 4818;

    public static final int mtrl_picker_header_dialog = 4819;

    public static final int mtrl_picker_header_fullscreen = 4820;

    public static final int mtrl_picker_header_selection_text = 4821;

    public static final int mtrl_picker_header_title_text = 4822;

    public static final int mtrl_picker_header_toggle = 4823;

    public static final int mtrl_picker_text_input_date = 4824;

    public static final int mtrl_picker_text_input_date_range = 4825;

    public static final int notification_action = 4826;

    public static final int notification_action_tombstone = 4827;

    public static final int notification_media_action = 4828;

    public static final int notification_media_cancel_action = 4829;

    public static final int notification_template_big_media = 4830;

    public static final int notification_template_big_media_custom = 4831;

    public static final int notification_template_big_media_narrow = 4832;

    public static final int notification_template_big_media_narrow_custom = 4833;

    public static final int notification_template_custom_big = 4834;

    public static final int notification_template_icon_group = 4835;

    public static final int notification_template_lines_media = 4836;

    public static final int notification_template_media = 4837;

    public static final int notification_template_media_custom = 4838;

    public static final int notification_template_part_chronometer = 4839;

    public static final int notification_template_part_time = 4840;

    public static final int order_activity_search = 4841;

    public static final int order_item_search = 4842;

    public static final int order_layout_tab = 4843;

    public static final int order_replenishment_detail_layout = 4844;

    public static final int order_replenishment_key_value_layout = 4845;

    public static final int order_replenishment_pay_layout = 4846;

    public static final int order_replenishment_paytype_lyaout = 4847;

    public static final int order_replenishment_pro_layout = 4848;

    public static final int permisssion_dialog = 4849;

    public static final int pop_folder = 4850;

    public static final int popu_cancel_order = 4851;

    public static final int popu_recycleview = 4852;

    public static final int select_dialog_item_material = 4853;

    public static final int select_dialog_multichoice_material = 4854;

    public static final int select_dialog_singlechoice_material = 4855;

    public static final int support_simple_spinner_dropdown_item = 4856;

    public static final int tab_item_text = 4857;

    public static final int test_action_chip = 4858;

    public static final int test_chip_zero_corner_radius = 4859;

    public static final int test_design_checkbox = 4860;

    public static final int test_design_radiobutton = 4861;

    public static final int test_navigation_bar_item_layout = 4862;

    public static final int test_reflow_chipgroup = 4863;

    public static final int test_toolbar = 4864;

    public static final int test_toolbar_custom_background = 4865;

    public static final int test_toolbar_elevation = 4866;

    public static final int test_toolbar_surface = 4867;

    public static final int text_view_with_line_height_from_appearance = 4868;

    public static final int text_view_with_line_height_from_layout = 4869;

    public static final int text_view_with_line_height_from_style = 4870;

    public static final int text_view_with_theme_line_height = 4871;

    public static final int text_view_without_line_height = 4872;

    public static final int tooltip = 4873;

    public static final int view_evaluate_des_clickable = 4874;

    public static final int view_evaluate_des_unclickable = 4875;

    public static final int view_goods_list_sellpoint_divider = 4876;

    public static final int wheel_dialog_base = 4877;

    public static final int wheel_dialog_title_bar = 4878;
    }
    /**
     * Three menu entries, 4879–4881. example_menu precedes example_menu2 by the prefix rule.
     */
    public static final class menu {
    public static final int example_menu = 4879;

    public static final int example_menu2 = 4880;

    public static final int moyu_contacts_search_menu = 4881;
    }
    /**
     * The color class holds 387 entries, 1275–1661. GreyWhite (1275) leads because uppercase
     * letters sort before '_' and before lowercase names.
     */
    public static final class color {
        public static final int GreyWhite = 1275;
        /**
         * Names that open with an underscore (1276–1287) come after GreyWhite and before every
         * lowercase name, since '_' sorts between uppercase and lowercase letters.
         */
        public static final int _1e000000 = 1276;
        public static final int _26000000 = 1277;
        public static final int _30000000 = 1278;
        public static final int _4d000000 = 1279;
        public static final int _80000000 = 1280;
        public static final int _99000000 = 1281;
        public static final int _b2000000 = 1282;
        public static final int _c0000000 = 1283;
        public static final int _cc000000 = 1284;
        public static final int _ccffffff = 1285;
        public static final int _ff00E8F8 = 1286;
        public static final int _ff141623 = 1287;
        public static final int abc_background_cache_hint_selector_material_dark = 1288;
        public static final int abc_background_cache_hint_selector_material_light = 1289;
        public static final int abc_btn_colored_borderless_text_material = 1290;
        public static final int abc_btn_colored_text_material = 1291;
        public static final int abc_color_highlight_material = 1292;
        public static final int abc_decor_view_status_guard = 1293;
        public static final int abc_decor_view_status_guard_light = 1294;
        public static final int abc_hint_foreground_material_dark = 1295;
        public static final int abc_hint_foreground_material_light = 1296;
        public static final int abc_input_method_navigation_guard = 1297;
        public static final int abc_primary_text_disable_only_material_dark = 1298;
        public static final int abc_primary_text_disable_only_material_light = 1299;
        public static final int abc_primary_text_material_dark = 1300;
        public static final int abc_primary_text_material_light = 1301;
        public static final int abc_search_url_text = 1302;
        public static final int abc_search_url_text_normal = 1303;
        public static final int abc_search_url_text_pressed = 1304;
        public static final int abc_search_url_text_selected = 1305;
        public static final int abc_secondary_text_material_dark = 1306;
        public static final int abc_secondary_text_material_light = 1307;
        public static final int abc_tint_btn_checkable = 1308;
        public static final int abc_tint_default = 1309;
        public static final int abc_tint_edittext = 1310;
        public static final int abc_tint_seek_thumb = 1311;
        public static final int abc_tint_spinner = 1312;
        public static final int abc_tint_switch_track = 1313;
        public static final int accent_material_dark = 1314;
        public static final int accent_material_light = 1315;
        public static final int action_bar_black_title_1f1f1f = 1316;
        public static final int action_bar_black_title_color = 1317;
        public static final int alpha_50_black = 1318;
        public static final int androidx_core_ripple_material_light = 1319;
        public static final int androidx_core_secondary_text_default_material_light = 1320;
        public static final int background_floating_material_dark = 1321;
        public static final int background_floating_material_light = 1322;
        public static final int background_material_dark = 1323;
        public static final int background_material_light = 1324;
        public static final int black = 1325;
        public static final int black_alpha_60 = 1326;
        public static final int black_opacity_15 = 1327;
        public static final int black_opacity_20 = 1328;
        public static final int black_opacity_30 = 1329;
        public static final int black_opacity_50 = 1330;
        public static final int black_opacity_60 = 1331;
        public static final int black_opacity_70 = 1332;
        public static final int black_opacity_75 = 1333;
        public static final int black_opacity_80 = 1334;
        public static final int bright_foreground_disabled_material_dark = 1335;
        public static final int bright_foreground_disabled_material_light = 1336;
        public static final int bright_foreground_inverse_material_dark = 1337;
        public static final int bright_foreground_inverse_material_light = 1338;
        public static final int bright_foreground_material_dark = 1339;
        public static final int bright_foreground_material_light = 1340;
        public static final int burlywood = 1341;
        public static final int button_material_dark = 1342;
        public static final int button_material_light = 1343;
        public static final int cardview_dark_background = 1344;
        public static final int cardview_light_background = 1345;
        public static final int cardview_shadow_end_color = 1346;
        public static final int cardview_shadow_start_color = 1347;
        public static final int checkbox_themeable_attribute_color = 1348;
        public static final int colorAccent = 1349;
        public static final int colorDDDDDD = 1350;
        public static final int colorPrimary = 1351;
        public static final int colorPrimaryDark = 1352;
        public static final int colorTextBlack = 1353;
        public static final int colorTransparent = 1354;
        public static final int color_00B55A = 1355;
        public static final int color_1a1a1a = 1356;
        public static final int color_202020 = 1357;
        public static final int color_222222 = 1358;
        public static final int color_262626 = 1359;
        public static final int color_33262626 = 1360;
        public static final int color_333333 = 1361;
        /**
         * In the color_ family, uppercase letters sort before lowercase ones. color_5F83F6 is
         * 1365, its _alpha_80 variant 1366, and color_5c88ef 1367, since 'F' precedes 'c'.
         */
        public static final int color_3D6BFF = 1362;
        public static final int color_50BBBBBB = 1363;
        public static final int color_575C6A = 1364;
        public static final int color_5F83F6 = 1365;
        public static final int color_5F83F6_alpha_80 = 1366;
        public static final int color_5c88ef = 1367;
        public static final int color_5f83f6 = 1368;
        public static final int color_60FE7600 = 1369;
        public static final int color_666666 = 1370;
        public static final int color_7D7D7D = 1371;
        public static final int color_7ed321 = 1372;
        public static final int color_7f111111 = 1373;
        public static final int color_99000000 = 1374;
        public static final int color_999999 = 1375;
        public static final int color_CCCCCC = 1376;
        public static final int color_D4D5D5 = 1377;
        public static final int color_D8D8D8 = 1378;
        public static final int color_DDDDDD = 1379;
        public static final int color_E61128 = 1380;
        public static final int color_EDEDED = 1381;
        public static final int color_F47631 = 1382;
        public static final int color_F96F00 = 1383;
        public static final int color_FA102A = 1384;
        public static final int color_FAFAFA = 1385;
        public static final int color_FE6802 = 1386;
        public static final int color_FE7600 = 1387;
        public static final int color_FF4500 = 1388;
        public static final int color_FFA95E = 1389;
        public static final int color_FFE6DB = 1390;
        public static final int color_aaaaaa = 1391;
        public static final int color_aaaaaa_content_text = 1392;
        public static final int color_activity_blue_bg = 1393;
        public static final int color_b3b3b3 = 1394;
        public static final int color_background = 1395;
        public static final int color_bbbbbb = 1396;
        public static final int color_bfbfbf = 1397;
        public static final int color_black_000000_88_transparent = 1398;
        public static final int color_black_333333 = 1399;
        public static final int color_black_333333_90_transparent = 1400;
        public static final int color_black_b3000000 = 1401;
        public static final int color_black_ff333333 = 1402;
        public static final int color_black_ff666666 = 1403;
        public static final int color_black_ff999999 = 1404;
        public static final int color_blue_0888ff = 1405;
        public static final int color_cccccc = 1406;
        public static final int color_d5d5d5 = 1407;
        public static final int color_e61128 = 1408;
        public static final int color_e61288 = 1409;
        public static final int color_eeeeee = 1410;
        public static final int color_ef6100 = 1411;
        public static final int color_f0f0f0 = 1412;
        public static final int color_f1f1f2 = 1413;
        public static final int color_f2f2f2 = 1414;
        public static final int color_f3f3f3 = 1415;
        public static final int color_f45c0a = 1416;
        public static final int color_f5f5f5 = 1417;
        public static final int color_f6f6f6 = 1418;
        public static final int color_f9f9f9 = 1419;
        public static final int color_gray_bfc2c5 = 1420;
        public static final int color_gray_cbd0d8 = 1421;
        public static final int color_gray_d9d9d9 = 1422;
        public static final int color_green_00d3a9 = 1423;
        public static final int color_green_01d9ae = 1424;
        public static final int color_green_disable = 1425;
        public static final int color_green_text_view_selector = 1426;
        public static final int color_grey_555555 = 1427;
        public static final int color_grey_999999 = 1428;
        public static final int color_grey_ababab = 1429;
        public static final int color_grey_eaeaea = 1430;
        public static final int color_message_default_bg = 1431;
        public static final int color_picker_preview_selector = 1432;
        public static final int color_red_ccfa3c55 = 1433;
        public static final int color_split_line_cccccc = 1434;
        public static final int color_split_line_d9d9d9 = 1435;
        public static final int color_toast_back = 1436;
        public static final int color_toast_content = 1437;
        public static final int color_white = 1438;
        public static final int color_yellow_796413 = 1439;
        public static final int color_yellow_b39729 = 1440;
        public static final int contact_letter_idx_bg = 1441;
        public static final int contact_list_hover = 1442;
        public static final int contact_search_hit = 1443;
        public static final int contacts_letters_color = 1444;
        public static final int design_bottom_navigation_shadow_color = 1445;
        public static final int design_box_stroke_color = 1446;
        public static final int design_dark_default_color_background = 1447;
        public static final int design_dark_default_color_error = 1448;
        public static final int design_dark_default_color_on_background = 1449;
        public static final int design_dark_default_color_on_error = 1450;
        public static final int design_dark_default_color_on_primary = 1451;
        public static final int design_dark_default_color_on_secondary = 1452;
        public static final int design_dark_default_color_on_surface = 1453;
        public static final int design_dark_default_color_primary = 1454;
        public static final int design_dark_default_color_primary_dark = 1455;
        public static final int design_dark_default_color_primary_variant = 1456;
        public static final int design_dark_default_color_secondary = 1457;
        public static final int design_dark_default_color_secondary_variant = 1458;
        public static final int design_dark_default_color_surface = 1459;
        public static final int design_default_color_background = 1460;
        public static final int design_default_color_error = 1461;
        public static final int design_default_color_on_background = 1462;
        public static final int design_default_color_on_error = 1463;
        public static final int design_default_color_on_primary = 1464;
        public static final int design_default_color_on_secondary = 1465;
        public static final int design_default_color_on_surface = 1466;
        public static final int design_default_color_primary = 1467;
        public static final int design_default_color_primary_dark = 1468;
        public static final int design_default_color_primary_variant = 1469;
        public static final int design_default_color_secondary = 1470;
        public static final int design_default_color_secondary_variant = 1471;
        public static final int design_default_color_surface = 1472;
        public static final int design_error = 1473;
        public static final int design_fab_shadow_end_color = 1474;
        public static final int design_fab_shadow_mid_color = 1475;
        public static final int design_fab_shadow_start_color = 1476;
        public static final int design_fab_stroke_end_inner_color = 1477;
        public static final int design_fab_stroke_end_outer_color = 1478;
        public static final int design_fab_stroke_top_inner_color = 1479;
        public static final int design_fab_stroke_top_outer_color = 1480;
        public static final int design_icon_tint = 1481;
        public static final int design_snackbar_background_color = 1482;
        public static final int design_tint_password_toggle = 1483;
        public static final int dim_foreground_disabled_material_dark = 1484;
        public static final int dim_foreground_disabled_material_light = 1485;
        public static final int dim_foreground_material_dark = 1486;
        public static final int dim_foreground_material_light = 1487;
        public static final int error_color_material = 1488;
        public static final int error_color_material_dark = 1489;
        public static final int error_color_material_light = 1490;
        public static final int foreground_material_dark = 1491;
        public static final int foreground_material_light = 1492;
        public static final int global_bg = 1493;
        public static final int gray7 = 1494;
        public static final int green_4DC0A4 = 1495;
        public static final int grey = 1496;
        public static final int highlighted_text_material_dark = 1497;
        public static final int highlighted_text_material_light = 1498;
        public static final int im_list_select_hover = 1499;
        public static final int image_checked_color_selector = 1500;
        public static final int input_panel_text_color_757572 = 1501;
        public static final int item_hover = 1502;
        /**
         * left_ball_color (1503) and right_ball_color (1612) are color constants sharing their
         * names with the ball-color attributes in styleable LoadingView (7371 and 7374).
         */
        public static final int left_ball_color = 1503;
        public static final int light = 1504;
        public static final int main_bg_color = 1505;
        public static final int material_blue_grey_800 = 1506;
        public static final int material_blue_grey_900 = 1507;
        public static final int material_blue_grey_950 = 1508;
        public static final int material_cursor_color = 1509;
        public static final int material_deep_teal_200 = 1510;
        public static final int material_deep_teal_500 = 1511;
        public static final int material_grey_100 = 1512;
        public static final int material_grey_300 = 1513;
        public static final int material_grey_50 = 1514;
        public static final int material_grey_600 = 1515;
        public static final int material_grey_800 = 1516;
        public static final int material_grey_850 = 1517;
        public static final int material_grey_900 = 1518;
        public static final int material_on_background_disabled = 1519;
        public static final int material_on_background_emphasis_high_type = 1520;
        public static final int material_on_background_emphasis_medium = 1521;
        public static final int material_on_primary_disabled = 1522;
        public static final int material_on_primary_emphasis_high_type = 1523;
        public static final int material_on_primary_emphasis_medium = 1524;
        public static final int material_on_surface_disabled = 1525;
        public static final int material_on_surface_emphasis_high_type = 1526;
        public static final int material_on_surface_emphasis_medium = 1527;
        public static final int material_on_surface_stroke = 1528;
        public static final int material_slider_active_tick_marks_color = 1529;
        public static final int material_slider_active_track_color = 1530;
        public static final int material_slider_halo_color = 1531;
        public static final int material_slider_inactive_tick_marks_color = 1532;
        public static final int material_slider_inactive_track_color = 1533;
        public static final int material_slider_thumb_color = 1534;
        public static final int material_timepicker_button_background = 1535;
        public static final int material_timepicker_button_stroke = 1536;
        public static final int material_timepicker_clock_text_color = 1537;
        public static final int material_timepicker_clockface = 1538;
        public static final int material_timepicker_modebutton_tint = 1539;
        public static final int mtrl_bottom_nav_colored_item_tint = 1540;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1541;
        public static final int mtrl_bottom_nav_item_tint = 1542;
        public static final int mtrl_bottom_nav_ripple_color = 1543;
        public static final int mtrl_btn_bg_color_disabled = 1544;
        public static final int mtrl_btn_bg_color_selector = 1545;
        public static final int mtrl_btn_ripple_color = 1546;
        public static final int mtrl_btn_stroke_color_selector = 1547;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1548;
        public static final int mtrl_btn_text_btn_ripple_color = 1549;
        public static final int mtrl_btn_text_color_disabled = 1550;
        public static final int mtrl_btn_text_color_selector = 1551;
        public static final int mtrl_btn_transparent_bg_color = 1552;
        public static final int mtrl_calendar_item_stroke_color = 1553;
        public static final int mtrl_calendar_selected_range = 1554;
        public static final int mtrl_card_view_foreground = 1555;
        public static final int mtrl_card_view_ripple = 1556;
        public static final int mtrl_chip_background_color = 1557;
        public static final int mtrl_chip_close_icon_tint = 1558;
        public static final int mtrl_chip_ripple_color = 1559;
        public static final int mtrl_chip_surface_color = 1560;
        public static final int mtrl_chip_text_color = 1561;
        public static final int mtrl_choice_chip_background_color = 1562;
        public static final int mtrl_choice_chip_ripple_color = 1563;
        public static final int mtrl_choice_chip_text_color = 1564;
        public static final int mtrl_error = 1565;
        public static final int mtrl_fab_bg_color_selector = 1566;
        public static final int mtrl_fab_icon_text_color_selector = 1567;
        public static final int mtrl_fab_ripple_color = 1568;
        public static final int mtrl_filled_background_color = 1569;
        public static final int mtrl_filled_icon_tint = 1570;
        public static final int mtrl_filled_stroke_color = 1571;
        public static final int mtrl_indicator_text_color = 1572;
        public static final int mtrl_navigation_bar_colored_item_tint = 1573;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1574;
        public static final int mtrl_navigation_bar_item_tint = 1575;
        public static final int mtrl_navigation_bar_ripple_color = 1576;
        public static final int mtrl_navigation_item_background_color = 1577;
        public static final int mtrl_navigation_item_icon_tint = 1578;
        public static final int mtrl_navigation_item_text_color = 1579;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1580;
        public static final int mtrl_on_surface_ripple_color = 1581;
        public static final int mtrl_outlined_icon_tint = 1582;
        public static final int mtrl_outlined_stroke_color = 1583;
        public static final int mtrl_popupmenu_overlay_color = 1584;
        public static final int mtrl_scrim_color = 1585;
        public static final int mtrl_tabs_colored_ripple_color = 1586;
        public static final int mtrl_tabs_icon_color_selector = 1587;
        public static final int mtrl_tabs_icon_color_selector_colored = 1588;
        public static final int mtrl_tabs_legacy_text_color_selector = 1589;
        public static final int mtrl_tabs_ripple_color = 1590;
        public static final int mtrl_text_btn_text_color_selector = 1591;
        public static final int mtrl_textinput_default_box_stroke_color = 1592;
        public static final int mtrl_textinput_disabled_color = 1593;
        public static final int mtrl_textinput_filled_box_default_background_color = 1594;
        public static final int mtrl_textinput_focused_box_stroke_color = 1595;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1596;
        public static final int notification_action_color_filter = 1597;
        public static final int notification_icon_bg_color = 1598;
        public static final int notification_material_background_media_default_color = 1599;
        public static final int possible_result_points = 1600;
        public static final int press_mask = 1601;
        public static final int primary_dark_material_dark = 1602;
        public static final int primary_dark_material_light = 1603;
        public static final int primary_material_dark = 1604;
        public static final int primary_material_light = 1605;
        public static final int primary_text_default_material_dark = 1606;
        public static final int primary_text_default_material_light = 1607;
        public static final int primary_text_disabled_material_dark = 1608;
        public static final int primary_text_disabled_material_light = 1609;
        public static final int radiobutton_themeable_attribute_color = 1610;
        public static final int result_view = 1611;
        public static final int right_ball_color = 1612;
        public static final int ripple_material_dark = 1613;
        public static final int ripple_material_light = 1614;
        public static final int robot_link_element_text_blue = 1615;
        public static final int secondary_text_default_material_dark = 1616;
        public static final int secondary_text_default_material_light = 1617;
        public static final int secondary_text_disabled_material_dark = 1618;
        public static final int secondary_text_disabled_material_light = 1619;
        public static final int selector_333333_666666_selected = 1620;
        public static final int selector_ffffff_333333_selected = 1621;
        public static final int split_line_grey_color_d9d9d9 = 1622;
        public static final int status_text = 1623;
        public static final int switch_thumb_disabled_material_dark = 1624;
        public static final int switch_thumb_disabled_material_light = 1625;
        public static final int switch_thumb_material_dark = 1626;
        public static final int switch_thumb_material_light = 1627;
        public static final int switch_thumb_normal_material_dark = 1628;
        public static final int switch_thumb_normal_material_light = 1629;
        public static final int test_mtrl_calendar_day = 1630;
        public static final int test_mtrl_calendar_day_selected = 1631;
        public static final int title_color_01d9ae = 1632;
        public static final int tooltip_background_dark = 1633;
        public static final int tooltip_background_light = 1634;
        public static final int translucent_background = 1635;
        public static final int transparent = 1636;
        public static final int viewfinder_corner = 1637;
        public static final int viewfinder_frame = 1638;
        public static final int viewfinder_mask = 1639;
        public static final int wheel_black = 1640;
        public static final int wheel_default_background = 1641;
        public static final int wheel_text_color_1 = 1642;
        public static final int wheel_text_color_2 = 1643;
        public static final int wheel_text_color_3 = 1644;
        public static final int wheel_text_color_4 = 1645;
        public static final int wheel_title_bar_background_color = 1646;
        public static final int wheel_title_bar_cancel_color = 1647;
        public static final int wheel_title_bar_ok_color = 1648;
        public static final int wheel_title_bar_title_color = 1649;
        public static final int wheel_white = 1650;
        public static final int white = 1651;
        public static final int white_alpha_10 = 1652;
        public static final int white_alpha_15 = 1653;
        public static final int white_alpha_20 = 1654;
        public static final int white_alpha_23 = 1655;
        public static final int white_alpha_30 = 1656;
        public static final int white_alpha_45 = 1657;
        public static final int white_alpha_5 = 1658;
        public static final int white_alpha_50 = 1659;
        public static final int white_alpha_60 = 1660;
        public static final int white_opacity_80 = 1661;
    }
    /**
     * The dimen entries shown here run 2249–2301, from the test navigation-bar sizes to the wheel
     * title-bar sizes.
     */
    public static final class dimen {
        public static final int test_navigation_bar_active_item_max_width = 2249;
        public static final int test_navigation_bar_active_item_min_width = 2250;
        public static final int test_navigation_bar_active_text_size = 2251;
        public static final int test_navigation_bar_elevation = 2252;
        public static final int test_navigation_bar_height = 2253;
        public static final int test_navigation_bar_icon_size = 2254;
        public static final int test_navigation_bar_item_max_width = 2255;
        public static final int test_navigation_bar_item_min_width = 2256;
        public static final int test_navigation_bar_label_padding = 2257;
        public static final int test_navigation_bar_shadow_height = 2258;
        public static final int test_navigation_bar_text_size = 2259;
        public static final int text_size_10 = 2260;
        public static final int text_size_11 = 2261;
        public static final int text_size_12 = 2262;
        public static final int text_size_13 = 2263;
        public static final int text_size_14 = 2264;
        public static final int text_size_15 = 2265;
        public static final int text_size_16 = 2266;
        public static final int text_size_17 = 2267;
        public static final int text_size_18 = 2268;
        public static final int text_size_19 = 2269;
        public static final int text_size_20 = 2270;
        public static final int text_size_21 = 2271;
        public static final int text_size_24 = 2272;
        public static final int text_size_25 = 2273;
        public static final int text_size_30 = 2274;
        public static final int text_size_32 = 2275;
        public static final int text_size_35 = 2276;
        public static final int text_size_37 = 2277;
        public static final int text_size_40 = 2278;
        public static final int text_size_45 = 2279;
        public static final int text_size_46 = 2280;
        public static final int text_size_55 = 2281;
        /**
         * text_size_9 is 2282, after text_size_55 (2281), because names compare character by
         * character and '9' follows '5'. It does not fall before text_size_10 (2260).
         */
        public static final int text_size_9 = 2282;
        public static final int text_small_size_ten_sp = 2283;
        public static final int thick_line_size = 2284;
        public static final int tooltip_corner_radius = 2285;
        public static final int tooltip_horizontal_padding = 2286;
        public static final int tooltip_margin = 2287;
        public static final int tooltip_precise_anchor_extra_offset = 2288;
        public static final int tooltip_precise_anchor_threshold = 2289;
        public static final int tooltip_vertical_padding = 2290;
        public static final int tooltip_y_offset_non_touch = 2291;
        public static final int tooltip_y_offset_touch = 2292;
        public static final int very_samll_text_size = 2293;
        public static final int wheel_picker_padding_bottom = 2294;
        public static final int wheel_picker_padding_left = 2295;
        public static final int wheel_picker_padding_right = 2296;
        public static final int wheel_picker_padding_top = 2297;
        public static final int wheel_picker_total_offset_x = 2298;
        public static final int wheel_title_bar_cancel_size = 2299;
        public static final int wheel_title_bar_ok_size = 2300;
        public static final int wheel_title_bar_title_size = 2301;
    }
    /**
     * The attr class holds one number per attribute name across all groups, in alphabetical order.
     * Styleable entries such as ActionBar_background (6240) and ActionMode_background (6271) both
     * name attr.background, 133.
     */
    public static final class attr {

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
        public static final int borderColorYL = 165;
        public static final int borderSpaceYL = 166;
        /**
         * borderWidth (167), borderWidthYL (168), borderlessButtonStyle (169) and borderwidth
         * (170) show case-sensitive order. 'W' precedes 'l', which precedes 'w'.
         */
        public static final int borderWidth = 167;
        public static final int borderWidthYL = 168;
        public static final int borderlessButtonStyle = 169;
        public static final int borderwidth = 170;
        public static final int bottomAppBarStyle = 171;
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
         * attr.color (273) and attr.colorAccent (274) are attribute numbers unrelated to the color
         * class, where colorAccent is 1349.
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
        public static final int itemShapeInsetBottom = 568;
        /**
         * The tab* attributes here (1066 on) match the TabLayout styleable entries, and tabStyle
         * at 1070 is the one used by MaterialComponentsTheme.
         */
        public static final int tabPaddingStart=1066;
        public static final int tabPaddingTop=1067;
        public static final int tabRippleColor=1068;
        public static final int tabSelectedTextColor=1069;
        public static final int tabStyle=1070;
        public static final int tabTextAppearance=1071;
        public static final int tabTextColor=1072;
        public static final int tabUnboundedRipple=1073;
        public static final int targetId=1074;
        public static final int targetPackage=1075;
        public static final int telltales_tailColor=1076;
        public static final int telltales_tailScale=1077;
        public static final int telltales_velocityMode=1078;
        public static final int tev_data=1079;
        public static final int tev_data_bold=1080;
        public static final int tev_editable=1081;
        public static final int tev_hint=1082;
        public static final int tev_input_type=1083;
        public static final int tev_label=1084;
        public static final int tev_max_length=1085;
        public static final int text=1086;
        public static final int textAllCaps=1087;
        public static final int textAppearanceBody1=1088;
        public static final int textAppearanceBody2=1089;
        public static final int textAppearanceButton=1090;
        public static final int textAppearanceCaption=1091;
        public static final int textAppearanceHeadline1=1092;
        public static final int textAppearanceHeadline2=1093;
        public static final int textAppearanceHeadline3=1094;
        public static final int textAppearanceHeadline4=1095;
        public static final int textAppearanceHeadline5=1096;
        public static final int textAppearanceHeadline6=1097;
        public static final int textAppearanceLargePopupMenu=1098;
        public static final int textAppearanceLineHeightEnabled=1099;
        public static final int textAppearanceListItem=1100;
        public static final int textAppearanceListItemSecondary=1101;
        public static final int textAppearanceListItemSmall=1102;
        public static final int textAppearanceOverline=1103;
        public static final int textAppearancePopupMenuHeader=1104;
        public static final int textAppearanceSearchResultSubtitle=1105;
        public static final int textAppearanceSearchResultTitle=1106;
        public static final int textAppearanceSmallPopupMenu=1107;
        public static final int textAppearanceSubtitle1=1108;
        public static final int textAppearanceSubtitle2=1109;
        public static final int textColor=1110;
        public static final int textColorAlertDialogListItem=1111;
        public static final int textColorSearchUrl=1112;
        public static final int textEndPadding=1113;
        public static final int textInputLayoutFocusedRectEnabled=1114;
        public static final int textInputStyle=1115;
        public static final int textLocale=1116;
        public static final int textSpacing=1117;
        public static final int textStartPadding=1118;
        public static final int textview_type_face=1119;
        public static final int theme=1120;
        public static final int themeLineHeight=1121;
        public static final int thickness=1122;
        public static final int thumbColor=1123;
        public static final int thumbElevation=1124;
        public static final int thumbRadius=1125;
        public static final int thumbStrokeColor=1126;
        public static final int thumbStrokeWidth=1127;
        public static final int thumbTextPadding=1128;
        public static final int thumbTint=1129;
        public static final int thumbTintMode=1130;
        public static final int tickColor=1131;
        public static final int tickColorActive=1132;
        public static final int tickColorInactive=1133;
        public static final int tickMark=1134;
        public static final int tickMarkTint=1135;
        public static final int tickMarkTintMode=1136;
        public static final int tickVisible=1137;
        public static final int tileBackgroundColor=1138;
        public static final int tint=1139;
        public static final int tintMode=1140;
        public static final int title=1141;
        public static final int titleCentered=1142;
        public static final int titleCollapseMode=1143;
        public static final int titleEnabled=1144;
        public static final int titleMargin=1145;
        public static final int titleMarginBottom=1146;
        public static final int titleMarginEnd=1147;
        public static final int titleMarginStart=1148;
        public static final int titleMarginTop=1149;
        public static final int titleMargins=1150;
        public static final int titleTextAppearance=1151;
        public static final int titleTextColor=1152;
        public static final int titleTextStyle=1153;
        public static final int tl_bar_color=1154;
        public static final int tl_bar_stroke_color=1155;
        public static final int tl_bar_stroke_width=1156;
        public static final int tl_divider_color=1157;
        public static final int tl_divider_padding=1158;
        public static final int tl_divider_width=1159;
        public static final int tl_iconGravity=1160;
        public static final int tl_iconHeight=1161;
        public static final int tl_iconMargin=1162;
        public static final int tl_iconVisible=1163;
        public static final int tl_iconWidth=1164;
        public static final int tl_indicator_anim_duration=1165;
        public static final int tl_indicator_anim_enable=1166;
        public static final int tl_indicator_bounce_enable=1167;
        public static final int tl_indicator_color=1168;
        public static final int tl_indicator_corner_radius=1169;
        public static final int tl_indicator_gravity=1170;
        public static final int tl_indicator_height=1171;
        public static final int tl_indicator_margin_bottom=1172;
        public static final int tl_indicator_margin_left=1173;
        public static final int tl_indicator_margin_right=1174;
        public static final int tl_indicator_margin_top=1175;
        public static final int tl_indicator_style=1176;
        public static final int tl_indicator_width=1177;
        public static final int tl_indicator_width_equal_title=1178;
        public static final int tl_tab_padding=1179;
        public static final int tl_tab_space_equal=1180;
        public static final int tl_tab_width=1181;
        public static final int tl_textAllCaps=1182;
        public static final int tl_textBold=1183;
        public static final int tl_textSelectColor=1184;
        public static final int tl_textUnselectColor=1185;
        public static final int tl_textsize=1186;
        public static final int tl_underline_color=1187;
        public static final int tl_underline_gravity=1188;
        public static final int tl_underline_height=1189;
        public static final int toolbarId=1190;
        public static final int toolbarNavigationButtonStyle=1191;
        public static final int toolbarStyle=1192;
        public static final int tooltipForegroundColor=1193;
        public static final int tooltipFrameBackground=1194;
        public static final int tooltipStyle=1195;
        public static final int tooltipText=1196;
        public static final int topLeftRadiusYL=1197;
        public static final int topLeftRadius_xYL=1198;
        public static final int topLeftRadius_yYL=1199;
        public static final int topRightRadiusYL=1200;
        public static final int topRightRadius_xYL=1201;
        public static final int topRightRadius_yYL=1202;
        public static final int touchAnchorId=1203;
        public static final int touchAnchorSide=1204;
        public static final int touchRegionId=1205;
        public static final int track=1206;
        public static final int trackColor=1207;
        public static final int trackColorActive=1208;
        public static final int trackColorInactive=1209;
        public static final int trackCornerRadius=1210;
        public static final int trackHeight=1211;
        public static final int trackThickness=1212;
        public static final int trackTint=1213;
        public static final int trackTintMode=1214;
        public static final int transitionDisable=1215;
        public static final int transitionEasing=1216;
        public static final int transitionFlags=1217;
        public static final int transitionPathRotate=1218;
        public static final int transitionShapeAppearance=1219;
        public static final int triggerId=1220;
        public static final int triggerReceiver=1221;
        public static final int triggerSlack=1222;
        public static final int ttcIndex=1223;
        public static final int uri=1224;
        public static final int useCompatPadding=1225;
        public static final int useDefaultMargins=1226;
        public static final int useMaterialThemeColors=1227;
        public static final int values=1228;
        public static final int verticalOffset=1229;
        public static final int viewFinderStatusTextColor=1230;
        public static final int viewFinderText=1231;
        public static final int viewInflaterClass=1232;
        public static final int viewfinderCorner=1233;
        public static final int visibilityMode=1234;
        public static final int voiceIcon=1235;
        public static final int vp_layout=1236;
        public static final int vp_ratio_height=1237;
        public static final int vp_ratio_width=1238;
        public static final int vp_standard=1239;
        public static final int warmth=1240;
        public static final int waveDecay=1241;
        public static final int waveOffset=1242;
        public static final int wavePeriod=1243;
        public static final int waveShape=1244;
        public static final int waveVariesBy=1245;
        public static final int weightDefault=1246;
        public static final int wheelItemVerticalSpace=1247;
        public static final int wheelMaskLineColor=1248;
        public static final int wheelRotationX=1249;
        public static final int wheelShowCount=1250;
        public static final int wheelTextColor=1251;
        public static final int wheelTextSize=1252;
        public static final int wheelTotalOffsetX=1253;
        public static final int wheelVelocityUnits=1254;
        public static final int windowActionBar=1255;
        public static final int windowActionBarOverlay=1256;
        public static final int windowActionModeOverlay=1257;
        public static final int windowFixedHeightMajor=1258;
        public static final int windowFixedHeightMinor=1259;
        public static final int windowFixedWidthMajor=1260;
        public static final int windowFixedWidthMinor=1261;
        public static final int windowMinWidthMajor=1262;
        public static final int windowMinWidthMinor=1263;
        public static final int windowNoTitle=1264;
        public static final int yearSelectedStyle=1265;
        public static final int yearStyle=1266;
        public static final int yearTodayStyle=1267;
        public static final int zoomEnabled=1268;
    }
    /**
     * Six boolean entries, 1269–1274. The five abc_ names come before
     * mtrl_btn_textappearance_all_caps.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1269;
        public static final int abc_allow_stacked_button_bar = 1270;
        public static final int abc_config_actionMenuItemAllCaps = 1271;
        public static final int abc_config_closeDialogWhenTouchOutside = 1272;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1273;

        public static final int mtrl_btn_textappearance_all_caps = 1274;
    }
    /**
     * The two letter-list arrays take 61–62, between the last anim value (60) and the first attr
     * value (63).
     */
    public static final class array {
        public static final int letter_list = 61;
        public static final int letter_list2 = 62;
    }
    /**
     * The anim class starts the numbering at 1 and ends at 60 with tooltip_exit.
     */
    public static final class anim {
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
        public static final int design_bottom_sheet_slide_in=25;
        public static final int design_bottom_sheet_slide_out=26;
        public static final int design_snackbar_in=27;
        public static final int design_snackbar_out=28;
        public static final int dialog_bottom_in=29;
        public static final int dialog_bottom_out=30;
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
        public static final int pop_enter=49;
        public static final int pop_exit=50;
        public static final int push_bottom_in=51;
        public static final int push_bottom_out=52;
        public static final int slide_in_from_bottom=53;
        public static final int slide_left_in=54;
        public static final int slide_left_out=55;
        public static final int slide_out_from_bottom=56;
        public static final int slide_right_in=57;
        public static final int slide_right_out=58;
        public static final int tooltip_enter=59;
        public static final int tooltip_exit=60;
    }
    /**
     * View ids named in @BindView/@OnClick. Only the annotations read these values; at run time the
     * _ViewBinding classes look views up by R.id.
     */
    public static final class id {
        /**
         * The id values run 4400–4537 in alphabetical order. aURefundProcessingProgressLayout
         * leads with the lowest number, 4400.
         */
        public static final int aURefundProcessingProgressLayout=4400;
        public static final int activityInfo=4401;
        public static final int advertisementMiddleView=4402;
        public static final int advertisementTopView=4403;
        public static final int advertisementView=4404;
        /**
         * id.back (4405) and string.back (4934) share a name but not a number, so a view lookup
         * must use the id class.
         */
        public static final int back=4405;
        public static final int bank_account=4406;
        public static final int blank_list_area=4407;
        public static final int cl_replenishment=4408;
        public static final int clickView=4409;
        public static final int commit=4410;
        public static final int company=4411;
        public static final int company_name=4412;
        public static final int del=4413;
        public static final int des=4414;
        public static final int dialog_activity_chose_close=4415;
        public static final int dialog_activity_chose_list=4416;
        public static final int dialog_coupon_choose_close=4417;
        public static final int dialog_coupon_choose_list=4418;
        public static final int express_detail_express_container=4419;
        public static final int express_detail_reload=4420;
        public static final int goods_content_container=4421;
        public static final int goods_list=4422;
        public static final int header=4423;
        public static final int horizontalScrollView=4424;
        public static final int hsv_package=4425;
        public static final int invoice_title=4426;
        public static final int invoice_type=4427;
        public static final int item=4428;
        public static final int item_cart_goods_activities_change=4429;
        public static final int item_cart_goods_activities_text=4430;
        public static final int item_cart_goods_channel=4431;
        public static final int item_cart_goods_check=4432;
        public static final int item_cart_goods_content=4433;
        public static final int item_cart_goods_delete=4434;
        public static final int item_cart_goods_img=4435;
        public static final int item_cart_goods_name=4436;
        public static final int item_cart_goods_name_tab=4437;
        public static final int item_cart_goods_num=4438;
        public static final int item_cart_goods_num_add=4439;
        public static final int item_cart_goods_num_reduce=4440;
        public static final int item_cart_goods_off_shelf=4441;
        public static final int item_cart_goods_price=4442;
        public static final int item_cart_goods_sell_out=4443;
        public static final int item_cart_goods_sku=4444;
        public static final int item_cart_multi_activity=4445;
        public static final int item_cart_multi_activity_check=4446;
        public static final int item_cart_multi_activity_text=4447;
        public static final int item_cart_shop=4448;
        public static final int item_cart_shop_activities=4449;
        public static final int item_cart_shop_activities_text=4450;
        public static final int item_cart_shop_check=4451;
        public static final int item_category_first_title=4452;
        public static final int item_choose_payment_check=4453;
        public static final int item_choose_payment_desc=4454;
        public static final int item_choose_payment_img=4455;
        public static final int item_choose_payment_title=4456;
        public static final int item_dialog_coupon=4457;
        public static final int item_dialog_coupon_date=4458;
        public static final int item_dialog_coupon_limit=4459;
        public static final int item_dialog_coupon_name=4460;
        public static final int item_dialog_coupon_value=4461;
        public static final int item_goods_change_activity=4462;
        public static final int item_order_count_down=4463;
        public static final int item_order_list_add_cart=4464;
        public static final int item_order_list_cancel=4465;
        public static final int item_order_list_delete=4466;
        public static final int item_order_list_evaluate_politely=4467;
        public static final int item_order_list_express=4468;
        public static final int item_order_list_goods=4469;
        /**
         * item_order_list_goodsNum (4470) comes before item_order_list_goods_channel (4471)
         * because 'N' sorts before '_'.
         */
        public static final int item_order_list_goodsNum=4470;
        public static final int item_order_list_goods_channel=4471;
        public static final int item_order_list_goods_img=4472;
        public static final int item_order_list_goods_name=4473;
        public static final int item_order_list_goods_num=4474;
        public static final int item_order_list_goods_price=4475;
        public static final int item_order_list_goods_sku=4476;
        public static final int item_order_list_number=4477;
        public static final int item_order_list_other_pay=4478;
        public static final int item_order_list_other_remind_delivery=4479;
        public static final int item_order_list_pay=4480;
        public static final int item_order_list_pkgNum=4481;
        public static final int item_order_list_receipt=4482;
        public static final int item_order_list_service=4483;
        public static final int item_order_list_status=4484;
        public static final int item_order_list_time=4485;
        public static final int item_order_list_title=4486;
        public static final int item_order_list_total=4487;
        public static final int item_order_urge_logistics=4488;
        public static final int item_receipt_to_comment=4489;
        public static final int item_receipt_to_home=4490;
        /**
         * id.item_title (4491) differs from layout.item_title (4607). The same holds for
         * id.invoice_title (4426) and string.invoice_title (5056).
         */
        public static final int item_title=4491;
        /**
         * ivPoint (4492) precedes iv_coupon_check (4493) because 'P' sorts before '_'.
         */
        public static final int ivPoint=4492;
        public static final int iv_coupon_check=4493;
        public static final int ll_container_express=4494;
        public static final int ll_container_horizontal=4495;
        public static final int ll_container_vertical_middle=4496;
        public static final int ll_money=4497;
        public static final int ll_package=4498;
        public static final int ll_tab_container=4499;
        public static final int logisticsEdi=4500;
        public static final int logisticsRel=4501;
        public static final int navigation_back=4502;
        public static final int navigation_menu=4503;
        public static final int no_search_data=4504;
        public static final int order_header=4505;
        public static final int order_list_view=4506;
        public static final int order_pager=4507;
        public static final int parent=4508;
        public static final int recommend_list=4509;
        public static final int recommend_list_refresh=4510;
        public static final int refresh_layout=4511;
        public static final int refund_goods_detail=4512;
        public static final int refund_header=4513;
        public static final int refund_order_number=4514;
        public static final int refund_reason=4515;
        public static final int refund_reload=4516;
        public static final int refund_submit=4517;
        public static final int refund_value=4518;
        public static final int register_address=4519;
        public static final int register_bank=4520;
        public static final int register_phone=4521;
        public static final int reload=4522;
        public static final int reload_view=4523;
        public static final int search_cancel=4524;
        public static final int search_header=4525;
        public static final int search_list=4526;
        public static final int select_icon=4527;
        public static final int tax_number=4528;
        public static final int to_main=4529;
        public static final int tvLimit=4530;
        public static final int tvRefundStates=4531;
        public static final int tv_coupon_des=4532;
        public static final int tv_coupon_name=4533;
        public static final int tv_coupon_tag=4534;
        public static final int tv_recommand=4535;
        public static final int tv_replenishment_desc=4536;
        public static final int view_reload=4537;
    }
}
