/*
 * Concrete action_button binding for a layout handed over as an array of top-level views, not a
 * single root. mapBindings collects the three views into a three-slot array, and the private
 * constructor casts them into the parent's icon, label and progress fields. The first element of
 * the array becomes the parent's root, and the whole array is given to setRootTag. The dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.common.view.CustomSimpleDraweeView;
import com.elnorel.dealer.common.view.MarkdownTextView;

public class ActionButtonBindingImpl extends ActionButtonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-to-slot table is declared, unlike the other bindings, so the slots are not assigned
     * through view ids here.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ActionButtonBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // The 3 is the slot count, one for each of the label, icon and progress views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActionButtonBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 is cast as the label, slot 1 as the icon and slot 2 as the progress bar. root[0]
        // is passed as the single root the parent constructor expects.
        super(bindingComponent, root[0], 0, (CustomSimpleDraweeView) bindings[1], (MarkdownTextView) bindings[0], (ProgressBar) bindings[2]);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.progress.setTag(null);
        // Receives the whole root array, after the tags on all three views are cleared.
        setRootTag(root);
        invalidateAll();
    }
}
