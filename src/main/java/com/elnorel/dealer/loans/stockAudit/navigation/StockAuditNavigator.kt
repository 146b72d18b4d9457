/*
 * Drives screen changes inside the stock audit flow by firing navigation-graph actions on the
 * controller supplied by BaseNavigatorProvider, and by finishing the host activity or showing a
 * location dialog through that same provider. The card id picked on the start screen selects the
 * with-me, elsewhere or sold branch, and each branch has its own action leading to the
 * audit-submitted screen.
 */
package com.elnorel.dealer.loans.stockAudit.navigation

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.view.LocationPopupDialog

@PerActivity
class StockAuditNavigator(private val navigatorProvider: BaseNavigatorProvider) {


    /**
     * Leaves the flow by finishing the whole host activity, unlike navigateUp, which moves back
     * only one destination.
     */
    fun navigateBackToLoans() {
        finishActivity()
    }

    fun navigateToAuditSubmittedFromCarElsewhere() {
        navigatorProvider.getNavController().navigate(R.id.action_elsewhereFragment_to_auditSubmittedFragment, null)
    }

    fun navigateToAuditSubmittedFromCarSold() {
        navigatorProvider.getNavController().navigate(R.id.action_carSoldFragment_to_auditSubmittedFragment, null)
    }

    /**
     * Maps the id of the chosen location card to one of the three branch screens; any other id
     * falls into the empty else branch and leaves the current screen in place.
     */
    fun navigateToNext(id: String) {
        when (id) {
            "sa_car_location_with_me_card_id" -> navigateToWithMe()
            "sa_car_location_elsewhere_card_id" -> navigateToElsewhere()
            "sa_car_location_sold_card_id" -> navigateToCarSold()
            else -> {
            }
        }
    }

    fun navigateToWithMeAuditSubmitted() {
        navigatorProvider.getNavController().navigate(R.id.action_withMeFragment_to_auditSubmittedFragment, null)

    }

    fun navigateUp() {
        navigatorProvider.navigateUp()
    }

    private fun navigateToWithMe() {
        navigatorProvider.getNavController().navigate(R.id.action_open_withme, null)
    }

    private fun navigateToElsewhere() {
        navigatorProvider.getNavController().navigate(R.id.action_startAuditFragment_to_elsewhereFragment, null)
    }

    private fun navigateToCarSold() {
        navigatorProvider.getNavController().navigate(R.id.action_startAuditFragment_to_carSoldFragment, null)
    }

    private fun finishActivity() {
        navigatorProvider.finishActivity()
    }

    /**
     * Wraps the four strings into a LocationPopupDialog and hands it to the provider under the
     * fixed tag "LocationPopupDialog".
     */
    fun openLocationPopup(title: String, message: String, okLabel: String, url: String) {
        navigatorProvider.openDialog(
            LocationPopupDialog.newDialog(
                title,
                message,
                okLabel,
                url
            ),
            "LocationPopupDialog"
        )
    }

    companion object {
        const val LOCATION_POPUP_DIALOG_ARGS = "LOCATION_POPUP_DIALOG_ARGS"
    }
}
