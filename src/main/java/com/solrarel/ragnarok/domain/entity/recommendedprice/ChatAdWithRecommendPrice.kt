/*
 * Pairs a chat ad with a recommended price that may be null.
 */
package com.solrarel.ragnarok.domain.entity.recommendedprice

import com.solrarel.ragnarok.domain.entity.chat.ChatAd

data class ChatAdWithRecommendPrice(val chatAd: ChatAd, val recommendPrice: Price?)
