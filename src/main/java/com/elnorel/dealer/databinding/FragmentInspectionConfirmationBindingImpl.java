/*
 * Builds the concrete binding for the inspection confirmation layout and keeps it in step with the
 * nested inspection-details binding. The static tables place the include and the id-bearing views
 * into a six-slot array that mapBindings fills in one pass; the constructor casts those slots into
 * the superclass fields and links the nested binding. mDirtyFlags uses bit 0 for a whole change
 * reported by the nested binding and bit 1 for invalidateAll. executeBindings resets the flags and
 * then runs the nested binding's pending work.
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

public class FragmentInspectionConfirmationBindingImpl extends FragmentInspectionConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 the root ConstraintLayout, 1 a LinearLayout, 2 the included details binding,
        // 3 to 5 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the LinearLayout at slot 1 and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_inspection_details"},
            new int[] {2},
            new int[] {R.layout.view_inspection_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.successViewHeader, 3);
        sViewsWithIds.put(R.id.my_ads_button, 4);
        sViewsWithIds.put(R.id.viewInspectionsButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInspectionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, 2, 4, 3, 5, so the header at slot 3 is
        // passed after the button at slot 4.
        super(bindingComponent, root, 1
            , (com.elnorel.dealer.databinding.ViewInspectionDetailsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.elnorel.dealer.common.view.SuccessHeaderView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested binding so its rebind requests go through this binding.
        setContainedBinding(this.confirmDetailsHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone replaces the all-ones starting value and is enough to report pending
                // work.
                mDirtyFlags = 0x2L;
        }
        confirmDetailsHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested details binding counts as pending here even when this
        // binding's flags are zero.
        if (confirmDetailsHolder.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included details layout observes the same lifecycle.
        confirmDetailsHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, matching the _localFieldCount of 1;
                // other ids return false.
                return onChangeConfirmDetailsHolder((com.elnorel.dealer.databinding.ViewInspectionDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmDetailsHolder(com.elnorel.dealer.databinding.ViewInspectionDetailsBinding ConfirmDetailsHolder, int fieldId) {
        switch (fieldId) {
            // Only the _all id marks bit 0 and returns true; a single-field id returns false and
            // leaves the flags unchanged.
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
            // Reset before the nested bind so a change reported during it is kept as a new flag.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(confirmDetailsHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmDetailsHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
