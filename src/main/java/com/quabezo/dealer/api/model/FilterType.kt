/*
 * Models a filter's current value as one of five Parcelable variants and builds the Gson factory
 * that serializes them polymorphically. Each variant passes a fixed ValueType to the base
 * constructor. The factory tags each subtype in JSON under the "filter" field using that same
 * enum's name, so one ValueType value identifies both the Kotlin class and its serialized form.
 */
package com.quabezo.dealer.api.model

import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory
import kotlinx.android.parcel.Parcelize

/**
 * Because valueType is fixed by each subclass, callers can branch on it instead of on the runtime
 * class.
 */
sealed class FilterType(val valueType: ValueType) : Parcelable {
    /**
     * Both countable and iconUrl are vars defaulting to false and null in every variant, so they
     * can be set after construction.
     */
    abstract var countable: Boolean
    abstract var iconUrl: String?

    @Parcelize
    data class SingleSelection(
            val selection: String?,
            override var countable: Boolean = false,
            override var iconUrl: String? = null
    ) : FilterType(ValueType.SINGLE_SELECTION)

    @Parcelize
    data class SwitchSelection(
            val isChecked: Boolean,
            override var countable: Boolean = false,
            override var iconUrl: String? = null
    ) : FilterType(ValueType.SWITCH_SELECTION)

    @Parcelize
    data class MultiSelection(
            val selections: List<String>?,
            override var countable: Boolean = false,
            override var iconUrl: String? = null,
            var isNested: IsNested? = null,
            val nestedSelections: List<Pair<String, String>>? = null
    ) : FilterType(ValueType.MULTI_SELECTION)

    @Parcelize
    data class TextInput(
            val value: String,
            override var countable: Boolean = false,
            override var iconUrl: String? = null
    ) : FilterType(ValueType.TEXT_INPUT)

    /**
     * Either bound may be null.
     */
    @Parcelize
    data class Range(val from: Long?,
                     val to: Long?,
                     override var countable: Boolean = false,
                     override var iconUrl: String? = null
            ) : FilterType(ValueType.RANGE_SELECTION)
}

/**
 * A new FilterType subclass needs its own registerSubtype call here, keyed by its ValueType name,
 * to round-trip through JSON.
 */
fun buildFilterTypeAdapterFactory(): TypeAdapterFactory = RuntimeTypeAdapterFactory.of(FilterType::class.java, "filter")
        .registerSubtype(FilterType.Range::class.java, ValueType.RANGE_SELECTION.name)
        .registerSubtype(FilterType.SingleSelection::class.java, ValueType.SINGLE_SELECTION.name)
        .registerSubtype(FilterType.MultiSelection::class.java, ValueType.MULTI_SELECTION.name)
        .registerSubtype(FilterType.SwitchSelection::class.java, ValueType.SWITCH_SELECTION.name)
        .registerSubtype(FilterType.TextInput::class.java, ValueType.TEXT_INPUT.name)
