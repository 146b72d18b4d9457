package com.solrarel.ragnarok.viewModel.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the meeting and feedback view models: publishes loading, success and error through
 * viewStatus.
 */
abstract class BaseViewModel : ViewModel() {

    val viewStatus = MutableLiveData<com.solrarel.ragnarok.viewModel.viewIntent.ViewStatus>()

    fun showLoading() {
        viewStatus.value = com.solrarel.ragnarok.viewModel.viewIntent.ViewStatus.Loading
    }

    fun postSuccess() {
        viewStatus.value = com.solrarel.ragnarok.viewModel.viewIntent.ViewStatus.SuccessStatus
    }

    open fun handleError(exception: Throwable) {
        viewStatus.value = com.solrarel.ragnarok.viewModel.viewIntent.ViewStatus.ErrorStatus(exception)
    }

    public override fun onCleared() {
        super.onCleared()
    }

    /** The status states the observers of the older screens test for. */
    sealed class ViewStatus {
        object LOADING : ViewStatus()
        object SUCCESS : ViewStatus()
        class ERROR(val exception: Throwable) : ViewStatus()
    }
}
