/*
 * Runs a single-shot back-camera capture, then crops the saved photo to the preview's aspect
 * ratio, rewrites it in place and hands its path to the activity-scoped parent view model. The
 * capture button sends events to this screen's view model, and the CaptureImage effect is what
 * triggers camera_view.capture(). The capture listener then starts an Rx pipeline that decodes,
 * rotates, crops and writes the image off the main thread. On success the parent gets
 * OnImageCaptured; on failure a snackbar shows and the camera is set up again. Sensor readings
 * arrive through SensorObserver and go to the view model, whose hint effects appear as snackbars.
 */
package com.solrarel.polaris.presentation.capture.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.solrarel.polaris.customviews.cameraview.SIBaseCameraView
import com.solrarel.polaris.customviews.cameraview.SICustomPhotoCameraView
import com.solrarel.polaris.customviews.cameraview.SIShotMode
import com.solrarel.polaris.databinding.SiCarRcCaptureFragmentBinding
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.capture.intent.SIRCCaptureIntent
import com.solrarel.polaris.presentation.capture.intent.SIRCCaptureIntent.ViewEffect
import com.solrarel.polaris.presentation.capture.intent.SIRCCaptureIntent.ViewState
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent
import com.solrarel.polaris.presentation.capture.utils.FileUtils
import com.solrarel.polaris.presentation.capture.utils.ImageUtils
import com.solrarel.polaris.presentation.capture.utils.sensor.SensorObserver
import com.solrarel.polaris.presentation.capture.utils.sensor.SensorSubject
import com.solrarel.polaris.presentation.capture.viewmodel.SIRCCaptureViewModel
import com.solrarel.polaris.presentation.capture.viewmodel.SIRCFlowParentViewModel
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.utility.SISnackbarUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.si_car_rc_capture_fragment.*
import pe.olx.autos.dealer.R
import java.io.File

class SIRCCaptureFragment : SIBaseMVIFragmentWithEffect<SIRCCaptureViewModel, SiCarRcCaptureFragmentBinding, SIRCCaptureIntent.ViewEvent, ViewState, ViewEffect>(), SensorObserver {
    /**
     * Rebuilt on every initCameraView call, which sets it before the camera builder reads it with
     * !!, so it is non-null whenever the camera is configured.
     */
    var mPhotoCaptureListener: SICustomPhotoCameraView.PhotoCaptureListener? = null
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Fetched only on first use, which is the register call in onViewReady; the same instance is
     * later used to unregister.
     */
    private val sensorSubject: Lazy<SensorSubject> = lazy { SIInfraProvider.sensorSubjectImpl.value }
    /**
     * Holds the crop subscriptions. Clearing it in onStop drops any crop still in flight, so its
     * result never reaches the parent.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val parentViewModel: SIRCFlowParentViewModel by activityViewModels()

    public override fun getScreenName(): String = "si_capture_rc_blank"

    private fun getCropImageObservable(
        filePath: String
    ): Observable<String> {
        // The decode runs on the caller's thread, not on io, because Observable.just takes a value
        // that has already been computed.
        val bitmap = BitmapFactory.decodeFile(filePath)

        return Observable.just(bitmap)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { input ->
                val photoURI = Uri.parse(filePath)
                // The file path is parsed as a Uri so ImageUtils can correct the bitmap's
                // orientation.
                ImageUtils.rotateImageIfRequired(input, photoURI)
            }
            .map { rotatedBitmap ->
                val width = rotatedBitmap.width
                /*
                Crop the image to the aspect ratio (width/height) of the camera preview.
                 */
                val height = width * camera_container.height/camera_container.width

