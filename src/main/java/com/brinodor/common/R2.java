/*
 * Declares int constants, grouped by resource kind into nested classes, with no methods and no
 * runtime state. Each field is a static final int set from a literal, so it is a compile-time
 * constant: it can serve as an annotation argument or a switch label, and classes that use it copy
 * the number when compiled, so a changed value reaches them only after they are recompiled. Across
 * all classes the shown values form one rising sequence: anim 1–60, array 61–62, attr 1118–1205,
 * dimen 1588–1830, drawable 2153–2847, id 2848–3818, integer 3819–3840, layout 3841–4165, menu
 * 4166–4168, plurals 4169, string 4170–4567, style 4568–5333 and styleable 5334–7182. The one
 * exception is id.item_title at 9101. The same simple name can sit in two nested classes, such as
 * pay_value in both string and id; Java keeps them apart by their qualified names.
 */
package com.brinodor.common;

/**
 * Holds the nested styleable index constants.
 */
public final class R2 {
    /**
     * Per-widget constants, each named as a widget name, an underscore, then an attribute name.
     * The shown values run from 5334 to 7182, starting one above style's highest value of 5333.
     * Java rejects a repeated field name inside this class but accepts a repeated value, so a new
     * constant must be given a number no other field here uses.
     */
    public static final class styleable {
        /**
         * The four AUAddressSearchView paddings take 5334–5337 in bottom, end, start, top order,
         * which is alphabetical by attribute name.
         */
        public static final int AUAddressSearchView_address_search_bottom_padding = 5334;
        public static final int AUAddressSearchView_address_search_end_padding = 5335;
        public static final int AUAddressSearchView_address_search_start_padding = 5336;
        public static final int AUAddressSearchView_address_search_top_padding = 5337;
        /**
         * AUBannerView's delay, looper and type take 5338–5340, continuing one by one from the
         * address-search group.
         */
        public static final int AUBannerView_banner_delay = 5338;
        public static final int AUBannerView_banner_looper = 5339;
        public static final int AUBannerView_banner_type = 5340;
        /**
         * AUFlowLayout takes 5341–5343. MOYUFlowLayout further down has the same column and row
         * spacing names at 0x1964–0x1965 but no max-line entry; those are separate constants.
         */
        public static final int AUFlowLayout_flow_column_spacing = 5341;
        public static final int AUFlowLayout_flow_max_line = 5342;
        public static final int AUFlowLayout_flow_row_spacing = 5343;
        /**
         * A single-attribute group; AUFrameLayout_proportion is 5344 and the next group starts at
         * 5345.
         */
        public static final int AUFrameLayout_proportion = 5344;
        /**
         * AUGalleryView_gallery_looper at 5345 keeps the one-step rise going.
         */
        public static final int AUGalleryView_gallery_looper = 5345;
        /**
         * The eight AUIndicatorView constants take 5346–5353, ordered alphabetically by attribute:
         * height, margin, normal_color, the three selected_* names, shape, width.
         */
        public static final int AUIndicatorView_indicator_height = 5346;
        public static final int AUIndicatorView_indicator_margin = 5347;
        public static final int AUIndicatorView_indicator_normal_color = 5348;
        public static final int AUIndicatorView_indicator_selected_color = 5349;
        public static final int AUIndicatorView_indicator_selected_height = 5350;
        public static final int AUIndicatorView_indicator_selected_width = 5351;
        public static final int AUIndicatorView_indicator_shape = 5352;
        public static final int AUIndicatorView_indicator_width = 5353;
        /**
         * AULabelImageView_img_scale_type takes 5354 on its own.
         */
        public static final int AULabelImageView_img_scale_type = 5354;
        /**
         * The four AUMagicView constants take 5355–5358, columns before rows because of
         * alphabetical order.
         */
        public static final int AUMagicView_magic_column_count = 5355;
        public static final int AUMagicView_magic_column_spacing = 5356;
        public static final int AUMagicView_magic_row_count = 5357;
        public static final int AUMagicView_magic_row_spacing = 5358;
        /**
         * AUMaxHeightRecyclerView_maxHeight, 5359, is the group's only member.
         */
        public static final int AUMaxHeightRecyclerView_maxHeight = 5359;
        /**
         * The twelve AUNavigationBar constants take 5360–5371. The menu2_* names come before
         * menu_* because the character '2' sorts before '_'.
         */
        public static final int AUNavigationBar_navigation_back_img = 5360;
        public static final int AUNavigationBar_navigation_menu2_img = 5361;
        public static final int AUNavigationBar_navigation_menu2_text = 5362;
        public static final int AUNavigationBar_navigation_menu_bold = 5363;
        public static final int AUNavigationBar_navigation_menu_color = 5364;
        public static final int AUNavigationBar_navigation_menu_img = 5365;
        public static final int AUNavigationBar_navigation_menu_size = 5366;
        public static final int AUNavigationBar_navigation_menu_text = 5367;
        public static final int AUNavigationBar_navigation_title = 5368;
        public static final int AUNavigationBar_navigation_title_bold = 5369;
        public static final int AUNavigationBar_navigation_title_color = 5370;
        public static final int AUNavigationBar_navigation_title_size = 5371;
        /**
         * The three AUPasswordView constants take 5372–5374.
         */
        public static final int AUPasswordView_point_color = 5372;
        public static final int AUPasswordView_point_fill = 5373;
        public static final int AUPasswordView_point_size = 5374;
        /**
         * AUReloadView's empty, error and loading layout constants take 5375–5377.
         */
        public static final int AUReloadView_empty_layout = 5375;
        public static final int AUReloadView_error_layout = 5376;
        public static final int AUReloadView_loading_layout = 5377;
        /**
         * The eight AUSearchView constants take 5378–5385.
         */
        public static final int AUSearchView_search_editable = 5378;
        public static final int AUSearchView_search_hint = 5379;
        public static final int AUSearchView_search_hint_color = 5380;
        public static final int AUSearchView_search_img = 5381;
        public static final int AUSearchView_search_menu_img = 5382;
        public static final int AUSearchView_search_text = 5383;
        public static final int AUSearchView_search_text_color = 5384;
        public static final int AUSearchView_search_text_size = 5385;
        /**
         * AUTabItem's drawable height and width take 5386–5387.
         */
        public static final int AUTabItem_drawable_height = 5386;
        public static final int AUTabItem_drawable_width = 5387;
        /**
         * The seven AUTextEditTextView tev_* constants take 5388–5394. They are the last of the
         * AU-prefixed groups, all of which come before the Action* groups.
         */
        public static final int AUTextEditTextView_tev_data = 5388;
        public static final int AUTextEditTextView_tev_data_bold = 5389;
        public static final int AUTextEditTextView_tev_editable = 5390;
        public static final int AUTextEditTextView_tev_hint = 5391;
        public static final int AUTextEditTextView_tev_input_type = 5392;
        public static final int AUTextEditTextView_tev_label = 5393;
        public static final int AUTextEditTextView_tev_max_length = 5394;
        /**
         * The 29 ActionBar constants take 5395–5423. Several names here, such as contentInset*,
         * logo, popupTheme, subtitle and title, appear again under Toolbar at 7063–7092 with
         * different values.
         */
        public static final int ActionBar_background = 5395;
        public static final int ActionBar_backgroundSplit = 5396;
        public static final int ActionBar_backgroundStacked = 5397;
        public static final int ActionBar_contentInsetEnd = 5398;
        public static final int ActionBar_contentInsetEndWithActions = 5399;
        public static final int ActionBar_contentInsetLeft = 5400;
        public static final int ActionBar_contentInsetRight = 5401;
        public static final int ActionBar_contentInsetStart = 5402;
        public static final int ActionBar_contentInsetStartWithNavigation = 5403;
        public static final int ActionBar_customNavigationLayout = 5404;
        public static final int ActionBar_displayOptions = 5405;
        public static final int ActionBar_divider = 5406;
        public static final int ActionBar_elevation = 5407;
        public static final int ActionBar_height = 5408;
        public static final int ActionBar_hideOnContentScroll = 5409;
        public static final int ActionBar_homeAsUpIndicator = 5410;
        public static final int ActionBar_homeLayout = 5411;
        public static final int ActionBar_icon = 5412;
        public static final int ActionBar_indeterminateProgressStyle = 5413;
        public static final int ActionBar_itemPadding = 5414;
        public static final int ActionBar_logo = 5415;
        public static final int ActionBar_navigationMode = 5416;
        public static final int ActionBar_popupTheme = 5417;
        public static final int ActionBar_progressBarPadding = 5418;
        public static final int ActionBar_progressBarStyle = 5419;
        public static final int ActionBar_subtitle = 5420;
        public static final int ActionBar_subtitleTextStyle = 5421;
        public static final int ActionBar_title = 5422;
        public static final int ActionBar_titleTextStyle = 5423;
        /**
         * ActionBarLayout has one constant, 5424, placed right after the whole ActionBar group.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5424;
        /**
         * ActionMenuItemView_android_minWidth, 5425, is the group's only entry.
         */
        public static final int ActionMenuItemView_android_minWidth = 5425;
        /**
         * The six ActionMode constants take 5426–5431. background, backgroundSplit and height
         * share names with ActionBar entries but have different values.
         */
        public static final int ActionMode_background = 5426;
        public static final int ActionMode_backgroundSplit = 5427;
        public static final int ActionMode_closeItemLayout = 5428;
        public static final int ActionMode_height = 5429;
        public static final int ActionMode_subtitleTextStyle = 5430;
        public static final int ActionMode_titleTextStyle = 5431;
        /**
         * ActivityChooserView takes 5432–5433.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5432;
        public static final int ActivityChooserView_initialActivityCount = 5433;
        /**
         * The five ActivityNavigator constants take 5434–5438.
         */
        public static final int ActivityNavigator_action = 5434;
        public static final int ActivityNavigator_android_name = 5435;
        public static final int ActivityNavigator_data = 5436;
        public static final int ActivityNavigator_dataPattern = 5437;
        public static final int ActivityNavigator_targetPackage = 5438;
        /**
         * The eight AlertDialog constants take 5439–5446.
         */
        public static final int AlertDialog_android_layout = 5439;
        public static final int AlertDialog_buttonIconDimen = 5440;
        public static final int AlertDialog_buttonPanelSideLayout = 5441;
        public static final int AlertDialog_listItemLayout = 5442;
        public static final int AlertDialog_listLayout = 5443;
        public static final int AlertDialog_multiChoiceItemLayout = 5444;
        public static final int AlertDialog_showTitle = 5445;
        public static final int AlertDialog_singleChoiceItemLayout = 5446;
        /**
         * The six AnimatedStateListDrawableCompat constants take 5447–5452. The Item and
         * Transition groups that follow continue the count.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5447;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5448;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5449;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5450;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5451;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5452;
        /**
         * AnimatedStateListDrawableItem takes 5453–5454.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5453;
        public static final int AnimatedStateListDrawableItem_android_id = 5454;
        /**
         * The four AnimatedStateListDrawableTransition constants take 5455–5458.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5455;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5456;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5457;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5458;
        /**
         * The AppBarLayout family spans 5459–5472 but is not written in value order. These three
         * take 5459–5461, and the next value, 5462, is AppBarLayout_elevation further below, not
         * the States entry that follows.
         */
        public static final int AppBarLayout_android_background = 5459;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5460;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5461;
        /**
         * The four AppBarLayoutStates constants take 5467–5470, above the plain AppBarLayout
         * entries listed after them. Lookups go by field name, so the order of lines does not
         * matter to callers.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5467;
        public static final int AppBarLayoutStates_state_collapsible = 5468;
        public static final int AppBarLayoutStates_state_liftable = 5469;
        public static final int AppBarLayoutStates_state_lifted = 5470;
        /**
         * AppBarLayout_Layout takes 5471–5472, the highest values in the AppBarLayout family.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5471;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5472;
        /**
         * AppBarLayout_elevation through statusBarForeground fill 5462–5466, the gap between the
         * android_* entries at 5461 and the States entries at 5467.
         */
        public static final int AppBarLayout_elevation = 5462;
        public static final int AppBarLayout_expanded = 5463;
        public static final int AppBarLayout_liftOnScroll = 5464;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5465;
        public static final int AppBarLayout_statusBarForeground = 5466;
        /**
         * The four AppCompatImageView constants take 5473–5476, which resumes plain rising order
         * after the AppBarLayout family ends at 5472.
         */
        public static final int AppCompatImageView_android_src = 5473;
        public static final int AppCompatImageView_srcCompat = 5474;
        public static final int AppCompatImageView_tint = 5475;
        public static final int AppCompatImageView_tintMode = 5476;
        /**
         * The four AppCompatSeekBar constants take 5477–5480.
         */
        public static final int AppCompatSeekBar_android_thumb = 5477;
        public static final int AppCompatSeekBar_tickMark = 5478;
        public static final int AppCompatSeekBar_tickMarkTint = 5479;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5480;
        /**
         * The seven AppCompatTextHelper constants take 5481–5487, with the six drawable sides in
         * alphabetical order before textAppearance.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5481;
        public static final int AppCompatTextHelper_android_drawableEnd = 5482;
        public static final int AppCompatTextHelper_android_drawableLeft = 5483;
        public static final int AppCompatTextHelper_android_drawableRight = 5484;
        public static final int AppCompatTextHelper_android_drawableStart = 5485;
        public static final int AppCompatTextHelper_android_drawableTop = 5486;
        public static final int AppCompatTextHelper_android_textAppearance = 5487;
        /**
         * The 22 AppCompatTextView constants take 5488–5509.
         * AppCompatTextView_android_textAppearance (5488) and
         * AppCompatTextHelper_android_textAppearance (5487) share an attribute name but are
         * separate values.
         */
        public static final int AppCompatTextView_android_textAppearance = 5488;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5489;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5490;
        public static final int AppCompatTextView_autoSizePresetSizes = 5491;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5492;
        public static final int AppCompatTextView_autoSizeTextType = 5493;
        public static final int AppCompatTextView_drawableBottomCompat = 5494;
        public static final int AppCompatTextView_drawableEndCompat = 5495;
        public static final int AppCompatTextView_drawableLeftCompat = 5496;
        public static final int AppCompatTextView_drawableRightCompat = 5497;
        public static final int AppCompatTextView_drawableStartCompat = 5498;
        public static final int AppCompatTextView_drawableTint = 5499;
        public static final int AppCompatTextView_drawableTintMode = 5500;
        public static final int AppCompatTextView_drawableTopCompat = 5501;
        public static final int AppCompatTextView_emojiCompatEnabled = 5502;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5503;
        public static final int AppCompatTextView_fontFamily = 5504;
        public static final int AppCompatTextView_fontVariationSettings = 5505;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5506;
        public static final int AppCompatTextView_lineHeight = 5507;
        public static final int AppCompatTextView_textAllCaps = 5508;
        public static final int AppCompatTextView_textLocale = 5509;
        /**
         * The 127 AppCompatTheme constants take 5510–5636, the largest contiguous group in the
         * decimal part of this class. The count matches: 5636 − 5510 + 1 = 127.
         */
        public static final int AppCompatTheme_actionBarDivider = 5510;
        public static final int AppCompatTheme_actionBarItemBackground = 5511;
        public static final int AppCompatTheme_actionBarPopupTheme = 5512;
        public static final int AppCompatTheme_actionBarSize = 5513;
        public static final int AppCompatTheme_actionBarSplitStyle = 5514;
        public static final int AppCompatTheme_actionBarStyle = 5515;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5516;
        public static final int AppCompatTheme_actionBarTabStyle = 5517;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5518;
        public static final int AppCompatTheme_actionBarTheme = 5519;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5520;
        public static final int AppCompatTheme_actionButtonStyle = 5521;
        public static final int AppCompatTheme_actionDropDownStyle = 5522;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5523;
        public static final int AppCompatTheme_actionMenuTextColor = 5524;
        public static final int AppCompatTheme_actionModeBackground = 5525;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5526;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 5527;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5528;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5529;
        public static final int AppCompatTheme_actionModeCutDrawable = 5530;
        public static final int AppCompatTheme_actionModeFindDrawable = 5531;
        public static final int AppCompatTheme_actionModePasteDrawable = 5532;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5533;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5534;
        public static final int AppCompatTheme_actionModeShareDrawable = 5535;
        public static final int AppCompatTheme_actionModeSplitBackground = 5536;
        public static final int AppCompatTheme_actionModeStyle = 5537;
        public static final int AppCompatTheme_actionModeTheme = 5538;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5539;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5540;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5541;
        public static final int AppCompatTheme_activityChooserViewStyle = 5542;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5543;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5544;
        public static final int AppCompatTheme_alertDialogStyle = 5545;
        public static final int AppCompatTheme_alertDialogTheme = 5546;
        /**
         * The two android_window* entries sit among the alphabetically sorted names; their values,
         * 5547–5548, follow the sequence with no break.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5547;
        public static final int AppCompatTheme_android_windowIsFloating = 5548;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5549;
        public static final int AppCompatTheme_borderlessButtonStyle = 5550;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5551;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5552;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5553;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5554;
        public static final int AppCompatTheme_buttonBarStyle = 5555;
        public static final int AppCompatTheme_buttonStyle = 5556;
        public static final int AppCompatTheme_buttonStyleSmall = 5557;
        public static final int AppCompatTheme_checkboxStyle = 5558;
        public static final int AppCompatTheme_checkedTextViewStyle = 5559;
        public static final int AppCompatTheme_colorAccent = 5560;
        public static final int AppCompatTheme_colorBackgroundFloating = 5561;
        public static final int AppCompatTheme_colorButtonNormal = 5562;
        public static final int AppCompatTheme_colorControlActivated = 5563;
        public static final int AppCompatTheme_colorControlHighlight = 5564;
        public static final int AppCompatTheme_colorControlNormal = 5565;
        public static final int AppCompatTheme_colorError = 5566;
        public static final int AppCompatTheme_colorPrimary = 5567;
        public static final int AppCompatTheme_colorPrimaryDark = 5568;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5569;
        public static final int AppCompatTheme_controlBackground = 5570;
        public static final int AppCompatTheme_dialogCornerRadius = 5571;
        public static final int AppCompatTheme_dialogPreferredPadding = 5572;
        public static final int AppCompatTheme_dialogTheme = 5573;
        public static final int AppCompatTheme_dividerHorizontal = 5574;
        public static final int AppCompatTheme_dividerVertical = 5575;
        public static final int AppCompatTheme_dropDownListViewStyle = 5576;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5577;
        public static final int AppCompatTheme_editTextBackground = 5578;
        public static final int AppCompatTheme_editTextColor = 5579;
        public static final int AppCompatTheme_editTextStyle = 5580;
        public static final int AppCompatTheme_homeAsUpIndicator = 5581;
        public static final int AppCompatTheme_imageButtonStyle = 5582;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5583;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5584;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5585;
        public static final int AppCompatTheme_listDividerAlertDialog = 5586;
        public static final int AppCompatTheme_listMenuViewStyle = 5587;
        public static final int AppCompatTheme_listPopupWindowStyle = 5588;
        public static final int AppCompatTheme_listPreferredItemHeight = 5589;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5590;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5591;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5592;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5593;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5594;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5595;
        public static final int AppCompatTheme_panelBackground = 5596;
        public static final int AppCompatTheme_panelMenuListTheme = 5597;
        public static final int AppCompatTheme_panelMenuListWidth = 5598;
        public static final int AppCompatTheme_popupMenuStyle = 5599;
        public static final int AppCompatTheme_popupWindowStyle = 5600;
        public static final int AppCompatTheme_radioButtonStyle = 5601;
        public static final int AppCompatTheme_ratingBarStyle = 5602;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5603;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5604;
        public static final int AppCompatTheme_searchViewStyle = 5605;
        public static final int AppCompatTheme_seekBarStyle = 5606;
        public static final int AppCompatTheme_selectableItemBackground = 5607;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5608;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5609;
        public static final int AppCompatTheme_spinnerStyle = 5610;
        public static final int AppCompatTheme_switchStyle = 5611;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5612;
        public static final int AppCompatTheme_textAppearanceListItem = 5613;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5614;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5615;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5616;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5617;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5618;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5619;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5620;
        public static final int AppCompatTheme_textColorSearchUrl = 5621;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5622;
        public static final int AppCompatTheme_toolbarStyle = 5623;
        public static final int AppCompatTheme_tooltipForegroundColor = 5624;
        public static final int AppCompatTheme_tooltipFrameBackground = 5625;
        public static final int AppCompatTheme_viewInflaterClass = 5626;
        public static final int AppCompatTheme_windowActionBar = 5627;
        public static final int AppCompatTheme_windowActionBarOverlay = 5628;
        public static final int AppCompatTheme_windowActionModeOverlay = 5629;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5630;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5631;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5632;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5633;
        public static final int AppCompatTheme_windowMinWidthMajor = 5634;
        public static final int AppCompatTheme_windowMinWidthMinor = 5635;
        public static final int AppCompatTheme_windowNoTitle = 5636;
        /**
         * The seven Badge constants take 5637–5643.
         */
        public static final int Badge_backgroundColor = 5637;
        public static final int Badge_badgeGravity = 5638;
        public static final int Badge_badgeTextColor = 5639;
        public static final int Badge_horizontalOffset = 5640;
        public static final int Badge_maxCharacterCount = 5641;
        public static final int Badge_number = 5642;
        public static final int Badge_verticalOffset = 5643;
        /**
         * BallPulseFooter takes 5644–5646. The srl prefix also appears in the BezierRadarHeader,
         * ClassicsFooter, ClassicsHeader and TwoLevelHeader groups.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5644;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5645;
        public static final int BallPulseFooter_srlNormalColor = 5646;
        /**
         * BezierRadarHeader takes 5647–5649.
         */
        public static final int BezierRadarHeader_srlAccentColor = 5647;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5648;
        public static final int BezierRadarHeader_srlPrimaryColor = 5649;
        /**
         * The eleven BottomAppBar constants take 5650–5660, ending with three
         * padding*SystemWindowInsets names that the Insets group repeats at 0x18b7–0x18b9.
         */
        public static final int BottomAppBar_backgroundTint = 5650;
        public static final int BottomAppBar_elevation = 5651;
        public static final int BottomAppBar_fabAlignmentMode = 5652;
        public static final int BottomAppBar_fabAnimationMode = 5653;
        public static final int BottomAppBar_fabCradleMargin = 5654;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5655;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5656;
        public static final int BottomAppBar_hideOnScroll = 5657;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5658;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5659;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5660;
        /**
         * The BottomNavigationView group runs 5661–5672 in one sequence, even though its lines
         * change indentation partway through.
         */
        public static final int BottomNavigationView_backgroundTint = 5661;
        public static final int BottomNavigationView_elevation = 5662;
        public static final int BottomNavigationView_itemBackground = 5663;
    /**
     * From here the lines lose one level of indentation and gain blank lines between them. They
     * are still inside styleable, which closes only at the brace after YLCircleImageView, so Java
     * reads them the same as the lines above.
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
     * The thirteen BottomSheetBehavior_Layout constants take 5673–5685.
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

    /**
     * ButtonBarLayout_allowStacking is the single value 5686.
     */
    public static final int ButtonBarLayout_allowStacking = 5686;

