/*
 * Runs the screen where the user picks a car body type before photo capture, and hands every user
 * action to the view model as a view event. onViewReady reads the group id, hooks the summary
 * view's step count, and sends Init and then FetchOptionsList. renderState stores the fetched
 * options and binds them to the options view, with this activity as the radio listener. A radio
 * tap marks one option as selected and enables the start button, which saves the type and opens
 * the capture home screen. Back presses from the toolbar and the system both become OnBackTapped,
 * and leaving the screen happens only through the Exit and NavigateToHome effects in renderEffect.
 */
package com.solrarel.polaris.presentation.capture.view

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.databinding.SiCarTypeSelectionBinding
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivityWithEffect
import com.solrarel.polaris.presentation.capture.intent.SICarTypeSelectionActivityIntent
import com.solrarel.polaris.presentation.capture.viewmodel.SICarTypeSelectionActivityViewModel
import com.solrarel.polaris.presentation.common.view.SICarGroupWiseSummaryView
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionQuestionView
import kotlinx.android.synthetic.main.si_car_type_selection.*
import pe.olx.autos.dealer.R

class SICarTypeSelectionActivity :
    SIBaseMVIActivityWithEffect<SICarTypeSelectionActivityViewModel, SiCarTypeSelectionBinding, SICarTypeSelectionActivityIntent.ViewEvent, SICarTypeSelectionActivityIntent.ViewState, SICarTypeSelectionActivityIntent.ViewEffect>(),
    SIValuePropositionQuestionView.SIValuePropositionQuestionViewListener {

    /**
     * Set only in retrieveIntentData from onViewReady, and read by onResume, so it must be
     * assigned before onResume first runs.
     */
    private lateinit var groupId: String
    private val carTypeSelectionActivityViewModel by viewModels<SICarTypeSelectionActivityViewModel>()
    private var groupWiseSummaryView: SICarGroupWiseSummaryView? = null
    /**
     * Assigned only when renderState gets OnDataLoadSuccess; the radio callback and
     * valuePropositionQuestionEntity read it, so neither may run before the data loads.
     */
    private lateinit var optionList: List<SIValuePropositionQuestionOptionEntity>
    /**
     * Stays Hatchback until a radio item is tapped, so SaveCarType sends Hatchback if the user
     * starts without choosing.
     */
    private var currentSelectedCarType: CarType = CarType.Hatchback

    override fun getMainLayout(): Int {
        return R.layout.si_car_type_selection
    }

    override fun getScreenName(): String {
        return "si_choose_body_type"
    }

    override fun onBindViewData(viewBinder: SiCarTypeSelectionBinding) {
    }

    /**
     * Each read builds a new entity around a new list, but toMutableList copies only the list, so
     * the option objects are shared and isSelected changes made on optionList show up in it.
     */
    private val valuePropositionQuestionEntity
        get(): SIValuePropositionQuestionEntity {
            return SIValuePropositionQuestionEntity(
                null,
                "LIST",
                optionList.toMutableList(),
            )
        }


    /**
     * Reached only through the Exit effect, and tells the caller that no result was produced.
     */
    private fun goBack() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The car type is saved before the capture screen starts, and this activity is not finished,
     * so it stays on the back stack.
     */
    private fun openCaptureScreen() {
        getViewModel().processEvent(
            SICarTypeSelectionActivityIntent.ViewEvent.SaveCarType(
                currentSelectedCarType.name,
            ),
        )
        startActivity(
            Intent(
                this,
                SICarDetailsCaptureHomeActivity::class.java,
            ).apply {
                // Passes on this screen's own source so the next screen reports the same origin.
                putExtra("screen_source", getScreenSource())
            },
        )
    }

    private fun retrieveIntentData(intent: Intent) {

        // Missing extras or a bundle lacking "group_id" fall back to the photos step value.
        groupId = intent.extras?.getString(
            "group_id",
            SIFlowSteps.PHOTOS.flowStepsValue
        ) ?: SIFlowSteps.PHOTOS.flowStepsValue
    }

    private fun setSelectionHeaderData() {
        // The header is hidden when the title is null or empty.
        if (!TextUtils.isEmpty(carTypeSelectionActivityViewModel.getTitle())) {
            selection_header.visibility = View.VISIBLE
            selection_header.text = carTypeSelectionActivityViewModel.getTitle()
        } else {
            selection_header.visibility = View.GONE
        }
    }


    private fun setTitleViewData() {

        if (!TextUtils.isEmpty(carTypeSelectionActivityViewModel.getDescription())) {
            selection_title_view.visibility = View.VISIBLE
            selection_title_view.text = carTypeSelectionActivityViewModel.getDescription()
        } else {
            selection_title_view.visibility = View.GONE
        }
    }

    // Shows the header text with its first line in a larger size.
    private fun updateDescriptionView() {
        val htmlAsSpanned = HtmlCompat.fromHtml(
            resources.getString(R.string.si_choosing_the_car_category_header),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
        )
        val spannable = SpannableString(htmlAsSpanned).apply {
            // The span runs from the start to the first newline of the rendered HTML, so the
            // string resource must render with at least one line break for the range to be valid.
            setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.si_text_size_16)),
                0,
                indexOf("\n"),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }
        this.screen_desc_view.text = spannable
    }

    override fun getScreenSource(): String {
        // The source is nested inside the "bundle_data" bundle; a missing bundle or key gives "not
        // set".
        return intent.getBundleExtra("bundle_data")
            ?.getString("screen_source")
            ?: "not set"
    }

    /**
     * super is not called, so the system back does not finish the activity; that is left to
     * whichever effect the view model sends back.
     */
    override fun onBackPressed() {
        getViewModel().processEvent(SICarTypeSelectionActivityIntent.ViewEvent.OnBackTapped)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from the capture screen, so the draft points at
        // this group again.
        carTypeSelectionActivityViewModel.processEvent(SICarTypeSelectionActivityIntent.ViewEvent.SetActiveGroupIdInDraft(groupId))
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        getViewModel().processEvent(
            SICarTypeSelectionActivityIntent.ViewEvent.OnPageOpen(
                currentPageName,
                sourcePageName
            )
        )
    }

    override fun onViewReady() {
        super.onViewReady()
        retrieveIntentData(intent)
        // The observer is bound to this activity's lifecycle, and each GetStepsCompleted count is
        // copied into the summary header.
        summary_view.findViewById<SICarGroupWiseSummaryView>(R.id.groupWiseSummaryView).apply {
            groupWiseSummaryView = this
            groupWiseSummaryView?.stepsCompletedLiveData?.observe(
                this@SICarTypeSelectionActivity,
            ) { event ->
                when (event) {
                    is SICarGroupWiseSummaryView.StepsCompletedEvent.GetStepsCompleted -> {
                        summary_view.updateStepsCompletedCount(
                            count = event.stepsCompletedInSummary,
                        )
                    }
                }
            }
        }
        // Init is sent before FetchOptionsList, so the view model is set up before the options are
        // requested.
        carTypeSelectionActivityViewModel.processEvent(SICarTypeSelectionActivityIntent.ViewEvent.Init)
        customToolbarView.setTitle(this.resources.getString(R.string.si_car_photos))
        customToolbarView.setBackTapped { getViewModel().processEvent(SICarTypeSelectionActivityIntent.ViewEvent.OnBackTapped) }
        carTypeSelectionActivityViewModel.processEvent(SICarTypeSelectionActivityIntent.ViewEvent.FetchOptionsList)
        btn_start_taking_photos.setOnClickListener {
            openCaptureScreen()
        }
        btn_save_and_finish_later.setOnClickListener {
            getViewModel().processEvent(SICarTypeSelectionActivityIntent.ViewEvent.OnSaveAndFinishClicked)
        }
        updateDescriptionView()
        title_image.setImageDrawable(
            VectorDrawableCompat.create(resources, R.drawable.si_car_body_selection_title_logo, theme),
        )
    }

    override fun radioItemClickListener(
        previousPos: Int,
        item: SIValuePropositionQuestionOptionEntity,
    ) {
        // The option id must match a CarType constant name exactly, e.g. "Hatchback" gives
        // CarType.Hatchback; any other id makes valueOf throw IllegalArgumentException.
        currentSelectedCarType = CarType.valueOf(item.id)
        btn_start_taking_photos.apply {
            isEnabled = true
        }
        // Clearing every flag first keeps at most one option selected; if the tapped item is not
        // equal to any list entry, all of them end up unselected.
        optionList.forEach { it.isSelected = false }
        optionList.firstOrNull { it == item }
            ?.let {
                it.isSelected = true
            }
        // The options view is redrawn only after the flags change, so the old radio is drawn as
        // unchecked.
        options_view.notifyDataChanged()
        getViewModel().processEvent(
            SICarTypeSelectionActivityIntent.ViewEvent.OnOptionsSelected(
                currentSelectedCarType,
            ),
        )
    }

    override fun getViewModel(): SICarTypeSelectionActivityViewModel =
        carTypeSelectionActivityViewModel

    override fun renderEffect(effect: SICarTypeSelectionActivityIntent.ViewEffect) {
        // The view model decides whether save-and-finish-later is offered, so this only toggles
        // the button's visibility.
        when (effect) {
            is SICarTypeSelectionActivityIntent.ViewEffect.ShowSaveAndExitOption -> {
                btn_save_and_finish_later.visibility = View.VISIBLE
            }

            is SICarTypeSelectionActivityIntent.ViewEffect.HideSaveAndExitOption -> {
                btn_save_and_finish_later.visibility = View.GONE
            }

            SICarTypeSelectionActivityIntent.ViewEffect.NavigateToHome -> {
                // The home screen comes from the shared intent factory, and this screen is then
                // closed.
                startActivity(SIInfraProvider.clientIntentFactory.value.getHomeIntent())
                finish()
            }

            SICarTypeSelectionActivityIntent.ViewEffect.Exit -> goBack()
        }
    }

    override fun renderState(state: SICarTypeSelectionActivityIntent.ViewState) {
        // Only a successful load changes the UI; every other state is ignored. The options are
        // bound first, and the header and title are then filled from the view model.
        when (state) {
            is SICarTypeSelectionActivityIntent.ViewState.OnDataLoadSuccess -> {
                optionList = state.response
                options_view.loadData(valuePropositionQuestionEntity, this)
                setSelectionHeaderData()
                setTitleViewData()
            }
            else -> {}
        }
    }

}
