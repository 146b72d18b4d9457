/*
 * Concrete binding for the posting checkbox layout, built from an array of root views rather than
 * a single root. The public constructor maps one slot across all roots, and the private
 * constructor casts it into the checkbox field, treats roots[0] as the root, clears the mapping
 * tag and tags every root. The layout binds no variables, so rebinding only clears a dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PostingCheckboxViewBindingImpl extends PostingCheckboxViewBinding  {

    /**********************
     * View ID to ViewDataBinding value
     **********************/
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    private final static android.util.SparseIntArray sViewsWithIds;

    /**********************
     * Static Initializer
     **********************/
    static {
        // There are no views to find by id, so the id map is null and only tagged views are
        // mapped.
        sViewsWithIds = null;
    }

    /*********************
     * Private Fields
     *********************/
    // Dirty Flag, 0 if no pending bindings, else value is any number.
    private long mDirtyFlags = -1L;


    /***********************
     * Constructors
     ***********************/
    @SuppressWarnings("unchecked")
    public PostingCheckboxViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot is enough: slot 0 holds the tagged checkbox, searched for across every root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    private PostingCheckboxViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root in the array becomes the binding's root view.
        super(bindingComponent, roots[0], 0,
                (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]
        );
        // Clears the tag used to locate the checkbox during mapping.
        this.checkboxField.setTag(null);
        // Tags every root, not only roots[0], so a lookup on any of them finds this binding.
        setRootTag(roots);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    /*******************
     * Base Methods
     *******************/

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; the initial -1 already counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are watched, so this never asks for a
        // rebind.
        return false;
    }
}
