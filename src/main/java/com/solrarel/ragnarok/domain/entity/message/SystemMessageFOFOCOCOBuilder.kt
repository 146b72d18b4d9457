/*
 * Collects the fields of a system message through chained setters, then passes itself to
 * SystemMessageDetailFOFOCOCO in build. Each setter skips a null argument, so the field keeps its
 * previous value (an empty string until first set). Each setter returns this same instance, so
 * calls can be chained. The two Boolean flags stay null until set, and their getters report false
 * in that case. Every field should be set before build is called, because build hands over the
 * builder itself.
 */
package com.solrarel.ragnarok.domain.entity.message

import java.io.Serializable

class SystemMessageFOFOCOCOBuilder : Serializable {

    private val serialVersionUID = 223L
    private var name: String = ""
    private var icon: String = ""
    /**
     * Null means never set, and getAppendName reads that as false. Because null arguments are
     * skipped, a flag cannot be cleared back to null once it has been set; appendLogo follows the
     * same rule.
     */
    private var appendName: Boolean? = null
    private var appendLogo: Boolean? = null
    private var title: String = ""
    private var subtitle: String = ""
    private var newTitle: String = ""
    private var imageUrl: String = ""
    private var body: String = ""
    private var userTag: String = ""

    /**
     * Example: setName("a").setName(null) leaves name as "a", because a null argument is ignored
     * rather than stored.
     */
    fun setName(name: String?): SystemMessageFOFOCOCOBuilder {
        if (name != null) {
            this.name = name
        }
        return this
    }

    fun getName(): String {
        return name
    }

    fun setIcon(icon: String?): SystemMessageFOFOCOCOBuilder {
        if (icon != null) {
            this.icon = icon
        }
        return this
    }

    fun getIcon(): String {
        return icon
    }

    fun setAppendName(appendName: Boolean?): SystemMessageFOFOCOCOBuilder {
        if (appendName != null) {
            this.appendName = appendName
        }
        return this
    }

    fun getAppendName(): Boolean {
        return appendName ?: false
    }

    fun setAppendLogo(appendLogo: Boolean?): SystemMessageFOFOCOCOBuilder {
        if (appendLogo != null) {
            this.appendLogo = appendLogo
        }
        return this
    }

    fun getAppendLogo(): Boolean {
        return appendLogo ?: false
    }

    fun setTitle(title: String?): SystemMessageFOFOCOCOBuilder {
        if (title != null) {
            this.title = title
        }
        return this
    }

    fun getTitle(): String {
        return title
    }

    fun setSubtitle(subtitle: String?): SystemMessageFOFOCOCOBuilder {
        if (subtitle != null) {
            this.subtitle = subtitle
        }
        return this
    }

    fun getSubtitle(): String {
        return subtitle
    }

    fun setNewTitle(newTitle: String?): SystemMessageFOFOCOCOBuilder {
        if (newTitle != null) {
            this.newTitle = newTitle
        }
        return this
    }

    fun getNewTitle(): String {
        return newTitle
    }

    fun setImageUrl(imageUrl: String?): SystemMessageFOFOCOCOBuilder {
        if (imageUrl != null) {
            this.imageUrl = imageUrl
        }
        return this
    }

    fun getImageUrl(): String {
        return imageUrl
    }

    fun setBody(body: String?): SystemMessageFOFOCOCOBuilder {
        if (body != null) {
            this.body = body
        }
        return this
    }

    fun getBody(): String {
        return body
    }

    fun getUserTag(): String {
        return userTag
    }

    fun setUserTag(userTag: String?): SystemMessageFOFOCOCOBuilder {
        if (userTag != null) {
            this.userTag = userTag
        }
        return this
    }

    /**
     * Can be called at any point. Strings that were never set reach the detail constructor as
     * empty strings, and flags that were never set read as false through their getters.
     */
    fun build(): SystemMessageDetailFOFOCOCO {
        return SystemMessageDetailFOFOCOCO(this)
    }
}
