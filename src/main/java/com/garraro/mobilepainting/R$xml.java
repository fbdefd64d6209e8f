/*
 * Holds the int IDs of XML resources under type byte 0x13, numbered 0x0000 through 0x0009 in name
 * order, which makes ten constants. As compile-time constants, they are copied into every class
 * that reads them.
 */
package com.garraro.mobilepainting;

public final class R$xml {
  public static final int file_paths_public = 0x7f130000;

  public static final int ksad_file_paths = 0x7f130001;

  public static final int ps_file_paths = 0x7f130002;

  public static final int standalone_badge = 0x7f130003;

  public static final int standalone_badge_gravity_bottom_end = 0x7f130004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f130005;

  public static final int standalone_badge_gravity_top_start = 0x7f130006;

  public static final int standalone_badge_offset = 0x7f130007;

  public static final int tt_ad_file_paths = 0x7f130008;

  public static final int util_code_provider_paths = 0x7f130009;

  private R$xml() {}
}
