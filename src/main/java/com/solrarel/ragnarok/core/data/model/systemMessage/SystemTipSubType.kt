/*
 * Lists the kinds of system tip and maps incoming lowercase sub-type strings to them through
 * getSubType, with the companion constants holding the accepted strings.
 */
package com.solrarel.ragnarok.core.data.model.systemMessage

enum class SystemTipSubType(value: String) {

    UNKNOWN("unknown"),
    DEFAULT("default"),
    BAN_ALERT("ban_alert"),
    SAFETY_ALERT("safety_alert"),
    MAS("mas");

    companion object {

        const val unknown = "unknown"
        const val default = "default"
        const val banAlert = "ban_alert"
        const val safetyAlert = "safety_alert"
        const val mas = "mas"

        /**
         * Matching is exact and case-sensitive: "ban_alert" gives BAN_ALERT, while "BAN_ALERT",
         * "unknown" or any other text falls through to UNKNOWN.
         */
        @JvmStatic
        fun getSubType(subType: String): SystemTipSubType {
            return when (subType) {
                default -> DEFAULT
                banAlert -> BAN_ALERT
                safetyAlert -> SAFETY_ALERT
                mas -> MAS
                else -> UNKNOWN
            }
        }
    }
}
