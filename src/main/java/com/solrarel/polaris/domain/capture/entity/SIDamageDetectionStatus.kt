/*
 * Two-way outcome per id: Success holds a CarDamageDetectionResponse and Error holds the
 * Throwable. Because the class is sealed, a when over it can be exhaustive.
 */
package com.solrarel.polaris.domain.capture.entity

import com.solrarel.polaris.domain.response.CarDamageDetectionResponse

sealed class SIDamageDetectionStatus {
    class Success(val id: String, val damageResults: CarDamageDetectionResponse) : SIDamageDetectionStatus()
    class Error(val id: String, val throwable: Throwable) : SIDamageDetectionStatus()
}
