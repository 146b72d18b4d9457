package com.elnorel.dealer.common.application;

import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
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
import com.elnorel.dealer.sell.locationpicker.analytics.LocationAnalytics;
import com.elnorel.dealer.sell.locationpicker.data.repository.LocationPickerRepository;
import com.elnorel.dealer.sell.locationpicker.di.LocationPickerActivityModule_BindsLocationPickerFragment;
import com.elnorel.dealer.sell.locationpicker.di.LocationPickerFragmentModule_ProvideLocationPickerViewModelFactory;
import com.elnorel.dealer.sell.locationpicker.entiry.StartedFrom;
import com.elnorel.dealer.sell.locationpicker.navigation.LocationPickerNavigator;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity_MembersInjector;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment;
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModelImpl;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide component. Its providers are shared by every subcomponent, which reach them
 * through the singletonC reference they are given.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private Provider<AccountManager> accountManagerProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<LocationPickerRepository> bindsPostingCurrentLocationRepository$app_peruReleaseProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Self reference, so code in this class passes the component the same way nested classes pass
   * it.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-fragment injector. It holds the fragment plus its parent activity subcomponent and the
   * singleton, so a fragment binding can draw on all three scopes.
   */
  public static final class LocationPickerFragmentSubcomponentImpl implements LocationPickerActivityModule_BindsLocationPickerFragment.LocationPickerFragmentSubcomponent {
    public final LocationPickerFragmentSubcomponentImpl locationPickerFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl;

    public final LocationPickerFragment arg0;

    /**
     * Provider for the location picker view model. The id passed to the constructor is not kept,
     * so get() always takes the same path.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final LocationPickerFragmentSubcomponentImpl locationPickerFragmentSubcomponentImpl;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl,
          LocationPickerFragmentSubcomponentImpl locationPickerFragmentSubcomponentImpl, int id) {
        this.locationPickerFragmentSubcomponentImpl = locationPickerFragmentSubcomponentImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The fragment, its activity subcomponent and the singleton are all reached through the
        // one fragment subcomponent held here.
        LocationPickerFragmentSubcomponentImpl localLocationPickerFragmentSubcomponentImpl = locationPickerFragmentSubcomponentImpl;
        LocationPickerFragment localFragment = localLocationPickerFragmentSubcomponentImpl.arg0;
        LocationPickerActivitySubcomponentImpl localActivitySubcomponentImpl = localLocationPickerFragmentSubcomponentImpl.locationPickerActivitySubcomponentImpl;
        DaggerDealerApplication_HiltComponents_SingletonC localSingletonC = localLocationPickerFragmentSubcomponentImpl.singletonC;
        // A new Factory is built on every get(), together with a fresh LocationPickerNavigator,
        // AuthHandler and LocationAnalytics. Only the values taken from the providers can be
        // shared between calls.
        LocationPickerViewModelImpl.Factory locationPickerViewModelImplFactory = new LocationPickerViewModelImpl.Factory(
            new LocationPickerNavigator(localActivitySubcomponentImpl.baseNavigatorProvider()),
            localActivitySubcomponentImpl.provideLocalizerProvider.get(),
            localSingletonC.bindsPostingCurrentLocationRepository$app_peruReleaseProvider.get(),
            new AuthHandler(localActivitySubcomponentImpl.authHandlerNavigatorProvider.get(), localSingletonC.accountManagerProvider.get()),
            new LocationAnalytics(localSingletonC.bindsAnalytics$app_peruReleaseProvider.get()),
            localActivitySubcomponentImpl.providesStartedFromProvider.get(),
            localSingletonC.providesGsonProvider.get());
        // Unchecked cast: this provider yields a value of type T only where T is the type the view
        // model call returns.
        return (T) LocationPickerFragmentModule_ProvideLocationPickerViewModelFactory.provideLocationPickerViewModel(localFragment, locationPickerViewModelImplFactory);
      }
    }
  }

  /**
   * Creates one fragment subcomponent per fragment instance, tied to the activity subcomponent
   * that owns this factory.
   */
  public static final class LocationPickerFragmentSubcomponentFactory implements LocationPickerActivityModule_BindsLocationPickerFragment.LocationPickerFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl;

    private LocationPickerFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.locationPickerActivitySubcomponentImpl = locationPickerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<LocationPickerFragment> create(LocationPickerFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Objects.requireNonNull(fragment);
      return new LocationPickerFragmentSubcomponentImpl(singletonC, locationPickerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-activity injector for LocationPickerActivity. Providers wrapped in DoubleCheck hand out
   * one instance for the life of this subcomponent.
   */
  public static final class LocationPickerActivitySubcomponentImpl implements ActivityBuilderModule_BindsLocationPickerActivity$app_peruRelease.LocationPickerActivitySubcomponent {
    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public final BaseNavigationModule baseNavigationModule;

    public final LocationPickerActivity arg0;

    public Provider<PermissionManager> providesPermissionManagerProvider;

    public Provider<StartedFrom> providesStartedFromProvider;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Field initializers run before the constructor body. This field is therefore already this
     * when the constructor passes it to each SwitchingProvider.
     */
    public final LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl = this;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<LocationPickerActivity> arg0Provider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LocationPickerActivityModule_BindsLocationPickerFragment.LocationPickerFragmentSubcomponent.Factory> locationPickerFragmentSubcomponentFactoryProvider;

    /**
     * Not cached: each call asks the module for a new BaseNavigatorProvider. Only the Factory it
     * is built from is held through DoubleCheck.
     */
    private BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }

    /**
     * Provider wiring order matters only where one provider wraps another. arg0Provider is set
     * before provideBaseActivityProvider, and localizerImplProvider before
     * provideLocalizerProvider, because DoubleCheck captures the inner provider at that moment.
     */
    @SuppressWarnings("unchecked")
    private LocationPickerActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, LocationPickerActivity activityParam) {
      this.singletonC = singletonC;
      this.arg0 = activityParam;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.providesPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonC, locationPickerActivitySubcomponentImpl, 0));
      // Not wrapped in DoubleCheck, so this subcomponent does not cache what this provider
      // returns.
      this.locationPickerFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, locationPickerActivitySubcomponentImpl, 1);
      this.providesStartedFromProvider = DoubleCheck.provider(new SwitchingProvider<StartedFrom>(singletonC, locationPickerActivitySubcomponentImpl, 2));
      // The activity being injected, exposed as a Provider so other bindings can depend on it.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Raw cast so the same activity instance also serves the BaseActivity binding; inject()
      // passes it to BaseActivity_MembersInjector, so it is one.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, locationPickerActivitySubcomponentImpl, 3));
      // Left uncached on purpose of the wrap below: Localizer consumers go through
      // provideLocalizerProvider, which holds one LocalizerImpl for this subcomponent.
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, locationPickerActivitySubcomponentImpl, 4);
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, locationPickerActivitySubcomponentImpl, 5));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, locationPickerActivitySubcomponentImpl, 6));
      this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, locationPickerActivitySubcomponentImpl, 7));
    }

    /**
     * Builds a new injector map on each call. inject() calls it once per activity injection. Keys
     * are the classes that can be injected from this activity. Entries are the singleton's
     * factories plus this subcomponent's fragment factory.
     */
    @SuppressWarnings("unchecked")
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // 46 entries: 45 factories from the singleton and the LocationPickerFragment factory at the
      // end. Keep this hint in step when entries are added or removed.
      ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = ImmutableMap.builderWithExpectedSize(46);
      // Keys must be distinct: ImmutableMap.Builder.build() throws IllegalArgumentException on a
      // duplicate class key.
      builder.put(LaunchActivity.class, (Provider) singletonC.launchActivitySubcomponentFactoryProvider);
      builder.put(DeeplinksActivity.class, (Provider) singletonC.deeplinksActivitySubcomponentFactoryProvider);
      builder.put(OnboardingActivity.class, (Provider) singletonC.onboardingActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, (Provider) singletonC.loginActivitySubcomponentFactoryProvider);
      builder.put(SignupActivity.class, (Provider) singletonC.signupActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, (Provider) singletonC.homeActivitySubcomponentFactoryProvider);
      builder.put(PageActivity.class, (Provider) singletonC.pageActivitySubcomponentFactoryProvider);
      builder.put(AuctionActivity.class, (Provider) singletonC.auctionActivitySubcomponentFactoryProvider);
      builder.put(GalleryActivity.class, (Provider) singletonC.galleryActivitySubcomponentFactoryProvider);
      builder.put(FilterActivity.class, (Provider) singletonC.filterActivitySubcomponentFactoryProvider);
      builder.put(FilterActivityV1.class, (Provider) singletonC.filterActivityV1SubcomponentFactoryProvider);
      builder.put(BidHistoryActivity.class, (Provider) singletonC.bidHistoryActivitySubcomponentFactoryProvider);
      builder.put(WebViewActivity.class, (Provider) singletonC.webViewActivitySubcomponentFactoryProvider);
      builder.put(TermsAgreementActivity.class, (Provider) singletonC.termsAgreementActivitySubcomponentFactoryProvider);
      builder.put(WishlistActivity.class, (Provider) singletonC.wishlistActivitySubcomponentFactoryProvider);
      builder.put(WishlistActivityV1.class, (Provider) singletonC.wishlistActivityV1SubcomponentFactoryProvider);
      builder.put(PurchaseActivity.class, (Provider) singletonC.purchaseActivitySubcomponentFactoryProvider);
      builder.put(ReceiptActivity.class, (Provider) singletonC.receiptActivitySubcomponentFactoryProvider);
      builder.put(WishlistAuctionsActivity.class, (Provider) singletonC.wishlistAuctionsActivitySubcomponentFactoryProvider);
      builder.put(BookPickupActivity.class, (Provider) singletonC.bookPickupActivitySubcomponentFactoryProvider);
      builder.put(CheckoutActivity.class, (Provider) singletonC.checkoutActivitySubcomponentFactoryProvider);
      builder.put(AccountActivity.class, (Provider) singletonC.accountActivitySubcomponentFactoryProvider);
      builder.put(SettingsActivity.class, (Provider) singletonC.settingsActivitySubcomponentFactoryProvider);
      builder.put(VirtualAccountActivity.class, (Provider) singletonC.virtualAccountActivitySubcomponentFactoryProvider);
      builder.put(ResetPasswordActivity.class, (Provider) singletonC.resetPasswordActivitySubcomponentFactoryProvider);
      builder.put(PurchasePaymentActivity.class, (Provider) singletonC.purchasePaymentActivitySubcomponentFactoryProvider);
      builder.put(PaymentInstructionsActivity.class, (Provider) singletonC.paymentInstructionsActivitySubcomponentFactoryProvider);
      builder.put(OwnershipTransferActivity.class, (Provider) singletonC.ownershipTransferActivitySubcomponentFactoryProvider);
      builder.put(FinancingOfferAvailableActivity.class, (Provider) singletonC.financingOfferAvailableActivitySubcomponentFactoryProvider);
      builder.put(FinancingOfferUnavailableActivity.class, (Provider) singletonC.financingOfferUnavailableActivitySubcomponentFactoryProvider);
      builder.put(FinancingDecisionActivity.class, (Provider) singletonC.financingDecisionActivitySubcomponentFactoryProvider);
      builder.put(LoanActivity.class, (Provider) singletonC.loanActivitySubcomponentFactoryProvider);
      builder.put(LocationPickerActivity.class, (Provider) singletonC.locationPickerActivitySubcomponentFactoryProvider);
      builder.put(LoanPaymentHistoryActivity.class, (Provider) singletonC.loanPaymentHistoryActivitySubcomponentFactoryProvider);
      builder.put(ChatActionActivity.class, (Provider) singletonC.chatActionActivitySubcomponentFactoryProvider);
      builder.put(LoadingActivity.class, (Provider) singletonC.loadingActivitySubcomponentFactoryProvider);
      builder.put(BannerViewerActivity.class, (Provider) singletonC.bannerViewerActivitySubcomponentFactoryProvider);
      builder.put(ConsumerFinanceActivity.class, (Provider) singletonC.consumerFinanceActivitySubcomponentFactoryProvider);
      builder.put(AuctionGalleryActivity.class, (Provider) singletonC.auctionGalleryActivitySubcomponentFactoryProvider);
      builder.put(FinanceEnrollActivity.class, (Provider) singletonC.financeEnrollActivitySubcomponentFactoryProvider);
      builder.put(MediaFilePickerActivity.class, (Provider) singletonC.mediaFilePickerActivitySubcomponentFactoryProvider);
      builder.put(StockAuditActivity.class, (Provider) singletonC.stockAuditActivitySubcomponentFactoryProvider);
      builder.put(MyFirebaseMessagingService.class, (Provider) singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider);
      builder.put(NotificationDismissReceiver.class, (Provider) singletonC.notificationDismissReceiverSubcomponentFactoryProvider);
      builder.put(LocaleChangeReceiver.class, (Provider) singletonC.localeChangeReceiverSubcomponentFactoryProvider);
      // Local provider, not the singleton's. The fragment subcomponent it creates is bound to this
      // activity subcomponent.
      builder.put(LocationPickerFragment.class, (Provider) locationPickerFragmentSubcomponentFactoryProvider);
      // No entries are keyed by class name string; lookup is only by Class.
      return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base class members are injected first, then the LocationPickerActivity members. The activity
     * receives the same PermissionManager and StartedFrom instances as anything else in this
     * subcomponent, because those providers are cached.
     */
    @Override
    public void inject(LocationPickerActivity instance) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      LocationPickerActivity_MembersInjector.injectPermissionManager(instance, providesPermissionManagerProvider.get());
      // A new DispatchingAndroidInjector is built for each injection of the activity.
      LocationPickerActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LocationPickerActivity_MembersInjector.injectStartedFrom(instance, providesStartedFromProvider.get());
    }

    /**
     * Provider for this subcomponent's bindings. id selects which binding to produce; the
     * constructor assigns 0 to 7.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          LocationPickerActivitySubcomponentImpl locationPickerActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.locationPickerActivitySubcomponentImpl = locationPickerActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
