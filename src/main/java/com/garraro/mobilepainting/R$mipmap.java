/*
 * Maps each mipmap image resource name to the int ID Android uses to find that image at runtime,
 * for example through Resources.getDrawable or an ImageView's setImageResource. Each field is a
 * compile-time constant, so any class that reads one gets the number copied into its own class
 * file. The numbers here and the entries in the packaged resource table must therefore stay in
 * step, and callers must be rebuilt when either changes. All values share the high bytes 0x7f0d,
 * and the low sixteen bits count up by one from zero in plain string order of the names.
 */
package com.garraro.mobilepainting;

/**
 * Being final, with a private constructor, the class is a pure holder of static constants: it is
 * never instantiated or subclassed, and no field carries any state.
 */
public final class R$mipmap {
  /**
   * First entry, index 0: 0x7f0d0000 splits into 0x7f, the application's own package byte, then
   * 0x0d, the type byte that every field in this class shares, then 0x0000, the entry index.
   */
  public static final int aa_del = 0x7f0d0000;

  public static final int aa_hh_bg = 0x7f0d0001;

  /**
   * A suffixed name sorts straight after its base name because the base is a prefix of it, so
   * aa_hh_bg gets 0x0001 and aa_hh_bg_false gets 0x0002. Adding any name that sorts between two
   * entries shifts the index of every later entry by one.
   */
  public static final int aa_hh_bg_false = 0x7f0d0002;

  public static final int aa_hh_blackboard = 0x7f0d0003;

  public static final int aa_hh_blackboard_false = 0x7f0d0004;

  public static final int aa_hh_brush = 0x7f0d0005;

  public static final int aa_hh_brush_false = 0x7f0d0006;

  public static final int aa_hh_color = 0x7f0d0007;

  public static final int aa_hh_color_false = 0x7f0d0008;

  public static final int aa_hh_eraser = 0x7f0d0009;

  public static final int aa_hh_eraser_false = 0x7f0d000a;

  public static final int aa_hh_shape = 0x7f0d000b;

  public static final int aa_hh_shape_false = 0x7f0d000c;

  public static final int aa_ic1 = 0x7f0d000d;

  /**
   * Names are ordered as strings, not by the numbers inside them. aa_ic11 (0x000e) comes before
   * aa_ic2 (0x0014) because the character '1' sorts before '2', so the digits in a name say
   * nothing about its ID.
   */
  public static final int aa_ic11 = 0x7f0d000e;

  public static final int aa_ic12 = 0x7f0d000f;

  public static final int aa_ic13 = 0x7f0d0010;

  public static final int aa_ic14 = 0x7f0d0011;

  public static final int aa_ic15 = 0x7f0d0012;

  public static final int aa_ic16 = 0x7f0d0013;

  public static final int aa_ic2 = 0x7f0d0014;

  public static final int aa_ic23 = 0x7f0d0015;

  public static final int aa_ic3 = 0x7f0d0016;

  public static final int aa_ic30 = 0x7f0d0017;

  public static final int aa_ic31 = 0x7f0d0018;

  public static final int aa_ic35 = 0x7f0d0019;

  public static final int aa_ic37 = 0x7f0d001a;

  public static final int aa_ic38 = 0x7f0d001b;

  public static final int aa_ic39 = 0x7f0d001c;

  public static final int aa_ic4 = 0x7f0d001d;

  public static final int aa_ic40 = 0x7f0d001e;

  public static final int aa_ic42 = 0x7f0d001f;

  public static final int aa_ic5 = 0x7f0d0020;

  public static final int aa_ic6 = 0x7f0d0021;

  public static final int aa_ic7 = 0x7f0d0022;

  public static final int aa_ic8 = 0x7f0d0023;

  public static final int aa_ic9 = 0x7f0d0024;

  /**
   * Index 0x0025 is 37: thirty-seven names sort before aa_launch, and aa_launch_round follows at
   * 0x0026 by the same prefix rule.
   */
  public static final int aa_launch = 0x7f0d0025;

  public static final int aa_launch_round = 0x7f0d0026;

