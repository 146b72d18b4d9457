/*
 * Gives typed, final references to the book button and the nested booking-details binding of the
 * fragment_inspection_landing layout, plus static factories. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads into the library's
 * lookup by the same id. bookingDetails is a binding, so the views inside the included layout are
 * reached through it rather than directly.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

// Binding for fragment_inspection_landing.xml: shows booking details and the book button.
public abstract class FragmentInspectionLandingBinding extends ViewDataBinding {

    @NonNull
    public final Button bookButton;

    @NonNull
    public final ViewInspectionLandingBinding bookingDetails;

    /**
     * A subclass passes its resolved views and the count of local fields it observes; both fields
     * are set only here.
     */
    public FragmentInspectionLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button bookButton, ViewInspectionLandingBinding bookingDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookButton = bookButton;
        this.bookingDetails = bookingDetails;
    }

    @NonNull
    public static FragmentInspectionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_landing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInspectionLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is fixed to null and attachToRoot to false, so the tree comes back detached.
        return ViewDataBinding.<FragmentInspectionLandingBinding>inflateInternal(inflater, R.layout.fragment_inspection_landing, null, false, component);
    }

    public static FragmentInspectionLandingBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentInspectionLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_inspection_landing, since the
        // lookup picks the binding by that layout id.
        return (FragmentInspectionLandingBinding)bind(component, view, R.layout.fragment_inspection_landing);
    }
}
