/*
 * Typed handle for the sell_empty_error_view layout that exposes its button, image, subtitle and
 * title views. Its inflate and bind overloads all go through the data binding library under that
 * layout id. SellHomeFargmentBinding also embeds it as the included errorView.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class SellEmptyErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views are positional: button, imageView, subtitle, title. A subclass passing them in
   * another order would wire the fields to the wrong views.
   */
  public SellEmptyErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView imageView, AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static SellEmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SellEmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. The returned binding is the
    // library's concrete class for this layout.
    return ViewDataBinding.<SellEmptyErrorViewBinding>inflateInternal(inflater, R.layout.sell_empty_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static SellEmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SellEmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellEmptyErrorViewBinding>inflateInternal(inflater, R.layout.sell_empty_error_view, null, false, component);
  }

  public static SellEmptyErrorViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SellEmptyErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for sell_empty_error_view. The view must have been inflated
    // from that layout for the cast to hold.
    return (SellEmptyErrorViewBinding)bind(component, view, R.layout.sell_empty_error_view);
  }
}
