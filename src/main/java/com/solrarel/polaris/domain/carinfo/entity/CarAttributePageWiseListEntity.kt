/*
 * Wraps a list of CarAttributeSubGroupListEntity, so each entry is itself a list of
 * CarAttributeInfo.
 */
package com.solrarel.polaris.domain.carinfo.entity

data class CarAttributePageWiseListEntity(val attributePageWise : List<CarAttributeSubGroupListEntity>)
