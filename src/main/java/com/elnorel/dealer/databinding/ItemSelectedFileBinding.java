/*
 * Declares the binding for the item_selected_file layout with five final view fields, including a
 * DocumentInputFieldLayout input container and a remove icon, each set once by a subclass
 * constructor. The default-component overloads of inflate and bind forward to the variants that
 * take a component. Those variants pass this layout's id to ViewDataBinding and cast the result.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.purchases.common.view.inputField.DocumentInputFieldLayout;

public abstract class ItemSelectedFileBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final DocumentInputFieldLayout inputContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView remove;

  /**
   * View arguments arrive in field order divider, image, inputContainer, name, remove; the root
   * itself is not among them.
   */
  public ItemSelectedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SimpleDraweeView image, DocumentInputFieldLayout inputContainer, TextView name,
      AppCompatImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.inputContainer = inputContainer;
    this.name = name;
    this.remove = remove;
  }

  /**
   * Inflates detached from any parent by way of the component overload.
   */
  @NonNull
  public static ItemSelectedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params when non-null; with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemSelectedFileBinding>inflateInternal(inflater, R.layout.item_selected_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedFileBinding>inflateInternal(inflater, R.layout.item_selected_file, null, false, component);
  }

  /**
   * Attaches a binding to a view inflated from this layout elsewhere, using the default component.
   */
  public static ItemSelectedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedFileBinding)bind(component, view, R.layout.item_selected_file);
  }
}
