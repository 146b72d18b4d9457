/*
 * Abstract data binding base for layout on_screen_notif_view; it declares no view fields or
 * variables and just hands its three arguments to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/on_screen_notif_view.xml: its views with ids.
 */
public abstract class OnScreenNotifViewBinding extends androidx.databinding.ViewDataBinding {

    protected OnScreenNotifViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
