package com.braredor.common;

/**
 * All fields here are static final ints with constant initializers, so they are compile-time
 * constants. The Java compiler copies their values into every class that reads them, so changing a
 * number here only takes effect in callers after they are recompiled too. Being constants also
 * lets them serve as switch case labels and annotation arguments, which plain non-final fields
 * could not. The class is final and declares only nested holders and constants.
 */
public final class R2 {
    /**
     * Values in this holder run from 11105 to 11147 with no gaps and no repeats, 43 entries in
     * all. They are not listed in numeric order: the customTextView and include entries (11130 to
     * 11147) come first, then WaveSwipeHeader and WheelView (11105 to 11129). Any new entry must
     * take a number not already used in this range. Two equal constants used as case labels in the
     * same switch would not compile, and code that looks up by value could not tell them apart.
     */
    public static final class styleable {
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
    }
}