    /**
     * The two Capability constants take 5687–5688.
     */
    public static final int Capability_queryPatterns = 5687;

    public static final int Capability_shortcutMatchRequired = 5688;

    /**
     * The thirteen CardView constants take 5689–5701. contentPadding and its four one-side
     * variants are separate constants.
     */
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

    /**
     * The four CheckedTextView constants take 5702–5705.
     */
    public static final int CheckedTextView_android_checkMark = 5702;

    public static final int CheckedTextView_checkMarkCompat = 5703;

    public static final int CheckedTextView_checkMarkTint = 5704;

    public static final int CheckedTextView_checkMarkTintMode = 5705;

    /**
     * The 41 Chip constants take 5706–5746, the android_* names first and then the remaining names
     * alphabetically.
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
     * The seven ChipGroup constants take 5747–5753, after every Chip value. Value order here puts
     * the shorter group name first.
     */
    public static final int ChipGroup_checkedChip = 5747;

    public static final int ChipGroup_chipSpacing = 5748;

    public static final int ChipGroup_chipSpacingHorizontal = 5749;

    public static final int ChipGroup_chipSpacingVertical = 5750;

    public static final int ChipGroup_selectionRequired = 5751;

    public static final int ChipGroup_singleLine = 5752;

    public static final int ChipGroup_singleSelection = 5753;

    /**
     * The four CircleImageView civ_* constants take 5754–5757.
     */
    public static final int CircleImageView_civ_border_color = 5754;

    public static final int CircleImageView_civ_border_overlay = 5755;

    public static final int CircleImageView_civ_border_width = 5756;

    public static final int CircleImageView_civ_fill_color = 5757;

    /**
     * The four CircleProgressbar constants take 5758–5761.
     */
    public static final int CircleProgressbar_cp_radius = 5758;

    public static final int CircleProgressbar_ringColor = 5759;

    public static final int CircleProgressbar_strokeWidth = 5760;

    public static final int CircleProgressbar_textColor = 5761;

    /**
     * The 18 ClassicsFooter constants take 5762–5779. srlTextNothing is in this group and not in
     * ClassicsHeader.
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
     * The 22 ClassicsHeader constants take 5780–5801. That is the footer's names minus
     * srlTextNothing, plus srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate.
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

    /**
     * The seventeen CollapsingToolbarLayout constants take 5802–5818.
     */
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
     * CollapsingToolbarLayout_Layout takes 5819–5820, directly after its parent group.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5819;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5820;

    /**
     * The five ColorStateListItem constants take 5821–5825. The plain and android_-prefixed forms
     * of alpha and lStar are distinct constants with distinct values.
     */
    public static final int ColorStateListItem_alpha = 5821;

    public static final int ColorStateListItem_android_alpha = 5822;

    public static final int ColorStateListItem_android_color = 5823;

    public static final int ColorStateListItem_android_lStar = 5824;

    public static final int ColorStateListItem_lStar = 5825;

    /**
     * The four CommonInputView constants take 5826–5829.
     */
    public static final int CommonInputView_editHint = 5826;

    public static final int CommonInputView_editMode = 5827;

    public static final int CommonInputView_limitNum = 5828;

    public static final int CommonInputView_startEnable = 5829;

    /**
     * The 32 CommonTabLayout tl_* constants take 5830–5861. The attr class reuses some of the same
     * tl_* names (tl_tab_padding is 1118 there), and those are unrelated fields.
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

    /**
     * The four CompoundButton constants take 5862–5865.
     */
    public static final int CompoundButton_android_button = 5862;

    public static final int CompoundButton_buttonCompat = 5863;

    public static final int CompoundButton_buttonTint = 5864;

    public static final int CompoundButton_buttonTintMode = 5865;

    /**
     * ConstraintLayout_Layout starts at 5976, not at 5866, the number after CompoundButton's last
     * value, so no constant in this class holds 5866–5975. Its 91 entries run to 6066.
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

    /**
     * Each side of a constraint (Baseline, Bottom, Left, Right, Top) has its own *_creator
     * constant, sorted in among the layout_constraint* names.
     */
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

    /**
     * The two layout_editor_absolute* entries, 6058–6059, come between the width entries and the
     * goneMargin entries in alphabetical order.
     */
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
     * ConstraintLayout_placeholder takes 6067–6068, placed right after ConstraintLayout_Layout.
     */
    public static final int ConstraintLayout_placeholder_content = 6067;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6068;

    /**
     * The eighteen ConstraintSet constants take 6069–6086, all android_-prefixed. 6086 is the last
     * decimal value before the hexadecimal run.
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

    /**
     * From here the values are written in hexadecimal. 0x18aa equals 6314, so the sequence keeps
     * rising above ConstraintSet's 6086. A hexadecimal literal and the equal decimal literal give
     * the same int constant.
     */
    public static final int HSLoginProtocolView_mode = 0x18aa;

    public static final int HSLoginProtocolView_pageType = 0x18ab;

    public static final int HSLoginProtocolView_prefixText = 0x18ac;

    public static final int HSLoginProtocolView_suffixText = 0x18ad;

    /**
     * The nine ImageFilterView constants take 0x18ae–0x18b6.
     */
    public static final int ImageFilterView_altSrc = 0x18ae;

    public static final int ImageFilterView_brightness = 0x18af;

    public static final int ImageFilterView_contrast = 0x18b0;

    public static final int ImageFilterView_crossfade = 0x18b1;

    public static final int ImageFilterView_overlay = 0x18b2;

    public static final int ImageFilterView_round = 0x18b3;

    public static final int ImageFilterView_roundPercent = 0x18b4;

    public static final int ImageFilterView_saturation = 0x18b5;

    public static final int ImageFilterView_warmth = 0x18b6;

    /**
     * The three Insets constants take 0x18b7–0x18b9. They repeat the attribute names of
     * BottomAppBar's entries at 5658–5660 under a different group.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 0x18b7;

    public static final int Insets_paddingLeftSystemWindowInsets = 0x18b8;

    public static final int Insets_paddingRightSystemWindowInsets = 0x18b9;

    /**
     * The 18 KeyAttribute constants take 0x18ba–0x18cb: the android_* transform names first, then
     * curveFit through transitionPathRotate.
     */
    public static final int KeyAttribute_android_alpha = 0x18ba;

    public static final int KeyAttribute_android_elevation = 0x18bb;

    public static final int KeyAttribute_android_rotation = 0x18bc;

    public static final int KeyAttribute_android_rotationX = 0x18bd;

    public static final int KeyAttribute_android_rotationY = 0x18be;

    public static final int KeyAttribute_android_scaleX = 0x18bf;

    public static final int KeyAttribute_android_scaleY = 0x18c0;

    public static final int KeyAttribute_android_transformPivotX = 0x18c1;

    public static final int KeyAttribute_android_transformPivotY = 0x18c2;

    public static final int KeyAttribute_android_translationX = 0x18c3;

    public static final int KeyAttribute_android_translationY = 0x18c4;

    public static final int KeyAttribute_android_translationZ = 0x18c5;

    public static final int KeyAttribute_curveFit = 0x18c6;

    public static final int KeyAttribute_framePosition = 0x18c7;

    public static final int KeyAttribute_motionProgress = 0x18c8;

    public static final int KeyAttribute_motionTarget = 0x18c9;

    public static final int KeyAttribute_transitionEasing = 0x18ca;

    public static final int KeyAttribute_transitionPathRotate = 0x18cb;

    /**
     * The 20 KeyCycle constants take 0x18cc–0x18df. Its wave* names include waveVariesBy, which
     * KeyTimeCycle lacks.
     */
    public static final int KeyCycle_android_alpha = 0x18cc;

    public static final int KeyCycle_android_elevation = 0x18cd;

    public static final int KeyCycle_android_rotation = 0x18ce;

    public static final int KeyCycle_android_rotationX = 0x18cf;

    public static final int KeyCycle_android_rotationY = 0x18d0;

    public static final int KeyCycle_android_scaleX = 0x18d1;

    public static final int KeyCycle_android_scaleY = 0x18d2;

    public static final int KeyCycle_android_translationX = 0x18d3;

    public static final int KeyCycle_android_translationY = 0x18d4;

    public static final int KeyCycle_android_translationZ = 0x18d5;

    public static final int KeyCycle_curveFit = 0x18d6;

    public static final int KeyCycle_framePosition = 0x18d7;

    public static final int KeyCycle_motionProgress = 0x18d8;

    public static final int KeyCycle_motionTarget = 0x18d9;

    public static final int KeyCycle_transitionEasing = 0x18da;

    public static final int KeyCycle_transitionPathRotate = 0x18db;

    public static final int KeyCycle_waveOffset = 0x18dc;

    public static final int KeyCycle_wavePeriod = 0x18dd;

    public static final int KeyCycle_waveShape = 0x18de;

    public static final int KeyCycle_waveVariesBy = 0x18df;

    /**
     * The twelve KeyPosition constants take 0x18e0–0x18eb.
     */
    public static final int KeyPosition_curveFit = 0x18e0;

    public static final int KeyPosition_drawPath = 0x18e1;

    public static final int KeyPosition_framePosition = 0x18e2;

    public static final int KeyPosition_keyPositionType = 0x18e3;

    public static final int KeyPosition_motionTarget = 0x18e4;

    public static final int KeyPosition_pathMotionArc = 0x18e5;

    public static final int KeyPosition_percentHeight = 0x18e6;

    public static final int KeyPosition_percentWidth = 0x18e7;

    public static final int KeyPosition_percentX = 0x18e8;

    public static final int KeyPosition_percentY = 0x18e9;

    public static final int KeyPosition_sizePercent = 0x18ea;

    public static final int KeyPosition_transitionEasing = 0x18eb;

    /**
     * The 20 KeyTimeCycle constants take 0x18ec–0x18ff. Its wave* names include waveDecay, which
     * KeyCycle lacks.
     */
    public static final int KeyTimeCycle_android_alpha = 0x18ec;

    public static final int KeyTimeCycle_android_elevation = 0x18ed;

    public static final int KeyTimeCycle_android_rotation = 0x18ee;

    public static final int KeyTimeCycle_android_rotationX = 0x18ef;

    public static final int KeyTimeCycle_android_rotationY = 0x18f0;

    public static final int KeyTimeCycle_android_scaleX = 0x18f1;

    public static final int KeyTimeCycle_android_scaleY = 0x18f2;

    public static final int KeyTimeCycle_android_translationX = 0x18f3;

    public static final int KeyTimeCycle_android_translationY = 0x18f4;

    public static final int KeyTimeCycle_android_translationZ = 0x18f5;

    public static final int KeyTimeCycle_curveFit = 0x18f6;

    public static final int KeyTimeCycle_framePosition = 0x18f7;

    public static final int KeyTimeCycle_motionProgress = 0x18f8;

    public static final int KeyTimeCycle_motionTarget = 0x18f9;

    public static final int KeyTimeCycle_transitionEasing = 0x18fa;

    public static final int KeyTimeCycle_transitionPathRotate = 0x18fb;

    public static final int KeyTimeCycle_waveDecay = 0x18fc;

    public static final int KeyTimeCycle_waveOffset = 0x18fd;

    public static final int KeyTimeCycle_wavePeriod = 0x18fe;

    public static final int KeyTimeCycle_waveShape = 0x18ff;

    /**
     * The ten KeyTrigger constants take 0x1900–0x1909.
     */
    public static final int KeyTrigger_framePosition = 0x1900;

    public static final int KeyTrigger_motionTarget = 0x1901;

    public static final int KeyTrigger_motion_postLayoutCollision = 0x1902;

    public static final int KeyTrigger_motion_triggerOnCollision = 0x1903;

    public static final int KeyTrigger_onCross = 0x1904;

    public static final int KeyTrigger_onNegativeCross = 0x1905;

    public static final int KeyTrigger_onPositiveCross = 0x1906;

    public static final int KeyTrigger_triggerId = 0x1907;

    public static final int KeyTrigger_triggerReceiver = 0x1908;

    public static final int KeyTrigger_triggerSlack = 0x1909;

    /**
     * The 68 Layout constants take 0x190a–0x194d. Many layout_constraint* names repeat those under
     * ConstraintLayout_Layout, but the two groups share no values.
     */
    public static final int Layout_android_layout_height = 0x190a;

    public static final int Layout_android_layout_marginBottom = 0x190b;

    public static final int Layout_android_layout_marginEnd = 0x190c;

    public static final int Layout_android_layout_marginLeft = 0x190d;

    public static final int Layout_android_layout_marginRight = 0x190e;

    public static final int Layout_android_layout_marginStart = 0x190f;

    public static final int Layout_android_layout_marginTop = 0x1910;

    public static final int Layout_android_layout_width = 0x1911;

    public static final int Layout_android_orientation = 0x1912;

    public static final int Layout_barrierAllowsGoneWidgets = 0x1913;

    public static final int Layout_barrierDirection = 0x1914;

    public static final int Layout_barrierMargin = 0x1915;

    public static final int Layout_chainUseRtl = 0x1916;

    public static final int Layout_constraint_referenced_ids = 0x1917;

    public static final int Layout_constraint_referenced_tags = 0x1918;

    public static final int Layout_layout_constrainedHeight = 0x1919;

    public static final int Layout_layout_constrainedWidth = 0x191a;

    public static final int Layout_layout_constraintBaseline_creator = 0x191b;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x191c;

    public static final int Layout_layout_constraintBottom_creator = 0x191d;

    public static final int Layout_layout_constraintBottom_toBottomOf = 0x191e;

    public static final int Layout_layout_constraintBottom_toTopOf = 0x191f;

    public static final int Layout_layout_constraintCircle = 0x1920;

    public static final int Layout_layout_constraintCircleAngle = 0x1921;

    public static final int Layout_layout_constraintCircleRadius = 0x1922;

    public static final int Layout_layout_constraintDimensionRatio = 0x1923;

    public static final int Layout_layout_constraintEnd_toEndOf = 0x1924;

    public static final int Layout_layout_constraintEnd_toStartOf = 0x1925;

    public static final int Layout_layout_constraintGuide_begin = 0x1926;

    public static final int Layout_layout_constraintGuide_end = 0x1927;

    public static final int Layout_layout_constraintGuide_percent = 0x1928;

    public static final int Layout_layout_constraintHeight_default = 0x1929;

    public static final int Layout_layout_constraintHeight_max = 0x192a;

    public static final int Layout_layout_constraintHeight_min = 0x192b;

    public static final int Layout_layout_constraintHeight_percent = 0x192c;

    public static final int Layout_layout_constraintHorizontal_bias = 0x192d;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x192e;

    public static final int Layout_layout_constraintHorizontal_weight = 0x192f;

    public static final int Layout_layout_constraintLeft_creator = 0x1930;

    public static final int Layout_layout_constraintLeft_toLeftOf = 0x1931;

    public static final int Layout_layout_constraintLeft_toRightOf = 0x1932;

    public static final int Layout_layout_constraintRight_creator = 0x1933;

    public static final int Layout_layout_constraintRight_toLeftOf = 0x1934;

    public static final int Layout_layout_constraintRight_toRightOf = 0x1935;

    public static final int Layout_layout_constraintStart_toEndOf = 0x1936;

    public static final int Layout_layout_constraintStart_toStartOf = 0x1937;

    public static final int Layout_layout_constraintTop_creator = 0x1938;

    public static final int Layout_layout_constraintTop_toBottomOf = 0x1939;

    public static final int Layout_layout_constraintTop_toTopOf = 0x193a;

    public static final int Layout_layout_constraintVertical_bias = 0x193b;

    public static final int Layout_layout_constraintVertical_chainStyle = 0x193c;

    public static final int Layout_layout_constraintVertical_weight = 0x193d;

    public static final int Layout_layout_constraintWidth_default = 0x193e;

    public static final int Layout_layout_constraintWidth_max = 0x193f;

    public static final int Layout_layout_constraintWidth_min = 0x1940;

    public static final int Layout_layout_constraintWidth_percent = 0x1941;

    public static final int Layout_layout_editor_absoluteX = 0x1942;

    public static final int Layout_layout_editor_absoluteY = 0x1943;

    public static final int Layout_layout_goneMarginBottom = 0x1944;

    public static final int Layout_layout_goneMarginEnd = 0x1945;

    public static final int Layout_layout_goneMarginLeft = 0x1946;

    public static final int Layout_layout_goneMarginRight = 0x1947;

    public static final int Layout_layout_goneMarginStart = 0x1948;

    public static final int Layout_layout_goneMarginTop = 0x1949;

    /**
     * Layout's max/min height and width entries have no android_ prefix, unlike the
     * ConstraintLayout_Layout equivalents at 5977–5980.
     */
    public static final int Layout_maxHeight = 0x194a;

    public static final int Layout_maxWidth = 0x194b;

    public static final int Layout_minHeight = 0x194c;

    public static final int Layout_minWidth = 0x194d;

    /**
     * LetterSpacingTextView takes 0x194e–0x194f.
     */
    public static final int LetterSpacingTextView_text = 0x194e;

    public static final int LetterSpacingTextView_textSpacing = 0x194f;

    /**
     * The four LinearLayoutCompat_Layout constants take 0x1959–0x195c. They are written before the
     * LinearLayoutCompat entries at 0x1950–0x1958, which they follow in value.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1959;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x195a;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x195b;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x195c;

    /**
     * The nine LinearLayoutCompat constants take 0x1950–0x1958, directly after
     * LetterSpacingTextView's 0x194f.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 0x1950;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1951;

    public static final int LinearLayoutCompat_android_gravity = 0x1952;

    public static final int LinearLayoutCompat_android_orientation = 0x1953;

    public static final int LinearLayoutCompat_android_weightSum = 0x1954;

    public static final int LinearLayoutCompat_divider = 0x1955;

    public static final int LinearLayoutCompat_dividerPadding = 0x1956;

    public static final int LinearLayoutCompat_measureWithLargestChild = 0x1957;

    public static final int LinearLayoutCompat_showDividers = 0x1958;

    /**
     * ListPopupWindow's two drop-down offsets take 0x195d–0x195e, resuming after the _Layout
     * entries' 0x195c.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x195d;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x195e;

    /**
     * The five LoadingView constants take 0x195f–0x1963. id.LoadingView (2861) is an unrelated
     * constant in another nested class.
     */
    public static final int LoadingView_animation_speed = 0x195f;

    public static final int LoadingView_left_ball_color = 0x1960;

    public static final int LoadingView_load_radius = 0x1961;

