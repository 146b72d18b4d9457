/*
 * Shows a bottom sheet that follows the receipt submission status published by ReceiptViewModel,
 * switching between an amount editor, a progress view, an error view and a success view. onCreate
 * subscribes to submitUiStatus, and each emitted model goes to a show method. That method toggles
 * the submit and editAmount areas, hides every status container, then reveals one. User actions
 * from the done, cancel and retry buttons, the back key and the amount editor are passed to the
 * view model. Cancelling first asks for confirmation in a dialog held in a field.
 */
package com.elnorel.dealer.purchases.receipt.view

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.ViewUtil
import com.elnorel.dealer.databinding.FragmentReceiptStatusBottomSheetBinding
import com.elnorel.dealer.editAmount.view.EditAmountListener
import com.elnorel.dealer.purchases.receipt.entity.ReceiptSubmitUiModel
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigator
import com.elnorel.dealer.purchases.receipt.viewmodel.ReceiptViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.core.extensions.setVisible
import java.util.NoSuchElementException

class ReceiptStatusBottomSheetFragment : BottomSheetDialogFragment(), Injectable, EditAmountListener {

    companion object {
        const val TAG = "ReceiptStatusBottomSheetFragment"
        fun newInstance() = ReceiptStatusBottomSheetFragment()
    }

    /**
     * Must be set before onCreate runs, because onCreate reads it at once and an unset lateinit
     * property throws.
     */
    lateinit var receiptViewModel: ReceiptViewModel

    lateinit var featureManager: FeatureManager

    lateinit var navigator: ReceiptNavigator

    private var binding: FragmentReceiptStatusBottomSheetBinding? = null
    /**
     * Set by showSuccess and never reset here, so from then on the back key acts like Done instead
     * of asking to cancel.
     */
    private var submitSucceeded = false
    /**
     * Non-null while the cancel confirmation is open, and cleared by its dismiss listener or by
     * dismissCancelDialog, so showCancelDialog can tell whether one is already showing.
     */
    private var cancelDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, so updates are delivered only while it is
        // started, which comes after onViewCreated has set binding.
        receiptViewModel.submitUiStatus.observe(this, ::onReceiptStatusUpdated)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here; the returned root is placed by the dialog fragment.
        this.binding = FragmentReceiptStatusBottomSheetBinding.inflate(LayoutInflater.from(context), container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.done?.setOnClickListener { onDoneClick() }
        binding?.cancel?.setOnClickListener { onCancelClick() }
        binding?.retry?.setOnClickListener { receiptViewModel.onRetrySubmitReceiptClicked() }
        binding?.editAmount?.listener = this
        // Only a back key release that was not cancelled is handled, so one press runs
        // onBackPressed once. Returning true consumes it, while every other event, including a
        // caught NoSuchElementException, falls through to false and default handling.
        dialog?.setOnKeyListener { _, i, keyEvent ->
            try {
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP && !keyEvent.isCanceled) {
                    onBackPressed()
                    return@setOnKeyListener true
                }
            } catch (e: NoSuchElementException) {
            }
            return@setOnKeyListener false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views, so later binding?. calls do nothing.
        binding = null
    }

    private fun onBackPressed() {
        // Checks run in order. An open editor is closed first, which cancels the submission. After
        // success, back acts as Done. Otherwise the cancel confirmation is shown.
        when {
            binding?.editAmount?.visibility == View.VISIBLE -> onEditAmountClosed()
            submitSucceeded -> onDoneClick()
            else -> onCancelClick()
        }
    }

    private fun onCancelClick() {
        showCancelDialog()
    }

    private fun onDoneClick() {
        receiptViewModel.onSubmitReceiptDone()
    }

    private fun onReceiptStatusUpdated(model: ReceiptSubmitUiModel) {
        // Any model besides these four types dismisses the sheet.
        when (model) {
            is ReceiptSubmitUiModel.EditAmount -> showEditAmount(model)
            is ReceiptSubmitUiModel.Loading -> showLoading(model)
            is ReceiptSubmitUiModel.Error -> showError(model)
            is ReceiptSubmitUiModel.Success -> showSuccess(model)
            else -> dismiss()
        }
    }

