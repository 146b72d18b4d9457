package com.solrarel.polaris.domain.capture.usecase

import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.capture.entity.SIImageData
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeImageDataEntity
import java.util.Locale

/**
 * Converts list of CarAttributeImageDataEntity from car attribute call to
 * list of SIImageCaptureDraft used in the app
 */
internal fun List<CarAttributeImageDataEntity>.toImageDraftList(selectedBodyType: String) =
    map { it.toImageItemDraft(selectedBodyType) }

/**
 * id and name must be present, otherwise the double-bang throws.
 */
private fun CarAttributeImageDataEntity.toImageItemDraft(selectedBodyType: String): SIImageCaptureDraft {
    // The backslash makes "${bodyType}" literal text; Locale.ENGLISH keeps lowercasing independent
    // of the device locale. For "stencil_${bodyType}_front" and "SUV" this gives
    // "stencil_suv_front"; a null stencilUrl gives a null code.
    val stencilCode = stencilUrl?.replace("\${bodyType}", selectedBodyType.lowercase(Locale.ENGLISH))
    return SIImageCaptureDraft(
        siImageData = SIImageData(
            imageTag = id!!,
            imageDisplayName = name!!,
            imageQA = this.qualityChecks?.map { it.name } ?: listOf(),
            stencilCode = stencilCode,
            isMandatory = required
        )
    )
}
