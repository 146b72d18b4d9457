/*
 * Shows a yes/no dialog that asks the user to confirm deleting a named wishlist. newDialog stores
 * the name in the fragment arguments, onCreate reads it back, and onCreateDialog formats it into
 * the message. Confirmation goes to whatever listener was registered through setListener.
 */
package com.elnorel.dealer.wishlist.view

import com.quabezo.dealer.core.extensions.getStringOrThrow
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.BaseDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.phrase.Phrase

class WishlistDeleteDialog : BaseDialog() {

    interface Listener {
        fun onConfirmDelete()
    }

    private var listener: Listener? = null
    /**
     * Set in onCreate and read by onCreateDialog; this works because the fragment lifecycle calls
     * onCreate first.
     */
    private lateinit var wishlistName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the name that newDialog stored under KEY_WISHLIST_NAME.
        wishlistName = arguments.getStringOrThrow(KEY_WISHLIST_NAME)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.wishlist_delete_dialog_title)
            .setMessage(
                Phrase.from(getString(R.string.wishlist_delete_dialog_description))
                    .put("name", wishlistName)
                    .format()
                    .toString()
            )
            .setPositiveButton(R.string.common_yes) { dialog, _ ->
                // Prevent a second confirmation while the delete is in progress
                val positiveButton = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                positiveButton.isEnabled = false
                // The listener is optional: with none set, confirming only disables the button.
                listener?.onConfirmDelete()
            }
            .setNegativeButton(R.string.common_no, null)
            .create()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        private const val KEY_WISHLIST_NAME = "KEY_WISHLIST_NAME"

        /**
         * Passing the name through arguments rather than a constructor lets it survive fragment
         * recreation.
         */
        fun newDialog(wishlistName: String) = WishlistDeleteDialog().apply {
            arguments = bundleOf(
                KEY_WISHLIST_NAME to wishlistName
            )
        }
    }
}
