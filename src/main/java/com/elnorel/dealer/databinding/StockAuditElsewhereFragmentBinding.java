/*
 * Exposes six views of R.layout.stock_audit_elsewhere_fragment: the next button, the
 * ConstraintLayout and CoordinatorLayout, the details container, the progress bar and the scroll
 * view. Static factories either inflate the layout or bind a view from it. The simple overloads
 * fill in null or false defaults and call the deprecated ones, which pass the layout id to
 * ViewDataBinding and cast what comes back.
 */
package com.elnorel.dealer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;

public abstract class StockAuditElsewhereFragmentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ActionButtonView buttonNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutElsewhere;
    /**
     * In the concrete binding this is the layout root, so it is public here as well.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * LinearLayout inside the scroll view area, meant to receive detail rows.
     */
    @NonNull
    public final LinearLayout details;
    /**
     * Progress indicator shown alongside the details.
     */
    @NonNull
    public final ProgressBar progressBarCarElsewhere;
    @NonNull
    public final ScrollView scrollViewDetails;

    /**
     * The parameters are in name order, not layout order, and the subclass supplies each view from
     * its mapped slot.
     */
    public StockAuditElsewhereFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionButtonView buttonNext
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutElsewhere
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , LinearLayout details
        , ProgressBar progressBarCarElsewhere
        , ScrollView scrollViewDetails
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.constraintLayoutElsewhere = constraintLayoutElsewhere;
        this.coordinatorLayout = coordinatorLayout;
        this.details = details;
        this.progressBarCarElsewhere = progressBarCarElsewhere;
        this.scrollViewDetails = scrollViewDetails;
    }

    @NonNull
    public static StockAuditElsewhereFragmentBinding bind(@NonNull android.view.View view) {
        // Binds an existing view from stock_audit_elsewhere_fragment with a null component.
        return bind(view, null);
    }

    @NonNull
    public static StockAuditElsewhereFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditElsewhereFragmentBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // The layout id selects the concrete binding, so the cast assumes the view comes from
        // stock_audit_elsewhere_fragment.
        return (StockAuditElsewhereFragmentBinding)bind(bindingComponent, view, R.layout.stock_audit_elsewhere_fragment);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditElsewhereFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths end in inflateInternal with this same layout id, so they yield the
        // same binding class.
        return (StockAuditElsewhereFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stock_audit_elsewhere_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StockAuditElsewhereFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Builds the hierarchy with no parent, leaving it unattached for the caller.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StockAuditElsewhereFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes root as null and attachToRoot as false to inflateInternal, together with the
        // given component.
        return (StockAuditElsewhereFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stock_audit_elsewhere_fragment, null, false, bindingComponent);
    }
}
