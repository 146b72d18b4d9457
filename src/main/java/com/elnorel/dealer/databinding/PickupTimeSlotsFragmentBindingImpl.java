/*
 * Concrete binding for pickup_time_slots_fragment, whose root is a RelativeLayout. The constructor
 * resolves six slots in one pass over the view, passes five to the parent in the order its
 * constructor expects, keeps the root privately and schedules the first rebind. Without variables
 * or observed fields, the dirty flag only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;

public class PickupTimeSlotsFragmentBindingImpl extends PickupTimeSlotsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids map to slots 1 to 5 in header, location, datetime, list, button order; slot 0 is the
        // root.
        sparseIntArray.put(R.id.pickup_time_slots_header, 1);
        sparseIntArray.put(R.id.pickup_time_slots_location, 2);
        sparseIntArray.put(R.id.pickup_time_slots_datetime, 3);
        sparseIntArray.put(R.id.pickup_time_slots_list, 4);
        sparseIntArray.put(R.id.book_pickup_button, 5);
    }

    public PickupTimeSlotsFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root at 0 plus the five ids above, the highest of which is 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private PickupTimeSlotsFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (Button) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        // -1 sets all bits, so the binding counts as dirty before invalidateAll sets the flag to
        // 1.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings through the library instead of running it now;
        // hasPendingBindings stays true until that pass clears the flag.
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
