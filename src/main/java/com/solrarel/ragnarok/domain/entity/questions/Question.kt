/*
 * Holds one question tied to an item and a user, with its topic, type, priority and an optional
 * response. It defines value equality over most of its fields.
 */
package com.solrarel.ragnarok.domain.entity.questions

import com.solrarel.ragnarok.domain.entity.chip.Chip

class Question(var id: String, var itemId: Long, var userId: String, var text: String,
               var topic: String, var subTopic: String, var displaySubTopic: String, var type: String,
               var priority: Int, var response: String = "", var relatedAdParams: String = "",
               var queried: Boolean = false) : Chip() {
    /**
     * Two questions are equal only when their exact classes match and every field except
     * displaySubTopic and queried matches, so toggling queried never changes equality.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Question

        if (id != other.id) return false
        if (itemId != other.itemId) return false
        if (userId != other.userId) return false
        if (text != other.text) return false
        if (topic != other.topic) return false
        if (subTopic != other.subTopic) return false
        if (type != other.type) return false
        if (priority != other.priority) return false
        if (response != other.response) return false
        if (relatedAdParams != other.relatedAdParams) return false

        return true
    }

    /**
     * Mixes the same ten fields that equals compares, each step multiplying by 31, so equal
     * questions get equal hashes; since these fields are var, changing one changes the hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + topic.hashCode()
        result = 31 * result + subTopic.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + priority
        result = 31 * result + response.hashCode()
        result = 31 * result + relatedAdParams.hashCode()
        return result
    }
}
