/*
 * Shows one auction's details and routes user input between the presenter, the bid view model and
 * the download and permission helpers. The presenter is bound on each resume and delivers auctions
 * through showAuction. showAuction caches the auction and sets up the bid panel, swipe bid or
 * sticky button according to the primary bid action. It rebuilds the header and detail sections
 * only for the first auction or a different auction id. Bid status and bid result LiveData drive
 * the sticky button and swipe bid, and a successful bid feeds its returned auction back through
 * showAuction. Document downloads wait in saved fields until storage permission is granted, then
 * the downloader's state stream updates the DownloadView carrying the same tag.
 */
package com.elnorel.dealer.auction.details.view

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.evernote.android.state.State
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.view.BidViewManager
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidResult
import com.elnorel.dealer.auction.common.viewmodel.BidStatus
import com.elnorel.dealer.auction.details.navigation.AuctionNavigator
import com.elnorel.dealer.auction.details.presenter.AuctionPresenter
import com.elnorel.dealer.auction.details.presenter.PdfDocumentStatus
import com.elnorel.dealer.auction.details.view.details.AuctionDetailBidEntryView
import com.elnorel.dealer.auction.details.view.details.AuctionDetailsView
import com.elnorel.dealer.auction.details.view.details.AuctionHeaderView
import com.elnorel.dealer.auction.details.view.details.OnCbeShowAllListener
import com.elnorel.dealer.auction.details.view.details.SectionView
import com.elnorel.dealer.auction.details.view.details.SwipeBid
import com.elnorel.dealer.auction.details.view.details.spincar.SpinCarListener
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator
import com.elnorel.dealer.common.limited.view.LimitedUserContainer
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.common.view.View.SnackbarArgs
import com.elnorel.dealer.common.view.activity.blocked.BlockedBaseActivity
import com.elnorel.dealer.common.view.carbodyevaluation.CarBodyEvaluationBottomSheet
import com.elnorel.dealer.databinding.AuctionActivityBinding
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.purchases.details.view.DownloadView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.BidType
import com.quabezo.dealer.api.model.Detail
import com.quabezo.dealer.api.model.Document
import com.quabezo.dealer.api.model.Picture
import com.quabezo.dealer.api.util.ClockSource
import com.quabezo.dealer.core.extensions.getStringOrThrow
import com.quabezo.dealer.core.extensions.hideWithAlphaAnimation
import com.quabezo.dealer.core.extensions.showWithAlphaAnimation
import com.quabezo.dealer.core.extensions.subscribeToLifecycle
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.downloader.Downloader
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AuctionActivity : BlockedBaseActivity<AuctionActivityBinding>(), HasAndroidInjector, AuctionView,
        PermissionManager.Callback,
        NestedScrollView.OnScrollChangeListener,
        AuctionDetailsView.Listener,
        AuctionHeaderView.AuctionHeaderListener,
        SpinCarListener,
        SwipeBid.BidStatusChangeListener,
        SectionView.OnSectionToggleListener, OnCbeShowAllListener {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var clockSource: ClockSource
    @Inject lateinit var configManager: ConfigManager
    @Inject lateinit var navigator: AuctionNavigator
    @Inject lateinit var downloader: Downloader
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var localizer: Localizer
    @Inject lateinit var featureManager: FeatureManager
    @Inject lateinit var presenter: AuctionPresenter
    @Inject lateinit var bidViewManager: BidViewManager
    @Inject lateinit var bidViewModel: AuctionBidViewModel
    @Inject lateinit var makeBid: BidAction<Auction.BidAction.MakeBid>
    @Inject lateinit var limitedUserContainer: LimitedUserContainer
    @Inject lateinit var limitedUserViewModel: LimitedUserViewModel
    @Inject lateinit var limitedUserNavigator: LimitedUserNavigator

    /**
     * True only when the config lists at least one bid increase button; a null or empty list gives
     * false. setupBidHistory uses it to decide whether the start price is passed on.
     */
    private fun hasBidIncreaseButtons(): Boolean =
        !configManager.config.bidIncreaseButtons.isNullOrEmpty()

    /**
     * Assigned only in showAuction. Members that may run before the first auction arrives check
     * isAuctionInitialized, because reading an unset lateinit property throws.
     */
    private lateinit var auction: Auction
    private var bidStatusSubscription: Disposable? = null
    private var bidResultSubscription: Disposable? = null
    private val isAuctionInitialized: Boolean
        get() = ::auction.isInitialized
    private var initialized: Boolean = false
    /**
     * Guards the one-time LiveData registration in onResume, since onResume runs again after every
     * pause.
     */
    private var observersRegistered = false

    /**
     * Follows the result last set by onFavoriteToggled and onCancelToggleFavorite.
     */
    private var favoriteToggled = false
    /**
     * Set true once a new auction is rendered and false while another auction id loads.
     * onPrepareOptionsMenu shows the chat item only while it is true, so the menu never reads the
     * auction before it exists.
     */
    private var showToolbarIcons = false
    private var showSwipeBid = false
    /**
     * Set by setupStickyButton. Decides the scroll view's default bottom padding and whether
     * updateStickyViewsVisibility may show the sticky button.
     */
    private var showStickyBtn = false

    @JvmField
    @State
    var downloadViewTag: String? = null

    @JvmField
    @State
    var downloadUrl: String? = null

    @JvmField
    @State
    var downloadFilename: String? = null

    /**
     * Reads auction, so it may only be used after showAuction has run at least once.
     */
    private val favIcon: Int
        @DrawableRes get() = if (auction.favorite) R.drawable.icon_star_active_24
                             else R.drawable.icon_star_passive_white_24

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The content binding must exist before the toolbar and listeners are wired. The downloader
     * registered here is unregistered in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.auction_activity)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.auction_details_title)

        binding.auctionBidHistory.setOnClickListener {
            onBidHistorySectionClick(it)
        }
        binding.auctionNestedScrollview.setOnScrollChangeListener(this)

        // A pull to refresh both reloads the auction and drops queued downloads, so the downloads
        // restart against the fresh data.
        binding.auctionRefreshLayout.setOnRefreshListener {
            presenter.refreshAuction()
            downloader.clearDownloadsQueue()
        }
        // Presenter state is restored only on recreation; onSaveInstanceState writes the matching
        // bundle through presenter.onSave.
        if (savedInstanceState != null) {
            presenter.onRestore(savedInstanceState)
        }
        downloader.register()
        setupLimitedUser()
    }

    /**
     * setIntent makes later getIntent calls return the new intent. The presenter is then pointed
     * at the auction id it carries, which leads to onAuctionIdChanged and a new showAuction.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
            presenter.updateAuctionId(getAuctionId(intent), false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.auction, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Only the first WhatsApp chat option counts; its label becomes the item title. With no
        // such option, or before any auction is shown, the chat item stays hidden.
        menu?.findItem(R.id.menu_chat)?.let { chatItem ->
            if (showToolbarIcons) {
                // The chat entry is shown only when the auction offers a WhatsApp option
                val whatsappItem = auction.details.chat_options?.filterIsInstance<Auction.Details.Chat.Whatsapp>()?.firstOrNull()
                if (whatsappItem != null) {
                    chatItem.title = whatsappItem.label
                }
                chatItem.isVisible = whatsappItem != null
            } else {
                chatItem.isVisible = false
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigator.navigateUp()
                return true
            }
            // Before an auction arrives, the press goes to super. Afterwards it is always
            // consumed, even when no WhatsApp option exists.
            R.id.menu_chat -> {
                if (isAuctionInitialized) {
                    auction.details.chat_options?.forEach {
                        when (it) {
                            is Auction.Details.Chat.Whatsapp -> {
                                presenter.onClickLink(it.deep_link)
                                // This return sits inside the forEach lambda, so it leaves
                                // onOptionsItemSelected itself after the first WhatsApp link is
                                // handed to the presenter.
                                return true
                            }
                        }
                    }
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onFavouriteIconClick() {
        if (isAuctionInitialized) presenter.onClickFavorite(auction)
    }

    /**
     * Each resume re-initialises the bid view manager and binds the presenter to this view. The
     * download stream is subscribed for the current lifecycle, so it is subscribed again on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        bidViewManager.init(this)
        presenter.onBind(this)
        downloader.downloadState.subscribeToLifecycle(this) {
            // A missing connection is ignored here, while a lack of storage space gets a blocking
            // dialog.
            when (it) {
                is Downloader.State.NoInternetConnection -> {
                }
                is Downloader.State.NoAvailableSpace -> {
                    AlertDialog.Builder(this).setMessage(R.string.error_download_notEnoughSpace).setPositiveButton(R.string.common_ok, null).show()
                }
                is Downloader.State.Download -> {
                    val status = it.status
                    // The second element of the download data is the key given in
                    // Downloader.Request, which is the DownloadView tag. This lets each status
                    // reach the view that started the download. A FAILED status also shows a retry
                    // snackbar.
                    val tag = it.data.second
                    if (status == Downloader.State.Download.Status.FAILED) {
                        showSnackbar(SnackbarArgs(getString(R.string.common_download_error_retry_message)))
                    }
                    binding.auctionDetailsView.findViewWithTag<DownloadView>(tag)?.updateDownloadStatus(status)
                }
            }
        }
        // The download subscription above ends at every pause, so it is made again on each
        // resume. The LiveData observers below stay for the activity's life and are added once.
        if (observersRegistered) return
        observersRegistered = true
        presenter.pdfDocumentStatus.observe(this) { pdfDocumentStatus ->
            onPdfDocumentStatusChanged(pdfDocumentStatus)
        }

        bidViewModel.bidStatusLiveData.observe(this) { bidStatus ->
            onBidStatusChange(bidStatus)
        }
        bidViewModel.bidResultLiveData.observe(this) { bidResult ->
            onBidResult(bidResult)
        }
        bidViewModel.dialogCancelledLiveData.observe(this) { reset ->
            resetSwipeBid(reset)
        }

    }

    /**
     * Disposes each held subscription and clears the field, so a later pause never disposes one
     * twice.
     */
    override fun onPause() {
        super.onPause()
        bidStatusSubscription?.let {
            it.dispose()
            bidStatusSubscription = null
        }
        bidResultSubscription?.let {
            it.dispose()
            bidResultSubscription = null
        }
    }

    override fun onDestroy() {
        // Unbinds the presenter and releases the downloader before the base class tears the
        // activity down.
        presenter.onUnbind()
        downloader.unregister()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSave(outState)
    }

    override fun showAuction(auction: Auction, refreshing: Boolean) {
        // With no earlier auction the result is always true. Example: a first call with id A
        // builds everything; a refresh with id A again leaves header and sections alone; a call
        // with id B rebuilds them.
        val isNewAuction = if (isAuctionInitialized) this.auction.id != auction.id else true
        this.auction = auction
        binding.auctionRefreshLayout.isRefreshing = refreshing
        val showroom = isShowroom()
        // While a bid is loading, the bid panel keeps its current state instead of being reset by
        // the incoming auction. In showroom mode the panel is hidden and not filled.
        if (!bidViewModel.isBidLoading()) {
            binding.auctionBid.isVisible = !showroom
            if (!showroom) binding.auctionBid.setAuction(auction)
        }
        binding.auctionBid.listener = (bidViewModel)

        // The primary bid action selects the control: EnterBid uses the swipe bid, MakeBid uses
        // the sticky button, and anything else hides the swipe bid. The sticky button is not
        // touched in the other branches.
        when(auction.details.bidPanel.primaryAction?.action) {
            is Auction.BidAction.EnterBid -> {
                binding.auctionSwipeBid.isVisible = true

                setupSwipeBid(auction, showroom)
            }
            is Auction.BidAction.MakeBid -> {
                setupStickyButton(auction, showroom)
            }
            else -> binding.auctionSwipeBid.isVisible = false
        }
        setupStickyAuctionStatus(auction)
        setupBidHistory(auction, showroom)

        // The transportation table is rebuilt on every call. removeAllViews stops repeated
        // refreshes from stacking copies.
        binding.transportationCharges.isVisible = auction.details.transportation != null
        auction.details.transportation?.let { gateway ->
            val dataTableView = binding.auctionDetailsView.setupDataTable(gateway)
            binding.transportationCharges.removeAllViews()
            binding.transportationCharges.addView(dataTableView)
        }

        downloader.updateDownloadStates()

        // Sections and header are rebuilt only for a new auction, so a refresh of the same auction
        // keeps the user's expanded sections and gallery position.
        if (isNewAuction) {
            showToolbarIcons = true
            setPlaceholdersVisibility(false)
            setupHeaderView(auction.carGallery, auction.title, auction.subtitle)
            setupDetails(auction.details.sections)
        }
        // Makes onPrepareOptionsMenu run again with the current showToolbarIcons and chat options.
        invalidateOptionsMenu()
        binding.auctionHeaderView.setFavoriteIcon(favIcon)
        if (initialized) return
        initialized = true
    }

    /**
     * The refresh spinner stops in both cases; only the header, bid panel and details placeholders
     * follow the visible flag.
     */
    private fun setPlaceholdersVisibility(visible: Boolean) {
        binding.auctionRefreshLayout.isRefreshing = false
        binding.auctionHeaderView.setLoading(visible)
        binding.auctionBid.setPanelLoading(visible)
        binding.auctionDetailsView.setLoading(visible)
    }

    private fun setupHeaderView(imagesCategories: List<Auction.CarSectionImage>, title: String, subtitle: List<String>) {
        binding.auctionHeaderView.apply {
            listener = (this@AuctionActivity)
            // The first callback opens the plain gallery, using position 0 when none is given. The
            // second opens the auction gallery with the position made non-null by orEmpty.
            setupGalleryCategory(
                    imagesCategories,
                    { pictures, position ->
                        navigator.openGallery(pictures, position ?: 0)
                    },
                    { pictures, position ->
                        navigator.openAuctionGallery(pictures, position.orEmpty())
                    }
            )

            setFavoriteIcon(favIcon)
            binding.auctionHeaderView.setTitle(title)
            binding.auctionHeaderView.setSubtitle(subtitle)
        }
    }

    /**
     * Reserves exactly the sticky button's height under the content when that button is in use,
     * and no padding otherwise.
     */
    private fun setBottomPaddingToDefault() {
        binding.auctionNestedScrollview.setPadding(
            0, 0, 0,
            if (showStickyBtn) resources.getDimensionPixelSize(R.dimen.sticky_button_height)
            else 0
        )
    }

    /**
     * While a snackbar exists, the bottom padding follows it: it grows to the snackbar's measured
     * height when the snackbar is shown and returns to the default when it is dismissed. With no
     * snackbar, the default padding is applied at once.
     */
    override fun onUpdateShowroom(showroom: Boolean) {
        super.onUpdateShowroom(showroom)
        val snackBar = snackbar
        if (snackBar != null) {
            snackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(snackbar: Snackbar, event: Int) {
                    setBottomPaddingToDefault()
                }

                // Keeps the scroll content clear of the snackbar while it is shown
                override fun onShown(transientBottomBar: Snackbar) {
                    binding.auctionNestedScrollview.run {
                        setPadding(
                            0,
                            0,
                            0,
                            transientBottomBar.view.measuredHeight
                        )
                    }
                }
            })
        } else {
            setBottomPaddingToDefault()
        }
    }

    /**
     * Defaults to grouped view when nothing is stored, and a null read gives false.
     * onCarBodyGroupViewToggle writes the same key.
     */
    private fun setupDetails(sections: List<Detail>) {
        binding.auctionDetailsView.setupDetails(
            sections,
            localStorage.get<Boolean>(StorageKey.CBE_GROUPED_VIEW, true) ?: false
        )
    }

    private fun setupBidHistory(
        auction: Auction,
        showroom: Boolean
    ) {
        // Hidden in showroom mode or when the auction has no bid history.
        val hideBidHistory = showroom || !auction.hasBidsHistory()
        with(binding.auctionBidHistory) {
            if(hideBidHistory) {
                visibility = View.GONE
            } else {
                setStartPrice(
                    auction.startPrice.takeIf {
                        hasBidIncreaseButtons() && auction.hasBidActionButton(BidType.BID)
                    },
                    featureManager.flags.lakhNumbers
                )
                setIconVisibility(true)
                setBids(auction.bids.size)
                setBidders(auction.bidders)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * showSwipeBid records whether the swipe bid applies, which is false in showroom mode. The bid
     * view model receives both the swipe and the amount selection events.
     */
    private fun setupSwipeBid(
        auction: Auction,
        showroom: Boolean
    ) {
        showSwipeBid = !showroom
        binding.auctionSwipeBid.run {
            listener = (bidViewModel)
            bidAmountSelectionListener = (bidViewModel)
            lakh = (featureManager.flags.lakhNumbers)
            manualBidInput = (featureManager.flags.manualBidInput)
            // With the noBidStepper flag on, only regular entry is offered; otherwise steppers are
            // offered as well.
            bidEntryType = (
                if (featureManager.flags.noBidStepper) AuctionDetailBidEntryView.BidEntryType.REGULAR
                else AuctionDetailBidEntryView.BidEntryType.REGULAR_AND_STEPPERS
            )
            setup(auction)
        }

    }

    private fun setupStickyButton(
        auction: Auction,
        showroom: Boolean
    ) {
        // setAuction reports whether the button applies to this auction. The button is used only
        // when that holds and the screen is not a showroom.
        showStickyBtn = !showroom && binding.auctionStickyButton.setAuction(auction)

        if (showStickyBtn) {
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.sticky_button_height)
            binding.auctionNestedScrollview.setPadding(0, 0, 0, paddingBottom)
            binding.auctionStickyButton.lakh = (featureManager.flags.lakhNumbers)
            binding.auctionStickyButton.listener = (bidViewModel)
            // Visibility is decided by the bid panel's position rather than shown outright, so the
            // button stays hidden while the panel itself is on screen.
            updateStickyViewsVisibility()
        } else {
            binding.auctionStickyButton.hideWithAlphaAnimation()
        }
    }

    private fun setupStickyAuctionStatus(auction: Auction) {
        with(binding.stickyAuctionStatus) {
            // Reconfigured on every showAuction, so the status and its processing spinner always
            // match the latest auction.
            setClockSource(clockSource)
            setup(status = auction.details.status, isLoading = auction.isProcessing)
            onLinkClickListener = { link -> navigator.openWebView(link) }
        }
    }

    /**
     * Anchors the limited-user container full width at the bottom of the root layout. It is called
     * only from onCreate, so the container is added once.
     */
    private fun setupLimitedUser() {
        limitedUserContainer.apply {
            CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
                layoutParams = this
            }
            binding.auctionActivityRoot.addView(this)
        }
        limitedUserViewModel.onScreenChanged(LimitedUserViewModel.Screen.AuctionDetailScreen)
    }

    /**
     * Hides the chat icon and shows placeholders until showAuction delivers the auction for the
     * new id.
     */
    override fun onAuctionIdChanged() {
        showToolbarIcons = false
        invalidateOptionsMenu()
        setPlaceholdersVisibility(visible = true)
    }

    override fun onDamagesGalleryImageClick(imageUrls: List<Picture>, position: Int) {
        navigator.openGallery(imageUrls, position)
    }

    override fun onFeatureItemThumbnailClick(position: Int, pictures: List<Picture>) {
        navigator.openGallery(pictures, position)
    }

    override fun onHighlightClick(imageUrl: String) {
        presenter.onHighlightClick(imageUrl)
    }

    override fun showTimedOutError() {
        showSnackbar(SnackbarArgs(getString(R.string.auction_details_error_refresh)))
    }

    /**
     * Returns RESULT_OK with the auction id, so the caller can update that auction's favourite
     * state. A cancel switches the result to RESULT_CANCELED.
     */
    override fun onFavoriteToggled(auctionId: String) {
        favoriteToggled = true
        val intent = Intent().putExtra(ARG_AUCTION_ID, auctionId)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun onCancelToggleFavorite() {
        favoriteToggled = false
        setResult(Activity.RESULT_CANCELED)
    }

    /**
     * The request is stored first because the grant may arrive later through a callback.
     * onPermissionGranted reads these fields back.
     */
    override fun downloadDocument(viewTag: String, urlToDownload: String, filename: String) {
        this.downloadViewTag = viewTag
        this.downloadUrl = urlToDownload
        this.downloadFilename = filename
        permissionManager.check(PermissionManager.Type.WRITE_EXTERNAL_STORAGE, this)
    }

    override fun onDocumentClicked(viewTag: String, callback: Document) {
        presenter.onDocumentClicked(viewTag, callback)
    }

    override fun onPermissionGranted() {
        // The pending download starts only when all of its parameters were stored
        val (viewTag, urlToDownload, filename) = arrayOf(downloadViewTag, downloadUrl, downloadFilename).takeIf { it.all { it != null } }?.requireNoNulls() ?: return

        downloader.startDownload(Downloader.Request(key = viewTag, url = urlToDownload, filename = filename))
    }

    /**
     * Once the permission is denied for good, the only way forward is the system settings screen.
     */
    override fun onPermissionDeniedPermanently() {
        MaterialAlertDialogBuilder(this)
                .setMessage(R.string.storage_permission_request_msg)
                .setPositiveButton(R.string.common_allow) { _, _ ->
                    permissionManager.openPermissionSettings(PermissionManager.Type.WRITE_EXTERNAL_STORAGE)
                }
                .setNegativeButton(R.string.common_cancel, null)
                .show()
    }

    /**
     * Explains the need first, then asks for the permission again if the user agrees.
     */
    override fun onPermissionShowRationale() {
        MaterialAlertDialogBuilder(this)
                .setMessage(R.string.storage_permission_request_msg)
                .setPositiveButton(R.string.common_allow) { _, _ ->
                    permissionManager.requestPermission(PermissionManager.Type.WRITE_EXTERNAL_STORAGE)
                }
                .setNegativeButton(R.string.common_cancel, null)
                .show()
    }

    override fun resetBidFlow() {
        bidViewModel.resetBid()
    }

    override fun onCBEPillClick(sections: List<Detail.CarBodyEvaluation.Section>, sectionIndex: Int) {
        // Expects a valid sectionIndex whose section has at least one pill. Only the first pill's
        // label is tracked, and the bottom sheet opens even when that label is null.
        sections[sectionIndex].pills[0].label?.let {
            presenter.onCBEPillClick(it, sections[sectionIndex].title)
        }
        CarBodyEvaluationBottomSheet.newInstance(CarBodyEvaluationBottomSheet.Args(sections, sectionIndex))
                .show(supportFragmentManager, null)
    }

    override fun onCBEShowAllClick() {
        presenter.onCBEShowAll()
    }

    override fun onSpinCarLoadingFailed() {
        presenter.onSpinCarLoadingFailed()
    }

    override fun onSpinCarInteracted() {
        presenter.onSpinCarInteracted()
    }

    override fun onCarBodyGroupViewToggle(isGroupedView: Boolean) {
        localStorage.run {
            set(StorageKey.CBE_GROUPED_VIEW, isGroupedView)
        }
    }

    /**
     * Reports the collapse or the expansion of a section to the presenter, under the section's
     * title.
     */
    override fun trackToggle(title: String, isCollapsed: Boolean) {
        if (isCollapsed) presenter.onCollapseSection(title) else presenter.onExpandSection(title)
    }

    override fun onUrlClick(url: String) = navigator.openWebView(url)

    override fun getBidStatus(): BidAction<Auction.BidAction.EnterBid>? {
        // blockingFirst blocks the calling thread until the observable emits. The enter-bid action
        // is returned only while the user is choosing an amount, and null in every other state.
        return when (val value = bidViewModel.bidStatusObservable.blockingFirst()) {
            is BidStatus.SelectAmount -> value.bidAction
            else -> null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The permission manager sees the result before the base class, so its settings-screen
        // flow can resume.
        permissionManager.onActivityResult(requestCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionManager.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun onBidStatusChange(bidStatus: BidStatus) {
        // Every non-idle status hides the sticky button. Idle lets updateStickyViewsVisibility
        // decide again.
        when (bidStatus) {
            is BidStatus.Idle -> {
                updateStickyViewsVisibility()
            }
            is BidStatus.SelectAmount -> binding.auctionStickyButton.hideWithAlphaAnimation()
            is BidStatus.Confirm -> binding.auctionStickyButton.hideWithAlphaAnimation()
            is BidStatus.Loading -> binding.auctionStickyButton.hideWithAlphaAnimation()
        }
    }

    fun showBidLoading(isLoading: Boolean) {
        if (isLoading) {
            // A snackbar shows while the offer is placed and is removed when loading ends. The
            // sticky button is then re-evaluated for the new loading state.
            showSnackbar(SnackbarArgs(getString(R.string.common_placing_offer), null, null, false))
        } else {
            hideSnackbar()
        }
        binding.auctionBid.setBidLoading(isLoading)
        updateStickyViewsVisibility()
    }

    private fun resetSwipeBid(isCancelled: Boolean) {
        // Collapses the swipe button only when the bid dialog was cancelled.
        if (isCancelled) {
            binding.auctionSwipeBid.onSwipeButtonCollapsed()
        }
    }

    private fun onBidResult(bidResult: BidResult) {
        when (bidResult) {
            is BidResult.Success -> {
                val auction = bidResult.bidAction.auction
                binding.auctionSwipeBid.onBidLoading(true)
                showAuction(auction, false)
            }
            is BidResult.Error -> {
                binding.auctionSwipeBid.onBidLoading(false)
                presenter.refreshAuction()
            }
            is BidResult.NoInternetError -> {
                binding.auctionSwipeBid.onBidLoading(false)
                showNoInternetError()
                presenter.refreshAuction()
            }
            is BidResult.Blocked -> binding.auctionSwipeBid.onBidLoading(false)
        }
        updateStickyViewsVisibility()
    }

    private fun updateStickyViewsVisibility() {
        // Nothing changes while the sticky button is unused, a bid is loading or in progress, or a
        // refresh is running.
        if (!showStickyBtn || bidViewModel.isBidLoading() || bidViewModel.isBidding() ||
            binding.auctionRefreshLayout.isRefreshing
        ) return

        // Posting waits until layout has run, so the visible rectangle reflects the current scroll
        // position.
        binding.auctionBid.post {
            val scrollBounds = Rect()
            // getGlobalVisibleRect returns true when any part of the bid panel is on screen.
            // Example: panel scrolled out and button hidden leads to show; panel visible and
            // button shown leads to hide; any other pair leaves the button as it is.
            val isAuctionBidPanelVisible = binding.auctionBid.getGlobalVisibleRect(scrollBounds)

            if (isAuctionBidPanelVisible && binding.auctionStickyButton.isVisible) {
                binding.auctionStickyButton.hideWithAlphaAnimation()
            } else {
                if (!isAuctionBidPanelVisible && !binding.auctionStickyButton.isVisible) {
                    binding.auctionStickyButton.showWithAlphaAnimation()
                }
            }
        }
    }


    /**
     * PDF statuses reach the matching DownloadView through the same tag lookup used for downloader
     * events.
     */
    private fun onPdfDocumentStatusChanged(status: PdfDocumentStatus) {
        binding.auctionDetailsView.findViewWithTag<DownloadView>(status.viewTag)?.updateDownloadStatus(status.status)
    }

    /**
     * Reads auction directly, so it relies on showAuction having run, as it does before
     * setupBidHistory makes the section visible.
     */
    private fun onBidHistorySectionClick(view: View) {
        analytics.clickBidHistory(auction.id)
        presenter.onBidHistoryClicked()
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

    }

    companion object {
        const val REQUEST_CODE = 777
        /**
         * The same key carries the auction id into this screen and back in the result intent set
         * by onFavoriteToggled.
         */
        const val ARG_AUCTION_ID = "AUCTION_ID"
        private const val ARG_SUCCESS_MESSAGE = "ARG_SUCCESS_MESSAGE"

        fun getAuctionId(auctionIntent: Intent) = auctionIntent.getStringOrThrow(ARG_AUCTION_ID)

        /**
         * Null when no intent is given or it carries no success message.
         */
        fun getSuccessMessage(intent: Intent?) = intent?.getStringExtra(ARG_SUCCESS_MESSAGE)
    }
}
