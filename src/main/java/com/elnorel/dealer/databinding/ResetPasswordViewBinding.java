/*
 * Declares typed handles for reset_password_view's password field, its TextInputLayout wrapper and
 * the button, plus static inflate and bind factories. The public inflate and bind overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component. Those overloads pass the layout id to the ViewDataBinding helpers, which build the
 * concrete subclass. Fields are assigned once in the constructor, and the subclass decides which
 * located view goes into each.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnorel.dealer.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed handles for the views of R.layout.reset_password_view, in the order of their field names.
 */
public abstract class ResetPasswordViewBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText newPassword;

    @NonNull
    public final TextInputLayout newPasswordLayout;

    @NonNull
    public final Button setNewPassword;

    /**
     * Runs from the subclass constructor after the views are located; each field is assigned once
     * and never changes.
     */
    protected ResetPasswordViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText newPassword, TextInputLayout newPasswordLayout, Button setNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPassword = newPassword;
        this.newPasswordLayout = newPasswordLayout;
        this.setNewPassword = setNewPassword;
    }

    @NonNull
    public static ResetPasswordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot false, root only lends layout parameters,
        // and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResetPasswordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ResetPasswordViewBinding>inflateInternal(inflater, R.layout.reset_password_view, root, attachToRoot, component);
    }

    @NonNull
    public static ResetPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so there is no parent and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResetPasswordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ResetPasswordViewBinding>inflateInternal(inflater, R.layout.reset_password_view, null, false, component);
    }

    public static ResetPasswordViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResetPasswordViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an inflated reset_password_view, because the helper selects this
        // type's subclass by the layout id before the cast.
        return (ResetPasswordViewBinding) bind(component, view, R.layout.reset_password_view);
    }
}