  public static final int aa_sy_ic48 = 0x7f0d0027;

  public static final int aa_tian = 0x7f0d0028;

  public static final int aa_tian_53 = 0x7f0d0029;

  public static final int aa_tian_85 = 0x7f0d002a;

  public static final int aa_tp = 0x7f0d002b;

  public static final int aa_wd_gywm = 0x7f0d002c;

  public static final int aa_wd_ic = 0x7f0d002d;

  /**
   * Every name prefix shares one running sequence. After aa_wd_ic at 0x002d, bg_base_transparent
   * takes 0x002e, so the IDs of a prefix group depend on how many names in other groups sort
   * before it.
   */
  public static final int bg_base_transparent = 0x7f0d002e;

  public static final int dbl_01_bg_card = 0x7f0d002f;

  public static final int dbl_01_bg_white = 0x7f0d0030;

  public static final int dbl_01_brush_01 = 0x7f0d0031;

  public static final int dbl_01_ic_back_two = 0x7f0d0032;

  public static final int dbl_01_icon_add_canvas = 0x7f0d0033;

  public static final int dbl_01_icon_add_layer = 0x7f0d0034;

  public static final int dbl_01_icon_add_layer_03 = 0x7f0d0035;

  public static final int dbl_01_icon_board_clear = 0x7f0d0036;

  public static final int dbl_01_icon_board_edit = 0x7f0d0037;

  public static final int dbl_01_icon_board_full = 0x7f0d0038;

  public static final int dbl_01_icon_board_full_exit = 0x7f0d0039;

  public static final int dbl_01_icon_board_image = 0x7f0d003a;

  public static final int dbl_01_icon_board_layer = 0x7f0d003b;

  public static final int dbl_01_icon_board_layer_1 = 0x7f0d003c;

  public static final int dbl_01_icon_board_layer_flag = 0x7f0d003d;

  public static final int dbl_01_icon_board_ok = 0x7f0d003e;

  public static final int dbl_01_icon_board_redo = 0x7f0d003f;

  public static final int dbl_01_icon_board_save = 0x7f0d0040;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0d0041;

  public static final int dbl_01_icon_board_share = 0x7f0d0042;

  public static final int dbl_01_icon_board_text = 0x7f0d0043;

  public static final int dbl_01_icon_board_undo = 0x7f0d0044;

  public static final int dbl_01_icon_canvas_blank = 0x7f0d0045;

  public static final int dbl_01_icon_canvas_blank_1 = 0x7f0d0046;

  public static final int dbl_01_icon_canvas_photo = 0x7f0d0047;

  public static final int dbl_01_icon_canvas_photo_1 = 0x7f0d0048;

  public static final int dbl_01_icon_canvas_texture = 0x7f0d0049;

  public static final int dbl_01_icon_canvas_texture_1 = 0x7f0d004a;

  public static final int dbl_01_icon_check_normal = 0x7f0d004b;

  public static final int dbl_01_icon_checked = 0x7f0d004c;

  public static final int dbl_01_icon_circle_default = 0x7f0d004d;

  public static final int dbl_01_icon_clear_bg = 0x7f0d004e;

  public static final int dbl_01_icon_color_picker = 0x7f0d004f;

  public static final int dbl_01_icon_confirm = 0x7f0d0050;

  public static final int dbl_01_icon_group = 0x7f0d0051;

  public static final int dbl_01_icon_group_gray = 0x7f0d0052;

  public static final int dbl_01_icon_highlighter_01 = 0x7f0d0053;

  public static final int dbl_01_icon_highlighter_02 = 0x7f0d0054;

  public static final int dbl_01_icon_highlighter_03 = 0x7f0d0055;

  public static final int dbl_01_icon_highlighter_04 = 0x7f0d0056;

  public static final int dbl_01_icon_highlighter_05 = 0x7f0d0057;

  public static final int dbl_01_icon_layer_bg = 0x7f0d0058;

  public static final int dbl_01_icon_layer_bg_04 = 0x7f0d0059;

  public static final int dbl_01_icon_layer_bg_05 = 0x7f0d005a;

