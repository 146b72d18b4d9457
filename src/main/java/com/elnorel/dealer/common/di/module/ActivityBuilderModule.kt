/*
 * Registers each screen with dagger-android so it can be injected from the application graph.
 * Every abstract method declares one activity type as its return type and lists the modules that
 * activity's subcomponent adds on top of the parent's bindings. dagger-android builds that
 * subcomponent and a factory for it, keyed by the activity class, so injection finds the factory
 * from the class of the activity being injected. The methods are never called; only their
 * annotations, return types and module lists have effect.
 */
package com.elnorel.dealer.common.di.module

import com.elnorel.dealer.account.di.AccountModule
import com.elnorel.dealer.account.view.AccountActivity
import com.elnorel.dealer.auction.auctiongallery.di.AuctionGalleryActivityModule
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity
import com.elnorel.dealer.auction.common.di.BidModule
import com.elnorel.dealer.auction.details.di.AuctionModule
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity
import com.elnorel.dealer.bidhistory.di.BidHistoryModule
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity
import com.elnorel.dealer.book.pickup.di.BookPickupModule
import com.elnorel.dealer.book.pickup.view.BookPickupActivity
import com.elnorel.dealer.chat.chatactions.di.ChatActionActivityModule
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity
import com.elnorel.dealer.checkout.di.CheckoutModule
import com.elnorel.dealer.checkout.view.CheckoutActivity
import com.elnorel.dealer.common.blocked.di.BlockedModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.limited.di.LimitedUserModule
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule
import com.elnorel.dealer.common.view.fab.di.FabModule
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.filepicker.di.MediaFilePickerModule
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity
import com.elnorel.dealer.filter.di.FilterModule
import com.elnorel.dealer.filter.di.FilterV1Module
import com.elnorel.dealer.filter.view.FilterActivity
import com.elnorel.dealer.filter.view.FilterActivityV1
import com.elnorel.dealer.financing.decision.di.FinancingDecisionModule
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity
import com.elnorel.dealer.financing.enroll.di.FinanceEnrollModule
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity
import com.elnorel.dealer.financing.offer.available.di.FinancingOfferAvailableModule
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity
import com.elnorel.dealer.financing.offer.unavailable.di.FinancingOfferUnavailableModule
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity
import com.elnorel.dealer.gallery.view.GalleryActivity
import com.elnorel.dealer.launch.di.LaunchActivityModule
import com.elnorel.dealer.launch.view.LaunchActivity
import com.elnorel.dealer.loading.di.LoadingModule
import com.elnorel.dealer.loading.view.LoadingActivity
import com.elnorel.dealer.loans.details.di.LoanModule
import com.elnorel.dealer.loans.details.view.LoanActivity
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity
import com.elnorel.dealer.login.view.LoginActivity
import com.elnorel.dealer.navigation.di.HomeActivityModule
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.onboarding.view.OnboardingActivity
import com.elnorel.dealer.page.di.PageActivityModule
import com.elnorel.dealer.page.view.PageActivity
import com.elnorel.dealer.paymentinstructions.di.PaymentInstructionsModule
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity
import com.elnorel.dealer.purchases.details.di.PurchaseModule
import com.elnorel.dealer.purchases.details.view.PurchaseActivity
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity
import com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity
import com.elnorel.dealer.sell.consumerFinance.di.ConsumerFinanceActivityModule
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity
import com.elnorel.dealer.sell.locationpicker.di.LocationPickerActivityModule
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity
import com.elnorel.dealer.settings.di.SettingsModule
import com.elnorel.dealer.settings.view.SettingsActivity
import com.elnorel.dealer.signup.di.SignupModule
import com.elnorel.dealer.signup.view.SignupActivity
import com.elnorel.dealer.terms.view.TermsAgreementActivity
import com.elnorel.dealer.virtualaccount.di.VirtualAccountModule
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity
import com.elnorel.dealer.web.view.WebViewActivity
import com.elnorel.dealer.wishlist.auctions.di.WishlistAuctionsModule
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The activities injected through dagger-android: each gets its own subcomponent with the
 * modules it names.
 */
@Module
abstract class ActivityBuilderModule {
    @PerActivity
    @ContributesAndroidInjector(modules = [AccountModule::class, BaseNavigationModule::class])
    internal abstract fun bindAccountActivity(): AccountActivity

