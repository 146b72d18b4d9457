/*
 * Exposes the parent container, title and toggle icon of the posting expandable layout, plus
 * static entry points that inflate that layout or bind an existing view. Every entry point ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.posting_expandable_view and casts the
 * result to this abstract type, with the overloads lacking a component passing null. Expanding,
 * collapsing and swapping the icon are left to callers, since nothing here reacts to clicks.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class PostingExpandableViewBinding extends ViewDataBinding {

    /*********************
     * Local Fields
     *********************/
    public final RelativeLayout expandParent;
    /**
     * The title and icon references are final and set once by the constructor.
     */
    public final TextView title;
    public final ImageView toggleIcon;


    /**********************
     * Constructors
     **********************/
    @SuppressWarnings("unchecked")
    public PostingExpandableViewBinding(Object bindingComponent, View root, int localFieldCount,
                          RelativeLayout expandParent,
                          TextView title,
                          ImageView toggleIcon) {
        // The root and the observable field count go to the base class, and the views are stored
        // in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.expandParent = expandParent;
        this.title = title;
        this.toggleIcon = toggleIcon;
    }


    /**********************
     * Public Static Methods
     **********************/
    @SuppressWarnings("unchecked")
    public static PostingExpandableViewBinding bind(View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @SuppressWarnings("unchecked")
    public static PostingExpandableViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PostingExpandableViewBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for this view before the
        // cast.
        return (PostingExpandableViewBinding)bind(bindingComponent, view, R.layout.posting_expandable_view);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PostingExpandableViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates and binds in one step, honouring root and attachToRoot as LayoutInflater does.
        return (PostingExpandableViewBinding)inflateInternal(inflater, R.layout.posting_expandable_view, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    public static PostingExpandableViewBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and a null component.
        return inflate(inflater, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PostingExpandableViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must attach it.
        return (PostingExpandableViewBinding)inflateInternal(inflater, R.layout.posting_expandable_view, null, false, bindingComponent);
    }
}
