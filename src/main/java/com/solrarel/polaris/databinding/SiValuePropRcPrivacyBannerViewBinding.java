/*
 * Base type for the privacy banner binding: it holds the bindable view model reference and returns
 * it from a getter, while the setter is left to the subclass. The constructor passes only the root
 * view and the observed field count up to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class SiValuePropRcPrivacyBannerViewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel mValuePropositionViewModel;


    public SiValuePropRcPrivacyBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView priceCaption, androidx.appcompat.widget.AppCompatImageView privacyIcon, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setValuePropositionViewModel(@Nullable com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel valuePropositionViewModel);

    public com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel getValuePropositionViewModel() {
        return mValuePropositionViewModel;
    }
}
