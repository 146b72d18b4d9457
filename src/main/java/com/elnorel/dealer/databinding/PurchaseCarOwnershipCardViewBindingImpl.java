/*
 * Concrete binding for the car ownership card layout, built from an array of root views rather
 * than a single root. mapBindings scans all roots for six views, and the constructor casts each
 * slot into the field it fills. It passes roots[0] to the parent as the binding's root. With no
 * variables, the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PurchaseCarOwnershipCardViewBindingImpl extends PurchaseCarOwnershipCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, all six slots must come from the views' own binding tags during
        // mapping.
        sViewsWithIds = null;
    }

    public PurchaseCarOwnershipCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots, one for each view field of the parent class.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private PurchaseCarOwnershipCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots go to the parent in its parameter order: 2 actions, 1 documents view, 5
        // submitted list, 3 group, 4 label, 0 text.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnorel.dealer.purchases.common.view.CarOwnershipDocumentsView) bindings[1]
            , (com.elnorel.dealer.common.view.document.DocumentListView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The tags were used to locate the views during mapping; clearing them leaves every mapped
        // view's tag unset after construction.
        this.actions.setTag(null);
        this.documentsView.setTag(null);
        this.submittedDocuments.setTag(null);
        this.submittedDocumentsGroup.setTag(null);
        this.submittedDocumentsLabel.setTag(null);
        this.text.setTag(null);
        // Records this binding against each root view, not only roots[0].
        setRootTag(roots);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate tracking.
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
        // Accepts any variable id and discards the value, reporting true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
