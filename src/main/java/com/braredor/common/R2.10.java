package com.braredor.common;

/**
 * 资源文件引用
 *
 */
public final class R2 {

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
    }
}
