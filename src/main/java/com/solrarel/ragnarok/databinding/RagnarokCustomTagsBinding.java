/*
 * Holds the chip group of the custom tags layout as a final field for callers to fill. Instances
 * come from the inflate methods or from bind, which wraps a view already inflated from that
 * layout.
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
 * Views of layout ragnarok_custom_tags.
 */
public abstract class RagnarokCustomTagsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  /**
   * Stores the chip group once; it is never reassigned.
   */
  protected RagnarokCustomTagsBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  @NonNull
  public static RagnarokCustomTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_custom_tags, root, attachToRoot);
  }

  /**
   * Passes no parent and no attach, so the caller must place the returned root in a view group.
   */
  @NonNull
  public static RagnarokCustomTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_custom_tags, null, false);
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  public static RagnarokCustomTagsBinding bind(@NonNull View view) {
    return (RagnarokCustomTagsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_custom_tags);
  }
}
