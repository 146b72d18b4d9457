/*
 * Models a limits response as an id, an optional tracking map and a list of Detail entries, each a
 * super table, limits graph or export navigation. Detail's companion builds the Gson factory that
 * turns those JSON entries into concrete subclasses.
 */
package com.quabezo.dealer.api.model

import com.google.gson.TypeAdapterFactory
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory

data class Limits(
        val id: String,
        val details: List<Detail>,
        val tracking: Map<String, Any>?
) {
    /**
     * Sealed, so these three subclasses are the only kinds a details list can hold; a new kind
     * also needs a Type value and a registered pair.
     */
    sealed class Detail {
        data class SuperTable(
                val title: IconLabel?,
                val text: String?,
                val id: String,
                val rows: List<Row>
        ) : Detail()

        data class LimitsGraph(
                val id: String,
                val graph: Graph,
                val footer: Footer,
                val tiles: List<Tile>
        ) : Detail() {

            data class Tile(val id: String, val label: String, val text: String)

            data class Graph(
                    val progress: Float,
                    val color: Int,
                    val topText: String,
                    val middleText: String,
                    val bottomText: String
            )

            data class Footer(
                    val text: String,
                    val toolTip: Tooltip,
                    val subText: String
            )
        }

        /**
         * Export Navigation
         */
        data class ExportNavigation(val id: String, val button: Button) : Detail()

        /**
         * ExportNavigation pairs with EXPORT_BUTTON, so value names need not match subclass names.
         */
        enum class Type {
            SUPER_TABLE,
            LIMITS_GRAPH,
            EXPORT_BUTTON
        }

        companion object {
            /**
             * Gson cannot construct the abstract Detail itself, so this factory must be registered
             * before parsing Limits.
             */
            fun buildTypeAdapterFactory(): TypeAdapterFactory = RuntimeTypeAdapterFactory.of(Detail::class.java)
                .registerSubtypes(
                    SuperTable::class to Type.SUPER_TABLE,
                    LimitsGraph::class to Type.LIMITS_GRAPH,
                    ExportNavigation::class to Type.EXPORT_BUTTON
                )
        }

    }
}
