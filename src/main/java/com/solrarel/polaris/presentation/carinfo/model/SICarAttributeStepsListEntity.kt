/*
 * Holds the list of step items for the car attribute steps screen.
 */
package com.solrarel.polaris.presentation.carinfo.model

data class SICarAttributeStepsListEntity(val list:List<SICarAttributeStepItemEntity>)
