/*
 * Exposes the single name text view of the place separator layout, plus static entry points that
 * inflate that layout or bind an existing view. Every entry point ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.place_separator and casts the result to this abstract type, with
 * overloads lacking a component passing null.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class PlaceSeparatorBinding extends ViewDataBinding {

    /*********************
     * Local Fields
     *********************/
    public final TextView placeSeparatorName;


    /**********************
     * Constructors
     **********************/
    @SuppressWarnings("unchecked")
    public PlaceSeparatorBinding(Object bindingComponent, View root, int localFieldCount,
                          TextView placeSeparatorName) {
        // The root and the observable field count go to the base class before the view is stored.
        super(bindingComponent, root, localFieldCount);
        this.placeSeparatorName = placeSeparatorName;
    }


    /**********************
     * Public Static Methods
     **********************/
    @SuppressWarnings("unchecked")
    public static PlaceSeparatorBinding bind(View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @SuppressWarnings("unchecked")
    public static PlaceSeparatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PlaceSeparatorBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for this view before the
        // cast.
        return (PlaceSeparatorBinding)bind(bindingComponent, view, R.layout.place_separator);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PlaceSeparatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates and binds in one step, honouring root and attachToRoot as LayoutInflater does.
        return (PlaceSeparatorBinding)inflateInternal(inflater, R.layout.place_separator, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    public static PlaceSeparatorBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and a null component.
        return inflate(inflater, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PlaceSeparatorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached.
        return (PlaceSeparatorBinding)inflateInternal(inflater, R.layout.place_separator, null, false, bindingComponent);
    }
}
