/*
 * Hides the soft keyboard of a view's window through the input method service, with a variant that
 * accepts a null view.
 */
@file:JvmName("KeyboardUtils")

package com.solrarel.ragnarok.ui.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard shown for this view's window. */
fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Renamed for the JVM because both functions would otherwise compile to the same static
 * hideKeyboard(View) in KeyboardUtils.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View?) {
    view?.hideKeyboard()
}
