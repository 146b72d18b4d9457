/*
 * Exposes the single FrameLayout of activity_media_file_picker as container and gives static ways
 * to inflate that layout or wrap an existing view. The shorter inflate and bind overloads forward
 * with a null component to the deprecated ones, which hand R.layout.activity_media_file_picker to
 * ViewDataBinding.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class ActivityMediaFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is stored as given; a subclass looks it up and passes it in.
   */
  public ActivityMediaFilePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityMediaFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMediaFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout params; the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMediaFilePickerBinding>inflateInternal(inflater, R.layout.activity_media_file_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Lands on the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMediaFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root FrameLayout stay unapplied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityMediaFilePickerBinding>inflateInternal(inflater, R.layout.activity_media_file_picker, null, false, component);
  }

  public static ActivityMediaFilePickerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMediaFilePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_media_file_picker; the library's result is cast
    // to this type.
    return (ActivityMediaFilePickerBinding)bind(component, view, R.layout.activity_media_file_picker);
  }
}
