/*
 * Shows a live preview from the legacy Camera API inside a FrameLayout and handles opening the
 * camera, switching between front and back, flash, focus and release. init copies settings from a
 * Builder, releases any held camera, then initView opens the camera that cameraMode selects and
 * adds a CameraPreview child. When that child's surface is created, its callbacks set the
 * orientation, start the preview, request focus and set JPEG quality. release sets mCamera and
 * mPreview to null and then calls the subclass hook onRelease. flip releases, toggles the mode and
 * rebuilds; onPause releases, and onResume rebuilds only when no camera is held.
 */
package com.solrarel.polaris.customviews.cameraview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class SIBaseCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Decides which facing getCameraId looks for; init sets it from the Builder and flip toggles
     * it.
     */
    private var cameraMode: CameraType = CameraType.BACK_FACING

    /**
     * Null until initView opens a camera, and null again after release; configurationChanged and
     * restartPreview dereference it with !!, so a camera must be open when they run.
     */
    var mCamera: Camera? = null
    var mPreview: CameraPreview? = null
    val LOG_TAG = "CustomCameraView"
    /**
     * Set by init from the Builder or replaced by resetMediaFilepath.
     */
    var mediaFilePath: String? = null
    var customCameraResolution: SICameraResolution? = null


    /**
     * Reports flash only when a camera is open, it has a current flash mode, and its supported
     * modes are more than just FLASH_MODE_OFF; for example a list of [off] gives false, while
     * [off, torch] gives true.
     */
    private fun checkFrontFlash(): Boolean {
        mCamera?.let {
            val params = it.getParameters()
            if (params.getFlashMode() == null) {
                return false
            }
            val supportedFlashModes = params.getSupportedFlashModes()
            if (supportedFlashModes == null || supportedFlashModes.isEmpty() || supportedFlashModes.size == 1 && supportedFlashModes.get(
                    0
                ).equals(Camera.Parameters.FLASH_MODE_OFF)
            ) {
                return false
            }
        } ?: run {
            return false
        }
        return true
    }

    /**
     * Returns the index of the first back-facing camera, or -1 if there is none.
     */
    private fun findBackFacingCamera(): Int {
        var cameraId = -1
        // Search for the back facing camera
        // get the number of cameras
        val numberOfCameras = Camera.getNumberOfCameras()
        // for every camera check
        for (i in 0 until numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i
                break
            }
        }
        return cameraId
    }

    /**
     * Falls back to the back camera when no front camera exists, so FRONT_FACING still opens a
     * camera; the result is -1 only when neither facing is found.
     */
    private fun findFrontFacingCamera(): Int {
        var cameraId = -1
        // Search for the front facing camera
        val numberOfCameras = Camera.getNumberOfCameras()
        for (i in 0 until numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i
                break
            }
        }
        if (cameraId == -1) {
            cameraId = findBackFacingCamera()
        }
        return cameraId
    }

    /**
     * Any failure to open the camera is swallowed and gives null, which makes initView skip adding
     * a preview.
     */
    private fun getCameraInstance(): Camera? {
        var camera: Camera? = null
        try {
            camera = Camera.open(getCameraId()) // attempt to get a Camera instance
        } catch (e: Exception) {
        }

        return camera // returns null if camera is unavailable
    }

    /**
     * Expects the previous camera to have been released first; existing children are removed so
     * that only one preview is shown, and tapping the preview starts autofocus.
     */
    private fun initView() {
        mCamera = getCameraInstance()
        mPreview = mCamera?.let {
            CameraPreview(context, it)
        }

        mPreview?.let { preview ->
            if (childCount > 0) {
                removeAllViews()
            }
            // if holding a pre-existing view remove
            // it before adding to new parent.
            if (preview.parent != null) {
                (preview.parent as ViewGroup).removeView(preview)
            }
            // Attaching the SurfaceView leads to surface creation, which runs
            // CameraPreview.surfaceCreated and starts the preview.
            addView(preview)
            preview.setOnClickListener {
                acquireFocus()
            }
        }
    }

    private fun toggleCameraMode() {
        cameraMode = when (cameraMode) {
            CameraType.FRONT_FACING -> CameraType.BACK_FACING
            CameraType.BACK_FACING -> CameraType.FRONT_FACING
        }
    }

    /**
     * Starts a one-shot autofocus with an empty callback; any exception, such as when no preview
     * is running, is ignored.
     */
    fun acquireFocus() {
        mCamera?.let {
            try {
                it.autoFocus { _, _ ->
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Reapplies the display orientation after a rotation.
     */
    fun configurationChanged() {
        val angle = getCameraOrientation()
        mCamera!!.setDisplayOrientation(angle)
    }

    /**
     * getParameters returns a copy, so the change has no effect until it is written back with
     * setParameters.
     */
    fun disableFlash() {
        mCamera?.let {
            val params = it.parameters
            if (params != null) {
                params.flashMode = Camera.Parameters.FLASH_MODE_OFF
            }
            it.parameters = params
        }
    }

    /**
     * Torch mode keeps the flash lit all the time, instead of firing it only on capture.
     */
    fun enableFlash() {
        mCamera?.let {
            val params = it.parameters
            if (params != null) {
                params.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            }
            it.parameters = params
        }
    }


    /**
     * The current camera must be released before another is opened, and the mode must change
     * before initView so that getCameraId picks the other facing.
     */
    fun flip() {
        release()
        toggleCameraMode()
        initView()
    }

    /**
     * Scans the cameras on every call, so it returns -1 when no camera matches.
     */
    fun getCameraId(): Int {
        return when (cameraMode) {
            CameraType.FRONT_FACING -> findFrontFacingCamera()
            CameraType.BACK_FACING -> findBackFacingCamera()

        }
    }

    /**
     * Combines the sensor's mounting angle with the display rotation. For example, a back camera
     * at 90 with the display at ROTATION_90 gives (90 - 90 + 360) % 360 = 0. A front camera at 270
     * with ROTATION_0 gives 270, which then becomes (360 - 270) % 360 = 90. The context must be an
     * Activity.
     */
    open fun getCameraOrientation(): Int {
        val camInfo = Camera.CameraInfo()
        Camera.getCameraInfo(getCameraId(), camInfo)

        val rotation = (context as Activity).windowManager.defaultDisplay.rotation
        var degrees = 0

        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        var result = 0
        when (camInfo.facing) {
            Camera.CameraInfo.CAMERA_FACING_FRONT -> {
                result = (camInfo.orientation + degrees) % 360
                result = (360 - result) % 360  // compensate the mirror
            }

            Camera.CameraInfo.CAMERA_FACING_BACK -> result = (camInfo.orientation - degrees + 360) % 360
        }
        return result
    }

    /**
     * The device-wide flash feature is required. For the back camera that feature alone decides,
     * while the front camera must also pass checkFrontFlash against the open camera.
     */
    fun hasFlash(): Boolean {
        val flashFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        if (flashFeature) {
            val flashStatus = if (cameraMode == CameraType.FRONT_FACING) {
                checkFrontFlash()
            } else {
                flashFeature
            }
            if (flashStatus) {
                return true
            }
        }
        return false
    }

    /**
     * Settings are copied before release and initView so that the new camera uses the Builder's
     * mode.
     */
    open fun init(cameraBuilder: Builder) {
        cameraMode = cameraBuilder.cameraMode
        mediaFilePath = cameraBuilder.filePath
        customCameraResolution = cameraBuilder.cameraResolution
        release()
        initView()
    }

    /**
     * Treats more than one camera as meaning there is a second facing to switch to.
     */
    fun isSelfieModelEnabled(): Boolean {
        return Camera.getNumberOfCameras() > 1
    }

    fun lock() {
        mCamera?.lock()
    }

    /**
     * Locks before release, so the camera is freed in its locked state.
     */
    fun onPause() {
        mCamera?.lock()
        release()
    }

    /**
     * If a camera is still held it is only unlocked; otherwise, as after onPause has cleared
     * mCamera, a new one is opened and a new preview is added.
     */
    fun onResume() {
        mCamera?.apply {
            unlock()
        } ?: initView()
    }

    /**
     * onRelease runs after both references have been cleared, so subclasses see no camera and no
     * preview.
     */
    fun release() {
        mCamera?.release()
        // release the camera for other applications
        mCamera = null
        mPreview = null
        onRelease()
    }

    abstract fun onRelease()

    fun resetMediaFilepath(path: String) {
        mediaFilePath = path
    }

    fun restartPreview() {
        try {
            mCamera!!.startPreview()
        } catch (ex: Exception) {
        }

    }

    /**
     * Keeps its own reference to the camera given at construction, so it keeps using that instance
     * even after the outer mCamera changes.
     */
    @SuppressLint("ViewConstructor")
    inner class CameraPreview(context: Context, private var mCamera: Camera) : SurfaceView(context),
        SurfaceHolder.Callback {
        private val mHolder: SurfaceHolder

        init {
            // Install a SurfaceHolder.Callback so we get notified when the
            // underlying surface is created and destroyed.
            mHolder = getHolder()
            mHolder.addCallback(this)
        }

        /**
         * Queues setFocus on the current thread's looper and runs it at once if the post is
         * rejected; Handler() needs that thread to have a Looper.
         */
        private fun postFocus() {
            if (!Handler().post {
                    setFocus()
                }) {
                setFocus()
            }
        }

        /**
         * Prefers continuous picture focus, then continuous video; if neither is supported, the
         * focus mode is left as it was.
         */
        internal fun setFocus() {
            val parameters = mCamera.getParameters()
            if (parameters.supportedFocusModes != null && parameters
                    .supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
            ) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                mCamera.parameters = parameters
            } else if (parameters.supportedFocusModes != null && parameters
                    .supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
            ) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                mCamera.parameters = parameters
            }
        }

        private fun setJPEGQuality() {
            val parameters = mCamera.parameters
            // 100 is the top of the JPEG quality range of 1 to 100.
            parameters.jpegQuality = 100
            mCamera.parameters = parameters
        }

        /**
         * The same angle rotates both the on-screen preview and the rotation stored in captured
         * JPEGs; any failure is printed and then ignored.
         */
        private fun setOrientation() {
            val angle = getCameraOrientation()
            try {
                mCamera.setDisplayOrientation(angle)
                val parameters = mCamera.parameters
                parameters.setRotation(angle)
                mCamera.parameters = parameters
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        private fun setTorchModeOff() {
            val parameters = mCamera.parameters
            parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
            // If your preview can change or rotate, take care of those events here.
            // Make sure to stop the preview before resizing or reformatting it.
            if (mHolder.surface == null) {
                return
            }
            // stop preview before making changes
            try {
                // A stopPreview failure, for example when no preview was running, is only printed,
                // so the restart below still runs.
                mCamera.stopPreview()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // start preview with new settings
            try {
                mCamera.setPreviewDisplay(mHolder)
                mCamera.startPreview()
            } catch (e: Exception) {
                Log.d(LOG_TAG, "Error starting camera preview: " + e.message)
            }

        }

        /**
         * Orientation is applied before the preview starts, and focus is requested only after it
         * has started; an exception at any step skips the remaining steps and is logged.
         */
        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                setOrientation()
                mCamera.setPreviewDisplay(holder)
                mCamera.startPreview()
                postFocus()
                setJPEGQuality()
                setTorchModeOff()

            } catch (e: Exception) {
                Log.d(
                    LOG_TAG,
                    "Error setting camera preview: " + e.message
                )
            }

        }

        /**
         * Nothing is released here; the camera is freed only through the outer view's release.
         */
        override fun surfaceDestroyed(holder: SurfaceHolder) {}
    }


    enum class CameraType {
        FRONT_FACING, BACK_FACING
    }

    class CameraException(message: String) : Exception(message)

    /**
     * The setters return the same instance so calls can be chained. cameraResolution is optional,
     * but cameraMode and filePath are lateinit, and init throws
     * UninitializedPropertyAccessException if either was never set.
     */
    open class Builder {
        internal lateinit var cameraMode: CameraType
        internal lateinit var filePath: String
        internal var cameraResolution: SICameraResolution? = null

        fun withCameraMode(cameraMode: CameraType): Builder {
            this.cameraMode = cameraMode
            return this
        }

        fun withCameraResolution(cameraResolution: SICameraResolution): Builder {
            this.cameraResolution = cameraResolution
            return this
        }

        fun withFilePath(filePath: String): Builder {
            this.filePath = filePath
            return this
        }
    }
}
