/*
 * Declares the dealer app's analytics contract. The single abstract entry point, track, sends a
 * DealerEvent with an optional page, screen, segment and a Properties bag, while the many named
 * methods stand for specific user actions that an implementation reports. The few methods with
 * default bodies build a Properties object, fill it with DealerProperty keys and hand it to track,
 * so they work in any implementation without more code. Inside this interface the bare name Page
 * is the imported screen entity and not DealerEvent.Page, which is why event constants here are
 * written with the DealerEvent prefix.
 */
package com.elnorel.dealer.common.analytics

import com.elnorel.dealer.common.analytics.data.entity.AnalyticsFilter
import com.elnorel.dealer.common.analytics.data.entity.ErrorType
import com.elnorel.dealer.common.analytics.data.entity.NotificationGrouping
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.analytics.data.entity.PickupType
import com.elnorel.dealer.common.analytics.data.entity.Placement
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.BidType
import com.quabezo.dealer.api.model.Price

/**
 * Implementations must supply every method without a body; the default methods depend only on
 * track, so overriding track changes how they are sent as well.
 */
interface Analytics {
    fun trackOnNavigationChange(page: Page, screen: String?, segment: String?)
    /**
     * Kotlin does not let overriding functions redeclare default values, so these nulls and the
     * fresh empty Properties() apply to every implementation; a call such as track(event) sends no
     * page, screen or segment.
     */
    fun track(event: DealerEvent, page: Page? = null, screen: String? = null, segment: String? = null, properties: Properties = Properties())
    /**
     * Reports a won auction as a page event on the auction-won banner screen and merges the car
     * details into one string, so carMake Toyota, carModel Corolla and carYear 2019 give the
     * chosen option "Toyota Corolla (2019)".
     */
    fun trackCarAuctionWon(carId: String, carMake: String, carModel: String, carYear: String, limit: String) {
        track(
            DealerEvent.Page.APP_AUCTION_WON, Page.AUCTION_WON_BANNER_SCREEN, properties =
                Properties().apply {
                    // Readers of this event find the car id under PURCHASE_ID and the limit value
                    // under FIELD_NAME.
                    this[DealerProperty.PURCHASE_ID] = carId
                    this[DealerProperty.CHOSEN_OPTION] = "$carMake $carModel ($carYear)"
                    this[DealerProperty.FIELD_NAME] = limit
                }
        )
    }

    fun initPush(token: String)

    fun appOpen(isRooted: Boolean)
    fun appClose(sessionTime: String)
    fun viewAuctionsPage(page: Page, screen: String?, segment: String?)
    fun viewAuctionDetailPage(auctionId: String, isBid: Boolean)
    fun bidError(page: Page, auctionId: String, bidType: BidType, placement: Placement, price: Price, errorType: ErrorType)
    fun bidPlaced(page: Page, auctionId: String, bidType: BidType, placement: Placement, price: Price)
    /**
     * amount and formattedAmount default to null, so a caller that has no typed amount can leave
     * out both arguments.
     */
    fun clickPlaceBid(page: Page, auctionId: String, bidType: BidType, placement: Placement, amount: String? = null, formattedAmount: String? = null)
    fun submitBid(page: Page, auctionId: String, bidType: BidType, placement: Placement, maxPrice: Price)
    fun confirmBid(page: Page, auctionId: String, bidType: BidType, placement: Placement, price: Price)

    fun clickAuctionCard(page: Page, screen: String?, segment: String?, auctionId: String)
    fun clickFilters(page: Page, screen: String?, segment: String?)
    fun clickUpdateList(page: Page, screen: String?, segment: String?)
    fun clickLogOut()
    fun favouriteAuction(page: Page, screen: String?, segment: String?, auctionId: String)
    fun removeFavouriteAuction(page: Page, screen: String?, segment: String?, auctionId: String)
    /**
     * filters is keyed by DealerProperty, so each entry pairs a key such as FILTER_MAKE or
     * FILTER_PRICE_FROM with the chosen value as text.
     */
    fun applyFilters(page: Page, screen: String?, segment: String?, filterTypes: List<AnalyticsFilter>, filterValues: List<String>, filters: HashMap<DealerProperty, String>)
    fun auctionsLoadingFailed(page: Page, screen: String?, segment: String?)
    /**
     * This overload of favouriteAuction takes only the auction id; Kotlin chooses between the two
     * by argument list, so a call that passes page, screen and segment goes to the version above.
     */
    fun favouriteAuction(auctionId: String)
    fun auctionDetailsLoadingFailed(error: String)
    fun clickBidHistory(auctionId: String)
    fun clickCallToInquire(auctionId: String)
    fun purchasesLoadingFailed(page: Page, screen: String?, segment: String?)
    fun clickPurchaseCard(page: Page, screen: String?, segment: String?, purchaseId: String)
    fun viewPurchaseDetailsCard(purchaseId: String, section: String?)
    fun clickBookNow(auctionId: String, pickupType: PickupType)
    fun clickOpenCarOwnershipDocument(purchaseId: String?)
    fun errorSubmitOwnershipTransferDocuments(purchaseId: String?, errorType: ErrorType)
    fun clickPurchasesPayNow(page: Page)
    fun clickUploadOwnershipTransferDocuments(purchaseId: String?)
    fun clickSubmitOwnershipTransferDocuments(purchaseId: String?)
    fun clickPurchaseDetailPayNow(purchaseId: String?)
    fun notificationReceived(type: String?, auctionId: String?, purchaseId: String?)
    fun notificationClicked(type: String, grouping: NotificationGrouping, auctionId: String?, purchaseId: String?)
    fun viewPurchasesPage(page: Page, screen: String?, segment: String?)
    fun viewPurchaseDetailPage(purchaseId: String)
    fun viewFinancingPage(page: Page, screen: String?)
    fun viewMorePage(page: Page)
    fun onSpinCarPlay(auctionId: String)
    fun onSpinCarLoadingFailed(auctionId: String, errorType: ErrorType)
    fun uploadReceipt(purchaseIds: List<String>, currentPage: Page)
    /**
     * Array<out String> accepts an Array<String>, so a caller that holds a List must convert it
     * first, unlike uploadReceipt above, which takes the List directly.
     */
    fun uploadReceiptFailed(purchaseIds: Array<out String>)
    fun submitReceipts(purchaseIds: Array<out String>, carsCount: Int, documentCount: Int, paymentAmount: Price, amountDue: Price)
    fun onLocaleChanged()
    /**
     * Sends the posting-start click with the given page and screen, while segment stays null and
     * properties stay empty through track's defaults.
     */
    fun trackPostingButtonClick(page: Page, screen: String) {
        track(DealerEvent.Click.CLICK_POSTING_START, page, screen)
    }
    fun clickVersion(page: Page)
    fun viewMyAdsPage(page: Page, screenKey: String?, segmentKey: String?)

    /**
     * Both banner helpers send a Click event on the enroll banner screen and store the channel
     * under AQUISITION_CHANNEL; they differ only in which event constant they send.
     */
    fun trackTapIntentBanner(channel: String) {
        track(
            DealerEvent.Click.TAP_INTENT_BANNER, Page.ENROLL_BANNER_SCREEN, properties =
                Properties().apply {
                    this[DealerProperty.AQUISITION_CHANNEL] = channel
                }
        )
    }

    fun trackBannerLoad(channel: String) {
        track(
            DealerEvent.Click.BANNER_LOAD, Page.ENROLL_BANNER_SCREEN, properties =
                Properties().apply {
                    this[DealerProperty.AQUISITION_CHANNEL] = channel
                }
        )
    }
}
