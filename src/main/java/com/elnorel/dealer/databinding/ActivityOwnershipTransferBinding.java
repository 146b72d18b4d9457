/*
 * Exposes the OwnershipTransferView and toolbar of activity_ownership_transfer as typed final
 * fields and offers static ways to inflate that layout or wrap an existing view. Every path ends
 * in ViewDataBinding with R.layout.activity_ownership_transfer; the overloads without a component
 * forward null to the deprecated ones.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferView;

public abstract class ActivityOwnershipTransferBinding extends ViewDataBinding {
  @NonNull
  public final OwnershipTransferView ownershipTransfer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two views arrive already found, in field-name order; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityOwnershipTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OwnershipTransferView ownershipTransfer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownershipTransfer = ownershipTransfer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the inflated tree only when attachToRoot is true; otherwise it only provides
    // layout params.
    return ViewDataBinding.<ActivityOwnershipTransferBinding>inflateInternal(inflater, R.layout.activity_ownership_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOwnershipTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are ignored until the view is placed in a
    // container.
    return ViewDataBinding.<ActivityOwnershipTransferBinding>inflateInternal(inflater, R.layout.activity_ownership_transfer, null, false, component);
  }

  public static ActivityOwnershipTransferBinding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOwnershipTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_ownership_transfer; the library's result is cast to this
    // type.
    return (ActivityOwnershipTransferBinding)bind(component, view, R.layout.activity_ownership_transfer);
  }
}