  public static final int dbl_01_icon_layer_bg_06 = 0x7f0d005b;

  public static final int dbl_01_icon_layer_bg_07 = 0x7f0d005c;

  public static final int dbl_01_icon_layer_bg_08 = 0x7f0d005d;

  public static final int dbl_01_icon_layer_bg_09 = 0x7f0d005e;

  /**
   * Under a shared stem, underscore suffixes sort by their next character. dbl_01_icon_layer_bg
   * (0x0058) comes first, then the _bg_04 to _bg_09 run, then _bg_preview_01 at 0x005f, then
   * _bg_selected and _bg_small, because '0' < 'p' < 's'.
   */
  public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0d005f;

  public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0d0060;

  public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0d0061;

  public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0d0062;

  public static final int dbl_01_icon_layer_bg_selected = 0x7f0d0063;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0d0064;

  public static final int dbl_01_icon_layer_invisible = 0x7f0d0065;

  public static final int dbl_01_icon_layer_invisible_03 = 0x7f0d0066;

  public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0d0067;

  public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0d0068;

  public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0d0069;

  public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0d006a;

  public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0d006b;

  public static final int dbl_01_icon_layer_visible = 0x7f0d006c;

  public static final int dbl_01_icon_layer_visible_03 = 0x7f0d006d;

  public static final int dbl_01_icon_operate = 0x7f0d006e;

  public static final int dbl_01_icon_paint = 0x7f0d006f;

  public static final int dbl_01_icon_paint_02 = 0x7f0d0070;

  public static final int dbl_01_icon_paint_1 = 0x7f0d0071;

  public static final int dbl_01_icon_paint_color = 0x7f0d0072;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0d0073;

  public static final int dbl_01_icon_paint_curve = 0x7f0d0074;

  public static final int dbl_01_icon_paint_dot = 0x7f0d0075;

  public static final int dbl_01_icon_paint_eraser = 0x7f0d0076;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0d0077;

  public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0d0078;

  public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0d0079;

  public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0d007a;

  public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0d007b;

  public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0d007c;

  public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0d007d;

  public static final int dbl_01_icon_paint_line = 0x7f0d007e;

  public static final int dbl_01_icon_paint_pencil = 0x7f0d007f;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0d0080;

  public static final int dbl_01_icon_paint_polygon = 0x7f0d0081;

  public static final int dbl_01_icon_paint_preview = 0x7f0d0082;

  public static final int dbl_01_icon_paint_preview_bg = 0x7f0d0083;

  public static final int dbl_01_icon_paint_rect = 0x7f0d0084;

  public static final int dbl_01_icon_paint_round = 0x7f0d0085;

  public static final int dbl_01_icon_paint_selected = 0x7f0d0086;

  public static final int dbl_01_icon_paint_setting = 0x7f0d0087;

  public static final int dbl_01_icon_paint_shape = 0x7f0d0088;

  public static final int dbl_01_icon_paint_shape_02 = 0x7f0d0089;

  public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0d008a;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0d008b;

  public static final int dbl_01_icon_paint_style_01 = 0x7f0d008c;

  /**
   * A name ending in _01_01 follows the _01 name it extends, so each style base/variant pair sits
   * on adjacent IDs: 0x008c and 0x008d here, 0x008e and 0x008f for style_02.
   */
  public static final int dbl_01_icon_paint_style_01_01 = 0x7f0d008d;

  public static final int dbl_01_icon_paint_style_02 = 0x7f0d008e;

  public static final int dbl_01_icon_paint_style_02_01 = 0x7f0d008f;

  public static final int dbl_01_icon_paint_style_03 = 0x7f0d0090;

  public static final int dbl_01_icon_paint_style_03_01 = 0x7f0d0091;

  public static final int dbl_01_icon_paint_style_04 = 0x7f0d0092;

  public static final int dbl_01_icon_paint_style_04_01 = 0x7f0d0093;

  public static final int dbl_01_icon_paint_style_05 = 0x7f0d0094;

  public static final int dbl_01_icon_paint_style_05_01 = 0x7f0d0095;

