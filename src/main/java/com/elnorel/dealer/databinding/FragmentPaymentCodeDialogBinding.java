/*
 * Gives the payment code dialog typed, non-null access to eight views, set once in the
 * constructor. These are a close button, a copy button, three markdown text views, a spinner input
 * and two plain text views. Every static inflate and bind variant goes to the data binding library
 * with R.layout.fragment_payment_code_dialog and casts the result to this type. The shorter
 * overloads fill in a null parent, false for attaching, or a null component.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;
import com.elnorel.dealer.filter.view.StringSpinnerInputLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPaymentCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final MarkdownTextView paymentInstructions;

  @NonNull
  public final StringSpinnerInputLayout spinner;

  @NonNull
  public final MarkdownTextView subheader;

  @NonNull
  public final MarkdownTextView title;

  /**
   * View parameters are in alphabetical order of field name, from close to title, and callers must
   * match that order.
   */
  public FragmentPaymentCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton close, TextView codeText, TextView codeTitle,
      Button copyButton, MarkdownTextView paymentInstructions, StringSpinnerInputLayout spinner,
      MarkdownTextView subheader, MarkdownTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.codeText = codeText;
    this.codeTitle = codeTitle;
    this.copyButton = copyButton;
    this.paymentInstructions = paymentInstructions;
    this.spinner = spinner;
    this.subheader = subheader;
    this.title = title;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static FragmentPaymentCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Uses no parent and no attaching, through the two-argument overload with a null component.
   */
  @NonNull
  public static FragmentPaymentCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into the given parent when attachToRoot is true and returns
    // the binding for its root.
    return ViewDataBinding.<FragmentPaymentCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentPaymentCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_code_dialog, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, and delegates with a null component.
   */
  public static FragmentPaymentCodeDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library supplies the binding for the view given this layout's id; the cast assumes that
    // layout matches.
    return (FragmentPaymentCodeDialogBinding)bind(component, view, R.layout.fragment_payment_code_dialog);
  }
}
