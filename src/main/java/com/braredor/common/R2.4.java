package com.braredor.common;

/**
 * This class references all the IDs in the project.
 */
public final class R2 {

  /**
   * Every field in this class is a static final int with a literal initializer, so it is a
   * compile-time constant. Java copies such values into each class that reads them instead of
   * looking them up at run time. If a number here changes, every class that uses it must be
   * recompiled, or it will keep the old value. Because these are constant expressions, they can
   * also appear in switch case labels and annotation arguments, which plain resource fields that
   * are not final could not.
   */
  public static final class styleable {
    /**
     * Each name is a group prefix, an underscore, then an attribute name. The numbers are distinct
     * and rise by one from field to field through most of the list. Code should compare them only
     * for equality, never by order or distance, since renumbering would break any such arithmetic.
     */
    public static final int SFrameLayout_sel_background_border_color = 10403;
    public static final int SFrameLayout_sel_background_border_disable = 10404;
    public static final int SFrameLayout_sel_background_border_pressed = 10405;
    public static final int SFrameLayout_sel_background_border_selected = 10406;
    public static final int SFrameLayout_sel_background_border_width = 10407;
    public static final int SFrameLayout_sel_background_corner_bottomLeft = 10408;
    public static final int SFrameLayout_sel_background_corner_bottomRight = 10409;
    public static final int SFrameLayout_sel_background_corner_topLeft = 10410;
    public static final int SFrameLayout_sel_background_corner_topRight = 10411;
    public static final int SFrameLayout_sel_background_corners = 10412;
    public static final int SFrameLayout_sel_background_disable = 10413;
    public static final int SFrameLayout_sel_background_pressed = 10414;
    public static final int SFrameLayout_sel_background_ripple = 10415;
    public static final int SFrameLayout_sel_background_ripple_mask = 10416;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomLeft = 10417;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomRight = 10418;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_topLeft = 10419;
    public static final int SFrameLayout_sel_background_ripple_mask_corner_topRight = 10420;
    public static final int SFrameLayout_sel_background_ripple_mask_corners = 10421;
    public static final int SFrameLayout_sel_background_ripple_mask_shape = 10422;
    public static final int SFrameLayout_sel_background_selected = 10423;
    public static final int SFrameLayout_sel_background_shape = 10424;
    /**
     * Each of the SFrameLayout, SLinearLayout, SRelativeLayout, STextView, SelectorAttrs and
     * ShapeImageView groups declares the same sel_background suffixes. Each copy still has its own
     * number, so a constant from one group cannot stand in for the same-named constant of another.
     * This group starts with a plain sel_background entry. The SFrameLayout group shown above has
     * none.
     */
    public static final int SLinearLayout_sel_background = 10425;
    public static final int SLinearLayout_sel_background_border_color = 10426;
    public static final int SLinearLayout_sel_background_border_disable = 10427;
    public static final int SLinearLayout_sel_background_border_pressed = 10428;
    public static final int SLinearLayout_sel_background_border_selected = 10429;
    public static final int SLinearLayout_sel_background_border_width = 10430;
    public static final int SLinearLayout_sel_background_corner_bottomLeft = 10431;
    public static final int SLinearLayout_sel_background_corner_bottomRight = 10432;
    public static final int SLinearLayout_sel_background_corner_topLeft = 10433;
    public static final int SLinearLayout_sel_background_corner_topRight = 10434;
    public static final int SLinearLayout_sel_background_corners = 10435;
    public static final int SLinearLayout_sel_background_disable = 10436;
    public static final int SLinearLayout_sel_background_pressed = 10437;
    public static final int SLinearLayout_sel_background_ripple = 10438;
    public static final int SLinearLayout_sel_background_ripple_mask = 10439;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomLeft = 10440;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomRight = 10441;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_topLeft = 10442;
    public static final int SLinearLayout_sel_background_ripple_mask_corner_topRight = 10443;
    public static final int SLinearLayout_sel_background_ripple_mask_corners = 10444;
    public static final int SLinearLayout_sel_background_ripple_mask_shape = 10445;
    public static final int SLinearLayout_sel_background_selected = 10446;
    public static final int SLinearLayout_sel_background_shape = 10447;
    public static final int SRelativeLayout_sel_background = 10448;
    public static final int SRelativeLayout_sel_background_border_color = 10449;
    public static final int SRelativeLayout_sel_background_border_disable = 10450;
    public static final int SRelativeLayout_sel_background_border_pressed = 10451;
    public static final int SRelativeLayout_sel_background_border_selected = 10452;
    public static final int SRelativeLayout_sel_background_border_width = 10453;
    public static final int SRelativeLayout_sel_background_corner_bottomLeft = 10454;
    public static final int SRelativeLayout_sel_background_corner_bottomRight = 10455;
    public static final int SRelativeLayout_sel_background_corner_topLeft = 10456;
    public static final int SRelativeLayout_sel_background_corner_topRight = 10457;
    public static final int SRelativeLayout_sel_background_corners = 10458;
    public static final int SRelativeLayout_sel_background_disable = 10459;
    public static final int SRelativeLayout_sel_background_pressed = 10460;
    public static final int SRelativeLayout_sel_background_ripple = 10461;
    public static final int SRelativeLayout_sel_background_ripple_mask = 10462;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomLeft = 10463;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomRight = 10464;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_topLeft = 10465;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_topRight = 10466;
    public static final int SRelativeLayout_sel_background_ripple_mask_corners = 10467;
    public static final int SRelativeLayout_sel_background_ripple_mask_shape = 10468;
    public static final int SRelativeLayout_sel_background_selected = 10469;
    public static final int SRelativeLayout_sel_background_shape = 10470;
    /**
     * STextView adds text colour entries around its sel_background set. Both an mtv_ prefix and an
     * stv_ prefix appear, each under its own number.
     */
    public static final int STextView_mtv_text_color_disable = 10471;
    public static final int STextView_mtv_text_color_pressed = 10472;
    public static final int STextView_sel_background = 10473;
    public static final int STextView_sel_background_border_color = 10474;
    public static final int STextView_sel_background_border_disable = 10475;
    public static final int STextView_sel_background_border_pressed = 10476;
    public static final int STextView_sel_background_border_selected = 10477;
    public static final int STextView_sel_background_border_width = 10478;
    public static final int STextView_sel_background_corner_bottomLeft = 10479;
    public static final int STextView_sel_background_corner_bottomRight = 10480;
    public static final int STextView_sel_background_corner_topLeft = 10481;
    public static final int STextView_sel_background_corner_topRight = 10482;
    public static final int STextView_sel_background_corners = 10483;
    public static final int STextView_sel_background_disable = 10484;
    public static final int STextView_sel_background_pressed = 10485;
    public static final int STextView_sel_background_ripple = 10486;
    public static final int STextView_sel_background_ripple_mask = 10487;
    public static final int STextView_sel_background_ripple_mask_corner_bottomLeft = 10488;
    public static final int STextView_sel_background_ripple_mask_corner_bottomRight = 10489;
    public static final int STextView_sel_background_ripple_mask_corner_topLeft = 10490;
    public static final int STextView_sel_background_ripple_mask_corner_topRight = 10491;
    public static final int STextView_sel_background_ripple_mask_corners = 10492;
    public static final int STextView_sel_background_ripple_mask_shape = 10493;
    public static final int STextView_sel_background_selected = 10494;
    public static final int STextView_sel_background_shape = 10495;
    public static final int STextView_stv_text_color_disable = 10496;
    public static final int STextView_stv_text_color_pressed = 10497;
    public static final int STextView_stv_text_color_selected = 10498;
    public static final int ScrimInsetsFrameLayout_insetForeground = 10499;
    public static final int ScrollBar_sb_handlerColor = 10500;
    public static final int ScrollBar_sb_horizontal = 10501;
    public static final int ScrollBar_sb_indicatorColor = 10502;
    public static final int ScrollBar_sb_indicatorTextColor = 10503;
    public static final int ScrollPickerView_spv_center_item_background = 10504;
    public static final int ScrollPickerView_spv_center_item_position = 10505;
    public static final int ScrollPickerView_spv_disallow_intercept_touch = 10506;
    public static final int ScrollPickerView_spv_is_circulation = 10507;
    public static final int ScrollPickerView_spv_orientation = 10508;
    public static final int ScrollPickerView_spv_visible_item_count = 10509;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10510;
    /**
     * SearchBar and SearchView both declare android_hint, android_text and android_textAppearance
     * under different numbers. Take the number from the group that matches the view being read.
     */
    public static final int SearchBar_android_hint = 10511;
    public static final int SearchBar_android_text = 10512;
    public static final int SearchBar_android_textAppearance = 10513;
    public static final int SearchBar_defaultMarginsEnabled = 10514;
    public static final int SearchBar_defaultScrollFlagsEnabled = 10515;
    public static final int SearchBar_elevation = 10516;
    public static final int SearchBar_forceDefaultNavigationOnClickListener = 10517;
    public static final int SearchBar_hideNavigationIcon = 10518;
    public static final int SearchBar_navigationIconTint = 10519;
    public static final int SearchBar_strokeColor = 10520;
    public static final int SearchBar_strokeWidth = 10521;
    public static final int SearchBar_tintNavigationIcon = 10522;
    public static final int SearchView_android_focusable = 10523;
    public static final int SearchView_android_hint = 10524;
    public static final int SearchView_android_imeOptions = 10525;
    public static final int SearchView_android_inputType = 10526;
    public static final int SearchView_android_maxWidth = 10527;
    public static final int SearchView_android_text = 10528;
    public static final int SearchView_android_textAppearance = 10529;
    public static final int SearchView_animateMenuItems = 10530;
    public static final int SearchView_animateNavigationIcon = 10531;
    public static final int SearchView_autoShowKeyboard = 10532;
    public static final int SearchView_closeIcon = 10533;
    public static final int SearchView_commitIcon = 10534;
    public static final int SearchView_defaultQueryHint = 10535;
    public static final int SearchView_goIcon = 10536;
    public static final int SearchView_headerLayout = 10537;
    public static final int SearchView_hideNavigationIcon = 10538;
    public static final int SearchView_iconifiedByDefault = 10539;
    public static final int SearchView_layout = 10540;
    public static final int SearchView_queryBackground = 10541;
    public static final int SearchView_queryHint = 10542;
    public static final int SearchView_searchHintIcon = 10543;
    public static final int SearchView_searchIcon = 10544;
    public static final int SearchView_searchPrefixText = 10545;
    public static final int SearchView_submitBackground = 10546;
    public static final int SearchView_suggestionRowLayout = 10547;
    public static final int SearchView_useDrawerArrowDrawable = 10548;
    public static final int SearchView_voiceIcon = 10549;
    /**
     * The suffixes in SelectorAttrs match the per-view groups above one for one. A new suffix
     * added to one group would need matching entries in the others to keep them aligned.
     */
    public static final int SelectorAttrs_sel_background = 10550;
    public static final int SelectorAttrs_sel_background_border_color = 10551;
    public static final int SelectorAttrs_sel_background_border_disable = 10552;
    public static final int SelectorAttrs_sel_background_border_pressed = 10553;
    public static final int SelectorAttrs_sel_background_border_selected = 10554;
    public static final int SelectorAttrs_sel_background_border_width = 10555;
    public static final int SelectorAttrs_sel_background_corner_bottomLeft = 10556;
    public static final int SelectorAttrs_sel_background_corner_bottomRight = 10557;
    public static final int SelectorAttrs_sel_background_corner_topLeft = 10558;
    public static final int SelectorAttrs_sel_background_corner_topRight = 10559;
    public static final int SelectorAttrs_sel_background_corners = 10560;
    public static final int SelectorAttrs_sel_background_disable = 10561;
    public static final int SelectorAttrs_sel_background_pressed = 10562;
    public static final int SelectorAttrs_sel_background_ripple = 10563;
    public static final int SelectorAttrs_sel_background_ripple_mask = 10564;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft = 10565;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomRight = 10566;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_topLeft = 10567;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_topRight = 10568;
    public static final int SelectorAttrs_sel_background_ripple_mask_corners = 10569;
    public static final int SelectorAttrs_sel_background_ripple_mask_shape = 10570;
    public static final int SelectorAttrs_sel_background_selected = 10571;
    public static final int SelectorAttrs_sel_background_shape = 10572;
    /**
     * The ShadowLayout names use an hl_ prefix. Some come in pairs that differ only by a _true or
     * _clickFalse ending, and each member of a pair has its own number.
     */
    public static final int ShadowLayout_clickable = 10573;
    public static final int ShadowLayout_hl_angle = 10574;
    public static final int ShadowLayout_hl_bindTextView = 10575;
    public static final int ShadowLayout_hl_centerColor = 10576;
    public static final int ShadowLayout_hl_cornerRadius = 10577;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 10578;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 10579;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 10580;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 10581;
    public static final int ShadowLayout_hl_endColor = 10582;
    public static final int ShadowLayout_hl_layoutBackground = 10583;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 10584;
    public static final int ShadowLayout_hl_layoutBackground_true = 10585;
    public static final int ShadowLayout_hl_shadowColor = 10586;
    public static final int ShadowLayout_hl_shadowHidden = 10587;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 10588;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 10589;
    public static final int ShadowLayout_hl_shadowHiddenRight = 10590;
    public static final int ShadowLayout_hl_shadowHiddenTop = 10591;
    public static final int ShadowLayout_hl_shadowLimit = 10592;
    public static final int ShadowLayout_hl_shadowOffsetX = 10593;
    public static final int ShadowLayout_hl_shadowOffsetY = 10594;
    public static final int ShadowLayout_hl_shadowSymmetry = 10595;
    public static final int ShadowLayout_hl_shapeMode = 10596;
    public static final int ShadowLayout_hl_startColor = 10597;
    public static final int ShadowLayout_hl_strokeColor = 10598;
    public static final int ShadowLayout_hl_strokeColor_true = 10599;
    public static final int ShadowLayout_hl_strokeWith = 10600;
    public static final int ShadowLayout_hl_text = 10601;
    public static final int ShadowLayout_hl_textColor = 10602;
    public static final int ShadowLayout_hl_textColor_true = 10603;
    public static final int ShadowLayout_hl_text_true = 10604;
    public static final int ShapeAppearance_cornerFamily = 10605;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 10606;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 10607;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 10608;
    public static final int ShapeAppearance_cornerFamilyTopRight = 10609;
    public static final int ShapeAppearance_cornerSize = 10610;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 10611;
    public static final int ShapeAppearance_cornerSizeBottomRight = 10612;
    public static final int ShapeAppearance_cornerSizeTopLeft = 10613;
    public static final int ShapeAppearance_cornerSizeTopRight = 10614;
    public static final int ShapeImageView_sel_background = 10615;
    public static final int ShapeImageView_sel_background_border_color = 10616;
    public static final int ShapeImageView_sel_background_border_disable = 10617;
    public static final int ShapeImageView_sel_background_border_pressed = 10618;
    public static final int ShapeImageView_sel_background_border_selected = 10619;
    public static final int ShapeImageView_sel_background_border_width = 10620;
    public static final int ShapeImageView_sel_background_corner_bottomLeft = 10621;
    public static final int ShapeImageView_sel_background_corner_bottomRight = 10622;
    public static final int ShapeImageView_sel_background_corner_topLeft = 10623;
    public static final int ShapeImageView_sel_background_corner_topRight = 10624;
    public static final int ShapeImageView_sel_background_corners = 10625;
    public static final int ShapeImageView_sel_background_disable = 10626;
    public static final int ShapeImageView_sel_background_pressed = 10627;
    public static final int ShapeImageView_sel_background_ripple = 10628;
    public static final int ShapeImageView_sel_background_ripple_mask = 10629;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomLeft = 10630;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomRight = 10631;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_topLeft = 10632;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_topRight = 10633;
    public static final int ShapeImageView_sel_background_ripple_mask_corners = 10634;
    public static final int ShapeImageView_sel_background_ripple_mask_shape = 10635;
    public static final int ShapeImageView_sel_background_selected = 10636;
    public static final int ShapeImageView_sel_background_shape = 10637;
    public static final int ShapeImageView_siv_border_color = 10638;
    public static final int ShapeImageView_siv_border_size = 10639;
    public static final int ShapeImageView_siv_round_radius = 10640;
    public static final int ShapeImageView_siv_round_radius_leftBottom = 10641;
    public static final int ShapeImageView_siv_round_radius_leftTop = 10642;
    public static final int ShapeImageView_siv_round_radius_rightBottom = 10643;
    public static final int ShapeImageView_siv_round_radius_rightTop = 10644;
    public static final int ShapeImageView_siv_shape = 10645;
    /**
     * ShapeableImageView and ShapeImageView differ by only a few letters but are separate groups
     * with separate numbers. Their attribute sets do not overlap.
     */
    public static final int ShapeableImageView_contentPadding = 10646;
    public static final int ShapeableImageView_contentPaddingBottom = 10647;
    public static final int ShapeableImageView_contentPaddingEnd = 10648;
    public static final int ShapeableImageView_contentPaddingLeft = 10649;
    public static final int ShapeableImageView_contentPaddingRight = 10650;
    public static final int ShapeableImageView_contentPaddingStart = 10651;
    public static final int ShapeableImageView_contentPaddingTop = 10652;
    public static final int ShapeableImageView_shapeAppearance = 10653;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 10654;
    public static final int ShapeableImageView_strokeColor = 10655;
    public static final int ShapeableImageView_strokeWidth = 10656;
    public static final int SideSheetBehavior_Layout_android_elevation = 10657;
    public static final int SideSheetBehavior_Layout_android_maxHeight = 10658;
    public static final int SideSheetBehavior_Layout_android_maxWidth = 10659;
    public static final int SideSheetBehavior_Layout_backgroundTint = 10660;
    public static final int SideSheetBehavior_Layout_behavior_draggable = 10661;
    public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 10662;
    public static final int SideSheetBehavior_Layout_shapeAppearance = 10663;
    public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 10664;
    public static final int SlideLayout_default_panel = 10665;
    public static final int SlideLayout_duration = 10666;
    public static final int SlideLayout_percent = 10667;
    public static final int Slider_android_enabled = 10668;
    public static final int Slider_android_stepSize = 10669;
    public static final int Slider_android_value = 10670;
    public static final int Slider_android_valueFrom = 10671;
    public static final int Slider_android_valueTo = 10672;
    public static final int Slider_haloColor = 10673;
    public static final int Slider_haloRadius = 10674;
    public static final int Slider_labelBehavior = 10675;
    public static final int Slider_labelStyle = 10676;
    public static final int Slider_minTouchTargetSize = 10677;
    public static final int Slider_thumbColor = 10678;
    public static final int Slider_thumbElevation = 10679;
    public static final int Slider_thumbRadius = 10680;
    public static final int Slider_thumbStrokeColor = 10681;
    public static final int Slider_thumbStrokeWidth = 10682;
    public static final int Slider_tickColor = 10683;
    public static final int Slider_tickColorActive = 10684;
    public static final int Slider_tickColorInactive = 10685;
    public static final int Slider_tickRadiusActive = 10686;
    public static final int Slider_tickRadiusInactive = 10687;
    public static final int Slider_tickVisible = 10688;
    public static final int Slider_trackColor = 10689;
    public static final int Slider_trackColorActive = 10690;
    public static final int Slider_trackColorInactive = 10691;
    public static final int Slider_trackHeight = 10692;
    public static final int SmartRefreshLayout_android_clipChildren = 10693;
    public static final int SmartRefreshLayout_android_clipToPadding = 10694;
    public static final int SmartRefreshLayout_srlAccentColor = 10695;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10696;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10697;
    public static final int SmartRefreshLayout_srlDragRate = 10698;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10699;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10700;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10701;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10702;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10703;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10704;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10705;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 10706;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10707;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10708;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10709;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10710;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10711;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10712;
    public static final int SmartRefreshLayout_srlEnableRefresh = 10713;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10714;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10715;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 10716;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10717;
    public static final int SmartRefreshLayout_srlFooterHeight = 10718;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 10719;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10720;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10721;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 10722;
    public static final int SmartRefreshLayout_srlHeaderHeight = 10723;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 10724;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10725;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10726;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10727;
    /**
     * The numbering jumps here from 10727 to 10730, so the values are not contiguous across
     * groups. Nothing may assume that the next group starts one past the last entry shown.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10730;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10731;
  }
}
