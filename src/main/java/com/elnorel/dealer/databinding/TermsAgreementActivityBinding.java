/*
 * Gives typed, non-null access to the nine views of the terms_agreement_activity layout, plus
 * static factories that either bind a view that is already inflated or inflate the layout fresh.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those pass the layout resource id to ViewDataBinding's bind
 * or inflateInternal and cast the result to this type. The constructor only stores views that a
 * concrete subclass has already located, so each argument must line up with the field it fills.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class TermsAgreementActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button termsAgreementAccept;

    @NonNull
    public final RelativeLayout termsAgreementActions;

    @NonNull
    public final Button termsAgreementDecline;

    @NonNull
    public final TextView termsAgreementHeader;

    @NonNull
    public final ProgressBar termsAgreementLoading;

    @NonNull
    public final TextView termsAgreementSubheading;

    @NonNull
    public final TextView termsAgreementVersion;

    @NonNull
    public final LinearLayout termsAgreementWrapper;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass the views they found in the inflated tree, in this fixed argument order.
     * _localFieldCount goes to ViewDataBinding unchanged; the implementation in this package
     * passes zero because nothing observable is bound.
     */
    public TermsAgreementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button termsAgreementAccept, RelativeLayout termsAgreementActions, Button termsAgreementDecline,
            TextView termsAgreementHeader, ProgressBar termsAgreementLoading, TextView termsAgreementSubheading,
            TextView termsAgreementVersion, LinearLayout termsAgreementWrapper, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsAgreementAccept = termsAgreementAccept;
        this.termsAgreementActions = termsAgreementActions;
        this.termsAgreementDecline = termsAgreementDecline;
        this.termsAgreementHeader = termsAgreementHeader;
        this.termsAgreementLoading = termsAgreementLoading;
        this.termsAgreementSubheading = termsAgreementSubheading;
        this.termsAgreementVersion = termsAgreementVersion;
        this.termsAgreementWrapper = termsAgreementWrapper;
        this.toolbar = toolbar;
    }

    public static TermsAgreementActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsAgreementActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view, and the
        // cast assumes the result is this type.
        return (TermsAgreementActivityBinding)bind(component, view, R.layout.terms_agreement_activity);
    }

    public static TermsAgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsAgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With a root but attachToRoot
        // false, the root supplies only layout parameters for the tree.
        return (TermsAgreementActivityBinding)inflateInternal(inflater, R.layout.terms_agreement_activity, root, attachToRoot, component);
    }

    public static TermsAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsAgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (TermsAgreementActivityBinding)inflateInternal(inflater, R.layout.terms_agreement_activity, null, false, component);
    }
}
