/*
 * Defines how camera, gallery and PDF pickers are launched from an activity or fragment. Callbacks
 * registered through bind receive the outcomes of results the host passes to handleActivityResult.
 */
package com.elnorel.dealer.filepicker.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.elnorel.dealer.common.data.model.SelectedFile

interface FilePicker {

    fun bind(callbacks: Callbacks)

    fun openCamera(request: SelectedFile, activity: Activity)

    fun openCamera(request: SelectedFile, fragment: Fragment)

    fun openGallery(activity: Activity, multiSelection: Boolean)

    fun openGallery(fragment: Fragment, multiSelection: Boolean)

    fun openPDFs(fragment: Fragment, multiSelection: Boolean)

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    interface Callbacks {
        fun onError(error: Error)
        fun onFilesPicked(listUri: List<Uri>)
        fun onPhotoCaptured()
    }

    enum class Error {
        NO_APPS_FOUND,
        OPERATION_CANCELLED,
    }

    /**
     * Distinct request codes tag each kind of launch, so a result can be traced to camera, gallery
     * or document picking.
     */
    object RequestCode {
        const val OPEN_GALLERY = 7000
        const val OPEN_CAMERA = 7001
        const val OPEN_DOCUMENT = 7002
    }
}
