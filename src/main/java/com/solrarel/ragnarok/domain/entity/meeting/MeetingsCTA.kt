/*
 * Describes a meetings call-to-action: a title, the action it triggers, a visibility flag, and
 * integer style, background and text color values, all defaulted except title and action.
 * JvmOverloads gives Java callers constructors that omit trailing defaulted arguments.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import java.io.Serializable

data class MeetingsCTA @JvmOverloads constructor(val title: String, val action: MeetingsAction, var isVisible: Boolean = true,
                  val style: Int = 0, val background: Int = 0, val textColor: Int = 0) : BaseMeetingsCTA(), Serializable{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks the type with is; a data class cannot be subclassed, so this matches only
        // MeetingsCTA instances.
        if (other !is MeetingsCTA) return false
        if (title != other.title) return false
        if (action != other.action) return false
        if (isVisible != other.isVisible) return false
        if (style != other.style) return false
        if (background != other.background) return false
        return textColor == other.textColor
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + action.hashCode()
        // isVisible is a var, so toggling it changes both equality and this hash.
        result = 31 * result + if (isVisible) 1 else 0
        result = 31 * result + style
        result = 31 * result + background
        result = 31 * result + textColor
        return result
    }

    override fun toString(): String {
        return "MeetingsCTA(title=$title, action=$action, isVisible=$isVisible, style=$style, background=$background, textColor=$textColor)"
    }


}
