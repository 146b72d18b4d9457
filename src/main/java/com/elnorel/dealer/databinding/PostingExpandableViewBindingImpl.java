/*
 * Binds the expandable header row of a posting. One pass over the inflated tree picks up the root
 * RelativeLayout, the title TextView and the toggle ImageView, and hands them to the superclass
 * fields. After that a dirty flag is the only state, and executeBindings just clears it because
 * there are no variables or observed fields.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class PostingExpandableViewBindingImpl extends PostingExpandableViewBinding {

    /**
     * sViewsWithIds
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: toggle_icon goes to slot 1
        // and title to slot 2, while slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toggle_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param view {@link View}
     * @param bindingComponent {@link DataBindingComponent}
     */
    public PostingExpandableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Walks the tree once into a 3-slot array, the root plus the two id-mapped views, before
        // the private constructor casts them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Constructor
     *
     * @param view {@link View}
     * @param bindings array of {@link Object}
     * @param bindingComponent {@link DataBindingComponent}
     */
    private PostingExpandableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the root; setRootTag then links the
        // view back to this binding.
        this.expandParent.setTag(null);
        setRootTag(view);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
