/*
 * Provides typed access to the three views of the financing_offer_unavailable_activity layout: an
 * info card, a purchase details header and a toolbar. The static inflate overloads inflate this
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated
 * hierarchy. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.infocardview.InfoCardView;
import com.elnorel.dealer.common.view.purchasedetailsheader.PurchaseDetailsHeader;

public abstract class FinancingOfferUnavailableActivityBinding extends ViewDataBinding {

    public final InfoCardView infoCardView;
    /**
     * Holds a PurchaseDetailsHeader despite the card view name.
     */
    public final PurchaseDetailsHeader purchaseDetailsCardView;
    public final Toolbar toolbar;

    /**
     * Each view is kept exactly as passed. _localFieldCount is handed to ViewDataBinding as the
     * number of observable fields the subclass watches.
     */
    public FinancingOfferUnavailableActivityBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, InfoCardView infoCardView,
                                                    PurchaseDetailsHeader purchaseDetailsCardView,
                                                    Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoCardView = infoCardView;
        this.purchaseDetailsCardView = purchaseDetailsCardView;
        this.toolbar = toolbar;
    }

    public static FinancingOfferUnavailableActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinancingOfferUnavailableActivityBinding inflate(LayoutInflater inflater,
                                                                   Object _bindingComponent) {
        // With no parent and no attachment, the returned root is detached and receives no
        // container layout params.
        return (FinancingOfferUnavailableActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.financing_offer_unavailable_activity, null, false, _bindingComponent);
    }

    public static FinancingOfferUnavailableActivityBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot) {
        // root gives the tree its layout params, and with attachToRoot true it also becomes the
        // tree's parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinancingOfferUnavailableActivityBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot,
                                                                   Object _bindingComponent) {
        return (FinancingOfferUnavailableActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.financing_offer_unavailable_activity, root, attachToRoot, _bindingComponent);
    }

    /**
     * Builds the binding over a view already inflated from financing_offer_unavailable_activity,
     * without inflating anything.
     */
    public static FinancingOfferUnavailableActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinancingOfferUnavailableActivityBinding bind(View view,
                                                                Object _bindingComponent) {
        // The cast holds because the layout id passed in selects this layout's binding.
        return (FinancingOfferUnavailableActivityBinding)bind(_bindingComponent, view, R.layout.financing_offer_unavailable_activity);
    }
}
