// Stand-in for the private com.altezo.gallery media picker library (no registry serves it): picked files, tags, labels and selection rules.
package com.altezo.gallery.domain.entity

import java.io.Serializable

data class PhotoFile(val path: String, val tag: PhotoTag = PhotoTag(), val imageId: Long? = null) : Serializable {
    /** Where an already uploaded photo is served from, and its upload key. */
    var fullPhotoUrl: String? = null
    var apolloKey: String? = null
    var status: Status = Status.OK
    var action: Action = Action.NONE

    class Builder {
        var status: Status = Status.OK
        var action: Action = Action.NONE
        var apolloKey: String? = null
        var imageId: Long? = null
        private var path: String = ""
        private var fullPhotoUrl: String? = null

        fun path(path: String) = apply { this.path = path }

        fun fullPhotoUrl(url: String?) = apply { fullPhotoUrl = url }

        fun build() = PhotoFile(path, imageId = imageId).also {
            it.status = status
            it.action = action
            it.apolloKey = apolloKey
            it.fullPhotoUrl = fullPhotoUrl
        }
    }
}

/** Upload state of a picked photo. */
enum class Status { OK, FAILED }

/** What the picker is asked to do with a photo it is handed. */
enum class Action { NONE, DELETE }

class PhotoTag(val id: String = "", val name: String = "") : Serializable {
    /** Whether the user may add this tag to a picked photo. */
    var allowAdd: Boolean = false

    constructor(allowAdd: Boolean, photoTagText: String) : this(name = photoTagText) {
        this.allowAdd = allowAdd
    }
}

class CarousalConfig(
    val backButtonEnabled: Boolean = false,
    val closeButtonImageDrawable: Int = 0,
    val cameraCaptureImageEnabled: Boolean = false,
    val cameraCaptureImageDrawable: Int = 0,
) : Serializable

class GalleryLabels(
    val title: String = "Gallery",
    val actionButton: String = "Done",
    val nextButton: String = "Next"
) : Serializable

sealed class Rule(val count: Int, val message: String) : Serializable {
    class MinPhotoSelection(count: Int, message: String) : Rule(count, message)
    class MaxPhotoSelection(count: Int, message: String) : Rule(count, message)
    class MinVideoSelection(count: Int, message: String) : Rule(count, message)
    class MaxVideoSelection(count: Int, message: String) : Rule(count, message)

    /** Image size rules: [value] in pixels (or the ratio); checked on each image, not on counts. */
    class MinHeight(message: String, val value: String) : Rule(value.toIntOrNull() ?: 0, message)
    class MinWidth(message: String, val value: String) : Rule(value.toIntOrNull() ?: 0, message)
    class MaxRatio(message: String, val value: String) : Rule(value.toIntOrNull() ?: 0, message)
}

/** The rules a selection must meet before it is handed on. */
class Validation(val rules: List<Rule>) : Serializable {

    /** The message of the first rule that [photoCount] photos and [videoCount] videos break, or null. */
    fun check(photoCount: Int, videoCount: Int): String? = rules.firstOrNull {
        when (it) {
            is Rule.MinPhotoSelection -> photoCount < it.count
            is Rule.MaxPhotoSelection -> photoCount > it.count
            is Rule.MinVideoSelection -> videoCount < it.count
            is Rule.MaxVideoSelection -> videoCount > it.count
            is Rule.MinHeight, is Rule.MinWidth, is Rule.MaxRatio -> false
        }
    }?.message

    class ValidationBuilder {
        val rule: MutableList<Rule> = mutableListOf()

        fun setMinPhotoSelection(minPhotoSelection: Rule.MinPhotoSelection) = apply {
            rule.removeAll { it is Rule.MinPhotoSelection }
            rule.add(minPhotoSelection)
        }

        fun setMaxPhotoSelection(maxPhotoSelection: Rule.MaxPhotoSelection) = apply {
            rule.removeAll { it is Rule.MaxPhotoSelection }
            rule.add(maxPhotoSelection)
        }

        fun build(): Validation = Validation(rule.toList())
    }
}
