/*
 * Holds the three views of the loan_payment_tile_view layout, an icon and two Markdown text views,
 * as public final fields, and gives static factories that build or attach a binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind, so all creation goes through the data binding base class.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.CustomSimpleDraweeView;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class LoanPaymentTileViewBinding extends ViewDataBinding {
  
  public final CustomSimpleDraweeView icon;
  
  public final MarkdownTextView label;
  
  public final MarkdownTextView value;
  
  /**
   * Subclasses call this with views already cast from the mapped slot array; the three fields are
   * set once and cannot be reassigned.
   */
  public LoanPaymentTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSimpleDraweeView icon, MarkdownTextView label, MarkdownTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static LoanPaymentTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoanPaymentTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanPaymentTileViewBinding>inflateInternal(inflater, R.layout.loan_payment_tile_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoanPaymentTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (LayoutInflater, Object) overload, so the view is inflated
    // with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoanPaymentTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanPaymentTileViewBinding>inflateInternal(inflater, R.layout.loan_payment_tile_view, null, false, component);
  }

  public static LoanPaymentTileViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LoanPaymentTileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by this layout id, which is cast to
    // this type.
    return (LoanPaymentTileViewBinding)bind(component, view, R.layout.loan_payment_tile_view);
  }
}
