package com.elnorel.dealer.common.analytics

import com.quabezo.dealer.analytics.Properties

/**
 * Builds event properties: dealerProperties { put(DealerProperty.AUCTION_ID, id) }.
 */
inline fun dealerProperties(block: Properties.() -> Unit): Properties = Properties().apply(block)
