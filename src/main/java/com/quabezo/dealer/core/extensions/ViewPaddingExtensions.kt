package com.quabezo.dealer.core.extensions

import android.view.View
import com.google.android.material.snackbar.Snackbar

// Receiver forms of the padding and snackbar helpers in ViewExtensions.kt.
fun View.setPadding(size: Int) = setPadding(this, size)

fun View.setPaddingHorizontal(size: Int) = setPaddingHorizontal(this, size)

fun View.setPaddingVertical(size: Int) = setPaddingVertical(this, size)

fun Snackbar.setErrorStyle(backgroundColor: Int, textColor: Int) = setErrorStyle(this, backgroundColor, textColor)
