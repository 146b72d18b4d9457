/*
 * Result kinds, each tied to a lowercase string value.
 */
package com.solrarel.ragnarok.domain.entity.conversation

enum class PhoneResult(val resultValue : String) {
    PHONE("phone"),
    NAME("name"),
    MOBILE("mobile"),
    EMAIL("email")
}
