/*
 * Gives typed access to the text field and its enclosing TextInputLayout in the
 * signup_text_input_view layout. Callers get an instance in one of two ways: they inflate the
 * layout with one of the static inflate overloads, or they attach to a view that is already
 * inflated with bind. The overloads that take no component fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which pass the layout id to the
 * ViewDataBinding base class.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignupTextInputViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText signupTextInputViewEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The concrete subclass supplies both views here. Each one is stored in a final field, so a
   * binding refers to the same two views for its whole life. _localFieldCount goes to the base
   * class unchanged.
   */
  public SignupTextInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText signupTextInputViewEditText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupTextInputViewEditText = signupTextInputViewEditText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static SignupTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupTextInputViewBinding>inflateInternal(inflater, R.layout.signup_text_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static SignupTextInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<SignupTextInputViewBinding>inflateInternal(inflater, R.layout.signup_text_input_view, null, false, component);
  }

  public static SignupTextInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupTextInputViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on this layout id, and its result is cast to this binding type.
    return (SignupTextInputViewBinding) bind(component, view, R.layout.signup_text_input_view);
  }
}
