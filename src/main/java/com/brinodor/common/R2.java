package com.brinodor.common;

/**
 * Holds the nested styleable index constants.
 */
public final class R2 {
    /**
     * Each field is public static final with a literal initializer, which makes it a compile-time
     * constant. javac copies the literal into every class that reads it. A changed value therefore
     * reaches only the callers that are recompiled; already-compiled callers keep the old number.
     * Because they are constant expressions, these fields can also be used as switch case labels
     * and annotation arguments, which a non-final or computed field cannot.
     */
    public final static class styleable {
        /**
         * The values form one unbroken block from 5334 to 5663. There are 330 fields (declared
         * from here to BottomNavigationView_itemBackground), and 5663 - 5334 + 1 = 330, so every
         * number in the block is used exactly once. A duplicate value would make two case labels
         * collide in any switch that lists both constants, and that switch would fail to compile.
         * Renumbering one entry without moving the others breaks this one-to-one mapping.
         */
        public static final int AUAddressSearchView_address_search_bottom_padding = 5334;
        public static final int AUAddressSearchView_address_search_end_padding = 5335;
        public static final int AUAddressSearchView_address_search_start_padding = 5336;
        public static final int AUAddressSearchView_address_search_top_padding = 5337;
        public static final int AUBannerView_banner_delay = 5338;
        public static final int AUBannerView_banner_looper = 5339;
        public static final int AUBannerView_banner_type = 5340;
        public static final int AUFlowLayout_flow_column_spacing = 5341;
        public static final int AUFlowLayout_flow_max_line = 5342;
        public static final int AUFlowLayout_flow_row_spacing = 5343;
        public static final int AUFrameLayout_proportion = 5344;
        public static final int AUGalleryView_gallery_looper = 5345;
        public static final int AUIndicatorView_indicator_height = 5346;
        public static final int AUIndicatorView_indicator_margin = 5347;
        public static final int AUIndicatorView_indicator_normal_color = 5348;
        public static final int AUIndicatorView_indicator_selected_color = 5349;
        public static final int AUIndicatorView_indicator_selected_height = 5350;
        public static final int AUIndicatorView_indicator_selected_width = 5351;
        public static final int AUIndicatorView_indicator_shape = 5352;
        public static final int AUIndicatorView_indicator_width = 5353;
        public static final int AULabelImageView_img_scale_type = 5354;
        public static final int AUMagicView_magic_column_count = 5355;
        public static final int AUMagicView_magic_column_spacing = 5356;
        public static final int AUMagicView_magic_row_count = 5357;
        public static final int AUMagicView_magic_row_spacing = 5358;
        public static final int AUMaxHeightRecyclerView_maxHeight = 5359;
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
        public static final int AUPasswordView_point_color = 5372;
        public static final int AUPasswordView_point_fill = 5373;
        public static final int AUPasswordView_point_size = 5374;
        public static final int AUReloadView_empty_layout = 5375;
        public static final int AUReloadView_error_layout = 5376;
        public static final int AUReloadView_loading_layout = 5377;
        public static final int AUSearchView_search_editable = 5378;
        public static final int AUSearchView_search_hint = 5379;
        public static final int AUSearchView_search_hint_color = 5380;
        public static final int AUSearchView_search_img = 5381;
        public static final int AUSearchView_search_menu_img = 5382;
        public static final int AUSearchView_search_text = 5383;
        public static final int AUSearchView_search_text_color = 5384;
        public static final int AUSearchView_search_text_size = 5385;
        public static final int AUTabItem_drawable_height = 5386;
        public static final int AUTabItem_drawable_width = 5387;
        public static final int AUTextEditTextView_tev_data = 5388;
        public static final int AUTextEditTextView_tev_data_bold = 5389;
        public static final int AUTextEditTextView_tev_editable = 5390;
        public static final int AUTextEditTextView_tev_hint = 5391;
        public static final int AUTextEditTextView_tev_input_type = 5392;
        public static final int AUTextEditTextView_tev_label = 5393;
        public static final int AUTextEditTextView_tev_max_length = 5394;
        /**
         * Several attribute names repeat under different owners, and each owner gets its own
         * value. For example, background is 5395 here as ActionBar_background but 5426 as
         * ActionMode_background, and elevation is 5407, 5462, 5651 and 5662 under ActionBar,
         * AppBarLayout, BottomAppBar and BottomNavigationView. Always reference the
         * owner-qualified constant; the bare attribute name does not identify a value.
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
         * This name sorts after the ActionBar_* block even though its prefix differs. Its value,
         * 5424, still continues the sequence directly after ActionBar_titleTextStyle (5423).
         */
        public static final int ActionBarLayout_android_layout_gravity = 5424;
        public static final int ActionMenuItemView_android_minWidth = 5425;
        public static final int ActionMode_background = 5426;
        public static final int ActionMode_backgroundSplit = 5427;
        public static final int ActionMode_closeItemLayout = 5428;
        public static final int ActionMode_height = 5429;
        public static final int ActionMode_subtitleTextStyle = 5430;
        public static final int ActionMode_titleTextStyle = 5431;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5432;
        public static final int ActivityChooserView_initialActivityCount = 5433;
        public static final int ActivityNavigator_action = 5434;
        public static final int ActivityNavigator_android_name = 5435;
        public static final int ActivityNavigator_data = 5436;
        public static final int ActivityNavigator_dataPattern = 5437;
        public static final int ActivityNavigator_targetPackage = 5438;
        public static final int AlertDialog_android_layout = 5439;
        public static final int AlertDialog_buttonIconDimen = 5440;
        public static final int AlertDialog_buttonPanelSideLayout = 5441;
        public static final int AlertDialog_listItemLayout = 5442;
        public static final int AlertDialog_listLayout = 5443;
        public static final int AlertDialog_multiChoiceItemLayout = 5444;
        public static final int AlertDialog_showTitle = 5445;
        public static final int AlertDialog_singleChoiceItemLayout = 5446;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5447;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5448;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5449;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5450;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5451;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5452;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5453;
        public static final int AnimatedStateListDrawableItem_android_id = 5454;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5455;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5456;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5457;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5458;
        public static final int AppBarLayout_android_background = 5459;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5460;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5461;
        /**
         * Declaration order and numeric order differ here. AppBarLayoutStates_* (5467–5470) and
         * AppBarLayout_Layout_* (5471–5472) are declared before AppBarLayout_elevation through
         * AppBarLayout_statusBarForeground (5462–5466). Code that walks these fields in source
         * order must not assume the values rise. Sort by value where order matters.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5467;
        public static final int AppBarLayoutStates_state_collapsible = 5468;
        public static final int AppBarLayoutStates_state_liftable = 5469;
        public static final int AppBarLayoutStates_state_lifted = 5470;
        /**
         * AppBarLayout_Layout_* has its own prefix distinct from AppBarLayout_*. A prefix match on
         * "AppBarLayout_" would pick up these two fields (5471, 5472) as well as the five at
         * 5462–5466, while leaving out AppBarLayoutStates_*.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5471;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5472;
        /**
         * The numbering drops back to 5462 here and runs to 5466. It then jumps to 5473 at
         * AppCompatImageView_android_src, so 5462–5472 are all taken, just not in the order they
         * are written.
         */
        public static final int AppBarLayout_elevation = 5462;
        public static final int AppBarLayout_expanded = 5463;
        public static final int AppBarLayout_liftOnScroll = 5464;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5465;
        public static final int AppBarLayout_statusBarForeground = 5466;
        public static final int AppCompatImageView_android_src = 5473;
        public static final int AppCompatImageView_srcCompat = 5474;
        public static final int AppCompatImageView_tint = 5475;
        public static final int AppCompatImageView_tintMode = 5476;
        public static final int AppCompatSeekBar_android_thumb = 5477;
        public static final int AppCompatSeekBar_tickMark = 5478;
        public static final int AppCompatSeekBar_tickMarkTint = 5479;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5480;
        public static final int AppCompatTextHelper_android_drawableBottom = 5481;
        public static final int AppCompatTextHelper_android_drawableEnd = 5482;
        public static final int AppCompatTextHelper_android_drawableLeft = 5483;
        public static final int AppCompatTextHelper_android_drawableRight = 5484;
        public static final int AppCompatTextHelper_android_drawableStart = 5485;
        public static final int AppCompatTextHelper_android_drawableTop = 5486;
        public static final int AppCompatTextHelper_android_textAppearance = 5487;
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
         * AppCompatTheme_* is the largest group, 5510 through 5636, 127 values in a row. The two
         * android_* entries sit inside it at 5547 and 5548 rather than in a separate range, so any
         * range check over this group must include them.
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
        public static final int Badge_backgroundColor = 5637;
        public static final int Badge_badgeGravity = 5638;
        public static final int Badge_badgeTextColor = 5639;
        public static final int Badge_horizontalOffset = 5640;
        public static final int Badge_maxCharacterCount = 5641;
        public static final int Badge_number = 5642;
        public static final int Badge_verticalOffset = 5643;
        /**
         * The BallPulseFooter and BezierRadarHeader groups each hold three consecutive values,
         * 5644–5646 and 5647–5649. These prefixes and attribute names are used exactly as written.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5644;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5645;
        public static final int BallPulseFooter_srlNormalColor = 5646;
        public static final int BezierRadarHeader_srlAccentColor = 5647;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5648;
        public static final int BezierRadarHeader_srlPrimaryColor = 5649;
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
        public static final int BottomNavigationView_backgroundTint = 5661;
        public static final int BottomNavigationView_elevation = 5662;
        /**
         * This is the highest value in the class, 5663. Any new constant placed after it extends
         * the block upward without disturbing the numbers above.
         */
        public static final int BottomNavigationView_itemBackground = 5663;
    }
}
