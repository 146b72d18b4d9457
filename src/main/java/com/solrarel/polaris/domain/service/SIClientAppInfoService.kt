package com.solrarel.polaris.domain.service

import kotlin.Pair

interface SIClientAppInfoService {
    val loggedInUserName: String
    val apiBaseUrl: String
    val baseUrl: String
    /**
     * Both parts of each pair may be null, so callers check each separately.
     */
    val selectedCityData: Pair<String?, Long?>
    val selectedLocalityData: Pair<String?, Long?>
    val loggedInUserPhone: String?
    val appVersion: String
    val siteCode: String
    val applicationID: String
    val isUserLoggedIn: Boolean
}
