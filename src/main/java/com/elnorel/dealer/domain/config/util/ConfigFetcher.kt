/*
 * Fetches the config from the API on the IO scheduler and, on success, pushes it into the shared
 * BehaviorSubject and then saves it to local storage. Errors end the stream with no items, so a
 * failed fetch changes neither. It implements the Rx Function so it can be passed straight to
 * flatMap.
 */
package com.elnorel.dealer.domain.config.util

import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.quabezo.dealer.api.ConfigDealerAPI
import com.quabezo.dealer.api.model.config.ConfigResponse

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class ConfigFetcher(
    private val observerConfigResponse: BehaviorSubject<ConfigResponse>,
    private val localStorage: LocalStorage,
    private val configDealerAPI: ConfigDealerAPI,
) : Function<Long, ObservableSource<ConfigResponse>> {

    /** Fetch config data */
    private fun fetchConfig(): Observable<ConfigResponse> = configDealerAPI.getConfig()
        .subscribeOn(Schedulers.io())
        .toObservable()
        .onErrorResumeNext(Observable.empty())
        .doOnNext {
            // Runs only for a response that arrived, so subscribers see the new config before
            // storage holds it.
            observerConfigResponse.onNext(it)
            localStorage[StorageKey.CONFIG] = it
        }

    /**
     * The Long argument is ignored, and each call starts a fresh request.
     */
    override fun apply(unit: Long): ObservableSource<ConfigResponse> {
        return fetchConfig()
    }
}
