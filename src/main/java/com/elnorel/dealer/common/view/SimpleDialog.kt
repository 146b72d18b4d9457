/*
 * Builds a single-button alert dialog from a message and an optional title kept in the fragment's
 * arguments Bundle. newDialog writes the Bundle, onCreate reads it back through the companion's
 * Bundle extensions, and onCreateDialog builds the dialog from the stored fields.
 */
package com.elnorel.dealer.common.view

import android.app.Dialog
import android.os.Bundle

import androidx.core.os.bundleOf
import com.quabezo.dealer.core.extensions.getStringOrThrow

import com.elnorel.dealer.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SimpleDialog : BaseDialog() {

    private var title: String? = null
    private lateinit var message: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments.title
        message = arguments.message
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            MaterialAlertDialogBuilder(requireActivity())
                    .apply {
                        if (!title.isNullOrEmpty())
                            setTitle(title)
                        setMessage(message)
                        // With a null listener, the OK button only dismisses the dialog.
                        setPositiveButton(R.string.common_ok, null)
                    }
                    .create()


    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_MESSAGE = "KEY_MESSAGE"

        fun newDialog(message: String): SimpleDialog = newDialog(null, message)

        fun newDialog(title: String?, message: String) = SimpleDialog().apply {
            arguments = bundleOf(
                    KEY_MESSAGE to message
            ).apply {
                // The title key is left out when title is null, so the title reads back as null
                // and no title is set. An empty title is skipped the same way.
                if (title != null)
                    putString(KEY_TITLE, title)
            }
        }

        val Bundle?.title get() = this?.getString(KEY_TITLE)
        // The message is read with getStringOrThrow, unlike the title, which is read with a
        // nullable getString.
        val Bundle?.message: String get() = this.getStringOrThrow(KEY_MESSAGE)
    }
}
