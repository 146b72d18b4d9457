/*
 * Adds one-shot view effects to the MVI view model: setViewEffect keeps the latest effect in
 * _viewEffect and pushes it through a SingleLiveData that observers see read-only as viewEffects.
 */
package com.solrarel.ragnarok.ui.base

import androidx.lifecycle.LiveData
import com.solrarel.ragnarok.viewModel.base.SingleLiveData

abstract class BaseMVIViewModelWithEffect<VE, VS : BaseMVIViewState, VF: BaseMVIViewEffect> :
    BaseMVIViewModel<VE, VS>() {

    var _viewEffect: VF? = null
    val _viewEffects = SingleLiveData<VF>()

    val viewEffects: LiveData<VF> get() = _viewEffects

    // Keeps the latest effect and delivers it once to observers
    fun setViewEffect(value: VF) {
        _viewEffect = value
        _viewEffects.value = value
    }
}
