/*
 * Models the outcome of creating a car inspection: the response on success, the thrown failure, or
 * one of two states asking the user to log in or provide a phone number.
 */
package com.solrarel.polaris.domain.inspectionsubmit.entity

import com.solrarel.polaris.domain.response.CarInspectionCreationResponse

sealed class CarInspectionCreationStatus {
    class Success(val data: CarInspectionCreationResponse) : CarInspectionCreationStatus()
    class Error(val throwable: Throwable) : CarInspectionCreationStatus()
    object RequiresLogin : CarInspectionCreationStatus()
    object RequiresPhoneNumber : CarInspectionCreationStatus()
}
