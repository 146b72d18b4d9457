/*
 * Gives typed access to the remaining-days text, the thumbnail and the title text of
 * R.layout.stock_audit_header. It also has static factories that inflate the layout or bind an
 * existing view from it. Convenience overloads pass null or false defaults on to the deprecated
 * overloads, which call ViewDataBinding with the layout id and cast the result to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ThumbnailView;

public abstract class StockAuditHeaderBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TextView headerRemainingDays;
    @NonNull
    public final ThumbnailView headerThumbnail;
    @NonNull
    public final TextView headerTitle;

    /**
     * The view parameters follow name order, and the subclass maps its slots onto them.
     */
    public StockAuditHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerRemainingDays
        , ThumbnailView headerThumbnail
        , TextView headerTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerRemainingDays = headerRemainingDays;
        this.headerThumbnail = headerThumbnail;
        this.headerTitle = headerTitle;
    }

    @NonNull
    public static StockAuditHeaderBinding bind(@NonNull android.view.View view) {
        // Binds without a DataBindingComponent by passing null to the deprecated overload.
        return bind(view, null);
    }

    @NonNull
    public static StockAuditHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the caller's parent and attach flag, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditHeaderBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // The cast relies on the view coming from stock_audit_header, since the layout id
        // determines which binding is built.
        return (StockAuditHeaderBinding)bind(bindingComponent, view, R.layout.stock_audit_header);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Shared inflation path for the overloads that take a parent, always using the
        // stock_audit_header id.
        return (StockAuditHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stock_audit_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StockAuditHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no component, so the result is not attached anywhere.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves placing the view to the caller.
        return (StockAuditHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stock_audit_header, null, false, bindingComponent);
    }
}
