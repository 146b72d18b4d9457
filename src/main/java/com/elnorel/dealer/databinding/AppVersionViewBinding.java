/*
 * Abstract holder for the app_version_view layout, exposing its one AppCompatTextView as a final
 * field. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.app_version_view, passing a null component unless the caller supplies one.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class AppVersionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appVersionViewText;

  /**
   * The text view is assigned once here and never reassigned, so callers can keep a reference to
   * the field.
   */
  public AppVersionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appVersionViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionViewText = appVersionViewText;
  }

  @NonNull
  public static AppVersionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AppVersionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AppVersionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppVersionViewBinding>inflateInternal(inflater, R.layout.app_version_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppVersionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppVersionViewBinding>inflateInternal(inflater, R.layout.app_version_view, null, false, component);
  }

  public static AppVersionViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AppVersionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind finds for app_version_view is of this
    // type.
    return (AppVersionViewBinding)bind(component, view, R.layout.app_version_view);
  }
}
