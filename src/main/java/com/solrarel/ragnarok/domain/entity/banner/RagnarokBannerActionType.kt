/*
 * Maps the action strings "callback" and "home_test_drive" to their enum values.
 */
package com.solrarel.ragnarok.domain.entity.banner

enum class RagnarokBannerActionType(val ragnarokBannerActionType: String) {
    CALL_BACK_REQUESTED("callback"),
    HOME_TEST_DRIVE("home_test_drive");

    companion object {
        @JvmStatic
        fun getRagnarokBannerActionType(requestType: String?): RagnarokBannerActionType? {
            // Null input returns null at once; the match is exact and case-sensitive, so any other
            // string, such as "Callback", also yields null.
            requestType ?: return null
            return when (requestType) {
                CALL_BACK_REQUESTED.ragnarokBannerActionType -> CALL_BACK_REQUESTED
                HOME_TEST_DRIVE.ragnarokBannerActionType -> HOME_TEST_DRIVE
                else -> null
            }
        }
    }
}
