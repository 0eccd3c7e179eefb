/*
 * Maps layout resource names to the integer ids that Android layout inflation accepts, as public
 * static final int fields of one class that cannot be instantiated. Callers read a field and pass
 * its value to calls such as LayoutInflater.inflate or setContentView. Most fields get their value
 * in the declaration, so they are compile-time constants copied into the code that reads them.
 * Eleven _xpopup_ fields are blank finals that the static block sets when the class is
 * initialized, so reading one of them loads this class first.
 */
package com.lxj.xpopup;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * the static fields are the only way to use it.
 */
public final class R$layout {
    /**
     * Each value in this class differs from every other, so a value identifies exactly one layout
     * name. Changing a value here does not change code compiled earlier against it, because
     * constant fields are copied into callers at compile time.
     */
    public static final int abc_action_bar_title_item = 2131492878;
    public static final int abc_action_bar_up_container = 2131492879;
    public static final int abc_action_menu_item_layout = 2131492880;
    public static final int abc_action_menu_layout = 2131492881;
    public static final int abc_action_mode_bar = 2131492882;
    public static final int abc_action_mode_close_item_material = 2131492883;
    public static final int abc_activity_chooser_view = 2131492884;
    public static final int abc_activity_chooser_view_list_item = 2131492885;
    public static final int abc_alert_dialog_button_bar_material = 2131492886;
    public static final int abc_alert_dialog_material = 2131492887;
    public static final int abc_alert_dialog_title_material = 2131492888;
    public static final int abc_cascading_menu_item_layout = 2131492889;
    public static final int abc_dialog_title_material = 2131492890;
    public static final int abc_expanded_menu_layout = 2131492891;
    public static final int abc_list_menu_item_checkbox = 2131492892;
    public static final int abc_list_menu_item_icon = 2131492893;
    public static final int abc_list_menu_item_layout = 2131492894;
    public static final int abc_list_menu_item_radio = 2131492895;
    public static final int abc_popup_menu_header_item_layout = 2131492896;
    public static final int abc_popup_menu_item_layout = 2131492897;
    public static final int abc_screen_content_include = 2131492898;
    public static final int abc_screen_simple = 2131492899;
    public static final int abc_screen_simple_overlay_action_mode = 2131492900;
    public static final int abc_screen_toolbar = 2131492901;
    public static final int abc_search_dropdown_item_icons_2line = 2131492902;
    public static final int abc_search_view = 2131492903;
    public static final int abc_select_dialog_material = 2131492904;
    public static final int abc_tooltip = 2131492905;
    /**
     * The fourteen _xpopup_ entries take the consecutive values 2131492864 through 2131492877.
     * This one holds the lowest, and _xpopup_part_shadow_popup_view holds the highest. The abc_
     * block continues directly after them at 2131492878.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    /**
     * A blank final, given its value only in the static block. For that reason it is not a
     * constant expression and cannot serve as a switch case label, while _xpopup_adapter_text can.
     */
    public static final int _xpopup_adapter_text_match;
    public static final int _xpopup_attach_impl_list;
    public static final int _xpopup_attach_popup_view;
    public static final int _xpopup_bottom_impl_list;
    public static final int _xpopup_bottom_popup_view;
    public static final int _xpopup_center_impl_confirm;
    public static final int _xpopup_center_impl_list;
    public static final int _xpopup_center_impl_loading;
    public static final int _xpopup_center_popup_view;
    /**
     * This field is initialized inline, unlike its blank-final neighbours. It sits between
     * _xpopup_center_popup_view (2131492873) and _xpopup_drawer_popup_view (2131492875), keeping
     * the sequence unbroken.
     */
    public static final int _xpopup_divider = 2131492874;
    public static final int _xpopup_drawer_popup_view;
    public static final int _xpopup_image_viewer_popup_view;
    public static final int _xpopup_part_shadow_popup_view = 2131492877;
    /**
     * custom_dialog opens a second numeric run at 2131493013. The design_ entries then run
     * consecutively from 2131493014 to 2131493028.
     */
    public static final int custom_dialog = 2131493013;
    public static final int design_bottom_navigation_item = 2131493014;
    public static final int design_bottom_sheet_dialog = 2131493015;
    public static final int design_layout_snackbar = 2131493016;
    public static final int design_layout_snackbar_include = 2131493017;
    public static final int design_layout_tab_icon = 2131493018;
    public static final int design_layout_tab_text = 2131493019;
    public static final int design_menu_item_action_area = 2131493020;
    public static final int design_navigation_item = 2131493021;
    public static final int design_navigation_item_header = 2131493022;
    public static final int design_navigation_item_separator = 2131493023;
    public static final int design_navigation_item_subheader = 2131493024;
    public static final int design_navigation_menu = 2131493025;
    public static final int design_navigation_menu_item = 2131493026;
    public static final int design_text_input_end_icon = 2131493027;
    public static final int design_text_input_start_icon = 2131493028;
    /**
     * The mtrl_ values rise by one from 2131493296 to 2131493313, skip 2131493314, and then resume
     * at 2131493315 for mtrl_picker_actions.
     */
    public static final int mtrl_alert_dialog = 2131493296;
    public static final int mtrl_alert_dialog_actions = 2131493297;
    public static final int mtrl_alert_dialog_title = 2131493298;
    public static final int mtrl_alert_select_dialog_item = 2131493299;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493300;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493301;
    public static final int mtrl_calendar_day = 2131493302;
    public static final int mtrl_calendar_day_of_week = 2131493303;
    public static final int mtrl_calendar_days_of_week = 2131493304;
    public static final int mtrl_calendar_horizontal = 2131493305;
    public static final int mtrl_calendar_month = 2131493306;
    public static final int mtrl_calendar_month_labeled = 2131493307;
    public static final int mtrl_calendar_month_navigation = 2131493308;
    public static final int mtrl_calendar_months = 2131493309;
    public static final int mtrl_calendar_vertical = 2131493310;
    public static final int mtrl_calendar_year = 2131493311;
    public static final int mtrl_layout_snackbar = 2131493312;
    public static final int mtrl_layout_snackbar_include = 2131493313;
    public static final int mtrl_picker_actions = 2131493315;
    public static final int mtrl_picker_dialog = 2131493316;
    public static final int mtrl_picker_fullscreen = 2131493317;
    public static final int mtrl_picker_header_dialog = 2131493318;
    public static final int mtrl_picker_header_fullscreen = 2131493319;
    public static final int mtrl_picker_header_selection_text = 2131493320;
    public static final int mtrl_picker_header_title_text = 2131493321;
    public static final int mtrl_picker_header_toggle = 2131493322;
    public static final int mtrl_picker_text_input_date = 2131493323;
    public static final int mtrl_picker_text_input_date_range = 2131493324;
    /**
     * The notification_ ids are increasing but not contiguous. Code should use the names and not
     * compute one id from another.
     */
    public static final int notification_action = 2131493325;
    public static final int notification_action_tombstone = 2131493326;
    public static final int notification_template_custom_big = 2131493333;
    public static final int notification_template_icon_group = 2131493334;
    public static final int notification_template_part_chronometer = 2131493338;
    public static final int notification_template_part_time = 2131493339;
    /**
     * The three select_dialog_ entries are consecutive, 2131493367 to 2131493369.
     */
    public static final int select_dialog_item_material = 2131493367;
    public static final int select_dialog_multichoice_material = 2131493368;
    public static final int select_dialog_singlechoice_material = 2131493369;
    public static final int support_simple_spinner_dropdown_item = 2131493372;
    /**
     * The test_ values step from 2131493386 to 2131493388, so no id sits between the radio button
     * and chip group entries.
     */
    public static final int test_action_chip = 2131493383;
    public static final int test_chip_zero_corner_radius = 2131493384;
    public static final int test_design_checkbox = 2131493385;
    public static final int test_design_radiobutton = 2131493386;
    public static final int test_reflow_chipgroup = 2131493388;
    public static final int test_toolbar = 2131493389;
    public static final int test_toolbar_custom_background = 2131493390;
    public static final int test_toolbar_elevation = 2131493391;
    public static final int test_toolbar_surface = 2131493392;
    /**
     * The five text_view_ entries close the table with the consecutive values 2131493393 to
     * 2131493397. That is the largest value in the class.
     */
    public static final int text_view_with_line_height_from_appearance = 2131493393;
    public static final int text_view_with_line_height_from_layout = 2131493394;
    public static final int text_view_with_line_height_from_style = 2131493395;
    public static final int text_view_with_theme_line_height = 2131493396;
    public static final int text_view_without_line_height = 2131493397;

    static {
        // Each blank final declared above must be assigned exactly once in this block, or the
        // class does not compile. The assignments run during class initialization, so any read of
        // these fields from outside sees the final values.
        _xpopup_adapter_text_match = 2131492865;
        _xpopup_attach_impl_list = 2131492866;
        _xpopup_attach_popup_view = 2131492867;
        _xpopup_bottom_impl_list = 2131492868;
        _xpopup_bottom_popup_view = 2131492869;
        _xpopup_center_impl_confirm = 2131492870;
        _xpopup_center_impl_list = 2131492871;
        _xpopup_center_impl_loading = 2131492872;
        _xpopup_center_popup_view = 2131492873;
        // No assignment for _xpopup_divider appears here, because that field already has its value
        // at its declaration. A second assignment would be a compile error.
        _xpopup_drawer_popup_view = 2131492875;
        _xpopup_image_viewer_popup_view = 2131492876;
    }

    /**
     * The private constructor keeps code outside this class from creating an instance. The empty
     * body holds no state.
     */
    private R$layout() {
    }
}
