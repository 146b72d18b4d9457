/*
 * Concrete binding for single_selection_view, which has more than one top-level view. mapBindings
 * scans every root into a three-slot array: the title is at slot 0, a ScrollView at slot 1 and the
 * radio group at slot 2. The radio group is located through the static id table. The title and
 * scroll view have their mapping tags cleared, and the scroll view is kept in a private field. A
 * single lock-guarded dirty-flag long tracks pending rebinds.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class SingleSelectionViewBindingImpl extends SingleSelectionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio group is found by its id and goes to slot 2 of the bindings array.
        sViewsWithIds.put(R.id.single_selection_radio_group, 2);
    }
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public SingleSelectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 3 sizes the array for the title, the scroll view and the radio group.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private SingleSelectionViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the base root. The title comes from slot 0 and the radio group
        // from slot 2.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        // Only the scroll view and the title have their tags cleared, because the radio group was
        // located by id.
        this.mboundView1.setTag(null);
        this.selectionViewTitle.setTag(null);
        // Links every root view back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit marks the binding as needing a rebind.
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
        // No variables are held, so every id is accepted without effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding is pending from creation until executeBindings
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
