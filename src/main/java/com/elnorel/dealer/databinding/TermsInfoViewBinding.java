/*
 * Gives typed access to the CheckBox and MarkdownTextView of the terms_info_view layout, with the
 * usual bind and inflate factories. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass R.layout.terms_info_view to
 * ViewDataBinding and cast the result to this type. The constructor just keeps the two views found
 * by a concrete subclass.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class TermsInfoViewBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final MarkdownTextView label;

    /**
     * _root becomes the binding's root view. The implementation in this package passes the first
     * of its top-level views here.
     */
    public TermsInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox, MarkdownTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.label = label;
    }

    public static TermsInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to build for the view, and the cast assumes it
        // is this type.
        return (TermsInfoViewBinding)bind(component, view, R.layout.terms_info_view);
    }

    public static TermsInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The root parameter with attachToRoot follows LayoutInflater's rules: true attaches the
        // tree, and false uses root only for layout parameters.
        return (TermsInfoViewBinding)inflateInternal(inflater, R.layout.terms_info_view, root, attachToRoot, component);
    }

    public static TermsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the inflated views stay detached until the
        // caller adds them.
        return (TermsInfoViewBinding)inflateInternal(inflater, R.layout.terms_info_view, null, false, component);
    }
}
