/*
 * Concrete binding for the search-by-name layout, which can have several root views. The public
 * constructor has mapBindings fill four slots, three of them by view id. The private one casts
 * them into the base constructor, clears a RelativeLayout's binding tag, tags the roots and calls
 * invalidateAll. No variables are bound, so a rebind only resets the dirty flag.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokViewSearchByNameBindingImpl extends RagnarokViewSearchByNameBinding {

    /**
     * Maps the search icon to slot 1, the location icon to slot 2 and the input to slot 3; slot 0
     * holds a RelativeLayout found by its binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_map_search_icon, 1);
        sViewsWithIds.put(R.id.search_map_location_icon, 2);
        sViewsWithIds.put(R.id.search_map_input, 3);
    }
    /**
     * All bits set at first; invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public RagnarokViewSearchByNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Four slots, 0 to 3, gathered from every root in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RagnarokViewSearchByNameBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The casts are in reverse slot order, 3, 2, 1, to match the parameter order of the base
        // constructor.
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags each root after the child's tag is cleared.
        setRootTag(root);
        // Schedules the first binding pass now that all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that readers in hasPendingBindings see either the old
                // value or the new one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction or invalidateAll, and false once executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports any id as set, because the layout declares no variables to hold.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never schedules a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply to the views and only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
