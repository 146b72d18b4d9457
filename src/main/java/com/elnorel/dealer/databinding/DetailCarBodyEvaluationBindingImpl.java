/*
 * Binds a car body evaluation layout that has several top-level views, so it works from a roots
 * array and treats roots[0] as the root. The constructor gathers eight views into an indexed array
 * through mapBindings, passes seven of them to the parent, and keeps the ConstraintLayout at index
 * 1. No variables or observable fields are bound, so the dirty flag only records whether
 * invalidateAll has run since the last executeBindings.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class DetailCarBodyEvaluationBindingImpl extends DetailCarBodyEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only indexes 5 to 7 are found by id here; mapBindings fills slots 0 to 4 from the views
        // tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_evaluation_rating_interior, 5);
        sViewsWithIds.put(R.id.detail_evaluation_rating_exterior, 6);
        sViewsWithIds.put(R.id.detail_evaluation_legend, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DetailCarBodyEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 8 is the length of the bindings array and must be one more than the highest index used,
        // which is 7.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private DetailCarBodyEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (com.elnorel.dealer.common.view.carbodyevaluation.CarBody) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.elnorel.dealer.common.view.carbodyevaluation.Legend) bindings[7]
            , (com.elnorel.dealer.common.view.carbodyevaluation.StarRating) bindings[6]
            , (com.elnorel.dealer.common.view.carbodyevaluation.StarRating) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // The tags were needed only while mapBindings matched views, so clearing them leaves each
        // view's tag free.
        this.detailEvaluationComment.setTag(null);
        this.detailEvaluationDiagram.setTag(null);
        this.detailEvaluationHints.setTag(null);
        this.detailEvaluationShowAll.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root views so that a later lookup from one of them returns
        // this object.
        setRootTag(roots);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0, which hasPendingBindings then reports as false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
