/*
 * Binds a summary screen layout whose root is a ConstraintLayout and whose only mapped child is
 * the toolbar view. The constructor maps the views, clears the root's tag and calls invalidateAll,
 * which marks the binding dirty and asks for a rebind. No variable feeds any view, so
 * executeBindings only clears the dirty flags.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class SiCarAttributeStepsSummaryBindingImpl extends SiCarAttributeStepsSummaryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the toolbar view in slot 1 of the bindings array; slot 0 is the root, which is why
        // the array size below is 2.
        sViewsWithIds.put(R.id.toolbarView, 1);
    }

    public SiCarAttributeStepsSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a two-slot array, using the id table above to place
        // the toolbar at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SiCarAttributeStepsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag must be set after the child tags are cleared so that the view tree can
        // later be traced back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings runs and resets the
            // flags to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the private constructor's invalidateAll replaces that with
     * 0x1 before any binding pass can run.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
