/*
 * Binds a single-view layout whose root is an ImageView, reusing the list header binding base and
 * passing that root in as its only view. The constructor maps one slot, clears the view's tag, and
 * calls invalidateAll to set dirty bit 0x1 and request a rebind. No variable drives the view, so
 * executeBindings just resets the flags, and hasPendingBindings reports true only until then.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SiCarAttributeToolbarStepImageViewBindingImpl extends SiCarAttributeListHeaderBinding  {

    /**
     * The constructor's invalidateAll overwrites this initial all-ones value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public SiCarAttributeToolbarStepImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: slot 0 is the root image view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SiCarAttributeToolbarStepImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        ((ImageView) this.tvAttributeListHeader).setTag(null);
        setRootTag(root);
        // Called last so the first binding pass is scheduled only after the tags are settled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags end up as exactly 0x1 after any call.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; after this hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
