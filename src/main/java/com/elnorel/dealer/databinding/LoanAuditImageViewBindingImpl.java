/*
 * Binds the inflated loan audit image layout to typed view fields. A static table assigns fifteen
 * view ids to slots 1 through 15, and mapBindings fills a 16-slot array with the root in slot 0.
 * The private constructor then casts each slot into the parent's fields. No variables or
 * observable fields are bound, so the only mutable state is the dirty flag. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero, each under the instance lock.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class LoanAuditImageViewBindingImpl extends LoanAuditImageViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must be unique and below 16, the size passed to mapBindings. Adding a view
        // means adding an entry here, raising that size and adding a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.action_btn, 5);
        sViewsWithIds.put(R.id.linear_layout_images, 6);
        sViewsWithIds.put(R.id.front_thumbnail, 7);
        sViewsWithIds.put(R.id.front_error_thumbnail, 8);
        sViewsWithIds.put(R.id.front_text_view, 9);
        sViewsWithIds.put(R.id.back_thumbnail, 10);
        sViewsWithIds.put(R.id.back_error_thumbnail, 11);
        sViewsWithIds.put(R.id.back_text_view, 12);
        sViewsWithIds.put(R.id.side_thumbnail, 13);
        sViewsWithIds.put(R.id.side_error_thumbnail, 14);
        sViewsWithIds.put(R.id.side_text_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoanAuditImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the fifteen id slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoanAuditImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[5] (action_btn) comes first and bindings[11] (back_error_thumbnail) second. The
        // 0 is the number of local observable fields, which matches onFieldChange never handling
        // one.
        super(bindingComponent, root, 0
            , (com.elnorel.dealer.common.view.ActionButtonView) bindings[5]
            , (com.elnorel.dealer.common.view.ThumbnailView) bindings[11]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[12]
            , (com.elnorel.dealer.common.view.CustomSimpleDraweeView) bindings[10]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[2]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[4]
            , (com.elnorel.dealer.common.view.ThumbnailView) bindings[8]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[9]
            , (com.elnorel.dealer.common.view.CustomSimpleDraweeView) bindings[7]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elnorel.dealer.common.view.ThumbnailView) bindings[14]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[15]
            , (com.elnorel.dealer.common.view.CustomSimpleDraweeView) bindings[13]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[3]
            );
        // Slot 0 is the root, a ConstraintLayout, and clearing its tag removes the marker
        // mapBindings read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return it
        // instead of mapping again.
        setRootTag(root);
        // Runs last so the rebind request sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses, and it means the whole layout needs
                // rebinding.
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
        // Accepts any variable id and reports it as set without storing anything, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
