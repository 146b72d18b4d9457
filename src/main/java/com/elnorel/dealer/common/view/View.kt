/*
 * Declares what a screen must offer for showing snackbars, auction snackbars, error dialogs and a
 * no-internet error.
 */
package com.elnorel.dealer.common.view

import android.graphics.Color
import com.google.android.material.snackbar.Snackbar

interface View {
    /**
     * Left at its defaults, a snackbar stays up indefinitely, is dismissible and is limited to
     * five lines.
     */
    data class SnackbarArgs(
        val message: String,
        val textColor: Int? = Color.WHITE,
        val backgroundColor: Int? = 0xFF414141.toInt(),
        val isDismissible: Boolean = true,
        val duration: Int = Snackbar.LENGTH_INDEFINITE,
        val isSticky: Boolean = false,
        val isAttachedToRoot: Boolean = false,
        val maxLines: Int? = 5,
        val retry: (() -> Unit)? = null
    )

    fun showSnackbar(args: SnackbarArgs)
    fun showAuctionSnackbar(args: SnackbarArgs)
    fun showErrorDialog(message: String)
    fun showNoInternetError()
}
