/*
 * Readies the camera for the next shot. It shows the stencil overlay, restarts the preview, points
 * output at the new file, and re-enables the capture button.
 */
package com.solrarel.polaris.presentation.capture.view

import android.view.View
import android.widget.ImageView
import com.solrarel.polaris.customviews.cameraview.SIBaseCameraView
import com.solrarel.polaris.customviews.cameraview.SICustomPhotoCameraView
import pe.olx.autos.dealer.R

@SuppressWarnings("deprecation")
internal class PrepareNextCaptureFileCreatedRunnable(private val callback: PrepareNextCaptureCallback,
                                                     private val filePath: String) : Runnable {
    override fun run() {
        // This check guards the requireView calls below, which throw when the fragment has no
        // view.
        if (callback.fragment.isAdded) {
            val view: SIBaseCameraView? = callback.fragment.requireView().findViewById<SICustomPhotoCameraView>(R.id.camera_view)
            view?.let {
                val stencilView = callback.fragment.requireView().findViewById<ImageView>(R.id.camera_stencil)
                stencilView.visibility = View.VISIBLE

                // The preview restarts before the file path changes, and the capture button is
                // turned back on last.
                it.restartPreview()
                it.resetMediaFilepath(filePath)
                callback.fragment.enableCaptureButton()
            }
        }
    }
}
