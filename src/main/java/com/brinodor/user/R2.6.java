package com.brinodor.user;

/**
 * Resource-id constants. The nested {@code dimen} class holds dimension resource ids.
 */
public final class R2 {

  /**
   * Each field is a constant expression, so Java copies its value into every class that reads it
   * at compile time. A changed value reaches those classes only when they are recompiled. Constant
   * fields can also serve as annotation arguments and switch case labels.
   */
  public static final class dimen {
    /**
     * These are ids, not sizes: dp_size_24 holds 1898, not 24. Hex check: 0x76a = 7*256 + 6*16 +
     * 10 = 1792 + 96 + 10 = 1898, which matches the trailing decimal. Keep the hex value and the
     * decimal comment in step when editing.
     */
    public static final int dp_size_24=0x76a; //1898

    public static final int dp_size_25=0x76b; //1899

    public static final int dp_size_26=0x76c; //1900

    public static final int dp_size_27=0x76d; //1901

    public static final int dp_size_28=0x76e; //1902

    public static final int dp_size_29=0x76f; //1903

    /**
     * The fields are ordered by comparing names character by character, not by the number in the
     * name. dp_size_3 (1904) falls between dp_size_29 (1903) and dp_size_30 (1905) because '3'
     * then end of name sorts before "30". Comparing two dp_size_ ids therefore says nothing about
     * which size is larger.
     */
    public static final int dp_size_3=0x770; //1904

    public static final int dp_size_30=0x771; //1905

    public static final int dp_size_31=0x772; //1906

    public static final int dp_size_32=0x773; //1907

    public static final int dp_size_33=0x774; //1908

    public static final int dp_size_34=0x775; //1909

    public static final int dp_size_35=0x776; //1910

    public static final int dp_size_36=0x777; //1911

    public static final int dp_size_37=0x778; //1912

    public static final int dp_size_38=0x779; //1913

    public static final int dp_size_39=0x77a; //1914

    /**
     * The same name ordering puts dp_size_4 (1915) after dp_size_39 (1914) and before dp_size_40
     * (1916).
     */
    public static final int dp_size_4=0x77b; //1915

    public static final int dp_size_40=0x77c; //1916

    public static final int dp_size_41=0x77d; //1917

    public static final int dp_size_42=0x77e; //1918

    public static final int dp_size_43=0x77f; //1919

    public static final int dp_size_44=0x780; //1920

    public static final int dp_size_45=0x781; //1921

    public static final int dp_size_46=0x782; //1922

    public static final int dp_size_47=0x783; //1923

    public static final int dp_size_48=0x784; //1924

    public static final int dp_size_49=0x785; //1925

    /**
     * dp_size_5 is 1926 and dp_size_50 is 1927. The ids stay one apart even where the numbers in
     * the names jump from 5 to 50.
     */
    public static final int dp_size_5=0x786; //1926

    public static final int dp_size_50=0x787; //1927

    public static final int dp_size_51=0x788; //1928

    public static final int dp_size_52=0x789; //1929

    public static final int dp_size_53=0x78a; //1930

    public static final int dp_size_54=0x78b; //1931

    public static final int dp_size_55=0x78c; //1932

    public static final int dp_size_56=0x78d; //1933

    public static final int dp_size_57=0x78e; //1934

    public static final int dp_size_58=0x78f; //1935

    public static final int dp_size_59=0x790; //1936

    public static final int dp_size_6=0x791; //1937

    public static final int dp_size_60=0x792; //1938

    public static final int dp_size_61=0x793; //1939

    public static final int dp_size_62=0x794; //1940

    public static final int dp_size_63=0x795; //1941

    public static final int dp_size_64=0x796; //1942

    public static final int dp_size_65=0x797; //1943

    public static final int dp_size_66=0x798; //1944

    public static final int dp_size_67=0x799; //1945

    public static final int dp_size_68=0x79a; //1946

    public static final int dp_size_69=0x79b; //1947

    public static final int dp_size_7=0x79c; //1948

    public static final int dp_size_70=0x79d; //1949

    public static final int dp_size_71=0x79e; //1950

