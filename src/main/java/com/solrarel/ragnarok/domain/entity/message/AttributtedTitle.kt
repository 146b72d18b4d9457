/*
 * Serializable pairing of a title string with a text colour defaulting to 0.
 */
package com.solrarel.ragnarok.domain.entity.message

import java.io.Serializable

data class AttributtedTitle(val title: String, val textColor: Int = 0) : Serializable
