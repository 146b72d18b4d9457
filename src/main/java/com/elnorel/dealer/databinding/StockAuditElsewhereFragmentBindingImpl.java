/*
 * Concrete binding for R.layout.stock_audit_elsewhere_fragment. It maps the CoordinatorLayout root
 * and five children found by id into a six-slot array, then passes them to
 * StockAuditElsewhereFragmentBinding in that class's parameter order. It binds no variables and
 * watches no fields, so its only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.elnorel.dealer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;

public class StockAuditElsewhereFragmentBindingImpl extends StockAuditElsewhereFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout order and start at 1 because slot 0 is the root. For
        // example, R.id.details maps to 4 and then becomes the details LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_elsewhere, 1);
        sViewsWithIds.put(R.id.button_next, 2);
        sViewsWithIds.put(R.id.scroll_view_details, 3);
        sViewsWithIds.put(R.id.details, 4);
        sViewsWithIds.put(R.id.progress_bar_car_elsewhere, 5);
    }

    private long mDirtyFlags = -1L;

    public StockAuditElsewhereFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockAuditElsewhereFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to fit the parent constructor, so slot 2 becomes buttonNext, slot 0
        // becomes coordinatorLayout and slot 3 becomes scrollViewDetails.
        super(bindingComponent, root, 0
            , (ActionButtonView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[5]
            , (ScrollView) bindings[3]
            );
        // The root here is the public coordinatorLayout field, so its binding tag is cleared
        // through that field.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // After registering on the root, the binding marks itself dirty and requests its first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
