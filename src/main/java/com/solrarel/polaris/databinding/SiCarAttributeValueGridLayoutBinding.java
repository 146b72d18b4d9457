/*
 * Declares the binding base for a layout that is just a RecyclerView, kept as rvAttributeList for
 * callers to attach an adapter and layout manager.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SiCarAttributeValueGridLayoutBinding extends ViewDataBinding {
    public final RecyclerView rvAttributeList;

    public SiCarAttributeValueGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAttributeList, int variantItem0) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed in is also the layout root in the subclass, so this field and the root
        // refer to the same list.
        this.rvAttributeList = rvAttributeList;
    }
}
