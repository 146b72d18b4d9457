/*
 * Wraps the signup_section_view layout and exposes its single title text view. The static inflate
 * and bind overloads create the binding either by inflating the layout or by attaching to existing
 * views. The undeprecated forms fill in DataBindingUtil's default component and delegate to the
 * deprecated forms, which name R.layout.signup_section_view.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class SignupSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView signupSectionViewTitle;

  /**
   * Keeps the title view passed in by a subclass.
   */
  public SignupSectionViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatTextView signupSectionViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupSectionViewTitle = signupSectionViewTitle;
  }

  @NonNull
  public static SignupSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupSectionViewBinding bind(@NonNull View view) {
    // The view must come from signup_section_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding built for it.
    return ViewDataBinding.<SignupSectionViewBinding>inflateInternal(inflater, R.layout.signup_section_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignupSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach.
    return ViewDataBinding.<SignupSectionViewBinding>inflateInternal(inflater, R.layout.signup_section_view, null, false, component);
  }

  @Deprecated
  public static SignupSectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Any other layout id would produce a different binding type and make this cast fail.
    return (SignupSectionViewBinding)bind(component, view, R.layout.signup_section_view);
  }
}
