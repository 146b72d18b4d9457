/*
 * Concrete binding for the swipe bid panel: it finds the panel's views by id, hands them to the
 * abstract parent, and tracks whether a rebind is pending. The constructor asks mapBindings for an
 * eight-slot array, casts each slot to its field type, then marks the root and calls
 * invalidateAll. With no layout variables or observed fields, a rebind only resets the dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class AuctionSwipeBidPanelBindingImpl extends AuctionSwipeBidPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slot 0 is left for the root
        // view, so these ids take slots 1 to 7, which is why the array size passed below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auction_bid_panel_error, 1);
        sViewsWithIds.put(R.id.drop_down_menu, 2);
        sViewsWithIds.put(R.id.current_price, 3);
        sViewsWithIds.put(R.id.auction_bid_min, 4);
        sViewsWithIds.put(R.id.drop_down, 5);
        sViewsWithIds.put(R.id.auction_bid_entry, 6);
        sViewsWithIds.put(R.id.swipe_button, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AuctionSwipeBidPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuctionSwipeBidPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the puts above; for example, auction_bid_entry was put at 6 and
        // arrives as bindings[6]. Arguments follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (com.elnorel.dealer.auction.details.view.details.AuctionDetailBidEntryView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.elnorel.dealer.auction.details.view.details.SwipeButton) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
