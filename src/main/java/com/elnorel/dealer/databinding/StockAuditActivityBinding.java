/*
 * Gives typed access to the toolbar and the fragment container of R.layout.stock_audit_activity,
 * plus static factories to create or attach the binding. Each convenience overload supplies
 * defaults such as a null component or no parent. It then calls a deprecated overload, which
 * passes the layout id to ViewDataBinding.bind or inflateInternal and casts the result to this
 * abstract type.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.elnorel.dealer.R;

public abstract class StockAuditActivityBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass passes the two views already found in the hierarchy, and this constructor only
     * assigns them.
     */
    public StockAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView navHostFragment
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    @NonNull
    public static StockAuditActivityBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view from stock_audit_activity without any DataBindingComponent.
        return bind(view, null);
    }

    @NonNull
    public static StockAuditActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated form with a null component. The root and attachToRoot
        // arguments behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditActivityBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // Looks up the binding class from the layout id, so passing a view from another layout
        // breaks the cast's assumption.
        return (StockAuditActivityBinding)bind(bindingComponent, view, R.layout.stock_audit_activity);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Central inflation path for the parent-aware overloads, keyed on the stock_audit_activity
        // layout id.
        return (StockAuditActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stock_audit_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StockAuditActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with a null parent and no component.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes root as null and attachToRoot as false, so the caller is responsible for placing
        // the returned view.
        return (StockAuditActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stock_audit_activity, null, false, bindingComponent);
    }
}
