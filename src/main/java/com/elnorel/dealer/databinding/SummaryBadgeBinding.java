/*
 * Holds the single text view of the summary_badge layout and creates the binding either by
 * inflating that layout through ViewDataBinding.inflateInternal or by attaching to an inflated
 * view through ViewDataBinding.bind. The concrete subclass supplies the text view through the
 * constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class SummaryBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView summaryBadgeText;

  /**
   * Receives the text view already resolved from the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public SummaryBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView summaryBadgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryBadgeText = summaryBadgeText;
  }

  @NonNull
  public static SummaryBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload, so both parent and component are null and nothing is
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SummaryBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SummaryBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryBadgeBinding>inflateInternal(inflater, R.layout.summary_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SummaryBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SummaryBadgeBinding>inflateInternal(inflater, R.layout.summary_badge, null, false, component);
  }

  public static SummaryBadgeBinding bind(@NonNull View view) {
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static SummaryBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from summary_badge.
    return (SummaryBadgeBinding)bind(component, view, R.layout.summary_badge);
  }
}
