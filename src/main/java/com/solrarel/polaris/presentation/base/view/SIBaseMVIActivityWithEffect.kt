package com.solrarel.polaris.presentation.base.view

import androidx.databinding.ViewDataBinding
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect

/**
 * Base abstract class for activities that listen and react to ViewModel changes for data loading
 * and execute one time effects.
 */
abstract class SIBaseMVIActivityWithEffect<
        VM : SIBaseMVIViewModelWithEffect<VE, VS, VF>,
        VB : ViewDataBinding,
        VE : SIBaseMVIEvent,
        VS : SIBaseMVIViewState,
        VF : SIBaseMVIViewEffect
        > :
        SIBaseMVIActivity<VM, VB, VE, VS>(),
        SIBaseMVIViewWithEffectContract<VB, VS, VF> {


    override fun onViewReady() {
        // Call super first so states are observed as well; skipping it leaves renderState
        // unconnected.
        super.onViewReady()
        // Effects are tied to the same activity lifecycle as states.
        getViewModel().effects().observe({ lifecycle }, { renderEffect(it) })
    }
}
