/*
 * Models the actions the dealer app receives from its API as one sealed Parcelable hierarchy, so
 * any action can be put in a Bundle or Parcel through Parcelize-generated code. Each concrete
 * action is a data class nested under Action, and the Type enum supplies the names that link a
 * JSON payload to one of those classes. The companion builds a Gson TypeAdapterFactory on
 * RuntimeTypeAdapterFactory that pairs each subclass with a Type entry. Adding an action therefore
 * takes both a new subclass and a new pair in buildTypeAdapterFactory.
 */
package com.quabezo.dealer.api.model

import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.model.stockAudit.StockAuditPopup
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

/**
 * Being sealed, every subclass is declared here, so a `when` over Action can be exhaustive without
 * an else branch.
 */
sealed class Action: Parcelable {

    /**
     * The enum is Parcelable itself, so a Type value can also travel alone in a Parcel.
     */
    @Parcelize
    enum class Type : Parcelable {
        TEXT,
        BOOK,
        PAYMENT_CODE,
        REGISTER_PAYMENT,
        PICK_TIMESLOT,
        UPLOAD_CAR_OWNERSHIP_TRANSFER_DOCUMENTS,
        PAY_WITH_FINANCING,
        SHOW_DECISION,
        SHOW_UNPAID_LOAN_PAYMENT_INSTRUCTIONS,
        SHOW_POPUP,
        SHOW_LOAN_PAYMENT_HISTORY,
        POST_AD,
        /**
         * Registered for CopyData, not for a class named after it.
         */
        COPY_VALUE,
        /**
         * Registered for DealerAcceptance.
         */
        DAF,
        CONFIRMATION_POPUP,
        /**
         * Registered for LoanExport.
         */
        SHOW_LOAN_EXPORT_SCREEN,
        /**
         * Registered for ShowLoanPaymentInstructions, while NBFC_BASED_PAYMENT_INSTRUCTION below
         * goes to ShowLoanWisePaymentInstructions.
         */
        DEFAULT_PAYMENT_INSTRUCTION,
        NBFC_BASED_PAYMENT_INSTRUCTION,
        FINANCING_BUTTON
    }

    /**
     * Nested types here are Parcelable too, because Parcelize needs every property type of a
     * parcelized class to be parcelable.
     */
    @Parcelize
    data class LoanExport(
        val id: String,
        val title: String,
        val label: String,
        val dateFilter: DateFilter,
        val outputFormat: OutputFormat,
    ) : Action() {

        @Parcelize
        data class DateFilter(
            val id: String,
            val title: String,
            val type: String,
            val filter: List<Filter>,
        ) : Parcelable {
            /**
             * Each filter option carries its own showFromTo flag next to its value, so the flag is
             * set per option, not once for the whole filter.
             */
            @Parcelize
            data class Filter(
                val id: String,
                val label: String,
                val value: String,
                val showFromTo: Boolean,
            ) : Parcelable
        }

        @Parcelize
        data class OutputFormat(
            val id: String,
            val label: String,
            val type: String,
            val options: List<Option>,
        ) : Parcelable {

            @Parcelize
            data class Option(
                val label: String,
                val value: String,
            ) : Parcelable
        }
    }

    @Parcelize
    data class ActionText(
        val label: String,
        val title: String,
        val text: String,
    ) : Action()

    @Parcelize
    data class ActionBook(
        val label: String,
        val text: String,
    ) : Action()

    /**
     * label is the only nullable label among these actions, so code reading it must handle null
     * here.
     */
    @Parcelize
    data class ActionPaymentCode(
        val label: String?,
        val title: String,
        val subheader: String,
        val copy: Copy,
        val paymentCodes: DropDown,
        val paymentInstructions: String,
    ) : Action() {

        @Parcelize
        data class Copy(
            val label: String,
            val title: String,
            val confirmationText: String,
        ) : Parcelable

        /**
         * default is nullable while placeholder is not, so a dropdown can come without a default
         * entry.
         */
        @Parcelize
        data class DropDown(
            val list: Map<String, String>,
            val placeholder: String,
            val default: String?,
        ) : Parcelable
    }

    @Parcelize
    data class ActionPickTimeSlot(
        val label: String,
        val location: Location,
    ) : Action()

    @Parcelize
    data class RegisterPayment(
        val label: String,
        val amountDue: Price,
        val tracking: Map<String, @RawValue Any>?
    ) : Action()

    @Parcelize
    data class UploadOwnershipTransferDocuments(
        val label: String,
        val documentList: List<String>?,
        val documentInputFields: List<DocumentInputField>,
    ) : Action()