  public static final int dbl_01_icon_paint_style_06 = 0x7f0d0096;

  public static final int dbl_01_icon_paint_style_06_01 = 0x7f0d0097;

  public static final int dbl_01_icon_paint_tools = 0x7f0d0098;

  public static final int dbl_01_icon_paint_triangle = 0x7f0d0099;

  public static final int dbl_01_icon_paint_type_01 = 0x7f0d009a;

  public static final int dbl_01_icon_paint_type_01_1 = 0x7f0d009b;

  public static final int dbl_01_icon_paint_type_02 = 0x7f0d009c;

  public static final int dbl_01_icon_paint_type_02_1 = 0x7f0d009d;

  public static final int dbl_01_icon_paint_type_03 = 0x7f0d009e;

  public static final int dbl_01_icon_paint_type_03_1 = 0x7f0d009f;

  public static final int dbl_01_icon_paint_type_04 = 0x7f0d00a0;

  public static final int dbl_01_icon_paint_type_04_1 = 0x7f0d00a1;

  public static final int dbl_01_icon_paint_type_05 = 0x7f0d00a2;

  public static final int dbl_01_icon_paint_type_05_1 = 0x7f0d00a3;

  public static final int dbl_01_icon_paint_type_06 = 0x7f0d00a4;

  public static final int dbl_01_icon_paint_type_06_1 = 0x7f0d00a5;

  public static final int dbl_01_icon_photo_canvas = 0x7f0d00a6;

  public static final int dbl_01_icon_px_canvas = 0x7f0d00a7;

  public static final int dbl_01_icon_seek_paint_alpha = 0x7f0d00a8;

  public static final int dbl_01_icon_seek_paint_size = 0x7f0d00a9;

  public static final int dbl_01_icon_size_01 = 0x7f0d00aa;

  public static final int dbl_01_icon_size_02 = 0x7f0d00ab;

  /**
   * Longer names with the same stem slot in before the next sibling. dbl_01_icon_size_02_01
   * through _02_07 take 0x00ac to 0x00b2, which pushes dbl_01_icon_size_03 out to 0x00b3 rather
   * than placing it right after size_02 at 0x00ab.
   */
  public static final int dbl_01_icon_size_02_01 = 0x7f0d00ac;

  public static final int dbl_01_icon_size_02_02 = 0x7f0d00ad;

  public static final int dbl_01_icon_size_02_03 = 0x7f0d00ae;

  public static final int dbl_01_icon_size_02_04 = 0x7f0d00af;

  public static final int dbl_01_icon_size_02_05 = 0x7f0d00b0;

  public static final int dbl_01_icon_size_02_06 = 0x7f0d00b1;

  public static final int dbl_01_icon_size_02_07 = 0x7f0d00b2;

  public static final int dbl_01_icon_size_03 = 0x7f0d00b3;

  public static final int dbl_01_icon_size_04 = 0x7f0d00b4;

  public static final int dbl_01_icon_size_05 = 0x7f0d00b5;

  public static final int dbl_01_icon_size_06 = 0x7f0d00b6;

  public static final int dbl_01_icon_size_07 = 0x7f0d00b7;

  public static final int dbl_01_icon_size_add = 0x7f0d00b8;

  public static final int dbl_01_icon_size_reduce = 0x7f0d00b9;

  public static final int dbl_01_icon_template_01 = 0x7f0d00ba;

  public static final int dbl_01_icon_template_02 = 0x7f0d00bb;

  public static final int dbl_01_icon_template_03 = 0x7f0d00bc;

  public static final int dbl_01_icon_template_04 = 0x7f0d00bd;

  public static final int dbl_01_icon_template_05 = 0x7f0d00be;

  public static final int dbl_01_icon_template_06 = 0x7f0d00bf;

  public static final int dbl_01_icon_template_07 = 0x7f0d00c0;

  public static final int dbl_01_icon_template_08 = 0x7f0d00c1;

  public static final int dbl_01_icon_x = 0x7f0d00c2;

  public static final int dbl_01_paint_01 = 0x7f0d00c3;

  public static final int dbl_01_paint_02 = 0x7f0d00c4;

