/*
 * Carries a nullable string-to-string map, so absent metadata can stay null.
 */
package com.quabezo.dealer.api.model

data class UploadDocumentMetadata(
    val metadata: Map<String, String>?
)
