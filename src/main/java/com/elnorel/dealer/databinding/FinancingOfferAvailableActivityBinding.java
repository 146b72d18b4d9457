/*
 * Provides typed access to four views of the financing_offer_available_activity layout: a loading
 * view, an offer request card, a purchase details header and a toolbar. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout resource. The bind overloads
 * wrap an already inflated hierarchy. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.purchasedetailsheader.PurchaseDetailsHeader;
import com.elnorel.dealer.financing.offer.available.view.OfferRequestCardView;

public abstract class FinancingOfferAvailableActivityBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers can change visibility directly but must cast to use anything
     * more specific.
     */
    public final View loading;
    public final OfferRequestCardView offerRequestCardView;
    /**
     * Holds a PurchaseDetailsHeader even though the field name says card view.
     */
    public final PurchaseDetailsHeader purchaseDetailsCardView;
    public final Toolbar toolbar;

    /**
     * The views are stored as given. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields to watch.
     */
    public FinancingOfferAvailableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  View loading, OfferRequestCardView offerRequestCardView,
                                                  PurchaseDetailsHeader purchaseDetailsCardView,
                                                  Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.offerRequestCardView = offerRequestCardView;
        this.purchaseDetailsCardView = purchaseDetailsCardView;
        this.toolbar = toolbar;
    }

    public static FinancingOfferAvailableActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinancingOfferAvailableActivityBinding inflate(LayoutInflater inflater,
                                                                 Object _bindingComponent) {
        // A null parent with attachToRoot false yields a detached root that has no container
        // layout params.
        return (FinancingOfferAvailableActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.financing_offer_available_activity, null, false, _bindingComponent);
    }

    public static FinancingOfferAvailableActivityBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is also added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinancingOfferAvailableActivityBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot,
                                                                 Object _bindingComponent) {
        return (FinancingOfferAvailableActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.financing_offer_available_activity, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates nothing: the view must be the root of a hierarchy already inflated from
     * financing_offer_available_activity.
     */
    public static FinancingOfferAvailableActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinancingOfferAvailableActivityBinding bind(View view,
                                                              Object _bindingComponent) {
        // The cast relies on the layout id passed in identifying this layout's binding class.
        return (FinancingOfferAvailableActivityBinding)bind(_bindingComponent, view, R.layout.financing_offer_available_activity);
    }
}
