/*
 * Holds a user's name and an optional country code.
 */
package com.solrarel.polaris.domain.inspectionsubmit.entity

data class UserDetails(
    val name: String,
    val countryCode: String?
)
