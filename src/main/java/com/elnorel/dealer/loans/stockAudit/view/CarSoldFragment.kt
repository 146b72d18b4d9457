/*
 * Shows the car-sold step of a stock audit and lets the user submit the car's location as SOLD. On
 * view creation it observes two view-model states, one for loading the car-sold data and one for
 * submitting the audit, and then asks the view model to load that data. In both flows a loading
 * state shows the progress bar. A loaded result fills in the car-sold section and the submit
 * button, and a click on that button starts the submit flow. When the submit succeeds, the
 * fragment sends CarSoldCtaPressed back to the view model. An error from either flow replaces the
 * details container's content with an error view.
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
import com.elnorel.dealer.databinding.CarSoldFragmentBinding
import com.elnorel.dealer.databinding.ErrorViewBinding
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.AuditSubmitUiState
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.StockAuditUiState
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel.UiAction
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.StockAuditSubmitRequest
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class CarSoldFragment : BaseDataBindingFragment<CarSoldFragmentBinding>(), Injectable, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var activityTracker: ActivityTracker
    /**
     * Returns the injected dispatching injector, so Dagger can inject fragments nested in this one
     * through HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val layout: Int get() {
        return R.layout.car_sold_fragment
    }

    @Inject
    lateinit var viewModel: StockAuditViewModel

    /**
     * Holds the most recently added error view, so a later successful load can remove it from
     * details.
     */
    private var errorViewBinding: ErrorViewBinding? = null

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. The data
     * load is requested only after both observers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.carSoldUiState.apply {
            observe(viewLifecycleOwner, ::onCarSoldStateUpdate)
        }
        viewModel.submitAuditUiState.apply {
            observe(viewLifecycleOwner, ::onAuditSubmittedUpdate)
        }

        viewModel.getCarSoldStockAudit()
    }

    /**
     * Null or any other state does nothing. On success the CarSoldCtaPressed action goes to the
     * view model before the progress bar is hidden.
     */
    private fun onAuditSubmittedUpdate(uiState: AuditSubmitUiState?) {
        when (uiState) {
            is AuditSubmitUiState.Loading -> setProgressState(true)
            is AuditSubmitUiState.Success -> {
                viewModel.onAction(UiAction.CarSoldCtaPressed)
                setProgressState(false)
            }
            is AuditSubmitUiState.Error -> {
                setError(uiState.error)
                setProgressState(false)
            }
            else -> {}
        }
    }

    private fun onCarSoldStateUpdate(uiState: StockAuditUiState) {
        when (uiState) {
            is StockAuditUiState.Loading -> setProgressState(true)
            is StockAuditUiState.Success -> {
                setupCardSold(uiState.stockAudit.data.sections)
                setProgressState(false)
            }
            is StockAuditUiState.Error -> {
                setError(uiState.error)
                setProgressState(false)
            }
        }
    }

    /**
     * Clears every child of details, not just an earlier error view, so the error view becomes the
     * container's only content.
     */
    private fun setError(error: String) {
        binding.details.removeAllViews()
        // The binding is inflated with no parent and added to details by hand below.
        val errorViewBindingTmp = ErrorViewBinding.inflate(LayoutInflater.from(activity))

        // Tapping the headline shows the full error message in a dialog
        errorViewBindingTmp.errorViewHeadline.apply {
            setText(R.string.timeslots_error_headline)
            setOnClickListener {
                show(SimpleDialog.newDialog(error))
            }
        }

        binding.details.addView(errorViewBindingTmp.root)
        errorViewBinding = errorViewBindingTmp
    }

    /**
     * GONE, not INVISIBLE, so a hidden bar takes up no layout space.
     */
    private fun setProgressState(visible: Boolean) {
        binding.progressBarCarSold.apply {
            visibility = when {
                visible -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Runs only while the fragment has a context and does nothing when detached. Section types
     * other than these two are ignored, and if several CarSold sections arrive, the last one's
     * texts and image remain.
     */
    private fun setupCardSold(cards: List<Section>) = context?.run {
        // Removes an error view left by an earlier failure. The field keeps its reference, so
        // removing it again on a later load has no effect.
        errorViewBinding?.root?.let { binding.details.removeView(it) }

        cards.forEach {
            when (it) {
                is Section.CarSold -> {
                    binding.groupCarSold.visibility = View.VISIBLE

                    binding.textviewTitleCarSold.text = it.title
                    binding.textviewSubtitleCarSold.text = it.subtitle
                    binding.imageviewCarSold.setCacheableImageURL(it.imageUrl)
                }
                is Section.SubmitButton -> {
                    // Only the first financing button is shown as the submit action
                    val button = it.actions.filterIsInstance<Action.FinancingButton>().firstOrNull()
                    // With no FinancingButton in the actions, buttonNext is left unchanged,
                    // including its current visibility.
                    if (button != null) {
                        binding.buttonNext.apply {
                            contentDescription = button.id
                            setLabel(button.label)
                            setStyle(button.style)
                            setOnClickListener {
                                // The outcome comes back through submitAuditUiState and is handled
                                // in onAuditSubmittedUpdate.
                                viewModel.submitAudit(StockAuditSubmitRequest.CarLocationStatus.SOLD)
                            }
                            visibility = View.VISIBLE
                        }
                    }
                }
                else -> {}
            }

        }

    }

    /**
     * The dialog is shown only while the tracked foreground activity is a FragmentActivity;
     * otherwise the request is silently dropped. It is attached to childFragmentManager, so it
     * belongs to this fragment.
     */
    private fun show(fragment: DialogFragment, tag: String? = null) {
        if (activityTracker.foregroundActivity !is FragmentActivity) {
            return
        }
        fragment.show(childFragmentManager, tag)
    }

}
