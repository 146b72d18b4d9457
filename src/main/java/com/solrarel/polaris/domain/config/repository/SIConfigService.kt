/*
 * Contract for obtaining a ValueConfig, which is returned as a non-null value.
 */
package com.solrarel.polaris.domain.config.repository

import com.solrarel.polaris.domain.config.entity.ValueConfig

interface SIConfigService {
    fun getValueConfig(): ValueConfig
}
