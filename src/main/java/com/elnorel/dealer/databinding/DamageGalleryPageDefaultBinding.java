/*
 * Exposes the count text, the description text and the Fresco SimpleDraweeView picture of the
 * damage_gallery_page_default layout as final public fields, plus static factories that inflate or
 * attach that layout. The public inflate and bind overloads forward with a null component to the
 * component-taking variants. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.damage_gallery_page_default. The concrete subclass built this way fills the three
 * fields in its constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class DamageGalleryPageDefaultBinding extends ViewDataBinding {
    @NonNull
    public final TextView defaultDamageGalleryCount;
    @NonNull
    public final TextView defaultDamageGalleryDescription;
    @NonNull
    public final SimpleDraweeView defaultDamageGalleryPicture;

    /**
     * Parameter order is count, description, picture. Subclasses must pass their located views in
     * exactly this order, which differs from the order of the slots in their id map.
     */
    public DamageGalleryPageDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView defaultDamageGalleryCount, TextView defaultDamageGalleryDescription,
            SimpleDraweeView defaultDamageGalleryPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultDamageGalleryCount = defaultDamageGalleryCount;
        this.defaultDamageGalleryDescription = defaultDamageGalleryDescription;
        this.defaultDamageGalleryPicture = defaultDamageGalleryPicture;
    }

    @NonNull
    public static DamageGalleryPageDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the given parent. The binding
        // returned still describes the inflated layout.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DamageGalleryPageDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static DamageGalleryPageDefaultBinding bind(@NonNull View view) {
        // Works only on a view inflated from damage_gallery_page_default, since the lookup uses
        // that layout id.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DamageGalleryPageDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DamageGalleryPageDefaultBinding>inflateInternal(inflater, R.layout.damage_gallery_page_default, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DamageGalleryPageDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DamageGalleryPageDefaultBinding>inflateInternal(inflater, R.layout.damage_gallery_page_default, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DamageGalleryPageDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DamageGalleryPageDefaultBinding)bind(component, view, R.layout.damage_gallery_page_default);
    }
}
