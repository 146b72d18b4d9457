/*
 * Declares a navigation view model contract: observable state and one-shot events for the UI, plus
 * callbacks for page, screen and segment changes, refresh and the register-payment banner.
 */
package com.elnorel.dealer.navigation.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.navigation.entity.Navigation
import com.quabezo.dealer.core.util.EmptyLiveEvent
import com.quabezo.dealer.core.util.SingleLiveEvent

interface NavigationViewModel {
    val currentNavigation: LiveData<NavigationUiModel>
    val chatCount: LiveData<Int>
    val showUpdateRequiredError: EmptyLiveEvent
    val registerPaymentState: LiveData<RegisterPaymentUiModel>
    val registerPaymentClicked: LiveData<Navigation>
    val doRefresh: SingleLiveEvent<Long>

    fun onScreenChanged(name: String)
    fun onSegmentChanged(name: String)
    fun onPageChanged(name: String)
    /**
     * The page is required, while the screen and segment may be null.
     */
    fun onNavigationChanged(page: String, screen: String?, segment: String?)
    fun showRegisterPayment(count: Int)
    fun hideRegisterPayment()
    fun onRegisterPaymentClicked()
    fun onRefresh()

    /**
     * forceRefreshPage is false unless a caller sets it.
     */
    data class NavigationUiModel(val navigation: Navigation, val forceRefreshPage: Boolean = false)

    /**
     * Visible holds a count, while Hidden holds no data.
     */
    sealed class RegisterPaymentUiModel {
        data class Visible(val count: Int) : RegisterPaymentUiModel()
        object Hidden : RegisterPaymentUiModel()
    }
}
