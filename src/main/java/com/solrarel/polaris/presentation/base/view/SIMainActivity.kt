/*
 * Entry screen of a step-based flow: it reads its launch extras, sends user actions and lifecycle
 * events to SIMainActivityViewModel, and reacts to the states and effects that come back. A
 * successful load asks the view model to start navigation. Navigation effects open either the
 * first step or the attribute screen and close this activity, while ShowSummaryView reveals the
 * top-sheet summary. Back presses go through the view model, which answers with either GoBack or a
 * draft-exit dialog. Summary callbacks lead to navigateToSelectedAttribute, which trims the draft,
 * moves SIFlowManager's step index and launches that group's activity.
 */
package com.solrarel.polaris.presentation.base.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.databinding.SiFlowMainBinding
import com.solrarel.polaris.presentation.Polaris
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.intent.SIMainActivityIntent
import com.solrarel.polaris.presentation.base.view.utils.SIAlertDialogUtility
import com.solrarel.polaris.presentation.base.viewmodel.SIMainActivityViewModel
import com.solrarel.polaris.presentation.common.view.SICarGroupWiseSummaryView
import com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetView
import com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetViewListener
import com.solrarel.polaris.presentation.utility.SISnackbarUtils
import pe.olx.autos.dealer.R

class SIMainActivity : SIBaseMVIActivityWithEffect<SIMainActivityViewModel, SiFlowMainBinding, SIMainActivityIntent.ViewEvent, SIMainActivityIntent.ViewState, SIMainActivityIntent.ViewEffect>(), SICarGroupWiseSummaryView.SICarGroupWiseSummaryViewListener, CustomTopSheetViewListener {

    private var startDestination: String = ""
    private var groupWiseSummaryView: SICarGroupWiseSummaryView? = null
    /**
     * Set from the "should_discard_draft" extra; when true, retrieveIntentData wipes the local
     * draft and SIFlowManager's steps.
     */
    private var shouldDiscardDraft = false

    private val mainActivityViewModel: SIMainActivityViewModel by viewModels()

    /**
     * Every bundle carries this screen's source. Only the VALUE_PROP2 key also adds a start
     * destination, so a VALUE_PROP2 group gets two entries and any other group gets one.
     */
    private fun getBundleExtra(stepsKey: String): Bundle {
        val bundle = Bundle()
        if (stepsKey == SIFlowSteps.VALUE_PROP2.flowStepsValue) {
            bundle.putString("start_destination", "value_prop_rc_option_selection")
        }
        bundle.putString("screen_source", getScreenSource())
        return bundle
    }

    /**
     * The map has an entry only for the PHOTOS key, and only when the view model reports an
     * existing photo draft. The entry is then PHOTOS -> true; a false value is never stored, so
     * the map is otherwise empty.
     */
    private fun getExtraParamsToGetActivityIntent(stepsKey: String): Map<String, Any> {
        val extraParams: MutableMap<String, Any> = mutableMapOf()
        if (stepsKey == SIFlowSteps.PHOTOS.flowStepsValue) {
            val isPhotoDraftExists = mainActivityViewModel.checkIfPhotoDraftExist()
            if (isPhotoDraftExists) {
                extraParams[SIFlowSteps.PHOTOS.flowStepsValue] = isPhotoDraftExists
            }
        }
        return extraParams
    }

    /**
     * The group-wise summary view sits inside the top sheet. Its steps-completed events drive the
     * sheet's counter, and any other event type is ignored.
     */
    override fun onViewReady() {
        super.onViewReady()
        groupWiseSummaryView = findViewById<CustomTopSheetView>(R.id.summary_view).findViewById(R.id.groupWiseSummaryView)
        groupWiseSummaryView?.stepsCompletedLiveData?.observe(this) {
            if (it is SICarGroupWiseSummaryView.StepsCompletedEvent.GetStepsCompleted)
                findViewById<CustomTopSheetView>(R.id.summary_view).updateStepsCompletedCount(it.stepsCompletedInSummary)
        }
        // The sheet's back tap runs through onBackPressed, so it follows the same view-model path
        // as the system back key.
        findViewById<CustomTopSheetView>(R.id.summary_view).setBackTapped { onBackPressed() }
    }

