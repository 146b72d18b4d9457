/*
 * Base type for the fragment screen binding: it exposes the included banner binding and the action
 * button as fields, and holds the click listener and view model that the subclass setters write
 * and the getters return.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView;
import com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionQuestionView;

public abstract class SiValuePropTwoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SiValuePropRcPrivacyBannerViewBinding bannerView;

    @NonNull
    public final Button valuePropButton;

    /**
     * Written by setClickListener in the subclass and read when the button is clicked, so it is
     * null until a listener is set.
     */
    public com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener mClickListener;

    /**
     * Written by setValuePropositionViewModel in the subclass, which forwards it to bannerView on
     * the next binding pass.
     */
    public com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel mValuePropositionViewModel;

    /**
     * Of the view arguments, only bannerView and valuePropButton are kept as fields.
     */
    public SiValuePropTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SiValuePropRcPrivacyBannerViewBinding bannerView, ProgressBar progressBar, SICustomToolbarView toolbarView, Button valuePropButton, SIValuePropositionQuestionView valuePropQuestionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.valuePropButton = valuePropButton;
    }
    public abstract void setClickListener(@Nullable com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener clickListener);

    public abstract void setValuePropositionViewModel(@Nullable com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel valuePropositionViewModel);

    public com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener getClickListener() {
        return mClickListener;
    }

    public com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel getValuePropositionViewModel() {
        return mValuePropositionViewModel;
    }
}
