/*
 * Exposes two views of layout ragnarok_activity_main as final fields: a Toolbar and a plain View
 * named toolbarShadow. Both are set once by the protected constructor, which a concrete subclass
 * calls with views it found by id. Instances come from the two inflate overloads, which build a
 * new hierarchy, or from bind, which wraps a view already inflated from this layout.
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
 * Views of layout ragnarok_activity_main.
 */
public abstract class RagnarokActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * toolbarShadow is typed as a plain View, so only View methods can be called on it.
   */
  @NonNull
  public final android.view.View toolbarShadow;

  protected RagnarokActivityMainBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.view.View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
  }

  @NonNull
  public static RagnarokActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_activity_main, root, attachToRoot);
  }

  @NonNull
  public static RagnarokActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false for attachToRoot gives a detached hierarchy, and the caller must
    // add getRoot() to a container.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_activity_main, null, false);
  }

  public static RagnarokActivityMainBinding bind(@NonNull View view) {
    return (RagnarokActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_activity_main);
  }
}
