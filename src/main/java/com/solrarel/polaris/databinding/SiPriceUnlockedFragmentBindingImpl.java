/*
 * Binds the price-unlocked screen layout and routes taps on the price prediction button to a
 * SIPriceUnlockedButtonClickListener. The constructor maps the views and passes the typed ones to
 * SiPriceUnlockedFragmentBinding. It then creates one click callback with source id 1 and calls
 * invalidateAll, which sets flag 0x2 and requests a rebind. The executeBindings pass that follows
 * attaches the callback to the button. setClickListener only stores the listener and sets flag
 * 0x1. The callback reads mClickListener when a click happens, so replacing the listener never
 * needs the button to be wired again.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import pe.olx.autos.dealer.R;

public class SiPriceUnlockedFragmentBindingImpl extends SiPriceUnlockedFragmentBinding implements com.solrarel.polaris.generated.callback.OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 3 to 11 are found
     * by id. Slots 0 to 2 (the two ConstraintLayouts and the prediction button) are found by the
     * layout's binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_unlocked_layout, 3);
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.iv_price_unlocked_progress, 6);
        sViewsWithIds.put(R.id.tv_continue_title, 7);
        sViewsWithIds.put(R.id.tv_continue_description, 8);
        sViewsWithIds.put(R.id.iv_continue_icon, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.si_screen_error, 11);
    }
    /**
     * Built once with source id 1 and reused across rebinds. Every tap on the button goes through
     * it into _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback5;

    public SiPriceUnlockedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 12 slots, one for each index 0 to 11 read below. The slot index, not the order
        // of the ids, decides which view each constructor argument receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private SiPriceUnlockedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are tracked, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[5]
            , (com.solrarel.polaris.customviews.errorview.SICustomErrorView) bindings[11]
            , (com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Clears the binding tag mapBindings used to find the view, so the tag is free once
        // mapping is done.
        this.pricePredictionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.solrarel.polaris.generated.callback.OnClickListener(this, 1);
        // mCallback5 is assigned before this call, so any rebind it triggers finds the callback
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, which overwrites the all-ones starting value
                // with the single bit executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable accepted here. Any other id returns false so the caller knows
        // the value was not taken.
        if (7 == variableId) {
            setClickListener((com.solrarel.polaris.presentation.common.listener.SIPriceUnlockedButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(com.solrarel.polaris.presentation.common.listener.SIPriceUnlockedButtonClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 7, the same id setVariable routes here, and then schedules
        // executeBindings. That pass tests only bit 0x2, so a listener change alone leaves the
        // button untouched.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made during the view updates
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, including the first pass after construction. A pass caused
        // only by setClickListener has flags 0x1, so 0x1 & 0x2 is 0 and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.pricePredictionButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrarel.polaris.presentation.common.listener.SIPriceUnlockedButtonClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener was copied into a local above, so a setClickListener call from another
        // thread between this test and the call cannot make it throw. With no listener set, a tap
        // does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.buttonClicked();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
