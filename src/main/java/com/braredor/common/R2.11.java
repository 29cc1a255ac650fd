package com.braredor.common;

/**
 * Holds only compile-time int constants grouped by resource kind, and the class is final with no
 * instances in use. Because every field is static final and initialised with a literal, the
 * compiler copies each value into the code that reads it. Changing a number here leaves classes
 * compiled earlier with the old value until they are rebuilt too. These constants can also appear
 * where Java demands a constant expression, such as annotation arguments and switch case labels,
 * which an ordinary runtime field could not.
 */
public final class R2 {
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

    /**
     * Dimension entries follow the same pattern as colors: alphabetical names with values rising
     * by one, here from 3919 to 4278. That gives 360 entries. The numbers do not overlap the color
     * range, so a value alone is enough to tell which group it came from within this file.
     */
    public static final class dimen {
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
}
