/*
 * Connects the progressive car-attribute layout to a SICarAttributeButtonClickListener. Taps on
 * the attribute button and on the skip wrapper each have their own click callback. Both callbacks
 * feed one dispatch method, which chooses buttonClicked or skipClicked by source id. The
 * constructor maps seven views, creates the callbacks with ids 2 and 1, and calls invalidateAll,
 * which sets flag 0x4 so the next executeBindings attaches both callbacks. setClickListener stores
 * the listener and sets 0x1. The view model setter keeps nothing.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import pe.olx.autos.dealer.R;

public class SiProgressiveCarAttributeFragmentBindingImpl extends SiProgressiveCarAttributeFragmentBinding implements com.solrarel.polaris.generated.callback.OnClickListener.Listener {

    /**
     * Slots 3 to 6 are found by view id. Slots 0 to 2 (root layout, skip wrapper and attribute
     * button) are found by binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressiveCarAttributeLayout, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.car_attribute_skip, 5);
        sViewsWithIds.put(R.id.si_screen_error, 6);
    }
    /**
     * Source id 2, attached to carAttributeButton. The dispatch maps it to buttonClicked.
     */
    public final View.OnClickListener mCallback7;
    /**
     * Source id 1, attached to skipButtonWrapper. The dispatch maps it to skipClicked. The skip
     * Button in bindings[5] gets no listener from this class.
     */
    public final View.OnClickListener mCallback6;

    public SiProgressiveCarAttributeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 7 slots, indices 0 to 6, which matches the highest index read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SiProgressiveCarAttributeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solrarel.polaris.customviews.errorview.SICustomErrorView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the binding tags mapBindings used to find these views, on the attribute button,
        // the root and the wrapper.
        this.carAttributeButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.skipButtonWrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solrarel.polaris.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.solrarel.polaris.generated.callback.OnClickListener(this, 1);
        // Both callbacks are assigned before this call, so the rebind it requests never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one executeBindings tests, so only this call attaches the
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Id 7 selects the listener and id 5 the view model. Any other id returns false.
        if (7 == variableId) {
            setClickListener((com.solrarel.polaris.presentation.carinfo.listener.SICarAttributeButtonClickListener) variable);
        }
        else if (5 == variableId) {
            setCarAttributeViewModel((com.solrarel.polaris.presentation.carinfo.viewmodel.SIProgressiveCarAttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarAttributeViewModel(com.solrarel.polaris.presentation.carinfo.viewmodel.SIProgressiveCarAttributeViewModel CarAttributeViewModel) {
        // not used by this layout's bindings
    }
    public void setClickListener(com.solrarel.polaris.presentation.carinfo.listener.SICarAttributeButtonClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 7 and schedules a pass. With flags at 0x1, that pass
        // attaches nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so 0x4 & 0x4 is nonzero and both
        // callbacks are attached. After only setClickListener the flags are 0x1, and 0x1 & 0x4 is
        // 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.carAttributeButton.setOnClickListener(mCallback7);
            this.skipButtonWrapper.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 2 for the attribute button and 1
        // for the skip wrapper. Any other id matches no case and does nothing.
        int commentBinding3sourceId = sourceId;
        switch(commentBinding3sourceId) {
            case 2: {
                // localize variables for thread safety
                com.solrarel.polaris.presentation.carinfo.listener.SICarAttributeButtonClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The listener is read once into a local, so a concurrent setClickListener cannot
                // turn it null between this test and buttonClicked.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.buttonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solrarel.polaris.presentation.carinfo.listener.SICarAttributeButtonClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Same single read as the button case, so the wrapper's tap calls skipClicked on
                // one consistent listener or on none.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.skipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