    public static final int LoadingView_need_animation = 0x1962;

    public static final int LoadingView_right_ball_color = 0x1963;

    /**
     * MOYUFlowLayout takes 0x1964–0x1965, placed before the Material* groups.
     */
    public static final int MOYUFlowLayout_flow_column_spacing = 0x1964;

    public static final int MOYUFlowLayout_flow_row_spacing = 0x1965;

    /**
     * The five MaterialAlertDialogTheme constants take 0x196a–0x196e. They are written before the
     * MaterialAlertDialog entries at 0x1966–0x1969, which come lower in value.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x196a;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x196b;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x196c;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x196d;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x196e;

    /**
     * MaterialAlertDialog's four background insets take 0x1966–0x1969, directly after
     * MOYUFlowLayout's 0x1965.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1966;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1967;

    public static final int MaterialAlertDialog_backgroundInsetStart = 0x1968;

    public static final int MaterialAlertDialog_backgroundInsetTop = 0x1969;

    /**
     * MaterialAutoCompleteTextView_android_inputType takes 0x196f, after the Theme group's 0x196e.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 0x196f;

    /**
     * The three MaterialButtonToggleGroup constants take 0x1985–0x1987, above all 21
     * MaterialButton values listed after them.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 0x1985;

    public static final int MaterialButtonToggleGroup_selectionRequired = 0x1986;

    public static final int MaterialButtonToggleGroup_singleSelection = 0x1987;

    /**
     * The 21 MaterialButton constants take 0x1970–0x1984.
     */
    public static final int MaterialButton_android_background = 0x1970;

    public static final int MaterialButton_android_checkable = 0x1971;

    public static final int MaterialButton_android_insetBottom = 0x1972;

    public static final int MaterialButton_android_insetLeft = 0x1973;

    public static final int MaterialButton_android_insetRight = 0x1974;

    public static final int MaterialButton_android_insetTop = 0x1975;

    public static final int MaterialButton_backgroundTint = 0x1976;

    public static final int MaterialButton_backgroundTintMode = 0x1977;

    public static final int MaterialButton_cornerRadius = 0x1978;

    public static final int MaterialButton_elevation = 0x1979;

    public static final int MaterialButton_icon = 0x197a;

    public static final int MaterialButton_iconGravity = 0x197b;

    public static final int MaterialButton_iconPadding = 0x197c;

    public static final int MaterialButton_iconSize = 0x197d;

    public static final int MaterialButton_iconTint = 0x197e;

    public static final int MaterialButton_iconTintMode = 0x197f;

    public static final int MaterialButton_rippleColor = 0x1980;

    public static final int MaterialButton_shapeAppearance = 0x1981;

    public static final int MaterialButton_shapeAppearanceOverlay = 0x1982;

    public static final int MaterialButton_strokeColor = 0x1983;

    public static final int MaterialButton_strokeWidth = 0x1984;

    /**
     * The ten MaterialCalendarItem constants take 0x1991–0x199a. They are written before the
     * MaterialCalendar entries at 0x1988–0x1990.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 0x1991;

    public static final int MaterialCalendarItem_android_insetLeft = 0x1992;

    public static final int MaterialCalendarItem_android_insetRight = 0x1993;

    public static final int MaterialCalendarItem_android_insetTop = 0x1994;

    public static final int MaterialCalendarItem_itemFillColor = 0x1995;

    public static final int MaterialCalendarItem_itemShapeAppearance = 0x1996;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1997;

    public static final int MaterialCalendarItem_itemStrokeColor = 0x1998;

    public static final int MaterialCalendarItem_itemStrokeWidth = 0x1999;

    public static final int MaterialCalendarItem_itemTextColor = 0x199a;

    /**
     * The nine MaterialCalendar constants take 0x1988–0x1990, right after
     * MaterialButtonToggleGroup's 0x1987.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 0x1988;

    public static final int MaterialCalendar_dayInvalidStyle = 0x1989;

    public static final int MaterialCalendar_daySelectedStyle = 0x198a;

    public static final int MaterialCalendar_dayStyle = 0x198b;

    public static final int MaterialCalendar_dayTodayStyle = 0x198c;

    public static final int MaterialCalendar_rangeFillColor = 0x198d;

    public static final int MaterialCalendar_yearSelectedStyle = 0x198e;

    public static final int MaterialCalendar_yearStyle = 0x198f;

    public static final int MaterialCalendar_yearTodayStyle = 0x1990;

    /**
     * The ten MaterialCardView constants take 0x199b–0x19a4, resuming after the CalendarItem
     * group's 0x199a.
     */
    public static final int MaterialCardView_android_checkable = 0x199b;

    public static final int MaterialCardView_cardForegroundColor = 0x199c;

    public static final int MaterialCardView_checkedIcon = 0x199d;

    public static final int MaterialCardView_checkedIconTint = 0x199e;

    public static final int MaterialCardView_rippleColor = 0x199f;

    public static final int MaterialCardView_shapeAppearance = 0x19a0;

    public static final int MaterialCardView_shapeAppearanceOverlay = 0x19a1;

    public static final int MaterialCardView_state_dragged = 0x19a2;

    public static final int MaterialCardView_strokeColor = 0x19a3;

    public static final int MaterialCardView_strokeWidth = 0x19a4;

    /**
     * MaterialCheckBox takes 0x19a5–0x19a6. MaterialRadioButton has the same two attribute names
     * at 0x19c7–0x19c8.
     */
    public static final int MaterialCheckBox_buttonTint = 0x19a5;

    public static final int MaterialCheckBox_useMaterialThemeColors = 0x19a6;

    /**
     * The 32 MaterialComponentsTheme constants take 0x19a7–0x19c6. colorAccent, colorPrimary,
     * colorPrimaryDark, colorBackgroundFloating and editTextStyle repeat AppCompatTheme names with
     * different values.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x19a7;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 0x19a8;

    public static final int MaterialComponentsTheme_chipGroupStyle = 0x19a9;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x19aa;

    public static final int MaterialComponentsTheme_chipStyle = 0x19ab;

    public static final int MaterialComponentsTheme_colorAccent = 0x19ac;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x19ad;

    public static final int MaterialComponentsTheme_colorPrimary = 0x19ae;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 0x19af;

    public static final int MaterialComponentsTheme_colorSecondary = 0x19b0;

    public static final int MaterialComponentsTheme_editTextStyle = 0x19b1;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x19b2;

    public static final int MaterialComponentsTheme_materialButtonStyle = 0x19b3;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 0x19b4;

    public static final int MaterialComponentsTheme_navigationViewStyle = 0x19b5;

    public static final int MaterialComponentsTheme_scrimBackground = 0x19b6;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x19b7;

    public static final int MaterialComponentsTheme_tabStyle = 0x19b8;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x19b9;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x19ba;

    public static final int MaterialComponentsTheme_textAppearanceButton = 0x19bb;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 0x19bc;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x19bd;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x19be;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x19bf;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x19c0;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x19c1;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x19c2;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 0x19c3;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x19c4;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x19c5;

    public static final int MaterialComponentsTheme_textInputStyle = 0x19c6;

    /**
     * MaterialRadioButton takes 0x19c7–0x19c8.
     */
    public static final int MaterialRadioButton_buttonTint = 0x19c7;

    public static final int MaterialRadioButton_useMaterialThemeColors = 0x19c8;

    /**
     * MaterialShape takes 0x19c9–0x19ca.
     */
    public static final int MaterialShape_shapeAppearance = 0x19c9;

    public static final int MaterialShape_shapeAppearanceOverlay = 0x19ca;

    /**
     * MaterialTextAppearance takes 0x19cb–0x19cc and MaterialTextView takes 0x19cd–0x19cf. Each
     * holds both a plain and an android_-prefixed lineHeight.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 0x19cb;

    public static final int MaterialTextAppearance_lineHeight = 0x19cc;

    public static final int MaterialTextView_android_lineHeight = 0x19cd;

    public static final int MaterialTextView_android_textAppearance = 0x19ce;

    public static final int MaterialTextView_lineHeight = 0x19cf;

    /**
     * The six MenuGroup constants take 0x19d0–0x19d5.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x19d0;

    public static final int MenuGroup_android_enabled = 0x19d1;

    public static final int MenuGroup_android_id = 0x19d2;

    public static final int MenuGroup_android_menuCategory = 0x19d3;

    public static final int MenuGroup_android_orderInCategory = 0x19d4;

    public static final int MenuGroup_android_visible = 0x19d5;

    /**
     * The 23 MenuItem constants take 0x19d6–0x19ec, mixing android_* and plain names in one
     * alphabetical order.
     */
    public static final int MenuItem_actionLayout = 0x19d6;

    public static final int MenuItem_actionProviderClass = 0x19d7;

    public static final int MenuItem_actionViewClass = 0x19d8;

    public static final int MenuItem_alphabeticModifiers = 0x19d9;

    public static final int MenuItem_android_alphabeticShortcut = 0x19da;

    public static final int MenuItem_android_checkable = 0x19db;

    public static final int MenuItem_android_checked = 0x19dc;

    public static final int MenuItem_android_enabled = 0x19dd;

    public static final int MenuItem_android_icon = 0x19de;

    public static final int MenuItem_android_id = 0x19df;

    public static final int MenuItem_android_menuCategory = 0x19e0;

    public static final int MenuItem_android_numericShortcut = 0x19e1;

    public static final int MenuItem_android_onClick = 0x19e2;

    public static final int MenuItem_android_orderInCategory = 0x19e3;

    public static final int MenuItem_android_title = 0x19e4;

    public static final int MenuItem_android_titleCondensed = 0x19e5;

    public static final int MenuItem_android_visible = 0x19e6;

    public static final int MenuItem_contentDescription = 0x19e7;

    public static final int MenuItem_iconTint = 0x19e8;

    public static final int MenuItem_iconTintMode = 0x19e9;

    public static final int MenuItem_numericModifiers = 0x19ea;

    public static final int MenuItem_showAsAction = 0x19eb;

    public static final int MenuItem_tooltipText = 0x19ec;

    /**
     * The nine MenuView constants take 0x19ed–0x19f5.
     */
    public static final int MenuView_android_headerBackground = 0x19ed;

    public static final int MenuView_android_horizontalDivider = 0x19ee;

    public static final int MenuView_android_itemBackground = 0x19ef;

    public static final int MenuView_android_itemIconDisabledAlpha = 0x19f0;

    public static final int MenuView_android_itemTextAppearance = 0x19f1;

    public static final int MenuView_android_verticalDivider = 0x19f2;

    public static final int MenuView_android_windowAnimationStyle = 0x19f3;

    public static final int MenuView_preserveIconSpacing = 0x19f4;

    public static final int MenuView_subMenuArrow = 0x19f5;

    /**
     * The six MockView mock_* constants take 0x19f6–0x19fb.
     */
    public static final int MockView_mock_diagonalsColor = 0x19f6;

    public static final int MockView_mock_label = 0x19f7;

    public static final int MockView_mock_labelBackgroundColor = 0x19f8;

    public static final int MockView_mock_labelColor = 0x19f9;

    public static final int MockView_mock_showDiagonals = 0x19fa;

    public static final int MockView_mock_showLabel = 0x19fb;

    /**
     * MotionHelper starts at 0x1a02, not 0x19fc, so no constant here holds 0x19fc–0x1a01.
     */
    public static final int MotionHelper_onHide = 0x1a02;

    public static final int MotionHelper_onShow = 0x1a03;

    /**
     * The six MotionLayout constants take 0x1a04–0x1a09.
     */
    public static final int MotionLayout_applyMotionScene = 0x1a04;

    public static final int MotionLayout_currentState = 0x1a05;

    public static final int MotionLayout_layoutDescription = 0x1a06;

    public static final int MotionLayout_motionDebug = 0x1a07;

    public static final int MotionLayout_motionProgress = 0x1a08;

    public static final int MotionLayout_showPaths = 0x1a09;

    /**
     * MotionScene takes 0x1a0a–0x1a0b. 0x1a0b, which equals 6667, is the last value written in
     * hexadecimal.
     */
    public static final int MotionScene_defaultDuration = 0x1a0a;

    public static final int MotionScene_layoutDuringTransition = 0x1a0b;

        /**
         * Decimal literals and the deeper indentation return here, with TextInputLayout entries
         * from 7007, above the hexadecimal run's 6667. The group runs to 7053.
         */
        public static final int TextInputLayout_counterMaxLength = 7007;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7008;
        public static final int TextInputLayout_counterOverflowTextColor = 7009;
        public static final int TextInputLayout_counterTextAppearance = 7010;
        public static final int TextInputLayout_counterTextColor = 7011;
        public static final int TextInputLayout_endIconCheckable = 7012;
        public static final int TextInputLayout_endIconContentDescription = 7013;
        public static final int TextInputLayout_endIconDrawable = 7014;
        public static final int TextInputLayout_endIconMode = 7015;
        public static final int TextInputLayout_endIconTint = 7016;
        public static final int TextInputLayout_endIconTintMode = 7017;
        public static final int TextInputLayout_errorContentDescription = 7018;
        public static final int TextInputLayout_errorEnabled = 7019;
        public static final int TextInputLayout_errorIconDrawable = 7020;
        public static final int TextInputLayout_errorIconTint = 7021;
        public static final int TextInputLayout_errorIconTintMode = 7022;
        public static final int TextInputLayout_errorTextAppearance = 7023;
        public static final int TextInputLayout_errorTextColor = 7024;
        public static final int TextInputLayout_helperText = 7025;
        public static final int TextInputLayout_helperTextEnabled = 7026;
        public static final int TextInputLayout_helperTextTextAppearance = 7027;
        public static final int TextInputLayout_helperTextTextColor = 7028;
        public static final int TextInputLayout_hintAnimationEnabled = 7029;
        public static final int TextInputLayout_hintEnabled = 7030;
        public static final int TextInputLayout_hintTextAppearance = 7031;
        public static final int TextInputLayout_hintTextColor = 7032;
        /**
         * The five passwordToggle* constants take 7033–7037, sorted among TextInputLayout's other
         * names.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7033;
        public static final int TextInputLayout_passwordToggleDrawable = 7034;
        public static final int TextInputLayout_passwordToggleEnabled = 7035;
        public static final int TextInputLayout_passwordToggleTint = 7036;
        public static final int TextInputLayout_passwordToggleTintMode = 7037;
        public static final int TextInputLayout_placeholderText = 7038;
        public static final int TextInputLayout_placeholderTextAppearance = 7039;
        public static final int TextInputLayout_placeholderTextColor = 7040;
        public static final int TextInputLayout_prefixText = 7041;
        public static final int TextInputLayout_prefixTextAppearance = 7042;
        public static final int TextInputLayout_prefixTextColor = 7043;
        public static final int TextInputLayout_shapeAppearance = 7044;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7045;
        public static final int TextInputLayout_startIconCheckable = 7046;
        public static final int TextInputLayout_startIconContentDescription = 7047;
        public static final int TextInputLayout_startIconDrawable = 7048;
        public static final int TextInputLayout_startIconTint = 7049;
        public static final int TextInputLayout_startIconTintMode = 7050;
        public static final int TextInputLayout_suffixText = 7051;
        public static final int TextInputLayout_suffixTextAppearance = 7052;
        public static final int TextInputLayout_suffixTextColor = 7053;
        /**
         * The three ThemeEnforcement constants take 7054–7056.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7054;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7055;
        public static final int ThemeEnforcement_enforceTextAppearance = 7056;
        /**
         * The six ToggleButton constants take 7057–7062.
         */
        public static final int ToggleButton_animate = 7057;
        public static final int ToggleButton_borderwidth = 7058;
        public static final int ToggleButton_offBorderColor = 7059;
        public static final int ToggleButton_offColor = 7060;
        public static final int ToggleButton_onColor = 7061;
        public static final int ToggleButton_spotColor = 7062;
        /**
         * The 30 Toolbar constants take 7063–7092.
         */
        public static final int Toolbar_android_gravity = 7063;
        public static final int Toolbar_android_minHeight = 7064;
        public static final int Toolbar_buttonGravity = 7065;
        public static final int Toolbar_collapseContentDescription = 7066;
        public static final int Toolbar_collapseIcon = 7067;
        public static final int Toolbar_contentInsetEnd = 7068;
        public static final int Toolbar_contentInsetEndWithActions = 7069;
        public static final int Toolbar_contentInsetLeft = 7070;
        public static final int Toolbar_contentInsetRight = 7071;
        public static final int Toolbar_contentInsetStart = 7072;
        public static final int Toolbar_contentInsetStartWithNavigation = 7073;
        public static final int Toolbar_logo = 7074;
        public static final int Toolbar_logoDescription = 7075;
        public static final int Toolbar_maxButtonHeight = 7076;
        public static final int Toolbar_menu = 7077;
        public static final int Toolbar_navigationContentDescription = 7078;
        public static final int Toolbar_navigationIcon = 7079;
        public static final int Toolbar_popupTheme = 7080;
        public static final int Toolbar_subtitle = 7081;
        public static final int Toolbar_subtitleTextAppearance = 7082;
        public static final int Toolbar_subtitleTextColor = 7083;
        public static final int Toolbar_title = 7084;
        public static final int Toolbar_titleMargin = 7085;
        public static final int Toolbar_titleMarginBottom = 7086;
        public static final int Toolbar_titleMarginEnd = 7087;
        public static final int Toolbar_titleMarginStart = 7088;
        public static final int Toolbar_titleMarginTop = 7089;
        public static final int Toolbar_titleMargins = 7090;
        public static final int Toolbar_titleTextAppearance = 7091;
        public static final int Toolbar_titleTextColor = 7092;
        /**
         * The seven Tooltip constants take 7093–7099.
         */
        public static final int Tooltip_android_layout_margin = 7093;
        public static final int Tooltip_android_minHeight = 7094;
        public static final int Tooltip_android_minWidth = 7095;
        public static final int Tooltip_android_padding = 7096;
        public static final int Tooltip_android_text = 7097;
        public static final int Tooltip_android_textAppearance = 7098;
        public static final int Tooltip_backgroundTint = 7099;
        /**
         * The eleven Transform constants take 7100–7110, all android_-prefixed transform names.
         */
        public static final int Transform_android_elevation = 7100;
        public static final int Transform_android_rotation = 7101;
        public static final int Transform_android_rotationX = 7102;
        public static final int Transform_android_rotationY = 7103;
        public static final int Transform_android_scaleX = 7104;
        public static final int Transform_android_scaleY = 7105;
        public static final int Transform_android_transformPivotX = 7106;
        public static final int Transform_android_transformPivotY = 7107;
        public static final int Transform_android_translationX = 7108;
        public static final int Transform_android_translationY = 7109;
        public static final int Transform_android_translationZ = 7110;
        /**
         * The eleven Transition constants take 7111–7121.
         */
        public static final int Transition_android_id = 7111;
        public static final int Transition_autoTransition = 7112;
        public static final int Transition_constraintSetEnd = 7113;
        public static final int Transition_constraintSetStart = 7114;
        public static final int Transition_duration = 7115;
        public static final int Transition_layoutDuringTransition = 7116;
        public static final int Transition_motionInterpolator = 7117;
        public static final int Transition_pathMotionArc = 7118;
        public static final int Transition_staggered = 7119;
        public static final int Transition_transitionDisable = 7120;
        public static final int Transition_transitionFlags = 7121;
        /**
         * The six TwoLevelHeader srl* constants take 7122–7127.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7122;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 7123;
        public static final int TwoLevelHeader_srlFloorDuration = 7124;
        public static final int TwoLevelHeader_srlFloorRage = 7125;
        public static final int TwoLevelHeader_srlMaxRage = 7126;
        public static final int TwoLevelHeader_srlRefreshRage = 7127;
        /**
         * The five Variant constants take 7128–7132.
         */
        public static final int Variant_constraints = 7128;
        public static final int Variant_region_heightLessThan = 7129;
        public static final int Variant_region_heightMoreThan = 7130;
        public static final int Variant_region_widthLessThan = 7131;
        public static final int Variant_region_widthMoreThan = 7132;
        /**
         * The four VideoPlaceholder vp_* constants take 7133–7136. attr has vp_* fields of the
         * same names at 1173–1176.
         */
        public static final int VideoPlaceholder_vp_layout = 7133;
        public static final int VideoPlaceholder_vp_ratio_height = 7134;
        public static final int VideoPlaceholder_vp_ratio_width = 7135;
        public static final int VideoPlaceholder_vp_standard = 7136;
        /**
         * The five View constants take 7137–7141. android_theme and theme are separate entries.
         */
        public static final int View_android_focusable = 7137;
        public static final int View_android_theme = 7138;
        public static final int View_paddingEnd = 7139;
        public static final int View_paddingStart = 7140;
        public static final int View_theme = 7141;
        /**
         * The three ViewBackgroundHelper constants take 7142–7144.
         */
        public static final int ViewBackgroundHelper_android_background = 7142;
        public static final int ViewBackgroundHelper_backgroundTint = 7143;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7144;
        /**
         * ViewLineBackground (7145) and ViewPager2 (7146) are single-entry groups.
         */
        public static final int ViewLineBackground_lineBackground = 7145;
        public static final int ViewPager2_android_orientation = 7146;
        /**
         * The eight ViewQrCode constants take 7147–7154. attr holds the viewFinder* and
         * viewfinderCorner names separately at 1167, 1168 and 1170.
         */
        public static final int ViewQrCode_frameColor = 7147;
        public static final int ViewQrCode_laserColor = 7148;
        public static final int ViewQrCode_maskColor = 7149;
        public static final int ViewQrCode_resultColor = 7150;
        public static final int ViewQrCode_resultPointColor = 7151;
        public static final int ViewQrCode_viewFinderStatusTextColor = 7152;
        public static final int ViewQrCode_viewFinderText = 7153;
        public static final int ViewQrCode_viewfinderCorner = 7154;
        /**
         * The three ViewStubCompat constants take 7155–7157.
         */
        public static final int ViewStubCompat_android_id = 7155;
        public static final int ViewStubCompat_android_inflatedId = 7156;
        public static final int ViewStubCompat_android_layout = 7157;
        /**
         * WheelMaskView's one constant is 7158. WheelView's seven take 7159–7165, and attr repeats
         * all eight wheel* names at 1184–1191.
         */
        public static final int WheelMaskView_wheelMaskLineColor = 7158;
        public static final int WheelView_wheelItemVerticalSpace = 7159;
        public static final int WheelView_wheelRotationX = 7160;
        public static final int WheelView_wheelShowCount = 7161;
        public static final int WheelView_wheelTextColor = 7162;
        public static final int WheelView_wheelTextSize = 7163;
        public static final int WheelView_wheelTotalOffsetX = 7164;
        public static final int WheelView_wheelVelocityUnits = 7165;
        /**
         * The 17 YLCircleImageView constants take 7166–7182. 7182 is the highest value in
         * styleable and the last in the shared numbering.
         */
        public static final int YLCircleImageView_borderColorYL = 7166;
        public static final int YLCircleImageView_borderSpaceYL = 7167;
        public static final int YLCircleImageView_borderWidthYL = 7168;
        public static final int YLCircleImageView_bottomLeftRadiusYL = 7169;
        public static final int YLCircleImageView_bottomLeftRadius_xYL = 7170;
        public static final int YLCircleImageView_bottomLeftRadius_yYL = 7171;
        public static final int YLCircleImageView_bottomRightRadiusYL = 7172;
        public static final int YLCircleImageView_bottomRightRadius_xYL = 7173;
        public static final int YLCircleImageView_bottomRightRadius_yYL = 7174;
        public static final int YLCircleImageView_radiusYL = 7175;
        public static final int YLCircleImageView_scaleTypeYL = 7176;
        public static final int YLCircleImageView_topLeftRadiusYL = 7177;
        public static final int YLCircleImageView_topLeftRadius_xYL = 7178;
        public static final int YLCircleImageView_topLeftRadius_yYL = 7179;
        public static final int YLCircleImageView_topRightRadiusYL = 7180;
        public static final int YLCircleImageView_topRightRadius_xYL = 7181;
        public static final int YLCircleImageView_topRightRadius_yYL = 7182;
    }
    /**
     * Style constants. The shown values are 4568–4709 and 5280–5333, placed between string's top
     * value of 4567 and styleable's first value of 5334.
     */
    public static final class style {

