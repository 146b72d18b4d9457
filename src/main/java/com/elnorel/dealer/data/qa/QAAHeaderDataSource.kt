/*
 * Exposes a string-to-string map through headers(), which always returns an empty map.
 */
package com.elnorel.dealer.data.qa

import com.elnorel.dealer.common.util.LocalStorage

class QAAHeaderDataSource (
    private val localStorage: LocalStorage,
) {
    fun headers() : Map<String, String> {
        return emptyMap()
    }
}
