/*
 * Binds the buyer lead item layout using an 11-slot array from mapBindings: ids go into slots 1 to
 * 10 and the root goes into slot 0, with no includes, variables or observed fields. The
 * constructor casts the slots into base fields. The root ConstraintLayout is not kept in a field
 * and is touched only to clear its tag. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.olx.autos.dealer.R;

public class RagnarokItemBuyerLeadBindingImpl extends RagnarokItemBuyerLeadBinding  {

    /**
     * The largest slot here is 10, so the array passed to mapBindings needs 11 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ad, 1);
        sViewsWithIds.put(R.id.tv_ad_title, 2);
        sViewsWithIds.put(R.id.tv_ad_listed_price, 3);
        sViewsWithIds.put(R.id.view_item, 4);
        sViewsWithIds.put(R.id.view_ad_divider, 5);
        sViewsWithIds.put(R.id.ll_conversations, 6);
        sViewsWithIds.put(R.id.tv_all_leads, 7);
        sViewsWithIds.put(R.id.tv_new_leads, 8);
        sViewsWithIds.put(R.id.tv_unread_chats, 9);
        sViewsWithIds.put(R.id.tv_view_alls, 10);
    }

    public RagnarokItemBuyerLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled Object[11]; null means there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RagnarokItemBuyerLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: slot 3 feeds tvAdListedPrice and slot 2 feeds tvAdTitle, the reverse
        // of their order in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to root as a tag, so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Sets flag 0x1 after field initialisers have run, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock. No variables exist, so there are no views to update.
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
        // Reads the flags under the same lock the writers use. The result is true only until
        // executeBindings has run.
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
