/*
 * Base binding for the main value-proposition screen. It declares no view fields and two bindable
 * variables: a view model and a button click listener. The subclass implements the abstract
 * setters. The getters return the protected fields as stored, and each returns null until its
 * setter has written it.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_value_prop_main_fragment.xml: its views with ids and its variables.
 */
public abstract class SiValuePropMainFragmentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel mValuePropositionViewModel;
    /**
     * The subclass's click handling reads this field when a click happens, so whatever value it
     * holds at that moment is the one used.
     */
    @androidx.databinding.Bindable
    protected com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener mClickListener;

    protected SiValuePropMainFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The argument may be null.
     */
    public abstract void setValuePropositionViewModel(@androidx.annotation.Nullable com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel valuePropositionViewModel);

    @androidx.annotation.Nullable
    public com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel getValuePropositionViewModel() {
        return mValuePropositionViewModel;
    }

    public abstract void setClickListener(@androidx.annotation.Nullable com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener clickListener);

    @androidx.annotation.Nullable
    public com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener getClickListener() {
        return mClickListener;
    }
}
