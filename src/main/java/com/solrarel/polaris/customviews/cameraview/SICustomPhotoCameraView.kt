/*
 * A camera view that takes still photos with the legacy android.hardware.Camera API and writes
 * each JPEG to mediaFilePath. init copies the listener, the size-matching flag and the shot mode
 * from a PhotoCameraBuilder, then picks a picture size. It uses the custom resolution when the
 * camera supports it exactly; otherwise, when matchPictureSize is set, it uses the supported size
 * nearest the preview. capture sets rotation and JPEG quality, runs autofocus, then takes the
 * picture. mPicture writes the bytes on one background thread and posts the listener result,
 * release in SINGLE mode and cancelAutoFocus to the main thread.
 */
package com.solrarel.polaris.customviews.cameraview

import android.content.Context
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.math.abs

class SICustomPhotoCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SIBaseCameraView(context, attrs, defStyleAttr) {
    private var photoCaptureListener: PhotoCaptureListener? = null
    /**
     * One thread, so file writes run one at a time in submission order and off the main thread; it
     * is shut down in onDetachedFromWindow.
     */
    internal val fileExecutor = Executors.newSingleThreadExecutor()
    private var matchPictureSize = false
    /**
     * Bound to the main looper, so every listener call, release and cancelAutoFocus posted through
     * it runs on the main thread.
     */
    internal val mHandler = Handler(Looper.getMainLooper())
    /**
     * SINGLE releases the camera after each written picture; MULTI leaves it open for further
     * captures.
     */
    internal var shotMode = SIShotMode.SINGLE
    interface PhotoCaptureListener {
        fun onImageCaptureSuccess(filePath: String)
        fun onImageCaptureFailure(exception: CameraException)
    }

    class PhotoCameraBuilder : Builder() {
        /**
         * init reads this unconditionally, so a builder that never called withPhotoCaptureListener
         * throws UninitializedPropertyAccessException there.
         */
        internal lateinit var photoCaptureListener: PhotoCaptureListener
        internal var matchPictureSize = false
        internal var shotMode = SIShotMode.SINGLE
        fun withPhotoCaptureListener(photoCaptureListener: PhotoCaptureListener): PhotoCameraBuilder {
            this.photoCaptureListener = photoCaptureListener
            return this
        }

        fun matchPictureSize(matchPictureSize: Boolean): PhotoCameraBuilder {
            this.matchPictureSize = matchPictureSize
            return this
        }

        fun withShotMode(shotMode: SIShotMode): PhotoCameraBuilder {
            this.shotMode = shotMode
            return this
        }
    }


    /**
     * Returns null when no camera is open.
     */
    fun getPreviewSize(): Camera.Size? {
        return mCamera?.parameters?.getPreviewSize()
    }




    private fun captureInternal() {
            try {
                // Shutter and raw callbacks are null, so only mPicture receives data, as JPEG
                // bytes; anything thrown here is reported as a failure with a fixed message.
                mCamera?.takePicture(null, null, mPicture)
            } catch (e: Exception) {
                notifyImageCapturedFailed(CameraException("Take picture failed"))
                e.printStackTrace()
            }
    }

    /**
     * Determine optimal camera size
     * Prefers the size within the aspect ratio tolerance whose height is closest to the reference height,
     * otherwise the size whose height is closest to the reference height
     */
    private fun getOptimalCameraSize(
        allSizes: List<Camera.Size>?, refWidth: Int, refHeight: Int
    ): Camera.Size? {
        // Example with a 1920x1080 reference (ratio 1.778): 4000x3000 (1.333) is rejected,
        // 1280x720 passes with height diff 360, 1920x1088 (1.765) passes with diff 8 and is
        // returned.
        val refAspectRatio = refWidth.toDouble() / refHeight
        val TOLERANCE = .05
        var optimalCameraSize: Camera.Size? = null
        var minFallbackHeightDiff = Double.MAX_VALUE
        var minHeightDiff = Double.MAX_VALUE
        // Zero reference dimensions give an infinite or NaN ratio above; returning here keeps that
        // from being used.
        if (allSizes == null || refWidth == 0 || refHeight == 0) {
            return null
        }
        for (currCameraSize in allSizes) {
            val currAspectRatio = currCameraSize.width / currCameraSize.height.toDouble()
            if (abs(currAspectRatio - refAspectRatio) > TOLERANCE) {
                continue
            }
            // Strict less-than means a tie keeps the size that came first in the list.
            if (abs(currCameraSize.height - refHeight) < minHeightDiff) {
                optimalCameraSize = currCameraSize
                minHeightDiff = abs(currCameraSize.height - refHeight).toDouble()
            }
        }
        // When no size is within the ratio tolerance, the nearest height is taken regardless of
        // aspect ratio.
        if (optimalCameraSize == null) {
            minFallbackHeightDiff = Double.MAX_VALUE
            for (currCameraSize in allSizes) {
                if (abs(currCameraSize.height - refHeight) < minFallbackHeightDiff) {
                    optimalCameraSize = currCameraSize
                    minFallbackHeightDiff = abs(currCameraSize.height - refHeight).toDouble()
                }
            }
        }
        return optimalCameraSize
    }

    private fun hasSupportedCameraResolution(
        parameters: Camera.Parameters,
        cameraResolution: SICameraResolution
    ): Boolean {
        // Only an exact width and height match counts; null entries are skipped.
        val sizes: List<Camera.Size?>? = parameters.getSupportedPictureSizes()
        if (sizes != null) for (size in sizes) {
            if (size != null && cameraResolution.height == size.height && cameraResolution.width == size.width
            ) return true
        }
        return false
    }

