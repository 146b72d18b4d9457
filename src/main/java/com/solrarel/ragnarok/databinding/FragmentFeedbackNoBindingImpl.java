/*
 * Concrete binding for the "no" feedback layout, which has no variables. Construction maps the
 * inflated tree by id into an eight-slot array, passes slots 1 to 7 to the base constructor and
 * clears the root's tag. It then stores the binding on the root and marks it dirty.
 * executeBindings only resets the flag.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class FragmentFeedbackNoBindingImpl extends FragmentFeedbackNoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slots 1 to 7 are the ids listed here, giving the
        // 8-entry array requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ivFeedbackNo, 3);
        sViewsWithIds.put(R.id.tvNo, 4);
        sViewsWithIds.put(R.id.tvNoTitle, 5);
        sViewsWithIds.put(R.id.tvNoSubtitle, 6);
        sViewsWithIds.put(R.id.btnViewSimilarCars, 7);
    }

    public FragmentFeedbackNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFeedbackNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the ScrollView is slot 2 but the fourth
        // argument, ivFeedbackNo is slot 3 but the third, and tvNoTitle, slot 5, comes last.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ScrollView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind so executeBindings runs once.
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
            // The dirty flag is the only pending state because the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id, whatever value is passed.
        boolean variableSet = true;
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

    /**
     * Begins with all bits set; the constructor's invalidateAll replaces this with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