    public static final int dp_size_72=0x79f; //1951

    public static final int dp_size_73=0x7a0; //1952

    public static final int dp_size_74=0x7a1; //1953

    public static final int dp_size_75=0x7a2; //1954

    public static final int dp_size_76=0x7a3; //1955

    /**
     * dp_size_76 is 0x7a3 and dp_size_78 is 0x7a4. The id rises by one while the name's number
     * rises by two, so one field's id cannot be computed from another's name.
     */
    public static final int dp_size_78=0x7a4; //1956

    public static final int dp_size_79=0x7a5; //1957

    public static final int dp_size_8=0x7a6; //1958

    public static final int dp_size_80=0x7a7; //1959

    public static final int dp_size_84=0x7a8; //1960

    public static final int dp_size_9=0x7a9; //1961

    public static final int dp_size_90=0x7aa; //1962

    public static final int dp_size_94=0x7ab; //1963

    /**
     * This is the first name outside dp_size_. The sequence carries on unbroken from dp_size_94
     * (1963) to 1964, so the ids form one block across all prefixes.
     */
    public static final int fastscroll_default_thickness=0x7ac; //1964

    public static final int fastscroll_margin=0x7ad; //1965

    public static final int fastscroll_minimum_range=0x7ae; //1966

    public static final int first_load_button_bottom=0x7af; //1967

    public static final int goods_elevation_height=0x7b0; //1968

    public static final int head_image_margin_top=0x7b1; //1969

    public static final int header_height=0x7b2; //1970

    public static final int highlight_alpha_material_colored=0x7b3; //1971

    public static final int highlight_alpha_material_dark=0x7b4; //1972

    public static final int highlight_alpha_material_light=0x7b5; //1973

    public static final int hint_alpha_material_dark=0x7b6; //1974

    public static final int hint_alpha_material_light=0x7b7; //1975

    public static final int hint_pressed_alpha_material_dark=0x7b8; //1976

    public static final int hint_pressed_alpha_material_light=0x7b9; //1977

    public static final int input_panel_image_margin_bottom=0x7ba; //1978

    public static final int input_panel_image_margin_top=0x7bb; //1979

    public static final int isetting_item_height=0x7bc; //1980

    public static final int isetting_item_padding_left=0x7bd; //1981

    public static final int isetting_item_padding_right=0x7be; //1982

    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7bf; //1983

    public static final int item_touch_helper_swipe_escape_max_velocity=0x7c0; //1984

    public static final int item_touch_helper_swipe_escape_velocity=0x7c1; //1985

    public static final int light_line_size=0x7c2; //1986

    public static final int mask_bubble_music_width=0x7c3; //1987

    public static final int mask_bubble_width=0x7c4; //1988

    public static final int mask_sticker_bubble_width=0x7c5; //1989

    public static final int material_bottom_sheet_max_width=0x7c6; //1990

    public static final int material_clock_display_padding=0x7c7; //1991

    public static final int material_clock_face_margin_top=0x7c8; //1992

    public static final int material_clock_hand_center_dot_radius=0x7c9; //1993

    public static final int material_clock_hand_padding=0x7ca; //1994

    public static final int material_clock_hand_stroke_width=0x7cb; //1995

    public static final int material_clock_number_text_size=0x7cc; //1996

    public static final int material_clock_period_toggle_height=0x7cd; //1997

    public static final int material_clock_period_toggle_margin_left=0x7ce; //1998

    public static final int material_clock_period_toggle_width=0x7cf; //1999

    /**
     * 0x7d0 = 7*256 + 13*16 + 0 = 1792 + 208 = 2000.
     */
    public static final int material_clock_size=0x7d0; //2000

    public static final int material_cursor_inset_bottom=0x7d1; //2001

    public static final int material_cursor_inset_top=0x7d2; //2002

    public static final int material_cursor_width=0x7d3; //2003

    public static final int material_emphasis_disabled=0x7d4; //2004

    public static final int material_emphasis_high_type=0x7d5; //2005

    public static final int material_emphasis_medium=0x7d6; //2006

