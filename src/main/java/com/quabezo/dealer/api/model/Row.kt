/*
 * Models the rows of a server-driven table as a sealed hierarchy that Gson reads through
 * RuntimeTypeAdapterFactory. Three factories, for Row, Value and ActionType, each map an enum
 * constant's name to a subclass, so the JSON "type" field must hold that exact name, for example
 * "KEY_VALUE". Rows nest values, values nest action types, and a popup action nests rows again, so
 * parsing a row needs the factory for each level registered with Gson. Every class is Parcelable,
 * so rows can be passed in bundles.
 */
package com.quabezo.dealer.api.model

import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory
import kotlinx.android.parcel.Parcelize

/**
 * One row of a super table (purchases, loans, limits, fees). The JSON "type" field picks the
 * subclass; Value and Value.ActionType are polymorphic the same way.
 */
sealed class Row : Parcelable {

    /**
     * The constant names are the wire labels; renaming a constant changes which JSON type string
     * selects its class.
     */
    enum class Type { KEY_VALUE, KEY_VALUE_TOOLTIP, BUTTONS, SUB_HEADER, DIVIDER, DOCUMENT, COMPOSITE_ROW }

    @Parcelize
    data class KeyValue(
        val label: String,
        val subtitle: String?,
        val iconUrl: String?,
        val value: Value?,
        val tooltip: Tooltip?
    ) : Row()

    @Parcelize
    data class KeyValueTooltip(
        val label: String,
        val subtitle: String?,
        val value: Value?,
        val tooltip: Tooltip?
    ) : Row()

    @Parcelize
    data class Buttons(val buttons: List<Button>) : Row()

    @Parcelize
    data class SubHeader(val label: String) : Row()

    @Parcelize
    data class Divider(val title: String?) : Row()

    @Parcelize
    data class Document(
        val id: String,
        val label: String?,
        val text: String?,
        val iconUrl: String?,
        val action: Action?,
        val filetype: String,
        val filename: String,
        val url: String
    ) : Row()

    /**
     * Both the list and its items may be null, so readers have to handle null entries.
     */
    @Parcelize
    data class CompositeRow(val label: String?, val rows: List<RowsItem?>?) : Row() {
        @Parcelize
        data class RowsItem(val label: String?, val value: Value.Static?) : Parcelable
    }

    sealed class Value : Parcelable {

        enum class Type { STATIC, ACTION }

        @Parcelize
        data class Static(val id: String?, val text: String?) : Value()

        @Parcelize
        data class Action(val label: String?, val action: ActionType) : Value()

        sealed class ActionType : Parcelable {

            enum class Type { DOWNLOAD, POPUP }

            @Parcelize
            data class Download(val url: String?, val filename: String) : ActionType()

            /**
             * Opens a bottom sheet with its own text, subtitle and rows.
             */
            @Parcelize
            data class PopupAction(val text: String?, val subtitle: String?, val rows: List<Row?>?) : ActionType()

            companion object {
                /**
                 * Only DOWNLOAD and POPUP are registered. Because ActionType is abstract, any
                 * other label throws JsonParseException instead of falling back.
                 */
                fun buildTypeAdapterFactory(): TypeAdapterFactory = RuntimeTypeAdapterFactory.of(ActionType::class.java)
                    .registerSubtypes(
                        Download::class to Type.DOWNLOAD,
                        PopupAction::class to Type.POPUP
                    )
            }
        }

        companion object {
            /**
             * Value is sealed, so it is abstract, and an object whose type is neither STATIC nor
             * ACTION cannot be read.
             */
            fun buildTypeAdapterFactory(): TypeAdapterFactory = RuntimeTypeAdapterFactory.of(Value::class.java)
                .registerSubtypes(
                    Static::class to Type.STATIC,
                    Action::class to Type.ACTION
                )
        }
    }

    companion object {
        /**
         * An unregistered row type, for example "TABLE", throws JsonParseException. Row is
         * abstract, so there is no base fallback and the enclosing parse fails.
         */
        fun buildTypeAdapterFactory(): TypeAdapterFactory = RuntimeTypeAdapterFactory.of(Row::class.java)
            .registerSubtypes(
                KeyValue::class to Type.KEY_VALUE,
                KeyValueTooltip::class to Type.KEY_VALUE_TOOLTIP,
                Buttons::class to Type.BUTTONS,
                SubHeader::class to Type.SUB_HEADER,
                Divider::class to Type.DIVIDER,
                Document::class to Type.DOCUMENT,
                CompositeRow::class to Type.COMPOSITE_ROW
            )
    }
}
