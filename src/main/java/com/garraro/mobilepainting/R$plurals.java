/*
 * Holds the single plurals resource ID, used for quantity-dependent strings.
 */
package com.garraro.mobilepainting;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {}
}
