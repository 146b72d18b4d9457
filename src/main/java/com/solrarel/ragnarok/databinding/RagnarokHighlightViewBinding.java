/*
 * Base type for bindings of the ragnarok_highlight_view layout. It exposes no view fields, so a
 * binding mainly gives access to its root through ViewDataBinding. The static helpers ask
 * DataBindingUtil to inflate the layout or bind an existing view, and DataBindingUtil picks the
 * concrete subclass.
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
 * Views of layout ragnarok_highlight_view.
 */
public abstract class RagnarokHighlightViewBinding extends ViewDataBinding {
  protected RagnarokHighlightViewBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RagnarokHighlightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_highlight_view, root, attachToRoot);
  }

  @NonNull
  public static RagnarokHighlightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_highlight_view, null, false);
  }

  public static RagnarokHighlightViewBinding bind(@NonNull View view) {
    // Binds with the default binding component, so a component set globally through
    // DataBindingUtil applies here.
    return (RagnarokHighlightViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_highlight_view);
  }
}
