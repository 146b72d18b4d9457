/*
 * Reports a feature config result as Success wrapping the response, or a singleton Error with no
 * detail.
 */
package com.solrarel.polaris.domain.common.entity

import com.solrarel.polaris.domain.response.SIFeatureConfigResponse

sealed class SIFeatureConfigStatus {
    class Success(val data: SIFeatureConfigResponse) : SIFeatureConfigStatus()
    object Error : SIFeatureConfigStatus()
}
