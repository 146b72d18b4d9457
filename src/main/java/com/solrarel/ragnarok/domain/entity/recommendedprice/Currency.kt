/*
 * Holds a serializable currency made of a code and a symbol.
 */
package com.solrarel.ragnarok.domain.entity.recommendedprice

import java.io.Serializable

data class Currency(val code: String, val symbol: String) : Serializable
