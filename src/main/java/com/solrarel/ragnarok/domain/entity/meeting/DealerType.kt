/*
 * Maps each dealer kind to its exact string, case kept, in dealerType.
 */
package com.solrarel.ragnarok.domain.entity.meeting

enum class DealerType(val dealerType: String) {
    DEFAULT("default"),
    FRANCHISE("Franchise"),
    OLX_AUTOS("OLX_Autos")
}
