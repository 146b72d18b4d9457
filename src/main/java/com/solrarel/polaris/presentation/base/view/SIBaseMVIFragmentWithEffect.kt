package com.solrarel.polaris.presentation.base.view

import androidx.databinding.ViewDataBinding
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect

/**
 * Base abstract class for fragments that listen and react to ViewModel changes for data loading
 * and execute one time effects.
 */
abstract class SIBaseMVIFragmentWithEffect<
        VM : SIBaseMVIViewModelWithEffect<VE, VS, VF>,
        VB : ViewDataBinding,
        VE : SIBaseMVIEvent,
        VS : SIBaseMVIViewState,
        VF : SIBaseMVIViewEffect
        > : SIBaseMVIFragment<VM, VB, VE, VS>(), SIBaseMVIViewWithEffectContract<VB, VS, VF> {

    override fun onViewReady() {
        // Call super first so states are observed too; without it renderState would never be
        // called.
        super.onViewReady()
        // Effects use the view lifecycle, so a destroyed view gets no effects and none are
        // observed twice.
        getViewModel().effects().observe(viewLifecycleOwner::getLifecycle, { renderEffect(it) })
    }
}
