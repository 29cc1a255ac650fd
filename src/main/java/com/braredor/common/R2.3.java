package com.braredor.common;

/**
 * Holds only integer constants grouped in nested classes. Every field is static final with a
 * literal initializer, so Java treats each one as a compile-time constant. Code that reads one
 * gets the number copied into its own class file. Changing a value here has no effect on already
 * compiled callers until they are recompiled too.
 */
public final class R2 {

    /**
     * Each field name joins a group prefix and an attribute name with an underscore, such as
     * KeyPosition_percentX. Within this class every value is distinct, and the values run as one
     * unbroken sequence from 9697 to 10042. That gives 346 numbers for 346 fields, with no gaps
     * and no repeats. A new or renamed field needs a value not already used here. Otherwise two
     * names would compare equal in a switch or an equality check, and a switch with both as case
     * labels would not compile.
     */
    public static final class styleable {
        /**
         * The values rise by exactly one per line in declaration order, except for the
         * LinearLayoutCompat group further down. Code that walks a range, such as 9697 to 9731 for
         * the KeyCycle and KeyPosition entries, depends on that contiguity. Inserting a field in
         * the middle means renumbering every field after it.
         */
        public static final int KeyCycle_wavePhase = 9697;
        public static final int KeyCycle_waveShape = 9698;
        public static final int KeyCycle_waveVariesBy = 9699;
        public static final int KeyPosition_curveFit = 9700;
        public static final int KeyPosition_drawPath = 9701;
        public static final int KeyPosition_framePosition = 9702;
        public static final int KeyPosition_keyPositionType = 9703;
        public static final int KeyPosition_motionTarget = 9704;
        public static final int KeyPosition_pathMotionArc = 9705;
        public static final int KeyPosition_percentHeight = 9706;
        public static final int KeyPosition_percentWidth = 9707;
        public static final int KeyPosition_percentX = 9708;
        public static final int KeyPosition_percentY = 9709;
        public static final int KeyPosition_sizePercent = 9710;
        public static final int KeyPosition_transitionEasing = 9711;
        public static final int KeyTimeCycle_android_alpha = 9712;
        public static final int KeyTimeCycle_android_elevation = 9713;
        public static final int KeyTimeCycle_android_rotation = 9714;
        public static final int KeyTimeCycle_android_rotationX = 9715;
        public static final int KeyTimeCycle_android_rotationY = 9716;
        public static final int KeyTimeCycle_android_scaleX = 9717;
        public static final int KeyTimeCycle_android_scaleY = 9718;
        public static final int KeyTimeCycle_android_translationX = 9719;
        public static final int KeyTimeCycle_android_translationY = 9720;
        public static final int KeyTimeCycle_android_translationZ = 9721;
        public static final int KeyTimeCycle_curveFit = 9722;
        public static final int KeyTimeCycle_framePosition = 9723;
        public static final int KeyTimeCycle_motionProgress = 9724;
        public static final int KeyTimeCycle_motionTarget = 9725;
        public static final int KeyTimeCycle_transitionEasing = 9726;
        public static final int KeyTimeCycle_transitionPathRotate = 9727;
        public static final int KeyTimeCycle_waveDecay = 9728;
        public static final int KeyTimeCycle_waveOffset = 9729;
        public static final int KeyTimeCycle_wavePeriod = 9730;
        public static final int KeyTimeCycle_wavePhase = 9731;
        public static final int KeyTimeCycle_waveShape = 9732;
        public static final int KeyTrigger_framePosition = 9733;
        public static final int KeyTrigger_motionTarget = 9734;
        public static final int KeyTrigger_motion_postLayoutCollision = 9735;
        public static final int KeyTrigger_motion_triggerOnCollision = 9736;
        public static final int KeyTrigger_onCross = 9737;
        public static final int KeyTrigger_onNegativeCross = 9738;
        public static final int KeyTrigger_onPositiveCross = 9739;
        public static final int KeyTrigger_triggerId = 9740;
        public static final int KeyTrigger_triggerReceiver = 9741;
        public static final int KeyTrigger_triggerSlack = 9742;
        public static final int KeyTrigger_viewTransitionOnCross = 9743;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 9744;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 9745;
        /**
         * Several groups repeat the same attribute suffix, for example android_orientation under
         * Layout, LinearConstraintLayout and LinearLayoutCompat. Each copy has its own value:
         * 9754, 9824 and 9828. Matching on the suffix alone would not identify a single field.
         */
        public static final int Layout_android_layout_height = 9746;
        public static final int Layout_android_layout_marginBottom = 9747;
        public static final int Layout_android_layout_marginEnd = 9748;
        public static final int Layout_android_layout_marginLeft = 9749;
        public static final int Layout_android_layout_marginRight = 9750;
        public static final int Layout_android_layout_marginStart = 9751;
        public static final int Layout_android_layout_marginTop = 9752;
        public static final int Layout_android_layout_width = 9753;
        public static final int Layout_android_orientation = 9754;
        public static final int Layout_barrierAllowsGoneWidgets = 9755;
        public static final int Layout_barrierDirection = 9756;
        public static final int Layout_barrierMargin = 9757;
        public static final int Layout_chainUseRtl = 9758;
        public static final int Layout_constraint_referenced_ids = 9759;
        public static final int Layout_constraint_referenced_tags = 9760;
        public static final int Layout_guidelineUseRtl = 9761;
        public static final int Layout_layout_constrainedHeight = 9762;
        public static final int Layout_layout_constrainedWidth = 9763;
        public static final int Layout_layout_constraintBaseline_creator = 9764;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 9765;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 9766;
        public static final int Layout_layout_constraintBaseline_toTopOf = 9767;
        public static final int Layout_layout_constraintBottom_creator = 9768;
        public static final int Layout_layout_constraintBottom_toBottomOf = 9769;
        public static final int Layout_layout_constraintBottom_toTopOf = 9770;
        public static final int Layout_layout_constraintCircle = 9771;
        public static final int Layout_layout_constraintCircleAngle = 9772;
        public static final int Layout_layout_constraintCircleRadius = 9773;
        public static final int Layout_layout_constraintDimensionRatio = 9774;
        public static final int Layout_layout_constraintEnd_toEndOf = 9775;
        public static final int Layout_layout_constraintEnd_toStartOf = 9776;
        public static final int Layout_layout_constraintGuide_begin = 9777;
        public static final int Layout_layout_constraintGuide_end = 9778;
        public static final int Layout_layout_constraintGuide_percent = 9779;
        public static final int Layout_layout_constraintHeight = 9780;
        public static final int Layout_layout_constraintHeight_default = 9781;
        public static final int Layout_layout_constraintHeight_max = 9782;
        public static final int Layout_layout_constraintHeight_min = 9783;
        public static final int Layout_layout_constraintHeight_percent = 9784;
        public static final int Layout_layout_constraintHorizontal_bias = 9785;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 9786;
        public static final int Layout_layout_constraintHorizontal_weight = 9787;
        public static final int Layout_layout_constraintLeft_creator = 9788;
        public static final int Layout_layout_constraintLeft_toLeftOf = 9789;
        public static final int Layout_layout_constraintLeft_toRightOf = 9790;
        public static final int Layout_layout_constraintRight_creator = 9791;
        public static final int Layout_layout_constraintRight_toLeftOf = 9792;
        public static final int Layout_layout_constraintRight_toRightOf = 9793;
        public static final int Layout_layout_constraintStart_toEndOf = 9794;
        public static final int Layout_layout_constraintStart_toStartOf = 9795;
        public static final int Layout_layout_constraintTop_creator = 9796;
        public static final int Layout_layout_constraintTop_toBottomOf = 9797;
        public static final int Layout_layout_constraintTop_toTopOf = 9798;
        public static final int Layout_layout_constraintVertical_bias = 9799;
        public static final int Layout_layout_constraintVertical_chainStyle = 9800;
        public static final int Layout_layout_constraintVertical_weight = 9801;
        public static final int Layout_layout_constraintWidth = 9802;
        public static final int Layout_layout_constraintWidth_default = 9803;
        public static final int Layout_layout_constraintWidth_max = 9804;
        public static final int Layout_layout_constraintWidth_min = 9805;
        public static final int Layout_layout_constraintWidth_percent = 9806;
        public static final int Layout_layout_editor_absoluteX = 9807;
        public static final int Layout_layout_editor_absoluteY = 9808;
        public static final int Layout_layout_goneMarginBaseline = 9809;
        public static final int Layout_layout_goneMarginBottom = 9810;
        public static final int Layout_layout_goneMarginEnd = 9811;
        public static final int Layout_layout_goneMarginLeft = 9812;
        public static final int Layout_layout_goneMarginRight = 9813;
        public static final int Layout_layout_goneMarginStart = 9814;
        public static final int Layout_layout_goneMarginTop = 9815;
        public static final int Layout_layout_marginBaseline = 9816;
        public static final int Layout_layout_wrapBehaviorInParent = 9817;
        /**
         * Layout_maxHeight, Layout_maxWidth, Layout_minHeight and Layout_minWidth sort after the
         * layout_ prefixed names. That is because uppercase-free comparison places "layout_"
         * before "m". Their numbers 9818 to 9821 follow that same order.
         */
        public static final int Layout_maxHeight = 9818;
        public static final int Layout_maxWidth = 9819;
        public static final int Layout_minHeight = 9820;
        public static final int Layout_minWidth = 9821;
        public static final int LineDividerTextView_line_divider = 9822;
        public static final int LineDividerTextView_line_divider_height = 9823;
        public static final int LinearConstraintLayout_android_orientation = 9824;
        /**
         * These four LinearLayoutCompat_Layout entries are declared before the plain
         * LinearLayoutCompat entries, but their numbers are higher. They take 9834 to 9837, while
         * the block below takes 9825 to 9833. Declaration order is alphabetical by name, not
         * numeric. Numeric order is LinearLayoutCompat first, then LinearLayoutCompat_Layout. Do
         * not infer a field's value from its position in the file in this region.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9834;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9835;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9836;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9837;
        /**
         * This block picks up at 9825, directly after LinearConstraintLayout_android_orientation
         * at 9824. It ends at 9833, leaving 9834 to 9837 for the LinearLayoutCompat_Layout fields
         * above. The next value after that range, 9838, goes to
         * LinearProgressIndicator_indeterminateAnimationType.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 9825;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9826;
        public static final int LinearLayoutCompat_android_gravity = 9827;
        public static final int LinearLayoutCompat_android_orientation = 9828;
        public static final int LinearLayoutCompat_android_weightSum = 9829;
        public static final int LinearLayoutCompat_divider = 9830;
        public static final int LinearLayoutCompat_dividerPadding = 9831;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9832;
        public static final int LinearLayoutCompat_showDividers = 9833;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 9838;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 9839;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9840;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9841;
        public static final int LottieAnimationView_lottie_autoPlay = 9842;
        public static final int LottieAnimationView_lottie_cacheComposition = 9843;
        public static final int LottieAnimationView_lottie_colorFilter = 9844;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 9845;
        public static final int LottieAnimationView_lottie_fallbackRes = 9846;
        public static final int LottieAnimationView_lottie_fileName = 9847;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 9848;
        public static final int LottieAnimationView_lottie_loop = 9849;
        public static final int LottieAnimationView_lottie_progress = 9850;
        public static final int LottieAnimationView_lottie_rawRes = 9851;
        public static final int LottieAnimationView_lottie_renderMode = 9852;
        public static final int LottieAnimationView_lottie_repeatCount = 9853;
        public static final int LottieAnimationView_lottie_repeatMode = 9854;
        public static final int LottieAnimationView_lottie_scale = 9855;
        public static final int LottieAnimationView_lottie_speed = 9856;
        public static final int LottieAnimationView_lottie_url = 9857;
        public static final int MaskImageView_miv_is_ignore_alpha = 9858;
        public static final int MaskImageView_miv_is_show_mask_on_click = 9859;
        public static final int MaskImageView_miv_mask_color = 9860;
        public static final int MaskImageView_miv_mask_level = 9861;
        public static final int MaskImageView_miv_pressed_alpha = 9862;
        public static final int MaskImageView_sel_background = 9863;
        public static final int MaskImageView_sel_background_border_color = 9864;
        public static final int MaskImageView_sel_background_border_disable = 9865;
        public static final int MaskImageView_sel_background_border_pressed = 9866;
        public static final int MaskImageView_sel_background_border_selected = 9867;
        public static final int MaskImageView_sel_background_border_width = 9868;
        public static final int MaskImageView_sel_background_corner_bottomLeft = 9869;
        public static final int MaskImageView_sel_background_corner_bottomRight = 9870;
        public static final int MaskImageView_sel_background_corner_topLeft = 9871;
        public static final int MaskImageView_sel_background_corner_topRight = 9872;
        public static final int MaskImageView_sel_background_corners = 9873;
        public static final int MaskImageView_sel_background_disable = 9874;
        public static final int MaskImageView_sel_background_pressed = 9875;
        public static final int MaskImageView_sel_background_ripple = 9876;
        public static final int MaskImageView_sel_background_ripple_mask = 9877;
        public static final int MaskImageView_sel_background_ripple_mask_corner_bottomLeft = 9878;
        public static final int MaskImageView_sel_background_ripple_mask_corner_bottomRight = 9879;
        public static final int MaskImageView_sel_background_ripple_mask_corner_topLeft = 9880;
        public static final int MaskImageView_sel_background_ripple_mask_corner_topRight = 9881;
        public static final int MaskImageView_sel_background_ripple_mask_corners = 9882;
        public static final int MaskImageView_sel_background_ripple_mask_shape = 9883;
        public static final int MaskImageView_sel_background_selected = 9884;
        public static final int MaskImageView_sel_background_shape = 9885;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9886;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9887;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9888;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9889;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9890;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 9891;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9892;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9893;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9894;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9895;
        public static final int MaterialAutoCompleteTextView_android_inputType = 9896;
        public static final int MaterialAutoCompleteTextView_android_popupElevation = 9897;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 9898;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 9899;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 9900;
        public static final int MaterialAutoCompleteTextView_simpleItems = 9901;
        /**
         * MaterialButton has both android_background and backgroundTint entries. They are separate
         * constants, 9902 and 9908, and are not aliases of one another.
         */
        public static final int MaterialButton_android_background = 9902;
        public static final int MaterialButton_android_checkable = 9903;
        public static final int MaterialButton_android_insetBottom = 9904;
        public static final int MaterialButton_android_insetLeft = 9905;
        public static final int MaterialButton_android_insetRight = 9906;
        public static final int MaterialButton_android_insetTop = 9907;
        public static final int MaterialButton_backgroundTint = 9908;
        public static final int MaterialButton_backgroundTintMode = 9909;
        public static final int MaterialButton_cornerRadius = 9910;
        public static final int MaterialButton_elevation = 9911;
        public static final int MaterialButton_icon = 9912;
        public static final int MaterialButton_iconGravity = 9913;
        public static final int MaterialButton_iconPadding = 9914;
        public static final int MaterialButton_iconSize = 9915;
        public static final int MaterialButton_iconTint = 9916;
        public static final int MaterialButton_iconTintMode = 9917;
        public static final int MaterialButton_rippleColor = 9918;
        public static final int MaterialButton_shapeAppearance = 9919;
        public static final int MaterialButton_shapeAppearanceOverlay = 9920;
        public static final int MaterialButton_strokeColor = 9921;
        public static final int MaterialButton_strokeWidth = 9922;
        public static final int MaterialButton_toggleCheckedStateOnClick = 9923;
        public static final int MaterialButtonToggleGroup_android_enabled = 9924;
        public static final int MaterialButtonToggleGroup_checkedButton = 9925;
        public static final int MaterialButtonToggleGroup_selectionRequired = 9926;
        public static final int MaterialButtonToggleGroup_singleSelection = 9927;
        public static final int MaterialCalendar_android_windowFullscreen = 9928;
        public static final int MaterialCalendar_dayInvalidStyle = 9929;
        public static final int MaterialCalendar_daySelectedStyle = 9930;
        public static final int MaterialCalendar_dayStyle = 9931;
        public static final int MaterialCalendar_dayTodayStyle = 9932;
        public static final int MaterialCalendar_nestedScrollable = 9933;
        public static final int MaterialCalendar_rangeFillColor = 9934;
        public static final int MaterialCalendar_yearSelectedStyle = 9935;
        public static final int MaterialCalendar_yearStyle = 9936;
        public static final int MaterialCalendar_yearTodayStyle = 9937;
        public static final int MaterialCalendarItem_android_insetBottom = 9938;
        public static final int MaterialCalendarItem_android_insetLeft = 9939;
        public static final int MaterialCalendarItem_android_insetRight = 9940;
        public static final int MaterialCalendarItem_android_insetTop = 9941;
        public static final int MaterialCalendarItem_itemFillColor = 9942;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9943;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9944;
        public static final int MaterialCalendarItem_itemStrokeColor = 9945;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9946;
        public static final int MaterialCalendarItem_itemTextColor = 9947;
        /**
         * MaterialCardView_rippleColor at 9955 and MaterialButton_rippleColor at 9918 share a
         * suffix but not a value. The same holds for shapeAppearance, shapeAppearanceOverlay,
         * strokeColor and strokeWidth across the Material groups.
         */
        public static final int MaterialCardView_android_checkable = 9948;
        public static final int MaterialCardView_cardForegroundColor = 9949;
        public static final int MaterialCardView_checkedIcon = 9950;
        public static final int MaterialCardView_checkedIconGravity = 9951;
        public static final int MaterialCardView_checkedIconMargin = 9952;
        public static final int MaterialCardView_checkedIconSize = 9953;
        public static final int MaterialCardView_checkedIconTint = 9954;
        public static final int MaterialCardView_rippleColor = 9955;
        public static final int MaterialCardView_shapeAppearance = 9956;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9957;
        public static final int MaterialCardView_state_dragged = 9958;
        public static final int MaterialCardView_strokeColor = 9959;
        public static final int MaterialCardView_strokeWidth = 9960;
        public static final int MaterialCheckBox_android_button = 9961;
        public static final int MaterialCheckBox_buttonCompat = 9962;
        public static final int MaterialCheckBox_buttonIcon = 9963;
        public static final int MaterialCheckBox_buttonIconTint = 9964;
        public static final int MaterialCheckBox_buttonIconTintMode = 9965;
        public static final int MaterialCheckBox_buttonTint = 9966;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 9967;
        public static final int MaterialCheckBox_checkedState = 9968;
        public static final int MaterialCheckBox_errorAccessibilityLabel = 9969;
        public static final int MaterialCheckBox_errorShown = 9970;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9971;
        public static final int MaterialCheckBoxStates_state_error = 9972;
        public static final int MaterialCheckBoxStates_state_indeterminate = 9973;
        public static final int MaterialDivider_dividerColor = 9974;
        public static final int MaterialDivider_dividerInsetEnd = 9975;
        public static final int MaterialDivider_dividerInsetStart = 9976;
        public static final int MaterialDivider_dividerThickness = 9977;
        public static final int MaterialDivider_lastItemDecorated = 9978;
        public static final int MaterialHeader_mhPrimaryColor = 9979;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 9980;
        public static final int MaterialHeader_mhShadowColor = 9981;
        public static final int MaterialHeader_mhShadowRadius = 9982;
        public static final int MaterialHeader_mhShowBezierWave = 9983;
        public static final int MaterialRadioButton_buttonTint = 9984;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9985;
        /**
         * MaterialShape_shapeAppearance and MaterialShape_shapeAppearanceOverlay at 9986 and 9987
         * are distinct from the same-named MaterialButton and MaterialCardView fields.
         */
        public static final int MaterialShape_shapeAppearance = 9986;
        public static final int MaterialShape_shapeAppearanceOverlay = 9987;
        public static final int MaterialSwitch_thumbIcon = 9988;
        public static final int MaterialSwitch_thumbIconTint = 9989;
        public static final int MaterialSwitch_thumbIconTintMode = 9990;
        public static final int MaterialSwitch_trackDecoration = 9991;
        public static final int MaterialSwitch_trackDecorationTint = 9992;
        public static final int MaterialSwitch_trackDecorationTintMode = 9993;
        public static final int MaterialTextAppearance_android_letterSpacing = 9994;
        public static final int MaterialTextAppearance_android_lineHeight = 9995;
        public static final int MaterialTextAppearance_lineHeight = 9996;
        public static final int MaterialTextView_android_lineHeight = 9997;
        public static final int MaterialTextView_android_textAppearance = 9998;
        public static final int MaterialTextView_lineHeight = 9999;
        /**
         * The sequence crosses from four to five digits here, at 9999 to 10000. The values are
         * plain ints, so nothing changes in how they are stored or compared. Only code that
         * formats or parses them as fixed-width text would notice.
         */
        public static final int MaterialTimePicker_clockIcon = 10000;
        public static final int MaterialTimePicker_keyboardIcon = 10001;
        public static final int MaterialToolbar_logoAdjustViewBounds = 10002;
        public static final int MaterialToolbar_logoScaleType = 10003;
        public static final int MaterialToolbar_navigationIconTint = 10004;
        public static final int MaterialToolbar_subtitleCentered = 10005;
        public static final int MaterialToolbar_titleCentered = 10006;
        /**
         * MenuGroup and MenuItem each carry android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible. The two sets of values do not overlap:
         * 10007 to 10012 for MenuGroup, and 10013 to 10035 for the whole MenuItem group.
         */
        public static final int MenuGroup_android_checkableBehavior = 10007;
        public static final int MenuGroup_android_enabled = 10008;
        public static final int MenuGroup_android_id = 10009;
        public static final int MenuGroup_android_menuCategory = 10010;
        public static final int MenuGroup_android_orderInCategory = 10011;
        public static final int MenuGroup_android_visible = 10012;
        public static final int MenuItem_actionLayout = 10013;
        public static final int MenuItem_actionProviderClass = 10014;
        public static final int MenuItem_actionViewClass = 10015;
        public static final int MenuItem_alphabeticModifiers = 10016;
        public static final int MenuItem_android_alphabeticShortcut = 10017;
        public static final int MenuItem_android_checkable = 10018;
        public static final int MenuItem_android_checked = 10019;
        public static final int MenuItem_android_enabled = 10020;
        public static final int MenuItem_android_icon = 10021;
        public static final int MenuItem_android_id = 10022;
        public static final int MenuItem_android_menuCategory = 10023;
        public static final int MenuItem_android_numericShortcut = 10024;
        public static final int MenuItem_android_onClick = 10025;
        public static final int MenuItem_android_orderInCategory = 10026;
        public static final int MenuItem_android_title = 10027;
        public static final int MenuItem_android_titleCondensed = 10028;
        public static final int MenuItem_android_visible = 10029;
        public static final int MenuItem_contentDescription = 10030;
        public static final int MenuItem_iconTint = 10031;
        public static final int MenuItem_iconTintMode = 10032;
        public static final int MenuItem_numericModifiers = 10033;
        public static final int MenuItem_showAsAction = 10034;
        public static final int MenuItem_tooltipText = 10035;
        /**
         * MenuView closes the sequence, with 10036 to 10042.
         */
        public static final int MenuView_android_headerBackground = 10036;
        public static final int MenuView_android_horizontalDivider = 10037;
        public static final int MenuView_android_itemBackground = 10038;
        public static final int MenuView_android_itemIconDisabledAlpha = 10039;
        public static final int MenuView_android_itemTextAppearance = 10040;
        public static final int MenuView_android_verticalDivider = 10041;
        /**
         * This is the highest value in the class, 10042. A field added after it without
         * renumbering would take 10043 to keep the run contiguous.
         */
        public static final int MenuView_android_windowAnimationStyle = 10042;
    }
}
