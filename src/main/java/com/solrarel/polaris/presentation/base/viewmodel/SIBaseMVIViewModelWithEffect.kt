package com.solrarel.polaris.presentation.base.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.base.observable.SingleLiveData

/**
 * MVI view model that also emits one-time [effects] (navigation, dialogs, toasts).
 */
abstract class SIBaseMVIViewModelWithEffect<VE : SIBaseMVIEvent, VS : SIBaseMVIViewState, VF : SIBaseMVIViewEffect> :
    SIBaseMVIViewModel<VE, VS>() {

    private val effectLiveData = SingleLiveData<VF>()

    /**
     * Setting it hands the effect to the observing view once.
     */
    protected var viewEffect: VF?
        @JvmName("currentViewEffect") get() = effectLiveData.value
        @JvmName("publishViewEffect") set(value) {
            value?.let { setViewEffect(it) }
        }

    fun effects(): LiveData<VF> = effectLiveData

    protected fun setViewEffect(effect: VF) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            effectLiveData.value = effect
        } else {
            effectLiveData.postValue(effect)
        }
    }
}
