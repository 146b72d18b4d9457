/*
 * Gives each data binding variable name in this module a fixed integer id. _all is 0, and the
 * named variables take 1 to 13 in alphabetical order.
 */
package com.elnorel.dealer.customviews;

public class BR {
  /**
   * Id 0 stands for all variables at once rather than for one named property.
   */
  public static final int _all = 0;

  public static final int calendarEntity = 1;

  public static final int calendarViewAdapter = 2;

  public static final int captureScreenViewModel = 3;

  public static final int carAttributeStepItemEntity = 4;

  public static final int carAttributeViewModel = 5;

  public static final int center = 6;

  public static final int clickListener = 7;

  public static final int itemClickListener = 8;

  public static final int questionOptionEntity = 9;

  public static final int questionRadioEntity = 10;

  public static final int summaryViewModel = 11;

  public static final int valuePropositionQuestionViewAdapter = 12;

  public static final int valuePropositionViewModel = 13;
}
