/*
 * Finishes the host activity after a file-creation failure, but only while the fragment is still
 * added.
 */
package com.solrarel.polaris.presentation.capture.view

internal class InitCameraViewErrorRunnable(private val callback: InitCameraViewCallback) : Runnable {
    override fun run() {
        if (callback.fragment.isAdded)
            callback.fragment.requireActivity().finish()
    }
}
