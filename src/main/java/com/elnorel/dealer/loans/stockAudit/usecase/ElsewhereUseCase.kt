/*
 * Builds the "car elsewhere" form by requesting the form layout, the audit details and the list of
 * states, then writing the details and states into the layout's sections. Single.zip waits for all
 * three requests, so an error in any of them fails getElsewhereAudit. City lists are fetched
 * separately, by state id, through getSphereCities.
 */
package com.elnorel.dealer.loans.stockAudit.usecase

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.loans.stockAudit.common.StockAuditRepository
import com.quabezo.dealer.api.model.sphere.SphereResponse
import com.quabezo.dealer.api.model.stockAudit.CarElsewhereResponse
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.StockAuditDetail
import io.reactivex.Single
import io.reactivex.functions.Function3

@PerActivity
class ElsewhereUseCase(private val stockAuditRepository: StockAuditRepository) {

    fun getElsewhereAudit(auditId: String): Single<CarElsewhereResponse> {
        val stockAuditDetail = getStockAuditDetail(auditId)
        val sphereStates = getSphereStates()
        return Single.zip(
            stockAuditRepository.getElsewhereAudit(),
            stockAuditDetail,
            sphereStates,
            Function3 { t1, t2, t3 -> mergeData(t1, t2, t3) }
        )
    }

    private fun getStockAuditDetail(auditId: String): Single<StockAuditDetail> {
        return stockAuditRepository.getStockAuditDetail(auditId)
    }

    private fun getSphereStates(): Single<SphereResponse> {
        return stockAuditRepository.getSphereState()
    }

    fun getSphereCities(stateId: Long): Single<SphereResponse> {
        return stockAuditRepository.getSphereCities(stateId)
    }

    // Fills the header from the audit details, the state dropdown from the sphere states
    // and the date range rules from the transit date validation.
    fun mergeData(carElsewhereResponse: CarElsewhereResponse, auditDetail: StockAuditDetail, sphereStates: SphereResponse): CarElsewhereResponse {
        val sectionList = carElsewhereResponse.data.sections

        val headerSection = sectionList.find { section -> section is Section.Header } as? Section.Header
        headerSection?.apply {
            title = auditDetail.carDetails.name
            subtitle = auditDetail.daysToComplete
            imageUrl = auditDetail.carDetails.imageUrl
        }

        val dateRangeHelper = auditDetail.transitDateValidation
        // Only the first ElsewhereLocation section is processed. If there is none, or its form or
        // section list is null, the header is still filled and nothing else changes.
        val elsewhereSection = sectionList.find { it is Section.ElsewhereLocation }
                as? Section.ElsewhereLocation

        elsewhereSection?.form?.sections
            ?.forEach {
                // Fields are changed in place; map is used only to visit each one, and the list it
                // returns is dropped.
                it.fields?.map { formField ->
                    if (formField.inputType == "STATE"  && formField.type == Section.FormSection.FormFields.FieldType.DROPDOWN)
                        formField.setChildList(sphereStates.data)
                    formField.run {
                        // Every field is checked for a validate_date_range rule, not just date
                        // fields. The first match gets the field's date format plus the transit
                        // date limits and message, each falling back to an empty string when the
                        // details carry no transit validation.
                        val rule = rules.find { rule ->
                            rule.id == "validate_date_range"
                        }
                        rule?.apply {
                            value = formField.getDateFormat()
                            message = dateRangeHelper?.errorMessage ?: ""
                            minDate = dateRangeHelper?.minDate ?: ""
                            maxDate = dateRangeHelper?.maxDate ?: ""

                        }
                    }
                }

            }
        return carElsewhereResponse
    }


}
