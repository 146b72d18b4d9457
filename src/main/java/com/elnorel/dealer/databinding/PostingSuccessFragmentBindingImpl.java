/*
 * Builds the posting success binding together with a nested binding for an included verification
 * widget, and keeps the two in step. mapBindings fills seven slots: the ConstraintLayout root (0),
 * a LinearLayout holding the include (1), the include's binding (2) and four id-mapped views (3 to
 * 6). Invalidation, pending checks, lifecycle owner and execution are each forwarded to
 * verifyLayout after this binding handles its own part. The dirty word uses bit 0x2 for a full
 * invalidate and bit 0x1 for a change signalled by the included binding.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.BR;
import com.elnorel.dealer.R;

public class PostingSuccessFragmentBindingImpl extends PostingSuccessFragmentBinding {

    /**
     * sIncludes
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside slot 1: the view tagged verify_car_widget_view is inflated
        // from that layout and its binding stored in slot 2; the 7 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"verify_car_widget_view"},
            new int[] {2},
            new int[] { R.layout.verify_car_widget_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 6 because slots 0 to 2 are already taken by the two tagged
        // containers and the include.
        sViewsWithIds.put(R.id.success_header, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.posting_consumable_view, 5);
        sViewsWithIds.put(R.id.posting_success_loading, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param view {@link View}
     * @param bindingComponent {@link DataBindingComponent}
     */
    public PostingSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     *
     * @param view {@link View}
     * @param bindings array of {@link Object}
     * @param bindingComponent {@link DataBindingComponent}
     */
    private PostingSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 1 reserves one local observed field, which onFieldChange treats as the included
        // verifyLayout binding with id 0.
        super(bindingComponent, view, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.elnorel.dealer.sell.monetization.view.ConsumablePackageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.elnorel.dealer.common.view.SuccessHeaderView) bindings[3]
            , (com.elnorel.dealer.databinding.VerifyCarWidgetViewBinding) bindings[2]
            );
        // Root and container are kept privately since the superclass exposes neither; both have
        // their lookup tags cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks verifyLayout as contained, so its rebind requests go through this binding and its
        // bindings run inside this one's pass.
        setContainedBinding(this.verifyLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 as the invalidate-all bit because 0x1 is reserved for changes reported
                // by verifyLayout.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well; otherwise a full rebind here would not reach the included
        // widget.
        verifyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending even when its own flags are zero.
        if (verifyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both observe under one
        // lifecycle.
        this.verifyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Any localFieldId other than 0 returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyLayout((com.elnorel.dealer.databinding.VerifyCarWidgetViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; any other field id from the child
     * returns false with the flags unchanged.
     */
    private boolean onChangeVerifyLayout(com.elnorel.dealer.databinding.VerifyCarWidgetViewBinding VerifyLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs verifyLayout's bindings in the same pass, after this binding's flags have been
        // reset.
        ViewDataBinding.executeBindingsOn(verifyLayout);
    }
}
