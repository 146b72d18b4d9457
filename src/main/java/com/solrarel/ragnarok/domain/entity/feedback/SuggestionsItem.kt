/*
 * One suggestion with an action and title; isSelected is a var, so selection can change without
 * copying.
 */
package com.solrarel.ragnarok.domain.entity.feedback

data class SuggestionsItem(
    val action: String = "",
    val title: String = "",
    var isSelected: Boolean = false
)
