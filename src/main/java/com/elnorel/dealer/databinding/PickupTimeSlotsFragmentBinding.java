/*
 * Typed binding for the pickup_time_slots_fragment layout, exposing five views: the header
 * LinearLayout, the location and datetime text views, the slot RecyclerView and the book-pickup
 * button. Static factories bind an existing view or inflate the layout through ViewDataBinding
 * with the fixed layout id. Those without a component argument pass null to the deprecated
 * overloads.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public abstract class PickupTimeSlotsFragmentBinding extends ViewDataBinding {

    public final Button bookPickupButton;
    public final TextView pickupTimeSlotsDatetime;
    public final LinearLayout pickupTimeSlotsHeader;
    public final RecyclerView pickupTimeSlotsList;
    public final TextView pickupTimeSlotsLocation;

    /**
     * Argument order is button, datetime, header, list, location, and the subclass supplies slots
     * 5, 3, 1, 4 and 2 in that order, so both sides must change together.
     */
    public PickupTimeSlotsFragmentBinding(Object component, View view, int localFieldCount, Button bookButton, TextView datetimeView, LinearLayout headerLayout, RecyclerView slotsList, TextView locationView) {
        super(component, view, localFieldCount);
        this.bookPickupButton = bookButton;
        this.pickupTimeSlotsDatetime = datetimeView;
        this.pickupTimeSlotsHeader = headerLayout;
        this.pickupTimeSlotsList = slotsList;
        this.pickupTimeSlotsLocation = locationView;
    }

    public static PickupTimeSlotsFragmentBinding bind(View view) {
        return bind(view, null);
    }

    public static PickupTimeSlotsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with a null component; the deprecated overload then inflates under viewGroup
        // and attaches only if attachToRoot is true.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static PickupTimeSlotsFragmentBinding bind(View view, Object component) {
        return (PickupTimeSlotsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.pickup_time_slots_fragment);
    }

    @Deprecated
    public static PickupTimeSlotsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (PickupTimeSlotsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pickup_time_slots_fragment, viewGroup, attachToRoot, component);
    }

    public static PickupTimeSlotsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PickupTimeSlotsFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the root element's layout params are not resolved against a
        // container and the root starts detached.
        return (PickupTimeSlotsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pickup_time_slots_fragment, null, false, component);
    }
}
