package com.braredor.common;

/**
 * Holds only compile-time int constants, so javac copies each value into every class that reads
 * it. After a value changes, every user must be recompiled, or it keeps the old number. Being
 * constant expressions, these values can also appear in switch case labels and annotation
 * arguments.
 */
public final class R2 {

    /**
     * Style identifiers. Across this class the values run from 7679 to 7960 with no gaps and no
     * duplicates. Declaration order is not numeric order, so the largest value cannot be read off
     * the last line.
     */
    public static final class style {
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
    }
}
