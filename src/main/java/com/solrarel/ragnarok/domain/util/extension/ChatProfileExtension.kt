/*
 * Returns the dealer type stored under the "car" key, or "C2C" when the profile, that entry or its
 * type is null.
 */
package com.solrarel.ragnarok.domain.util.extension

import com.solrarel.ragnarok.domain.entity.chat.ChatProfile

fun ChatProfile?.getDealerTypeForAnalytics(): String {
    if(this == null) return "C2C"
    return dealer
        ?.takeIf { map -> !map.isNullOrEmpty() && map.containsKey("car")}
        ?.get("car")?.dealerType?.run { this } ?: "C2C"
}
