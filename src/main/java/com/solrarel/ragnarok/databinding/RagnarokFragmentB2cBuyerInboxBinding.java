/*
 * Exposes a RecyclerView and a plain View from the buyer inbox layout as final fields assigned
 * once in the constructor. Its inflate and bind factories pass the layout id to DataBindingUtil
 * and return the binding typed as this class.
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
 * Views of layout ragnarok_fragment_b2c_buyer_inbox.
 */
public abstract class RagnarokFragmentB2cBuyerInboxBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInventoryThreads;

  /**
   * Typed as a bare View, so only base View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewCover;

  protected RagnarokFragmentB2cBuyerInboxBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvInventoryThreads, android.view.View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInventoryThreads = rvInventoryThreads;
    this.viewCover = viewCover;
  }

  @NonNull
  public static RagnarokFragmentB2cBuyerInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, yet the binding for the
    // inflated layout is what returns.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_b2c_buyer_inbox, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentB2cBuyerInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_b2c_buyer_inbox, null, false);
  }

  public static RagnarokFragmentB2cBuyerInboxBinding bind(@NonNull View view) {
    return (RagnarokFragmentB2cBuyerInboxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_b2c_buyer_inbox);
  }
}