                // Keeps the top of the image at the container's ratio. For example, a 3000-wide
                // bitmap in a 1080x1440 container gives height 3000*1440/1080 = 4000. If that
                // exceeds the bitmap's height, createBitmap throws and the error branch runs.
                Bitmap.createBitmap(rotatedBitmap, 0, 0, width, height).also {
                    rotatedBitmap.recycle()
                }
            }
            .observeOn(Schedulers.io())
            .map { bitmap ->
                ImageUtils.writeImageToDisk(requireContext(), bitmap, Uri.fromFile(File(filePath)))
                // The cropped bitmap overwrites the original file, so the same path is emitted.
                bitmap.recycle()
                filePath
            }
    }

    private fun handleImageCaptureSuccess(filePath: String) {
        // Added to the composite so that onStop can cancel it.
        compositeDisposable.add(
            getCropImageObservable(
                filePath = filePath
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The parent receives the key "rcPhoto", the cropped file's path, and two
                        // localized error strings it can show.
                        parentViewModel.processEvent(
                            SIRCFlowParentIntent.ViewEvent.OnImageCaptured(
                                "rcPhoto",
                                it,
                                requireContext().resources.getString(R.string.si_error_uploading_image),
                                requireContext().resources.getString(R.string.si_rc_analysis_error,),
                            )
                        )
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        // The view is null after onDestroyView, and then neither the snackbar nor
                        // the camera reset happens.
                        view?.let {
                            SISnackbarUtils.show(it, getString(R.string.si_error_uploading_image), Snackbar.LENGTH_SHORT)
                            // The SINGLE shot has already released the camera, so it is set up
                            // again with a new file for the next shot.
                            initCameraView()
                        }
                    }
                )
        )
    }

    override fun onViewReady() {
        super.onViewReady()
        initCameraView()
        capture_button?.setOnClickListener {
            // Both draft updates are sent ahead of the capture request, in this order.
            getViewModel().processEvent(SIRCCaptureIntent.ViewEvent.UpdateDraft)
            getViewModel().processEvent(SIRCCaptureIntent.ViewEvent.UpdateCurrentGroupIdInDraft)
            getViewModel().processEvent(SIRCCaptureIntent.ViewEvent.OnCaptureButtonClicked)
        }


        // Back navigation is left to the parent flow.
        toolbar.setBackTapped(onBackTapped = {
            parentViewModel.processEvent(SIRCFlowParentIntent.ViewEvent.OnBackPressed)
        })

        // Paired with the unregister in onDestroyView, so each view lifetime registers once.
        sensorSubject.value.registerObserver(this)
    }

    override fun getScreenSource(): String {
        // "not set" is returned both when the key is absent and when there are no arguments.
        return arguments?.getString("screen_source", "not set") ?: "not set"
    }

    public override fun onBindViewData(viewBinder: SiCarRcCaptureFragmentBinding) {
        // no-op
    }

    public override fun getMainLayout(): Int = R.layout.si_car_rc_capture_fragment

    public override fun getViewModel(): SIRCCaptureViewModel {
        // Each call builds a new delegate, but the provider returns the same fragment-scoped
        // instance every time.
        return viewModels<SIRCCaptureViewModel>().value
    }

    override fun onDataChanged(dataType: String) {
        // The sensor data type is passed through unchanged; the view model decides whether it
        // warrants a hint.
        getViewModel().processEvent(SIRCCaptureIntent.ViewEvent.OnSensorDataReceived(dataType))
    }

    private fun initCameraView() {
        // The listener must exist before the file callback builds the camera configuration.
        initPhotoCaptureListener()
        FileUtils.createNewPhotoFileOnExternalStorage(
            requireContext(),
            object : FileUtils.FileUtilsCallback {
                override fun onFileCreated(filePath: String) {
                    // Posted to the main looper so the views are touched on the UI thread,
                    // whatever thread the file callback runs on.
                    mHandler.post {
                        // Skipped if the view has already gone.
                        camera_view?.let {
                            it.init(
                                SICustomPhotoCameraView.PhotoCameraBuilder()
                                    .matchPictureSize(true)
                                    .withShotMode(SIShotMode.SINGLE)
                                    .withPhotoCaptureListener(mPhotoCaptureListener!!)
                                    .withCameraMode(SIBaseCameraView.CameraType.BACK_FACING)
                                    .withFilePath(filePath))
                            it.restartPreview()
                            // The button is enabled here, once the camera has a target file.
                            capture_button.isEnabled = true
                        }
                    }
                }

                override fun onFileCreationError() {
                    mHandler.post {
                        if (isAdded) {
                            // Without a file there is nothing to capture into, so the activity
                            // closes. The isAdded check keeps requireActivity from throwing after
                            // detach.
                            requireActivity().finish()
                        }
                    }
                }
            })
    }

    private fun initPhotoCaptureListener() {
        mPhotoCaptureListener = object : SICustomPhotoCameraView.PhotoCaptureListener {
            override fun onImageCaptureSuccess(filePath: String) {
                handleImageCaptureSuccess(
                    filePath,
                )
            }

            // Capture failures are ignored, and the camera stays as it is.
            override fun onImageCaptureFailure(exception: SIBaseCameraView.CameraException) {
                // no-op
            }

        }
    }

    override fun renderState(state: ViewState) {
        // no-op
    }

    override fun renderEffect(effect: ViewEffect) {
        when (effect) {
            // Does nothing if the view is gone.
            ViewEffect.CaptureImage -> camera_view?.capture()
            ViewEffect.ShowLowLightHint -> with(resources.getString(R.string.si_sensor_low_light_toast)) {
                showSensorResultInHint(this)
            }
            ViewEffect.ShowShakinessHint -> with(resources.getString(R.string.si_sensor_shaky_toast)) {
                showSensorResultInHint(this)
            }
        }
    }

    private fun showSensorResultInHint(message: String) {
        // requireView throws if no view exists when a hint effect arrives.
        SISnackbarUtils.show(requireView(), message, Snackbar.LENGTH_SHORT)
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        // Page-open tracking is reported through the parent view model.
        parentViewModel.processEvent(SIRCFlowParentIntent.ViewEvent.OnPageOpen(currentPageName = currentPageName, sourcePageName = sourcePageName))
    }

    override fun onStop() {
        super.onStop()
        // clear, unlike dispose, leaves the composite usable for subscriptions after the fragment
        // restarts.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sensorSubject.value.unregisterObserver(this)
        try {
            // Any exception from release is swallowed so teardown finishes.
            camera_view?.release()
        } catch (ex: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        // The camera is paused along with the fragment.
        camera_view?.onPause()
    }
}
