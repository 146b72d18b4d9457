/*
 * Base binding for a caption layout that is a single AppCompatTextView, exposed as the final field
 * textView for callers to set text on.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokSlotBookingTextViewCaptionBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  public RagnarokSlotBookingTextViewCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
