/*
 * Holds one system tip message as mutable properties that start empty or at default values, and
 * prints itself as Gson JSON text.
 */
package com.solrarel.ragnarok.core.data.model.systemMessage

import com.google.gson.Gson

import java.io.Serializable

open class SystemMessageTip(
        var id: String = "",
        var icon: String = "",
        var title: String = "",
        var newTitle: String = "",
        var subtitle: String = "",
        var appendLogo: Boolean = false,
        var actionLabel: String = "",
        var subType: SystemTipSubType = SystemTipSubType.DEFAULT
) : Serializable {

    /**
     * Gson writes subType by its enum constant name, such as DEFAULT, not by its lowercase string.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
