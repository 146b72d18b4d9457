/*
 * Holds a tab's title, an Int for its image, and its TabType.
 */
package com.solrarel.ragnarok.domain.entity.negotiation

data class ChatInputBoxTitle(val title: String, var imageSrc: Int, var tabType: TabType)
