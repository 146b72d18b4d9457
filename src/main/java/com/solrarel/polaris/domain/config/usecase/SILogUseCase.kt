/*
 * Forwards each log call unchanged to an SILogService held behind Lazy.
 */
package com.solrarel.polaris.domain.config.usecase

import com.solrarel.polaris.common.SILogLevel
import com.solrarel.polaris.common.SILogService

class SILogUseCase(
    private val logService: Lazy<SILogService>
) {
    fun log(message: String) {
        // Reading value creates the service on the first log call, not when this use case is
        // constructed.
        logService.value.log(message)
    }

    fun logException(exception: Throwable) {
        logService.value.logException(exception)
    }

    fun log(logLevel: SILogLevel, where: String?, message: String?) {
        logService.value.log(logLevel, where, message)
    }
}
