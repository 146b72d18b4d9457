/*
 * Concrete binding for filters_tab_view_v1 that resolves eight views into an array, hands seven of
 * them to the base fields and keeps the root ConstraintLayout for itself. There are no variables
 * or observed fields, so invalidateAll and executeBindings only set and clear one dirty-flag word.
 * As a result, a rebind never changes the views.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class FiltersTabViewV1BindingImpl extends FiltersTabViewV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids supply slots 1 through 7. For example, R.id.filter_list maps to slot 6, which
        // the constructor casts to RecyclerView and passes as filterList.
        sViewsWithIds.put(R.id.apply_wishlist, 1);
        sViewsWithIds.put(R.id.wishlist_name, 2);
        sViewsWithIds.put(R.id.right_chevron, 3);
        sViewsWithIds.put(R.id.wishlist_filters_selection_loader, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.filter_list, 6);
        sViewsWithIds.put(R.id.filter_selection_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FiltersTabViewV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root in slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FiltersTabViewV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0, the root ConstraintLayout, has no public field, so it is kept only here so that
        // its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones start value. The lock stops
                // hasPendingBindings from reading a half-written long.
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
