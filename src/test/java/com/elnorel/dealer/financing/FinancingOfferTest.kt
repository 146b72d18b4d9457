/*
 * Opens a financing offer through LoadingActivity, whose args name the purchase, and follows it to
 * the available or unavailable offer screen. The first test drives the available screen's view
 * model directly and reads its LiveData after each settle. It covers the start amounts, a snap
 * step, an amount priced by the server, a refused amount, and the terms check on applying. The
 * second test shows that a purchase with nothing due leads to the unavailable screen. Each test
 * signs in first.
 */
package com.elnorel.dealer.financing

import android.content.Intent
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity
import com.elnorel.dealer.financing.offer.available.view.OfferRequestCardView
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.InputUpdateUiState
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider
import com.elnorel.dealer.loading.view.LoadingActivity
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.quabezo.dealer.api.model.FinancingDecision
import com.quabezo.dealer.api.model.Price
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A financing offer as the app opens it from its deep link (the loading screen fetches the purchase and
 * the offer), with the amounts and fees that the stand-in computes from the dealer's credit limit.
 */
@RunWith(RobolectricTestRunner::class)
class FinancingOfferTest {

    @Before
    fun signIn() = DealerAppScreens.signIn()

    private fun openOffer(purchaseId: String) {
        // The loading screen is started with an explicit class name and Offer args. It loads the
        // data and starts the offer screen, which openStarted picks up.
        DealerAppScreens.open<LoadingActivity>(Intent().setClassName(DealerAppScreens.app, LoadingActivity::class.java.name)
            .putExtra(LoadingNavigatorProvider.EXTRA_ARGS, LoadingNavigatorProvider.Args(true, LoadingNavigatorProvider.Args.Type.Offer(purchaseId))))
    }

    @Test
    fun offerStepsBetweenItsOptionsPricesAnAmountAndAppliesOnceTermsAreAccepted() {
        openOffer("p1")
        val screen = DealerAppScreens.openStarted<FinancingOfferAvailableActivity>()
        DealerAppScreens.assertLaidOut(screen.window.decorView, "Toyota Yaris 1.3 ATIV", "Total to repay", "S/ 3,196,726", "I accept the financing terms")
        // The view model the screen itself uses, so calls on it change what the screen shows.
        val offer = screen.lazyViewModel.get()
        // 50, 75 and 100% of the 3,100,000 due; the largest is chosen first, with its fees.
        val start = offer.offerRequestStatus.value!!
        // 1,550,000 is 50% and 3,100,000 is 100% of the 3,100,000 due, and the request starts at
        // the maximum.
        assertEquals(listOf(1_550_000L, 3_100_000L, 3_100_000L), listOf(start.minAmount, start.maxAmount, start.requestedAmount).map { it.value })
        assertTrue(offer.feesStatus.value!!.rows.toString().contains("S/ 91,726"))

        // One step down snaps to the nearest option.
        offer.onUpdateRequestedAmount(Price(3_100_000), OfferRequestCardView.SnapType.SNAP_DECREASE)
        RealAppSupport.settle()
        assertEquals(2_325_000L, offer.offerRequestStatus.value!!.requestedAmount.value)

        // A typed amount is priced by the server; one above the amount due is refused.
        offer.onAmountSelected(Price(2_000_000))
        RealAppSupport.settle()
        assertEquals(2_000_000L, offer.offerRequestStatus.value!!.requestedAmount.value)
        assertTrue(offer.feesStatus.value!!.rows.toString().contains("S/ 59,178"))
        // 4,000,000 is above the 3,100,000 due: the input shows an error and the requested amount
        // stays at 2,000,000.
        offer.onAmountSelected(Price(4_000_000))
        RealAppSupport.settle()
        assertTrue(offer.inputStatusUpdate.value is InputUpdateUiState.Error)
        assertEquals(2_000_000L, offer.offerRequestStatus.value!!.requestedAmount.value)

        // Without the terms nothing is sent.
        offer.onApplyForFinancingClick()
        RealAppSupport.settle()
        // A dialog is shown instead, and no activity is started.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertNull(DealerAppScreens.started())

        offer.onTermsCheckedChange(true)
        offer.onApplyForFinancingClick()
        RealAppSupport.settle()
        // The decision screen is started with its args, carrying the purchase id and the server's
        // decision.
        val decision = DealerAppScreens.started()!!
            .getParcelableExtra<FinancingDecisionNavigatorProvider.Args>(FinancingDecisionNavigatorProvider.EXTRA_FINANCING_DECISION_ARGS)!!
        assertEquals("p1", decision.purchaseId)
        assertEquals(FinancingDecision.Type.APPROVED, decision.financingDecision!!.type)
    }

    @Test
    fun aPaidPurchaseGetsNoOffer() {
        openOffer("p2")
        val screen = DealerAppScreens.openStarted<FinancingOfferUnavailableActivity>()
        // p2 has nothing left to pay, so the loading screen routes to the unavailable screen.
        assertTrue(screen.lazyViewModel.get().infoStatus.value.toString().contains("Nothing is left to pay"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = RealAppSupport.startServer()

        @AfterClass
        @JvmStatic
        fun stop() = RealAppSupport.stopServer()
    }
}
