package com.braredor.common;


// Holds the nested styleable class with resource index constants for views such as bottom sheets,
// cameras, chips, progress indicators, and collapsing toolbars.
public final class R2 {

    /** View ids read by ButterKnife bindings; each equals com.braredor.common.R.id of the same name. */
    public static final class id {
        public static final int fl_save_layout = com.braredor.common.R.id.fl_save_layout;
        public static final int image_delete = com.braredor.common.R.id.image_delete;
        public static final int iv_back = com.braredor.common.R.id.iv_back;
        public static final int iv_cover = com.braredor.common.R.id.iv_cover;
        public static final int iv_image = com.braredor.common.R.id.iv_image;
        public static final int line = com.braredor.common.R.id.line;
        public static final int mRecyclerView = com.braredor.common.R.id.mRecyclerView;
        public static final int recycler_view = com.braredor.common.R.id.recycler_view;
        public static final int rl_sticker_layout = com.braredor.common.R.id.rl_sticker_layout;
        public static final int sticker = com.braredor.common.R.id.sticker;
        public static final int toolbar = com.braredor.common.R.id.toolbar;
        public static final int tv_add_sign = com.braredor.common.R.id.tv_add_sign;
        public static final int tv_back = com.braredor.common.R.id.tv_back;
        public static final int tv_export_image = com.braredor.common.R.id.tv_export_image;
        public static final int tv_export_pdf = com.braredor.common.R.id.tv_export_pdf;
        public static final int tv_export_word = com.braredor.common.R.id.tv_export_word;
        public static final int tv_file_name = com.braredor.common.R.id.tv_file_name;
        public static final int tv_file_type = com.braredor.common.R.id.tv_file_type;
        public static final int tv_finish = com.braredor.common.R.id.tv_finish;
        public static final int tv_pages = com.braredor.common.R.id.tv_pages;
        public static final int tv_photo_again = com.braredor.common.R.id.tv_photo_again;
        public static final int tv_rename = com.braredor.common.R.id.tv_rename;
        public static final int tv_right = com.braredor.common.R.id.tv_right;
        public static final int tv_save_image = com.braredor.common.R.id.tv_save_image;
        public static final int txt_Cancle = com.braredor.common.R.id.txt_Cancle;
        public static final int txt_Content = com.braredor.common.R.id.txt_Content;
        public static final int txt_Ok = com.braredor.common.R.id.txt_Ok;
        public static final int txt_Title = com.braredor.common.R.id.txt_Title;
        public static final int txt_click = com.braredor.common.R.id.txt_click;
    }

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
    // ---- from R2.2.java ----
    /**
     * Holds resource ID constants.
     */

  /**
   * Every field here is a static final int with a constant initializer, so it is a compile-time
   * constant. The compiler copies the value into each class that uses it. After changing a number,
   * every referencing class must be recompiled, or it keeps the old value. Being constant also
   * lets these fields appear as switch case labels and annotation arguments, where a non-final
   * field would not compile.
   */

    /**
     * The values run in a gap-free ascending sequence, one per field. The ConstraintLayout_ block
     * ends at 9160 and ConstraintOverride_ continues at 9161. A new entry dropped into the middle
     * needs a number not already taken, or two names would share a value. Shared values would also
     * make duplicate case labels in any switch over them, which fails to compile.
     */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9141;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9142;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9143;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 9144;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9145;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9146;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9147;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9148;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9149;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9150;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 9151;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9152;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9153;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9154;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9155;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9156;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9157;
    public static final int ConstraintLayout_placeholder_content = 9158;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 9159;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9160;
    /**
     * ConstraintOverride_ entries take 9161 to 9268, one number per name in alphabetical order.
     * The attributes with the android_ prefix sort before the unprefixed ones, so they come first
     * in the run.
     */
    public static final int ConstraintOverride_android_alpha = 9161;
    public static final int ConstraintOverride_android_elevation = 9162;
    public static final int ConstraintOverride_android_id = 9163;
    public static final int ConstraintOverride_android_layout_height = 9164;
    public static final int ConstraintOverride_android_layout_marginBottom = 9165;
    public static final int ConstraintOverride_android_layout_marginEnd = 9166;
    public static final int ConstraintOverride_android_layout_marginLeft = 9167;
    public static final int ConstraintOverride_android_layout_marginRight = 9168;
    public static final int ConstraintOverride_android_layout_marginStart = 9169;
    public static final int ConstraintOverride_android_layout_marginTop = 9170;
    public static final int ConstraintOverride_android_layout_width = 9171;
    public static final int ConstraintOverride_android_maxHeight = 9172;
    public static final int ConstraintOverride_android_maxWidth = 9173;
    public static final int ConstraintOverride_android_minHeight = 9174;
    public static final int ConstraintOverride_android_minWidth = 9175;
    public static final int ConstraintOverride_android_orientation = 9176;
    public static final int ConstraintOverride_android_rotation = 9177;
    public static final int ConstraintOverride_android_rotationX = 9178;
    public static final int ConstraintOverride_android_rotationY = 9179;
    public static final int ConstraintOverride_android_scaleX = 9180;
    public static final int ConstraintOverride_android_scaleY = 9181;
    public static final int ConstraintOverride_android_transformPivotX = 9182;
    public static final int ConstraintOverride_android_transformPivotY = 9183;
    public static final int ConstraintOverride_android_translationX = 9184;
    public static final int ConstraintOverride_android_translationY = 9185;
    public static final int ConstraintOverride_android_translationZ = 9186;
    public static final int ConstraintOverride_android_visibility = 9187;
    public static final int ConstraintOverride_animateCircleAngleTo = 9188;
    public static final int ConstraintOverride_animateRelativeTo = 9189;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9190;
    public static final int ConstraintOverride_barrierDirection = 9191;
    public static final int ConstraintOverride_barrierMargin = 9192;
    public static final int ConstraintOverride_chainUseRtl = 9193;
    public static final int ConstraintOverride_constraint_referenced_ids = 9194;
    public static final int ConstraintOverride_drawPath = 9195;
    public static final int ConstraintOverride_flow_firstHorizontalBias = 9196;
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 9197;
    public static final int ConstraintOverride_flow_firstVerticalBias = 9198;
    public static final int ConstraintOverride_flow_firstVerticalStyle = 9199;
    public static final int ConstraintOverride_flow_horizontalAlign = 9200;
    public static final int ConstraintOverride_flow_horizontalBias = 9201;
    public static final int ConstraintOverride_flow_horizontalGap = 9202;
    public static final int ConstraintOverride_flow_horizontalStyle = 9203;
    public static final int ConstraintOverride_flow_lastHorizontalBias = 9204;
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 9205;
    public static final int ConstraintOverride_flow_lastVerticalBias = 9206;
    public static final int ConstraintOverride_flow_lastVerticalStyle = 9207;
    public static final int ConstraintOverride_flow_maxElementsWrap = 9208;
    public static final int ConstraintOverride_flow_verticalAlign = 9209;
    public static final int ConstraintOverride_flow_verticalBias = 9210;
    public static final int ConstraintOverride_flow_verticalGap = 9211;
    public static final int ConstraintOverride_flow_verticalStyle = 9212;
    public static final int ConstraintOverride_flow_wrapMode = 9213;
    public static final int ConstraintOverride_guidelineUseRtl = 9214;
    public static final int ConstraintOverride_layout_constrainedHeight = 9215;
    public static final int ConstraintOverride_layout_constrainedWidth = 9216;
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 9217;
    public static final int ConstraintOverride_layout_constraintBottom_creator = 9218;
    public static final int ConstraintOverride_layout_constraintCircleAngle = 9219;
    public static final int ConstraintOverride_layout_constraintCircleRadius = 9220;
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 9221;
    public static final int ConstraintOverride_layout_constraintGuide_begin = 9222;
    public static final int ConstraintOverride_layout_constraintGuide_end = 9223;
    public static final int ConstraintOverride_layout_constraintGuide_percent = 9224;
    public static final int ConstraintOverride_layout_constraintHeight = 9225;
    public static final int ConstraintOverride_layout_constraintHeight_default = 9226;
    public static final int ConstraintOverride_layout_constraintHeight_max = 9227;
    public static final int ConstraintOverride_layout_constraintHeight_min = 9228;
    public static final int ConstraintOverride_layout_constraintHeight_percent = 9229;
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 9230;
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 9231;
    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 9232;
    public static final int ConstraintOverride_layout_constraintLeft_creator = 9233;
    public static final int ConstraintOverride_layout_constraintRight_creator = 9234;
    public static final int ConstraintOverride_layout_constraintTag = 9235;
    public static final int ConstraintOverride_layout_constraintTop_creator = 9236;
    public static final int ConstraintOverride_layout_constraintVertical_bias = 9237;
    public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 9238;
    public static final int ConstraintOverride_layout_constraintVertical_weight = 9239;
    public static final int ConstraintOverride_layout_constraintWidth = 9240;
    public static final int ConstraintOverride_layout_constraintWidth_default = 9241;
    public static final int ConstraintOverride_layout_constraintWidth_max = 9242;
    public static final int ConstraintOverride_layout_constraintWidth_min = 9243;
    public static final int ConstraintOverride_layout_constraintWidth_percent = 9244;
    public static final int ConstraintOverride_layout_editor_absoluteX = 9245;
    public static final int ConstraintOverride_layout_editor_absoluteY = 9246;
    public static final int ConstraintOverride_layout_goneMarginBaseline = 9247;
    public static final int ConstraintOverride_layout_goneMarginBottom = 9248;
    public static final int ConstraintOverride_layout_goneMarginEnd = 9249;
    public static final int ConstraintOverride_layout_goneMarginLeft = 9250;
    public static final int ConstraintOverride_layout_goneMarginRight = 9251;
    public static final int ConstraintOverride_layout_goneMarginStart = 9252;
    public static final int ConstraintOverride_layout_goneMarginTop = 9253;
    public static final int ConstraintOverride_layout_marginBaseline = 9254;
    public static final int ConstraintOverride_layout_wrapBehaviorInParent = 9255;
    public static final int ConstraintOverride_motionProgress = 9256;
    public static final int ConstraintOverride_motionStagger = 9257;
    public static final int ConstraintOverride_motionTarget = 9258;
    public static final int ConstraintOverride_pathMotionArc = 9259;
    public static final int ConstraintOverride_pivotAnchor = 9260;
    public static final int ConstraintOverride_polarRelativeTo = 9261;
    public static final int ConstraintOverride_quantizeMotionInterpolator = 9262;
    public static final int ConstraintOverride_quantizeMotionPhase = 9263;
    public static final int ConstraintOverride_quantizeMotionSteps = 9264;
    public static final int ConstraintOverride_transformPivotTarget = 9265;
    public static final int ConstraintOverride_transitionEasing = 9266;
    public static final int ConstraintOverride_transitionPathRotate = 9267;
    public static final int ConstraintOverride_visibilityMode = 9268;
    /**
     * ConstraintSet_ continues straight on from 9269 to 9391. Its names overlap heavily with
     * ConstraintOverride_ and Constraint_, but each group has its own numbers. Code that compares
     * these ints must use the constant from the matching group; the same suffix under another
     * prefix is a different value.
     */
    public static final int ConstraintSet_android_alpha = 9269;
    public static final int ConstraintSet_android_elevation = 9270;
    public static final int ConstraintSet_android_id = 9271;
    public static final int ConstraintSet_android_layout_height = 9272;
    public static final int ConstraintSet_android_layout_marginBottom = 9273;
    public static final int ConstraintSet_android_layout_marginEnd = 9274;
    public static final int ConstraintSet_android_layout_marginLeft = 9275;
    public static final int ConstraintSet_android_layout_marginRight = 9276;
    public static final int ConstraintSet_android_layout_marginStart = 9277;
    public static final int ConstraintSet_android_layout_marginTop = 9278;
    public static final int ConstraintSet_android_layout_width = 9279;
    public static final int ConstraintSet_android_maxHeight = 9280;
    public static final int ConstraintSet_android_maxWidth = 9281;
    public static final int ConstraintSet_android_minHeight = 9282;
    public static final int ConstraintSet_android_minWidth = 9283;
    public static final int ConstraintSet_android_orientation = 9284;
    public static final int ConstraintSet_android_pivotX = 9285;
    public static final int ConstraintSet_android_pivotY = 9286;
    public static final int ConstraintSet_android_rotation = 9287;
    public static final int ConstraintSet_android_rotationX = 9288;
    public static final int ConstraintSet_android_rotationY = 9289;
    public static final int ConstraintSet_android_scaleX = 9290;
    public static final int ConstraintSet_android_scaleY = 9291;
    public static final int ConstraintSet_android_transformPivotX = 9292;
    public static final int ConstraintSet_android_transformPivotY = 9293;
    public static final int ConstraintSet_android_translationX = 9294;
    public static final int ConstraintSet_android_translationY = 9295;
    public static final int ConstraintSet_android_translationZ = 9296;
    public static final int ConstraintSet_android_visibility = 9297;
    public static final int ConstraintSet_animateCircleAngleTo = 9298;
    public static final int ConstraintSet_animateRelativeTo = 9299;
    /**
     * Both animateRelativeTo and animate_relativeTo exist as separate fields with separate values
     * (9299 and 9300). Neither is an alias of the other, so a lookup by one will not match the
     * other.
     */
    public static final int ConstraintSet_animate_relativeTo = 9300;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9301;
    public static final int ConstraintSet_barrierDirection = 9302;
    public static final int ConstraintSet_barrierMargin = 9303;
    public static final int ConstraintSet_chainUseRtl = 9304;
    public static final int ConstraintSet_constraintRotate = 9305;
    public static final int ConstraintSet_constraint_referenced_ids = 9306;
    public static final int ConstraintSet_constraint_referenced_tags = 9307;
    public static final int ConstraintSet_deriveConstraintsFrom = 9308;
    public static final int ConstraintSet_drawPath = 9309;
    public static final int ConstraintSet_flow_firstHorizontalBias = 9310;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 9311;
    public static final int ConstraintSet_flow_firstVerticalBias = 9312;
    public static final int ConstraintSet_flow_firstVerticalStyle = 9313;
    public static final int ConstraintSet_flow_horizontalAlign = 9314;
    public static final int ConstraintSet_flow_horizontalBias = 9315;
    public static final int ConstraintSet_flow_horizontalGap = 9316;
    public static final int ConstraintSet_flow_horizontalStyle = 9317;
    public static final int ConstraintSet_flow_lastHorizontalBias = 9318;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 9319;
    public static final int ConstraintSet_flow_lastVerticalBias = 9320;
    public static final int ConstraintSet_flow_lastVerticalStyle = 9321;
    public static final int ConstraintSet_flow_maxElementsWrap = 9322;
    public static final int ConstraintSet_flow_verticalAlign = 9323;
    public static final int ConstraintSet_flow_verticalBias = 9324;
    public static final int ConstraintSet_flow_verticalGap = 9325;
    public static final int ConstraintSet_flow_verticalStyle = 9326;
    public static final int ConstraintSet_flow_wrapMode = 9327;
    public static final int ConstraintSet_guidelineUseRtl = 9328;
    public static final int ConstraintSet_layout_constrainedHeight = 9329;
    public static final int ConstraintSet_layout_constrainedWidth = 9330;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9331;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9332;
    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 9333;
    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 9334;
    public static final int ConstraintSet_layout_constraintBottom_creator = 9335;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9336;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9337;
    public static final int ConstraintSet_layout_constraintCircle = 9338;
    public static final int ConstraintSet_layout_constraintCircleAngle = 9339;
    public static final int ConstraintSet_layout_constraintCircleRadius = 9340;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 9341;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9342;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9343;
    public static final int ConstraintSet_layout_constraintGuide_begin = 9344;
    public static final int ConstraintSet_layout_constraintGuide_end = 9345;
    public static final int ConstraintSet_layout_constraintGuide_percent = 9346;
    public static final int ConstraintSet_layout_constraintHeight_default = 9347;
    public static final int ConstraintSet_layout_constraintHeight_max = 9348;
    public static final int ConstraintSet_layout_constraintHeight_min = 9349;
    public static final int ConstraintSet_layout_constraintHeight_percent = 9350;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9351;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9352;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9353;
    public static final int ConstraintSet_layout_constraintLeft_creator = 9354;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9355;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9356;
    public static final int ConstraintSet_layout_constraintRight_creator = 9357;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9358;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9359;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9360;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9361;
    public static final int ConstraintSet_layout_constraintTag = 9362;
    public static final int ConstraintSet_layout_constraintTop_creator = 9363;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9364;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9365;
    public static final int ConstraintSet_layout_constraintVertical_bias = 9366;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9367;
    public static final int ConstraintSet_layout_constraintVertical_weight = 9368;
    public static final int ConstraintSet_layout_constraintWidth_default = 9369;
    public static final int ConstraintSet_layout_constraintWidth_max = 9370;
    public static final int ConstraintSet_layout_constraintWidth_min = 9371;
    public static final int ConstraintSet_layout_constraintWidth_percent = 9372;
    public static final int ConstraintSet_layout_editor_absoluteX = 9373;
    public static final int ConstraintSet_layout_editor_absoluteY = 9374;
    public static final int ConstraintSet_layout_goneMarginBaseline = 9375;
    public static final int ConstraintSet_layout_goneMarginBottom = 9376;
    public static final int ConstraintSet_layout_goneMarginEnd = 9377;
    public static final int ConstraintSet_layout_goneMarginLeft = 9378;
    public static final int ConstraintSet_layout_goneMarginRight = 9379;
    public static final int ConstraintSet_layout_goneMarginStart = 9380;
    public static final int ConstraintSet_layout_goneMarginTop = 9381;
    public static final int ConstraintSet_layout_marginBaseline = 9382;
    public static final int ConstraintSet_layout_wrapBehaviorInParent = 9383;
    public static final int ConstraintSet_motionProgress = 9384;
    public static final int ConstraintSet_motionStagger = 9385;
    public static final int ConstraintSet_pathMotionArc = 9386;
    public static final int ConstraintSet_pivotAnchor = 9387;
    public static final int ConstraintSet_polarRelativeTo = 9388;
    public static final int ConstraintSet_quantizeMotionSteps = 9389;
    public static final int ConstraintSet_transitionEasing = 9390;
    public static final int ConstraintSet_transitionPathRotate = 9391;
    /**
     * Constraint_ entries are numbered 8911 to 8985, lower than the ConstraintLayout_ and
     * ConstraintSet_ values listed above them. Position in the file therefore says nothing about
     * numeric order. Any code that depends on ordering or ranges must go by the numbers, not the
     * order of declaration.
     */
    public static final int Constraint_android_alpha = 8911;
    public static final int Constraint_android_elevation = 8912;
    public static final int Constraint_android_id = 8913;
    public static final int Constraint_android_layout_height = 8914;
    public static final int Constraint_android_layout_marginBottom = 8915;
    public static final int Constraint_android_layout_marginEnd = 8916;
    public static final int Constraint_android_layout_marginLeft = 8917;
    public static final int Constraint_android_layout_marginRight = 8918;
    public static final int Constraint_android_layout_marginStart = 8919;
    public static final int Constraint_android_layout_marginTop = 8920;
    public static final int Constraint_android_layout_width = 8921;
    public static final int Constraint_android_maxHeight = 8922;
    public static final int Constraint_android_maxWidth = 8923;
    public static final int Constraint_android_minHeight = 8924;
    public static final int Constraint_android_minWidth = 8925;
    public static final int Constraint_android_orientation = 8926;
    public static final int Constraint_android_pivotX = 8927;
    public static final int Constraint_android_pivotY = 8928;
    public static final int Constraint_android_rotation = 8929;
    public static final int Constraint_android_rotationX = 8930;
    public static final int Constraint_android_rotationY = 8931;
    public static final int Constraint_android_scaleX = 8932;
    public static final int Constraint_android_scaleY = 8933;
    public static final int Constraint_android_transformPivotX = 8934;
    public static final int Constraint_android_transformPivotY = 8935;
    public static final int Constraint_android_translationX = 8936;
    public static final int Constraint_android_translationY = 8937;
    public static final int Constraint_android_translationZ = 8938;
    public static final int Constraint_android_visibility = 8939;
    public static final int Constraint_animateCircleAngleTo = 8940;
    public static final int Constraint_animateRelativeTo = 8941;
    /**
     * Here too animateRelativeTo and animate_relativeTo are distinct constants (8941 and 8942),
     * matching the pair in ConstraintSet_.
     */
    public static final int Constraint_animate_relativeTo = 8942;
    public static final int Constraint_barrierAllowsGoneWidgets = 8943;
    public static final int Constraint_barrierDirection = 8944;
    public static final int Constraint_barrierMargin = 8945;
    public static final int Constraint_chainUseRtl = 8946;
    public static final int Constraint_constraint_referenced_ids = 8947;
    public static final int Constraint_constraint_referenced_tags = 8948;
    public static final int Constraint_drawPath = 8949;
    public static final int Constraint_flow_firstHorizontalBias = 8950;
    public static final int Constraint_flow_firstHorizontalStyle = 8951;
    public static final int Constraint_flow_firstVerticalBias = 8952;
    public static final int Constraint_flow_firstVerticalStyle = 8953;
    public static final int Constraint_flow_horizontalAlign = 8954;
    public static final int Constraint_flow_horizontalBias = 8955;
    public static final int Constraint_flow_horizontalGap = 8956;
    public static final int Constraint_flow_horizontalStyle = 8957;
    public static final int Constraint_flow_lastHorizontalBias = 8958;
    public static final int Constraint_flow_lastHorizontalStyle = 8959;
    public static final int Constraint_flow_lastVerticalBias = 8960;
    public static final int Constraint_flow_lastVerticalStyle = 8961;
    public static final int Constraint_flow_maxElementsWrap = 8962;
    public static final int Constraint_flow_verticalAlign = 8963;
    public static final int Constraint_flow_verticalBias = 8964;
    public static final int Constraint_flow_verticalGap = 8965;
    public static final int Constraint_flow_verticalStyle = 8966;
    public static final int Constraint_flow_wrapMode = 8967;
    public static final int Constraint_guidelineUseRtl = 8968;
    public static final int Constraint_layout_constrainedHeight = 8969;
    public static final int Constraint_layout_constrainedWidth = 8970;
    public static final int Constraint_layout_constraintBaseline_creator = 8971;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8972;
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 8973;
    public static final int Constraint_layout_constraintBaseline_toTopOf = 8974;
    public static final int Constraint_layout_constraintBottom_creator = 8975;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 8976;
    public static final int Constraint_layout_constraintBottom_toTopOf = 8977;
    public static final int Constraint_layout_constraintCircle = 8978;
    public static final int Constraint_layout_constraintCircleAngle = 8979;
    public static final int Constraint_layout_constraintCircleRadius = 8980;
    public static final int Constraint_layout_constraintDimensionRatio = 8981;
    public static final int Constraint_layout_constraintEnd_toEndOf = 8982;
    public static final int Constraint_layout_constraintEnd_toStartOf = 8983;
    /**
     * Constraint_layout_constraintGuide_begin and _end are 8984 and 8985. The next value, 8986, is
     * not assigned to any field shown here. The lowest value shown, 9141, belongs to
     * ConstraintLayout_Layout_layout_constraintWidth_percent, so everything from 8986 to 9140 is
     * unused in this file. A new constant placed there still has to avoid any value this class
     * already uses.
     */
    public static final int Constraint_layout_constraintGuide_begin = 8984;
    public static final int Constraint_layout_constraintGuide_end = 8985;
    // ---- from R2.3.java ----
    /**
     * Holds only integer constants grouped in nested classes. Every field is static final with a
     * literal initializer, so Java treats each one as a compile-time constant. Code that reads one
     * gets the number copied into its own class file. Changing a value here has no effect on already
     * compiled callers until they are recompiled too.
     */

