/*
 * Concrete binding for auction_comment whose content is an array of top-level views rather than a
 * single root, resolving the body and subtitle into a two-slot array. There are no variables or
 * observed fields, so its only state is mDirtyFlags. invalidateAll sets that flag,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.elnorel.dealer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.common.view.MarkdownTextView;

@SuppressWarnings("unchecked")
public class AuctionCommentBindingImpl extends AuctionCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so mapBindings finds the two views through their binding tags alone
        // rather than through view ids.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor then narrows it to bit 0 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AuctionCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuctionCommentBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 of the mapped array holds the subtitle and slot 1 the body, and root[0] becomes
        // the binding's root view.
        super(bindingComponent, root[0], 0
            , (MarkdownTextView) bindings[1]
            , (TextView) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they have
        // been placed in their fields.
        this.body.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass lead to a single rebind.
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
        // The local field count is 0, so no observable is tracked and a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so a rebind only marks the binding clean,
            // which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
