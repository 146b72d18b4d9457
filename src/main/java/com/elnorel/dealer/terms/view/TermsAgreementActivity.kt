/*
 * Draws the terms screen from termsStatus and turns clicks, link taps, Up and back into Action
 * values. Loading only toggles the progress view and the two buttons; Success fills the header,
 * version, optional sub header and clauses. Clause views are tracked in clauseViews so that each
 * Success replaces the previous clause list instead of appending to it.
 */
package com.elnorel.dealer.terms.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setTextMarkdown
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.TermsAgreementActivityBinding
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModel
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModel.Action
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModel.TermsUiState
import com.quabezo.dealer.api.model.Terms
import javax.inject.Inject

/**
 * Shows the terms and, when they must be agreed to, Accept and Decline; every user action goes to
 * the view model.
 */
class TermsAgreementActivity : BaseDataBindingActivity<TermsAgreementActivityBinding>() {

    @Inject
    lateinit var viewModel: TermsAgreementViewModel

    /** Clause views added after the fixed header views of the wrapper. */
    private val clauseViews = mutableListOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is used only after bindView. The toolbar becomes the action bar here so that
        // showTerms can later switch its Up arrow.
        bindView(R.layout.terms_agreement_activity)
        setSupportActionBar(binding.toolbar)

        binding.termsAgreementAccept.setOnClickListener { viewModel.onAction(Action.Accept) }
        binding.termsAgreementDecline.setOnClickListener { viewModel.onAction(Action.Decline) }

        viewModel.termsStatus.observe(this) { state ->
            when (state) {
                is TermsUiState.Loading -> showLoading(state.isLoading)
                is TermsUiState.Success -> showTerms(state)
            }
        }
    }

    private fun showLoading(loading: Boolean) {
        binding.termsAgreementLoading.visibility = if (loading) View.VISIBLE else View.GONE
        // The buttons cannot be pressed while loading; they are enabled again by
        // showLoading(false).
        binding.termsAgreementAccept.isEnabled = !loading
        binding.termsAgreementDecline.isEnabled = !loading
    }

    private fun showTerms(state: TermsUiState.Success) = with(binding) {
        // The Up arrow shows only for read-only terms, where hasActions is false.
        supportActionBar?.setDisplayHomeAsUpEnabled(!state.hasActions)
        termsAgreementHeader.text = state.header
        termsAgreementVersion.text = state.version
        termsAgreementSubheading.text = state.subHeader
        termsAgreementSubheading.visibility = if (state.subHeader == null) View.GONE else View.VISIBLE
        termsAgreementActions.visibility = if (state.hasActions) View.VISIBLE else View.GONE

        // Only views added by earlier calls are removed, so the wrapper's fixed children stay.
        // Without this step, a second Success would list every clause twice.
        clauseViews.forEach { termsAgreementWrapper.removeView(it) }
        clauseViews.clear()
        state.clauses.forEach { addClause(it) }
    }

    private fun addClause(clause: Terms.Clause) {
        val inflater = LayoutInflater.from(this)
        // Passing the wrapper with attachToRoot false gives the title the wrapper's layout params;
        // addView below attaches it.
        val title = inflater.inflate(R.layout.preference_header_view, binding.termsAgreementWrapper, false) as TextView
        title.text = clause.title
        val text = TextView(this).apply {
            // Tapped links go to the view model as LinkClicked instead of opening directly.
            setTextMarkdown(clause.text) { url -> viewModel.onAction(Action.LinkClicked(url)) }
            movementMethod = LinkMovementMethod.getInstance()
        }
        listOf(title, text).forEach {
            binding.termsAgreementWrapper.addView(it)
            clauseViews.add(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            viewModel.onAction(Action.BackPressed)
            true
        } else super.onOptionsItemSelected(item)

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back alone never finishes the activity here; Up
        // takes the same path.
        viewModel.onAction(Action.BackPressed)
    }
}
