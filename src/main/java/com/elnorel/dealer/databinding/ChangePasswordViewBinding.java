/*
 * Base binding type for the change password form. It exposes the three password inputs with their
 * layouts, the title, a status text, the submit TextView and a progress bar. Every inflate
 * overload ends in inflateInternal with R.layout.change_password_view. Both bind overloads attach
 * to a view already inflated from that resource. ChangePasswordViewBindingImpl supplies the ten
 * fields by slot from its bindings array.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePasswordButton;

  @NonNull
  public final ProgressBar changePasswordLoading;

  @NonNull
  public final TextView changePasswordTitle;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextView newPasswordStatus;

  /**
   * Parameters come in alphabetical field order. The subclass matches them by slot, for example
   * changePasswordButton from slot 9 and changePasswordTitle from slot 0. Reordering the
   * parameters means reordering those casts.
   */
  public ChangePasswordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePasswordButton, ProgressBar changePasswordLoading, TextView changePasswordTitle,
      TextInputEditText confirmPassword, TextInputLayout confirmPasswordLayout,
      TextInputEditText currentPassword, TextInputLayout currentPasswordLayout,
      TextInputEditText newPassword, TextInputLayout newPasswordLayout, TextView newPasswordStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.changePasswordLoading = changePasswordLoading;
    this.changePasswordTitle = changePasswordTitle;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.currentPassword = currentPassword;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPassword = newPassword;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordStatus = newPasswordStatus;
  }

  /**
   * Chains with a null component, which gives a null parent and attachToRoot false.
   */
  @NonNull
  public static ChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordViewBinding>inflateInternal(inflater, R.layout.change_password_view, null, false, component);
  }

  /**
   * Chains with a null component. root is a parent only when attachToRoot is true.
   */
  @NonNull
  public static ChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordViewBinding>inflateInternal(inflater, R.layout.change_password_view, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated change_password_view instead of inflating a new one, passing a null
   * component.
   */
  public static ChangePasswordViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ChangePasswordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving R.layout.change_password_view to an instance of
    // this type.
    return (ChangePasswordViewBinding)bind(component, view, R.layout.change_password_view);
  }
}
