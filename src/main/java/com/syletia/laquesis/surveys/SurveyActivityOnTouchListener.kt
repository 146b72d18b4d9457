/*
 * Runs the view's click handling and then closes the soft keyboard. Returning false leaves the
 * touch unconsumed, so normal touch processing continues.
 */
package com.syletia.laquesis.surveys

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

// Hides the soft keyboard when the view is touched
class SurveyActivityOnTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        view.performClick()
        val manager = view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
        return false
    }
}
