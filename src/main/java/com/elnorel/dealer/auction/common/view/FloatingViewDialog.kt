/*
 * Shows a full-screen intro dialog on a translucent background, and its confirm button dismisses
 * it. onCreateDialog sets the window background, onCreateView inflates the binding and wires the
 * button, and onStart stretches the window to fill the parent.
 */
package com.elnorel.dealer.auction.common.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.databinding.WishlistFeatureIntroDialogBinding

class FloatingViewDialog : BaseDialog() {

    private var binding: WishlistFeatureIntroDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent_80_coal)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WishlistFeatureIntroDialogBinding.inflate(LayoutInflater.from(context), container, false)

        binding?.apply {
            buttonConfirm.setOnClickListener {
                dismiss()
            }
            filterFloatingView.setUiState(null)
        }

        // The binding was assigned just above, so requireNotNull only turns the nullable field
        // into its root view.
        return requireNotNull(binding).root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists, so the dialog fills the screen rather
        // than wrapping its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    companion object {
        const val TAG = "FLOATING_VIEW_DIALOG"
    }
}
