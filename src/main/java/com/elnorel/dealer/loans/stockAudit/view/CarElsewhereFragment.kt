/*
 * Shows a stock-audit screen for a car kept at another location: it watches three view-model state
 * streams, builds section views into the details container, and wires the bottom button to submit
 * the audit. The fragment subscribes to the elsewhere-screen, cities and submit streams, then asks
 * the view model for the screen. A successful screen load rebuilds the sections. The location card
 * built there is later found again by its tag, both to receive city lists and to supply field
 * values when the audit is submitted. Every Loading state shows the shared progress bar, and every
 * Error replaces the details content with a tappable error headline.
 */
package com.elnorel.dealer.loans.stockAudit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.databinding.ErrorViewBinding
import com.elnorel.dealer.databinding.StockAuditElsewhereFragmentBinding
import com.elnorel.dealer.limits.screen.view.DatePickerFragment
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider
import com.elnorel.dealer.loans.stockAudit.utils.DateClickedListener
import com.elnorel.dealer.loans.stockAudit.utils.SphereSelectionListener
import com.elnorel.dealer.loans.stockAudit.view.header.StockAuditHeader
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.StockAuditSubmitRequest
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class CarElsewhereFragment : BaseDataBindingFragment<StockAuditElsewhereFragmentBinding>(), Injectable, HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModel: StockAuditViewModel
    @Inject
    lateinit var args: StockAuditNavigatorProvider.Args
    /**
     * Id of the most recently built ElsewhereLocation section, also used as that card's view tag.
     * It is empty until setupSections runs. If several location sections arrive, only the last one
     * is reachable through this id.
     */
    private var locationDetailCardId: String = ""
    @Inject
    lateinit var activityTracker: ActivityTracker
    @Inject
    lateinit var analytics: StockAuditAnalytics
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.elsewhereUiState.observe(viewLifecycleOwner, this::onElsewhereStateUpdate)
        viewModel.citiesStatus.observe(viewLifecycleOwner, this::onCitiesStateUpdate)
        viewModel.submitAuditUiState.observe(viewLifecycleOwner, this::onAuditSubmittedUpdate)
        // Called only after all three observers are registered, so the states this request
        // produces reach handlers that are already in place.
        viewModel.getElsewhereScreen()
    }

    /**
     * On Success the fragment reports CarElsewhereCtaPressed back to the view model and hides
     * progress. Null and unmatched states leave the screen unchanged.
     */
    private fun onAuditSubmittedUpdate(uiState: StockAuditViewModel.AuditSubmitUiState?) {
        when (uiState) {
            is StockAuditViewModel.AuditSubmitUiState.Loading -> setProgressState(
                    true
            )
            is StockAuditViewModel.AuditSubmitUiState.Success -> {
                viewModel.onAction(
                        StockAuditViewModel.UiAction.CarElsewhereCtaPressed
                )
                setProgressState(false)
            }
            is StockAuditViewModel.AuditSubmitUiState.Error -> {
                setError(uiState.error)
                setProgressState(false)
            }
            else -> {}
        }
    }

    private fun onCitiesStateUpdate(uiState: StockAuditViewModel.CitiesUiState?) {
        when (uiState) {
            is StockAuditViewModel.CitiesUiState.Loading -> setProgressState(true)
            is StockAuditViewModel.CitiesUiState.Success -> {
                // City data goes to the card tagged with the stored location id. The submit button
                // uses the same lookup.
                binding.details.findViewWithTag<LocationDetailCard>(locationDetailCardId)
                        .setCities(uiState.sphereResponse.data)
                setProgressState(false)
            }
            is StockAuditViewModel.CitiesUiState.Error -> {
                setError(uiState.error)
                setProgressState(false)
            }
            else -> {
            }
        }
    }

    /**
     * A Success rebuilds every section from the response. Loading and Error only toggle progress
     * or show the error view.
     */
    private fun onElsewhereStateUpdate(elsewhereUiState: StockAuditViewModel.StockAuditUiState?) {
        when (elsewhereUiState) {
            is StockAuditViewModel.StockAuditUiState.Loading -> setProgressState(true)
            is StockAuditViewModel.StockAuditUiState.Success -> {
                setupSections(elsewhereUiState.stockAudit.data.sections)
                setProgressState(false)
            }
            is StockAuditViewModel.StockAuditUiState.Error -> {
                setError(elsewhereUiState.error)
                setProgressState(false)
            }
            else -> {
            }
        }
    }

    /**
     * One progress bar serves all three streams, so the last state to arrive decides its
     * visibility. For example, a cities Success hides the bar even while a submit is still
     * Loading.
     */
    private fun setProgressState(loading: Boolean) {
        binding.progressBarCarElsewhere.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Clearing the details also removes the location card and anything typed into it. The full
     * error text appears only in a dialog after the headline is tapped.
     */
    private fun setError(error : String) {
        binding.details.removeAllViews()
        binding.details.addView(
                ErrorViewBinding.inflate(LayoutInflater.from(activity)).also {
                    it.errorViewHeadline.run {
                        text = getString(R.string.timeslots_error_headline)
                        setOnClickListener { show(SimpleDialog.newDialog(error)) }
                    }
                }.root
        )
    }

    private fun setupSections(sections: List<Section>) {
        // If the fragment has no context, it returns without touching the existing views.
        val context = context ?: return

        // Old views are removed first, so a repeated Success replaces the sections instead of
        // appending duplicates.
        binding.details.removeAllViews()
        sections.forEach {
            // This stays null for SubmitButton and unknown sections. Only headers and location
            // cards are added to details, while the submit button is an existing binding view
            // configured in place.
            var view : ViewGroup? = null
            when(it) {
                is Section.Header -> {
                    view = StockAuditHeader(context).also { header ->
                        header.setStockAuditHeader(it)
                        header.tag = it.id
                    }
                }
                is Section.ElsewhereLocation -> {
                    view = LocationDetailCard(
                            context,
                            sphereSelectionListener = object : SphereSelectionListener {
                                override fun onSphereStateSelected(
                                        text: String,
                                        id: Int,
                                        cityId: Long,
                                        tag: String
                                ) {
                                    // A cityId of -1 skips the request. Any other value loads
                                    // cities, and the result comes back through
                                    // onCitiesStateUpdate.
                                    if (cityId != -1L)
                                        viewModel.getCities(cityId)
                                }
                            },
                            dateClickedListener = object : DateClickedListener {
                                override fun onDateClick(datePickerFragment: DatePickerFragment) {
                                    // The date picker goes through parentFragmentManager, whereas
                                    // error dialogs in show use childFragmentManager.
                                    datePickerFragment.show(parentFragmentManager, "DatePickerFragment")
                                }
                            }
                    ).also { locationDetailCard ->
                        locationDetailCard.setCardsSection(it)
                        // The section id is both stored and set as the tag; the later
                        // findViewWithTag lookups depend on this pairing.
                        locationDetailCardId = it.id
                        locationDetailCard.tag = it.id
                        locationDetailCard.setStockAuditArgs(args)
                        locationDetailCard.setAnalytics(analytics)
                    }
                }
                is Section.SubmitButton -> {
                    // Only the first FinancingButton action configures the button. With none, the
                    // button keeps whatever visibility its layout gives it.
                    it.actions.filterIsInstance<Action.FinancingButton>()
                            .firstOrNull()?.let { button ->
                                binding.buttonNext.run {
                                    contentDescription = button.id
                                    setLabel(button.label)
                                    setStyle(button.style)
                                    setOnClickListener {
                                        // The card is looked up at click time, so a card rebuilt
                                        // by a later Success is the one used. If no card carries
                                        // the tag, the click does nothing.
                                        val locationDetailCard = binding.details.findViewWithTag<LocationDetailCard>(locationDetailCardId)
                                                ?: return@setOnClickListener
                                        // Valid fields send a submit with status OTHER and the
                                        // card's field map. Invalid fields send no request and
                                        // only log an "Incomplete fields" analytics event.
                                        if (locationDetailCard.validateFields())
                                            viewModel.submitAudit(
                                                    carLocationStatus = StockAuditSubmitRequest.CarLocationStatus.OTHER,
                                                    referenceDet = locationDetailCard.fieldValueMap()
                                            )
                                        else viewModel.sendAuditSubmitAnalytics(
                                                StockAuditSubmitRequest.CarLocationStatus.OTHER,
                                                "Incomplete fields"
                                        )
                                    }
                                    visibility = View.VISIBLE
                                }
                    }
                }
                else -> {}
            }
            // Views are added in the same order as the sections in the response.
            view?.let{ binding.details.addView(it) }
        }
    }

    private fun show(fragment: DialogFragment, tag: String? = null) {
        // The dialog appears only when the tracked foreground activity is a FragmentActivity;
        // otherwise the call does nothing. It is attached to this fragment's child manager.
        activityTracker.foregroundActivity?.let { foreGroundActivity ->
            if (foreGroundActivity is FragmentActivity) fragment.show(
                    childFragmentManager,
                    tag
            )
        }
    }

    /**
     * Layout resource this fragment reports to its data-binding base class.
     */
    override val layout: Int get() = R.layout.stock_audit_elsewhere_fragment

}
