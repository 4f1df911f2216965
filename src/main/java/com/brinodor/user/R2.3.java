package com.brinodor.user;

/**
 * This is a holder of constants only and has no instance state. Being final, it cannot be
 * subclassed, so every lookup goes through the nested class by name, as in
 * R2.styleable.MenuItem_android_id.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal initializer, so each one is a
   * compile-time constant. That lets the fields appear as switch case labels and as annotation
   * element values. The compiler also copies the literal into each class that references it, so a
   * changed value only reaches code that is recompiled against it.
   */
  public static final class styleable {
    /**
     * This is the lowest value in the block, 7425. From here, values rise by one per line through
     * 7712, in the same order as the names.
     */
    public static final int MaterialTextView_lineHeight = 7425 ;
    public static final int MaterialTimePicker_clockIcon = 7426 ;
    public static final int MaterialTimePicker_keyboardIcon = 7427 ;
    public static final int MaterialToolbar_navigationIconTint = 7428 ;
    public static final int MaterialToolbar_subtitleCentered = 7429 ;
    public static final int MaterialToolbar_titleCentered = 7430 ;
    /**
     * Names take the form Group_attribute, and the Group prefix is shared by a consecutive run of
     * values. The MenuGroup run covers 7431 to 7436, which is six fields.
     */
    public static final int MenuGroup_android_checkableBehavior = 7431 ;
    public static final int MenuGroup_android_enabled = 7432 ;
    public static final int MenuGroup_android_id = 7433 ;
    public static final int MenuGroup_android_menuCategory = 7434 ;
    public static final int MenuGroup_android_orderInCategory = 7435 ;
    public static final int MenuGroup_android_visible = 7436 ;
    /**
     * The MenuItem run covers 7437 to 7459, which is 23 fields in name order. The fields whose
     * names carry android_ are interleaved alphabetically with the others rather than grouped
     * apart.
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
     * MenuView continues directly at 7460 after MenuItem ends at 7459. Inserting a field inside a
     * run would shift every later value unless the new field takes an unused number instead.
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
    public static final int MockView_mock_diagonalsColor = 7469 ;
    public static final int MockView_mock_label = 7470 ;
    public static final int MockView_mock_labelBackgroundColor = 7471 ;
    public static final int MockView_mock_labelColor = 7472 ;
    public static final int MockView_mock_showDiagonals = 7473 ;
    public static final int MockView_mock_showLabel = 7474 ;
    public static final int Motion_animate_relativeTo = 7475 ;
    public static final int Motion_drawPath = 7476 ;
    public static final int Motion_motionPathRotate = 7477 ;
    public static final int Motion_motionStagger = 7478 ;
    public static final int Motion_pathMotionArc = 7479 ;
    public static final int Motion_transitionEasing = 7480 ;
    public static final int MotionHelper_onHide = 7481 ;
    public static final int MotionHelper_onShow = 7482 ;
    public static final int MotionLayout_applyMotionScene = 7483 ;
    public static final int MotionLayout_currentState = 7484 ;
    public static final int MotionLayout_layoutDescription = 7485 ;
    public static final int MotionLayout_motionDebug = 7486 ;
    public static final int MotionLayout_motionProgress = 7487 ;
    public static final int MotionLayout_showPaths = 7488 ;
    public static final int MotionScene_defaultDuration = 7489 ;
    public static final int MotionScene_layoutDuringTransition = 7490 ;
    public static final int MotionTelltales_telltales_tailColor = 7491 ;
    public static final int MotionTelltales_telltales_tailScale = 7492 ;
    public static final int MotionTelltales_telltales_velocityMode = 7493 ;
    public static final int MsgView_mv_backgroundColor = 7494 ;
    public static final int MsgView_mv_cornerRadius = 7495 ;
    public static final int MsgView_mv_isRadiusHalfHeight = 7496 ;
    public static final int MsgView_mv_isWidthHeightEqual = 7497 ;
    public static final int MsgView_mv_strokeColor = 7498 ;
    public static final int MsgView_mv_strokeWidth = 7499 ;
    public static final int NavAction_android_id = 7500 ;
    public static final int NavAction_destination = 7501 ;
    public static final int NavAction_enterAnim = 7502 ;
    public static final int NavAction_exitAnim = 7503 ;
    public static final int NavAction_launchSingleTop = 7504 ;
    public static final int NavAction_popEnterAnim = 7505 ;
    public static final int NavAction_popExitAnim = 7506 ;
    public static final int NavAction_popUpTo = 7507 ;
    public static final int NavAction_popUpToInclusive = 7508 ;
    public static final int NavArgument_android_defaultValue = 7509 ;
    public static final int NavArgument_android_name = 7510 ;
    public static final int NavArgument_argType = 7511 ;
    public static final int NavArgument_nullable = 7512 ;
    public static final int NavDeepLink_action = 7513 ;
    public static final int NavDeepLink_android_autoVerify = 7514 ;
    public static final int NavDeepLink_mimeType = 7515 ;
    public static final int NavDeepLink_uri = 7516 ;
    public static final int NavGraphNavigator_startDestination = 7517 ;
    public static final int NavHost_navGraph = 7518 ;
    public static final int NavHostFragment_defaultNavHost = 7519 ;
    public static final int NavInclude_graph = 7520 ;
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
    public static final int NavigationRailView_headerLayout = 7532 ;
    public static final int NavigationRailView_menuGravity = 7533 ;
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
    public static final int NavigationView_itemShapeInsetBottom = 7548 ;
    public static final int NavigationView_itemShapeInsetEnd = 7549 ;
    public static final int NavigationView_itemShapeInsetStart = 7550 ;
    public static final int NavigationView_itemShapeInsetTop = 7551 ;
    public static final int NavigationView_itemTextAppearance = 7552 ;
    public static final int NavigationView_itemTextColor = 7553 ;
    public static final int NavigationView_menu = 7554 ;
    public static final int NavigationView_shapeAppearance = 7555 ;
    public static final int NavigationView_shapeAppearanceOverlay = 7556 ;
    public static final int Navigator_android_id = 7557 ;
    public static final int Navigator_android_label = 7558 ;
    public static final int OnClick_clickAction = 7559 ;
    public static final int OnClick_targetId = 7560 ;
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
     * PopupWindow (7573 to 7575) and PopupWindowBackgroundState (7576) are separate runs even
     * though one name prefixes the other. The underscore marks where the group name ends.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7573 ;
    public static final int PopupWindow_android_popupBackground = 7574 ;
    public static final int PopupWindow_overlapAnchor = 7575 ;
    public static final int PopupWindowBackgroundState_state_above_anchor = 7576 ;
    public static final int PropertySet_android_alpha = 7577 ;
    public static final int PropertySet_android_visibility = 7578 ;
    public static final int PropertySet_layout_constraintTag = 7579 ;
    public static final int PropertySet_motionProgress = 7580 ;
    public static final int PropertySet_visibilityMode = 7581 ;
    public static final int RadialViewGroup_materialCircleRadius = 7582 ;
    public static final int RangeSlider_minSeparation = 7583 ;
    public static final int RangeSlider_values = 7584 ;
    public static final int RatioImage_ri_ratio_height = 7585 ;
    public static final int RatioImage_ri_ratio_width = 7586 ;
    public static final int RatioImage_ri_standard = 7587 ;
    public static final int RecycleListView_paddingBottomNoButtons = 7588 ;
    public static final int RecycleListView_paddingTopNoTitle = 7589 ;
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
    public static final int ScrimInsetsFrameLayout_insetForeground = 7602 ;
    /**
     * The group name here is ScrollingViewBehavior_Layout, and the attribute is
     * behavior_overlapTop. A name can hold several underscores, so splitting at the first
     * underscore does not always give the group.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7603 ;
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
     * The SegmentTabLayout run covers 7621 to 7644. SlidingTabLayout declares many of the same tl_
     * attribute names at 7688 to 7712, and each group keeps its own distinct values.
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
    public static final int Slider_tickColor = 7680 ;
    public static final int Slider_tickColorActive = 7681 ;
    public static final int Slider_tickColorInactive = 7682 ;
    public static final int Slider_tickVisible = 7683 ;
    public static final int Slider_trackColor = 7684 ;
    public static final int Slider_trackColorActive = 7685 ;
    public static final int Slider_trackColorInactive = 7686 ;
    public static final int Slider_trackHeight = 7687 ;
    /**
     * SlidingTabLayout ends at 7712, the last value written in strict sequence. The next lines
     * jump to 7750 and then fall back to 7713.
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
     * Source order here does not follow value order. Snackbar takes 7750 to 7752, yet it is listed
     * between the SlidingTabLayout run ending at 7712 and the SmartRefreshLayout run starting at
     * 7713. Pick any new value by checking every existing value, not by looking at the
     * neighbouring lines.
     */
    public static final int Snackbar_snackbarButtonStyle = 7750 ;
    public static final int Snackbar_snackbarStyle = 7751 ;
    public static final int Snackbar_snackbarTextViewStyle = 7752 ;
    /**
     * The SmartRefreshLayout_Layout pair (7748, 7749) comes after all 35 plain SmartRefreshLayout
     * fields (7713 to 7747) by value, although it is written before them. That places the two runs
     * at 7713 to 7749 with no overlap.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7748 ;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7749 ;
    /**
     * This run fills 7713 to 7747, which is 35 consecutive values for 35 fields. It closes the
     * range between SlidingTabLayout (ending at 7712) and SmartRefreshLayout_Layout (starting at
     * 7748).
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
     * SnackbarLayout continues directly at 7753 after Snackbar's 7752. From here, values again
     * follow source order up to Spinner's 7765.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 7753 ;
    public static final int SnackbarLayout_android_maxWidth = 7754 ;
    public static final int SnackbarLayout_animationMode = 7755 ;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7756 ;
    public static final int SnackbarLayout_backgroundTint = 7757 ;
    public static final int SnackbarLayout_backgroundTintMode = 7758 ;
    public static final int SnackbarLayout_elevation = 7759 ;
    public static final int SnackbarLayout_maxActionInlineWidth = 7760 ;
    public static final int Spinner_android_dropDownWidth = 7761 ;
    public static final int Spinner_android_entries = 7762 ;
    public static final int Spinner_android_popupBackground = 7763 ;
    public static final int Spinner_android_prompt = 7764 ;
    public static final int Spinner_popupTheme = 7765 ;
    /**
     * 7766 and 7767 are not used. Spinner ends at 7765 and this run starts at 7768, so any new
     * field can take either value without clashing here.
     */
    public static final int StateListDrawable_android_constantSize = 7768 ;
    public static final int StateListDrawable_android_dither = 7769 ;
    public static final int StateListDrawable_android_enterFadeDuration = 7770 ;
    public static final int StateListDrawable_android_exitFadeDuration = 7771 ;
    public static final int StateListDrawable_android_variablePadding = 7772 ;
    /**
     * 7773 is skipped between StateListDrawable (ending at 7772) and this field. The shown block
     * spans 7425 to 7774, which is 350 values for 347 fields; the three unused values are 7766,
     * 7767 and 7773.
     */
    public static final int StateListDrawableItem_android_drawable = 7774 ;
  }
}
