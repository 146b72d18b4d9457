/*
 * Gives typed access to the single checkbox of the multi_select_nested_child_view layout, with
 * static factories that inflate the layout or bind a view that already holds it. Every factory
 * delegates to ViewDataBinding with R.layout.multi_select_nested_child_view, which returns the
 * layout's concrete subclass.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class MultiSelectNestedChildViewBinding extends ViewDataBinding {
  /**
   * The only exposed view, assigned once in the constructor.
   */
  public final CheckBox childCheckbox;

  public MultiSelectNestedChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox childCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCheckbox = childCheckbox;
  }

  @NonNull
  public static MultiSelectNestedChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MultiSelectNestedChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiSelectNestedChildViewBinding>inflateInternal(inflater, R.layout.multi_select_nested_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSelectNestedChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (LayoutInflater, Object) overload with null, so the result has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MultiSelectNestedChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiSelectNestedChildViewBinding>inflateInternal(inflater, R.layout.multi_select_nested_child_view, null, false, component);
  }

  public static MultiSelectNestedChildViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MultiSelectNestedChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (MultiSelectNestedChildViewBinding)bind(component, view, R.layout.multi_select_nested_child_view);
  }
}
