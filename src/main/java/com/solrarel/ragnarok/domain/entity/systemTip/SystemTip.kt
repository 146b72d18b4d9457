/*
 * Mutable, Java-serializable tip model whose non-null fields default to empty strings or false,
 * with the subtype starting as DEFAULT.
 */
package com.solrarel.ragnarok.domain.entity.systemTip

import java.io.Serializable

open class SystemTip(
    var id: String = "",
    var icon: String = "",
    var title: String = "",
    var newTitle: String = "",
    var subtitle: String = "",
    var appendLogo: Boolean = false,
    var actionLabel: String = "",
    var systemTipSubType: SystemTipSubType = SystemTipSubType.DEFAULT
) : Serializable {
    companion object {
        /**
         * Fixes the serialization stream version for serialized tips.
         */
        const val serialVersionUID = 219L
    }
}