    /**
     * Each field name joins a group prefix and an attribute name with an underscore, such as
     * KeyPosition_percentX. Within this class every value is distinct, and the values run as one
     * unbroken sequence from 9697 to 10042. That gives 346 numbers for 346 fields, with no gaps
     * and no repeats. A new or renamed field needs a value not already used here. Otherwise two
     * names would compare equal in a switch or an equality check, and a switch with both as case
     * labels would not compile.
     */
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
    // ---- from R2.4.java ----
    /**
     * This class references all the IDs in the project.
     */

  /**
   * Every field in this class is a static final int with a literal initializer, so it is a
   * compile-time constant. Java copies such values into each class that reads them instead of
   * looking them up at run time. If a number here changes, every class that uses it must be
   * recompiled, or it will keep the old value. Because these are constant expressions, they can
   * also appear in switch case labels and annotation arguments, which plain resource fields that
   * are not final could not.
   */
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
    // ---- from R2.5.java ----
    /**
     * Holds only int constants in nested classes, so the class is final and never needs an instance.
     */
    /**
     * Each field name is the declaring name, an underscore, then the attribute name, as in
     * TabLayout_tabMode. The entries are sorted by that full name, not by value.
     */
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
    // ---- from R2.6.java ----
    /**
     * All fields here are static final ints with constant initializers, so they are compile-time
     * constants. The Java compiler copies their values into every class that reads them, so changing a
     * number here only takes effect in callers after they are recompiled too. Being constants also
     * lets them serve as switch case labels and annotation arguments, which plain non-final fields
     * could not. The class is final and declares only nested holders and constants.
     */
    /**
     * Values in this holder run from 11105 to 11147 with no gaps and no repeats, 43 entries in
     * all. They are not listed in numeric order: the customTextView and include entries (11130 to
     * 11147) come first, then WaveSwipeHeader and WheelView (11105 to 11129). Any new entry must
     * take a number not already used in this range. Two equal constants used as case labels in the
     * same switch would not compile, and code that looks up by value could not tell them apart.
     */
        /**
         * The customTextView entries take consecutive values from 11130 through 11146, in
         * alphabetical order of their suffixes.
         */
        public static final int customTextView_textDrawable = 11130;
        public static final int customTextView_textIsSelected = 11131;
        public static final int customTextView_textLeftBottomRadius = 11132;
        public static final int customTextView_textLeftTopRadius = 11133;
        public static final int customTextView_textNoBottomStroke = 11134;
        public static final int customTextView_textNoLeftStroke = 11135;
        public static final int customTextView_textNoRightStroke = 11136;
        public static final int customTextView_textNoTopStroke = 11137;
        public static final int customTextView_textNormalSolidColor = 11138;
        public static final int customTextView_textNormalTextColor = 11139;
        public static final int customTextView_textPressedSolidColor = 11140;
        public static final int customTextView_textRadius = 11141;
        public static final int customTextView_textRightBottomRadius = 11142;
        public static final int customTextView_textRightTopRadius = 11143;
        public static final int customTextView_textSelectedTextColor = 11144;
        public static final int customTextView_textStrokeColor = 11145;
        public static final int customTextView_textStrokeWidth = 11146;
        /**
         * This is the last value of the block, 11147, one past customTextView_textStrokeWidth. It
         * sits alphabetically after the lowercase customTextView names, which is why it appears
         * before the capitalised groups below.
         */
        public static final int include_constraintSet = 11147;
        /**
         * The numbering restarts lower here. The three WaveSwipeHeader entries take 11105 to
         * 11107, and WheelView continues directly at 11108. So the lowest value in the holder is
         * on this line, not on the first line of the class.
         */
        public static final int WaveSwipeHeader_wshPrimaryColor = 11105;
        public static final int WaveSwipeHeader_wshShadowColor = 11106;
        public static final int WaveSwipeHeader_wshShadowRadius = 11107;
        /**
         * The WheelView entries run from 11108 to 11129, 22 values in alphabetical order of their
         * suffixes. The last one, 11129, sits directly below customTextView_textDrawable at 11130,
         * which closes the range without a hole.
         */
        public static final int WheelView_wheel_atmosphericEnabled = 11108;
        public static final int WheelView_wheel_curtainColor = 11109;
        public static final int WheelView_wheel_curtainCorner = 11110;
        public static final int WheelView_wheel_curtainEnabled = 11111;
        public static final int WheelView_wheel_curtainRadius = 11112;
        public static final int WheelView_wheel_curvedEnabled = 11113;
        public static final int WheelView_wheel_curvedIndicatorSpace = 11114;
        public static final int WheelView_wheel_curvedMaxAngle = 11115;
        public static final int WheelView_wheel_cyclicEnabled = 11116;
        public static final int WheelView_wheel_indicatorColor = 11117;
        public static final int WheelView_wheel_indicatorEnabled = 11118;
        public static final int WheelView_wheel_indicatorSize = 11119;
        public static final int WheelView_wheel_itemSpace = 11120;
        public static final int WheelView_wheel_itemTextAlign = 11121;
        public static final int WheelView_wheel_itemTextBoldSelected = 11122;
        public static final int WheelView_wheel_itemTextColor = 11123;
        public static final int WheelView_wheel_itemTextColorSelected = 11124;
        public static final int WheelView_wheel_itemTextSize = 11125;
        public static final int WheelView_wheel_itemTextSizeSelected = 11126;
        public static final int WheelView_wheel_maxWidthText = 11127;
        public static final int WheelView_wheel_sameWidthEnabled = 11128;
        public static final int WheelView_wheel_visibleItemCount = 11129;
    }

    /**
     * This holder runs from 7140 to 7389 with no gaps, 250 entries in alphabetical order of name.
     * Uppercase-initial names sort before the Base_ prefix group, and underscores separate the
     * name segments. The range does not overlap the styleable values above, so the same number
     * never appears in both holders. Inserting a name in the middle of the alphabet would, under
     * this scheme, shift every later value by one. Anything that stored these numbers outside
     * compiled code would then point at a different entry.
     */
    public static final class style {
        /**
         * This is the first value in the holder, 7140. Each following line is one higher than the
         * one before it.
         */
        public static final int ACPLDialog = 7140;
        public static final int ActivityTranslucent = 7141;
        public static final int AlertDialog_AppCompat = 7142;
        public static final int AlertDialog_AppCompat_Light = 7143;
        public static final int AndroidThemeColorAccentYellow = 7144;
        public static final int Animation_AppCompat_Dialog = 7145;
        public static final int Animation_AppCompat_DropDownUp = 7146;
        public static final int Animation_AppCompat_Tooltip = 7147;
        public static final int Animation_Design_BottomSheetDialog = 7148;
        public static final int Animation_Material3_BottomSheetDialog = 7149;
        public static final int Animation_Material3_SideSheetDialog = 7150;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7151;
        public static final int AppTheme = 7152;
        public static final int AppTheme_AppBarOverlay = 7153;
        /**
         * BaseAppTheme sorts before Base_AlertDialog_AppCompat because the letter A orders before
         * the underscore in this sequence. It therefore gets 7154, and the Base_ group starts at
         * 7155.
         */
        public static final int BaseAppTheme = 7154;
        public static final int Base_AlertDialog_AppCompat = 7155;
        public static final int Base_AlertDialog_AppCompat_Light = 7156;
        public static final int Base_Animation_AppCompat_Dialog = 7157;
        public static final int Base_Animation_AppCompat_DropDownUp = 7158;
        public static final int Base_Animation_AppCompat_Tooltip = 7159;
        public static final int Base_CardView = 7160;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7161;
        public static final int Base_DialogWindowTitle_AppCompat = 7162;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7163;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7164;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7165;
        public static final int Base_TextAppearance_AppCompat = 7166;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7167;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7168;
        public static final int Base_TextAppearance_AppCompat_Button = 7169;
        public static final int Base_TextAppearance_AppCompat_Caption = 7170;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7171;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7172;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7173;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7174;
        public static final int Base_TextAppearance_AppCompat_Headline = 7175;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7176;
        public static final int Base_TextAppearance_AppCompat_Large = 7177;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7178;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7179;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7180;
        public static final int Base_TextAppearance_AppCompat_Medium = 7181;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7182;
        public static final int Base_TextAppearance_AppCompat_Menu = 7183;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7184;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7185;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7186;
        public static final int Base_TextAppearance_AppCompat_Small = 7187;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7188;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7189;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7190;
        public static final int Base_TextAppearance_AppCompat_Title = 7191;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7192;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7193;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7194;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7195;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7196;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7197;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7198;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7199;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7200;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7201;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7202;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7203;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7204;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7205;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7206;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7207;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7208;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7209;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7210;
        public static final int Base_TextAppearance_Material3_Search = 7211;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7212;
        public static final int Base_TextAppearance_MaterialComponents_Button = 7213;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7214;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7215;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7216;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7217;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7218;
        public static final int Base_ThemeOverlay_AppCompat = 7219;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7220;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7221;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7222;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7223;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7224;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7225;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 7226;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 7227;
        public static final int Base_ThemeOverlay_Material3_Dialog = 7228;
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 7229;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 7230;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7231;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7232;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7233;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7234;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7235;
        /**
         * The Base_Theme_ names follow all the Base_ThemeOverlay_ names here. That order comes
         * from the character after "Base_Theme", where an underscore follows "Overlay". A plain
         * string comparison would place them the other way, so a new Theme entry should go where
         * this listing already groups them.
         */
        public static final int Base_Theme_AppCompat = 7236;
        public static final int Base_Theme_AppCompat_CompactMenu = 7237;
        public static final int Base_Theme_AppCompat_Dialog = 7238;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7239;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7240;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7241;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7242;
        public static final int Base_Theme_AppCompat_Light = 7243;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7244;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7245;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7246;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7247;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7248;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7249;
        public static final int Base_Theme_Material3_Dark = 7250;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 7251;
        public static final int Base_Theme_Material3_Dark_Dialog = 7252;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 7253;
        public static final int Base_Theme_Material3_Light = 7254;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 7255;
        public static final int Base_Theme_Material3_Light_Dialog = 7256;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 7257;
        public static final int Base_Theme_MaterialComponents = 7258;
        public static final int Base_Theme_MaterialComponents_Bridge = 7259;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7260;
        public static final int Base_Theme_MaterialComponents_Dialog = 7261;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7262;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7263;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7264;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7265;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7266;
        public static final int Base_Theme_MaterialComponents_Light = 7267;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7268;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7269;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7270;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7271;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7272;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7273;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7274;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7275;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7276;
        public static final int Base_Translucent = 7277;
        /**
         * The versioned groups are numbered in string order of the version segment, not numeric
         * order. V11 through V28 come first and V7 last, because "V7" compares after "V28"
         * character by character. For example, Base_V7_ThemeOverlay_AppCompat_Dialog is 7335,
         * while Base_V21_ThemeOverlay_AppCompat_Dialog is 7308.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7278;
        public static final int Base_V11_Theme_AppCompat_Dialog = 7279;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7280;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7281;
        public static final int Base_V12_Widget_AppCompat_EditText = 7282;
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 7283;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 7284;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 7285;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7286;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7287;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7288;
        public static final int Base_V14_Theme_Material3_Dark = 7289;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 7290;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 7291;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 7292;
        public static final int Base_V14_Theme_Material3_Light = 7293;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 7294;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 7295;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 7296;
        public static final int Base_V14_Theme_MaterialComponents = 7297;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7298;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7299;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7300;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7301;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7302;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7303;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7304;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7305;
        public static final int Base_V14_Widget_Design_AppBarLayout = 7306;
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 7307;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7308;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 7309;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 7310;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 7311;
        public static final int Base_V21_Theme_AppCompat = 7312;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7313;
        public static final int Base_V21_Theme_AppCompat_Light = 7314;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7315;
        public static final int Base_V21_Theme_MaterialComponents = 7316;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 7317;
        public static final int Base_V21_Theme_MaterialComponents_Light = 7318;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 7319;
        public static final int Base_V21_Widget_Design_AppBarLayout = 7320;
        public static final int Base_V22_Theme_AppCompat = 7321;
        public static final int Base_V22_Theme_AppCompat_Light = 7322;
        public static final int Base_V23_Theme_AppCompat = 7323;
        public static final int Base_V23_Theme_AppCompat_Light = 7324;
        public static final int Base_V24_Theme_Material3_Dark = 7325;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 7326;
        public static final int Base_V24_Theme_Material3_Light = 7327;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 7328;
        public static final int Base_V26_Theme_AppCompat = 7329;
        public static final int Base_V26_Theme_AppCompat_Light = 7330;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7331;
        public static final int Base_V26_Widget_Design_AppBarLayout = 7332;
        public static final int Base_V28_Theme_AppCompat = 7333;
        public static final int Base_V28_Theme_AppCompat_Light = 7334;
        /**
         * The V7 group takes 7335 to 7342, after the V28 entries at 7333 and 7334, following the
         * string ordering noted above.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7335;
        public static final int Base_V7_Theme_AppCompat = 7336;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7337;
        public static final int Base_V7_Theme_AppCompat_Light = 7338;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7339;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7340;
        public static final int Base_V7_Widget_AppCompat_EditText = 7341;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7342;
        /**
         * The Base_Widget_AppCompat_ entries start at 7343, right after
         * Base_V7_Widget_AppCompat_Toolbar at 7342. They run through 7389, the highest value in
         * this holder.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 7343;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7344;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7345;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7346;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7347;
        public static final int Base_Widget_AppCompat_ActionButton = 7348;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7349;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7350;
        public static final int Base_Widget_AppCompat_ActionMode = 7351;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7352;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7353;
        public static final int Base_Widget_AppCompat_Button = 7354;
        /**
         * ButterBar-style names such as Button_ButtonBar_AlertDialog sort after
         * ButtonBar_AlertDialog here. ButtonBar (7355) and ButtonBar_AlertDialog (7356) therefore
         * sit before Button_Borderless (7357), because the letter B orders before the underscore.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 7355;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7356;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7357;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7358;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7359;
        public static final int Base_Widget_AppCompat_Button_Colored = 7360;
        public static final int Base_Widget_AppCompat_Button_Small = 7361;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7362;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7363;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7364;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7365;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7366;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7367;
        public static final int Base_Widget_AppCompat_EditText = 7368;
        public static final int Base_Widget_AppCompat_ImageButton = 7369;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7370;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7371;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7372;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7373;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7374;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7375;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7376;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7377;
        public static final int Base_Widget_AppCompat_ListMenuView = 7378;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7379;
        public static final int Base_Widget_AppCompat_ListView = 7380;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7381;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7382;
        public static final int Base_Widget_AppCompat_PopupMenu = 7383;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7384;
        public static final int Base_Widget_AppCompat_PopupWindow = 7385;
        public static final int Base_Widget_AppCompat_ProgressBar = 7386;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7387;
        public static final int Base_Widget_AppCompat_RatingBar = 7388;
        /**
         * This is the last value in the holder, 7389. The next free number after this block is
         * 7390, which lies well below the styleable range starting at 11105.
         */
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7389;
    // ---- from R2.7.java ----
    /**
     * Holds only compile-time int constants, so javac copies each value into every class that reads
     * it. After a value changes, every user must be recompiled, or it keeps the old number. Being
     * constant expressions, these values can also appear in switch case labels and annotation
     * arguments.
     */

    /**
     * Style identifiers. Across this class the values run from 7679 to 7960 with no gaps and no
     * duplicates. Declaration order is not numeric order, so the largest value cannot be read off
     * the last line.
     */
        /**
         * This run covers 7847 to 7960, one per line, in the same order as the names. Any new
         * entry must take a value outside 7679 to 7960, such as 7961, so that no two names share
         * an identifier.
         */
        public static final int Theme_AppCompat = 7847;
        public static final int Theme_AppCompat_CompactMenu = 7848;
        public static final int Theme_AppCompat_DayNight = 7849;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7850;
        public static final int Theme_AppCompat_DayNight_Dialog = 7851;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7852;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7853;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7854;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7855;
        public static final int Theme_AppCompat_Dialog = 7856;
        public static final int Theme_AppCompat_DialogWhenLarge = 7857;
        public static final int Theme_AppCompat_Dialog_Alert = 7858;
        public static final int Theme_AppCompat_Dialog_MinWidth = 7859;
        public static final int Theme_AppCompat_Empty = 7860;
        public static final int Theme_AppCompat_Light = 7861;
        public static final int Theme_AppCompat_Light_DarkActionBar = 7862;
        public static final int Theme_AppCompat_Light_Dialog = 7863;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7864;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7865;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7866;
        public static final int Theme_AppCompat_Light_NoActionBar = 7867;
        public static final int Theme_AppCompat_NoActionBar = 7868;
        public static final int Theme_Design = 7869;
        public static final int Theme_Design_BottomSheetDialog = 7870;
        public static final int Theme_Design_Light = 7871;
        public static final int Theme_Design_Light_BottomSheetDialog = 7872;
        public static final int Theme_Design_Light_NoActionBar = 7873;
        public static final int Theme_Design_NoActionBar = 7874;
        public static final int Theme_Material3_Dark = 7875;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 7876;
        public static final int Theme_Material3_Dark_Dialog = 7877;
        public static final int Theme_Material3_Dark_DialogWhenLarge = 7878;
        public static final int Theme_Material3_Dark_Dialog_Alert = 7879;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 7880;
        public static final int Theme_Material3_Dark_NoActionBar = 7881;
        public static final int Theme_Material3_Dark_SideSheetDialog = 7882;
        public static final int Theme_Material3_DayNight = 7883;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 7884;
        public static final int Theme_Material3_DayNight_Dialog = 7885;
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 7886;
        public static final int Theme_Material3_DayNight_Dialog_Alert = 7887;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 7888;
        public static final int Theme_Material3_DayNight_NoActionBar = 7889;
        public static final int Theme_Material3_DayNight_SideSheetDialog = 7890;
        public static final int Theme_Material3_DynamicColors_Dark = 7891;
        public static final int Theme_Material3_DynamicColors_DayNight = 7892;
        public static final int Theme_Material3_DynamicColors_Light = 7893;
        public static final int Theme_Material3_Light = 7894;
        public static final int Theme_Material3_Light_BottomSheetDialog = 7895;
        public static final int Theme_Material3_Light_Dialog = 7896;
        public static final int Theme_Material3_Light_DialogWhenLarge = 7897;
        public static final int Theme_Material3_Light_Dialog_Alert = 7898;
        public static final int Theme_Material3_Light_Dialog_MinWidth = 7899;
        public static final int Theme_Material3_Light_NoActionBar = 7900;
        public static final int Theme_Material3_Light_SideSheetDialog = 7901;
        public static final int Theme_MaterialComponents = 7902;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7903;
        public static final int Theme_MaterialComponents_Bridge = 7904;
        public static final int Theme_MaterialComponents_CompactMenu = 7905;
        public static final int Theme_MaterialComponents_DayNight = 7906;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 7907;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 7908;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 7909;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 7910;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 7911;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 7912;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 7913;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 7914;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 7915;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 7916;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 7917;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 7918;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 7919;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 7920;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 7921;
        public static final int Theme_MaterialComponents_Dialog = 7922;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7923;
        public static final int Theme_MaterialComponents_Dialog_Alert = 7924;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 7925;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 7926;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 7927;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 7928;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7929;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 7930;
        public static final int Theme_MaterialComponents_Light = 7931;
        public static final int Theme_MaterialComponents_Light_BarSize = 7932;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7933;
        public static final int Theme_MaterialComponents_Light_Bridge = 7934;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7935;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7936;
        public static final int Theme_MaterialComponents_Light_Dialog = 7937;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7938;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7939;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 7940;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 7941;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 7942;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 7943;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7944;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 7945;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 7946;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 7947;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7948;
        public static final int Theme_MaterialComponents_NoActionBar = 7949;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7950;
        /**
         * This name stands among the library-style names and takes the next number in the same run
         * (7950, then 7951). Its value is not set apart from the others.
         */
        public static final int Theme_MyApplication = 7951;
        public static final int Theme_UMDefault = 7952;
        public static final int Theme_UMDialog = 7953;
        public static final int ToolbarTheme = 7954;
        public static final int TransparentAppTheme = 7955;
        public static final int WarpLinearLayoutDefault = 7956;
        public static final int WatchDialog = 7957;
        public static final int WheelDefault = 7958;
        public static final int Widget_AppCompat_ActionBar = 7959;
        public static final int Widget_AppCompat_ActionBar_Solid = 7960;
        /**
         * Numbering drops back here. This second run covers 7679 to 7846 and ends one below the
         * 7847 that opens the first run, so the two runs fit together with no overlap. Moving a
         * value from one run to the other would break that fit.
         */
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 7679;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 7680;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 7681;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 7682;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 7683;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 7684;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 7685;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 7686;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 7687;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 7688;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 7689;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 7690;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 7691;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 7692;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 7693;
        public static final int TextAppearance_Material3_ActionBar_Title = 7694;
        public static final int TextAppearance_Material3_BodyLarge = 7695;
        public static final int TextAppearance_Material3_BodyMedium = 7696;
        public static final int TextAppearance_Material3_BodySmall = 7697;
        public static final int TextAppearance_Material3_DisplayLarge = 7698;
        public static final int TextAppearance_Material3_DisplayMedium = 7699;
        public static final int TextAppearance_Material3_DisplaySmall = 7700;
        public static final int TextAppearance_Material3_HeadlineLarge = 7701;
        public static final int TextAppearance_Material3_HeadlineMedium = 7702;
        public static final int TextAppearance_Material3_HeadlineSmall = 7703;
        public static final int TextAppearance_Material3_LabelLarge = 7704;
        public static final int TextAppearance_Material3_LabelMedium = 7705;
        public static final int TextAppearance_Material3_LabelSmall = 7706;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 7707;
        public static final int TextAppearance_Material3_SearchBar = 7708;
        public static final int TextAppearance_Material3_SearchView = 7709;
        public static final int TextAppearance_Material3_SearchView_Prefix = 7710;
        public static final int TextAppearance_Material3_TitleLarge = 7711;
        public static final int TextAppearance_Material3_TitleMedium = 7712;
        public static final int TextAppearance_Material3_TitleSmall = 7713;
        public static final int TextAppearance_MaterialComponents_Badge = 7714;
        public static final int TextAppearance_MaterialComponents_Body1 = 7715;
        public static final int TextAppearance_MaterialComponents_Body2 = 7716;
        public static final int TextAppearance_MaterialComponents_Button = 7717;
        public static final int TextAppearance_MaterialComponents_Caption = 7718;
        public static final int TextAppearance_MaterialComponents_Chip = 7719;
        public static final int TextAppearance_MaterialComponents_Headline1 = 7720;
        public static final int TextAppearance_MaterialComponents_Headline2 = 7721;
        public static final int TextAppearance_MaterialComponents_Headline3 = 7722;
        public static final int TextAppearance_MaterialComponents_Headline4 = 7723;
        public static final int TextAppearance_MaterialComponents_Headline5 = 7724;
        public static final int TextAppearance_MaterialComponents_Headline6 = 7725;
        public static final int TextAppearance_MaterialComponents_Overline = 7726;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7727;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7728;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 7729;
        public static final int TextAppearance_MaterialComponents_Tooltip = 7730;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7731;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7732;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7733;
        /**
         * This name has no underscore after its first word, unlike its neighbours. Code must use
         * it exactly as declared.
         */
        public static final int ThemeOverlayColorAccentRed = 7734;
        public static final int ThemeOverlay_AppCompat = 7735;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7736;
        public static final int ThemeOverlay_AppCompat_Dark = 7737;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7738;
        public static final int ThemeOverlay_AppCompat_DayNight = 7739;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7740;
        public static final int ThemeOverlay_AppCompat_Dialog = 7741;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7742;
        public static final int ThemeOverlay_AppCompat_Light = 7743;
        public static final int ThemeOverlay_Design_TextInputEditText = 7744;
        public static final int ThemeOverlay_Material3 = 7745;
        public static final int ThemeOverlay_Material3_ActionBar = 7746;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 7747;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 7748;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 7749;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 7750;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 7751;
        public static final int ThemeOverlay_Material3_BottomAppBar = 7752;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 7753;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 7754;
        public static final int ThemeOverlay_Material3_Button = 7755;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 7756;
        public static final int ThemeOverlay_Material3_Button_IconButton = 7757;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 7758;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 7759;
        public static final int ThemeOverlay_Material3_Button_TextButton = 7760;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 7761;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 7762;
        public static final int ThemeOverlay_Material3_Chip = 7763;
        public static final int ThemeOverlay_Material3_Chip_Assist = 7764;
        public static final int ThemeOverlay_Material3_Dark = 7765;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 7766;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 7767;
        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 7768;
        public static final int ThemeOverlay_Material3_Dialog = 7769;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 7770;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 7771;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 7772;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 7773;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 7774;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 7775;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 7776;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 7777;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 7778;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 7779;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 7780;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 7781;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 7782;
        public static final int ThemeOverlay_Material3_HarmonizedColors = 7783;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 7784;
        public static final int ThemeOverlay_Material3_Light = 7785;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 7786;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 7787;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 7788;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 7789;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 7790;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 7791;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 7792;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 7793;
        public static final int ThemeOverlay_Material3_NavigationView = 7794;
        public static final int ThemeOverlay_Material3_PersonalizedColors = 7795;
        public static final int ThemeOverlay_Material3_Search = 7796;
        public static final int ThemeOverlay_Material3_SideSheetDialog = 7797;
        public static final int ThemeOverlay_Material3_Snackbar = 7798;
        public static final int ThemeOverlay_Material3_TextInputEditText = 7799;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 7800;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 7801;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 7802;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 7803;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 7804;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 7805;
        public static final int ThemeOverlay_MaterialComponents = 7806;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7807;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7808;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7809;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7810;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7811;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7812;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7813;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7814;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 7815;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 7816;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 7817;
        public static final int ThemeOverlay_MaterialComponents_Dark = 7818;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7819;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 7820;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7821;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7822;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7823;
        public static final int ThemeOverlay_MaterialComponents_Light = 7824;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 7825;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7826;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7827;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 7828;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 7829;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 7830;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 7831;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 7832;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 7833;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 7834;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 7835;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7836;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 7837;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 7838;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 7839;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7840;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 7841;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 7842;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 7843;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 7844;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 7845;
        /**
         * Last entry of the lower run (7846); the upper run starts at 7847 on the first constant
         * of this class.
         */
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 7846;
    // ---- from R2.8.java ----
    /*
     * Int resource identifiers, grouped by resource type in nested classes.
     */

    /**
     * Style identifiers are numbered consecutively in name order, from 8258 here to 8361 at the
     * end of the class, with no gaps or repeats. A new entry inserted in the middle shifts every
     * later number by one, so each value depends on its position in the list.
     */
        /**
         * Each field is a static final int with a literal value, so it is a compile-time constant.
         * Java copies the number into every class that reads it, so changing a value here has no
         * effect on those classes until they are recompiled too.
         */
        public static final int Widget_MaterialComponents_FloatingActionButton = (8258);
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = (8259);
        public static final int Widget_MaterialComponents_LinearProgressIndicator = (8260);
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = (8261);
        public static final int Widget_MaterialComponents_MaterialCalendar = (8262);
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = (8263);
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = (8264);
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = (8265);
        /**
         * The order is by character code, not by word. "Day_Invalid" comes after "DayTextView"
         * because the uppercase T (0x54) sorts before the underscore (0x5F), so it takes the next
         * number, 8266.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = (8266);
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = (8267);
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = (8268);
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = (8269);
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = (8270);
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = (8271);
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = (8272);
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = (8273);
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = (8274);
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = (8275);
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = (8276);
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = (8277);
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = (8278);
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = (8279);
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = (8280);
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = (8281);
        /**
         * "Year" (8282) and "YearNavigationButton" (8283) come before "Year_Selected" (8284) under
         * the same character-code ordering. Moving an entry to a word-wise position would renumber
         * its neighbours.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = (8282);
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = (8283);
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = (8284);
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = (8285);
        public static final int Widget_MaterialComponents_MaterialDivider = (8286);
        public static final int Widget_MaterialComponents_NavigationRailView = (8287);
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = (8288);
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = (8289);
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = (8290);
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = (8291);
        public static final int Widget_MaterialComponents_NavigationView = (8292);
        public static final int Widget_MaterialComponents_PopupMenu = (8293);
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = (8294);
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = (8295);
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = (8296);
        public static final int Widget_MaterialComponents_ProgressIndicator = (8297);
        public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = (8298);
        public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = (8299);
        public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = (8300);
        public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = (8301);
        public static final int Widget_MaterialComponents_ShapeableImageView = (8302);
        public static final int Widget_MaterialComponents_Slider = (8303);
        public static final int Widget_MaterialComponents_Snackbar = (8304);
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = (8305);
        public static final int Widget_MaterialComponents_Snackbar_TextView = (8306);
        public static final int Widget_MaterialComponents_TabLayout = (8307);
        public static final int Widget_MaterialComponents_TabLayout_Colored = (8308);
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = (8309);
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = (8310);
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = (8311);
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = (8312);
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = (8313);
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = (8314);
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = (8315);
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = (8316);
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = (8317);
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = (8318);
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = (8319);
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = (8320);
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = (8321);
        public static final int Widget_MaterialComponents_TextView = (8322);
        public static final int Widget_MaterialComponents_TimePicker = (8323);
        public static final int Widget_MaterialComponents_TimePicker_Button = (8324);
        public static final int Widget_MaterialComponents_TimePicker_Clock = (8325);
        public static final int Widget_MaterialComponents_TimePicker_Display = (8326);
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = (8327);
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = (8328);
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = (8329);
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = (8330);
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = (8331);
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = (8332);
        public static final int Widget_MaterialComponents_Toolbar = (8333);
        public static final int Widget_MaterialComponents_Toolbar_Primary = (8334);
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = (8335);
        public static final int Widget_MaterialComponents_Toolbar_Surface = (8336);
        public static final int Widget_MaterialComponents_Tooltip = (8337);
        /**
         * Names beginning with a capital letter sort ahead of the underscore and lowercase groups
         * that follow. As a result, "_XPopup_TransparentDialog" (8339) sits between
         * "Widget_Support_CoordinatorLayout" and the lowercase names.
         */
        public static final int Widget_Support_CoordinatorLayout = (8338);
        /**
         * The leading underscore is part of the identifier and must be kept exactly as written.
         * References are resolved by this exact field name.
         */
        public static final int _XPopup_TransparentDialog = (8339);
        public static final int authsdk_activity_dialog = (8340);
        public static final int authsdk_app_theme_day = (8341);
        public static final int authsdk_app_theme_light = (8342);
        public static final int authsdk_dialog = (8343);
        public static final int authsdk_loading_dialog = (8344);
        public static final int base_dialog_style = (8345);
        public static final int bottomToTopAnim = (8346);
        public static final int commdialog = (8347);
        public static final int cp3_DialogWindowTitle = (8348);
        public static final int dialogStyle = (8349);
        public static final int dialogWindowAnim = (8350);
        public static final int hwpay_order_detail_layout_style = (8351);
        public static final int hwpay_order_detail_style = (8352);
        public static final int hwpay_order_info_style = (8353);
        public static final int myDialog = (8354);
        public static final int umeng_socialize_action_bar_item_im = (8355);
        public static final int umeng_socialize_action_bar_item_tv = (8356);
        public static final int umeng_socialize_action_bar_itemlayout = (8357);
        public static final int umeng_socialize_divider = (8358);
        public static final int umeng_socialize_edit_padding = (8359);
        public static final int umeng_socialize_list_item = (8360);
        public static final int umeng_socialize_popup_dialog = (8361);
    }

    /**
     * String identifiers follow the same rule, running consecutively from 6342 to 6609 in name
     * order. This range lies below the style range and does not overlap it, so within this class
     * an int value points to exactly one field.
     */
    public static final class string {
        /**
         * "abc_action_bar_home_description" (6342) precedes
         * "abc_action_bar_home_description_format" (6343) because a name that is a prefix of
         * another sorts first. Each additional entry in that run moves all later values up by one.
         */
        public static final int abc_action_bar_home_description = (6342);
        public static final int abc_action_bar_home_description_format = (6343);
        public static final int abc_action_bar_home_subtitle_description_format = (6344);
        public static final int abc_action_bar_up_description = (6345);
        public static final int abc_action_menu_overflow_description = (6346);
        public static final int abc_action_mode_done = (6347);
        public static final int abc_activity_chooser_view_see_all = (6348);
        public static final int abc_activitychooserview_choose_application = (6349);
        public static final int abc_capital_off = (6350);
        public static final int abc_capital_on = (6351);
        public static final int abc_font_family_body_1_material = (6352);
        public static final int abc_font_family_body_2_material = (6353);
        public static final int abc_font_family_button_material = (6354);
        public static final int abc_font_family_caption_material = (6355);
        public static final int abc_font_family_display_1_material = (6356);
        public static final int abc_font_family_display_2_material = (6357);
        public static final int abc_font_family_display_3_material = (6358);
        public static final int abc_font_family_display_4_material = (6359);
        public static final int abc_font_family_headline_material = (6360);
        public static final int abc_font_family_menu_material = (6361);
        public static final int abc_font_family_subhead_material = (6362);
        public static final int abc_font_family_title_material = (6363);
        public static final int abc_menu_alt_shortcut_label = (6364);
        public static final int abc_menu_ctrl_shortcut_label = (6365);
        public static final int abc_menu_delete_shortcut_label = (6366);
        public static final int abc_menu_enter_shortcut_label = (6367);
        public static final int abc_menu_function_shortcut_label = (6368);
        public static final int abc_menu_meta_shortcut_label = (6369);
        public static final int abc_menu_shift_shortcut_label = (6370);
        public static final int abc_menu_space_shortcut_label = (6371);
        public static final int abc_menu_sym_shortcut_label = (6372);
        public static final int abc_prepend_shortcut_label = (6373);
        public static final int abc_search_hint = (6374);
        public static final int abc_searchview_description_clear = (6375);
        public static final int abc_searchview_description_query = (6376);
        public static final int abc_searchview_description_search = (6377);
        public static final int abc_searchview_description_submit = (6378);
        public static final int abc_searchview_description_voice = (6379);
        public static final int abc_shareactionprovider_share_with = (6380);
        public static final int abc_shareactionprovider_share_with_application = (6381);
        public static final int abc_toolbar_collapse_description = (6382);
        /**
         * Here the prefix changes from "abc_" to "ag_", and numbering simply continues at 6383.
         * Numbers are not grouped or offset by prefix.
         */
        public static final int ag_sdk_cbg_root = (6383);
        public static final int aimodule_exclude_domain = (6384);
        public static final int androidx_startup = (6385);
        public static final int anim_content = (6386);
        public static final int anim_title = (6387);
        public static final int app_name = (6388);
        public static final int appbar_scrolling_view_behavior = (6389);
        public static final int authsdk_app_name = (6390);
        public static final int banner_adapter_null_error = (6391);
        public static final int banner_adapter_use_error = (6392);
        public static final int bottom_sheet_behavior = (6393);
        public static final int bottomsheet_action_collapse = (6394);
        public static final int bottomsheet_action_expand = (6395);
        public static final int bottomsheet_action_expand_halfway = (6396);
        public static final int bottomsheet_drag_handle_clicked = (6397);
        public static final int bottomsheet_drag_handle_content_description = (6398);
        public static final int brvah_load_complete = (6399);
        public static final int brvah_load_end = (6400);
        public static final int brvah_load_failed = (6401);
        public static final int brvah_loading = (6402);
        public static final int call_notification_answer_action = (6403);
        public static final int call_notification_answer_video_action = (6404);
        public static final int call_notification_decline_action = (6405);
        public static final int call_notification_hang_up_action = (6406);
        public static final int call_notification_incoming_text = (6407);
        public static final int call_notification_ongoing_text = (6408);
        public static final int call_notification_screening_text = (6409);
        public static final int changer_file_title = (6410);
        public static final int character_counter_content_description = (6411);
        public static final int character_counter_overflowed_content_description = (6412);
        public static final int character_counter_pattern = (6413);
        public static final int child_clothes = (6414);
        public static final int chip_text = (6415);
        public static final int choose_from_phone = (6416);
        public static final int clear_text_end_icon_content_description = (6417);
        public static final int com_facebook_dialogloginactivity_ok_button = (6418);
        public static final int com_facebook_requesterror_password_changed = (6419);
        public static final int com_facebook_requesterror_permissions = (6420);
        public static final int com_facebook_requesterror_reconnect = (6421);
        public static final int cunchu_des = (6422);
        public static final int dongyue_item_text1 = (6423);
        public static final int dongyue_item_text2 = (6424);
        public static final int empty_title = (6425);
        public static final int error_a11y_label = (6426);
        public static final int error_icon_content_description = (6427);
        public static final int exposed_dropdown_menu_content_description = (6428);
        public static final int fab_transformation_scrim_behavior = (6429);
        public static final int fab_transformation_sheet_behavior = (6430);
        public static final int fgh_mask_bottom = (6431);
        public static final int fgh_mask_top_pull = (6432);
        public static final int fgh_mask_top_release = (6433);
        public static final int fgh_text_game_over = (6434);
        public static final int fgh_text_loading = (6435);
        public static final int fgh_text_loading_failed = (6436);
        public static final int fgh_text_loading_finish = (6437);
        public static final int flickr_content = (6438);
        public static final int flickr_no_client = (6439);
        public static final int flickr_no_content = (6440);
        public static final int flickr_showword = (6441);
        public static final int foursquare_content = (6442);
        public static final int foursquare_no_client = (6443);
        public static final int foursquare_showword = (6444);
        public static final int fufeicommon_dialog_discounts_text1 = (6445);
        public static final int fufeicommon_dialog_discounts_text2 = (6446);
        public static final int fufeicommon_dialog_discounts_text3 = (6447);
        public static final int fufeicommon_dialog_discounts_text4 = (6448);
        public static final int gravity_center = (6449);
        public static final int gravity_left = (6450);
        public static final int gravity_right = (6451);
        public static final int hide_bottom_view_on_scroll_behavior = (6452);
        public static final int hms_abort = (6453);
        public static final int hms_abort_message = (6454);
        public static final int hms_apk_not_installed_hints = (6455);
        public static final int hms_bindfaildlg_message = (6456);
        public static final int hms_bindfaildlg_title = (6457);
        public static final int hms_cancel = (6458);
        public static final int hms_cancel_after_cancel = (6459);
        public static final int hms_cancel_install_message = (6460);
        public static final int hms_check_failure = (6461);
        public static final int hms_checking = (6462);
        public static final int hms_confirm = (6463);
        public static final int hms_download_failure = (6464);
        public static final int hms_download_no_space = (6465);
        public static final int hms_download_retry = (6466);
        public static final int hms_downloading_loading = (6467);
        public static final int hms_install = (6468);
        public static final int hms_install_after_cancel = (6469);
        public static final int hms_install_confirm_message = (6470);
        public static final int hms_install_message = (6471);
        public static final int hms_is_spoof = (6472);
        public static final int hms_retry = (6473);
        public static final int hms_spoof_hints = (6474);
        public static final int hms_update = (6475);
        public static final int hms_update_continue = (6476);
        public static final int hms_update_message = (6477);
        public static final int hms_update_message_new = (6478);
        public static final int hms_update_nettype = (6479);
        public static final int hms_update_title = (6480);
        public static final int hms_update_title_new = (6481);
        public static final int hot_search = (6482);
        public static final int hwid_huawei_login_button_text = (6483);
        public static final int hwpay_ali_pay_sign_err_tips = (6484);
        public static final int hwpay_alipay = (6485);
        public static final int hwpay_alipay_app_not_found = (6486);
        public static final int hwpay_amount = (6487);
        public static final int hwpay_channel_title_overseas = (6488);
        public static final int hwpay_check_to_cancel_pay = (6489);
        public static final int hwpay_confirm = (6490);
        public static final int hwpay_continue = (6491);
        public static final int hwpay_exitpay_no = (6492);
        public static final int hwpay_exitpay_yes = (6493);
        public static final int hwpay_goods_amount = (6494);
        public static final int hwpay_iap_payment_not_available = (6495);
        public static final int hwpay_jump_to_third = (6496);
        public static final int hwpay_loading = (6497);
        public static final int hwpay_out_of_service = (6498);
        public static final int hwpay_pay_confirm_pay = (6499);
        public static final int hwpay_pay_fail = (6500);
        public static final int hwpay_pay_normal_pay = (6501);
        public static final int hwpay_pay_order_number = (6502);
        public static final int hwpay_pay_product_name = (6503);
        public static final int hwpay_pay_result = (6504);
        public static final int hwpay_pay_root_tips_new = (6505);
        public static final int hwpay_pay_success = (6506);
        /**
         * Digits within names sort by character, not by numeric value. For example,
         * "hwpay_returnCode6des" (6507) comes before "hwpay_returnCode900000des" (6508) because
         * the character '6' sorts before '9'.
         */
        public static final int hwpay_returnCode6des = (6507);
        public static final int hwpay_returnCode900000des = (6508);
        public static final int hwpay_returnCode900001des = (6509);
        public static final int hwpay_returnCode900002des = (6510);
        public static final int hwpay_returnCode900013des = (6511);
        /**
         * "hwpay_returnCodeE200999des" (6512) falls between the all-digit names and
         * "hwpay_returnCodeclient10003des" (6513). Uppercase letters sort after digits, and
         * lowercase letters sort after uppercase ones.
         */
        public static final int hwpay_returnCodeE200999des = (6512);
        public static final int hwpay_returnCodeclient10003des = (6513);
        public static final int hwpay_select_title = (6514);
        public static final int hwpay_server_busy_tip = (6515);
        public static final int hwpay_sign_fail = (6516);
        public static final int hwpay_subscribe_network_error_tips = (6517);
        public static final int hwpay_type = (6518);
        public static final int hwpay_wechat_pay = (6519);
        public static final int hwpay_wechat_pay_err_tips = (6520);
        public static final int hwpay_withhold_confirm_open = (6521);
        public static final int hwpay_withhold_sign_success = (6522);
        public static final int ic_request_permission_storage = (6523);
        public static final int ic_request_permission_storage_tips = (6524);
        public static final int icon_content_description = (6525);
        public static final int indicator_color_error = (6526);
        public static final int indicator_null_error = (6527);
        public static final int item_view_role_description = (6528);
        public static final int kakao_content = (6529);
        public static final int kakao_no_client = (6530);
        public static final int kakao_no_content = (6531);
        public static final int kakao_showword = (6532);
        public static final int line_content = (6533);
        public static final int line_no_client = (6534);
        public static final int line_no_content = (6535);
        public static final int line_showword = (6536);
        public static final int linkedin_content = (6537);
        public static final int linkedin_no_client = (6538);
        public static final int linkedin_showword = (6539);
        public static final int load_end = (6540);
        public static final int load_failed = (6541);
        public static final int loading = (6542);
        public static final int login_slogan = (6543);
        /**
         * "m3_" comes after "login_" and before "man_". The digit '3' (0x33) sorts before the
         * letter 'a' (0x61), so these names land at 6544 through 6558, ahead of "man_clothes" at
         * 6559.
         */
        public static final int m3_ref_typeface_brand_medium = (6544);
        public static final int m3_ref_typeface_brand_regular = (6545);
        public static final int m3_ref_typeface_plain_medium = (6546);
        public static final int m3_ref_typeface_plain_regular = (6547);
        public static final int m3_sys_motion_easing_emphasized = (6548);
        public static final int m3_sys_motion_easing_emphasized_accelerate = (6549);
        public static final int m3_sys_motion_easing_emphasized_decelerate = (6550);
        public static final int m3_sys_motion_easing_emphasized_path_data = (6551);
        public static final int m3_sys_motion_easing_legacy = (6552);
        public static final int m3_sys_motion_easing_legacy_accelerate = (6553);
        public static final int m3_sys_motion_easing_legacy_decelerate = (6554);
        public static final int m3_sys_motion_easing_linear = (6555);
        public static final int m3_sys_motion_easing_standard = (6556);
        public static final int m3_sys_motion_easing_standard_accelerate = (6557);
        public static final int m3_sys_motion_easing_standard_decelerate = (6558);
        public static final int man_clothes = (6559);
        public static final int material_clock_display_divider = (6560);
        public static final int material_clock_toggle_content_description = (6561);
        public static final int material_hour_24h_suffix = (6562);
        public static final int material_hour_selection = (6563);
        public static final int material_hour_suffix = (6564);
        public static final int material_minute_selection = (6565);
        public static final int material_minute_suffix = (6566);
        public static final int material_motion_easing_accelerated = (6567);
        public static final int material_motion_easing_decelerated = (6568);
        public static final int material_motion_easing_emphasized = (6569);
        public static final int material_motion_easing_linear = (6570);
        public static final int material_motion_easing_standard = (6571);
        public static final int material_slider_range_end = (6572);
        public static final int material_slider_range_start = (6573);
        public static final int material_slider_value = (6574);
        public static final int material_timepicker_am = (6575);
        public static final int material_timepicker_clock_mode_description = (6576);
        public static final int material_timepicker_hour = (6577);
        public static final int material_timepicker_minute = (6578);
        public static final int material_timepicker_pm = (6579);
        public static final int material_timepicker_select_time = (6580);
        public static final int material_timepicker_text_input_mode_description = (6581);
        public static final int more_size_search_hint = (6582);
        public static final int mtrl_badge_numberless_content_description = (6583);
        public static final int mtrl_checkbox_button_icon_path_checked = (6584);
        public static final int mtrl_checkbox_button_icon_path_group_name = (6585);
        public static final int mtrl_checkbox_button_icon_path_indeterminate = (6586);
        public static final int mtrl_checkbox_button_icon_path_name = (6587);
        public static final int mtrl_checkbox_button_path_checked = (6588);
        public static final int mtrl_checkbox_button_path_group_name = (6589);
        public static final int mtrl_checkbox_button_path_name = (6590);
        public static final int mtrl_checkbox_button_path_unchecked = (6591);
        public static final int mtrl_checkbox_state_description_checked = (6592);
        public static final int mtrl_checkbox_state_description_indeterminate = (6593);
        public static final int mtrl_checkbox_state_description_unchecked = (6594);
        public static final int mtrl_chip_close_icon_content_description = (6595);
        public static final int mtrl_exceed_max_badge_number_content_description = (6596);
        public static final int mtrl_exceed_max_badge_number_suffix = (6597);
        public static final int mtrl_picker_a11y_next_month = (6598);
        public static final int mtrl_picker_a11y_prev_month = (6599);
        public static final int mtrl_picker_announce_current_range_selection = (6600);
        public static final int mtrl_picker_announce_current_selection = (6601);
        public static final int mtrl_picker_announce_current_selection_none = (6602);
        public static final int mtrl_picker_cancel = (6603);
        public static final int mtrl_picker_confirm = (6604);
        public static final int mtrl_picker_date_header_selected = (6605);
        public static final int mtrl_picker_date_header_title = (6606);
        public static final int mtrl_picker_date_header_unselected = (6607);
        public static final int mtrl_picker_day_of_week_column_header = (6608);
        /**
         * This is the highest string value, at 6609. The next free number, 6610, is still below
         * the first style value of 8258, so adding one string at the end stays clear of the style
         * range.
         */
        public static final int mtrl_picker_end_date_description = (6609);
    /**
     * The string values run from 7070 to 7139, which is 70 entries, again one apart in
     * alphabetical order. The gap between 6341 and 7070 keeps them clear of the layout and plurals
     * numbers. Nothing here enforces that separation, so overlapping values across nested classes
     * would still compile without error.
     */
        /**
         * The umeng_socialize_text_ entries are contiguous from 7070 to 7092 and sorted by their
         * full name. That is why _weixin_circle_key comes before _weixin_fav_key, and both come
         * before _weixin_key.
         */
        public static final int umeng_socialize_text_laiwangdynamic_key = 7070;
        public static final int umeng_socialize_text_line_key = 7071;
        public static final int umeng_socialize_text_linkedin_key = 7072;
        public static final int umeng_socialize_text_more_key = 7073;
        public static final int umeng_socialize_text_pinterest_key = 7074;
        public static final int umeng_socialize_text_pocket_key = 7075;
        public static final int umeng_socialize_text_qq_key = 7076;
        public static final int umeng_socialize_text_qq_zone_key = 7077;
        public static final int umeng_socialize_text_renren_key = 7078;
        public static final int umeng_socialize_text_sina_key = 7079;
        public static final int umeng_socialize_text_tencent_key = 7080;
        public static final int umeng_socialize_text_tumblr_key = 7081;
        public static final int umeng_socialize_text_twitter_key = 7082;
        public static final int umeng_socialize_text_vkontakte_key = 7083;
        public static final int umeng_socialize_text_waitting_share = 7084;
        public static final int umeng_socialize_text_weixin_circle_key = 7085;
        public static final int umeng_socialize_text_weixin_fav_key = 7086;
        public static final int umeng_socialize_text_weixin_key = 7087;
        public static final int umeng_socialize_text_wenxin_fav = 7088;
        public static final int umeng_socialize_text_whatsapp_key = 7089;
        public static final int umeng_socialize_text_ydnote_key = 7090;
        public static final int umeng_socialize_text_yixin_key = 7091;
        public static final int umeng_socialize_text_yixincircle_key = 7092;
        /**
         * The update_linkedin_ entries, 7093 to 7096, fall between the umeng_ and upsdk_ groups
         * purely by alphabetical position.
         */
        public static final int update_linkedin_app_cancel = 7093;
        public static final int update_linkedin_app_download = 7094;
        public static final int update_linkedin_app_message = 7095;
        public static final int update_linkedin_app_title = 7096;
        /**
         * The upsdk_ string entries occupy 7097 to 7120. Their order follows character codes, so
         * upsdk_app_ precedes upsdk_appstore_ because the underscore sorts before the letter s.
         */
        public static final int upsdk_app_download_info_new = 7097;
        public static final int upsdk_app_download_installing = 7098;
        public static final int upsdk_app_size = 7099;
        public static final int upsdk_app_version = 7100;
        public static final int upsdk_appstore_install = 7101;
        public static final int upsdk_cancel = 7102;
        public static final int upsdk_checking_update_prompt = 7103;
        public static final int upsdk_choice_update = 7104;
        public static final int upsdk_detail = 7105;
        public static final int upsdk_download_install_tip = 7106;
        public static final int upsdk_getting_message_fail_prompt_toast = 7107;
        public static final int upsdk_mobile_dld_warn = 7108;
        public static final int upsdk_no_available_network_prompt_toast = 7109;
        public static final int upsdk_ota_app_name = 7110;
        public static final int upsdk_ota_cancel = 7111;
        public static final int upsdk_ota_force_cancel_new = 7112;
        public static final int upsdk_ota_notify_updatebtn = 7113;
        public static final int upsdk_ota_title = 7114;
        public static final int upsdk_storage_utils = 7115;
        public static final int upsdk_store_url = 7116;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 7117;
        public static final int upsdk_third_app_dl_install_failed = 7118;
        public static final int upsdk_third_app_dl_sure_cancel_download = 7119;
        public static final int upsdk_update_check_no_new_version = 7120;
        /**
         * ver, at 7121, sorts after every upsdk_ name and before the whatsapp_ names, and it keeps
         * the same one-step spacing.
         */
        public static final int ver = 7121;
        public static final int whatsapp_content = 7122;
        public static final int whatsapp_no_client = 7123;
        public static final int whatsapp_no_content = 7124;
        public static final int whatsapp_showword = 7125;
        public static final int woman_clothes = 7126;
        /**
         * The xpopup_ string entries, 7127 to 7132, are separate fields from the _xpopup_ layout
         * entries. Matching text in a name does not link the two numbers.
         */
        public static final int xpopup_cancel = 7127;
        public static final int xpopup_image_not_exist = 7128;
        public static final int xpopup_ok = 7129;
        public static final int xpopup_save = 7130;
        public static final int xpopup_saved_fail = 7131;
        public static final int xpopup_saved_to_gallery = 7132;
        public static final int xystr = 7133;
        public static final int yhxy = 7134;
        public static final int ynote_content = 7135;
        public static final int ynote_no_client = 7136;
        public static final int ynote_no_content = 7137;
        public static final int ynote_showword = 7138;
        /**
         * 7139 is the last value in this class. A new string entry in this sequence would start at
         * 7140.
         */
        public static final int yszc = 7139;
    }
    // ---- from R2.9.java ----
    /**
     * Holds resource-name constants as static final int fields. Because each is a compile-time
     * constant, javac copies the number into every class that reads it, so a changed value takes
     * effect only after those classes are recompiled. Being constants, they can also appear where Java
     * demands one, such as annotation arguments and switch case labels. The class is final and has
     * only static members, so it is used by name, for example R2.layout.tv, and is never subclassed.
     */

    /**
     * The nested class names are lowercase resource type names, so references read as
     * R2.plurals.name. This one entry, 6341, is exactly one past the last layout value, so the
     * plurals and layout numbers form one unbroken run.
     */
    public static final class plurals {

        /**
         * 6341 follows 6340, the last layout value. Adding a layout entry in this sequence would
         * reach 6341, and nothing in this class stops two fields in different nested classes from
         * sharing a number.
         */
        public static final int mtrl_badge_content_description = 6341;
    }
    /**
     * The layout values rise by exactly one per line, in alphabetical name order, from 5991 to
     * 6340, which is 350 entries. If a name were inserted mid-list and the numbering kept dense,
     * every later value would shift by one. Any class compiled against the old numbers would then
     * hold a number that now belongs to a different name.
     */
    public static final class layout {
        /**
         * Names that begin with an underscore are legal Java identifiers and stay exactly as they
         * are spelled here. Renaming one changes the field name that callers must use, while the
         * number remains the same.
         */
        public static final int _xpopup_adapter_text = 5991;
        public static final int _xpopup_adapter_text_match = 5992;
        public static final int _xpopup_attach_impl_list = 5993;
        public static final int _xpopup_attach_popup_view = 5994;
        public static final int _xpopup_bottom_impl_list = 5995;
        public static final int _xpopup_bottom_popup_view = 5996;
        public static final int _xpopup_bubble_attach_popup_view = 5997;
        public static final int _xpopup_center_impl_confirm = 5998;
        public static final int _xpopup_center_impl_list = 5999;
        public static final int _xpopup_center_impl_loading = 6000;
        public static final int _xpopup_center_popup_view = 6001;
        public static final int _xpopup_divider = 6002;
        public static final int _xpopup_drawer_popup_view = 6003;
        public static final int _xpopup_fullscreen_popup_view = 6004;
        public static final int _xpopup_image_viewer_popup_view = 6005;
        public static final int _xpopup_partshadow_popup_view = 6006;
        public static final int _xpopup_position_popup_view = 6007;
        public static final int abc_action_bar_title_item = 6008;
        public static final int abc_action_bar_up_container = 6009;
        public static final int abc_action_bar_view_list_nav_layout = 6010;
        public static final int abc_action_menu_item_layout = 6011;
        public static final int abc_action_menu_layout = 6012;
        public static final int abc_action_mode_bar = 6013;
        public static final int abc_action_mode_close_item_material = 6014;
        public static final int abc_activity_chooser_view = 6015;
        public static final int abc_activity_chooser_view_list_item = 6016;
        public static final int abc_alert_dialog_button_bar_material = 6017;
        public static final int abc_alert_dialog_material = 6018;
        public static final int abc_alert_dialog_title_material = 6019;
        public static final int abc_cascading_menu_item_layout = 6020;
        public static final int abc_dialog_title_material = 6021;
        public static final int abc_expanded_menu_layout = 6022;
        public static final int abc_list_menu_item_checkbox = 6023;
        public static final int abc_list_menu_item_icon = 6024;
        public static final int abc_list_menu_item_layout = 6025;
        public static final int abc_list_menu_item_radio = 6026;
        public static final int abc_popup_menu_header_item_layout = 6027;
        public static final int abc_popup_menu_item_layout = 6028;
        public static final int abc_screen_content_include = 6029;
        public static final int abc_screen_simple = 6030;
        public static final int abc_screen_simple_overlay_action_mode = 6031;
        public static final int abc_screen_toolbar = 6032;
        public static final int abc_search_dropdown_item_icons_2line = 6033;
        public static final int abc_search_view = 6034;
        public static final int abc_select_dialog_material = 6035;
        public static final int abc_tooltip = 6036;
        /**
         * The activity_ entries keep the same one-step numbering as the rest of the block, from
         * 6037 to 6055. Their place in the run depends only on alphabetical order, not on any
         * grouping by feature.
         */
        public static final int activity_angle = 6037;
        public static final int activity_animation = 6038;
        public static final int activity_choose_certificate_type = 6039;
        public static final int activity_compass = 6040;
        public static final int activity_endisable_service = 6041;
        public static final int activity_file_result = 6042;
        public static final int activity_image_pager_item = 6043;
        public static final int activity_kefu = 6044;
        public static final int activity_levels = 6045;
        public static final int activity_pay = 6046;
        public static final int activity_photo_pick = 6047;
        public static final int activity_photo_pick_detail = 6048;
        public static final int activity_photo_translate = 6049;
        public static final int activity_selected_img = 6050;
        public static final int activity_temp = 6051;
        public static final int activity_torch = 6052;
        public static final int activity_userlogin = 6053;
        public static final int activity_webpay = 6054;
        public static final int activity_webview = 6055;
        public static final int adapter_certificate_choose_type = 6056;
        public static final int adapter_extract_image = 6057;
        public static final int adapter_price_ratio = 6058;
        public static final int adapter_share_image = 6059;
        public static final int authsdk_dialog_layout = 6060;
        public static final int authsdk_loading_dialog_layout = 6061;
        public static final int brvah_leading_load_more = 6062;
        public static final int brvah_trailing_load_more = 6063;
        public static final int camera_zz = 6064;
        public static final int circleprogress = 6065;
        public static final int custom_camera_permission_info = 6066;
        public static final int custom_dialog = 6067;
        public static final int design_bottom_navigation_item = 6068;
        public static final int design_bottom_sheet_dialog = 6069;
        public static final int design_layout_snackbar = 6070;
        public static final int design_layout_snackbar_include = 6071;
        public static final int design_layout_tab_icon = 6072;
        public static final int design_layout_tab_text = 6073;
        public static final int design_menu_item_action_area = 6074;
        public static final int design_navigation_item = 6075;
        public static final int design_navigation_item_header = 6076;
        public static final int design_navigation_item_separator = 6077;
        public static final int design_navigation_item_subheader = 6078;
        public static final int design_navigation_menu = 6079;
        public static final int design_navigation_menu_item = 6080;
        public static final int design_text_input_end_icon = 6081;
        public static final int design_text_input_password_icon = 6082;
        public static final int design_text_input_start_icon = 6083;
        public static final int dialog_add_image_bg = 6084;
        public static final int dialog_add_image_selector = 6085;
        public static final int dialog_camera_back = 6086;
        public static final int dialog_commom = 6087;
        public static final int dialog_delete = 6088;
        public static final int dialog_edit_file_name = 6089;
        public static final int dialog_edit_original_text = 6090;
        public static final int dialog_export_file = 6091;
        public static final int dialog_load_gif = 6092;
        public static final int dialog_loading = 6093;
        public static final int dialog_migrate_data = 6094;
        public static final int dialog_pay_result = 6095;
        public static final int dialog_pay_success = 6096;
        public static final int dialog_pdf_add_password = 6097;
        public static final int dialog_pdf_add_sing = 6098;
        public static final int dialog_pdf_add_watermark = 6099;
        public static final int dialog_play_image = 6100;
        public static final int dialog_qq_custom = 6101;
        public static final int dialog_setting_permission_tips = 6102;
        public static final int dialog_share_file_animation = 6103;
        public static final int dialog_theft = 6104;
        public static final int dialog_two_btn_layout = 6105;
        public static final int focus_anim = 6106;
        public static final int fragment_composing = 6107;
        public static final int fragment_count_type = 6108;
        public static final int fragment_more_size = 6109;
        public static final int fragment_pay = 6110;
        public static final int fragment_price_ratio = 6111;
        public static final int fragment_trade_pay_result = 6112;
        public static final int fragment_trade_sign_result = 6113;
        /**
         * The fufeicommon_ entries form one contiguous alphabetical stretch, 6114 to 6181. Names
         * with trailing digits, such as _2 and _3, sort as plain text within that stretch.
         */
        public static final int fufeicommon_activity_about = 6114;
        public static final int fufeicommon_activity_dingyue = 6115;
        public static final int fufeicommon_activity_feedback = 6116;
        public static final int fufeicommon_activity_framelayout = 6117;
        public static final int fufeicommon_activity_login = 6118;
        public static final int fufeicommon_activity_login_nowx = 6119;
        public static final int fufeicommon_activity_logoff = 6120;
        public static final int fufeicommon_activity_main = 6121;
        public static final int fufeicommon_activity_phonelogin = 6122;
        public static final int fufeicommon_activity_phonelogin2 = 6123;
        public static final int fufeicommon_activity_phonelogin_yzm = 6124;
        public static final int fufeicommon_activity_signmessage = 6125;
        public static final int fufeicommon_activity_signmessage_detail = 6126;
        public static final int fufeicommon_activity_userinfo = 6127;
        public static final int fufeicommon_activity_userinfo_detaillist = 6128;
        public static final int fufeicommon_activity_userinfo_detaillist_1 = 6129;
        public static final int fufeicommon_activity_userinfo_detaillist_2 = 6130;
        public static final int fufeicommon_activity_xy = 6131;
        public static final int fufeicommon_activity_xy_webview = 6132;
        public static final int fufeicommon_buy_info = 6133;
        public static final int fufeicommon_dialog_autorenew = 6134;
        public static final int fufeicommon_dialog_autorenew_explain = 6135;
        public static final int fufeicommon_dialog_bindphone = 6136;
        public static final int fufeicommon_dialog_dingyue_confirm = 6137;
        public static final int fufeicommon_dialog_discounts = 6138;
        public static final int fufeicommon_dialog_discounts2 = 6139;
        public static final int fufeicommon_dialog_discounts3 = 6140;
        public static final int fufeicommon_dialog_feedback = 6141;
        public static final int fufeicommon_dialog_feedback_new = 6142;
        public static final int fufeicommon_dialog_login = 6143;
        public static final int fufeicommon_dialog_pay_type = 6144;
        public static final int fufeicommon_dialog_paysuccess = 6145;
        public static final int fufeicommon_dialog_permission_describe = 6146;
        public static final int fufeicommon_dialog_pro = 6147;
        public static final int fufeicommon_dialog_redpacket = 6148;
        public static final int fufeicommon_dialog_setting_permission = 6149;
        public static final int fufeicommon_dialog_share = 6150;
        public static final int fufeicommon_dialog_subscribe = 6151;
        public static final int fufeicommon_dialog_ts = 6152;
        public static final int fufeicommon_dialog_update = 6153;
        public static final int fufeicommon_dialog_xy = 6154;
        public static final int fufeicommon_dialog_xy_no = 6155;
        public static final int fufeicommon_fragment_mine = 6156;
        public static final int fufeicommon_fragment_mine_list = 6157;
        public static final int fufeicommon_include_toolbar = 6158;
        public static final int fufeicommon_item_buy_info = 6159;
        public static final int fufeicommon_item_dingyue = 6160;
        public static final int fufeicommon_item_feedback_addimage = 6161;
        public static final int fufeicommon_item_feedback_addimage2 = 6162;
        public static final int fufeicommon_item_signmessage = 6163;
        public static final int fufeicommon_item_vip_plan = 6164;
        public static final int fufeicommon_item_vip_plan2 = 6165;
        public static final int fufeicommon_item_vip_plan3 = 6166;
        public static final int fufeicommon_item_vip_plan5 = 6167;
        public static final int fufeicommon_item_vip_plan5_one = 6168;
        public static final int fufeicommon_layout_login_dsf = 6169;
        public static final int fufeicommon_mine_layout1 = 6170;
        public static final int fufeicommon_mine_layout2 = 6171;
        public static final int fufeicommon_mine_layout3 = 6172;
        public static final int fufeicommon_mine_layout4 = 6173;
        public static final int fufeicommon_pay_children1_layout = 6174;
        public static final int fufeicommon_pay_children2_layout = 6175;
        public static final int fufeicommon_pay_children3_layout = 6176;
        public static final int fufeicommon_pay_children4_layout = 6177;
        public static final int fufeicommon_pay_children5_layout = 6178;
        public static final int fufeicommon_pay_guide_children1_layout = 6179;
        public static final int fufeicommon_toast = 6180;
        public static final int fufeicommon_view_phone_code = 6181;
        public static final int glsurface_view = 6182;
        public static final int hms_download_progress = 6183;
        public static final int hms_installer_progress_dialog_watch = 6184;
        public static final int hms_installer_update_dialog_watch = 6185;
        public static final int hw_cloud_alert_dialog_button_bar_material = 6186;
        public static final int hw_cloud_alert_dialog_material = 6187;
        public static final int hw_cloud_alert_dialog_title_material = 6188;
        public static final int hw_cloud_select_dialog_item_material = 6189;
        public static final int hw_cloud_select_dialog_material = 6190;
        public static final int hw_cloud_select_dialog_multichoice_material = 6191;
        public static final int hw_cloud_select_dialog_singlechoice_material = 6192;
        public static final int hwpay_custom_actionbar = 6193;
        public static final int item_add_image = 6194;
        public static final int item_add_sing_img = 6195;
        public static final int item_certificate_list_menu = 6196;
        public static final int item_export_file = 6197;
        public static final int item_import_bottom = 6198;
        public static final int item_layout = 6199;
        public static final int item_photopick_gridlist = 6200;
        public static final int item_photopick_gridlist_camera = 6201;
        public static final int item_photopick_list = 6202;
        public static final int item_scan_img_title = 6203;
        public static final int item_scan_import_img = 6204;
        public static final int item_sing_img = 6205;
        public static final int item_top_title = 6206;
        public static final int jujiao_anim = 6207;
        /**
         * Short names like kb, tv and loading are ordinary fields in the same sequence and carry
         * the same one-step spacing as the long names around them.
         */
        public static final int kb = 6208;
        public static final int layout_change_bg = 6209;
        public static final int layout_import_bottom = 6210;
        public static final int layout_round_corner_progress_bar = 6211;
        public static final int layout_toolbar = 6212;
        public static final int layout_translate_from_selector = 6213;
        public static final int layout_translate_selector = 6214;
        public static final int loading = 6215;
        public static final int m3_alert_dialog = 6216;
        public static final int m3_alert_dialog_actions = 6217;
        public static final int m3_alert_dialog_title = 6218;
        public static final int m3_auto_complete_simple_item = 6219;
        public static final int m3_side_sheet_dialog = 6220;
        public static final int material_chip_input_combo = 6221;
        public static final int material_clock_display = 6222;
        public static final int material_clock_display_divider = 6223;
        public static final int material_clock_period_toggle = 6224;
        public static final int material_clock_period_toggle_land = 6225;
        public static final int material_clockface_textview = 6226;
        public static final int material_clockface_view = 6227;
        public static final int material_radial_view_group = 6228;
        public static final int material_textinput_timepicker = 6229;
        public static final int material_time_chip = 6230;
        public static final int material_time_input = 6231;
        public static final int material_timepicker = 6232;
        public static final int material_timepicker_dialog = 6233;
        public static final int material_timepicker_textinput_display = 6234;
        public static final int mtrl_alert_dialog = 6235;
        public static final int mtrl_alert_dialog_actions = 6236;
        public static final int mtrl_alert_dialog_title = 6237;
        public static final int mtrl_alert_select_dialog_item = 6238;
        public static final int mtrl_alert_select_dialog_multichoice = 6239;
        public static final int mtrl_alert_select_dialog_singlechoice = 6240;
        public static final int mtrl_auto_complete_simple_item = 6241;
        public static final int mtrl_calendar_day = 6242;
        public static final int mtrl_calendar_day_of_week = 6243;
        public static final int mtrl_calendar_days_of_week = 6244;
        public static final int mtrl_calendar_horizontal = 6245;
        public static final int mtrl_calendar_month = 6246;
        public static final int mtrl_calendar_month_labeled = 6247;
        public static final int mtrl_calendar_month_navigation = 6248;
        public static final int mtrl_calendar_months = 6249;
        public static final int mtrl_calendar_vertical = 6250;
        public static final int mtrl_calendar_year = 6251;
        public static final int mtrl_layout_snackbar = 6252;
        public static final int mtrl_layout_snackbar_include = 6253;
        public static final int mtrl_navigation_rail_item = 6254;
        public static final int mtrl_picker_actions = 6255;
        public static final int mtrl_picker_dialog = 6256;
        public static final int mtrl_picker_fullscreen = 6257;
        public static final int mtrl_picker_header_dialog = 6258;
        public static final int mtrl_picker_header_fullscreen = 6259;
        public static final int mtrl_picker_header_selection_text = 6260;
        public static final int mtrl_picker_header_title_text = 6261;
        public static final int mtrl_picker_header_toggle = 6262;
        public static final int mtrl_picker_text_input_date = 6263;
        public static final int mtrl_picker_text_input_date_range = 6264;
        public static final int mtrl_search_bar = 6265;
        public static final int mtrl_search_view = 6266;
        public static final int notification_action = 6267;
        public static final int notification_action_tombstone = 6268;
        public static final int notification_media_action = 6269;
        public static final int notification_media_cancel_action = 6270;
        public static final int notification_template_big_media = 6271;
        public static final int notification_template_big_media_custom = 6272;
        public static final int notification_template_big_media_narrow = 6273;
        public static final int notification_template_big_media_narrow_custom = 6274;
        public static final int notification_template_custom_big = 6275;
        public static final int notification_template_icon_group = 6276;
        public static final int notification_template_lines_media = 6277;
        public static final int notification_template_media = 6278;
        public static final int notification_template_media_custom = 6279;
        public static final int notification_template_part_chronometer = 6280;
        public static final int notification_template_part_time = 6281;
        public static final int pay_order_info = 6282;
        public static final int pay_type_channel_full_item = 6283;
        public static final int permissionx_default_dialog_layout = 6284;
        public static final int permissionx_permission_item = 6285;
        public static final int popup_language_selector = 6286;
        public static final int popup_notification_permission_msg = 6287;
        public static final int popup_test_paper_export = 6288;
        public static final int popup_test_paper_subject = 6289;
        public static final int popupwindow_newestphoto = 6290;
        public static final int quick_view_load_more = 6291;
        public static final int select_dialog_item_material = 6292;
        public static final int select_dialog_multichoice_material = 6293;
        public static final int select_dialog_singlechoice_material = 6294;
        public static final int selpic_activity_selected_img = 6295;
        public static final int selpic_dialog_play_image = 6296;
        public static final int selpic_item_import_bottom = 6297;
        public static final int selpic_item_scan_import_img = 6298;
        public static final int selpic_item_scan_import_permission = 6299;
        public static final int selpic_item_scan_import_video = 6300;
        public static final int selpic_item_top_title = 6301;
        public static final int selpic_layout_import_bottom = 6302;
        public static final int srl_classics_footer = 6303;
        public static final int srl_classics_header = 6304;
        public static final int support_simple_spinner_dropdown_item = 6305;
        public static final int surface_view = 6306;
        public static final int tablayout_item = 6307;
        /**
         * The test_ entries sit inside the same numeric run as everything else. Removing them and
         * closing the gap would renumber every entry after 6308.
         */
        public static final int test_action_chip = 6308;
        public static final int test_chip_zero_corner_radius = 6309;
        public static final int test_design_checkbox = 6310;
        public static final int test_design_radiobutton = 6311;
        public static final int test_navigation_bar_item_layout = 6312;
        public static final int test_reflow_chipgroup = 6313;
        public static final int test_toolbar = 6314;
        public static final int test_toolbar_custom_background = 6315;
        public static final int test_toolbar_elevation = 6316;
        public static final int test_toolbar_surface = 6317;
        public static final int text_view_with_line_height_from_appearance = 6318;
        public static final int text_view_with_line_height_from_layout = 6319;
        public static final int text_view_with_line_height_from_style = 6320;
        public static final int text_view_with_theme_line_height = 6321;
        public static final int text_view_without_line_height = 6322;
        public static final int texture_view = 6323;
        public static final int toolbar_extracting_text_menu = 6324;
        public static final int tooltip = 6325;
        public static final int tv = 6326;
        public static final int upsdk_app_dl_progress_dialog = 6327;
        public static final int upsdk_ota_update_view = 6328;
        public static final int view_all_document_empty = 6329;
        public static final int view_banner = 6330;
        public static final int view_banner2 = 6331;
        public static final int view_mine_notvip = 6332;
        public static final int view_mine_notvip2 = 6333;
        public static final int water_mark_change_color = 6334;
        public static final int widget_pns_action_bar = 6335;
        public static final int widget_pns_optional_viewgroup = 6336;
        public static final int widget_pns_protocol = 6337;
        public static final int xlistview_footer = 6338;
        public static final int xlistview_footer_load_over = 6339;
        /**
         * 6340 is the highest layout value. The next free number, 6341, is already taken by
         * plurals.mtrl_badge_content_description.
         */
        public static final int xlistview_nodata_footer = 6340;
    }
    // ---- from R2.10.java ----
    /**
     * 资源文件引用
     *
     */

    /**
     * dimen 资源管理
     */
    public static final class dimen {
        /**
         * This block starts at 3779, exactly one past the highest value in the block that follows
         * (3778), so the two blocks join into one unbroken range.
         */
        public static final int m3_datepicker_elevation = 3779;
        public static final int m3_divider_heavy_thickness = 3780;
        public static final int m3_extended_fab_bottom_padding = 3781;
        public static final int m3_extended_fab_end_padding = 3782;
        public static final int m3_extended_fab_icon_padding = 3783;
        public static final int m3_extended_fab_min_height = 3784;
        public static final int m3_extended_fab_start_padding = 3785;
        public static final int m3_extended_fab_top_padding = 3786;
        public static final int m3_fab_border_width = 3787;
        public static final int m3_fab_corner_size = 3788;
        public static final int m3_fab_translation_z_hovered_focused = 3789;
        public static final int m3_fab_translation_z_pressed = 3790;
        public static final int m3_large_fab_max_image_size = 3791;
        public static final int m3_large_fab_size = 3792;
        public static final int m3_menu_elevation = 3793;
        public static final int m3_navigation_drawer_layout_corner_size = 3794;
        public static final int m3_navigation_item_horizontal_padding = 3795;
        public static final int m3_navigation_item_icon_padding = 3796;
        public static final int m3_navigation_item_shape_inset_bottom = 3797;
        public static final int m3_navigation_item_shape_inset_end = 3798;
        public static final int m3_navigation_item_shape_inset_start = 3799;
        public static final int m3_navigation_item_shape_inset_top = 3800;
        public static final int m3_navigation_item_vertical_padding = 3801;
        public static final int m3_navigation_menu_divider_horizontal_padding = 3802;
        public static final int m3_navigation_menu_headline_horizontal_padding = 3803;
        public static final int m3_navigation_rail_default_width = 3804;
        public static final int m3_navigation_rail_elevation = 3805;
        public static final int m3_navigation_rail_icon_size = 3806;
        public static final int m3_navigation_rail_item_active_indicator_height = 3807;
        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 3808;
        public static final int m3_navigation_rail_item_active_indicator_width = 3809;
        public static final int m3_navigation_rail_item_min_height = 3810;
        public static final int m3_navigation_rail_item_padding_bottom = 3811;
        public static final int m3_navigation_rail_item_padding_top = 3812;
        public static final int m3_ripple_default_alpha = 3813;
        public static final int m3_ripple_focused_alpha = 3814;
        public static final int m3_ripple_hovered_alpha = 3815;
        public static final int m3_ripple_pressed_alpha = 3816;
        public static final int m3_ripple_selectable_pressed_alpha = 3817;
        public static final int m3_searchbar_elevation = 3818;
        public static final int m3_searchbar_height = 3819;
        public static final int m3_searchbar_margin_horizontal = 3820;
        public static final int m3_searchbar_margin_vertical = 3821;
        public static final int m3_searchbar_outlined_stroke_width = 3822;
        public static final int m3_searchbar_padding_start = 3823;
        public static final int m3_searchbar_text_margin_start_no_navigation_icon = 3824;
        public static final int m3_searchbar_text_size = 3825;
        public static final int m3_searchview_divider_size = 3826;
        public static final int m3_searchview_elevation = 3827;
        public static final int m3_searchview_height = 3828;
        public static final int m3_side_sheet_margin_detached = 3829;
        public static final int m3_side_sheet_modal_elevation = 3830;
        public static final int m3_side_sheet_standard_elevation = 3831;
        public static final int m3_side_sheet_width = 3832;
        public static final int m3_simple_item_color_hovered_alpha = 3833;
        public static final int m3_simple_item_color_selected_alpha = 3834;
        public static final int m3_slider_inactive_track_height = 3835;
        public static final int m3_slider_thumb_elevation = 3836;
        public static final int m3_small_fab_max_image_size = 3837;
        public static final int m3_small_fab_size = 3838;
        public static final int m3_snackbar_action_text_color_alpha = 3839;
        public static final int m3_snackbar_margin = 3840;
        /**
         * The six elevation levels take the consecutive values 3841 to 3846. Code that derives a
         * level by adding an offset to level0 relies on that order and on the absence of gaps.
         */
        public static final int m3_sys_elevation_level0 = 3841;
        public static final int m3_sys_elevation_level1 = 3842;
        public static final int m3_sys_elevation_level2 = 3843;
        public static final int m3_sys_elevation_level3 = 3844;
        public static final int m3_sys_elevation_level4 = 3845;
        public static final int m3_sys_elevation_level5 = 3846;
        /**
         * Each easing name below has four entries, x1, x2, y1 and y2, with consecutive values. For
         * example, emphasized_accelerate takes 3847 to 3850. Any insertion inside a group would
         * shift that pattern.
         */
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 3847;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 3848;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 3849;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 3850;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 3851;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 3852;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 3853;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 3854;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 3855;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 3856;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 3857;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 3858;
        public static final int m3_sys_motion_easing_legacy_control_x1 = 3859;
        public static final int m3_sys_motion_easing_legacy_control_x2 = 3860;
        public static final int m3_sys_motion_easing_legacy_control_y1 = 3861;
        public static final int m3_sys_motion_easing_legacy_control_y2 = 3862;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 3863;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 3864;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 3865;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 3866;
        public static final int m3_sys_motion_easing_linear_control_x1 = 3867;
        public static final int m3_sys_motion_easing_linear_control_x2 = 3868;
        public static final int m3_sys_motion_easing_linear_control_y1 = 3869;
        public static final int m3_sys_motion_easing_linear_control_y2 = 3870;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 3871;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 3872;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 3873;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 3874;
        public static final int m3_sys_motion_easing_standard_control_x1 = 3875;
        public static final int m3_sys_motion_easing_standard_control_x2 = 3876;
        public static final int m3_sys_motion_easing_standard_control_y1 = 3877;
        public static final int m3_sys_motion_easing_standard_control_y2 = 3878;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 3879;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 3880;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 3881;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 3882;
        /**
         * These four state-layer opacity entries are numbered separately from the m3_comp_*
         * opacity entries in the 3606 to 3778 block. Names that look alike here do not share a
         * value.
         */
        public static final int m3_sys_state_dragged_state_layer_opacity = 3883;
        public static final int m3_sys_state_focus_state_layer_opacity = 3884;
        public static final int m3_sys_state_hover_state_layer_opacity = 3885;
        public static final int m3_sys_state_pressed_state_layer_opacity = 3886;
        public static final int m3_timepicker_display_stroke_width = 3887;
        public static final int m3_timepicker_window_elevation = 3888;
        public static final int m3_toolbar_text_size_title = 3889;
        public static final int material_bottom_sheet_max_width = 3890;
        public static final int material_clock_display_height = 3891;
        public static final int material_clock_display_padding = 3892;
        public static final int material_clock_display_width = 3893;
        public static final int material_clock_face_margin_top = 3894;
        public static final int material_clock_hand_center_dot_radius = 3895;
        public static final int material_clock_hand_padding = 3896;
        public static final int material_clock_hand_stroke_width = 3897;
        public static final int material_clock_number_text_size = 3898;
        public static final int material_clock_period_toggle_height = 3899;
        public static final int material_clock_period_toggle_horizontal_gap = 3900;
        public static final int material_clock_period_toggle_margin_left = 3901;
        public static final int material_clock_period_toggle_vertical_gap = 3902;
        public static final int material_clock_period_toggle_width = 3903;
        public static final int material_clock_size = 3904;
        public static final int material_cursor_inset = 3905;
        public static final int material_cursor_inset_bottom = 3906;
        public static final int material_cursor_inset_top = 3907;
        public static final int material_cursor_width = 3908;
        public static final int material_divider_thickness = 3909;
        public static final int material_emphasis_disabled = 3910;
        public static final int material_emphasis_disabled_background = 3911;
        public static final int material_emphasis_high_type = 3912;
        public static final int material_emphasis_medium = 3913;
        /**
         * The 1_3 and 2_0 padding pairs each hold bottom before top (3914 and 3915, then 3916 and
         * 3917). This is the reverse of the top-then-bottom order used by material_cursor_inset.
         */
        public static final int material_filled_edittext_font_1_3_padding_bottom = 3914;
        public static final int material_filled_edittext_font_1_3_padding_top = 3915;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 3916;
        public static final int material_filled_edittext_font_2_0_padding_top = 3917;
        /**
         * This is the highest value in the class, 3918. A new entry placed after it would take
         * 3919 if the range is to stay contiguous.
         */
        public static final int material_font_1_3_box_collapsed_padding_top = 3918;
        /**
         * This block holds the lower part of the range, 3606 to 3778, even though it appears after
         * the higher block. Any value lookup must go by the number, not by position in the file.
         */
        public static final int m3_chip_checked_hovered_translation_z = 3606;
        public static final int m3_chip_corner_size = 3607;
        public static final int m3_chip_disabled_translation_z = 3608;
        public static final int m3_chip_dragged_translation_z = 3609;
        public static final int m3_chip_elevated_elevation = 3610;
        public static final int m3_chip_hovered_translation_z = 3611;
        public static final int m3_chip_icon_size = 3612;
        public static final int m3_comp_assist_chip_container_height = 3613;
        public static final int m3_comp_assist_chip_elevated_container_elevation = 3614;
        public static final int m3_comp_assist_chip_flat_container_elevation = 3615;
        public static final int m3_comp_assist_chip_flat_outline_width = 3616;
        public static final int m3_comp_assist_chip_with_icon_icon_size = 3617;
        public static final int m3_comp_badge_large_size = 3618;
        public static final int m3_comp_badge_size = 3619;
        public static final int m3_comp_bottom_app_bar_container_elevation = 3620;
        public static final int m3_comp_bottom_app_bar_container_height = 3621;
        public static final int m3_comp_checkbox_selected_disabled_container_opacity = 3622;
        public static final int m3_comp_circular_progress_indicator_active_indicator_width = 3623;
        public static final int m3_comp_divider_thickness = 3624;
        public static final int m3_comp_elevated_button_container_elevation = 3625;
        public static final int m3_comp_elevated_button_disabled_container_elevation = 3626;
        public static final int m3_comp_elevated_card_container_elevation = 3627;
        public static final int m3_comp_elevated_card_icon_size = 3628;
        public static final int m3_comp_extended_fab_primary_container_elevation = 3629;
        public static final int m3_comp_extended_fab_primary_container_height = 3630;
        public static final int m3_comp_extended_fab_primary_focus_container_elevation = 3631;
        public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 3632;
        public static final int m3_comp_extended_fab_primary_hover_container_elevation = 3633;
        public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 3634;
        public static final int m3_comp_extended_fab_primary_icon_size = 3635;
        public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 3636;
        public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 3637;
        public static final int m3_comp_fab_primary_container_elevation = 3638;
        public static final int m3_comp_fab_primary_container_height = 3639;
        public static final int m3_comp_fab_primary_focus_state_layer_opacity = 3640;
        public static final int m3_comp_fab_primary_hover_container_elevation = 3641;
        public static final int m3_comp_fab_primary_hover_state_layer_opacity = 3642;
        public static final int m3_comp_fab_primary_icon_size = 3643;
        public static final int m3_comp_fab_primary_large_container_height = 3644;
        public static final int m3_comp_fab_primary_large_icon_size = 3645;
        public static final int m3_comp_fab_primary_pressed_container_elevation = 3646;
        public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 3647;
        public static final int m3_comp_fab_primary_small_container_height = 3648;
        public static final int m3_comp_fab_primary_small_icon_size = 3649;
        public static final int m3_comp_filled_autocomplete_menu_container_elevation = 3650;
        public static final int m3_comp_filled_button_container_elevation = 3651;
        public static final int m3_comp_filled_button_with_icon_icon_size = 3652;
        public static final int m3_comp_filled_card_container_elevation = 3653;
        public static final int m3_comp_filled_card_dragged_state_layer_opacity = 3654;
        public static final int m3_comp_filled_card_focus_state_layer_opacity = 3655;
        public static final int m3_comp_filled_card_hover_state_layer_opacity = 3656;
        public static final int m3_comp_filled_card_icon_size = 3657;
        public static final int m3_comp_filled_card_pressed_state_layer_opacity = 3658;
        public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 3659;
        public static final int m3_comp_filter_chip_container_height = 3660;
        public static final int m3_comp_filter_chip_elevated_container_elevation = 3661;
        public static final int m3_comp_filter_chip_flat_container_elevation = 3662;
        public static final int m3_comp_filter_chip_flat_unselected_outline_width = 3663;
        public static final int m3_comp_filter_chip_with_icon_icon_size = 3664;
        public static final int m3_comp_input_chip_container_elevation = 3665;
        public static final int m3_comp_input_chip_container_height = 3666;
        public static final int m3_comp_input_chip_unselected_outline_width = 3667;
        public static final int m3_comp_input_chip_with_avatar_avatar_size = 3668;
        public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 3669;
        public static final int m3_comp_linear_progress_indicator_active_indicator_height = 3670;
        public static final int m3_comp_menu_container_elevation = 3671;
        public static final int m3_comp_navigation_bar_active_indicator_height = 3672;
        public static final int m3_comp_navigation_bar_active_indicator_width = 3673;
        public static final int m3_comp_navigation_bar_container_elevation = 3674;
        public static final int m3_comp_navigation_bar_container_height = 3675;
        public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 3676;
        public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 3677;
        public static final int m3_comp_navigation_bar_icon_size = 3678;
        public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 3679;
        public static final int m3_comp_navigation_drawer_container_width = 3680;
        public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 3681;
        public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 3682;
        public static final int m3_comp_navigation_drawer_icon_size = 3683;
        public static final int m3_comp_navigation_drawer_modal_container_elevation = 3684;
        public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 3685;
        public static final int m3_comp_navigation_drawer_standard_container_elevation = 3686;
        public static final int m3_comp_navigation_rail_active_indicator_height = 3687;
        public static final int m3_comp_navigation_rail_active_indicator_width = 3688;
        public static final int m3_comp_navigation_rail_container_elevation = 3689;
        public static final int m3_comp_navigation_rail_container_width = 3690;
        public static final int m3_comp_navigation_rail_icon_size = 3691;
        public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 3692;
        public static final int m3_comp_outlined_button_disabled_outline_opacity = 3693;
        public static final int m3_comp_outlined_button_outline_width = 3694;
        public static final int m3_comp_outlined_card_container_elevation = 3695;
        public static final int m3_comp_outlined_card_disabled_outline_opacity = 3696;
        public static final int m3_comp_outlined_card_icon_size = 3697;
        public static final int m3_comp_outlined_card_outline_width = 3698;
        public static final int m3_comp_outlined_icon_button_unselected_outline_width = 3699;
        public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 3700;
        public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 3701;
        public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 3702;
        public static final int m3_comp_outlined_text_field_focus_outline_width = 3703;
        public static final int m3_comp_outlined_text_field_outline_width = 3704;
        public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 3705;
        public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 3706;
        public static final int m3_comp_primary_navigation_tab_active_indicator_height = 3707;
        public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 3708;
        public static final int m3_comp_primary_navigation_tab_divider_height = 3709;
        public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 3710;
        public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 3711;
        public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 3712;
        public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 3713;
        public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 3714;
        public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 3715;
        public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 3716;
        public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 3717;
        public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 3718;
        public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 3719;
        public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 3720;
        public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 3721;
        public static final int m3_comp_search_bar_avatar_size = 3722;
        public static final int m3_comp_search_bar_container_elevation = 3723;
        public static final int m3_comp_search_bar_container_height = 3724;
        public static final int m3_comp_search_bar_hover_state_layer_opacity = 3725;
        public static final int m3_comp_search_bar_pressed_state_layer_opacity = 3726;
        public static final int m3_comp_search_view_container_elevation = 3727;
        public static final int m3_comp_search_view_docked_header_container_height = 3728;
        public static final int m3_comp_search_view_full_screen_header_container_height = 3729;
        public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 3730;
        public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 3731;
        public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 3732;
        public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 3733;
        public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 3734;
        public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 3735;
        public static final int m3_comp_sheet_side_docked_container_width = 3736;
        public static final int m3_comp_sheet_side_docked_modal_container_elevation = 3737;
        public static final int m3_comp_sheet_side_docked_standard_container_elevation = 3738;
        public static final int m3_comp_slider_disabled_active_track_opacity = 3739;
        public static final int m3_comp_slider_disabled_handle_opacity = 3740;
        public static final int m3_comp_slider_disabled_inactive_track_opacity = 3741;
        public static final int m3_comp_slider_inactive_track_height = 3742;
        public static final int m3_comp_snackbar_container_elevation = 3743;
        public static final int m3_comp_suggestion_chip_container_height = 3744;
        public static final int m3_comp_suggestion_chip_elevated_container_elevation = 3745;
        public static final int m3_comp_suggestion_chip_flat_container_elevation = 3746;
        public static final int m3_comp_suggestion_chip_flat_outline_width = 3747;
        public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 3748;
        public static final int m3_comp_switch_disabled_selected_handle_opacity = 3749;
        public static final int m3_comp_switch_disabled_selected_icon_opacity = 3750;
        public static final int m3_comp_switch_disabled_track_opacity = 3751;
        public static final int m3_comp_switch_disabled_unselected_handle_opacity = 3752;
        public static final int m3_comp_switch_disabled_unselected_icon_opacity = 3753;
        public static final int m3_comp_switch_selected_focus_state_layer_opacity = 3754;
        public static final int m3_comp_switch_selected_hover_state_layer_opacity = 3755;
        public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 3756;
        public static final int m3_comp_switch_track_height = 3757;
        public static final int m3_comp_switch_track_width = 3758;
        public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 3759;
        public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 3760;
        public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 3761;
        public static final int m3_comp_text_button_focus_state_layer_opacity = 3762;
        public static final int m3_comp_text_button_hover_state_layer_opacity = 3763;
        public static final int m3_comp_text_button_pressed_state_layer_opacity = 3764;
        public static final int m3_comp_time_input_time_input_field_focus_outline_width = 3765;
        public static final int m3_comp_time_picker_container_elevation = 3766;
        public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 3767;
        public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 3768;
        public static final int m3_comp_time_picker_period_selector_outline_width = 3769;
        public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 3770;
        public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 3771;
        public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 3772;
        public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 3773;
        /**
         * The three top app bar heights (large, medium, small) are not consecutive, because
         * small_container_elevation at 3776 sits between medium at 3775 and small at 3777.
         */
        public static final int m3_comp_top_app_bar_large_container_height = 3774;
        public static final int m3_comp_top_app_bar_medium_container_height = 3775;
        public static final int m3_comp_top_app_bar_small_container_elevation = 3776;
        public static final int m3_comp_top_app_bar_small_container_height = 3777;
        /**
         * This is 3778, the last value in the lower block. The next value, 3779, is
         * m3_datepicker_elevation at the top of the class.
         */
        public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 3778;

    /**
     * Dimension entries follow the same pattern as colors: alphabetical names with values rising
     * by one, here from 3919 to 4278. That gives 360 entries. The numbers do not overlap the color
     * range, so a value alone is enough to tell which group it came from within this file.
     */
        public static final int material_font_2_0_box_collapsed_padding_top=3919;
        public static final int material_helper_text_default_padding_top=3920;
        public static final int material_helper_text_font_1_3_padding_horizontal=3921;
        public static final int material_helper_text_font_1_3_padding_top=3922;
        public static final int material_input_text_to_prefix_suffix_padding=3923;
        public static final int material_text_view_test_line_height=3924;
        public static final int material_text_view_test_line_height_override=3925;
        public static final int material_textinput_default_width=3926;
        public static final int material_textinput_max_width=3927;
        public static final int material_textinput_min_width=3928;
        public static final int material_time_picker_minimum_screen_height=3929;
        public static final int material_time_picker_minimum_screen_width=3930;
        public static final int material_timepicker_dialog_buttons_margin_top=3931;
        /**
         * Short names like medium, normal, small, xlarge and xxlarge sit between prefixed names
         * only because of alphabetical order. Their value says nothing about size; medium is 3932
         * and small is 4180 only because of where each name sorts.
         */
        public static final int medium=3932;
        public static final int mtrl_alert_dialog_background_inset_bottom=3933;
        public static final int mtrl_alert_dialog_background_inset_end=3934;
        public static final int mtrl_alert_dialog_background_inset_start=3935;
        public static final int mtrl_alert_dialog_background_inset_top=3936;
        public static final int mtrl_alert_dialog_picker_background_inset=3937;
        public static final int mtrl_badge_horizontal_edge_offset=3938;
        public static final int mtrl_badge_long_text_horizontal_padding=3939;
        public static final int mtrl_badge_radius=3940;
        public static final int mtrl_badge_size=3941;
        public static final int mtrl_badge_text_horizontal_edge_offset=3942;
        public static final int mtrl_badge_text_size=3943;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=3944;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=3945;
        public static final int mtrl_badge_with_text_radius=3946;
        public static final int mtrl_badge_with_text_size=3947;
        public static final int mtrl_bottomappbar_fabOffsetEndMode=3948;
        public static final int mtrl_bottomappbar_fab_bottom_margin=3949;
        public static final int mtrl_bottomappbar_fab_cradle_margin=3950;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=3951;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=3952;
        public static final int mtrl_bottomappbar_height=3953;
        public static final int mtrl_btn_corner_radius=3954;
        public static final int mtrl_btn_dialog_btn_min_width=3955;
        public static final int mtrl_btn_disabled_elevation=3956;
        public static final int mtrl_btn_disabled_z=3957;
        public static final int mtrl_btn_elevation=3958;
        public static final int mtrl_btn_focused_z=3959;
        public static final int mtrl_btn_hovered_z=3960;
        public static final int mtrl_btn_icon_btn_padding_left=3961;
        public static final int mtrl_btn_icon_padding=3962;
        public static final int mtrl_btn_inset=3963;
        public static final int mtrl_btn_letter_spacing=3964;
        public static final int mtrl_btn_max_width=3965;
        public static final int mtrl_btn_padding_bottom=3966;
        public static final int mtrl_btn_padding_left=3967;
        public static final int mtrl_btn_padding_right=3968;
        public static final int mtrl_btn_padding_top=3969;
        public static final int mtrl_btn_pressed_z=3970;
        public static final int mtrl_btn_snackbar_margin_horizontal=3971;
        public static final int mtrl_btn_stroke_size=3972;
        public static final int mtrl_btn_text_btn_icon_padding=3973;
        public static final int mtrl_btn_text_btn_padding_left=3974;
        public static final int mtrl_btn_text_btn_padding_right=3975;
        public static final int mtrl_btn_text_size=3976;
        public static final int mtrl_btn_z=3977;
        public static final int mtrl_calendar_action_confirm_button_min_width=3978;
        public static final int mtrl_calendar_action_height=3979;
        public static final int mtrl_calendar_action_padding=3980;
        public static final int mtrl_calendar_bottom_padding=3981;
        public static final int mtrl_calendar_content_padding=3982;
        public static final int mtrl_calendar_day_corner=3983;
        public static final int mtrl_calendar_day_height=3984;
        public static final int mtrl_calendar_day_horizontal_padding=3985;
        public static final int mtrl_calendar_day_today_stroke=3986;
        public static final int mtrl_calendar_day_vertical_padding=3987;
        public static final int mtrl_calendar_day_width=3988;
        public static final int mtrl_calendar_days_of_week_height=3989;
        public static final int mtrl_calendar_dialog_background_inset=3990;
        public static final int mtrl_calendar_header_content_padding=3991;
        public static final int mtrl_calendar_header_content_padding_fullscreen=3992;
        public static final int mtrl_calendar_header_divider_thickness=3993;
        public static final int mtrl_calendar_header_height=3994;
        public static final int mtrl_calendar_header_height_fullscreen=3995;
        public static final int mtrl_calendar_header_selection_line_height=3996;
        public static final int mtrl_calendar_header_text_padding=3997;
        public static final int mtrl_calendar_header_toggle_margin_bottom=3998;
        public static final int mtrl_calendar_header_toggle_margin_top=3999;
        public static final int mtrl_calendar_landscape_header_width=4000;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=4001;
        public static final int mtrl_calendar_month_horizontal_padding=4002;
        public static final int mtrl_calendar_month_vertical_padding=4003;
        public static final int mtrl_calendar_navigation_bottom_padding=4004;
        public static final int mtrl_calendar_navigation_height=4005;
        public static final int mtrl_calendar_navigation_top_padding=4006;
        public static final int mtrl_calendar_pre_l_text_clip_padding=4007;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=4008;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=4009;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=4010;
        public static final int mtrl_calendar_selection_text_baseline_to_top=4011;
        public static final int mtrl_calendar_text_input_padding_top=4012;
        public static final int mtrl_calendar_title_baseline_to_top=4013;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=4014;
        public static final int mtrl_calendar_year_corner=4015;
        public static final int mtrl_calendar_year_height=4016;
        public static final int mtrl_calendar_year_horizontal_padding=4017;
        public static final int mtrl_calendar_year_vertical_padding=4018;
        public static final int mtrl_calendar_year_width=4019;
        public static final int mtrl_card_checked_icon_margin=4020;
        public static final int mtrl_card_checked_icon_size=4021;
        public static final int mtrl_card_corner_radius=4022;
        public static final int mtrl_card_dragged_z=4023;
        public static final int mtrl_card_elevation=4024;
        public static final int mtrl_card_spacing=4025;
        public static final int mtrl_chip_pressed_translation_z=4026;
        public static final int mtrl_chip_text_size=4027;
        public static final int mtrl_edittext_rectangle_top_offset=4028;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=4029;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=4030;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=4031;
        public static final int mtrl_extended_fab_bottom_padding=4032;
        public static final int mtrl_extended_fab_corner_radius=4033;
        public static final int mtrl_extended_fab_disabled_elevation=4034;
        public static final int mtrl_extended_fab_disabled_translation_z=4035;
        public static final int mtrl_extended_fab_elevation=4036;
        public static final int mtrl_extended_fab_end_padding=4037;
        public static final int mtrl_extended_fab_end_padding_icon=4038;
        public static final int mtrl_extended_fab_icon_size=4039;
        public static final int mtrl_extended_fab_icon_text_spacing=4040;
        public static final int mtrl_extended_fab_min_height=4041;
        public static final int mtrl_extended_fab_min_width=4042;
        public static final int mtrl_extended_fab_start_padding=4043;
        public static final int mtrl_extended_fab_start_padding_icon=4044;
        public static final int mtrl_extended_fab_top_padding=4045;
        public static final int mtrl_extended_fab_translation_z_base=4046;
        public static final int mtrl_extended_fab_translation_z_hovered_focused=4047;
        public static final int mtrl_extended_fab_translation_z_pressed=4048;
        public static final int mtrl_fab_elevation=4049;
        public static final int mtrl_fab_min_touch_target=4050;
        public static final int mtrl_fab_translation_z_hovered_focused=4051;
        public static final int mtrl_fab_translation_z_pressed=4052;
        public static final int mtrl_high_ripple_default_alpha=4053;
        public static final int mtrl_high_ripple_focused_alpha=4054;
        public static final int mtrl_high_ripple_hovered_alpha=4055;
        public static final int mtrl_high_ripple_pressed_alpha=4056;
        public static final int mtrl_large_touch_target=4057;
        public static final int mtrl_low_ripple_default_alpha=4058;
        public static final int mtrl_low_ripple_focused_alpha=4059;
        public static final int mtrl_low_ripple_hovered_alpha=4060;
        public static final int mtrl_low_ripple_pressed_alpha=4061;
        public static final int mtrl_min_touch_target_size=4062;
        public static final int mtrl_navigation_bar_item_default_icon_size=4063;
        public static final int mtrl_navigation_bar_item_default_margin=4064;
        public static final int mtrl_navigation_elevation=4065;
        public static final int mtrl_navigation_item_horizontal_padding=4066;
        public static final int mtrl_navigation_item_icon_padding=4067;
        public static final int mtrl_navigation_item_icon_size=4068;
        public static final int mtrl_navigation_item_shape_horizontal_margin=4069;
        public static final int mtrl_navigation_item_shape_vertical_margin=4070;
        public static final int mtrl_navigation_rail_active_text_size=4071;
        public static final int mtrl_navigation_rail_compact_width=4072;
        public static final int mtrl_navigation_rail_default_width=4073;
        public static final int mtrl_navigation_rail_elevation=4074;
        public static final int mtrl_navigation_rail_icon_margin=4075;
        public static final int mtrl_navigation_rail_icon_size=4076;
        public static final int mtrl_navigation_rail_margin=4077;
        public static final int mtrl_navigation_rail_text_bottom_margin=4078;
        public static final int mtrl_navigation_rail_text_size=4079;
        public static final int mtrl_progress_circular_inset=4080;
        public static final int mtrl_progress_circular_inset_extra_small=4081;
        public static final int mtrl_progress_circular_inset_medium=4082;
        public static final int mtrl_progress_circular_inset_small=4083;
        public static final int mtrl_progress_circular_radius=4084;
        public static final int mtrl_progress_circular_size=4085;
        public static final int mtrl_progress_circular_size_extra_small=4086;
        public static final int mtrl_progress_circular_size_medium=4087;
        public static final int mtrl_progress_circular_size_small=4088;
        public static final int mtrl_progress_circular_track_thickness_extra_small=4089;
        public static final int mtrl_progress_circular_track_thickness_medium=4090;
        public static final int mtrl_progress_circular_track_thickness_small=4091;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=4092;
        public static final int mtrl_progress_indicator_width=4093;
        public static final int mtrl_progress_track_thickness=4094;
        public static final int mtrl_shape_corner_size_large_component=4095;
        public static final int mtrl_shape_corner_size_medium_component=4096;
        public static final int mtrl_shape_corner_size_small_component=4097;
        public static final int mtrl_slider_halo_radius=4098;
        public static final int mtrl_slider_label_padding=4099;
        public static final int mtrl_slider_label_radius=4100;
        public static final int mtrl_slider_label_square_side=4101;
        public static final int mtrl_slider_thumb_elevation=4102;
        public static final int mtrl_slider_thumb_radius=4103;
        public static final int mtrl_slider_tick_radius=4104;
        public static final int mtrl_slider_track_height=4105;
        public static final int mtrl_slider_track_side_padding=4106;
        public static final int mtrl_slider_track_top=4107;
        public static final int mtrl_slider_widget_height=4108;
        public static final int mtrl_snackbar_action_text_color_alpha=4109;
        public static final int mtrl_snackbar_background_corner_radius=4110;
        public static final int mtrl_snackbar_background_overlay_color_alpha=4111;
        public static final int mtrl_snackbar_margin=4112;
        public static final int mtrl_snackbar_message_margin_horizontal=4113;
        public static final int mtrl_snackbar_padding_horizontal=4114;
        public static final int mtrl_switch_text_padding=4115;
        public static final int mtrl_switch_thumb_elevation=4116;
        public static final int mtrl_switch_thumb_size=4117;
        public static final int mtrl_switch_track_height=4118;
        public static final int mtrl_switch_track_width=4119;
        public static final int mtrl_textinput_box_corner_radius_medium=4120;
        public static final int mtrl_textinput_box_corner_radius_small=4121;
        public static final int mtrl_textinput_box_label_cutout_padding=4122;
        public static final int mtrl_textinput_box_stroke_width_default=4123;
        public static final int mtrl_textinput_box_stroke_width_focused=4124;
        public static final int mtrl_textinput_counter_margin_start=4125;
        public static final int mtrl_textinput_end_icon_margin_start=4126;
        public static final int mtrl_textinput_outline_box_expanded_padding=4127;
        public static final int mtrl_textinput_start_icon_margin_end=4128;
        public static final int mtrl_toolbar_default_height=4129;
        public static final int mtrl_tooltip_arrowSize=4130;
        public static final int mtrl_tooltip_cornerSize=4131;
        public static final int mtrl_tooltip_minHeight=4132;
        public static final int mtrl_tooltip_minWidth=4133;
        public static final int mtrl_tooltip_padding=4134;
        public static final int mtrl_transition_shared_axis_slide_distance=4135;
        public static final int normal=4136;
        public static final int notification_action_icon_size=4137;
        public static final int notification_action_text_size=4138;
        public static final int notification_big_circle_margin=4139;
        public static final int notification_content_margin_start=4140;
        public static final int notification_large_icon_height=4141;
        public static final int notification_large_icon_width=4142;
        public static final int notification_main_column_padding_top=4143;
        public static final int notification_media_narrow_margin=4144;
        public static final int notification_right_icon_size=4145;
        public static final int notification_right_side_padding_top=4146;
        public static final int notification_small_icon_background_padding=4147;
        public static final int notification_small_icon_size_as_large=4148;
        public static final int notification_subtext_size=4149;
        public static final int notification_top_pad=4150;
        public static final int notification_top_pad_large_text=4151;
        public static final int padding_m=4152;
        public static final int pay_activity_button_margin_bottom=4153;
        public static final int pay_activity_button_padding_top_bottom=4154;
        public static final int pay_activity_button_text_size=4155;
        public static final int pay_activity_button_width=4156;
        public static final int pay_activity_land_button_width=4157;
        public static final int pay_result_desc_text_size=4158;
        public static final int pay_result_image_marginTop=4159;
        public static final int pay_result_image_marginTop_land=4160;
        public static final int pay_result_image_size=4161;
        public static final int pay_result_ok_margin_bottom=4162;
        public static final int pay_result_ok_padding_left_right=4163;
        public static final int pay_result_ok_padding_top_bottom=4164;
        public static final int pay_result_ok_text_size=4165;
        public static final int pay_result_product_name_marginTop=4166;
        public static final int pay_result_product_name_text_size=4167;
        public static final int pay_result_product_price_text_size=4168;
        public static final int pns_action_bar_height=4169;
        public static final int popup_paychannelselect_bodytextsmallsize=4170;
        /**
         * Entries named after a number, such as px_40 or sp_12, hold a sequence value, not that
         * measurement. For example, px_40 is 4171, not 40. Code must never use these constants as
         * a size directly.
         */
        public static final int px_40=4171;
        public static final int px_623=4172;
        public static final int px_624=4173;
        public static final int px_800=4174;
        public static final int px_900=4175;
        public static final int px_910=4176;
        public static final int sign_result_desc_marginBottom=4177;
        public static final int sign_result_ll_name_margin_bottom=4178;
        public static final int sign_result_ll_name_margin_right_left=4179;
        public static final int small=4180;
        /**
         * The sp_ names sort as text, not as numbers, so sp_6 through sp_9 come after sp_48.
         * Adding sp_27 would belong between sp_26 and sp_28 under the same rule and would shift
         * every later value by one.
         */
        public static final int sp_10=4181;
        public static final int sp_11=4182;
        public static final int sp_12=4183;
        public static final int sp_13=4184;
        public static final int sp_14=4185;
        public static final int sp_15=4186;
        public static final int sp_16=4187;
        public static final int sp_17=4188;
        public static final int sp_18=4189;
        public static final int sp_19=4190;
        public static final int sp_20=4191;
        public static final int sp_21=4192;
        public static final int sp_22=4193;
        public static final int sp_23=4194;
        public static final int sp_24=4195;
        public static final int sp_25=4196;
        public static final int sp_26=4197;
        public static final int sp_28=4198;
        public static final int sp_30=4199;
        public static final int sp_32=4200;
        public static final int sp_34=4201;
        public static final int sp_36=4202;
        public static final int sp_38=4203;
        public static final int sp_40=4204;
        public static final int sp_42=4205;
        public static final int sp_48=4206;
        public static final int sp_6=4207;
        public static final int sp_7=4208;
        public static final int sp_8=4209;
        public static final int sp_9=4210;
        public static final int subtitle_corner_radius=4211;
        public static final int subtitle_outline_width=4212;
        public static final int subtitle_shadow_offset=4213;
        public static final int subtitle_shadow_radius=4214;
        public static final int test_mtrl_calendar_day_cornerSize=4215;
        public static final int test_navigation_bar_active_item_max_width=4216;
        public static final int test_navigation_bar_active_item_min_width=4217;
        public static final int test_navigation_bar_active_text_size=4218;
        public static final int test_navigation_bar_elevation=4219;
        public static final int test_navigation_bar_height=4220;
        public static final int test_navigation_bar_icon_size=4221;
        public static final int test_navigation_bar_item_max_width=4222;
        public static final int test_navigation_bar_item_min_width=4223;
        public static final int test_navigation_bar_label_padding=4224;
        public static final int test_navigation_bar_shadow_height=4225;
        public static final int test_navigation_bar_text_size=4226;
        public static final int text_14=4227;
        /**
         * The text_size_ run also sorts as text, which places text_size_7, _8 and _9 last at 4256
         * to 4258. Suffixed variants such as text_size_14_sp are separate names with their own
         * values, not aliases of text_size_14.
         */
        public static final int text_size_10=4228;
        public static final int text_size_11=4229;
        public static final int text_size_12=4230;
        public static final int text_size_13=4231;
        public static final int text_size_14=4232;
        public static final int text_size_14_sp=4233;
        public static final int text_size_15=4234;
        public static final int text_size_16=4235;
        public static final int text_size_16_sp=4236;
        public static final int text_size_17=4237;
        public static final int text_size_18=4238;
        public static final int text_size_19=4239;
        public static final int text_size_20=4240;
        public static final int text_size_21=4241;
        public static final int text_size_22=4242;
        public static final int text_size_23=4243;
        public static final int text_size_24=4244;
        public static final int text_size_25=4245;
        public static final int text_size_26=4246;
        public static final int text_size_28=4247;
        public static final int text_size_29=4248;
        public static final int text_size_30=4249;
        public static final int text_size_31=4250;
        public static final int text_size_32=4251;
        public static final int text_size_33=4252;
        public static final int text_size_34=4253;
        public static final int text_size_35=4254;
        public static final int text_size_48_dp=4255;
        public static final int text_size_7=4256;
        public static final int text_size_8=4257;
        public static final int text_size_9=4258;
        public static final int tooltip_corner_radius=4259;
        public static final int tooltip_horizontal_padding=4260;
        public static final int tooltip_margin=4261;
        public static final int tooltip_precise_anchor_extra_offset=4262;
        public static final int tooltip_precise_anchor_threshold=4263;
        public static final int tooltip_vertical_padding=4264;
        public static final int tooltip_y_offset_non_touch=4265;
        public static final int tooltip_y_offset_touch=4266;
        public static final int umeng_socialize_pad_window_height=4267;
        public static final int umeng_socialize_pad_window_width=4268;
        public static final int upsdk_margin_l=4269;
        public static final int upsdk_margin_m=4270;
        public static final int upsdk_margin_xs=4271;
        public static final int upsdk_master_body_2=4272;
        public static final int upsdk_master_body_3=4273;
        public static final int upsdk_master_subtitle=4274;
        public static final int upsdk_padding_content=4275;
        public static final int width_300_dp=4276;
        public static final int xlarge=4277;
        public static final int xxlarge=4278;
    }
    // ---- from R2.11.java ----
    /**
     * Holds only compile-time int constants grouped by resource kind, and the class is final with no
     * instances in use. Because every field is static final and initialised with a literal, the
     * compiler copies each value into the code that reads it. Changing a number here leaves classes
     * compiled earlier with the old value until they are rebuilt too. These constants can also appear
     * where Java demands a constant expression, such as annotation arguments and switch case labels,
     * which an ordinary runtime field could not.
     */
    /**
     * Color entries are kept in alphabetical name order, and their values rise by exactly one from
     * 1875 to 1905. Nothing in Java checks this ordering or that values stay unique. Two names
     * given the same number would compile, but a switch over both would fail with a duplicate case
     * label.
     */
    public static final class color {
        public static final int _xpopup_content_color=1875;
        public static final int _xpopup_dark_color=1876;
        public static final int _xpopup_light_color=1877;
        public static final int _xpopup_list_dark_divider=1878;
        public static final int _xpopup_list_divider=1879;
        public static final int _xpopup_title_color=1880;
        public static final int _xpopup_white_color=1881;
        /**
         * The whole run shares one numbering sequence, so removing an entry from the middle
         * without renumbering leaves a gap. Reusing a freed number for a different name would make
         * older compiled callers silently read the new meaning.
         */
        public static final int abc_background_cache_hint_selector_material_dark=1882;
        public static final int abc_background_cache_hint_selector_material_light=1883;
        public static final int abc_btn_colored_borderless_text_material=1884;
        public static final int abc_btn_colored_text_material=1885;
        public static final int abc_color_highlight_material=1886;
        public static final int abc_decor_view_status_guard=1887;
        public static final int abc_decor_view_status_guard_light=1888;
        public static final int abc_hint_foreground_material_dark=1889;
        public static final int abc_hint_foreground_material_light=1890;
        public static final int abc_input_method_navigation_guard=1891;
        public static final int abc_primary_text_disable_only_material_dark=1892;
        public static final int abc_primary_text_disable_only_material_light=1893;
        public static final int abc_primary_text_material_dark=1894;
        public static final int abc_primary_text_material_light=1895;
        public static final int abc_search_url_text=1896;
        public static final int abc_search_url_text_normal=1897;
        public static final int abc_search_url_text_pressed=1898;
        public static final int abc_search_url_text_selected=1899;
        public static final int abc_secondary_text_material_dark=1900;
        public static final int abc_secondary_text_material_light=1901;
        public static final int abc_tint_btn_checkable=1902;
        public static final int abc_tint_default=1903;
        public static final int abc_tint_edittext=1904;
        public static final int abc_tint_seek_thumb=1905;
    }
    // ---- from R2.12.java ----
    /**
     * Holds only int constants grouped by kind in nested classes. Every field is static final with a
     * literal value, so javac copies the number into each class that reads it. Changing a value here
     * has no effect on already compiled callers until they are rebuilt too.
     */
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
