/*
 * Binds terms_info_view from an array of top-level views instead of a single root view. There is
 * no id table, so mapBindings fills its two slots from the binding tags on the views: slot 0 is
 * the checkbox and slot 1 is the label. No variables are bound, and the dirty flag only records
 * whether the pending rebind has run.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TermsInfoViewBindingImpl extends TermsInfoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both bound views are found through their binding tags rather than through
        // R.id values.
        sViewsWithIds = null;
    }

    public TermsInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 is the slot count, one each for the checkbox and the label.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private TermsInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root view, even though every root is tagged below.
        super(bindingComponent, roots[0], 0
            , (android.widget.CheckBox) bindings[0]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            );
        // Removes the binding tags now that mapBindings has read them.
        this.checkbox.setTag(null);
        this.label.setTag(null);
        // The array form stores this binding on each root view.
        setRootTag(roots);
        // Forces the first executeBindings pass by setting the flag and requesting a rebind.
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
            // Accepts any variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
