/*
 * Pairs a string id with string-to-string metadata, and equality compares both fields.
 */
package com.quabezo.dealer.api.model

data class UploadedDocument(
  val id: String,
  val metadata: Map<String, String>
)
