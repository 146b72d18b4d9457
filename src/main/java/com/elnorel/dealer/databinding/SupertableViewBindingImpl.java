/*
 * Concrete binding for supertable_view that receives several root views and uses the first as the
 * binding's root. Three views are mapped without an id table, and no data is bound to them. The
 * constructor tags the views, tags all roots and calls invalidateAll, which sets a dirty flag that
 * executeBindings clears.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SupertableViewBindingImpl extends SupertableViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public SupertableViewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // The count 3 sizes the bindings array, one slot per held view, and the null id map means
        // none is found by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private SupertableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots differ from parameter order: title is slot 0, description 1 and rows 2.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.elnorel.dealer.common.view.row.RowListView) bindings[2]
            , (com.elnorel.dealer.common.view.IconLabelView) bindings[0]
            );
        // The mapped views' tags are cleared before the roots are tagged with this binding.
        this.description.setTag(null);
        this.rows.setTag(null);
        this.title.setTag(null);
        // Every root in the array is tagged, although only roots[0] became the binding's root.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind as pending.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing, so no variable sets the flag.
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
            // Clearing the flag completes the rebind, because no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
