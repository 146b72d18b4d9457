/*
 * Binds a one-view row in which the address TextView is also the root, mapped into a single slot
 * with no includes and no id table. invalidateAll sets the dirty bits and executeBindings clears
 * them, but executeBindings writes no view. With no observed fields, onFieldChange always reports
 * no change.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RagnarokItemLocationSearchBindingImpl extends RagnarokItemLocationSearchBinding  {

    public RagnarokItemLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RagnarokItemLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and tvLocationAddress. The 0 means there are no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the data-binding tag on the root, which is also the address field.
        this.tvLocationAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 6 is reported as set. Every other id makes the method return false.
        if (6 == variableId) {
            // The value is only type-checked; nothing is bound from it.
            com.solrarel.ragnarok.domain.entity.meeting.Center item = (com.solrarel.ragnarok.domain.entity.meeting.Center) variable;
        }
        else {
            variableSet = false;
        }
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
