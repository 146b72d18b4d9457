/*
 * Binds the home test-drive banner layout. A static table maps eight view ids to slots 1–8 of a
 * nine-slot array. The constructor scans the root into that array and hands the views to the
 * parent class by slot. A single dirty bit tracks pending work. The layout declares no variables
 * or observed fields, so a rebind only clears that bit.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokHomeTestDriveBannerBindingImpl extends RagnarokHomeTestDriveBannerBinding {

    /**
     * Id-to-slot map read by mapBindings. Slot 0 is left for the root CardView, so the highest
     * slot (8) plus one gives the array size of 9 passed below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_test_drive_title, 1);
        sViewsWithIds.put(R.id.iv_arrow_collapse, 2);
        sViewsWithIds.put(R.id.iv_arrow_expand, 3);
        sViewsWithIds.put(R.id.layout_home_test_drive_benefits, 4);
        sViewsWithIds.put(R.id.iv_home_test_drive_icon, 5);
        sViewsWithIds.put(R.id.tv_fees_description, 6);
        sViewsWithIds.put(R.id.iv_collapsed_home_icon, 7);
        sViewsWithIds.put(R.id.tv_home_test_drive_subtitle, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public RagnarokHomeTestDriveBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Casts must match sViewsWithIds: slots 2 and 3 are the arrows, 7 and 5 the icons, 4 the
     * benefits layout, and 6, 8 and 1 the texts. The 0 passed to the parent means no observed
     * fields.
     */
    private RagnarokHomeTestDriveBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        // Attaches this binding to the root view, then marks the binding dirty and schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because executeBindings, reached later through requestRebind, resets the
        // same flags.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so clearing the flags under the lock is the entire
     * bind, and hasPendingBindings then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
