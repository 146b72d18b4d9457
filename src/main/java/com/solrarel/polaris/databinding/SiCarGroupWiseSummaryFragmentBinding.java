/*
 * Abstract base for the group-wise summary fragment binding. Its constructor takes a content view
 * and a recycler view and forwards the component, root and local field count to ViewDataBinding.
 * It declares no variable.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SiCarGroupWiseSummaryFragmentBinding extends ViewDataBinding {

    public SiCarGroupWiseSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   View groupWiseSummaryContent,
                                                   RecyclerView groupWiseSummaryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
