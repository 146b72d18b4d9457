/*
 * Sends each resolved deep link to the navigator provider for its destination, then usually closes
 * the current activity through finish. openForgetPassword and openLoginForResult start their
 * target without calling finish, so the current activity stays. Offer and loan links do not open
 * their screens directly. Instead they open the loading screen with isFromDeeplink set and a typed
 * argument carrying the id.
 */
package com.elnorel.dealer.common.deeplinks.navigation

import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider
import com.elnorel.dealer.chat.navigator.ChatNavigatorProvider
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider
import com.elnorel.dealer.resetpassword.navigation.ResetPasswordNavigatorProvider
import com.elnorel.dealer.sell.consumerFinance.navigation.ConsumerFinanceNavigatorProvider
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider
import com.quabezo.dealer.api.model.config.ConfigResponse
import javax.inject.Inject

@PerActivity
class DeeplinksNavigator @Inject constructor(
    private val baseNavigatorProvider: BaseNavigatorProvider,
    private val homeNavigatorProvider: HomeNavigatorProvider,
    private val auctionNavigatorProvider: AuctionNavigatorProvider,
    private val loginNavigatorProvider: LoginNavigatorProvider,
    private val resetPasswordNavigatorProvider: ResetPasswordNavigatorProvider,
    private val purchaseNavigatorProvider: PurchaseNavigatorProvider,
    private val wishlistNavigatorProvider: WishlistNavigatorProvider,
    private val dealerWebNavigatorProvider: DealerWebNavigatorProvider,
    private val pageNavigatorProvider: PageNavigatorProvider,
    private val chatNavigator: ChatNavigatorProvider,
    private val externalNavigatorProvider: ExternalNavigatorProvider,
    private val loadingNavigatorProvider: LoadingNavigatorProvider,
    private val postingNavigatorProvider: PostingNavigatorProvider,
    private val consumerFinancingNavigatorProvider: ConsumerFinanceNavigatorProvider,
    private val financeEnrollNavigatorProvider: FinanceEnrollNavigatorProvider
) {
    fun openHome(
        page: ConfigResponse.Page? = null,
        screenName: String? = null,
        subScreenName: String? = null
    ) {
        // Both values are optional. Without a screenName no selected screen is built, and without
        // a page nav stays null. So openHome() passes null and opens home with no preselected
        // page, and a screenName given without a page is dropped.
        val screen = screenName?.let { Navigation.SelectedScreen(screenName, subScreenName) }
        val nav = page?.let { Navigation(page.key, screen) }

        homeNavigatorProvider.openHome(nav)
        finish()
    }

    fun openPurchase(purchaseId: String) {
        purchaseNavigatorProvider.openPurchase(purchaseId)
        finish()
    }

    /**
     * images defaults to null and is forwarded unchanged inside the Offer loading type.
     */
    fun openOffer(purchaseId: String, images: Map<String, String>? = null) {
        loadingNavigatorProvider.openLoading(
            isFromDeeplink = true,
            type = LoadingNavigatorProvider.Args.Type.Offer(
                purchaseId,
                images
            )
        )
        finish()
    }

    fun openLoanDetails(id: String) {
        val type = LoadingNavigatorProvider.Args.Type.Loan(id)
        loadingNavigatorProvider.openLoading(isFromDeeplink = true, type = type)
        finish()
    }

    fun openAuctionDetails(auctionId: String) {
        auctionNavigatorProvider.openAuction(auctionId)
        finish()
    }

    fun openResetPassword(token: String) {
        resetPasswordNavigatorProvider.viewResetPassword(token)
        finish()
    }

    fun openNewsfeed(slug: String) {
        dealerWebNavigatorProvider.openNewsfeed(slug)
        finish()
    }

    fun openChatConversation(userId: String, adId: String) {
        // The provider takes adId first and userId second, the reverse of this method's parameter
        // order.
        chatNavigator.openChatConversation(adId, userId)
        finish()
    }

    fun openCreateWishlist() {
        wishlistNavigatorProvider.openCreateWishlist()
        finish()
    }

    fun openPosting(
        inspectionId: String,
        selectFrom: String
    ) {
        // selectFrom is wrapped as Page.CONFIG_PAGE rather than passed as a raw string.
        postingNavigatorProvider.openPosting(
            inspectionId = inspectionId,
            selectFrom = Page.CONFIG_PAGE(selectFrom)
        )
        finish()
    }

    fun openFinanceEnroll(aquistionChannel: String) {
        financeEnrollNavigatorProvider.openFinanceEnroll(FinanceEnrollNavigatorProvider.Args(aquistionChannel))
        finish()
    }

    /**
     * Unlike most methods here, this does not call finish, so the current activity keeps running
     * after the forgot-password page opens.
     */
    fun openForgetPassword(query: String) {
        dealerWebNavigatorProvider.openForgotPassword(query)
    }

    /**
     * This also skips finish. A for-result launch needs the calling activity to still exist to
     * receive the result.
     */
    fun openLoginForResult() {
        loginNavigatorProvider.openLoginForResult()
    }

    fun openConsumerFinance() {
        consumerFinancingNavigatorProvider.openConsumerFinance()
        finish()
    }

    /**
     * DeeplinksManager calls this as the fallback when no matcher accepts a URI.
     */
    fun openLink(url: String) {
        externalNavigatorProvider.openLink(url)
        finish()
    }

    /**
     * section and oauthState may be null and are passed through as-is.
     */
    fun openPage(page: String, section: String?, oauthState: String?) {
        pageNavigatorProvider.openPage(page, section, oauthState)
        finish()
    }

    /**
     * Most open methods call this after launching their target, so the new screen starts before
     * this activity closes.
     */
    fun finish() {
        baseNavigatorProvider.finishActivity()
    }
}
