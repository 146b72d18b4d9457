/*
 * Concrete location popup binding with no variables or observed fields, so rebinding only clears a
 * flag. The constructor maps six slots, the root ConstraintLayout in slot 0 and five views by id
 * in slots 1 to 5, hands five to the base class, keeps the root privately, clears its tag and
 * requests a first rebind.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class LocationPopupLayoutBindingImpl extends LocationPopupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids run from 1 because slot 0 belongs to the root: image_container 1, iv_popup_logo 2,
        // tv_popup_title 3, tv_popup_desc 4, btn_done 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.iv_popup_logo, 2);
        sViewsWithIds.put(R.id.tv_popup_title, 3);
        sViewsWithIds.put(R.id.tv_popup_desc, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at first, 1 after the constructor's invalidateAll, zero after executeBindings.
     */
    private long mDirtyFlags = -1L;
    public LocationPopupLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocationPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: btnDone is slot 5,
        // imageContainer 1, ivPopupLogo 2, tvPopupDesc 4 and tvPopupTitle 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The base class has no field for the root, so slot 0 is kept here and only its tag is
        // cleared; the others are reached through their ids.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, so the rebind it requests sees the finished binding.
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
        // Any id returns true and nothing is saved.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass, guarded by the same lock as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
