/*
 * Holds three internet status values: two booleans and one string.
 */
package com.solrarel.ragnarok.common.entity

data class InternetStatus(val fromOldApi: Boolean, val fromAPI23: String, val fromPingCheck: Boolean)
