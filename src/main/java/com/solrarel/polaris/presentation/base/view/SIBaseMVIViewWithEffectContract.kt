package com.solrarel.polaris.presentation.base.view

import androidx.databinding.ViewDataBinding
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

/**
 * Base contract that all views must follow regardless of their underlying construct.
 * Ex. Activity or Fragment.
 */
interface SIBaseMVIViewWithEffectContract<VB : ViewDataBinding,
        VS : SIBaseMVIViewState,
        VE : SIBaseMVIViewEffect> : SIBaseMVIViewContract<VB, VS> {

    /**
     * render effect for one time execution Ex. Show Snackbar or Dialog etc.
     */
    fun renderEffect(effect: VE)
}
