/*
 * Typed handle for the segments_view layout that exposes its ChipGroup. Every inflate and bind
 * overload is forwarded to the data binding library under that layout id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.chip.ChipGroup;

public abstract class SegmentsViewBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  public SegmentsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here as a final public field, so callers reach the chip group without a view
    // lookup.
    this.chipGroup = chipGroup;
  }

  @NonNull
  public static SegmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SegmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates segments_view and returns the binding the library maps to it. With
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<SegmentsViewBinding>inflateInternal(inflater, R.layout.segments_view, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SegmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate. There is no parent and nothing is attached, so the caller
    // adds the returned root view itself.
    return ViewDataBinding.<SegmentsViewBinding>inflateInternal(inflater, R.layout.segments_view, null, false, component);
  }

  public static SegmentsViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SegmentsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SegmentsViewBinding)bind(component, view, R.layout.segments_view);
  }
}
