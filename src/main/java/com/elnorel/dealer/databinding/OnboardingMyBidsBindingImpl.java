/*
 * Concrete binding for onboarding_my_bids that carries no variables. mapBindings builds a
 * three-slot array using the id table. The private constructor casts slot 2 to the Lottie view and
 * slot 1 to the AnimatedTextView, keeps slot 0 as the root LinearLayout, and marks the binding
 * dirty. Rebinding does nothing but reset mDirtyFlags to 0.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class OnboardingMyBidsBindingImpl extends OnboardingMyBidsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * animated_text takes slot 1 and animated_price_tag slot 2; these indices must agree with the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.animated_text, 1);
        sViewsWithIds.put(R.id.animated_price_tag, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public OnboardingMyBidsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots are needed: the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingMyBidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.elnorel.dealer.common.view.AnimatedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind.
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
            // True from construction until the first executeBindings, because the flag starts
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true regardless of the id, with nothing stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count given to the superclass is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
