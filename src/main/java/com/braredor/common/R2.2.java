package com.braredor.common;

/**
 * Holds resource ID constants.
 */
public final class R2 {

  /**
   * Every field here is a static final int with a constant initializer, so it is a compile-time
   * constant. The compiler copies the value into each class that uses it. After changing a number,
   * every referencing class must be recompiled, or it keeps the old value. Being constant also
   * lets these fields appear as switch case labels and annotation arguments, where a non-final
   * field would not compile.
   */
  public final static class styleable {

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
  }

}
