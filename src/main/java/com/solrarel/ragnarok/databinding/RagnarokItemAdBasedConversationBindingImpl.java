/*
 * Binds the ad-based conversation item, a layout with no variables, no includes and no observed
 * fields. sViewsWithIds places views in slots 1 to 11, mapBindings fills a 12-slot array with the
 * root ConstraintLayout at slot 0, and the constructor casts the slots into the base fields. The
 * only state is one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.olx.autos.dealer.R;

public class RagnarokItemAdBasedConversationBindingImpl extends RagnarokItemAdBasedConversationBinding  {

    /**
     * Slot numbers must stay below 12, the array size passed to mapBindings, and slot 0 is kept
     * for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_user, 1);
        sViewsWithIds.put(R.id.tv_tag, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_offer, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.iv_popup_menu, 6);
        sViewsWithIds.put(R.id.tv_message_time, 7);
        sViewsWithIds.put(R.id.tv_unread_count_chat, 8);
        sViewsWithIds.put(R.id.iv_new_call_icon, 9);
        sViewsWithIds.put(R.id.ic_contact_share, 10);
        sViewsWithIds.put(R.id.view_ad_divider, 11);
    }

    public RagnarokItemAdBasedConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once. The null argument means there are no included layouts to
        // resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RagnarokItemAdBasedConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count. The casts follow the base constructor's order,
        // for example slot 10 becomes icContactShare and slot 9 becomes ivNewCallIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.solrarel.ragnarok.ui.widget.common.RagnarokEqualWidthHeightTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Clears the root's tag after mapping, then setRootTag attaches this binding to root so it
        // can be found from the view.
        this.clAdBasedConversation.setTag(null);
        setRootTag(root);
        // Runs after field initialisers, so the flags settle at 0x1 and a fresh binding reports
        // pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
