/*
 * Typed binding for the pickup_location_row layout, holding the name and address text views and
 * the select button of one row. Static factories bind an existing view or inflate the layout
 * through ViewDataBinding using the fixed pickup_location_row id. The overloads lacking a
 * component pass null to the deprecated versions that do the work.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class PickupLocationRowBinding extends ViewDataBinding {

    public final TextView locationAddress;
    public final TextView locationName;
    public final Button locationSelectButton;

    /**
     * Parameter order is address, name, button, and the subclass passes array slots 2, 0 and 3 in
     * that order, so reordering either side would mismatch the views.
     */
    public PickupLocationRowBinding(Object component, View view, int localFieldCount, TextView addressView, TextView nameView, Button selectButton) {
        super(component, view, localFieldCount);
        this.locationAddress = addressView;
        this.locationName = nameView;
        this.locationSelectButton = selectButton;
    }

    public static PickupLocationRowBinding bind(View view) {
        return bind(view, null);
    }

    public static PickupLocationRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static PickupLocationRowBinding bind(View view, Object component) {
        return (PickupLocationRowBinding) ViewDataBinding.bind(component, view, R.layout.pickup_location_row);
    }

    @Deprecated
    public static PickupLocationRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (PickupLocationRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pickup_location_row, viewGroup, attachToRoot, component);
    }

    public static PickupLocationRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PickupLocationRowBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (PickupLocationRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pickup_location_row, null, false, component);
    }
}
