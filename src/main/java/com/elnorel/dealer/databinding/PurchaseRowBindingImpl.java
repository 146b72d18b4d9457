/*
 * Binds the purchase row layout to the fields of PurchaseRowBinding. A static table gives each
 * view id a slot, mapBindings fills a 10-slot array from the inflated row, and the private
 * constructor casts each slot into its field. The ConstraintLayout root sits in slot 0 as
 * boundView0. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear dirtyFlags.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class PurchaseRowBindingImpl extends PurchaseRowBinding {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.purchase_row_badge maps to slot 3, which the constructor casts to
     * SimpleDraweeView for the badge field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchase_row_headline, 1);
        sViewsWithIds.put(R.id.purchase_row_thumbnail, 2);
        sViewsWithIds.put(R.id.purchase_row_badge, 3);
        sViewsWithIds.put(R.id.purchase_row_statuses, 4);
        sViewsWithIds.put(R.id.purchase_row_price, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.copyButton, 8);
        sViewsWithIds.put(R.id.button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public PurchaseRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0 and the ids at 1 to 9; the count must exceed the highest
        // index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PurchaseRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.elnorel.dealer.common.view.ActionButtonView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.elnorel.dealer.common.view.RowHeadlineView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.elnorel.dealer.common.view.StatusesView) bindings[4]
            , (com.elnorel.dealer.common.view.ThumbnailView) bindings[2]
            );
        // The root is not a public field, so it is kept privately here.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Frees the tag that mapBindings read, so setRootTag can store this binding on the root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written, because the row binds no data.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
