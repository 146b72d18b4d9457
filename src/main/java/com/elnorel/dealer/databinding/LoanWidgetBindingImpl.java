/*
 * Concrete binding for the loan widget layout that keeps no variables, observes no fields and
 * writes nothing to its views. The public constructor maps the roots into five slots; the private
 * one assigns them to the base fields, clears their tags, then requests the first rebind, which
 * only resets the dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoanWidgetBindingImpl extends LoanWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts and no id table for mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Set to all bits on, then to 1 by the constructor's invalidateAll; nonzero means
     * hasPendingBindings reports true.
     */
    private long mDirtyFlags = -1L;
    public LoanWidgetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LoanWidgetBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots are not in field order: button is slot 4, description 3, guideline 1, icon 0
        // and title 2, so changing the layout's view order shifts these indices.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[2]
            );
        // All five tags are cleared after mapBindings has read them.
        this.button.setTag(null);
        this.description.setTag(null);
        this.guideline.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(roots);
        // Called after fields and root tag are set, so the requested rebind sees a complete
        // binding.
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
        // Any id, known or not, gives true; nothing is kept.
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
}
