/*
 * Exposes the ImageView ivItemIcon and the TextView tvItemLabel of layout
 * ragnarok_b2c_benefit_item as final fields. Both are set once by the protected constructor, which
 * a concrete subclass calls with the views it found by id. Instances come from the two inflate
 * overloads, which create the hierarchy, or from bind for an existing view of this layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

/**
 * Views of layout ragnarok_b2c_benefit_item.
 */
public abstract class RagnarokB2cBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemIcon;

  @NonNull
  public final android.widget.TextView tvItemLabel;

  /**
   * Stores only the references passed in, so both views must come from the same root.
   */
  protected RagnarokB2cBenefitItemBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemIcon, android.widget.TextView tvItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.tvItemLabel = tvItemLabel;
  }

  @NonNull
  public static RagnarokB2cBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_b2c_benefit_item, root, attachToRoot);
  }

  @NonNull
  public static RagnarokB2cBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the item's root is returned detached, and the caller must
    // attach it.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_b2c_benefit_item, null, false);
  }

  public static RagnarokB2cBenefitItemBinding bind(@NonNull View view) {
    // The layout id selects the binding class inside DataBindingUtil, and the cast narrows the
    // result.
    return (RagnarokB2cBenefitItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_b2c_benefit_item);
  }
}
