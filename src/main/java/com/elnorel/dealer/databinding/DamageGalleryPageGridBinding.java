/*
 * Binds the damage_gallery_page_grid layout, whose only referenced view is a Fresco
 * SimpleDraweeView exposed as gridDamageGalleryPicture. Each public inflate or bind overload
 * forwards with a null component to a component-taking variant. That variant calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.damage_gallery_page_grid,
 * letting the concrete subclass locate the picture.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class DamageGalleryPageGridBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView gridDamageGalleryPicture;

    /**
     * Takes the single picture view that the subclass located and stores it in the final field.
     */
    public DamageGalleryPageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView gridDamageGalleryPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridDamageGalleryPicture = gridDamageGalleryPicture;
    }

    @NonNull
    public static DamageGalleryPageGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot set, the picture is added to the parent right after inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DamageGalleryPageGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return inflate(inflater, null);
    }

    @NonNull
    public static DamageGalleryPageGridBinding bind(@NonNull View view) {
        // The view passed in must come from damage_gallery_page_grid, because binding is keyed on
        // that layout id.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DamageGalleryPageGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DamageGalleryPageGridBinding>inflateInternal(inflater, R.layout.damage_gallery_page_grid, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DamageGalleryPageGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DamageGalleryPageGridBinding>inflateInternal(inflater, R.layout.damage_gallery_page_grid, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DamageGalleryPageGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (DamageGalleryPageGridBinding)bind(component, view, R.layout.damage_gallery_page_grid);
    }
}
