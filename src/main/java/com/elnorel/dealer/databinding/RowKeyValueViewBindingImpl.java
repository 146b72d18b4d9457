/*
 * Builds the key-value row binding from a layout with several top-level roots by mapping nine view
 * slots: one is found by id and the rest by binding tags. Eight slots go to the base class, and
 * the FrameLayout in slot 6 stays private. The constructor then clears the tags and marks the
 * binding dirty, which requests a first rebind. The layout has no variables, so a rebind only
 * resets the dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class RowKeyValueViewBindingImpl extends RowKeyValueViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the download view is looked up by id, into slot 8; all other slots are matched by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download_view, 8);
    }
    /**
     * The FrameLayout from slot 6, held here only and not exposed by the base class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    private long mDirtyFlags = -1L;

    public RowKeyValueViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Nine slots cover indices 0 to 8; a smaller count would leave slot 8, the download view,
        // out of range.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private RowKeyValueViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the base constructor, not the slot order: barrier comes from slot 5,
        // icon from slot 0 and downloadView from slot 8.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.elnorel.dealer.purchases.details.view.DownloadView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[7]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        // Every view found by tag has its tag cleared; downloadView is skipped because it was
        // found by id.
        this.barrier.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.space.setTag(null);
        this.staticText.setTag(null);
        this.subtitle.setTag(null);
        this.tooltip.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so that the rebind it schedules sees
                // pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since no variables or observed fields are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class gets a field count of 0, so no field change ever triggers a rebind.
        return false;
    }
}
