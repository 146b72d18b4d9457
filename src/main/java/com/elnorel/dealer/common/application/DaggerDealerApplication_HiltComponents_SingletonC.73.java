package com.elnorel.dealer.common.application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.di.AuctionGalleryActivityModule_BindsAuctionGalleryFragment;
import com.elnorel.dealer.auction.auctiongallery.di.AuctionGalleryActivityModule_Static_ProvidesAuctionGalleryDataFactory;
import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigatorProvider;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity_MembersInjector;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment;
import com.elnorel.dealer.auction.common.analytics.AuctionBidAnalytics;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindAutobidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindHardConfirmationDialog;
import com.elnorel.dealer.auction.details.di.AuctionModule_BindCarBodyEvaluationBottomSheet;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAuctionActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindAuctionGalleryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.view.FilterActivity;
import com.elnorel.dealer.filter.view.FilterActivityV1;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider;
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
import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.virtualaccount.view.VirtualAccountActivity;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.google.common.collect.ImmutableMap;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root component for the whole app. Nested activity and fragment objects keep a reference to it
 * and read its shared providers, so one instance serves every activity created by the app.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Read by LocalizerImpl creation (case 2 below), so a Localizer is always built from this
   * app-wide Context, not from an activity.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Passed into every nested factory and provider so that they all reach the same root instance.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Creates the injector for an AuctionGalleryFragment inside one gallery activity. The fragment
   * therefore shares that activity's cached objects.
   */
  public static final class AuctionGalleryFragmentSubcomponentFactory implements AuctionGalleryActivityModule_BindsAuctionGalleryFragment.AuctionGalleryFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
    public final AuctionGalleryActivitySubcomponentImpl auctionGalleryActivitySubcomponentImpl;
    public AuctionGalleryFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC, AuctionGalleryActivitySubcomponentImpl auctionGalleryActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$AuctionGalleryFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.auctionGalleryActivitySubcomponentImpl = auctionGalleryActivitySubcomponentImpl;
    }
    @Override
    public AndroidInjector create(AuctionGalleryFragment fragment) {
      // A null fragment fails here with NullPointerException before any object is built.
      Objects.requireNonNull(fragment);
      return new AuctionGalleryFragmentSubcomponentImpl(singletonC, auctionGalleryActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * Holds the objects for one AuctionGalleryActivity instance. Each activity gets its own
   * instance, so anything cached here lives only as long as that activity.
   */
  public static final class AuctionGalleryActivitySubcomponentImpl implements ActivityBuilderModule_BindAuctionGalleryActivity$app_peruRelease.AuctionGalleryActivitySubcomponent {
    /**
     * Field initializers run before the constructor body, so this is already non-null when the
     * constructor hands it to each SwitchingProvider.
     */
    public final AuctionGalleryActivitySubcomponentImpl auctionGalleryActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final AuctionGalleryActivity arg0;

    public final BaseNavigationModule baseNavigationModule;

    public Provider<AuctionGalleryNavigatorProvider.Args> providesAuctionGalleryDataProvider;

    public Provider<AuctionGalleryActivityModule_BindsAuctionGalleryFragment.AuctionGalleryFragmentSubcomponent.Factory> auctionGalleryFragmentSubcomponentFactoryProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<AuctionGalleryActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<GalleryNavigatorProvider> galleryNavigatorProvider;

    @SuppressWarnings("unchecked")
    public AuctionGalleryActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, AuctionGalleryActivity arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$AuctionGalleryActivitySubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.arg0 = arg0Param;
      this.baseNavigationModule = baseNavigationModuleParam;
      // Wrapped in DoubleCheck, so the Args are read from the activity once, on first get(), and
      // then reused for this activity.
      this.providesAuctionGalleryDataProvider = DoubleCheck.provider(new SwitchingProvider<AuctionGalleryNavigatorProvider.Args>(singletonC, auctionGalleryActivitySubcomponentImpl, 0));
      // Not cached: every get() returns a new fragment factory. The factories hold no state of
      // their own beyond these references.
      this.auctionGalleryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, auctionGalleryActivitySubcomponentImpl, 1);
      this.localizerImplProvider = new SwitchingProvider<>(singletonC, auctionGalleryActivitySubcomponentImpl, 2);
      // LocalizerImpl itself is uncached (id 2). This wrapper makes a single Localizer per
      // activity. The raw cast only widens LocalizerImpl to Localizer.
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Caches the same activity object under its BaseActivity type for the navigator factory in
      // case 4.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Ids do not follow field order: id 4 is the factory and id 3 is the gallery navigator. Case
      // 3 reads this field when get() runs, so it must be assigned before anything calls
      // galleryNavigatorProvider.get().
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, auctionGalleryActivitySubcomponentImpl, 4));
      this.galleryNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<GalleryNavigatorProvider>(singletonC, auctionGalleryActivitySubcomponentImpl, 3));
    }

    /**
     * Builds a fresh map and injector on every call; nothing here is cached.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The expected size matches the 46 entries below: 45 app-wide ones plus this activity's
      // fragment. ImmutableMap.Builder.build() throws IllegalArgumentException if a class is put
      // twice.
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
      // Only this map entry comes from the activity object rather than the root. This is what lets
      // AuctionGalleryFragment be injected inside this activity.
      builder.put(AuctionGalleryFragment.class, auctionGalleryFragmentSubcomponentFactoryProvider);
      ImmutableMap map = builder.build();
      // Lookup is by class only; the string-keyed map is always empty here. A class with no entry
      // cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(AuctionGalleryActivity arg0) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(arg0, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(arg0, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(arg0, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      AuctionGalleryActivity_MembersInjector.injectArgs(arg0, providesAuctionGalleryDataProvider.get());
      // Each inject() call gets a newly built dispatching injector, per
      // dispatchingAndroidInjectorOfObject().
      AuctionGalleryActivity_MembersInjector.injectAndroidInjector(arg0, dispatchingAndroidInjectorOfObject());
    }

    /**
     * Single provider class for all objects of this activity; the id picks which one get() builds.
     * Valid ids are 0 to 4.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final AuctionGalleryActivitySubcomponentImpl auctionGalleryActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          AuctionGalleryActivitySubcomponentImpl auctionGalleryActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.auctionGalleryActivitySubcomponentImpl = auctionGalleryActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigatorProvider.Args
          // The Args are derived from this activity instance (arg0), so they differ between two
          // gallery activities.
          return (T) AuctionGalleryActivityModule_Static_ProvidesAuctionGalleryDataFactory.providesAuctionGalleryData(auctionGalleryActivitySubcomponentImpl.arg0);

          case 1: // com.elnorel.dealer.auction.auctiongallery.di.AuctionGalleryActivityModule_BindsAuctionGalleryFragment.AuctionGalleryFragmentSubcomponent.Factory
          // Null fills the unused last parameter of the fragment factory constructor.
          return (T) new AuctionGalleryFragmentSubcomponentFactory(singletonC, auctionGalleryActivitySubcomponentImpl, null);

          case 2: // com.quabezo.dealer.core.locale.LocalizerImpl
          // Uses the root Context provider, so two activities can build LocalizerImpl from the
          // same Context.
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 3: // com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider
          // Depends on the cached factory from id 4. Calling this before factoryProvider is
          // assigned would throw NullPointerException.
          return (T) new GalleryNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(auctionGalleryActivitySubcomponentImpl.baseNavigationModule, auctionGalleryActivitySubcomponentImpl.factoryProvider.get()));

          case 4: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory
          // A new IntentProvider is made on each call. The DoubleCheck on factoryProvider means
          // that happens once per activity.
          return (T) new BaseNavigatorProvider.Factory(auctionGalleryActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          // Reached only if an id outside 0 to 4 is ever used.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Entry point for injecting an AuctionGalleryActivity. Each create() builds a separate object
   * graph for that activity.
   */
  public static final class AuctionGalleryActivitySubcomponentFactory implements ActivityBuilderModule_BindAuctionGalleryActivity$app_peruRelease.AuctionGalleryActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public AuctionGalleryActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$AuctionGalleryActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector create(AuctionGalleryActivity activity) {
      // A null activity fails here with NullPointerException.
      Objects.requireNonNull(activity);
      // A new BaseNavigationModule per activity keeps navigator state from being shared between
      // gallery activities.
      return new AuctionGalleryActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity, null);
    }
  }

  /**
   * Holds the objects for one AuctionActivity. Like the gallery variant, it keeps its own module
   * instances, so cached providers here live only with that activity.
   */
  public static final class AuctionActivitySubcomponentImpl implements ActivityBuilderModule_BindAuctionActivity$app_peruRelease.AuctionActivitySubcomponent {
    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final AuctionActivity arg0;

    public final DownloaderModule downloaderModule;

    public final LimitedUserModule limitedUserModule;

    /**
     * Supplies the activity object to the providers below, in the same way as in the gallery
     * variant.
     */
    public Provider<AuctionActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    /**
     * These dialog factories let the bid and blocked dialogs be injected from within this
     * activity's scope.
     */
    public Provider<AuctionModule_BindCarBodyEvaluationBottomSheet.CarBodyEvaluationBottomSheetSubcomponent.Factory> carBodyEvaluationBottomSheetSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory> autobidDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory> confirmBidDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory> hardConfirmationDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory> confirmBidBelowExpectationDialogSubcomponentFactoryProvider;

    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<AuctionBidAnalytics> auctionBidAnalyticsProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;
  }
}