    public static final int material_filled_edittext_font_1_3_padding_bottom=0x7d7; //2007

    public static final int material_filled_edittext_font_1_3_padding_top=0x7d8; //2008

    public static final int material_filled_edittext_font_2_0_padding_bottom=0x7d9; //2009

    public static final int material_filled_edittext_font_2_0_padding_top=0x7da; //2010

    public static final int material_font_1_3_box_collapsed_padding_top=0x7db; //2011

    public static final int material_font_2_0_box_collapsed_padding_top=0x7dc; //2012

    public static final int material_helper_text_default_padding_top=0x7dd; //2013

    public static final int material_helper_text_font_1_3_padding_horizontal=0x7de; //2014

    public static final int material_helper_text_font_1_3_padding_top=0x7df; //2015

    public static final int material_input_text_to_prefix_suffix_padding=0x7e0; //2016

    public static final int material_text_view_test_line_height=0x7e1; //2017

    public static final int material_text_view_test_line_height_override=0x7e2; //2018

    public static final int material_textinput_default_width=0x7e3; //2019

    public static final int material_textinput_max_width=0x7e4; //2020

    public static final int material_textinput_min_width=0x7e5; //2021

    public static final int material_time_picker_minimum_screen_height=0x7e6; //2022

    public static final int material_time_picker_minimum_screen_width=0x7e7; //2023

    public static final int material_timepicker_dialog_buttons_margin_top=0x7e8; //2024

    public static final int max_bubble_width=0x7e9; //2025

    public static final int max_text_bubble_width=0x7ea; //2026

    public static final int message_bottom_function_viewpager_height=0x7eb; //2027

    public static final int message_bubble_basic_margin=0x7ec; //2028

    public static final int message_list_panel_jump_offset_y=0x7ed; //2029

    public static final int message_music_size=0x7ee; //2030

    public static final int message_thumb_size=0x7ef; //2031

    public static final int min_bubble_height=0x7f0; //2032

    public static final int min_bubble_width=0x7f1; //2033

    public static final int mtrl_alert_dialog_background_inset_bottom=0x7f2; //2034

    public static final int mtrl_alert_dialog_background_inset_end=0x7f3; //2035

    public static final int mtrl_alert_dialog_background_inset_start=0x7f4; //2036

    public static final int mtrl_alert_dialog_background_inset_top=0x7f5; //2037

    public static final int mtrl_alert_dialog_picker_background_inset=0x7f6; //2038

    public static final int mtrl_badge_horizontal_edge_offset=0x7f7; //2039

    public static final int mtrl_badge_long_text_horizontal_padding=0x7f8; //2040

    public static final int mtrl_badge_radius=0x7f9; //2041

    public static final int mtrl_badge_text_horizontal_edge_offset=0x7fa; //2042

    public static final int mtrl_badge_text_size=0x7fb; //2043

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7fc; //2044

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7fd; //2045

    public static final int mtrl_badge_with_text_radius=0x7fe; //2046

    /**
     * fabOffsetEndMode sorts before fab_bottom_margin because uppercase 'O' (0x4F) comes before
     * '_' (0x5F). Mixed-case names are ordered by character code, not alphabetically ignoring
     * case.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7ff; //2047

    /**
     * Here the hex value gains a digit: 0x7ff = 2047 is followed by 0x800 = 8*256 = 2048. The ids
     * stay contiguous across that step and remain far below the int limit.
     */
    public static final int mtrl_bottomappbar_fab_bottom_margin=0x800; //2048

    public static final int mtrl_bottomappbar_fab_cradle_margin=0x801; //2049

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x802; //2050

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x803; //2051

    public static final int mtrl_bottomappbar_height=0x804; //2052

    public static final int mtrl_btn_corner_radius=0x805; //2053

    public static final int mtrl_btn_dialog_btn_min_width=0x806; //2054

    public static final int mtrl_btn_disabled_elevation=0x807; //2055

    public static final int mtrl_btn_disabled_z=0x808; //2056

    public static final int mtrl_btn_elevation=0x809; //2057

    public static final int mtrl_btn_focused_z=0x80a; //2058

