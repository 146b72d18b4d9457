/*
 * Extends the state-rendering screen with effects: after the parent starts observing states, each
 * value posted to the view model's effect LiveData is cast and passed to renderEffect.
 */
package com.solrarel.ragnarok.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

abstract class BaseMVIFragmentWithEffect<VM : BaseMVIViewModelWithEffect<VE, VS, VF>, VB : ViewDataBinding, VE, VS : BaseMVIViewState, VF : BaseMVIViewEffect> :
    BaseMVIFragment<VM, VB, VE, VS>(), BaseMVIViewWithEffectContract<VB, VS, VF> {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel._viewEffects.observe(viewLifecycleOwner) {
            renderEffect(it as VF)
        }
    }
}
