/*
 * Base binding for the item layout named O2o; it keeps no view references and passes only the
 * binding component, root and local field count up to ViewDataBinding.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ItemO2oLayoutBinding extends ViewDataBinding {
    /**
     * Nine views arrive in alphabetical order of id name, from barrier to viewBottom; a subclass
     * must pass them in exactly this order.
     */
    public ItemO2oLayoutBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount
        , Barrier barrier, ImageView ivItemClose, ImageView ivO2O, TextView tvAdInfo, TextView tvAdPriceRange, TextView tvSellInstantTitle, TextView tvUnlockOffer, TextView unlockOfferText, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
