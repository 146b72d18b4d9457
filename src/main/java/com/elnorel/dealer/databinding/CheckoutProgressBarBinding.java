/*
 * Exposes three CheckoutProgressStepView icons and three TextView labels from the
 * checkout_progress_bar layout, one icon and one label per step. Instances come from inflating
 * that layout or binding to an existing tree, always through ViewDataBinding, whose concrete
 * subclass supplies all six views to the constructor.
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
import com.elnorel.dealer.checkout.view.CheckoutProgressStepView;

public abstract class CheckoutProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final CheckoutProgressStepView step1Icon;

  @NonNull
  public final TextView step1Label;

  @NonNull
  public final CheckoutProgressStepView step2Icon;

  @NonNull
  public final TextView step2Label;

  @NonNull
  public final CheckoutProgressStepView step3Icon;

  @NonNull
  public final TextView step3Label;

  /**
   * Icons and labels alternate by step in the argument list. Swapping two arguments in a subclass
   * would pair an icon with the wrong label.
   */
  public CheckoutProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckoutProgressStepView step1Icon, TextView step1Label, CheckoutProgressStepView step2Icon,
      TextView step2Label, CheckoutProgressStepView step3Icon, TextView step3Label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step1Icon = step1Icon;
    this.step1Label = step1Label;
    this.step2Icon = step2Icon;
    this.step2Label = step2Label;
    this.step3Icon = step3Icon;
    this.step3Label = step3Label;
  }

  @NonNull
  public static CheckoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component. The parent and attach flag behave as in LayoutInflater,
    // adding the tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CheckoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutProgressBarBinding>inflateInternal(inflater, R.layout.checkout_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays detached and the caller decides where to place
    // getRoot().
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CheckoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutProgressBarBinding>inflateInternal(inflater, R.layout.checkout_progress_bar, null, false, component);
  }

  public static CheckoutProgressBarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CheckoutProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree already built from checkout_progress_bar; the cast holds only for views from
    // that layout.
    return (CheckoutProgressBarBinding)bind(component, view, R.layout.checkout_progress_bar);
  }
}
