/*
 * Holds an export's required format and filter type, plus optional from and to values.
 */
package com.quabezo.dealer.api.model

data class LoanExportRequest(
    val from : String? = null,
    val to : String? = null,
    val format : String,
    val filterType : String
)
