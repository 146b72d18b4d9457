/*
 * Declares what the host app exposes about the logged-in user, its endpoints and its build; the
 * selected city and locality each come as a String and Long pair and may be null.
 */
package com.solrarel.polaris.domain.service

import kotlin.Pair

interface SIClientAppInfoService {
    fun getLoggedInUserName(): String
    fun getApiBaseUrl(): String
    fun getBaseUrl(): String
    fun getSelectedCityData(): Pair<String, Long>?
    fun getSelectedLocalityData(): Pair<String, Long>?
    fun getLoggedInUserPhone(): String?
    fun getAppVersion(): String
    fun getSiteCode(): String
    fun getApplicationID(): String
    fun isUserLoggedIn(): Boolean
}
