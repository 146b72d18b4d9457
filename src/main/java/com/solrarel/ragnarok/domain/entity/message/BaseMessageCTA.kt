package com.solrarel.ragnarok.domain.entity.message

import com.solrarel.ragnarok.domain.entity.meeting.AttributtedTitle
import java.io.Serializable

/**
 * Generic class to handle base CTA
 */
open class BaseMessageCTA : Serializable {
    /**
     * This is declared outside any constructor, so the equals and hashCode of a data class
     * subclass ignore it.
     */
    var attributtedTitles: MutableList<AttributtedTitle> = arrayListOf()
}
