/*
 * Receives the outcome of file creation and posts it to the fragment's handler. On success the
 * camera view is set up with the new path, and on failure the host activity is closed.
 */
package com.solrarel.polaris.presentation.capture.view

import com.solrarel.polaris.presentation.capture.utils.FileUtils

class InitCameraViewCallback(val fragment: SIBaseCarDetailsCameraFragment<*>) : FileUtils.FileUtilsCallback {
    override fun onFileCreated(filePath: String) {
        fragment.mHandler.post(InitCameraViewFileCreatedRunnable(this, filePath))
    }

    override fun onFileCreationError() {
        fragment.mHandler.post(InitCameraViewErrorRunnable(this))
    }
}
