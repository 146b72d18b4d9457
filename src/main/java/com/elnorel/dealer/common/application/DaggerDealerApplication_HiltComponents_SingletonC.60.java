package com.elnorel.dealer.common.application;

import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider;
import com.elnorel.dealer.editAmount.view.EditAmountBottomSheet;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.view.FilterActivity;
import com.elnorel.dealer.filter.view.FilterActivityV1;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;
import com.elnorel.dealer.financing.offer.available.di.FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigator;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity_MembersInjector;
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel;
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModelImpl;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;
import com.elnorel.dealer.gallery.view.GalleryActivity;
import com.elnorel.dealer.launch.view.LaunchActivity;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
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
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.google.common.collect.ImmutableMap;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Nested classes reach application-wide bindings through this field, so each subcomponent holds
   * one reference to the component that created it.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  // Subcomponent that injects the financing offer available screen: its base, navigation and view model dependencies.
  @SuppressWarnings("rawtypes")
  public static final class FinancingOfferAvailableActivitySubcomponentImpl implements ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease.FinancingOfferAvailableActivitySubcomponent {
    /**
     * This self-reference is handed to every SwitchingProvider below, so deferred bindings resolve
     * against this activity's subcomponent, not a fresh one.
     */
    public final FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final FinancingOfferAvailableActivity arg0;

    public Provider<FinancingOfferAvailableActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease.EditAmountBottomSheetSubcomponent.Factory> editAmountBottomSheetSubcomponentFactoryProvider;

    public Provider<FinancingOfferAvailableNavigatorProvider.Args> provideFinancingOfferAvailableArgsProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<FinancingDecisionNavigatorProvider> financingDecisionNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<EditAmountNavigationProvider> editAmountNavigationProvider;

    public Provider<FinancingOfferAvailableNavigator> financingOfferAvailableNavigatorProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<FinancingOfferAvailableViewModelImpl.Factory> factoryProvider2;

    public Provider<FinancingOfferAvailableViewModel> provideFinancingOfferAvailableViewModelProvider;

    public FinancingOfferAvailableActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam,
        FinancingOfferAvailableActivity arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$FinancingOfferAvailableActivitySubcomponentImpl_IA accessMarker) {
      // These fields must be assigned before initialize runs, because initialize passes singletonC
      // to each SwitchingProvider; calling it first would hand them null.
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FinancingOfferAvailableActivity arg0Param) {
      // Dagger's InstanceFactory rejects a null instance, so injecting with a null activity fails
      // here instead of on a later get().
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The activity itself serves as the BaseActivity binding; the raw cast is needed because a
      // provider of the subclass is not a Provider<BaseActivity> to the type checker.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Each id from 0 to 14 is used exactly once in this method; the SwitchingProvider defers
      // building until get(), so the order of ids here does not matter.
      this.factoryProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 1));
      this.loginNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 2));
      this.authenticatedNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 0));
      // This provider is left unwrapped by DoubleCheck, so every get() may yield a new
      // bottom-sheet subcomponent factory rather than one cached per activity.
      this.editAmountBottomSheetSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 3);
      this.provideFinancingOfferAvailableArgsProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 6));
      this.auctionNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 8));
      this.externalNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 10));
      this.webNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 9));
      this.financingDecisionNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 11));
      this.termsAgreementNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 12));
      this.editAmountNavigationProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 13));
      this.financingOfferAvailableNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 7));
      // This must be assigned before the next line wraps it, since DoubleCheck.provider rejects a
      // null delegate.
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 14);
      // Localizer is cached per subcomponent, while asking for LocalizerImpl directly goes through
      // the uncached provider above.
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      this.factoryProvider2 = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 5));
      // DoubleCheck caches the first value it builds, so each wrapped binding is created at most
      // once per activity injection and is safe to read from several threads.
      this.provideFinancingOfferAvailableViewModelProvider = DoubleCheck.provider((Provider) new SwitchingProvider<>(singletonC, financingOfferAvailableActivitySubcomponentImpl, 4));
    }

    @Override
    public void inject(Object arg0) {
      injectFinancingOfferAvailableActivity((FinancingOfferAvailableActivity) arg0);
    }

    private FinancingOfferAvailableActivity injectFinancingOfferAvailableActivity(
        FinancingOfferAvailableActivity instance) {
      // Members run from the base class outward: BaseActivity fields first, then the authenticated
      // base, then this screen's own fields. Application-scoped values come from singletonC and
      // are shared with every other activity.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // Going through the scoped provider means the navigator injected here is the same instance
      // that other bindings in this subcomponent receive.
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
      // A new dispatching injector is built for every injection; it lets the activity inject its
      // own fragments, including the edit-amount bottom sheet that only this subcomponent can
      // provide.
      FinancingOfferAvailableActivity_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model is wrapped in a Lazy, so nothing is built until the activity first calls
      // get(); later calls return the same instance because the underlying provider is also
      // cached.
      FinancingOfferAvailableActivity_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(provideFinancingOfferAvailableViewModelProvider));
      // Resolving the navigator eagerly here creates the full chain of navigator providers during
      // injection, before the activity uses any of them.
      FinancingOfferAvailableActivity_MembersInjector.injectNavigator(instance, financingOfferAvailableNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by class and the second by class name; the dispatcher looks up the
      // injected object's type in them.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), getMapOfClassOfAndProviderOfFactoryOf2());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 46 equals the number of entries put below, 43 activities, one service,
      // two receivers and the bottom sheet; it only presizes the builder. A duplicate key makes
      // build() throw, so every class may appear once. All entries except EditAmountBottomSheet
      // point at application-level factories, and that last one is tied to this activity's
      // subcomponent.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(LaunchActivity.class, (Provider) singletonC.launchActivitySubcomponentFactoryProvider).put(DeeplinksActivity.class, (Provider) singletonC.deeplinksActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) singletonC.onboardingActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) singletonC.loginActivitySubcomponentFactoryProvider).put(SignupActivity.class, (Provider) singletonC.signupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) singletonC.homeActivitySubcomponentFactoryProvider).put(PageActivity.class, (Provider) singletonC.pageActivitySubcomponentFactoryProvider).put(AuctionActivity.class, (Provider) singletonC.auctionActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) singletonC.galleryActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) singletonC.filterActivitySubcomponentFactoryProvider).put(FilterActivityV1.class, (Provider) singletonC.filterActivityV1SubcomponentFactoryProvider).put(BidHistoryActivity.class, (Provider) singletonC.bidHistoryActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) singletonC.webViewActivitySubcomponentFactoryProvider).put(TermsAgreementActivity.class, (Provider) singletonC.termsAgreementActivitySubcomponentFactoryProvider).put(WishlistActivity.class, (Provider) singletonC.wishlistActivitySubcomponentFactoryProvider).put(WishlistActivityV1.class, (Provider) singletonC.wishlistActivityV1SubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) singletonC.purchaseActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) singletonC.receiptActivitySubcomponentFactoryProvider).put(WishlistAuctionsActivity.class, (Provider) singletonC.wishlistAuctionsActivitySubcomponentFactoryProvider).put(BookPickupActivity.class, (Provider) singletonC.bookPickupActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) singletonC.checkoutActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) singletonC.accountActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) singletonC.settingsActivitySubcomponentFactoryProvider).put(VirtualAccountActivity.class, (Provider) singletonC.virtualAccountActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) singletonC.resetPasswordActivitySubcomponentFactoryProvider).put(PurchasePaymentActivity.class, (Provider) singletonC.purchasePaymentActivitySubcomponentFactoryProvider).put(PaymentInstructionsActivity.class, (Provider) singletonC.paymentInstructionsActivitySubcomponentFactoryProvider).put(OwnershipTransferActivity.class, (Provider) singletonC.ownershipTransferActivitySubcomponentFactoryProvider).put(FinancingOfferAvailableActivity.class, (Provider) singletonC.financingOfferAvailableActivitySubcomponentFactoryProvider).put(FinancingOfferUnavailableActivity.class, (Provider) singletonC.financingOfferUnavailableActivitySubcomponentFactoryProvider).put(FinancingDecisionActivity.class, (Provider) singletonC.financingDecisionActivitySubcomponentFactoryProvider).put(LoanActivity.class, (Provider) singletonC.loanActivitySubcomponentFactoryProvider).put(LocationPickerActivity.class, (Provider) singletonC.locationPickerActivitySubcomponentFactoryProvider).put(LoanPaymentHistoryActivity.class, (Provider) singletonC.loanPaymentHistoryActivitySubcomponentFactoryProvider).put(ChatActionActivity.class, (Provider) singletonC.chatActionActivitySubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) singletonC.loadingActivitySubcomponentFactoryProvider).put(BannerViewerActivity.class, (Provider) singletonC.bannerViewerActivitySubcomponentFactoryProvider).put(ConsumerFinanceActivity.class, (Provider) singletonC.consumerFinanceActivitySubcomponentFactoryProvider).put(AuctionGalleryActivity.class, (Provider) singletonC.auctionGalleryActivitySubcomponentFactoryProvider).put(FinanceEnrollActivity.class, (Provider) singletonC.financeEnrollActivitySubcomponentFactoryProvider).put(MediaFilePickerActivity.class, (Provider) singletonC.mediaFilePickerActivitySubcomponentFactoryProvider).put(StockAuditActivity.class, (Provider) singletonC.stockAuditActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissReceiver.class, (Provider) singletonC.notificationDismissReceiverSubcomponentFactoryProvider).put(LocaleChangeReceiver.class, (Provider) singletonC.localeChangeReceiverSubcomponentFactoryProvider).put(EditAmountBottomSheet.class, (Provider) editAmountBottomSheetSubcomponentFactoryProvider).build();
    }

    // No injectors are keyed by class name.
    private Map<String, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf2() {
      return ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The owning component and subcomponent are kept so that deferred creation can reach both
       * application-scoped and activity-scoped bindings.
       */
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl;

      // Selects which binding this provider creates.
      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl,
          int id) {
        // All three fields are final and set once; a provider always builds the same binding for
        // the same subcomponent.
        this.singletonC = singletonC;
        this.financingOfferAvailableActivitySubcomponentImpl = financingOfferAvailableActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
