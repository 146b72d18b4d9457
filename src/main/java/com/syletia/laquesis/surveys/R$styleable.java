package com.syletia.laquesis.surveys;

/**
 * Attribute ids read by HorizontalPicker; styled-attribute indexes depend on this order.
 */
public final class R$styleable {
  public static final int[] HorizontalPicker = {2130968673, 2130969137, 2130969143, 2130969161, 2130969692, 2130969702};
}
