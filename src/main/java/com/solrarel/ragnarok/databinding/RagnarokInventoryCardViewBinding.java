/*
 * Base type for an inventory card, exposing its parent ConstraintLayout and the name, price and
 * value text views. Each field is final and set once by the constructor, in the same order the
 * subclass reads slots 0 to 3.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokInventoryCardViewBinding extends ViewDataBinding {

  public final ConstraintLayout clInventoryParent;

  public final TextView tvInventoryName;

  public final TextView tvInventoryPrice;

  public final TextView tvInventoryValue;

  public RagnarokInventoryCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInventoryParent, TextView tvInventoryName,
      TextView tvInventoryPrice, TextView tvInventoryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInventoryParent = clInventoryParent;
    this.tvInventoryName = tvInventoryName;
    this.tvInventoryPrice = tvInventoryPrice;
    this.tvInventoryValue = tvInventoryValue;
  }
}
