/*
 * Groups a list of CarAttributeInfo entries, one level below CarAttributePageWiseListEntity.
 */
package com.solrarel.polaris.domain.carinfo.entity

data class CarAttributeSubGroupListEntity(val subGroupList : List<CarAttributeInfo>)
