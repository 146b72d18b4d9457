/*
 * Declares no view fields, so callers reach the layout only through the root view held by the base
 * class. Its factories inflate or bind ragnarok_fragment_base through DataBindingUtil and return
 * the result typed as this class.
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
 * Views of layout ragnarok_fragment_base.
 */
public abstract class RagnarokFragmentBaseBinding extends ViewDataBinding {
  protected RagnarokFragmentBaseBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the local field count go up, as there are no view fields to
    // assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RagnarokFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_base, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_base, null, false);
  }

  public static RagnarokFragmentBaseBinding bind(@NonNull View view) {
    return (RagnarokFragmentBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_base);
  }
}
