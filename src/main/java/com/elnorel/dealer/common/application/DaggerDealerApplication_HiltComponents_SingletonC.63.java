package com.elnorel.dealer.common.application;

import android.content.Context;

import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFilterActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFilterActivityV1$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.analytics.FilterAnalytics;
import com.elnorel.dealer.filter.di.FilterV1Module_BindSaveAsWishlist;
import com.elnorel.dealer.filter.di.FilterV1Module_Static_ProvideArgsFactory;
import com.elnorel.dealer.filter.navigation.FilterNavigator;
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.filter.presenter.FilterPresenter;
import com.elnorel.dealer.filter.presenter.FilterPresenterImpl;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.filter.view.FilterActivity;
import com.elnorel.dealer.filter.view.FilterActivityV1;
import com.elnorel.dealer.filter.view.FilterActivityV1_MembersInjector;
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
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter;
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenterImpl;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.google.common.collect.ImmutableMap;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * This is the application-wide component. The nested subcomponents reach application-scoped
 * bindings through their singletonC field instead of copying the providers.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * These providers are read by the subcomponents when their own bindings are built, so they must
   * be set before any activity is injected.
   */
  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<Context> providesContextProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  /**
   * This is a self-reference kept under the name the nested classes use, so wiring code can pass
   * singletonC in every context.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * This class holds the bindings for one FilterActivityV1 instance. Values cached here live
   * exactly as long as this object, which is as long as the injector built for that activity.
   */
  @SuppressWarnings("unchecked")
  public static final class FilterActivityV1SubcomponentImpl implements ActivityBuilderModule_BindFilterActivityV1$app_peruRelease.FilterActivityV1Subcomponent {
    /**
     * This is a self-reference that the SwitchingProvider instances receive.
     */
    public final FilterActivityV1SubcomponentImpl filterActivityV1SubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final FilterActivityV1 arg0;

    public final BaseNavigationModule baseNavigationModule;

    public Provider<FilterNavigatorProvider.Args> provideArgsProvider;

    public Provider<FilterActivityV1> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<FilterNavigator> filterNavigatorProvider;

    public Provider<FilterAnalytics> filterAnalyticsProvider;

    public Provider<FilterPresenterImpl> filterPresenterImplProvider;

    public Provider<FilterPresenter> bindFilterPresenterProvider;

    public Provider<FilterV1Module_BindSaveAsWishlist.SaveAsWishlistBottomSheetSubcomponent.Factory> saveAsWishlistBottomSheetSubcomponentFactoryProvider;

    public Provider<WishlistNavigator> wishlistNavigatorProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    private BaseNavigatorProvider baseNavigatorProvider() {
      // This binding is not cached. FilterNavigator, ExternalNavigatorProvider and
      // WishlistNavigator each get their own BaseNavigatorProvider, all built from the one cached
      // Factory.
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }

    private FilterActivityV1SubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, FilterActivityV1 arg0Param) {
      this.singletonC = singletonC;
      this.arg0 = arg0Param;
      this.baseNavigationModule = baseNavigationModuleParam;
      // The providers below only read fields when get() is called, and nothing calls get() inside
      // this constructor. So the ids need not follow assignment order; id 2 is assigned after ids
      // 3 and 4. Every field just has to be set before inject runs.
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<FilterNavigatorProvider.Args>(singletonC, this, 1));
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The raw cast reuses the activity instance as the BaseActivity binding. It holds because
      // the same instance also receives the BaseActivity members above. Wrapping it in DoubleCheck
      // changes nothing, since InstanceFactory always returns arg0.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, this, 3));
      this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, this, 4));
      this.filterNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<FilterNavigator>(singletonC, this, 2));
      this.filterAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FilterAnalytics>(singletonC, this, 5));
      // This provider is left unwrapped, so each direct get() builds a new FilterPresenterImpl.
      // Only the bindFilterPresenterProvider route gives one presenter per activity.
      this.filterPresenterImplProvider = new SwitchingProvider<>(singletonC, this, 0);
      this.bindFilterPresenterProvider = DoubleCheck.provider((Provider) filterPresenterImplProvider);
      // This provider is unscoped, so each get() returns a new bottom-sheet subcomponent factory.
      // That includes each lookup through the injector map.
      this.saveAsWishlistBottomSheetSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 6);
      this.wishlistNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WishlistNavigator>(singletonC, this, 7));
      // The same pattern as the presenter: LocalizerImpl is uncached here, and only
      // provideLocalizerProvider returns one instance per subcomponent.
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, this, 8);
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
    }

    @Override
    public void inject(FilterActivityV1 instance) {
      // The BaseActivity members are set before the FilterActivityV1 members, in the order the
      // class hierarchy declares them.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // The first get() builds the presenter chain: the Args from the activity, then the
      // navigator, then the analytics. Each of these is cached for the life of this subcomponent.
      FilterActivityV1_MembersInjector.injectPresenter(instance, bindFilterPresenterProvider.get());
      FilterActivityV1_MembersInjector.injectFeatureManager(instance, singletonC.providesFeatureManagerProvider.get());
      // Both the hint and the puts come to 46 entries. The size is only a hint, but a class put
      // twice makes build() throw IllegalArgumentException, so each key must appear once.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
      builder.put(LaunchActivity.class, singletonC.launchActivitySubcomponentFactoryProvider);
      builder.put(DeeplinksActivity.class, singletonC.deeplinksActivitySubcomponentFactoryProvider);
      builder.put(OnboardingActivity.class, singletonC.onboardingActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, singletonC.loginActivitySubcomponentFactoryProvider);
      builder.put(SignupActivity.class, singletonC.signupActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, singletonC.homeActivitySubcomponentFactoryProvider);
      builder.put(PageActivity.class, singletonC.pageActivitySubcomponentFactoryProvider);
      builder.put(AuctionActivity.class, singletonC.auctionActivitySubcomponentFactoryProvider);
      builder.put(GalleryActivity.class, singletonC.galleryActivitySubcomponentFactoryProvider);
      builder.put(FilterActivity.class, singletonC.filterActivitySubcomponentFactoryProvider);
      builder.put(FilterActivityV1.class, singletonC.filterActivityV1SubcomponentFactoryProvider);
      builder.put(BidHistoryActivity.class, singletonC.bidHistoryActivitySubcomponentFactoryProvider);
      builder.put(WebViewActivity.class, singletonC.webViewActivitySubcomponentFactoryProvider);
      builder.put(TermsAgreementActivity.class, singletonC.termsAgreementActivitySubcomponentFactoryProvider);
      builder.put(WishlistActivity.class, singletonC.wishlistActivitySubcomponentFactoryProvider);
      builder.put(WishlistActivityV1.class, singletonC.wishlistActivityV1SubcomponentFactoryProvider);
      builder.put(PurchaseActivity.class, singletonC.purchaseActivitySubcomponentFactoryProvider);
      builder.put(ReceiptActivity.class, singletonC.receiptActivitySubcomponentFactoryProvider);
      builder.put(WishlistAuctionsActivity.class, singletonC.wishlistAuctionsActivitySubcomponentFactoryProvider);
      builder.put(BookPickupActivity.class, singletonC.bookPickupActivitySubcomponentFactoryProvider);
      builder.put(CheckoutActivity.class, singletonC.checkoutActivitySubcomponentFactoryProvider);
      builder.put(AccountActivity.class, singletonC.accountActivitySubcomponentFactoryProvider);
      builder.put(SettingsActivity.class, singletonC.settingsActivitySubcomponentFactoryProvider);
      builder.put(VirtualAccountActivity.class, singletonC.virtualAccountActivitySubcomponentFactoryProvider);
      builder.put(ResetPasswordActivity.class, singletonC.resetPasswordActivitySubcomponentFactoryProvider);
      builder.put(PurchasePaymentActivity.class, singletonC.purchasePaymentActivitySubcomponentFactoryProvider);
      builder.put(PaymentInstructionsActivity.class, singletonC.paymentInstructionsActivitySubcomponentFactoryProvider);
      builder.put(OwnershipTransferActivity.class, singletonC.ownershipTransferActivitySubcomponentFactoryProvider);
      builder.put(FinancingOfferAvailableActivity.class, singletonC.financingOfferAvailableActivitySubcomponentFactoryProvider);
      builder.put(FinancingOfferUnavailableActivity.class, singletonC.financingOfferUnavailableActivitySubcomponentFactoryProvider);
      builder.put(FinancingDecisionActivity.class, singletonC.financingDecisionActivitySubcomponentFactoryProvider);
      builder.put(LoanActivity.class, singletonC.loanActivitySubcomponentFactoryProvider);
      builder.put(LocationPickerActivity.class, singletonC.locationPickerActivitySubcomponentFactoryProvider);
      builder.put(LoanPaymentHistoryActivity.class, singletonC.loanPaymentHistoryActivitySubcomponentFactoryProvider);
      builder.put(ChatActionActivity.class, singletonC.chatActionActivitySubcomponentFactoryProvider);
      builder.put(LoadingActivity.class, singletonC.loadingActivitySubcomponentFactoryProvider);
      builder.put(BannerViewerActivity.class, singletonC.bannerViewerActivitySubcomponentFactoryProvider);
      builder.put(ConsumerFinanceActivity.class, singletonC.consumerFinanceActivitySubcomponentFactoryProvider);
      builder.put(AuctionGalleryActivity.class, singletonC.auctionGalleryActivitySubcomponentFactoryProvider);
      builder.put(FinanceEnrollActivity.class, singletonC.financeEnrollActivitySubcomponentFactoryProvider);
      builder.put(MediaFilePickerActivity.class, singletonC.mediaFilePickerActivitySubcomponentFactoryProvider);
      builder.put(StockAuditActivity.class, singletonC.stockAuditActivitySubcomponentFactoryProvider);
      builder.put(MyFirebaseMessagingService.class, singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider);
      builder.put(NotificationDismissReceiver.class, singletonC.notificationDismissReceiverSubcomponentFactoryProvider);
      builder.put(LocaleChangeReceiver.class, singletonC.localeChangeReceiverSubcomponentFactoryProvider);
      // This is the only entry backed by this subcomponent rather than the application component.
      // A SaveAsWishlistBottomSheet shown from this activity is injected through this activity's
      // graph, so it shares the activity-scoped instances cached here.
      builder.put(SaveAsWishlistBottomSheet.class, saveAsWishlistBottomSheetSubcomponentFactoryProvider);
      ImmutableMap map = builder.build();
      // The map is rebuilt on every inject call, and its values are providers, not factories. Each
      // lookup by class calls get() again. The second, string-keyed map is always empty.
      FilterActivityV1_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of()));
    }

    /**
     * One class serves every binding of this subcomponent, chosen by id. An id must match the case
     * that builds its type, or the unchecked cast in get() fails at the caller. Caching comes only
     * from the DoubleCheck wrappers, never from this class.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final FilterActivityV1SubcomponentImpl filterActivityV1SubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          FilterActivityV1SubcomponentImpl filterActivityV1SubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.filterActivityV1SubcomponentImpl = filterActivityV1SubcomponentImpl;
        this.id = id;
      }

      // Each id creates one binding of the enclosing subcomponent.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // A new instance is built per call. DealerAPI, ConfigManager and AbTestingDataSource
          // come from the application component, and the rest come from this activity's graph.
          return (T) new FilterPresenterImpl(filterActivityV1SubcomponentImpl.provideArgsProvider.get(), singletonC.providesDealerAPIProvider.get(), filterActivityV1SubcomponentImpl.filterNavigatorProvider.get(), singletonC.providesConfigManagerProvider.get(), filterActivityV1SubcomponentImpl.filterAnalyticsProvider.get(), singletonC.abTestingDataSourceProvider.get());

          case 1:
          // The Args are read from the activity this subcomponent was created for. Because
          // DoubleCheck caches them, the presenter and FilterAnalytics see the same Args object.
          return (T) FilterV1Module_Static_ProvideArgsFactory.provideArgs(filterActivityV1SubcomponentImpl.arg0);

          case 2:
          // baseNavigatorProvider() is called directly here and inside ExternalNavigatorProvider.
          // The two therefore hold different BaseNavigatorProvider instances.
          return (T) new FilterNavigator(filterActivityV1SubcomponentImpl.baseNavigatorProvider(), filterActivityV1SubcomponentImpl.externalNavigatorProvider.get());

          case 3:
          // A new IntentProvider is created here. Because factoryProvider is cached, this runs at
          // most once per activity.
          return (T) new BaseNavigatorProvider.Factory(filterActivityV1SubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 4:
          return (T) new ExternalNavigatorProvider(filterActivityV1SubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          case 5:
          return (T) new FilterAnalytics(filterActivityV1SubcomponentImpl.provideArgsProvider.get(), singletonC.bindsAnalytics$app_peruReleaseProvider.get());

          case 6:
          // The subcomponent is passed in so the bottom sheet's graph can reach this activity's
          // bindings as well as the application's.
          return (T) new FV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentFactory(singletonC, filterActivityV1SubcomponentImpl);

          case 7:
          return (T) new WishlistNavigator(filterActivityV1SubcomponentImpl.baseNavigatorProvider());

          case 8:
          // The Context comes from the application component, not from the activity.
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          // Only ids 0 to 8 exist, and any other id fails at once with the id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This factory creates one subcomponent per injected FilterActivityV1, and holds nothing of its
   * own beyond the application component.
   */
  public static final class FilterActivityV1SubcomponentFactory implements ActivityBuilderModule_BindFilterActivityV1$app_peruRelease.FilterActivityV1Subcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    private FilterActivityV1SubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<FilterActivityV1> create(FilterActivityV1 arg0) {
      // A null activity is rejected with NullPointerException before any subcomponent state is
      // built.
      Objects.requireNonNull(arg0);
      // Each activity instance gets its own BaseNavigationModule and its own graph, so scoped
      // bindings are never shared between two FilterActivityV1 instances.
      return new FilterActivityV1SubcomponentImpl(singletonC, new BaseNavigationModule(), arg0);
    }
  }

  /**
   * This class holds the per-instance bindings for FilterActivity. Next to the filter bindings it
   * has its own wishlist presenter and navigators for login, terms agreement and auth handling.
   * None of these are shared with the FilterActivityV1 graph.
   */
  public static final class FilterActivitySubcomponentImpl implements ActivityBuilderModule_BindFilterActivity$app_peruRelease.FilterActivitySubcomponent {
    public final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final FilterActivity arg0;

    public final BaseNavigationModule baseNavigationModule;

    public Provider<FilterNavigatorProvider.Args> provideArgsProvider;

    public Provider<FilterActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<FilterNavigator> filterNavigatorProvider;

    public Provider<FilterAnalytics> filterAnalyticsProvider;

    public Provider<FilterPresenterImpl> filterPresenterImplProvider;

    /**
     * This follows the same split as in FilterActivityV1SubcomponentImpl: the presenter type
     * binding caches the FilterPresenterImpl provider above it.
     */
    public Provider<FilterPresenter> bindFilterPresenterProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<WishlistNavigator> wishlistNavigatorProvider;

    public Provider<WishlistPresenterImpl> wishlistPresenterImplProvider;

    /**
     * The wishlist presenter follows the same split, with the interface binding caching the
     * implementation provider.
     */
    public Provider<WishlistPresenter> bindWishlistPresenterProvider;
  }
}
