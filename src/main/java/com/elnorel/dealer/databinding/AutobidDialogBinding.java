/*
 * Gives typed access to the twelve named views of the autobid_dialog layout, and lets callers
 * either bind a view tree that already exists or inflate a new one. Every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.autobid_dialog. The data
 * binding library then resolves the concrete binding for that layout. That binding's constructor
 * passes the views it looked up to the constructor here, which stores each one in a final field.
 * The fields are therefore set as soon as any factory returns.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.auction.details.view.details.ExpandingView;
import com.elnorel.dealer.common.view.ProgressButton;
import com.google.android.material.button.MaterialButton;

public abstract class AutobidDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton autobidCancel;

    @NonNull
    public final TextView autobidCurrentBid;

    @NonNull
    public final TextView autobidEnterMaxBid;

    @NonNull
    public final TextView autobidError;

    @NonNull
    public final TextView autobidExtraInfo;

    @NonNull
    public final TextView autobidHowItWorks1;

    @NonNull
    public final TextView autobidHowItWorks2;

    @NonNull
    public final TextView autobidHowItWorks3;

    /**
     * The how-it-works heading is an ExpandingView rather than a TextView, so text-only callers
     * cannot treat it like the three body lines below it.
     */
    @NonNull
    public final ExpandingView autobidHowItWorksTitle;

    @NonNull
    public final EditText autobidInput;

    @NonNull
    public final ProgressButton autobidSet;

    @NonNull
    public final TextView autobidTitle;

    /**
     * Stores each view reference exactly as given. The local field count goes to the base class
     * unchanged and tells it how many observable fields the subclass may watch.
     */
    public AutobidDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MaterialButton autobidCancel, TextView autobidCurrentBid,
                                   TextView autobidEnterMaxBid, TextView autobidError, TextView autobidExtraInfo,
                                   TextView autobidHowItWorks1, TextView autobidHowItWorks2,
                                   TextView autobidHowItWorks3, ExpandingView autobidHowItWorksTitle,
                                   EditText autobidInput, ProgressButton autobidSet, TextView autobidTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autobidCancel = autobidCancel;
        this.autobidCurrentBid = autobidCurrentBid;
        this.autobidEnterMaxBid = autobidEnterMaxBid;
        this.autobidError = autobidError;
        this.autobidExtraInfo = autobidExtraInfo;
        this.autobidHowItWorks1 = autobidHowItWorks1;
        this.autobidHowItWorks2 = autobidHowItWorks2;
        this.autobidHowItWorks3 = autobidHowItWorks3;
        this.autobidHowItWorksTitle = autobidHowItWorksTitle;
        this.autobidInput = autobidInput;
        this.autobidSet = autobidSet;
        this.autobidTitle = autobidTitle;
    }

    /**
     * Use this for a tree that was already inflated from autobid_dialog; it passes no binding
     * component.
     */
    public static AutobidDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Follows LayoutInflater rules: a non-null root with attachToRoot false only supplies layout
     * params, while attachToRoot true also adds the new tree to root.
     */
    @NonNull
    public static AutobidDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component-taking overloads pass component on to ViewDataBinding, which uses it as the
     * binding component for the new instance.
     */
    @Deprecated
    public static AutobidDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AutobidDialogBinding)ViewDataBinding.bind(component, view, R.layout.autobid_dialog);
    }

    @NonNull
    @Deprecated
    public static AutobidDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AutobidDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.autobid_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static AutobidDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Behaves like the four-argument inflate with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static AutobidDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (AutobidDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.autobid_dialog, null, false, component);
    }
}
