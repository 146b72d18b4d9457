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
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsConsumerFinanceActivity$app_peruRelease;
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
import com.elnorel.dealer.purchases.details.di.PurchaseModule_BindConfirmDialog;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;
import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity;
import com.elnorel.dealer.sell.consumerFinance.data.repository.ConsumerFinanceRepository;
import com.elnorel.dealer.sell.consumerFinance.di.ConsumerFinanceActivityModule_BindsConsumerFinanceFragment;
import com.elnorel.dealer.sell.consumerFinance.di.ConsumerFinanceFragmentModule_ProvideLocationPickerViewModelFactory;
import com.elnorel.dealer.sell.consumerFinance.navigation.ConsumerFinanceNavigator;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity_MembersInjector;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceFragment;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceFragment_MembersInjector;
import com.elnorel.dealer.sell.consumerFinance.viewmodel.ConsumerFinanceViewModel;
import com.elnorel.dealer.sell.consumerFinance.viewmodel.ConsumerFinanceViewModelImpl;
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

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  // Read by the fragment view model provider whenever a view model is built. It must be assigned
  // before any ConsumerFinance fragment is injected.
  private Provider<ConsumerFinanceRepository> bindsConsumerFinancingRepository$app_peruReleaseProvider;

  // Read by the activity SwitchingProvider whenever a LocalizerImpl is built.
  private Provider<Context> providesContextProvider;

  // Self reference handed to nested subcomponents so they can reach singleton-level providers.
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  // Scope for a single ConsumerFinanceFragment instance. The fragment is kept in arg0 because the
  // view model factory call needs it.
  public static final class ConsumerFinanceFragmentSubcomponentImpl implements ConsumerFinanceActivityModule_BindsConsumerFinanceFragment.ConsumerFinanceFragmentSubcomponent {
    public final ConsumerFinanceFragmentSubcomponentImpl consumerFinanceFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl;

    public final ConsumerFinanceFragment arg0;

    public Provider<ConsumerFinanceViewModel> provideLocationPickerViewModelProvider;

    public ConsumerFinanceFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl,
        ConsumerFinanceFragment arg0Param) {
      this.singletonC = singletonC;
      this.consumerFinanceActivitySubcomponentImpl = consumerFinanceActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // The DoubleCheck wrapper makes the view model be built at most once per fragment
      // subcomponent. Every Lazy handed out below therefore shares that one instance.
      this.provideLocationPickerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ConsumerFinanceViewModel>(singletonC, consumerFinanceActivitySubcomponentImpl, this, 0));
    }

    @Override
    public void inject(ConsumerFinanceFragment fragment) {
      // Wrapping the provider in a Lazy defers building the view model, and with it the Factory,
      // repository lookup and navigator, until the fragment first asks for it. Inject itself never
      // builds it.
      ConsumerFinanceFragment_MembersInjector.injectLazyViewModel(fragment, DoubleCheck.lazy(provideLocationPickerViewModelProvider));
      ConsumerFinanceFragment_MembersInjector.injectHeadersDataSource(fragment, singletonC.headersDataSourceProvider.get());
      ConsumerFinanceFragment_MembersInjector.injectAccountDataSource(fragment, singletonC.accountDataSourceProvider.get());
      // The fragment gets the same kind of dispatcher as its activity. That dispatcher also maps
      // ConsumerFinanceFragment to this activity's fragment factory.
      ConsumerFinanceFragment_MembersInjector.injectAndroidInjector(fragment, consumerFinanceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }

    /**
     * The id is accepted but not stored, so get() always builds the ConsumerFinanceViewModel
     * whatever id is passed.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ConsumerFinanceFragmentSubcomponentImpl consumerFinanceFragmentSubcomponentImpl;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl,
          ConsumerFinanceFragmentSubcomponentImpl consumerFinanceFragmentSubcomponentImpl, int id) {
        this.consumerFinanceFragmentSubcomponentImpl = consumerFinanceFragmentSubcomponentImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // This runs at most once per fragment because of the DoubleCheck at 108. The localizer and
        // navigator factory come from the activity's memoized providers, so all fragments of one
        // activity share them. The Factory, the ConsumerFinanceNavigator and the
        // BaseNavigatorProvider are new on each run.
        ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl = consumerFinanceFragmentSubcomponentImpl.consumerFinanceActivitySubcomponentImpl;
        return (T) ConsumerFinanceFragmentModule_ProvideLocationPickerViewModelFactory.provideLocationPickerViewModel(consumerFinanceFragmentSubcomponentImpl.arg0, new ConsumerFinanceViewModelImpl.Factory(consumerFinanceActivitySubcomponentImpl.provideLocalizerProvider.get(), consumerFinanceFragmentSubcomponentImpl.singletonC.bindsConsumerFinancingRepository$app_peruReleaseProvider.get(), new ConsumerFinanceNavigator(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(consumerFinanceActivitySubcomponentImpl.baseNavigationModule, consumerFinanceActivitySubcomponentImpl.factoryProvider.get()))));
      }
    }
  }

  // Holds the activity subcomponent so every fragment it creates shares that activity's localizer
  // and navigator factory.
  public static final class ConsumerFinanceFragmentSubcomponentFactory implements ConsumerFinanceActivityModule_BindsConsumerFinanceFragment.ConsumerFinanceFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl;

    public ConsumerFinanceFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.consumerFinanceActivitySubcomponentImpl = consumerFinanceActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(ConsumerFinanceFragment arg0) {
      // A null fragment fails here with NullPointerException before any subcomponent or provider
      // is created.
      Objects.requireNonNull(arg0);
      return new ConsumerFinanceFragmentSubcomponentImpl(singletonC, consumerFinanceActivitySubcomponentImpl, arg0);
    }
  }

  // Scope for a single ConsumerFinanceActivity instance. Providers wrapped in DoubleCheck here
  // yield one object per activity. Singleton-level objects are reached through singletonC.
  public static final class ConsumerFinanceActivitySubcomponentImpl implements ActivityBuilderModule_BindsConsumerFinanceActivity$app_peruRelease.ConsumerFinanceActivitySubcomponent {
    public final ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public Provider<ConsumerFinanceActivityModule_BindsConsumerFinanceFragment.ConsumerFinanceFragmentSubcomponent.Factory> consumerFinanceFragmentSubcomponentFactoryProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<ConsumerFinanceActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public ConsumerFinanceActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam,
        ConsumerFinanceActivity arg0Param) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      // Order matters here. Each provider that wraps another must come after it: 183 needs 182,
      // and 185 needs 184. The SwitchingProvider for id 2 reads provideBaseActivityProvider only
      // when get() runs, so that field just has to be set before the first get().
      this.consumerFinanceFragmentSubcomponentFactoryProvider = new SwitchingProvider<ConsumerFinanceActivityModule_BindsConsumerFinanceFragment.ConsumerFinanceFragmentSubcomponent.Factory>(singletonC, this, 0);
      this.localizerImplProvider = new SwitchingProvider<LocalizerImpl>(singletonC, this, 1);
      // The raw cast lets the LocalizerImpl provider serve as the Localizer binding. Wrapping it
      // in DoubleCheck gives one LocalizerImpl per activity.
      this.provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Exposes the injected ConsumerFinanceActivity as the BaseActivity that
      // BaseNavigatorProvider.Factory needs.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, this, 2));
    }

    /**
     * Builds a new map and a new dispatcher on every call; it is called once per activity inject
     * and once per fragment inject. The 46 entries are the 45 activity, service and receiver
     * factories held by the singleton plus this activity's own fragment factory. The expected size
     * is only a sizing hint. Guava's builder throws at build() if a class is put twice, so each
     * class may appear only once. The string-keyed map is always empty, so lookup is by class
     * alone.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(LaunchActivity.class, (Provider) singletonC.launchActivitySubcomponentFactoryProvider).put(DeeplinksActivity.class, (Provider) singletonC.deeplinksActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) singletonC.onboardingActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) singletonC.loginActivitySubcomponentFactoryProvider).put(SignupActivity.class, (Provider) singletonC.signupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) singletonC.homeActivitySubcomponentFactoryProvider).put(PageActivity.class, (Provider) singletonC.pageActivitySubcomponentFactoryProvider).put(AuctionActivity.class, (Provider) singletonC.auctionActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) singletonC.galleryActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) singletonC.filterActivitySubcomponentFactoryProvider).put(FilterActivityV1.class, (Provider) singletonC.filterActivityV1SubcomponentFactoryProvider).put(BidHistoryActivity.class, (Provider) singletonC.bidHistoryActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) singletonC.webViewActivitySubcomponentFactoryProvider).put(TermsAgreementActivity.class, (Provider) singletonC.termsAgreementActivitySubcomponentFactoryProvider).put(WishlistActivity.class, (Provider) singletonC.wishlistActivitySubcomponentFactoryProvider).put(WishlistActivityV1.class, (Provider) singletonC.wishlistActivityV1SubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) singletonC.purchaseActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) singletonC.receiptActivitySubcomponentFactoryProvider).put(WishlistAuctionsActivity.class, (Provider) singletonC.wishlistAuctionsActivitySubcomponentFactoryProvider).put(BookPickupActivity.class, (Provider) singletonC.bookPickupActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) singletonC.checkoutActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) singletonC.accountActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) singletonC.settingsActivitySubcomponentFactoryProvider).put(VirtualAccountActivity.class, (Provider) singletonC.virtualAccountActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) singletonC.resetPasswordActivitySubcomponentFactoryProvider).put(PurchasePaymentActivity.class, (Provider) singletonC.purchasePaymentActivitySubcomponentFactoryProvider).put(PaymentInstructionsActivity.class, (Provider) singletonC.paymentInstructionsActivitySubcomponentFactoryProvider).put(OwnershipTransferActivity.class, (Provider) singletonC.ownershipTransferActivitySubcomponentFactoryProvider).put(FinancingOfferAvailableActivity.class, (Provider) singletonC.financingOfferAvailableActivitySubcomponentFactoryProvider).put(FinancingOfferUnavailableActivity.class, (Provider) singletonC.financingOfferUnavailableActivitySubcomponentFactoryProvider).put(FinancingDecisionActivity.class, (Provider) singletonC.financingDecisionActivitySubcomponentFactoryProvider).put(LoanActivity.class, (Provider) singletonC.loanActivitySubcomponentFactoryProvider).put(LocationPickerActivity.class, (Provider) singletonC.locationPickerActivitySubcomponentFactoryProvider).put(LoanPaymentHistoryActivity.class, (Provider) singletonC.loanPaymentHistoryActivitySubcomponentFactoryProvider).put(ChatActionActivity.class, (Provider) singletonC.chatActionActivitySubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) singletonC.loadingActivitySubcomponentFactoryProvider).put(BannerViewerActivity.class, (Provider) singletonC.bannerViewerActivitySubcomponentFactoryProvider).put(ConsumerFinanceActivity.class, (Provider) singletonC.consumerFinanceActivitySubcomponentFactoryProvider).put(AuctionGalleryActivity.class, (Provider) singletonC.auctionGalleryActivitySubcomponentFactoryProvider).put(FinanceEnrollActivity.class, (Provider) singletonC.financeEnrollActivitySubcomponentFactoryProvider).put(MediaFilePickerActivity.class, (Provider) singletonC.mediaFilePickerActivitySubcomponentFactoryProvider).put(StockAuditActivity.class, (Provider) singletonC.stockAuditActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissReceiver.class, (Provider) singletonC.notificationDismissReceiverSubcomponentFactoryProvider).put(LocaleChangeReceiver.class, (Provider) singletonC.localeChangeReceiverSubcomponentFactoryProvider).put(ConsumerFinanceFragment.class, (Provider) consumerFinanceFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The BaseActivity fields are injected first, then the activity's own injector. Each singleton
     * provider is read at inject time.
     */
    @Override
    public void inject(ConsumerFinanceActivity activity) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      ConsumerFinanceActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.consumerFinanceActivitySubcomponentImpl = consumerFinanceActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids match the ones used in the constructor above: 0 is the fragment factory, 1 is
        // LocalizerImpl and 2 is the navigator factory. Any other id throws AssertionError, so a
        // new binding needs both a new case and a new constructor entry.
        switch (id) {
          case 0: // com.elnorel.dealer.sell.consumerFinance.di.ConsumerFinanceActivityModule_BindsConsumerFinanceFragment.ConsumerFinanceFragmentSubcomponent.Factory 
          // The provider for this case has no DoubleCheck, so each get() returns a new
          // ConsumerFinanceFragmentSubcomponentFactory. All of them point at this same activity
          // subcomponent.
          return (T) new ConsumerFinanceFragmentSubcomponentFactory(singletonC, consumerFinanceActivitySubcomponentImpl);

          case 1: // com.quabezo.dealer.core.locale.LocalizerImpl 
          // This case is memoized through provideLocalizerProvider, so there is one LocalizerImpl
          // per activity subcomponent, not one per app.
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 2: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          // The factory is tied to this activity instance through provideBaseActivityProvider.
          // Because factoryProvider is memoized, it and its IntentProvider are created once per
          // activity.
          return (T) new BaseNavigatorProvider.Factory(consumerFinanceActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates one ConsumerFinanceActivitySubcomponentImpl per create() call, which means one per
  // injected activity.
  public static final class ConsumerFinanceActivitySubcomponentFactory implements ActivityBuilderModule_BindsConsumerFinanceActivity$app_peruRelease.ConsumerFinanceActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public ConsumerFinanceActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector create(ConsumerFinanceActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Objects.requireNonNull(arg0);
      // Each activity gets a fresh BaseNavigationModule. The fragment view model reuses it through
      // baseNavigationModule.
      return new ConsumerFinanceActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), arg0);
    }
  }

  public static final class ConfirmationPopupDialogSubcomponentImpl implements PurchaseModule_BindConfirmDialog.ConfirmationPopupDialogSubcomponent {
    public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;
  }
}
