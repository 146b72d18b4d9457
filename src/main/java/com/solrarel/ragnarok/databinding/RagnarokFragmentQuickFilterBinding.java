/*
 * Exposes the quick filter layout's RecyclerView as a typed field, with static factories that
 * inflate the layout or bind a root view already made from it. Each factory goes through the
 * library, which creates the matching subclass, and that subclass hands the view found by id to
 * the protected constructor.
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
 * Views of layout ragnarok_fragment_quick_filter.
 */
public abstract class RagnarokFragmentQuickFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuickFilter;

  protected RagnarokFragmentQuickFilterBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvQuickFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuickFilter = rvQuickFilter;
  }

  @NonNull
  public static RagnarokFragmentQuickFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false only takes layout parameters from root.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_quick_filter, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root for the caller to attach.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_quick_filter, null, false);
  }

  /**
   * Uses the default component; the cast expects the quick filter layout's root.
   */
  public static RagnarokFragmentQuickFilterBinding bind(@NonNull View view) {
    return (RagnarokFragmentQuickFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_quick_filter);
  }
}
