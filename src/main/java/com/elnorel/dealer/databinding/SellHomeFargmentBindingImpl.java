/*
 * Concrete binding for a ConstraintLayout root that holds a placeholder, a RecyclerView and an
 * included sell_empty_error_view whose binding it owns. mapBindings fills four slots and builds
 * the include's binding in slot 2. The include is registered as a contained binding, and
 * invalidation, pending checks, the lifecycle owner and execution are passed down to it. The
 * include is observed as local field 0: a change report for it sets dirty bit 0x1, while 0x2 marks
 * the full rebind set by invalidateAll.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class SellHomeFargmentBindingImpl extends SellHomeFargmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The include is attached under root slot 0 and its binding lands in slot 2,
        // while placeholder and recyclerView take slots 1 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"sell_empty_error_view"},
            new int[] {2},
            new int[] {com.elnorel.dealer.R.layout.sell_empty_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 1);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public SellHomeFargmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellHomeFargmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as field 0.
        super(bindingComponent, root, 1
            , (com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links errorView to this binding as its container, so its rebind requests go through this
        // one.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Bit 0x1 belongs to errorView changes, as the flag
                // mapping below records.
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (errorView.hasPendingBindings()) {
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
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.elnorel.dealer.databinding.SellEmptyErrorViewBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0:
                {
                    synchronized(this) {
                        // Sets bit 0x1. Returning true tells the library a rebind is needed.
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
        // Runs the include's pending bindings after this binding's flags are cleared. The flags
        // are not read first, since nothing in this layout depends on them.
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
