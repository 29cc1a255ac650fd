package com.braredor.common;

/*
 * Int resource identifiers, grouped by resource type in nested classes.
 */
public final class R2 {

    /**
     * Style identifiers are numbered consecutively in name order, from 8258 here to 8361 at the
     * end of the class, with no gaps or repeats. A new entry inserted in the middle shifts every
     * later number by one, so each value depends on its position in the list.
     */
    public static final class style {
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
    }
}
