/*
 * Turns the active selections of a Filter into chip models, with one extension per filter kind,
 * each appending to the receiving list. Select kinds look up display text in the config values.
 * Range ends are formatted by getLabel as price or distance and then wrapped in a from/to,
 * from-only or to-only template. Text input shows the typed value.
 */
package com.elnorel.dealer.common.util.extensions

import android.content.Context
import android.content.res.Resources

import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.Number
import com.elnorel.dealer.common.view.model.FilterChipsUIModel
import com.elnorel.dealer.common.view.model.Nested
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.PriceUtils
import com.quabezo.dealer.api.model.ValueType
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.squareup.phrase.Phrase

/**
 * Placeholder names filled through Phrase; each must appear in the string resource it is put into.
 */
const val DISTANCE = "distance"
const val FROM = "from"
const val TO = "to"
const val VALUE = "value"

/**
 * Formats one range end: PRICE becomes a currency string through Price.format, DISTANCE fills the
 * filter_distance_value template after Number formatting, and any other or null format returns the
 * raw value. With a null context a PRICE label is null, and the equal-ends case in range then adds
 * no chip.
 */
private fun getLabel(format: ConfigFilter.Format?, value: String, context: Context?, isIndianCurrency: Boolean, resources: Resources): String? {
    var label: String? = value
    when (format) {
        ConfigFilter.Format.PRICE -> label = context?.let { PriceUtils.toPrice(value).format(it, isIndianCurrency, withCurrency = true).toString() }
        ConfigFilter.Format.DISTANCE -> {
            val labelTmplt = resources.getString(R.string.filter_distance_value)
            label = Phrase.from(labelTmplt)
                    .apply {
                        put(DISTANCE, context?.let {
                            Number.from(it, value).get()
                        })
                    }
                    .format().toString()
        }
        else -> {/* other formats show the raw value */}
    }
    return label
}

fun MutableList<FilterChipsUIModel>.range(context: Context?, isIndianCurrency: Boolean, resources: Resources, key: String, filter: Filter?, configFilter: ConfigFilter.Range) {
    val rangeFilter = (filter?.get(key)) as? FilterType.Range
    if (rangeFilter != null) {
        // Range configs are expected to carry a non-null labelFormat for this cast.
        val format = configFilter.labelFormat as ConfigFilter.Format
        when {
            // With both ends set, equal ends collapse into one value chip (from 5 to 5 shows just
            // 5); otherwise both formatted ends fill range_from_to.
            rangeFilter.from != null && rangeFilter.to != null -> {
                if (rangeFilter.from == rangeFilter.to) {
                    val label = getLabel(format, rangeFilter.from.toString(), context, isIndianCurrency, resources)
                    if (label != null) {
                        add(FilterChipsUIModel(key, label, ValueType.RANGE_SELECTION))
                    }
                } else {
                    val from = getLabel(format, rangeFilter.from.toString(), context, isIndianCurrency, resources)
                    val to = getLabel(format, rangeFilter.to.toString(), context, isIndianCurrency, resources)
                    // Unlike getLabel, the templates below need a non-null context.
                    val labelTmplt = context!!.resources.getText(R.string.range_from_to)
                    val label = Phrase.from(labelTmplt)
                            .apply {
                                put(FROM, from)
                                put(TO, to)
                            }
                            .format().toString()
                    add(FilterChipsUIModel(key, label, ValueType.RANGE_SELECTION))
                }
            }
            // With only one end set, the from-only or to-only template takes that single formatted
            // value under VALUE.
            rangeFilter.from != null -> {
                val value = getLabel(format, rangeFilter.from.toString(), context, isIndianCurrency, resources)
                val labelTmplt = context!!.resources.getText(R.string.range_from_only_value)
                val label = Phrase.from(labelTmplt)
                        .apply {
                            put(VALUE, value)
                        }
                        .format().toString()
                add(FilterChipsUIModel(key, label, ValueType.RANGE_SELECTION))
            }
            rangeFilter.to != null -> {
                val value = getLabel(format, rangeFilter.to.toString(), context, isIndianCurrency, resources)
                val labelTmplt = context!!.resources.getText(R.string.range_to_only_value)
                val label = Phrase.from(labelTmplt)
                        .apply {
                            put(VALUE, value)
                        }
                        .format().toString()
                add(FilterChipsUIModel(key, label, ValueType.RANGE_SELECTION))
            }
        }
    }
}

