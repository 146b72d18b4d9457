/*
 * Binds the O2O offer layout's root card and its nine child views. The public constructor maps the
 * inflated view tree into a ten-slot array. The private constructor casts each slot into the typed
 * fields of RagnarokO2oOfferLayoutBinding. A single dirty flag then drives the rebind cycle, and
 * because nothing feeds the layout, a binding pass only clears that flag.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import pe.olx.autos.dealer.R;

public class RagnarokO2oOfferLayoutBindingImpl extends RagnarokO2oOfferLayoutBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root card,
     * so these ids use slots 1 to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_estimated_price, 2);
        sViewsWithIds.put(R.id.tv_car_name, 3);
        sViewsWithIds.put(R.id.cardview_price, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_price_subheading, 6);
        sViewsWithIds.put(R.id.cv_true_market_price, 7);
        sViewsWithIds.put(R.id.cv_inner_true_market_price, 8);
        sViewsWithIds.put(R.id.tv_true_market_price, 9);
    }

    public RagnarokO2oOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RagnarokO2oOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots cast here must follow the parent constructor's parameter order. For example,
        // slot 4 is the price card and slot 8 the inner market-price card. If the layout puts
        // another view type at one of these ids, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so the binding can be found again from that
        // view.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs right after super() returns, so this call
        // replaces it with 0x1 and queues the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
