/*
 * Gives typed access to the two views of the filter_tab_item layout and provides the entry points
 * that create or attach the binding. The inflate and bind overloads without a component pass null
 * to their deprecated twins. Only those twins call ViewDataBinding, either to inflate
 * R.layout.filter_tab_item or to bind an existing view. The concrete subclass then fills the two
 * final fields through the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class FilterTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTabTitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Stores the view references once, and both fields are final, so a binding never switches to
   * other views after it is built.
   */
  public FilterTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTabTitle, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTabTitle = filterTabTitle;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static FilterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FilterTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FilterTabItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FilterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterTabItemBinding>inflateInternal(inflater, R.layout.filter_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterTabItemBinding>inflateInternal(inflater, R.layout.filter_tab_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FilterTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FilterTabItemBinding relies on the view coming from the layout whose id is
    // passed here, R.layout.filter_tab_item.
    return (FilterTabItemBinding)bind(component, view, R.layout.filter_tab_item);
  }
}
