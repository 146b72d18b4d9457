/*
 * Binds the change password form, whose inflated content can span several root views. Views are
 * gathered in two ways: slots 0 to 5 come from layout tags and slots 6 to 10 from the ids below.
 * The private constructor clears only the tag-found views' tags. It then registers the binding on
 * every root and marks it dirty. No data is bound, so rebinds only clear the dirty bit.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class ChangePasswordViewBindingImpl extends ChangePasswordViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids start at slot 6 because slots 0 to 5 are filled from layout tags. Two ids must
        // not map to the same slot, or one view would overwrite the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_password, 6);
        sViewsWithIds.put(R.id.new_password, 7);
        sViewsWithIds.put(R.id.confirm_password, 8);
        sViewsWithIds.put(R.id.change_password_button, 9);
        sViewsWithIds.put(R.id.change_password_loading, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public ChangePasswordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 11 slots: six tagged views (title, the three input layouts, the status text and a
        // RelativeLayout) plus the five id'd views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ChangePasswordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot examples: currentPasswordLayout is slot 1 and currentPassword slot 6,
        // newPasswordLayout slot 2 and newPassword slot 7, confirmPasswordLayout slot 3 and
        // confirmPassword slot 8.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found through layout tags (slots 0 to 5) get their tag cleared. The id-mapped
        // inputs, the button and the progress bar were matched by id, so their tags are left
        // alone.
        this.changePasswordTitle.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.currentPasswordLayout.setTag(null);
        // The RelativeLayout at slot 5 has no public field; it is kept here only so its tag can be
        // cleared.
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.newPasswordStatus.setTag(null);
        // setRootTag registers the binding on every entry of roots, not only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. requestRebind schedules executeBindings, which sets the
                // flags back to zero.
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
