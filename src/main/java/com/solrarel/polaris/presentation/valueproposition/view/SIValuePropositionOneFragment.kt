/*
 * Drives the first value-proposition screen: it asks the view model for the "Screen1"
 * configuration, shows the returned question as a selectable option list with a banner, and sends
 * the user's choice and button taps back as view events. Data moves one way: events go to
 * SIValuePropositionViewModel through processEvent, and results come back through renderState for
 * loaded or failed data and through renderEffect for one-shot actions such as the exit dialog,
 * going back or moving on. The current question and the chosen option live in two fields. loadData
 * fills them and radioItemClickListener updates them, and buttonClicked relies on a choice having
 * been made first. Where the flow goes after the start button depends on the chosen option's id.
 */
package com.solrarel.polaris.presentation.valueproposition.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiValuePropMainFragmentBinding
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.base.view.utils.SIAlertDialogWithImageUtility
import com.solrarel.polaris.presentation.utility.SISnackbarUtils
import com.solrarel.polaris.presentation.utility.SIUtils
import com.solrarel.polaris.presentation.valueproposition.intent.SIValuePropositionParentViewIntent
import com.solrarel.polaris.presentation.valueproposition.listener.SIValuePropositionButtonClickListener
import com.solrarel.polaris.presentation.valueproposition.viewmodel.SIValuePropositionViewModel
import pe.olx.autos.dealer.R

/**
 * Serves as the question view's listener for option taps and as the layout's button click
 * listener, so both selection and submission arrive here.
 */
