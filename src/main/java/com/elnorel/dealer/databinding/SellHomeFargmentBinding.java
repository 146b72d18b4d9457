/*
 * Typed handle for the sell_home_fargment layout that exposes a placeholder view, a RecyclerView
 * and the nested binding of an included error view. Its inflate and bind overloads are routed
 * through the data binding library under that layout id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public abstract class SellHomeFargmentBinding extends ViewDataBinding {
  /**
   * The include is exposed as its own binding, so callers reach the error view's button and texts
   * through errorView.
   */
  @NonNull
  public final SellEmptyErrorViewBinding errorView;

  @NonNull
  public final View placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The arguments are positional: errorView, placeholder, recyclerView. The subclass supplies the
   * included binding already built by mapBindings.
   */
  public SellHomeFargmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SellEmptyErrorViewBinding errorView, View placeholder, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SellHomeFargmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SellHomeFargmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellHomeFargmentBinding>inflateInternal(inflater, R.layout.sell_home_fargment, root, attachToRoot, component);
  }

  @NonNull
  public static SellHomeFargmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view and no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SellHomeFargmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellHomeFargmentBinding>inflateInternal(inflater, R.layout.sell_home_fargment, null, false, component);
  }

  public static SellHomeFargmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SellHomeFargmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sell_home_fargment, because the library picks the concrete binding
    // class by that layout id.
    return (SellHomeFargmentBinding)bind(component, view, R.layout.sell_home_fargment);
  }
}
