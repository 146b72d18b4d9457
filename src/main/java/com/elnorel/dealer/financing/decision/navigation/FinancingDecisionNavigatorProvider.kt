/*
 * Starts FinancingDecisionActivity either plainly or for a result, with its Args parcelled into
 * the intent. The activity's module reads the same extra key back, so both sides depend on
 * EXTRA_FINANCING_DECISION_ARGS.
 */
package com.elnorel.dealer.financing.decision.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity
import com.quabezo.dealer.api.model.FinancingDecision
import kotlinx.parcelize.Parcelize

@PerActivity
class FinancingDecisionNavigatorProvider(
    private val navigatorProvider: BaseNavigatorProvider,
) {
    /**
     * Only purchaseId is required; the offer, the decision and the deeplink flag default to null
     * or false.
     */
    @Parcelize
    data class Args(
        val purchaseId: String,
        val offerId: String? = null,
        val financingDecision: FinancingDecision? = null,
        val isFromDeeplink: Boolean = false,
    ) : Parcelable

    private fun getIntent(args: Args): Intent =
        navigatorProvider.generateIntent(FinancingDecisionActivity::class, addSingleTopFlag = true).apply {
            putExtra(EXTRA_FINANCING_DECISION_ARGS, args)
        }

    fun openFinancingDecision(args: Args) {
        navigatorProvider.startActivity(getIntent(args))
    }

    fun openFinancingDecisionForResult(requestCode: Int, args: Args) {
        // The caller receives the outcome under requestCode when the screen finishes.
        navigatorProvider.startActivityForResult(getIntent(args), requestCode)
    }
    companion object {
        const val EXTRA_FINANCING_DECISION_ARGS = "EXTRA_FINANCING_DECISION_ARGS"
    }
}
