/*
 * Hosts a photo picker for one flow step. Lifecycle calls and gallery callbacks go to
 * SIGalleryParentViewModel as view events, and the activity turns the states and effects it
 * receives back into UI changes. When a ShowGalleryScreen effect arrives, it builds a
 * GalleryConfig, places the config and itself in Gallery's static fields, and shows a
 * PhotoCarousalFragment, whose picks, closes and item taps return here as events. The visibility
 * of progressLayout shows upload progress and also blocks back presses. onDestroy clears those
 * static fields before the activity goes away.
 */
package com.solrarel.polaris.presentation.gallery.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.altezo.gallery.Gallery
import com.altezo.gallery.GalleryConfig
import com.altezo.gallery.domain.contract.IGalleryCommunicator
import com.altezo.gallery.domain.entity.CarousalConfig
import com.altezo.gallery.domain.entity.GalleryLabels
import com.altezo.gallery.domain.entity.PhotoFile
import com.altezo.gallery.domain.entity.PhotoTag
import com.altezo.gallery.domain.entity.Rule
import com.altezo.gallery.domain.entity.Validation
import com.altezo.gallery.presentation.carousalview.CarousalActionListener
import com.altezo.gallery.presentation.fragments.PhotoCarousalFragment
import com.altezo.gallery.presentation.viewmodels.VideoFile
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.databinding.SiGalleryParentFragmentBinding
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivityWithEffect
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.gallery.intent.SIGalleryParentViewIntent
import com.solrarel.polaris.presentation.gallery.viewmodel.SIGalleryParentViewModel
import pe.olx.autos.dealer.R
import java.io.File

