/*
 * Builds the pick-up card binding from a layout with several root views. The constructor receives
 * all the roots, has mapBindings fill a 6-slot array and gives roots[0] to the base class as its
 * root. Slots 4 and 5 come from the id table. Slots 0 to 3 are not in it, so mapBindings fills
 * them from tags on those views. No variables are bound, so rebinding only sets and clears
 * dirtyFlags.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class PurchasePickUpCardViewBindingImpl extends PurchasePickUpCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // location goes to slot 4 and datetime to slot 5. The other fields use tagged slots:
        // description is slot 0 and actionsWrapper is slot 3.
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.datetime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;

    public PurchasePickUpCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots cover indices 0 to 5, the highest being datetime at 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private PurchasePickUpCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.common.view.DividersLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings matched on for the four tag-located views; location and
        // datetime were found by id and are left as they are.
        this.actionsWrapper.setTag(null);
        this.description.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        // Tags every root with this binding, not only roots[0].
        setRootTag(roots);
        // Marks the binding dirty and schedules a first pass; executeBindings then only resets the
        // flag.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
