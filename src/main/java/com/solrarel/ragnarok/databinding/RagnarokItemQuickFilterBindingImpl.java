package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RagnarokItemQuickFilterBindingImpl extends RagnarokItemQuickFilterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots. Slot 0 is the root and slot 1 is the text view found by this id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.tv_quick_filter, 1);
    }
    /**
     * All bits are set until invalidateAll, called in the constructor, replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Creates the view.
     * @param bindingComponent the bindingComponent to use for data binding
     * @param root the root view.
     */
    public RagnarokItemQuickFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes, so null is passed. The 2 must cover slot 1 used in the cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * Creates the view (DO NOT USE).
     * @param bindingComponent the bindingComponent to use for data binding
     * @param root the root view.
     * @param bindings array of {@link android.view.View} children of root to bind.
     * Used internally.
     */
    private RagnarokItemQuickFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root, slot 0, must be a ConstraintLayout for the cast above to succeed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag here and marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // There is nothing to bind, so executing only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
