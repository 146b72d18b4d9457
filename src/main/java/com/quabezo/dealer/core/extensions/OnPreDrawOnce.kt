package com.quabezo.dealer.core.extensions

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs logic once, on the first pre-draw after being added; later draw passes never reach it.
 */
class OnPreDrawOnce(
  private val view: View,
  private val logic: () -> Unit
) : ViewTreeObserver.OnPreDrawListener {

  override fun onPreDraw(): Boolean {
    // Remove the listener before proceeding
    view.viewTreeObserver.removeOnPreDrawListener(this)

    // Start the logic after rendering
    logic()

    // Return true so the current draw pass is not canceled
    return true
  }
}
