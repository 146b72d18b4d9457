/*
 * Binds the inspection landing layout, where the only binding work is refreshing one included
 * layout. A static table tells the base class how to walk the inflated tree into a three-slot
 * array. The private constructor casts those slots into the bookButton and bookingDetails fields.
 * One dirty-flag word, guarded by this object's lock, records pending work: a change reported by
 * bookingDetails arrives through onFieldChange and sets a flag, and executeBindings clears the
 * flags and rebinds that child.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class FragmentInspectionLandingBindingImpl extends FragmentInspectionLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, the same count passed to mapBindings: slot 0 is the root LinearLayout, slot
        // 1 the included binding, slot 2 bookButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_inspection_landing"},
            new int[] {1},
            new int[] {R.layout.view_inspection_landing});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by id, not by layout tag; bookButton goes to slot 2, which the
        // constructor casts to Button.
        sViewsWithIds.put(R.id.bookButton, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is bookingDetails, the only observed field, since the constructor
                // passes a count of 1; any other id returns false and asks for no rebind.
                return onChangeBookingDetails(((com.elnorel.dealer.databinding.ViewInspectionLandingBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBookingDetails(com.elnorel.dealer.databinding.ViewInspectionLandingBinding BookingDetails, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a 0x2 still pending from invalidateAll, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x2; zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public FragmentInspectionLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.elnorel.dealer.databinding.ViewInspectionLandingBinding) bindings[1]
            );
        setContainedBinding(this.bookingDetails);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into this full refresh.
                mDirtyFlags = 0x2L;
        }
        bookingDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookingDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookingDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookingDetails);
    }
}
