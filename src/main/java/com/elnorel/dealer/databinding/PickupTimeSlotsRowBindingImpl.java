/*
 * Concrete binding for the pickup time slots row: it finds the layout's views once, fills the base
 * class fields and tracks whether a rebind is pending. The public constructor first calls
 * mapBindings to gather views into a five-slot array. The private constructor then casts the slots
 * into fields, clears the mapping tags and tags the roots. The layout binds no variables, so a
 * rebind only clears a dirty flag, and variable or field changes do nothing.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class PickupTimeSlotsRowBindingImpl extends PickupTimeSlotsRowBinding  {

    /**********************
     * View ID to ViewDataBinding value
     **********************/
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots: title goes to slot 3 and subtitle to slot 4, which is why
     * the constructor reads bindings[4] for the subtitle and bindings[3] for the title.
     */
    private final static android.util.SparseIntArray sViewsWithIds;

    /**********************
     * Static Initializer
     **********************/
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickup_time_slots_title, 3);
        sViewsWithIds.put(R.id.pickup_time_slots_subtitle, 4);
    }

    /*********************
     * Local Fields
     *********************/
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /*********************
     * Private Fields
     *********************/
    // Dirty Flag, 0 if no pending bindings, else value is any number.
    private long mDirtyFlags = -1L;


    /***********************
     * Constructors
     ***********************/
    @SuppressWarnings("unchecked")
    public PickupTimeSlotsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The length 5 covers slots 0 to 4; slots 0 to 2 are filled from binding tags in the
        // layout and slots 3 and 4 from sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private PickupTimeSlotsRowBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0,
                (com.google.android.flexbox.FlexboxLayout) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root LinearLayout, kept privately because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views found through binding tags get their tag cleared; the title and subtitle were
        // found by id and need no clearing.
        this.mboundView0.setTag(null);
        this.pickupTimeSlotsLayout.setTag(null);
        this.pickupTimeSlotsNotAvailable.setTag(null);
        // Marks the roots with this binding so later lookups on the same view return this
        // instance.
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
            // There are no expressions to evaluate, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; the field starts at -1, so it already reads as
            // pending before this call.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after each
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
        // The local field count passed to the base class is 0, so no observables are watched and
        // nothing schedules a rebind from here.
        return false;
    }
}
