/*
 * Shows a bottom sheet offering three sources: the gallery, PDFs or a new camera photo. It then
 * hands the chosen files to a host listener found in onAttach. setupDialog builds the sheet, binds
 * filePicker to this fragment and wires the buttons. Gallery and PDF picks come back through
 * onFilesPicked, and camera shots come back through onPhotoCaptured. lastCameraFile is the state
 * shared across these calls: the temp file for a capture in progress, kept in saved state and
 * deleted on error or before a new capture.
 */
package com.elnorel.dealer.filepicker.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.provider.DealerFileProvider
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.databinding.SelectReceiptBottomSheetBinding
import com.elnorel.dealer.filepicker.analytics.FilePickerAnalytics
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.core.util.FileUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FilePickerDialog : BottomSheetDialogFragment(), Injectable, FilePicker.Callbacks,
    PermissionManager.Callback {

    /**
     * Parcels itself by constant name, and CREATOR restores it with valueOf, so renaming a
     * constant makes older bundles fail to restore.
     */
    enum class FileType : Parcelable {
        IMAGES,
        ALL;

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FileType> {
                // Requires the parcel to hold a name written by writeToParcel; a null string
                // throws here.
                override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<FileType>(size)
            }
        }
    }

    companion object {
        private const val ARG_REQUEST = "ARG_REQUEST"
        private const val FILE_TYPE = "FILE_TYPE"

        /**
         * request is an opaque value returned unchanged to the listener with each result.
         */
        fun newInstance(request: Parcelable? = null, type: FileType = FileType.ALL): FilePickerDialog {
            return FilePickerDialog().apply {
                arguments = Bundle().apply {
                    // A null request is simply not stored, so getRequest later yields null for it.
                    request?.let { putParcelable(ARG_REQUEST, it) }
                    putParcelable(FILE_TYPE, type)
                }
            }
        }

        fun getRequest(bundle: Bundle?) = bundle?.getParcelable<Parcelable>(ARG_REQUEST)

        /**
         * Falls back to ALL when the bundle is null or lacks the key.
         */
        fun getFileType(bundle: Bundle?): FileType = bundle?.getParcelable<FileType>(FILE_TYPE) ?: FileType.ALL

        /**
         * Bundle key under which lastCameraFile survives recreation.
         */
        private const val LAST_CAMERA_FILE_KEY = "last_camera_file_key"
    }

    private var request: Parcelable? = null

    private lateinit var fileType: FileType

    private lateinit var listener: OnFilesSelectedListener

    @Inject
    lateinit var analytics: FilePickerAnalytics

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var filePicker: FilePicker

    private var disposable: Disposable? = null
    private lateinit var binding: SelectReceiptBottomSheetBinding

    /**
     * Non-null from the moment onTakePhotoClicked creates a file until cleanupCamera clears it; it
     * is not cleared after onPhotoCaptured hands the file to the listener.
     */
    private var lastCameraFile: SelectedFile? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores the pending capture, so onPhotoCaptured still finds the file if the fragment
        // was recreated while the camera was open.
        lastCameraFile = savedInstanceState?.getParcelable(LAST_CAMERA_FILE_KEY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to filePicker so it can resolve the pick or capture it started.
        filePicker.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener takes precedence over the activity; if
        // neither does, attaching throws.
        var listener = context as? OnFilesSelectedListener

        (parentFragment as? OnFilesSelectedListener)?.let {
            listener = it
        }

        listener?.let {
            this.listener = it
        } ?: throw Throwable("Caller must implement - " + OnFilesSelectedListener::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        request = getRequest(arguments)
        fileType = getFileType(arguments)
    }

    /**
     * Only NO_APPS_FOUND shows a toast, but every error deletes any pending camera file.
     */
    override fun onError(error: FilePicker.Error) {
        if (error == FilePicker.Error.NO_APPS_FOUND) {
            Toast.makeText(context, R.string.common_no_apps_found, Toast.LENGTH_SHORT).show()
        }
        cleanupCamera()
    }

    override fun onFilesPicked(uris: List<Uri>) {
        // If the fragment is already detached, the picked uris are dropped.
        val context = context ?: return
        // Cancels an earlier conversion still running, so only the latest pick is delivered.
        disposable?.dispose()
        // Resolves each name off the main thread and silently drops uris without one: three uris
        // with one unresolved deliver a list of two, and an empty list is still delivered.
        disposable = Observable.fromIterable(uris)
            .map { uri ->
                Pair(uri, FileUtil.getFilenameWithExtension(context, uri))
            }
            .filter { it.second != null }
            .map { SelectedFile(it.first, it.second!!) }
            .toList()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listener.onFilesSelected(request, it)
                // After onSaveInstanceState a normal dismiss would throw, so state loss is
                // accepted instead.
                if (!isStateSaved) {
                    dismiss()
                } else {
                    dismissAllowingStateLoss()
                }
            }, Functions.ON_ERROR_MISSING)
    }

    /**
     * Reached when the prompt can no longer be shown, so Allow sends the user to the camera
     * permission settings instead of asking again.
     */
    override fun onPermissionDeniedPermanently() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.camera_permission_request_settings_msg)
            .setPositiveButton(R.string.common_allow) { _, _ ->
                permissionManager.openPermissionSettings(PermissionManager.Type.CAMERA)
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    override fun onPermissionGranted() {
        onTakePhotoClicked()
    }

    /**
     * Allow asks again, and the outcome returns through these same callbacks.
     */
    override fun onPermissionShowRationale() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.camera_permission_request_msg)
            .setPositiveButton(R.string.common_allow) { _, _ ->
                permissionManager.requestPermission(PermissionManager.Type.CAMERA)
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    override fun onPhotoCaptured() {
        val photoFile = lastCameraFile ?: return
        // Withdraws the read/write grant on the provider uri; an empty uri string skips this.
        if (photoFile.uri.toString().isNotEmpty())
            requireContext().revokeUriPermission(
                photoFile.uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )

        // Make the captured photo visible to the media store
        MediaScannerConnection.scanFile(
            requireContext(),
            arrayOf(File(photoFile.uri.path ?: throw IllegalArgumentException("uri should have a path")).toString()),
            null,
            { _, _ -> },
        )
        // The sheet is dismissed before the listener receives the photo.
        dismiss()
        listener.onFilesSelected(request, listOf(photoFile))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(LAST_CAMERA_FILE_KEY, lastCameraFile)
    }

    override fun onStop() {
        // Work cancelled here is never delivered, so a pick still resolving when the fragment
        // stops is lost.
        disposable?.dispose()
        super.onStop()
    }

    /**
     * Rebuilds the content view each time the dialog is set up.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = SelectReceiptBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)

        // IMAGES hides the PDF option; ALL keeps all three sources.
        fileType.let {
            if (FileType.IMAGES == it) {
                binding.pickPdf.visibility = View.GONE
            }
        }

        binding.pickPdf.setOnClickListener {
            onPickPdfClicked()
        }

        binding.takePhoto.setOnClickListener {
            // Without permission, check answers through onPermissionGranted,
            // onPermissionShowRationale or onPermissionDeniedPermanently.
            if (permissionManager.hasPermission(PermissionManager.Type.CAMERA)) {
                onTakePhotoClicked()
            } else {
                permissionManager.check(PermissionManager.Type.CAMERA, this)
            }
        }

        // Binds filePicker before any button can start a pick.
        filePicker.bind(this)

        binding.selectPhoto.setOnClickListener {
            analytics.trackPhotoSourceSelect("select_an_image")
            filePicker.openGallery(this, true)
        }
    }

    private fun onPickPdfClicked() {
        filePicker.openPDFs(this, true)
    }

    private fun onTakePhotoClicked() {
        analytics.trackPhotoSourceSelect("take_a_new_photo")
        // Deletes any earlier unfinished capture first, so at most one temp file is tracked.
        cleanupCamera()
        // If no file can be made, the camera is not opened and lastCameraFile stays null.
        val photoFile: SelectedFile = try {
            createCameraFile(requireContext())
        } catch (ex: IOException) {
            Toast.makeText(context, R.string.common_unable_to_start_camera, Toast.LENGTH_SHORT).show()
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
            return
        }

        lastCameraFile = photoFile
        // The camera app writes into the provider uri of the file recorded just above.
        filePicker.openCamera(photoFile, this)
    }

    /**
     * Deletes the temp file of a capture that never completed and forgets it. The file is removed
     * through its content provider.
     */
    private fun cleanupCamera() {
        lastCameraFile?.let {
            // With no context the file is not deleted, yet the reference is still cleared.
            context?.contentResolver?.delete(it.uri, null, null)
            lastCameraFile = null
        }
    }

    @Throws(IOException::class)
    private fun createCameraFile(context: Context): SelectedFile {
        // Locale.US keeps the timestamp digits ASCII whatever the device locale.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName: String =
            "IMG_$timeStamp"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // getExternalFilesDir returns null when shared storage is unavailable; the IOException
        // sends the caller into its toast path.
        if (storageDir == null) {
            throw IOException()
        } else {
            // createTempFile adds its own unique part before ".jpg", so two shots in the same
            // second don't collide, while SelectedFile keeps only the "IMG_" prefix as its name.
            val photo = File.createTempFile(imageFileName, ".jpg", storageDir)
            val photoURI = DealerFileProvider.getFileProviderUri(context, photo)
            return SelectedFile(photoURI, imageFileName)
        }
    }

    /**
     * request lets a host with several pickers tell which one produced the files.
     */
    interface OnFilesSelectedListener {
        fun onFilesSelected(request: Parcelable?, files: List<SelectedFile>)
    }
}
