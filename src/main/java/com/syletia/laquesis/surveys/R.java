package com.syletia.laquesis.surveys;

public final class R {
  /**
   * Attribute ids read by HorizontalPicker; styled-attribute indexes depend on this order. The ids
   * are the app R's (aapt v1 numbers attrs in type 0x01, so the original 0x7f04.. ids cannot be
   * kept), in the order of its HorizontalPicker styleable.
   */
  public static final class styleable {
    public static final int[] HorizontalPicker = pe.olx.autos.dealer.R.styleable.HorizontalPicker;
  }
}
