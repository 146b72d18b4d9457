/*
 * Binds the location picker layout. A static table drives mapBindings into a seven-slot array, and
 * the private constructor casts each slot into the matching inherited field. A lock-guarded
 * dirty-flag word records pending work. The included locationEmptyErrorView binding is the only
 * observed field: its changes set bit 0x1 through onFieldChange, and executeBindings clears the
 * flags and rebinds that child, the only binding work this class does.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class FragmentLocationPickerBindingImpl extends FragmentLocationPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"sell_empty_error_view"},
            new int[] {1},
            new int[] {R.layout.sell_empty_error_view});
        // Maps ids to slots for the five views the constructor reads by slot; slot 0 is the root
        // and slot 1 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.location_search_view, 5);
        sViewsWithIds.put(R.id.location_list, 6);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; other ids return false, so no rebind is
                // asked for.
                return onChangeLocationEmptyErrorView(((com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLocationEmptyErrorView(com.elnorel.dealer.databinding.SellEmptyErrorViewBinding LocationEmptyErrorView, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private long mDirtyFlags = -1;

    public FragmentLocationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, location_list
        // sits in slot 6 and becomes the locationList argument, third in the list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        setContainedBinding(this.locationEmptyErrorView);
        // this. is needed because the constructor's View parameter is also named root. This line
        // clears the tag on the RelativeLayout field from slot 0, while setRootTag below gets the
        // parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written, not ORed, so a pending 0x1 is replaced by this full refresh; for
                // example, 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        locationEmptyErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationEmptyErrorView.hasPendingBindings()) {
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
        locationEmptyErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(locationEmptyErrorView);
    }
}
