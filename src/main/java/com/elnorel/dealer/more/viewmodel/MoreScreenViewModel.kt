/*
 * Defines the contract between the More screen and its state holder: the screen observes the
 * LiveData properties and forwards user taps through the onClick methods. The order,
 * package-purchase and wallet sections each report a sealed state that can be loading, succeeded,
 * hidden or shown, or failed with a message.
 */
package com.elnorel.dealer.more.viewmodel

import androidx.lifecycle.LiveData
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.config.Support

interface MoreScreenViewModel {
    val buyPackageStatus: LiveData<BuyPackageUiState>
    val orderStatus: LiveData<OrderUiState>
    val walletStatus: LiveData<WalletUiState>
    val supportStatus: LiveData<SupportUiState>
    val versionStatus: LiveData<VersionStatus>
    val termIsLoading: LiveData<Boolean>
    val newsfeedIsVisible: LiveData<Boolean>
    val virtualAccountIsVisible: LiveData<Boolean>
    val gdprIsVisible: LiveData<Boolean>
    val policiesIsVisible: LiveData<Boolean>
    val inspectionFlowVisibilityStatus : LiveData<Boolean>

    fun onClickWalletTopUp()
    fun onClickAccount()
    fun onClickSettings()
    fun onClickNewsfeed()
    fun onClickTerms()
    /**
     * Unlike the other click handlers, this one needs the caller to pass the number to use.
     */
    fun onClickSupport(phoneNumber: String)
    fun onClickVirtualAccount()
    fun onClickGDPR()
    fun onClickPolicies()
    fun onClickBackButton()
    fun onBuyPackageClick()
    fun onClickInspections()
    fun onClickOrders()

    /**
     * A when over this sealed class must cover all four cases; Visibility carries a show or hide
     * flag separate from the load outcome.
     */
    sealed class OrderUiState {
        object Loading : OrderUiState()
        object Success : OrderUiState()
        data class Visibility(val isVisible: Boolean) : OrderUiState()
        data class Error(val message: String) : OrderUiState()
    }

    sealed class BuyPackageUiState {
        object Loading : BuyPackageUiState()
        object Success : BuyPackageUiState()
        data class Visibility(val isVisible: Boolean) : BuyPackageUiState()
        data class Error(val message: String) : BuyPackageUiState()
    }

    sealed class WalletUiState {
        /**
         * Unlike the order and package states, Loading and Success here each carry a description
         * string.
         */
        data class Loading(val description: String) : WalletUiState()
        data class Success(val description: String) : WalletUiState()
        data class Visibility(val isVisible: Boolean) : WalletUiState()
        data class Error(val message: String) : WalletUiState()
    }

    /**
     * The support value may be null, so observers must handle its absence.
     */
    data class SupportUiState(val support: Support?)
    fun onClickShowVersionDialog()

    fun onClickShowQA()
}
