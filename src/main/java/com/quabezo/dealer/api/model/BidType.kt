/*
 * Bid kinds that map one-to-one onto the Auction.DealerAction constants with the same names.
 */
package com.quabezo.dealer.api.model

enum class BidType {
    BID, BUY_NOW, RESERVE, AUTO_BID, PRE_AUTO_BID, OFFER, REJECT;

    /**
     * This `when` expression is exhaustive, so adding a BidType constant fails compilation until
     * it is mapped here.
     */
    fun toDealerAction() = when (this) {
        BID -> Auction.DealerAction.BID
        BUY_NOW -> Auction.DealerAction.BUY_NOW
        RESERVE -> Auction.DealerAction.RESERVE
        AUTO_BID -> Auction.DealerAction.AUTO_BID
        PRE_AUTO_BID -> Auction.DealerAction.PRE_AUTO_BID
        OFFER -> Auction.DealerAction.OFFER
        REJECT -> Auction.DealerAction.REJECT
    }
}
