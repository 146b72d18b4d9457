/*
 * Shows a purchase-details card and an info card for a purchase whose financing offer is
 * unavailable. The view model's purchaseStatus and infoStatus streams drive both cards. onCreate
 * binds the layout and sets up a toolbar with an Up arrow. It then subscribes to both streams and
 * routes the info card's back-to-purchases click to the view model as an action. Up presses go
 * straight to the navigator, while purchase-card clicks go to the view model.
 */
package com.elnorel.dealer.financing.offer.unavailable.view

import android.os.Bundle
import android.view.MenuItem

import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.common.view.infocardview.InfoUiState
import com.elnorel.dealer.common.view.purchasedetailsheader.PurchaseUiState
import com.elnorel.dealer.databinding.FinancingOfferUnavailableActivityBinding
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigator
import com.elnorel.dealer.financing.offer.unavailable.viewmodel.FinancingOfferUnavailableViewModel

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class FinancingOfferUnavailableActivity : AuthenticatedBaseActivity<FinancingOfferUnavailableActivityBinding>(),
    HasAndroidInjector {

    @Inject
    lateinit var navigator: FinancingOfferUnavailableNavigator

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var lazyViewModel: Lazy<FinancingOfferUnavailableViewModel>
    /**
     * Every access calls Lazy.get(). After the first call it returns the same instance, so the
     * view model is resolved on first use in onCreate.
     */
    private val viewModel: FinancingOfferUnavailableViewModel
        get() = lazyViewModel.get()

    /**
     * Lets child Android components attached to this activity be injected through the injected
     * dispatching injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = injector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.financing_offer_unavailable_activity)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.financing_offer_title)

        // Observing with this activity as lifecycle owner delivers updates only while it is active
        // and drops the observers on destroy.
        viewModel.purchaseStatus.observe(this, ::onPurchaseUpdate)
        viewModel.infoStatus.observe(this, ::onInfoUpdate)

        binding.infoCardView.onBackToPurchasesClick = {
            viewModel.onAction(FinancingOfferUnavailableViewModel.Action.BackToPurchases)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home item is the Up arrow enabled in onCreate. Returning true marks the press as
            // handled.
            android.R.id.home -> {
                navigator.navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onInfoUpdate(state: InfoUiState) {
        binding.infoCardView.setInfo(state)
    }

    private fun onPurchaseUpdate(state: PurchaseUiState) {
        binding.purchaseDetailsCardView.setPurchase(
            state.purchase,
            state.lakh
        )
        // Reassigned on every purchase update. The bound reference always calls the same view
        // model's onPurchaseClick.
        binding.purchaseDetailsCardView.onPurchaseClicked = viewModel::onPurchaseClick
    }
}
