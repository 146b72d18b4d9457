/*
 * Serializable title text paired with a color value that defaults to 0.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import java.io.Serializable

data class AttributtedTitle(val title: String, val textColor: Int = 0) : Serializable
