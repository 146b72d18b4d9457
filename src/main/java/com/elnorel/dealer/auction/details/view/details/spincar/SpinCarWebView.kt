/*
 * A web view for spin-car content that reports load errors and user touches to an optional
 * listener. On construction it installs its own web client and chrome client and enables
 * JavaScript and DOM storage. Every touch passes through a SpinCarGestureDetector, and the web
 * view still handles the touch itself. Both error callbacks share one path, which notifies the
 * listener and records the error with Crashlytics.
 */
package com.elnorel.dealer.auction.details.view.details.spincar

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.AttrRes
import androidx.annotation.RequiresApi
import androidx.core.view.GestureDetectorCompat
import com.elnorel.dealer.common.util.DealerWebChromeClient
import com.google.firebase.crashlytics.FirebaseCrashlytics

@SuppressLint("ViewConstructor")
class SpinCarWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = android.R.attr.webViewStyle,
    private val spinCarListener: SpinCarListener? = null,
) : WebView(context, attrs, defStyle) {

    init {
        webViewClient = SpinCarWebViewClient()
        webChromeClient = DealerWebChromeClient()
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        // With no listener, the detector still runs, but the interaction callback does nothing.
        val gestureDetector = GestureDetectorCompat(
            context, SpinCarGestureDetector {spinCarListener?.onSpinCarInteracted()}
        )
        setOnTouchListener { _, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)
            // Returning false leaves the event to the web view, so page scrolling and gestures
            // keep working while the detector only observes.
            false
        }
    }

    inner class SpinCarWebViewClient : WebViewClient() {

        /**
         * Notifies the listener first, then records a new throwable whose message is the error
         * text, so the report carries no stack from the web engine.
         */
        private fun onError(message: String) {
            spinCarListener?.onSpinCarLoadingFailed()
            val throwable = Throwable(message)
            FirebaseCrashlytics.getInstance().recordException(throwable)
            throwable.printStackTrace()
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
            // A null error gives the message "null" rather than skipping the report.
            onError(error?.description.toString())
        }

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // The framework calls the newer overload from API 23 onward, and its default
            // implementation can forward main-frame errors here. This check keeps each failure
            // reported only once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                onError(description.toString())
            }
        }
    }
}
