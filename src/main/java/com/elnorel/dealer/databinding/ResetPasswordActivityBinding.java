/*
 * Gives typed access to the single ResetPasswordView in reset_password_activity, plus the static
 * factories that produce it. Each non-deprecated inflate and bind overload adds DataBindingUtil's
 * default component and delegates to a deprecated overload that takes an explicit component. That
 * overload calls the ViewDataBinding helper with the layout id, and the helper chooses the
 * concrete subclass. The field is set once in the constructor and never reassigned.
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
import com.elnorel.dealer.resetpassword.view.ResetPasswordView;

/**
 * Typed handles for the views of R.layout.reset_password_activity, in the order of their field names.
 */
public abstract class ResetPasswordActivityBinding extends ViewDataBinding {
    @NonNull
    public final ResetPasswordView resetPassword;

    protected ResetPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ResetPasswordView resetPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetPassword = resetPassword;
    }

    @NonNull
    public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the returned binding's root is already added to root; otherwise
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, null, false, component);
    }

    public static ResetPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a reset_password_activity layout inflated through data
        // binding. The cast relies on the helper choosing the subclass from this layout id.
        return (ResetPasswordActivityBinding) bind(component, view, R.layout.reset_password_activity);
    }
}
