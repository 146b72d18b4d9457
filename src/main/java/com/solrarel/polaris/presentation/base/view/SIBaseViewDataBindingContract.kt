package com.solrarel.polaris.presentation.base.view

import androidx.databinding.ViewDataBinding

/**
 * View contract to allow fragments and activity to bind their respective [viewBinder] to the [ViewDataBinding].
 */
interface SIBaseViewDataBindingContract<VB : ViewDataBinding> : SIBaseViewContract {

    /**
     * Data on the view. This triggers UI logic on binding data to UI.
     */
    fun onBindViewData(viewBinding: VB)
}
