/*
 * Lists the two banner template types and converts their strings to enum values.
 */
package com.solrarel.ragnarok.domain.entity.banner

enum class RagnarokBannerTemplateType(val ragnarokBannerTemplateType: String) {
    TEMPLATE_1("template1"),
    TEMPLATE_2("template2");

    companion object {
        /**
         * Java callers can reach this lookup as a static method; it returns null for null or
         * unknown strings, e.g. "template3".
         */
        @JvmStatic
        fun RagnarokBannerTemplateType(requestType: String?): RagnarokBannerTemplateType? {
            requestType ?: return null
            return when(requestType) {
                TEMPLATE_1.ragnarokBannerTemplateType -> TEMPLATE_1
                TEMPLATE_2.ragnarokBannerTemplateType -> TEMPLATE_2
                else -> null
            }
        }
    }
}
