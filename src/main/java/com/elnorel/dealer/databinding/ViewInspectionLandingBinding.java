/*
 * Typed holder for the nine views of the view_inspection_landing layout: labels and Material text
 * inputs for the number of cars, the location and a registration number, plus a header and an info
 * text. Static factories inflate the layout or bind to an existing view, each forwarding the same
 * layout id to the library's inflateInternal or bind. Overloads without a component use
 * DataBindingUtil's default. All fields are final and set once in the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewInspectionLandingBinding extends ViewDataBinding {
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView locationLabel;
    @NonNull
    public final TextInputEditText locationTextInput;
    @NonNull
    public final TextInputEditText numOfCarsInput;
    @NonNull
    public final TextView numOfCarsLabel;
    @NonNull
    public final TextInputLayout numOfCarsTextLayout;
    @NonNull
    public final TextView registrationNumber;
    @NonNull
    public final TextInputEditText registrationNumberInput;

    /**
     * Subclasses pass the nine located views; parameter order follows the field order, not the
     * layout order.
     */
    public ViewInspectionLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView header, TextView infoText, TextView locationLabel,
            TextInputEditText locationTextInput, TextInputEditText numOfCarsInput,
            TextView numOfCarsLabel, TextInputLayout numOfCarsTextLayout, TextView registrationNumber,
            TextInputEditText registrationNumberInput) {
        // The base constructor receives the component, root and local field count before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.infoText = infoText;
        this.locationLabel = locationLabel;
        this.locationTextInput = locationTextInput;
        this.numOfCarsInput = numOfCarsInput;
        this.numOfCarsLabel = numOfCarsLabel;
        this.numOfCarsTextLayout = numOfCarsTextLayout;
        this.registrationNumber = registrationNumber;
        this.registrationNumberInput = registrationNumberInput;
    }

    @NonNull
    public static ViewInspectionLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent supplies only layout parameters and the root is not added
     * to it.
     */
    @NonNull
    public static ViewInspectionLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewInspectionLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewInspectionLandingBinding>inflateInternal(inflater, com.elnorel.dealer.R.layout.view_inspection_landing, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with no parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ViewInspectionLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewInspectionLandingBinding>inflateInternal(inflater, com.elnorel.dealer.R.layout.view_inspection_landing, null, false, component);
    }

    public static ViewInspectionLandingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from view_inspection_landing; the layout id lets the
     * library select this binding type.
     */
    @Deprecated
    public static ViewInspectionLandingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewInspectionLandingBinding) bind(component, view, com.elnorel.dealer.R.layout.view_inspection_landing);
    }
}
