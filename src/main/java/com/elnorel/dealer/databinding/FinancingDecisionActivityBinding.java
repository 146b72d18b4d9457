/*
 * Provides typed access to the seven views of the financing_decision_activity layout, plus static
 * factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads instead wrap a
 * hierarchy that has already been inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component. The view fields are final and set once by the constructor,
 * so the concrete subclass must find every view before it calls super.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionMessagesView;

public abstract class FinancingDecisionActivityBinding extends ViewDataBinding {

    public final Button financingDecisionButton;
    public final TextView financingDecisionDescription;
    public final ImageView financingDecisionIcon;
    public final FinancingDecisionMessagesView financingDecisionMessagesView;
    public final TextView financingDecisionNotAvailableMessage;
    public final TextView financingDecisionTitle;
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed straight to
     * ViewDataBinding. Views are stored exactly as given, so a null argument leaves a null public
     * field.
     */
    public FinancingDecisionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button financingDecisionButton, TextView financingDecisionDescription,
                                            ImageView financingDecisionIcon,
                                            FinancingDecisionMessagesView financingDecisionMessagesView,
                                            TextView financingDecisionNotAvailableMessage,
                                            TextView financingDecisionTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.financingDecisionButton = financingDecisionButton;
        this.financingDecisionDescription = financingDecisionDescription;
        this.financingDecisionIcon = financingDecisionIcon;
        this.financingDecisionMessagesView = financingDecisionMessagesView;
        this.financingDecisionNotAvailableMessage = financingDecisionNotAvailableMessage;
        this.financingDecisionTitle = financingDecisionTitle;
        this.toolbar = toolbar;
    }

    /**
     * Same as the two-argument form, but with DataBindingUtil's default component, which stays
     * null unless the app has installed one.
     */
    public static FinancingDecisionActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinancingDecisionActivityBinding inflate(LayoutInflater inflater,
                                                           Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, and no container supplies
        // its layout params.
        return (FinancingDecisionActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.financing_decision_activity, null, false, _bindingComponent);
    }

    /**
     * root supplies the layout params for the inflated tree. With attachToRoot true, the tree is
     * also added to root.
     */
    public static FinancingDecisionActivityBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinancingDecisionActivityBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot,
                                                           Object _bindingComponent) {
        return (FinancingDecisionActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.financing_decision_activity, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates nothing: it builds the binding over a view that was already inflated from
     * financing_decision_activity.
     */
    public static FinancingDecisionActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinancingDecisionActivityBinding bind(View view,
                                                        Object _bindingComponent) {
        // The cast holds only because the layout id passed in is financing_decision_activity, so
        // the object returned is this layout's binding.
        return (FinancingDecisionActivityBinding)bind(_bindingComponent, view, R.layout.financing_decision_activity);
    }
}
