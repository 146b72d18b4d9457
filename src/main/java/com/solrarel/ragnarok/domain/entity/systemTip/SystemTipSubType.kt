/*
 * Lists the tip subtypes and maps raw strings to them through getSubType, using the companion
 * constants as the accepted spellings.
 */
package com.solrarel.ragnarok.domain.entity.systemTip

enum class SystemTipSubType(value: String) {
    UNKNOWN("unknown"),
    DEFAULT("default"),
    BAN_ALERT("ban_alert"),
    SAFETY_ALERT("safety_alert"),
    MAS("mas");

    companion object {
        const val unknown: String = "unknown"
        const val default_: String = "default"
        const val banAlert: String = "ban_alert"
        const val safetyAlert: String = "safety_alert"
        const val mas: String = "mas"

        /*
        * Return specific enum for String value.
        * */
        @JvmStatic
        fun getSubType(subType: String): SystemTipSubType {
            // Matching is exact and case-sensitive, so "ban_alert" gives BAN_ALERT while
            // "Ban_Alert" falls through.
            return if (default_ == subType) {
                DEFAULT
            } else if (banAlert == subType) {
                BAN_ALERT
            } else if (safetyAlert == subType) {
                SAFETY_ALERT
            } else if (mas == subType) {
                MAS
            } else {
                // Any other string, "unknown" included, ends here instead of throwing.
                UNKNOWN
            }
        }
    }
}
