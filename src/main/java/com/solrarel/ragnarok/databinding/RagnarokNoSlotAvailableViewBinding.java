/*
 * Binding type for the no-slot-available layout, which has no view fields. It offers inflate and
 * bind entry points and a constructor that only forwards to ViewDataBinding.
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
 * Views of layout ragnarok_no_slot_available_view.
 */
public abstract class RagnarokNoSlotAvailableViewBinding extends ViewDataBinding {
  protected RagnarokNoSlotAvailableViewBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Root lends its layout params to the new tree, which is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static RagnarokNoSlotAvailableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_no_slot_available_view, root, attachToRoot);
  }

  /**
   * With no parent, layout params from the layout file are not applied until the caller adds the
   * root somewhere.
   */
  @NonNull
  public static RagnarokNoSlotAvailableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_no_slot_available_view, null, false);
  }

  /**
   * Narrows the binding for this layout id, found with the default component.
   */
  public static RagnarokNoSlotAvailableViewBinding bind(@NonNull View view) {
    return (RagnarokNoSlotAvailableViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_no_slot_available_view);
  }
}
