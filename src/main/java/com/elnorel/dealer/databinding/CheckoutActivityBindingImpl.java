/*
 * Holds the checkout screen's app bar, page container, progress bar and toolbar under a
 * coordinator root. The public constructor fills a five-slot array by id, and the private one
 * casts each slot and passes it on. After that only the dirty flag changes: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

/**
 * Binding for checkout_activity; it has no variables or expressions, so it only holds view references.
 */
public class CheckoutActivityBindingImpl extends CheckoutActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4, and the casts in the private constructor read the same slots,
        // so a changed number here must be changed there too.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.page_container, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CheckoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills an array of size 5, with the root in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.elnorel.dealer.checkout.view.CheckoutProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a call from another thread and executeBindings from interleaving their
        // writes to the flag.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
