/*
 * Concrete search item binding with no variables or observed fields; its binding pass only resets
 * the dirty flag. The constructor maps four slots, the LinearLayout root in slot 0 and three
 * children by id, assigns them to the base fields, clears the root's tag and requests the first
 * rebind.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class LocationSearchItemBindingImpl extends LocationSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids fill 1 to 3: item_search_image 1, title 2, auto_complete
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_search_image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.auto_complete, 3);
    }

    /**
     * All bits set at construction, 1 once invalidateAll runs, zero after executeBindings.
     */
    private long mDirtyFlags = -1L;
    public LocationSearchItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take slots out of order: autoComplete 3, itemSearchImage 1, placeSearchLayout 0
        // (the root) and title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared; the children are found through the id table.
        this.placeSearchLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the first rebind follows complete setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is all it does, so hasPendingBindings then reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
