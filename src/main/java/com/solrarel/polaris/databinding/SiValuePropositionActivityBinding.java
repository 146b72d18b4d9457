package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the activity's binding, with no views or variables beyond those of
 * ViewDataBinding.
 */
public abstract class SiValuePropositionActivityBinding extends ViewDataBinding {

    public SiValuePropositionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
