/*
 * Presenter contract that ties the bid history screen to a BidHistoryView.
 */
package com.elnorel.dealer.bidhistory.presenter

import com.elnorel.dealer.bidhistory.view.BidHistoryView
import com.elnorel.dealer.common.view.Presenter

interface BidHistoryPresenter : Presenter<BidHistoryView>
