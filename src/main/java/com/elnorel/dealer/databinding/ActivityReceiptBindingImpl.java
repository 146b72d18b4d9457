/*
 * Concrete binding for the receipt layout, which includes the receipt_placeholder layout inside
 * the ConstraintLayout at slot 1. mapBindings walks the root into an eight-slot array, building
 * the placeholder's binding at slot 2 from sIncludes and placing the ids in sViewsWithIds at slots
 * 3 to 7. The constructor then links the placeholder as a contained binding. Invalidation, pending
 * checks, the lifecycle owner and execution all forward to the placeholder, and a change it
 * reports sets bit 0x1 of the dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight covers slots 0 to 7; the include is declared on slot 1, the parent that holds it,
        // and its binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"receipt_placeholder"},
            new int[] {2},
            new int[] {R.layout.receipt_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.list_container, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the ConstraintLayout, the placeholder binding and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed-field slot, local field id 0, which is used for the
        // placeholder binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.elnorel.dealer.databinding.ReceiptPlaceholderBinding) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the placeholder to this binding as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.placeholder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from the 0x1 bit that
                // onChangePlaceholder sets; the placeholder is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the placeholder is dirty.
        if (placeholder.hasPendingBindings()) {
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
        // Forwarded so the included layout observes the same owner as this one.
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the placeholder, the only observed field; any other id reports
                // no change.
                return onChangePlaceholder((com.elnorel.dealer.databinding.ReceiptPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholder(com.elnorel.dealer.databinding.ReceiptPlaceholderBinding Placeholder, int fieldId) {
        switch (fieldId) {
            // any field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true, so a rebind is scheduled; any other
                        // fieldId returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then the placeholder runs its own pending bindings.
        executeBindingsOn(placeholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
