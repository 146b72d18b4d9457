/*
 * Concrete banner card binding with no variables. mapBindings walks the card into a twelve-slot
 * array using sViewsWithIds. The private constructor casts each slot and passes them in the base
 * class's parameter order, which differs from slot order. The CardView root in slot 0 becomes
 * messageOverContainer; its tag is cleared and the binding is recorded on the root view.
 * mDirtyFlags is 1 after construction and is cleared by executeBindings.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokSystemBannerCardViewBindingImpl extends RagnarokSystemBannerCardViewBinding  {

    /**
     * Gives the card's child views slots 1 to 11; with the root in slot 0, this is why mapBindings
     * is asked for 12 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_banner_title, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.iv_autos_icon_dealer, 3);
        sViewsWithIds.put(R.id.tv_approved_dealer_tag, 4);
        sViewsWithIds.put(R.id.iv_autos_icon_only, 5);
        sViewsWithIds.put(R.id.logo_barrier, 6);
        sViewsWithIds.put(R.id.tv_banner_body, 7);
        sViewsWithIds.put(R.id.iv_bottom_aligned_icon, 8);
        sViewsWithIds.put(R.id.iv_top_aligned_icon, 9);
        sViewsWithIds.put(R.id.icon_barrier, 10);
        sViewsWithIds.put(R.id.iv_celebration_icon, 11);
    }

    public RagnarokSystemBannerCardViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private RagnarokSystemBannerCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor order, not slot order. For example, the first
        // argument, iconBarrier, comes from slot 10, while the banner title from slot 1 is passed
        // eleventh.
        super(bindingComponent, root, 0
                , (Barrier) bindings[10]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[9]
                , (Barrier) bindings[6]
                , (CardView) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.messageOverContainer.setTag(null);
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing them, since there is nothing in this layout to
     * bind.
     */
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
