package com.braredor.common;

/**
 * Holds only int constants in nested classes, so the class is final and never needs an instance.
 */
public final class R2 {
    /**
     * Each field name is the declaring name, an underscore, then the attribute name, as in
     * TabLayout_tabMode. The entries are sorted by that full name, not by value.
     */
    public static final class styleable {
        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant. The compiler copies the value into any class that uses it. Changing a number
         * therefore has no effect on a user until that user is recompiled.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 10728;
        public static final int SmartRefreshLayout_srlReboundDuration = 10729;
        /**
         * The SnackbarLayout entries carry values 10735 to 10744, higher than the Snackbar entries
         * further down (10732 to 10734). Name order and value order differ here, so code must not
         * assume the values rise down the list.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 10735;
        public static final int SnackbarLayout_android_maxWidth = 10736;
        public static final int SnackbarLayout_animationMode = 10737;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10738;
        public static final int SnackbarLayout_backgroundTint = 10739;
        public static final int SnackbarLayout_backgroundTintMode = 10740;
        public static final int SnackbarLayout_elevation = 10741;
        public static final int SnackbarLayout_maxActionInlineWidth = 10742;
        public static final int SnackbarLayout_shapeAppearance = 10743;
        public static final int SnackbarLayout_shapeAppearanceOverlay = 10744;
        /**
         * These three values sit below the SnackbarLayout block above them. Sorting by name puts
         * "SnackbarLayout_" before "Snackbar_" because 'L' sorts before '_' in character order.
         */
        public static final int Snackbar_snackbarButtonStyle = 10732;
        public static final int Snackbar_snackbarStyle = 10733;
        public static final int Snackbar_snackbarTextViewStyle = 10734;
        public static final int Spinner_android_dropDownWidth = 10745;
        public static final int Spinner_android_entries = 10746;
        public static final int Spinner_android_popupBackground = 10747;
        public static final int Spinner_android_prompt = 10748;
        public static final int Spinner_popupTheme = 10749;
        /**
         * StateListDrawableItem_android_drawable (10758) comes before the StateListDrawable
         * entries (10752 to 10757) for the same character-order reason, so its value is out of
         * step with its position.
         */
        public static final int StateListDrawableItem_android_drawable = 10758;
        public static final int StateListDrawable_android_constantSize = 10752;
        public static final int StateListDrawable_android_dither = 10753;
        public static final int StateListDrawable_android_enterFadeDuration = 10754;
        public static final int StateListDrawable_android_exitFadeDuration = 10755;
        public static final int StateListDrawable_android_variablePadding = 10756;
        public static final int StateListDrawable_android_visible = 10757;
        /**
         * StateSet_defaultState is 10759, while the State_ entries after it are 10750 and 10751. A
         * lookup that walks values in order must not rely on the order of the names.
         */
        public static final int StateSet_defaultState = 10759;
        /**
         * Both State_android_id here and Transition_android_id, ViewStubCompat_android_id and
         * ViewTransition_android_id below name an android id attribute. Each has its own distinct
         * value, so one cannot stand in for another.
         */
        public static final int State_android_id = 10750;
        public static final int State_constraints = 10751;
        public static final int StickerView_borderAlpha = 10760;
        public static final int StickerView_borderColor = 10761;
        public static final int StickerView_borderColors = 10762;
        public static final int StickerView_borderHeight = 10763;
        public static final int StickerView_bringToFrontCurrentSticker = 10764;
        public static final int StickerView_showBorder = 10765;
        public static final int StickerView_showIcons = 10766;
        public static final int StickerView_showTop = 10767;
        public static final int StoreHouseHeader_shhDropHeight = 10768;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 10769;
        public static final int StoreHouseHeader_shhLineWidth = 10770;
        public static final int StoreHouseHeader_shhText = 10771;
        public static final int StringScrollPicker_spv_alignment = 10772;
        public static final int StringScrollPicker_spv_end_color = 10773;
        public static final int StringScrollPicker_spv_max_line_width = 10774;
        public static final int StringScrollPicker_spv_max_text_size = 10775;
        public static final int StringScrollPicker_spv_min_text_size = 10776;
        public static final int StringScrollPicker_spv_start_color = 10777;
        public static final int SubsamplingScaleImageView_assetName = 10778;
        public static final int SubsamplingScaleImageView_panEnabled = 10779;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 10780;
        public static final int SubsamplingScaleImageView_src = 10781;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 10782;
        public static final int SubsamplingScaleImageView_zoomEnabled = 10783;
        /**
         * From here on, each value is one more than the line before. For example,
         * SwitchCompat_android_textOff is 10784 and SwitchCompat_track, eleven lines later, is
         * 10795.
         */
        public static final int SwitchCompat_android_textOff = 10784;
        public static final int SwitchCompat_android_textOn = 10785;
        public static final int SwitchCompat_android_thumb = 10786;
        public static final int SwitchCompat_showText = 10787;
        public static final int SwitchCompat_splitTrack = 10788;
        public static final int SwitchCompat_switchMinWidth = 10789;
        public static final int SwitchCompat_switchPadding = 10790;
        public static final int SwitchCompat_switchTextAppearance = 10791;
        public static final int SwitchCompat_thumbTextPadding = 10792;
        public static final int SwitchCompat_thumbTint = 10793;
        public static final int SwitchCompat_thumbTintMode = 10794;
        public static final int SwitchCompat_track = 10795;
        public static final int SwitchCompat_trackTint = 10796;
        public static final int SwitchCompat_trackTintMode = 10797;
        public static final int SwitchContentLayout_cl_contentLayoutId = 10798;
        public static final int SwitchContentLayout_cl_emptyLayoutId = 10799;
        public static final int SwitchContentLayout_cl_errorLayoutId = 10800;
        public static final int SwitchContentLayout_cl_loadingLayoutId = 10801;
        public static final int SwitchContentLayout_cl_unLoginLayoutId = 10802;
        public static final int SwitchMaterial_useMaterialThemeColors = 10803;
        public static final int TabItem_android_icon = 10804;
        public static final int TabItem_android_layout = 10805;
        public static final int TabItem_android_text = 10806;
        /**
         * The TabLayout block covers 27 entries, from 10807 to 10833. Inserting an entry in the
         * middle shifts every later value by one, which breaks any compiled user holding the old
         * numbers.
         */
        public static final int TabLayout_tabBackground = 10807;
        public static final int TabLayout_tabContentStart = 10808;
        public static final int TabLayout_tabGravity = 10809;
        public static final int TabLayout_tabIconTint = 10810;
        public static final int TabLayout_tabIconTintMode = 10811;
        public static final int TabLayout_tabIndicator = 10812;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10813;
        public static final int TabLayout_tabIndicatorAnimationMode = 10814;
        public static final int TabLayout_tabIndicatorColor = 10815;
        public static final int TabLayout_tabIndicatorFullWidth = 10816;
        public static final int TabLayout_tabIndicatorGravity = 10817;
        public static final int TabLayout_tabIndicatorHeight = 10818;
        public static final int TabLayout_tabInlineLabel = 10819;
        public static final int TabLayout_tabMaxWidth = 10820;
        public static final int TabLayout_tabMinWidth = 10821;
        public static final int TabLayout_tabMode = 10822;
        public static final int TabLayout_tabPadding = 10823;
        public static final int TabLayout_tabPaddingBottom = 10824;
        public static final int TabLayout_tabPaddingEnd = 10825;
        public static final int TabLayout_tabPaddingStart = 10826;
        public static final int TabLayout_tabPaddingTop = 10827;
        public static final int TabLayout_tabRippleColor = 10828;
        public static final int TabLayout_tabSelectedTextAppearance = 10829;
        public static final int TabLayout_tabSelectedTextColor = 10830;
        public static final int TabLayout_tabTextAppearance = 10831;
        public static final int TabLayout_tabTextColor = 10832;
        public static final int TabLayout_tabUnboundedRipple = 10833;
        public static final int TagFlowLayout_max_select = 10834;
        public static final int TagFlowLayout_tag_gravity = 10835;
        public static final int TaurusHeader_thPrimaryColor = 10836;
        public static final int TextAppearance_android_fontFamily = 10837;
        public static final int TextAppearance_android_shadowColor = 10838;
        public static final int TextAppearance_android_shadowDx = 10839;
        public static final int TextAppearance_android_shadowDy = 10840;
        public static final int TextAppearance_android_shadowRadius = 10841;
        public static final int TextAppearance_android_textColor = 10842;
        public static final int TextAppearance_android_textColorHint = 10843;
        public static final int TextAppearance_android_textColorLink = 10844;
        public static final int TextAppearance_android_textFontWeight = 10845;
        public static final int TextAppearance_android_textSize = 10846;
        public static final int TextAppearance_android_textStyle = 10847;
        public static final int TextAppearance_android_typeface = 10848;
        public static final int TextAppearance_fontFamily = 10849;
        public static final int TextAppearance_fontVariationSettings = 10850;
        public static final int TextAppearance_textAllCaps = 10851;
        public static final int TextAppearance_textLocale = 10852;
        public static final int TextEffects_android_fontFamily = 10853;
        public static final int TextEffects_android_shadowColor = 10854;
        public static final int TextEffects_android_shadowDx = 10855;
        public static final int TextEffects_android_shadowDy = 10856;
        public static final int TextEffects_android_shadowRadius = 10857;
        public static final int TextEffects_android_text = 10858;
        public static final int TextEffects_android_textSize = 10859;
        public static final int TextEffects_android_textStyle = 10860;
        public static final int TextEffects_android_typeface = 10861;
        public static final int TextEffects_borderRound = 10862;
        public static final int TextEffects_borderRoundPercent = 10863;
        public static final int TextEffects_textFillColor = 10864;
        public static final int TextEffects_textOutlineColor = 10865;
        public static final int TextEffects_textOutlineThickness = 10866;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10867;
        /**
         * The TextInputLayout entries run from 10868 to 10939, which is 72 consecutive values.
         * Their order is alphabetical by attribute name, so the android_ entries come first.
         */
        public static final int TextInputLayout_android_enabled = 10868;
        public static final int TextInputLayout_android_hint = 10869;
        public static final int TextInputLayout_android_maxEms = 10870;
        public static final int TextInputLayout_android_maxWidth = 10871;
        public static final int TextInputLayout_android_minEms = 10872;
        public static final int TextInputLayout_android_minWidth = 10873;
        public static final int TextInputLayout_android_textColorHint = 10874;
        public static final int TextInputLayout_boxBackgroundColor = 10875;
        public static final int TextInputLayout_boxBackgroundMode = 10876;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10877;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10878;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10879;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10880;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10881;
        public static final int TextInputLayout_boxStrokeColor = 10882;
        public static final int TextInputLayout_boxStrokeErrorColor = 10883;
        public static final int TextInputLayout_boxStrokeWidth = 10884;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10885;
        public static final int TextInputLayout_counterEnabled = 10886;
        public static final int TextInputLayout_counterMaxLength = 10887;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10888;
        public static final int TextInputLayout_counterOverflowTextColor = 10889;
        public static final int TextInputLayout_counterTextAppearance = 10890;
        public static final int TextInputLayout_counterTextColor = 10891;
        public static final int TextInputLayout_endIconCheckable = 10892;
        public static final int TextInputLayout_endIconContentDescription = 10893;
        public static final int TextInputLayout_endIconDrawable = 10894;
        public static final int TextInputLayout_endIconMinSize = 10895;
        public static final int TextInputLayout_endIconMode = 10896;
        public static final int TextInputLayout_endIconScaleType = 10897;
        public static final int TextInputLayout_endIconTint = 10898;
        public static final int TextInputLayout_endIconTintMode = 10899;
        public static final int TextInputLayout_errorAccessibilityLiveRegion = 10900;
        public static final int TextInputLayout_errorContentDescription = 10901;
        public static final int TextInputLayout_errorEnabled = 10902;
        public static final int TextInputLayout_errorIconDrawable = 10903;
        public static final int TextInputLayout_errorIconTint = 10904;
        public static final int TextInputLayout_errorIconTintMode = 10905;
        public static final int TextInputLayout_errorTextAppearance = 10906;
        public static final int TextInputLayout_errorTextColor = 10907;
        public static final int TextInputLayout_expandedHintEnabled = 10908;
        public static final int TextInputLayout_helperText = 10909;
        public static final int TextInputLayout_helperTextEnabled = 10910;
        public static final int TextInputLayout_helperTextTextAppearance = 10911;
        public static final int TextInputLayout_helperTextTextColor = 10912;
        public static final int TextInputLayout_hintAnimationEnabled = 10913;
        public static final int TextInputLayout_hintEnabled = 10914;
        public static final int TextInputLayout_hintTextAppearance = 10915;
        public static final int TextInputLayout_hintTextColor = 10916;
        public static final int TextInputLayout_passwordToggleContentDescription = 10917;
        public static final int TextInputLayout_passwordToggleDrawable = 10918;
        public static final int TextInputLayout_passwordToggleEnabled = 10919;
        public static final int TextInputLayout_passwordToggleTint = 10920;
        public static final int TextInputLayout_passwordToggleTintMode = 10921;
        public static final int TextInputLayout_placeholderText = 10922;
        public static final int TextInputLayout_placeholderTextAppearance = 10923;
        public static final int TextInputLayout_placeholderTextColor = 10924;
        public static final int TextInputLayout_prefixText = 10925;
        public static final int TextInputLayout_prefixTextAppearance = 10926;
        public static final int TextInputLayout_prefixTextColor = 10927;
        public static final int TextInputLayout_shapeAppearance = 10928;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10929;
        public static final int TextInputLayout_startIconCheckable = 10930;
        public static final int TextInputLayout_startIconContentDescription = 10931;
        public static final int TextInputLayout_startIconDrawable = 10932;
        public static final int TextInputLayout_startIconMinSize = 10933;
        public static final int TextInputLayout_startIconScaleType = 10934;
        public static final int TextInputLayout_startIconTint = 10935;
        public static final int TextInputLayout_startIconTintMode = 10936;
        public static final int TextInputLayout_suffixText = 10937;
        public static final int TextInputLayout_suffixTextAppearance = 10938;
        public static final int TextInputLayout_suffixTextColor = 10939;
        /**
         * ThemeEnforcement_android_textAppearance and Tooltip_android_textAppearance use the same
         * attribute name but belong to different declarers. They have different values, 10940 and
         * 11004.
         */
        public static final int ThemeEnforcement_android_textAppearance = 10940;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10941;
        public static final int ThemeEnforcement_enforceTextAppearance = 10942;
        public static final int TitleToolbar_backIcon = 10943;
        public static final int TitleToolbar_backMarginBottom = 10944;
        public static final int TitleToolbar_backMarginLeft = 10945;
        public static final int TitleToolbar_backMarginRight = 10946;
        public static final int TitleToolbar_backMarginTop = 10947;
        public static final int TitleToolbar_backText = 10948;
        public static final int TitleToolbar_backTextAppearance = 10949;
        public static final int TitleToolbar_backTextColor = 10950;
        public static final int TitleToolbar_backTextSize = 10951;
        public static final int TitleToolbar_backVisible = 10952;
        public static final int TitleToolbar_closeText = 10953;
        public static final int TitleToolbar_closeTextAppearance = 10954;
        public static final int TitleToolbar_closeTextColor = 10955;
        public static final int TitleToolbar_closeTextSize = 10956;
        public static final int TitleToolbar_closeVisible = 10957;
        public static final int TitleToolbar_menuIcon = 10958;
        public static final int TitleToolbar_menuMarginLeft = 10959;
        public static final int TitleToolbar_menuMarginRight = 10960;
        public static final int TitleToolbar_menuText = 10961;
        public static final int TitleToolbar_menuViewLayout = 10962;
        public static final int TitleToolbar_menuVisible = 10963;
        public static final int TitleToolbar_subtitleTextSize = 10964;
        public static final int TitleToolbar_subtitleVisible = 10965;
        public static final int TitleToolbar_titleTextSize = 10966;
        public static final int TitleToolbar_titleVisible = 10967;
        public static final int TitleToolbar_title_gravity = 10968;
        public static final int Toolbar_android_gravity = 10969;
        public static final int Toolbar_android_minHeight = 10970;
        public static final int Toolbar_buttonGravity = 10971;
        public static final int Toolbar_collapseContentDescription = 10972;
        public static final int Toolbar_collapseIcon = 10973;
        public static final int Toolbar_contentInsetEnd = 10974;
        public static final int Toolbar_contentInsetEndWithActions = 10975;
        public static final int Toolbar_contentInsetLeft = 10976;
        public static final int Toolbar_contentInsetRight = 10977;
        public static final int Toolbar_contentInsetStart = 10978;
        public static final int Toolbar_contentInsetStartWithNavigation = 10979;
        public static final int Toolbar_logo = 10980;
        public static final int Toolbar_logoDescription = 10981;
        public static final int Toolbar_maxButtonHeight = 10982;
        public static final int Toolbar_menu = 10983;
        public static final int Toolbar_navigationContentDescription = 10984;
        public static final int Toolbar_navigationIcon = 10985;
        public static final int Toolbar_popupTheme = 10986;
        public static final int Toolbar_subtitle = 10987;
        public static final int Toolbar_subtitleTextAppearance = 10988;
        public static final int Toolbar_subtitleTextColor = 10989;
        public static final int Toolbar_title = 10990;
        public static final int Toolbar_titleMargin = 10991;
        public static final int Toolbar_titleMarginBottom = 10992;
        public static final int Toolbar_titleMarginEnd = 10993;
        public static final int Toolbar_titleMarginStart = 10994;
        public static final int Toolbar_titleMarginTop = 10995;
        public static final int Toolbar_titleMargins = 10996;
        public static final int Toolbar_titleTextAppearance = 10997;
        public static final int Toolbar_titleTextColor = 10998;
        public static final int Tooltip_android_layout_margin = 10999;
        public static final int Tooltip_android_minHeight = 11000;
        public static final int Tooltip_android_minWidth = 11001;
        public static final int Tooltip_android_padding = 11002;
        public static final int Tooltip_android_text = 11003;
        public static final int Tooltip_android_textAppearance = 11004;
        public static final int Tooltip_android_textColor = 11005;
        public static final int Tooltip_backgroundTint = 11006;
        /**
         * Transform_android_transformPivotX and Transform_pivotX are two separate entries, 11013
         * and 11019. The android_ prefix is part of the name, so the two must not be merged.
         */
        public static final int Transform_android_elevation = 11007;
        public static final int Transform_android_rotation = 11008;
        public static final int Transform_android_rotationX = 11009;
        public static final int Transform_android_rotationY = 11010;
        public static final int Transform_android_scaleX = 11011;
        public static final int Transform_android_scaleY = 11012;
        public static final int Transform_android_transformPivotX = 11013;
        public static final int Transform_android_transformPivotY = 11014;
        public static final int Transform_android_translationX = 11015;
        public static final int Transform_android_translationY = 11016;
        public static final int Transform_android_translationZ = 11017;
        public static final int Transform_pivotAnchor = 11018;
        public static final int Transform_pivotX = 11019;
        public static final int Transform_pivotY = 11020;
        public static final int Transform_transformPivotTarget = 11021;
        /**
         * The Transition and ViewTransition blocks share several attribute names, such as
         * duration, motionInterpolator, pathMotionArc and transitionDisable. Each block has its
         * own value, so always use the constant with the matching declarer prefix.
         */
        public static final int Transition_android_id = 11022;
        public static final int Transition_autoTransition = 11023;
        public static final int Transition_constraintSetEnd = 11024;
        public static final int Transition_constraintSetStart = 11025;
        public static final int Transition_duration = 11026;
        public static final int Transition_layoutDuringTransition = 11027;
        public static final int Transition_motionInterpolator = 11028;
        public static final int Transition_pathMotionArc = 11029;
        public static final int Transition_staggered = 11030;
        public static final int Transition_transitionDisable = 11031;
        public static final int Transition_transitionFlags = 11032;
        /**
         * The TwoLevelHeader names keep their spelling as written, including srlFloorRage,
         * srlMaxRage and srlRefreshRage alongside the Rate forms. Each spelling is its own
         * constant with its own value.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 11033;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11034;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 11035;
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 11036;
        public static final int TwoLevelHeader_srlFloorDuration = 11037;
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 11038;
        public static final int TwoLevelHeader_srlFloorRage = 11039;
        public static final int TwoLevelHeader_srlFloorRate = 11040;
        public static final int TwoLevelHeader_srlMaxRage = 11041;
        public static final int TwoLevelHeader_srlMaxRate = 11042;
        public static final int TwoLevelHeader_srlRefreshRage = 11043;
        public static final int TwoLevelHeader_srlRefreshRate = 11044;
        public static final int Variant_constraints = 11045;
        public static final int Variant_region_heightLessThan = 11046;
        public static final int Variant_region_heightMoreThan = 11047;
        public static final int Variant_region_widthLessThan = 11048;
        public static final int Variant_region_widthMoreThan = 11049;
        /**
         * View_theme (11054) and View_android_theme (11051) are distinct entries, as are
         * View_paddingStart and View_paddingEnd, which sit apart from any android_ form.
         */
        public static final int View_android_focusable = 11050;
        public static final int View_android_theme = 11051;
        public static final int View_paddingEnd = 11052;
        public static final int View_paddingStart = 11053;
        public static final int View_theme = 11054;
        public static final int ViewBackgroundHelper_android_background = 11055;
        public static final int ViewBackgroundHelper_backgroundTint = 11056;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11057;
        public static final int ViewPager2_android_orientation = 11058;
        public static final int ViewStubCompat_android_id = 11059;
        public static final int ViewStubCompat_android_inflatedId = 11060;
        public static final int ViewStubCompat_android_layout = 11061;
        public static final int ViewTransition_SharedValue = 11062;
        public static final int ViewTransition_SharedValueId = 11063;
        public static final int ViewTransition_android_id = 11064;
        public static final int ViewTransition_clearsTag = 11065;
        public static final int ViewTransition_duration = 11066;
        public static final int ViewTransition_ifTagNotSet = 11067;
        public static final int ViewTransition_ifTagSet = 11068;
        public static final int ViewTransition_motionInterpolator = 11069;
        public static final int ViewTransition_motionTarget = 11070;
        public static final int ViewTransition_onStateTransition = 11071;
        public static final int ViewTransition_pathMotionArc = 11072;
        public static final int ViewTransition_setsTag = 11073;
        public static final int ViewTransition_transitionDisable = 11074;
        public static final int ViewTransition_upDuration = 11075;
        public static final int ViewTransition_viewTransitionMode = 11076;
        /**
         * WarpLinearLayout_grivate and WarpLinearLayout_horizontal_Space keep their names exactly
         * as written. Callers refer to them by these identifiers, so renaming one means updating
         * every user.
         */
        public static final int WarpLinearLayout_grivate = 11077;
        public static final int WarpLinearLayout_horizontal_Space = 11078;
        public static final int WarpLinearLayout_isFull = 11079;
        public static final int WarpLinearLayout_vertical_Space = 11080;
        /**
         * The WaveProgress entries are consecutive, from 11081 to 11103, and are sorted by
         * attribute name.
         */
        public static final int WaveProgress_antiAlias = 11081;
        public static final int WaveProgress_bgCircleColor = 11082;
        public static final int WaveProgress_circleAlpha = 11083;
        public static final int WaveProgress_circleColor = 11084;
        public static final int WaveProgress_circleWidth = 11085;
        public static final int WaveProgress_darkWaveAlpha = 11086;
        public static final int WaveProgress_darkWaveAnimTime = 11087;
        public static final int WaveProgress_darkWaveColor = 11088;
        public static final int WaveProgress_hint = 11089;
        public static final int WaveProgress_hintColor = 11090;
        public static final int WaveProgress_hintSize = 11091;
        public static final int WaveProgress_lightWaveAlpha = 11092;
        public static final int WaveProgress_lightWaveAnimTime = 11093;
        public static final int WaveProgress_lightWaveColor = 11094;
        public static final int WaveProgress_lightWaveDirect = 11095;
        public static final int WaveProgress_lockWave = 11096;
        public static final int WaveProgress_maxValue = 11097;
        public static final int WaveProgress_showLightWave = 11098;
        public static final int WaveProgress_value = 11099;
        public static final int WaveProgress_valueColor = 11100;
        public static final int WaveProgress_valueSize = 11101;
        public static final int WaveProgress_waveHeight = 11102;
        public static final int WaveProgress_waveNum = 11103;
        /**
         * This is the last entry and has the highest value in the class, 11104.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 11104;
    }
}