internal class SIValuePropositionOneFragment :
    SIBaseMVIFragmentWithEffect<
        SIValuePropositionViewModel,
        SiValuePropMainFragmentBinding,
        SIValuePropositionParentViewIntent.ViewEvent,
        SIValuePropositionParentViewIntent.ViewState,
        SIValuePropositionParentViewIntent.ViewEffect,
    >(),
    SIValuePropositionQuestionView.SIValuePropositionQuestionViewListener,
    SIValuePropositionButtonClickListener {
    /**
     * Fragment-scoped view model; the same instance is handed to the data binding and returned by
     * getViewModel, so the base class and the layout share it.
     */
    private val valuePropositionViewModel: SIValuePropositionViewModel by viewModels()
    /**
     * Option currently chosen; it is null until loadData finds a preselected option or the user
     * taps one. Every path that enables the button sets it first, which buttonClicked depends on
     * when it dereferences it.
     */
    private var selectedItem: SIValuePropositionQuestionOptionEntity? = null
    /**
     * Last question received from the view model; radioItemClickListener rewrites the isSelected
     * flags on its option list in place.
     */
    private var valuePropositionQuestionEntity: SIValuePropositionQuestionEntity? = null

    /**
     * Sends both system back and the toolbar back icon to one handler, then requests the "Screen1"
     * configuration; the answer arrives later in renderState as OnDataLoadSuccess or
     * OnDataLoadError.
     */
    override fun onViewReady() {
        super.onViewReady()
        registerBackButtonCallBack()
        requireView()
            .findViewById<SICustomToolbarView>(R.id.toolbarView)
            .setBackTapped {
                backButtonClicked()
            }
        valuePropositionViewModel.processEvent(
            SIValuePropositionParentViewIntent.ViewEvent
                .FetchFeatureConfig("Screen1"),
        )
    }

    /**
     * The callback is created enabled, so system back is intercepted instead of handled by
     * default, and it is tied to this fragment's lifecycle so it is removed when that lifecycle is
     * destroyed.
     */
    private fun registerBackButtonCallBack() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backButtonClicked()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Stores the question, restores any option already flagged as selected, and binds the view.
     * For example, if the second option arrives with isSelected true, the button is enabled and
     * RadioOptionClicked is sent again so the view model's selection matches what is shown. A null
     * question leaves the fields and the view unchanged.
     */
    private fun loadData(valuePropositionQuestionEntity: SIValuePropositionQuestionEntity?) {
        if (valuePropositionQuestionEntity != null) {
            this.valuePropositionQuestionEntity = valuePropositionQuestionEntity
            // If several options are flagged, only the first is taken; if none is, selectedItem
            // becomes null and the button state is left as it is.
            selectedItem = valuePropositionQuestionEntity.optionList.firstOrNull { it.isSelected }
            requireView().findViewById<SIValuePropositionQuestionView>(R.id.value_prop_question_view).loadData(
                this.valuePropositionQuestionEntity!!,
                this,
            )

            if (selectedItem != null) {
                enableButton(true)
                valuePropositionViewModel.processEvent(
                    SIValuePropositionParentViewIntent.ViewEvent
                        .RadioOptionClicked(selectedItem!!),
                )
            }
        }
    }

    /**
     * Exposes the view model and this fragment to the layout's binding variables, which gives the
     * layout access to buttonClicked.
     */
    override fun onBindViewData(viewBinder: SiValuePropMainFragmentBinding) {
        viewBinder.valuePropositionViewModel = valuePropositionViewModel
        viewBinder.clickListener = this
    }

    /**
     * Chooses the banner by viewType, compared case-insensitively: "List" or "list" gets
     * si_value_prop_banner, while any other type, or a null question, gets the v2 banner.
     */
    private fun updateValuePropBanner(valuePropositionQuestionEntity: SIValuePropositionQuestionEntity?) {
        if (valuePropositionQuestionEntity != null && valuePropositionQuestionEntity.viewType.lowercase() == "list") {
            requireView()
                .findViewById<AppCompatImageView>(R.id.car_quality_check_banner)
                .setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.si_value_prop_banner,
                    ),
                )
        } else {
            requireView()
                .findViewById<AppCompatImageView>(R.id.car_quality_check_banner)
                .setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.si_value_prop_banner_v2,
                    ),
                )
        }
    }

    /**
     * Uses the same test as updateValuePropBanner so the banner and its caption stay in step; GONE
     * removes the caption from the layout instead of leaving an empty gap.
     */
    private fun showValuePropBannerCaptionView(valuePropositionQuestionEntity: SIValuePropositionQuestionEntity?) {
        if (valuePropositionQuestionEntity != null &&
            valuePropositionQuestionEntity.viewType.lowercase() == "list"
        ) {
            requireView().findViewById<AppCompatTextView>(R.id.price_predict_banner_caption).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.price_predict_banner_caption).visibility =
                View.GONE
        }
    }

    override fun getViewModel(): SIValuePropositionViewModel = valuePropositionViewModel

    override fun getMainLayout(): Int = R.layout.si_value_prop_main_fragment

    /**
     * Clears isSelected on every option, then flags the one equal to item, so at most one option
     * stays flagged. It then refreshes the question view and tells the view model. Matching relies
     * on the option type's equality. The method needs a question already stored by loadData.
     */
    override fun radioItemClickListener(
        index: Int,
        item: SIValuePropositionQuestionOptionEntity,
    ) {
        selectedItem = item
        valuePropositionQuestionEntity!!.optionList.forEach {
            it.isSelected = false
        }
        val selectedOption =
            valuePropositionQuestionEntity!!.optionList.firstOrNull {
                it == item
            }
        selectedOption?.isSelected = true

        enableButton(true)
        requireView()
            .findViewById<SIValuePropositionQuestionView>(R.id.value_prop_question_view)
            .notifyDataChanged()
        valuePropositionViewModel.processEvent(
            SIValuePropositionParentViewIntent.ViewEvent
                .RadioOptionClicked(selectedItem!!),
        )
    }

    /**
     * Switches the button between enabled with a filled background and the normal text style, and
     * disabled with a grey background and grey text; all three properties are set together so they
     * cannot disagree.
     */
    private fun enableButton(isEnabled: Boolean) {
        if (isEnabled) {
            requireView().findViewById<Button>(R.id.value_prop_button).isEnabled = true
            SIUtils.setBackgroundDrawable(
                requireView().findViewById<Button>(R.id.value_prop_button),
                R.drawable.si_button_background_filled,
            )
            requireView().findViewById<Button>(R.id.value_prop_button).setTextAppearance(
                context,
                R.style.si_button_text_style,
            )
        } else {
            requireView().findViewById<Button>(R.id.value_prop_button).isEnabled = false
            SIUtils.setBackgroundDrawable(
                requireView().findViewById<Button>(R.id.value_prop_button),
                R.drawable.si_button_background_disabled,
            )
            requireView().findViewById<Button>(R.id.value_prop_button).setTextAppearance(
                context,
                R.style.si_button_text_style_grey,
            )
        }
    }

    /**
     * The progress bar's visibility doubles as the in-progress flag that buttonClicked checks, so
     * showing and hiding it must stay paired with a request starting and ending.
     */
    private fun showLoader() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
            View.VISIBLE
    }

    private fun hideLoader() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
            View.GONE
    }

    private fun hideError() {}

    private fun showError(e: Throwable) {}

    /**
     * Toolbar back and system back both end here. It only reports the tap with the draft key and
     * screen name; the view model answers through renderEffect with either the exit dialog or
     * NavigateBack.
     */
    fun backButtonClicked() {
        valuePropositionViewModel.processEvent(
            SIValuePropositionParentViewIntent.ViewEvent.BackIconClicked("value_prop_car_image_capture_selection", "Screen1"),
        )
    }

    /**
     * On success the button label comes from the view model, and the banner and caption are set
     * before loadData binds the options. On error the loader is hidden and a generic message is
     * shown. All other states are ignored.
     */
    override fun renderState(state: SIValuePropositionParentViewIntent.ViewState) {
        when (state) {
            is SIValuePropositionParentViewIntent.ViewState.OnDataLoadSuccess -> {
                requireView().findViewById<Button>(R.id.value_prop_button).text =
                    valuePropositionViewModel.getValueProp1ButtonText()
                updateValuePropBanner(state.questionData)
                showValuePropBannerCaptionView(state.questionData)
                loadData(state.questionData)
            }

            is SIValuePropositionParentViewIntent.ViewState.OnDataLoadError -> {
                hideLoader()
                SISnackbarUtils.show(
                    requireView(),
                    requireContext().resources.getString(R.string.si_generic_error_message),
                    -1,
                )
            }

            else -> {
                // Do nothing
            }
        }
    }

    override fun renderEffect(effect: SIValuePropositionParentViewIntent.ViewEffect) {
        when (effect) {
            is SIValuePropositionParentViewIntent.ViewEffect.ShowExitConfirmationDialog -> {
                // Reports the dialog as shown before displaying it.
                valuePropositionViewModel.processEvent(SIValuePropositionParentViewIntent.ViewEvent.OnPopupShown)
                // The button labels come from nudgeActions: the first primary action and the first
                // non-primary one, and a missing action gives a null label. Only the secondary
                // button also sends NavigateBack; the primary and cross buttons just report the
                // click.
                SIAlertDialogWithImageUtility().showCustomDialog(
                    context = requireContext(),
                    imageUrl = effect.imageUrl,
                    title = effect.title,
                    msg = effect.description,
                    primaryBtnText = effect.nudgeActions.firstOrNull { it.isPrimary }?.ctaText,
                    secondaryBtnText = effect.nudgeActions.firstOrNull { !it.isPrimary }?.ctaText,
                    showCrossButton = effect.crossButtonEnabled,
                    primaryBtnClickListener = {
                        val ctaText = effect.nudgeActions.firstOrNull { it.isPrimary }?.ctaText
                        valuePropositionViewModel.processEvent(SIValuePropositionParentViewIntent.ViewEvent.OnPopupCtaClicked(ctaText))
                    },
                    secondaryBtnClickListener = {
                        val ctaText = effect.nudgeActions.firstOrNull { !it.isPrimary }?.ctaText
                        valuePropositionViewModel.processEvent(SIValuePropositionParentViewIntent.ViewEvent.OnPopupCtaClicked(ctaText))
                        valuePropositionViewModel.processEvent(SIValuePropositionParentViewIntent.ViewEvent.NavigateBack("Screen1"))
                    },
                    crossBtnClickListener = {
                        valuePropositionViewModel.processEvent(SIValuePropositionParentViewIntent.ViewEvent.OnPopupCtaClicked("cross_icon"))
                    },
                )
            }

            is SIValuePropositionParentViewIntent.ViewEffect.NavigateBack -> {
                // Moves the activity manager back one step and closes the host activity, leaving
                // the whole flow instead of popping a fragment.
                SIActivityManager.goBackOneStep()
                requireActivity().finish()
            }

            is SIValuePropositionParentViewIntent.ViewEffect.NavigateToNextPage -> {
                // Hides the loader shown in buttonClicked before routing by the chosen option's
                // id.
                hideLoader()
                navigateToNextPage(effect.selectedValue.id)
            }

            else -> {}
        }
    }

    /**
     * Routes by option id, ignoring case. "away_my_car_flow" opens the second value-proposition
     * screen when the view model has Screen2 data and otherwise starts the next activity.
     * "near_my_car_flow" starts the image-capture route, and any other id does nothing, so the
     * screen stays in place.
     */
    private fun navigateToNextPage(id: String) {
        when (id.lowercase()) {
            "away_my_car_flow" -> {
                if (getViewModel().getScreen2Data() != null) {
                    navigateToValuePropositionTwoPage()
                } else {
                    navigateToNextActivity()
                }
            }
            "near_my_car_flow" -> navigateToImageCaptureFlow()
        }
    }

    private fun navigateToValuePropositionTwoPage() {
        // The screen source is passed as the navigation argument so the second screen receives the
        // same origin.
        val action: NavDirections =
            SIValuePropositionOneFragmentDirections
                .actionSiValuePropositionOneFragmentToSiValuePropositionTwoFragment(
                    getScreenSource(),
                )
        navigate(action)
    }

    private fun navigateToNextActivity() {
        // Starts the activity that SIActivityManager supplies, with the screen source stored under
        // "screen_source".
        val bundle = Bundle()
        bundle.putString("screen_source", getScreenSource())
        requireContext().startActivity(
            SIActivityManager.getNextFlowActivityIntent(bundle),
        )
    }

    private fun navigateToImageCaptureFlow() {
        // Builds the same "screen_source" bundle and obtains its intent from the same
        // SIActivityManager call as navigateToNextActivity.
        val bundle = Bundle()
        bundle.putString("screen_source", getScreenSource())
        requireContext().startActivity(
            SIActivityManager.getNextFlowActivityIntent(bundle),
        )
    }

    /**
     * Ignores repeat taps while the loader is visible. It then sends UpdateDraft before
     * StartButtonClicked with the same selection, so the view model sees the draft update first.
     * The result returns as NavigateToNextPage.
     */
    override fun buttonClicked() {
        // A visible loader means a request is already in progress
        if (requireView().findViewById<ProgressBar>(R.id.progressBar).visibility == View.VISIBLE) {
            return
        }
        showLoader()
        valuePropositionViewModel.processEvent(
            SIValuePropositionParentViewIntent.ViewEvent
                .UpdateDraft("value_prop_car_image_capture_selection", selectedItem!!),
        )
        valuePropositionViewModel.processEvent(
            SIValuePropositionParentViewIntent.ViewEvent
                .StartButtonClicked(selectedItem!!),
        )
    }

    override fun getScreenName(): String = "si_value_proposition_choose_start"

    /**
     * Reads screen_source from the activity's "bundle_data" extra; a missing bundle or key gives
     * "not set".
     */
    override fun getScreenSource(): String =
        requireActivity().intent.getBundleExtra("bundle_data")?.getString("screen_source") ?: "not set"

    /**
     * Forwards the screen-open event to the view model with the current and source screen names
     * and the fixed value "value_proposition".
     */
    override fun onScreenOpen(
        currentScreenName: String,
        sourceScreenName: String,
    ) {
        getViewModel().processEvent(
            SIValuePropositionParentViewIntent.ViewEvent
                .OnPageOpen(
                    currentScreenName,
                    sourceScreenName,
                    "value_proposition",
                ),
        )
    }
}
