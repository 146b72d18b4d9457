/*
 * Callbacks for permission, camera-availability and capture outcomes of a camera capture flow.
 */
package com.elnorel.dealer.loans.stockAudit.utils.camera

import android.net.Uri

interface CameraResponseListener {
    fun onShowPermissionDetail()
    fun onPermissionDenied()
    fun onNoCameraAppFound()
    fun onImageCaptured(path: Uri)
    fun onResultCancelled()
}
