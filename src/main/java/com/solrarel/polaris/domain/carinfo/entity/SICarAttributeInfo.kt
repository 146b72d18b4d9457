/*
 * Wraps a mutable field list, so entries can change in place.
 */
package com.solrarel.polaris.domain.carinfo.entity

import java.io.Serializable

data class SICarAttributeInfo(
    val fields: MutableList<SICarAttributeFieldEntity>
) : Serializable
