/*
 * Immutable data for an export screen: header and subtitle texts, a list of date-range entries and
 * an output-format block with its options, with no logic of its own.
 */
package com.elnorel.dealer.limits.screen.data.entity

data class ExportLoanScreenData(
    val headerText: String,
    val subtitleText: String,
    val dateRangeList: List<DateRange>,
    val outputFormat: OutputFormat,
){
    data class DateRange(
        val id: String,
        val labelText: String,
        val value: String,
        val showCustomPicker: Boolean,
    )

    data class OutputFormat(
        val id: String,
        val placeHolderText: String,
        val outputFormatList: List<Option>
    ) {
        data class Option(
            val labelText: String,
            val value: String,
        )
    }
}
