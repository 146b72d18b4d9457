/*
 * Holds the expanded FAB layout's root constraint layout, icon and label as final fields. Each
 * bind and inflate overload ends in a library call with this layout id. bind maps an already
 * inflated view and inflateInternal inflates a new one. Either way, the concrete binding the
 * library returns is cast to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class ExpandedFabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout expandedFab;

  @NonNull
  public final ImageView ivFab;

  @NonNull
  public final TextView tvFab;

  public ExpandedFabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout expandedFab, ImageView ivFab, TextView tvFab) {
    // Only stores references; the subclass passes views that mapBindings has already found, so
    // nothing is looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedFab = expandedFab;
    this.ivFab = ivFab;
    this.tvFab = tvFab;
  }

  @NonNull
  public static ExpandedFabLayoutBinding bind(@NonNull View view) {
    // Passes no binding component to the two-argument overload, which does the library call.
    return bind(view, null);
  }

  @NonNull
  public static ExpandedFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. With false, a non-null root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ExpandedFabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandedFabLayoutBinding)bind(component, view, R.layout.expanded_fab_layout);
  }

  @Deprecated
  @NonNull
  public static ExpandedFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExpandedFabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expanded_fab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandedFabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload with null, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ExpandedFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpandedFabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expanded_fab_layout, null, false, component);
  }
}
