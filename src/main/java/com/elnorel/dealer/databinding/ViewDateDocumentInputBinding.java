/*
 * Gives typed access to the single EditText of the view_date_document_input layout, with bind and
 * inflate factories. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those hand R.layout.view_date_document_input to ViewDataBinding and
 * cast the result to this type. The constructor stores the EditText a concrete subclass found.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class ViewDateDocumentInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText textInput;

    /**
     * textInput must be the EditText that the subclass located in the inflated views.
     */
    public ViewDateDocumentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText textInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInput = textInput;
    }

    public static ViewDateDocumentInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDateDocumentInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the cast
        // relies on it being this type.
        return (ViewDateDocumentInputBinding)bind(component, view, R.layout.view_date_document_input);
    }

    public static ViewDateDocumentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDateDocumentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the views to root. With false, a non-null root supplies only
        // layout parameters.
        return (ViewDateDocumentInputBinding)inflateInternal(inflater, R.layout.view_date_document_input, root, attachToRoot, component);
    }

    public static ViewDateDocumentInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDateDocumentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must attach the inflated views.
        return (ViewDateDocumentInputBinding)inflateInternal(inflater, R.layout.view_date_document_input, null, false, component);
    }
}
