/*
 * Holds typed references to the icon and label views of the icon_label_view layout. Its static
 * factories either inflate that layout or attach to a view that already holds it. The shorter
 * inflate and bind overloads fill in defaults and pass them to the component-taking overloads.
 * Those hand the layout resource id to ViewDataBinding, which returns the concrete binding.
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

public abstract class IconLabelViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final IconLabelTextView label;

  /**
   * Takes views the subclass has already located and stores them. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public IconLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView icon, IconLabelTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static IconLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The two-argument call resolves to the (LayoutInflater, Object) overload, so this inflates with
   * no parent, attachToRoot false and a null component.
   */
  @NonNull
  public static IconLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IconLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IconLabelViewBinding>inflateInternal(inflater, R.layout.icon_label_view, null, false, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static IconLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconLabelViewBinding>inflateInternal(inflater, R.layout.icon_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static IconLabelViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static IconLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the icon_label_view layout id and
    // casts it to this type.
    return (IconLabelViewBinding)bind(component, view, R.layout.icon_label_view);
  }
}
