/*
 * Gives typed access to the icon and text view of the iconized_text_view layout, held in the
 * fields wishlistRowIcon and wishlistRowTextview. Its static factories inflate the layout or bind
 * a view that already holds it. Each public path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The short overloads only supply a null component,
 * a null parent or attachToRoot false.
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

public abstract class IconizedTextViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView wishlistRowIcon;

  @NonNull
  public final TextView wishlistRowTextview;

  public IconizedTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView wishlistRowIcon, TextView wishlistRowTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishlistRowIcon = wishlistRowIcon;
    this.wishlistRowTextview = wishlistRowTextview;
  }

  @NonNull
  public static IconizedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IconizedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the view is
    // inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IconizedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IconizedTextViewBinding>inflateInternal(inflater, R.layout.iconized_text_view, null, false, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static IconizedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconizedTextViewBinding>inflateInternal(inflater, R.layout.iconized_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static IconizedTextViewBinding bind(@NonNull View view) {
    // Delegates with a null component. The binding returned is the one ViewDataBinding resolves
    // for this view and layout id.
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static IconizedTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IconizedTextViewBinding)bind(component, view, R.layout.iconized_text_view);
  }
}
