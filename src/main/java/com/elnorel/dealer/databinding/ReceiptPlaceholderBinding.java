/*
 * Typed binding for the receipt_placeholder layout: the inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with R.layout.receipt_placeholder, and the bind overloads into
 * ViewDataBinding.bind, each returning a binding whose addReceipt field holds the layout's button.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

/**
 * Base type for receipt_placeholder: the empty state of the receipt list, with its add button.
 */
public abstract class ReceiptPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final Button addReceipt;

  /**
   * Keeps the button handed in by the concrete binding; the other arguments go straight to
   * ViewDataBinding.
   */
  public ReceiptPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReceipt = addReceipt;
  }

  /**
   * No component: forwards to the four-argument overload with null, so attachToRoot alone decides
   * whether root receives the inflated view.
   */
  @NonNull
  public static ReceiptPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ReceiptPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptPlaceholderBinding>inflateInternal(inflater, R.layout.receipt_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the call resolves to the two-argument overload with a null
   * component, which passes a null root and attachToRoot false.
   */
  @NonNull
  public static ReceiptPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ReceiptPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptPlaceholderBinding>inflateInternal(inflater, R.layout.receipt_placeholder, null, false, component);
  }

  public static ReceiptPlaceholderBinding bind(@NonNull View view) {
    // Calls the deprecated overload with no component. The view must come from receipt_placeholder.
    return bind(view, null);
  }

  @Deprecated
  public static ReceiptPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptPlaceholderBinding) ViewDataBinding.bind(component, view, R.layout.receipt_placeholder);
  }
}
