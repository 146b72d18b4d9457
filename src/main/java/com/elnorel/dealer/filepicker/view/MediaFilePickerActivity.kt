/*
 * Hosts the gallery library's photo carousel: it configures the shared Gallery object, shows the
 * carousel seeded with the caller's earlier selection, and receives the user's choice through the
 * IGalleryCommunicator callbacks. Chosen photos are turned into SelectedFile values on a
 * computation thread and handed to the view model on the main thread. onDestroy clears the static
 * Gallery hooks so they no longer refer to this activity.
 */
package com.elnorel.dealer.filepicker.view

import android.net.Uri
import android.os.Bundle
import android.util.Log

import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.ActivityMediaFilePickerBinding
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider
import com.elnorel.dealer.filepicker.utils.toPhotoFile
import com.elnorel.dealer.filepicker.viewmodel.MediaFilePickerViewModel
import com.altezo.gallery.Gallery
import com.altezo.gallery.GalleryConfig
import com.altezo.gallery.domain.contract.IGalleryCommunicator
import com.altezo.gallery.domain.entity.CarousalConfig
import com.altezo.gallery.domain.entity.GalleryLabels
import com.altezo.gallery.domain.entity.PhotoFile
import com.altezo.gallery.domain.entity.PhotoTag
import com.altezo.gallery.domain.entity.Rule
import com.altezo.gallery.domain.entity.Validation
import com.altezo.gallery.presentation.fragments.PhotoCarousalFragment
import com.altezo.gallery.presentation.viewmodels.VideoFile
import com.quabezo.dealer.core.util.FileUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

class MediaFilePickerActivity : BaseDataBindingActivity<ActivityMediaFilePickerBinding>(),
    IGalleryCommunicator {

    /**
     * args and viewModel are lateinit; onCreate reads args while building the carousel, so it must
     * be set before then.
     */
    lateinit var args: MediaFilePickerNavigatorProvider.Args

    /**
     * Holds the one running selection mapping. onStop disposes it, so a result not yet delivered
     * is dropped.
     */
    private var disposable: Disposable? = null

    lateinit var viewModel: MediaFilePickerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_media_file_picker)
        // Gallery.galleryConfig is set here, before the carousel fragment is created and
        // committed.
        initGallery()
        addMediaPickerFragment()
    }

    override fun onStop() {
        super.onStop()
        disposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        Gallery.pagerCommunicator = null
        Gallery.carousalActionListener = null
        Gallery.galleryConfig?.galleryCommunicator = null
    }

    private fun addMediaPickerFragment() {
        supportFragmentManager.beginTransaction().apply {
            val carousalFragment = PhotoCarousalFragment.getInstance(
                args.selectedImages.map(SelectedFile::toPhotoFile)
            )
            // The fragment's simple class name is its tag, and replace drops whatever
            // R.id.container held.
            replace(R.id.container, carousalFragment, carousalFragment.javaClass.simpleName)
            commit()
        }
    }

    private fun getValidationForUpload(): Validation =
        hashSetOf(
            Rule.MinVideoSelection(0, "Please select at least one video"),
            Rule.MaxVideoSelection(2, "Max video selection limit reached"),
            Rule.MinPhotoSelection(1, "Please select at least one photo"),
            Rule.MaxPhotoSelection(4, "Max Photo Limit Reached "),

            Rule.MinHeight("Image is too small (min. is 100x100 px).",  "100"),
            Rule.MinWidth("Image is too small (min. is 100x100 px).",  "100"),
            Rule.MaxRatio("Image is too small (min. is 100x100 px).",  "100")
        ).run {
            // Replace the default photo limit with the one requested by the caller
            removeAll { it is Rule.MaxPhotoSelection }
            // removeAll followed by add leaves exactly one MaxPhotoSelection. For example,
            // args.maxPhotos = 10 gives a photo cap of 10 instead of 4.
            add(Rule.MaxPhotoSelection(
                args.maxPhotos,
                args.message
            ))
            // The rules come from a HashSet, so their order in the list follows hash order, not
            // the order written above.
            Validation(toList())
        }

    private fun initGallery() {
        val photoTag = PhotoTag()

        val mediaScanningCriteria = GalleryConfig.MediaScanningCriteria()
        val validation = getValidationForUpload()

        val carousalConfig = CarousalConfig(
            true,
            R.drawable.pic_default_photo,
            true,
            R.string.media_picker_default_banner
        )

        val photoTagForUpload = PhotoTag(
            true,
            getString(R.string.media_picker_main_photo)
        )

        val galleryLabels = GalleryLabels(
            getString(R.string.media_picker_home_title),
            getString(R.string.media_picker_upload_photos)
        )

        // The constructor arguments are positional, so their order must match GalleryConfig's
        // parameters.
        Gallery.galleryConfig = GalleryConfig(
            this,
            "pe.olx.autos.dealer.files",
            this,
            true,
            false,
            photoTagForUpload,
            0,
            carousalConfig,
            GalleryConfig.MediaType.PhotoWithFolderOnly,
            validation,
            photoTag,
            mediaScanningCriteria,
            true,
            galleryLabels
        )
    }

    override fun actionButtonClick(
        listOfSelectedPhotos: List<PhotoFile>,
        listofSelectedVideos: List<VideoFile>
    ) {
        // Earlier uploads are keyed by uploadUrl, with blank URLs dropped. A photo whose
        // fullPhotoUrl matches one keeps its uploadId. If two share a URL, associateBy keeps the
        // last.
        val selectedImages =
            args.selectedImages
            .associateBy(SelectedFile::uploadUrl)
            .filter { it.key.isNotBlank() }

        // Disposing first cancels the mapping from an earlier press, so only the latest selection
        // reaches the view model.
        disposable?.dispose()
        disposable = Observable.fromIterable(listOfSelectedPhotos)
            .map {
                // A missing or blank path becomes Uri.EMPTY. The filter below keeps an entry only
                // if it resolved a filename or got an uploadId from a matching earlier upload.
                val uri = it.path?.takeIf(String::isNotBlank)?.let { path -> Uri.fromFile(File(path)) } ?: Uri.EMPTY
                SelectedFile(
                    uri = uri,
                    filename = FileUtil.getFilenameWithExtension(this@MediaFilePickerActivity, uri) ?: "",
                    uploadId = selectedImages[it.fullPhotoUrl]?.uploadId.orEmpty(),
                    uploadUrl = it.fullPhotoUrl.orEmpty(),
                    id = it.imageId?.toInt() ?: 0
                )
            }.filter { it.filename.isNotBlank() || !it.uploadId.isNullOrBlank() }
            .toList()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // toList emits a single list, which is copied into an ArrayList for
                    // onFileSelected. Errors are only printed.
                    viewModel.onFileSelected(ArrayList<SelectedFile>().apply { addAll(it) })
                },
                {
                    it.printStackTrace()
                }
            )
    }

    override fun captureImage() {
        Log.d("MediaFilePickerFrag", "captureImage")
    }

    override fun onCloseMainScreen() {
        // Closing the gallery's main screen leaves finishing to the view model.
        viewModel.finish()
    }

    override fun onFolderSelect() {

    }

    override fun onPermissionDenied() {
    }

    override fun onNeverAskPermissionAgain() {
    }

    override fun recordVideo() {
    }

    fun onImageCaptured(capturedImage: File) {
    }

    fun onVideoRecorded(file: File) {
    }
}
