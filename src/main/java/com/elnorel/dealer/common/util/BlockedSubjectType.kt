/*
 * Describes which snack bar state to apply, with an optional message, colours and a show flag.
 * Callers can fill a Builder through blockedSubjectType { ... }, which passes its fields to the
 * private constructor.
 */
package com.elnorel.dealer.common.util

import androidx.annotation.IntDef

class BlockedSubjectType(val blockedSubjectType: Int, val message: String? = null, val textColor: String? = null, val bgColor: String? = null, val shouldShow: Boolean? = false) {

    private constructor(builder: Builder) : this(builder.blockedSubjectType, builder.message, builder.textColor, builder.bgColor, builder.shouldShow)

    companion object BlockedSubject {
        const val SHOW_FINANCING_BLOCK_SNACK_BAR = 0
        const val SHOW_AUDIT_EXPIRED_SNACK_BAR = 1
        const val SHOW_AUDIT_CAR_SOLD_SNACK_BAR = 2
        const val HIDE_SNACK_BAR = 3

        // IntDef lets lint check that annotated ints are one of these four constants; SOURCE
        // retention keeps nothing at runtime.
        @IntDef(SHOW_FINANCING_BLOCK_SNACK_BAR,
            SHOW_AUDIT_EXPIRED_SNACK_BAR,
            SHOW_AUDIT_CAR_SOLD_SNACK_BAR,
            HIDE_SNACK_BAR)
        @Retention(AnnotationRetention.SOURCE)
        annotation class BlockedType

        // Applies the block to a new Builder and builds it, so any field the block leaves unset
        // keeps the Builder's default.
        fun blockedSubjectType(block: Builder.() -> Unit) = Builder().apply(block).build()

    }

    class Builder {
        @BlockedSubject.BlockedType
        var blockedSubjectType: Int = BlockedSubject.SHOW_FINANCING_BLOCK_SNACK_BAR
        var message: String? = null
        var textColor: String? = null
        var bgColor: String? = null
        var shouldShow: Boolean = false
        fun build() = BlockedSubjectType(this)
    }
}