    /**
     * Missing extras leave the defaults: an empty destination, no discard, and empty category and
     * ad index ids on the view model.
     */
    private fun retrieveIntentData(intent: Intent) {
        intent.extras?.apply {
            startDestination = getString("start_destination", "")
            shouldDiscardDraft = getBoolean("should_discard_draft", false)
            mainActivityViewModel.categoryId = getString("category_id", "")
            mainActivityViewModel.adIndexId = getString("ad_index_id", "")
        }

        if (shouldDiscardDraft) {
            Polaris.clearSILocalDraft()
            SIFlowManager.clearSteps()
        }
    }

    /**
     * Both navigation effects send UpdateSIDraft and hide the loader before leaving the screen.
     */
    override fun renderEffect(effect: SIMainActivityIntent.ViewEffect) {
        when (effect) {
            is SIMainActivityIntent.ViewEffect.NavigateToFirstStep -> {
                mainActivityViewModel.processEvent(SIMainActivityIntent.ViewEvent.UpdateSIDraft)
                hideLoader()
                navigateToFirstStep(effect.hasValuePropOne,effect.hasValuePropTwo)
            }

            is SIMainActivityIntent.ViewEffect.NavigateToAttributeScreen -> {
                mainActivityViewModel.processEvent(SIMainActivityIntent.ViewEvent.UpdateSIDraft)
                hideLoader()
                navigateToSelectAttribute()
            }

            is SIMainActivityIntent.ViewEffect.ShowSummaryView -> showMainContainerView(true)

            is SIMainActivityIntent.ViewEffect.GoBack -> finish()
            SIMainActivityIntent.ViewEffect.ShowDraftExitDialog -> {
                mainActivityViewModel.processEvent(SIMainActivityIntent.ViewEvent.OnPopupShown("go_back"))
                SIAlertDialogUtility().showCustomDialog(this, resources.getString(R.string.si_exit_dialog_title_photos), resources.getString(R.string.si_exit_dialog_message_photos), resources.getString(R.string.si_cta_exit), resources.getString(R.string.si_cta_cancel), {
                    getViewModel().processEvent(SIMainActivityIntent.ViewEvent.ClearPreferences)
                    getViewModel().processEvent(SIMainActivityIntent.ViewEvent.OnPopupCtaClicked(resources.getString(R.string.si_cta_exit)))
                    // This calls super directly because this class's onBackPressed only sends
                    // OnBackPressed to the view model, which would lead back to this dialog.
                    super.onBackPressed()
                }) {
                    getViewModel().processEvent(SIMainActivityIntent.ViewEvent.OnPopupCtaClicked(resources.getString(R.string.si_cta_cancel)))
                }
            }
        }
    }

    /**
     * The landing experiment variant and both value-prop flags go to SIActivityManager to pick the
     * first step. finish() then removes this activity from the back stack.
     */
    private fun navigateToFirstStep(hasValuePropOne: Boolean, hasValuePropTwo: Boolean) {
        val bundle = Bundle().apply {
            putString("screen_source", getScreenSource())
        }
        startActivity(SIActivityManager.getFirstStepActivityIntent(bundle, getViewModel().getSILandingExperimentVariant(),hasValuePropOne,hasValuePropTwo))
        finish()
    }

    private fun navigateToSelectAttribute() {
        val bundle = Bundle().apply {
            putString("screen_source", getScreenSource())
        }
        startActivity(SIActivityManager.getSICarAttributeDetailActivityIntent(bundle))
        finish()
    }

    /**
     * A load error only shows a snackbar and leaves the user on this screen.
     */
    override fun renderState(state: SIMainActivityIntent.ViewState) {
        when (state) {
            is SIMainActivityIntent.ViewState.OnDataLoading -> showLoader()
            is SIMainActivityIntent.ViewState.OnDataLoadSuccess -> {
                hideLoader()
                // The effect produced by StartNavigation is handled in renderEffect.
                mainActivityViewModel.processEvent(SIMainActivityIntent.ViewEvent.StartNavigation)
            }
            is SIMainActivityIntent.ViewState.OnDataLoadError -> {
                hideLoader()
                showError()
            }
        }
    }

    /**
     * super is not called here, so the activity closes only on a GoBack effect or through the exit
     * dialog's confirm button.
     */
    override fun onBackPressed() {
        mainActivityViewModel.processEvent(SIMainActivityIntent.ViewEvent.OnBackPressed)
    }

    override fun onBindViewData(viewBinder: SiFlowMainBinding) {
        retrieveIntentData(intent)
    }

    override fun getScreenName(): String = "si_steps_progress_summary"

    override fun toggleButtonCollapseClicked() {
    }

