/*
 * Gives typed access to the car_body layout's Fresco SimpleDraweeView carBody, a placeholder View
 * and the sectionsView FrameLayout. The static bind and inflate overloads pass R.layout.car_body
 * to the ViewDataBinding helpers and cast the returned binding to this type. The views are final
 * fields set once by the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class CarBodyBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView carBody;

    @NonNull
    public final View placeholder;

    @NonNull
    public final FrameLayout sectionsView;

    /**
     * _localFieldCount sizes ViewDataBinding's observable-field tracking. The view arguments must
     * belong to _root.
     */
    public CarBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView carBody,
            View placeholder, FrameLayout sectionsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carBody = carBody;
        this.placeholder = placeholder;
        this.sectionsView = sectionsView;
    }

    @NonNull
    public static CarBodyBinding bind(@NonNull View view) {
        // A null component means no DataBindingComponent is used.
        return bind(view, null);
    }

    @NonNull
    public static CarBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CarBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds existing views from car_body instead of inflating new ones.
        return (CarBodyBinding)bind(component, view, R.layout.car_body);
    }

    @Deprecated
    @NonNull
    public static CarBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates car_body, adding it to root only when attachToRoot is true.
        return (CarBodyBinding)inflateInternal(inflater, R.layout.car_body, root, attachToRoot, component);
    }

    @NonNull
    public static CarBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CarBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
        return (CarBodyBinding)inflateInternal(inflater, R.layout.car_body, null, false, component);
    }
}
