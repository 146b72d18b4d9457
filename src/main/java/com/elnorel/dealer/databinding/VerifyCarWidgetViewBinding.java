/*
 * Gives typed access to the four TextViews and the Button of the verify_car_widget_view layout,
 * with bind and inflate factories. The factories without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads that take one explicitly. Those overloads pass
 * R.layout.verify_car_widget_view to ViewDataBinding's bind or inflateInternal and cast the
 * returned binding to this type. The constructor stores the views a concrete subclass has already
 * located, so that subclass must pass them in the parameter order declared here.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class VerifyCarWidgetViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView consumptionHeaderText;

    @NonNull
    public final Button verifyCarButton;

    @NonNull
    public final TextView verifyCarHeaderText;

    @NonNull
    public final TextView verifyCarProposition1Text;

    @NonNull
    public final TextView verifyCarProposition2Text;

    /**
     * The parameter order differs from the order of the views' slots in the implementation. A
     * subclass must match each view to its parameter by name, not by position in the layout.
     */
    public VerifyCarWidgetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView consumptionHeaderText, Button verifyCarButton, TextView verifyCarHeaderText,
            TextView verifyCarProposition1Text, TextView verifyCarProposition2Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumptionHeaderText = consumptionHeaderText;
        this.verifyCarButton = verifyCarButton;
        this.verifyCarHeaderText = verifyCarHeaderText;
        this.verifyCarProposition1Text = verifyCarProposition1Text;
        this.verifyCarProposition2Text = verifyCarProposition2Text;
    }

    public static VerifyCarWidgetViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyCarWidgetViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create, and the cast expects this
        // type back.
        return (VerifyCarWidgetViewBinding)bind(component, view, R.layout.verify_car_widget_view);
    }

    public static VerifyCarWidgetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyCarWidgetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root provides only layout parameters
        // and the tree is not added to it.
        return (VerifyCarWidgetViewBinding)inflateInternal(inflater, R.layout.verify_car_widget_view, root, attachToRoot, component);
    }

    public static VerifyCarWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyCarWidgetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, leaving the caller to insert getRoot() into a
        // hierarchy.
        return (VerifyCarWidgetViewBinding)inflateInternal(inflater, R.layout.verify_car_widget_view, null, false, component);
    }
}
