/*
 * Exposes the image view and the primary action TextView of R.layout.stock_audit_action, together
 * with factories that inflate the layout or bind a view that already exists. The short overloads
 * supply a null component, a null parent or false for attaching, then delegate to the deprecated
 * variants. The deprecated variants hand the layout id to ViewDataBinding and cast the binding it
 * returns to this class.
 */
package com.elnorel.dealer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.elnorel.dealer.R;

public abstract class StockAuditActionBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView stockAuditInfo;
    @NonNull
    public final TextView stockAuditPrimaryAction;

    /**
     * Takes views that the concrete subclass has already pulled out of the inflated hierarchy and
     * stores them unchanged.
     */
    public StockAuditActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView stockAuditInfo
        , TextView stockAuditPrimaryAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockAuditInfo = stockAuditInfo;
        this.stockAuditPrimaryAction = stockAuditPrimaryAction;
    }

    @NonNull
    public static StockAuditActionBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view, using no custom binding component.
        return bind(view, null);
    }

    @NonNull
    public static StockAuditActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component. When attachToRoot is true, the new hierarchy is
        // added to root during inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditActionBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // The layout id tells the helper which concrete binding to build, so the cast succeeds
        // only for views from stock_audit_action.
        return (StockAuditActionBinding)bind(bindingComponent, view, R.layout.stock_audit_action);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here or in the two-argument deprecated variant, so both call
        // inflateInternal with the same layout id.
        return (StockAuditActionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stock_audit_action, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StockAuditActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortest form: no parent and no component, so the returned root is left detached.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (StockAuditActionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stock_audit_action, null, false, bindingComponent);
    }
}
