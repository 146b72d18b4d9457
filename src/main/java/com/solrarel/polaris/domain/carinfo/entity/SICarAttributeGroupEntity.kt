/*
 * Groups attribute option entities under an id and step count; not Serializable.
 */
package com.solrarel.polaris.domain.carinfo.entity

data class SICarAttributeGroupEntity(
    val id: Int,
    val numberOfSteps: Int,
    val attributeList: List<SICarAttributeOptionsEntity>
)
