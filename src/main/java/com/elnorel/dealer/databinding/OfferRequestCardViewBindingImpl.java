/*
 * Binds the offer_request_card_view layout, which is inflated as several root views. With no id
 * table, mapBindings fills eleven slots from the views it finds across the roots, and the private
 * constructor passes them to the superclass in its parameter order. Slot order differs from field
 * order; for example, title is slot 0 and logo is slot 10. The only binding state is a dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OfferRequestCardViewBindingImpl extends OfferRequestCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so all eleven slots come from views tagged in the layout.
        sViewsWithIds = null;
    }

    public OfferRequestCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eleven slots, one for each view field; a slot index at or above 11 would not exist.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private OfferRequestCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is given to the superclass as the root. The casts follow slot numbers, such as
        // applyForFinancing from slot 7 and bidDecrease from slot 2, so they must match the
        // layout's slot assignment.
        super(bindingComponent, roots[0], 0
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.elnorel.dealer.common.view.row.RowListView) bindings[5]
            , (com.elnorel.dealer.common.view.TermsAgreementCheckbox) bindings[6]
            , (android.widget.TextView) bindings[0]
            );
        // Each mapped view's tag is cleared once the view has been collected into bindings.
        this.applyForFinancing.setTag(null);
        this.bidDecrease.setTag(null);
        this.bidIncrease.setTag(null);
        this.description.setTag(null);
        this.infoMessage.setTag(null);
        this.input.setTag(null);
        this.logo.setTag(null);
        this.logoMoto.setTag(null);
        this.rowListView.setTag(null);
        this.termsInfoView.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to every root view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduled rebind can take the lock itself.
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
            // Returns true for every id and keeps nothing, since no variables are declared.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
