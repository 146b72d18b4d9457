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
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistActivityV1$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet;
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
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;
import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.signup.view.SignupActivity;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.analytics.WishlistAnalytics;
import com.elnorel.dealer.wishlist.editor.di.WishlistModuleV1_BindSaveAsWishlist;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter;
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenterImpl;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1_MembersInjector;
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
 * Application-wide component. Its nested factories create per-activity injectors, and those
 * injectors read the shared providers held in this object's fields.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private Provider<AccountManager> accountManagerProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<Context> providesContextProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  /**
   * Passed into every nested factory and subcomponent, so they all resolve application-wide
   * bindings against this one instance.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Builds the injector for WishlistAuctionsActivity. Unlike the WishlistActivityV1 factory, it
   * also supplies a new LimitedUserModule.
   */
  public static final class WishlistAuctionsActivitySubcomponentFactory implements ActivityBuilderModule_BindWishlistAuctionsActivity$app_peruRelease.WishlistAuctionsActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public WishlistAuctionsActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<WishlistAuctionsActivity> create(WishlistAuctionsActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Objects.requireNonNull(instance);
      return new WishlistAuctionsActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), new LimitedUserModule(), instance);
    }
  }

  /**
   * Per-activity injector for WishlistActivityV1. Each DoubleCheck-wrapped binding yields one
   * instance for the life of this object, which is one per activity instance.
   */
  public static final class WishlistActivityV1SubcomponentImpl implements ActivityBuilderModule_BindWishlistActivityV1$app_peruRelease.WishlistActivityV1Subcomponent {
    public final WishlistActivityV1SubcomponentImpl wishlistActivityV1SubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public Provider<WishlistActivityV1> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<WishlistNavigator> wishlistNavigatorProvider;

    public Provider<WishlistPresenterImpl> wishlistPresenterImplProvider;

    public Provider<WishlistPresenter> providesWishlistPresenter$app_peruReleaseProvider;

    public Provider<WishlistModuleV1_BindSaveAsWishlist.SaveAsWishlistBottomSheetSubcomponent.Factory> saveAsWishlistBottomSheetSubcomponentFactoryProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    /**
     * Not cached. Every call asks the module for a new BaseNavigatorProvider, so the login, terms
     * and wishlist navigators each get their own. Only the Factory passed in is shared.
     */
    private BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }

    /**
     * The constructor only wires providers and never calls get(). SwitchingProvider reads these
     * fields lazily, so every field must be assigned before inject() or any get() runs.
     */
    @SuppressWarnings("unchecked")
    public WishlistActivityV1SubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam,
        WishlistActivityV1 arg0Param) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The activity itself serves as the BaseActivity binding.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The ids given to SwitchingProvider must match the case labels in its get(). A mismatched
      // id builds the wrong type, and the unchecked cast fails later at the use site.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, wishlistActivityV1SubcomponentImpl, 3));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, wishlistActivityV1SubcomponentImpl, 2));
      this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, wishlistActivityV1SubcomponentImpl, 4));
      this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, wishlistActivityV1SubcomponentImpl, 1));
      this.wishlistNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WishlistNavigator>(singletonC, wishlistActivityV1SubcomponentImpl, 5));
      // Deliberately unscoped. The DoubleCheck on the next line is what makes the presenter a
      // single instance per activity.
      this.wishlistPresenterImplProvider = new SwitchingProvider<>(singletonC, wishlistActivityV1SubcomponentImpl, 0);
      this.providesWishlistPresenter$app_peruReleaseProvider = DoubleCheck.provider((Provider) wishlistPresenterImplProvider);
      // Unscoped, so each get() returns a new bottom-sheet subcomponent factory bound to this
      // activity's subcomponent.
      this.saveAsWishlistBottomSheetSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, wishlistActivityV1SubcomponentImpl, 6);
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, wishlistActivityV1SubcomponentImpl, 7);
      // Same pattern as the presenter: the raw LocalizerImpl provider is unscoped, and the
      // Localizer binding wrapped here is the one cached per activity.
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(WishlistActivityV1 instance) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      WishlistActivityV1_MembersInjector.injectFeatureManager(instance, singletonC.providesFeatureManagerProvider.get());
      WishlistActivityV1_MembersInjector.injectPresenter(instance, providesWishlistPresenter$app_peruReleaseProvider.get());
      WishlistActivityV1_MembersInjector.injectNavigator(instance, wishlistNavigatorProvider.get());
      WishlistActivityV1_MembersInjector.injectConfigManager(instance, singletonC.providesConfigManagerProvider.get());
      // The expected size matches the 46 put() calls below. Adding or removing an entry without
      // changing it only affects preallocation, not correctness.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
      // Keys must be unique. ImmutableMap.Builder.build() throws IllegalArgumentException on a
      // duplicate class key, so each activity, service or receiver can appear only once.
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
      // The only entry that comes from this subcomponent rather than the application component. A
      // SaveAsWishlistBottomSheet injected through this map therefore gets bindings scoped to this
      // activity.
      builder.put(SaveAsWishlistBottomSheet.class, saveAsWishlistBottomSheetSubcomponentFactoryProvider);
      // The map is rebuilt on every inject() call. It is not cached on the subcomponent.
      ImmutableMap injectorFactories = builder.build();
      // No injectors are registered by string key. Lookups rely entirely on the class-keyed map
      // above.
      ImmutableMap injectorFactoriesWithStringKeys = ImmutableMap.of();
      // The activity's AndroidInjector dispatches by the runtime class of the object being
      // injected. A type missing from the map cannot be injected through it.
      WishlistActivityV1_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesWithStringKeys));
    }

    /**
     * One class serves all eight bindings of this subcomponent, chosen by id. It holds both
     * components so each case can reach activity-scoped and application-wide providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final WishlistActivityV1SubcomponentImpl wishlistActivityV1SubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          WishlistActivityV1SubcomponentImpl wishlistActivityV1SubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.wishlistActivityV1SubcomponentImpl = wishlistActivityV1SubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a fresh object. Sharing comes only from the DoubleCheck wrappers in the
        // subcomponent constructor.
        switch (id) {
          case 0: // com.elnorel.dealer.wishlist.editor.view.WishlistPresenterImpl 
          // A new AuthHandler and WishlistAnalytics are created for each presenter. The DealerAPI,
          // AccountManager and Analytics come from the application component.
          return (T) new WishlistPresenterImpl(singletonC.providesDealerAPIProvider.get(), new AuthHandler(wishlistActivityV1SubcomponentImpl.authHandlerNavigatorProvider.get(), wishlistActivityV1SubcomponentImpl.singletonC.accountManagerProvider.get()), wishlistActivityV1SubcomponentImpl.wishlistNavigatorProvider.get(), new WishlistAnalytics(wishlistActivityV1SubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()));

          case 1: // com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator 
          // Login and terms navigators come from the cached providers, so repeated calls reuse the
          // same two instances within one activity.
          return (T) new AuthHandlerNavigator(wishlistActivityV1SubcomponentImpl.loginNavigatorProvider.get(), wishlistActivityV1SubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(wishlistActivityV1SubcomponentImpl.baseNavigatorProvider());

          case 3: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          // The Factory is tied to this activity through the BaseActivity binding, which is the
          // activity passed to the constructor. A new IntentProvider is created each time.
          return (T) new BaseNavigatorProvider.Factory(wishlistActivityV1SubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 4: // com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider 
          return (T) new TermsAgreementNavigatorProvider(wishlistActivityV1SubcomponentImpl.baseNavigatorProvider());

          case 5: // com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator 
          return (T) new WishlistNavigator(wishlistActivityV1SubcomponentImpl.baseNavigatorProvider());

          case 6: // com.elnorel.dealer.wishlist.editor.di.WishlistModuleV1_BindSaveAsWishlist.SaveAsWishlistBottomSheetSubcomponent.Factory 
          // Receives this subcomponent so the bottom sheet's injector can reach activity-scoped
          // bindings.
          return (T) new WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentFactory(singletonC, wishlistActivityV1SubcomponentImpl);

          case 7: // com.quabezo.dealer.core.locale.LocalizerImpl 
          // Uses the Context from the application component, not the activity.
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          // Reached only for an id outside 0..7. The id is echoed in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the WishlistActivityV1 injector with a new BaseNavigationModule each time. No
   * LimitedUserModule is involved, unlike the WishlistAuctionsActivity factory.
   */
  public static final class WishlistActivityV1SubcomponentFactory implements ActivityBuilderModule_BindWishlistActivityV1$app_peruRelease.WishlistActivityV1Subcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public WishlistActivityV1SubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<WishlistActivityV1> create(WishlistActivityV1 instance) {
      // A null activity fails here with NullPointerException.
      Objects.requireNonNull(instance);
      // Each call returns a new subcomponent, so activity-scoped instances never carry over
      // between activity instances.
      return new WishlistActivityV1SubcomponentImpl(singletonC, new BaseNavigationModule(), instance);
    }
  }
}
