/*
 * Binds the fragment screen: it forwards the view model to the included banner binding and wires
 * the action button to a click callback that looks up the current listener when pressed. Each
 * setter raises one bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * the bits, updates the views they cover, then runs the banner's own pass through
 * executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to
 * the banner, which keeps the parent and the included binding in step.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pe.olx.autos.dealer.R;

public class SiValuePropTwoFragmentBindingImpl extends SiValuePropTwoFragmentBinding implements com.solrarel.polaris.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Layout 0, the root, includes the banner layout at binding slot 2; the other ids map to
        // slots 3 to 5, and slot 1 is the tagged button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"si_value_prop_rc_privacy_banner_view"},
            new int[] {2},
            new int[] { R.layout.si_value_prop_rc_privacy_banner_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.value_prop_question_view, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SiValuePropTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SiValuePropTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the banner binding, which is watched as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.solrarel.polaris.databinding.SiValuePropRcPrivacyBannerViewBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionQuestionView) bindings[4]
            );
        // Marks this binding as the banner's container, so the two bindings are tied together.
        setContainedBinding(this.bannerView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.valuePropButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarel.polaris.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The banner is invalidated as well, so the next pass rebuilds both layouts.
        bannerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false and leaves both fields unchanged.
        if (13 == variableId) {
            setValuePropositionViewModel((com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings: the click callback reads mClickListener at
            // click time, so a new listener takes effect without rebinding the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setValuePropositionViewModel(@Nullable com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel ValuePropositionViewModel) {
        this.mValuePropositionViewModel = ValuePropositionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerView((com.solrarel.polaris.databinding.SiValuePropRcPrivacyBannerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerView(SiValuePropRcPrivacyBannerViewBinding BannerView, int fieldId) {
        // Only field id 0 from the banner counts as a change; it raises 0x1 and returns true, and
        // every other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel valuePropositionViewModel = mValuePropositionViewModel;
        // 0xa is the view model bit 0x2 or the full invalidation bit 0x8. Example: after
        // setValuePropositionViewModel alone the bits are 0x2, and 0x2 & 0xa is 2, so the banner
        // gets the model; 0x2 & 0x8 is 0, so the button listener is not set again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bannerView.setValuePropositionViewModel(valuePropositionViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, because mCallback1 never changes after construction.
            this.valuePropButton.setOnClickListener(mCallback1);
        }
        // Runs the banner's pending bindings after this binding's own, on every pass.
        executeBindingsOn(bannerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing; sourceId is not checked because this binding
        // has only the one callback, mCallback1.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.buttonClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerView
        flag 1 (0x2L): valuePropositionViewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