class SIGalleryActivity :
    SIBaseMVIActivityWithEffect<SIGalleryParentViewModel, SiGalleryParentFragmentBinding, SIGalleryParentViewIntent.ViewEvent, SIGalleryParentViewIntent.ViewState, SIGalleryParentViewIntent.ViewEffect>(),
    IGalleryCommunicator,
    CarousalActionListener {

    /**
     * Assigned only after the carousel transaction is committed. It stays null before that, after
     * a failed setup, and after onDestroy, so every use goes through a null check.
     */
    private var photoCarousalFragment: PhotoCarousalFragment? = null
    /**
     * Bound in onBindViewData. Reading it earlier throws UninitializedPropertyAccessException,
     * because showLoader, hideLoader and isLoading all read it.
     */
    private lateinit var progressLayout: FrameLayout
    private val siGalleryParentViewModel: SIGalleryParentViewModel by viewModels()
    /**
     * Sent to the view model as the active draft group on each resume.
     */
    private lateinit var groupId: String

    /**
     * The intent is read before OnPageLoad is sent, so groupId is set by the time anything else
     * uses it.
     */
    override fun onViewReady() {
        super.onViewReady()

        val intent = intent
        retrieveIntentData(intent)

        getViewModel().processEvent(
            SIGalleryParentViewIntent.ViewEvent.OnPageLoad(
                currentPageName = getScreenName(),
                sourcePageName = getScreenSource()
            )
        )
    }

    override fun getMainLayout(): Int {
        return R.layout.si_gallery_parent_fragment
    }

    override fun getViewModel(): SIGalleryParentViewModel {
        return siGalleryParentViewModel
    }

    override fun getScreenName(): String {
        return "si_gallery"
    }

    /**
     * Only the three listed states change the UI; any other state is ignored.
     */
    override fun renderState(state: SIGalleryParentViewIntent.ViewState) {
        when (state) {
            is SIGalleryParentViewIntent.ViewState.ShowLoader -> showLoader()
            is SIGalleryParentViewIntent.ViewState.HideLoader -> hideLoader()
            is SIGalleryParentViewIntent.ViewState.ShowUploadError -> {
                // Hiding the loader first makes isLoading false again, so back presses reach the
                // view model after a failed upload.
                hideLoader()
                Toast.makeText(this, getString(R.string.si_gallery_upload_error), Toast.LENGTH_LONG).show()
                photoCarousalFragment?.let {
                    val btnText = getString(R.string.si_gallery_cta_text_retry)
                    // Reaches into the carousel fragment's own layout for R.id.action_button and
                    // relabels it as retry. requireView needs that fragment's view to exist at
                    // this point.
                    val button = it.requireView().findViewById<Button>(R.id.action_button)
                    button.text = btnText
                }
            }
            else -> {}
        }
    }

    /**
     * NavigateBack and InitializationError both end in goBack, which finishes with
     * RESULT_CANCELED. Effects not listed are ignored.
     */
    override fun renderEffect(effect: SIGalleryParentViewIntent.ViewEffect) {
        when (effect) {
            is SIGalleryParentViewIntent.ViewEffect.NavigateBack -> goBack()
            is SIGalleryParentViewIntent.ViewEffect.NavigateToNextStep -> navigateToNextStep()
            is SIGalleryParentViewIntent.ViewEffect.InitializationError -> goBack()
            is SIGalleryParentViewIntent.ViewEffect.ShowGalleryScreen -> {
                // In-app image and video capture are off, and only photos outside the camera
                // folder are offered. A cover tag can be added, and the carousel starts at
                // position 0. The effect's min and max become the selection rules.
                val galleryConfig = GalleryConfig(
                    application,
                    "${SIInfraProvider.clientInfoService.value.getApplicationID()}.provider",
                    galleryCommunicator = this,
                    captureImageEnabled = false,
                    videoCaptureEnabled = false,
                    carousalConfig = CarousalConfig(
                        backButtonEnabled = true,
                        closeButtonImageDrawable = R.drawable.si_carousal_image,
                        cameraCaptureImageEnabled = true,
                        cameraCaptureImageDrawable = R.drawable.si_carousal_image,
                    ),
                    photoTag = PhotoTag(
                        allowAdd = true,
                        photoTagText = getString(R.string.si_gallery_cover_label)
                    ),
                    carosualPreSelectedPosition = 0,
                    mediaType = GalleryConfig.MediaType.PhotoWithoutCameraFolderOnly,
                    validation = getValidation(effect.min, effect.max),
                    photoTagExtensionConfig = PhotoTag(),
                    mediaScanningCriteria = GalleryConfig.MediaScanningCriteria(),
                    isVideoCompressorSingleAudioTrackEnabled = false,
                    galleryLabels = GalleryLabels(getString(R.string.si_gallery_title), getString(R.string.si_gallery_cta_text_upload), getString(R.string.si_cta_next)),
                )
                // The config is stored on Gallery's static field before the fragment is created
                // and committed.
                Gallery.galleryConfig = galleryConfig
                try {
                    val fragmentManager = supportFragmentManager
                    val transaction = fragmentManager.beginTransaction()
                    val fragment =
                        PhotoCarousalFragment.getInstance(emptyList(), emptyList())
                    transaction.replace(
                        R.id.nav_host_fragment,
                        fragment,
                        fragment.javaClass.simpleName,
                    )
                    // The back stack entry is named with the fully qualified class name, while the
                    // fragment tag above uses the simple name.
                    transaction.addToBackStack(fragment.javaClass.name)
                    // Commits even if the activity state is already saved; the transaction may be
                    // lost if the activity is later restored.
                    transaction.commitAllowingStateLoss()
                    // From here on this activity receives carousel actions such as
                    // actionButtonClick and onItemClicked.
                    Gallery.carousalActionListener = this
                    this.photoCarousalFragment = fragment
                } catch (e: Exception) {
                    e.printStackTrace()
                    onCloseMainScreen()
                }
            }
            else -> {}
        }
    }

    override fun onBindViewData(viewBinder: SiGalleryParentFragmentBinding) {
        with(viewBinder) {
            this@SIGalleryActivity.progressLayout = progressLayout
        }
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
    }

    override fun captureImage() {
    }

    /**
     * Sends only the selected photos, plus four error strings for the view model to use on upload
     * or analysis failures. The selected videos are not forwarded.
     */
    override fun actionButtonClick(listOfSelectedPhotos: List<PhotoFile>, listofSelectedVideos: List<VideoFile>) {
        with(resources) {
            getViewModel().processEvent(
                SIGalleryParentViewIntent.ViewEvent.OnImagesSelected(
                    listOfSelectedPhotos = listOfSelectedPhotos,
                    getString(R.string.si_error_uploading_image),
                    getString(R.string.si_error_analysis_image),
                    getString(R.string.si_image_upload_failure_error),
                    getString(R.string.si_photo_upload_error),
                )
            )
        }
    }

    override fun onCloseMainScreen() {
        getViewModel().processEvent(SIGalleryParentViewIntent.ViewEvent.OnTapCrossButton)
    }

    override fun onFolderSelect() {
    }

    override fun onGalleryFolderSelected() {
        getViewModel().processEvent(SIGalleryParentViewIntent.ViewEvent.GalleryFolderSelected)
    }

    override fun onGalleryImagePreview() {
        getViewModel().processEvent(SIGalleryParentViewIntent.ViewEvent.GalleryImagePreview)
    }

    override fun onGalleryImagePreviewChanged() {
        getViewModel().processEvent(SIGalleryParentViewIntent.ViewEvent.GalleryImagePreviewChanged)
    }

    /**
     * Only the selected flag reaches the view model; which photo was tapped is not passed on.
     */
    override fun onItemClicked(
        photoFile: PhotoFile,
        selected: Boolean
    ) {
        getViewModel().processEvent(SIGalleryParentViewIntent.ViewEvent.GalleryPhotoSelected(selected))
    }

    fun onImageCaptured(capturedImage: File) {

    }

    override fun recordVideo() {
    }

    fun onVideoRecorded(file: File) {

    }

    /**
     * Both permission callbacks show the same long toast and take no other action.
     */
    override fun onNeverAskPermissionAgain() {
        Toast.makeText(
            this,
            R.string.si_gallery_permission_denied,
            Toast.LENGTH_LONG,
        )
            .show()
    }

    override fun onPermissionDenied() {
        Toast.makeText(
            this,
            R.string.si_gallery_permission_denied,
            Toast.LENGTH_LONG,
        )
            .show()
    }

    /**
     * Clears Gallery's listener, pager communicator and the config's communicator so the static
     * Gallery state no longer points at this activity after it is destroyed.
     */
    override fun onDestroy() {
        if (this.photoCarousalFragment != null) {
            Gallery.carousalActionListener = null
        }
        Gallery.pagerCommunicator = null
        Gallery.carousalActionListener = null
        Gallery.galleryConfig?.galleryCommunicator = null
        photoCarousalFragment = null
        super.onDestroy()
    }

    /**
     * Example: min = 1 and max = null give a builder with only the minimum rule, while min = null
     * and max = null build a Validation with no rules set.
     */
    private fun getValidation(min: Int?, max: Int?): Validation {
        val builder = Validation.ValidationBuilder()
        // Selection below min or above max is rejected with the matching message; a bound the
        // config leaves out sets no rule.
        min?.let { builder.setMinPhotoSelection(Rule.MinPhotoSelection(it, getString(R.string.si_gallery_min_one_error))) }
        max?.let { builder.setMaxPhotoSelection(Rule.MaxPhotoSelection(it, getString(R.string.si_gallery_image_limit))) }
        return builder.build()
    }

    override fun getScreenSource(): String {
        // An intent without a "bundle_data" bundle, or a bundle without "screen_source", yields
        // "not set".
        return this.intent.getBundleExtra("bundle_data")?.getString("screen_source") ?: "not set"
    }

    /**
     * super.onBackPressed is never called. While the loader is visible the press is dropped;
     * otherwise the view model decides through OnBackPressed.
     */
    override fun onBackPressed() {
        if (!isLoading()) {
            getViewModel().processEvent(SIGalleryParentViewIntent.ViewEvent.OnBackPressed)
        }
    }

    private fun isLoading(): Boolean {
        return progressLayout.visibility == View.VISIBLE
    }

    /**
     * Forwards this screen's own source to the next flow activity. This activity is not finished
     * here, so it stays on the task stack.
     */
    private fun navigateToNextStep() {
        val bundle = Bundle()
        bundle.putString("screen_source", getScreenSource())
        startActivity(SIActivityManager.getNextFlowActivityIntent(bundle))
    }

    /**
     * The caller receives RESULT_CANCELED whether the user backs out or initialization fails.
     */
    private fun goBack() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun showLoader() {
        progressLayout.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        progressLayout.visibility = View.GONE
    }

    private fun retrieveIntentData(intent: Intent) {
        // Missing extras or a missing "group_id" fall back to the photos flow step value.
        groupId = intent.extras?.getString("group_id", SIFlowSteps.PHOTOS.flowStepsValue)
            ?: SIFlowSteps.PHOTOS.flowStepsValue
    }

    /**
     * Because this runs on every resume, returning from the next step sends
     * SetActiveGroupIdInDraft again with the same groupId.
     */
    override fun onResume() {
        super.onResume()
        // Relies on groupId from retrieveIntentData, which always assigns it.
        siGalleryParentViewModel.processEvent(SIGalleryParentViewIntent.ViewEvent.SetActiveGroupIdInDraft(groupId))
    }
}
