/*
 * Concrete binding for the single-root safety-tip layout. The public constructor has mapBindings
 * fill three slots: the icon and label by id, and a LinearLayout by its binding tag. The private
 * constructor stores the views, clears that layout's tag, tags the root and schedules a rebind. No
 * variables are bound, so the dirty flag is the only state.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokViewItemSafetyTipBindingImpl extends RagnarokViewItemSafetyTipBinding {

    /**
     * Maps safety_icon to slot 1 and safety_label to slot 2; slot 0 is taken by the tagged
     * LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.safety_icon, 1);
        sViewsWithIds.put(R.id.safety_label, 2);
    }
    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public RagnarokViewItemSafetyTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the slot count, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RagnarokViewItemSafetyTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Comes after the LinearLayout's tag is cleared, so the root tag is the only binding tag
        // left.
        setRootTag(root);
        // Sets the flag to 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means a pass is pending; 1 is used because there is only one
                // thing to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings, for example right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so any id is accepted and its value is not kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
