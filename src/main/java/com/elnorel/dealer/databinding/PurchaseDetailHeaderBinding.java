/*
 * Exposes three views of the purchase_detail_header layout, a ThumbnailView and two TextViews for
 * title and price, as final fields set by the constructor. The root container is not among the
 * fields. Instances come from the inflate overloads or from bind on an existing view. Each path
 * hands R.layout.purchase_detail_header to ViewDataBinding, which builds the concrete subclass.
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

public abstract class PurchaseDetailHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerPrice;

  @NonNull
  public final ThumbnailView headerThumbnail;

  @NonNull
  public final TextView headerTitle;

  /**
   * Stores the views as given; note the parameter order is price, thumbnail, title, which callers
   * must match positionally.
   */
  public PurchaseDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerPrice, ThumbnailView headerThumbnail, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPrice = headerPrice;
    this.headerThumbnail = headerThumbnail;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static PurchaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so inflation runs with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseDetailHeaderBinding>inflateInternal(inflater, R.layout.purchase_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<PurchaseDetailHeaderBinding>inflateInternal(inflater, R.layout.purchase_detail_header, null, false, component);
  }

  public static PurchaseDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PurchaseDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.purchase_detail_header being of this type.
    return (PurchaseDetailHeaderBinding)bind(component, view, R.layout.purchase_detail_header);
  }
}
