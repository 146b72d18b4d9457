/*
 * Builds an unshown dialog with a title, reusing the location-fetch layout. The window wraps its
 * content on a transparent background, and the dialog cannot be cancelled by the user.
 */
package com.elnorel.dealer.sell.common.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elnorel.dealer.databinding.CurrentLocationFetchDialogBinding

object ProgressDialog {
    fun progressDialog(context: Context, titleText: String): Dialog {
        val dialog = Dialog(context)

        // With a null parent the attach flag has no effect, so the view is attached through
        // setContentView instead.
        val binding = CurrentLocationFetchDialogBinding.inflate(LayoutInflater.from(context), null, true)
        dialog.setContentView(binding.root)

        // Back presses and outside taps cannot close it, so whoever shows it must also dismiss it.
        dialog.setCancelable(false)

        binding.apply {
            title.text = titleText
        }

        // The window may be null, in which case sizing and background are skipped.
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }
}
