package com.quabezo.dealer.core.extensions

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver

/** Runs block once the view has been measured and laid out: at once if it already has a size. */
inline fun View.afterLayoutIsAvailable(crossinline block: View.() -> Unit) {
    if (isLaidOut && width > 0 && height > 0) {
        block()
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

/** The width of the screen in pixels. */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels
