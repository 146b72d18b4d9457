/*
 * Implements the package view binding for a layout whose top level holds more than one view. The
 * constructor therefore takes an array of roots, maps them into six slots and passes the first
 * root to the base class. Slots 0 and 1 hold the header text and the scroll view, which are not in
 * the id table. Slots 2 to 5 come from the id table. The layout has no expressions, so the dirty
 * flag only records that a rebind is pending.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class ConsumptionPackageViewBindingImpl extends ConsumptionPackageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.consumption_list, 3);
        sViewsWithIds.put(R.id.consumption_primary_btn, 4);
        sViewsWithIds.put(R.id.consumption_secondary_btn, 5);
    }

    /**
     * The roots array is mapped as a whole, so views under every top-level root land in the
     * six-slot array.
     */
    public ConsumptionPackageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ConsumptionPackageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: header 0, list 3,
        // primary 4, secondary 5, container 2, scroll 1.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[0]
            , (com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the tags the layout used to locate these two views during mapping.
        this.consumptionHeaderText.setTag(null);
        this.nestedScroll.setTag(null);
        // Tags every root with this binding, not only the first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, so hasPendingBindings is true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id yields true and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
