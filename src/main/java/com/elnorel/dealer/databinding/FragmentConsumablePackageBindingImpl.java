/*
 * Builds the concrete binding for the consumable package layout and keeps it in step with its one
 * nested error-view binding. The static tables tell mapBindings which layout is included where and
 * which view ids go to which slots of the bindings array; the constructor resolves that array once
 * and hands the slots to the superclass. mDirtyFlags has two bits: bit 0 is set when the nested
 * binding reports a whole change and bit 1 by invalidateAll. executeBindings clears both and then
 * flushes the nested binding.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnorel.dealer.BR;
import com.elnorel.dealer.R;

public class FragmentConsumablePackageBindingImpl extends FragmentConsumablePackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 7 slots: 0 and 1 are the untagged LinearLayout and RelativeLayout, 2 is
        // the included layout's binding, 3 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"sell_empty_error_view"},
            new int[] {2},
            new int[] {R.layout.sell_empty_error_view});
        // Each id maps to the array index the constructor later casts, so changing an index here
        // means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.consumable_package_view, 5);
        sViewsWithIds.put(R.id.consumption_loading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentConsumablePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConsumablePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, covering only the nested error-view binding,
        // which onFieldChange then receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.elnorel.dealer.sell.monetization.view.ConsumablePackageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.monetEmptyErrorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just bit 1,
                // which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the included
        // layout.
        monetEmptyErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (monetEmptyErrorView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        monetEmptyErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMonetEmptyErrorView((com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonetEmptyErrorView(com.elnorel.dealer.databinding.SellEmptyErrorViewBinding MonetEmptyErrorView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts: it sets bit 0, giving 0x1 if nothing else was
            // dirty, and returns true; any other field id returns false.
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
            // Flags are cleared before the nested bind runs, so a change reported during it sets a
            // fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(monetEmptyErrorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monetEmptyErrorView
        flag 1 (0x2L): null
    flag mapping end*/
}
