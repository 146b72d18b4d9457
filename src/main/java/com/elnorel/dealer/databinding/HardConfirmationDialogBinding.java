/*
 * Declares the typed handle for the hard_confirmation_dialog layout: a message TextView, a
 * TextInputEditText for input, and a TextInputLayout field named emailLayout. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.hard_confirmation_dialog. The
 * bind overloads end in ViewDataBinding.bind with the same id. Missing arguments are filled in as
 * a null component, a null parent or attachToRoot false. The constructor keeps the views exactly
 * as it receives them.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class HardConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText hardConfirmationDialogInput;

  @NonNull
  public final TextView hardConfirmationDialogMessage;

  /**
   * The parameters follow the field names in alphabetical order: emailLayout, then the input, then
   * the message. Subclasses must pass the views in that order, or the casts will mismatch.
   */
  public HardConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout emailLayout, TextInputEditText hardConfirmationDialogInput,
      TextView hardConfirmationDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.hardConfirmationDialogInput = hardConfirmationDialogInput;
    this.hardConfirmationDialogMessage = hardConfirmationDialogMessage;
  }

  @NonNull
  public static HardConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return HardConfirmationDialogBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HardConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot leave the inflated view unattached, and the caller
    // places it.
    return ViewDataBinding.<HardConfirmationDialogBinding>inflateInternal(inflater, R.layout.hard_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static HardConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component and takes only the container choices from the caller.
    return HardConfirmationDialogBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HardConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HardConfirmationDialogBinding>inflateInternal(inflater, R.layout.hard_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HardConfirmationDialogBinding bind(@NonNull View view) {
    return HardConfirmationDialogBinding.bind(view, null);
  }

  @Deprecated
  public static HardConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hard_confirmation_dialog.
    return (HardConfirmationDialogBinding) ViewDataBinding.bind(component, view, R.layout.hard_confirmation_dialog);
  }
}
