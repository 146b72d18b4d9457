/*
 * Shows a loan's payment history. After injection, the activity binds its layout, observes the
 * view model's details state and renders each emission in the details container. Clicks from the
 * container and from the toolbar's up button are turned into UiAction values and sent to
 * viewModel.onUiAction.
 */
package com.elnorel.dealer.loans.paymenthistory.view

import android.os.Bundle
import android.view.MenuItem
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.databinding.LoanPaymentHistoryActivityBinding
import com.elnorel.dealer.loans.common.view.LoanDetailsView
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModel
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Row
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LoanPaymentHistoryActivity :
    AuthenticatedBaseActivity<LoanPaymentHistoryActivityBinding>(),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: LoanPaymentHistoryViewModel

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.loan_payment_history_activity)
        // Registered after bindView because each update writes to binding.
        viewModel.detailsUiState.observe(this) { onDetailsUpdate(it) }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.title_loan_payment_history))
    }

    private fun onDetailsUpdate(state: LoanPaymentHistoryViewModel.DetailsUiState) {
        // The listener is replaced on every state update before the details are set. Only action
        // button and link clicks are forwarded, each wrapped as a UiAction.
        binding.detailsContainer.listener = object : LoanDetailsView.Listener {
            override fun onActionButtonClick(action: Action?) {
                viewModel.onUiAction(LoanPaymentHistoryViewModel.UiAction.ActionButtonClick(action))
            }

            override fun onLinkClick(url: String) {
                viewModel.onUiAction(LoanPaymentHistoryViewModel.UiAction.LinkClick(url))
            }

            // Tooltip and redo-audit callbacks do nothing on this screen.
            override fun onAccruedInterestToolTipClicked(action: Row.Value.ActionType.PopupAction?) {}

            override fun onRedoAuditButtonClick(auditId: String, label: String) {}
        }
        binding.detailsContainer.setDetails(state.details)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow reports as android.R.id.home because home-as-up is enabled in
            // onCreate. It is sent to the view model as BackPressed and consumed by returning
            // true.
            android.R.id.home -> {
                viewModel.onUiAction(LoanPaymentHistoryViewModel.UiAction.BackPressed)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
