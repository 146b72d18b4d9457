/*
 * Wires the ownership transfer layout to its binding. The layout can have several top-level views,
 * so mapping starts from a roots array, and roots[0] becomes the binding's root. Two views are
 * located by id and the other nine by slot index, after which those nine have their tags cleared.
 * No variables are bound, and the dirty flag only records whether executeBindings has run since
 * the last invalidation.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class ViewOwnershipTransferBindingImpl extends ViewOwnershipTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only list and emptyDocumentList are found by id, in slots 9 and 10. Slots 0 to 8 are
        // filled from the layout's own view tags, and those are the nine views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.empty_document_list, 10);
    }

    public ViewOwnershipTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array size of 11 covers slots 0 through 10. For example, bindings[0] becomes
        // fileList and bindings[2] becomes submit.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ViewOwnershipTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.elnorel.dealer.purchases.common.view.CarOwnershipDocumentsView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // The clearing runs after super() has assigned the fields; calling it any earlier would
        // dereference fields that are still null.
        this.empty.setTag(null);
        this.emptyAddFile.setTag(null);
        this.emptyDocumentListLayout.setTag(null);
        this.emptyImage.setTag(null);
        this.emptySubtitle.setTag(null);
        this.emptyTitle.setTag(null);
        this.fileList.setTag(null);
        this.listContainer.setTag(null);
        this.submit.setTag(null);
        // Passing the whole array ties this binding to every top-level view, not only to roots[0].
        setRootTag(roots);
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
        // Accepts any variable id and ignores the value, so callers get true even though nothing
        // changes.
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
