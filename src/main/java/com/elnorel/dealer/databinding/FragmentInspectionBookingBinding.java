/*
 * Gives typed, final references to the booking button, header text, slots RecyclerView, loading
 * spinner and nested error-view binding of the fragment_inspection_booking layout, along with
 * static inflate and bind factories. The three-argument and one-argument inflate calls narrow to
 * their component-taking overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal; bind(view) likewise narrows to bind(view, component). Fields
 * are set once in the constructor and never reassigned.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

// Binding for fragment_inspection_booking.xml: holds slot booking header, button, and slots RecyclerView
// along with an embedded sell_empty_error_view binding.
public abstract class FragmentInspectionBookingBinding extends ViewDataBinding {

    @NonNull
    public final Button bookingButton;

    @NonNull
    public final TextView bookingHeader;

    @NonNull
    public final RecyclerView bookingSlotsRecycler;

    @NonNull
    public final ProgressBar inspectionBookingLoading;

    @NonNull
    public final SellEmptyErrorViewBinding slotsEmptyErrorView;

    /**
     * Called by the concrete subclass with views taken from its mapped bindings array; that
     * subclass supplies 1 as _localFieldCount, for the one nested binding it observes.
     */
    public FragmentInspectionBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button bookingButton, TextView bookingHeader, RecyclerView bookingSlotsRecycler,
            ProgressBar inspectionBookingLoading, SellEmptyErrorViewBinding slotsEmptyErrorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingButton = bookingButton;
        this.bookingHeader = bookingHeader;
        this.bookingSlotsRecycler = bookingSlotsRecycler;
        this.inspectionBookingLoading = inspectionBookingLoading;
        this.slotsEmptyErrorView = slotsEmptyErrorView;
    }

    @NonNull
    public static FragmentInspectionBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout params for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_booking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInspectionBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is fixed to null and attachToRoot to false, so the result is a detached tree.
        return ViewDataBinding.<FragmentInspectionBookingBinding>inflateInternal(inflater, R.layout.fragment_inspection_booking, null, false, component);
    }

    public static FragmentInspectionBookingBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentInspectionBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_inspection_booking, since the
        // lookup chooses the binding by that layout id.
        return (FragmentInspectionBookingBinding)bind(component, view, R.layout.fragment_inspection_booking);
    }
}
