/*
 * Concrete binding for onboarding_saved that maps one view and has no variables. A two-slot array
 * from mapBindings gives the root FrameLayout in slot 0 and the favourites animation in slot 1.
 * The constructor clears the root's tag and sets the dirty flag. Afterwards the flag only toggles
 * between 0x1 after invalidateAll and 0 after executeBindings.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class OnboardingSavedBindingImpl extends OnboardingSavedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * animated_favorites_icon is the single id mapped, to slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.animated_favorites_icon, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public OnboardingSavedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the mapped icon at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnboardingSavedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with flag 0x1 and schedules the first rebind.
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
            // Reads the flag under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, even though no variable exists to set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
