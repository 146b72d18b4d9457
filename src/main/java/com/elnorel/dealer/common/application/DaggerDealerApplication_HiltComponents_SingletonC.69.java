package com.elnorel.dealer.common.application;
import android.content.Context;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.di.ChatActionActivityModule_ChatActionDialogFragment;
import com.elnorel.dealer.chat.chatactions.di.ChatActionActivityModule_Static_ProvideArgsFactory;
import com.elnorel.dealer.chat.chatactions.di.ChatActionActivityModule_Static_ProvidesAdIdFactory;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity_MembersInjector;
import com.elnorel.dealer.chat.chatactions.view.ChatActionDialog;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsChatActionActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.util.ActivityTracker;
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
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsCarSoldFragment;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsElsewhereFragment;
import com.elnorel.dealer.loans.stockAudit.view.CarElsewhereFragment;
import com.elnorel.dealer.loans.stockAudit.view.CarElsewhereFragment_MembersInjector;
import com.elnorel.dealer.loans.stockAudit.view.CarSoldFragment;
import com.elnorel.dealer.loans.stockAudit.view.CarSoldFragment_MembersInjector;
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
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.google.common.collect.ImmutableMap;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root singleton component of the application. It holds the app-wide providers, and its nested
 * classes build one subcomponent per activity or fragment injection, each keeping a reference back
 * here.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private Provider<ActivityTracker> activityTrackerProvider;

  private Provider<Context> providesContextProvider;

  /**
   * Self-reference so that code here and in nested classes reads singleton bindings through the
   * same singletonC name.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Subcomponent for one ChatActionActivity instance. It owns the activity (arg0), its own
   * BaseNavigationModule, and the providers for the chat action dialog, localizer, ad id, args and
   * navigators.
   */
  public static final class ChatActionActivitySubcomponentImpl implements ActivityBuilderModule_BindsChatActionActivity$app_peruRelease.ChatActionActivitySubcomponent {
    public final ChatActionActivitySubcomponentImpl chatActionActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ChatActionActivity arg0;

    public final BaseNavigationModule baseNavigationModule;

    public Provider<ChatActionActivityModule_ChatActionDialogFragment.ChatActionDialogSubcomponent.Factory> chatActionDialogSubcomponentFactoryProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<String> providesAdIdProvider;

    public Provider<ChatActionDialog.Args> provideArgsProvider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    /**
     * Builds a new dispatching injector on every call, keyed by exact class. A type missing from
     * this map cannot be injected through it. The expected size of 46 matches the entries listed;
     * when adding an entry, raise it too.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // All entries except the last reuse the singleton's subcomponent factories. ChatActionDialog
      // uses this subcomponent's own provider, so the dialog is built inside the activity's
      // subcomponent. ImmutableMap.Builder.build() throws on a duplicate key, so each class may
      // appear only once. The string-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(LaunchActivity.class, (Provider) singletonC.launchActivitySubcomponentFactoryProvider).put(DeeplinksActivity.class, (Provider) singletonC.deeplinksActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) singletonC.onboardingActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) singletonC.loginActivitySubcomponentFactoryProvider).put(SignupActivity.class, (Provider) singletonC.signupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) singletonC.homeActivitySubcomponentFactoryProvider).put(PageActivity.class, (Provider) singletonC.pageActivitySubcomponentFactoryProvider).put(AuctionActivity.class, (Provider) singletonC.auctionActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) singletonC.galleryActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) singletonC.filterActivitySubcomponentFactoryProvider).put(FilterActivityV1.class, (Provider) singletonC.filterActivityV1SubcomponentFactoryProvider).put(BidHistoryActivity.class, (Provider) singletonC.bidHistoryActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) singletonC.webViewActivitySubcomponentFactoryProvider).put(TermsAgreementActivity.class, (Provider) singletonC.termsAgreementActivitySubcomponentFactoryProvider).put(WishlistActivity.class, (Provider) singletonC.wishlistActivitySubcomponentFactoryProvider).put(WishlistActivityV1.class, (Provider) singletonC.wishlistActivityV1SubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) singletonC.purchaseActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) singletonC.receiptActivitySubcomponentFactoryProvider).put(WishlistAuctionsActivity.class, (Provider) singletonC.wishlistAuctionsActivitySubcomponentFactoryProvider).put(BookPickupActivity.class, (Provider) singletonC.bookPickupActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) singletonC.checkoutActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) singletonC.accountActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) singletonC.settingsActivitySubcomponentFactoryProvider).put(VirtualAccountActivity.class, (Provider) singletonC.virtualAccountActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) singletonC.resetPasswordActivitySubcomponentFactoryProvider).put(PurchasePaymentActivity.class, (Provider) singletonC.purchasePaymentActivitySubcomponentFactoryProvider).put(PaymentInstructionsActivity.class, (Provider) singletonC.paymentInstructionsActivitySubcomponentFactoryProvider).put(OwnershipTransferActivity.class, (Provider) singletonC.ownershipTransferActivitySubcomponentFactoryProvider).put(FinancingOfferAvailableActivity.class, (Provider) singletonC.financingOfferAvailableActivitySubcomponentFactoryProvider).put(FinancingOfferUnavailableActivity.class, (Provider) singletonC.financingOfferUnavailableActivitySubcomponentFactoryProvider).put(FinancingDecisionActivity.class, (Provider) singletonC.financingDecisionActivitySubcomponentFactoryProvider).put(LoanActivity.class, (Provider) singletonC.loanActivitySubcomponentFactoryProvider).put(LocationPickerActivity.class, (Provider) singletonC.locationPickerActivitySubcomponentFactoryProvider).put(LoanPaymentHistoryActivity.class, (Provider) singletonC.loanPaymentHistoryActivitySubcomponentFactoryProvider).put(ChatActionActivity.class, (Provider) singletonC.chatActionActivitySubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) singletonC.loadingActivitySubcomponentFactoryProvider).put(BannerViewerActivity.class, (Provider) singletonC.bannerViewerActivitySubcomponentFactoryProvider).put(ConsumerFinanceActivity.class, (Provider) singletonC.consumerFinanceActivitySubcomponentFactoryProvider).put(AuctionGalleryActivity.class, (Provider) singletonC.auctionGalleryActivitySubcomponentFactoryProvider).put(FinanceEnrollActivity.class, (Provider) singletonC.financeEnrollActivitySubcomponentFactoryProvider).put(MediaFilePickerActivity.class, (Provider) singletonC.mediaFilePickerActivitySubcomponentFactoryProvider).put(StockAuditActivity.class, (Provider) singletonC.stockAuditActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissReceiver.class, (Provider) singletonC.notificationDismissReceiverSubcomponentFactoryProvider).put(LocaleChangeReceiver.class, (Provider) singletonC.localeChangeReceiverSubcomponentFactoryProvider).put(ChatActionDialog.class, (Provider) chatActionDialogSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * BaseActivity members are injected first, then the ChatActionActivity members. The args are
     * derived from arg0: case 2 reads the ad id from case 3, which reads the activity itself.
     */
    @Override
    public void inject(ChatActionActivity arg0) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(arg0, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(arg0, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(arg0, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // A new DispatchingAndroidInjector is handed over on each inject, built from the map above.
      ChatActionActivity_MembersInjector.injectAndroidInjector(arg0, dispatchingAndroidInjectorOfObject());
      ChatActionActivity_MembersInjector.injectLocalizer(arg0, provideLocalizerProvider.get());
      // Resolving args also resolves the localizer a second time, through provideLocalizerProvider
      // inside case 2.
      ChatActionActivity_MembersInjector.injectArgs(arg0, provideArgsProvider.get());
    }

    // Builds each binding of the chat action subcomponent, selected by its id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final ChatActionActivitySubcomponentImpl chatActionActivitySubcomponentImpl;

      /**
       * Selects the binding that get() returns. Valid values are 0 to 7. Any other value throws
       * AssertionError.
       */
      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          ChatActionActivitySubcomponentImpl chatActionActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.chatActionActivitySubcomponentImpl = chatActionActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Several cases read other providers of the same subcomponent. The ad id (3) and localizer
        // (1) feed the args (2). Login (5) and terms (7) navigators feed the auth handler (4).
        // Both navigator cases pull the factory (6), which needs the base activity provider.
        switch (id) {
          case 0: // ChatActionDialogSubcomponent.Factory
          return (T) new ChatActionDialogSubcomponentFactory(singletonC, chatActionActivitySubcomponentImpl, null);

          case 1: // com.quabezo.dealer.core.locale.Localizer 
          // Builds a new LocalizerImpl from the singleton context on each get().
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 2: // com.elnorel.dealer.chat.chatactions.view.ChatActionDialog$Args 
          return (T) ChatActionActivityModule_Static_ProvideArgsFactory.provideArgs(chatActionActivitySubcomponentImpl.providesAdIdProvider.get(), chatActionActivitySubcomponentImpl.provideLocalizerProvider.get());

          case 3: // java.lang.String @com.elnorel.dealer.chat.chatactions.di.AdId 
          // The ad id comes from the activity this subcomponent was created for, not from any
          // singleton state.
          return (T) ChatActionActivityModule_Static_ProvidesAdIdFactory.providesAdId(chatActionActivitySubcomponentImpl.arg0);

          case 4: // com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator
          return (T) new AuthHandlerNavigator(chatActionActivitySubcomponentImpl.loginNavigatorProvider.get(), chatActionActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 5: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          // Each navigator case calls factoryProvider.get() on its own and wraps the result
          // through the subcomponent's BaseNavigationModule.
          return (T) new LoginNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(chatActionActivitySubcomponentImpl.baseNavigationModule, chatActionActivitySubcomponentImpl.factoryProvider.get()));

          case 6: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          // A new IntentProvider is created for every factory built here.
          return (T) new BaseNavigatorProvider.Factory(chatActionActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 7: // com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider 
          return (T) new TermsAgreementNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(chatActionActivitySubcomponentImpl.baseNavigationModule, chatActionActivitySubcomponentImpl.factoryProvider.get()));

          // Reached only for an id outside 0 to 7.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates a ChatActionActivity subcomponent per activity instance.
   */
  public static final class ChatActionActivitySubcomponentFactory implements ActivityBuilderModule_BindsChatActionActivity$app_peruRelease.ChatActionActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The last parameter is never read, so callers may pass null.
     */
    public ChatActionActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$ChatActionActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityBuilderModule_BindsChatActionActivity$app_peruRelease.ChatActionActivitySubcomponent create(
        ChatActionActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Objects.requireNonNull(arg0);
      // Each activity gets a new BaseNavigationModule, so module state is not shared across
      // activities.
      return new ChatActionActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), arg0, null);
    }
  }

  /**
   * Subcomponent for one CarSoldFragment. Its bindings come from the parent stock audit activity
   * subcomponent or from the singleton.
   */
  public static final class CarSoldFragmentSubcomponentImpl implements StockAuditModule_BindsCarSoldFragment.CarSoldFragmentSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

    /**
     * The fragment parameter is not stored. Injection uses the instance passed to inject().
     */
    public CarSoldFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImplParam,
        CarSoldFragment carSoldFragmentParam) {
      this.singletonC = singletonC;
      this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImplParam;
    }

    @Override
    public void inject(CarSoldFragment arg0) {
      // The view model comes from the parent activity subcomponent's provider, so the fragment
      // uses the activity's binding for it. This fragment receives no analytics or args, unlike
      // CarElsewhereFragment.
      CarSoldFragment_MembersInjector.injectViewModel(arg0, stockAuditActivitySubcomponentImpl.provideStockAuditViewModelProvider.get());
      CarSoldFragment_MembersInjector.injectActivityTracker(arg0, singletonC.activityTrackerProvider.get());
      // The fragment's injector is the parent activity subcomponent's dispatching injector, so
      // anything it injects resolves against the activity's map.
      CarSoldFragment_MembersInjector.injectAndroidInjector(arg0, stockAuditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }
  }

  /**
   * Creates CarSoldFragment subcomponents tied to one stock audit activity subcomponent.
   */
  public static final class CarSoldFragmentSubcomponentFactory implements StockAuditModule_BindsCarSoldFragment.CarSoldFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

    /**
     * The last parameter is never read, so callers may pass null.
     */
    public CarSoldFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$CarSoldFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
    }

    @Override
    public StockAuditModule_BindsCarSoldFragment.CarSoldFragmentSubcomponent create(
        CarSoldFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Objects.requireNonNull(arg0);
      return new CarSoldFragmentSubcomponentImpl(singletonC, stockAuditActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one CarElsewhereFragment. Its bindings come from the parent stock audit
   * activity subcomponent or from the singleton.
   */
  public static final class CarElsewhereFragmentSubcomponentImpl implements StockAuditModule_BindsElsewhereFragment.CarElsewhereFragmentSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

    /**
     * The fragment parameter is not stored. Injection uses the instance passed to inject().
     */
    public CarElsewhereFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImplParam,
        CarElsewhereFragment carElsewhereFragmentParam) {
      this.singletonC = singletonC;
      this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImplParam;
    }

    /**
     * Injects the view model, activity tracker, analytics, args and child injector, in that order.
     */
    @Override
    public void inject(CarElsewhereFragment arg0) {
      CarElsewhereFragment_MembersInjector.injectViewModel(arg0, stockAuditActivitySubcomponentImpl.provideStockAuditViewModelProvider.get());
      CarElsewhereFragment_MembersInjector.injectActivityTracker(arg0, singletonC.activityTrackerProvider.get());
      // Analytics is built by the parent subcomponent's method on each injection, not read from a
      // provider field.
      CarElsewhereFragment_MembersInjector.injectAnalytics(arg0, StockAuditActivitySubcomponentImpl._$$Nest$mstockAuditAnalytics(stockAuditActivitySubcomponentImpl));
      // Args come from the parent activity subcomponent, so every fragment under one activity
      // reads the same source.
      CarElsewhereFragment_MembersInjector.injectArgs(arg0, stockAuditActivitySubcomponentImpl.provideStockAuditArgsProvider.get());
      CarElsewhereFragment_MembersInjector.injectAndroidInjector(arg0, stockAuditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }
  }

  /**
   * Creates CarElsewhereFragment subcomponents tied to one stock audit activity subcomponent.
   */
  public static final class CarElsewhereFragmentSubcomponentFactory implements StockAuditModule_BindsElsewhereFragment.CarElsewhereFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

    /**
     * The last parameter is never read, so callers may pass null.
     */
    public CarElsewhereFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$CarElsewhereFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
    }

    @Override
    public StockAuditModule_BindsElsewhereFragment.CarElsewhereFragmentSubcomponent create(
        CarElsewhereFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Objects.requireNonNull(arg0);
      return new CarElsewhereFragmentSubcomponentImpl(singletonC, stockAuditActivitySubcomponentImpl, arg0);
    }
  }
}
