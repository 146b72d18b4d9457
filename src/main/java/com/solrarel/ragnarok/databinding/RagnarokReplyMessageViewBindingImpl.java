/*
 * Builds the reply-message view binding by mapping the inflated tree into five slots. It passes
 * the four child views to the parent constructor in that constructor's parameter order and tags
 * the root with this binding. Its one dirty flag is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import pe.olx.autos.dealer.R;

public class RagnarokReplyMessageViewBindingImpl extends RagnarokReplyMessageViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewReplyMessage, 1);
        sViewsWithIds.put(R.id.tvReplyUserTitle, 2);
        sViewsWithIds.put(R.id.tvReplyMessage, 3);
        sViewsWithIds.put(R.id.ivReplyMessageClose, 4);
    }

    public RagnarokReplyMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RagnarokReplyMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The parent's order differs from the slot numbers: slot 4 (close icon), then slot 3
        // (message), slot 2 (user title) and slot 1 (background view). Each is cast to the type
        // the parent declares.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Resets the flag under the lock. There are no expressions to evaluate, so this reset is
        // the entire binding pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
