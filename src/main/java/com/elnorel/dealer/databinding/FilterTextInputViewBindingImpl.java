/*
 * Concrete binding for filter_text_input_view that is built from an array of root views instead of
 * a single root. It places the title in slot 0 and the input in slot 1, and passes the first root
 * to the base class. It tracks one dirty word, which executeBindings only clears.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilterTextInputViewBindingImpl extends FilterTextInputViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings gets neither included layouts nor id-to-slot pairs.
        sViewsWithIds = null;
    }

    public FilterTextInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private FilterTextInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root view goes to the base constructor as the binding's root, while
        // setRootTag below receives the whole array.
        super(bindingComponent, root[0], 0
            , (com.elnorel.dealer.common.view.PrefixedEditText) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // Both slot views have their tags cleared, because the title fills slot 0 here instead of
        // a separate root field.
        this.filterTextInputViewInput.setTag(null);
        this.filterTextInputViewTitle.setTag(null);
        setRootTag(root);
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
