/*
 * Holds the icon and label of a safety-tip row, stored as final fields once the base binding is
 * initialized with the root view.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokViewItemSafetyTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView safetyIcon;

  @NonNull
  public final TextView safetyLabel;

  /**
   * Takes the icon and label in that order; the subclass passes slots 1 and 2.
   */
  public RagnarokViewItemSafetyTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView safetyIcon, TextView safetyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safetyIcon = safetyIcon;
    this.safetyLabel = safetyLabel;
  }
}
