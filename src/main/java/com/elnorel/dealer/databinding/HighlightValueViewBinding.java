/*
 * Declares the typed handle for the highlight_value_view layout: a SimpleDraweeView named icon and
 * an IconLabelTextView named text. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.highlight_value_view. Each bind overload ends in ViewDataBinding.bind with the
 * same id. The shorter overloads supply a null component, and the one-argument inflate also
 * supplies a null parent with no attachment.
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

public abstract class HighlightValueViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final IconLabelTextView text;

  /**
   * Views are passed in the same order as the fields, icon and then text. The subclass does the
   * casting before this constructor runs.
   */
  public HighlightValueViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView icon, IconLabelTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static HighlightValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return HighlightValueViewBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HighlightValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<HighlightValueViewBinding>inflateInternal(inflater, R.layout.highlight_value_view, null, false, component);
  }

  @NonNull
  public static HighlightValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return HighlightValueViewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HighlightValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighlightValueViewBinding>inflateInternal(inflater, R.layout.highlight_value_view, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightValueViewBinding bind(@NonNull View view) {
    return HighlightValueViewBinding.bind(view, null);
  }

  @Deprecated
  public static HighlightValueViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from highlight_value_view.
    return (HighlightValueViewBinding) ViewDataBinding.bind(component, view, R.layout.highlight_value_view);
  }
}
