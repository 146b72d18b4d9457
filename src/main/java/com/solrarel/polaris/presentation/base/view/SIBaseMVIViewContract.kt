package com.solrarel.polaris.presentation.base.view

import androidx.databinding.ViewDataBinding
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

/**
 * Base contract that all views must follow regardless of their underlying construct.
 * Ex. Activity or Fragment.
 */
interface SIBaseMVIViewContract<VB : ViewDataBinding, VS : SIBaseMVIViewState> :
    SIBaseViewDataBindingContract<VB> {

    /**
     * render state of current page Ex. Page is in loading or success state or error etc.
     */
    fun renderState(state: VS)
}
