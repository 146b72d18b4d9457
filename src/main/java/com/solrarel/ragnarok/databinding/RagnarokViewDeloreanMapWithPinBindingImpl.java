/*
 * Concrete binding for the single-root map-with-pin layout. The public constructor has mapBindings
 * fill four slots, and the private one casts them into the base fields, clears a container's tag,
 * tags the root and starts a rebind. No variables or observables are bound, so the dirty flag is
 * the only state that changes.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokViewDeloreanMapWithPinBindingImpl extends RagnarokViewDeloreanMapWithPinBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three ids map to slots 1 to 3; slot 0 is left for a RelativeLayout that mapBindings
        // finds by its binding tag.
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.search_map_location_container, 2);
        sViewsWithIds.put(R.id.map_pin, 3);
    }
    /**
     * All bits set at first; the constructor's invalidateAll sets it to 1 and executeBindings sets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public RagnarokViewDeloreanMapWithPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 from a binding tag, and 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RagnarokViewDeloreanMapWithPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are not in slot order: the pin is slot 3 and the search container is slot 2,
        // to match the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.solrarel.ragnarok.ui.widget.map.RagnarokSearchByNameView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root only after the child tag is cleared, so the root can be looked up again as
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as dirty; requestRebind then schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true right after construction, because invalidateAll left the flag at
            // 1, and stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports success without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
