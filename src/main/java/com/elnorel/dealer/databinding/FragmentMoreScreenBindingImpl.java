/*
 * Ties the "more" screen layout to typed view references. A fixed table maps each of 21 view ids
 * to a slot. The library's mapBindings walks the inflated tree into a 22-slot array, and the
 * private constructor hands those slots to the parent as fields. The layout declares no variables
 * or observed fields, so the dirty mask only records whether a rebind is pending. executeBindings
 * has nothing to push into views and just clears that mask.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class FragmentMoreScreenBindingImpl extends FragmentMoreScreenBinding {

    /**
     * No included layouts exist, so mapBindings gets null here and relies only on the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 21, and slot 0 is kept for the root view. They must stay in
        // step with the array size of 22 passed in the public constructor and with the indices
        // read in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_layout_holder, 1);
        sViewsWithIds.put(R.id.more_account, 2);
        sViewsWithIds.put(R.id.more_virtual_account, 3);
        sViewsWithIds.put(R.id.more_wallet_topup, 4);
        sViewsWithIds.put(R.id.more_newsfeed, 5);
        sViewsWithIds.put(R.id.more_inspections, 6);
        sViewsWithIds.put(R.id.more_orders, 7);
        sViewsWithIds.put(R.id.more_orders_loading, 8);
        sViewsWithIds.put(R.id.more_buy_packages, 9);
        sViewsWithIds.put(R.id.more_buy_packages_loading, 10);
        sViewsWithIds.put(R.id.more_settings, 11);
        sViewsWithIds.put(R.id.more_support, 12);
        sViewsWithIds.put(R.id.more_support_icon, 13);
        sViewsWithIds.put(R.id.more_support_title, 14);
        sViewsWithIds.put(R.id.more_support_text, 15);
        sViewsWithIds.put(R.id.more_terms, 16);
        sViewsWithIds.put(R.id.more_terms_loading, 17);
        sViewsWithIds.put(R.id.more_policies, 18);
        sViewsWithIds.put(R.id.more_gdpr, 19);
        sViewsWithIds.put(R.id.more_show_qa, 20);
        sViewsWithIds.put(R.id.more_version, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public FragmentMoreScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every final view
        // field can be assigned in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMoreScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not slot order. The first view
        // argument is bindings[2] because more_account is mapped to 2 above, and the next is
        // bindings[9] for more_buy_packages. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (com.elnorel.dealer.more.view.AppVersionView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (com.elnorel.dealer.settings.view.WalletButtonView) bindings[4]
            );
        // Slot 0 holds the scroll view at the top of the layout; this cast fails if that top view
        // changes type.
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        // Associates this binding with the root view, so later lookups for the same view can find
        // it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass. This also replaces the
        // all-ones starting value of the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is read and written under this object's lock, here and in hasPendingBindings
        // and executeBindings.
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
        // The layout has no variables, so the value is not kept; true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the only work. After this, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
