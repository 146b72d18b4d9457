/*
 * Runs a camera capture for a Fragment. It checks storage and camera permissions, then either
 * requests them or signals that a rationale should be shown. Once both are held, it launches the
 * image-capture intent with a FileProvider URI for a fresh file. setupListener must run first,
 * early in the fragment lifecycle, because onClickCamera uses the lateinit launcher. The host must
 * forward permission results to onRequestPermissionsResult. photoURI is shared between the launch
 * and the result callback, which hands it to responseListener.
 */
package com.elnorel.dealer.loans.stockAudit.utils.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.elnorel.dealer.R
import com.elnorel.dealer.common.provider.DealerFileProvider
import com.elnorel.dealer.common.util.PermissionManager
import java.io.File
import java.io.IOException

class IntentCameraResource(val fragment: Fragment, val permissionManager: PermissionManager) {

    companion object {
        /**
         * Passed to requestPermissions and matched again in onRequestPermissionsResult; any other
         * code is ignored there.
         */
        const val PERMISSION_REQUEST_CAMERA = 101
    }

    /**
     * Assigned only in setupListener; using it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mStartForResult: ActivityResultLauncher<Intent>
    /**
     * Set just before each launch and never cleared, so the result callback reports the most
     * recently created file.
     */
    private var photoURI: Uri? = null
    var responseListener: CameraResponseListener? = null

    private fun onClickCamera(context: Fragment) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE.
        if (intent.resolveActivity(context.requireActivity().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = Utils.createImageFile(context.requireContext())
            } catch (ex: IOException) {
                ex.printStackTrace()
                Toast.makeText(context.requireContext(), R.string.common_unable_to_start_camera, Toast.LENGTH_SHORT).show()
            }

            // If the file could not be created, nothing is launched; the toast above tells the
            // user and no listener callback fires.
            if (photoFile != null) {
                // With EXTRA_OUTPUT the camera app writes the full image to this URI, so the
                // result carries no image and photoURI is what gets reported.
                photoURI = DealerFileProvider.getFileProviderUri(context.requireContext(),
                    photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT,photoURI)
                mStartForResult.launch(intent,null)
            }
        }else{
            responseListener?.onNoCameraAppFound()
        }
    }

    private fun performCameraPermissionCheck(requestCode: Int, context: Fragment) {
        val hasReadStoragePermission = permissionManager.hasPermission(PermissionManager.Type.WRITE_EXTERNAL_STORAGE)
        val hasCameraPermission = permissionManager.hasPermission(PermissionManager.Type.CAMERA)

        // Order matters. When both permissions are held, the camera launches. Otherwise the
        // storage rationale is checked before the camera one. A request is made only when neither
        // needs a rationale. For example, if camera is granted and storage was denied once,
        // onShowPermissionDetail fires and no request is sent.
        when {
            hasReadStoragePermission && hasCameraPermission -> {
                onClickCamera(context)
            }
            ActivityCompat.shouldShowRequestPermissionRationale(context.requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                responseListener?.onShowPermissionDetail()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(context.requireActivity(),Manifest.permission.CAMERA) -> {
                responseListener?.onShowPermissionDetail()
            }
            else -> {
                context.requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    requestCode
                )
            }
        }

    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, context: Fragment){
        when(requestCode){
            PERMISSION_REQUEST_CAMERA -> {
                // Only the first result, for storage given the request array order, is inspected.
                // Both permissions are then re-queried, so the camera opens only if both are held;
                // otherwise no callback fires.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val hasReadPermission = permissionManager.hasPermission(PermissionManager.Type.WRITE_EXTERNAL_STORAGE)
                    val hasCameraPermission = permissionManager.hasPermission(PermissionManager.Type.CAMERA)

                    if(hasReadPermission && hasCameraPermission){
                        onClickCamera(context)
                    }

                } else {
                    // An empty result array, as when the request is interrupted, is treated the
                    // same as a denial.
                    responseListener?.onPermissionDenied()
                }
            }

        }
    }

    fun invokeIntentCamera(context: Fragment) {
        performCameraPermissionCheck(PERMISSION_REQUEST_CAMERA,context)

    }

    fun setupListener() {
        // The lambda handles the camera app's result; photoURI, not the returned intent,
        // identifies the image.
        mStartForResult = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) {
            val resultCode = it.resultCode
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.e("CameraCapture", "captured uri:" + photoURI)
                    // Nothing is reported if photoURI is null.
                    photoURI?.let { uri ->
                        responseListener?.onImageCaptured(uri)
                    }
                }
                // A cancellation is only logged and fires no listener callback; other result codes
                // are ignored.
                Activity.RESULT_CANCELED -> {
                    Log.e("CameraCapture", "capture cancelled")
                }
            }
        }
    }
}