    public static final int mtrl_btn_hovered_z=0x80b; //2059

    public static final int mtrl_btn_icon_btn_padding_left=0x80c; //2060

    public static final int mtrl_btn_icon_padding=0x80d; //2061

    public static final int mtrl_btn_inset=0x80e; //2062

    public static final int mtrl_btn_letter_spacing=0x80f; //2063

    public static final int mtrl_btn_max_width=0x810; //2064

    public static final int mtrl_btn_padding_bottom=0x811; //2065

    public static final int mtrl_btn_padding_left=0x812; //2066

    public static final int mtrl_btn_padding_right=0x813; //2067

    public static final int mtrl_btn_padding_top=0x814; //2068

    public static final int mtrl_btn_pressed_z=0x815; //2069

    public static final int mtrl_btn_snackbar_margin_horizontal=0x816; //2070

    public static final int mtrl_btn_stroke_size=0x817; //2071

    public static final int mtrl_btn_text_btn_icon_padding=0x818; //2072

    public static final int mtrl_btn_text_btn_padding_left=0x819; //2073

    public static final int mtrl_btn_text_btn_padding_right=0x81a; //2074

    public static final int mtrl_btn_text_size=0x81b; //2075

    public static final int mtrl_btn_z=0x81c; //2076

    public static final int mtrl_calendar_action_confirm_button_min_width=0x81d; //2077

    public static final int mtrl_calendar_action_height=0x81e; //2078

    public static final int mtrl_calendar_action_padding=0x81f; //2079

    public static final int mtrl_calendar_bottom_padding=0x820; //2080

    public static final int mtrl_calendar_content_padding=0x821; //2081

    public static final int mtrl_calendar_day_corner=0x822; //2082

    public static final int mtrl_calendar_day_height=0x823; //2083

    public static final int mtrl_calendar_day_horizontal_padding=0x824; //2084

    public static final int mtrl_calendar_day_today_stroke=0x825; //2085

    public static final int mtrl_calendar_day_vertical_padding=0x826; //2086

    public static final int mtrl_calendar_day_width=0x827; //2087

    public static final int mtrl_calendar_days_of_week_height=0x828; //2088

    public static final int mtrl_calendar_dialog_background_inset=0x829; //2089

    public static final int mtrl_calendar_header_content_padding=0x82a; //2090

    public static final int mtrl_calendar_header_content_padding_fullscreen=0x82b; //2091

    public static final int mtrl_calendar_header_divider_thickness=0x82c; //2092

    public static final int mtrl_calendar_header_height=0x82d; //2093

    public static final int mtrl_calendar_header_height_fullscreen=0x82e; //2094

    public static final int mtrl_calendar_header_selection_line_height=0x82f; //2095

    public static final int mtrl_calendar_header_text_padding=0x830; //2096

    public static final int mtrl_calendar_header_toggle_margin_bottom=0x831; //2097

    public static final int mtrl_calendar_header_toggle_margin_top=0x832; //2098

    public static final int mtrl_calendar_landscape_header_width=0x833; //2099

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x834; //2100

    public static final int mtrl_calendar_month_horizontal_padding=0x835; //2101

    public static final int mtrl_calendar_month_vertical_padding=0x836; //2102

    public static final int mtrl_calendar_navigation_bottom_padding=0x837; //2103

    public static final int mtrl_calendar_navigation_height=0x838; //2104

    public static final int mtrl_calendar_navigation_top_padding=0x839; //2105

    public static final int mtrl_calendar_pre_l_text_clip_padding=0x83a; //2106

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x83b; //2107

    public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x83c; //2108

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x83d; //2109

    public static final int mtrl_calendar_selection_text_baseline_to_top=0x83e; //2110

    public static final int mtrl_calendar_text_input_padding_top=0x83f; //2111

    public static final int mtrl_calendar_title_baseline_to_top=0x840; //2112

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x841; //2113

    public static final int mtrl_calendar_year_corner=0x842; //2114

    public static final int mtrl_calendar_year_height=0x843; //2115

    public static final int mtrl_calendar_year_horizontal_padding=0x844; //2116

