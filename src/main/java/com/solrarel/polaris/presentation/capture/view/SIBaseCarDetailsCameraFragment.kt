/*
 * Runs a camera screen that captures a series of car photos one step at a time and shows each
 * result in a preview. User actions such as taps, captures and sensor readings go to the camera
 * view model as ViewEvents. The fragment redraws itself from renderState, which rebuilds the
 * gallery, the step bar and the stencil, and from renderEffect, which runs one-off UI work. The
 * camera view model is built with a coroutine scope taken from imageUploadViewModel, so onCreate
 * must create that model before anything calls getViewModel. Sensor hints begin only after the
 * onboarding nudge is dismissed or hidden, and they stop in onDestroyView.
 */
package com.solrarel.polaris.presentation.capture.view

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solrarel.polaris.common.model.CameraViewType
import com.solrarel.polaris.customviewmodel.SILifeCycleOwnerWrapper
import com.solrarel.polaris.customviews.cameraview.SIBaseCameraView
import com.solrarel.polaris.customviews.cameraview.SICustomPhotoCameraView
import com.solrarel.polaris.domain.response.Nudge
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.base.view.utils.SIAlertDialogUtility
import com.solrarel.polaris.presentation.base.view.utils.SIAlertDialogWithImageUtility
import com.solrarel.polaris.presentation.base.view.widgets.STEP
import com.solrarel.polaris.presentation.capture.adapter.SICameraViewGalleryAdapter
import com.solrarel.polaris.presentation.capture.intent.SICarDetailsCaptureCameraIntent
import com.solrarel.polaris.presentation.capture.intent.SICarDetailsCaptureHomeIntent
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel
import com.solrarel.polaris.presentation.capture.model.SIGalleryUIModel
import com.solrarel.polaris.presentation.capture.utils.FileUtils
import com.solrarel.polaris.presentation.capture.utils.sensor.SensorObserver
import com.solrarel.polaris.presentation.capture.utils.sensor.SensorSubject
import com.solrarel.polaris.presentation.capture.utils.sensor.SensorSubjectImpl
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureHomeViewModel
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.photos.viewmodel.SIImageUploadViewModel
import com.solrarel.polaris.presentation.utility.SIUtils

import java.io.File

import kotlinx.android.synthetic.main.si_car_capture_fragment_screen.view.*
import kotlinx.coroutines.CoroutineScope

import pe.olx.autos.dealer.R

/**
 * Generic over the screen's binding type. The class also serves as the click listener for the
 * gallery adapter and as an observer for the sensor subject. Subclasses can change the preview
 * margins, the gallery adapter and the gallery auto-scroll through the open members.
 */
