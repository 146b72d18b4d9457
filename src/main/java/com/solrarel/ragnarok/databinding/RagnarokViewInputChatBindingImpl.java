/*
 * Concrete binding for the single-root chat input layout. The public constructor has mapBindings
 * fill nine slots, eight of them by view id. The private one casts the slots into the base fields,
 * clears the holding layout's tag, tags the root and calls invalidateAll. No variables are bound,
 * so a rebind only resets the dirty flag.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokViewInputChatBindingImpl extends RagnarokViewInputChatBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight ids map to slots 1 to 8. For example, R.id.time goes to slot 7, which the private
        // constructor casts to the TextView stored in time. Slot 0 is left for the view found by
        // its binding tag.
        sViewsWithIds.put(R.id.send_message_divider, 1);
        sViewsWithIds.put(R.id.send_message, 2);
        sViewsWithIds.put(R.id.attachment_options, 3);
        sViewsWithIds.put(R.id.edit_message, 4);
        sViewsWithIds.put(R.id.send_msg_btn_container, 5);
        sViewsWithIds.put(R.id.slide_to_cancel_container, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.slide_to_cancel, 8);
    }
    /**
     * Every bit is set at first; invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public RagnarokViewInputChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 from a binding tag, and 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RagnarokViewInputChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; a wrong slot index fails with a
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.solrarel.ragnarok.core.ui.RagnarokEditText) bindings[4]
            , (com.solrarel.ragnarok.ui.widget.holdingButton.HoldingButtonLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only this view carried a binding tag, since every other view was found by id, so it is
        // the only one whose tag needs clearing.
        this.holdingBtnLayout.setTag(null);
        // Marks the root so that this binding can be found from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that hasPendingBindings never sees a half-updated flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports any variable id as set, because the layout declares none and there is nothing to
     * store.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never trigger a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binding has no expressions here; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
