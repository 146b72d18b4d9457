package com.elnorel.dealer.common.application;

import androidx.appcompat.app.AppCompatActivity;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.action.di.ActionModule_Static_ProvidesActionBidViewModelFactory;
import com.elnorel.dealer.common.action.navigation.ActionNavigator;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModelImpl;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.blocked.view.BlockedDialog;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLoanActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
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
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filter.view.FilterActivity;
import com.elnorel.dealer.filter.view.FilterActivityV1;
import com.elnorel.dealer.financing.decision.view.FinancingDecisionActivity;
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;
import com.elnorel.dealer.gallery.view.GalleryActivity;
import com.elnorel.dealer.launch.view.LaunchActivity;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.paymenthistory.di.LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryArgsFactory;
import com.elnorel.dealer.loans.paymenthistory.di.LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryViewModelFactory;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigator;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity_MembersInjector;
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModel;
import com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModelImpl;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.login.view.LoginActivity;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.onboarding.view.OnboardingActivity;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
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
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Objects;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  /**
   * Self-reference, so nested classes and the root refer to the application component through the
   * same name.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Creates one LoanPaymentHistoryActivitySubcomponentImpl per call to create. The factory itself
   * holds only the application component.
   */
  public static final class LoanPaymentHistoryActivitySubcomponentFactory implements ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease.LoanPaymentHistoryActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public LoanPaymentHistoryActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$LoanPaymentHistoryActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease.LoanPaymentHistoryActivitySubcomponent create(
        LoanPaymentHistoryActivity activity) {
      // Fails fast on a null activity, before any subcomponent state is built around it.
      Objects.requireNonNull(activity);
      // Each activity instance gets its own subcomponent and its own BaseNavigationModule, so
      // navigation bindings are never shared between two activities.
      return new LoanPaymentHistoryActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity, null);
    }
  }

  /**
   * Holds the bindings for a single LoanPaymentHistoryActivity instance. Per-activity providers
   * live in the fields below, and application-wide ones are reached through singletonC.
   */
  public static final class LoanPaymentHistoryActivitySubcomponentImpl implements ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease.LoanPaymentHistoryActivitySubcomponent {
    /**
     * Self-reference that this subcomponent's SwitchingProvider instances are given, so that their
     * get() can reach this subcomponent's providers.
     */
    public final LoanPaymentHistoryActivitySubcomponentImpl loanPaymentHistoryActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The activity being injected. Cases 3 and 4 of SwitchingProvider read it to build the view
     * model and the screen args.
     */
    public final LoanPaymentHistoryActivity arg0;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<LoanPaymentHistoryNavigatorProvider.Args> provideLoanPaymentHistoryArgsProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<LoanPaymentHistoryNavigator> loanPaymentHistoryNavigatorProvider;

    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

    public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

    public Provider<ActionViewModel> providesActionBidViewModelProvider;

    public Provider<LoanPaymentHistoryViewModel> provideLoanPaymentHistoryViewModelProvider;

    @Override
    public void inject(LoanPaymentHistoryActivity instance) {
      injectLoanPaymentHistoryActivity(instance);
    }

    private LoanPaymentHistoryActivity injectLoanPaymentHistoryActivity(
        LoanPaymentHistoryActivity instance) {
      // Members are set in class-hierarchy order: BaseActivity fields first, then
      // AuthenticatedBaseActivity fields, then LoanPaymentHistoryActivity's own. This keeps
      // supertype fields filled before the subclass's.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
      LoanPaymentHistoryActivity_MembersInjector.injectViewModel(instance, provideLoanPaymentHistoryViewModelProvider.get());
      // A new DispatchingAndroidInjector is built on each injection from the two factory maps
      // below. Children of this activity, such as BlockedDialog, are injected through it.
      LoanPaymentHistoryActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Lookup goes by the runtime class of the object being injected. A type that appears in
      // neither map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), getMapOfStringOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private ImmutableMap<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Every Android type this activity's injector can inject is listed here: 46 entries,
      // matching the expected size. Forty-five factory providers come from the application
      // component, and BlockedDialog uses this subcomponent's own provider, so dialogs get this
      // activity's bindings. Each key class must pair with the factory for that same type, because
      // the raw (Provider) casts drop the generic check. A mismatch would surface only as a
      // ClassCastException at injection time. Guava's build() rejects a duplicate key, so listing
      // a type twice fails when the map is built.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(LaunchActivity.class, (Provider) singletonC.launchActivitySubcomponentFactoryProvider).put(DeeplinksActivity.class, (Provider) singletonC.deeplinksActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) singletonC.onboardingActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) singletonC.loginActivitySubcomponentFactoryProvider).put(SignupActivity.class, (Provider) singletonC.signupActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) singletonC.homeActivitySubcomponentFactoryProvider).put(PageActivity.class, (Provider) singletonC.pageActivitySubcomponentFactoryProvider).put(AuctionActivity.class, (Provider) singletonC.auctionActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) singletonC.galleryActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) singletonC.filterActivitySubcomponentFactoryProvider).put(FilterActivityV1.class, (Provider) singletonC.filterActivityV1SubcomponentFactoryProvider).put(BidHistoryActivity.class, (Provider) singletonC.bidHistoryActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) singletonC.webViewActivitySubcomponentFactoryProvider).put(TermsAgreementActivity.class, (Provider) singletonC.termsAgreementActivitySubcomponentFactoryProvider).put(WishlistActivity.class, (Provider) singletonC.wishlistActivitySubcomponentFactoryProvider).put(WishlistActivityV1.class, (Provider) singletonC.wishlistActivityV1SubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) singletonC.purchaseActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) singletonC.receiptActivitySubcomponentFactoryProvider).put(WishlistAuctionsActivity.class, (Provider) singletonC.wishlistAuctionsActivitySubcomponentFactoryProvider).put(BookPickupActivity.class, (Provider) singletonC.bookPickupActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) singletonC.checkoutActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) singletonC.accountActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) singletonC.settingsActivitySubcomponentFactoryProvider).put(VirtualAccountActivity.class, (Provider) singletonC.virtualAccountActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) singletonC.resetPasswordActivitySubcomponentFactoryProvider).put(PurchasePaymentActivity.class, (Provider) singletonC.purchasePaymentActivitySubcomponentFactoryProvider).put(PaymentInstructionsActivity.class, (Provider) singletonC.paymentInstructionsActivitySubcomponentFactoryProvider).put(OwnershipTransferActivity.class, (Provider) singletonC.ownershipTransferActivitySubcomponentFactoryProvider).put(FinancingOfferAvailableActivity.class, (Provider) singletonC.financingOfferAvailableActivitySubcomponentFactoryProvider).put(FinancingOfferUnavailableActivity.class, (Provider) singletonC.financingOfferUnavailableActivitySubcomponentFactoryProvider).put(FinancingDecisionActivity.class, (Provider) singletonC.financingDecisionActivitySubcomponentFactoryProvider).put(LoanActivity.class, (Provider) singletonC.loanActivitySubcomponentFactoryProvider).put(LocationPickerActivity.class, (Provider) singletonC.locationPickerActivitySubcomponentFactoryProvider).put(LoanPaymentHistoryActivity.class, (Provider) singletonC.loanPaymentHistoryActivitySubcomponentFactoryProvider).put(ChatActionActivity.class, (Provider) singletonC.chatActionActivitySubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) singletonC.loadingActivitySubcomponentFactoryProvider).put(BannerViewerActivity.class, (Provider) singletonC.bannerViewerActivitySubcomponentFactoryProvider).put(ConsumerFinanceActivity.class, (Provider) singletonC.consumerFinanceActivitySubcomponentFactoryProvider).put(AuctionGalleryActivity.class, (Provider) singletonC.auctionGalleryActivitySubcomponentFactoryProvider).put(FinanceEnrollActivity.class, (Provider) singletonC.financeEnrollActivitySubcomponentFactoryProvider).put(MediaFilePickerActivity.class, (Provider) singletonC.mediaFilePickerActivitySubcomponentFactoryProvider).put(StockAuditActivity.class, (Provider) singletonC.stockAuditActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) singletonC.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(NotificationDismissReceiver.class, (Provider) singletonC.notificationDismissReceiverSubcomponentFactoryProvider).put(LocaleChangeReceiver.class, (Provider) singletonC.localeChangeReceiverSubcomponentFactoryProvider).put(BlockedDialog.class, (Provider) blockedDialogSubcomponentFactoryProvider).build();
    }

    private ImmutableMap<String, Provider<AndroidInjector.Factory<?>>> getMapOfStringOfAndProviderOfFactoryOf(
        ) {
      // No factories are keyed by class name, so this map is always empty and every lookup relies
      // on the class-keyed map.
      return ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of();
    }

    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

    /**
     * Shared with all bindings of LoanPaymentHistoryActivitySubcomponentImpl. Case 11 also hands
     * singletonC and the subcomponent to the BlockedDialog factory.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final LoanPaymentHistoryActivitySubcomponentImpl loanPaymentHistoryActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          LoanPaymentHistoryActivitySubcomponentImpl loanPaymentHistoryActivitySubcomponentImpl,
          int id) {
        this.singletonC = singletonC;
        this.loanPaymentHistoryActivitySubcomponentImpl = loanPaymentHistoryActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One provider class serves every binding of this subcomponent, and id selects which
        // binding get() builds. Each id is fixed to one binding, so ids must never be renumbered
        // or reused. An id with no case throws AssertionError carrying the id.
        switch (id) {
          case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator 
          // AuthenticatedNavigator combines the base navigator with the login navigator, so this
          // case depends on case 2 through loginNavigatorProvider.
          return (T) new AuthenticatedNavigator(loanPaymentHistoryActivitySubcomponentImpl.baseNavigatorProvider(), loanPaymentHistoryActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          // BaseNavigatorProvider.Factory is built around the activity from
          // provideBaseActivityProvider and a fresh IntentProvider.
          return (T) new BaseNavigatorProvider.Factory(loanPaymentHistoryActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(loanPaymentHistoryActivitySubcomponentImpl.baseNavigatorProvider());

          case 3: // com.elnorel.dealer.loans.paymenthistory.viewmodel.LoanPaymentHistoryViewModel 
          // The view model comes from the module's provider method, keyed on the activity arg0.
          // The factory handed to it gathers the screen args, the navigator and the action view
          // model, so those three providers are resolved whenever this case runs.
          return (T) LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryViewModelFactory.provideLoanPaymentHistoryViewModel(loanPaymentHistoryActivitySubcomponentImpl.arg0, new LoanPaymentHistoryViewModelImpl.Factory(loanPaymentHistoryActivitySubcomponentImpl.provideLoanPaymentHistoryArgsProvider.get(), loanPaymentHistoryActivitySubcomponentImpl.loanPaymentHistoryNavigatorProvider.get(), loanPaymentHistoryActivitySubcomponentImpl.providesActionBidViewModelProvider.get()));

          case 4: // com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider.Args 
          // Screen args are derived from the activity arg0, so they belong to that one activity.
          return (T) LoanPaymentHistoryModule_Static_ProvideLoanPaymentHistoryArgsFactory.provideLoanPaymentHistoryArgs(loanPaymentHistoryActivitySubcomponentImpl.arg0);

          case 5: // com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigator 
          // Depends on case 6 through externalNavigatorProvider.
          return (T) new LoanPaymentHistoryNavigator(loanPaymentHistoryActivitySubcomponentImpl.baseNavigatorProvider(), loanPaymentHistoryActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 6: // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider 
          return (T) new ExternalNavigatorProvider(loanPaymentHistoryActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          case 7: // com.elnorel.dealer.common.action.viewmodel.ActionViewModel 
          // Each run builds a new ActionNavigator. PaymentInstructionsNavigatorProvider and
          // LoanPaymentHistoryNavigatorProvider are constructed inline every time, while the
          // blocked-dialog, limits, payment-code and external navigators come through their
          // providers. ConfigManager and DealerAPI are read from the application-level component,
          // not from this activity's bindings.
          return (T) ActionModule_Static_ProvidesActionBidViewModelFactory.providesActionBidViewModel(loanPaymentHistoryActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new ActionViewModelImpl.Factory(new ActionNavigator(loanPaymentHistoryActivitySubcomponentImpl.baseNavigatorProvider(), new PaymentInstructionsNavigatorProvider(loanPaymentHistoryActivitySubcomponentImpl.baseNavigatorProvider()), loanPaymentHistoryActivitySubcomponentImpl.blockedDialogNavigatorProvider.get(), new LoanPaymentHistoryNavigatorProvider(loanPaymentHistoryActivitySubcomponentImpl.baseNavigatorProvider()), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), loanPaymentHistoryActivitySubcomponentImpl.externalNavigatorProvider.get(), loanPaymentHistoryActivitySubcomponentImpl.limitsScreenNavigatorProvider.get(), loanPaymentHistoryActivitySubcomponentImpl.paymentCodeNavigatorProvider.get()), loanPaymentHistoryActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), loanPaymentHistoryActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get()));

          case 8: // com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider 
          return (T) new BlockedDialogNavigatorProvider(loanPaymentHistoryActivitySubcomponentImpl.baseNavigatorProvider());

          case 9: // com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider 
          return (T) new LimitsScreenNavigatorProvider(loanPaymentHistoryActivitySubcomponentImpl.baseNavigatorProvider());

          case 10: // com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider 
          return (T) new PaymentCodeNavigatorProvider(loanPaymentHistoryActivitySubcomponentImpl.baseNavigatorProvider());

          case 11: // com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory 
          // The BlockedDialog factory receives this activity subcomponent, which lets a dialog
          // injected from this activity resolve the same activity-level bindings.
          return (T) new AM_BBD7_BlockedDialogSubcomponentFactory(singletonC, loanPaymentHistoryActivitySubcomponentImpl, null);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the bindings for a single LoanActivity instance. Unlike the payment-history
   * subcomponent, it keeps its BaseNavigationModule and an arg0Provider as fields.
   */
  public static final class LoanActivitySubcomponentImpl implements ActivityBuilderModule_BindLoanActivity$app_peruRelease.LoanActivitySubcomponent {
    public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final LoanActivity arg0;

    /**
     * Exposes arg0 as a Provider so bindings that need the activity can take it the same way as
     * any other dependency.
     */
    public Provider<LoanActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;
  }
}
