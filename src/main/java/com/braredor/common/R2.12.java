package com.braredor.common;

/**
 * Holds only int constants grouped by kind in nested classes. Every field is static final with a
 * literal value, so javac copies the number into each class that reads it. Changing a value here
 * has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
  /**
   * Values run 1 through 84 without gaps, in alphabetical order of the field names. Keep the
   * numbering unique: anything that compares or switches on these ints cannot tell two fields with
   * the same value apart.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;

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

    public static final int alpha = 13;

    public static final int alpha_close = 14;

    public static final int alpha_open = 15;

    public static final int anim_scale_in = 16;

    public static final int authsdk_anim_loading = 17;

    public static final int bottomview_anim_enter = 18;

    public static final int bottomview_anim_exit = 19;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 20;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 21;

    public static final int btn_checkbox_to_checked_icon_null_animation = 22;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 23;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 24;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 25;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 26;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 27;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 28;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 29;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 30;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 31;

    public static final int buy_info_in = 32;

    public static final int buy_info_out = 33;

    public static final int choose_image_hide = 34;

    public static final int choose_image_show = 35;

    public static final int design_bottom_sheet_slide_in = 36;

    public static final int design_bottom_sheet_slide_out = 37;

    public static final int design_snackbar_in = 38;

    public static final int design_snackbar_out = 39;

    public static final int dialog_enter_anim = 40;

    public static final int dialog_exit_anim = 41;

    public static final int dialog_int_bottom = 42;

    public static final int dialog_out_bottom = 43;

    public static final int fragment_close_enter = 44;

    public static final int fragment_close_exit = 45;

    public static final int fragment_fade_enter = 46;

    public static final int fragment_fade_exit = 47;

    public static final int fragment_fast_out_extra_slow_in = 48;

    public static final int fragment_open_enter = 49;

    public static final int fragment_open_exit = 50;

    /**
     * The fields are sorted by name, not grouped by feature, so a new field goes at its
     * alphabetical place, and the numbers after it shift.
     */
    public static final int fufeicommon_dialog_redpacket_close = 51;

    public static final int fufeicommon_dialog_redpacket_close2 = 52;

    public static final int fufeicommon_pay_button_anim = 53;

    public static final int hw_cloud_dialog_in = 54;

    public static final int hw_cloud_dialog_out = 55;

    public static final int linear_indeterminate_line1_head_interpolator = 56;

    public static final int linear_indeterminate_line1_tail_interpolator = 57;

    public static final int linear_indeterminate_line2_head_interpolator = 58;

    public static final int linear_indeterminate_line2_tail_interpolator = 59;

    public static final int loading = 60;

    public static final int m3_bottom_sheet_slide_in = 61;

    public static final int m3_bottom_sheet_slide_out = 62;

    public static final int m3_motion_fade_enter = 63;

    public static final int m3_motion_fade_exit = 64;

    public static final int m3_side_sheet_slide_in = 65;

    public static final int m3_side_sheet_slide_out = 66;

    public static final int mtrl_bottom_sheet_slide_in = 67;

    public static final int mtrl_bottom_sheet_slide_out = 68;

    public static final int mtrl_card_lowers_interpolator = 69;

    public static final int pdf_add_sing_img = 70;

    public static final int slide_left_in2 = 71;

    public static final int slide_left_out2 = 72;

    public static final int slide_right_in2 = 73;

    public static final int slide_right_out2 = 74;

    public static final int tooltip_enter = 75;

    public static final int tooltip_exit = 76;

    public static final int umeng_socialize_fade_in = 77;

    public static final int umeng_socialize_fade_out = 78;

    public static final int umeng_socialize_shareboard_animation_in = 79;

    public static final int umeng_socialize_shareboard_animation_out = 80;

    public static final int umeng_socialize_slide_in_from_bottom = 81;

    public static final int umeng_socialize_slide_in_from_bottom2 = 82;

    public static final int umeng_socialize_slide_out_from_bottom = 83;

    public static final int umeng_socialize_slide_out_from_bottom2 = 84;
  }

  /**
   * Continues the same counter after anim, starting at 85. No value here repeats one from anim or
   * attr.
   */
  public static final class array {
    public static final int gradient_arc_color = 85;

    public static final int huawei_module_network_services = 86;
  }

  /**
   * Starts at 1722 rather than right after array and runs without gaps up to 1864. Any field added
   * inside this range takes a number that already exists, so the fields after it must be
   * renumbered to keep values unique across all three nested classes.
   */
  public static final class attr {
    public static final int titleMarginBottom = 1722;

    public static final int titleMarginEnd = 1723;

    public static final int titleMarginStart = 1724;

    public static final int titleMarginTop = 1725;

    public static final int titleMargins = 1726;

    public static final int titlePositionInterpolator = 1727;

    public static final int titleTextAppearance = 1728;

    public static final int titleTextColor = 1729;

    public static final int titleTextEllipsize = 1730;

    public static final int titleTextSize = 1731;

    public static final int titleTextStyle = 1732;

    public static final int titleVisible = 1733;

    public static final int title_color = 1734;

    public static final int title_gravity = 1735;

    public static final int title_size = 1736;

    public static final int toggleCheckedStateOnClick = 1737;

    public static final int toolbarId = 1738;

    public static final int toolbarNavigationButtonStyle = 1739;

    public static final int toolbarStyle = 1740;

    public static final int toolbarSurfaceStyle = 1741;

    public static final int tooltipForegroundColor = 1742;

    public static final int tooltipFrameBackground = 1743;

    public static final int tooltipStyle = 1744;

    public static final int tooltipText = 1745;

    public static final int topInsetScrimEnabled = 1746;

    public static final int touchAnchorId = 1747;

    public static final int touchAnchorSide = 1748;

    public static final int touchRegionId = 1749;

    public static final int track = 1750;

    public static final int trackColor = 1751;

    public static final int trackColorActive = 1752;

    public static final int trackColorInactive = 1753;

    public static final int trackCornerRadius = 1754;

    public static final int trackDecoration = 1755;

    public static final int trackDecorationTint = 1756;

    public static final int trackDecorationTintMode = 1757;

    public static final int trackHeight = 1758;

    public static final int trackThickness = 1759;

    public static final int trackTint = 1760;

    public static final int trackTintMode = 1761;

    public static final int transformPivotTarget = 1762;

    public static final int transitionDisable = 1763;

    public static final int transitionEasing = 1764;

    public static final int transitionFlags = 1765;

    public static final int transitionPathRotate = 1766;

    public static final int transitionShapeAppearance = 1767;

    public static final int triggerId = 1768;

    public static final int triggerReceiver = 1769;

    public static final int triggerSlack = 1770;

    public static final int ttcIndex = 1771;

    /**
     * The names are used exactly as spelled, including short and lower_case ones such as unit,
     * value and zoom. The field name is what callers refer to, so renaming one breaks every
     * reference to it, while the number alone can change without touching the source of callers.
     */
    public static final int unit = 1772;

    public static final int unitColor = 1773;

    public static final int unitSize = 1774;

    public static final int upDuration = 1775;

    public static final int useCompatPadding = 1776;

    public static final int useDrawerArrowDrawable = 1777;

    public static final int useMaterialThemeColors = 1778;

    public static final int value = 1779;

    public static final int valueColor = 1780;

    public static final int valueSize = 1781;

    public static final int valueTextColor = 1782;

    public static final int values = 1783;

    public static final int verticalOffset = 1784;

    public static final int verticalOffsetWithText = 1785;

    public static final int vertical_Space = 1786;

    public static final int viewInflaterClass = 1787;

    public static final int viewTransitionMode = 1788;

    public static final int viewTransitionOnCross = 1789;

    public static final int viewTransitionOnNegativeCross = 1790;

    public static final int viewTransitionOnPositiveCross = 1791;

    public static final int viewType = 1792;

    public static final int vipTypeCode = 1793;

    public static final int visibilityMode = 1794;

    public static final int voiceIcon = 1795;

    /**
     * The vp_ and wheel_ prefixes keep related names together only because the fields are sorted
     * alphabetically. The numbering does not depend on these prefixes.
     */
    public static final int vp_content_height = 1796;

    public static final int vp_content_padding_bottom = 1797;

    public static final int vp_content_padding_left = 1798;

    public static final int vp_content_padding_right = 1799;

    public static final int vp_content_padding_top = 1800;

    public static final int vp_content_width = 1801;

    public static final int warmth = 1802;

    public static final int waveAlpha = 1803;

    public static final int waveAmplitude = 1804;

    public static final int waveColor = 1805;

    public static final int waveDecay = 1806;

    public static final int waveFillBottom = 1807;

    public static final int waveFillTop = 1808;

    public static final int waveFillType = 1809;

    public static final int waveHeight = 1810;

    public static final int waveNum = 1811;

    public static final int waveOffset = 1812;

    public static final int wavePeriod = 1813;

    public static final int wavePhase = 1814;

    public static final int waveShape = 1815;

    public static final int waveSpeed = 1816;

    public static final int waveStart = 1817;

    public static final int waveStartPeriod = 1818;

    public static final int waveType = 1819;

    public static final int waveVariesBy = 1820;

    public static final int wheel_atmosphericEnabled = 1821;

    public static final int wheel_curtainColor = 1822;

    public static final int wheel_curtainCorner = 1823;

    public static final int wheel_curtainEnabled = 1824;

    public static final int wheel_curtainRadius = 1825;

    public static final int wheel_curvedEnabled = 1826;

    public static final int wheel_curvedIndicatorSpace = 1827;

    public static final int wheel_curvedMaxAngle = 1828;

    public static final int wheel_cyclicEnabled = 1829;

    public static final int wheel_indicatorColor = 1830;

    public static final int wheel_indicatorEnabled = 1831;

    public static final int wheel_indicatorSize = 1832;

    public static final int wheel_itemSpace = 1833;

    public static final int wheel_itemTextAlign = 1834;

    public static final int wheel_itemTextBoldSelected = 1835;

    public static final int wheel_itemTextColor = 1836;

    public static final int wheel_itemTextColorSelected = 1837;

    public static final int wheel_itemTextSize = 1838;

    public static final int wheel_itemTextSizeSelected = 1839;

    public static final int wheel_maxWidthText = 1840;

    public static final int wheel_sameWidthEnabled = 1841;

    public static final int wheel_visibleItemCount = 1842;

    public static final int windowActionBar = 1843;

    public static final int windowActionBarOverlay = 1844;

    public static final int windowActionModeOverlay = 1845;

    public static final int windowFixedHeightMajor = 1846;

    public static final int windowFixedHeightMinor = 1847;

    public static final int windowFixedWidthMajor = 1848;

    public static final int windowFixedWidthMinor = 1849;

    public static final int windowMinWidthMajor = 1850;

    public static final int windowMinWidthMinor = 1851;

    public static final int windowNoTitle = 1852;

    public static final int wshAccentColor = 1853;

    public static final int wshPrimaryColor = 1854;

    public static final int wshShadowColor = 1855;

    public static final int wshShadowRadius = 1856;

    public static final int xieyiTextColor = 1857;

    public static final int yearSelectedStyle = 1858;

    public static final int yearStyle = 1859;

    public static final int yearTodayStyle = 1860;

    public static final int yhqVisibility = 1861;

    public static final int zoom = 1862;

    public static final int zoomEnabled = 1863;

    /**
     * Highest value in the class. A field added after it would take 1865 if the run is to stay
     * contiguous.
     */
    public static final int zzVisibility = 1864;
  }
}
