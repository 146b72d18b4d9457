/*
 * Configures the camera view once an output file path exists and then enables capture. The view is
 * looked up through the fragment's root view, so nothing happens if that view is gone by the time
 * the post runs.
 */
package com.solrarel.polaris.presentation.capture.view

import com.solrarel.polaris.customviews.cameraview.SIBaseCameraView
import com.solrarel.polaris.customviews.cameraview.SICameraResolution
import com.solrarel.polaris.customviews.cameraview.SICustomPhotoCameraView
import com.solrarel.polaris.customviews.cameraview.SIShotMode
import com.solrarel.polaris.presentation.capture.utils.ImageUtils
import pe.olx.autos.dealer.R

@SuppressWarnings("deprecation")
internal class InitCameraViewFileCreatedRunnable(private val callback: InitCameraViewCallback,
                                                private val filePath: String) : Runnable {
    override fun run() {
        // The view may be gone before this runs, so it is read as nullable.
        val view = callback.fragment.view?.findViewById<SICustomPhotoCameraView>(R.id.camera_view)
        view?.let {
            // The camera is set up as back-facing in multi-shot mode, at the fixed REQUIRED_WIDTH
            // by REQUIRED_HEIGHT resolution from ImageUtils, with matchPictureSize turned off.
            it.init(
                    SICustomPhotoCameraView.PhotoCameraBuilder()
                            .matchPictureSize(false)
                            .withShotMode(SIShotMode.MULTI)
                            .withPhotoCaptureListener(callback.fragment.mPhotoCaptureListener!!)
                            .withCameraMode(SIBaseCameraView.CameraType.BACK_FACING)
                            .withFilePath(filePath)
                            .withCameraResolution(SICameraResolution(ImageUtils.REQUIRED_WIDTH, ImageUtils.REQUIRED_HEIGHT)))
            // The capture button is enabled only after init returns, so the view already has its
            // file path.
            callback.fragment.enableCaptureButton()
        }
    }
}
