/*
 * Typed view holder for the fragment_receipt_status_bottom_sheet layout. It holds an amount editor
 * with a transfer amount label and a submit area, plus cancel and done text actions. It also holds
 * three state containers: progress with its bar and message, error with its message and retry
 * button, and success with its message. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout's resource id and return this type, so callers work with the
 * widgets through the public fields rather than searching the view tree.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.editAmount.view.EditAmountView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentReceiptStatusBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView done;

    /**
     * A custom amount-entry view, typed as such so callers can use its own methods without
     * casting.
     */
    @NonNull
    public final EditAmountView editAmount;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView progressMessage;

    @NonNull
    public final LinearLayout receiptStatusErrorContainer;

    @NonNull
    public final LinearLayout receiptStatusProgressContainer;

    @NonNull
    public final LinearLayout receiptStatusSuccessContainer;

    @NonNull
    public final MaterialButton retry;

    /**
     * The submit area is typed as a ConstraintLayout, not a button, so only container and generic
     * View methods are available on it.
     */
    @NonNull
    public final ConstraintLayout submit;

    @NonNull
    public final TextView successMessage;

    @NonNull
    public final TextView transferAmount;

    /**
     * Parameters follow field-name order, not layout order. The subclass picks each one out of its
     * slot array in this order.
     */
    public FragmentReceiptStatusBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cancel, TextView done, EditAmountView editAmount,
            TextView errorMessage, ProgressBar progress, TextView progressMessage,
            LinearLayout receiptStatusErrorContainer, LinearLayout receiptStatusProgressContainer,
            LinearLayout receiptStatusSuccessContainer, MaterialButton retry,
            ConstraintLayout submit, TextView successMessage, TextView transferAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.done = done;
        this.editAmount = editAmount;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.progressMessage = progressMessage;
        this.receiptStatusErrorContainer = receiptStatusErrorContainer;
        this.receiptStatusProgressContainer = receiptStatusProgressContainer;
        this.receiptStatusSuccessContainer = receiptStatusSuccessContainer;
        this.retry = retry;
        this.submit = submit;
        this.successMessage = successMessage;
        this.transferAmount = transferAmount;
    }

    @NonNull
    public static FragmentReceiptStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null resolves to the (LayoutInflater, Object) overload, so the sheet is inflated
        // with no parent, not attached, and with no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentReceiptStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with no binding component. A given parent lets the inflater apply its layout
        // params, and attachToRoot decides whether the view is added to that parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by resource id. inflateInternal returns the concrete binding typed as this
        // class.
        return ViewDataBinding.<FragmentReceiptStatusBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_receipt_status_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the overload above, with no parent and no attachment.
        return ViewDataBinding.<FragmentReceiptStatusBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_receipt_status_bottom_sheet, null, false, bindingComponent);
    }

    public static FragmentReceiptStatusBottomSheetBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentReceiptStatusBottomSheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding created for an existing view, so the view must come from this layout.
        return (FragmentReceiptStatusBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_receipt_status_bottom_sheet);
    }
}
