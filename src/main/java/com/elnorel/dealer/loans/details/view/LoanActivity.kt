/*
 * Hosts the loan details screen, made of a header, a details list, a payment instructions button
 * and pull-to-refresh. It also routes every user action to LoanViewModel as a UiAction. onCreate
 * binds the layout first, then observes three LiveData streams: header, status and payment
 * instructions. Each observer renders its state into the binding. The refresh spinner is turned on
 * by Loading and off by Success or Error. Navigation, including the toolbar's up button, is left
 * to the view model.
 */
package com.elnorel.dealer.loans.details.view

import android.os.Bundle
import android.view.MenuItem
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.View
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.databinding.LoanActivityBinding
import com.elnorel.dealer.loans.common.view.LoanDetailsView
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Row
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LoanActivity : AuthenticatedBaseActivity<LoanActivityBinding>(), HasAndroidInjector {

    /**
     * Acts as the injector for this activity's HasAndroidInjector, so components hosted in this
     * activity are injected through it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: LoanViewModel

    @Inject
    lateinit var stockAuditAnalytics: StockAuditAnalytics

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * bindView must run before the observers are registered, because LiveData can deliver a
     * current value right away and every handler touches binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.loan_activity)

        viewModel.headerUiState.observe(this) { onHeaderUiState(it) }
        viewModel.statusUiState.observe(this) { onStatusUpdate(it) }
        viewModel.paymentInstructionsState.observe(this) { onPaymentInstructionsUpdate(it) }

        // The spinner started by the pull is cleared only when a later Success or Error arrives.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.onAction(LoanViewModel.UiAction.Refresh)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.navigation_title_loan_details)
    }

    /**
     * StatusUiState is matched exhaustively. The Loading branch wraps its assignment in Unit.apply
     * so that every branch yields Unit.
     */
    private fun onStatusUpdate(status: LoanViewModel.StatusUiState) = when (status) {
        is LoanViewModel.StatusUiState.Success -> onDetailsUpdate(status)
        is LoanViewModel.StatusUiState.Loading -> Unit.apply { binding.refreshLayout.isRefreshing = true }
        is LoanViewModel.StatusUiState.Error -> onError(status)
    }

    private fun onError(status: LoanViewModel.StatusUiState.Error) {
        showSnackbar(View.SnackbarArgs(message = status.error))
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * A new listener is installed on each Success. It captures that status, so a redo-audit click
     * sends the trackingDetails and auditStatus of the latest successful load.
     */
    private fun onDetailsUpdate(status: LoanViewModel.StatusUiState.Success) {
        binding.detailsContainer.apply {
            listener = object : LoanDetailsView.Listener {
                override fun onRedoAuditButtonClick(auditId: String, label: String) {
                    viewModel.onAction(
                        LoanViewModel.UiAction.RedoAuditClick(
                            auditId,
                            status.trackingDetails,
                            status.auditStatus,
                            label
                        )
                    )
                }

                override fun onLinkClick(url: String) {
                    viewModel.onAction(LoanViewModel.UiAction.LinkClick(url))
                }

                override fun onActionButtonClick(action: Action?) {
                    viewModel.onAction(LoanViewModel.UiAction.ButtonClick(action))
                }

                override fun onAccruedInterestToolTipClicked(
                    action: Row.Value.ActionType.PopupAction?,
                ) {
                    viewModel.onAction(LoanViewModel.UiAction.AccruedInterestToolTipClick(action))
                }
            }
            setDetails(status.details)
        }
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * The click listener is replaced on every header state, so a click reports the auctionId of
     * the most recent state.
     */
    private fun onHeaderUiState(headerUiState: LoanViewModel.HeaderUiState) = with(binding.headerView) {
        setTitle(headerUiState.title)
        setThumbnail(headerUiState.imageUrl)
        setOnClickListener {
            viewModel.onAction(LoanViewModel.UiAction.HeaderClick(headerUiState.auctionId))
        }
    }

    /**
     * A Visible state sets the action, style, label and icon before showing the button. A
     * NotVisible state only hides it with GONE, so no space is kept for it.
     */
    private fun onPaymentInstructionsUpdate(paymentInstructionsState: LoanViewModel.PaymentInstructionsUiState) {
        when (paymentInstructionsState) {
            is LoanViewModel.PaymentInstructionsUiState.Visible -> {
                val button = paymentInstructionsState.button
                binding.paymentInstructions.apply {
                    setOnClickListener {
                        viewModel.onAction(
                            LoanViewModel.UiAction.PaymentInstructions(
                                button.action
                            )
                        )
                    }
                    setStyle(button.style)
                    setLabel(button.label)
                    setIcon(button.iconUrl)
                    visibility = android.view.View.VISIBLE
                }
            }
            is LoanViewModel.PaymentInstructionsUiState.NotVisible -> binding.paymentInstructions.visibility = android.view.View.GONE
        }
    }

    /**
     * The up arrow is consumed and forwarded as BackPressed instead of finishing the activity
     * here; other items fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> true.also { viewModel.onAction(LoanViewModel.UiAction.BackPressed) }
        else -> super.onOptionsItemSelected(item)
    }
}
