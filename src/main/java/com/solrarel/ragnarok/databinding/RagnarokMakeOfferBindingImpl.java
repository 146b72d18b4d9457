/*
 * Builds the make-offer binding from an inflated view tree. The constructor maps the root and
 * twenty tagged views into a 21-slot array, casts each slot to its type and hands them to the base
 * class in that class's parameter order. The layout binds no variables or observables, so the
 * single dirty bit only records whether the first bind is still pending, and executeBindings just
 * clears it.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.common.RagnarokNewCurrencyFieldView;
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokMakeOfferView;

import pe.olx.autos.dealer.R;

public class RagnarokMakeOfferBindingImpl extends RagnarokMakeOfferBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the mapBindings array, and slot 0 is kept for the root.
        // For example, tvRejectedPrice maps to 4, so bindings[4] is the argument given for the
        // tvRejectedPrice parameter.
        sViewsWithIds.put(R.id.ragnarok_make_offer_view, 1);
        sViewsWithIds.put(R.id.cdl_message_container, 2);
        sViewsWithIds.put(R.id.llRejectedOfferPrice, 3);
        sViewsWithIds.put(R.id.tvRejectedPrice, 4);
        sViewsWithIds.put(R.id.tvRejectedTitle, 5);
        sViewsWithIds.put(R.id.llSellerOfferPrice, 6);
        sViewsWithIds.put(R.id.tvSellerOfferTitle, 7);
        sViewsWithIds.put(R.id.tvSellerCounterPrice, 8);
        sViewsWithIds.put(R.id.flPriceSuggestion, 9);
        sViewsWithIds.put(R.id.tvCurrencyFieldViewV2, 10);
        sViewsWithIds.put(R.id.ivTriangle, 11);
        sViewsWithIds.put(R.id.clOfferFeedback, 12);
        sViewsWithIds.put(R.id.ivRectangle, 13);
        sViewsWithIds.put(R.id.ivOfferIconV2, 14);
        sViewsWithIds.put(R.id.tvOfferSuggestionV2, 15);
        sViewsWithIds.put(R.id.tvOfferReviewV2, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
        sViewsWithIds.put(R.id.ivSeeProduct, 18);
        sViewsWithIds.put(R.id.btnSendOfferV2, 19);
        sViewsWithIds.put(R.id.progressViewMakeOffer, 20);
    }

    public RagnarokMakeOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 20 ids above plus the root. A new id needs a new slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private RagnarokMakeOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical name order, not slot order;
        // bindings[0], the root, fills the clMakeOfferParent parameter.
        super(bindingComponent, root, 0
            , (Button) bindings[19]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[12]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[20]
            , (RagnarokMakeOfferView) bindings[1]
            , (RagnarokNewCurrencyFieldView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[17]
            );
        // Clears the root's tag through its field, after mapBindings has already read it.
        this.clMakeOfferParent.setTag(null);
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
        // No fields are observed, so no change can mark this binding dirty.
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
