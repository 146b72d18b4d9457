/*
 * Declares the binding type for the discount layout, which holds a MarkdownTextView bullet and a
 * MaskedTextView text. The static inflate methods create the layout from the discount_view
 * resource, and the static bind methods attach to views that already exist. Each short overload
 * forwards to a longer one with null for the component, and the longer overloads call the base
 * class helpers with the discount_view resource id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;
import com.elnorel.dealer.common.view.MaskedTextView;

public abstract class DiscountViewBinding extends ViewDataBinding {
  @NonNull
  public final MarkdownTextView discountBullet;

  @NonNull
  public final MaskedTextView discountText;

  /**
   * The subclass supplies both text views from its mapped bindings array, in bullet-then-text
   * order.
   */
  public DiscountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkdownTextView discountBullet, MaskedTextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountBullet = discountBullet;
    this.discountText = discountText;
  }

  @NonNull
  public static DiscountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DiscountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached but sized with root's layout
    // parameters.
    return ViewDataBinding.<DiscountViewBinding>inflateInternal(inflater, R.layout.discount_view, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DiscountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's own root layout parameters are not applied.
    return ViewDataBinding.<DiscountViewBinding>inflateInternal(inflater, R.layout.discount_view, null, false, component);
  }

  public static DiscountViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DiscountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on the view if one exists, otherwise creates one for the
    // discount_view layout.
    return (DiscountViewBinding)bind(component, view, R.layout.discount_view);
  }
}
