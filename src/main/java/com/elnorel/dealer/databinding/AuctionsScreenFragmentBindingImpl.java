/*
 * Concrete binding for the auctions screen: it resolves the screen's views by id into an
 * eight-slot array, passes seven of them to the abstract parent, and keeps the ConstraintLayout
 * root itself. After the root is marked and invalidateAll runs, the only live state is
 * mDirtyFlags. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * all under the same lock.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class AuctionsScreenFragmentBindingImpl extends AuctionsScreenFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so these ids take slots 1 to 7 and mapBindings is
        // called with a size of 8. Adding a view needs a new slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.segments, 1);
        sViewsWithIds.put(R.id.filter_segment, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.update_button, 6);
        sViewsWithIds.put(R.id.filter_floating_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuctionsScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuctionsScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnorel.dealer.common.view.row.FloatingView) bindings[7]
            , (com.elnorel.dealer.common.view.FilterSegmentsView) bindings[2]
            , (com.elnorel.dealer.common.view.HeaderView) bindings[3]
            , (com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.elnorel.dealer.common.view.SegmentsView) bindings[1]
            , (com.elnorel.dealer.common.view.FloatingButtonView) bindings[6]
            );
        // bindings[0] is the root ConstraintLayout; it has no id entry above and is held only
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Returns true for any id and stores nothing; there is no field to hold a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the parent got a count of 0), so a change never
        // requests a rebind.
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
