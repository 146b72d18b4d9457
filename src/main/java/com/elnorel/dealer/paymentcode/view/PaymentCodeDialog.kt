/*
 * Shows a dialog where the user picks a bank, sees the payment code for it and copies that code.
 * The Action and optional ActionData arrive as fragment arguments: onCreate reads them, and
 * onViewCreated fills the views and wires the bank spinner and copy button. Picking a bank records
 * bankCode and carId, reports the selection to the view model and shows that bank's code. Copying
 * reports again, puts the shown code on the clipboard and dismisses the dialog. Both tracking
 * calls read the shared carId, loanId and bankCode fields.
 */
package com.elnorel.dealer.paymentcode.view

import com.elnorel.dealer.common.util.extensions.copyToClipboard
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.databinding.FragmentPaymentCodeDialogBinding
import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModel
import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModel.TrackingActions
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.ActionData
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.properties.Delegates

class PaymentCodeDialog : DialogFragment(), Injectable, HasAndroidInjector {

    companion object {
        const val TAG = "PAYMENT_CODE_DIALOG"
        private const val ARG_ACTION = "ARG_ACTION"
        private const val ARG_ACTION_DATA = "ARG_ACTION_DATA"

        /**
         * The arguments go in a Bundle so they survive the fragment being recreated; a null
         * actionData later leaves loanId empty.
         */
        fun newInstance(actionPaymentCode: Action.ActionPaymentCode, actionData: ActionData?) = PaymentCodeDialog().apply {
            arguments = bundleOf(
                ARG_ACTION to actionPaymentCode,
                ARG_ACTION_DATA to actionData
            )
        }
    }

    @Inject lateinit var viewModel: PaymentCodeViewModel
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Set in onCreate; reading it any earlier throws IllegalStateException.
     */
    private var action: Action.ActionPaymentCode by Delegates.notNull()
    private var binding :FragmentPaymentCodeDialogBinding? = null

    /**
     * Stays empty until a bank is picked; a bank whose code has seven characters or fewer leaves
     * carId at its previous value.
     */
    private var carId = ""
    private var loanId = ""
    private var bankCode = ""

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing action argument throws here, so the dialog cannot open without one.
        action = requireNotNull(arguments?.getParcelable<Action.ActionPaymentCode>(ARG_ACTION))
        getLoanId(arguments?.getParcelable(ARG_ACTION_DATA))
    }

    /**
     * Only LoanData carries a loan id; any other data, or none, leaves loanId empty.
     */
    private fun getLoanId(data: ActionData?) {
        if (data is ActionData.LoanData) {
            loanId = data.loanId
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPaymentCodeDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views after they are destroyed, which is why every
        // binding access goes through a safe call.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = Point()
        dialog?.window?.windowManager?.defaultDisplay?.getSize(displayMetrics)
        // The width is three quarters of the display width, e.g. 1080 px gives 810; the height
        // follows the content.
        dialog?.window?.setLayout(
            (0.75 * displayMetrics.x).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.title?.text = action.title
        binding?.subheader?.text = action.subheader

        // Shows sixteen zeros, grouped as 0000 0000 0000 0000, until a bank is chosen.
        updateCode("0".repeat(16))

        val spinner = binding?.spinner
        val spinnerItem = binding?.spinner?.spinner
        val paymentCodes = action.paymentCodes
        val items = paymentCodes.list.keys.toMutableList()
        spinner?.setHint(paymentCodes.placeholder)
        // The bank names are the keys of the code map, and the listener below looks up the code by
        // the chosen key.
        spinnerItem?.setItems(items = items, selectedItem = paymentCodes.default, isAnyEnabled = false)
        // The spinner must pass a non-null key that is present in the map, or !! and getValue
        // throw. Tracking runs before updateCode and uses the carId just derived.
        spinnerItem?.listener = { selected ->
            binding?.copyButton?.isEnabled = true
            binding?.codeText?.isEnabled = true
            binding?.codeTitle?.isEnabled = true
            bankCode = selected!!
            paymentCodes.list.getValue(selected).let { code ->
                // The car id is taken from the last seven characters of the code
                if (code.length > 7 ) {
                    // E.g. the code 1234567890123456 gives carId 0123456.
                    carId =  code.substring(maxOf(code.length - 7, 0))
                }
            }
            viewModel.onTrackingAction(TrackingActions.BankAccountSelection(
                loanId = loanId,
                carId = carId,
                timeStamp = System.currentTimeMillis().toString(),
                bankCode = bankCode
                )
            )
            updateCode(paymentCodes.list.getValue(selected))
        }

        val copy = action.copy
        binding?.codeTitle?.text = copy.title
        binding?.copyButton?.text = copy.label
        binding?.copyButton?.setOnClickListener { onCopyButtonClick(copy.label, binding?.codeText?.text, copy.confirmationText) }

        binding?.paymentInstructions?.text = action.paymentInstructions
        binding?.close?.setOnClickListener { dismiss() }

    }

    // Shows the code in groups of four characters
    private fun updateCode(code: String) {
        // E.g. 1234567890 becomes 1234 5678 90; the last group may be shorter than four.
        binding?.codeText?.setText(code.chunked(4).joinToString(separator = " "))
    }

    private fun onCopyButtonClick(label: String?, codeText: CharSequence?, confirmationText: String?) {
        if (codeText == null) return

        // The tracked virtual account is the grouped text with its spaces, the same text that goes
        // to the clipboard.
        trackBankAccountCopyAnalytics(bankCode, codeText.toString())
        context?.copyToClipboard(label, text = codeText, confirmationText)
        dismiss()
    }

    private fun trackBankAccountCopyAnalytics(bankCode: String, virtualAccount: String) {
        viewModel.onTrackingAction(
            TrackingActions.BankAccountCopy(
                loanId = loanId,
                carId = carId,
                timeStamp = System.currentTimeMillis().toString(),
                bankCode = bankCode,
                virtualAccount = virtualAccount
            )
        )
    }
}