        /**
         * AlertDialogTheme at 4568 is the first style value, one above string's last value.
         */
        public static final int AlertDialogTheme = 4568;
        public static final int AlertDialog_AppCompat = 4569;
        public static final int AlertDialog_AppCompat_Light = 4570;
        public static final int AndroidThemeColorAccentYellow = 4571;
        public static final int Animation_AppCompat_Dialog = 4572;
        public static final int Animation_AppCompat_DropDownUp = 4573;
        public static final int Animation_AppCompat_Tooltip = 4574;
        public static final int Animation_Design_BottomSheetDialog = 4575;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4576;
        public static final int AppBaseTheme = 4577;
        public static final int AppTheme = 4578;
        public static final int AppTheme_AppBarOverlay = 4579;
        public static final int AppTheme_NoActionBar = 4580;
        /**
         * BaseTheme (4581) comes before every Base_* entry, since 'T' sorts before '_'.
         */
        public static final int BaseTheme = 4581;
        public static final int Base_AlertDialog_AppCompat = 4582;
        public static final int Base_AlertDialog_AppCompat_Light = 4583;
        public static final int Base_Animation_AppCompat_Dialog = 4584;
        public static final int Base_Animation_AppCompat_DropDownUp = 4585;
        public static final int Base_Animation_AppCompat_Tooltip = 4586;
        public static final int Base_CardView = 4587;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4588;
        public static final int Base_DialogWindowTitle_AppCompat = 4589;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4590;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4591;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4592;
        public static final int Base_TextAppearance_AppCompat = 4593;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4594;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4595;
        public static final int Base_TextAppearance_AppCompat_Button = 4596;
        public static final int Base_TextAppearance_AppCompat_Caption = 4597;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4598;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4599;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4600;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4601;
        public static final int Base_TextAppearance_AppCompat_Headline = 4602;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4603;
        public static final int Base_TextAppearance_AppCompat_Large = 4604;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4605;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4606;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4607;
        public static final int Base_TextAppearance_AppCompat_Medium = 4608;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4609;
        public static final int Base_TextAppearance_AppCompat_Menu = 4610;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4611;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4612;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4613;
        public static final int Base_TextAppearance_AppCompat_Small = 4614;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4615;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4616;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4617;
        public static final int Base_TextAppearance_AppCompat_Title = 4618;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4619;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4620;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4621;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4622;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4623;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4624;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4625;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4626;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4627;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4628;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4629;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4630;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4631;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4632;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4633;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4634;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4635;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4636;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4637;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4638;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4639;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4640;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4641;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4642;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4643;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4644;
        /**
         * The Base_ThemeOverlay_* entries (4645–4656) come before Base_Theme_* (4657 onward),
         * since 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4645;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4646;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4647;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4648;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4649;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4650;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4651;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4652;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4653;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4654;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4655;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4656;
        public static final int Base_Theme_AppCompat = 4657;
        public static final int Base_Theme_AppCompat_CompactMenu = 4658;
        public static final int Base_Theme_AppCompat_Dialog = 4659;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4660;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4661;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4662;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4663;
        public static final int Base_Theme_AppCompat_Light = 4664;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4665;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4666;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4667;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4668;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4669;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4670;
        public static final int Base_Theme_MaterialComponents = 4671;
        public static final int Base_Theme_MaterialComponents_Bridge = 4672;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4673;
        public static final int Base_Theme_MaterialComponents_Dialog = 4674;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4675;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4676;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4677;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4678;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4679;
        public static final int Base_Theme_MaterialComponents_Light = 4680;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4681;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4682;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4683;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4684;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4685;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4686;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4687;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4688;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4689;
        /**
         * The version-qualified Base_V11_* through Base_V21_* entries take 4690–4709, after all
         * unversioned Base_Theme_* values.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4690;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4691;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4692;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4693;
        public static final int Base_V12_Widget_AppCompat_EditText = 4694;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4695;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4696;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4697;
        public static final int Base_V14_Theme_MaterialComponents = 4698;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4699;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4700;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4701;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4702;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4703;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4704;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4705;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4706;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4707;
        public static final int Base_V21_Theme_AppCompat = 4708;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4709;
    /**
     * The values jump from 4709 to 5280 here, and the lines lose one level of indentation. They
     * still belong to style, which closes at the brace after sdk_share_dialog.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5280;
    public static final int Widget_MaterialComponents_NavigationView = 5281;
    public static final int Widget_MaterialComponents_PopupMenu = 5282;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5283;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5284;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5285;
    public static final int Widget_MaterialComponents_ShapeableImageView = 5286;
    public static final int Widget_MaterialComponents_Slider = 5287;
    public static final int Widget_MaterialComponents_Snackbar = 5288;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5289;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 5290;
    public static final int Widget_MaterialComponents_TabLayout = 5291;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 5292;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5293;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5294;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5295;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5296;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5297;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5298;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5299;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5300;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5301;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5302;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5303;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5304;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5305;
    public static final int Widget_MaterialComponents_TextView = 5306;
    public static final int Widget_MaterialComponents_Toolbar = 5307;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 5308;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5309;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 5310;
    public static final int Widget_MaterialComponents_Tooltip = 5311;
    /**
     * Widget_Support_CoordinatorLayout, 5312, is the last capitalised style name. Lower-case names
     * follow at 5313.
     */
    public static final int Widget_Support_CoordinatorLayout = 5312;
    /**
     * The lower-case style names take 5313–5333, after every name that starts with a capital
     * letter.
     */
    public static final int activityAnimation = 5313;
    public static final int alert_dialog = 5314;
    public static final int blue_bottom_line_edit_text_style = 5315;
    public static final int custom_dialog_message_text_style = 5316;
    public static final int dialog_button_text_style = 5317;
    public static final int dialog_default_style = 5318;
    public static final int dialog_enter_exit = 5319;
    public static final int dialog_message_text_style = 5320;
    public static final int dialog_title_text_style = 5321;
    public static final int easy_dialog_edit_text_style = 5322;
    public static final int easy_dialog_style = 5323;
    public static final int edit_text_style = 5324;
    public static final int grid_view = 5325;
    public static final int horizontal_deep_thick_divider = 5326;
    public static final int horizontal_light_thin_divider = 5327;
    public static final int list_view = 5328;
    public static final int myToolbarNavigationButtonStyle = 5329;
    public static final int recycler_view = 5330;
    public static final int reviewTheme = 5331;
    public static final int scroll_view = 5332;
    /**
     * sdk_share_dialog, at 5333, is the highest style value and sits one below styleable's 5334.
     */
    public static final int sdk_share_dialog = 5333;
    }
    /**
     * The 398 string constants take 4170–4567 in one unbroken run, ordered by name.
     */
    public static final class string {
    /**
     * The abc_* strings take 4170–4210.
     */
    public static final int abc_action_bar_home_description = 4170;
    public static final int abc_action_bar_home_description_format = 4171;
    public static final int abc_action_bar_home_subtitle_description_format = 4172;
    public static final int abc_action_bar_up_description = 4173;
    public static final int abc_action_menu_overflow_description = 4174;
    public static final int abc_action_mode_done = 4175;
    public static final int abc_activity_chooser_view_see_all = 4176;
    public static final int abc_activitychooserview_choose_application = 4177;
    public static final int abc_capital_off = 4178;
    public static final int abc_capital_on = 4179;
    public static final int abc_font_family_body_1_material = 4180;
    public static final int abc_font_family_body_2_material = 4181;
    public static final int abc_font_family_button_material = 4182;
    public static final int abc_font_family_caption_material = 4183;
    public static final int abc_font_family_display_1_material = 4184;
    public static final int abc_font_family_display_2_material = 4185;
    public static final int abc_font_family_display_3_material = 4186;
    public static final int abc_font_family_display_4_material = 4187;
    public static final int abc_font_family_headline_material = 4188;
    public static final int abc_font_family_menu_material = 4189;
    public static final int abc_font_family_subhead_material = 4190;
    public static final int abc_font_family_title_material = 4191;
    public static final int abc_menu_alt_shortcut_label = 4192;
    public static final int abc_menu_ctrl_shortcut_label = 4193;
    public static final int abc_menu_delete_shortcut_label = 4194;
    public static final int abc_menu_enter_shortcut_label = 4195;
    public static final int abc_menu_function_shortcut_label = 4196;
    public static final int abc_menu_meta_shortcut_label = 4197;
    public static final int abc_menu_shift_shortcut_label = 4198;
    public static final int abc_menu_space_shortcut_label = 4199;
    public static final int abc_menu_sym_shortcut_label = 4200;
    public static final int abc_prepend_shortcut_label = 4201;
    public static final int abc_search_hint = 4202;
    public static final int abc_searchview_description_clear = 4203;
    public static final int abc_searchview_description_query = 4204;
    public static final int abc_searchview_description_search = 4205;
    public static final int abc_searchview_description_submit = 4206;
    public static final int abc_searchview_description_voice = 4207;
    public static final int abc_shareactionprovider_share_with = 4208;
    public static final int abc_shareactionprovider_share_with_application = 4209;
    public static final int abc_toolbar_collapse_description = 4210;
    /**
     * The names that follow the abc_* block start at 4211 and keep alphabetical order.
     */
    public static final int add = 4211;
    public static final int advanced_team = 4212;
    public static final int all_images = 4213;
    public static final int app_name = 4214;
    public static final int appbar_scrolling_view_behavior = 4215;
    public static final int back = 4216;
    public static final int black_list_send_tip = 4217;
    public static final int bottom_sheet_behavior = 4218;
    public static final int cancel = 4219;
    public static final int cancel_team_admin = 4220;
    public static final int capture_video_size_in_kb = 4221;
    public static final int capture_video_size_in_mb = 4222;
    public static final int character_counter_content_description = 4223;
    public static final int character_counter_overflowed_content_description = 4224;
    public static final int character_counter_pattern = 4225;
    public static final int chat_setting = 4226;
    public static final int chip_text = 4227;
    public static final int choose = 4228;
    public static final int choose_all = 4229;
    public static final int choose_from_photo_album = 4230;
    public static final int choose_max_num = 4231;
    public static final int choose_max_num_video = 4232;
    public static final int choose_min_num = 4233;
    public static final int choose_video_duration_max_tip = 4234;
    public static final int choose_video_duration_min_tip = 4235;
    public static final int choose_video_photo = 4236;
    public static final int choose_video_size_max_tip = 4237;
    public static final int clear_empty = 4238;
    public static final int clear_text_end_icon_content_description = 4239;
    public static final int click_set = 4240;
    public static final int close = 4241;
    public static final int colon = 4242;
    public static final int complete = 4243;
    public static final int comprehensive = 4244;
    public static final int connect_vedio_device_fail = 4245;
    public static final int contact_selector = 4246;
    public static final int copy_has_blank = 4247;
    public static final int create = 4248;
    public static final int create_advanced_team = 4249;
    public static final int create_team = 4250;
    public static final int create_team_failed = 4251;
    public static final int create_team_success = 4252;
    public static final int crop = 4253;
    public static final int delete = 4254;
    public static final int delete_has_blank = 4255;
    public static final int delete_history = 4256;
    public static final int dialog_title = 4257;
    public static final int dismiss_team = 4258;
    public static final int dismiss_team_failed = 4259;
    public static final int dismiss_team_success = 4260;
    public static final int download_picture_fail = 4261;
    public static final int download_progress_description = 4262;
    public static final int download_video = 4263;
    public static final int download_video_fail = 4264;
    public static final int edit = 4265;
    public static final int empty = 4266;
    public static final int error_icon_content_description = 4267;
    public static final int error_system = 4268;
    public static final int exposed_dropdown_menu_content_description = 4269;
    public static final int fab_transformation_scrim_behavior = 4270;
    public static final int fab_transformation_sheet_behavior = 4271;
    public static final int file_transfer_state_downloaded = 4272;
    public static final int file_transfer_state_undownload = 4273;
    public static final int fill_necessarily = 4274;
    public static final int fill_unnecessarily = 4275;
    public static final int filter = 4276;
    public static final int fold = 4277;
    public static final int folder_image_count = 4278;
    public static final int forget_pay_password = 4279;
    public static final int forward_to_person = 4280;
    public static final int forward_to_team = 4281;
    public static final int fts_enable = 4282;
    public static final int fts_prefix_hit = 4283;
    public static final int gallery_invalid = 4284;
    public static final int go_allow = 4285;
    public static final int hello_blank_fragment = 4286;
    public static final int hide_bottom_view_on_scroll_behavior = 4287;
    public static final int icon_content_description = 4288;
    public static final int identification_of_failure = 4289;
    public static final int iknow = 4290;
    public static final int im_choose_pic = 4291;
    public static final int im_choose_video = 4292;
    public static final int im_choose_video_file_size_too_large = 4293;
    public static final int image_compressed_size = 4294;
    public static final int image_show_error = 4295;
    public static final int input_panel_location = 4296;
    public static final int input_panel_photo = 4297;
    public static final int input_panel_take = 4298;
    public static final int input_panel_video = 4299;
    public static final int input_take_goods = 4300;
    public static final int input_take_order = 4301;
    public static final int input_take_photo = 4302;
    public static final int invite_member = 4303;
    public static final int invite_member_failed = 4304;
    public static final int invite_member_success = 4305;
    public static final int is_send_image = 4306;
    public static final int is_send_multi_image = 4307;
    public static final int is_send_video = 4308;
    public static final int item_view_role_description = 4309;
    public static final int load_end = 4310;
    public static final int load_failed = 4311;
    public static final int loading = 4312;
    public static final int loading_qrcode = 4313;
    public static final int look_up_original_photo_format = 4314;
    public static final int look_video_fail = 4315;
    public static final int look_video_fail_try_again = 4316;
    public static final int main_msg_list_clear_sticky_on_top = 4317;
    public static final int main_msg_list_delete_chatting = 4318;
    public static final int main_msg_list_sticky_on_top = 4319;
    public static final int material_slider_range_end = 4320;
    public static final int material_slider_range_start = 4321;
    public static final int member_invitor = 4322;
    public static final int memory_out = 4323;
    public static final int menu = 4324;
    public static final int message_search_no_result = 4325;
    public static final int message_search_title = 4326;
    public static final int moyu_send = 4327;
    public static final int msgScanBarCodeTips = 4328;
    public static final int msgScanQrcodeTips = 4329;
    public static final int msg_search = 4330;
    public static final int msg_search_limit = 4331;
    public static final int msg_type_audio = 4332;
    public static final int msg_type_image = 4333;
    /**
     * The mtrl_* strings take 4334–4368. mtrl_picker_* makes up most of them.
     */
    public static final int mtrl_badge_numberless_content_description = 4334;
    public static final int mtrl_chip_close_icon_content_description = 4335;
    public static final int mtrl_exceed_max_badge_number_content_description = 4336;
    public static final int mtrl_exceed_max_badge_number_suffix = 4337;
    public static final int mtrl_picker_a11y_next_month = 4338;
    public static final int mtrl_picker_a11y_prev_month = 4339;
    public static final int mtrl_picker_announce_current_selection = 4340;
    public static final int mtrl_picker_cancel = 4341;
    public static final int mtrl_picker_confirm = 4342;
    public static final int mtrl_picker_date_header_selected = 4343;
    public static final int mtrl_picker_date_header_title = 4344;
    public static final int mtrl_picker_date_header_unselected = 4345;
    public static final int mtrl_picker_day_of_week_column_header = 4346;
    public static final int mtrl_picker_invalid_format = 4347;
    public static final int mtrl_picker_invalid_format_example = 4348;
    public static final int mtrl_picker_invalid_format_use = 4349;
    public static final int mtrl_picker_invalid_range = 4350;
    public static final int mtrl_picker_navigate_to_year_description = 4351;
    public static final int mtrl_picker_out_of_range = 4352;
    public static final int mtrl_picker_range_header_only_end_selected = 4353;
    public static final int mtrl_picker_range_header_only_start_selected = 4354;
    public static final int mtrl_picker_range_header_selected = 4355;
    public static final int mtrl_picker_range_header_title = 4356;
    public static final int mtrl_picker_range_header_unselected = 4357;
    public static final int mtrl_picker_save = 4358;
    public static final int mtrl_picker_text_input_date_hint = 4359;
    public static final int mtrl_picker_text_input_date_range_end_hint = 4360;
    public static final int mtrl_picker_text_input_date_range_start_hint = 4361;
    public static final int mtrl_picker_text_input_day_abbr = 4362;
    public static final int mtrl_picker_text_input_month_abbr = 4363;
    public static final int mtrl_picker_text_input_year_abbr = 4364;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 4365;
    public static final int mtrl_picker_toggle_to_day_selection = 4366;
    public static final int mtrl_picker_toggle_to_text_input_mode = 4367;
    public static final int mtrl_picker_toggle_to_year_selection = 4368;
    public static final int multi_image_compressed_size = 4369;
    public static final int mute_msg = 4370;
    public static final int my_team_card = 4371;
    public static final int nav_app_bar_navigate_up_description = 4372;
    public static final int nav_app_bar_open_drawer_description = 4373;
    public static final int network_connect_failed = 4374;
    public static final int network_is_not_available = 4375;
    public static final int network_request_time_out = 4376;
    public static final int network_unavailable = 4377;
    public static final int no = 4378;
    public static final int noCameraPower = 4379;
    public static final int no_camera = 4380;
    public static final int no_invitor = 4381;
    public static final int no_permission = 4382;
    public static final int normal_team = 4383;
    public static final int normal_team_invalid_tip = 4384;
    public static final int normal_team_name = 4385;
    public static final int normal_team_not_exist = 4386;
    public static final int not_allow_empty = 4387;
    public static final int now_allow_space = 4388;
    public static final int ok = 4389;
    public static final int open = 4390;
    public static final int origin = 4391;
    public static final int origin_size = 4392;
    public static final int over_team_capacity = 4393;
    public static final int over_team_member_capacity = 4394;
    public static final int page_index = 4395;
    public static final int password_toggle_content_description = 4396;
    public static final int path_password_eye = 4397;
    public static final int path_password_eye_mask_strike_through = 4398;
    public static final int path_password_eye_mask_visible = 4399;
    public static final int path_password_strike_through = 4400;
    public static final int pay_value = 4401;
    public static final int payment_alipay = 4402;
    public static final int payment_others = 4403;
    public static final int payment_wx = 4404;
    public static final int permission_camera = 4405;
    public static final int permission_end = 4406;
    public static final int permission_request = 4407;
    public static final int permission_write_external_storage = 4408;
    public static final int photo_crop = 4409;
    public static final int pic_and_video = 4410;
    public static final int pick_album = 4411;
    public static final int pick_image = 4412;
    public static final int pick_video = 4413;
    public static final int picker_image_album_empty = 4414;
    public static final int picker_image_album_loading = 4415;
    public static final int picker_image_error = 4416;
    public static final int picker_image_exceed_max_image_select = 4417;
    public static final int picker_image_folder = 4418;
    public static final int picker_image_folder_info = 4419;
    public static final int picker_image_preview = 4420;
    public static final int picker_image_preview_original = 4421;
    public static final int picker_image_preview_original_select = 4422;
    public static final int picker_image_send = 4423;
    public static final int picker_image_send_select = 4424;
    public static final int picture_save_fail = 4425;
    public static final int picture_save_to = 4426;
    public static final int please_input_pay_password = 4427;
    public static final int please_scan_qrcode = 4428;
    public static final int preview_count = 4429;
    public static final int preview_image_count = 4430;
    public static final int price = 4431;
    public static final int privacystr_prefix = 4432;
    public static final int privacystr_suffix = 4433;
    public static final int qrcode = 4434;
    public static final int quit_normal_team = 4435;
    public static final int quit_normal_team_failed = 4436;
    public static final int quit_normal_team_success = 4437;
    public static final int quit_team = 4438;
    public static final int quit_team_failed = 4439;
    public static final int quit_team_success = 4440;
    public static final int reach_capacity = 4441;
    public static final int reach_team_member_capacity = 4442;
    public static final int readed = 4443;
    public static final int recapture = 4444;
    public static final int record_audio = 4445;
    public static final int record_audio_end = 4446;
    public static final int recording_cancel = 4447;
    public static final int recording_cancel_tip = 4448;
    public static final int recording_error = 4449;
    public static final int recording_init_failed = 4450;
    public static final int recording_max_time = 4451;
    public static final int remove = 4452;
    public static final int remove_member = 4453;
    public static final int remove_member_failed = 4454;
    public static final int remove_member_success = 4455;
    public static final int repeat_download_message = 4456;
    public static final int repeat_send_has_blank = 4457;
    public static final int repeat_send_message = 4458;
    public static final int revoke_failed = 4459;
    public static final int sales = 4460;
    public static final int save = 4461;
    public static final int save_to_device = 4462;
    public static final int sdcard_not_enough_error = 4463;
    public static final int sdcard_not_enough_head_error = 4464;
    public static final int sdcard_not_exist_error = 4465;
    public static final int search = 4466;
    public static final int search_join_team = 4467;
    public static final int search_menu_title = 4468;
    public static final int send_d = 4469;
    public static final int set_head_image = 4470;
    public static final int set_team_admin = 4471;
    /**
     * The srl_* strings take 4472–4488 and are unrelated to the srl* constants in styleable.
     */
    public static final int srl_component_falsify = 4472;
    public static final int srl_content_empty = 4473;
    public static final int srl_footer_failed = 4474;
    public static final int srl_footer_finish = 4475;
    public static final int srl_footer_loading = 4476;
    public static final int srl_footer_nothing = 4477;
    public static final int srl_footer_pulling = 4478;
    public static final int srl_footer_refreshing = 4479;
    public static final int srl_footer_release = 4480;
    public static final int srl_header_failed = 4481;
    public static final int srl_header_finish = 4482;
    public static final int srl_header_loading = 4483;
    public static final int srl_header_pulling = 4484;
    public static final int srl_header_refreshing = 4485;
    public static final int srl_header_release = 4486;
    public static final int srl_header_secondary = 4487;
    public static final int srl_header_update = 4488;
    public static final int star_level_1 = 4489;
    public static final int star_level_2 = 4490;
    public static final int star_level_3 = 4491;
    public static final int star_level_4 = 4492;
    public static final int star_level_5 = 4493;
    public static final int start_camera_to_record_failed = 4494;
    public static final int status_bar_notification_info_overflow = 4495;
    public static final int stop_fail_maybe_stopped = 4496;
    public static final int sure = 4497;
    /**
     * The team_* strings take 4498–4547 in one block.
     */
    public static final int team_admin = 4498;
    public static final int team_admin_invite = 4499;
    public static final int team_admin_update = 4500;
    public static final int team_allow_anyone_join = 4501;
    public static final int team_announce_content = 4502;
    public static final int team_announce_hint = 4503;
    public static final int team_announce_notice = 4504;
    public static final int team_announce_title = 4505;
    public static final int team_annourcement = 4506;
    public static final int team_apply_to_join = 4507;
    public static final int team_authentication = 4508;
    public static final int team_create_notice = 4509;
    public static final int team_creator = 4510;
    public static final int team_everyone_invite = 4511;
    public static final int team_everyone_update = 4512;
    public static final int team_extension = 4513;
    public static final int team_extension_hint = 4514;
    public static final int team_identity = 4515;
    public static final int team_info_update = 4516;
    public static final int team_introduce = 4517;
    public static final int team_introduce_hint = 4518;
    public static final int team_invalid_tip = 4519;
    public static final int team_invite = 4520;
    public static final int team_invite_members_failed = 4521;
    public static final int team_invite_members_success = 4522;
    public static final int team_invitee_authentication = 4523;
    public static final int team_invitee_need_authen = 4524;
    public static final int team_invitee_not_need_authen = 4525;
    public static final int team_member = 4526;
    public static final int team_member_info = 4527;
    public static final int team_member_remove_confirm = 4528;
    public static final int team_name = 4529;
    public static final int team_name_toast = 4530;
    public static final int team_need_authentication = 4531;
    public static final int team_nickname = 4532;
    public static final int team_nickname_none = 4533;
    public static final int team_not_allow_anyone_join = 4534;
    public static final int team_not_exist = 4535;
    public static final int team_notification_config = 4536;
    public static final int team_notify_all = 4537;
    public static final int team_notify_manager = 4538;
    public static final int team_notify_mute = 4539;
    public static final int team_send_message_not_allow = 4540;
    public static final int team_settings_name = 4541;
    public static final int team_settings_set_name = 4542;
    public static final int team_transfer_failed = 4543;
    public static final int team_transfer_success = 4544;
    public static final int team_transfer_without_member = 4545;
    public static final int team_update_cancel = 4546;
    public static final int team_update_failed = 4547;
    public static final int timer_default = 4548;
    public static final int trans_voice_failed = 4549;
    public static final int transfer_team = 4550;
    public static final int unknow_size = 4551;
    public static final int unsupport_desc = 4552;
    public static final int unsupport_title = 4553;
    public static final int update_failed = 4554;
    public static final int update_success = 4555;
    public static final int video_exception = 4556;
    public static final int video_network_not_good = 4557;
    public static final int video_play = 4558;
    public static final int video_record = 4559;
    public static final int video_record_begin = 4560;
    public static final int video_record_short = 4561;
    public static final int video_record_symbol = 4562;
    public static final int voice_to_text = 4563;
    public static final int waitfor_image_local = 4564;
    public static final int withdrawn_msg = 4565;
    public static final int without_content = 4566;
    /**
     * yes, at 4567, closes the string range. style starts at 4568.
     */
    public static final int yes = 4567;
    }
    /**
     * View id constants: 2848–2916 first, then 3457–3818, plus item_title at 9101 near the end of
     * the class. Names such as pay_value, price, sure, team_name and recycler_view also appear in
     * other nested classes, as different fields.
     */
    public static final class id {
    /**
     * Capitalised ids take 2848–2878 before the lower-case ones.
     */
    public static final int BLOCK = 2848;

