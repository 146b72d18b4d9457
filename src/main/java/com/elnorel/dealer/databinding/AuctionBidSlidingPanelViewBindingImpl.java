/*
 * Concrete binding for the sliding bid panel that collects ten views and passes eight of them to
 * the parent. Six views are found by binding tag and four by id. The two tagged views without a
 * parent field are kept here. Each found view has its tag cleared, then the binding registers on
 * the roots and marks itself dirty. The one-bit dirty flag is the only state; executeBindings just
 * clears it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class AuctionBidSlidingPanelViewBindingImpl extends AuctionBidSlidingPanelViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close button, current-bid text, bid entry and small submit button have no binding
        // tag, so they are mapped by id into slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auction_bid_panel_close, 6);
        sViewsWithIds.put(R.id.auction_bid_panel_current_bid, 7);
        sViewsWithIds.put(R.id.bid_entry, 8);
        sViewsWithIds.put(R.id.submit_bid_small, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Tagged slots 1 and 5 have no field in the parent, so the relative layout and this text view
     * are held here only to clear their tags.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    // dirty flag
    private long mDirtyFlags = -1;

    public AuctionBidSlidingPanelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Ten slots: 0 is the error text, 1 the relative layout, 2 the seller expectation view, 3
        // the entry container, 4 the large submit button and 5 a text view; 6 to 9 are the
        // id-mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private AuctionBidSlidingPanelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[0]
            , (com.elnorel.dealer.auction.details.view.details.BidEntryView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elnorel.dealer.common.view.SellerExpectationPriceView) bindings[2]
            , (com.elnorel.dealer.common.view.ProgressButton) bindings[4]
            , (com.elnorel.dealer.common.view.ProgressButton) bindings[9]
            );
        // Tags are cleared only on the six views found by tag; the id-mapped slots 6 to 9 are left
        // untouched.
        this.auctionBidPanelError.setTag(null);
        this.bidEntryContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sellerExpectationPrice.setTag(null);
        this.submitBidLarge.setTag(null);
        setRootTag(roots);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No variables to set: any id is accepted, nothing is kept, and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock ends the pending state; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
