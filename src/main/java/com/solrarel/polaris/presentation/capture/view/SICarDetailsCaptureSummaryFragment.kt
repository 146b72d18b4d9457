/*
 * Shows the summary step of car photo capture: it splits the gallery items into finished photos
 * and all others, lists both groups in one RecyclerView through an adapter wrapper, and sets the
 * title and bottom button text from the current state. Each user action becomes a ViewEvent sent
 * to a view model shared with the activity. That view model answers with ViewState, drawn by
 * renderState, and with one-off ViewEffect values, which renderEffect turns into navigation,
 * dialogs, snackbars or showing and hiding the top-sheet summary. onViewReady must build the
 * adapter wrapper before wiring the list and listeners, and it ends by asking for the data to
 * load. Confirming an attribute tap in the top sheet leaves this screen for another flow step and
 * may first change SIFlowManager's step list.
 */
package com.solrarel.polaris.presentation.capture.view

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.material.snackbar.Snackbar
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiCarCapturePhotoSummaryScreenBinding
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.base.view.utils.SIAlertDialogUtility
import com.solrarel.polaris.presentation.capture.adapter.SICameraViewGalleryAdapter
import com.solrarel.polaris.presentation.capture.adapter.SICarPhotoSummaryGalleryAdapterWrapper
import com.solrarel.polaris.presentation.capture.intent.SICarDetailsCaptureSummaryIntent
import com.solrarel.polaris.presentation.capture.model.SICarDetailsPhotoSummaryUIModel
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel
import com.solrarel.polaris.presentation.capture.model.SIGalleryUIModel
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureSummaryViewModel
import com.solrarel.polaris.presentation.common.view.SICarGroupWiseSummaryView
import com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetView
import com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetViewListener
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.utility.SISnackbarUtils
import pe.olx.autos.dealer.R
import java.util.Locale

/**
 * Acts as its own gallery item listener, group summary listener and top-sheet listener, so the
 * summary sheet can call back into it directly.
 */
