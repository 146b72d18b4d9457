/*
 * Lists the three tab kinds a ChatInputBoxTitle can carry.
 */
package com.solrarel.ragnarok.domain.entity.negotiation

enum class TabType {
    OFFER,CHAT,MEETING
}
