/*
 * Exposes typed references to the icon, title, subtitle and container views of the place item
 * layout, plus static entry points that inflate that layout or bind an existing view. Every entry
 * point ends in ViewDataBinding.bind or inflateInternal with R.layout.place_item and casts the
 * result to this abstract type. The overloads without a component pass null for it. Callers fill
 * the title and subtitle text views themselves, since no variables are bound here.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class PlaceItemBinding extends ViewDataBinding {

    /*********************
     * Local Fields
     *********************/
    public final ImageView locationIcon;
    /**
     * The text fields are AppCompatTextView, so code that sets them can use that class's methods
     * directly.
     */
    public final AppCompatTextView locationSubtitle;
    public final AppCompatTextView locationTitleView;
    /**
     * The RelativeLayout container is the layout's root view.
     */
    public final RelativeLayout placeContainer;


    /**********************
     * Constructors
     **********************/
    @SuppressWarnings("unchecked")
    public PlaceItemBinding(Object bindingComponent, View root, int localFieldCount,
                          ImageView locationIcon,
                          AppCompatTextView locationSubtitle,
                          AppCompatTextView locationTitleView,
                          RelativeLayout placeContainer) {
        // The root and the observable field count go to the base class, and the views are stored
        // in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.locationIcon = locationIcon;
        this.locationSubtitle = locationSubtitle;
        this.locationTitleView = locationTitleView;
        this.placeContainer = placeContainer;
    }


    /**********************
     * Public Static Methods
     **********************/
    @SuppressWarnings("unchecked")
    public static PlaceItemBinding bind(View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @SuppressWarnings("unchecked")
    public static PlaceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PlaceItemBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for this view before the
        // cast.
        return (PlaceItemBinding)bind(bindingComponent, view, R.layout.place_item);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PlaceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates and binds in one step, honouring root and attachToRoot as LayoutInflater does.
        return (PlaceItemBinding)inflateInternal(inflater, R.layout.place_item, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    public static PlaceItemBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and a null component.
        return inflate(inflater, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PlaceItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must attach it.
        return (PlaceItemBinding)inflateInternal(inflater, R.layout.place_item, null, false, bindingComponent);
    }
}
