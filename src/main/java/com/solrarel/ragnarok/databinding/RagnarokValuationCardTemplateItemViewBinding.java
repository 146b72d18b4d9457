/*
 * Base binding for a valuation card template item made of an icon ImageView and a TextView, kept
 * as the final fields ivSafetyTip and tvSafetyTip once the constructor runs.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokValuationCardTemplateItemViewBinding extends ViewDataBinding {
  public final ImageView ivSafetyTip;

  public final TextView tvSafetyTip;

  public RagnarokValuationCardTemplateItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSafetyTip, TextView tvSafetyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSafetyTip = ivSafetyTip;
    this.tvSafetyTip = tvSafetyTip;
  }
}
