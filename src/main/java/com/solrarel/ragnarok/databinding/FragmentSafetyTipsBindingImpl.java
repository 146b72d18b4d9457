/*
 * Fills the safety tips binding: a three-entry id table places the header image, title and
 * description container in slots 1 to 3 of a four-slot array, and the private constructor casts
 * them in the parent's parameter order. A dirty mask is the only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class FragmentSafetyTipsBindingImpl extends FragmentSafetyTipsBinding  {

    /**
     * Shared by all instances; slot 0 is left for the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 1);
        // The layout id is tv_title with an underscore; the parent's matching parameter is
        // tvTitle.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.llSafetyTipsDesc, 3);
    }

    public FragmentSafetyTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 1 to 3 from the table plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSafetyTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants image, container, title, so the arguments read slots 1, 3, 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the mask to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit written; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 1;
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
        // False only after executeBindings has cleared the mask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; always true, value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Dirty mask, all bits set until the constructor runs invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
