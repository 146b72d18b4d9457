/*
 * Concrete binding for auction_detail_status_view that maps its views into an eight-slot array:
 * seven by id, and one LinearLayout in slot 0 by binding tag. The seven id-mapped views go to the
 * base class, and the tagged one is kept in a private field. With no variables or observed fields,
 * a rebind only clears the dirty flag that invalidateAll sets and hasPendingBindings reads, each
 * access under the instance lock.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public class AuctionDetailStatusViewBindingImpl extends AuctionDetailStatusViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order: 1 is the status parent, 2 and 3 the status icon and label, 4 and 5 the time
        // icon and label, 6 the price and 7 the countdown. The super call below reads them by
        // these indices.
        sViewsWithIds.put(R.id.auction_status_parent, 1);
        sViewsWithIds.put(R.id.auction_status_left_icon, 2);
        sViewsWithIds.put(R.id.auction_status_label, 3);
        sViewsWithIds.put(R.id.auction_time_left_icon, 4);
        sViewsWithIds.put(R.id.auction_time_label, 5);
        sViewsWithIds.put(R.id.auction_price, 6);
        sViewsWithIds.put(R.id.countdown, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public AuctionDetailStatusViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // The size of 8 covers slot 0 for the tagged view plus slots 1 to 7 from the id map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private AuctionDetailStatusViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.elnorel.dealer.common.view.IconLabelTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elnorel.dealer.common.view.IconLabelTextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.elnorel.dealer.common.view.CountDownTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only slot 0 was found by a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single dirty bit, and executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A set bit means executeBindings has not yet run since the last invalidateAll.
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
}
