/*
 * Binds the purchases screen layout to the fields of PurchasesScreenFragmentBinding. The id table
 * gives each view a slot, mapBindings fills a 7-slot array from the inflated tree, and the private
 * constructor casts the slots into the six fields. The LinearLayout root sits in slot 0. No data
 * is bound, so the rebind cycle only sets, checks and clears dirtyFlags.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class PurchasesScreenFragmentBindingImpl extends PurchasesScreenFragmentBinding {

    /**
     * Null because the screen includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.refresh_layout maps to slot 4, which the constructor casts to
     * SwipeRefreshLayout for refreshLayout; slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.segments, 1);
        sViewsWithIds.put(R.id.purchase_filter_segment, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.purchase_filter_floating_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public PurchasesScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 and ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PurchasesScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnorel.dealer.common.view.HeaderView) bindings[3]
            , (com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder) bindings[5]
            , (com.elnorel.dealer.common.view.row.FloatingView) bindings[6]
            , (com.elnorel.dealer.common.view.FilterSegmentsView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.elnorel.dealer.common.view.SegmentsView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping so setRootTag can attach this binding to the root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set to 1 and a pass scheduled.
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
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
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
        synchronized(this) {
            // Only resets the flag, since no expressions are bound.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
