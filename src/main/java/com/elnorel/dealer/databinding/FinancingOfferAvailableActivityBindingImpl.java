/*
 * Holds the financing offer screen's loading view, offer request card, purchase details header and
 * toolbar. The public constructor maps them by id into a five-slot array, and the private one
 * casts each slot, hands them on, clears the root's tag and attaches this binding to the root. A
 * dirty flag, guarded by the binding's lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

/**
 * Binding for financing_offer_available_activity; it has no variables or expressions, so it only holds view references.
 */
public class FinancingOfferAvailableActivityBindingImpl extends FinancingOfferAvailableActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The loading view is cast only to View, so any view type can carry this id.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.offer_request_card_view, 2);
        sViewsWithIds.put(R.id.purchase_details_card_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FinancingOfferAvailableActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 plus the four ids above in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FinancingOfferAvailableActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the superclass tracks, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.elnorel.dealer.financing.offer.available.view.OfferRequestCardView) bindings[2]
            , (com.elnorel.dealer.common.view.purchasedetailsheader.PurchaseDetailsHeader) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves bit 0 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll, so the two writes
        // never interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
