/*
 * Shows a yes/no dialog that uses the same layout as InspectionInputDialog, with its own text, and
 * passes the answer to InspectionPostingConfirmationViewModel. Yes calls openInspectionInputDialog
 * and No calls openPosting, and each handler then dismisses the dialog. What happens next is up to
 * the view model. create puts the Args into the fragment arguments and getArgs reads them back.
 */
package com.elnorel.dealer.sell.inspectionposting.view

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.databinding.InspectionPostingDialogBinding
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class InspectionPostingConfirmationDialog : BaseDialog(), DialogInterface.OnShowListener, Injectable {
    @Inject
    lateinit var viewModel: InspectionPostingConfirmationViewModel

    private lateinit var binding: InspectionPostingDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = InspectionPostingDialogBinding.inflate(LayoutInflater.from(context))
        binding.title.text = getString(R.string.intermediate_screen_title)
        binding.description.text = getString(R.string.intermediate_screen_text1)

        // Unlike InspectionInputDialog, the listeners are passed to the builder here, so
        // AlertDialog closes the dialog after any button click, and the explicit dismiss in each
        // handler runs on that same click.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setPositiveButton(getString(R.string.common_yes))
            { dialog: DialogInterface, _: Int -> onPositiveButtonClick(dialog) }
            .setNegativeButton(getString(R.string.common_no))
            { dialog: DialogInterface, _: Int -> onNegativeButtonClick(dialog) }
            .create()
    }

    override fun onShow(dialog: DialogInterface?) {

    }

    /**
     * In both handlers the view model is told first and the dialog is dismissed afterwards.
     */
    private fun onNegativeButtonClick(dialog: DialogInterface) {
        viewModel.openPosting()
        dialog.dismiss()
    }

    private fun onPositiveButtonClick(dialog: DialogInterface) {
        viewModel.openInspectionInputDialog()
        dialog.dismiss()
    }

    companion object {
        const val TAG = "InspectionPostingConfirmationDialog"
        const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * The args go into the arguments Bundle under EXTRA_ARGS, which survives fragment
         * recreation, so getArgs can read them from that Bundle later.
         */
        fun create(args: Args): InspectionPostingConfirmationDialog {
            return InspectionPostingConfirmationDialog().apply {
                arguments = Bundle().apply { putParcelable(EXTRA_ARGS, args) }
            }
        }

        fun getArgs(bundle: Bundle): Args = bundle.getParcelableOrThrow(EXTRA_ARGS)
    }

    @Parcelize
    data class Args(
        val categoryId: String?,
    ) : Parcelable
}
