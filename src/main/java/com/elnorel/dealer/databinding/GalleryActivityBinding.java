/*
 * Typed view holder for the gallery_activity layout. It exposes a RecyclerView for the gallery, a
 * footer layout, and count and comment text views. Each static inflate and bind method delegates
 * to ViewDataBinding with this layout's resource id and returns this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public abstract class GalleryActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView comment;

    @NonNull
    public final TextView count;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final RecyclerView gallery;

    /**
     * Stores the four views passed in by the subclass that locates them. _localFieldCount sets how
     * many observed fields the base class tracks.
     */
    public GalleryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView comment, TextView count, LinearLayout footer, RecyclerView gallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.count = count;
        this.footer = footer;
        this.gallery = gallery;
    }

    @NonNull
    public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null selects the (LayoutInflater, Object) overload, which inflates with no
        // parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with no binding component. attachToRoot decides whether the inflated view joins
        // the given parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by resource id and returns the binding typed as this class.
        return ViewDataBinding.<GalleryActivityBinding>inflateInternal(inflater, R.layout.gallery_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as above, with no parent and no attachment.
        return ViewDataBinding.<GalleryActivityBinding>inflateInternal(inflater, R.layout.gallery_activity, null, false, bindingComponent);
    }

    public static GalleryActivityBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static GalleryActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding for an existing view, so the view must come from gallery_activity.
        return (GalleryActivityBinding)bind(bindingComponent, view, R.layout.gallery_activity);
    }
}
