/*
 * Concrete binding for the stock audit screen. It finds its nine views in one walk of the inflated
 * tree and keeps no variables or observed fields. Slot 0 is the root ConstraintLayout, which also
 * serves as the mainContent field, and slots 1 to 8 come from the id table. The constructor then
 * clears the root's lookup tag, tags the root with this binding and schedules a rebind. One dirty
 * bit tracks that rebind, and executeBindings clears it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStockAuditWithMeBindingImpl extends FragmentStockAuditWithMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads. For example, audit_submit_btn at slot 8
        // becomes auditSubmitBtn, the first view argument.
        sViewsWithIds.put(com.elnorel.dealer.R.id.stock_audit_header_view, 1);
        sViewsWithIds.put(com.elnorel.dealer.R.id.car_photo_section, 2);
        sViewsWithIds.put(com.elnorel.dealer.R.id.upload_photo_title, 3);
        sViewsWithIds.put(com.elnorel.dealer.R.id.upload_photo_msg, 4);
        sViewsWithIds.put(com.elnorel.dealer.R.id.front_view_field, 5);
        sViewsWithIds.put(com.elnorel.dealer.R.id.side_view_field, 6);
        sViewsWithIds.put(com.elnorel.dealer.R.id.back_view_field, 7);
        sViewsWithIds.put(com.elnorel.dealer.R.id.audit_submit_btn, 8);
    }

    public FragmentStockAuditWithMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStockAuditWithMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the onFieldChange override that returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.elnorel.dealer.loans.stockAudit.view.header.AuditCarImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.elnorel.dealer.loans.stockAudit.view.header.AuditCarImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnorel.dealer.loans.stockAudit.view.header.AuditCarImageView) bindings[6]
            , (com.elnorel.dealer.loans.stockAudit.view.header.StockAuditHeader) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mainContent is the root from slot 0, so its lookup tag is cleared here rather than on a
        // separate root field.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single rebind flag, then requests the rebind.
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
        // The layout has no variables, so any id reports true and nothing changes.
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
            // Clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
