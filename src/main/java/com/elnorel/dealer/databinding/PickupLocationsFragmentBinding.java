/*
 * Typed binding for the pickup_locations_fragment layout, exposing a MarkdownTextView and a
 * RecyclerView. Static factories either bind a view already inflated from that layout or inflate
 * it through ViewDataBinding with the fixed layout id. Overloads without a component forward null
 * to the deprecated variants.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class PickupLocationsFragmentBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once by the constructor from slots 1 and 2 of the
     * subclass's bindings array.
     */
    public final MarkdownTextView bookPickupText;
    public final RecyclerView pickupLocationsList;

    public PickupLocationsFragmentBinding(Object component, View view, int localFieldCount, MarkdownTextView pickupText, RecyclerView locationsList) {
        super(component, view, localFieldCount);
        this.bookPickupText = pickupText;
        this.pickupLocationsList = locationsList;
    }

    public static PickupLocationsFragmentBinding bind(View view) {
        return bind(view, null);
    }

    public static PickupLocationsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passes a null component, which the deprecated overload forwards to inflateInternal along
        // with the parent and the attach flag.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static PickupLocationsFragmentBinding bind(View view, Object component) {
        return (PickupLocationsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.pickup_locations_fragment);
    }

    @Deprecated
    public static PickupLocationsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (PickupLocationsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pickup_locations_fragment, viewGroup, attachToRoot, component);
    }

    public static PickupLocationsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PickupLocationsFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and attachToRoot false mean the returned binding's root is not in any
        // hierarchy until the caller adds it.
        return (PickupLocationsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pickup_locations_fragment, null, false, component);
    }
}
