/*
 * Reports a draft id result as Success carrying the info, or an Error with no detail.
 */
package com.solrarel.polaris.domain.common.entity

sealed class SIDraftIdStatus {
    class Success(val data: SIDraftInspectionInfoEntity) : SIDraftIdStatus()
    object Error : SIDraftIdStatus()
}
