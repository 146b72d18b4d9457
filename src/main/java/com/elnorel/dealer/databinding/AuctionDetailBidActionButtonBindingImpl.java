/*
 * Concrete binding for auction_detail_bid_action_button that maps the layout's views into a
 * four-slot array and hands them to the base class in field order. It has no variables or observed
 * fields, so its whole state is a dirty flag. invalidateAll sets that flag, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public class AuctionDetailBidActionButtonBindingImpl extends AuctionDetailBidActionButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views that carry an id are found by it: image_icon goes to slot 1, title to
        // slot 2 and price to slot 3. The root ConstraintLayout has no entry here and is found in
        // slot 0 by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.price, 3);
    }

    private long mDirtyFlags = -1L;
    public AuctionDetailBidActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size of 4 covers slots 0 to 3, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuctionDetailBidActionButtonBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Price is read from slot 3 and title from slot 2, matching the id map above rather than
        // the order of the super parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root was found by a binding tag, so it is the only view whose tag is cleared.
        this.buttonOuter.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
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
            // With nothing to bind, executing only resets the flag, so hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
