/*
 * Gives typed access to the car_image_view_layout views: a ThumbnailView carImageView, the
 * constraintParent ConstraintLayout, a deleteImageBtn ImageView and the fieldNameTitle TextView.
 * Every bind and inflate overload hands R.layout.car_image_view_layout to a ViewDataBinding helper
 * and casts the binding it returns to this type. That cast holds only for views or inflations of
 * that layout. The fields are final and set once in the constructor, so a caller can read them as
 * soon as bind or inflate returns.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ThumbnailView;

public abstract class CarImageViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ThumbnailView carImageView;

    @NonNull
    public final ConstraintLayout constraintParent;

    @NonNull
    public final ImageView deleteImageBtn;

    @NonNull
    public final TextView fieldNameTitle;

    /**
     * _localFieldCount sizes ViewDataBinding's tracking of observable fields. Each view argument
     * must already sit inside _root.
     */
    public CarImageViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ThumbnailView carImageView, ConstraintLayout constraintParent, ImageView deleteImageBtn,
            TextView fieldNameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImageView = carImageView;
        this.constraintParent = constraintParent;
        this.deleteImageBtn = deleteImageBtn;
        this.fieldNameTitle = fieldNameTitle;
    }

    @NonNull
    public static CarImageViewLayoutBinding bind(@NonNull View view) {
        // No DataBindingComponent is used when the component is null.
        return bind(view, null);
    }

    @NonNull
    public static CarImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CarImageViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The view must come from car_image_view_layout.
        return (CarImageViewLayoutBinding)bind(component, view, R.layout.car_image_view_layout);
    }

    @Deprecated
    @NonNull
    public static CarImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates car_image_view_layout, and adds it to root only when attachToRoot is true.
        return (CarImageViewLayoutBinding)inflateInternal(inflater, R.layout.car_image_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CarImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null component and no parent, so the result comes back detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CarImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the returned view has no parent, so its layout
        // params are not resolved against any container.
        return (CarImageViewLayoutBinding)inflateInternal(inflater, R.layout.car_image_view_layout, null, false, component);
    }
}
