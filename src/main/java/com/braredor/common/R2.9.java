package com.braredor.common;

/**
 * Holds resource-name constants as static final int fields. Because each is a compile-time
 * constant, javac copies the number into every class that reads it, so a changed value takes
 * effect only after those classes are recompiled. Being constants, they can also appear where Java
 * demands one, such as annotation arguments and switch case labels. The class is final and has
 * only static members, so it is used by name, for example R2.layout.tv, and is never subclassed.
 */
public final class R2 {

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
    /**
     * The string values run from 7070 to 7139, which is 70 entries, again one apart in
     * alphabetical order. The gap between 6341 and 7070 keeps them clear of the layout and plurals
     * numbers. Nothing here enforces that separation, so overlapping values across nested classes
     * would still compile without error.
     */
    public static final class string {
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
}
