/*
 * Pairs a tip's id with the id of its message.
 */
package com.solrarel.ragnarok.core.entity

data class TipTo(
    val tipId: String,
    val tipMsgId: String
)
