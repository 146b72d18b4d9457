/*
 * Typed handle for the receipt layout. It holds the content Group, list, list container, submit
 * button, toolbar and the placeholder's own nested binding, all set once in the constructor.
 * Static inflate and bind overloads add DataBindingUtil's default component when it is omitted.
 * They route to ViewDataBinding with R.layout.activity_receipt and cast the result to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Group, so a visibility change on it reaches each view it references at once.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout listContainer;

  /**
   * This is the binding of an included layout, not a view; its getRoot gives the included view
   * tree.
   */
  @NonNull
  public final ReceiptPlaceholderBinding placeholder;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  public ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group content, RecyclerView list, FrameLayout listContainer,
      ReceiptPlaceholderBinding placeholder, Button submit, Toolbar toolbar) {
    // In the concrete class _localFieldCount is 1, the slot used to observe the placeholder
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.list = list;
    this.listContainer = listContainer;
    this.placeholder = placeholder;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and attachment, and the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_receipt being of this type.
    return (ActivityReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receipt, 
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
