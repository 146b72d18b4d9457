/*
 * Exposes the edit-amount bottom sheet layout through one typed field, its EditAmountView. Each
 * static inflate and bind factory resolves to R.layout.edit_amount_bottom_sheet. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), and the library
 * builds the concrete binding that supplies the view to the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.editAmount.view.EditAmountView;

@SuppressWarnings("unchecked")
public abstract class EditAmountBottomSheetBinding extends ViewDataBinding {

    // views
    public final EditAmountView editAmount;

    /**
     * Stores the view the concrete binding found; the local field count goes to the base class for
     * observable tracking.
     */
    public EditAmountBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditAmountView editAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAmount = editAmount;
    }

    /**
     * Convenience overload that adds the default binding component and delegates.
     */
    @NonNull
    public static EditAmountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditAmountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. Otherwise root, if given, only
        // supplies layout params. Either way the binding for the inflated layout is returned.
        return ViewDataBinding.<EditAmountBottomSheetBinding>inflateInternal(
            inflater,
            R.layout.edit_amount_bottom_sheet, 
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static EditAmountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditAmountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached view that has no parent layout
        // params.
        return ViewDataBinding.<EditAmountBottomSheetBinding>inflateInternal(
            inflater,
            R.layout.edit_amount_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static EditAmountBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditAmountBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view; the result is cast
        // to this type.
        return (EditAmountBottomSheetBinding)bind(component, view, R.layout.edit_amount_bottom_sheet);
    }
}
