/*
 * Base binding type for the category widget layout, exposing an icon SimpleDraweeView and a label
 * TextView. Every inflate overload ends in inflateInternal with R.layout.category_widget. Both
 * bind overloads attach to a view already inflated from that resource. The two fields are filled
 * by CategoryWidgetBindingImpl from its bindings array.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class CategoryWidgetBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView label;

  /**
   * Views are stored as given; the subclass supplies icon from slot 1 and label from slot 0.
   */
  public CategoryWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  /**
   * Chains with a null component, which gives a null parent and attachToRoot false.
   */
  @NonNull
  public static CategoryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryWidgetBinding>inflateInternal(inflater, R.layout.category_widget, null, false, component);
  }

  /**
   * Chains with a null component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static CategoryWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CategoryWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryWidgetBinding>inflateInternal(inflater, R.layout.category_widget, root, attachToRoot, component);
  }

  public static CategoryWidgetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The cast relies on ViewDataBinding resolving R.layout.category_widget to an instance of this
   * type.
   */
  @Deprecated
  public static CategoryWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryWidgetBinding)bind(component, view, R.layout.category_widget);
  }
}
