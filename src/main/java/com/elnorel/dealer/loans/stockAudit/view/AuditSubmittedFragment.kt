/*
 * Shows the result screen after a stock audit is submitted, driven by the injected view model's
 * auditSubmittedUiState. onViewCreated subscribes to that state and then asks the view model to
 * load it. Each state update toggles the progress bar and either fills the title, subtitle, image
 * and next button from the returned sections, or replaces the details container with a tappable
 * error headline. The next button and the close button both send the same AuditSubmittedCtaPressed
 * action back to the view model.
 */
package com.elnorel.dealer.loans.stockAudit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.databinding.AuditSubmittedFragmentBinding
import com.elnorel.dealer.databinding.ErrorViewBinding
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.StockAuditUiState
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.stockAudit.Section
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class AuditSubmittedFragment : BaseDataBindingFragment<AuditSubmittedFragmentBinding>(), Injectable,
    HasAndroidInjector {


    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: StockAuditViewModel

    @Inject
    lateinit var activityTracker: ActivityTracker

    override val layout get() = R.layout.audit_submitted_fragment

    /**
     * Hands out the injected dispatcher so that fragments hosted inside this one can be injected
     * through it.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is registered before getAuditSubmitted runs so the Loading, Success and
        // Error states that the request produces reach this screen; binding it to
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.auditSubmittedUiState.observe(viewLifecycleOwner) {
            onUiStateUpdates(it)
        }

        viewModel.getAuditSubmitted()
    }

    private fun onUiStateUpdates(stockAuditUiState: StockAuditUiState) {
        when (stockAuditUiState) {
            is StockAuditUiState.Loading -> setProgressState(true)
            is StockAuditUiState.Success -> {
                setupAuditSubmitted(stockAuditUiState.stockAudit.data.sections)
                setProgressState(loading = false)
                // The close button gets its click listener only after a successful load.
                setupCloseButton()
            }
            is StockAuditUiState.Error -> {
                setError(stockAuditUiState.error)
                setProgressState(false)
            }
        }
    }

    private fun setError(error: String) {
        // Clearing the container first means repeated errors replace each other instead of
        // stacking up.
        binding.details.removeAllViews()
        val errorBinding: ErrorViewBinding =
            ErrorViewBinding.inflate(LayoutInflater.from(activity))
        errorBinding.errorViewHeadline.apply {
            text = getString(R.string.timeslots_error_headline)
        }

        // The headline always shows a fixed string, and the actual error text appears only in the
        // dialog opened on tap.
        errorBinding.errorViewHeadline.setOnClickListener {
            show(SimpleDialog.newDialog(error))
        }
        binding.details.addView(errorBinding.root)
    }

    private fun setProgressState(loading: Boolean) {
        binding.progressBarAuditSubmitted.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun setupAuditSubmitted(sections: List<Section>) {
        context?.let { context ->
            sections.forEach {
                // Sections are handled in list order, so if several AuditSubmit sections arrive,
                // the last one's text and image stay on screen; other section types are ignored.
                when (it) {
                    is Section.AuditSubmit -> {
                        binding.apply {
                            groupAuditSubmitted.visibility = View.VISIBLE
                            textviewTitleAuditSubmitted.text = it.title
                            textviewSubtitleAuditSubmitted.text = it.subtitle
                            imageviewAuditSubmitted.setCacheableImageURL(it.imageUrl)
                        }
                    }
                    is Section.DoneButton -> {
                        // Only the first FinancingButton among the actions is used; with none,
                        // buttonNext keeps whatever state the layout gave it.
                        val nextButton =
                            it.actions.filterIsInstance<Action.FinancingButton>().firstOrNull()
                        nextButton?.let { button ->
                            binding.buttonNext.apply {
                                // The button id is exposed as its content description.
                                contentDescription = button.id
                                setLabel(button.label)
                                setStyle(button.style)
                                setOnClickListener {
                                    viewModel.onAction(StockAuditViewModel.UiAction.AuditSubmittedCtaPressed)
                                }
                                visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupCloseButton() {
        binding.imageButtonClose.apply {
            setOnClickListener {
                viewModel.onAction(StockAuditViewModel.UiAction.AuditSubmittedCtaPressed)
            }
        }
    }

    private fun show(fragment: DialogFragment, tag: String? = null) {
        // The dialog is shown only while a FragmentActivity is in the foreground, otherwise the
        // call does nothing. It is attached to this fragment's childFragmentManager rather than to
        // that activity.
        val activity = activityTracker.foregroundActivity
        if (activity is FragmentActivity) {
            fragment.show(childFragmentManager, tag)
        }
    }
}
