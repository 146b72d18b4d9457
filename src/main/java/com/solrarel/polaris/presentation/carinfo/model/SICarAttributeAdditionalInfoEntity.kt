/*
 * Extra info link for an attribute: url and id are required, and title defaults to null.
 */
package com.solrarel.polaris.presentation.carinfo.model

data class SICarAttributeAdditionalInfoEntity(
    val title: String? = null,
    val url: String,
    val id: String
)
