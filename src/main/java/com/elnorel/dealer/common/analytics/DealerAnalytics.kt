/*
 * Turns the app's analytics calls into tracker events that carry property bags, and keeps the
 * tracker's per-user superproperties in step with login state, locale and market. Each event
 * method builds a Properties value, either through dealerProperties or directly, and most of them
 * pass it to track(). track() adds page, screen and segment before handing the event to the
 * tracker. Superproperties are rebuilt on the io scheduler at construction, whenever the stored
 * auth response or credentials emit, and on each locale change. Prices are sent both as a raw
 * value and as a formatted string.
 */
package com.elnorel.dealer.common.analytics

import android.content.Context

import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.analytics.data.entity.AnalyticsFilter
import com.elnorel.dealer.common.analytics.data.entity.DealerStatus
import com.elnorel.dealer.common.analytics.data.entity.ErrorType
import com.elnorel.dealer.common.analytics.data.entity.FavoritePlacement
import com.elnorel.dealer.common.analytics.data.entity.NotificationGrouping
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.analytics.data.entity.PickupType
import com.elnorel.dealer.common.analytics.data.entity.Placement
import com.elnorel.dealer.common.data.HeadersDataSource
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.analytics.tracker.Tracker
import com.quabezo.dealer.api.model.BidType
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.core.util.Optional

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.Locale

/**
 * Event methods that take a Price also need context and the lakh flag to build the formatted
 * variant, while the superproperty path needs localeManager, accountDataSource and
 * headersDataSource. localStorage and featureManager are only read during construction.
 */
