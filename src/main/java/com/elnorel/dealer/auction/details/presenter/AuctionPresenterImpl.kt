/*
 * Loads one auction from the repository on an io thread and pushes each result to the bound view
 * on the main thread. Favorite toggles, document opens and clicks go to the repository, use cases,
 * navigator or analytics. All Rx work shares one CompositeDisposable that only subscribeToAuctions
 * creates, so onBind or refreshAuction must run first; before that, favorite and PDF requests are
 * never subscribed. onUnbind disposes that container and clears the view, and the view is
 * nullable, so late callbacks do nothing. PDF progress goes out through pdfDocumentStatus rather
 * than the view.
 */
package com.elnorel.dealer.auction.details.presenter

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.evernote.android.state.StateSaver
import com.elnorel.dealer.auction.details.analytics.AuctionAnalytics
import com.elnorel.dealer.auction.details.navigation.AuctionNavigator
import com.elnorel.dealer.auction.details.view.AuctionView
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository
import com.elnorel.dealer.domain.document.usecase.GetDocumentDownloadUrlUseCase
import com.elnorel.dealer.domain.document.usecase.GetLazyDocumentDownloadUrlUseCase
import com.quabezo.dealer.api.ErrorHandler
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Document
import com.quabezo.dealer.core.util.FileType
import com.quabezo.dealer.downloader.Downloader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class AuctionPresenterImpl(
        private val navigator: AuctionNavigator,
        private val auctionsRepository: AuctionsRepository,
        private val analytics: AuctionAnalytics,
        private var auctionId: String,
        private val authHandler: AuthHandler,
        private val headersDataSource: HeadersDataSource,
        private val getLazyDocumentDownloadUrl: GetLazyDocumentDownloadUrlUseCase,
        private val getDocumentDownloadUrl: GetDocumentDownloadUrlUseCase
) : AuctionPresenter {
    private var view: AuctionView? = null
    /**
     * Holds every running request; disposing it cancels the auction stream together with any
     * pending favorite or PDF request.
     */
    private var subscription: CompositeDisposable? = null
    /**
     * Written with postValue, so it can be updated from the io thread and observers get the latest
     * value on the main thread.
     */
    override val pdfDocumentStatus = MutableLiveData<PdfDocumentStatus>()

    override fun updateAuctionId(auctionId: String, refresh: Boolean) {
        // Only a real change of id notifies the view and cancels work for the old auction; the
        // same id goes straight to the optional refresh.
        if(this.auctionId != auctionId) {
            this.auctionId = auctionId
            view?.onAuctionIdChanged()
            // The disposed container stays in place, so with refresh false later favorite or PDF
            // requests are disposed as soon as they are added, until a reload creates a new one.
            subscription?.dispose()
        }

        if (refresh) {
            refreshAuction()
        }
    }

    override fun onRestore(bundle: Bundle) {
        StateSaver.restoreInstanceState(this, bundle)
    }

    override fun onSave(bundle: Bundle) {
        bundle?.apply { StateSaver.saveInstanceState(this@AuctionPresenterImpl, this) }
    }

    override fun onBind(view: AuctionView) {
        this.view = view
        // Each bind resets tracking and the bid flow, then starts a fresh load, which also creates
        // the subscription container.
        analytics.resetTrackedAuctionView()
        view.resetBidFlow()
        subscribeToAuctions()
    }

    override fun onUnbind() {
        subscription?.dispose()
        // Nulling makes later favorite or PDF calls no-ops until the next bind.
        subscription = null
        view = null
    }

    override fun onSpinCarInteracted() {
        analytics.trackSpinCarPlay(auctionId)
    }

    override fun onSpinCarLoadingFailed() {
        analytics.trackSpinCarLoadingFailed(auctionId)
    }

    /**
     * Read from the data source on each access, not cached.
     */
    override val headers: Map<String, String>
        get() = headersDataSource.headers

    override fun refreshAuction() {
        view?.resetBidFlow()
        subscribeToAuctions()
    }

    override fun onBidHistoryClicked() {
        navigator.openBidHistory(auctionId)
    }

    override fun onClickFavorite(auction: Auction) {
        analytics.trackFavoriteAuction(auction)
        
        // Added to the shared container, so unbind or a reload cancels a pending toggle.
        subscription?.add(auctionsRepository.toggleFavorite(auction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Auction> { auction ->
                    if (!auction.favorite) {
                        view?.onFavoriteToggled(auction.id)
                    } else {
                        view?.onCancelToggleFavorite()
                    }
                }, object : ErrorHandler() {
                    override fun onError(exception: RetrofitException) {
                        view?.onCancelToggleFavorite()
                    }
                }))
    }

    override fun onDocumentClicked(viewTag: String, document: Document) {
        // Built for every file type, but the PDF branch ignores it and resolves its URL through
        // the other use case.
        val lazyUrl = getLazyDocumentDownloadUrl(document.id)
        when(document.filetype) {
            FileType.PDF -> {
                handlePdfDownload(viewTag, document)
            }
            // Images open in the gallery with the current headers; any other non-PDF type is
            // handed to the view to download under its filename.
            FileType.IMAGE -> navigator.openGallery(lazyUrl, headers)
            else -> view?.downloadDocument(viewTag, lazyUrl, document.filename)
        }
    }

    override fun onClickLink(url: String) {
        navigator.openLink(url)
    }

    private fun handlePdfDownload(viewTag: String, document: Document) {
        // RUNNING is posted before the request so the matching view can show progress; the result
        // then posts DEFAULT on success or FAILED on error for the same viewTag.
        pdfDocumentStatus.postValue(PdfDocumentStatus(viewTag, Downloader.State.Download.Status.RUNNING))
        // There is no observeOn here, so the callbacks run off the main thread.
        subscription?.add(getDocumentDownloadUrl(document.id)
                .subscribeOn(Schedulers.io())
                .subscribe({ url ->
                    pdfDocumentStatus.postValue(PdfDocumentStatus(viewTag, Downloader.State.Download.Status.DEFAULT))
                    navigator.openLink(url)
                }, {
                    pdfDocumentStatus.postValue(PdfDocumentStatus(viewTag, Downloader.State.Download.Status.FAILED))
                })
        )
    }

    override fun onExpandSection(title: String) {
        analytics.trackSectionExpand(title, auctionId)
    }

    override fun onCollapseSection(title: String) {
        analytics.trackSectionCollapse(title, auctionId)
    }

    override fun onCBEPillClick(key: String, title: String) {
        analytics.trackonCBEPillClick(key, title, auctionId)
    }

    override fun onCBEShowAll() {
        analytics.trackCBEShowAllClick(auctionId)
    }

    override fun onHighlightClick(url: String) {
        navigator.openWebView(url)
    }

    private fun subscribeToAuctions() {
        // Disposing first cancels the previous load and any pending favorite or PDF request, so
        // only one auction stream feeds the view.
        subscription?.dispose()
        subscription = CompositeDisposable()
        
        // authHandler sees each error before the ErrorHandler, which receives the auction id as
        // metadata.
        subscription?.add(auctionsRepository.getAuction(auctionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(Consumer<Pair<Auction, Boolean>> { (auction, isComplete) ->
                    analytics.trackViewAuctionDetails(auction)
                    // isTimedOut is nullable, so only an explicit true takes this branch; the
                    // auction is still shown, with false, plus an error.
                    if(auction.isTimedOut == true) {
                        view?.showAuction(auction, false)
                        view?.showTimedOutError()
                    } else {
                        // For example, isComplete false with isProcessing true still passes true.
                        view?.showAuction(auction, isComplete || auction.isProcessing)
                    }
                }, object : ErrorHandler(buildMetadata()) {
                    override fun onError(exception: RetrofitException) {
                        // The view keeps whatever it last showed; only the bid flow is reset.
                        view?.resetBidFlow()
                        analytics.trackAuctionLoadingFailed(auctionId)
                    }
                }))
    }

    /**
     * Built when the load is subscribed, so it records the id being loaded then.
     */
    private fun buildMetadata() = HashMap<String, Any>().apply {
        set("Auction", auctionId)
    }
}
