/*
 * Holds a serializable price range as max and min strings with its currency.
 */
package com.solrarel.ragnarok.domain.entity.recommendedprice

import java.io.Serializable

data class Price(val max: String, val min: String, val currency: Currency) : Serializable
