package com.elnorel.dealer.common.api.version

import com.quabezo.dealer.api.UnauthenticatedDealerAPI
import com.quabezo.dealer.api.model.VersionStatus

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Checks if a new version of the application is available using the unauthenticated API.
 */
class VersionStatusChecker(private val unauthenticatedDealerAPI: UnauthenticatedDealerAPI) : Function<Long, ObservableSource<VersionStatus>> {

    /**
     * inactiveTime is in milliseconds; below 600,000 the result completes with no item.
     */
    override fun apply(inactiveTime: Long): ObservableSource<VersionStatus> {
        // If app was inactive for less than the MINIMUM_INACTIVE_TIME, return nothing.
        if (inactiveTime < MINIMUM_INACTIVE_TIME) return Observable.empty()
        return checkVersion()
    }

    private fun checkVersion(): Observable<VersionStatus> {
        // Runs on the io scheduler; an API error becomes an empty result, and only the first
        // component of the response is emitted.
        return unauthenticatedDealerAPI.checkUpdates()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .onErrorResumeNext(Observable.empty())
                .map { (versionStatus) -> versionStatus }
    }

    companion object {
        private const val MINIMUM_INACTIVE_TIME = 10 * 60 * 1000L // 10 minutes
    }
}
