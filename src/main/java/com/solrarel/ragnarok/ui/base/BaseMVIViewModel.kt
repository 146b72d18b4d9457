package com.solrarel.ragnarok.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseMVIViewModel<VE, VS : BaseMVIViewState> : ViewModel() {

    val _viewStates = MutableLiveData<VS>()

    val viewStates: LiveData<VS> get() = _viewStates

    var _viewState: VS? = null

    /**
     * Call on the main thread; _viewState keeps the latest state for direct reads.
     */
    /**
     * Screens hand their view events in here; a view model that takes events overrides it.
     */
    open fun processEvent(viewEvent: VE) {
    }

    fun setViewState(state: VS) {
        _viewState = state
        _viewStates.value = state
    }
}
