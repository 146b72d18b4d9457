/*
 * Shows the financing decision screen from the state held by the injected view model. onCreate
 * binds the layout, observes the view model's decision LiveData and sets up the toolbar. Each
 * emitted UI state redraws the shared title, description and icon, then the parts that differ by
 * state. User input is not handled here: the back key, toolbar home, decision button and links
 * inside messages are all sent to the view model as actions.
 */
package com.elnorel.dealer.financing.decision.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.annotation.StringRes

import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.databinding.FinancingDecisionActivityBinding
import com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class FinancingDecisionActivity : AuthenticatedBaseActivity<FinancingDecisionActivityBinding>(), HasAndroidInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: FinancingDecisionViewModel

    /**
     * Does not call super, so the activity never finishes by itself on back; the view model
     * decides what back does.
     */
    override fun onBackPressed() {
        viewModel.onAction(FinancingDecisionViewModel.Action.BackPressed)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow goes through the same BackPressed action as the back key,
                // so both behave alike.
                this.viewModel.onAction(FinancingDecisionViewModel.Action.BackPressed)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.financing_decision_activity)

        // Observing with the activity as lifecycle owner means updates arrive only while it is
        // started, and the latest state is delivered again after the activity is recreated.
        viewModel.financingDecisionLiveData.observe(this) { onDecisionUpdate(it) }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.title_financing_decision)
    }

    private fun onDecisionUpdate(financingDecision: FinancingDecisionViewModel.FinancingDecisionUiState) {
        val decisionInfo = financingDecision.decision

        binding.financingDecisionTitle.text = getString(decisionInfo.title)
        binding.financingDecisionDescription.text = getString(decisionInfo.description)
        binding.financingDecisionIcon.setImageResource(decisionInfo.icon)

        val closeButton = R.string.common_close

        // Approved hides the up arrow, while Rejected and NotAvailable show it. For the first two
        // the button reads Close when the screen came from a deeplink, and otherwise uses the
        // decision's own text.
        when (financingDecision) {
            is FinancingDecisionViewModel.FinancingDecisionUiState.Approved -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                setMessages(financingDecision.messages)
                setButton(if (financingDecision.isFromDeeplink) closeButton else decisionInfo.buttonText)
            }

            is FinancingDecisionViewModel.FinancingDecisionUiState.Rejected -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                setMessages(financingDecision.messages)
                setButton(if (financingDecision.isFromDeeplink) closeButton else decisionInfo.buttonText)
            }

            is FinancingDecisionViewModel.FinancingDecisionUiState.NotAvailable -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // This branch hides the button and message list itself; setMessages and setButton
                // make them visible again, so a later Approved or Rejected state restores them.
                binding.financingDecisionButton.visibility = View.GONE
                binding.financingDecisionMessagesView.visibility = View.GONE
                binding.financingDecisionNotAvailableMessage.visibility = View.VISIBLE
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = injector

    private fun setMessages(messages: List<String>) {
        // Hidden here because a NotAvailable state shown earlier may have left this message
        // visible.
        binding.financingDecisionNotAvailableMessage.visibility = View.GONE

        binding.financingDecisionMessagesView.apply {
            // Must be assigned before setMessages, because the messages view hands its current
            // listener to each text view as it creates it.
            onLinkClickListener = this@FinancingDecisionActivity::onLinkClicked
            setMessages(messages)
        }

        binding.financingDecisionMessagesView.visibility = View.VISIBLE
    }

    private fun setButton(@StringRes buttonText: Int) {
        binding.financingDecisionButton.text = getString(buttonText)
        // A new click listener is set on every update and replaces the previous one.
        binding.financingDecisionButton.setOnClickListener { viewModel.onAction(FinancingDecisionViewModel.Action.DecisionButtonClick) }
        binding.financingDecisionButton.visibility = View.VISIBLE
    }

    private fun onLinkClicked(url: String) {
        viewModel.onAction(FinancingDecisionViewModel.Action.OpenLink(url))
    }
}
