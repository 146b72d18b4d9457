/*
 * Typed handle for the loan_details_header_view layout, exposing its thumbnail and title as final
 * fields set once in the constructor. Every inflate and bind overload funnels into ViewDataBinding
 * with that layout id, and the overloads without a component pass null for it. The concrete views
 * come from the subclass that maps them.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ThumbnailView;

@SuppressWarnings("unchecked")
public abstract class LoanDetailsHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ThumbnailView headerThumbnail;

  @NonNull
  public final TextView headerTitle;

  /**
   * _localFieldCount goes straight to the base class; the subclass shown passes 0 because nothing
   * observable is bound.
   */
  public LoanDetailsHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThumbnailView headerThumbnail, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerThumbnail = headerThumbnail;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static LoanDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoanDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class created for it, so
    // the result is cast to this type.
    return ViewDataBinding.<LoanDetailsHeaderViewBinding>inflateInternal(inflater, R.layout.loan_details_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoanDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is not attached and gets no parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoanDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanDetailsHeaderViewBinding>inflateInternal(inflater, R.layout.loan_details_header_view, null, false, component);
  }

  public static LoanDetailsHeaderViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static LoanDetailsHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to look up or create for this view.
    return (LoanDetailsHeaderViewBinding)bind(component, view, R.layout.loan_details_header_view);
  }
}