abstract class SIBaseCarDetailsCameraFragment<VB : ViewDataBinding> :
    SIBaseMVIFragmentWithEffect<SICarDetailsCaptureCameraViewModel, VB,
        SICarDetailsCaptureCameraIntent.ViewEvent,
        SICarDetailsCaptureCameraIntent.ViewState, SICarDetailsCaptureCameraIntent.ViewEffect>(),
    SICameraViewGalleryAdapter.OnItemClickListner, SensorObserver {

    /**
     * Scoped to the host activity through activityViewModels, so every fragment in that activity
     * shares one instance. It receives the exit and photo-summary events and provides the screen
     * source.
     */
    private val parentViewModel: SICarDetailsCaptureHomeViewModel by activityViewModels()

    /**
     * Lazy so that requireContext runs only when the subject is first needed. That is the first
     * registerSensorObserver call, or onDestroyView if no observer was ever registered.
     */
    private val sensorSubject: Lazy<SensorSubject> = lazy { SensorSubjectImpl(requireContext()) }

    /**
     * Assigned in onCreate. Its imageUploadCoroutineScope feeds CustomViewModelFactory. While this
     * is still null, getScreenViewModel fails on its non-null assertion.
     */
    var imageUploadViewModel: SIImageUploadViewModel? = null

    /**
     * Set to true only when onPause found a camera view to pause. onResume then resumes the camera
     * only in that case and clears the flag.
     */
    private var isCameraPaused = false

    private var coroutineScope: CoroutineScope? = null

    /**
     * Builds a new ViewModelProvider on each call. The provider's store returns the same instance
     * after the first creation, but the scope argument is still evaluated every time, so
     * imageUploadViewModel must already be set.
     */
    override fun getViewModel(): SICarDetailsCaptureCameraViewModel {
        return getScreenViewModel()
    }

    /**
     * Left margin of the preview message box, as returned by SIUtils.toPx(22). initPreviewView
     * reads it once. Subclasses override it to move the box.
     */
    open fun getPreviewMessageContainerLeftMargin(): Int {
        return SIUtils.toPx(22)
    }

    /**
     * Right margin counterpart of getPreviewMessageContainerLeftMargin, applied in the same
     * initPreviewView call.
     */
    open fun getPreviewMessageContainerRightMargin(): Int {
        return SIUtils.toPx(82)
    }

    /**
     * The capture listener and the gallery adapter are set up before the load event is sent.
     * populateGalleryView casts the adapter that initGalleryView installed, so that adapter must
     * exist when the first state arrives.
     */
    override fun onViewReady() {
        super.onViewReady()
        initCameraView()
        initCaptureButtonView()
        initGalleryView()
        initToolbarView()
        initPreviewView()
        initOnBoardingNudgeView()
        getViewModel().processEvent(
            SICarDetailsCaptureCameraIntent.ViewEvent.OnLoadCaptureDataPointList(
                requireContext().resources.getString(R.string.si_photo_upload_error)
            )
        )
    }

    override fun getScreenName(): String = "not set"

    override fun getMainLayout(): Int = R.layout.si_car_capture_fragment_screen

    /**
     * Non-null assertion: this throws if the parent view model has no original screen source yet.
     */
    override fun getScreenSource(): String {
        return parentViewModel.originalScreenSource!!
    }

    /**
     * Only the source page name reaches the view model. currentPageName is not used here.
     */
    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        getViewModel().processEvent(SICarDetailsCaptureCameraIntent.ViewEvent.OnPageOpen(sourcePageName))
    }

    /**
     * Fills and shows the onboarding overlay. A null nudge gives empty title and subtitle, a
     * hidden close icon and a null button text. The close icon only hides the overlay. The primary
     * button also starts sensor observation and schedules the guided strip. It hides the rotation
     * icon that the ShowOnBoardingNudge effect showed two seconds earlier.
     */
    private fun setOnBoardingNudgeView(nudge: Nudge?) {
        Glide.with(
            requireView().iv_nudge_icon.context
        ).load(nudge?.imageUrl)
            .into(requireView().iv_nudge_icon)

        // A null nudge or a null crossEnabled value counts as false and hides the close icon.
        if (nudge?.crossEnabled == true) {
            requireView().iv_close_icon.visibility = View.VISIBLE
        } else {
            requireView().iv_close_icon.visibility = View.GONE
        }
        // Title and subtitle are parsed as legacy-mode HTML. A missing value becomes an empty
        // string, so the TextView is cleared rather than left with old text.
        requireView().tv_nudge_title.text =
            HtmlCompat.fromHtml(nudge?.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        requireView().tv_nudge_subtitle.text =
            HtmlCompat.fromHtml(nudge?.subtitle ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        requireView().layout_onboarding_nudge.visibility = View.VISIBLE
        requireView().iv_rotation_icon.visibility = View.GONE
        requireView().tv_nudge_title.visibility = View.VISIBLE
        requireView().tv_nudge_subtitle.visibility = View.VISIBLE
        requireView().iv_nudge_icon.visibility = View.VISIBLE
        requireView().nudge_button_layout.visibility = View.VISIBLE
        requireView().iv_close_icon.setOnClickListener {
            requireView().layout_onboarding_nudge.visibility = View.GONE
        }
        // Uses the first action with isPrimary set. If no action matches, the button text becomes
        // null.
        requireView().btn_nudge_view.text =
            nudge?.nudgeActions?.find {
                it.isPrimary
            }?.ctaText
        // Dismissing through this button is one of two paths that register the sensor observer.
        // The other is the HideOnBoardingNudge effect.
        requireView().btn_nudge_view.setOnClickListener {
            requireView().layout_onboarding_nudge.visibility = View.GONE
            registerSensorObserver()
            showGuidedSnackBar()
        }
    }

    /**
     * The photo listener is assigned before the file request, so it is already set when
     * InitCameraViewCallback receives this fragment.
     */
    private fun initCameraView() {
        initPhotoCaptureListener()
        FileUtils.createNewPhotoFileOnExternalStorage(
            requireContext(), InitCameraViewCallback(this)
        )
    }

    private fun initCaptureButtonView() {
        // The button is disabled on tap so a second tap cannot start another capture. It is turned
        // back on by the failure callback or by enableCaptureButton.
        requireView().camera_capture_button.setOnClickListener {
            requireView().camera_capture_button.isEnabled = false
            requireView().camera_view.capture()
        }
    }

    private fun initOnBoardingNudgeView() {
        getViewModel().processEvent(SICarDetailsCaptureCameraIntent.ViewEvent.LoadOnBoardingNudge)
    }

    /**
     * The success handler passes the file path and four localized error strings in one event, so
     * the view model gets ready-made text without needing resources. The capture button stays
     * disabled after success.
     */
    private fun initPhotoCaptureListener() {
        mPhotoCaptureListener = object : SICustomPhotoCameraView.PhotoCaptureListener {
            override fun onImageCaptureSuccess(filePath: String) {
                getViewModel().processEvent(
                    SICarDetailsCaptureCameraIntent.ViewEvent.OnImageCaptured(
                        filePath,
                        requireContext().resources.getString(R.string.si_error_uploading_image),
                        requireContext().resources.getString(R.string.si_error_analysis_image),
                        requireContext().resources.getString(R.string.si_image_upload_failure_error),
                        requireContext().resources.getString(R.string.si_photo_upload_error)
                    )
                )
            }

            // Shows a short toast and re-enables the capture button so the user can try again.
            override fun onImageCaptureFailure(exception: SIBaseCameraView.CameraException) {
                Toast.makeText(
                    context, resources.getString(R.string.si_image_capture_error),
                    Toast.LENGTH_SHORT
                ).show()
                requireView().camera_capture_button.isEnabled = true
            }
        }
    }

    /**
     * Only the horizontal margins come from the overridable getters. Top and bottom margins are
     * forced to 0. The params are reassigned so the layout picks up the change.
     */
    private fun initPreviewView() {
        val params = requireView().message_container.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(getPreviewMessageContainerLeftMargin(), 0, getPreviewMessageContainerRightMargin(), 0)
        requireView().message_container.layoutParams = params
    }

    /**
     * back_icon and progress_view use safe calls, so layouts without those views still work. The
     * cross tap carries the upload error string for the view model.
     */
    private fun initToolbarView() {
        requireView().back_icon?.setOnClickListener {
            getViewModel().processEvent(
                SICarDetailsCaptureCameraIntent.ViewEvent.OnTapCrossButton(
                    requireContext().resources.getString(R.string.si_photo_upload_error)
                )
            )
        }
        requireView().progress_view?.visibility = View.GONE
    }

    /**
     * Open so subclasses can replace the gallery setup. With auto-scroll on, the top and bottom
     * padding each equal half the system display height, so the first and last items can reach the
     * middle. For example, heightPixels 2000 gives 1000 px of padding on each side.
     * Resources.getSystem reads the system metrics, not this fragment's context.
     */
    open fun initGalleryView() {
        requireView().gallery_view?.let { galleryView ->
            if (isAutoScrollInGalleryEnabled()) {
                val heightOfScreen = Resources.getSystem().displayMetrics.heightPixels / 2
                galleryView.setPadding(0, heightOfScreen, 0, heightOfScreen)
            }

            galleryView.background = ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.si_dark_teal
                )
            )
            // reverseLayout is true, so adapter position 0 is drawn at the bottom and later items
            // stack upward.
            val llm = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            galleryView.layoutManager = llm
            val adapter: SICameraViewGalleryAdapter = getGalleryViewAdapter()
            adapter.setOnItemClickListener(this)
            galleryView.adapter = adapter
        }
    }

    /**
     * Factory hook for subclasses. The adapter it returns gets this fragment as its item click
     * listener.
     */
    open fun getGalleryViewAdapter(): SICameraViewGalleryAdapter {
        return SICameraViewGalleryAdapter()
    }

    /**
     * The order matters here. retrieveIntentExtras may call getViewModel, whose factory needs
     * imageUploadViewModel's coroutine scope, so that model is created first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageUploadViewModel = SIInfraProvider.with(SILifeCycleOwnerWrapper.Multiple(this))
            .createMultipleProvider(
                SIImageUploadViewModel::class.java, lifecycleOwner = this, null
            ).get(SIImageUploadViewModel::class.java)
        retrieveIntentExtras()
    }

    /**
     * Reads "selected_item_id" and "show_preview" from the arguments. SetPreviewMode is sent only
     * when show_preview is true and the id is non-empty. For example, show_preview true with an
     * empty id sends nothing. Missing arguments also send nothing.
     */
    private fun retrieveIntentExtras() {
        val bundle = arguments
        bundle?.let {
            val selectedGalleryItemId = it.getString("selected_item_id")
            val showPreview = it.getBoolean("show_preview", false)
            if (showPreview && !selectedGalleryItemId.isNullOrEmpty()) {
                getViewModel().processEvent(
                    SICarDetailsCaptureCameraIntent.ViewEvent.SetPreviewMode(
                        selectedGalleryItemId
                    )
                )
            }
        }
    }

    /**
     * Every state rebuilds all three areas from the same captureDetailsModel. Nothing is compared
     * with the previous state.
     */
    override fun renderState(state: SICarDetailsCaptureCameraIntent.ViewState) {
        populateGalleryView(state.captureDetailsModel)
        populateToolbarView(state.captureDetailsModel)
        populateStencilView(state.captureDetailsModel)
    }

    /**
     * Maps each effect to one UI action. OnAllImagesCaptured and ShowPhotoSummaryScreen both open
     * the summary through the parent view model. Effects not listed fall to the empty else branch
     * and are ignored.
     */
    override fun renderEffect(effect: SICarDetailsCaptureCameraIntent.ViewEffect) {
        when (effect) {
            is SICarDetailsCaptureCameraIntent.ViewEffect.OnAllImagesCaptured -> launchPhotoSummary(
                effect.currentPageName
            )
            SICarDetailsCaptureCameraIntent.ViewEffect.HideLoader -> hideLoader()
            SICarDetailsCaptureCameraIntent.ViewEffect.ShowLoader -> showLoader()
            SICarDetailsCaptureCameraIntent.ViewEffect.HideError -> hideError()
            SICarDetailsCaptureCameraIntent.ViewEffect.ShowError -> showError()
            SICarDetailsCaptureCameraIntent.ViewEffect.HidePreview -> hidePreview()
            is SICarDetailsCaptureCameraIntent.ViewEffect.ShowPhotoSummaryScreen -> launchPhotoSummary(
                effect.currentPageName
            )
            SICarDetailsCaptureCameraIntent.ViewEffect.ShowSensorLightHint -> showInfoStrip(
                resources.getString(R.string.si_sensor_low_light_toast)
            )
            SICarDetailsCaptureCameraIntent.ViewEffect.ShowSensorShakinessHint -> showInfoStrip(
                resources.getString(R.string.si_sensor_shaky_toast)
            )
            is SICarDetailsCaptureCameraIntent.ViewEffect.ShowPreviewUploadError -> showPreviewUploadError(
                effect.filePath, effect.message, resources.getString(
                    R.string.si_photo_upload_error
                )
            )
            is SICarDetailsCaptureCameraIntent.ViewEffect.ShowPreviewAnalysisError -> showPreviewAnalysisError(
                effect.filePath,
                effect.message,
                effect.header,
                effect.hints
            )
            is SICarDetailsCaptureCameraIntent.ViewEffect.ShowPreviewProgress -> showPreviewProgress(
                effect.filePath,
                effect.isLastImage
            )
            is SICarDetailsCaptureCameraIntent.ViewEffect.ShowPreviewSuccess -> showPreviewSuccess(
                effect.filePath
            )
            SICarDetailsCaptureCameraIntent.ViewEffect.PrepareCameraForNextCapture -> prepareCameraFroNextCapture()
            // Exit is handled by the parent view model, not by this fragment.
            SICarDetailsCaptureCameraIntent.ViewEffect.Exit -> parentViewModel.processEvent(
                SICarDetailsCaptureHomeIntent.ViewEvent.Exit
            )
            // Confirming clears the draft images before sending Exit, so the clear is handled
            // first. Cancel does nothing.
            SICarDetailsCaptureCameraIntent.ViewEffect.ShowExitConfirmationDialog -> {
                SIAlertDialogUtility().showCustomDialog(
                    requireContext(),
                    resources.getString(R.string.si_exit_dialog_title_photos),
                    resources.getString(R.string.si_exit_dialog_message_photos),
                    resources.getString(R.string.si_cta_exit),
                    resources.getString(R.string.si_cta_cancel),
                    {
                        parentViewModel.processEvent(SICarDetailsCaptureHomeIntent.ViewEvent.ClearImagesFromDraft)
                        parentViewModel.processEvent(SICarDetailsCaptureHomeIntent.ViewEvent.Exit)
                    },
                    { }
                )
            }
            is SICarDetailsCaptureCameraIntent.ViewEffect.ShowGuidedSnackbar -> showGuidedSnackBar()
            is SICarDetailsCaptureCameraIntent.ViewEffect.ShowNoPhotoCapturedExitConfirmationDialog -> {
                // OnPopupShown is reported before the dialog is built, so the view model records
                // the display even if building the dialog fails.
                getViewModel().processEvent(
                    SICarDetailsCaptureCameraIntent.ViewEvent.OnPopupShown
                )
                // The primary and secondary labels are the first actions with isPrimary true and
                // false respectively. If an action is missing, its label is null.
                SIAlertDialogWithImageUtility().showCustomDialog(
                    requireContext(),
                    effect.imageUrl,
                    title = effect.title,
                    msg = effect.description,
                    primaryBtnText = effect.nudgeActions?.find { positiveAction ->
                        positiveAction?.isPrimary == true
                    }?.ctaText,
                    secondaryBtnText = effect.nudgeActions?.find { negitiveAction ->
                        !negitiveAction.isPrimary
                    }?.ctaText,
                    showCrossButton = effect.crossButtonEnabled,
                    primaryBtnClickListener = View.OnClickListener {
                        // The primary click only reports its CTA text. Other outcomes depend on
                        // what the view model does with that event.
                        getViewModel().processEvent(
                            SICarDetailsCaptureCameraIntent.ViewEvent.OnPopupCtaClicked(
                                effect.nudgeActions?.find { positiveAction ->
                                    positiveAction?.isPrimary == true
                                }?.ctaText
                            )
                        )
                    },
                    secondaryBtnClickListener = View.OnClickListener {
                        // The secondary click first reports its CTA, then asks the view model to
                        // navigate back with the source "camera_screen".
                        getViewModel().processEvent(
                            SICarDetailsCaptureCameraIntent.ViewEvent.OnPopupCtaClicked(
                                effect.nudgeActions?.find { negitiveAction ->
                                    !negitiveAction.isPrimary
                                }?.ctaText
                            )
                        )
                        getViewModel().processEvent(
                            SICarDetailsCaptureCameraIntent.ViewEvent.NavigateBack("camera_screen")
                        )
                    },
                    crossBtnClickListener = View.OnClickListener {
                        // The cross is reported with the fixed label "cross_icon" instead of an
                        // action's text.
                        getViewModel().processEvent(
                            SICarDetailsCaptureCameraIntent.ViewEvent.OnPopupCtaClicked(
                                "cross_icon"
                            )
                        )
                    }
                )
            }
            is SICarDetailsCaptureCameraIntent.ViewEffect.ShowOnBoardingNudge -> {
                // The rotation icon appears at once. The nudge follows 2000 ms later, and only if
                // the fragment still has a view, because the delayed runnable can outlive it.
                showOnBoardingNudgeRotationToast()
                Handler().postDelayed(
                    {
                        if (view != null) setOnBoardingNudgeView(effect.onBoardingNudge)
                    },
                    2000L
                )
            }
            is SICarDetailsCaptureCameraIntent.ViewEffect.HideOnBoardingNudge -> {
                // Shows the rotation toast, hides the overlay and starts sensor observation, the
                // same end result as the nudge's primary button minus the guided strip.
                showPrimaryRotationToast()
                requireView().layout_onboarding_nudge.visibility = View.GONE
                registerSensorObserver()
            }
            else -> {}
        }
    }

    /**
     * A null or empty list hides the hint area. Otherwise hints[0] is loaded as the correct
     * example and hints[1] as the incorrect one.
     */
    private fun showCorrectiveImages(hints: List<String?>?) {
        if (hints == null || hints.isEmpty()) {
            requireView().error_hint.visibility = View.GONE
        } else {
            requireView().error_hint.visibility = View.VISIBLE
            Glide.with(requireContext()).load(hints[0])
                .into(requireView().iv_hint_correct)

            Glide.with(requireContext()).load(hints[1])
                .into(requireView().iv_hint_incorrect)
        }
    }

    /**
     * Gallery taps go to the view model together with the upload error text. The resulting
     * selection comes back through renderState.
     */
    override fun onItemClicked(itemModel: SIGalleryItemUIModel) {
        getViewModel().processEvent(
            SICarDetailsCaptureCameraIntent.ViewEvent.OnTapGalleryItem(
                itemModel,
                requireContext().resources.getString(R.string.si_photo_upload_error)
            )
        )
    }

    /**
     * Photo summary navigation belongs to the parent view model. This fragment only forwards the
     * current page name.
     */
    private fun launchPhotoSummary(currentPageName: String) {
        parentViewModel.processEvent(
            SICarDetailsCaptureHomeIntent.ViewEvent.LaunchPhotoSummaryScreen(currentPageName)
        )
    }

    /**
     * Returns early when the layout has no gallery. The cast relies on initGalleryView having
     * installed a SICameraViewGalleryAdapter. findLast means that if several items are selected,
     * the one nearest the end of the list is scrolled into view.
     */
    private fun populateGalleryView(data: SIGalleryUIModel) {
        val galleryView = requireView().gallery_view ?: return
        val adapter = galleryView.adapter as SICameraViewGalleryAdapter
        adapter.setData(data.list)
        if (isAutoScrollInGalleryEnabled()) {
            val item = data.list.findLast { named ->
                named.isSelected
            }
            scrollSelectedItemToViewWindow(
                item,
                data,
                galleryView
            )
        }
    }

    /**
     * Uses the first selected item, while the gallery uses the last one, so the two agree only
     * when one item is selected. Clearing the image to transparent before loading keeps the old
     * stencil from showing during the download. V1 loads the stencil directly. Other view types
     * also reposition the stencil container.
     */
    private fun populateStencilView(data: SIGalleryUIModel) {
        val selectedItem = data.list.find { item ->
            item.isSelected
        }
        val stencilView = requireView().camera_stencil ?: return
        if (selectedItem?.stencilUrl != null) {
            stencilView.visibility = View.VISIBLE
            stencilView.setImageResource(android.R.color.transparent)
            if (getViewModel().cameraViewType == CameraViewType.V1) {
                Glide.with(requireContext()).asDrawable().load(selectedItem.stencilUrl)
                    .into(stencilView)
            } else {
                downloadStencilAndUpdateConstraints(selectedItem.stencilUrl, stencilView)
            }
        } else {
            stencilView.visibility = View.GONE
        }
    }

    /**
     * Builds one STEP per gallery item, in list order. An item counts as captured when its
     * filePath is non-null. Title, selection and the required flag are copied as they are.
     */
    private fun populateToolbarView(captureDetailsModel: SIGalleryUIModel) {
        val wStepsView = requireView().camera_progress ?: return
        val stepModels = mutableListOf<STEP>()
        captureDetailsModel.list.forEach { model ->
            stepModels.add(
                STEP(
                    model.title,
                    model.isSelected,
                    model.filePath != null,
                    model.isRequired
                )
            )
        }
        wStepsView.setSteps(stepModels)
    }

    /**
     * Loads the stencil as a bitmap so its shape can decide the layout before it is shown.
     * onResourceReady returns early if the view is gone, because requireView would throw.
     */
    private fun downloadStencilAndUpdateConstraints(
        url: String,
        stencilView: ImageView
    ): CustomTarget<Bitmap> {
        val requestBuilder = Glide.with(requireContext())
            .asBitmap()
            .load(url)
        val into: CustomTarget<Bitmap> = object : CustomTarget<Bitmap>() {
            // Glide calls this when it clears the target, and the stencil then shows the
            // placeholder instead of a recycled bitmap.
            override fun onLoadCleared(placeholder: Drawable?) {
                stencilView.setImageDrawable(placeholder)
            }
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                if (view == null) return
                // Cloning copies the container's current constraints, so only the stencil's start
                // edge changes. Clearing START first removes the old link before the new one is
                // connected.
                val set = ConstraintSet()
                set.clone(requireView().car_capture_fragment_container)
                set.clear(R.id.car_stencil_container, ConstraintSet.START)

                // Wide stencils start after the gallery, the others at the container's start
                val aspectRatio = resource.width.toFloat() / resource.height
                // The ratio is Float division of width by height, so any bitmap wider than tall
                // is anchored after the gallery.
                if (aspectRatio > 1f) {
                    // A square 1000 x 1000 bitmap gives exactly 1f and takes the else branch. A
                    // 1600 x 900 bitmap gives about 1.78 and starts after the gallery.
                    set.connect(
                        R.id.car_stencil_container, ConstraintSet.START,
                        R.id.gallery_container, ConstraintSet.END, 0
                    )
                } else {
                    set.connect(
                        R.id.car_stencil_container, ConstraintSet.START,
                        R.id.car_capture_fragment_container, ConstraintSet.START, 0
                    )
                }

                // Constraints are applied before the bitmap is set, so the stencil is drawn in its
                // new position from the start.
                set.applyTo(requireView().car_capture_fragment_container)
                stencilView.setImageBitmap(resource)
            }
        }
        requestBuilder.into(into)
        return into
    }

    /**
     * The target position is the item's index in the list, or 0 when no item is selected. The item
     * comes from the same list, so indexOf finds it.
     */
    private fun scrollSelectedItemToViewWindow(
        item: SIGalleryItemUIModel?,
        captureDetailsModel: SIGalleryUIModel,
        recyclerView: RecyclerView
    ) {
        val scrollToPosition = item?.let {
            captureDetailsModel.list.indexOf(it)
        } ?: 0

        val displayMetrics = requireContext().resources.displayMetrics

        // findViewByPosition returns the attached view for the adapter position. When no view is
        // there yet, the list is first scrolled by position and centred later.
        val mItemView: View? = recyclerView.layoutManager?.findViewByPosition(scrollToPosition)
        if (mItemView != null) {
            scrollImmediate(mItemView, displayMetrics, recyclerView)
        } else {
            scrollWithDelay(recyclerView, scrollToPosition, displayMetrics)
        }
    }

    /**
     * Scrolls so the item's centre lands at half the screen height. For example, with heightPixels
     * 2000, item bottom 1400 and height 200: yOffset is 1400 - 1000 = 400, centerTarget is 500,
     * and the scroll is 500 - 200 = 300, which moves the item's centre (1300) to 1000.
     */
    private fun scrollImmediate(
        mItemView: View,
        displayMetrics: DisplayMetrics?,
        recyclerView: RecyclerView
    ) {
        val yOffset = mItemView.bottom - displayMetrics?.heightPixels!! / 2
        val centerTarget = yOffset + mItemView.height / 2
        recyclerView.smoothScrollBy(0, centerTarget - mItemView.height)
    }

    /**
     * Two posts on the main handler. At 100 ms, scrolling by position brings the item's view into
     * the layout. At 200 ms, the same centring as scrollImmediate runs if the view is now
     * attached. If it is still not attached, no centring happens. The isAdded checks skip both
     * steps once the fragment is detached.
     */
    private fun scrollWithDelay(
        rv: RecyclerView,
        scrollToPosition: Int,
        displayMetrics: DisplayMetrics?
    ) {
        mHandler.postDelayed({
            if (isAdded) rv.smoothScrollToPosition(scrollToPosition)
        }, 100)
        mHandler.postDelayed({
            if (isAdded) {
                val mItemView: View? =
                    rv.layoutManager?.findViewByPosition(scrollToPosition)
                if (mItemView != null) {
                    val yOffset = mItemView.bottom - displayMetrics?.heightPixels!! / 2
                    val centerTarget = yOffset + mItemView.height / 2
                    rv.smoothScrollBy(0, centerTarget - mItemView.height)
                }
            }
        }, 200)
    }

    private fun showLoader() {
    }

    /**
     * Safe call, so layouts without capture_screen_error ignore this.
     */
    private fun showError() {
        requireView().capture_screen_error?.visibility = View.VISIBLE
    }

    private fun hideError() {
        requireView().capture_screen_error?.visibility = View.GONE
    }

    /**
     * Brings back the capture button that showPreview hid.
     */
    private fun hidePreview() {
        requireView().preview_view.visibility = View.GONE
        requireView().camera_capture_button.visibility = View.VISIBLE
    }

    private fun hideLoader() {
    }

    /**
     * Shared base for the four preview states. It hides upload progress, loads the captured file,
     * rewires the preview buttons, resets their styling and hides the capture button. Because
     * setPreviewControlButtons resets backgrounds and colours, each caller applies its own styling
     * after this call.
     */
    private fun showPreview(filePath: String) {
        requireView().upload_progress.visibility = View.GONE
        requireView().preview_view.visibility = View.VISIBLE
        Glide.with(requireContext()).load(Uri.fromFile(File(filePath)))
            .into(requireView().image_preview)
        setPreviewControlButtons()
        requireView().camera_capture_button.visibility = View.GONE
    }

    /**
     * The header falls back to si_photo_error_common when null or empty. When message is null, the
     * header, text, icon and background keep whatever they showed before. Retry is the only action
     * button shown besides next.
     */
    private fun showPreviewUploadError(filePath: String, message: String?, header: String?) {
        showPreview(filePath)
        message?.let {
            val finalHeader = if (header.isNullOrEmpty()) {
                resources.getString(R.string.si_photo_error_common)
            } else {
                header
            }
            requireView().message_header.visibility = View.VISIBLE
            requireView().message_header.text = finalHeader
            requireView().message_extra.text = it
            requireView().lead_icon.setImageDrawable(
                requireContext().getDrawable(R.drawable.si_image_preview_error_info)
            )
            setBackground(
                requireView().message_container,
                R.drawable.si_polaris_capture_preview_message_bg_error
            )
        }
        requireView().error_hint.visibility = View.GONE
        requireView().retake_btn.visibility = View.GONE
        requireView().retake_success_btn.visibility = View.GONE
        requireView().retry_button.visibility = View.VISIBLE
        setBackground(
            requireView().next_btn,
            R.drawable.si_button_background_bordered_white
        )
        requireView().next_btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().next_btn.visibility = View.VISIBLE
        requireView().next_btn.isEnabled = true
    }

    /**
     * Same message handling as showPreviewUploadError, but it offers retake instead of retry and
     * shows the corrective hint images.
     */
    private fun showPreviewAnalysisError(
        filePath: String,
        message: String?,
        header: String?,
        hints: List<String?>?
    ) {
        showPreview(filePath)
        message?.let {
            val finalHeader = if (header.isNullOrEmpty()) {
                resources.getString(R.string.si_photo_error_common)
            } else {
                header
            }
            requireView().message_header.visibility = View.VISIBLE
            requireView().message_header.text = finalHeader
            requireView().message_extra.text = it
            requireView().lead_icon.setImageDrawable(
                requireContext().getDrawable(R.drawable.si_image_preview_error_info)
            )
            setBackground(
                requireView().message_container,
                R.drawable.si_polaris_capture_preview_message_bg_error
            )
        }
        requireView().retake_btn.visibility = View.VISIBLE
        setBackground(
            requireView().next_btn,
            R.drawable.si_button_background_bordered_white
        )
        requireView().next_btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().retake_success_btn.visibility = View.GONE
        requireView().retry_button.visibility = View.GONE
        requireView().next_btn.visibility = View.VISIBLE
        requireView().next_btn.isEnabled = true
        showCorrectiveImages(hints)
    }

    /**
     * Next is hidden for the last image. upload_progress is shown at the end because showPreview
     * hid it first.
     */
    private fun showPreviewProgress(filePath: String, isLastImage: Boolean) {
        showPreview(filePath)
        requireView().message_header.text =
            resources.getString(R.string.si_photo_preview_progress_header)
        requireView().message_header.visibility = View.VISIBLE
        requireView().message_extra.text = resources.getString(R.string.si_photo_preview_progress_message)
        requireView().lead_icon.setImageDrawable(
            requireContext().getDrawable(R.drawable.si_image_preview_analysing)
        )
        setBackground(
            requireView().message_container,
            R.drawable.si_polaris_capture_preview_message_bg
        )
        if (isLastImage) requireView().next_btn.visibility = View.GONE else requireView().next_btn.visibility = View.VISIBLE
        setBackground(
            requireView().next_btn,
            R.drawable.si_tv_preview_next_selector
        )
        requireView().next_btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.si_dark_teal))
        requireView().next_btn.isEnabled = true
        requireView().error_hint.visibility = View.GONE
        requireView().retake_btn.visibility = View.GONE
        requireView().retake_success_btn.visibility = View.GONE
        requireView().retry_button.visibility = View.GONE
        requireView().upload_progress.visibility = View.VISIBLE
    }

    /**
     * The success state shows the retake-success button and next, and hides the error hints that
     * an earlier analysis error may have left visible.
     */
    private fun showPreviewSuccess(filePath: String) {
        showPreview(filePath)
        requireView().error_hint.visibility = View.GONE
        requireView().message_header.text =
            resources.getString(R.string.si_photo_preview_success_header)
        requireView().message_header.visibility = View.VISIBLE
        requireView().message_extra.text = resources.getString(R.string.si_photo_preview_success_message)
        requireView().lead_icon.setImageDrawable(
            requireContext().getDrawable(R.drawable.si_success_preview_icon)
        )
        setBackground(
            requireView().message_container,
            R.drawable.si_polaris_capture_preview_message_bg
        )
        requireView().next_btn.visibility = View.VISIBLE
        requireView().next_btn.isEnabled = true
        requireView().retake_btn.visibility = View.GONE
        requireView().retake_success_btn.visibility = View.VISIBLE
        setBackground(
            requireView().retake_success_btn,
            R.drawable.si_button_background_bordered_white
        )
        requireView().retake_success_btn.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        requireView().retry_button.visibility = View.GONE
    }

    /**
     * Internal so other classes in this module can re-enable capture. In this fragment only the
     * failure callback re-enables it.
     */
    internal fun enableCaptureButton() {
        requireView().camera_capture_button.isEnabled = true
    }

    /**
     * INVISIBLE keeps the stencil's layout space while hiding the old outline. The next
     * populateStencilView makes it visible again. A fresh file is requested for the next capture
     * through PrepareNextCaptureCallback.
     */
    private fun prepareCameraFroNextCapture() {
        requireView().camera_stencil.visibility = View.INVISIBLE
        FileUtils.createNewPhotoFileOnExternalStorage(
            requireContext(), PrepareNextCaptureCallback(this)
        )
    }

    /**
     * Called on every preview render, so listeners are replaced rather than stacked. Retake and
     * retake-success send the same event. Retry carries the same four error strings as a capture.
     * All four buttons are then reset to the filled white background with dark teal text.
     */
    private fun setPreviewControlButtons() {
        requireView().next_btn.setOnClickListener {
            getViewModel().processEvent(
                SICarDetailsCaptureCameraIntent.ViewEvent.OnNextButtonClickedFromPreview(
                    resources.getString(R.string.si_photo_upload_error)
                )
            )
        }
        requireView().retake_btn.setOnClickListener {
            getViewModel().processEvent(
                SICarDetailsCaptureCameraIntent.ViewEvent.OnRetakeButtonClickedFromPreview(
                    resources.getString(R.string.si_photo_upload_error)
                )
            )
        }
        requireView().retake_success_btn.setOnClickListener {
            getViewModel().processEvent(
                SICarDetailsCaptureCameraIntent.ViewEvent.OnRetakeButtonClickedFromPreview(
                    resources.getString(R.string.si_photo_upload_error)
                )
            )
        }
        requireView().retry_button.setOnClickListener {
            getViewModel().processEvent(
                SICarDetailsCaptureCameraIntent.ViewEvent.OnRetryButtonClickedFromPreview(
                    resources.getString(R.string.si_error_uploading_image),
                    resources.getString(R.string.si_error_analysis_image),
                    resources.getString(R.string.si_image_upload_failure_error),
                    resources.getString(R.string.si_photo_upload_error)
                )
            )
        }
        resetButtonBackground(
            requireView().next_btn,
            R.drawable.si_button_background_filled_white
        )
        resetButtonBackground(
            requireView().retake_btn,
            R.drawable.si_button_background_filled_white
        )
        resetButtonBackground(
            requireView().retake_success_btn,
            R.drawable.si_button_background_filled_white
        )
        resetButtonBackground(
            requireView().retry_button,
            R.drawable.si_button_background_filled_white
        )
        resetButtonTextColor(
            requireView().next_btn,
            ContextCompat.getColor(requireContext(), R.color.si_dark_teal)
        )
        resetButtonTextColor(
            requireView().retake_btn,
            ContextCompat.getColor(requireContext(), R.color.si_dark_teal)
        )
        resetButtonTextColor(
            requireView().retake_success_btn,
            ContextCompat.getColor(requireContext(), R.color.si_dark_teal)
        )
        resetButtonTextColor(
            requireView().retry_button,
            ContextCompat.getColor(requireContext(), R.color.si_dark_teal)
        )
    }

    /**
     * Public hook for the host. The view model decides whether to exit or show a dialog.
     */
    fun doBackPressed() {
        getViewModel().processEvent(
            SICarDetailsCaptureCameraIntent.ViewEvent.OnBackPressed
        )
    }

    /**
     * Sensor readings are forwarded by type. Hints come back as the ShowSensorLightHint and
     * ShowSensorShakinessHint effects.
     */
    override fun onDataChanged(
        dataType: String
    ) {
        getViewModel().processEvent(
            SICarDetailsCaptureCameraIntent.ViewEvent.OnSensorDataReceived(
                dataType
            )
        )
    }

    private fun registerSensorObserver() {
        sensorSubject.value.registerObserver(this)
    }

    /**
     * Loads the drawable through the view's own context.
     */
    private fun setBackground(view: View, drawableId: Int) {
        view.background = view.context.getDrawable(drawableId)
    }

    private fun resetButtonBackground(view: TextView, drawableId: Int) {
        setBackground(view, drawableId)
    }

    /**
     * colorId must be a resolved colour value, not a resource id. All callers pass the result of
     * ContextCompat.getColor.
     */
    private fun resetButtonTextColor(view: TextView, colorId: Int) {
        view.setTextColor(colorId)
    }

    private fun getScreenViewModel(): SICarDetailsCaptureCameraViewModel {
        return ViewModelProvider(this,
            CustomViewModelFactory(imageUploadViewModel?.imageUploadCoroutineScope!!)).get(
            SICarDetailsCaptureCameraViewModel::class.java)
    }

    /**
     * Shows a custom-layout toast centred vertically, with zero x and y offsets.
     */
    private fun showPrimaryRotationToast() {
        val toastView: View = LayoutInflater.from(requireContext()).inflate(R.layout.si_rotation_toast_layout, null)

        val toast = Toast(requireContext())
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = toastView
        toast.show()
    }

    /**
     * Despite the name, this only reveals the rotation icon inside the fragment's layout.
     * setOnBoardingNudgeView hides it again.
     */
    private fun showOnBoardingNudgeRotationToast() {
        requireView().iv_rotation_icon.visibility = View.VISIBLE
    }

    /**
     * Each call posts its own hide 3000 ms later, and earlier posts are not removed. If a second
     * strip appears 2 s after the first, it disappears after 1 s.
     */
    private fun showInfoStrip(text: String) {
        requireView().info_strip.text = text
        requireView().info_strip.visibility = View.VISIBLE
        requireView().info_strip.postDelayed(Runnable {
            if (isAdded) {
                requireView().info_strip.visibility = View.GONE
            }
        }, 3000L)
    }

    /**
     * Delays the guided strip by 2000 ms on mHandler. The isAdded check skips it if the fragment
     * has left in the meantime.
     */
    private fun showGuidedSnackBar() {
        mHandler.postDelayed(Runnable {
            if (isAdded) {
                showInfoStrip(resources.getString(R.string.si_camera_guided_snack_bar_message))
            }
        }, 2000L)
    }

    /**
     * The flag is set only when a camera view exists, so onResume does nothing for layouts without
     * one.
     */
    override fun onPause() {
        super.onPause()
        val cameraView: SIBaseCameraView? = requireView().camera_view
        if (cameraView != null) {
            isCameraPaused = true
            cameraView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCameraPaused) {
            val cameraView: SIBaseCameraView? = requireView().camera_view
            cameraView?.onResume()
            isCameraPaused = false
        }
    }

    /**
     * Unregisters the sensor observer and drops the capture listener so neither keeps a reference
     * to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sensorSubject.value.unregisterObserver(this)
        mPhotoCaptureListener = null
    }

    /**
     * Open. When it returns false, the gallery gets no half-screen padding and populateGalleryView
     * does not scroll.
     */
    open fun isAutoScrollInGalleryEnabled(): Boolean {
        return true
    }

    /**
     * Assigned in initPhotoCaptureListener and cleared in onDestroyView. It is internal so classes
     * in this module can reach it through the fragment.
     */
    internal var mPhotoCaptureListener: SICustomPhotoCameraView.PhotoCaptureListener? = null
    /**
     * Main-looper handler used for the delayed gallery scrolls and the guided strip. Each posted
     * runnable checks isAdded before touching views.
     */
    internal val mHandler = Handler(Looper.getMainLooper())

    /**
     * Creates any requested class by reflection through a public constructor that takes exactly
     * one CoroutineScope. A class without such a constructor makes getConstructor throw
     * NoSuchMethodException.
     */
    class CustomViewModelFactory(val coroutineScope: CoroutineScope) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(CoroutineScope::class.java).newInstance(coroutineScope)
        }
    }
}
