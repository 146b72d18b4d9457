/*
 * Concrete binding behind AuctionCardBinding that finds the root by its binding tag and the other
 * fourteen views by id. All fifteen are collected in one mapBindings call. The fourteen id-mapped
 * views go to the parent, and the root stays in a local field so its tag can be cleared. The
 * binding then registers on the roots and marks itself dirty. A single dirty bit is the only
 * state, and executeBindings just clears it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class AuctionCardBindingImpl extends AuctionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array; for example auction_card_status_view
        // goes to slot 1, so bindings[1] becomes the status view field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auction_card_status_view, 1);
        sViewsWithIds.put(R.id.auction_card_image, 2);
        sViewsWithIds.put(R.id.auction_card_title, 3);
        sViewsWithIds.put(R.id.auction_card_discount, 4);
        sViewsWithIds.put(R.id.tag_image, 5);
        sViewsWithIds.put(R.id.auction_card_metadata, 6);
        sViewsWithIds.put(R.id.auction_card_footer, 7);
        sViewsWithIds.put(R.id.auction_card_price, 8);
        sViewsWithIds.put(R.id.auction_card_favorite, 9);
        sViewsWithIds.put(R.id.auction_card_footer_metadata, 10);
        sViewsWithIds.put(R.id.auction_card_footer_metadata_icon, 11);
        sViewsWithIds.put(R.id.auction_card_footer_metadata_label, 12);
        sViewsWithIds.put(R.id.auction_card_loading, 13);
        sViewsWithIds.put(R.id.auction_card_bid_actions_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1;

    public AuctionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Fifteen slots: the tagged root in 0 plus the fourteen ids above. The constructor reads
        // each of slots 0 to 14 exactly once, so adding a view means growing this count.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private AuctionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Casts follow the id map: slot 14 is the bid actions view, slot 4 the discount and slot 9
        // the favorite, passed in the parent's alphabetical parameter order.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.auction.common.view.BidActionButtonsView) bindings[14]
            , (com.elnorel.dealer.common.view.DiscountView) bindings[4]
            , (com.elnorel.dealer.auction.common.view.FavoriteView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elnorel.dealer.common.view.MaskedTextView) bindings[8]
            , (com.elnorel.dealer.common.view.AuctionStatusView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            );
        // The root linear layout is the only tagged view and has no field in the parent, so it is
        // kept here and is the only tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flag value, including the initial -1, with the single
                // bit.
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
        // There are no variable fields, so every call returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so resetting the flag is all this pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
