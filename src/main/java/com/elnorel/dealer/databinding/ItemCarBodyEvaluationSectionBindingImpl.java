/*
 * Connects the item_car_body_evaluation_section layout to the six fields of its abstract base.
 * mapBindings fills six slots: the root view lands in slot 0 and becomes lockableScroll, while the
 * other five views are located by their ids through sViewsWithIds. With no variables the dirty
 * flag only tracks whether a rebind is pending.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.carbodyevaluation.CarBody;
import com.elnorel.dealer.common.view.carbodyevaluation.Legend;
import com.elnorel.dealer.common.view.carbodyevaluation.LockableNestedScrollView;
import com.elnorel.dealer.common.view.carbodyevaluation.PicturesView;

public class ItemCarBodyEvaluationSectionBindingImpl extends ItemCarBodyEvaluationSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers so mapBindings can place views that carry no binding tag;
        // for example R.id.diagram goes to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legend, 1);
        sViewsWithIds.put(R.id.diagram_wrapper, 2);
        sViewsWithIds.put(R.id.diagram, 3);
        sViewsWithIds.put(R.id.top_section, 4);
        sViewsWithIds.put(R.id.pictures, 5);
    }

    /**
     * Starts at -1, all bits dirty, until invalidateAll narrows it to 1 and executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemCarBodyEvaluationSectionBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCarBodyEvaluationSectionBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Slot order differs from argument order: diagram is slot 3, diagramWrapper 2, legend 1,
        // lockableScroll 0, pictures 5, topSection 4.
        super(bindingComponent, root, 0, (CarBody) bindings[3],
                (FrameLayout) bindings[2], (Legend) bindings[1],
                (LockableNestedScrollView) bindings[0], (PicturesView) bindings[5],
                (Barrier) bindings[4]);
        // The root's binding tag is cleared once its slot is filled.
        this.lockableScroll.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
