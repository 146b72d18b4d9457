package com.solrarel.polaris.common

/**
 * Severity of a message handed to the client app's [SILogService].
 */
enum class SILogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
