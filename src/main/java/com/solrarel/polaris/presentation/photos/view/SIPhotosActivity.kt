/*
 * Shows a single-choice question for picking how car photos will be provided, and forwards every
 * user action to SIPhotosViewModel as a ViewEvent. The view model answers through renderState,
 * which fills the question and toggles the continue button, and through renderEffect, which opens
 * the camera path, the gallery or closes the screen. The selected option is kept in selectedItem
 * and mirrored in the isSelected flags of photosQuestionEntity. groupId is read from the launching
 * intent before the first event and is sent with the page-load, resume, continue and
 * return-from-flow events.
 */
package com.solrarel.polaris.presentation.photos.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.google.android.material.snackbar.Snackbar
import com.solrarel.polaris.common.SIConstants
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.customviewmodel.SILifeCycleOwnerWrapper
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiPhotosActivityBinding
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivityWithEffect
import com.solrarel.polaris.presentation.capture.view.SICarPhotoSummaryActivity
import com.solrarel.polaris.presentation.capture.view.SICarTypeSelectionActivity
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.gallery.view.SIGalleryActivity
import com.solrarel.polaris.presentation.photos.intent.SIPhotosViewIntent
import com.solrarel.polaris.presentation.photos.viewmodel.SIImageUploadViewModel
import com.solrarel.polaris.presentation.photos.viewmodel.SIPhotosViewModel
import com.solrarel.polaris.presentation.utility.SISnackbarUtils
import com.solrarel.polaris.presentation.utility.SIUtils
import com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionQuestionView

import pe.olx.autos.dealer.R

