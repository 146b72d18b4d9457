/*
 * Gives the More screen a single object for reaching other screens, dialogs and outside apps. Each
 * method passes its call, and any argument, straight to one of the injected navigator providers
 * and returns that provider's result. The class keeps no state of its own beyond those providers,
 * so its methods can be called in any order.
 */
package com.elnorel.dealer.more.navigation

import android.content.Intent
import com.elnorel.dealer.R
import com.elnorel.dealer.account.navigation.AccountNavigatorProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.common.navigation.QANavigatorProvider
import com.elnorel.dealer.common.update.navigator.UpdateDialogNavigationProvider
import com.elnorel.dealer.gdpr.navigation.GDPRDialogNavigationProvider
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigatorProvider
import com.elnorel.dealer.settings.navigation.SettingsNavigatorProvider
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider
import com.elnorel.dealer.virtualaccount.navigation.VirtualAccountNavigatorProvider
import com.quabezo.dealer.api.model.Terms

@PerActivity
class MoreScreenNavigator(
    private val navigator: BaseNavigatorProvider,
    private val virtualAccountNavigator: VirtualAccountNavigatorProvider,
    private val settingsNavigatorProvider: SettingsNavigatorProvider,
    private val accountNavigatorProvider: AccountNavigatorProvider,
    private val termsAgreementNavigatorProvider: TermsAgreementNavigatorProvider,
    private val externalNavigatorProvider: ExternalNavigatorProvider,
    private val dealerWebNavigatorProvider: DealerWebNavigatorProvider,
    private val qaNavigatorProvider: QANavigatorProvider,
    private val updateDialogNavigationProvider: UpdateDialogNavigationProvider,
    private val gdprDialogNavigationProvider: GDPRDialogNavigationProvider,
    private val bookingNavigatorProvider: BookingNavigatorProvider,
) {
    /**
     * Going back is delegated to the shared base navigator rather than to any feature-specific
     * provider.
     */
    fun navigateUp() = navigator.navigateUp()

    fun openTermsAndAgreement(terms: Terms) {
        // The header and subheading ids are the same on every call and the terms are only shown,
        // without Accept and Decline. Only the terms passed in vary.
        termsAgreementNavigatorProvider.openTermsAgreement(
            TermsAgreementNavigatorProvider.Args(
                header = R.string.terms_accept_header_newUser,
                subHeader = R.string.terms_accept_subheading,
                terms = terms,
                hasActions = false
            )
        )
    }

    /**
     * This is the one method with a declared return type. The caller gets the Intent built by the
     * booking provider, while the other methods' return types are inferred from their providers.
     */
    fun openMyBookings(): Intent = bookingNavigatorProvider.openInspectionBookings()

    /**
     * The number is passed on as given, with no formatting or validation here.
     */
    fun openPhoneDialer(phoneNo: String) = externalNavigatorProvider.openPhoneDialer(phoneNo)

    fun openVirtualAccount() = virtualAccountNavigator.openVirtualAccount()

    fun openAccount() = accountNavigatorProvider.openAccount()

    /**
     * The newsfeed uses the same dealer web provider as openDealerWeb but needs no path from the
     * caller.
     */
    fun openNewsfeed() = dealerWebNavigatorProvider.openNewsfeed()

    fun openSettings() = settingsNavigatorProvider.openSettings()

    fun openQA() = qaNavigatorProvider.viewQA()

    /**
     * This method takes a full URL and hands it to the external provider, whereas openDealerWeb
     * below takes only a path for the dealer web provider.
     */
    fun openLink(url: String) = externalNavigatorProvider.openLink(url)

    fun openDealerWeb(path: String) = dealerWebNavigatorProvider.openDealerWeb(path)

    fun showGDPRDialog() = gdprDialogNavigationProvider.openGDPRDialog()

    /**
     * The three update dialogs share one provider, and the caller decides which one to show.
     */
    fun showRecommendUpdateDialog() = updateDialogNavigationProvider.openRecommendUpdateDialog()

    fun showRequireUpdateDialog() = updateDialogNavigationProvider.openRequireUpdateDialog()

    fun showVersionOkDialog() = updateDialogNavigationProvider.openVersionOkDialog()
}
