/*
 * Drives the start-of-audit screen from the view model's UI state. On success it rebuilds the
 * details container from the returned sections. On failure it shows an error view, and in every
 * state it toggles the pull-to-refresh spinner. It also listens for location card taps,
 * remembering the chosen card and position and enabling the Next button. Pressing Next sends the
 * chosen card's id to the view model and logs an analytics event, so the card views, the selection
 * fields and the button handler all share that selection state.
 */
package com.elnorel.dealer.loans.stockAudit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.databinding.ErrorViewBinding
import com.elnorel.dealer.databinding.StartAuditFragmentBinding
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider
import com.elnorel.dealer.loans.stockAudit.view.header.StockAuditHeader
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.stockAudit.Section
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class StartAuditFragment : BaseDataBindingFragment<StartAuditFragmentBinding>(), Injectable, HasAndroidInjector, LocationCardRow.Listener {
    /**
     * Injected through its setter and returned by androidInjector() for injecting children of this
     * fragment.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject set
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var activityTracker: ActivityTracker

    @Inject
    lateinit var analytics: StockAuditAnalytics

    @Inject
    lateinit var args: StockAuditNavigatorProvider.Args

    @Inject
    lateinit var viewModel: StockAuditViewModel
    var stockAuditCards: StartAuditCards? = null
    /**
     * -1 means nothing is selected yet. Each tap compares against it to decide whether the earlier
     * highlight must be cleared.
     */
    var currentSelectPosition = -1
    var currentSelectCard: Section.Location.Card? = null

    override val layout: Int get() = R.layout.start_audit_fragment

    override fun onLocationCardClicked(card: Section.Location.Card, selectPosition : Int) {
        // Only a different position triggers the reset. For example, with card 0 selected, tapping
        // card 2 calls reset(0) and stores 2, while tapping card 0 again skips the reset.
        if (currentSelectPosition != selectPosition) {
            stockAuditCards?.resetLastSelectedCard(currentSelectPosition)
        }
        currentSelectCard = card
        currentSelectPosition = selectPosition
        // Any selection enables Next, and it stays enabled until setupSections disables it during
        // a rebuild.
        binding.buttonNext.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.onAction(StockAuditViewModel.UiAction.Refresh)
        }

        viewModel.stockAuditUiState.observe(viewLifecycleOwner) { onStartAuditStateUpdate(it) }
        // This runs on every view creation, so a recreated view fetches the screen again, while
        // later reloads come through the Refresh action.
        viewModel.getStartAuditScreen()
    }

    private fun onStartAuditStateUpdate(uiState: StockAuditViewModel.StockAuditUiState) {
        when(uiState) {
            is StockAuditViewModel.StockAuditUiState.Loading -> {
                setRefreshing(true)
            }
            is StockAuditViewModel.StockAuditUiState.Success -> {
                setupSections(uiState.stockAudit.data.sections)
                setRefreshing(false)
            }
            is StockAuditViewModel.StockAuditUiState.Error -> {
                setError(uiState.error)
                setRefreshing(false)
            }
        }
    }

    private fun setupSections(sections: List<Section>) {
        // If the fragment is detached there is no context, and the current views are left
        // untouched.
        val context = context ?: return

        // Next is hidden and disabled until a NextButton section holding a FinancingButton
        // configures it. Without one, it stays hidden.
        binding.buttonNext.visibility = View.GONE
        binding.buttonNext.isEnabled = false
        binding.details.removeAllViews()

        // Iterate over the sections and add each one to the details container
        sections.forEach { section ->
            val child = when (section) {
                is Section.Header ->
                    StockAuditHeader(context).apply {
                        setStockAuditHeader(section)
                    }
                is Section.NextButton -> {
                    // Only the first action that is an Action.FinancingButton is used, and any
                    // others are ignored.
                    val button = section.actions.firstNotNullOfOrNull { it as? Action.FinancingButton }

                    if (button != null) {
                        binding.buttonNext.apply {
                            contentDescription = button.id
                            setLabel(button.label)
                            setStyle(button.style)
                            setBackgroundResource(R.drawable.button_background_stock_audit_cta)
                            setOnClickListener {
                                // With no card selected, the tap does nothing.
                                currentSelectCard?.let {
                                    viewModel.onAction(
                                        StockAuditViewModel.UiAction.StartAuditCtaPressed(
                                            it.id
                                        )
                                    )

                                    sendCarLocationSelectedAnalytics(it)
                                }
                            }
                            // The button becomes visible but stays disabled until
                            // onLocationCardClicked enables it.
                            isEnabled = false
                            visibility = View.VISIBLE
                        }
                    }
                    // A NextButton section adds no child to details, because it configures the
                    // separate fixed button instead.
                    null
                }
                is Section.Location -> {
                    StartAuditCards(context).apply {
                        setClickListener(this@StartAuditFragment)
                        setCardsSection(section)
                        // Only the last Location section's view is kept, so if there are several,
                        // reset calls reach only that one.
                        stockAuditCards = this
                    }
                }
                else -> null
            }

            // Null results, from NextButton and unhandled section types, are skipped.
            if (child != null) {
                binding.details.addView(child)
            }
        }
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    private fun setError(error: String) {
        // The error replaces whatever sections were shown. Tapping the headline opens a dialog
        // with the error text.
        binding.details.removeAllViews()
        val errorBinding = ErrorViewBinding.inflate(LayoutInflater.from(activity))
        binding.details.addView(errorBinding.root)

        errorBinding.errorViewHeadline.apply {
            setText(R.string.timeslots_error_headline)
            setOnClickListener {
                show(SimpleDialog.newDialog(error))
            }
        }
    }

    private fun show(fragment: DialogFragment, tag: String? = null) {
        // Returns without showing anything when there is no foreground activity or it is not a
        // FragmentActivity. The dialog is attached to this fragment's child fragment manager.
        val activity = (activityTracker.foregroundActivity ?: return) as? FragmentActivity ?: return
        val fragmentManager = childFragmentManager
        fragment.show(fragmentManager, tag)
    }

    internal fun sendCarLocationSelectedAnalytics(cardSelected: Section.Location.Card) {
        // Properties are built from the navigation args, and tracking and account fields are added
        // only when those objects are non-null. The host must be a StockAuditActivity, otherwise
        // the cast throws ClassCastException.
        val properties = Properties()
            .also {
                it[DealerProperty.AUDIT_ID] = args.auditId
                it[DealerProperty.AUDIT_STATUS] = args.auditStatus
                args.auditTracking?.let { tracking ->
                    it[DealerProperty.AUDIT_DATE] =  tracking.startDate
                    it[DealerProperty.TRACKING_DATE] =  tracking.expiryDate
                    it[DealerProperty.BALANCE_DUE] =  tracking.amountDue
                }
                (requireActivity() as StockAuditActivity).accountDataSource.account?.let { account ->
                    it[DealerProperty.USER_ID] =  account.userId
                    it[DealerProperty.DEALER_ID] =  account.userId
                    it[DealerProperty.AUDIT_ID] = args.auditId
                }
                it[DealerProperty.SOURCE] =  args.source
            }

        // Maps the card id to a location label for the event. Any other id sends no event.
        when (cardSelected.id) {
            "sa_car_location_sold_card_id" -> {
                analytics.trackCarLocationSelected("car_is_sold", properties)
            }
            "sa_car_location_with_me_card_id" -> {
                analytics.trackCarLocationSelected("with_me", properties)
            }
            "sa_car_location_elsewhere_card_id" -> {
                analytics.trackCarLocationSelected("elsewhere", properties)
            }
        }
    }
}