    private fun showCancelDialog() {
        // Prevents stacking a second confirmation when cancel is clicked again or back is pressed
        // while one is open.
        if (cancelDialog != null) return
        cancelDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.manage_receipts_go_back_alert_title)
            .setMessage(R.string.manage_receipts_go_back_alert_message)
            .setPositiveButton(R.string.common_yes) { _, _ ->
                receiptViewModel.cancelSubmitReceipt()
                // Yes cancels the submission and closes the sheet. No only closes the dialog, and
                // the dismiss listener then clears the field.
                dismiss()
            }
            .setNegativeButton(R.string.common_no, null)
            .setOnDismissListener { cancelDialog = null }
            .create()
            .apply { show() }
    }

    private fun dismissCancelDialog() {
        cancelDialog?.dismiss()
        cancelDialog = null
    }

    private fun showEditAmount(editAmount: ReceiptSubmitUiModel.EditAmount) {
        binding?.submit?.setVisible(false)
        binding?.editAmount?.setVisible(true)
        // The editor replaces the submit area and receives its title, bounds, current amount and
        // lakh flag from the model.
        binding?.editAmount?.setData(
            editAmount.title, actionTitle = editAmount.actionButton,
            maxAmount = editAmount.maxAmount, minAmount = editAmount.minAmount,
            currentAmount = editAmount.amount, isLakh = editAmount.isLakh
        )
    }

    private fun showError(error: ReceiptSubmitUiModel.Error) {
        binding?.submit?.setVisible(true)
        binding?.editAmount?.setVisible(false)
        hideAllStatusViews()
        // Error and success close any open confirmation. Loading leaves it open, so the user can
        // still confirm a cancel while the submission is in progress.
        dismissCancelDialog()
        binding?.receiptStatusErrorContainer?.setVisible(true)
        binding?.transferAmount?.text = error.paymentMessage
        binding?.errorMessage?.text = error.message
        binding?.cancel?.setVisible(true)
    }

    private fun showLoading(loading: ReceiptSubmitUiModel.Loading) {
        binding?.submit?.setVisible(true)
        binding?.editAmount?.setVisible(false)
        hideAllStatusViews()
        binding?.receiptStatusProgressContainer?.setVisible(true)
        binding?.transferAmount?.text = loading.paymentMessage
        binding?.progressMessage?.text = loading.message
        binding?.cancel?.setVisible(true)
    }

    private fun showSuccess(success: ReceiptSubmitUiModel.Success) {
        binding?.submit?.setVisible(true)
        binding?.editAmount?.setVisible(false)
        hideAllStatusViews()
        submitSucceeded = true
        dismissCancelDialog()
        binding?.receiptStatusSuccessContainer?.setVisible(true)
        binding?.transferAmount?.text = success.paymentMessage
        binding?.successMessage?.text = success.message
        binding?.done?.setVisible(true)
    }

    /**
     * Resets all three status containers and both buttons to gone. Each show method calls this
     * first so that only its own container and button end up visible.
     */
    private fun hideAllStatusViews() {
        ViewUtil.setVisibility(View.GONE,
            binding?.receiptStatusProgressContainer!!,
            binding?.receiptStatusSuccessContainer!!,
            binding?.receiptStatusErrorContainer!!
        )
        binding?.cancel?.setVisible(false)
        binding?.done?.setVisible(false)
    }

    // region EditAmountListener

    override fun onAmountSelected(updatedAmount: Price) {
        // Passes the chosen amount on. The screen changes only when submitUiStatus next emits.
        receiptViewModel.onAmountSelected(updatedAmount)
    }

    override fun onEditAmountClosed() {
        // Closing the editor cancels the submission but does not dismiss the sheet here; what is
        // shown next depends on the following status update.
        receiptViewModel.cancelSubmitReceipt()
    }

    // endregion
}
