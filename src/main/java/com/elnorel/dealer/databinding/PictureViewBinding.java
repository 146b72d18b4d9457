/*
 * Exposes typed references to the caption, count and picture views of the picture view layout, and
 * offers static entry points that inflate that layout or bind an existing view. Each path ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.picture_view, and the result is cast to
 * this abstract type. The overloads without a component argument pass null for it.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class PictureViewBinding extends ViewDataBinding {

    /*********************
     * Local Fields
     *********************/
    public final TextView caption;
    /**
     * The view references are final and set once in the constructor.
     */
    public final TextView count;
    /**
     * A Fresco drawee view, so image loading goes through that library rather than a plain
     * ImageView.
     */
    public final SimpleDraweeView picture;


    /**********************
     * Constructors
     **********************/
    @SuppressWarnings("unchecked")
    public PictureViewBinding(Object bindingComponent, View root, int localFieldCount,
                          TextView caption,
                          TextView count,
                          SimpleDraweeView picture) {
        // The root and the observable field count go to the base class, and the views are stored
        // in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
        this.count = count;
        this.picture = picture;
    }


    /**********************
     * Public Static Methods
     **********************/
    @SuppressWarnings("unchecked")
    public static PictureViewBinding bind(View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @SuppressWarnings("unchecked")
    public static PictureViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PictureViewBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for this view before the
        // cast.
        return (PictureViewBinding)bind(bindingComponent, view, R.layout.picture_view);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PictureViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates and binds in one step, honouring root and attachToRoot as LayoutInflater does.
        return (PictureViewBinding)inflateInternal(inflater, R.layout.picture_view, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    public static PictureViewBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and a null component.
        return inflate(inflater, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PictureViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the root comes back detached.
        return (PictureViewBinding)inflateInternal(inflater, R.layout.picture_view, null, false, bindingComponent);
    }
}
