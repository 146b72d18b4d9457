/*
 * Binds the damage_gallery_page_vertical layout, exposing its description text and its Fresco
 * SimpleDraweeView picture as final public fields. The static inflate and bind overloads forward
 * with a null component to variants that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.damage_gallery_page_vertical. The concrete subclass built
 * this way looks up both views and passes them to the constructor.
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

public abstract class DamageGalleryPageVerticalBinding extends ViewDataBinding {
    @NonNull
    public final TextView verticalDamageGalleryDescription;
    @NonNull
    public final SimpleDraweeView verticalDamageGalleryPicture;

    /**
     * Parameter order is description, then picture. The subclass passes bindings[2] and
     * bindings[1] to match it.
     */
    public DamageGalleryPageVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView verticalDamageGalleryDescription, SimpleDraweeView verticalDamageGalleryPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verticalDamageGalleryDescription = verticalDamageGalleryDescription;
        this.verticalDamageGalleryPicture = verticalDamageGalleryPicture;
    }

    @NonNull
    public static DamageGalleryPageVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true for attachToRoot adds the inflated root to the parent immediately.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DamageGalleryPageVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the root stays
        // detached.
        return inflate(inflater, null);
    }

    @NonNull
    public static DamageGalleryPageVerticalBinding bind(@NonNull View view) {
        // The view must be the root of a damage_gallery_page_vertical layout, since binding is
        // looked up by that layout id.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DamageGalleryPageVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DamageGalleryPageVerticalBinding>inflateInternal(inflater, R.layout.damage_gallery_page_vertical, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DamageGalleryPageVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DamageGalleryPageVerticalBinding>inflateInternal(inflater, R.layout.damage_gallery_page_vertical, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DamageGalleryPageVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (DamageGalleryPageVerticalBinding)bind(component, view, R.layout.damage_gallery_page_vertical);
    }
}
