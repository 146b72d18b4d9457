/*
 * Declares the app locale, both as a string and as a Locale, plus an optional currency.
 */
package com.solrarel.polaris.domain.service

import com.solrarel.polaris.domain.common.entity.SICurrency

import java.util.Locale

interface SIClientAppLocaleService {
    fun getLocale(): String
    fun getSelectedLocale(): Locale
    fun getCurrency(): SICurrency?
}
