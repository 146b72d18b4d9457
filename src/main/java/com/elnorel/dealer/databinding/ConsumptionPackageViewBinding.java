/*
 * Binds the consumption_package_view layout. It keeps typed references to the header text, a
 * RecyclerViewPlaceholder list, a primary AppCompatButton, a secondary TextView, a LinearLayout
 * container and a NestedScrollView. The fields are final and set once by the constructor. Inflate
 * overloads inflate that layout and bind overloads attach to an existing view, each ending in a
 * library call carrying the layout id. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder;

public abstract class ConsumptionPackageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumptionHeaderText;

  @NonNull
  public final RecyclerViewPlaceholder consumptionList;

  @NonNull
  public final AppCompatButton consumptionPrimaryBtn;

  /**
   * consumptionSecondaryBtn is typed as a TextView, not a button class, so only TextView methods
   * are available on it.
   */
  @NonNull
  public final TextView consumptionSecondaryBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView nestedScroll;

  public ConsumptionPackageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consumptionHeaderText,
      RecyclerViewPlaceholder consumptionList, AppCompatButton consumptionPrimaryBtn,
      TextView consumptionSecondaryBtn, LinearLayout container, NestedScrollView nestedScroll) {
    // The base class receives the observed local field count before the six view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionHeaderText = consumptionHeaderText;
    this.consumptionList = consumptionList;
    this.consumptionPrimaryBtn = consumptionPrimaryBtn;
    this.consumptionSecondaryBtn = consumptionSecondaryBtn;
    this.container = container;
    this.nestedScroll = nestedScroll;
  }

  @NonNull
  public static ConsumptionPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case no layout params come from a parent and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumptionPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ConsumptionPackageViewBinding>inflateInternal(inflater, R.layout.consumption_package_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConsumptionPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumptionPackageViewBinding>inflateInternal(inflater, R.layout.consumption_package_view, root, attachToRoot, component);
  }

  public static ConsumptionPackageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumptionPackageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class that matches view.
    return (ConsumptionPackageViewBinding)bind(component, view, R.layout.consumption_package_view);
  }
}