    public static final int mtrl_calendar_year_vertical_padding=0x845; //2117

    public static final int mtrl_calendar_year_width=0x846; //2118

    public static final int mtrl_card_checked_icon_margin=0x847; //2119

    public static final int mtrl_card_checked_icon_size=0x848; //2120

    public static final int mtrl_card_corner_radius=0x849; //2121

    public static final int mtrl_card_dragged_z=0x84a; //2122

    public static final int mtrl_card_elevation=0x84b; //2123

    public static final int mtrl_card_spacing=0x84c; //2124

    public static final int mtrl_chip_pressed_translation_z=0x84d; //2125

    public static final int mtrl_chip_text_size=0x84e; //2126

    public static final int mtrl_edittext_rectangle_top_offset=0x84f; //2127

    public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x850; //2128

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x851; //2129

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x852; //2130

    public static final int mtrl_extended_fab_bottom_padding=0x853; //2131

    public static final int mtrl_extended_fab_corner_radius=0x854; //2132

    public static final int mtrl_extended_fab_disabled_elevation=0x855; //2133

    public static final int mtrl_extended_fab_disabled_translation_z=0x856; //2134

    public static final int mtrl_extended_fab_elevation=0x857; //2135

    public static final int mtrl_extended_fab_end_padding=0x858; //2136

    public static final int mtrl_extended_fab_end_padding_icon=0x859; //2137

    public static final int mtrl_extended_fab_icon_size=0x85a; //2138

    public static final int mtrl_extended_fab_icon_text_spacing=0x85b; //2139

    public static final int mtrl_extended_fab_min_height=0x85c; //2140

    public static final int mtrl_extended_fab_min_width=0x85d; //2141

    public static final int mtrl_extended_fab_start_padding=0x85e; //2142

    public static final int mtrl_extended_fab_start_padding_icon=0x85f; //2143

    public static final int mtrl_extended_fab_top_padding=0x860; //2144

    public static final int mtrl_extended_fab_translation_z_base=0x861; //2145

    public static final int mtrl_extended_fab_translation_z_hovered_focused=0x862; //2146

    public static final int mtrl_extended_fab_translation_z_pressed=0x863; //2147

    public static final int mtrl_fab_elevation=0x864; //2148

    public static final int mtrl_fab_min_touch_target=0x865; //2149

    public static final int mtrl_fab_translation_z_hovered_focused=0x866; //2150

    public static final int mtrl_fab_translation_z_pressed=0x867; //2151

    public static final int mtrl_high_ripple_default_alpha=0x868; //2152

    public static final int mtrl_high_ripple_focused_alpha=0x869; //2153

    public static final int mtrl_high_ripple_hovered_alpha=0x86a; //2154

    public static final int mtrl_high_ripple_pressed_alpha=0x86b; //2155

    public static final int mtrl_large_touch_target=0x86c; //2156

    public static final int mtrl_low_ripple_default_alpha=0x86d; //2157

    public static final int mtrl_low_ripple_focused_alpha=0x86e; //2158

    public static final int mtrl_low_ripple_hovered_alpha=0x86f; //2159

    public static final int mtrl_low_ripple_pressed_alpha=0x870; //2160

    public static final int mtrl_min_touch_target_size=0x871; //2161

    public static final int mtrl_navigation_bar_item_default_icon_size=0x872; //2162

    public static final int mtrl_navigation_bar_item_default_margin=0x873; //2163

    public static final int mtrl_navigation_elevation=0x874; //2164

    public static final int mtrl_navigation_item_horizontal_padding=0x875; //2165

    public static final int mtrl_navigation_item_icon_padding=0x876; //2166

    public static final int mtrl_navigation_item_icon_size=0x877; //2167

    public static final int mtrl_navigation_item_shape_horizontal_margin=0x878; //2168

    public static final int mtrl_navigation_item_shape_vertical_margin=0x879; //2169

    public static final int mtrl_navigation_rail_active_text_size=0x87a; //2170

    public static final int mtrl_navigation_rail_compact_width=0x87b; //2171

    public static final int mtrl_navigation_rail_default_width=0x87c; //2172

