/*
 * Launches the system document picker or camera from an activity or fragment and reports the
 * outcome to a bound callbacks object. bind() must run before any open or result-handling call, or
 * checkListener throws. Each open path builds an Intent, checks that some app can resolve it, then
 * starts it through a Caller with one of three request codes. handleActivityResult matches those
 * codes and either passes the picked URIs to callbacks, after taking persistable read access, or
 * signals that a photo was captured.
 */
package com.elnorel.dealer.filepicker.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.di.scope.PerActivity

@PerActivity
class FilePickerImpl(private val activity: Activity) : FilePicker {
    /**
     * Request codes tag each launch so results can be routed; gallery and PDF results share one
     * handler.
     */
    companion object {
        private const val REQUEST_GALLERY = 7000
        private const val REQUEST_CAMERA = 7001
        private const val REQUEST_OPEN_DOCUMENT = 7002
    }

    private lateinit var callbacks: FilePicker.Callbacks

    /**
     * Wraps whichever host starts the intent; if both are set the activity wins, and if neither is
     * set nothing is started.
     */
    class Caller(
        val fragment: Fragment? = null,
        val activity: Activity? = null
    ) {
        fun startActivityForResult(intent: Intent, requestCode: Int) {
            when {
                activity != null -> activity.startActivityForResult(intent, requestCode)
                fragment != null -> fragment.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Any caller other than an Activity or Fragment throws IllegalArgumentException.
     */
    private fun getCaller(caller: Any): Caller {
        return when (caller) {
            is Activity -> Caller(activity = caller)
            is Fragment -> Caller(fragment = caller)
            else -> throw IllegalArgumentException("caller should be either a fragment or an activity")
        }
    }

    override fun bind(callbacks: FilePicker.Callbacks) {
        this.callbacks = callbacks
    }

    private fun canDeviceHandle(intent: Intent): Boolean {
        return intent.resolveActivity(activity.packageManager) != null
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results with other request codes return here, so the host's unrelated results never
        // require bind().
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA && requestCode != REQUEST_OPEN_DOCUMENT) return
        checkListener()
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_GALLERY, REQUEST_OPEN_DOCUMENT -> handleGalleryActivityResult(intent, callbacks)
                REQUEST_CAMERA -> handleCameraActivityResult(callbacks)
            }
        } else {
            // Every non-OK result code is reported as a cancellation.
            callbacks.onError(FilePicker.Error.OPERATION_CANCELLED)
        }
    }

    private fun checkListener() {
        // Relies on lateinit's isInitialized, since callbacks has no default value.
        if (!this::callbacks.isInitialized) {
            throw RuntimeException("FilePicker.Callbacks is null. Please initialize callbacks using bind().")
        }
    }

    private fun handleCameraActivityResult(callbacks: FilePicker.Callbacks) {
        // The camera result carries no URI; the receiver must already know the target file passed
        // to openCamera.
        callbacks.onPhotoCaptured()
    }

    private fun handleGalleryActivityResult(intent: Intent?, callbacks: FilePicker.Callbacks) {
        // A null result intent ends here without any callback.
        if (intent == null) return
        val uris = arrayListOf<Uri>()
        val clipData = intent.clipData
        // Multi-select results arrive in clipData, so picking three files gives itemCount 3 and
        // three URIs; a single pick uses intent.data, and if that is null the method returns
        // without a callback.
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) {
                val item = clipData.getItemAt(i)
                uris.add(item.uri)
            }
        } else {
            uris.add(intent.data ?: return)
        }

        // Persisting read access keeps the URIs usable later; this depends on the persistable
        // grant flag added when the picker was launched.
        for (uri in uris) {
            activity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        callbacks.onFilesPicked(uris)
    }

    private fun startGallery(caller: Caller, selectMultiple: Boolean) {
        checkListener()
        val mimeTypes = arrayOf("image/png", "image/jpeg", "image/jpg")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
        // With a non-empty list, the type becomes the first entry, image/png, while
        // EXTRA_MIME_TYPES widens the filter to all three image types.
        intent.type = if (mimeTypes.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            mimeTypes[0]
        } else {
            "*/*"
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectMultiple)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

        // When no app can handle the intent, an error is reported instead of launching.
        if (canDeviceHandle(intent))
            caller.startActivityForResult(intent, REQUEST_GALLERY)
        else
            callbacks.onError(FilePicker.Error.NO_APPS_FOUND)
    }

    private fun startCamera(file: SelectedFile, caller: Caller) {
        checkListener()
        val context = activity
        val uri = file.uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Grants read and write access on the output URI to every app that can handle the capture
        // intent, so the camera app can write the photo there.
        try {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            val resInfoList = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                context.grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        } catch (e: Exception) {
            // A failed grant is only printed, and the launch is still attempted below.
            e.printStackTrace()
        }

        if (canDeviceHandle(intent))
            caller.startActivityForResult(intent, REQUEST_CAMERA)
        else
            callbacks.onError(FilePicker.Error.NO_APPS_FOUND)
    }

    override fun openCamera(file: SelectedFile, fragment: Fragment) {
        startCamera(file, getCaller(fragment))
    }

    override fun openCamera(file: SelectedFile, activity: Activity) {
        startCamera(file, getCaller(activity))
    }

    override fun openGallery(fragment: Fragment, isMultiSelect: Boolean) {
        startGallery(getCaller(fragment), isMultiSelect)
    }

    override fun openGallery(activity: Activity, isMultiSelect: Boolean) {
        startGallery(getCaller(activity), isMultiSelect)
    }

    /**
     * Same flow as the gallery, but filtered to PDFs, fragment-only, and tagged with
     * REQUEST_OPEN_DOCUMENT, whose result is handled like a gallery pick.
     */
    override fun openPDFs(fragment: Fragment, isMultiSelect: Boolean) {
        checkListener()
        val mimeTypes = arrayOf("application/pdf")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = if (mimeTypes.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            mimeTypes[0]
        } else {
            "*/*"
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiSelect)

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

        if (canDeviceHandle(intent))
            getCaller(fragment).startActivityForResult(intent, REQUEST_OPEN_DOCUMENT)
        else
            callbacks.onError(FilePicker.Error.NO_APPS_FOUND)
    }
}
