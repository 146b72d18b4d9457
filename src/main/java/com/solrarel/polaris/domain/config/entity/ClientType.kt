/*
 * Two-valued enum with lowercase constants; ValueConfig.source holds one of them.
 */
package com.solrarel.polaris.domain.config.entity

enum class ClientType {
    dealer,
    consumer
}
