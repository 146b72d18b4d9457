/*
 * Holds a list of named entries, each with an id and a parent id, plus a separate Metadata type
 * with optional match counts.
 */
package com.quabezo.dealer.api.model.sphere

data class SphereResponse(
    val data: List<Data>
) {
    data class Data(
        val name: String,
        val id: Long,
        val parentId: Long
    ) {
        /**
         * Returns only the name, so any text rendering of an entry shows just its name.
         */
        override fun toString(): String {
            return name
        }
    }

    data class Metadata(
        val totalMatches: Int? = null,
        val remainingMatches: Int? = null
    )
}
