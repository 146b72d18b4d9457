/*
 * Typed entry point for the simple_list_item_multiple_choice layout. It exposes no public views,
 * only the ViewDataBinding base that the subclass builds on. The static inflate overloads create
 * the layout, and bind attaches to an existing view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to the base class.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class SimpleListItemMultipleChoiceBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only hands the component, the root and the local field
   * count to the base class.
   */
  public SimpleListItemMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleListItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleListItemMultipleChoiceBinding>inflateInternal(inflater, R.layout.simple_list_item_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is not attached to any view
    // group.
    return ViewDataBinding.<SimpleListItemMultipleChoiceBinding>inflateInternal(inflater, R.layout.simple_list_item_multiple_choice, null, false, component);
  }

  public static SimpleListItemMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleListItemMultipleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and casts it to this type.
    return (SimpleListItemMultipleChoiceBinding) bind(component, view, R.layout.simple_list_item_multiple_choice);
  }
}
