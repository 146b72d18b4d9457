/*
 * Abstract base binding for the price prediction layout that holds one bindable variable, a
 * SIPricePredictionButtonClickListener. Subclasses define how it is set, and getClickListener
 * returns whatever was last stored, or null before any set.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_price_prediction_fragment.xml: its views with ids and its variables.
 */
public abstract class SiPricePredictionFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so that the concrete subclass's setClickListener can write it directly.
     */
    @androidx.databinding.Bindable
    protected com.solrarel.polaris.presentation.common.listener.SIPricePredictionButtonClickListener mClickListener;

    protected SiPricePredictionFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@androidx.annotation.Nullable com.solrarel.polaris.presentation.common.listener.SIPricePredictionButtonClickListener clickListener);

    @androidx.annotation.Nullable
    public com.solrarel.polaris.presentation.common.listener.SIPricePredictionButtonClickListener getClickListener() {
        return mClickListener;
    }
}
