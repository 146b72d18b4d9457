/*
 * Declares the suspending call that submits an inspection request body and returns the outcome as
 * a CarInspectionCreationStatus: success, an error, or a login or phone-number requirement.
 */
package com.solrarel.polaris.domain.inspectionsubmit.repository

import com.solrarel.polaris.domain.inspectionsubmit.entity.CarInspectionCreationStatus
import com.solrarel.polaris.domain.requestbody.CarInspectionCreateRequestBody

interface SICreateInspectionService {
    suspend fun createInspection(requestBody: CarInspectionCreateRequestBody): CarInspectionCreationStatus
}
