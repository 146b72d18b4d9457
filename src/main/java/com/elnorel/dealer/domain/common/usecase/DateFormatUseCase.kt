/*
 * Formats a timestamp with a caller-given pattern, in the language the locale manager reports at
 * call time.
 */
package com.elnorel.dealer.domain.common.usecase

import com.elnorel.dealer.common.util.locale.LocaleManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DateFormatUseCase(val localeManager: LocaleManager) {
    /**
     * Built anew on each access, so a language change applies to the next format call.
     */
    private val locale
        get() = Locale(localeManager.language)

    /**
     * The timestamp is first converted to milliseconds, e.g. 5 with TimeUnit.SECONDS becomes 5000.
     */
    operator fun invoke(pattern: String, timestamp: Long, unit: TimeUnit = TimeUnit.MILLISECONDS): String =
        SimpleDateFormat(pattern, locale).format(Date(unit.toMillis(timestamp)))
}