    /**
     * BidModule and LimitedUserModule are also installed for HomeActivity, PageActivity and
     * WishlistAuctionsActivity, and each of those subcomponents builds its own copies of any
     * scoped bindings those modules hold.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AuctionModule::class, BaseNavigationModule::class, BidModule::class, LimitedUserModule::class])
    internal abstract fun bindAuctionActivity(): AuctionActivity

    /**
     * Anything AuctionGalleryActivity asks for must come from these two modules or the parent
     * graph; Dagger reports a missing binding when the graph is built, not at run time.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AuctionGalleryActivityModule::class, BaseNavigationModule::class])
    internal abstract fun bindAuctionGalleryActivity(): AuctionGalleryActivity

    /**
     * This is the only entry that names a module without BaseNavigationModule, so navigation
     * bindings reach BidHistoryActivity only if the parent graph has them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BidHistoryModule::class])
    internal abstract fun bindBidHistoryActivity(): BidHistoryActivity

    /**
     * The order of the module list has no effect, but two modules here binding the same key
     * without a qualifier make the graph fail to build.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, BookPickupModule::class])
    internal abstract fun bindBookPickupActivity(): BookPickupActivity

    /**
     * CheckoutModule's providers can depend on BaseNavigationModule's bindings and the parent's,
     * since all three resolve in one subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, CheckoutModule::class])
    internal abstract fun bindCheckoutActivity(): CheckoutActivity

    /**
     * Only navigation bindings are added, so every other dependency of DeeplinksActivity must
     * already be in the parent graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindDeeplinksActivity(): DeeplinksActivity

    /**
     * Each return type may appear once in this class, because the factory map is keyed by activity
     * class; FilterActivity and FilterActivityV1 are distinct types and get separate
     * subcomponents.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, FilterModule::class])
    internal abstract fun bindFilterActivity(): FilterActivity

    /**
     * Gets FilterV1Module rather than FilterModule, so each filter activity receives only its own
     * filter module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, FilterV1Module::class])
    internal abstract fun bindFilterActivityV1(): FilterActivityV1

    /**
     * FinanceEnrollModule's bindings are layered on the navigation ones for this screen.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, FinanceEnrollModule::class])
    internal abstract fun bindFinanceEnrollActivity(): FinanceEnrollActivity

    /**
     * Only BaseNavigationModule is added; the rest of what FinancingDecisionActivity needs comes
     * from the parent graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindFinancingDecisionActivity(): FinancingDecisionActivity

    /**
     * The three modules share one subcomponent, so bindings from FinancingDecisionModule can
     * satisfy dependencies of FinancingOfferAvailableModule and of the activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, FinancingDecisionModule::class, FinancingOfferAvailableModule::class])
    internal abstract fun bindFinancingOfferAvailableActivity(): FinancingOfferAvailableActivity

    /**
     * Navigation plus the unavailable-offer module, scoped to one activity instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, FinancingOfferUnavailableModule::class])
    internal abstract fun bindFinancingOfferUnavailableActivity(): FinancingOfferUnavailableActivity

    /**
     * With no module list the subcomponent adds nothing, so GalleryActivity is injected from
     * parent bindings alone and has no BaseNavigationModule bindings.
     */
    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun bindGalleryActivity(): GalleryActivity

