package com.solrarel.ragnarok.domain.entity.message

/** The layouts a system message detail can take. */
enum class SystemMessageDetailType {
    DEFAULT, SAFETY_TIP, EMAIL, DEEPLINK_ITEM, FOFO_COCO, UNKNOWN
}
