/*
 * Concrete binding for pickup_locations_fragment that walks the view once to find the root
 * LinearLayout, the markdown text view and the list. It passes the last two to the parent and
 * keeps the root privately. A dirty flag tracks pending work for the library's rebind cycle, but
 * the layout has no variables or observed fields, so executing the bindings only clears it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public class PickupLocationsFragmentBindingImpl extends PickupLocationsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.book_pickup_text maps to slot 1 and R.id.pickup_locations_list to slot 2, matching the
     * casts in the private constructor; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.book_pickup_text, 1);
        sparseIntArray.put(R.id.pickup_locations_list, 2);
    }

    public PickupLocationsFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots, indices 0 to 2; a larger index in sViewsWithIds would need this count
        // raised.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private PickupLocationsFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (MarkdownTextView) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the root layout's tag before setRootTag stores this binding on the passed view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
