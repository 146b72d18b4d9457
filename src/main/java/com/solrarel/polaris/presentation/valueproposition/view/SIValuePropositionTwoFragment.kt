/*
 * Shows one single-choice question in a step-based flow and lets the user pick an option before
 * continuing. Events go to the fragment-scoped view model through processEvent, loaded data comes
 * back through renderState, and navigation requests come back through renderEffect. The chosen
 * option is kept in selectedItem and mirrored into the entity's isSelected flags. The Continue
 * button is enabled once an option is picked or preselected. On continue, the option's id decides
 * which steps the shared SIFlowManager inserts or removes before the next flow activity starts,
 * and back presses remove this screen's step and move SIActivityManager back one step.
 */
package com.solrarel.polaris.presentation.valueproposition.view

import android.os.Bundle
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiValuePropTwoFragmentBinding
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.utility.SISnackbarUtils
import com.solrarel.polaris.presentation.utility.SIUtils
import com.solrarel.polaris.presentation.valueproposition.intent.SIValuePropositionParentViewIntent
import com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener
import com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel
import pe.olx.autos.dealer.R

class SIValuePropositionTwoFragment : SIBaseMVIFragmentWithEffect<SIValuePropositionViewModel, SiValuePropTwoFragmentBinding, SIValuePropositionParentViewIntent.ViewEvent, SIValuePropositionParentViewIntent.ViewState, SIValuePropositionParentViewIntent.ViewEffect>(),
    SIValuePropositionQuestionView.SIValuePropositionQuestionViewListener, SIValuePropositionButtonClickListener {

    /**
     * The ownerProducer makes this view model scoped to this fragment rather than to the hosting
     * activity.
     */
    private val valuePropositionViewModel: SIValuePropositionViewModel by viewModels(ownerProducer = { this })
    private var fragmentArgs: SIValuePropositionTwoFragmentArgs? = null
    /**
     * Set only by loadData, and radioItemClickListener dereferences it with !!, so a radio click
     * must not arrive before question data has loaded.
     */
    private var valuePropositionQuestionEntity: SIValuePropositionQuestionEntity? = null
    /**
     * Null until an option is clicked or a preselected one is found in loaded data; buttonClicked
     * and navigateToNextPage need it to be non-null.
     */
    private var selectedItem: SIValuePropositionQuestionOptionEntity? = null

    override fun getViewModel(): SIValuePropositionViewModel {
        return valuePropositionViewModel
    }

    override fun getScreenName(): String {
        return "si_choose_car_details_input_method"
    }

    override fun getScreenSource(): String {
        // Reads from the activity's "bundle_data" extra, not from fragmentArgs; if either the
        // bundle or the key is missing, the text "no value set" is used.
        return requireActivity().intent.getBundleExtra("bundle_data")?.getString("screen_source")
            ?: "no value set"
    }

    @LayoutRes
    override fun getMainLayout(): Int {
        return R.layout.si_value_prop_two_fragment
    }

    override fun onScreenOpen(currentScreenName: String, sourceScreenName: String) {
        getViewModel().processEvent(
            SIValuePropositionParentViewIntent.ViewEvent.OnPageOpen(
                currentScreenName,
                sourceScreenName,
                "value_proposition_rc"
            )
        )
    }

    override fun onViewReady() {
        super.onViewReady()
        fragmentArgs = SIValuePropositionTwoFragmentArgs.fromBundle(requireArguments())
        // The system back press and the toolbar back arrow both go through backButtonClicked, so
        // both take the same exit path.
        registerBackButtonCallBack()
        requireView().findViewById<SICustomToolbarView>(R.id.toolbarView).setBackTapped {
            backButtonClicked()
        }
        // The "Screen2" key passed here is the same one sent later with BackIconClicked.
        valuePropositionViewModel.processEvent(SIValuePropositionParentViewIntent.ViewEvent.FetchFeatureConfig("Screen2"))
    }

    override fun onBindViewData(viewBinder: SiValuePropTwoFragmentBinding) {
        viewBinder.valuePropositionViewModel = valuePropositionViewModel
        // Passes this fragment as the binding's click listener, which lets the layout call
        // buttonClicked.
        viewBinder.clickListener = this
    }

    override fun renderState(state: SIValuePropositionParentViewIntent.ViewState) {
        when (state) {
            is SIValuePropositionParentViewIntent.ViewState.OnDataLoadSuccess -> {
                // The button label is set before the question list is filled.
                requireView().findViewById<Button>(R.id.value_prop_button).text =
                    valuePropositionViewModel.getValueProp2ButtonText()
                loadData(state.questionData)
            }
            is SIValuePropositionParentViewIntent.ViewState.OnDataLoadError -> {
                SISnackbarUtils.show(
                    requireView(),
                    requireContext().resources.getString(R.string.si_generic_error_message),
                    -1
                )
            }
            else -> {}
        }
    }

    override fun renderEffect(effect: SIValuePropositionParentViewIntent.ViewEffect) {
        when (effect) {
            is SIValuePropositionParentViewIntent.ViewEffect.NavigateToNextPage -> {
                // The selected option's id picks the flow branch in navigateToNextPage.
                navigateToNextPage(effect.selectedValue.id)
            }
            is SIValuePropositionParentViewIntent.ViewEffect.NavigateBack -> {
                onBackPressed()
            }
            else -> {}
        }
    }

    override fun buttonClicked() {
        // selectedItem must already be set here, and the button is enabled only after a selection
        // or a preselection.
        valuePropositionViewModel.processEvent(
            SIValuePropositionParentViewIntent.ViewEvent.ContinueClicked(
                selectedItem!!
            )
        )
    }

    override fun radioItemClickListener(
        position: Int,
        item: SIValuePropositionQuestionOptionEntity
    ) {
        selectedItem = item
        // Clearing every flag and then setting the matching one leaves at most one option
        // selected; if the item is not equal to any entry in the list, none stays selected.
        valuePropositionQuestionEntity!!.optionList.forEach { it.isSelected = false }
        valuePropositionQuestionEntity!!.optionList.firstOrNull { it == item }?.isSelected = true
        enableButton(true)
        // Redraws the question view so it shows the new flags.
        requireView().findViewById<SIValuePropositionQuestionView>(R.id.value_prop_question_view)
            .notifyDataChanged()
        valuePropositionViewModel.processEvent(
            SIValuePropositionParentViewIntent.ViewEvent.RadioOptionClicked(
                selectedItem!!
            )
        )
    }

    private fun enableButton(enable: Boolean) {
        // when(true) runs the first branch whose Boolean condition is true, so the enable value
        // chooses between the filled style and the disabled style.
        when (true) {
            enable -> {
                // A safe call, so a missing button view skips the styling.
                requireView().findViewById<Button>(R.id.value_prop_button)?.run {
                    isEnabled = true
                    SIUtils.setBackgroundDrawable(
                        requireView().findViewById(R.id.value_prop_button),
                        R.drawable.si_button_background_filled
                    )
                    setTextAppearance(requireContext(), R.style.si_button_text_style)
                }
            }
            !enable -> {
                requireView().findViewById<Button>(R.id.value_prop_button)?.run {
                    isEnabled = false
                    SIUtils.setBackgroundDrawable(
                        requireView().findViewById(R.id.value_prop_button),
                        R.drawable.si_button_background_disabled
                    )
                    setTextAppearance(requireContext(), R.style.si_button_text_style_grey)
                }
            }
            else -> {}
        }
    }

    private fun loadData(valuePropositionQuestionEntity: SIValuePropositionQuestionEntity?) {
        // A null entity leaves the earlier state unchanged.
        valuePropositionQuestionEntity?.let {
            this.valuePropositionQuestionEntity = it
            // Restores a choice already flagged in the data, so a re-render keeps the earlier
            // selection; if several options are flagged, the first one wins.
            selectedItem =
                this.valuePropositionQuestionEntity?.optionList?.firstOrNull { questionOptionEntity -> questionOptionEntity.isSelected }
            requireView().findViewById<SIValuePropositionQuestionView>(R.id.value_prop_question_view)
                .loadData(
                    this.valuePropositionQuestionEntity!!, this
                )
            // A preselected option enables the button and is reported to the view model as if it
            // had been clicked.
            selectedItem?.run {
                enableButton(true)
                valuePropositionViewModel.processEvent(
                    SIValuePropositionParentViewIntent.ViewEvent.RadioOptionClicked(
                        this
                    )
                )
            }
        }
    }

    private fun navigateToNextPage(id: String) {
        // For example, when the current step index is 3, "RC_NO" inserts the RC_NO step at index 4
        // and saves the choice to the draft. "RC_PHOTO" inserts RC_PHOTO at index 4 without saving
        // to the draft. Any other id removes both RC steps and saves the draft.
        when (id) {
            "RC_NO" -> {
                SIFlowManager.addStepAtPosition(
                    SIFlowSteps.RC_NO,
                    SIFlowManager.getCurrentStepIndex() + 1
                )
                valuePropositionViewModel.processEvent(
                    SIValuePropositionParentViewIntent.ViewEvent.UpdateDraft(
                        "value_prop_rc_option_selection",
                        selectedItem!!
                    )
                )
                navigateToNextActivity()
            }
            "RC_PHOTO" -> {
                SIFlowManager.addStepAtPosition(
                    SIFlowSteps.RC_PHOTO,
                    SIFlowManager.getCurrentStepIndex() + 1
                )
                navigateToNextActivity()
            }
            else -> {
                SIFlowManager.removeRCPhotoStep()
                SIFlowManager.removeRCNumberStep()
                valuePropositionViewModel.processEvent(
                    SIValuePropositionParentViewIntent.ViewEvent.UpdateDraft(
                        "value_prop_rc_option_selection",
                        selectedItem!!
                    )
                )
                navigateToNextActivity()
            }
        }
    }

    private fun navigateToNextActivity() {
        val bundle = Bundle()
        // Passes the same screen source on to the next activity under "screen_source".
        bundle.putString("screen_source", getScreenSource())
        requireContext().startActivity(SIActivityManager.getNextFlowActivityIntent(bundle))
    }

    private fun registerBackButtonCallBack() {
        // Created enabled and added with this fragment as lifecycle owner, so it handles back
        // presses only while the fragment's lifecycle is active.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backButtonClicked()
            }
        }
        this.requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    fun backButtonClicked() {
        // The order is: report the event, drop this step from the flow, move the activity manager
        // back, then run the base back handling.
        valuePropositionViewModel.processEvent(
            SIValuePropositionParentViewIntent.ViewEvent.BackIconClicked(
                "value_prop_rc_option_selection",
                "Screen2"
            )
        )
        SIFlowManager.removeValuePropositionTwoStep()
        SIActivityManager.goBackOneStep()
        onBackPressed()
    }

}
