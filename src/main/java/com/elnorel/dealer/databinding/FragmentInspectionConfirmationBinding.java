/*
 * Gives typed, final references to the success header, the nested inspection-details binding and
 * two clickable views of the fragment_inspection_confirmation layout, with static inflate and bind
 * factories. Inflation routes through ViewDataBinding.inflateInternal and binding through the
 * library's lookup, both keyed by this layout's id. confirmDetailsHolder is itself a binding
 * rather than a view, so the views inside the included layout are reached through it.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.SuccessHeaderView;

// Binding for fragment_inspection_confirmation.xml: provides success header view, confirmation details holder,
// my ads button, and view inspections button for the confirmation step.
public abstract class FragmentInspectionConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final ViewInspectionDetailsBinding confirmDetailsHolder;

    @NonNull
    public final AppCompatButton myAdsButton;

    @NonNull
    public final SuccessHeaderView successViewHeader;

    @NonNull
    public final TextView viewInspectionsButton;

    /**
     * The concrete subclass passes 1 as _localFieldCount, for observing confirmDetailsHolder, and
     * supplies each argument from its mapped bindings array.
     */
    public FragmentInspectionConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewInspectionDetailsBinding confirmDetailsHolder, AppCompatButton myAdsButton,
            SuccessHeaderView successViewHeader, TextView viewInspectionsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmDetailsHolder = confirmDetailsHolder;
        this.myAdsButton = myAdsButton;
        this.successViewHeader = successViewHeader;
        this.viewInspectionsButton = viewInspectionsButton;
    }

    @NonNull
    public static FragmentInspectionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated root and
        // the tree is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInspectionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated root comes back detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentInspectionConfirmationBinding>inflateInternal(inflater, R.layout.fragment_inspection_confirmation, null, false, component);
    }

    public static FragmentInspectionConfirmationBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentInspectionConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to fragment_inspection_confirmation, since the lookup
        // picks the binding by that layout id.
        return (FragmentInspectionConfirmationBinding)bind(component, view, R.layout.fragment_inspection_confirmation);
    }
}
