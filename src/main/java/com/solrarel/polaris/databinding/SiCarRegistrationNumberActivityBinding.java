/*
 * Abstract binding for the registration number screen that holds one bindable click listener.
 * Subclasses store it through setClickListener, and getClickListener reads the field back,
 * returning null until one is set.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_registration_number_activity.xml: its views with ids and its variables.
 */
public abstract class SiCarRegistrationNumberActivityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the subclass's click handler can read it directly when the button is pressed.
     */
    @androidx.databinding.Bindable
    protected com.solrarel.polaris.presentation.rc.listener.SICarRegistrationNumberButtonClickListener mClickListener;

    protected SiCarRegistrationNumberActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@androidx.annotation.Nullable com.solrarel.polaris.presentation.rc.listener.SICarRegistrationNumberButtonClickListener clickListener);

    @androidx.annotation.Nullable
    public com.solrarel.polaris.presentation.rc.listener.SICarRegistrationNumberButtonClickListener getClickListener() {
        return mClickListener;
    }
}
