/*
 * Binds the consumption_package_item_view layout and exposes two TextViews and a RadioButton as
 * typed final fields, set once in the constructor. Static inflate overloads inflate that layout,
 * and bind overloads attach to a view already inflated from it. Both go through library calls
 * carrying the layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class ConsumptionPackageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView expirationDateText;

  @NonNull
  public final RadioButton radioButton;

  public ConsumptionPackageItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableText, TextView expirationDateText,
      RadioButton radioButton) {
    // Passes the observed local field count to the base class, then stores the three view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableText = availableText;
    this.expirationDateText = expirationDateText;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ConsumptionPackageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the item gets layout params resolved against the
    // parent but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumptionPackageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionPackageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached hierarchy without parent-derived
    // layout params.
    return ViewDataBinding.<ConsumptionPackageItemViewBinding>inflateInternal(inflater, R.layout.consumption_package_item_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConsumptionPackageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumptionPackageItemViewBinding>inflateInternal(inflater, R.layout.consumption_package_item_view, root, attachToRoot, component);
  }

  public static ConsumptionPackageItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumptionPackageItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what the library uses to pick the binding class matching view.
    return (ConsumptionPackageItemViewBinding)bind(component, view, R.layout.consumption_package_item_view);
  }
}
