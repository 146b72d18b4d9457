/*
 * Keeps typed references to the app bar, toolbar, CheckoutProgressBar and FrameLayout page
 * container of the checkout_activity layout. The inflate methods create a new view tree from that
 * layout, and the bind methods wrap a tree that already exists. Every path ends in
 * ViewDataBinding, which builds a concrete subclass whose constructor fills the four final fields.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.checkout.view.CheckoutProgressBar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CheckoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final CheckoutProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  public CheckoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout pageContainer, CheckoutProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pageContainer = pageContainer;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under an optional parent. With attachToRoot true the new tree is added to that parent
   * at once; otherwise the parent only supplies layout parameters for the root.
   */
  @NonNull
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutActivityBinding>inflateInternal(inflater, R.layout.checkout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, so the tree is built with no parent and is
    // not attached. The caller must add binding.getRoot() to a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutActivityBinding>inflateInternal(inflater, R.layout.checkout_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from checkout_activity instead of creating a new one.
   */
  public static CheckoutActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CheckoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from checkout_activity, since the superclass lookup is keyed
    // by that layout id.
    return (CheckoutActivityBinding)bind(component, view, R.layout.checkout_activity);
  }
}
