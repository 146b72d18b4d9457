/*
 * Binding for start_audit_location_card, exposing a SimpleDraweeView as imageViewLocationCard and
 * a TextView as textViewLocationCard. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.start_audit_location_card, and every bind overload
 * ends in ViewDataBinding.bind with that id. Overloads without a component argument pass null.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class StartAuditLocationCardBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageViewLocationCard;

  @NonNull
  public final TextView textViewLocationCard;

  /**
   * Stores the two views already resolved by a subclass; StartAuditLocationCardBindingImpl
   * supplies them from slots 1 and 2 of its bindings array.
   */
  public StartAuditLocationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imageViewLocationCard, TextView textViewLocationCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLocationCard = imageViewLocationCard;
    this.textViewLocationCard = textViewLocationCard;
  }

  @NonNull
  public static StartAuditLocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component, so it behaves like the deprecated overload with no binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static StartAuditLocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartAuditLocationCardBinding>inflateInternal(inflater, R.layout.start_audit_location_card, root, attachToRoot, component);
  }

  @NonNull
  public static StartAuditLocationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StartAuditLocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root stays detached until the caller adds it.
    return ViewDataBinding.<StartAuditLocationCardBinding>inflateInternal(inflater, R.layout.start_audit_location_card, null, false, component);
  }

  public static StartAuditLocationCardBinding bind(@NonNull View view) {
    // Equivalent to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static StartAuditLocationCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartAuditLocationCardBinding) ViewDataBinding.bind(component, view, R.layout.start_audit_location_card);
  }
}
