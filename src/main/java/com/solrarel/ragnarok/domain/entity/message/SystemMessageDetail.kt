package com.solrarel.ragnarok.domain.entity.message

import java.io.Serializable

/**
 * The shared part of a system message's detail: who it is from (name, icon) and its title and
 * subtitle. Each subtype reports its own type, which decides how the message is drawn.
 */
abstract class SystemMessageDetail(
    val name: String?,
    val icon: String?,
    val title: String?,
    val subtitle: String?
) : Serializable {

    abstract val type: SystemMessageDetailType
}
