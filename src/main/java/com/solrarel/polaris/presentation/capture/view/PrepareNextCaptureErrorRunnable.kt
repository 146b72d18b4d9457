/*
 * Closes the host activity after a failure to create the next file, and skips this when the
 * fragment is no longer added.
 */
package com.solrarel.polaris.presentation.capture.view

internal class PrepareNextCaptureErrorRunnable(private val callback: PrepareNextCaptureCallback) : Runnable {
    override fun run() {
        if (callback.fragment.isAdded) {
            callback.fragment.requireActivity().finish()
        }
    }
}
