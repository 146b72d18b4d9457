/*
 * Exposes the one quick-filter TextView of its layout as a final field, assigned once by the
 * constructor along with the superclass arguments.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemQuickFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuickFilter;

  public RagnarokItemQuickFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvQuickFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuickFilter = tvQuickFilter;
  }
}