class SIPhotosActivity :
    SIBaseMVIActivityWithEffect<SIPhotosViewModel, SiPhotosActivityBinding, SIPhotosViewIntent.ViewEvent,
            SIPhotosViewIntent.ViewState, SIPhotosViewIntent.ViewEffect>(),
    View.OnClickListener, SIValuePropositionQuestionView.SIValuePropositionQuestionViewListener {

    /**
     * Built in onViewReady by asking SIInfraProvider for a provider and switching on its
     * ownerWrapper: Multiple scopes it to the lifecycle owner, Single uses the application
     * factory, and None uses the global provider.
     */
    private lateinit var imageUploadViewModel: SIImageUploadViewModel
    /**
     * Created lazily through the activity's viewModels delegate, so it lives as long as this
     * activity's ViewModelStore, and getViewModel returns this same instance.
     */
    private val siPhotosViewModel: SIPhotosViewModel by viewModels()
    private lateinit var questionView: SIValuePropositionQuestionView
    private lateinit var actionButton: AppCompatButton
    private lateinit var progressBar: ProgressBar
    private lateinit var toolbarView: SICustomToolbarView
    /**
     * Assigned in retrieveIntentData, defaulting to the PHOTOS step value when the launching
     * intent has no extras or "group_id" is absent. Reading it unassigned throws
     * UninitializedPropertyAccessException, and onViewReady reads it at once.
     */
    private lateinit var groupId: String
    private lateinit var screenDescView: TextView
    private lateinit var titleImage: ImageView
    private lateinit var view: View


    /**
     * Null until the first successful load, and radioItemClickListener dereferences it with !!, so
     * an option click must come after loadData.
     */
    private var photosQuestionEntity: SIValuePropositionQuestionEntity? = null
    /**
     * The option the continue button submits: it is set from a preselected option in loadData or
     * by a click.
     */
    private var selectedItem: SIValuePropositionQuestionOptionEntity? = null

    override fun onViewReady() {
        super.onViewReady()
        val singleProvider = SIInfraProvider
            .with(SILifeCycleOwnerWrapper.Multiple(this))

        val ownerWrapper = singleProvider.ownerWrapper
        imageUploadViewModel = when (ownerWrapper) {
            is SILifeCycleOwnerWrapper.Multiple -> {
                SIInfraProvider
                    .createMultipleProvider(
                        SIImageUploadViewModel::class.java,
                        ownerWrapper.lifecycleOwner,
                        null
                    )
                    .get(SIImageUploadViewModel::class.java)
            }
            is SILifeCycleOwnerWrapper.Single -> {
                val application = SIInfraProvider.applicationContext as Application
                SIInfraProvider
                    .createSingleProvider(
                        null,
                        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
                    ).get(SIImageUploadViewModel::class.java)
            }
            is SILifeCycleOwnerWrapper.None -> {
                SIInfraProvider
                    .createGlobalProvider(
                        null
                    )
                    .get(SIImageUploadViewModel::class.java)
            }
        }

        val intent = intent
        // Must run before the OnPageLoad event below, because that event reads groupId.
        retrieveIntentData(intent)
        // The toolbar back arrow takes the same route as the system back key, so both are decided
        // by the view model.
        toolbarView.setBackTapped { onBackPressed() }
        actionButton.setOnClickListener(this)

        getViewModel().processEvent(SIPhotosViewIntent.ViewEvent.OnPageLoad(getScreenName(), getScreenSource(), groupId))
    }

    private fun retrieveIntentData(intent: Intent) {
        groupId = intent.extras?.getString(
            "group_id",
            SIFlowSteps.PHOTOS.flowStepsValue
        ) ?: SIFlowSteps.PHOTOS.flowStepsValue
    }


    /**
     * A null payload is ignored, which leaves the screen as it was.
     */
    private fun loadData(data: SIValuePropositionQuestionEntity?) {
        if (data != null) {
            updateDescriptionView()
            photosQuestionEntity = data
            // Only the first option flagged isSelected is taken, and the result is null if none is
            // flagged.
            selectedItem = photosQuestionEntity!!.optionList.find { it.isSelected }
            questionView.loadData(photosQuestionEntity!!, this)
            // A preselected option enables continue and is reported to the view model exactly as a
            // click would be.
            if (selectedItem != null) {
                enableButton(true)
                getViewModel().processEvent(SIPhotosViewIntent.ViewEvent.RadioOptionClicked(selectedItem!!))
            }
            toolbarView.setTitle(getString(R.string.si_summary_view_photos_header))
            titleImage.setImageDrawable(
                VectorDrawableCompat.create(
                    resources,
                    R.drawable.si_car_body_selection_title_logo,
                    theme
                )
            )
        }
    }

    private fun updateDescriptionView() {
        var screenDescSpannableText: Spanned =
            HtmlCompat.fromHtml(
                resources.getString(R.string.si_choosing_the_car_category_header),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // Reassigning the var with a SpannableString smart-casts it to a mutable type, which is
        // what makes setSpan callable below.
        screenDescSpannableText = SpannableString(screenDescSpannableText)
        // The first line of the description is shown in a larger text size
        val absoluteSizeSpan = AbsoluteSizeSpan(
            resources
                .getDimensionPixelSize(R.dimen.si_text_size_16)
        )
        // The span runs from index 0 to the first newline; for "Title\nBody" indexOf gives 5, so
        // the span covers indices 0 to 5.
        screenDescSpannableText.setSpan(
            absoluteSizeSpan,
            0, screenDescSpannableText.indexOf("\n"), Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        screenDescView.text = screenDescSpannableText
    }

    /**
     * Each state sets three things together (enabled flag, background and text style), so a button
     * that looks enabled is also clickable.
     */
    private fun enableButton(isEnabled: Boolean) {
        when {
            isEnabled -> {
                actionButton.isEnabled = true
                SIUtils.setBackgroundDrawable(
                    actionButton,
                    R.drawable.si_button_background_filled
                )
                actionButton.setTextAppearance(this, R.style.si_button_text_style)
            }
            !isEnabled -> {
                actionButton.isEnabled = false
                SIUtils.setBackgroundDrawable(
                    actionButton,
                    R.drawable.si_button_background_disabled
                )
                actionButton.setTextAppearance(this, R.style.si_button_text_style_grey)
            }
        }
    }
    /**
     * Reached only from the NavigateBack effect, and it reports RESULT_CANCELED to whoever started
     * this screen.
     */
    private fun goBack() {
        setResult(Activity.RESULT_CANCELED)
        SIActivityManager.goBackOneStep()
        finish()
    }

    override fun radioItemClickListener(
        index: Int,
        item: SIValuePropositionQuestionOptionEntity
    ) {
        selectedItem = item
        // Every flag is cleared first so that only the clicked option stays selected, since the
        // list is shared with questionView.
        photosQuestionEntity!!.optionList.forEach {
            it.isSelected = false
        }
        // The option is matched with ==, so the first option equal to item receives the flag.
        photosQuestionEntity!!.optionList.find { it == item }?.isSelected = true
        enableButton(true)
        // Redraws the list from the flags just changed.
        questionView.notifyDataChanged()
        getViewModel().processEvent(SIPhotosViewIntent.ViewEvent.RadioOptionClicked(selectedItem!!))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SELF_INSPECTION_PHOTOS_ACTIVITY_REQUEST_CODE is the request code used when starting the
        // image capture and gallery flows
        if (requestCode == SIConstants.RequestCodes.SELF_INSPECTION_PHOTOS_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            val isDraft = intent.getBooleanExtra("is_from_draft", false)

            getViewModel().processEvent(
                SIPhotosViewIntent.ViewEvent.BackFromImageFlow(
                    getScreenName(),
                    getScreenSource(),
                    groupId,
                    isDraft
                )
            )
        }
    }

    /**
     * super is not called, so back never closes the screen directly: closing happens only when the
     * view model emits NavigateBack.
     */
    override fun onBackPressed() {
        getViewModel().processEvent(SIPhotosViewIntent.ViewEvent.BackIconClicked)
    }

    override fun getViewModel(): SIPhotosViewModel = siPhotosViewModel

    override fun onBindViewData(viewBinder: SiPhotosActivityBinding) {
        view = viewBinder.root
        questionView = viewBinder.questionView
        actionButton = viewBinder.actionButton
        progressBar = viewBinder.progressBar
        toolbarView = viewBinder.toolbar.customToolbarView
        screenDescView = viewBinder.toolbar.screenDescView
        titleImage = viewBinder.toolbar.titleImage
    }

    override fun renderEffect(effect: SIPhotosViewIntent.ViewEffect) {
        when (effect) {
            is SIPhotosViewIntent.ViewEffect.NavigateToCamera -> {
                // Both extras are read from this activity's intent before the local val intent
                // below shadows it.
                val bundle = intent.getBundleExtra("bundle_data")

                val singleProvider = SIInfraProvider
                val isDraftUsed = intent.getBooleanExtra("is_from_draft",false)

                val intent =
                    if (isDraftUsed && singleProvider.localDraftUseCase.value.getSILocalDraft().carType != null){
                        Intent(singleProvider.applicationContext, SICarPhotoSummaryActivity::class.java).apply {
                            putExtra("is_from_draft", true)
                        }
                    }
                    else {
                        Intent(singleProvider.applicationContext, SICarTypeSelectionActivity::class.java)
                    }

                // The PHOTOS step value is always sent, whatever groupId this screen received.
                intent.putExtra("group_id", SIFlowSteps.PHOTOS.flowStepsValue)

                if (bundle != null)
                    intent.putExtra("bundle_data", bundle)
                // This request code is the one onActivityResult checks, so a cancel here produces
                // BackFromImageFlow.
                startActivityForResult(intent, SIConstants.RequestCodes.SELF_INSPECTION_PHOTOS_ACTIVITY_REQUEST_CODE)
            }
            is SIPhotosViewIntent.ViewEffect.NavigateToGallery -> {
                val bundle = intent.getBundleExtra("bundle_data")
                val intent = Intent(
                    SIInfraProvider.applicationContext,
                    SIGalleryActivity::class.java
                )
                // Gallery gets the same group_id and forwarded bundle as the camera path.
                intent.putExtra("group_id", SIFlowSteps.PHOTOS.flowStepsValue)

                if (bundle != null)
                    intent.putExtra("bundle_data", bundle)

                startActivityForResult(intent, SIConstants.RequestCodes.SELF_INSPECTION_PHOTOS_ACTIVITY_REQUEST_CODE)
            }
            is SIPhotosViewIntent.ViewEffect.NavigateBack -> goBack()
        }
    }

    override fun renderState(state: SIPhotosViewIntent.ViewState) {
        when (state) {
            is SIPhotosViewIntent.ViewState.OnDataLoadSuccess -> {
                // The label is set before loadData so it is already in place if loadData enables
                // the button.
                actionButton.text = getString(R.string.si_button_continue_text)
                loadData(state.questionData)
            }
            is SIPhotosViewIntent.ViewState.OnDataLoadError -> {
                SISnackbarUtils.show(
                    view = view,
                    text = resources.getString(R.string.si_generic_error_message),
                    duration = Snackbar.LENGTH_SHORT
                )
            }
            is SIPhotosViewIntent.ViewState.ClearSelection -> {
                // Clears the view's selection and disables continue, but selectedItem keeps its
                // last value.
                questionView.clearSelection()
                enableButton(false)
            }
        }
    }

    override fun getMainLayout(): Int = R.layout.si_photos_activity

    override fun getScreenName(): String = "si_choose_photo_upload_method"

    /**
     * Falls back to "not set" when either the bundle or its screen_source key is missing.
     */
    override fun getScreenSource(): String = intent
        .getBundleExtra("bundle_data")?.getString("screen_source") ?: "not set"

    override fun onClick(view: View?) {

        when (view?.id) {
            // selectedItem!! relies on a selection having been made, which is the only case in
            // which loadData or radioItemClickListener call enableButton(true).
            R.id.actionButton -> {
                getViewModel().processEvent(
                    SIPhotosViewIntent.ViewEvent.ContinueClicked(
                        groupId,
                        selectedItem!!
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the return from the camera or gallery flows, so the
        // draft's active group is set back to this screen's groupId.
        getViewModel().processEvent(
            SIPhotosViewIntent.ViewEvent.SetActiveGroupIdInDraft(groupId)
        )
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
    }
}
