/*
 * Concrete binding for the map panel layout, which can have more than one root view. The public
 * constructor has mapBindings walk the roots into a five-slot array. The private constructor casts
 * those slots into the base fields, clears their binding tags, tags the roots and calls
 * invalidateAll. The layout binds no variables, so a rebind only clears the dirty flag.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokViewDeloreanMapBindingImpl extends RagnarokViewDeloreanMapBinding {

    /**
     * Maps view ids to array slots for views found by id rather than by binding tag: map_content
     * goes to slot 3 and map_inactive to slot 4, which matches the two FrameLayout casts in the
     * private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_content, 3);
        sViewsWithIds.put(R.id.map_inactive, 4);
    }
    /**
     * Starts with every bit set, and invalidateAll narrows it to 1 during construction; any
     * nonzero value means a rebind is still pending.
     */
    public long mDirtyFlags = -1L;

    public RagnarokViewDeloreanMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Five is the slot count. Slots 3 and 4 come from sViewsWithIds, so slots 0 to 2 are
        // filled from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RagnarokViewDeloreanMapBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so setTag is free for other
        // code; the title needs a cast because its field is an Object.
        this.deloreanMapErrorText.setTag(null);
        ((android.widget.TextView) this.deloreanMapTitle).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so hasPendingBindings sees
        // a consistent value while a rebind is scheduled or run.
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

    /**
     * No variables exist in this layout, so every id is reported as set and the value is dropped.
     */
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
            // With no expressions to evaluate, binding only resets the flag, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
