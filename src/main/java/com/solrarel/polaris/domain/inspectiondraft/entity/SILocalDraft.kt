/*
 * Serializable mutable holder for draft data: string identifiers, captured image drafts, city and
 * locality, prices and car attribute info, with every field starting null or empty.
 */
package com.solrarel.polaris.domain.inspectiondraft.entity

import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.capture.entity.SIRCImageDraft
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeGroupConfiguration
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeInfo
import com.solrarel.polaris.domain.common.entity.SICarConditionBasedPriceRangeEntity
import java.io.Serializable

/**
 * Java serialization writes every non-null field, so the objects stored here must also be
 * Serializable at runtime or writing fails.
 */
class SILocalDraft : Serializable {
    var leadId: String? = null
    var imageSrc: String? = null
    var photoId: String? = null
    var locationData: String? = null
    var priceData: String? = null
    var draftUUID: String? = null
    var configId: String? = null
    var draftId: String? = null
    /**
     * Keyed by String and starts as an empty map, so callers can put entries without a null check.
     */
    var valuePropInfo: MutableMap<String, SIValuePropositionSelectedOptionDraftEntity> = mutableMapOf()
    var carType: String? = null
    var carImageListDraft: MutableList<SIImageCaptureDraft>? = null
    var adIndexId: String? = null
    var categoryId: String? = null
    var carRCImageListDraft: List<SIRCImageDraft>? = null
    var carRegistrationNumber: String? = null
    var currentActiveGroupId: String? = null
    var carAttributeConfigInfo: CarAttributeGroupConfiguration? = null
    /**
     * Kotlin's Pair is Serializable, so this String and Long pair can be written with the draft.
     */
    var cityData: Pair<String, Long>? = null
    var localityData: Pair<String, Long>? = null
    var priceObject: List<SICarConditionBasedPriceRangeEntity>? = null
    var carBasicInfo: SICarAttributeInfo? = null
    var carPriceAndLocation: SICarAttributeInfo? = null
    var carWorkingConditionInfo: SICarAttributeInfo? = null
    /**
     * Starts empty and mutable, so entries can be appended in place.
     */
    var attributeBreakPoints: MutableList<String> = mutableListOf()
}
