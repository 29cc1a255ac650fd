package com.braredor.common;

// Holds the nested styleable class with resource index constants for views such as bottom sheets,
// cameras, chips, progress indicators, and collapsing toolbars.
public final class R2 {

    /**
     * Every field here is a static final int initialized with a literal, so it is a compile-time
     * constant. Java copies its value into each class that reads it, so changing a number here
     * does nothing for those classes until they are recompiled too.
     */
    public static final class styleable {
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 8696;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8697;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8698;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8699;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8700;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8701;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8702;
        public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 8703;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8704;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8705;
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 8706;
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 8707;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 8708;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 8709;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 8710;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 8711;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 8712;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8713;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8714;
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 8715;
        public static final int ButtonBarLayout_allowStacking = 8716;
        public static final int CameraView_adjustViewBounds = 8717;
        public static final int CameraView_aspectRatio = 8718;
        public static final int CameraView_autoFocus = 8719;
        public static final int CameraView_cameraType = 8720;
        public static final int CameraView_facing = 8721;
        public static final int CameraView_flash = 8722;
        public static final int CameraView_screenOrientation = 8723;
        public static final int CameraView_spyVisibility = 8724;
        public static final int CameraView_zoom = 8725;
        public static final int CameraView_zzVisibility = 8726;
        public static final int Capability_queryPatterns = 8727;
        public static final int Capability_shortcutMatchRequired = 8728;
        public static final int CardView_android_minHeight = 8729;
        public static final int CardView_android_minWidth = 8730;
        public static final int CardView_cardBackgroundColor = 8731;
        public static final int CardView_cardCornerRadius = 8732;
        public static final int CardView_cardElevation = 8733;
        public static final int CardView_cardMaxElevation = 8734;
        public static final int CardView_cardPreventCornerOverlap = 8735;
        public static final int CardView_cardUseCompatPadding = 8736;
        public static final int CardView_contentPadding = 8737;
        public static final int CardView_contentPaddingBottom = 8738;
        public static final int CardView_contentPaddingLeft = 8739;
        public static final int CardView_contentPaddingRight = 8740;
        public static final int CardView_contentPaddingTop = 8741;
        public static final int Carousel_carousel_backwardTransition = 8742;
        public static final int Carousel_carousel_emptyViewsBehavior = 8743;
        public static final int Carousel_carousel_firstView = 8744;
        public static final int Carousel_carousel_forwardTransition = 8745;
        public static final int Carousel_carousel_infinite = 8746;
        public static final int Carousel_carousel_nextState = 8747;
        public static final int Carousel_carousel_previousState = 8748;
        public static final int Carousel_carousel_touchUpMode = 8749;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 8750;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 8751;
        public static final int CheckedTextView_android_checkMark = 8752;
        public static final int CheckedTextView_checkMarkCompat = 8753;
        public static final int CheckedTextView_checkMarkTint = 8754;
        public static final int CheckedTextView_checkMarkTintMode = 8755;
        /**
         * The ChipGroup fields are listed before the Chip fields, but their values (8798 to 8804)
         * come after the last Chip value (8797). Source order here is by name, and numeric order
         * differs, so don't assume that a field listed later holds a larger value.
         */
        public static final int ChipGroup_checkedChip = 8798;
        public static final int ChipGroup_chipSpacing = 8799;
        public static final int ChipGroup_chipSpacingHorizontal = 8800;
        public static final int ChipGroup_chipSpacingVertical = 8801;
        public static final int ChipGroup_selectionRequired = 8802;
        public static final int ChipGroup_singleLine = 8803;
        public static final int ChipGroup_singleSelection = 8804;
        /**
         * The Chip group takes 8756 to 8797, which is 42 consecutive values. It fills the range
         * between CheckedTextView, which ends at 8755, and ChipGroup, which starts at 8798.
         */
        public static final int Chip_android_checkable = 8756;
        public static final int Chip_android_ellipsize = 8757;
        public static final int Chip_android_maxWidth = 8758;
        public static final int Chip_android_text = 8759;
        public static final int Chip_android_textAppearance = 8760;
        public static final int Chip_android_textColor = 8761;
        public static final int Chip_android_textSize = 8762;
        public static final int Chip_checkedIcon = 8763;
        public static final int Chip_checkedIconEnabled = 8764;
        public static final int Chip_checkedIconTint = 8765;
        public static final int Chip_checkedIconVisible = 8766;
        public static final int Chip_chipBackgroundColor = 8767;
        public static final int Chip_chipCornerRadius = 8768;
        public static final int Chip_chipEndPadding = 8769;
        public static final int Chip_chipIcon = 8770;
        public static final int Chip_chipIconEnabled = 8771;
        public static final int Chip_chipIconSize = 8772;
        public static final int Chip_chipIconTint = 8773;
        public static final int Chip_chipIconVisible = 8774;
        public static final int Chip_chipMinHeight = 8775;
        public static final int Chip_chipMinTouchTargetSize = 8776;
        public static final int Chip_chipStartPadding = 8777;
        public static final int Chip_chipStrokeColor = 8778;
        public static final int Chip_chipStrokeWidth = 8779;
        public static final int Chip_chipSurfaceColor = 8780;
        public static final int Chip_closeIcon = 8781;
        public static final int Chip_closeIconEnabled = 8782;
        public static final int Chip_closeIconEndPadding = 8783;
        public static final int Chip_closeIconSize = 8784;
        public static final int Chip_closeIconStartPadding = 8785;
        public static final int Chip_closeIconTint = 8786;
        public static final int Chip_closeIconVisible = 8787;
        public static final int Chip_ensureMinTouchTargetSize = 8788;
        public static final int Chip_hideMotionSpec = 8789;
        public static final int Chip_iconEndPadding = 8790;
        public static final int Chip_iconStartPadding = 8791;
        public static final int Chip_rippleColor = 8792;
        public static final int Chip_shapeAppearance = 8793;
        public static final int Chip_shapeAppearanceOverlay = 8794;
        public static final int Chip_showMotionSpec = 8795;
        public static final int Chip_textEndPadding = 8796;
        public static final int Chip_textStartPadding = 8797;
        /**
         * From CircleImageView onward, source order and numeric order agree again. Each group
         * begins one past where the group before it ended, up to CompoundButton.
         */
        public static final int CircleImageView_rStrokeColor = 8805;
        public static final int CircleImageView_rStrokeWidth = 8806;
        public static final int CircleProgressBar_animTime = 8807;
        public static final int CircleProgressBar_antiAlias = 8808;
        public static final int CircleProgressBar_arcColors = 8809;
        public static final int CircleProgressBar_arcWidth = 8810;
        public static final int CircleProgressBar_bgArcColor = 8811;
        public static final int CircleProgressBar_bgArcWidth = 8812;
        public static final int CircleProgressBar_hint = 8813;
        public static final int CircleProgressBar_hintColor = 8814;
        public static final int CircleProgressBar_hintSize = 8815;
        public static final int CircleProgressBar_maxValue = 8816;
        public static final int CircleProgressBar_precision = 8817;
        public static final int CircleProgressBar_startAngle = 8818;
        public static final int CircleProgressBar_sweepAngle = 8819;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 8820;
        public static final int CircleProgressBar_unit = 8821;
        public static final int CircleProgressBar_unitColor = 8822;
        public static final int CircleProgressBar_unitSize = 8823;
        public static final int CircleProgressBar_value = 8824;
        public static final int CircleProgressBar_valueColor = 8825;
        public static final int CircleProgressBar_valueSize = 8826;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8827;
        public static final int CircularProgressIndicator_indicatorInset = 8828;
        public static final int CircularProgressIndicator_indicatorSize = 8829;
        public static final int ClassicsFooter_srlAccentColor = 8830;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8831;
        public static final int ClassicsFooter_srlDrawableArrow = 8832;
        public static final int ClassicsFooter_srlDrawableArrowSize = 8833;
        public static final int ClassicsFooter_srlDrawableMarginRight = 8834;
        public static final int ClassicsFooter_srlDrawableProgress = 8835;
        public static final int ClassicsFooter_srlDrawableProgressSize = 8836;
        public static final int ClassicsFooter_srlDrawableSize = 8837;
        public static final int ClassicsFooter_srlFinishDuration = 8838;
        public static final int ClassicsFooter_srlPrimaryColor = 8839;
        public static final int ClassicsFooter_srlTextFailed = 8840;
        public static final int ClassicsFooter_srlTextFinish = 8841;
        public static final int ClassicsFooter_srlTextLoading = 8842;
        public static final int ClassicsFooter_srlTextNothing = 8843;
        public static final int ClassicsFooter_srlTextPulling = 8844;
        public static final int ClassicsFooter_srlTextRefreshing = 8845;
        public static final int ClassicsFooter_srlTextRelease = 8846;
        public static final int ClassicsFooter_srlTextSizeTitle = 8847;
        public static final int ClassicsHeader_srlAccentColor = 8848;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8849;
        public static final int ClassicsHeader_srlDrawableArrow = 8850;
        public static final int ClassicsHeader_srlDrawableArrowSize = 8851;
        public static final int ClassicsHeader_srlDrawableMarginRight = 8852;
        public static final int ClassicsHeader_srlDrawableProgress = 8853;
        public static final int ClassicsHeader_srlDrawableProgressSize = 8854;
        public static final int ClassicsHeader_srlDrawableSize = 8855;
        public static final int ClassicsHeader_srlEnableLastTime = 8856;
        public static final int ClassicsHeader_srlFinishDuration = 8857;
        public static final int ClassicsHeader_srlPrimaryColor = 8858;
        public static final int ClassicsHeader_srlTextFailed = 8859;
        public static final int ClassicsHeader_srlTextFinish = 8860;
        public static final int ClassicsHeader_srlTextLoading = 8861;
        public static final int ClassicsHeader_srlTextPulling = 8862;
        public static final int ClassicsHeader_srlTextRefreshing = 8863;
        public static final int ClassicsHeader_srlTextRelease = 8864;
        public static final int ClassicsHeader_srlTextSecondary = 8865;
        public static final int ClassicsHeader_srlTextSizeTime = 8866;
        public static final int ClassicsHeader_srlTextSizeTitle = 8867;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 8868;
        public static final int ClassicsHeader_srlTextUpdate = 8869;
        public static final int ClockFaceView_clockFaceBackgroundColor = 8870;
        public static final int ClockFaceView_clockNumberTextColor = 8871;
        public static final int ClockFaceView_valueTextColor = 8872;
        public static final int ClockHandView_clockHandColor = 8873;
        public static final int ClockHandView_materialCircleRadius = 8874;
        public static final int ClockHandView_selectorSize = 8875;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8876;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8877;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 8878;
        public static final int CollapsingToolbarLayout_contentScrim = 8879;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8880;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8881;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8882;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8883;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8884;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8885;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8886;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 8887;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 8888;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 8889;
        public static final int CollapsingToolbarLayout_maxLines = 8890;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8891;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8892;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8893;
        public static final int CollapsingToolbarLayout_title = 8894;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 8895;
        public static final int CollapsingToolbarLayout_titleEnabled = 8896;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 8897;
        public static final int CollapsingToolbarLayout_titleTextEllipsize = 8898;
        public static final int CollapsingToolbarLayout_toolbarId = 8899;
        /**
         * These two entries share the CollapsingToolbarLayout prefix, but they sit in their own
         * Layout group, numbered straight after toolbarId (8899). They are separate from the
         * CollapsingToolbarLayout attribute run above.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8900;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8901;
        public static final int ColorStateListItem_alpha = 8902;
        public static final int ColorStateListItem_android_alpha = 8903;
        public static final int ColorStateListItem_android_color = 8904;
        public static final int ColorStateListItem_android_lStar = 8905;
        public static final int ColorStateListItem_lStar = 8906;
        public static final int CompoundButton_android_button = 8907;
        public static final int CompoundButton_buttonCompat = 8908;
        public static final int CompoundButton_buttonTint = 8909;
        public static final int CompoundButton_buttonTintMode = 8910;
        /**
         * Numbering jumps here from 8910, the last CompoundButton value, to 9039. No field in this
         * class uses the values in between. A new constant given one of those numbers would still
         * be unique here, but it would break the one-by-one run between neighbouring groups.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 9039;
        public static final int ConstraintLayout_Layout_android_layout_height = 9040;
        public static final int ConstraintLayout_Layout_android_layout_margin = 9041;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 9042;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 9043;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 9044;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 9045;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 9046;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 9047;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 9048;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 9049;
        public static final int ConstraintLayout_Layout_android_layout_width = 9050;
        public static final int ConstraintLayout_Layout_android_maxHeight = 9051;
        public static final int ConstraintLayout_Layout_android_maxWidth = 9052;
        public static final int ConstraintLayout_Layout_android_minHeight = 9053;
        public static final int ConstraintLayout_Layout_android_minWidth = 9054;
        public static final int ConstraintLayout_Layout_android_orientation = 9055;
        public static final int ConstraintLayout_Layout_android_padding = 9056;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 9057;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 9058;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 9059;
        public static final int ConstraintLayout_Layout_android_paddingRight = 9060;
        public static final int ConstraintLayout_Layout_android_paddingStart = 9061;
        public static final int ConstraintLayout_Layout_android_paddingTop = 9062;
        public static final int ConstraintLayout_Layout_android_visibility = 9063;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9064;
        public static final int ConstraintLayout_Layout_barrierDirection = 9065;
        public static final int ConstraintLayout_Layout_barrierMargin = 9066;
        public static final int ConstraintLayout_Layout_chainUseRtl = 9067;
        public static final int ConstraintLayout_Layout_circularflow_angles = 9068;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 9069;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 9070;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 9071;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 9072;
        public static final int ConstraintLayout_Layout_constraintSet = 9073;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9074;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9075;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9076;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9077;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9078;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9079;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9080;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 9081;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 9082;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9083;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9084;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9085;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9086;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9087;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9088;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 9089;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 9090;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 9091;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 9092;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 9093;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 9094;
        public static final int ConstraintLayout_Layout_layoutDescription = 9095;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9096;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9097;
        /**
         * The _creator entries sit at their alphabetical place within each side's run (Baseline,
         * Bottom, Left, Right, Top). Each one is numbered just before that side's toXOf entries.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9098;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9099;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 9100;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 9101;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9102;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9103;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9104;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 9105;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9106;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9107;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9108;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9109;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9110;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9111;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9112;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9113;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 9114;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9115;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9116;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9117;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9118;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9119;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9120;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9121;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9122;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9123;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9124;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9125;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9126;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9127;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9128;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9129;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 9130;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9131;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9132;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9133;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9134;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9135;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9136;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 9137;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9138;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9139;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9140;
    }

}
