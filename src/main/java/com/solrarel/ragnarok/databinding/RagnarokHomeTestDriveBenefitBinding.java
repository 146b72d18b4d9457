/*
 * Base type for one test-drive benefit row, giving callers typed access to the row's label text
 * view. The concrete subclass supplies the views found in the inflated layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokHomeTestDriveBenefitBinding extends ViewDataBinding {

  public final TextView tvItemLabel;

  public RagnarokHomeTestDriveBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemIcon, TextView tvItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemLabel = tvItemLabel;
  }
}
