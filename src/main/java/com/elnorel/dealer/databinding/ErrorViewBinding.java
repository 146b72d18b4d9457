/*
 * Exposes the error layout through three typed views: a LinearLayout message group, a headline
 * TextView and an update-app TextView. All static inflate and bind factories target
 * R.layout.error_view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

@SuppressWarnings("unchecked")
public abstract class ErrorViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout errorMessageGroup;
    @NonNull
    public final android.widget.TextView errorViewHeadline;
    @NonNull
    public final android.widget.TextView errorViewUpdateApp;

    /**
     * Assigns the views the concrete binding located; the local field count passes to the base
     * class.
     */
    public ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout errorMessageGroup, android.widget.TextView errorViewHeadline, android.widget.TextView errorViewUpdateApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessageGroup = errorMessageGroup;
        this.errorViewHeadline = errorViewHeadline;
        this.errorViewUpdateApp = errorViewUpdateApp;
    }

    /**
     * Requires a non-null parent, although the overload it calls accepts null, and adds the
     * default component.
     */
    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. Otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.<ErrorViewBinding>inflateInternal(
            inflater,
            R.layout.error_view, 
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach return a detached view.
        return ViewDataBinding.<ErrorViewBinding>inflateInternal(
            inflater,
            R.layout.error_view, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating one.
     */
    public static ErrorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view; the result is cast
        // to this type.
        return (ErrorViewBinding)bind(component, view, R.layout.error_view);
    }
}
