/*
 * Concrete binding for the template item layout, with no variables. mapBindings fills three slots.
 * Slot 0 is the CardView root, which is not kept as a field and only has its tag cleared, while
 * slots 1 and 2 become ivSafetyTip and tvSafetyTip. The binding is then recorded on the root and
 * marked dirty.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokValuationCardTemplateItemViewBindingImpl extends RagnarokValuationCardTemplateItemViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSafetyTip, 1);
        sViewsWithIds.put(R.id.tvSafetyTip, 2);
    }

    public RagnarokValuationCardTemplateItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RagnarokValuationCardTemplateItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView is reached here only through the bindings array; afterwards callers
        // get it from the binding's root view, not from a named field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        ((CardView) bindings[0]).setTag(null);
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

    /**
     * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use, so it sees
     * the latest value either of them wrote.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // this layout declares no variables
        return true;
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
