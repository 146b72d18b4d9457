/*
 * Provides the name and description TextViews and the AppCompatCheckBox named radio from the
 * checkout_single_option layout. The inflate methods build the layout afresh and the bind methods
 * wrap existing views. Each path reaches ViewDataBinding, which creates the subclass that fills
 * the three fields.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class CheckoutSingleOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatCheckBox radio;

  public CheckoutSingleOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView name, AppCompatCheckBox radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
    this.radio = radio;
  }

  @NonNull
  public static CheckoutSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the four-argument form, which inflates
    // checkout_single_option under the optional root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CheckoutSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutSingleOptionBinding>inflateInternal(inflater, R.layout.checkout_single_option, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutSingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CheckoutSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutSingleOptionBinding>inflateInternal(inflater, R.layout.checkout_single_option, null, false, component);
  }

  public static CheckoutSingleOptionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CheckoutSingleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from checkout_single_option; the cast assumes the view belongs
    // to that layout.
    return (CheckoutSingleOptionBinding)bind(component, view, R.layout.checkout_single_option);
  }
}
