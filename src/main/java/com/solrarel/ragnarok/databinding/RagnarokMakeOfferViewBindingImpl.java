/*
 * Binds the negotiation offer view by mapping the root and 24 tagged views into a 25-slot array,
 * casting each slot and passing them to the base class in its name order. Nothing in the layout is
 * bound to data: setVariable stores nothing, onFieldChange reports no change, and executeBindings
 * only clears the single dirty bit that invalidateAll set.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokMakeOfferViewBindingImpl extends RagnarokMakeOfferViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot, and the private constructor reads each slot back. For
        // example, btnFirstCTA is slot 22, so bindings[22] is cast to Button and passed as the
        // btnFirstCTA argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTriangleSeller, 1);
        sViewsWithIds.put(R.id.clOfferBubble, 2);
        sViewsWithIds.put(R.id.ivRectangleSeller, 3);
        sViewsWithIds.put(R.id.tvOfferReviewTitle, 4);
        sViewsWithIds.put(R.id.tvOfferReviewDesc, 5);
        sViewsWithIds.put(R.id.llNegotiationSeller, 6);
        sViewsWithIds.put(R.id.tvOfferTitleSeller, 7);
        sViewsWithIds.put(R.id.tvOfferPriceSeller, 8);
        sViewsWithIds.put(R.id.groupSellerNegotiation, 9);
        sViewsWithIds.put(R.id.llCounterOffer, 10);
        sViewsWithIds.put(R.id.tvCounterBuyerOfferTitle, 11);
        sViewsWithIds.put(R.id.tvCounterBuyerOfferPrice, 12);
        sViewsWithIds.put(R.id.tvCounterRejectedOfferIcon, 13);
        sViewsWithIds.put(R.id.tvOfferTitle, 14);
        sViewsWithIds.put(R.id.llMakeOfferView, 15);
        sViewsWithIds.put(R.id.tvOfferPrice, 16);
        sViewsWithIds.put(R.id.ivOfferAgreed, 17);
        sViewsWithIds.put(R.id.tvRejectedOfferIcon, 18);
        sViewsWithIds.put(R.id.tvResponseDescription, 19);
        sViewsWithIds.put(R.id.groupNegotiation, 20);
        sViewsWithIds.put(R.id.barrierNegotiation, 21);
        sViewsWithIds.put(R.id.btnFirstCTA, 22);
        sViewsWithIds.put(R.id.btnSecondCTA, 23);
        sViewsWithIds.put(R.id.progressViewNegotiation, 24);
    }

    public RagnarokMakeOfferViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the 24 ids above plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private RagnarokMakeOfferViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's name order, so a slot that holds the wrong view type
        // fails with ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (Barrier) bindings[21]
            , (Button) bindings[22]
            , (Button) bindings[23]
            , (ConstraintLayout) bindings[2]
            , (Group) bindings[20]
            , (Group) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0 and schedules the first bind.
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
        // No fields are observed (the local field count is 0), so this returns false for every
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
