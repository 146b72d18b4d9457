/*
 * Base type for the item heading layout binding. It holds final references to the day-time
 * indicator image and its text, so callers reach them without a lookup, and subclasses supply both
 * views through the constructor.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokSlotBookingItemHeadingBinding extends ViewDataBinding {
  public final ImageView dayTimeIndicator;

  public final AppCompatTextView dayTimeIndicatorText;

  public RagnarokSlotBookingItemHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dayTimeIndicator, AppCompatTextView dayTimeIndicatorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTimeIndicator = dayTimeIndicator;
    this.dayTimeIndicatorText = dayTimeIndicatorText;
  }
}
