/*
 * Contract for a suspending fetch of feature configuration for a given app version string.
 */
package com.solrarel.polaris.domain.common.repository

import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus

interface FetchFeatureConfigRepository {
    suspend fun fetchFeatureConfig(appVersion: String): SIFeatureConfigStatus
}
