/*
 * Fills the offer price suggestion binding: a five-entry id table places the views in slots 1 to 5
 * of a six-slot array, and the private constructor casts them in the parent's parameter order. A
 * dirty mask is the only state, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.olx.autos.dealer.R;

public class FragmentOfferPriceSuggestionBindingImpl extends FragmentOfferPriceSuggestionBinding  {

    /**
     * Shared by all instances; maps view ids to indices 1 to 5, slot 0 being the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: tvRecommendedOffersTitle lands in bindings[1], which becomes the parent's last
        // argument.
        sViewsWithIds.put(R.id.tvRecommendedOffersTitle, 1);
        sViewsWithIds.put(R.id.tvPoweredByTitle, 2);
        sViewsWithIds.put(R.id.ivPoweredByIcon, 3);
        sViewsWithIds.put(R.id.rvOfferSuggestion, 4);
        sViewsWithIds.put(R.id.groupRecommendedViews, 5);
    }

    public FragmentOfferPriceSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the highest index, 5, for groupRecommendedViews, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOfferPriceSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants group, icon, list, two titles, so the arguments read slots 5, 3, 4, 2,
        // 1.
        super(bindingComponent, root, 0
            , (Group) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        // Sets the mask to 1 and requests the first rebind before any caller uses the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; this class only ever writes 1 or 0.
                mDirtyFlags = 1;
        }
        // Placed after the synchronized block, so scheduling never holds the instance lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings has cleared the mask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Rebind work is just clearing the mask; no view is touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces that with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
