/*
 * Base binding for a time slot item: a FrameLayout, timeTextLayout, wrapping the AppCompatTextView
 * timeText. Both are kept as final fields set once in the constructor.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokSlotBookingTimeItemBinding extends ViewDataBinding {
  public final AppCompatTextView timeText;

  public final FrameLayout timeTextLayout;

  public RagnarokSlotBookingTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView timeText, FrameLayout timeTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.timeTextLayout = timeTextLayout;
  }
}
