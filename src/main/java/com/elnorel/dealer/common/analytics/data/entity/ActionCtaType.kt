/*
 * Analytics labels for call-to-action outcomes; toString returns the lowercase label, not the
 * constant name.
 */
package com.elnorel.dealer.common.analytics.data.entity

enum class ActionCtaType(private val type: String) {
    PROCEED("proceed"),
    CANCEL("cancel"),
    OTHER("other") ;

    override fun toString() = type
}
