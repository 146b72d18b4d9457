/*
 * Concrete binding for the place separator layout, whose single bound view is its root text view.
 * The public constructor maps one slot from a single root, and the private constructor casts it
 * into the base class field, clears its mapping tag and tags the root. The layout binds no
 * variables, so rebinding only clears a dirty flag and setVariable and onFieldChange have no
 * effect.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceSeparatorBindingImpl extends PlaceSeparatorBinding  {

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
    public PlaceSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: slot 0 holds the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PlaceSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[0]
        );
        // Clears the tag used to locate the view during mapping.
        this.placeSeparatorName.setTag(null);
        // Marks the root with this binding so later lookups on it return this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    /*******************
     * Base Methods
     *******************/

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to run, a rebind only clears the pending state.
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
        // No observables are watched with a local field count of 0, so this never asks for a
        // rebind.
        return false;
    }
}
