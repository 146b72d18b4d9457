/*
 * Carries one attribute subgroup list and its index, with flags marking it current or selected;
 * both flags default to false.
 */
package com.solrarel.polaris.presentation.carinfo.model

import com.solrarel.polaris.domain.carinfo.entity.CarAttributeSubGroupListEntity

data class SICarAttributeStepsToolbarInfoEntity(
    val currentItemIndex:Int,
    val carAttributeSubGroupListEntity: CarAttributeSubGroupListEntity,
    val isCurrentItem: Boolean = false,
    val isSelectedItem: Boolean = false
)
