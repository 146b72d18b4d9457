/*
 * Contract for the post-apply screen: it exposes the title and subtitle state and a call that
 * triggers a My Ads refresh.
 */
package com.elnorel.dealer.sell.monetization.viewmodel

import androidx.lifecycle.LiveData

interface ConsumptionSuccessViewModel {
    val consumablePackageUiState: LiveData<ConsumptionSuccessUiState>
    fun updateMyAds()

    sealed class ConsumptionSuccessUiState {
        data class Loaded(val title: String, val subtitle: String): ConsumptionSuccessUiState()
    }
}
