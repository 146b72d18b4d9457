/*
 * Concrete binding for the time slots row. Besides the four parent fields, it keeps the root
 * LinearLayout as a private field. mapBindings places the title and subtitle at slots 3 and 4
 * through an id table, and the root, container and not-available text at slots 0 to 2. A single
 * dirty word is set by invalidateAll and cleared by executeBindings, with no view updates in
 * between.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class InspectionTimeSlotsRowBindingImpl extends InspectionTimeSlotsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots so mapBindings can place those views by id: title goes
        // to slot 3 and subtitle to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inspection_time_slots_title, 3);
        sViewsWithIds.put(R.id.inspection_time_slots_subtitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public InspectionTimeSlotsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Five slots: 0 root, 1 container, 2 not-available text, 3 title, 4 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InspectionTimeSlotsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views at slots 0 to 2, including the root below. The title
        // and subtitle, found by id, are left as they are.
        this.inspectionTimeSlotsLayout.setTag(null);
        this.inspectionTimeSlotsNotAvailable.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
}