/**
 * Shows the config's display text for the selected value, and adds nothing when no config entry
 * matches.
 */
fun MutableList<FilterChipsUIModel>.singleSelect(key: String, filter: Filter?, configFilter: ConfigFilter.Select) {
    val values = configFilter.values
    val singleSelectionFilter = (filter?.get(key) as? FilterType.SingleSelection)
    val label = values?.get(singleSelectionFilter?.selection)
    if (label != null) {
        add(FilterChipsUIModel(key, label, ValueType.SINGLE_SELECTION))
    }
}

/**
 * Adds one chip per selection that has a label in the config values, in selection order, and
 * silently skips selections without one.
 */
fun MutableList<FilterChipsUIModel>.multiSelect(key: String, filter: Filter?, configFilter: ConfigFilter.MultiSelect) {
    val selections = (filter?.get(key) as? FilterType.MultiSelection)?.selections ?: ArrayList()
    val values = configFilter.values
    if (selections.isEmpty()) return
    selections.forEach {
        values?.get(it)?.let { label -> add(FilterChipsUIModel(key, label, ValueType.MULTI_SELECTION)) }
    }
}

/**
 * Child and parent selections are read from the separate filter keys named by the config, and
 * child chips are added before parent chips. Child chips also carry a Nested holding the child
 * key, the parent key and the matched parent entry key.
 */
fun MutableList<FilterChipsUIModel>.multiSelectNested(key: String, filter: Filter?, configFilter: ConfigFilter.MultiSelectNested) {
    val parentFilter = (filter?.get(configFilter.parentFilterKey)) as? FilterType.MultiSelection
    val childFilter = (filter?.get(configFilter.childFilterKey)) as? FilterType.MultiSelection

    if (parentFilter == null && childFilter == null) {
        return
    }

    if (childFilter != null) {
        // Each nested selection is a pair: its second element is matched against nestedValues
        // keys, and its first against that entry's model keys. For a pair (a, b), the chip shows
        // model a's label inside entry b, and an unmatched pair adds nothing.
        val selections = childFilter.nestedSelections ?: ArrayList()
        val nestedValues = configFilter.nestedValues
        if (selections.isNotEmpty()) {
            selections.forEach { child ->
                val makeValues = nestedValues?.firstOrNull {
                    it.key == child.second
                }
                makeValues?.let { makeValue ->
                    val modelValues = makeValue.models?.firstOrNull { modelValue ->
                        modelValue.key == child.first
                    }
                    modelValues?.let { modelValue ->
                        add(FilterChipsUIModel(configFilter.childFilterKey, modelValue.label, ValueType.MULTI_SELECTION,
                            Nested(configFilter.childFilterKey, configFilter.parentFilterKey, makeValue.key)))
                    }
                }
            }
        }
    }
    // Parent selections match nestedValues keys directly and use that entry's own label; the early
    // return below only skips this last block.
    if (parentFilter != null) {
        val selections = parentFilter.selections ?: ArrayList()
        val nestedValues = configFilter.nestedValues
        if (selections.isEmpty()) return
        selections.forEach {
            val modelValues = nestedValues?.firstOrNull { modelValue ->
                modelValue.key == it
            }
            modelValues?.let { modelValue ->
                modelValue.label?.let { label ->
                    add(FilterChipsUIModel(configFilter.parentFilterKey, label, ValueType.MULTI_SELECTION))
                }
            }
        }
    }
}

fun MutableList<FilterChipsUIModel>.textInput(key: String, filter: Filter?) {
    (filter?.get(key) as? FilterType.TextInput)?.run {
        add(FilterChipsUIModel(key, value, ValueType.TEXT_INPUT))
    }
}
