/*
 * Shows an auction's bid history: a header with bid and bidder counts, then one row per bid. The
 * injected presenter restores state in onCreate, binds on every onResume and unbinds in onDestroy,
 * and calls back showBidHistory and showLoading. Rows are rebuilt from scratch on each update,
 * highest amount first, and end with a start price row.
 */
package com.elnorel.dealer.bidhistory.view

import com.quabezo.dealer.core.extensions.getStringOrThrow
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.bidhistory.presenter.BidHistoryPresenter
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.BidHistoryActivityBinding
import com.quabezo.dealer.api.model.Auction
import javax.inject.Inject

class BidHistoryActivity : BaseDataBindingActivity<BidHistoryActivityBinding>(), BidHistoryView {

    companion object {
        const val KEY_EXTRA_AUCTION_ID = "key.extra.auction.id"
        /**
         * The DI module calls this to get the auction id while building the presenter.
         */
        fun getAuctionId(auctionIntent: Intent) = auctionIntent.getStringOrThrow(KEY_EXTRA_AUCTION_ID)
    }

    @Inject
    lateinit var presenter: BidHistoryPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.bid_history_activity)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.bid_history_toolbar_title)
        }

        // Restores only when the activity is recreated; a fresh launch passes null and skips this.
        savedInstanceState?.let { presenter.onRestore(it) }
    }

    override fun onDestroy() {
        // Unbinding before super disposes the subscription, so no update reaches a destroyed view.
        presenter.onUnbind()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Binding here rather than in onCreate resubscribes each time the screen returns to the
        // foreground.
        presenter.onBind(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSave(outState)
    }

    override fun showBidHistory(auction: Auction, hourFormat24: Boolean, lakhNumbers: Boolean) {
        setupBidHistoryHeader(auction)
        setupBidHistoryDetails(auction, hourFormat24, lakhNumbers)
    }

    override fun showLoading(loading: Boolean) {
        binding.bidHistoryProgressbar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun setupBidHistoryHeader(auction: Auction) {
        binding.bidHistoryHeader.setBids(auction.bids.size)
        binding.bidHistoryHeader.setBidders(auction.bidders)
        binding.bidHistoryHeader.setIconVisibility(false)
        // The start price is passed as null here and is shown as the last row of the details list
        // instead.
        binding.bidHistoryHeader.setStartPrice(null)
    }

    private fun setupBidHistoryDetails(auction: Auction, hourFormat24: Boolean, lakhNumbers: Boolean) {
        // Every emission calls this again, so without clearing, rows would pile up.
        binding.bidHistoryDetails.removeAllViews()
        val numBids = auction.bids.size
        // Bids arrive sorted ascending, so reversing puts the highest amount at index 0.
        for ((bidIndex, bid) in auction.bids.reversed().withIndex()) {
            val bidHistoryRowView = BidHistoryRowView(this)
            bidHistoryRowView.setPrice(bid.amount, lakhNumbers)
            bidHistoryRowView.setUser(bid.user)
            bidHistoryRowView.setNote(bid.note)
            bidHistoryRowView.setDateTime(bid.createdAt, hourFormat24)
            // With three bids, indexes 0, 1 and 2 get FIRST, OTHER and LAST; a single bid gets
            // SINGLE.
            val rowType = when {
                numBids == 1 -> BidHistoryRowView.RowType.SINGLE
                bidIndex == 0 -> BidHistoryRowView.RowType.FIRST
                bidIndex == numBids - 1 -> BidHistoryRowView.RowType.LAST
                else -> BidHistoryRowView.RowType.OTHER
            }
            bidHistoryRowView.setRowType(rowType, bid.mine)
            binding.bidHistoryDetails.addView(bidHistoryRowView)
        }
        // The start price row always comes last, even with no bids, and has no user, note or time.
        val startPriceRow = BidHistoryRowView(this)
        startPriceRow.setPrice(auction.startPrice, lakhNumbers)
        startPriceRow.setUser(null)
        startPriceRow.setNote(null)
        startPriceRow.setDateTime(null, hourFormat24)
        startPriceRow.setRowType(BidHistoryRowView.RowType.START_PRICE, false)
        binding.bidHistoryDetails.addView(startPriceRow)
    }
}
