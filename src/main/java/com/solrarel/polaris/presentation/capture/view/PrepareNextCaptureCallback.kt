/*
 * Handles the file made for the next shot. Success is posted with a 500 ms delay to reset the
 * camera, and failure is posted at once to close the activity.
 */
package com.solrarel.polaris.presentation.capture.view

import com.solrarel.polaris.presentation.capture.utils.FileUtils

class PrepareNextCaptureCallback(val fragment: SIBaseCarDetailsCameraFragment<*>) : FileUtils.FileUtilsCallback {
    override fun onFileCreated(filePath: String) {
        fragment.mHandler.postDelayed(PrepareNextCaptureFileCreatedRunnable(this, filePath), 500)
    }

    override fun onFileCreationError() {
        fragment.mHandler.post(PrepareNextCaptureErrorRunnable(this))
    }
}
