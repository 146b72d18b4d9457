/*
 * Concrete binding for the place item layout: it finds the four views once from a single root,
 * fills the base class fields and tracks whether a rebind is pending. The public constructor runs
 * mapBindings into a four-slot array, and the private constructor casts the slots into fields,
 * clears the container's mapping tag and tags the root. The layout binds no variables, so
 * rebinding only clears a dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class PlaceItemBindingImpl extends PlaceItemBinding  {

    /**********************
     * View ID to ViewDataBinding value
     **********************/
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: the icon goes to 1, the title to 2 and the subtitle to 3, so the
     * constructor reads bindings[3] for the subtitle and bindings[2] for the title.
     */
    private final static android.util.SparseIntArray sViewsWithIds;

    /**********************
     * Static Initializer
     **********************/
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_icon, 1);
        sViewsWithIds.put(R.id.location_title_view, 2);
        sViewsWithIds.put(R.id.location_subtitle, 3);
    }

    /*********************
     * Private Fields
     *********************/
    // Dirty Flag, 0 if no pending bindings, else value is any number.
    private long mDirtyFlags = -1L;


    /***********************
     * Constructors
     ***********************/
    @SuppressWarnings("unchecked")
    public PlaceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 covers slots 0 to 3; slot 0 comes from the root's binding tag and the rest
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.widget.RelativeLayout) bindings[0]
        );
        // Only the container was found by tag, so it is the only view whose tag is cleared.
        this.placeContainer.setTag(null);
        // Marks the root with this binding so later lookups on it return this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    /*******************
     * Base Methods
     *******************/

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; the initial -1 already counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are watched, so this never asks for a
        // rebind.
        return false;
    }
}
