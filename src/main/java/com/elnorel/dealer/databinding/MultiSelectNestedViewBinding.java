/*
 * Exposes a filter text field and an item RecyclerView from the multi_select_nested_view layout,
 * with factories that inflate the layout or bind a view that already holds it. All factories reach
 * ViewDataBinding with R.layout.multi_select_nested_view, which returns the layout's concrete
 * subclass. Wiring the field to the list is left to callers.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class MultiSelectNestedViewBinding extends ViewDataBinding {
  /**
   * Nothing here reads this field or listens to it.
   */
  public final TextInputEditText filterDialogEditText;

  /**
   * No adapter is set here.
   */
  public final RecyclerView nestedItemList;

  /**
   * Views are stored in parameter order: the filter field first, then the list.
   */
  public MultiSelectNestedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText filterDialogEditText, RecyclerView nestedItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDialogEditText = filterDialogEditText;
    this.nestedItemList = nestedItemList;
  }

  @NonNull
  public static MultiSelectNestedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MultiSelectNestedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiSelectNestedViewBinding>inflateInternal(inflater, R.layout.multi_select_nested_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSelectNestedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (LayoutInflater, Object) overload with null, so the result has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MultiSelectNestedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiSelectNestedViewBinding>inflateInternal(inflater, R.layout.multi_select_nested_view, null, false, component);
  }

  public static MultiSelectNestedViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MultiSelectNestedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (MultiSelectNestedViewBinding)bind(component, view, R.layout.multi_select_nested_view);
  }
}
