/*
 * Builds the virtual account binding from an array of top-level views. It pulls its sixteen views
 * out of the tree by binding tag into an array, then hands them to the parent constructor in field
 * order. It then clears every view's tag, tags the roots with this binding and schedules one
 * rebind pass. The layout has no variables or observed fields, so mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it under the
 * object's lock.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewVirtualAccountBindingImpl extends ViewVirtualAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewVirtualAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Sixteen slots. With no id map, every view must carry a binding tag to be found.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private ViewVirtualAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots follow layout order, four per set: label, value, separator, then group. Name uses
        // slots 0 to 3, number 4 to 7, IFSC 8 to 11 and branch 12 to 15. So accountBranch is slot
        // 13 and accountBranchGroup is slot 15.
        super(bindingComponent, roots[0], 0, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on all sixteen views, because each one was found by its tag.
        this.accountBranch.setTag(null);
        this.accountBranchGroup.setTag(null);
        this.accountBranchLabel.setTag(null);
        this.accountBranchSeparator.setTag(null);
        this.accountIfsc.setTag(null);
        this.accountIfscGroup.setTag(null);
        this.accountIfscLabel.setTag(null);
        this.accountIfscSeparator.setTag(null);
        this.accountName.setTag(null);
        this.accountNameGroup.setTag(null);
        this.accountNameLabel.setTag(null);
        this.accountNameSeparator.setTag(null);
        this.accountNumber.setTag(null);
        this.accountNumberGroup.setTag(null);
        this.accountNumberLabel.setTag(null);
        this.accountNumberSeparator.setTag(null);
        // Marks the top-level views so that bind can later find this binding from them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the initial all-ones value to a single full-rebind bit. hasPendingBindings
                // stays true until executeBindings runs.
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
            // The pass only resets the flags; no view is given a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
