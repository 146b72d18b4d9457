/*
 * A closed set of string kinds in which only StringResourceWithMessage carries data and has a
 * public constructor.
 */
package com.quabezo.dealer.core.locale.strings

sealed class StringType {
    class StringResOrderedArg protected constructor() : StringType()
    class StringResourceNoArg protected constructor() : StringType() {
        /**
         * Equality is by type alone, so all instances are equal and share hash 0; the text mimics
         * data-class output.
         */
        override fun equals(other: Any?): Boolean = this === other || other is StringResourceNoArg
        override fun hashCode(): Int = 0
        override fun toString(): String = "StringResourceNoArg(resId=0)"
    }
    class StringResourceMappedArgs protected constructor() : StringType() {
        override fun equals(other: Any?): Boolean = this === other || other is StringResourceMappedArgs
        override fun hashCode(): Int = 0
        override fun toString(): String = "StringResourceMappedArgs(resId=0, args=null, defaultValue=null)"
    }
    data class StringResourceWithMessage(
        val message: String?,
        var resId: Int?
    ) : StringType()
}
