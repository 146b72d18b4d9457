/*
 * Declares the sink that receives a named event with an optional mutable map of parameters.
 */
package com.solrarel.polaris.domain.tracking.repository

interface SIAnalyticsService {
    fun trackEvent(eventName: String, map: MutableMap<String, Any>?)
}
