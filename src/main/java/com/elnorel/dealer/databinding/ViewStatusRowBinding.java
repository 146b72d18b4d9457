/*
 * Gives typed access to a status row: a separator view, a SimpleDraweeView status icon and an
 * IconLabelTextView for the status text. Static inflate overloads build R.layout.view_status_row
 * and bind wraps an existing view of it; both go through ViewDataBinding, which picks the concrete
 * binding by that layout id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.IconLabelTextView;

public abstract class ViewStatusRowBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final SimpleDraweeView statusIcon;

  @NonNull
  public final IconLabelTextView statusText;

  /**
   * The subclass passes the three views in this order, cast from its mapped slots.
   */
  public ViewStatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, SimpleDraweeView statusIcon, IconLabelTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @NonNull
  public static ViewStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload, which hands the parent and
    // attachToRoot straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatusRowBinding>inflateInternal(inflater, R.layout.view_status_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStatusRowBinding>inflateInternal(inflater, R.layout.view_status_row, null, false, component);
  }

  public static ViewStatusRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewStatusRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_status_row layout, so that the layout id matches.
    return (ViewStatusRowBinding)bind(component, view, R.layout.view_status_row);
  }
}
