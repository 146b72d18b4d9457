/*
 * Binds the car attribute question layout: a ConstraintLayout root holding a description text, a
 * question text and a value list. It uses the base constructor that takes two text views and a
 * RecyclerView, so here rvAttributeValue is the list. The constructor maps four slots, clears the
 * root's tag and calls invalidateAll to set bit 0x1 and request a rebind. No variable feeds the
 * views, so executeBindings only clears the flags.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class SiCarAttributeViewBindingImpl extends SiCarAttributeViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the description, slot 2 the question and slot 3 the value list; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.car_attribute_question_description, 1);
        sViewsWithIds.put(R.id.car_attribute_question, 2);
        sViewsWithIds.put(R.id.rv_attribute_value, 3);
    }

    public SiCarAttributeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SiCarAttributeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes the question view before the
        // description view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so exactly 0x1 is pending afterwards.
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
            // Returns true for any id without storing anything.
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
     * The private constructor's invalidateAll replaces this all-ones start value with 0x1 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