    /**
     * Seven modules; PageActivity below repeats six of them, swaps HomeActivityModule for
     * PageActivityModule and adds UploaderModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, BidModule::class, BlockedModule::class, FabModule::class, HomeActivityModule::class, LimitedUserModule::class, NavigationFragmentBuilderModule::class])
    internal abstract fun bindHomeActivity(): HomeActivity

    /**
     * LaunchActivityModule joins the navigation bindings for this activity's subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, LaunchActivityModule::class])
    internal abstract fun bindLaunchActivity(): LaunchActivity

    /**
     * LoadingModule is resolved alongside the navigation bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, LoadingModule::class])
    internal abstract fun bindLoadingActivity(): LoadingActivity

    /**
     * LoanModule is resolved alongside the navigation bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, LoanModule::class])
    internal abstract fun bindLoanActivity(): LoanActivity

    /**
     * Navigation bindings only; LoginActivity's other dependencies come from the parent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindLoginActivity(): LoginActivity

    /**
     * MediaFilePickerModule is added on top of navigation for this picker.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, MediaFilePickerModule::class])
    internal abstract fun bindMediaFilePickerActivity(): MediaFilePickerActivity

    /**
     * Navigation bindings only for OnboardingActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindOnboardingActivity(): OnboardingActivity

    /**
     * UploaderModule has no import, so Kotlin resolves it from this file's own package; it is also
     * installed for PageActivity and ReceiptActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, UploaderModule::class])
    internal abstract fun bindOwnershipTransferModuleActivity(): OwnershipTransferActivity

    /**
     * Eight modules, the longest list here; though it overlaps HomeActivity's set, each activity
     * has its own subcomponent, so scoped bindings are never shared between the two.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, BidModule::class, BlockedModule::class, FabModule::class, LimitedUserModule::class, NavigationFragmentBuilderModule::class, PageActivityModule::class, UploaderModule::class])
    internal abstract fun bindPageActivity(): PageActivity

    /**
     * PaymentInstructionsModule is added on top of navigation.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, PaymentInstructionsModule::class])
    internal abstract fun bindPaymentInstructionsActivity(): PaymentInstructionsActivity

    /**
     * PurchaseModule is added on top of navigation.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, PurchaseModule::class])
    internal abstract fun bindPurchaseActivity(): PurchaseActivity

    /**
     * PurchasePaymentModule is added on top of navigation.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, PurchasePaymentModule::class])
    internal abstract fun bindPurchasePaymentActivity(): PurchasePaymentActivity

    /**
     * Shares UploaderModule with two other activities, yet each ReceiptActivity gets a fresh
     * subcomponent and its own scoped instances.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, UploaderModule::class])
    internal abstract fun bindReceiptActivity(): ReceiptActivity

    /**
     * Navigation bindings only for ResetPasswordActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindResetPasswordActivity(): ResetPasswordActivity

    /**
     * SettingsModule is added on top of navigation.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, SettingsModule::class])
    internal abstract fun bindSettingsActivity(): SettingsActivity

    /**
     * SignupModule is added on top of navigation.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, SignupModule::class])
    internal abstract fun bindSignupActivity(): SignupActivity

    /**
     * Navigation bindings only for StockAuditActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindStockAuditActivity(): StockAuditActivity

    /**
     * Navigation bindings only for TermsAgreementActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindTermsAgreementActivity(): TermsAgreementActivity

    /**
     * VirtualAccountModule is added on top of navigation.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, VirtualAccountModule::class])
    internal abstract fun bindVirtualAccountActivity(): VirtualAccountActivity

    /**
     * Navigation bindings only for WebViewActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindWebViewActivity(): WebViewActivity

    /**
     * WishlistActivity and WishlistActivityV1 both get only navigation bindings, each in its own
     * subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindWishlistActivity(): WishlistActivity

    /**
     * Same module list as WishlistActivity, but keyed by its own class.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindWishlistActivityV1(): WishlistActivityV1

    /**
     * Carries the bidding and limited-user modules as AuctionActivity does, plus
     * WishlistAuctionsModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, BidModule::class, LimitedUserModule::class, WishlistAuctionsModule::class])
    internal abstract fun bindWishlistAuctionsActivity(): WishlistAuctionsActivity

    /**
     * Like GalleryActivity, no modules: BannerViewerActivity draws only on the parent graph.
     */
    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun bindbannerViewerActivity(): BannerViewerActivity

    /**
     * ChatActionActivityModule is added on top of navigation.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, ChatActionActivityModule::class])
    internal abstract fun bindsChatActionActivity(): ChatActionActivity

    /**
     * ConsumerFinanceActivityModule is added on top of navigation.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, ConsumerFinanceActivityModule::class])
    internal abstract fun bindsConsumerFinanceActivity(): ConsumerFinanceActivity

    /**
     * Navigation bindings only for LoanPaymentHistoryActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class])
    internal abstract fun bindsLoanPaymentHistoryActivity(): LoanPaymentHistoryActivity

    /**
     * LocationPickerActivityModule is added on top of navigation.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseNavigationModule::class, LocationPickerActivityModule::class])
    internal abstract fun bindsLocationPickerActivity(): LocationPickerActivity
}
