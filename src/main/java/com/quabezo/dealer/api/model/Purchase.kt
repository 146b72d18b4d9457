/*
 * Describes one purchase: a summary card, a list of typed detail sections, optional checkout
 * choices and the receipt's document input fields. Detail is a sealed hierarchy in which each
 * subclass fixes its Type tag through the base constructor. buildTypeAdapterFactory pairs those
 * same tags with the subclasses so that a Gson factory built by RuntimeTypeAdapterFactory can pick
 * the concrete class. The isDue and Card.isClickable properties turn nullable fields into plain
 * booleans.
 */
package com.quabezo.dealer.api.model

import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory

data class Purchase(
    val id: String,
    val auctionId: String?,
    val title: String,
    val thumbnail: String?,
    val card: Card,
    val details: List<Detail>,
    val checkout: Checkout?,
    val receipt: Receipt,
    val tracking: Map<String, Any>?
) {

    /**
     * Elvis binds tighter than the comparison, so this is (amountDue?.toLong() ?: -1) > 0. A null
     * amountDue gives -1, which yields false, and so does a zero amount. Only a positive value
     * marks the purchase as due.
     */
    val isDue: Boolean
        get() = card.amountDue?.toLong() ?: -1L > 0L

    /**
     * Summary of the purchase; every field except statuses may be null.
     */
    data class Card(
        val statuses: List<IconLabel>,
        private val clickable: Boolean?,
        val price: Price?,
        val amountDue: Price?,
        val dueDate: IconLabel?,
        val badgeUrl: String?,
        val actions: List<Action>?
    ) {

        /**
         * A missing clickable flag counts as clickable, so only an explicit false disables it.
         */
        val isClickable: Boolean
            get() = clickable ?: true
    }

    data class Checkout(
        val options: Options,
        val popup: Popup?
    ) {
        /**
         * Each category may be null, separately from being an empty list.
         */
        data class Options(
            val finance: List<Option>?,
            val transport: List<Option>?,
            val extra: List<Option>?
        )

        data class Option(
            val id: String,
            val name: String,
            val description: String?,
            val selected: Boolean?
        )
    }

    data class Receipt(
        val documentInputFields: List<DocumentInputField>
    )

    /**
     * Type is supplied by each subclass constructor, not by the caller, so every instance's type
     * always matches its class.
     */
    sealed class Detail(val type: Type) {

        abstract val title: IconLabel
        abstract val expanded: Boolean
        abstract val text: String?
        abstract val actions: List<Action>

        enum class Type {
            CAR_PICK_UP,
            DOCUMENT_PICK_UP,
            TABLE,
            SUPER_TABLE,
            CAR_OWNERSHIP_TRANSFER
        }

        data class CarPickUp(
            override val title: IconLabel,
            override val expanded: Boolean,
            override val text: String?,
            override val actions: List<Action>,
            val time: String,
            val location: String
        ) : Detail(Type.CAR_PICK_UP)

        data class DocumentPickUp(
            override val title: IconLabel,
            override val expanded: Boolean,
            override val text: String?,
            override val actions: List<Action>,
            val time: String,
            val location: String
        ) : Detail(Type.DOCUMENT_PICK_UP)

        /**
         * Unlike its siblings, this constructor lists text before expanded, so positional calls
         * must follow this order.
         */
        data class CarOwnerShipTransfer(
            override val title: IconLabel,
            override val text: String?,
            override val expanded: Boolean,
            override val actions: List<Action>,
            val documentList: List<String>?,
            val submittedDocuments: SubmittedDocuments?
        ) : Detail(Type.CAR_OWNERSHIP_TRANSFER) {
            data class SubmittedDocuments(
                val text: String,
                val documents: List<Document>
            )
        }

        data class Table(
            override val title: IconLabel,
            override val expanded: Boolean,
            override val text: String?,
            override val actions: List<Action>,
            val rows: List<Row>?,
            val finalRow: Row?
        ) : Detail(Type.TABLE) {
            data class Row(
                val label: String?,
                val value: String?
            )
        }

        data class SuperTable(
            override val title: IconLabel,
            override val expanded: Boolean,
            override val text: String?,
            override val actions: List<Action>,
            val id: String,
            val rows: List<Row>
        ) : Detail(Type.SUPER_TABLE)

        companion object {

            /**
             * Every subclass is paired with the same Type its constructor passes to Detail. A new
             * Detail subclass has no entry here unless it is added to this list.
             */
            fun buildTypeAdapterFactory(): TypeAdapterFactory {
                val factory = RuntimeTypeAdapterFactory.of(Detail::class.java)
                return factory.registerSubtypes(
                    CarPickUp::class to Type.CAR_PICK_UP,
                    DocumentPickUp::class to Type.DOCUMENT_PICK_UP,
                    CarOwnerShipTransfer::class to Type.CAR_OWNERSHIP_TRANSFER,
                    Table::class to Type.TABLE,
                    SuperTable::class to Type.SUPER_TABLE
                )
            }
        }
    }
}
