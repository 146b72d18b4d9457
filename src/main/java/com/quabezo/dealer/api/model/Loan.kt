/*
 * Models a loan as the API delivers it: a summary card plus an ordered list of detail sections.
 * The details list is typed as the sealed LoanDetail. The Gson factory built in its companion
 * picks the concrete section class from a type tag, so that factory must be registered with Gson
 * before a Loan is parsed. Detail sections and their nested parts are Parcelable through
 * @Parcelize, so they can be passed between Android components alone; Loan and Card are not
 * Parcelable.
 */
package com.quabezo.dealer.api.model

import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.model.stockAudit.AuditDetails
import com.quabezo.dealer.api.model.stockAudit.AuditTracking
import com.quabezo.dealer.api.model.stockAudit.LoanDetailAuditCards
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory
import kotlinx.android.parcel.Parcelize

/**
 * tracking is typed Map<String, Any>, so Gson fills it with generic JSON values, and readers must
 * check each value's type before using it.
 */
data class Loan(
    val id: String,
    val title: String,
    val card: Card,
    val auctionId: String,
    val details: List<LoanDetail>,
    val paymentInstructions: PaymentInstructions?,
    val tracking: Map<String, Any>
) {

    /**
     * The audit label, details and tracking may each be null independently of the statuses and
     * image.
     */
    data class Card(
        val statuses: List<IconLabel>,
        val image: String,
        val clickable: Boolean = true,
        val auditLabel: AuditLabel?,
        val auditDetails: AuditDetails?,
        val auditTracking: AuditTracking?

        )

    /**
     * Adding a section kind needs three things: a new subclass, a Type constant and a pair in
     * buildTypeAdapterFactory. A subclass left out of that registration has no tag it can be
     * parsed from.
     */
    sealed class LoanDetail : Parcelable {
        abstract val title: IconLabel?
        abstract val text: String?

        enum class Type {
            // Each constant is paired with exactly one subclass in buildTypeAdapterFactory, so
            // renaming or removing one changes that mapping.
            SUPER_TABLE,
            PROGRESS,
            STOCK_AUDIT,
            AMOUNT_PAID
        }

        @Parcelize
        data class SuperTable(
            override val title: IconLabel?,
            override val text: String?,
            val id: String,
            val rows: List<Row>
        ) : LoanDetail()

        @Parcelize
        data class Progress(
            override val title: IconLabel?,
            override val text: String?,
            val bar: ProgressBar?,
            val paymentTiles: List<PaymentTile>?,
            val button: Button?
        ) : LoanDetail() {

            /**
             * Colours here are Int values, while AuditLabel keeps its colours as strings, so the
             * two need different handling when applied to views.
             */
            @Parcelize
            data class ProgressBar(
                val progress: Float,
                val progressColor: Int,
                val backgroundColor: Int,
                val leftText: String,
                val rightText: String
            ) : Parcelable

            @Parcelize
            data class PaymentTile(
                val id: String,
                val iconUrl: String,
                val label: String,
                val value: String
            ) : Parcelable
        }

        @Parcelize
        data class StockAudit(
            override val title: IconLabel?,
            override val text: String?,
            val auditLabel: AuditLabel?,
            val description: Description?,
            val date: String?,
            val auditId: String?,
            val actions: List<Action>?,
            val cards: List<LoanDetailAuditCards>?
        ) : LoanDetail() {

            @Parcelize
            data class Action(
                val type: String,
                val label: String,
                val deeplinkUrl: String?
            ) : Parcelable

            @Parcelize
            data class Metadata(
                val error: Error
            ) : Parcelable

            @Parcelize
            data class Error(
                val iconUrl: String
            ) : Parcelable

            @Parcelize
            data class Description(
                val text: String
            ) : Parcelable
        }

        /**
         * header and highlightedText are non-null, unlike the inherited title and text.
         */
        @Parcelize
        data class AmountPaid(
            override val title: IconLabel?,
            override val text: String?,
            val header: String,
            val highlightedText: String,
            val footer: String?,
            val button: Button?
        ) : LoanDetail()

        companion object {
            // Maps each detail subtype to its type tag for polymorphic JSON parsing.
            fun buildTypeAdapterFactory(): TypeAdapterFactory =
                RuntimeTypeAdapterFactory.of(LoanDetail::class.java)
                    .registerSubtypes(SuperTable::class to Type.SUPER_TABLE,
                        Progress::class to Type.PROGRESS,
                        StockAudit::class to Type.STOCK_AUDIT,
                        AmountPaid::class to Type.AMOUNT_PAID)
        }
    }

    @Parcelize
    data class AuditLabel(
        val text: String,
        val textColor: String,
        val backGroundColor: String
    ) : Parcelable
}
