/*
 * Typed holder for the three text views of the view_inspection_details layout: appointment date,
 * booking status and dealer address. Static factories inflate the layout or bind to an existing
 * view, and each one forwards the same layout id to the library's inflateInternal or bind.
 * Overloads without a component fall back to DataBindingUtil's default component. The three fields
 * are final and set once in the constructor, so callers use them directly instead of searching by
 * id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewInspectionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointmentDateText;
    @NonNull
    public final TextView bookingStatus;
    @NonNull
    public final TextView dealerAddressText;

    /**
     * Subclasses pass the located text views; the base constructor runs first with the component,
     * root and local field count.
     */
    public ViewInspectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appointmentDateText, TextView bookingStatus, TextView dealerAddressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDateText = appointmentDateText;
        this.bookingStatus = bookingStatus;
        this.dealerAddressText = dealerAddressText;
    }

    @NonNull
    public static ViewInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent only supplies layout parameters when attachToRoot is false; the root is then
     * returned unattached.
     */
    @NonNull
    public static ViewInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewInspectionDetailsBinding>inflateInternal(inflater, com.elnorel.dealer.R.layout.view_inspection_details, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false, so the root is
     * returned on its own.
     */
    @Deprecated
    @NonNull
    public static ViewInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewInspectionDetailsBinding>inflateInternal(inflater, com.elnorel.dealer.R.layout.view_inspection_details, null, false, component);
    }

    public static ViewInspectionDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from view_inspection_details; the layout id is passed so the
     * library picks the matching binding.
     */
    @Deprecated
    public static ViewInspectionDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewInspectionDetailsBinding) bind(component, view, com.elnorel.dealer.R.layout.view_inspection_details);
    }
}