    public static final int BOTH = 2849;

    public static final int BOTTOM = 2850;

    public static final int BOTTOM_END = 2851;

    public static final int BOTTOM_START = 2852;

    public static final int BaseQuickAdapter_databinding_support = 2853;

    public static final int BaseQuickAdapter_dragging_support = 2854;

    public static final int BaseQuickAdapter_swiping_support = 2855;

    public static final int BaseQuickAdapter_viewholder_support = 2856;

    public static final int CoverView = 2857;

    public static final int FixedBehind = 2858;

    public static final int FixedFront = 2859;

    public static final int LEFT = 2860;

    public static final int LoadingView = 2861;

    public static final int MatchLayout = 2862;

    public static final int NONE = 2863;

    public static final int NORMAL = 2864;

    public static final int NO_DEBUG = 2865;

    public static final int RIGHT = 2866;

    public static final int SELECT = 2867;

    public static final int SHOW_ALL = 2868;

    public static final int SHOW_PATH = 2869;

    public static final int SHOW_PROGRESS = 2870;

    public static final int Scale = 2871;

    public static final int StatInfoTextView = 2872;

    public static final int TOP = 2873;

    public static final int TOP_END = 2874;

    public static final int TOP_START = 2875;

    public static final int TRIANGLE = 2876;

    public static final int Translate = 2877;

    public static final int VideoView = 2878;

    public static final int accelerate = 2879;

    public static final int accessibility_action_clickable_span = 2880;

    /**
     * The accessibility_custom_action_0 to _31 entries take 2881–2912 in text order, not numeric
     * order. _10 is 2883 while _2 is 2893, because "10" sorts before "2".
     */
    public static final int accessibility_custom_action_0 = 2881;

    public static final int accessibility_custom_action_1 = 2882;

    public static final int accessibility_custom_action_10 = 2883;

    public static final int accessibility_custom_action_11 = 2884;

    public static final int accessibility_custom_action_12 = 2885;

    public static final int accessibility_custom_action_13 = 2886;

    public static final int accessibility_custom_action_14 = 2887;

    public static final int accessibility_custom_action_15 = 2888;

    public static final int accessibility_custom_action_16 = 2889;

    public static final int accessibility_custom_action_17 = 2890;

    public static final int accessibility_custom_action_18 = 2891;

    public static final int accessibility_custom_action_19 = 2892;

    public static final int accessibility_custom_action_2 = 2893;

    public static final int accessibility_custom_action_20 = 2894;

    public static final int accessibility_custom_action_21 = 2895;

    public static final int accessibility_custom_action_22 = 2896;

    public static final int accessibility_custom_action_23 = 2897;

    public static final int accessibility_custom_action_24 = 2898;

    public static final int accessibility_custom_action_25 = 2899;

    public static final int accessibility_custom_action_26 = 2900;

    public static final int accessibility_custom_action_27 = 2901;

    public static final int accessibility_custom_action_28 = 2902;

    public static final int accessibility_custom_action_29 = 2903;

    public static final int accessibility_custom_action_3 = 2904;

    public static final int accessibility_custom_action_30 = 2905;

    public static final int accessibility_custom_action_31 = 2906;

    public static final int accessibility_custom_action_4 = 2907;

    public static final int accessibility_custom_action_5 = 2908;

    public static final int accessibility_custom_action_6 = 2909;

    public static final int accessibility_custom_action_7 = 2910;

    public static final int accessibility_custom_action_8 = 2911;

    public static final int accessibility_custom_action_9 = 2912;

    public static final int account_log = 2913;

    public static final int action0 = 2914;

    public static final int action_bar = 2915;

    public static final int action_bar_activity_content = 2916;
        /**
         * The values jump from 2916 to 3457 here, and the lines regain a level of indentation. All
         * of them still belong to id.
         */
        public static final int parentRelative = 3457;
        public static final int parent_matrix = 3458;
        public static final int password_container = 3459;
        public static final int password_toggle = 3460;
        public static final int path = 3461;
        public static final int pathId = 3462;
        public static final int pathRelative = 3463;
        public static final int pay_value = 3464;
        public static final int pb_loading = 3465;
        public static final int percent = 3466;
        public static final int photo_album = 3467;
        public static final int pic = 3468;
        public static final int picker_album_fragment = 3469;
        public static final int picker_bottombar = 3470;
        public static final int picker_bottombar_preview = 3471;
        public static final int picker_bottombar_select = 3472;
        public static final int picker_image_folder_listView = 3473;
        public static final int picker_image_folder_loading = 3474;
        public static final int picker_image_folder_loading_empty = 3475;
        public static final int picker_image_folder_loading_tips = 3476;
        public static final int picker_image_preview_operator_bar = 3477;
        public static final int picker_image_preview_orignal_image = 3478;
        public static final int picker_image_preview_orignal_image_tip = 3479;
        public static final int picker_image_preview_photos_select = 3480;
        public static final int picker_image_preview_root = 3481;
        public static final int picker_image_preview_send = 3482;
        public static final int picker_image_preview_viewpager = 3483;
        public static final int picker_images_gridview = 3484;
        public static final int picker_photo_grid_item_img = 3485;
        public static final int picker_photo_grid_item_select = 3486;
        public static final int picker_photo_grid_item_select_hotpot = 3487;
        public static final int picker_photofolder_cover = 3488;
        public static final int picker_photofolder_info = 3489;
        public static final int picker_photofolder_num = 3490;
        public static final int picker_photos_fragment = 3491;
        public static final int pin = 3492;
        public static final int placeholder = 3493;
        public static final int play_image = 3494;
        public static final int popmenu_listview = 3495;
        public static final int popup_menu_icon = 3496;
        public static final int popup_menu_title = 3497;
        public static final int portrait_panel = 3498;
        public static final int position = 3499;
        public static final int positiveButton = 3500;
        public static final int postLayout = 3501;
        public static final int preview_view = 3502;
        public static final int price = 3503;
        public static final int progressView = 3504;
        public static final int progress_circular = 3505;
        public static final int progress_horizontal = 3506;
        public static final int protocol = 3507;
        public static final int pv_preview = 3508;
        public static final int quit = 3509;
        public static final int quit_team = 3510;
        public static final int quote_container = 3511;
        public static final int quote_des = 3512;
        public static final int radio = 3513;
        public static final int record_btn = 3514;
        public static final int record_times = 3515;
        public static final int recording_id = 3516;
        public static final int rectangle = 3517;
        public static final int rectangles = 3518;
        public static final int recycler_view = 3519;
        public static final int refresh = 3520;
        public static final int refresh_loading_indicator = 3521;
        public static final int refreshing_indicator = 3522;
        public static final int regular_team_nickname = 3523;
        public static final int restart_preview = 3524;
        public static final int retake = 3525;
        public static final int return_scan_result = 3526;
        public static final int reverseSawtooth = 3527;
        public static final int right = 3528;
        public static final int right_icon = 3529;
        public static final int right_side = 3530;
        public static final int rl = 3531;
        public static final int rlCtrl = 3532;
        public static final int rlRoot = 3533;
        public static final int rlSur = 3534;
        public static final int rl_takePhoto = 3535;
        public static final int rl_time = 3536;
        public static final int robotTip = 3537;
        public static final int robot_content_view = 3538;
        public static final int robot_in = 3539;
        public static final int robot_out = 3540;
        public static final int rounded = 3541;
        public static final int row_index_key = 3542;
        public static final int rtl = 3543;
        public static final int rtv_msg_tip = 3544;
        public static final int rv_goods = 3545;
        public static final int save_image_matrix = 3546;
        public static final int save_non_transition_alpha = 3547;
        public static final int save_overlay_view = 3548;
        public static final int save_scale_type = 3549;
        public static final int save_to_local_btn = 3550;
        public static final int sawtooth = 3551;
        public static final int scale = 3552;
        public static final int scan_header = 3553;
        public static final int scrPlugin = 3554;
        public static final int screen = 3555;
        public static final int scrollIndicatorDown = 3556;
        public static final int scrollIndicatorUp = 3557;
        public static final int scrollView = 3558;
        public static final int scroll_page_index = 3559;
        public static final int scroll_page_list = 3560;
        public static final int scroll_page_list_container = 3561;
        public static final int scroll_page_title = 3562;
        public static final int scroll_page_title_layout = 3563;
        public static final int scrollable = 3564;
        public static final int search_badge = 3565;
        public static final int search_bar = 3566;
        public static final int search_button = 3567;
        public static final int search_close_btn = 3568;
        public static final int search_edit_frame = 3569;
        public static final int search_go_btn = 3570;
        public static final int search_img = 3571;
        public static final int search_item_obj = 3572;
        public static final int search_mag_icon = 3573;
        public static final int search_menu = 3574;
        public static final int search_plate = 3575;
        public static final int search_src_text = 3576;
        public static final int search_text = 3577;
        public static final int search_voice_btn = 3578;
        public static final int section_title = 3579;
        public static final int select_dialog_listview = 3580;
        public static final int selected = 3581;
        public static final int send = 3582;
        public static final int sendLayout = 3583;
        public static final int send_to_others_btn = 3584;
        public static final int service = 3585;
        public static final int session_id = 3586;
        public static final int settings_item_name = 3587;
        public static final int shape_id = 3588;
        public static final int share_board_grid = 3589;
        public static final int share_cancel = 3590;
        public static final int share_title = 3591;
        public static final int shop_car = 3592;
        public static final int shortcut = 3593;
        public static final int showGoods = 3594;
        public static final int sin = 3595;
        public static final int slide = 3596;
        public static final int smallLabel = 3597;
        public static final int snackbar_action = 3598;
        public static final int snackbar_text = 3599;
        public static final int sns_audio_download_progressBar = 3600;
        public static final int spacer = 3601;
        public static final int special_effects_controller_view_tag = 3602;
        public static final int spline = 3603;
        public static final int split_action_bar = 3604;
        public static final int spread = 3605;
        public static final int spread_inside = 3606;
        public static final int square = 3607;
        public static final int src_atop = 3608;
        public static final int src_in = 3609;
        public static final int src_over = 3610;
        public static final int standard = 3611;
        public static final int start = 3612;
        public static final int startHorizontal = 3613;
        public static final int startVertical = 3614;
        public static final int staticLayout = 3615;
        public static final int staticPostLayout = 3616;
        public static final int status_bar_latest_event_content = 3617;
        public static final int statusbarutil_fake_status_bar_view = 3618;
        public static final int statusbarutil_translucent_view = 3619;
        public static final int sticker_desc_label = 3620;
        public static final int sticker_thumb_image = 3621;
        public static final int stop = 3622;
        public static final int stop_btn = 3623;
        public static final int stretch = 3624;
        public static final int submenuarrow = 3625;
        public static final int submit_area = 3626;
        public static final int sure = 3627;
        public static final int switchLayout = 3628;
        public static final int switch_cameras = 3629;
        public static final int tabLayout = 3630;
        public static final int tabMode = 3631;
        public static final int tab_indicator = 3632;
        public static final int tab_text = 3633;
        /**
         * The tag_* ids take 3634–3648 together.
         */
        public static final int tag_accessibility_actions = 3634;
        public static final int tag_accessibility_clickable_spans = 3635;
        public static final int tag_accessibility_heading = 3636;
        public static final int tag_accessibility_pane_title = 3637;
        public static final int tag_first = 3638;
        public static final int tag_on_apply_window_listener = 3639;
        public static final int tag_on_receive_content_listener = 3640;
        public static final int tag_on_receive_content_mime_types = 3641;
        public static final int tag_screen_reader_focusable = 3642;
        public static final int tag_second = 3643;
        public static final int tag_state_description = 3644;
        public static final int tag_transition_group = 3645;
        public static final int tag_unhandled_key_event_manager = 3646;
        public static final int tag_unhandled_key_listeners = 3647;
        public static final int tag_window_insets_animation_callback = 3648;
        public static final int take_photo = 3649;
        public static final int team_ack_msg = 3650;
        public static final int team_announce_content = 3651;
        public static final int team_announce_listview = 3652;
        public static final int team_announce_tips = 3653;
        public static final int team_announce_title = 3654;
        public static final int team_member_grid = 3655;
        public static final int team_member_head_view = 3656;
        public static final int team_member_identity = 3657;
        public static final int team_member_identity_detail = 3658;
        public static final int team_member_name = 3659;
        public static final int team_members_grid_view = 3660;
        public static final int team_name = 3661;
        public static final int team_nickname = 3662;
        public static final int team_nickname_detail = 3663;
        public static final int team_notify_bar_panel = 3664;
        public static final int team_remove_member = 3665;
        public static final int test_checkbox_android_button_tint = 3666;
        public static final int test_checkbox_app_button_tint = 3667;
        public static final int test_radiobutton_android_button_tint = 3668;
        public static final int test_radiobutton_app_button_tint = 3669;
        public static final int text = 3670;
        public static final int text2 = 3671;
        public static final int textMessageLayout = 3672;
        public static final int textSpacerNoButtons = 3673;
        public static final int textSpacerNoTitle = 3674;
        public static final int textView = 3675;
        public static final int textViewAlreadyRead = 3676;
        public static final int textViewName = 3677;
        public static final int textViewTime = 3678;
        public static final int textWatcher = 3679;
        public static final int text_body = 3680;
        public static final int text_input_end_icon = 3681;
        public static final int text_input_password_toggle = 3682;
        public static final int text_input_start_icon = 3683;
        public static final int textinput_counter = 3684;
        public static final int textinput_error = 3685;
        public static final int textinput_helper_text = 3686;
        public static final int textinput_placeholder = 3687;
        public static final int textinput_prefix_text = 3688;
        public static final int textinput_suffix_text = 3689;
        public static final int time = 3690;
        public static final int time_edit = 3691;
        public static final int time_mask = 3692;
        public static final int timer = 3693;
        public static final int timer_tip = 3694;
        public static final int timer_tip_container = 3695;
        public static final int title = 3696;
        public static final int titleBar = 3697;
        public static final int titleDividerNoCustom = 3698;
        public static final int titleId = 3699;
        public static final int titleLayoutId = 3700;
        public static final int title_line = 3701;
        public static final int title_template = 3702;
        public static final int toggle_layout = 3703;
        public static final int toolbar = 3704;
        public static final int top = 3705;
        public static final int topPanel = 3706;
        public static final int top_bar = 3707;
        public static final int top_line = 3708;
        public static final int touch_outside = 3709;
        public static final int trans_fail_icon = 3710;
        public static final int transition_current_scene = 3711;
        public static final int transition_layout_save = 3712;
        public static final int transition_position = 3713;
        public static final int transition_scene_layoutid_cache = 3714;
        public static final int transition_transform = 3715;
        public static final int triangle = 3716;
        public static final int tt = 3717;
        public static final int tv = 3718;
        public static final int tvAlbum = 3719;
        public static final int tvCancel = 3720;
        public static final int tvChannel = 3721;
        public static final int tvCountDown = 3722;
        public static final int tvExpand = 3723;
        public static final int tvLight = 3724;
        public static final int tvNoData = 3725;
        public static final int tvPrice = 3726;
        public static final int tvScanTipsText = 3727;
        public static final int tvSendOrder = 3728;
        public static final int tvSku = 3729;
        public static final int tvTime = 3730;
        public static final int tvTitle = 3731;
        public static final int tv_balanceTime = 3732;
        public static final int tv_btn = 3733;
        public static final int tv_buy = 3734;
        public static final int tv_content = 3735;
        public static final int tv_date_time = 3736;
        public static final int tv_des = 3737;
        public static final int tv_desc = 3738;
        public static final int tv_evaluate_dep = 3739;
        public static final int tv_filter_column = 3740;
        public static final int tv_folder_name = 3741;
        public static final int tv_goods_des = 3742;
        public static final int tv_goods_name = 3743;
        public static final int tv_goods_num = 3744;
        public static final int tv_goods_price = 3745;
        public static final int tv_goods_status = 3746;
        public static final int tv_hit_letter = 3747;
        public static final int tv_hor_goods_des = 3748;
        public static final int tv_image_count = 3749;
        public static final int tv_label = 3750;
        public static final int tv_message = 3751;
        public static final int tv_negative = 3752;
        public static final int tv_nickname = 3753;
        public static final int tv_num = 3754;
        public static final int tv_online_state = 3755;
        public static final int tv_positive = 3756;
        public static final int tv_quote = 3757;
        public static final int tv_robot_session_continue = 3758;
        public static final int tv_robot_text = 3759;
        public static final int tv_sensitive_word = 3760;
        public static final int tv_source = 3761;
        public static final int tv_status = 3762;
        public static final int tv_tab_title = 3763;
        public static final int tv_time = 3764;
        public static final int tv_title = 3765;
        public static final int tv_view_more = 3766;
        public static final int unRead = 3767;
        public static final int unchecked = 3768;
        public static final int uniform = 3769;
        public static final int unlabeled = 3770;
        public static final int unread_number_explosion = 3771;
        public static final int unread_number_tip = 3772;
        public static final int up = 3773;
        public static final int user_name = 3774;
        public static final int user_name_delete = 3775;
        public static final int user_name_look = 3776;
        public static final int user_profile_title = 3777;
        public static final int user_profile_toggle = 3778;
        public static final int v_line = 3779;
        public static final int vertical = 3780;
        public static final int videoIcon = 3781;
        public static final int videoView = 3782;
        public static final int video_icon = 3783;
        public static final int viewPager = 3784;
        public static final int view_offset_helper = 3785;
        public static final int view_tree_lifecycle_owner = 3786;
        public static final int view_tree_saved_state_registry_owner = 3787;
        public static final int view_tree_view_model_store_owner = 3788;
        public static final int viewfinder_view = 3789;
        public static final int viewline_view = 3790;
        public static final int viewpager = 3791;
        public static final int viewpager_inner = 3792;
        public static final int visible = 3793;
        public static final int visible_removing_fragment_view_tag = 3794;
        public static final int voice_trans_layout = 3795;
        public static final int voice_trans_text = 3796;
        public static final int watch_image_view = 3797;
        public static final int watch_picture_activity_layout = 3798;
        public static final int webview = 3799;
        public static final int wheel_id_picker_container = 3800;
        public static final int wheel_id_title_bar_cancel = 3801;
        public static final int wheel_id_title_bar_ok = 3802;
        public static final int wheel_id_title_bar_title = 3803;
        /**
         * The widget_video_view_* ids take 3804–3811.
         */
        public static final int widget_video_view_cover = 3804;
        public static final int widget_video_view_full = 3805;
        public static final int widget_video_view_icon = 3806;
        public static final int widget_video_view_indicator = 3807;
        public static final int widget_video_view_mask = 3808;
        public static final int widget_video_view_pause = 3809;
        public static final int widget_video_view_texture = 3810;
        public static final int widget_video_view_time = 3811;
        public static final int width = 3812;
        public static final int withinBounds = 3813;
        public static final int wrap = 3814;
        public static final int wrap_content = 3815;
        public static final int yesId = 3816;
        public static final int yixin_profile_buddy_operations = 3817;
        /**
         * zero_corner_chip, at 3818, ends the unbroken id run. integer starts at 3819.
         */
        public static final int zero_corner_chip = 3818;
        /**
         * HomeTitleViewHolder's title, outside the numbered block; ButterKnife reads it only when it
         * generates the _ViewBinding, which looks the view up by R.id.item_title.
         */
        public static final int item_title = 9101;
    }
    /**
     * The 22 integer constants take 3819–3840.
     */
    public static final class integer {
    public static final int abc_config_activityDefaultDur = 3819;

