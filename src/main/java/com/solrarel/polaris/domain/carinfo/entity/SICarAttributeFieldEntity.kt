/*
 * Carries one attribute field by key; value and hasDynamicOption are vars, changeable after
 * construction.
 */
package com.solrarel.polaris.domain.carinfo.entity

import java.io.Serializable

data class SICarAttributeFieldEntity(
    val key: String,
    var value: List<SICarAttributeValue>,
    var hasDynamicOption: Boolean = true,
    val componentType: String,
    val isSkipped: Boolean = false
) : Serializable
