/*
 * Binding for the start_audit_card layout, exposing its RecyclerView as recyclerViewLocationCards
 * and its title TextView as stockAuditCardsTitle. The non-deprecated inflate and bind overloads
 * forward a null component to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.start_audit_card.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public abstract class StartAuditCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLocationCards;

  @NonNull
  public final TextView stockAuditCardsTitle;

  /**
   * Both view arguments are stored in final fields, so a subclass must pass them already resolved
   * from the inflated layout.
   */
  public StartAuditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLocationCards, TextView stockAuditCardsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLocationCards = recyclerViewLocationCards;
    this.stockAuditCardsTitle = stockAuditCardsTitle;
  }

  @NonNull
  public static StartAuditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static StartAuditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartAuditCardBinding>inflateInternal(inflater, R.layout.start_audit_card, root, attachToRoot, component);
  }

  @NonNull
  public static StartAuditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StartAuditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; placing the returned root is left to the
    // caller.
    return ViewDataBinding.<StartAuditCardBinding>inflateInternal(inflater, R.layout.start_audit_card, null, false, component);
  }

  public static StartAuditCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static StartAuditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartAuditCardBinding) ViewDataBinding.bind(component, view, R.layout.start_audit_card);
  }
}
