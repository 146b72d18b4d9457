package com.solrarel.polaris.domain.service

import com.solrarel.polaris.domain.common.entity.SICurrency

import java.util.Locale

interface SIClientAppLocaleService {
    val locale: String
    val selectedLocale: Locale
    /**
     * Currency may be null, so callers need a fallback when absent.
     */
    val currency: SICurrency?
}
