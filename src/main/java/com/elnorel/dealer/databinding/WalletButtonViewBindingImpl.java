/*
 * Builds the wallet button binding from an array of top-level views. It maps five views into an
 * array, two by resource id and three by binding tag. Four go to the parent constructor, and the
 * RelativeLayout in slot 2 is kept in a private field. It then clears tags, tags the roots and
 * schedules one rebind. mDirtyFlags is the only state, and the rebind pass only clears it.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class WalletButtonViewBindingImpl extends WalletButtonViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map lets mapBindings place views that carry no binding tag: the loading bar goes
        // to slot 3 and the description to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_button_description_loading, 3);
        sViewsWithIds.put(R.id.wallet_button_description, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public WalletButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots: 0 to 2 are filled from binding tags and 3 to 4 from the id map above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private WalletButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Parent order is description, loading, icon, title, so the slots passed are 4, 3, 0 and
        // 1.
        super(bindingComponent, roots[0], 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 2 has no public field; it is kept here so its binding tag can be cleared.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        // Only the three views found by tag have their tags cleared; the two found by id are left
        // as they are.
        this.mboundView2.setTag(null);
        this.walletButtonIcon.setTag(null);
        this.walletButtonTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one full-rebind bit in place of the initial all-ones value.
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
            // The pass has nothing to bind and only resets the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
