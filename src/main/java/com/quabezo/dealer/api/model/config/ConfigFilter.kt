/*
 * Models the server-configured search filters as a closed set of six filter kinds. All six share a
 * title, a countable flag and an optional icon URL. Each kind is a Parcelable data class, so a
 * parsed filter can be put into a Bundle or Intent. When parsing, Gson picks the concrete kind
 * through the factory from buildTypeAdapterFactory, which maps each Type name to one subclass.
 */
package com.quabezo.dealer.api.model.config

import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.quabezo.dealer.api.adapter.FilterValuesTypeAdapter
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory
import kotlinx.android.parcel.Parcelize

/**
 * Each subclass passes its own Type constant here. That constant matches the label the subclass is
 * registered under in buildTypeAdapterFactory.
 */
sealed class ConfigFilter(private val type: Type) : Parcelable {

    @Parcelize
    data class Range(
        override val title: String,
        override val countable: Boolean,
        override val iconUrl: String?,

        val labelFormat: Format?,
        val slider: Slider?,
        val options: List<Option>?,

        @JsonAdapter(FilterValuesTypeAdapter::class)
        val values: LinkedHashMap<String, String>?,
    ) : ConfigFilter(Type.RANGE)

    @Parcelize
    data class Select(
        override val title: String,
        override val countable: Boolean,
        override val iconUrl: String?,

        val labelFormat: Format?,

        @JsonAdapter(FilterValuesTypeAdapter::class)
        val values: LinkedHashMap<String, String>?,
        val defaultValue: String?,
    ) : ConfigFilter(Type.SELECT)

    @Parcelize
    data class MultiSelect(
        override val title: String,
        override val countable: Boolean,
        override val iconUrl: String?,

        val labelFormat: Format?,

        @JsonAdapter(FilterValuesTypeAdapter::class)
        val values: LinkedHashMap<String, String>?,
        val subTitle: String?,
        val valuesReference: String?,
    ) : ConfigFilter(Type.MULTI_SELECT)

    @Parcelize
    data class MultiSelectNested(
        override val title: String,
        override val countable: Boolean,
        override val iconUrl: String?,

        val parentFilterKey: String,
        val childFilterKey: String,
        val labelFormat: Format?,

        @JsonAdapter(FilterValuesTypeAdapter::class)
        val values: LinkedHashMap<String, String>?,
        val nestedValues: List<MakeModel>?,
        val valuesReference: String?,
    ) : ConfigFilter(Type.MULTI_SELECT_NESTED)

    @Parcelize
    data class Checkbox(
        override val title: String,
        override val countable: Boolean,
        override val iconUrl: String?,

        val labelFormat: Format?,
        val defaultValue: Boolean?
    ) : ConfigFilter(Type.CHECKBOX)

    @Parcelize
    data class Text(
        override val title: String,
        override val countable: Boolean,
        override val iconUrl: String?,

        val inputType: InputType?,
        val prefix: String?
    ) : ConfigFilter(Type.TEXT)

    /**
     * The constant names double as JSON labels, because each subclass is registered under
     * Type.X.name. Renaming a constant changes which label maps to which class.
     */
    enum class Type {
        RANGE,
        MULTI_SELECT,
        SELECT,
        CHECKBOX,
        TEXT,
        MULTI_SELECT_NESTED
    }

    enum class Format {
        DISTANCE,
        PRICE,
        TEXT,
        YEAR
    }

    enum class InputType {
        NUMBER
    }

    /**
     * Every subclass overrides these in its constructor, so callers can read them without checking
     * the kind.
     */
    abstract val title: String
    abstract val countable: Boolean
    abstract val iconUrl: String?

    companion object {

        // Builds the factory to install on a Gson builder; for example, an object labelled SELECT
        // becomes a Select. A new subclass needs both a Type constant and a registerSubtype call
        // here, or its label has no mapping.
        fun buildTypeAdapterFactory(): TypeAdapterFactory {
            return RuntimeTypeAdapterFactory.of(ConfigFilter::class.java)
                    .registerSubtype(Range::class.java, Type.RANGE.name)
                    .registerSubtype(Select::class.java, Type.SELECT.name)
                    .registerSubtype(MultiSelect::class.java, Type.MULTI_SELECT.name)
                    .registerSubtype(MultiSelectNested::class.java, Type.MULTI_SELECT_NESTED.name)
                    .registerSubtype(Checkbox::class.java, Type.CHECKBOX.name)
                    .registerSubtype(Text::class.java, Type.TEXT.name)
        }
    }
}
