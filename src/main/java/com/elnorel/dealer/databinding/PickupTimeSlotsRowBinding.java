/*
 * Exposes typed references to the four views of the pickup time slots row layout, and offers
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Each entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.pickup_time_slots_row, and the result is cast to this abstract type, so a concrete
 * subclass supplies the fields. The overloads without a component argument pass null for it.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class PickupTimeSlotsRowBinding extends ViewDataBinding {

    /*********************
     * Local Fields
     *********************/
    public final com.google.android.flexbox.FlexboxLayout pickupTimeSlotsLayout;
    /**
     * The view references are final and set once by the constructor, so callers can read them
     * directly for the life of the binding.
     */
    public final TextView pickupTimeSlotsNotAvailable;
    public final TextView pickupTimeSlotsSubtitle;
    public final TextView pickupTimeSlotsTitle;


    /**********************
     * Constructors
     **********************/
    @SuppressWarnings("unchecked")
    public PickupTimeSlotsRowBinding(Object bindingComponent, View root, int localFieldCount,
                          FlexboxLayout pickupTimeSlotsLayout,
                          TextView pickupTimeSlotsNotAvailable,
                          TextView pickupTimeSlotsSubtitle,
                          TextView pickupTimeSlotsTitle) {
        // The base class takes the root view and the number of observable local fields; the views
        // are then stored in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.pickupTimeSlotsLayout = pickupTimeSlotsLayout;
        this.pickupTimeSlotsNotAvailable = pickupTimeSlotsNotAvailable;
        this.pickupTimeSlotsSubtitle = pickupTimeSlotsSubtitle;
        this.pickupTimeSlotsTitle = pickupTimeSlotsTitle;
    }


    /**********************
     * Public Static Methods
     **********************/
    @SuppressWarnings("unchecked")
    public static PickupTimeSlotsRowBinding bind(View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @SuppressWarnings("unchecked")
    public static PickupTimeSlotsRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with a null component; root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PickupTimeSlotsRowBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for this view before the
        // cast.
        return (PickupTimeSlotsRowBinding)bind(bindingComponent, view, R.layout.pickup_time_slots_row);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PickupTimeSlotsRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation and binding happen in one step, so the returned binding already holds the new
        // view tree.
        return (PickupTimeSlotsRowBinding)inflateInternal(inflater, R.layout.pickup_time_slots_row, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    public static PickupTimeSlotsRowBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and a null component.
        return inflate(inflater, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PickupTimeSlotsRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the root comes back detached and the
        // caller must add it to a parent itself.
        return (PickupTimeSlotsRowBinding)inflateInternal(inflater, R.layout.pickup_time_slots_row, null, false, bindingComponent);
    }
}
