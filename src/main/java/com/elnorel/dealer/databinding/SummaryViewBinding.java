/*
 * Holds the single CustomTextView of the summary_view layout. The binding is made by inflating the
 * layout through ViewDataBinding.inflateInternal or by attaching to an inflated view through
 * ViewDataBinding.bind, and the concrete subclass passes the view into the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.CustomTextView;

public abstract class SummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView summary;

  /**
   * Takes the text view already resolved from the layout and forwards the rest to ViewDataBinding.
   */
  public SummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summary = summary;
  }

  @NonNull
  public static SummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload, so parent and component are both null and the view is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryViewBinding>inflateInternal(inflater, R.layout.summary_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SummaryViewBinding>inflateInternal(inflater, R.layout.summary_view, null, false, component);
  }

  public static SummaryViewBinding bind(@NonNull View view) {
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static SummaryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from summary_view.
    return (SummaryViewBinding)bind(component, view, R.layout.summary_view);
  }
}
