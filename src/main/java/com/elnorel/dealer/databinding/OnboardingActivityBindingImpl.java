/*
 * Concrete binding for onboarding_activity that finds its views in one pass and has no bound
 * variables. A static table maps each view id to a slot in the array that mapBindings fills. The
 * private constructor casts those slots into the superclass fields, clears the root's tag and
 * marks the binding dirty. The layout declares no expressions, so a rebind only resets
 * mDirtyFlags, the one state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class OnboardingActivityBindingImpl extends OnboardingActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot here must match the bindings index the private constructor reads; for example,
     * R.id.onboarding_list lands in slot 2 and is cast to DiscreteScrollView, and slot 0 is left
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.onboarding_list, 2);
        sViewsWithIds.put(R.id.onboarding_heading, 3);
        sViewsWithIds.put(R.id.onboarding_description, 4);
        sViewsWithIds.put(R.id.onboarding_navigation_wrapper, 5);
        sViewsWithIds.put(R.id.onboarding_back_button, 6);
        sViewsWithIds.put(R.id.onboarding_dots, 7);
        sViewsWithIds.put(R.id.onboarding_next_button, 8);
        sViewsWithIds.put(R.id.onboarding_finish_button, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public OnboardingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: the root in slot 0 plus the nine id-mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnboardingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The root sits in slot 0 and must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the tag above has been cleared.
        setRootTag(root);
        // Marks the binding as pending and schedules a rebind, even though a rebind has nothing to
        // write to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock used by invalidateAll and executeBindings, so
            // it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, even though no variable is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
