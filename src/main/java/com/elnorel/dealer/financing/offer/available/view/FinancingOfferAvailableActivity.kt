/*
 * Shows the screen for an available financing offer and passes data between its view model and its
 * views. onCreate binds the layout and then observes six view model streams, sending each to one
 * part of the binding. The offer request card's listener is the view model itself, so taps on the
 * amount, step buttons, terms and apply button reach it without going through this activity.
 * Launch arguments arrive through onNewIntent and go to viewModel.onInit. Amounts picked in the
 * edit amount flow are forwarded to the view model, and an OK result from the financing decision
 * screen closes this one.
 */
package com.elnorel.dealer.financing.offer.available.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.View.SnackbarArgs
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.common.view.purchasedetailsheader.PurchaseUiState
import com.elnorel.dealer.databinding.FinancingOfferAvailableActivityBinding
import com.elnorel.dealer.editAmount.view.EditAmountListener
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigator
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.FeesUiState
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.FinancingUiState
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.InputUpdateUiState
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.OfferRequestUiState
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.TermsCheckboxUiState
import com.quabezo.dealer.api.model.Price
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class FinancingOfferAvailableActivity :
        AuthenticatedBaseActivity<FinancingOfferAvailableActivityBinding>(), EditAmountListener, HasAndroidInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    /**
     * dagger.Lazy creates the view model on the first get and returns that same instance on every
     * later get.
     */
    @Inject
    lateinit var lazyViewModel: Lazy<FinancingOfferAvailableViewModel>
    private val viewModel: FinancingOfferAvailableViewModel
        get() = lazyViewModel.get()

    @Inject
    lateinit var navigator: FinancingOfferAvailableNavigator

    /**
     * Fragments hosted here are injected through this DispatchingAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = injector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the observers and toolbar code below, all of which read binding.
        bindView(R.layout.financing_offer_available_activity)

        // Each observer is tied to this activity's lifecycle, so updates are delivered only while
        // it is started and stop when it is destroyed.
        viewModel.purchaseStatus.observe(this) { onPurchaseUpdate(it) }
        viewModel.termsCheckboxStatus.observe(this) { onTermsUpdate(it) }
        viewModel.offerRequestStatus.observe(this) { onOfferRequestUpdate(it) }
        viewModel.feesStatus.observe(this) { onFeesUpdate(it) }
        viewModel.financingStatus.observe(this) { onFinancingUpdate(it) }
        viewModel.inputStatusUpdate.observe(this) {
            onInputStatusUpdate(it)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.financing_offer_title)
        // The card's amount, step, terms and apply callbacks go straight to the view model.
        binding.offerRequestCardView.listener = viewModel

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // If the intent is null or the args extra is missing, onInit is not called and the view
        // model keeps its current state.
        if (intent != null) {
            intent.getParcelableExtra<FinancingOfferAvailableNavigatorProvider.Args>(
                "EXTRA_FINANCING_OFFER_AVAILABLE_ARGS"
            )?.let {
                viewModel.onInit(args = it)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow is handled by the navigator rather than by the default
                // activity behaviour.
                navigator.navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onPurchaseUpdate(status: PurchaseUiState) {
        binding.purchaseDetailsCardView.setPurchase(status.purchase, status.lakh)
        // The click handler is set again on every purchase update and always points to the same
        // view model method.
        binding.purchaseDetailsCardView.onPurchaseClicked = viewModel::onPurchaseClick
    }

    private fun onTermsUpdate(status: TermsCheckboxUiState) {
        binding.offerRequestCardView.setTerms(status)
    }

    private fun onOfferRequestUpdate(status: OfferRequestUiState) {
        binding.offerRequestCardView.setOfferRequest(state = status)
    }

    private fun onFeesUpdate(status: FeesUiState) {
        binding.offerRequestCardView.setRows(rows = status.rows)
    }

    private fun onFinancingUpdate(status: FinancingUiState) {
        // Only Loading shows progress on the apply button; Success and Error both restore its
        // label.
        when (status) {
            is FinancingUiState.Loading -> binding.offerRequestCardView.setLoading(true)
            is FinancingUiState.Success -> binding.offerRequestCardView.setLoading(false)
            is FinancingUiState.Error -> binding.offerRequestCardView.setLoading(false)
        }
    }

    private fun onInputStatusUpdate(status: InputUpdateUiState) {
        // The full-screen loading view is visible only during Loading.
        binding.loading.visibility = when (status) {
            is InputUpdateUiState.Loading -> View.VISIBLE
            is InputUpdateUiState.Success -> View.GONE
            is InputUpdateUiState.Error -> {
                // An error is reported in a snackbar and also hides the loading view.
                showSnackbar(SnackbarArgs(status.error))
                View.GONE
            }
        }
    }

    override fun onAmountSelected(updatedAmount: Price) {
        // The amount picked in the editor goes to the view model, which then pushes a new offer
        // request state back to the card.
        viewModel.onAmountSelected(updatedAmount)
    }

    /**
     * Closing the editor without a pick needs no action here.
     */
    override fun onEditAmountClosed() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored whatever their request code.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // A successful financing decision result ends this screen with a result.
            FinancingOfferAvailableNavigator.FINANCING_DECISION_REQUEST_CODE -> {
                navigator.finishWithResult()
            }
        }
    }

}
