/*
 * Exposes the collapse button, the parent checkbox and the nested child RecyclerView of the
 * multi_select_nested_parent_view layout, with factories that inflate the layout or bind a view
 * that already holds it. Every factory ends in ViewDataBinding with
 * R.layout.multi_select_nested_parent_view, which builds the concrete subclass for the layout.
 * Nothing here sets the nested list's adapter or items.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class MultiSelectNestedParentViewBinding extends ViewDataBinding {
  public final ImageView collapsibleButton;

  public final MaterialCheckBox materialCheckBox;

  /**
   * A list inside this row; no adapter or layout manager is set on it here.
   */
  public final RecyclerView nestedChildList;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the views in this same
   * order.
   */
  public MultiSelectNestedParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collapsibleButton, MaterialCheckBox materialCheckBox,
      RecyclerView nestedChildList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsibleButton = collapsibleButton;
    this.materialCheckBox = materialCheckBox;
    this.nestedChildList = nestedChildList;
  }

  @NonNull
  public static MultiSelectNestedParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MultiSelectNestedParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiSelectNestedParentViewBinding>inflateInternal(inflater, R.layout.multi_select_nested_parent_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSelectNestedParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (LayoutInflater, Object) overload with null, so the result has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MultiSelectNestedParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiSelectNestedParentViewBinding>inflateInternal(inflater, R.layout.multi_select_nested_parent_view, null, false, component);
  }

  public static MultiSelectNestedParentViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MultiSelectNestedParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout.
    return (MultiSelectNestedParentViewBinding)bind(component, view, R.layout.multi_select_nested_parent_view);
  }
}
