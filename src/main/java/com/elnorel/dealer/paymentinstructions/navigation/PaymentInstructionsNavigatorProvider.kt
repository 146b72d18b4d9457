/*
 * Starts the payment instructions screen and defines what it receives. openPaymentInstructions
 * builds an intent for PaymentInstructionsActivity through the shared BaseNavigatorProvider, puts
 * an Args under EXTRA_PAYMENT_INSTRUCTION_ARGS and starts the activity. Content chooses the top
 * text, the numbered steps and the header and footer flags that the screen shows.
 */
package com.elnorel.dealer.paymentinstructions.navigation

import android.os.Parcelable
import androidx.annotation.StringRes
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.config.ConfigResponse
import kotlinx.parcelize.Parcelize

@PerActivity
class PaymentInstructionsNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

    /** Opens the instructions screen with [args], which it reads from EXTRA_PAYMENT_INSTRUCTION_ARGS. */
    fun openPaymentInstructions(args: Args): BaseNavigatorProvider {
        val intent = navigatorProvider.generateIntent(PaymentInstructionsActivity::class)
        // Args travels as a Parcelable extra, so the receiving activity has to read it back with
        // this same key.
        intent.putExtra(EXTRA_PAYMENT_INSTRUCTION_ARGS, args)
        navigatorProvider.startActivity(intent)
        // The same shared navigator is handed back, not a new one.
        return navigatorProvider
    }

    @Parcelize
    data class Args(
        val amount: Price,
        val description: String? = null,
        val content: Content,
        val instructions: List<ConfigResponse.PaymentMethod.Instruction>,
        val loanId: String? = null
    ) : Parcelable

    /** What the screen says around the instructions: steps are (number, string resource) pairs. */
    enum class Content(
        @StringRes val topTextResId: Int,
        val steps: List<Pair<Int, Int>>?,
        val showHeader: Boolean,
        val showFooter: Boolean
    ) {
        /**
         * FINANCING has null steps rather than an empty list and hides the header. UPLOAD_RECEIPT
         * shows both the header and the footer and lists step 1 (transfer) and step 2 (upload
         * receipt).
         */
        FINANCING(R.string.payment_instructions_financing_top_text, null, false, true),
        UPLOAD_RECEIPT(
            R.string.payment_instructions_upload_receipt_top_text,
            listOf(1 to R.string.payment_instructions_step_transfer, 2 to R.string.payment_instructions_step_upload_receipt),
            true,
            true
        )
    }

    companion object {
        const val EXTRA_PAYMENT_INSTRUCTION_ARGS = "EXTRA_PAYMENT_INSTRUCTION_ARGS"
    }
}
