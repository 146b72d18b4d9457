/*
 * A string-keyed Mapping table that Gson reads from the JSON key mappings.
 */
package com.solrarel.polaris.domain.response

data class SICarStencilsMapping(
    val mappings: Map<String, Mapping>
)
