/*
 * Shows a dialog with one text field for an inspection ID and leaves it to
 * InspectionInputViewModel to decide when the dialog closes. onCreateDialog inflates the binding
 * and builds the dialog with no button listeners. onShow then attaches the click handlers, sends
 * every text change to the view model and starts observing its LiveData. Submit sends the typed
 * text to the view model, and the dialog closes only when submitButtonAction emits Submit; a
 * ValidationError puts its message on the input layout instead. Back calls goBack and dismisses at
 * once.
 */
package com.elnorel.dealer.sell.inspectionposting.view

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.databinding.InspectionPostingDialogBinding
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.core.extensions.onTextChangeListener
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class InspectionInputDialog : BaseDialog(), DialogInterface.OnShowListener, Injectable {
    @Inject
    lateinit var viewModel: InspectionInputViewModel

    /**
     * Null unless the dialog is an AlertDialog whose buttons already exist, which is only true
     * once it has been shown, so it is read from onShow onward.
     */
    private val negativeButton get() = (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)

    private val positiveButton get() = (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)

    private lateinit var binding: InspectionPostingDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set here and first read in onShow, which runs after this, so the lateinit binding is
        // ready before any listener uses it.
        binding = InspectionPostingDialogBinding.inflate(LayoutInflater.from(context))
        binding.title.text = getString(R.string.intermediate_screen_title)
        binding.description.text = getString(R.string.intermediate_screen_text2)
        binding.inspectionIdTextInputLayout.hint = getString(R.string.ad_posting_inspection_id_field)
        binding.inspectionIdTextInputLayout.visibility = View.VISIBLE

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setPositiveButton(getString(R.string.common_submit), null)
            .setNegativeButton(getString(R.string.common_go_back), null)
            .create()
        dialog.setOnShowListener(this)
        return dialog
    }

    override fun onShow(dialog: DialogInterface?) {
        // Button listeners are replaced here so the dialog only closes once the submit succeeds
        positiveButton?.setOnClickListener { onPositiveButtonClick(it) }
        negativeButton?.setOnClickListener { onNegativeButtonClick(it) }
        binding.inspectionIdTextInput.onTextChangeListener { inspectionId ->
            viewModel.onInspectionIdChange(inspectionId)
        }
        // These observers use this fragment as their lifecycle owner, so LiveData stops delivering
        // to them once it is destroyed.
        observeInspectionId()
        observeSubmitButton()
    }

    private fun observeInspectionId() {
        viewModel.inspectionIdUiState.observe(this) {
            // Only ClearError is handled here; any other state leaves the current error text as it
            // is.
            if (it is InspectionInputViewModel.InspectionIdUiState.ClearError) {
                binding.inspectionIdTextInputLayout.error = null
            }
        }
    }

    private fun observeSubmitButton() {
        viewModel.submitButtonAction.observe(this) { action ->
            if (action is InspectionInputViewModel.SubmitButtonAction.Submit) {
                // This is the only path that closes the dialog after a submit; until Submit
                // arrives the dialog stays open and keeps the typed text.
                dialog?.dismiss()
            } else if (action is InspectionInputViewModel.SubmitButtonAction.ValidationError) {
                binding.inspectionIdTextInputLayout.error = action.error
            }
        }
    }

    private fun onNegativeButtonClick(v: View) {
        viewModel.goBack()
        dialog?.dismiss()
    }

    private fun onPositiveButtonClick(v: View) {
        // Sends the raw field text, which may be empty; the view model checks it and answers
        // through submitButtonAction.
        viewModel.submit(binding.inspectionIdTextInput.text.toString())
    }

    companion object {
        const val TAG = "InspectionInputDialog"
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Stores args under EXTRA_ARGS, the key getArgs reads them back from.
         */
        fun create(args: Args): InspectionInputDialog {
            return InspectionInputDialog().apply {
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
