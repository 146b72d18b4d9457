package com.elnorel.dealer.common.util.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Puts [text] on the clipboard under [label] and, when given, shows [confirmationText] as a toast.
 */
fun Context.copyToClipboard(label: CharSequence?, text: CharSequence?, confirmationText: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    confirmationText?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
}

fun Fragment.copyToClipboard(label: CharSequence?, text: CharSequence?, confirmationText: String?) =
    requireContext().copyToClipboard(label, text, confirmationText)