    /**
     * Hides and collapses the top sheet, then the view model decides what happens next from the
     * landing experiment variant.
     */
    override fun summaryDataNotFound() {
        showMainContainerView(false)
        mainActivityViewModel.updateDataBasedOnLandingExperimentVariant()
    }

    override fun getViewModel(): SIMainActivityViewModel = mainActivityViewModel

    /**
     * Editing an attribute first asks for confirmation with the exit-dialog texts. Confirm
     * navigates and then logs the CTA, while cancel only logs it.
     */
    override fun attributeClicked(
        groupId: String,
        attributeId: String?
    ) {
        mainActivityViewModel.processEvent(SIMainActivityIntent.ViewEvent.OnPopupShown("attribute_edit"))

        SIAlertDialogUtility().showCustomDialog(this, resources.getString(R.string.si_exit_dialog_title_photos), resources.getString(R.string.si_exit_dialog_message_photos), resources.getString(R.string.si_cta_exit), resources.getString(R.string.si_cta_cancel), {
            navigateToSelectedAttribute(
                groupId,
                attributeId
            )
            getViewModel().processEvent(SIMainActivityIntent.ViewEvent.OnPopupCtaClicked(resources.getString(R.string.si_cta_exit)))
        }) {
            getViewModel().processEvent(SIMainActivityIntent.ViewEvent.OnPopupCtaClicked(resources.getString(R.string.si_cta_cancel)))
        }
    }

    /**
     * Unlike attributeClicked, continue navigates without a confirmation dialog.
     */
    override fun continueButtonClicked(groupId: String, attributeId: String?) {
        navigateToSelectedAttribute(groupId, attributeId)
    }

    /**
     * The order matters: the draft after the group is cleared first, then the flow index moves to
     * that group's step, and only then is the intent built with getBundleExtra and
     * getExtraParamsToGetActivityIntent.
     */
    private fun navigateToSelectedAttribute(groupId: String, attributeId: String?) {
        mainActivityViewModel.processEvent(SIMainActivityIntent.ViewEvent.ClearDraftAfterGroupIdInSequence(groupId, attributeId))
        SIFlowManager.setStepIndexToSpecificStep(SIFlowManager.getStepByGroupId(groupId))
        val intent = SIActivityManager.getActivityIntentByGroupId(
            groupId,
            getBundleExtra(groupId),
            getExtraParamsToGetActivityIntent(groupId)
        )

        // TextUtils.isEmpty is true for both null and "", so "attribute_id" is added only for a
        // real id.
        if (!TextUtils.isEmpty(attributeId)) {
            intent?.putExtra("attribute_id", attributeId)
        }
        startActivity(intent)

        // Only the first step closes this screen after navigating
        if (SIFlowManager.getStepIndex(SIFlowManager.getStepByGroupId(groupId)) == 0) {
            finish()
        }
    }

    override fun getMainLayout(): Int = R.layout.si_flow_main

    /**
     * Falls back to "no value set" when the extra is absent. This value is forwarded to every
     * launched step and to the top sheet.
     */
    override fun getScreenSource(): String = intent.getStringExtra("screen_source")?: "no value set"

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from a step opened by
        // navigateToSelectedAttribute.
        mainActivityViewModel.processEvent(SIMainActivityIntent.ViewEvent.FetchFeatureConfig)
    }

    private fun showError() {
        SISnackbarUtils.show(findViewById(android.R.id.content), resources.getString(R.string.si_generic_error_message), Snackbar.LENGTH_SHORT)
    }

    private fun showLoader() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun hideLoader() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /**
     * The same view id is read both as the top sheet and as a CoordinatorLayout to set its
     * visibility. This activity is passed as both the summary listener and the top-sheet listener.
     */
    private fun showMainContainerView(shouldShow: Boolean) {
        if (shouldShow) {
            findViewById<CustomTopSheetView>(R.id.summary_view).loadData(getScreenSource(), this, this, false, true)
            findViewById<CoordinatorLayout>(R.id.summary_view).visibility = View.VISIBLE
        } else {
            findViewById<CustomTopSheetView>(R.id.summary_view).collapse()
            findViewById<CoordinatorLayout>(R.id.summary_view).visibility = View.GONE
        }
    }

    override fun onScreenOpen(currentScreenName: String, sourceScreenName: String) {
        // Screen-open tracking is forwarded to the view model as an OnPageOpen event.
        getViewModel().processEvent(SIMainActivityIntent.ViewEvent.OnPageOpen(currentScreenName, sourceScreenName))
    }
}