    public static final int mtrl_navigation_rail_elevation=0x87d; //2173

    public static final int mtrl_navigation_rail_icon_margin=0x87e; //2174

    public static final int mtrl_navigation_rail_icon_size=0x87f; //2175

    public static final int mtrl_navigation_rail_margin=0x880; //2176

    public static final int mtrl_navigation_rail_text_bottom_margin=0x881; //2177

    public static final int mtrl_navigation_rail_text_size=0x882; //2178

    public static final int mtrl_progress_circular_inset=0x883; //2179

    public static final int mtrl_progress_circular_inset_extra_small=0x884; //2180

    public static final int mtrl_progress_circular_inset_medium=0x885; //2181

    public static final int mtrl_progress_circular_inset_small=0x886; //2182

    public static final int mtrl_progress_circular_radius=0x887; //2183

    public static final int mtrl_progress_circular_size=0x888; //2184

    public static final int mtrl_progress_circular_size_extra_small=0x889; //2185

    public static final int mtrl_progress_circular_size_medium=0x88a; //2186

    public static final int mtrl_progress_circular_size_small=0x88b; //2187

    public static final int mtrl_progress_circular_track_thickness_extra_small=0x88c; //2188

    public static final int mtrl_progress_circular_track_thickness_medium=0x88d; //2189

    public static final int mtrl_progress_circular_track_thickness_small=0x88e; //2190

    public static final int mtrl_progress_indicator_full_rounded_corner_radius=0x88f; //2191

    public static final int mtrl_progress_track_thickness=0x890; //2192

    public static final int mtrl_shape_corner_size_large_component=0x891; //2193

    public static final int mtrl_shape_corner_size_medium_component=0x892; //2194

    public static final int mtrl_shape_corner_size_small_component=0x893; //2195

    public static final int mtrl_slider_halo_radius=0x894; //2196

    public static final int mtrl_slider_label_padding=0x895; //2197

    public static final int mtrl_slider_label_radius=0x896; //2198

    public static final int mtrl_slider_label_square_side=0x897; //2199

    public static final int mtrl_slider_thumb_elevation=0x898; //2200

    public static final int mtrl_slider_thumb_radius=0x899; //2201

    public static final int mtrl_slider_track_height=0x89a; //2202

    public static final int mtrl_slider_track_side_padding=0x89b; //2203

    public static final int mtrl_slider_track_top=0x89c; //2204

    public static final int mtrl_slider_widget_height=0x89d; //2205

    public static final int mtrl_snackbar_action_text_color_alpha=0x89e; //2206

    public static final int mtrl_snackbar_background_corner_radius=0x89f; //2207

    public static final int mtrl_snackbar_background_overlay_color_alpha=0x8a0; //2208

    public static final int mtrl_snackbar_margin=0x8a1; //2209

    public static final int mtrl_snackbar_message_margin_horizontal=0x8a2; //2210

    public static final int mtrl_snackbar_padding_horizontal=0x8a3; //2211

    public static final int mtrl_switch_thumb_elevation=0x8a4; //2212

    public static final int mtrl_textinput_box_bottom_offset=0x8a5; //2213

    public static final int mtrl_textinput_box_corner_radius_medium=0x8a6; //2214

    public static final int mtrl_textinput_box_corner_radius_small=0x8a7; //2215

    public static final int mtrl_textinput_box_label_cutout_padding=0x8a8; //2216

    public static final int mtrl_textinput_box_padding_end=0x8a9; //2217

    public static final int mtrl_textinput_box_stroke_width_default=0x8aa; //2218

    public static final int mtrl_textinput_box_stroke_width_focused=0x8ab; //2219

    public static final int mtrl_textinput_counter_margin_start=0x8ac; //2220

    public static final int mtrl_textinput_end_icon_margin_start=0x8ad; //2221

    public static final int mtrl_textinput_outline_box_expanded_padding=0x8ae; //2222

    public static final int mtrl_textinput_start_icon_margin_end=0x8af; //2223

    public static final int mtrl_toolbar_default_height=0x8b0; //2224

    public static final int mtrl_tooltip_arrowSize=0x8b1; //2225