class DealerAnalytics(
    private val context: Context,
    private val tracker: Tracker,
    private val localeManager: LocaleManager,
    private val accountDataSource: AccountDataSource,
    localStorage: LocalStorage,
    private val headersDataSource: HeadersDataSource,
    featureManager: FeatureManager
) : Analytics {

    /**
     * Read once here, so every formatted price from this instance follows the flag value at
     * construction time, even if featureManager changes later.
     */
    val lakh: Boolean = featureManager.flags.lakhNumbers

    /**
     * combineLatest emits only after both stored sources have emitted at least once, and again on
     * every later change of either one. The paired values are discarded, because
     * updateSuperproperties reads the current account itself.
     */
    init {
        // Refresh the superproperties whenever the stored auth response or credentials change
        Observable.combineLatest(
            localStorage.observerAuthResponse(),
            localStorage.observerCredentials(),
            BiFunction<Optional<*>, Optional<*>, Pair<Optional<*>, Optional<*>>> { loginResponse, credentials ->
                Pair(
                    loginResponse,
                    credentials
                )
            })
            .observeOn(Schedulers.io())
            .subscribe { updateSuperproperties() }

        // Runs one refresh right away instead of waiting for the combined stream's first emission,
        // so anonymous or logged-in superproperties are registered as early as possible.
        // subscribeOn moves the account and header reads onto an io thread.
        Completable.fromCallable {
            updateSuperproperties()
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Locale and market both feed generateSuperproperties, so a locale change re-registers them.
     * This uses the same io-thread pattern as the initial refresh in init.
     */
    override fun onLocaleChanged() {
        Completable.fromCallable {
            updateSuperproperties()
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Chooses the registration path from the current account only: a non-null account registers
     * user id, username and full superproperties, and null takes the anonymous path. Calling it
     * repeatedly for the same state simply registers the same values again.
     */
    fun updateSuperproperties() {
        val account = accountDataSource.account
        if (account != null) {
            onLogin(account)
        } else {
            onLogout()
        }
    }

    /**
     * The token reaches the tracker only while logged in. When logged out it is dropped rather
     * than kept, so a later login does not register it unless initPush is called again.
     */
    override fun initPush(token: String) {
        if (accountDataSource.isLoggedIn)
            tracker.registerNotificationsToken(token)
    }

    /**
     * Navigation changes are reported as the LISTING_VIEW click event with a fresh, empty property
     * bag, so the only properties it carries are page, screen and segment added by track().
     */
    override fun trackOnNavigationChange(
        page: Page,
        screen: String?,
        segment: String?
    ) {
        track(
            DealerEvent.Click.LISTING_VIEW,
            page = page,
            screen = screen,
            segment = segment,
            properties = Properties()
        )
    }

    /**
     * Username and userId go to the tracker as separate arguments, and userId also appears inside
     * the generated superproperties.
     */
    fun onLogin(account: AccountDataSource.Account) {
        tracker.registerUserProperties(
            userId = account.userId,
            username = account.username,
            properties = generateSuperproperties(account)
        )
    }

    /**
     * Clears the previous user first, then registers null ids with account-free superproperties.
     * Platform, locale and market therefore still accompany events sent while logged out.
     */
    fun onLogout() {
        tracker.clearUserProperties()
        tracker.registerUserProperties(
            userId = null,
            username = null,
            properties = generateSuperproperties()
        )
    }

    /**
     * The common keys are always set; the account keys are added only for a non-null account. For
     * example, account.limited = true gives DEALER_STATUS APPLIED and false gives ACTIVE.
     * BID_BLOCK is the blocked flag as the string "true" or "false". MARKET is upper-cased with
     * the English locale, so the result does not depend on the device locale.
     */
    fun generateSuperproperties(account: AccountDataSource.Account? = null) = dealerProperties {
        set(DealerProperty.PLATFORM, "Android")
        set(DealerProperty.LOCALE, getTrackingLanguage())
        set(DealerProperty.MARKET, localeManager.market.toUpperCase(Locale.ENGLISH))

        if (account != null) {
            set(DealerProperty.USER_ID, account.userId)
            set(DealerProperty.DEALER_STATUS, if (account.limited) DealerStatus.APPLIED else DealerStatus.ACTIVE)
            set(DealerProperty.BID_BLOCK, headersDataSource.isBlocked().toString())
        }
    }

    /**
     * Sends the bare language only when it equals the lower-cased market, and otherwise joins the
     * two with a dash. For example, language "de" with market "DE" gives "de", while language "en"
     * with market "DE" gives "en-DE". In the joined form the market is used exactly as stored, not
     * upper-cased.
     */
    fun getTrackingLanguage(): String =
        if (localeManager.language == localeManager.market.toLowerCase(Locale.ROOT)) {
            localeManager.language
        } else {
            "${localeManager.language}-${localeManager.market}"
        }

    /* Click events */

    override fun clickUpdateList(page: Page, screen: String?, segment: String?) {
        // Like most event methods below, this one passes its caller's page, screen and segment
        // through to track(), which drops a screen or segment that is null or empty.
        track(
            DealerEvent.Click.CLICK_UPDATE_LIST,
            page = page,
            screen = screen,
            segment = segment,
            properties = Properties()
        )
    }

    /**
     * Book now is only reported from the purchase detail page, so the page is fixed and screen and
     * segment are null.
     */
    override fun clickBookNow(purchaseId: String, type: PickupType) {
        track(
            DealerEvent.Click.CLICK_BOOK_NOW,
            page = Page.PURCHASE_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.PURCHASE_ID, purchaseId)
                put(DealerProperty.PICKUP_TYPE, type)
            }
        )
    }

    /**
     * Screen and segment are forwarded here because a bid can be placed from list screens as well
     * as from the detail page. The placement records where on the page the bid was started.
     */
    override fun clickPlaceBid(
        page: Page,
        auctionId: String,
        bidType: BidType,
        placement: Placement,
        screen: String?,
        segment: String?
    ) {
        track(
            DealerEvent.Click.CLICK_PLACE_BID,
            page = page,
            screen = screen,
            segment = segment,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
                put(DealerProperty.BID_TYPE, bidType)
                put(DealerProperty.PLACEMENT, placement)
            }
        )
    }

    override fun clickCallToInquire(auctionId: String) {
        track(
            DealerEvent.Click.CLICK_CALL_TO_INQUIRE,
            page = Page.AUCTION_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
            }
        )
    }

    override fun clickBidHistory(auctionId: String) {
        track(
            DealerEvent.Click.CLICK_BID_HISTORY,
            page = Page.AUCTION_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
            }
        )
    }

    /**
     * Auction and purchase cards send the same shape of event, differing only in the event name
     * and the id key.
     */
    override fun clickAuctionCard(page: Page, screen: String?, segment: String?, auctionId: String) {
        track(
            DealerEvent.Click.CLICK_AUCTION_CARD,
            page = page,
            screen = screen,
            segment = segment,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
            }
        )
    }

    override fun clickPurchaseCard(page: Page, screen: String?, segment: String?, purchaseId: String) {
        track(
            DealerEvent.Click.CLICK_PURCHASE_CARD,
            page = page,
            screen = screen,
            segment = segment,
            properties = dealerProperties {
                put(DealerProperty.PURCHASE_ID, purchaseId)
            }
        )
    }

    /**
     * Shares the CLICK_PAY_NOW event with clickPurchaseDetailPayNow. The list version carries only
     * the page, while the detail version also carries a purchase id.
     */
    override fun clickPurchasesPayNow(page: Page) {
        track(DealerEvent.Click.CLICK_PAY_NOW, page = page)
    }

    override fun clickPurchaseDetailPayNow(purchaseId: String?) {
        track(
            DealerEvent.Click.CLICK_PAY_NOW,
            page = Page.PURCHASE_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                // The id is put even when it is null, so the key may be present with no value.
                // This differs from the notification methods, which skip null ids.
                put(DealerProperty.PURCHASE_ID, purchaseId)
            }
        )
    }

    override fun clickVersion(page: Page) {
        track(DealerEvent.Click.VIEW_APP_VERSION, page = page)
    }

    override fun clickLogOut() {
        track(DealerEvent.Click.LOG_OUT, page = Page.ACCOUNT)
    }

    override fun clickFilters(page: Page, screen: String?, segment: String?) {
        track(
            DealerEvent.Click.CLICK_FILTERS,
            page = page,
            screen = screen,
            segment = segment
        )
    }

    /**
     * Filter types and values are sent as whole lists, then each map entry is written under its
     * own DealerProperty key. Entries are written in HashMap iteration order, which has no defined
     * sequence.
     */
    override fun applyFilters(page: Page, screen: String?, segment: String?, filterTypes: List<AnalyticsFilter>, filterValues: List<String>, filters: HashMap<DealerProperty, String>) {
        track(
            DealerEvent.Click.APPLY_FILTERS,
            page = page,
            screen = screen,
            segment = segment,
            properties = dealerProperties {
                put(DealerProperty.FILTER_TYPE, filterTypes)
                put(DealerProperty.FILTER_VALUE, filterValues)
                for ((propertyType, propertyValue) in filters) {
                    put(propertyType, propertyValue)
                }
            }
        )
    }

    override fun clickUploadOwnershipTransferDocuments(purchaseId: String?) {
        track(
            DealerEvent.Click.CLICK_UPLOAD_OWNERSHIP_TRANSFER_DOCUMENTS,
            page = Page.PURCHASE_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.PURCHASE_ID, purchaseId)
            }
        )
    }

    override fun clickSubmitOwnershipTransferDocuments(purchaseId: String?) {
        track(
            DealerEvent.Click.CLICK_SUBMIT_OWNERSHIP_TRANSFER_DOCUMENTS,
            page = Page.CAR_OWNERSHIP_TRANSFER,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.PURCHASE_ID, purchaseId)
            }
        )
    }

    override fun clickOpenCarOwnershipDocument(purchaseId: String?) {
        track(
            DealerEvent.Click.OPEN_CAR_OWNERSHIP_DOCUMENT,
            page = Page.PURCHASE_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.PURCHASE_ID, purchaseId)
            }
        )
    }

    /**
     * The raw price.value and a currency-formatted string are sent side by side. The formatting
     * uses lakh grouping when the flag is set, and the result is converted to a String before
     * being put. The same four bid properties appear in submitBid, bidPlaced and bidError.
     */
    override fun confirmBid(page: Page, auctionId: String, bidType: BidType, placement: Placement, price: Price) {
        track(
            DealerEvent.Click.CONFIRM_PLACE_BID,
            page = page,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
                put(DealerProperty.BID_TYPE, bidType)
                put(DealerProperty.PLACEMENT, placement)
                put(DealerProperty.PRICE, price.value)
                put(DealerProperty.PRICE_FORMATTED, price.format(
                    context = context,
                    isIndianCurrency = lakh,
                    withCurrency = true
                ).toString())
            }
        )
    }

    override fun submitBid(page: Page, auctionId: String, bidType: BidType, placement: Placement, price: Price) {
        track(
            DealerEvent.Click.CLICK_SUBMIT_BID,
            page = page,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
                put(DealerProperty.BID_TYPE, bidType)
                put(DealerProperty.PLACEMENT, placement)
                put(DealerProperty.PRICE, price.value)
                put(DealerProperty.PRICE_FORMATTED, price.format(
                    context = context,
                    isIndianCurrency = lakh,
                    withCurrency = true
                ).toString())
            }
        )
    }

    /**
     * All purchase ids go as one array-valued property. The paid amount and the balance due each
     * get a raw and a formatted entry, and the car and document counts are added last.
     */
    override fun submitReceipts(purchaseIds: Array<out String>, carsCount: Int, documentCount: Int, paymentAmount: Price, amountDue: Price) {
        track(
            DealerEvent.Click.CLICK_SUBMIT_RECEIPTS,
            page = Page.RECEIPT,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.PURCHASE_ID, purchaseIds)
                put(DealerProperty.PRICE, paymentAmount.value)
                put(DealerProperty.PRICE_FORMATTED, paymentAmount.format(
                    context = context,
                    isIndianCurrency = lakh,
                    withCurrency = true
                ).toString())
                put(DealerProperty.BALANCE_DUE, amountDue.value)
                put(DealerProperty.BALANCE_DUE_FORMATTED, amountDue.format(
                    context = context,
                    isIndianCurrency = lakh,
                    withCurrency = true
                ).toString())
                put(DealerProperty.NUMBER_OF_CARS, carsCount)
                put(DealerProperty.DOCUMENT_COUNT, documentCount)
            }
        )
    }

    override fun uploadReceipt(purchaseIds: List<String>, page: Page) {
        track(
            DealerEvent.Click.UPLOAD_RECEIPT,
            page = page,
            properties = dealerProperties {
                // A single id is unwrapped to a plain string, while any other size stays a list.
                // For example, ["p1"] gives "p1", ["p1", "p2"] gives the list, and an empty list
                // also stays a list, so indexing never happens on an empty list.
                put(DealerProperty.PURCHASE_ID, if (purchaseIds.size == 1) purchaseIds[0] else purchaseIds)
            }
        )
    }

    override fun removeFavouriteAuction(page: Page, screen: String?, segment: String?, auctionId: String) {
        track(
            DealerEvent.Click.REMOVE_FAVOURITE_AUCTION,
            page = page,
            screen = screen,
            segment = segment,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
            }
        )
    }

    /**
     * The two favouriteAuction overloads differ by call site: this one comes from a card in a list
     * and records CARD, while the id-only overload is the detail header and records DETAIL_HEADER
     * with a fixed page.
     */
    override fun favouriteAuction(page: Page, screen: String?, segment: String?, auctionId: String) {
        track(
            DealerEvent.Click.FAVOURITE_AUCTION,
            page = page,
            screen = screen,
            segment = segment,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
                put(DealerProperty.PLACEMENT, FavoritePlacement.CARD)
            }
        )
    }

    override fun favouriteAuction(auctionId: String) {
        track(
            DealerEvent.Click.FAVOURITE_AUCTION,
            page = Page.AUCTION_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
                put(DealerProperty.PLACEMENT, FavoritePlacement.DETAIL_HEADER)
            }
        )
    }

    /* Spin car events */

    override fun onSpinCarPlay(auctionId: String) {
        track(
            DealerEvent.Click.SPIN_CAR_PLAY,
            page = Page.AUCTION_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
            }
        )
    }

    /**
     * The error type distinguishes the failure while the event name stays the same for every
     * spin-car media error.
     */
    override fun onSpinCarLoadingFailed(auctionId: String, errorType: ErrorType) {
        track(
            DealerEvent.Click.SPIN_CAR_MEDIA_ERROR,
            page = Page.AUCTION_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
                put(DealerProperty.ERROR_TYPE, errorType)
            }
        )
    }

    /* Auction events */

    override fun auctionDetailsLoadingFailed(auctionId: String) {
        // Both loading failures tied to the auction detail page use a fixed page, so callers only
        // supply the auction id.
        track(
            DealerEvent.Click.AUCTION_DETAILS_LOADING_FAILED,
            page = Page.AUCTION_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
            }
        )
    }

    override fun bidPlaced(page: Page, auctionId: String, bidType: BidType, placement: Placement, price: Price) {
        track(
            DealerEvent.Click.BID_PLACED,
            page = page,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
                put(DealerProperty.BID_TYPE, bidType)
                put(DealerProperty.PLACEMENT, placement)
                put(DealerProperty.PRICE, price.value)
                put(DealerProperty.PRICE_FORMATTED, price.format(
                    context = context,
                    isIndianCurrency = lakh,
                    withCurrency = true
                ).toString())
            }
        )
    }

    /**
     * Every error type is reported under the single INVALID_BID_ERROR event, with the specific
     * cause carried in ERROR_TYPE alongside the full bid details.
     */
    override fun bidError(
        page: Page,
        auctionId: String,
        bidType: BidType,
        placement: Placement,
        price: Price,
        errorType: ErrorType
    ) {
        track(
            DealerEvent.Click.INVALID_BID_ERROR,
            page = page,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
                put(DealerProperty.BID_TYPE, bidType)
                put(DealerProperty.PLACEMENT, placement)
                put(DealerProperty.PRICE, price.value)
                put(DealerProperty.PRICE_FORMATTED, price.format(
                    context = context,
                    isIndianCurrency = lakh,
                    withCurrency = true
                ).toString())
                put(DealerProperty.ERROR_TYPE, errorType)
            }
        )
    }

    /**
     * SPIN_CAR records whether the detail page offered the spin-car view, so detail views can be
     * split by that flag.
     */
    override fun viewAuctionDetailPage(
        auctionId: String,
        isSpinCar: Boolean
    ) {
        track(
            DealerEvent.Page.VIEW_AUCTION_DETAIL_PAGE,
            page = Page.AUCTION_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.AUCTION_ID, auctionId)
                put(DealerProperty.SPIN_CAR, isSpinCar)
            }
        )
    }

    override fun viewAuctionsPage(page: Page, screen: String?, segment: String?) {
        track(
            DealerEvent.Page.VIEW_AUCTIONS_PAGE,
            page = page,
            screen = screen,
            segment = segment
        )
    }

    override fun auctionsLoadingFailed(page: Page, screen: String?, segment: String?) {
        track(
            DealerEvent.Click.AUCTIONS_LOADING_FAILED,
            page = page,
            screen = screen,
            segment = segment
        )
    }

    /* Purchase events */

    override fun viewPurchasesPage(page: Page, screen: String?, segment: String?) {
        // List page views and list loading failures take the same page, screen and segment
        // arguments, so a failure can be matched to the view it belongs to.
        track(
            DealerEvent.Page.VIEW_PURCHASES_PAGE,
            page = page,
            screen = screen,
            segment = segment
        )
    }

    override fun purchasesLoadingFailed(page: Page, screen: String?, segment: String?) {
        track(
            DealerEvent.Click.PURCHASES_LOADING_FAILED,
            page = page,
            screen = screen,
            segment = segment
        )
    }

    /**
     * This error is reported on the ownership transfer page and keeps the possibly null purchase
     * id as given.
     */
    override fun errorSubmitOwnershipTransferDocuments(purchaseId: String?, errorType: ErrorType) {
        track(
            DealerEvent.Page.OWNERSHIP_TRANSFER_DOCUMENTS_SUBMIT_ERROR,
            page = Page.CAR_OWNERSHIP_TRANSFER,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.PURCHASE_ID, purchaseId)
                put(DealerProperty.ERROR_TYPE, errorType)
            }
        )
    }

    override fun viewPurchaseDetailPage(purchaseId: String) {
        track(
            DealerEvent.Page.VIEW_PURCHASE_DETAIL_PAGE,
            page = Page.PURCHASE_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.PURCHASE_ID, purchaseId)
            }
        )
    }

    /**
     * The section may be null and is put unchanged under PURCHASE_SECTION.
     */
    override fun viewPurchaseDetailsCard(purchaseId: String, section: String?) {
        track(
            DealerEvent.Click.VIEW_PURCHASE_SECTION,
            page = Page.PURCHASE_DETAILS,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.PURCHASE_ID, purchaseId)
                put(DealerProperty.PURCHASE_SECTION, section)
            }
        )
    }

    /**
     * Unlike uploadReceipt, the ids are always sent as the whole array, even when there is only
     * one.
     */
    override fun uploadReceiptFailed(purchaseIds: Array<out String>) {
        track(
            DealerEvent.Page.UPLOAD_RECEIPT_FAILED,
            page = Page.RECEIPT,
            screen = null,
            segment = null,
            properties = dealerProperties {
                put(DealerProperty.PURCHASE_ID, purchaseIds)
            }
        )
    }

    /* Financing events */
    override fun viewFinancingPage(page: Page, screen: String?) {
        // Only page and screen are given, so no segment is attached to this event.
        track(DealerEvent.Page.FINANCING_PAGE, page = page, screen = screen)
    }

    override fun viewMorePage(page: Page) {
        track(DealerEvent.Page.MORE_PAGE, page = page)
    }

    /* Selling events */
    override fun viewMyAdsPage(page: Page, screenKey: String?, segmentKey: String?) {
        // Arguments are passed by position, and they map to page, screen and segment in that
        // order.
        track(DealerEvent.Page.VIEW_SELL_PAGE, page, screenKey, segmentKey)
    }

    /* App Lifecycle */

    override fun appOpen(isRooted: Boolean) {
        // No page is passed, so the event carries no PAGE property unless one is supplied by
        // default. IS_ROOTED is the caller's root check result.
        track(
            DealerEvent.Page.APP_OPEN,
            properties = dealerProperties {
                put(DealerProperty.IS_ROOTED, isRooted)
            }
        )
    }

    /**
     * The timestamp is whatever string the caller formats; this method does not create or parse
     * it.
     */
    override fun appClose(currentTime: String) {
        track(
            DealerEvent.Page.APP_CLOSE,
            properties = dealerProperties {
                put(DealerProperty.DATE_TIME_STAMP, currentTime)
            }
        )
    }

    /**
     * This method calls the tracker directly instead of going through track(), so no page, screen
     * or segment is attached. Type and grouping are always set, and each id is added only when it
     * is non-null.
     */
    override fun notificationClicked(type: String, grouping: NotificationGrouping, auctionId: String?, purchaseId: String?) {
        val properties = Properties()
        properties.set(DealerProperty.NOTIFICATION_TYPE, type)
        properties.set(DealerProperty.NOTIFICATION_GROUPING, grouping)
        if (auctionId != null)
            properties.put(DealerProperty.AUCTION_ID, auctionId)
        if (purchaseId != null)
            properties.put(DealerProperty.PURCHASE_ID, purchaseId)
        tracker.track(DealerEvent.Click.NOTIFICATION_CLICKED, properties)
    }

    /**
     * The notification type is set even when it is null, while the ids follow the same
     * skip-on-null rule as notificationClicked.
     */
    override fun notificationReceived(type: String?, auctionId: String?, purchaseId: String?) {
        val properties = Properties()
        properties.set(DealerProperty.NOTIFICATION_TYPE, type)
        if (auctionId != null)
            properties.put(DealerProperty.AUCTION_ID, auctionId)
        if (purchaseId != null)
            properties.put(DealerProperty.PURCHASE_ID, purchaseId)
        tracker.track(DealerEvent.Click.NOTIFICATION_RECEIVED, properties)
    }

    /**
     * Mutates the Properties passed in rather than copying them. PAGE uses the enum's toString(),
     * and screen or segment are left out when null or empty. For example, screen "" with segment
     * "new" gives only SEGMENT.
     */
    override fun track(
        event: DealerEvent,
        page: Page?,
        screen: String?,
        segment: String?,
        properties: Properties
    ) {
        page?.let { properties.set(DealerProperty.PAGE, it.toString()) }
        if (!screen.isNullOrEmpty()) properties.set(DealerProperty.SCREEN, screen)
        if (!segment.isNullOrEmpty()) properties.set(DealerProperty.SEGMENT, segment)

        // This is the single hand-off point for track()-routed events. The superproperties
        // registered earlier are attached by the tracker, not here.
        tracker.track(event, properties)
    }
}
