/*
 * Closed set of four singleton inbox tabs; being sealed, a when over it can be exhaustive.
 */
package com.solrarel.ragnarok.domain.entity.inbox

sealed class InboxTabOption {
    object All : InboxTabOption()
    object Buying : InboxTabOption()
    object Selling : InboxTabOption()
    object SellingBuying : InboxTabOption()
}
