/*
 * Mutable settings holder; source must be assigned before being read, or lateinit throws.
 */
package com.solrarel.polaris.domain.config.entity

class ValueConfig {
    var shouldShowChevronPhotoSummary: Boolean = false

    lateinit var source: ClientType
    var isLocationInfoAvailable: Boolean? = null
    var shouldCreatePartialLead: Boolean? = null
    var appVersion: String = ""
}