    public static final int abc_config_activityShortDur = 3820;

    public static final int app_bar_elevation_anim_duration = 3821;

    public static final int bottom_sheet_slide_duration = 3822;

    public static final int cancel_button_image_alpha = 3823;

    public static final int config_navAnimTime = 3824;

    public static final int config_tooltipAnimTime = 3825;

    public static final int design_snackbar_text_max_lines = 3826;

    public static final int design_tab_indicator_anim_duration_ms = 3827;

    public static final int hide_password_duration = 3828;

    public static final int mtrl_badge_max_character_count = 3829;

    public static final int mtrl_btn_anim_delay_ms = 3830;

    public static final int mtrl_btn_anim_duration_ms = 3831;

    public static final int mtrl_calendar_header_orientation = 3832;

    public static final int mtrl_calendar_selection_text_lines = 3833;

    public static final int mtrl_calendar_year_selector_span = 3834;

    public static final int mtrl_card_anim_delay_ms = 3835;

    public static final int mtrl_card_anim_duration_ms = 3836;

    public static final int mtrl_chip_anim_duration = 3837;

    public static final int mtrl_tab_indicator_anim_duration_ms = 3838;

    public static final int show_password_duration = 3839;

    public static final int status_bar_notification_info_maxnum = 3840;
    }
    /**
     * The 325 layout constants take 3841–4165 in one run.
     */
    public static final class layout {
    /**
     * The abc_* layouts take 3841–3869.
     */
    public static final int abc_action_bar_title_item = 3841;

    public static final int abc_action_bar_up_container = 3842;

    public static final int abc_action_bar_view_list_nav_layout = 3843;

    public static final int abc_action_menu_item_layout = 3844;

    public static final int abc_action_menu_layout = 3845;

    public static final int abc_action_mode_bar = 3846;

    public static final int abc_action_mode_close_item_material = 3847;

    public static final int abc_activity_chooser_view = 3848;

    public static final int abc_activity_chooser_view_list_item = 3849;

    public static final int abc_alert_dialog_button_bar_material = 3850;

    public static final int abc_alert_dialog_material = 3851;

    public static final int abc_alert_dialog_title_material = 3852;

    public static final int abc_cascading_menu_item_layout = 3853;

    public static final int abc_dialog_title_material = 3854;

    public static final int abc_expanded_menu_layout = 3855;

    public static final int abc_list_menu_item_checkbox = 3856;

    public static final int abc_list_menu_item_icon = 3857;

    public static final int abc_list_menu_item_layout = 3858;

    public static final int abc_list_menu_item_radio = 3859;

    public static final int abc_popup_menu_header_item_layout = 3860;

    public static final int abc_popup_menu_item_layout = 3861;

    public static final int abc_screen_content_include = 3862;

    public static final int abc_screen_simple = 3863;

    public static final int abc_screen_simple_overlay_action_mode = 3864;

    public static final int abc_screen_toolbar = 3865;

    public static final int abc_search_dropdown_item_icons_2line = 3866;

    public static final int abc_search_view = 3867;

    public static final int abc_select_dialog_material = 3868;

    public static final int abc_tooltip = 3869;

    public static final int activity_capture_layout = 3870;

    public static final int activity_container = 3871;

    public static final int activity_first = 3872;

    public static final int activity_log = 3873;

    public static final int activity_message_preview = 3874;

    public static final int activity_moyumessage_list = 3875;

    public static final int activity_pl_video_view = 3876;

    public static final int activity_protocol_rich = 3877;

    public static final int check_other_phone_layout = 3878;

    public static final int custom_dialog = 3879;

    public static final int design_bottom_navigation_item = 3880;

    public static final int design_bottom_sheet_dialog = 3881;

    public static final int design_layout_snackbar = 3882;

    public static final int design_layout_snackbar_include = 3883;

    public static final int design_layout_tab_icon = 3884;

    public static final int design_layout_tab_text = 3885;

    public static final int design_menu_item_action_area = 3886;

    public static final int design_navigation_item = 3887;

    public static final int design_navigation_item_header = 3888;

    public static final int design_navigation_item_separator = 3889;

    public static final int design_navigation_item_subheader = 3890;

    public static final int design_navigation_menu = 3891;

    public static final int design_navigation_menu_item = 3892;

    public static final int design_text_input_end_icon = 3893;

    public static final int design_text_input_password_icon = 3894;

    public static final int design_text_input_start_icon = 3895;

    public static final int dialog_alert = 3896;

    public static final int dialog_common_tip = 3897;

    public static final int dialog_common_tip_know = 3898;

    public static final int dialog_editext = 3899;

    public static final int dialog_loading = 3900;

    public static final int dialog_log = 3901;

    public static final int dialog_password_input = 3902;

    public static final int dialog_tips = 3903;

    public static final int dialog_tips_content = 3904;

    public static final int dialog_tips_content_single = 3905;

    public static final int fragment_moyu_message_list = 3906;

    public static final int gl_custom_dialog_layout = 3907;

    public static final int gl_new_dialog_privacy_layout = 3908;

    public static final int item_associate_popu = 3909;

    public static final int item_closet_goods = 3910;

    public static final int item_closet_last = 3911;

    public static final int item_closet_last1 = 3912;

    public static final int item_default_choose_order = 3913;

    public static final int item_enter_goods = 3914;

    public static final int item_flash_sale_goods = 3915;

    public static final int item_goods = 3916;

    public static final int item_goods_view_more = 3917;

    public static final int item_location_tab = 3918;

    public static final int item_log = 3919;

    public static final int item_moyusession_list = 3920;

    public static final int item_services_goods = 3921;

    public static final int item_share_grid = 3922;

    /**
     * layout.item_title is 3923 and id.item_title is 9101. They are different fields in different
     * nested classes.
     */
    public static final int item_title = 3923;

    public static final int item_type_bigimage_text = 3924;

    public static final int item_type_smallimage_text = 3925;

    public static final int item_type_text = 3926;

    public static final int layout_address_search_view = 3927;

    public static final int layout_advertisement_view = 3928;

    public static final int layout_common_inputview = 3929;

    public static final int layout_dialog_moyu_defalut_choose_order = 3930;

    public static final int layout_filter = 3931;

    public static final int layout_flash_sale = 3932;

    public static final int layout_fragment_goods_list = 3933;

    public static final int layout_goods_double_vertical = 3934;

    public static final int layout_goods_list = 3935;

    public static final int layout_goods_single_vertical = 3936;

    public static final int layout_goods_three_vertical = 3937;

    public static final int layout_goods_vertical = 3938;

    public static final int layout_goods_view = 3939;

    public static final int layout_home_location_navigation_view = 3940;

    public static final int layout_hor_goods_list = 3941;

    public static final int layout_horizontal_goods_view = 3942;

    public static final int layout_indicator_num = 3943;

    public static final int layout_kefuqrcode = 3944;

    public static final int layout_kefuqrcode_backup = 3945;

    public static final int layout_login_protocol = 3946;

    public static final int layout_main_activity = 3947;

    public static final int layout_menu_title = 3948;

    public static final int layout_no_data_view = 3949;

    public static final int layout_number_page_indicator = 3950;

    public static final int layout_reload_empty = 3951;

    public static final int layout_reload_empty_orderlist = 3952;

    public static final int layout_reload_error = 3953;

    public static final int layout_reload_loading = 3954;

    public static final int layout_scroll_page = 3955;

    public static final int layout_search_view = 3956;

    public static final int layout_share_board = 3957;

    public static final int layout_tab = 3958;

    public static final int layout_tab_bottom = 3959;

    public static final int layout_tab_left = 3960;

    public static final int layout_tab_right = 3961;

    public static final int layout_tab_segment = 3962;

    public static final int layout_tab_top = 3963;

    public static final int layout_title_bar = 3964;

    /**
     * The moyu_* layouts take 3965–4094.
     */
    public static final int moyu_action_bar_custom_view = 3965;

    public static final int moyu_action_bar_right_clickable_tv = 3966;

    public static final int moyu_action_bar_right_picker_preview = 3967;

    public static final int moyu_actions_item_layout = 3968;

    public static final int moyu_activity_camera = 3969;

    public static final int moyu_activity_gl_video = 3970;

    public static final int moyu_activity_image_crop = 3971;

    public static final int moyu_activity_image_grid = 3972;

    public static final int moyu_activity_image_preview = 3973;

    public static final int moyu_activity_image_preview_retake = 3974;

    public static final int moyu_adapter_camera_item = 3975;

    public static final int moyu_adapter_folder_list_item = 3976;

    public static final int moyu_adapter_image_list_camera = 3977;

    public static final int moyu_adapter_image_list_item = 3978;

    public static final int moyu_adapter_image_list_section = 3979;

    public static final int moyu_adapter_preview_item = 3980;

    public static final int moyu_advanced_team_announce = 3981;

    public static final int moyu_advanced_team_announce_list_item = 3982;

    public static final int moyu_advanced_team_create_announce = 3983;

    public static final int moyu_advanced_team_info_divider_item = 3984;

    public static final int moyu_advanced_team_member_info_layout = 3985;

    public static final int moyu_advanced_team_nickname_activity = 3986;

    public static final int moyu_ait_contact_label_item = 3987;

    public static final int moyu_ait_contact_robot_item = 3988;

    public static final int moyu_ait_contact_team_member_item = 3989;

    public static final int moyu_capture_video_activity = 3990;

    public static final int moyu_chat_room_message_fragment = 3991;

    public static final int moyu_contact_loading_frame = 3992;

    public static final int moyu_contact_select_area_item = 3993;

    public static final int moyu_contact_text_item = 3994;

    public static final int moyu_contacts = 3995;

    public static final int moyu_contacts_abc_item = 3996;

    public static final int moyu_contacts_count_item = 3997;

    public static final int moyu_contacts_item = 3998;

    public static final int moyu_contacts_select = 3999;

    public static final int moyu_contacts_select_item = 4000;

    public static final int moyu_crop_image_activity = 4001;

    public static final int moyu_custom_dialog_list_item = 4002;

    public static final int moyu_easy_alert_dialog_bottom_button = 4003;

    public static final int moyu_easy_alert_dialog_default_layout = 4004;

    public static final int moyu_easy_alert_dialog_title = 4005;

    public static final int moyu_easy_alert_dialog_with_edit_text = 4006;

    public static final int moyu_easy_alert_dialog_with_listview = 4007;

    public static final int moyu_easy_progress_dialog = 4008;

    public static final int moyu_emoji_item = 4009;

    public static final int moyu_emoji_layout = 4010;

    public static final int moyu_goods_float_view = 4011;

    public static final int moyu_image_layout_multi_touch = 4012;

    public static final int moyu_image_preview_item = 4013;

    public static final int moyu_include_top_bar_cancel = 4014;

    public static final int moyu_include_top_bar_ok = 4015;

    public static final int moyu_include_top_bar_select = 4016;

    public static final int moyu_list_activity_layout = 4017;

    public static final int moyu_listview_refresh = 4018;

    public static final int moyu_mass_message_activity = 4019;

    public static final int moyu_media_item_date = 4020;

    public static final int moyu_media_item_normal = 4021;

    public static final int moyu_menu_dialog = 4022;

    public static final int moyu_menu_dialog_item = 4023;

    public static final int moyu_message_activity = 4024;

    public static final int moyu_message_activity_actions_layout = 4025;

    public static final int moyu_message_activity_bottom_layout = 4026;

    public static final int moyu_message_activity_text_layout = 4027;

    public static final int moyu_message_bottom_robot_tip = 4028;

    public static final int moyu_message_fragment = 4029;

    public static final int moyu_message_item = 4030;

    public static final int moyu_message_item_audio = 4031;

    public static final int moyu_message_item_evaluate = 4032;

    public static final int moyu_message_item_flex = 4033;

    public static final int moyu_message_item_goods = 4034;

    public static final int moyu_message_item_location = 4035;

    public static final int moyu_message_item_name_layout = 4036;

    public static final int moyu_message_item_notification = 4037;

    public static final int moyu_message_item_order = 4038;

    public static final int moyu_message_item_picture = 4039;

    public static final int moyu_message_item_revert_text = 4040;

    public static final int moyu_message_item_rich = 4041;

    public static final int moyu_message_item_robot = 4042;

    public static final int moyu_message_item_text = 4043;

    public static final int moyu_message_item_text_with_links = 4044;

    public static final int moyu_message_item_thumb_progress_bar_text = 4045;

    public static final int moyu_message_item_unknown = 4046;

    public static final int moyu_message_item_video = 4047;

    public static final int moyu_message_item_video_new = 4048;

    public static final int moyu_message_robot_image = 4049;

    public static final int moyu_message_robot_link = 4050;

    public static final int moyu_message_robot_text = 4051;

    public static final int moyu_msg_green_fold_view = 4052;

    public static final int moyu_msg_list_fetch_load_more = 4053;

    public static final int moyu_msg_white_fold_view = 4054;

    public static final int moyu_new_message_tip_layout = 4055;

    public static final int moyu_pick_image_activity = 4056;

    public static final int moyu_picker_album_activity = 4057;

    public static final int moyu_picker_image_folder_activity = 4058;

    public static final int moyu_picker_image_preview_activity = 4059;

    public static final int moyu_picker_images_fragment = 4060;

    public static final int moyu_picker_photo_grid_item = 4061;

    public static final int moyu_picker_photofolder_item = 4062;

    public static final int moyu_popup_menu_black_layout = 4063;

    public static final int moyu_popup_menu_layout = 4064;

    public static final int moyu_popup_menu_list_black_item = 4065;

