/*
 * Binds the privacy banner layout, which has no expressions tied to data: the view model setter
 * accepts a value but stores nothing, so executeBindings only clears the dirty state. The dirty
 * flag and rebind requests still follow the usual cycle, so a binding that includes this layout
 * sees pending work until a pass has run.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.olx.autos.dealer.R;

public class SiValuePropRcPrivacyBannerViewBindingImpl extends SiValuePropRcPrivacyBannerViewBinding  {

    /**
     * Maps three view ids in the layout to binding slots 1 to 3; slot 0 is the root
     * ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.price_predict_banner_caption, 3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SiValuePropRcPrivacyBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SiValuePropRcPrivacyBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; while it is set, hasPendingBindings returns true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Id 13 is also the id the enclosing fragment binding matches for its own view model; any
        // other id returns false.
        if (13 == variableId) {
            setValuePropositionViewModel((com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the view model is accepted but nothing in this layout is bound to it
    @Override
    public void setValuePropositionViewModel(@Nullable com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel ValuePropositionViewModel) {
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
}