    internal fun notifyImageCaptured() {
        // Does nothing once the listener is cleared, as after detach.
        if (photoCaptureListener != null) photoCaptureListener!!.onImageCaptureSuccess(mediaFilePath!!)
    }

    internal fun notifyImageCapturedFailed(exception: CameraException) {
        if (photoCaptureListener != null) photoCaptureListener!!.onImageCaptureFailure(exception)
    }

    /**
     * Set picture size closest to the preview size, falling back to the preview size itself
     */
    private fun setCustomPictureSizeWithFallback(params: Camera.Parameters?) {
        var optimalCameraSize: Camera.Size?
        optimalCameraSize =
            if (params != null) getOptimalCameraSize(params.getSupportedPictureSizes(), params.getPreviewSize().width, params.getPreviewSize().height) else null
        if (optimalCameraSize == null) {
            // Reached when no size was found, e.g. an empty list; the picture size then equals the
            // preview size.
            params?.setPictureSize(params.getPreviewSize().width, params.getPreviewSize().height)
        }
        else params?.setPictureSize(optimalCameraSize.width, optimalCameraSize.height)
    }

    fun capture() {
        val param: Camera.Parameters? = mCamera?.parameters
        // setRotation only sets the rotation applied to the JPEG delivered to mPicture; camera id
        // 1 gets a fixed 270 degrees, all others getCameraOrientation().
        if (getCameraId() == 1) {
            param?.setRotation(270)
        } else {
            param?.setRotation(getCameraOrientation())
        }
        param?.setJpegQuality(100)
        // Parameters from getParameters are a copy, so changes take effect only when assigned
        // back.
        mCamera?.parameters = param
        try {
            // The success flag is ignored: the picture is taken whether or not focus was reached.
            mCamera?.autoFocus(object : Camera.AutoFocusCallback {
                override fun onAutoFocus(success: Boolean, camera: Camera) {
                    captureInternal()
                }
            })
        } catch (e: Exception) {
            // If autoFocus throws, the picture is still taken, just without focusing.
            captureInternal()
        }
    }

    override fun onRelease() {

    }

    /**
     * Any other Builder subtype fails this cast with ClassCastException.
     */
    override fun init(cameraBuilder: Builder) {
        val photoBuilder = cameraBuilder as PhotoCameraBuilder
        photoCaptureListener = photoBuilder.photoCaptureListener
        matchPictureSize = photoBuilder.matchPictureSize
        shotMode = photoBuilder.shotMode
        // The picture size is chosen only after super.init, and the parameters are written back to
        // the camera at the end of init.
        super.init(cameraBuilder)
        val parameters: Camera.Parameters? = mCamera?.parameters
        val cameraResolution = customCameraResolution
        if (cameraResolution != null) {
            if (parameters != null) {
                // An exactly supported custom resolution always wins; an unsupported one falls
                // back to preview matching only when matchPictureSize is set, otherwise the
                // camera's current picture size stays.
                if (hasSupportedCameraResolution(parameters, cameraResolution)) {
                    parameters.setPictureSize(cameraResolution.width, cameraResolution.height)
                } else {
                    if (photoBuilder.matchPictureSize) {
                        setCustomPictureSizeWithFallback(parameters)
                    }
                }
            }
        } else {
            if (photoBuilder.matchPictureSize) {
                setCustomPictureSizeWithFallback(parameters)
            }
        }
        mCamera?.parameters = parameters
    }

    private val mPicture: Camera.PictureCallback = object : Camera.PictureCallback {
        override fun onPictureTaken(data: ByteArray, camera: Camera) {
            when {
                // With no mediaFilePath the bytes are dropped and the listener is never called.
                mediaFilePath != null -> {
                    fileExecutor.submit(object : Runnable {
                        override fun run() {
                            var fileOutputStream: FileOutputStream? = null
                            try {
                                val file = File(mediaFilePath!!)
                                fileOutputStream = FileOutputStream(file)
                                fileOutputStream.write(data)
                                fileOutputStream.close()
                                mHandler.post(object : Runnable {
                                    override fun run() {
                                      notifyImageCaptured()
                                    }
                                })
                            } catch (e: FileNotFoundException) {
                                Log.d(LOG_TAG, "File not found: " + e.message)
                                mHandler.post(object : Runnable {
                                    override fun run() {
                                        notifyImageCapturedFailed(CameraException(e.message.toString()))
                                    }
                                })
                            } catch (e: IOException) {
                                Log.d(LOG_TAG, "Error accessing file: " + e.message)
                                mHandler.post(object : Runnable {
                                    override fun run() {
                                        notifyImageCapturedFailed(CameraException(e.message.toString()))
                                    }
                                })

                            } finally {
                                fileOutputStream?.close()
                                // Posted after the success or failure message, so the main thread
                                // delivers the listener result before releasing the camera.
                                if (shotMode == SIShotMode.SINGLE) {
                                    mHandler.post(object : Runnable {
                                        override fun run() {
                                            release()
                                        }
                                    })
                                }
                                // Posted in both modes; in SINGLE it runs after release.
                                mHandler.post(object : Runnable {
                                    override fun run() {
                                        mCamera?.cancelAutoFocus()
                                    }
                                })
                            }
                        }
                    })
                }
            }
        }
    }


    override fun onDetachedFromWindow() {
        // With the listener cleared, notifications still queued on the handler do nothing.
        photoCaptureListener = null
        // Writes already submitted still finish; the executor thread then exits.
        fileExecutor.shutdown()
        super.onDetachedFromWindow()
    }


}
