/*
 * Holds chat client settings: server addresses, port, environment, country, logging flag and key;
 * only locale can be reassigned.
 */
package com.solrarel.ragnarok.entity

import com.solrarel.ragnarok.communication.Environment

data class Config(
    val appVersion: String,
    val nodeDomain: String,
    val heimdallUrl: String,
    val bifrostUrl: String,

    val port: Int,
    val environment: Environment?,
    val countryName: String,
    var locale: String?,
    val isLogsEnabled: Boolean,
    val appKey: String?
)
