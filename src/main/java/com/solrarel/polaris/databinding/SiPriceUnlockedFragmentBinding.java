/*
 * Declares typed handles for the ten views with ids in the price-unlocked screen layout, plus one
 * bindable click-listener variable. A concrete subclass finds these views in the inflated
 * hierarchy and passes them to the protected constructor. The constructor stores each one in a
 * public final field, so callers read the views directly instead of looking them up. The listener
 * is written by the subclass's implementation of setClickListener, and getClickListener returns
 * whatever value is stored.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_price_unlocked_fragment.xml: its views with ids and its variables.
 */
public abstract class SiPriceUnlockedFragmentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivContinueIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPriceUnlockedProgress;
    @androidx.annotation.NonNull
    public final android.widget.Button pricePredictionButton;
    @androidx.annotation.NonNull
    public final android.view.View priceUnlockedLayout;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @androidx.annotation.NonNull
    public final com.solrarel.polaris.customviews.errorview.SICustomErrorView siScreenError;
    @androidx.annotation.NonNull
    public final com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView toolbarView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContinueDescription;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContinueTitle;
    @androidx.databinding.Bindable
    protected com.solrarel.polaris.presentation.common.listener.SIPriceUnlockedButtonClickListener mClickListener;

    /**
     * The argument order must match the order in which the subclass casts its mapped views. If two
     * neighbouring arguments share a type and are swapped, the views land in the wrong fields with
     * no error.
     */
    protected SiPriceUnlockedFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivContinueIcon, android.widget.ImageView ivPriceUnlockedProgress, android.widget.Button pricePredictionButton, android.view.View priceUnlockedLayout, android.widget.ProgressBar progressBar, android.widget.ScrollView scrollView, com.solrarel.polaris.customviews.errorview.SICustomErrorView siScreenError, com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView toolbarView, android.widget.TextView tvContinueDescription, android.widget.TextView tvContinueTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContinueIcon = ivContinueIcon;
        this.ivPriceUnlockedProgress = ivPriceUnlockedProgress;
        this.pricePredictionButton = pricePredictionButton;
        this.priceUnlockedLayout = priceUnlockedLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.siScreenError = siScreenError;
        this.toolbarView = toolbarView;
        this.tvContinueDescription = tvContinueDescription;
        this.tvContinueTitle = tvContinueTitle;
    }

    public abstract void setClickListener(@androidx.annotation.Nullable com.solrarel.polaris.presentation.common.listener.SIPriceUnlockedButtonClickListener clickListener);

    /**
     * Returns the field exactly as stored, which is null while no listener has been set.
     */
    @androidx.annotation.Nullable
    public com.solrarel.polaris.presentation.common.listener.SIPriceUnlockedButtonClickListener getClickListener() {
        return mClickListener;
    }
}
