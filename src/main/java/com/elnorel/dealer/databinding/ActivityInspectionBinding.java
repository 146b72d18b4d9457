/*
 * Exposes the four views of the activity_inspection layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a view tree that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_inspection, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The fields are filled only through
 * the constructor, so a subclass must find the views and pass them in.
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

public abstract class ActivityInspectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final CheckoutProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * The views arrive already looked up, in field-name order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentHolder, CheckoutProgressBar progressBar, Toolbar toolbar,
      AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHolder = fragmentHolder;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, so the layout is inflated with no parent and
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the XML root's layout_ attributes are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, null, false, component);
  }

  public static ActivityInspectionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_inspection; the result of the library's bind is cast to
    // this type.
    return (ActivityInspectionBinding)bind(component, view, R.layout.activity_inspection);
  }
}
