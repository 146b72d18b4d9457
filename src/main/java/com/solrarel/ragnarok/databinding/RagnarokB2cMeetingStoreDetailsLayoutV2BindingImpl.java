/*
 * Concrete binding for the store details layout: a static table maps twelve view ids to slots 1 to
 * 12, mapBindings fills a 13-entry array, and the constructor casts each slot in the order the
 * abstract holder expects. It declares no variables, observes nothing and binds nothing. Its only
 * state is a dirty flag that invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.olx.autos.dealer.R;

public class RagnarokB2cMeetingStoreDetailsLayoutV2BindingImpl extends RagnarokB2cMeetingStoreDetailsLayoutV2Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table; for example R.id.tv_dealer_name is 3, so bindings[3] is passed
        // as the tvDealerName argument.
        sViewsWithIds.put(R.id.cl_dealer_layout, 1);
        sViewsWithIds.put(R.id.tv_sold_info, 2);
        sViewsWithIds.put(R.id.tv_dealer_name, 3);
        sViewsWithIds.put(R.id.iv_autos_icon_dealer, 4);
        sViewsWithIds.put(R.id.viewDot, 5);
        sViewsWithIds.put(R.id.tv_approved_dealer_tag, 6);
        sViewsWithIds.put(R.id.iv_autos_icon_only, 7);
        sViewsWithIds.put(R.id.iv_car_logo, 8);
        sViewsWithIds.put(R.id.group_approved_dealer_view, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
        sViewsWithIds.put(R.id.tv_benefits_label, 11);
        sViewsWithIds.put(R.id.layout_b2c_benefits_meeting, 12);
    }

    public RagnarokB2cMeetingStoreDetailsLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: the root at 0 plus the twelve mapped views; null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RagnarokB2cMeetingStoreDetailsLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            );
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root; the initial invalidation then queues the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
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
        // Returns false for every field id because the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
