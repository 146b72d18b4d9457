/*
 * Gives typed access to the six views of the car_body_evaluation_bottom_sheet layout: anchor and
 * anchorContainer, the arrowLeft and arrowRight images, a RecyclerView list and a title. Every
 * static bind and inflate overload passes R.layout.car_body_evaluation_bottom_sheet to a
 * ViewDataBinding helper. The helper builds the subclass registered for that layout, and the cast
 * here narrows it to this type. The views are final fields assigned once in the constructor, so
 * callers can use them as soon as bind or inflate returns.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public abstract class CarBodyEvaluationBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final View anchor;

    @NonNull
    public final FrameLayout anchorContainer;

    @NonNull
    public final ImageView arrowLeft;

    @NonNull
    public final ImageView arrowRight;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observable-field tracking. The six view
     * arguments must be the instances that already sit inside _root.
     */
    public CarBodyEvaluationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View anchor, FrameLayout anchorContainer, ImageView arrowLeft, ImageView arrowRight, RecyclerView list,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.anchorContainer = anchorContainer;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.list = list;
        this.title = title;
    }

    @NonNull
    public static CarBodyEvaluationBottomSheetBinding bind(@NonNull View view) {
        // The component is null, so no DataBindingComponent takes part.
        return bind(view, null);
    }

    @NonNull
    public static CarBodyEvaluationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CarBodyEvaluationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from the
        // car_body_evaluation_bottom_sheet layout.
        return (CarBodyEvaluationBottomSheetBinding)bind(component, view, R.layout.car_body_evaluation_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static CarBodyEvaluationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it also receives the view only when attachToRoot is
        // true.
        return (CarBodyEvaluationBottomSheetBinding)inflateInternal(inflater, R.layout.car_body_evaluation_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static CarBodyEvaluationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component to the overload that inflates without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CarBodyEvaluationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned detached and its layout
        // params are not resolved against any container.
        return (CarBodyEvaluationBottomSheetBinding)inflateInternal(inflater, R.layout.car_body_evaluation_bottom_sheet, null, false, component);
    }
}
