/*
 * Drives a screen that lists consumable packages for one ad and applies a chosen one. On
 * construction it posts titles picked by consumption type, posts Loading, and starts a repository
 * fetch whose result becomes Empty, Success or Failure in consumablePackageStatus. consumePackage
 * sends the ad id, package id and feature code to the repository and reports the outcome through
 * consumePackState. Both requests run on the io scheduler, deliver on the main thread and are kept
 * in one CompositeDisposable that onCleared disposes.
 */
package com.elnorel.dealer.sell.monetization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.sell.monetization.analytics.MonetizationAnalytics
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.elnorel.dealer.sell.monetization.data.repository.MonetizationRepository
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.sell.ConsumeFeatureRequest
import com.quabezo.dealer.api.model.sell.PostAdResponse
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ConsumablePackageViewModelImpl(private val localizer: Localizer,
                                     private val monetizationRepository: MonetizationRepository,
                                     private val consumptionData: ConsumptionData,
                                     private val authHandler: AuthHandler,
                                     private val analytics: MonetizationAnalytics) : ViewModel(), ConsumablePackageViewModel {

    /**
     * Holds the load request and every consume request so onCleared can cancel them together; once
     * disposed, any later add disposes its argument straight away.
     */
    private var subscription = CompositeDisposable()

    /**
     * Three separate streams: the package list state, the screen titles, and the result of
     * applying a package; observers of one see nothing from the others.
     */
    override val consumablePackageStatus: MutableLiveData<ConsumablePackageViewModel.PackageState> = MutableLiveData()
    override val consumablePackageUiState: MutableLiveData<ConsumablePackageViewModel.Type> = MutableLiveData()
    override val consumePackState: MutableLiveData<ConsumablePackageViewModel.ConsumePackState> = MutableLiveData()

    init {
        // The title pair depends only on the type fixed at construction: VAS gets the sell-faster
        // strings, LIMIT the limited-screen strings.
        when (consumptionData.type) {
            ConsumptionData.Type.VAS -> {
                consumablePackageUiState.postValue(ConsumablePackageViewModel.Type(
                        actionBarTitle = localizer.localize(R.string.monetization_sell_faster_title),
                        packagesTitle = localizer.localize(R.string.monetization_sell_faster)
                ))
            }
            ConsumptionData.Type.LIMIT -> {
                consumablePackageUiState.postValue(ConsumablePackageViewModel.Type(
                        actionBarTitle = localizer.localize(R.string.monetization_limited_title),
                        packagesTitle = localizer.localize(R.string.monetization_limited_screen_title)
                ))
            }
        }

        // Loading is posted before the fetch starts so the screen shows progress until the fetch
        // result replaces it.
        consumablePackageStatus.postValue(ConsumablePackageViewModel.PackageState.Loading)
        // Called only from here, so the list is fetched once per ViewModel instance.
        loadPackages()
    }

    private fun loadPackages() {
        // Each error first goes to authHandler through doOnError, then reaches the error branch
        // below.
        subscription.add(monetizationRepository.getConsumablePackages(consumptionData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe({
                // An empty data list becomes Empty with its own localized texts rather than
                // Success with nothing to show.
                if (it.data.isEmpty()) {
                    consumablePackageStatus.postValue(ConsumablePackageViewModel.PackageState.Empty(
                            localizer.localize(R.string.monetization_empty_packages_title) ,
                            localizer.localize(R.string.monetization_empty_packages_subtitle)
                    ))
                } else {
                    consumablePackageStatus.postValue(ConsumablePackageViewModel.PackageState.Success(it.data))
                }
            }, {
                // Every load error maps to the same generic localized title and subtitle; the
                // server's message is not used here.
                consumablePackageStatus.postValue(ConsumablePackageViewModel.PackageState.Failure(
                        localizer.localize(R.string.monetization_error_title),
                        localizer.localize(R.string.monetization_error_subtitle)
                ))
            }))
    }

    override fun consumePackage(pack: PostAdResponse.PostAdMetaData.Package) {
        // The click is tracked before the request is sent, so it is recorded even when applying
        // fails.
        analytics.trackApplyAdPackageClick(consumptionData.adId, pack.packageId)
        // The ad id from consumptionData is sent as inventoryId, together with the chosen
        // package's id and feature code.
        subscription.add(monetizationRepository.consumePackage(ConsumeFeatureRequest(
            inventoryId = consumptionData.adId,
            packageId = pack.packageId,
            featureCode = pack.packageInfo.feature
        ))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(authHandler)
        .subscribe({
            // Success carries the message text from the response data.
            consumePackState.postValue(ConsumablePackageViewModel.ConsumePackState.Success(it.data.message))
        }, {
            // The error is tracked for every kind of failure, before the message is chosen.
            analytics.trackApplyAdPackageError(consumptionData.adId)
            // Prefer the server's message for HTTP errors, otherwise fall back to the generic one
            val message = if(it is RetrofitException && it.kind == RetrofitException.Kind.HTTP) {
                try {
                    // Reading the HTTP error body can throw, and the catch maps that to the
                    // generic text; a parsed body whose localizedMessage is null also falls back
                    // to the generic text.
                    val errResponse = it.getErrorBodyAs(ErrorResponse::class.java)
                    errResponse?.let { err ->
                        err.localizedMessage ?: localizer.localize(R.string.monetization_package_apply_failure)
                    } ?: localizer.localize(R.string.monetization_package_apply_failure)
                } catch (e: Exception) {
                    localizer.localize(R.string.monetization_package_apply_failure)
                }
            }
            else localizer.localize(R.string.monetization_package_apply_failure)
            // Failure is posted with whichever text was chosen, either the server's or the generic
            // one.
            consumePackState.postValue(ConsumablePackageViewModel.ConsumePackState.Failure(message))
        }))
    }

    override fun onCleared() {
        // Disposing before super cancels any requests still in flight, so their results are not
        // posted after the ViewModel is cleared.
        this.subscription.dispose()
        super.onCleared()
    }
    /**
     * Holds the five dependencies and passes them to a new instance; create ignores modelClass and
     * casts the result to T.
     */
    class Factory(private val localizer: Localizer,
                  private val monetizationRepository: MonetizationRepository,
                  private val consumptionData: ConsumptionData,
                  private val authHandler: AuthHandler,
                  private val analytics: MonetizationAnalytics) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ConsumablePackageViewModelImpl(localizer, monetizationRepository, consumptionData, authHandler, analytics) as T
        }
    }
}
