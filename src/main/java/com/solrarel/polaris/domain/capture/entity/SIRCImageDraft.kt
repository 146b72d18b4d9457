/*
 * Serializable draft of an image with id, title and an optional server URL.
 */
package com.solrarel.polaris.domain.capture.entity

import java.io.Serializable

data class SIRCImageDraft(var id: String, var title: String, var serverUrl: String? = null) : Serializable
