/*
 * Binds a small info-message row, made of a root LinearLayout, an included fake-message layout and
 * one TextView, which are mapped into a three-slot array. The constructor registers the nested
 * binding and requests a first bind. A dirty-bit long under the object lock tracks pending work.
 * executeBindings only clears the bits and forwards to the nested binding, because no variables
 * are bound to views.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokItemInfoMessageBindingImpl extends RagnarokItemInfoMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included binding and 2 the message text. The count
        // matches the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
 sIncludes.setIncludes(0, 
 new String[]{"ragnarok_item_fake_message"},
 new int[]{1},
 new int[]{R.layout.ragnarok_item_fake_message});
 sViewsWithIds = new android.util.SparseIntArray();
 sViewsWithIds.put(R.id.message_info, 2);
    }

    public RagnarokItemInfoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RagnarokItemInfoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding as a child so it rebinds along with this one.
        setContainedBinding(this.fakeMessageItem);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The nested binding is invalidated as well so both
                // refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        fakeMessageItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding's own bits are zero.
        if (fakeMessageItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner.
        fakeMessageItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFakeMessageItem((com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFakeMessageItem(com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding FakeMessageItem, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are reset under the lock before the nested binding runs, so a change that
            // arrives meanwhile sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fakeMessageItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fakeMessageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
