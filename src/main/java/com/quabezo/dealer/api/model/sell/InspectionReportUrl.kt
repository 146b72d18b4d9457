/*
 * Holds an inspection report link plus an optional document type, null unless given.
 */
package com.quabezo.dealer.api.model.sell

data class InspectionReportUrl(
    val url: String,
    val documentType: String? = null
)
