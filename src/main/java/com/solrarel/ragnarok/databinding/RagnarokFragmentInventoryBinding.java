/*
 * Exposes the inventory layout's RecyclerView as a typed field and offers static ways to inflate
 * the layout or bind an existing root view. Each factory goes through the library, which creates
 * this layout's concrete subclass, and that subclass passes the looked-up view into the protected
 * constructor.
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
 * Views of layout ragnarok_fragment_inventory.
 */
public abstract class RagnarokFragmentInventoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdBasedConversation;

  protected RagnarokFragmentInventoryBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAdBasedConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdBasedConversation = rvAdBasedConversation;
  }

  /**
   * With attachToRoot true, the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RagnarokFragmentInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_inventory, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the caller decides where it goes.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_inventory, null, false);
  }

  /**
   * Uses the default binding component; the cast expects the view to be the root of this inventory
   * layout.
   */
  public static RagnarokFragmentInventoryBinding bind(@NonNull View view) {
    return (RagnarokFragmentInventoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_inventory);
  }
}
