/*
 * Fills the negotiation binding: a three-entry id table places the tab bar, divider and pager in
 * slots 1 to 3 of a four-slot array, and the private constructor casts them and passes them in the
 * parent's parameter order. The only state is a dirty mask, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings; there are no variables or observed fields.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pe.olx.autos.dealer.R;

public class FragmentNegotiationBindingImpl extends FragmentNegotiationBinding  {

    /**
     * Slot numbers follow this table, not the parent's parameters: chatInputViewpager is slot 3
     * though it is the second parameter.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatInputTabs, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.chatInputViewpager, 3);
    }

    public FragmentNegotiationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the highest slot, 3, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentNegotiationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tabs, pager, divider, so the arguments read slots 1, 3, 2; a wrong
        // index here fails the cast at construction.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[3]
            , (View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Moves the mask from its all-ones initializer to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used; any nonzero value keeps hasPendingBindings true.
                mDirtyFlags = 1;
        }
        // Scheduling happens in the base class after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, false after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id is answered with true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind: no view is written to.
            mDirtyFlags = 0;
        }
    }

    /**
     * Dirty mask guarded by synchronized(this) in the methods above: all bits set at creation, 1
     * after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