  public static final int dbl_01_paint_03 = 0x7f0d00c5;

  /**
   * Missing numbers in names leave no gaps in IDs. There is no paint_04 entry, so paint_05 takes
   * 0x00c6, right after paint_03 at 0x00c5. The same holds where paint_25 at 0x00d9 directly
   * follows paint_23 at 0x00d8.
   */
  public static final int dbl_01_paint_05 = 0x7f0d00c6;

  public static final int dbl_01_paint_06 = 0x7f0d00c7;

  public static final int dbl_01_paint_07 = 0x7f0d00c8;

  public static final int dbl_01_paint_08 = 0x7f0d00c9;

  public static final int dbl_01_paint_09 = 0x7f0d00ca;

  public static final int dbl_01_paint_10 = 0x7f0d00cb;

  public static final int dbl_01_paint_11 = 0x7f0d00cc;

  public static final int dbl_01_paint_12 = 0x7f0d00cd;

  public static final int dbl_01_paint_13 = 0x7f0d00ce;

  public static final int dbl_01_paint_14 = 0x7f0d00cf;

  public static final int dbl_01_paint_15 = 0x7f0d00d0;

  public static final int dbl_01_paint_16 = 0x7f0d00d1;

  public static final int dbl_01_paint_17 = 0x7f0d00d2;

  public static final int dbl_01_paint_18 = 0x7f0d00d3;

  public static final int dbl_01_paint_19 = 0x7f0d00d4;

  public static final int dbl_01_paint_20 = 0x7f0d00d5;

  public static final int dbl_01_paint_21 = 0x7f0d00d6;

  public static final int dbl_01_paint_22 = 0x7f0d00d7;

  public static final int dbl_01_paint_23 = 0x7f0d00d8;

  public static final int dbl_01_paint_25 = 0x7f0d00d9;

  public static final int dbl_01_paint_26 = 0x7f0d00da;

  public static final int dbl_01_paint_27 = 0x7f0d00db;

  public static final int dbl_01_paint_28 = 0x7f0d00dc;

  public static final int dbl_01_paint_29 = 0x7f0d00dd;

  public static final int dbl_01_paint_30 = 0x7f0d00de;

  /**
   * Index 0x00df is 223. The ic_ group starts only after every dbl_01_ name, because 'd' sorts
   * before 'i' and the sequence does not restart per prefix.
   */
  public static final int ic_33 = 0x7f0d00df;

  public static final int ic_34 = 0x7f0d00e0;

  public static final int ic_35 = 0x7f0d00e1;

  public static final int ic_36 = 0x7f0d00e2;

  public static final int ic_37 = 0x7f0d00e3;

  public static final int ic_arraw_left = 0x7f0d00e4;

  public static final int ic_back = 0x7f0d00e5;

  public static final int ic_base_title_back = 0x7f0d00e6;

  public static final int ic_draw_del = 0x7f0d00e7;

  public static final int ic_draw_next = 0x7f0d00e8;

  public static final int ic_draw_next_true = 0x7f0d00e9;

  public static final int ic_draw_previous = 0x7f0d00ea;

  public static final int ic_draw_previous_true = 0x7f0d00eb;

  public static final int ic_draw_save = 0x7f0d00ec;

  public static final int ic_home_bg = 0x7f0d00ed;

  public static final int ic_home_top_text = 0x7f0d00ee;

  public static final int ic_main_01 = 0x7f0d00ef;

  public static final int ic_main_02 = 0x7f0d00f0;

  public static final int ic_main_03 = 0x7f0d00f1;

  public static final int ic_main_04 = 0x7f0d00f2;

  public static final int ic_main_my_01 = 0x7f0d00f3;

  public static final int ic_main_my_02 = 0x7f0d00f4;

  public static final int ic_more = 0x7f0d00f5;

  public static final int ic_my_top_text = 0x7f0d00f6;

  public static final int ic_three_top_text = 0x7f0d00f7;

  public static final int ic_two_top_text = 0x7f0d00f8;

  public static final int ic_user = 0x7f0d00f9;

