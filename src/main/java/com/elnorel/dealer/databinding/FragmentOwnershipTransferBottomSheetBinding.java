/*
 * Exposes seven views of the ownership transfer bottom sheet as non-null final fields, set once by
 * the constructor. The static inflate and bind overloads all lead into the data binding library
 * with R.layout.fragment_ownership_transfer_bottom_sheet. The shorter overloads pass null for the
 * parent or the component, or false for attaching. Each one casts the library's result to this
 * type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOwnershipTransferBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final ImageView success;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topRightAction;

  /**
   * Views are taken in alphabetical order of field name, from barrier to topRightAction, and a
   * subclass must supply them in that order.
   */
  public FragmentOwnershipTransferBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ProgressBar loading, TextView message,
      MaterialButton retry, ImageView success, TextView title, TextView topRightAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.loading = loading;
    this.message = message;
    this.retry = retry;
    this.success = success;
    this.title = title;
    this.topRightAction = topRightAction;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static FragmentOwnershipTransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and unattached, through the two-argument overload with a null
   * component.
   */
  @NonNull
  public static FragmentOwnershipTransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOwnershipTransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, builds the binding for its root and returns it, cast here.
    return ViewDataBinding.<FragmentOwnershipTransferBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_ownership_transfer_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOwnershipTransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, always with a null parent and no attaching.
    return ViewDataBinding.<FragmentOwnershipTransferBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_ownership_transfer_bottom_sheet, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, and delegates with a null component.
   */
  public static FragmentOwnershipTransferBottomSheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOwnershipTransferBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through the library using this layout's id and casts the result to this type.
    return (FragmentOwnershipTransferBottomSheetBinding)bind(component, view, R.layout.fragment_ownership_transfer_bottom_sheet);
  }
}