    public static final int moyu_popup_menu_list_item = 4066;

    public static final int moyu_preview_image_from_camera_activity = 4067;

    public static final int moyu_preview_image_layout_multi_touch = 4068;

    public static final int moyu_preview_image_layout_zoom_control = 4069;

    public static final int moyu_pull_to_refresh_header_custom = 4070;

    public static final int moyu_read_recipt_layout = 4071;

    public static final int moyu_recent_contact_list_item = 4072;

    public static final int moyu_recent_contacts = 4073;

    public static final int moyu_round_loading_progress_bar = 4074;

    public static final int moyu_simple_load_more = 4075;

    public static final int moyu_sticker_picker_view = 4076;

    public static final int moyu_team_info_activity = 4077;

    public static final int moyu_team_info_divider_item = 4078;

    public static final int moyu_team_member_grid_layout = 4079;

    public static final int moyu_team_member_item = 4080;

    public static final int moyu_team_member_list_item = 4081;

    public static final int moyu_team_member_list_layout = 4082;

    public static final int moyu_team_message_activity = 4083;

    public static final int moyu_team_name_activity = 4084;

    public static final int moyu_time_text_view_layout = 4085;

    public static final int moyu_user_profile_toggle_item = 4086;

    public static final int moyu_voice_trans_layout = 4087;

    public static final int moyu_watch_media_download_progress_layout = 4088;

    public static final int moyu_watch_pic_video_menu_activity = 4089;

    public static final int moyu_watch_picture_activity = 4090;

    public static final int moyu_watch_snapchat_activity = 4091;

    public static final int moyu_watch_video_activity = 4092;

    public static final int moyu_widget_video_view_default = 4093;

    public static final int moyu_zbra_loading_progress_bar = 4094;

    /**
     * The mtrl_* layouts take 4095–4122.
     */
    public static final int mtrl_alert_dialog = 4095;

    public static final int mtrl_alert_dialog_actions = 4096;

    public static final int mtrl_alert_dialog_title = 4097;

    public static final int mtrl_alert_select_dialog_item = 4098;

    public static final int mtrl_alert_select_dialog_multichoice = 4099;

    public static final int mtrl_alert_select_dialog_singlechoice = 4100;

    public static final int mtrl_calendar_day = 4101;

    public static final int mtrl_calendar_day_of_week = 4102;

    public static final int mtrl_calendar_days_of_week = 4103;

    public static final int mtrl_calendar_horizontal = 4104;

    public static final int mtrl_calendar_month = 4105;

    public static final int mtrl_calendar_month_labeled = 4106;

    public static final int mtrl_calendar_month_navigation = 4107;

    public static final int mtrl_calendar_months = 4108;

    public static final int mtrl_calendar_vertical = 4109;

    public static final int mtrl_calendar_year = 4110;

    public static final int mtrl_layout_snackbar = 4111;

    public static final int mtrl_layout_snackbar_include = 4112;

    public static final int mtrl_picker_actions = 4113;

    public static final int mtrl_picker_dialog = 4114;

    public static final int mtrl_picker_fullscreen = 4115;

    public static final int mtrl_picker_header_dialog = 4116;

    public static final int mtrl_picker_header_fullscreen = 4117;

    public static final int mtrl_picker_header_selection_text = 4118;

    public static final int mtrl_picker_header_title_text = 4119;

    public static final int mtrl_picker_header_toggle = 4120;

    public static final int mtrl_picker_text_input_date = 4121;

    public static final int mtrl_picker_text_input_date_range = 4122;

    /**
     * The notification_* layouts take 4123–4137.
     */
    public static final int notification_action = 4123;

    public static final int notification_action_tombstone = 4124;

    public static final int notification_media_action = 4125;

    public static final int notification_media_cancel_action = 4126;

    public static final int notification_template_big_media = 4127;

    public static final int notification_template_big_media_custom = 4128;

    public static final int notification_template_big_media_narrow = 4129;

    public static final int notification_template_big_media_narrow_custom = 4130;

    public static final int notification_template_custom_big = 4131;

    public static final int notification_template_icon_group = 4132;

    public static final int notification_template_lines_media = 4133;

    public static final int notification_template_media = 4134;

    public static final int notification_template_media_custom = 4135;

    public static final int notification_template_part_chronometer = 4136;

    public static final int notification_template_part_time = 4137;

    public static final int permisssion_dialog = 4138;

    public static final int pop_folder = 4139;

    public static final int popu_recycleview = 4140;

    public static final int select_dialog_item_material = 4141;

    public static final int select_dialog_multichoice_material = 4142;

    public static final int select_dialog_singlechoice_material = 4143;

    public static final int support_simple_spinner_dropdown_item = 4144;

    public static final int tab_item_text = 4145;

    /**
     * The test_* layouts take 4146–4154.
     */
    public static final int test_action_chip = 4146;

    public static final int test_chip_zero_corner_radius = 4147;

    public static final int test_design_checkbox = 4148;

    public static final int test_design_radiobutton = 4149;

    public static final int test_reflow_chipgroup = 4150;

    public static final int test_toolbar = 4151;

    public static final int test_toolbar_custom_background = 4152;

    public static final int test_toolbar_elevation = 4153;

    public static final int test_toolbar_surface = 4154;

    public static final int text_view_with_line_height_from_appearance = 4155;

    public static final int text_view_with_line_height_from_layout = 4156;

    public static final int text_view_with_line_height_from_style = 4157;

    public static final int text_view_with_theme_line_height = 4158;

    public static final int text_view_without_line_height = 4159;

    public static final int tooltip = 4160;

    public static final int view_evaluate_des_clickable = 4161;

    public static final int view_evaluate_des_unclickable = 4162;

    public static final int view_goods_list_sellpoint_divider = 4163;

    public static final int wheel_dialog_base = 4164;

    /**
     * wheel_dialog_title_bar, at 4165, is the last layout value. menu follows at 4166.
     */
    public static final int wheel_dialog_title_bar = 4165;
    }
    /**
     * The three menu constants take 4166–4168.
     */
    public static final class menu {
    public static final int example_menu = 4166;

    public static final int example_menu2 = 4167;

    public static final int moyu_contacts_search_menu = 4168;
    }
    /**
     * plurals holds a single constant, 4169, between menu's 4168 and string's 4170.
     */
    public static final class plurals {
    public static final int mtrl_badge_content_description = 4169;
    }
    /**
     * Drawable constants. The shown values are 2153–2267 and 2685–2847, above dimen's 1830 and
     * below id's 2848.
     */
    public static final class drawable {
        /**
         * The abc_* drawables take 2153–2243, with the abc_btn_*, abc_ic_* and abc_list_* names
         * each grouped by prefix.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2153;
        public static final int abc_action_bar_item_background_material = 2154;
        public static final int abc_btn_borderless_material = 2155;
        public static final int abc_btn_check_material = 2156;
        public static final int abc_btn_check_material_anim = 2157;
        public static final int abc_btn_check_to_on_mtrl_000 = 2158;
        public static final int abc_btn_check_to_on_mtrl_015 = 2159;
        public static final int abc_btn_colored_material = 2160;
        public static final int abc_btn_default_mtrl_shape = 2161;
        public static final int abc_btn_radio_material = 2162;
        public static final int abc_btn_radio_material_anim = 2163;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2164;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2165;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2166;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2167;
        public static final int abc_cab_background_internal_bg = 2168;
        public static final int abc_cab_background_top_material = 2169;
        public static final int abc_cab_background_top_mtrl_alpha = 2170;
        public static final int abc_control_background_material = 2171;
        public static final int abc_dialog_material_background = 2172;
        public static final int abc_edit_text_material = 2173;
        public static final int abc_ic_ab_back_material = 2174;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2175;
        public static final int abc_ic_clear_material = 2176;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2177;
        public static final int abc_ic_go_search_api_material = 2178;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2179;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2180;
        public static final int abc_ic_menu_overflow_material = 2181;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2182;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2183;
        public static final int abc_ic_menu_share_mtrl_alpha = 2184;
        public static final int abc_ic_search_api_material = 2185;
        public static final int abc_ic_star_black_16dp = 2186;
        public static final int abc_ic_star_black_36dp = 2187;
        public static final int abc_ic_star_black_48dp = 2188;
        public static final int abc_ic_star_half_black_16dp = 2189;
        public static final int abc_ic_star_half_black_36dp = 2190;
        public static final int abc_ic_star_half_black_48dp = 2191;
        public static final int abc_ic_voice_search_api_material = 2192;
        public static final int abc_item_background_holo_dark = 2193;
        public static final int abc_item_background_holo_light = 2194;
        public static final int abc_list_divider_material = 2195;
        public static final int abc_list_divider_mtrl_alpha = 2196;
        public static final int abc_list_focused_holo = 2197;
        public static final int abc_list_longpressed_holo = 2198;
        public static final int abc_list_pressed_holo_dark = 2199;
        public static final int abc_list_pressed_holo_light = 2200;
        public static final int abc_list_selector_background_transition_holo_dark = 2201;
        public static final int abc_list_selector_background_transition_holo_light = 2202;
        public static final int abc_list_selector_disabled_holo_dark = 2203;
        public static final int abc_list_selector_disabled_holo_light = 2204;
        public static final int abc_list_selector_holo_dark = 2205;
        public static final int abc_list_selector_holo_light = 2206;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2207;
        public static final int abc_popup_background_mtrl_mult = 2208;
        public static final int abc_ratingbar_indicator_material = 2209;
        public static final int abc_ratingbar_material = 2210;
        public static final int abc_ratingbar_small_material = 2211;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2212;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2213;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2214;
        public static final int abc_scrubber_primary_mtrl_alpha = 2215;
        public static final int abc_scrubber_track_mtrl_alpha = 2216;
        public static final int abc_seekbar_thumb_material = 2217;
        public static final int abc_seekbar_tick_mark_material = 2218;
        public static final int abc_seekbar_track_material = 2219;
        public static final int abc_spinner_mtrl_am_alpha = 2220;
        public static final int abc_spinner_textfield_background_material = 2221;
        public static final int abc_star_black_48dp = 2222;
        public static final int abc_star_half_black_48dp = 2223;
        public static final int abc_switch_thumb_material = 2224;
        public static final int abc_switch_track_mtrl_alpha = 2225;
        public static final int abc_tab_indicator_material = 2226;
        public static final int abc_tab_indicator_mtrl_alpha = 2227;
        public static final int abc_text_cursor_material = 2228;
        public static final int abc_text_select_handle_left_mtrl = 2229;
        public static final int abc_text_select_handle_left_mtrl_dark = 2230;
        public static final int abc_text_select_handle_left_mtrl_light = 2231;
        public static final int abc_text_select_handle_middle_mtrl = 2232;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2233;
        public static final int abc_text_select_handle_middle_mtrl_light = 2234;
        public static final int abc_text_select_handle_right_mtrl = 2235;
        public static final int abc_text_select_handle_right_mtrl_dark = 2236;
        public static final int abc_text_select_handle_right_mtrl_light = 2237;
        public static final int abc_textfield_activated_mtrl_alpha = 2238;
        public static final int abc_textfield_default_mtrl_alpha = 2239;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2240;
        public static final int abc_textfield_search_default_mtrl_alpha = 2241;
        public static final int abc_textfield_search_material = 2242;
        public static final int abc_vector_test = 2243;
        /**
         * avd_hide_password and avd_show_password take 2244–2245, right after abc_vector_test.
         */
        public static final int avd_hide_password = 2244;
        public static final int avd_show_password = 2245;
        public static final int bg_enter_goods_send = 2246;
        public static final int bg_evaluate_dep = 2247;
        public static final int bg_goods_detail_choose_coupon_list_item = 2248;
        public static final int bg_goods_list_coupon_special = 2249;
        public static final int bg_home_coupon_tag = 2250;
        public static final int bg_moyu_enter_goods = 2251;
        public static final int bg_moyu_suggest_question = 2252;
        public static final int bg_msg_left = 2253;
        public static final int bg_msg_left_white_cor_10 = 2254;
        public static final int bg_msg_right_green_cor_10 = 2255;
        public static final int bg_msg_right_others = 2256;
        public static final int bg_msg_right_text = 2257;
        public static final int bg_no_more_data_bottom = 2258;
        public static final int bg_onekey_other_login = 2259;
        public static final int bg_user_center_pay = 2260;
        public static final int bg_user_center_top = 2261;
        public static final int blue_round_box_4 = 2262;
        public static final int blue_stroke_box_4 = 2263;
        public static final int btn_checkbox_checked_mtrl = 2264;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2265;
        public static final int btn_checkbox_unchecked_mtrl = 2266;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2267;
/**
 * The values jump from 2267 to 2685 here. These lines have no indentation and no spaces around
 * '=', but they stay inside drawable until the brace after yiwanc.
 */
public static final int shape_262626_round_4=2685;
public static final int shape_33262626_left_round_4=2686;
public static final int shape_33262626_right_round_4=2687;
public static final int shape_33262626_round_4=2688;
public static final int shape_333333=2689;
public static final int shape_333333_corner10dp=2690;
public static final int shape_333333_corner2dp=2691;
public static final int shape_333333_corner4dp=2692;
public static final int shape_5e3d3d3d_corner2dp=2693;
public static final int shape_66000000_4dp=2694;
public static final int shape_80232323_corner10dp=2695;
public static final int shape_99000000_bottom_corner2dp=2696;
public static final int shape_bg_message_small_img=2697;
public static final int shape_border_eeeeee_round_6=2698;
public static final int shape_border_ef6100_shape_fff3ea_corner2dp=2699;
public static final int shape_border_fe5a00_corner8dp=2700;
public static final int shape_border_fe6100_corner9dp=2701;
public static final int shape_border_fe6802_corner2dp=2702;
public static final int shape_border_fe6802_solid_14ef6100_corner2dp=2703;
public static final int shape_bottom_editext_bg=2704;
public static final int shape_brand_list_bg=2705;
public static final int shape_cc333333_corner2dp=2706;
public static final int shape_circle_999999_8dp=2707;
public static final int shape_circle_f47631=2708;
public static final int shape_circle_red_bg=2709;
public static final int shape_common_message_activity_over_round_bg=2710;
public static final int shape_common_message_activity_over_top_round_bg=2711;
public static final int shape_common_message_round_bg=2712;
public static final int shape_corners_10_stoke_1_acacac=2713;
public static final int shape_corners_11_f8f8f8=2714;
public static final int shape_corners_12_f1f1f1_bg=2715;
public static final int shape_corners_12_f1f1f1_trans50_bg=2716;
public static final int shape_corners_12_ff890d_bg=2717;
public static final int shape_corners_12_ffa000_bg=2718;
public static final int shape_corners_15_border_bg=2719;
public static final int shape_corners_15_light_red_bg=2720;
public static final int shape_corners_20_fff5ec_bg=2721;
public static final int shape_corners_20_solid_trans50_f1f1f1=2722;
public static final int shape_corners_22_stoke_1_gray=2723;
public static final int shape_corners_22_stoke_1_green=2724;
public static final int shape_corners_22_white=2725;
public static final int shape_corners_2_f5f5f5=2726;
public static final int shape_corners_2_f6f6f6=2727;
/**
 * The shape_corners_* entries run 2713–2735 in text order, so shape_corners_15_* (2719) comes
 * before shape_corners_2_* (2726).
 */
public static final int shape_corners_2_red_bg=2728;
public static final int shape_corners_4_f6f6f6=2729;
public static final int shape_corners_4_red_stoke_1=2730;
public static final int shape_corners_4_white=2731;
public static final int shape_corners_50_f6f6f6=2732;
public static final int shape_corners_50_half_black=2733;
public static final int shape_corners_7_f8f8f8=2734;
public static final int shape_corners_7_half_black=2735;
public static final int shape_dd001f_corner50dp=2736;
public static final int shape_dddddd_corner2dp=2737;
public static final int shape_divider=2738;
public static final int shape_divider_d8d8d8_width1px=2739;
public static final int shape_divider_dddddd_height1px=2740;
public static final int shape_divider_dddddd_width1px=2741;
public static final int shape_divider_f0f0f0_height10dp=2742;
public static final int shape_divider_f5f5f5_height10dp=2743;
public static final int shape_divider_f5f5f5_height1dp=2744;
public static final int shape_divider_f6f6f6_height1px=2745;
public static final int shape_divider_trans_height15dp=2746;
public static final int shape_divider_transparent_height10dp=2747;
public static final int shape_divider_transparent_height12dp=2748;
public static final int shape_divider_transparent_width10dp=2749;
public static final int shape_e61128_corner10dp=2750;
public static final int shape_e61128_corner50dp=2751;
public static final int shape_f0f0f0_corner4dp=2752;
public static final int shape_f0f0f0_round_4=2753;
public static final int shape_f2f2f2_50dp=2754;
public static final int shape_f42751_round_22=2755;
public static final int shape_f45c0a_corner2dp=2756;
public static final int shape_f45c0a_round_corner2dp=2757;
public static final int shape_f47631_to_f47631_corner4dp=2758;
public static final int shape_f59900_corner2dp=2759;
public static final int shape_f5f5f5_border_dddddd_top_bottom=2760;
public static final int shape_f5f5f5_corner2dp=2761;
public static final int shape_f5f5f5_corner3dp=2762;
public static final int shape_f6f6f6_corner8dp=2763;
public static final int shape_f6f6f6_stroke_dddddd_4dp=2764;
public static final int shape_f7f7f7_corner18dp=2765;
public static final int shape_f80032_corners15=2766;
public static final int shape_f80032_corners4=2767;
public static final int shape_f9f9f9_top_corner4dp=2768;
public static final int shape_fce8da_stroke_ef6100_4dp=2769;
public static final int shape_fe2b00_fe6802_corner4=2770;
public static final int shape_fe6100_corner2dp=2771;
public static final int shape_fe6802=2772;
public static final int shape_fe6802_corner2dp=2773;
public static final int shape_fe6802_right_4dp=2774;
public static final int shape_ffe21800_2dp=2775;
public static final int shape_ffe5d4_corner2dp=2776;
public static final int shape_ffeee4_4dp=2777;
public static final int shape_fff3ec_4dp=2778;
public static final int shape_ffffff=2779;
public static final int shape_ffffff_radius4=2780;
public static final int shape_gradient_corners_10_green=2781;
public static final int shape_gradient_corners_10_white=2782;
public static final int shape_grey_4dp=2783;
public static final int shape_img_border_bg=2784;
public static final int shape_message_list_item_time_bg=2785;
public static final int shape_orange_4dp=2786;
public static final int shape_quote_bg=2787;
public static final int shape_rect_red_round=2788;
public static final int shape_rect_red_round15=2789;
public static final int shape_red_corner50dp=2790;
public static final int shape_round_10_color_grey16=2791;
public static final int shape_round_12_solid_white=2792;
public static final int shape_round_20_f42751_e61128=2793;
public static final int shape_round_4_f6f6f6=2794;
public static final int shape_round_white_10dp=2795;
public static final int shape_round_white_pic_8dp=2796;
public static final int shape_solid_14ef6100_corner2dp=2797;
public static final int shape_solid_14ef6100_corner50dp=2798;
public static final int shape_stroke_dddddd_4dp=2799;
public static final int shape_stroke_ef6100_4dp=2800;
public static final int shape_stroke_white_4dp=2801;
public static final int shape_top_corners_12_white=2802;
public static final int shape_transparent_bg=2803;
public static final int shape_transparent_bg2=2804;
public static final int shape_transparent_border_979797=2805;
public static final int shape_transparent_border_dddddd=2806;
public static final int shape_transparent_border_dddddd_corner2dp=2807;
public static final int shape_white_2dp=2808;
public static final int shape_white_border_262626_corner4dp=2809;
public static final int shape_white_border_999999_corner2dp=2810;
public static final int shape_white_border_999999_corner50dp=2811;
public static final int shape_white_border_bbbbbb_corner4dp=2812;
public static final int shape_white_border_cccccc=2813;
public static final int shape_white_border_cccccc_corner4dp=2814;
public static final int shape_white_border_dddddd=2815;
public static final int shape_white_border_dddddd_corner2dp=2816;
public static final int shape_white_border_dddddd_top_bottom=2817;
public static final int shape_white_bottom_10dp=2818;
public static final int shape_white_bottom_4dp=2819;
public static final int shape_white_corner10dp=2820;
public static final int shape_white_corner12dp=2821;
public static final int shape_white_corner2dp=2822;
public static final int shape_white_corner3dp=2823;
public static final int shape_white_corner4dp=2824;
public static final int shape_white_corner50dp=2825;
public static final int shape_white_corner5dp=2826;
public static final int shape_white_corner8dp=2827;
public static final int shape_white_size_10=2828;
public static final int shape_white_top_corner4dp=2829;
/**
 * The names after the shape_* run take 2830–2847 and keep alphabetical order.
 */
public static final int test_custom_background=2830;
public static final int test_level_drawable=2831;
public static final int tooltip_frame_dark=2832;
public static final int tooltip_frame_light=2833;
public static final int triangle=2834;
public static final int triangle2=2835;
public static final int tv_normal_bg=2836;
public static final int tv_selected_bg=2837;
public static final int up_icon=2838;
public static final int user_bg_message=2839;
public static final int video_icon=2840;
public static final int wei_xin=2841;
public static final int wei_xin_peng_you_quan=2842;
public static final int wei_xin_shou_cang=2843;
public static final int white_back_icon=2844;
public static final int yiguanbi=2845;
public static final int yituikuan=2846;
/**
 * yiwanc, at 2847, is the top drawable value. id starts at 2848.
 */
public static final int yiwanc=2847;
    }
    /**
     * Dimen constants. The shown values are 1588–1830, above attr's 1205 and below drawable's
     * 2153.
     */
    public static final class dimen {
        /**
         * The abc_* dimensions take 1588–1669.
         */
        public static final int abc_action_bar_content_inset_material=1588;
        public static final int abc_action_bar_content_inset_with_nav=1589;
        public static final int abc_action_bar_default_height_material=1590;
        public static final int abc_action_bar_default_padding_end_material=1591;
        public static final int abc_action_bar_default_padding_start_material=1592;
        public static final int abc_action_bar_elevation_material=1593;
        public static final int abc_action_bar_icon_vertical_padding_material=1594;
        public static final int abc_action_bar_overflow_padding_end_material=1595;
        public static final int abc_action_bar_overflow_padding_start_material=1596;
        public static final int abc_action_bar_progress_bar_size=1597;
        public static final int abc_action_bar_stacked_max_height=1598;
        public static final int abc_action_bar_stacked_tab_max_width=1599;
        public static final int abc_action_bar_subtitle_bottom_margin_material=1600;
        public static final int abc_action_bar_subtitle_top_margin_material=1601;
        public static final int abc_action_button_min_height_material=1602;
        public static final int abc_action_button_min_width_material=1603;
        public static final int abc_action_button_min_width_overflow_material=1604;
        public static final int abc_alert_dialog_button_bar_height=1605;
        public static final int abc_alert_dialog_button_dimen=1606;
        public static final int abc_button_inset_horizontal_material=1607;
        public static final int abc_button_inset_vertical_material=1608;
        public static final int abc_button_padding_horizontal_material=1609;
        public static final int abc_button_padding_vertical_material=1610;
        public static final int abc_cascading_menus_min_smallest_width=1611;
        public static final int abc_config_prefDialogWidth=1612;
        public static final int abc_control_corner_material=1613;
        public static final int abc_control_inset_material=1614;
        public static final int abc_control_padding_material=1615;
        public static final int abc_dialog_corner_radius_material=1616;
        public static final int abc_dialog_fixed_height_major=1617;
        public static final int abc_dialog_fixed_height_minor=1618;
        public static final int abc_dialog_fixed_width_major=1619;
        public static final int abc_dialog_fixed_width_minor=1620;
        public static final int abc_dialog_list_padding_bottom_no_buttons=1621;
        public static final int abc_dialog_list_padding_top_no_title=1622;
        public static final int abc_dialog_min_width_major=1623;
        public static final int abc_dialog_min_width_minor=1624;
        public static final int abc_dialog_padding_material=1625;
        public static final int abc_dialog_padding_top_material=1626;
        public static final int abc_dialog_title_divider_material=1627;
        public static final int abc_disabled_alpha_material_dark=1628;
        public static final int abc_disabled_alpha_material_light=1629;
        public static final int abc_dropdownitem_icon_width=1630;
        public static final int abc_dropdownitem_text_padding_left=1631;
        public static final int abc_dropdownitem_text_padding_right=1632;
        public static final int abc_edit_text_inset_bottom_material=1633;
        public static final int abc_edit_text_inset_horizontal_material=1634;
        public static final int abc_edit_text_inset_top_material=1635;
        public static final int abc_floating_window_z=1636;
        public static final int abc_list_item_height_large_material=1637;
        public static final int abc_list_item_height_material=1638;
        public static final int abc_list_item_height_small_material=1639;
        public static final int abc_list_item_padding_horizontal_material=1640;
        public static final int abc_panel_menu_list_width=1641;
        public static final int abc_progress_bar_height_material=1642;
        public static final int abc_search_view_preferred_height=1643;
        public static final int abc_search_view_preferred_width=1644;
        public static final int abc_seekbar_track_background_height_material=1645;
        public static final int abc_seekbar_track_progress_height_material=1646;
        public static final int abc_select_dialog_padding_start_material=1647;
        public static final int abc_star_big=1648;
        public static final int abc_star_medium=1649;
        public static final int abc_star_small=1650;
        public static final int abc_switch_padding=1651;
        public static final int abc_text_size_body_1_material=1652;
        public static final int abc_text_size_body_2_material=1653;
        public static final int abc_text_size_button_material=1654;
        public static final int abc_text_size_caption_material=1655;
        public static final int abc_text_size_display_1_material=1656;
        public static final int abc_text_size_display_2_material=1657;
        public static final int abc_text_size_display_3_material=1658;
        public static final int abc_text_size_display_4_material=1659;
        public static final int abc_text_size_headline_material=1660;
        public static final int abc_text_size_large_material=1661;
        public static final int abc_text_size_medium_material=1662;
        public static final int abc_text_size_menu_header_material=1663;
        public static final int abc_text_size_menu_material=1664;
        public static final int abc_text_size_small_material=1665;
        public static final int abc_text_size_subhead_material=1666;
        public static final int abc_text_size_subtitle_material_toolbar=1667;
        public static final int abc_text_size_title_material=1668;
        public static final int abc_text_size_title_material_toolbar=1669;
        public static final int action_bar_height=1670;
        public static final int action_bar_size=1671;
        public static final int activity_horizontal_margin=1672;
        public static final int activity_vertical_margin=1673;
        public static final int appcompat_dialog_background_inset=1674;
        public static final int avatarSize=1675;
        public static final int avatar_max_size=1676;
        public static final int avatar_notification_size=1677;
        public static final int avatar_size_default=1678;
        public static final int avatar_size_in_contact=1679;
        public static final int avatar_size_in_profile=1680;
        public static final int avatar_size_in_session=1681;
        public static final int avatar_size_robot=1682;
        public static final int big_text_size=1683;
        public static final int bottom_component_margin_horizontal=1684;
        public static final int bottom_component_margin_vertical=1685;
        public static final int bubble_head_margin_horizontal=1686;
        public static final int bubble_layout_margin_side=1687;
        public static final int bubble_layout_margin_vertical=1688;
        public static final int bubble_margin_top=1689;
        public static final int bubble_name_layout_margin_bottom=1690;
        public static final int bubble_padding_bottom=1691;
        public static final int bubble_padding_left=1692;
        public static final int bubble_padding_right=1693;
        public static final int bubble_padding_top=1694;
        public static final int bubble_time_layout_margin_bottom=1695;
        public static final int bubble_time_layout_margin_top=1696;
        public static final int bubble_unread_tip_layout_margin_bottom=1697;
        public static final int bubble_unread_tip_layout_margin_top=1698;
        public static final int cardview_compat_inset_shadow=1699;
        public static final int cardview_default_elevation=1700;
        public static final int cardview_default_radius=1701;
        public static final int compat_button_inset_horizontal_material=1702;
        public static final int compat_button_inset_vertical_material=1703;
        public static final int compat_button_padding_horizontal_material=1704;
        public static final int compat_button_padding_vertical_material=1705;
        public static final int compat_control_corner_material=1706;
        public static final int compat_notification_large_icon_max_height=1707;
        public static final int compat_notification_large_icon_max_width=1708;
        public static final int custom_dialog_padding_vertical=1709;
        public static final int dark_line_size=1710;
        public static final int def_drawer_elevation=1711;
        public static final int def_height=1712;
        public static final int default_dimension=1713;
        public static final int default_gap=1714;
        public static final int design_appbar_elevation=1715;
        public static final int design_bottom_navigation_active_item_max_width=1716;
        public static final int design_bottom_navigation_active_item_min_width=1717;
        public static final int design_bottom_navigation_active_text_size=1718;
        public static final int design_bottom_navigation_elevation=1719;
        public static final int design_bottom_navigation_height=1720;
        public static final int design_bottom_navigation_icon_size=1721;
        public static final int design_bottom_navigation_item_max_width=1722;
        public static final int design_bottom_navigation_item_min_width=1723;
        public static final int design_bottom_navigation_margin=1724;
        public static final int design_bottom_navigation_shadow_height=1725;
        public static final int design_bottom_navigation_text_size=1726;
        public static final int design_bottom_sheet_elevation=1727;
        public static final int design_bottom_sheet_modal_elevation=1728;
        public static final int design_bottom_sheet_peek_height_min=1729;
        public static final int design_fab_border_width=1730;
        public static final int design_fab_elevation=1731;
        public static final int design_fab_image_size=1732;
        public static final int design_fab_size_mini=1733;
        public static final int design_fab_size_normal=1734;
        public static final int design_fab_translation_z_hovered_focused=1735;
        public static final int design_fab_translation_z_pressed=1736;
        public static final int design_navigation_elevation=1737;
        public static final int design_navigation_icon_padding=1738;
        public static final int design_navigation_icon_size=1739;
        public static final int design_navigation_item_horizontal_padding=1740;
        public static final int design_navigation_item_icon_padding=1741;
        public static final int design_navigation_max_width=1742;
        public static final int design_navigation_padding_bottom=1743;
        public static final int design_navigation_separator_vertical_padding=1744;
        public static final int design_snackbar_action_inline_max_width=1745;
        public static final int design_snackbar_action_text_color_alpha=1746;
        public static final int design_snackbar_background_corner_radius=1747;
        public static final int design_snackbar_elevation=1748;
        public static final int design_snackbar_extra_spacing_horizontal=1749;
        public static final int design_snackbar_max_width=1750;
        public static final int design_snackbar_min_width=1751;
        public static final int design_snackbar_padding_horizontal=1752;
        public static final int design_snackbar_padding_vertical=1753;
        public static final int design_snackbar_padding_vertical_2lines=1754;
        public static final int design_snackbar_text_size=1755;
        public static final int design_tab_max_width=1756;
        public static final int design_tab_scrollable_min_width=1757;
        public static final int design_tab_text_size=1758;
        public static final int design_tab_text_size_2line=1759;
        public static final int design_textinput_caption_translate_y=1760;
        public static final int dialog_padding_vertical=1761;
        public static final int dialog_text_margin_horizontal=1762;
        /**
         * dim_48dp and dim_6dp take 1763–1764. They are ordered by characters, so 48 comes before
         * 6.
         */
        public static final int dim_48dp=1763;
        public static final int dim_6dp=1764;
        public static final int disabled_alpha_material_dark=1765;
        public static final int disabled_alpha_material_light=1766;
        /**
         * The dp_* entries go by characters, not by size: dp_066 (1767) precedes dp_10, and dp_4
         * (1772) falls between dp_36 and dp_40.
         */
        public static final int dp_066=1767;
        public static final int dp_10=1768;
        public static final int dp_14=1769;
        public static final int dp_22=1770;
        public static final int dp_36=1771;
        public static final int dp_4=1772;
        public static final int dp_40=1773;
        public static final int dp_60=1774;
        public static final int dp_72=1775;
        /**
         * The dp_size_* entries start at 1776 and follow text order. dp_size_100 (1778) precedes
         * dp_size_11 (1779), and dp_size_2 comes at 1800, after dp_size_19.
         */
        public static final int dp_size_1=1776;
        public static final int dp_size_10=1777;
        public static final int dp_size_100=1778;
        public static final int dp_size_11=1779;
        public static final int dp_size_116=1780;
        public static final int dp_size_118=1781;
        public static final int dp_size_119=1782;
        public static final int dp_size_12=1783;
        public static final int dp_size_120=1784;
        public static final int dp_size_124=1785;
        public static final int dp_size_125=1786;
        public static final int dp_size_127=1787;
        public static final int dp_size_13=1788;
        public static final int dp_size_132=1789;
        public static final int dp_size_14=1790;
        public static final int dp_size_15=1791;
        public static final int dp_size_151=1792;
        public static final int dp_size_155=1793;
        public static final int dp_size_16=1794;
        public static final int dp_size_165=1795;
        public static final int dp_size_17=1796;
        public static final int dp_size_18=1797;
        public static final int dp_size_188=1798;
        public static final int dp_size_19=1799;
        public static final int dp_size_2=1800;
        public static final int dp_size_20=1801;
        public static final int dp_size_200=1802;
        public static final int dp_size_208=1803;
        public static final int dp_size_21=1804;
        public static final int dp_size_210=1805;
        public static final int dp_size_22=1806;
        public static final int dp_size_23=1807;
        public static final int dp_size_24=1808;
        public static final int dp_size_25=1809;
        public static final int dp_size_26=1810;
        public static final int dp_size_27=1811;
        public static final int dp_size_28=1812;
        public static final int dp_size_29=1813;
        public static final int dp_size_3=1814;
        public static final int dp_size_30=1815;
        public static final int dp_size_31=1816;
        public static final int dp_size_32=1817;
        public static final int dp_size_33=1818;
        public static final int dp_size_34=1819;
        public static final int dp_size_35=1820;
        public static final int dp_size_36=1821;
        public static final int dp_size_37=1822;
        public static final int dp_size_38=1823;
        public static final int dp_size_39=1824;
        public static final int dp_size_4=1825;
        public static final int dp_size_40=1826;
        public static final int dp_size_41=1827;
        public static final int dp_size_42=1828;
        public static final int dp_size_43=1829;
        /**
         * dp_size_44, at 1830, is the last dimen value shown.
         */
        public static final int dp_size_44=1830;

    }
    /**
     * The 60 anim constants take 1 to 60, the lowest numbers in the class.
     */
    public static final class anim {

