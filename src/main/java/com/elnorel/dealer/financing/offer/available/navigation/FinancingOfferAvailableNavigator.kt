/*
 * Turns navigation requests from the financing offer available screen into calls on shared
 * providers. These cover the amount editor, the financing decision, terms, dialogs, auctions, the
 * web view, and going back or finishing. Each method only forwards its arguments or wraps them in
 * the target's Args, and the class holds no state of its own. The financing decision is opened for
 * a result with request code 200 unless the caller gives another.
 */
package com.elnorel.dealer.financing.offer.available.navigation

import android.app.Activity
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider
import com.quabezo.dealer.api.model.FinancingDecision
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Terms
import javax.inject.Inject

@PerActivity
class FinancingOfferAvailableNavigator @Inject constructor(
    private val navigatorProvider: BaseNavigatorProvider,
    private val auctionNavigatorProvider: AuctionNavigatorProvider,
    private val webNavigatorProvider: WebNavigatorProvider,
    private val financingDecisionNavigatorProvider: FinancingDecisionNavigatorProvider,
    private val termsAgreementNavigatorProvider: TermsAgreementNavigatorProvider,
    private val editAmountNavigationProvider: EditAmountNavigationProvider,
) {
    companion object {
        const val FINANCING_DECISION_REQUEST_CODE = 200
    }

    /**
     * When either signature changes, keep the bounds matched by position: this call passes
     * maxAmount fifth and minAmount sixth. isOffer is always true from this screen.
     */
    fun openEditAmountDialog(
        title: String,
        subtitle: String,
        buttonText: String,
        amount: Price,
        minAmount: Price,
        maxAmount: Price,
    ) =
        editAmountNavigationProvider.openEditAmountBottomSheet(
            title,
            subtitle,
            buttonText,
            amount,
            maxAmount,
            minAmount,
            isOffer = true,
        )

    /**
     * offerId and decision default to null, so a caller can open the decision with only a purchase
     * id and the deep-link flag. All of these are bundled into one
     * FinancingDecisionNavigatorProvider.Args.
     */
    fun openFinancingDecisionForResult(
        requestCode: Int = FINANCING_DECISION_REQUEST_CODE,
        purchaseId: String,
        offerId: String? = null,
        decision: FinancingDecision? = null,
        isFromDeeplink: Boolean
    ) {
        financingDecisionNavigatorProvider.openFinancingDecisionForResult(
            requestCode,
            FinancingDecisionNavigatorProvider.Args(purchaseId, offerId, decision, isFromDeeplink)
        )
    }

    /**
     * The terms screen is opened with the financing-offer header string. The remaining Args values
     * are fixed here, and only terms varies per call.
     */
    fun openTermsAgreement(terms: Terms) {
        termsAgreementNavigatorProvider.openTermsAgreement(
            TermsAgreementNavigatorProvider.Args(
                R.string.terms_accept_header_financingOffer,
                -1,
                terms,
                false
            ),
        )
    }

    /**
     * title may be null and is handed unchanged to SimpleDialog.newDialog.
     */
    fun openSimpleDialog(title: String?, text: String) {
        navigatorProvider.openDialog(SimpleDialog.newDialog(title, text))
    }

    fun openAuction(id: String) = auctionNavigatorProvider.openAuction(id)

    fun openLink(url: String) = webNavigatorProvider.openWebView(url)

    fun navigateUp() = navigatorProvider.navigateUp()

    /**
     * This reports RESULT_OK to whoever started this screen for a result, for example through
     * openFinancingOfferAvailableForResult.
     */
    fun finishWithResult() = navigatorProvider.finishWithResult(Activity.RESULT_OK)

}
