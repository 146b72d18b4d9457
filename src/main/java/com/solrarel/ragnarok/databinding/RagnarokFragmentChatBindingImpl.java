/*
 * Holds the chat screen's views and keeps one included negotiation layout binding in step with
 * them. The constructor has mapBindings fill a twelve-slot array from the include and id tables,
 * passes the slots to the base class, then invalidates so that a first pass is scheduled.
 * mDirtyFlags is guarded by the instance lock. Change callbacks and invalidateAll set its bits,
 * and executeBindings clears them and forwards the pass to the included binding.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokFragmentChatBindingImpl extends RagnarokFragmentChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the root, 1 the CoordinatorLayout hosting the include, 2 the included
        // binding, and 3 to 11 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"layout_negotation_view"}
            , new int[] {2}
            , new int[] {R.layout.layout_negotation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvInventoryCard, 3);
        sViewsWithIds.put(R.id.rlParent, 4);
        sViewsWithIds.put(R.id.messageList, 5);
        sViewsWithIds.put(R.id.chatUnreadCounter, 6);
        sViewsWithIds.put(R.id.fl_chat_input_expiry, 7);
        sViewsWithIds.put(R.id.rlExpiry, 8);
        sViewsWithIds.put(R.id.tvExpiryMessage, 9);
        sViewsWithIds.put(R.id.tvDelete, 10);
        sViewsWithIds.put(R.id.fl_unable_to_connect, 11);
    }

    public RagnarokFragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RagnarokFragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observed slot, slot 0, which onFieldChange ties to the
        // included negotiation binding.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.solrarel.ragnarok.ui.widget.chat.RagnarokChatCounterView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.solrarel.ragnarok.databinding.LayoutNegotationViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.solrarel.ragnarok.ui.widget.inventory.RagnarokInventoryCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.solrarel.ragnarok.ui.widget.RagnarokRelativeLayout) bindings[4]
            , (com.solrarel.ragnarok.ui.widget.RagnarokRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.cdlParent.setTag(null);
        setContainedBinding(this.layoutNegotiationView);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced by the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the scheduled pass rebinds the included
        // layout as well.
        layoutNegotiationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the included binding counts as pending for
        // this one.
        if (layoutNegotiationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; every id yields true and the passed value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNegotiationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNegotationView((com.solrarel.ragnarok.databinding.LayoutNegotationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNegotationView(com.solrarel.ragnarok.databinding.LayoutNegotationViewBinding LayoutNegotationView, int fieldId) {
        // Only field id 0 dirties this binding: flags 0x0 become 0x1, and returning true asks the
        // base class for a rebind. Any other id leaves the flags unchanged and returns false.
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
            // Cleared before the included binding runs, so a change that arrives during that pass
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNegotiationView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNegotiationView
        flag 1 (0x2L): null
    flag mapping end*/
}
