/*
 * Keeps a shared tracking context in the repository and sends analytics events that carry it. The
 * three-argument invoke fills page, origin, index id, flow type and result set type, deriving some
 * of them from the local draft. trackEvent merges that context through the repository and drops
 * null values before sending. Every dependency is Lazy and is resolved on first use.
 */
package com.solrarel.polaris.domain.tracking.usecase

import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.tracking.repository.SIAnalyticsService
import com.solrarel.polaris.domain.tracking.repository.SITrackingRepository

import java.util.Locale
import java.util.UUID

class SITrackingUseCase(
    private val clientAnalyticsService: Lazy<SIAnalyticsService>,
    private val trackingRepository: Lazy<SITrackingRepository>,
    val siLocalDraftRepository: Lazy<SILocalDraftRepository>,
    private val configService: Lazy<SIConfigService>,
) {

    val FLOW_TYPE_DRAFT_PLACEHOLDER = "self_inspection_draft_first_"
    val FLOW_TYPE_NO_DRAFT_PLACEHOLDER = "self_inspection_no_draft_first_"
    val GROUP_NAME_NOT_APPLICABLE = "not set"

    val originPageName
        get() = trackingRepository.value.origin.orEmpty()

    val currentPageName
        get() = trackingRepository.value.currentPage.orEmpty()

    val flowTypeName
        get() = trackingRepository.value.flowType.orEmpty()

    /**
     * Reuses the draft's UUID as the index id. When that UUID is null or empty, a random one is
     * saved into the draft, so later calls return the same id.
     */
    private fun getBookingIndexId(): String {
        val localDraft = siLocalDraftRepository.value.getSILocalDraft()
        var indexId = localDraft.draftUUID
        if (indexId.isNullOrEmpty()) {
            indexId = UUID.randomUUID().toString()
            localDraft.draftUUID = indexId
            siLocalDraftRepository.value.setSILocalDraft(localDraft)
        }
        return indexId
    }

    /**
     * The config part comes from getConfigIdForTracking and may be null. String concatenation then
     * appends the text "null".
     */
    private fun getFlowType() = if (checkIfDraftExists())
        FLOW_TYPE_DRAFT_PLACEHOLDER + getConfigIdForTracking()
    else
        FLOW_TYPE_NO_DRAFT_PLACEHOLDER + getConfigIdForTracking()

    private fun getCurrentActiveGroupId() = siLocalDraftRepository.value.getSILocalDraft().currentActiveGroupId

    private fun getGroupConfigurationFromDraft() =
        siLocalDraftRepository.value.getSILocalDraft().carAttributeConfigInfo

    /**
     * A draft counts as existing only when it has a car attribute config and a non-empty active
     * group id.
     */
    private fun checkIfDraftExists() =
        getGroupConfigurationFromDraft() != null && !getCurrentActiveGroupId().isNullOrEmpty()

    /**
     * Splits configId on hyphens, removes the first part equal to the value config's source name
     * and returns the second remaining part. For example, with source SRC, "a-SRC-b" becomes [a,
     * b] and the result is "b". With one part or none, it returns the whole config id lowercased.
     */
    private fun getConfigIdForTracking(): String? {
        val parts = siLocalDraftRepository.value.getSILocalDraft().configId?.split("-")
            ?.toMutableList()
        parts?.remove(configService.value.getValueConfig().source.name)
        return if (parts.isNullOrEmpty() || parts.size <= 1)
            siLocalDraftRepository.value.getSILocalDraft().configId?.lowercase(Locale.ENGLISH)
        else
            parts[1].lowercase(Locale.ENGLISH)
    }

    operator fun invoke(screenName: String) {
        trackingRepository.value.currentPage = screenName.lowercase(Locale.ENGLISH)
    }

    /**
     * Sets the full context for a screen. It reads the local draft and may write a new UUID into
     * it.
     */
    operator fun invoke(
        screenName: String,
        screenOrigin: String,
        currentActiveGroupId: String = GROUP_NAME_NOT_APPLICABLE
    ) {
        trackingRepository.value.currentPage = screenName.lowercase(Locale.ENGLISH)
        trackingRepository.value.origin = screenOrigin.lowercase(Locale.ENGLISH)
        trackingRepository.value.indexId = getBookingIndexId()
        trackingRepository.value.flowType = getFlowType().lowercase(Locale.ENGLISH)
        trackingRepository.value.resultSetType = currentActiveGroupId
    }

    /**
     * Null values are filtered out first, so the non-null assertion in the mapping cannot fail.
     */
    fun trackEvent(eventName: String, eventValue: Map<String, Any?>? = null) {
        clientAnalyticsService.value.trackEvent(
            eventName,
            trackingRepository.value.getTrackingParams(eventValue).entries
                .filter { it.value != null }.associateTo(mutableMapOf()) { it.key to it.value!! },
        )
    }
}
