package com.elnorel.dealer.common.application;

import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindHomeActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindLaunchActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.rooted.navigation.RootedDialogNavigatorProvider;
import com.elnorel.dealer.common.rooted.view.RootedDialog;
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
import com.elnorel.dealer.launch.di.LaunchActivityModule_BindRootedDialog;
import com.elnorel.dealer.launch.di.LaunchActivityModule_Static_ProvideLaunchViewModelFactory;
import com.elnorel.dealer.launch.navigation.LaunchNavigator;
import com.elnorel.dealer.launch.view.LaunchActivity;
import com.elnorel.dealer.launch.view.LaunchActivity_MembersInjector;
import com.elnorel.dealer.launch.viewmodel.LaunchViewModel;
import com.elnorel.dealer.launch.viewmodel.LaunchViewModelImpl;
import com.elnorel.dealer.loading.view.LoadingActivity;
import com.elnorel.dealer.loans.details.di.LoanModule_BindPaymentCodeDialog;
import com.elnorel.dealer.loans.details.view.LoanActivity;
import com.elnorel.dealer.loans.paymenthistory.view.LoanPaymentHistoryActivity;
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.login.view.LoginActivity;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.onboarding.navigation.OnboardingNavigationProvider;
import com.elnorel.dealer.onboarding.view.OnboardingActivity;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.paymentcode.analytics.PaymentCodeAnalytics;
import com.elnorel.dealer.paymentcode.di.PaymentCodeModule_ProvidesPaymentCodeViewModelFactory;
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog;
import com.elnorel.dealer.paymentcode.view.PaymentCodeDialog_MembersInjector;
import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModel;
import com.elnorel.dealer.paymentcode.viewmodel.PaymentCodeViewModelImpl;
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
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  // Nested components and providers reach the singleton component through this field, so code
  // inside nested classes and code here both use the same name, singletonC.
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<BaseDealerApplication> applicationProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  // Injector for one LaunchActivity instance. It is built by LaunchActivitySubcomponentFactory and
  // keeps that activity as arg0 for its whole lifetime, so bindings resolved here belong to that
  // activity.
  public static final class LaunchActivitySubcomponentImpl implements ActivityBuilderModule_BindLaunchActivity$app_peruRelease.LaunchActivitySubcomponent {
    public final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The activity this component was created for. The view model binding receives it, and the
     * factory has already checked that it is non-null.
     */
    public final LaunchActivity arg0;

    public Provider<LaunchActivityModule_BindRootedDialog.RootedDialogSubcomponent.Factory> rootedDialogSubcomponentFactoryProvider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<OnboardingNavigationProvider> onboardingNavigationProvider;

    public Provider<HomeNavigatorProvider> homeNavigatorProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<RootedDialogNavigatorProvider> rootedDialogNavigatorProvider;

    public Provider<LaunchNavigator> launchNavigatorProvider;

    public Provider<LaunchViewModel> provideLaunchViewModelProvider;

    @Override
    public void inject(LaunchActivity arg0) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(arg0, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(arg0, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(arg0, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // Injector factories keyed by class: the app-wide ones plus this activity's rooted dialog.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
      // The map holds 45 entries taken from singletonC and 1 from this component, 46 in all, which
      // matches the expected size above. ImmutableMap.Builder.build throws on a duplicate key, so
      // each class may appear only once.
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
      // RootedDialog takes this component's own factory provider, not one from singletonC. That
      // lets the dialog resolve against this activity's bindings, and it is why the map is rebuilt
      // per activity component.
      builder.put(RootedDialog.class, rootedDialogSubcomponentFactoryProvider);
      ImmutableMap map = builder.build();
      // DispatchingAndroidInjector takes one map keyed by class and one keyed by string name. This
      // component registers nothing by string, so the second map is empty.
      ImmutableMap map1 = ImmutableMap.of();
      // A new DispatchingAndroidInjector is created on every inject call. Later calls do not share
      // one instance.
      LaunchActivity_MembersInjector.injectAndroidInjector(arg0, DispatchingAndroidInjector_Factory.newInstance(map, map1));
      LaunchActivity_MembersInjector.injectViewModel(arg0, provideLaunchViewModelProvider.get());
    }

    /**
     * One provider class serves all of this component's bindings and chooses the binding by id.
     * Each id must match exactly one case below, and reusing an id or mapping it to the wrong
     * binding hands back an object of the wrong type through the unchecked cast.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.launchActivitySubcomponentImpl = launchActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.launch.di.LaunchActivityModule_BindRootedDialog.RootedDialogSubcomponent.Factory 
          // A new factory is returned on each call. It is tied to this activity component, so
          // rooted dialogs inherit its bindings.
          return (T) new RootedDialogSubcomponentFactory(singletonC, launchActivitySubcomponentImpl);

          case 1: // com.elnorel.dealer.launch.viewmodel.LaunchViewModel 
          // The view model factory gets the launch navigator, the account data source and the
          // application, each fetched through get() at the moment the view model is requested. The
          // activity is passed alongside as arg0.
          return (T) LaunchActivityModule_Static_ProvideLaunchViewModelFactory.provideLaunchViewModel(launchActivitySubcomponentImpl.arg0, new LaunchViewModelImpl.Factory(launchActivitySubcomponentImpl.launchNavigatorProvider.get(), launchActivitySubcomponentImpl.singletonC.accountDataSourceProvider.get(), launchActivitySubcomponentImpl.singletonC.applicationProvider.get()));

          case 2: // com.elnorel.dealer.launch.navigation.LaunchNavigator 
          // baseNavigatorProvider() is called once for this argument. Each of the four feature
          // navigators below also calls it when it is built.
          return (T) new LaunchNavigator(launchActivitySubcomponentImpl.baseNavigatorProvider(), launchActivitySubcomponentImpl.onboardingNavigationProvider.get(), launchActivitySubcomponentImpl.homeNavigatorProvider.get(), launchActivitySubcomponentImpl.loginNavigatorProvider.get(), launchActivitySubcomponentImpl.rootedDialogNavigatorProvider.get());

          case 3: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          // A new IntentProvider is constructed every time this case runs, so none is shared
          // between calls.
          return (T) new BaseNavigatorProvider.Factory(launchActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 4: // com.elnorel.dealer.onboarding.navigation.OnboardingNavigationProvider 
          return (T) new OnboardingNavigationProvider(launchActivitySubcomponentImpl.baseNavigatorProvider());

          case 5: // com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider 
          return (T) new HomeNavigatorProvider(launchActivitySubcomponentImpl.baseNavigatorProvider());

          case 6: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(launchActivitySubcomponentImpl.baseNavigatorProvider());

          case 7: // com.elnorel.dealer.common.rooted.navigation.RootedDialogNavigatorProvider 
          return (T) new RootedDialogNavigatorProvider(launchActivitySubcomponentImpl.baseNavigatorProvider());

          // Reached only when an id has no case above. It fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates one LaunchActivity component per activity instance, each with its own
  // BaseNavigationModule.
  public static final class LaunchActivitySubcomponentFactory implements ActivityBuilderModule_BindLaunchActivity$app_peruRelease.LaunchActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public LaunchActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<LaunchActivity> create(LaunchActivity arg0) {
      // A null activity fails here with NullPointerException, before any component exists.
      Objects.requireNonNull(arg0);
      return new LaunchActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), arg0);
    }
  }

  // Injector state for one HomeActivity, holding the activity and the navigation module passed in
  // for it.
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_BindHomeActivity$app_peruRelease.HomeActivitySubcomponent {
    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final HomeActivity arg0;
  }

  // Component for one PaymentCodeDialog. It is created through
  // LM_BPCD_PaymentCodeDialogSubcomponentFactory and nested under a LoanActivity component, so it
  // can use that component's injector as well as singletonC.
  public static final class LM_BPCD_PaymentCodeDialogSubcomponentImpl implements LoanModule_BindPaymentCodeDialog.PaymentCodeDialogSubcomponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the constructor passes it to SwitchingProvider.
     */
    public final LM_BPCD_PaymentCodeDialogSubcomponentImpl lM_BPCD_PaymentCodeDialogSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl;

    public final PaymentCodeDialog arg0;

    public Provider<PaymentCodeViewModel> providesPaymentCodeViewModelProvider;

    public LM_BPCD_PaymentCodeDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        LoanActivitySubcomponentImpl loanActivitySubcomponentImpl,
        PaymentCodeDialog arg0Param) {
      this.singletonC = singletonC;
      this.loanActivitySubcomponentImpl = loanActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // DoubleCheck memoizes the provider. The dialog's view model is built at most once per
      // component, even if get() is called again or from several threads.
      this.providesPaymentCodeViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PaymentCodeViewModel>(singletonC, loanActivitySubcomponentImpl, lM_BPCD_PaymentCodeDialogSubcomponentImpl, 0));
    }

    @Override
    public void inject(PaymentCodeDialog arg0) {
      // The view model is injected before the android injector, and both are set on every inject
      // call.
      PaymentCodeDialog_MembersInjector.injectViewModel(arg0, providesPaymentCodeViewModelProvider.get());
      // The dialog takes the loan activity component's injector. Anything the dialog injects in
      // turn is resolved against the loan activity's factories, not a map of its own.
      PaymentCodeDialog_MembersInjector.injectAndroidInjector(arg0, loanActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }

    /**
     * Only one binding lives in this component, so get() builds the payment code view model
     * whatever id was passed in.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final LM_BPCD_PaymentCodeDialogSubcomponentImpl lM_BPCD_PaymentCodeDialogSubcomponentImpl;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          LoanActivitySubcomponentImpl loanActivitySubcomponentImpl,
          LM_BPCD_PaymentCodeDialogSubcomponentImpl lM_BPCD_PaymentCodeDialogSubcomponentImpl,
          int id) {
        this.lM_BPCD_PaymentCodeDialogSubcomponentImpl = lM_BPCD_PaymentCodeDialogSubcomponentImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call wraps the shared Analytics in a new PaymentCodeAnalytics. The DoubleCheck
        // wrapper limits this to one wrapper per dialog component.
        return (T) PaymentCodeModule_ProvidesPaymentCodeViewModelFactory.providesPaymentCodeViewModel(lM_BPCD_PaymentCodeDialogSubcomponentImpl.arg0, new PaymentCodeViewModelImpl.Factory(new PaymentCodeAnalytics(lM_BPCD_PaymentCodeDialogSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), lM_BPCD_PaymentCodeDialogSubcomponentImpl.singletonC.accountDataSourceProvider.get()));
      }
    }
  }

  // Creates one PaymentCodeDialog component per dialog, each tied to the LoanActivity component
  // that owns the factory.
  public static final class LM_BPCD_PaymentCodeDialogSubcomponentFactory implements LoanModule_BindPaymentCodeDialog.PaymentCodeDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl;

    public LM_BPCD_PaymentCodeDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        LoanActivitySubcomponentImpl loanActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.loanActivitySubcomponentImpl = loanActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PaymentCodeDialog> create(PaymentCodeDialog arg0) {
      // A null dialog fails here with NullPointerException, before a component is built.
      Objects.requireNonNull(arg0);
      return new LM_BPCD_PaymentCodeDialogSubcomponentImpl(singletonC, loanActivitySubcomponentImpl, arg0);
    }
  }
}
