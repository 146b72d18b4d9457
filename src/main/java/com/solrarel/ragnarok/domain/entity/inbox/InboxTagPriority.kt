/*
 * Holds three integer priorities, one each for important, meeting and offer tags.
 */
package com.solrarel.ragnarok.domain.entity.inbox

data class InboxTagPriority(
    val important: Int,
    val meeting: Int,
    val offer: Int
)
