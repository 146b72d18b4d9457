/*
 * Concrete binding for signup_view, a layout whose content is spread over more than one top-level
 * view. mapBindings scans all the roots into a five-slot array. The private constructor takes the
 * sections from slots 1 and 0, the progress bar from slot 3 and the button from slot 4, and keeps
 * slot 2, a plain View, privately. A single dirty-flag long, guarded by the instance lock, tells
 * whether a rebind is pending. invalidateAll sets it and executeBindings clears it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SignupViewBindingImpl extends SignupViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No static id table is given, so every slot is filled from the views' tags rather than
        // their ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView2;

    /**
     * The roots array holds each top-level view. The count 5 covers slots 0 to 4.
     */
    public SignupViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private SignupViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the base root. Slot 1 is the credentials section and slot 0 the
        // details section, so the parameter order does not follow the slot order.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.signup.view.SignupSectionView) bindings[1]
            , (com.elnorel.dealer.signup.view.SignupSectionView) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView2 = (android.view.View) bindings[2];
        // The tags that let mapBindings place each view are cleared once every view is held in a
        // field.
        this.mboundView2.setTag(null);
        this.signupViewCredentials.setTag(null);
        this.signupViewDetails.setTag(null);
        this.signupViewLoading.setTag(null);
        this.signupViewSignupButton.setTag(null);
        // Links every root view, not just the first, back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough to show that a rebind is pending.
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
        // No variables exist here, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so false is always returned and no rebind is triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at creation, so hasPendingBindings returns true until executeBindings first
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
