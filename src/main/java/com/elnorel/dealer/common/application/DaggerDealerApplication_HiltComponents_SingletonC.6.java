package com.elnorel.dealer.common.application;

import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindAutobidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindHardConfirmationDialog;
import com.elnorel.dealer.auction.common.view.BidView;
import com.elnorel.dealer.auction.common.view.BidViewManager;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.auction.details.view.AutobidDialog;
import com.elnorel.dealer.auction.details.view.ConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.details.view.ConfirmBidDialog;
import com.elnorel.dealer.auction.details.view.HardConfirmationDialog;
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.blocked.view.BlockedDialog;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease;
import com.elnorel.dealer.common.limited.view.LimitedUserContainer;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.view.ShowroomBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.view.FilterActivity;
import com.elnorel.dealer.filter.view.FilterActivityV1;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;
import com.elnorel.dealer.gallery.view.GalleryActivity;
import com.elnorel.dealer.launch.view.LaunchActivity;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.login.view.LoginActivity;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.onboarding.view.OnboardingActivity;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.auctions.di.WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease;
import com.elnorel.dealer.wishlist.auctions.di.WishlistAuctionsModule_Static_ProvidesWishlistAuctionsPresenterFactory;
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigator;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity_MembersInjector;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.google.common.collect.ImmutableMap;
import com.quabezo.dealer.api.model.Wishlist;
import com.quabezo.dealer.core.locale.Localizer;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;
import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  public static final class WishlistAuctionsActivitySubcomponentImpl implements ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease.WishlistAuctionsActivitySubcomponent {
    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<WishlistAuctionsModule_BindAuctionsScreenFragment$app_peruRelease.AuctionsScreenFragmentSubcomponent.Factory> auctionsScreenFragmentSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory> autobidDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory> confirmBidDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory> hardConfirmationDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory> confirmBidBelowExpectationDialogSubcomponentFactoryProvider;

    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

    public Provider<WishlistAuctionsNavigator> wishlistAuctionsNavigatorProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<Wishlist> providesWishlistProvider;

    public Provider<WishlistAuctionAnalytics> wishlistAuctionAnalyticsProvider;

    public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;

    public Provider<BidView> provideBidViewProvider;

    public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;

    /**
     * Only singletonC is set here. Every Provider field must be assigned before inject() runs,
     * because inject() calls get() on them without a null check.
     */
    public WishlistAuctionsActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(Object arg0) {
      // The cast throws ClassCastException for any other type, so this subcomponent can inject
      // only WishlistAuctionsActivity instances.
      WishlistAuctionsActivity instance = (WishlistAuctionsActivity) arg0;
      // The BaseActivity, AuthenticatedBaseActivity and ShowroomBaseActivity injectors run before
      // the activity's own injectors below. Each draws app-wide bindings from singletonC.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // The navigator comes from this subcomponent's provider, not from singletonC, so its
      // lifetime follows this subcomponent.
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
      ShowroomBaseActivity_MembersInjector.injectLocalStorage(instance, singletonC.providesLocalStorageProvider.get());
      // Injector factories for every activity, service, receiver, fragment and dialog reachable from this activity
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(LaunchActivity.class, ((Provider) singletonC.launchActivitySubcomponentFactoryProvider)).put(DeeplinksActivity.class, ((Provider) singletonC.deeplinksActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) singletonC.onboardingActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) singletonC.loginActivitySubcomponentFactoryProvider)).put(SignupActivity.class, ((Provider) singletonC.signupActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) singletonC.homeActivitySubcomponentFactoryProvider)).put(PageActivity.class, ((Provider) singletonC.pageActivitySubcomponentFactoryProvider)).put(AuctionActivity.class, ((Provider) singletonC.auctionActivitySubcomponentFactoryProvider)).put(GalleryActivity.class, ((Provider) singletonC.galleryActivitySubcomponentFactoryProvider)).put(FilterActivity.class, ((Provider) singletonC.filterActivitySubcomponentFactoryProvider)).put(FilterActivityV1.class, ((Provider) singletonC.filterActivityV1SubcomponentFactoryProvider)).put(BidHistoryActivity.class, ((Provider) singletonC.bidHistoryActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) singletonC.webViewActivitySubcomponentFactoryProvider)).put(TermsAgreementActivity.class, ((Provider) singletonC.termsAgreementActivitySubcomponentFactoryProvider)).put(WishlistActivity.class, ((Provider) singletonC.wishlistActivitySubcomponentFactoryProvider)).put(WishlistActivityV1.class, ((Provider) singletonC.wishlistActivityV1SubcomponentFactoryProvider)).put(PurchaseActivity.class, ((Provider) singletonC.purchaseActivitySubcomponentFactoryProvider)).put(ReceiptActivity.class, ((Provider) singletonC.receiptActivitySubcomponentFactoryProvider)).put(WishlistAuctionsActivity.class, ((Provider) singletonC.wishlistAuctionsActivitySubcomponentFactoryProvider)).put(BookPickupActivity.class, ((Provider) singletonC.bookPickupActivitySubcomponentFactoryProvider)).put(CheckoutActivity.class, ((Provider) singletonC.checkoutActivitySubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) singletonC.accountActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) singletonC.settingsActivitySubcomponentFactoryProvider)).put(VirtualAccountActivity.class, ((Provider) singletonC.virtualAccountActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) singletonC.resetPasswordActivitySubcomponentFactoryProvider)).put(PurchasePaymentActivity.class, ((Provider) singletonC.purchasePaymentActivitySubcomponentFactoryProvider)).put(PaymentInstructionsActivity.class, ((Provider) singletonC.paymentInstructionsActivitySubcomponentFactoryProvider)).put(OwnershipTransferActivity.class, ((Provider) singletonC.ownershipTransferActivitySubcomponentFactoryProvider)).put(FinancingOfferAvailableActivity.class, ((Provider) singletonC.financingOfferAvailableActivitySubcomponentFactoryProvider)).put(FinancingOfferUnavailableActivity.class, ((Provider) singletonC.financingOfferUnavailableActivitySubcomponentFactoryProvider)).put(FinancingDecisionActivity.class, ((Provider) singletonC.financingDecisionActivitySubcomponentFactoryProvider)).put(LoanActivity.class, ((Provider) singletonC.loanActivitySubcomponentFactoryProvider)).put(LocationPickerActivity.class, ((Provider) singletonC.locationPickerActivitySubcomponentFactoryProvider)).put(LoanPaymentHistoryActivity.class, ((Provider) singletonC.loanPaymentHistoryActivitySubcomponentFactoryProvider)).put(ChatActionActivity.class, ((Provider) singletonC.chatActionActivitySubcomponentFactoryProvider)).put(LoadingActivity.class, ((Provider) singletonC.loadingActivitySubcomponentFactoryProvider)).put(BannerViewerActivity.class, ((Provider) singletonC.bannerViewerActivitySubcomponentFactoryProvider)).put(ConsumerFinanceActivity.class, ((Provider) singletonC.consumerFinanceActivitySubcomponentFactoryProvider)).put(AuctionGalleryActivity.class, ((Provider) singletonC.auctionGalleryActivitySubcomponentFactoryProvider)).put(FinanceEnrollActivity.class, ((Provider) singletonC.financeEnrollActivitySubcomponentFactoryProvider)).put(MediaFilePickerActivity.class, ((Provider) singletonC.mediaFilePickerActivitySubcomponentFactoryProvider)).put(StockAuditActivity.class, ((Provider) singletonC.stockAuditActivitySubcomponentFactoryProvider)).put(MyFirebaseMessagingService.class, ((Provider) singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider)).put(NotificationDismissReceiver.class, ((Provider) singletonC.notificationDismissReceiverSubcomponentFactoryProvider)).put(LocaleChangeReceiver.class, ((Provider) singletonC.localeChangeReceiverSubcomponentFactoryProvider)).put(AuctionsScreenFragment.class, ((Provider) auctionsScreenFragmentSubcomponentFactoryProvider)).put(AutobidDialog.class, ((Provider) autobidDialogSubcomponentFactoryProvider)).put(ConfirmBidDialog.class, ((Provider) confirmBidDialogSubcomponentFactoryProvider)).put(HardConfirmationDialog.class, ((Provider) hardConfirmationDialogSubcomponentFactoryProvider)).put(ConfirmBidBelowExpectationDialog.class, ((Provider) confirmBidBelowExpectationDialogSubcomponentFactoryProvider)).put(BlockedDialog.class, ((Provider) blockedDialogSubcomponentFactoryProvider)).build();
      // No string-keyed entries exist, so injector lookup for this activity's children is by class
      // only.
      Map<String, Provider<AndroidInjector.Factory<?>>> map1 = ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of();
      // A new dispatching injector is built on every inject() call from the two maps above. A
      // child fragment or dialog whose class is not a key cannot be injected through it.
      WishlistAuctionsActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(map, map1));
      WishlistAuctionsActivity_MembersInjector.injectClockSource(instance, singletonC.providesClockSourceProvider.get());
      WishlistAuctionsActivity_MembersInjector.injectPresenter(instance, WishlistAuctionsModule_Static_ProvidesWishlistAuctionsPresenterFactory.providesWishlistAuctionsPresenter(wishlistAuctionsNavigatorProvider.get(), singletonC.providesDealerAPIProvider.get(), singletonC.providesConfigManagerProvider.get(), singletonC.authHandler(), provideLocalizerProvider.get(), providesWishlistProvider.get(), wishlistAuctionAnalyticsProvider.get()));
      // BidViewManager is constructed here on each injection. It reuses this subcomponent's
      // localizer and bid providers, so it follows their scoping.
      WishlistAuctionsActivity_MembersInjector.injectBidViewManager(instance, new BidViewManager(providesAuctionBidViewModelProvider.get(), provideLocalizerProvider.get(), provideBidViewProvider.get()));
      WishlistAuctionsActivity_MembersInjector.injectNavigator(instance, wishlistAuctionsNavigatorProvider.get());
      WishlistAuctionsActivity_MembersInjector.injectWishlist(instance, providesWishlistProvider.get());
      // LimitedUserContainer pairs the app-wide context from singletonC with this subcomponent's
      // view model. A new container is made on each injection.
      WishlistAuctionsActivity_MembersInjector.injectLimitedUserContainer(instance, new LimitedUserContainer(singletonC.providesContextProvider.get(), providesLimitedUserViewModelProvider.get()));
    }

    /**
     * The id selects which binding get() would produce. The two component references let it reach
     * bindings at either level.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl,
          int id) {
        this.singletonC = singletonC;
        this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // No id is mapped to a value here, so get() always throws an AssertionError whose message
        // is the id. Any provider field backed by this class fails on its first get().
        throw new AssertionError(id);
      }
    }
  }
}
