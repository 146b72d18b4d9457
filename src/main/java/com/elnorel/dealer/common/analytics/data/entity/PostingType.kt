/*
 * Posting kind, new or edit; toString returns the capitalized label instead of the constant name.
 */
package com.elnorel.dealer.common.analytics.data.entity

enum class PostingType(private val type: String) {
    NEW("New"),
    EDIT("Edit"),
    ;

    override fun toString() = type
}