  /**
   * Because the field is a constant expression, it can serve as a switch case label or an
   * annotation argument. A non-final int with the same value could not.
   */
  public static final int live_loading = 0x7f0d00fa;

  public static final int live_loading_cancel = 0x7f0d00fb;

  public static final int new_paint_curve = 0x7f0d00fc;

  public static final int new_paint_line = 0x7f0d00fd;

  public static final int new_paint_polygon = 0x7f0d00fe;

  public static final int new_paint_rect = 0x7f0d00ff;

  public static final int new_paint_round = 0x7f0d0100;

  public static final int new_paint_triangle = 0x7f0d0101;

  /**
   * The vbps_ group starts at index 0x0102, which is 258, after every name beginning with a letter
   * below 'v'.
   */
  public static final int vbps_aa_learning_hint = 0x7f0d0102;

  public static final int vbps_ic_07 = 0x7f0d0103;

  public static final int vbps_ic_08 = 0x7f0d0104;

  public static final int vbps_ic_09 = 0x7f0d0105;

  public static final int vbps_ic_10 = 0x7f0d0106;

  public static final int vbps_ic_11 = 0x7f0d0107;

  public static final int vbps_ic_back_02 = 0x7f0d0108;

  public static final int vbps_ic_search = 0x7f0d0109;

  public static final int vbps_icon_arrow_right = 0x7f0d010a;

  public static final int vbps_icon_audio_screen = 0x7f0d010b;

  public static final int vbps_icon_board_close = 0x7f0d010c;

  public static final int vbps_icon_cast_device = 0x7f0d010d;

  public static final int vbps_icon_cast_last = 0x7f0d010e;

  public static final int vbps_icon_cast_next = 0x7f0d010f;

  public static final int vbps_icon_cast_pause = 0x7f0d0110;

  public static final int vbps_icon_cast_play = 0x7f0d0111;

  public static final int vbps_icon_cast_stop = 0x7f0d0112;

  public static final int vbps_icon_cast_volume = 0x7f0d0113;

  public static final int vbps_icon_circle = 0x7f0d0114;

  public static final int vbps_icon_delete_tag = 0x7f0d0115;

  public static final int vbps_icon_media_delete = 0x7f0d0116;

  public static final int vbps_icon_media_rename = 0x7f0d0117;

  public static final int vbps_icon_media_time = 0x7f0d0118;

  public static final int vbps_icon_media_touping = 0x7f0d0119;

  public static final int vbps_icon_more = 0x7f0d011a;

  public static final int vbps_icon_net_state = 0x7f0d011b;

  public static final int vbps_icon_progress_add = 0x7f0d011c;

  public static final int vbps_icon_progress_reduce = 0x7f0d011d;

  public static final int vbps_icon_record_start = 0x7f0d011e;

  public static final int vbps_icon_recording = 0x7f0d011f;

  public static final int vbps_icon_select_add = 0x7f0d0120;

  public static final int vbps_icon_select_none = 0x7f0d0121;

  public static final int vbps_icon_selected = 0x7f0d0122;

  public static final int vbps_icon_video_screen = 0x7f0d0123;

  public static final int vbps_icon_volume_add = 0x7f0d0124;

  public static final int vbps_icon_volume_reduce = 0x7f0d0125;

  public static final int vbps_img_device_connect_hint = 0x7f0d0126;

  public static final int vbps_img_fault = 0x7f0d0127;

  public static final int vbps_img_history_nodata = 0x7f0d0128;

  public static final int vbps_img_screen = 0x7f0d0129;

  public static final int vbps_item_default = 0x7f0d012a;

  public static final int vbps_item_selected = 0x7f0d012b;

  public static final int vbps_local_audio = 0x7f0d012c;

  /**
   * Last entry, index 0x012d, which is 301. The list runs unbroken from 0x0000, so the class holds
   * 302 IDs, one per field, well within the sixteen bits left for the entry index.
   */
  public static final int vbps_screen_selected = 0x7f0d012d;

  /**
   * Blocks instantiation. Every member is static, so an instance would have nothing to hold.
   */
  private R$mipmap() {}
}
