/*
 * Gives typed access to the views of the detail_car_body_evaluation layout: a comment text, a
 * CarBody diagram, a LinearLayout of hints, a Legend, two StarRating views for exterior and
 * interior, and a show-all button. All seven are final public fields set once in the constructor.
 * Each public inflate or bind overload forwards with a null component to a component-taking
 * variant. That variant calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.detail_car_body_evaluation. The concrete subclass built this way locates the views and
 * passes them to the constructor in its parameter order.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.carbodyevaluation.CarBody;
import com.elnorel.dealer.common.view.carbodyevaluation.Legend;
import com.elnorel.dealer.common.view.carbodyevaluation.StarRating;

public abstract class DetailCarBodyEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView detailEvaluationComment;
    @NonNull
    public final CarBody detailEvaluationDiagram;
    @NonNull
    public final LinearLayout detailEvaluationHints;
    @NonNull
    public final Legend detailEvaluationLegend;
    @NonNull
    public final StarRating detailEvaluationRatingExterior;
    @NonNull
    public final StarRating detailEvaluationRatingInterior;
    @NonNull
    public final AppCompatButton detailEvaluationShowAll;

    /**
     * Seven views arrive in a fixed order: comment, diagram, hints, legend, exterior rating,
     * interior rating, show-all button. A subclass must pass its located views in this order. The
     * two StarRating parameters share a type, so swapping them compiles but would show each rating
     * in the other's place.
     */
    public DetailCarBodyEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView detailEvaluationComment, CarBody detailEvaluationDiagram,
            LinearLayout detailEvaluationHints, Legend detailEvaluationLegend,
            StarRating detailEvaluationRatingExterior, StarRating detailEvaluationRatingInterior,
            AppCompatButton detailEvaluationShowAll) {
        // The base constructor gets the component, root and observed-field count before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailEvaluationComment = detailEvaluationComment;
        this.detailEvaluationDiagram = detailEvaluationDiagram;
        this.detailEvaluationHints = detailEvaluationHints;
        this.detailEvaluationLegend = detailEvaluationLegend;
        this.detailEvaluationRatingExterior = detailEvaluationRatingExterior;
        this.detailEvaluationRatingInterior = detailEvaluationRatingInterior;
        this.detailEvaluationShowAll = detailEvaluationShowAll;
    }

    @NonNull
    public static DetailCarBodyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the parent passed in. The
        // returned binding still refers to the inflated layout's views.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DetailCarBodyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the root view to a container itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static DetailCarBodyEvaluationBinding bind(@NonNull View view) {
        // Only a root view from detail_car_body_evaluation can be bound, since the lookup is keyed
        // on that layout id.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DetailCarBodyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, both fixed to the
        // same layout id.
        return ViewDataBinding.<DetailCarBodyEvaluationBinding>inflateInternal(inflater, R.layout.detail_car_body_evaluation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DetailCarBodyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DetailCarBodyEvaluationBinding>inflateInternal(inflater, R.layout.detail_car_body_evaluation, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DetailCarBodyEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding created for detail_car_body_evaluation.
        return (DetailCarBodyEvaluationBinding)bind(component, view, R.layout.detail_car_body_evaluation);
    }
}
