/*
 * Backs the screen shown after a package is applied. Construction logs a page view with the ad id
 * and message from the fragment args, then posts Loaded with the congratulations title and that
 * message as subtitle; nothing in this class posts to that state again. updateMyAds does not touch
 * that state and only posts an AdsUpdateAction to the repository's action LiveData.
 */
package com.elnorel.dealer.sell.monetization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.sell.monetization.analytics.MonetizationAnalytics
import com.elnorel.dealer.sell.monetization.view.ConsumptionSuccessFragment
import com.elnorel.dealer.sell.myads.data.MyAdsRepository
import com.elnorel.dealer.sell.myads.data.entities.Action
import com.quabezo.dealer.core.locale.Localizer

class ConsumptionSuccessViewModelImpl(localizer: Localizer,
                                      consumeData: ConsumptionSuccessFragment.Args,
                                      analytics: MonetizationAnalytics,
                                      private val myAdsRepo: MyAdsRepository) : ViewModel(), ConsumptionSuccessViewModel {

    override val consumablePackageUiState: MutableLiveData<ConsumptionSuccessViewModel.ConsumptionSuccessUiState> = MutableLiveData()

    init {
        // Runs in init, so the page view is logged once per ViewModel instance, not on every view
        // attach.
        analytics.trackPackageAppliedSuccessPageViewed(consumeData.adId, consumeData.message)
        consumablePackageUiState.postValue(
                ConsumptionSuccessViewModel.ConsumptionSuccessUiState.Loaded(
                        title = localizer.localize(R.string.posting_success_congratulations),
                        subtitle = consumeData.message
                )
        )
    }

    override fun updateMyAds() {
        // Posting to the repository's shared action LiveData lets whatever observes it reload the
        // ads list; this class holds no reference to those observers.
        myAdsRepo.actionLiveData().postValue(Action.AdsUpdateAction)
    }

    /**
     * create ignores modelClass and always builds this type from the four stored dependencies.
     */
    class Factory(private val localizer: Localizer,
                  private val consumeData: ConsumptionSuccessFragment.Args,
                  private val analytics: MonetizationAnalytics,
                  private val myAdsRepo: MyAdsRepository) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ConsumptionSuccessViewModelImpl(localizer, consumeData, analytics, myAdsRepo) as T
        }
    }
}
