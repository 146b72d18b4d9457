/*
 * Holds a single string identifier in an immutable data class.
 */
package com.quabezo.dealer.api.model

data class UploadDocumentResponse(val id: String)
