/*
 * Pairs string-keyed Long amounts with the list of uploaded documents.
 */
package com.quabezo.dealer.api.model

data class SubmitReceiptsRequest(
    val amounts: Map<String, Long>,
    val uploadedDocuments: List<UploadedDocument>
)
