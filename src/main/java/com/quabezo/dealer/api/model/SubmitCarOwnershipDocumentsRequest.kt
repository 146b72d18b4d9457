/*
 * Pairs a purchase identifier with the list of uploaded documents.
 */
package com.quabezo.dealer.api.model

data class SubmitCarOwnershipDocumentsRequest(
    val purchaseId: String,
    val uploadedDocuments: List<UploadedDocument>
)
