/*
 * Binds the purchase payment row layout to its typed view fields. A static table gives each view
 * id a slot, mapBindings fills an 11-slot array from the inflated tree, and the private
 * constructor casts each slot into a field of PurchasePaymentRowBinding. Slot 0 holds the
 * ConstraintLayout root, kept in boundView0. No variables or observable fields are bound, so the
 * rebind cycle only moves dirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class PurchasePaymentRowBindingImpl extends PurchasePaymentRowBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. For example, R.id.purchase_row_price goes
     * to slot 4, which the constructor casts to TextView for the price field; slot 0 is absent
     * because mapBindings always puts the root there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchase_row_headline, 1);
        sViewsWithIds.put(R.id.purchase_row_thumbnail, 2);
        sViewsWithIds.put(R.id.purchase_row_statuses, 3);
        sViewsWithIds.put(R.id.purchase_row_price, 4);
        sViewsWithIds.put(R.id.entered_amount, 5);
        sViewsWithIds.put(R.id.select_purchase, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.copyButton, 9);
        sViewsWithIds.put(R.id.button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public PurchasePaymentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root at slot 0 plus ids numbered 1 to 10; a smaller count would
        // leave no room for the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PurchasePaymentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.elnorel.dealer.common.view.ActionButtonView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elnorel.dealer.common.view.RowHeadlineView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.elnorel.dealer.common.view.StatusesView) bindings[3]
            , (com.elnorel.dealer.common.view.ThumbnailView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            );
        // Clearing the root's tag after mapBindings has read it frees the tag, so setRootTag can
        // store this binding there for later lookups from the view.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, which may run later on a scheduled pass and
        // clear the same field.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