        // ==================== 以下为动画 ====================
        public static final int abc_fade_in = 1;
        /**
         * The abc_* animations continue from abc_fade_in's 1 to abc_tooltip_exit at 12.
         */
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
        /**
         * The btn_checkbox_* and btn_radio_* animations take 13–24.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int dialog_bottom_in = 29;
        public static final int dialog_bottom_out = 30;
        /**
         * The fragment_* animations take 31–37.
         */
        public static final int fragment_close_enter = 31;
        public static final int fragment_close_exit = 32;
        public static final int fragment_fade_enter = 33;
        public static final int fragment_fade_exit = 34;
        public static final int fragment_fast_out_extra_slow_in = 35;
        public static final int fragment_open_enter = 36;
        public static final int fragment_open_exit = 37;
        public static final int grid_layout_animation_from_bottom = 38;
        public static final int item_animation_from_bottom = 39;
        public static final int modal_in = 40;
        public static final int modal_out = 41;
        public static final int mtrl_bottom_sheet_slide_in = 42;
        public static final int mtrl_bottom_sheet_slide_out = 43;
        public static final int mtrl_card_lowers_interpolator = 44;
        /**
         * The nav_default_* animations take 45–48.
         */
        public static final int nav_default_enter_anim = 45;
        public static final int nav_default_exit_anim = 46;
        public static final int nav_default_pop_enter_anim = 47;
        public static final int nav_default_pop_exit_anim = 48;
        public static final int pop_enter = 49;
        public static final int pop_exit = 50;
        public static final int push_bottom_in = 51;
        public static final int push_bottom_out = 52;
        public static final int slide_in_from_bottom = 53;
        public static final int slide_left_in = 54;
        public static final int slide_left_out = 55;
        public static final int slide_out_from_bottom = 56;
        public static final int slide_right_in = 57;
        public static final int slide_right_out = 58;
        public static final int tooltip_enter = 59;
        /**
         * tooltip_exit, at 60, is the last anim value. array continues at 61.
         */
        public static final int tooltip_exit = 60;
    }
    /**
     * The two array constants, letter_list and letter_list2, take 61–62.
     */
    public static final class array {

        // ==================== 以下为数组 ====================
        public static final int letter_list = 61;
        public static final int letter_list2 = 62;
    }
    /**
     * The shown attr constants take 1118–1205 in alphabetical order, from the tl_* names to
     * zoomEnabled.
     */
    public static final class attr {

        // ==================== 以下为属性 ====================
        public static final int tl_tab_padding = 1118;
        /**
         * The tl_* attributes take 1118–1128. styleable has CommonTabLayout_tl_* fields of the
         * same attribute names at 5851–5861, as separate constants.
         */
        public static final int tl_tab_space_equal = 1119;
        public static final int tl_tab_width = 1120;
        public static final int tl_textAllCaps = 1121;
        public static final int tl_textBold = 1122;
        public static final int tl_textSelectColor = 1123;
        public static final int tl_textUnselectColor = 1124;
        public static final int tl_textsize = 1125;
        public static final int tl_underline_color = 1126;
        public static final int tl_underline_gravity = 1127;
        public static final int tl_underline_height = 1128;
        public static final int toolbarId = 1129;
        public static final int toolbarNavigationButtonStyle = 1130;
        public static final int toolbarStyle = 1131;
        public static final int tooltipForegroundColor = 1132;
        public static final int tooltipFrameBackground = 1133;
        public static final int tooltipStyle = 1134;
        public static final int tooltipText = 1135;
        /**
         * The six top*Radius*YL attributes take 1136–1141. The matching YLCircleImageView_*
         * styleable fields are 7177–7182.
         */
        public static final int topLeftRadiusYL = 1136;
        public static final int topLeftRadius_xYL = 1137;
        public static final int topLeftRadius_yYL = 1138;
        public static final int topRightRadiusYL = 1139;
        public static final int topRightRadius_xYL = 1140;
        public static final int topRightRadius_yYL = 1141;
        public static final int touchAnchorId = 1142;
        public static final int touchAnchorSide = 1143;
        public static final int touchRegionId = 1144;
        public static final int track = 1145;
        public static final int trackColor = 1146;
        public static final int trackColorActive = 1147;
        public static final int trackColorInactive = 1148;
        public static final int trackHeight = 1149;
        public static final int trackTint = 1150;
        public static final int trackTintMode = 1151;
        public static final int transitionDisable = 1152;
        public static final int transitionEasing = 1153;
        public static final int transitionFlags = 1154;
        public static final int transitionPathRotate = 1155;
        public static final int transitionShapeAppearance = 1156;
        public static final int triggerId = 1157;
        public static final int triggerReceiver = 1158;
        public static final int triggerSlack = 1159;
        public static final int ttcIndex = 1160;
        public static final int uri = 1161;
        public static final int useCompatPadding = 1162;
        public static final int useDefaultMargins = 1163;
        public static final int useMaterialThemeColors = 1164;
        public static final int values = 1165;
        public static final int verticalOffset = 1166;
        public static final int viewFinderStatusTextColor = 1167;
        public static final int viewFinderText = 1168;
        public static final int viewInflaterClass = 1169;
        public static final int viewfinderCorner = 1170;
        public static final int visibilityMode = 1171;
        public static final int voiceIcon = 1172;
        public static final int vp_layout = 1173;
        public static final int vp_ratio_height = 1174;
        public static final int vp_ratio_width = 1175;
        public static final int vp_standard = 1176;
        public static final int warmth = 1177;
        public static final int waveDecay = 1178;
        public static final int waveOffset = 1179;
        public static final int wavePeriod = 1180;
        public static final int waveShape = 1181;
        public static final int waveVariesBy = 1182;
        public static final int weightDefault = 1183;
        /**
         * The wheel* attributes take 1184–1191, matching the WheelMaskView and WheelView styleable
         * names.
         */
        public static final int wheelItemVerticalSpace = 1184;
        public static final int wheelMaskLineColor = 1185;
        public static final int wheelRotationX = 1186;
        public static final int wheelShowCount = 1187;
        public static final int wheelTextColor = 1188;
        public static final int wheelTextSize = 1189;
        public static final int wheelTotalOffsetX = 1190;
        public static final int wheelVelocityUnits = 1191;
        public static final int windowActionBar = 1192;
        public static final int windowActionBarOverlay = 1193;
        public static final int windowActionModeOverlay = 1194;
        public static final int windowFixedHeightMajor = 1195;
        public static final int windowFixedHeightMinor = 1196;
        public static final int windowFixedWidthMajor = 1197;
        public static final int windowFixedWidthMinor = 1198;
        public static final int windowMinWidthMajor = 1199;
        public static final int windowMinWidthMinor = 1200;
        public static final int windowNoTitle = 1201;
        public static final int yearSelectedStyle = 1202;
        public static final int yearStyle = 1203;
        public static final int yearTodayStyle = 1204;
        /**
         * zoomEnabled, at 1205, is the last attr value shown. dimen starts at 1588.
         */
        public static final int zoomEnabled = 1205;
    }
}