class SICarDetailsCaptureSummaryFragment :
    SIBaseMVIFragmentWithEffect<
        SICarDetailsCaptureSummaryViewModel,
        SiCarCapturePhotoSummaryScreenBinding,
        SICarDetailsCaptureSummaryIntent.ViewEvent,
        SICarDetailsCaptureSummaryIntent.ViewState,
        SICarDetailsCaptureSummaryIntent.ViewEffect,
        >(),
    SICameraViewGalleryAdapter.OnItemClickListner,
    SICarGroupWiseSummaryView.SICarGroupWiseSummaryViewListener, CustomTopSheetViewListener {

    /**
     * Assigned in onViewReady; it is lateinit, so any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mergeAdapterWrapper: SICarPhotoSummaryGalleryAdapterWrapper

    private var selectedItem: SIGalleryItemUIModel? = null
    /**
     * Set in onViewReady from a lookup inside the top sheet; it stays null if that lookup finds
     * nothing.
     */
    private var groupWiseSummaryView: SICarGroupWiseSummaryView? = null

    /**
     * Public entry for the host's back handling; it sends the same event as the toolbar back
     * arrow.
     */
    fun doBackPressed() {
        getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnTapBackIcon)
    }

    private fun initGalleryView() {


        // Uses the wrapper's main adapter, which holds the header and list adapters that
        // populateGalleryView adds or removes on each render.
        requireView().findViewById<RecyclerView>(R.id.gallery_photo_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mergeAdapterWrapper.getMainAdapter()
        }
    }



    /**
     * Called on every render; the branches only set the title and button text, and the no-photo
     * check at the end runs last so its button text wins.
     */
    private fun populateSummaryTitleView(model: SICarDetailsPhotoSummaryUIModel) {
        //show placeholder view
        if (model.showError) {
            replaceTitleWithPlaceHolder(
                requireContext().getString(R.string.si_car_photo_summary_sub_title_view_error),
                model.currentPhotoTitle,
            )
            requireView().findViewById<TextView>(R.id.btn_next)
                .setText(getString(R.string.si_summary_cta_continue_taking_photos))
        } else if (model.showProcessing) {
            // In the processing branch replaceTitleWithPlaceHolder is not called. The title and
            // the button's enabled state keep whatever an earlier render or initBottomCtaView
            // left, and only the text changes.
            requireView().findViewById<TextView>(R.id.btn_next)
                .setText(getString(R.string.si_summary_cta_continue_taking_photos))
        } else {
            replaceTitleWithPlaceHolder(
                getString(R.string.si_car_photo_summary_sub_title_view),
                model.currentPhotoTitle,
            )
        }
        // Both arguments come from the same list, so the size check always holds and the result
        // depends only on whether no item is enabled.
        if ((isNoPhotoClickedState(model.galleryModel.list, model.galleryModel.list.size))) {
            requireView().findViewById<TextView>(R.id.btn_next)
                .setText(getString(R.string.si_summary_cta_start_taking_photos))
        }
    }

    /**
     * An empty or null currentPhotoTitle means nothing is left to capture, so the screen shows the
     * completed title; any other title fills the subtitle format. Every path enables the bottom
     * button.
     */
    private fun replaceTitleWithPlaceHolder(
        subTitleFormat: String,
        currentPhotoTitle: String?,
    ) {
        if (canShowCompleted(currentPhotoTitle)) {
            setSummaryTitleViewText(resources.getString(R.string.si_car_photo_summary_title_view_completed))
            requireView().findViewById<TextView>(R.id.btn_next)
                .setText(getString(R.string.si_summary_cta_next_step))
            // Sent on each render that reaches the completed branch, not once; the view model
            // receives it every time.
            getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.CheckForAutoLeadCreation)
        } else {
            // The non-null assertion holds because canShowCompleted returned false, and
            // TextUtils.isEmpty is true for null. The title is lowercased with Locale.ENGLISH so
            // the result does not depend on the device locale.
            val title = String.format(
                subTitleFormat,
                currentPhotoTitle!!.lowercase(Locale.ENGLISH),
            )
            setSummaryTitleViewText(title)
            requireView().findViewById<TextView>(R.id.btn_next)
                .setText(getString(R.string.si_summary_cta_continue_taking_photos))
        }
        enableBottomCTA()
    }

    private fun setSummaryTitleViewText(text: String) {
        requireView().findViewById<TextView>(R.id.summary_title_view).apply {
            visibility = View.VISIBLE
            setText(text)
        }
    }

    private fun canShowCompleted(currentPhotoTitle: String?): Boolean {
        return TextUtils.isEmpty(currentPhotoTitle)
    }

    /**
     * True when no item has isEnabled set and the list is as long as count. For example, with 8
     * gallery items and 5 remaining items, 5 != 8 gives false even if none is enabled.
     */
    private fun isNoPhotoClickedState(
        list: List<SIGalleryItemUIModel>,
        count: Int,
    ) = list.firstOrNull {
        it.isEnabled
    } == null && list.size == count

    /**
     * Shows the optional-photos note when at least one item has isRequired == false and hides it
     * otherwise; despite its name, the flag is true when such an item exists.
     */
    private fun setVisibilityOptionalPhotosInfo(model: SIGalleryUIModel) {
        val noOptionalPhotos = model.list.firstOrNull {
            it.isRequired == false
        } != null
        if (noOptionalPhotos) {
            requireView().findViewById<TextView>(R.id.summary_info_msg_optional_photos).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.summary_info_msg_optional_photos).visibility = View.GONE
        }
    }

    /**
     * totalCount is the whole gallery size, so the header can show figures such as 3 of 8. An
     * empty list removes both the header and the list from the merged adapter.
     */
    private fun addPhotoSuccessViewAdapters(list: List<SIGalleryItemUIModel>, totalCount: Int) {
        if (list.isNotEmpty()) {
            mergeAdapterWrapper.addSuccessPhotoAdapters()
            mergeAdapterWrapper.updatePhotoSuccessHeader(list.size, totalCount)
            mergeAdapterWrapper.updatePhotoSuccessList(list)
        } else {
            mergeAdapterWrapper.removePhotoSuccessHeader()
            mergeAdapterWrapper.removePhotoSuccessList()
        }
    }

    /**
     * The header reads "no photos clicked" only when these remaining items are the whole gallery
     * and none is enabled; otherwise it shows the usual other-photos label.
     */
    private fun addOtherPhotoViewAdapters(list: List<SIGalleryItemUIModel>, totalCount: Int) {
        if (list.isNotEmpty()) {
            val label =
                if (isNoPhotoClickedState(list, totalCount)) {
                    resources.getString(R.string.si_photo_summary_no_photos_clicked_header)
                } else {
                    resources.getString(R.string.si_photo_summary_other_photo_header)
                }
            mergeAdapterWrapper.updateOtherPhotosHeader(label)
            mergeAdapterWrapper.updateOtherPhotosList(list)
        } else {
            mergeAdapterWrapper.removeOtherPhotosHeader()
            mergeAdapterWrapper.removeOtherPhotosList()
        }
    }

    /**
     * Puts each item in exactly one list, keeping gallery order. An item counts as a success only
     * if it has no error, is not in progress and has a non-empty filePath, so an uploaded item
     * still in progress goes to the remaining list.
     */
    private fun getSummaryPhotoList(model: SIGalleryUIModel): Pair<List<SIGalleryItemUIModel>, List<SIGalleryItemUIModel>> {
        val successList = mutableListOf<SIGalleryItemUIModel>()
        val remainingList = mutableListOf<SIGalleryItemUIModel>()
        model.list.forEach {
            if (!it.showError && !it.showProgress && !TextUtils.isEmpty(it.filePath)) {
                successList.add(it)
            } else {
                remainingList.add(it)
            }
        }
        return Pair(successList, remainingList)
    }

    /**
     * The button starts disabled; replaceTitleWithPlaceHolder enables it once a render reaches it.
     */
    private fun initBottomCtaView() {
        requireView().findViewById<TextView>(R.id.btn_next).setOnClickListener {
            getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnBottomCTAClicked)
        }
        disableBottomCTA()
    }

    override fun getScreenName(): String {
        return "si_pictures_summary"
    }

    override fun getMainLayout(): Int {
        return R.layout.si_car_capture_photo_summary_screen
    }

    // The view model is shared with the hosting activity
    private fun getScreenViewModel(): SICarDetailsCaptureSummaryViewModel {
        val screenViewModel: SICarDetailsCaptureSummaryViewModel by activityViewModels()
        return screenViewModel
    }

    override fun getViewModel(): SICarDetailsCaptureSummaryViewModel {
        return getScreenViewModel()
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        getViewModel().processEvent(
            SICarDetailsCaptureSummaryIntent.ViewEvent.OnPageOpen(
                currentPageName,
                sourcePageName,
            ),
        )
    }

    /**
     * Falls back to "not set" when there is no argument; this value is forwarded as screen_source
     * to every activity this screen starts.
     */
    override fun getScreenSource(): String {
        return arguments?.getString("screen_source") ?: "not set"
    }

    override fun onBindViewData(viewBinder: SiCarCapturePhotoSummaryScreenBinding) {
        viewBinder.summaryViewModel = getViewModel()
    }

    /**
     * Order of steps: the gallery adapters first, then the title and button, then the optional
     * note, the progress header and the car type link.
     */
    override fun renderState(state: SICarDetailsCaptureSummaryIntent.ViewState) {
        populateGalleryView(state.dataModel.galleryModel)
        populateSummaryTitleView(state.dataModel)
        setVisibilityOptionalPhotosInfo(state.dataModel.galleryModel)
        // The config is read on each render. When the flag is false, populateProgressView does
        // nothing, so the progress title keeps its layout visibility.
        populateProgressView((SIInfraProvider.configService.value.getValueConfig().shouldShowChevronPhotoSummary))
        loadChangeCarTypeView(state)
    }

    private fun loadChangeCarTypeView(viewState: SICarDetailsCaptureSummaryIntent.ViewState) {
        if (viewState.dataModel.carType != null) {
            // A null car type hides the link; otherwise the whole text, from 0 to its length, is
            // underlined.
            val content = SpannableString(viewState.dataModel.carType)
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            requireView().findViewById<TextView>(R.id.change_car_type_view).apply {
                text = content
            }
            requireView().findViewById<TextView>(R.id.change_car_type_view).apply {
                visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<TextView>(R.id.change_car_type_view).apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * The same total, model.list.size, goes to both calls so the headers and the no-photo check
     * compare against the full gallery.
     */
    private fun populateGalleryView(model: SIGalleryUIModel) {
        getSummaryPhotoList(model).apply {
            addPhotoSuccessViewAdapters(first, model.list.size)
            addOtherPhotoViewAdapters(second, model.list.size)
        }
    }

    override fun renderEffect(effect: SICarDetailsCaptureSummaryIntent.ViewEffect) {
        when (effect) {
            // ShowError has no visible effect on this screen.
            SICarDetailsCaptureSummaryIntent.ViewEffect.ShowError -> {}
            SICarDetailsCaptureSummaryIntent.ViewEffect.Exit -> requireActivity().finish()
            is SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToCaptureScreen -> {
                startActivity(
                    Intent(requireActivity(), SICarDetailsCaptureHomeActivity::class.java).apply {
                        putExtra("screen_source", getScreenSource())
                    },
                )
                requireActivity().finish()
            }
            SICarDetailsCaptureSummaryIntent.ViewEffect.ShowSummary -> {
                showSummaryView()
            }
            SICarDetailsCaptureSummaryIntent.ViewEffect.HideSummary -> {
                hideSummaryView()
            }

            // Opens the next flow activity at the RC option start destination; unlike the capture
            // moves, this activity is not finished.
            SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToRCValueProp -> requireContext().startActivity(
                SIActivityManager.getNextFlowActivityIntent(
                    Bundle().apply
                    {
                        putString("start_destination", "value_prop_rc_option_selection")
                        putString("screen_source", getScreenSource())
                    },
                ),
            )

            SICarDetailsCaptureSummaryIntent.ViewEffect.ShowCarTypeChangeConfirmationDialog -> {
                showExitPopUp(
                    getViewModel(),
                    R.string.si_exit_dialog_title_photos_chage_car_type,
                    R.string.si_exit_dialog_message_photos_chage_car_type,
                    R.string.si_cta_exit_chage_car_type,
                )
            }

            // Only finishes the activity, which returns to whatever screen sits below it in the
            // back stack.
            SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToCarTypeSelectionPage -> {
                requireActivity().finish()
            }
            SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToNextScreen -> {
                requireContext().startActivity(
                    SIActivityManager.getNextFlowActivityIntent(
                        Bundle().apply {
                            putString("screen_source", getScreenSource())
                        },
                    ),
                )
            }

            SICarDetailsCaptureSummaryIntent.ViewEffect.ShowExitConfirmationDialog -> {
                showExitPopUp(
                    getViewModel(),
                )
            }

            // Uses view?.let, so the snackbar is skipped if the effect arrives when the view is
            // gone.
            SICarDetailsCaptureSummaryIntent.ViewEffect.ShowInProgressToast ->
                view?.let {
                    SISnackbarUtils.show(
                        it,
                        resources.getString(R.string.si_image_analysis_progress_message),
                        Snackbar.LENGTH_SHORT,
                    )
                }

            is SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToPreviewScreen -> {
                startActivity(
                    Intent(requireActivity(), SICarDetailsCaptureHomeActivity::class.java).apply {
                        putExtra("selected_item_id", effect.selectedItem.id)
                        putExtra("show_preview", true)
                        putExtra("screen_source", getScreenSource())
                    },
                )
                requireActivity().finish()
            }
        }
    }

    /**
     * Defaults give the plain exit dialog; the car-type effect passes its own title, message and
     * button strings.
     */
    private fun showExitPopUp(
        viewModel: SICarDetailsCaptureSummaryViewModel,
        title: Int = R.string.si_exit_dialog_title_photos,
        message: Int = R.string.si_exit_dialog_message_photos,
        cta: Int = R.string.si_cta_exit,
    ) {
        SIAlertDialogUtility().showCustomDialog(
            requireContext(),
            resources.getString(title),
            resources.getString(message),
            resources.getString(cta),
            resources.getString(R.string.si_cta_cancel),
            {
                // The confirm event is sent before the draft is cleared and the activity finishes,
                // so the view model sees it first.
                viewModel.processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnExitPopUpConfirmClicked)
                clearImageDraftAndExit()
            },
            {
                viewModel.processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnExitPopUpCancelClicked)
            },
        )
    }

    private fun clearImageDraftAndExit() {
        getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnClearImageDraft)
        requireActivity().finish()
    }

    private fun setItemSelected(model: SIGalleryUIModel) {
        selectedItem = model.list.firstOrNull {
            it.isSelected
        }
    }

    /**
     * Runs on every start, not only the first, so returning to this screen marks the photos step
     * as active again.
     */
    override fun onStart() {
        super.onStart()
        getViewModel().processEvent(
            SICarDetailsCaptureSummaryIntent.ViewEvent.SetActiveGroupIdInDraft(SIFlowSteps.PHOTOS.flowStepsValue),
        )
    }

    override fun onViewReady() {
        super.onViewReady()
        // Must come first: initGalleryView and both click observers below read this lateinit
        // field.
        mergeAdapterWrapper = SICarPhotoSummaryGalleryAdapterWrapper(requireContext())
        groupWiseSummaryView = requireView().findViewById<CustomTopSheetView>(R.id.summary_view).findViewById<SICarGroupWiseSummaryView>(R.id.groupWiseSummaryView)?.apply {
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
            // and are added again on the next onViewReady.
            stepsCompletedLiveData?.observe(viewLifecycleOwner) {
                when (it) {
                    is SICarGroupWiseSummaryView.StepsCompletedEvent.GetStepsCompleted -> {
                        // Copies the steps-completed count from the group summary view into the
                        // top sheet's header.
                        requireView().findViewById<CustomTopSheetView>(R.id.summary_view).updateStepsCompletedCount(it.stepsCompletedInSummary)
                    }
                }
            }
        }
        initToolbarView()
        initGalleryView()
        initBottomCtaView()
        requireView().findViewById<TextView>(R.id.change_car_type_view).setOnClickListener {
            getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnChangeCarTypeClicked)
        }
        // Taps on finished photos are always forwarded as OnItemClicked.
        mergeAdapterWrapper.getSuccessPhotoClickEventLiveData().observe(
            viewLifecycleOwner,
        ) {
            when (it) {
                is SICarPhotoSummaryGalleryAdapterWrapper.SuccessPhotoItemClickEvent.OnAttributeValueClicked -> {
                    getViewModel().processEvent(
                        SICarDetailsCaptureSummaryIntent.ViewEvent.OnItemClicked(
                            it.selectedItem,
                        ),
                    )
                }
            }
        }
        mergeAdapterWrapper.getOtherPhotoClickEventLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is SICarPhotoSummaryGalleryAdapterWrapper.OtherPhotoItemClickEvent.OnAttributeValueClicked -> {
                    // Taps on items still in progress are dropped, as in onItemClicked.
                    if (!it.selectedItem.showProgress) {
                        getViewModel().processEvent(
                            SICarDetailsCaptureSummaryIntent.ViewEvent.OnItemClicked(
                                it.selectedItem,
                            ),
                        )
                    }
                }
            }
        }

        // The source_draft argument decides whether leftover images are cleared. The error string
        // is resolved here because the view model gets text, not a resource id.
        val shouldClearImages = shouldClearDirtyImages()
        getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnLoadCaptureDataPointList(shouldClearImages, requireContext().resources.getString(R.string.si_photo_upload_error)))
    }

    private fun initToolbarView() {
        val carIcon = requireView().findViewById<ImageView>(R.id.title_image)



        requireView().findViewById<SICustomToolbarView>(R.id.customToolbarView)?.apply {
            setBackTapped {
                getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnTapBackIcon)
            }
            setTitle(resources.getString(R.string.si_car_photos))
        }
        updateDescriptionView()
        carIcon.setImageDrawable(
            VectorDrawableCompat.create(
                resources,
                R.drawable.si_car_body_selection_title_logo,
                null,
            ),
        )
    }

    private fun updateDescriptionView() {
        requireView().findViewById<TextView>(R.id.screen_desc_view).apply {
            // The header string is parsed as HTML with flags 0.
            val descriptionText = HtmlCompat.fromHtml(
                requireContext().resources.getString(R.string.si_choosing_the_car_category_header),
                0,
            )
            // Applies the 16 size dimension only to the text before the first line break, so the
            // first line shows at a different size from the rest.
            text = SpannableString(descriptionText).apply {
                setSpan(
                    AbsoluteSizeSpan(requireContext().resources.getDimensionPixelSize(R.dimen.si_text_size_16)),
                    0,
                    indexOf("\n"),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                )
            }
        }
    }

    /**
     * Gallery adapter callback; like the other-photos observer, it ignores items still in
     * progress.
     */
    override fun onItemClicked(itemModel: SIGalleryItemUIModel) {
        if (!itemModel.showProgress) {
            getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnItemClicked(itemModel))
        }
    }

    /**
     * Runs only after the user confirms the dialog in attributeClicked. It clears the draft from
     * the chosen group onward, moves the flow to that group's activity and finishes this one.
     */
    private fun onAttributeItemClickedSummary(groupId: String, childItemId: String?) {
        getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.ClearDraftAfterGroupIdInSequence(groupId, childItemId))

        val intent =
            SIActivityManager.getActivityIntentByGroupId(groupId, getBundleExtra(groupId)).apply {
                if (groupId == SIFlowSteps.VALUE_PROP2.flowStepsValue) {
                    // VALUE_PROP2 is inserted only if missing: right after VALUE_PROP when that
                    // exists, otherwise first. For example, steps [A, VALUE_PROP, B] give index 1,
                    // so VALUE_PROP2 goes to position 2.
                    if (!SIFlowManager.getStepsList().contains(SIFlowSteps.VALUE_PROP2) && SIFlowManager.getStepsList().contains(SIFlowSteps.VALUE_PROP)) {
                        SIFlowManager.addStepAtPosition(SIFlowSteps.VALUE_PROP2, SIFlowManager.getStepIndex(SIFlowSteps.VALUE_PROP) + 1)
                    } else if (!SIFlowManager.getStepsList().contains(SIFlowSteps.VALUE_PROP2)) {
                        SIFlowManager.addStepAtPosition(SIFlowSteps.VALUE_PROP2, 0)
                    }
                }
            }
        // Runs after any insertion above, so the step list already holds VALUE_PROP2 when the
        // index is moved.
        SIFlowManager.setStepIndexToSpecificStep(SIFlowManager.getStepByGroupId(groupId))

        // A null or empty child id adds no extra; the safe call leaves a null intent untouched.
        if (!childItemId.isNullOrEmpty()) {
            intent?.putExtra("attribute_id", childItemId)
        }

        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Only the VALUE_PROP2 group gets a start destination; every other group gets an empty bundle.
     */
    private fun getBundleExtra(groupId: String?): Bundle {
        val extras = Bundle()
        if (groupId == SIFlowSteps.VALUE_PROP2.flowStepsValue) {
            extras.putString(
                "start_destination",
                "value_prop_rc_option_selection",
            )
        }

        return extras
    }

    /**
     * Both arguments are ignored; continuing only closes the summary sheet.
     */
    override fun continueButtonClicked(groupId: String, childItemId: String?) {
        hideSummaryView()
    }

    /**
     * Uses the default exit texts. Confirming goes on to navigation, which clears the draft after
     * this group, while cancel does nothing.
     */
    override fun attributeClicked(groupId: String, attributeId: String?) {
        SIAlertDialogUtility().showCustomDialog(
            requireContext(),
            resources.getString(R.string.si_exit_dialog_title_photos),
            resources.getString(R.string.si_exit_dialog_message_photos),
            resources.getString(R.string.si_cta_exit),
            resources.getString(R.string.si_cta_cancel),
            {
                onAttributeItemClickedSummary(groupId, attributeId)
            },
            {
            },
        )
    }

    override fun summaryDataNotFound() {
    }

    /**
     * Both calls reach the same activity-scoped view model: the first toggles the summary, and the
     * second records this screen as the current page for tracking.
     */
    override fun toggleButtonCollapseClicked() {
        getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnSummaryIconClicked)
        getScreenViewModel().processEvent(
            SICarDetailsCaptureSummaryIntent.ViewEvent.SetCurrentPageForTracking(
                getScreenName(),
            ),
        )
    }

    /**
     * Sets the listener again on each render it runs; this replaces the earlier listener rather
     * than adding another.
     */
    private fun populateProgressView(shouldShowProgress: Boolean) {
        if (shouldShowProgress) {
            requireView().findViewById<TextView>(R.id.progress_title).visibility = View.VISIBLE
            showDownChevron()
            requireView().findViewById<TextView>(R.id.progress_title).setOnClickListener {
                getViewModel().processEvent(SICarDetailsCaptureSummaryIntent.ViewEvent.OnSummaryIconClicked)
            }
        }
    }

    private fun showDownChevron() {
        val drawableRight = VectorDrawableCompat.create(
            resources,
            R.drawable.navigation_chevron_down,
            null,
        )

        // The chevron is placed as the right compound drawable at its intrinsic bounds;
        // showUpChevron swaps it for the up version.
        requireView().findViewById<TextView>(R.id.progress_title).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawableRight,
            null,
        )
    }

    private fun showUpChevron() {
        val drawableRight = VectorDrawableCompat.create(
            resources,
            R.drawable.navigation_chevron_up,
            null,
        )

        requireView().findViewById<TextView>(R.id.progress_title).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawableRight,
            null,
        )
    }

    /**
     * Loads the sheet's data each time it opens, passing the screen source and this fragment,
     * which implements both listener interfaces, then shows the sheet and the overlay behind it.
     */
    private fun showSummaryView() {
        showUpChevron()
        requireView().findViewById<CustomTopSheetView>(R.id.summary_view).loadData(getScreenSource(), this, this)
        requireView().findViewById<CustomTopSheetView>(R.id.summary_view).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.si_overlay).visibility = View.VISIBLE
    }



    /**
     * Collapses the sheet before hiding it, then hides the overlay so the screen behind takes
     * touches again.
     */
    private fun hideSummaryView() {
        showDownChevron()
        requireView().findViewById<CustomTopSheetView>(R.id.summary_view).collapse()
        requireView().findViewById<CoordinatorLayout>(R.id.summary_view).visibility = View.GONE
        requireView().findViewById<View>(R.id.si_overlay).visibility = View.GONE
    }

    /**
     * Gives false when arguments are missing or lack the key.
     */
    private fun shouldClearDirtyImages(): Boolean {
        return arguments?.getBoolean("source_draft", false) ?: false
    }

    /**
     * Public; called from replaceTitleWithPlaceHolder and reachable from outside this fragment.
     */
    fun enableBottomCTA() {
        requireView().findViewById<TextView>(R.id.btn_next).isEnabled = true
    }

    fun disableBottomCTA() {
        requireView().findViewById<TextView>(R.id.btn_next).isEnabled = false
    }

}
