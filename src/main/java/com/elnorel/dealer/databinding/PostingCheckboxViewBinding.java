/*
 * Exposes the Material checkbox of the posting checkbox layout, plus static entry points that
 * inflate that layout or bind an existing view. Every path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.posting_checkbox_view and casts the result to this abstract type,
 * and the overloads without a component pass null.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class PostingCheckboxViewBinding extends ViewDataBinding {

    /*********************
     * Local Fields
     *********************/
    public final MaterialCheckBox checkboxField;


    /**********************
     * Constructors
     **********************/
    @SuppressWarnings("unchecked")
    public PostingCheckboxViewBinding(Object bindingComponent, View root, int localFieldCount,
                          MaterialCheckBox checkboxField) {
        // The root and the observable field count go to the base class before the checkbox is
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.checkboxField = checkboxField;
    }


    /**********************
     * Public Static Methods
     **********************/
    @SuppressWarnings("unchecked")
    public static PostingCheckboxViewBinding bind(View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @SuppressWarnings("unchecked")
    public static PostingCheckboxViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PostingCheckboxViewBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for this view before the
        // cast.
        return (PostingCheckboxViewBinding)bind(bindingComponent, view, R.layout.posting_checkbox_view);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PostingCheckboxViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates and binds in one step, honouring root and attachToRoot as LayoutInflater does.
        return (PostingCheckboxViewBinding)inflateInternal(inflater, R.layout.posting_checkbox_view, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    public static PostingCheckboxViewBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and a null component.
        return inflate(inflater, null);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PostingCheckboxViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached.
        return (PostingCheckboxViewBinding)inflateInternal(inflater, R.layout.posting_checkbox_view, null, false, bindingComponent);
    }
}
