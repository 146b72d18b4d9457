/*
 * Concrete binding for checkout_progress_bar, whose top-level views arrive as an array of roots.
 * The constructor collects eight views by their binding tags and passes the three icons and three
 * labels to the parent. It keeps two further plain views only so their tags can be cleared, then
 * registers itself on the roots.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutProgressBarBindingImpl extends CheckoutProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so every view is found through its binding tag, which is why each
        // one has its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public CheckoutProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private CheckoutProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root serves as the binding's root. Slots 0 to 2 hold the step icons and slots
        // 3 to 5 their labels; for example, step 2 takes slot 1 for its icon and slot 4 for its
        // label.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.checkout.view.CheckoutProgressStepView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.elnorel.dealer.checkout.view.CheckoutProgressStepView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.elnorel.dealer.checkout.view.CheckoutProgressStepView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.step1Icon.setTag(null);
        this.step1Label.setTag(null);
        this.step2Icon.setTag(null);
        this.step2Label.setTag(null);
        this.step3Icon.setTag(null);
        this.step3Label.setTag(null);
        // Registers the binding on each of the roots, so a later lookup from any of them finds
        // this instance.
        setRootTag(roots);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
