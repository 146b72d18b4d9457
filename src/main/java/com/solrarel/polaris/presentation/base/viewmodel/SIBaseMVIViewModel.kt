/*
 * Base view model that keeps the current screen state in a LiveData, which the view observes
 * through states(). Subclasses write the state through viewState or setViewState, which choose a
 * synchronous or a posted update depending on the calling thread. Views send their events through
 * the contract's processEvent.
 */
package com.solrarel.polaris.presentation.base.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solrarel.polaris.domain.tracking.usecase.SITrackingUseCase
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.di.SIInfraProvider

/**
 * Base MVI view model: views send events to [processEvent] and observe [states].
 */
abstract class SIBaseMVIViewModel<VE : SIBaseMVIEvent, VS : SIBaseMVIViewState> :
    ViewModel(), SIMVIViewModelContract<VE> {

    /**
     * The single source of state; it stays empty until the first state is set.
     */
    private val stateLiveData = MutableLiveData<VS>()

    @get:JvmName("trackingUseCaseLazy")
    val trackingUseCase: Lazy<SITrackingUseCase> = SIInfraProvider.trackingUseCase

    /**
     * Last state set; setting it publishes the state to the observing view.
     */
    protected var viewState: VS
        /**
         * Throws NullPointerException if read before any state has been set. After a postValue
         * from a background thread, it can still return the previous state until the posted value
         * is delivered on the main thread.
         */
        @JvmName("currentViewState") get() = stateLiveData.value!!
        @JvmName("publishViewState") set(value) = setViewState(value)

    fun states(): LiveData<VS> = stateLiveData

    fun getTrackingUseCase(): Lazy<SITrackingUseCase> = trackingUseCase

    protected fun setViewState(state: VS) {
        // On the main thread the value is set immediately, so observers and the getter see it at
        // once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.value = state
        } else {
            // Off the main thread, the value is handed to the main looper; if several values are
            // posted before delivery, observers receive only the last one.
            stateLiveData.postValue(state)
        }
    }
}
