/*
 * Connects the "my ads" layout to its binding fields. A static table maps ten view ids to slots 1
 * to 10, mapBindings collects those views plus the root into an 11-slot array, and the private
 * constructor passes them to the parent. No variables or observed fields are declared. A rebind
 * request therefore only sets a dirty mask, which the next executeBindings clears.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class FragmentMyAdsBindingImpl extends FragmentMyAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root. The array length of 11 below must be the highest slot here
        // plus one.
        sViewsWithIds.put(R.id.my_ads_refresh_layout, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.result_header, 3);
        sViewsWithIds.put(R.id.segments, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_app_bar, 7);
        sViewsWithIds.put(R.id.search_toolbar, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.ads_loading, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentMyAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: ten ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. adsLoading comes first
        // and reads bindings[10] because ads_loading maps to 10, while the swipe refresh layout
        // sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.elnorel.dealer.common.view.HeaderView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.elnorel.dealer.sell.myads.view.SearchView) bindings[9]
            , (com.elnorel.dealer.common.view.SegmentsView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The root must be a ConstraintLayout, or this cast fails.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Associates this binding with the root view for later bind lookups.
        setRootTag(root);
        // Sets bit 0, replacing the all-ones starting mask, and schedules the first
        // executeBindings.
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
            // Any nonzero mask means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store; true is returned whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the mask is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
