/*
 * Wraps the signup_select_input_view layout, exposing its material TextInputLayout and the
 * TextInputEditText inside it. Static inflate methods create the views, and static bind methods
 * attach to existing ones. The undeprecated overloads supply DataBindingUtil's default component
 * and call the deprecated ones, which name the layout resource for ViewDataBinding.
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

public abstract class SignupSelectInputViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText signupSelectInputViewEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Keeps both views supplied by a subclass; the root and the observed-field count go to
   * ViewDataBinding.
   */
  public SignupSelectInputViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextInputEditText signupSelectInputViewEditText,
      @NonNull TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupSelectInputViewEditText = signupSelectInputViewEditText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static SignupSelectInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater.inflate about root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupSelectInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupSelectInputViewBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from signup_select_input_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupSelectInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<SignupSelectInputViewBinding>inflateInternal(inflater, R.layout.signup_select_input_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignupSelectInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<SignupSelectInputViewBinding>inflateInternal(inflater, R.layout.signup_select_input_view, null, false, component);
  }

  @Deprecated
  public static SignupSelectInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast when the view's layout is not signup_select_input_view.
    return (SignupSelectInputViewBinding)bind(component, view, R.layout.signup_select_input_view);
  }
}
