/*
 * Gathers, for one activity, every destination the purchases screen can open, by delegating each
 * call to a feature-specific navigator provider. The purchase and checkout methods only build and
 * return an Intent, so the caller must start it. The other methods hand the request straight to
 * their provider. The filter screen is the one destination opened for a result, under a fixed
 * request code.
 */
package com.elnorel.dealer.purchases.screen.navigation

import android.content.Intent
import com.elnorel.dealer.bannerviewer.navigation.BannerNavigatorProvider
import com.elnorel.dealer.checkout.navigation.CheckoutNavigatorProvider
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider
import com.elnorel.dealer.purchases.payment.navigation.PurchasePaymentNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.Popup
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse

@PerActivity
class PurchasesScreenNavigator(
    private val purchaseNavigatorProvider: PurchaseNavigatorProvider,
    private val checkoutNavigatorProvider: CheckoutNavigatorProvider,
    private val externalNavigatorProvider: ExternalNavigatorProvider,
    private val webNavigatorProvider: WebNavigatorProvider,
    private val filterNavigatorProvider: FilterNavigatorProvider,
    private val purchasePaymentNavigator: PurchasePaymentNavigatorProvider,
    private val blockedDialogNavigatorProvider: BlockedDialogNavigatorProvider,
    private val bannerNavigatorProvider: BannerNavigatorProvider,
) {

    /**
     * Returns the Intent without launching it.
     */
    fun openPurchase(purchaseId: String): Intent = purchaseNavigatorProvider.openPurchase(purchaseId)

    fun openCheckout(purchaseId: String): Intent = checkoutNavigatorProvider.openCheckout(purchaseId)

    /**
     * Passes the provider's return value through unchanged.
     */
    fun openLink(url: String) = externalNavigatorProvider.openLink(url)
    fun openWebView(url: String) = webNavigatorProvider.openWebView(url)
    fun openPurchasePayment(paymentMethod: ConfigResponse.PaymentMethod) {
        purchasePaymentNavigator.openPurchasePayment(paymentMethod)
    }

    /**
     * recentSelectedFilters defaults to null, so callers without recent filters can omit it.
     */
    fun openFilterForResult(
        page: Page,
        screen: String,
        segment: String,
        filter: Filter,
        configFilters: Map<String, ConfigFilter>,
        source: String?,
        optionals: Map<String, String>?,
        enabled: Boolean,
        recentSelectedFilters: RecentlySelectedFilters? = null
    ) {
        // Parameter names differ from the provider's. Source is passed as order, optionals as
        // configOrderValues and enabled as wishlist, so changing either signature means checking
        // this mapping.
        filterNavigatorProvider.openFilterForResult(
            requestCode = FILTER_REQUEST_CODE,
            page = page,
            screen = screen,
            segment = segment,
            filter = filter,
            configFilters = configFilters,
            order = source,
            configOrderValues = optionals,
            wishlist = enabled,
            recentlySelectedFilters = recentSelectedFilters
        )
    }

    fun openBlockedDialog(popup: Popup) {
        blockedDialogNavigatorProvider.openBlockedDialog(popup)
    }

    fun openBanner(interstitialUrl: String) {
        bannerNavigatorProvider.openBanner(interstitialUrl)
    }

    fun openDynamicBanner(dynamicBanner: DynamicBanner, source: String) {
        bannerNavigatorProvider.openDynamicBanner(dynamicBanner, source)
    }

    companion object {
        /**
         * Any code that matches the filter result to this request must compare against this same
         * value.
         */
        const val FILTER_REQUEST_CODE = 104
    }
}
