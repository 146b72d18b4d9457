/*
 * Text for InfoCardView's title, description and message fields.
 */
package com.elnorel.dealer.common.view.infocardview

data class InfoUiState(
    val title: String,
    val description: String,
    val message: String
)
