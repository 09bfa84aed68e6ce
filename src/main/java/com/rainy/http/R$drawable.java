/*
 * Holds a fixed table of named int constants, one per drawable name, so other code can refer to a
 * number by field name instead of writing it out. The class has no methods and no mutable state:
 * every field is public static final with a constant initializer, which makes each one a
 * compile-time constant that javac copies into any class that reads it. Names are listed
 * alphabetically and their values rise strictly from top to bottom, so no two fields share a
 * value. The first block is written in hexadecimal and the rest in decimal, but both belong to one
 * ascending sequence.
 */
package com.rainy.http;

/**
 * Because every field is a constant variable, classes compiled against this one keep the old
 * numbers if a value here changes, so they must be recompiled along with it; the same property
 * lets these fields serve as switch case labels.
 */
public final class R$drawable {
  /**
   * From here down to abc_text_cursor_material the values run without gaps in steps of one, from
   * 0x7f07009d to 0x7f0700e2, and all of them share the upper sixteen bits 0x7f07.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009d;
  
  public static final int abc_action_bar_item_background_material = 0x7f07009e;
  
  public static final int abc_btn_borderless_material = 0x7f07009f;
  
  public static final int abc_btn_check_material = 0x7f0700a0;
  
  public static final int abc_btn_check_material_anim = 0x7f0700a1;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a2;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a3;
  
  public static final int abc_btn_colored_material = 0x7f0700a4;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0700a5;
  
  public static final int abc_btn_radio_material = 0x7f0700a6;
  
  public static final int abc_btn_radio_material_anim = 0x7f0700a7;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a8;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a9;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700aa;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700ab;
  
  public static final int abc_cab_background_internal_bg = 0x7f0700ac;
  
  public static final int abc_cab_background_top_material = 0x7f0700ad;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ae;
  
  public static final int abc_control_background_material = 0x7f0700af;
  
  public static final int abc_dialog_material_background = 0x7f0700b0;
  
  public static final int abc_edit_text_material = 0x7f0700b1;
  
  /**
   * The hexadecimal values follow the same alphabetical order as the names, so this entry sits at
   * 0x7f0700b2, exactly 21 above the first field's 0x7f07009d.
   */
  public static final int abc_ic_ab_back_material = 0x7f0700b2;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b3;
  
  public static final int abc_ic_clear_material = 0x7f0700b4;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b5;
  
  public static final int abc_ic_go_search_api_material = 0x7f0700b6;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b7;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b8;
  
  public static final int abc_ic_menu_overflow_material = 0x7f0700b9;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700ba;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700bb;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bc;
  
  public static final int abc_ic_search_api_material = 0x7f0700bd;
  
  public static final int abc_ic_voice_search_api_material = 0x7f0700be;
  
  public static final int abc_item_background_holo_dark = 0x7f0700bf;
  
  public static final int abc_item_background_holo_light = 0x7f0700c0;
  
  public static final int abc_list_divider_material = 0x7f0700c1;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f0700c2;
  
  public static final int abc_list_focused_holo = 0x7f0700c3;
  
  public static final int abc_list_longpressed_holo = 0x7f0700c4;
  
  public static final int abc_list_pressed_holo_dark = 0x7f0700c5;
  
  public static final int abc_list_pressed_holo_light = 0x7f0700c6;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c7;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c8;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c9;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f0700ca;
  
  public static final int abc_list_selector_holo_dark = 0x7f0700cb;
  
  public static final int abc_list_selector_holo_light = 0x7f0700cc;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cd;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f0700ce;
  
  public static final int abc_ratingbar_indicator_material = 0x7f0700cf;
  
  public static final int abc_ratingbar_material = 0x7f0700d0;
  
  public static final int abc_ratingbar_small_material = 0x7f0700d1;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d2;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d3;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d4;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d5;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d6;
  
  public static final int abc_seekbar_thumb_material = 0x7f0700d7;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f0700d8;
  
  public static final int abc_seekbar_track_material = 0x7f0700d9;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700da;
  
  public static final int abc_spinner_textfield_background_material = 0x7f0700db;
  
  public static final int abc_star_black_48dp = 0x7f0700dc;
  
  public static final int abc_star_half_black_48dp = 0x7f0700dd;
  
  public static final int abc_switch_thumb_material = 0x7f0700de;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f0700df;
  
  public static final int abc_tab_indicator_material = 0x7f0700e0;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e1;
  
  public static final int abc_text_cursor_material = 0x7f0700e2;
  
  /**
   * Decimal notation starts here, but the count carries on from the hex block: 0x7f0700e2 equals
   * 2130706432 + 458752 + 226 = 2131165410, so 2131165411 is 0x7f0700e3, the next number.
   */
  public static final int abc_text_select_handle_left_mtrl = 2131165411;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131165412;
  
  public static final int abc_text_select_handle_right_mtrl = 2131165413;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131165414;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165415;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165416;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165417;
  
  public static final int abc_textfield_search_material = 2131165418;
  
  /**
   * With this field the unbroken run that began at 0x7f07009d ends at 2131165419, which is
   * 0x7f0700eb.
   */
  public static final int abc_vector_test = 2131165419;
  
  /**
   * The sequence jumps from 2131165419 to 2131165584, leaving 164 numbers between the two fields
   * without a name in this class.
   */
  public static final int avd_hide_password = 2131165584;
  
