/*
 * Serializable call-to-action with a title, an action and styling ints; the inherited
 * attributtedTitles list is left out of the data-class equals and hashCode.
 */
package com.solrarel.ragnarok.domain.entity.message

import java.io.Serializable

data class MessageCTA @JvmOverloads constructor(val title: String,
                      val action: MessageCTAAction,
                      var isVisible: Boolean = true,
                      val style: Int = 0,
                      val background: Int = 0,
                      val textColor: Int = 0) : BaseMessageCTA(), Serializable
