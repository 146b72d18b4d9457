/*
 * Concrete binding for pickup_location_row, built from an array of root views rather than a single
 * root. The constructor maps four slots, hands the name, address and button views to the parent,
 * clears tags on the views it holds and schedules a rebind. With no variables or observed fields,
 * each rebind only resets the dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class PickupLocationRowBindingImpl extends PickupLocationRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the address (slot 2) and select button (slot 3) are found by id; mapBindings fills
     * slots 0 and 1 from the views' tags rather than their ids.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView1;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.location_address, 2);
        sparseIntArray.put(R.id.location_select_button, 3);
    }

    public PickupLocationRowBindingImpl(DataBindingComponent dataBindingComponent, View[] roots) {
        // Four slots: 0 is the name text view, 1 a LinearLayout kept privately, 2 the address and
        // 3 the select button.
        this(dataBindingComponent, roots, ViewDataBinding.mapBindings(dataBindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private PickupLocationRowBindingImpl(DataBindingComponent dataBindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root view, even though every root is tagged below.
        super(dataBindingComponent, roots[0], 0, (TextView) bindings[2], (TextView) bindings[0], (Button) bindings[3]);
        this.mDirtyFlags = -1;
        this.locationName.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        // Tags each root with this binding so a later bind call on any of them can find it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
