/*
 * Gives the self-inspection library the app's locale from LocaleManager and a currency built
 * around the symbol passed in at construction.
 */
package com.elnorel.dealer.selfinspection

import com.elnorel.dealer.common.util.locale.LocaleManager
import com.solrarel.polaris.domain.common.entity.SICurrency
import com.solrarel.polaris.domain.service.SIClientAppLocaleService
import java.util.Locale

class SelfInspectionLocaleServiceImpl(private val currencySymbol: String): SIClientAppLocaleService {
    override fun getLocale(): String {
        return LocaleManager.locale
    }

    override fun getSelectedLocale(): Locale {
        // The LocaleManager market becomes the country part of the Locale.
        return Locale(LocaleManager.language, LocaleManager.market)
    }

    override fun getCurrency(): SICurrency {
        // Only the symbol varies; the other SICurrency arguments are fixed.
        return SICurrency(true, "", 1, currencySymbol)
    }
}
