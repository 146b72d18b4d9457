/*
 * Binds the inspection status layout with the same flow as the landing binding. A static table
 * drives mapBindings into a four-slot array, and the private constructor casts the slots into the
 * inherited fields. A lock-guarded dirty-flag word records pending work. The only observed field
 * is the included bookingEmptyErrorView binding: its changes set bit 0x1 through onFieldChange,
 * and executeBindings clears the flags and rebinds that child.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class FragmentInspectionStatusBindingImpl extends FragmentInspectionStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 the root ConstraintLayout, 1 the included sell_empty_error_view binding, 2
        // booking_list and 3 my_ads_button; the count matches the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view in slot 0, the root.
        sIncludes.setIncludes(0, 
            new String[] {"sell_empty_error_view"},
            new int[] {1},
            new int[] {R.layout.sell_empty_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_list, 2);
        sViewsWithIds.put(R.id.my_ads_button, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, matching the count of 1 given to the base
                // constructor; other ids return false.
                return onChangeBookingEmptyErrorView(((com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBookingEmptyErrorView(com.elnorel.dealer.databinding.SellEmptyErrorViewBinding BookingEmptyErrorView, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll writes 0x2; zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1;

    public FragmentInspectionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) bindings[1]
            , (com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Links the child so that its rebinding is driven from executeBindings here.
        setContainedBinding(this.bookingEmptyErrorView);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bookingEmptyErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with queued work counts as pending here, even when this binding's own flags are
        // zero.
        if (bookingEmptyErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookingEmptyErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookingEmptyErrorView);
    }
}
