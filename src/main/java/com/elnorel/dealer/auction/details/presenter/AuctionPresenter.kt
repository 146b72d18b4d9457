/*
 * Declares what the auction details screen can ask of its presenter: switching or refreshing the
 * shown auction, handling favorite, document, link, highlight and section clicks, and observing
 * PDF download progress per document view.
 */
package com.elnorel.dealer.auction.details.presenter

import androidx.lifecycle.LiveData
import com.elnorel.dealer.auction.details.view.AuctionView
import com.elnorel.dealer.auction.details.view.details.spincar.SpinCarListener
import com.elnorel.dealer.common.view.Presenter
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Document

interface AuctionPresenter: Presenter<AuctionView>, SpinCarListener {
    val headers: Map<String, String>

    val pdfDocumentStatus: LiveData<PdfDocumentStatus>

    /**
     * refresh defaults to true, so a caller must pass false to change the id without reloading.
     */
    fun updateAuctionId(auctionId: String, refresh: Boolean = true)
    fun onBidHistoryClicked()
    fun onClickFavorite(auction: Auction)
    fun onDocumentClicked(viewTag: String, document: Document)
    fun onClickLink(url: String)
    fun refreshAuction()
    fun onExpandSection(title: String)
    fun onCollapseSection(title: String)
    fun onCBEPillClick(key: String, title: String)
    fun onCBEShowAll()
    fun onHighlightClick(link: String)
}
