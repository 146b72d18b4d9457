/*
 * Fills BidHistoryActivityBinding from one root view of bid_history_activity using a six-slot
 * array. Slot 0 is the root linear layout, found by its tag, and slots 1 to 5 are the toolbar,
 * header, divider, details and progress bar, found by id through sViewsWithIds. The constructor
 * passes these to the superclass in its field order, clears the root's tag and calls
 * invalidateAll; executeBindings only resets the dirty flags.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class BidHistoryActivityBindingImpl extends BidHistoryActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bid_history_header, 2);
        sViewsWithIds.put(R.id.bid_history_header_divider, 3);
        sViewsWithIds.put(R.id.bid_history_details, 4);
        sViewsWithIds.put(R.id.bid_history_progressbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BidHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BidHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[4] comes
        // first as bidHistoryDetails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.elnorel.dealer.common.view.BidHistoryHeaderView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since it is the one view located by tag.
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
        // Accepts any variable id and value by returning true; nothing is kept.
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
