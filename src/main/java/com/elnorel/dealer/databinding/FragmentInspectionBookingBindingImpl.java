/*
 * Builds the concrete binding for the inspection booking layout and tracks one nested binding for
 * the included error view. The static tables tell mapBindings which include lives where and which
 * view ids go to which array slots; the constructor turns that single pass over the view tree into
 * the superclass fields. mDirtyFlags holds two bits, one set when the nested binding reports a
 * whole change and one set by invalidateAll; executeBindings clears them and then flushes the
 * nested binding.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnorel.dealer.BR;
import com.elnorel.dealer.R;

public class FragmentInspectionBookingBindingImpl extends FragmentInspectionBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root ConstraintLayout, 1 the included layout's binding, 2 to 5 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 means the include is a direct child of the root, so its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"sell_empty_error_view"},
            new int[] {1},
            new int[] {R.layout.sell_empty_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookingButton, 2);
        sViewsWithIds.put(R.id.bookingHeader, 3);
        sViewsWithIds.put(R.id.bookingSlotsRecycler, 4);
        sViewsWithIds.put(R.id.inspection_booking_loading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInspectionBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array in one walk using the tables above; the private
        // constructor below then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 1 is passed last
        // as slotsEmptyErrorView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this, rebind requests from the nested binding are routed through this binding.
        setContainedBinding(this.slotsEmptyErrorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 alone still makes hasPendingBindings true; the assignment drops
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        slotsEmptyErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slotsEmptyErrorView.hasPendingBindings()) {
            return true;
        }
        // False only when this binding's flags are zero and the nested binding has nothing
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        slotsEmptyErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the nested binding counted by the _localFieldCount of 1; no
                // other id is handled.
                return onChangeSlotsEmptyErrorView((com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlotsEmptyErrorView(com.elnorel.dealer.databinding.SellEmptyErrorViewBinding SlotsEmptyErrorView, int fieldId) {
        switch (fieldId) {
            // A whole-object change arrives with the _all id and sets bit 0, so flags of 0 become
            // 0x1 and true requests a rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before delegating means a change reported while the nested binding runs
            // sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(slotsEmptyErrorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slotsEmptyErrorView
        flag 1 (0x2L): null
    flag mapping end*/
}