    @Parcelize
    data class PayWithFinancing(
        val label: String,
        val tracking: Map<String, @RawValue Any>?
    ) : Action()

    @Parcelize
    data class ShowDecision(
        val label: String,
        val decision: FinancingDecision,
        val tracking: Map<String, @RawValue Any>?
    ) : Action()

    /**
     * Carries only tracking data, with no label, unlike most other actions.
     */
    @Parcelize
    data class ShowUnpaidLoanPaymentInstructions(
        val tracking: Map<String, @RawValue Any>?
    ) : Action()

    @Parcelize
    data class ShowLoanPaymentInstructions(
        val loanId: String,
        val label: String,
        val paymentInstructions: PaymentInstructions
    ) : Action()

    @Parcelize
    data class ShowLoanWisePaymentInstructions(
        val loanId: String,
        val label: String,
        val paymentInstructions: PaymentInstructions,
        val instructionBankDetails: PaymentBankDetails,
    ) : Action()


    @Parcelize
    data class ShowPopup(
        val label: String,
        val popup: Popup,
        val tracking: Map<String, @RawValue Any>?
    ) : Action()

    @Parcelize
    data class ShowLoanPaymentHistory(
        val label: String,
        val details: List<Loan.LoanDetail>,
    ) : Action()

    @Parcelize
    data class PostAd(
        val label: String,
        val uri: String,
    ) : Action()

    /**
     * Wraps a ConfirmationPopup, which is also an Action subtype registered on its own, so the
     * same popup shape can arrive alone or inside this action.
     */
    @Parcelize
    data class DealerAcceptance(
        val label: String,
        val action: ConfirmationPopup,
    ) : Action()

    @Parcelize
    data class ConfirmationPopup(
        val title: String,
        val text: String,
        val confirmLabel: String,
        val cancelLabel: String,
        val requestRoute: String,
    ) : Action()

    @Parcelize
    data class CopyData(
        val label: String,
        val value: String,
    ) : Action()

    /**
     * deepLinkUrl, iconUrl and popup are all nullable, and popup reuses the stock audit popup
     * model.
     */
    @Parcelize
    data class FinancingButton(
        val type: String,
        val id: String,
        val label: String,
        val style: ButtonStyle,
        val deepLinkUrl: String?,
        val iconUrl: String?,
        val popup: StockAuditPopup?,
    ) : Action()

    companion object {
        // Each of the 19 subclasses is paired once with a distinct Type entry. The pairs are not
        // matched by name, for example CopyData to COPY_VALUE and LoanExport to
        // SHOW_LOAN_EXPORT_SCREEN.
        fun buildTypeAdapterFactory(): TypeAdapterFactory {
            // The returned factory must be registered with the Gson instance before any JSON
            // holding an Action is parsed, since Gson cannot create the abstract sealed class by
            // itself.
            return RuntimeTypeAdapterFactory.of(Action::class.java).registerSubtypes(
                ActionText::class to Type.TEXT,
                ActionBook::class to Type.BOOK,
                ActionPaymentCode::class to Type.PAYMENT_CODE,
                RegisterPayment::class to Type.REGISTER_PAYMENT,
                ActionPickTimeSlot::class to Type.PICK_TIMESLOT,
                UploadOwnershipTransferDocuments::class to Type.UPLOAD_CAR_OWNERSHIP_TRANSFER_DOCUMENTS,
                PayWithFinancing::class to Type.PAY_WITH_FINANCING.name,
                ShowDecision::class to Type.SHOW_DECISION.name,
                ShowUnpaidLoanPaymentInstructions::class to Type.SHOW_UNPAID_LOAN_PAYMENT_INSTRUCTIONS,
                ShowPopup::class to Type.SHOW_POPUP.name,
                ShowLoanPaymentHistory::class to Type.SHOW_LOAN_PAYMENT_HISTORY,
                PostAd::class to Type.POST_AD,
                CopyData::class to Type.COPY_VALUE,
                DealerAcceptance::class to Type.DAF,
                ConfirmationPopup::class to Type.CONFIRMATION_POPUP,
                LoanExport::class to Type.SHOW_LOAN_EXPORT_SCREEN,
                ShowLoanPaymentInstructions::class to Type.DEFAULT_PAYMENT_INSTRUCTION,
                ShowLoanWisePaymentInstructions::class to Type.NBFC_BASED_PAYMENT_INSTRUCTION,
                FinancingButton::class to Type.FINANCING_BUTTON
            )
        }
    }
}
