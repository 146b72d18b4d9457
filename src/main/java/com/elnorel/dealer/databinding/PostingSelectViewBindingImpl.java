/*
 * Wires the select view binding over an array of root views rather than a single root. mapBindings
 * scans all the roots into a two-slot array, and the first root goes to the superclass. setRootTag
 * then tags each root with this binding. The TextInputLayout sits in slot 0 and its edit text in
 * slot 1, and apart from a dirty flag there is no state.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class PostingSelectViewBindingImpl extends PostingSelectViewBinding {

    /**
     * sViewsWithIds
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit text needs an id mapping; the TextInputLayout reaches slot 0 through its
        // tag.
        sViewsWithIds.put(R.id.posting_select_input_view_edit_text, 1);
    }

    private long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param views array of {@link View}
     * @param bindingComponent {@link DataBindingComponent}
     */
    public PostingSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The 2 sizes the array for slots 0 and 1 across all roots.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 2, sIncludes, sViewsWithIds));
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Constructor
     *
     * @param views array of {@link View}
     * @param bindings array of {@link Object}
     * @param bindingComponent {@link DataBindingComponent}
     */
    private PostingSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views, @NonNull Object[] bindings) {
        // Treats views[0] as the binding root, so the array must hold at least one view.
        super(bindingComponent, views[0], 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.textInputLayout.setTag(null);
        // Passes the whole array so every root view, not just views[0], carries this binding in
        // its tag.
        setRootTag(views);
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