  public static final int avd_show_password = 2131165585;
  
  public static final int btn_checkbox_checked_mtrl = 2131165671;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165672;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131165673;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165674;
  
  /**
   * The value 2131165675 is skipped between btn_checkbox_unchecked_to_checked_mtrl_animation and
   * this field, so the radio entries sit one step higher than a gapless count would give.
   */
  public static final int btn_radio_off_mtrl = 2131165676;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165677;
  
  public static final int btn_radio_on_mtrl = 2131165678;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165679;
  
  /**
   * Another gap precedes this block: 2131165679 to 2131165832 leaves 152 numbers unnamed, and the
   * five design_ fields then run contiguously up to 2131165836.
   */
  public static final int design_fab_background = 2131165832;
  
  public static final int design_ic_visibility = 2131165833;
  
  public static final int design_ic_visibility_off = 2131165834;
  
  public static final int design_password_eye = 2131165835;
  
  public static final int design_snackbar_background = 2131165836;
  
  /**
   * The ic_ entries are not contiguous: 2131165865 and 2131165868 skip two numbers, and 2131165868
   * to 2131165874 skips five more.
   */
  public static final int ic_clock_black_24dp = 2131165865;
  
  public static final int ic_keyboard_black_24dp = 2131165868;
  
  public static final int ic_m3_chip_check = 2131165874;
  
  public static final int ic_m3_chip_checked_circle = 2131165875;
  
  public static final int ic_m3_chip_close = 2131165876;
  
  public static final int ic_mtrl_checked_circle = 2131165878;
  
  public static final int ic_mtrl_chip_checked_black = 2131165879;
  
  public static final int ic_mtrl_chip_checked_circle = 2131165880;
  
  public static final int ic_mtrl_chip_close_circle = 2131165881;
  
  /**
   * The widest gap in the table comes before this field: 2131165881 to 2131166161 leaves 279
   * numbers unnamed, after which the m3_ and material_ fields run without breaks up to 2131166178.
   */
  public static final int m3_appbar_background = 2131166161;
  
  public static final int m3_popupmenu_background_overlay = 2131166162;
  
  public static final int m3_radiobutton_ripple = 2131166163;
  
  public static final int m3_selection_control_ripple = 2131166164;
  
  public static final int m3_tabs_background = 2131166165;
  
  public static final int m3_tabs_line_indicator = 2131166166;
  
  public static final int m3_tabs_rounded_line_indicator = 2131166167;
  
  public static final int m3_tabs_transparent_background = 2131166168;
  
  public static final int material_cursor_drawable = 2131166169;
  
  public static final int material_ic_calendar_black_24dp = 2131166170;
  
  public static final int material_ic_clear_black_24dp = 2131166171;
  
  public static final int material_ic_edit_black_24dp = 2131166172;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166173;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166174;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166175;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166176;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131166177;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131166178;
  
  /**
   * The run resumes at 2131166200 after 2131166178, skipping 21 numbers, and from here through
   * notify_panel_notification_icon_bg at 2131166222 every value is exactly one above the previous
   * field.
   */
  public static final int mtrl_dialog_background = 2131166200;
  
  public static final int mtrl_dropdown_arrow = 2131166201;
  
  public static final int mtrl_ic_arrow_drop_down = 2131166202;
  
  public static final int mtrl_ic_arrow_drop_up = 2131166203;
  
  public static final int mtrl_ic_cancel = 2131166204;
  
  public static final int mtrl_ic_error = 2131166205;
  
  public static final int mtrl_navigation_bar_item_background = 2131166206;
  
  public static final int mtrl_popupmenu_background = 2131166207;
  
  public static final int mtrl_popupmenu_background_overlay = 2131166208;
  
  public static final int mtrl_tabs_default_indicator = 2131166209;
  
  public static final int navigation_empty_icon = 2131166210;
  
  /**
   * The notification_ entries keep the alphabetical-equals-numeric order, so 2131166211 for this
   * first one rises by one per name through notification_tile_bg at 2131166221.
   */
  public static final int notification_action_background = 2131166211;
  
  public static final int notification_bg = 2131166212;
  
  public static final int notification_bg_low = 2131166213;
  
  public static final int notification_bg_low_normal = 2131166214;
  
  public static final int notification_bg_low_pressed = 2131166215;
  
  public static final int notification_bg_normal = 2131166216;
  
  public static final int notification_bg_normal_pressed = 2131166217;
  
  public static final int notification_icon_background = 2131166218;
  
  public static final int notification_template_icon_bg = 2131166219;
  
  public static final int notification_template_icon_low_bg = 2131166220;
  
  public static final int notification_tile_bg = 2131166221;
  
  public static final int notify_panel_notification_icon_bg = 2131166222;
  
  /**
   * After 2131166222 the sequence skips 43 numbers to 2131166266, and the last four fields take
   * 2131166266 through 2131166269 in order.
   */
  public static final int test_custom_background = 2131166266;
  
  public static final int test_level_drawable = 2131166267;
  
  public static final int tooltip_frame_dark = 2131166268;
  
  /**
   * This is the largest value in the table, 2131166269, which is still below Integer.MAX_VALUE of
   * 2147483647, so every constant here is a positive int.
   */
  public static final int tooltip_frame_light = 2131166269;
}
