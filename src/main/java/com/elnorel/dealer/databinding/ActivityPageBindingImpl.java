/*
 * Binds the page screen's layout to typed view fields. The public constructor has mapBindings walk
 * the root view into a seven-slot array, placing the root at slot 0 and each view whose id is in
 * sViewsWithIds at its mapped slot. The private constructor then casts those slots into the
 * superclass fields. Nothing is bound or observed, so the dirty flag only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class ActivityPageBindingImpl extends ActivityPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor; slot 0 is kept for the
        // root, so the ids start at 1.
        sViewsWithIds.put(R.id.page_toolbar, 1);
        sViewsWithIds.put(R.id.page_tabs, 2);
        sViewsWithIds.put(R.id.page_fragment_container, 3);
        sViewsWithIds.put(R.id.page_fragment, 4);
        sViewsWithIds.put(R.id.page_fab, 5);
        sViewsWithIds.put(R.id.page_payment_footer, 6);
    }

    public ActivityPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elnorel.dealer.purchases.screen.view.OpenPaymentFooter) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.elnorel.dealer.customviews.ToolbarView) bindings[1]
            );
        // pageRoot is the root at slot 0; its plain tag is cleared before setRootTag runs.
        this.pageRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value counts as pending.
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
            // Accepts any variableId and ignores the value, storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
