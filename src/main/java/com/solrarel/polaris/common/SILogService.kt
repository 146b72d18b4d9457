package com.solrarel.polaris.common

/**
 * Logging contract with leveled, plain-message and exception-reporting overloads.
 */
interface SILogService {
    fun log(logLevel: SILogLevel, tag: String?, message: String?)
    fun log(message: String)
    fun logException(throwable: Throwable)
}
