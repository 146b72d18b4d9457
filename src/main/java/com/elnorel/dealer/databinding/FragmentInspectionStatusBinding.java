/*
 * Holds the inspection status screen's views as public final fields, set once by a subclass
 * constructor with objects it found in the inflated tree. Static factories either inflate
 * fragment_inspection_status or bind a view already inflated from it. The shorter overloads fill
 * in a null component, and the one-argument inflate also a null parent with no attaching. They
 * then go through the deprecated forms, which call the base class.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInspectionStatusBinding extends ViewDataBinding {
  @NonNull
  public final SellEmptyErrorViewBinding bookingEmptyErrorView;

  @NonNull
  public final RecyclerViewPlaceholder bookingList;

  @NonNull
  public final MaterialButton myAdsButton;

  public FragmentInspectionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SellEmptyErrorViewBinding bookingEmptyErrorView, RecyclerViewPlaceholder bookingList,
      MaterialButton myAdsButton) {
    // _localFieldCount is the number of observed slots the base class keeps;
    // FragmentInspectionStatusBindingImpl passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingEmptyErrorView = bookingEmptyErrorView;
    this.bookingList = bookingList;
    this.myAdsButton = myAdsButton;
  }

  @NonNull
  public static FragmentInspectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentInspectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionStatusBinding>inflateInternal(inflater, R.layout.fragment_inspection_status, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionStatusBinding>inflateInternal(inflater, R.layout.fragment_inspection_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionStatusBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInspectionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_inspection_status.
    return (FragmentInspectionStatusBinding)bind(component, view, R.layout.fragment_inspection_status);
  }
}