    public static final int mtrl_tooltip_cornerSize=0x8b2; //2226

    public static final int mtrl_tooltip_minHeight=0x8b3; //2227

    public static final int mtrl_tooltip_minWidth=0x8b4; //2228

    public static final int mtrl_tooltip_padding=0x8b5; //2229

    public static final int mtrl_transition_shared_axis_slide_distance=0x8b6; //2230

    public static final int normal_text_size=0x8b7; //2231

    public static final int notification_action_icon_size=0x8b8; //2232

    public static final int notification_action_text_size=0x8b9; //2233

    public static final int notification_big_circle_margin=0x8ba; //2234

    public static final int notification_content_margin_start=0x8bb; //2235

    public static final int notification_large_icon_height=0x8bc; //2236

    public static final int notification_large_icon_width=0x8bd; //2237

    public static final int notification_main_column_padding_top=0x8be; //2238

    public static final int notification_media_narrow_margin=0x8bf; //2239

    public static final int notification_right_icon_size=0x8c0; //2240

    public static final int notification_right_side_padding_top=0x8c1; //2241

    public static final int notification_small_icon_background_padding=0x8c2; //2242

    public static final int notification_small_icon_size_as_large=0x8c3; //2243

    public static final int notification_subtext_size=0x8c4; //2244

    public static final int notification_top_pad=0x8c5; //2245

    public static final int notification_top_pad_large_text=0x8c6; //2246

    public static final int px_size_1=0x8c7; //2247

    public static final int resend_button_margin_bottom=0x8c8; //2248

    public static final int robot_message_image_width=0x8c9; //2249

    public static final int robot_message_link_width=0x8ca; //2250

    public static final int robot_message_text_max_width=0x8cb; //2251

    /**
     * smallSpace comes before sp_12 because 'm' sorts before 'p'. The uppercase 'S' later in the
     * name does not affect the order, since the names already differ at the second character.
     */
    public static final int smallSpace=0x8cc; //2252

    /**
     * sp_12 holds 2253, not 12. As with the dp_size_ fields, the number in the name is not the
     * value.
     */
    public static final int sp_12=0x8cd; //2253

    public static final int sp_14=0x8ce; //2254

    public static final int sp_16=0x8cf; //2255

    public static final int split_one_dip=0x8d0; //2256

    public static final int split_one_pixels=0x8d1; //2257

    public static final int subtitle_corner_radius=0x8d2; //2258

    public static final int subtitle_outline_width=0x8d3; //2259

    public static final int subtitle_shadow_offset=0x8d4; //2260

    public static final int subtitle_shadow_radius=0x8d5; //2261

    /**
     * Fields with the test_ prefix sit in the same sequence as the rest and are just as final, so
     * they are inlined into any class that reads them.
     */
    public static final int test_mtrl_calendar_day_cornerSize=0x8d6; //2262

    public static final int test_navigation_bar_active_item_max_width=0x8d7; //2263

    public static final int test_navigation_bar_active_item_min_width=0x8d8; //2264

    public static final int test_navigation_bar_active_text_size=0x8d9; //2265

    public static final int test_navigation_bar_elevation=0x8da; //2266

    public static final int test_navigation_bar_height=0x8db; //2267

    public static final int test_navigation_bar_icon_size=0x8dc; //2268

    public static final int test_navigation_bar_item_max_width=0x8dd; //2269

    public static final int test_navigation_bar_item_min_width=0x8de; //2270

    public static final int test_navigation_bar_label_padding=0x8df; //2271

    public static final int test_navigation_bar_shadow_height=0x8e0; //2272

    public static final int test_navigation_bar_text_size=0x8e1; //2273

    public static final int text_size_10=0x8e2; //2274

    /**
     * This is the last field: 0x8e3 = 8*256 + 14*16 + 3 = 2048 + 224 + 3 = 2275. Because the
     * values follow name order, adding a field in its sorted place while keeping the run
     * contiguous shifts every later id by one. Every class reading a shifted field then needs
     * recompiling.
     */
    public static final int text_size_11=0x8e3; //2275

  }
}
