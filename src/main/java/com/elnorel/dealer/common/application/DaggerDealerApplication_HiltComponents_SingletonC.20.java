package com.elnorel.dealer.common.application;

import android.app.Activity;
import android.content.Context;
import com.elnorel.dealer.account.view.AccountActivity;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.bannerviewer.view.BannerViewerActivity;
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity;
import com.elnorel.dealer.book.pickup.view.BookPickupActivity;
import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity;
import com.elnorel.dealer.checkout.view.CheckoutActivity;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.common.data.model.SelectedFile;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPurchaseActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPurchasePaymentActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver;
import com.elnorel.dealer.common.notification.service.MyFirebaseMessagingService;
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider;
import com.elnorel.dealer.editAmount.view.EditAmountBottomSheet;
import com.elnorel.dealer.filepicker.view.FilePickerDialog;
import com.elnorel.dealer.filepicker.view.FilePickerImpl;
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
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;
import com.elnorel.dealer.purchases.common.data.repository.DuePurchaseDataSource;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity;
import com.elnorel.dealer.purchases.payment.analytics.PurchasePaymentAnalytics;
import com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_ProvidesEditAmountBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_ProvidesSelectReceiptBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_Static_ProvidesPaymentMethodFactory;
import com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_Static_ProvidesPermissionManagerFactory;
import com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_Static_ProvidesPurchasePaymentViewModelFactory;
import com.elnorel.dealer.purchases.payment.navigation.PurchasePaymentNavigator;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity;
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity_MembersInjector;
import com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentViewModel;
import com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentViewModelImpl;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider;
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
import com.quabezo.dealer.api.model.config.ConfigResponse;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Raw ImmutableMap.Builder use and the (T) casts in SwitchingProvider would otherwise warn. The
 * casts are unchecked, so a mismatched binding fails with ClassCastException where the value is
 * used, not here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  // Subcomponents keep this reference to reach the app-wide providers below, so every activity
  // shares the same singleton bindings.
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  // The providers in these fields are shared by every activity subcomponent; anything read through
  // them outlives a single activity.
  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<DataSource<SelectedFile>> bindsReceiptDataSourceProvider;

  private Provider<DuePurchaseDataSource> duePurchaseDataSourceProvider;

  private Provider<Context> providesContextProvider;

  private Provider<LocalStorage> providesLocalStorageProvider;

  // Holds the bindings for one PurchasePaymentActivity instance. A new one is made per
  // create(arg0) call, so its providers never leak across activity instances.
  public static final class PurchasePaymentActivitySubcomponentImpl implements ActivityBuilderModule_BindPurchasePaymentActivity$app_peruRelease.PurchasePaymentActivitySubcomponent {
    public final PurchasePaymentActivitySubcomponentImpl purchasePaymentActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The activity being injected. Bindings that read it (PermissionManager, PaymentMethod, the
     * view model) can only come from this subcomponent, never from the singleton.
     */
    public final PurchasePaymentActivity arg0;

    public Provider<BaseActivity> provideBaseActivityProvider;
    public Provider<LoginNavigatorProvider> loginNavigatorProvider;
    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;
    public Provider<PurchasePaymentModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent.Factory> filePickerDialogSubcomponentFactoryProvider;
    public Provider<PurchasePaymentModule_ProvidesEditAmountBottomSheet$app_peruRelease.EditAmountBottomSheetSubcomponent.Factory> editAmountBottomSheetSubcomponentFactoryProvider;
    public Provider<PermissionManager> providesPermissionManagerProvider;
    public Provider<ConfigResponse.PaymentMethod> providesPaymentMethodProvider;
    public Provider<EditAmountNavigationProvider> editAmountNavigationProvider;
    public Provider<PurchasePaymentAnalytics> purchasePaymentAnalyticsProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<PurchasePaymentViewModel> providesPurchasePaymentViewModelProvider;
    public Provider<Activity> provideActivityProvider;

    /**
     * Base-class members are set before PurchasePaymentActivity's own members. Everything here
     * must be assigned before the activity uses these fields.
     */
    @Override
    public void inject(
        PurchasePaymentActivity arg0) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(arg0, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(arg0, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(arg0, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(arg0, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(arg0, singletonC.accountDataSourceProvider.get());
      // The size hint matches the 47 put calls below. It only presizes the builder; a different
      // count still works.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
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
      // Only these two entries use this subcomponent's own factories. That lets FilePickerDialog
      // and EditAmountBottomSheet reach activity-level bindings such as the view model. All other
      // entries resolve against the singleton.
      builder.put(FilePickerDialog.class, filePickerDialogSubcomponentFactoryProvider);
      builder.put(EditAmountBottomSheet.class, editAmountBottomSheetSubcomponentFactoryProvider);
      // ImmutableMap build() throws IllegalArgumentException if a class was put twice, so a
      // duplicate key fails on every injection of this activity.
      ImmutableMap map = builder.build();
      // The string-keyed factory map is left empty; lookups go only by class.
      ImmutableMap map1 = ImmutableMap.of();
      // A fresh map and dispatching injector are built on each inject call and are not cached.
      PurchasePaymentActivity_MembersInjector.injectAndroidInjector(arg0, DispatchingAndroidInjector_Factory.newInstance(map, map1));
      PurchasePaymentActivity_MembersInjector.injectPermissionManager(arg0, providesPermissionManagerProvider.get());
      PurchasePaymentActivity_MembersInjector.injectViewModel(arg0, providesPurchasePaymentViewModelProvider.get());
      PurchasePaymentActivity_MembersInjector.injectFeatureManager(arg0, singletonC.providesFeatureManagerProvider.get());
      // This is a new navigator, not one from a provider. It is a different instance from the one
      // handed to the view model factory in SwitchingProvider case 6.
      PurchasePaymentActivity_MembersInjector.injectNavigator(arg0, purchasePaymentNavigator());
    }

    /**
     * Each call builds a new PurchasePaymentNavigator with three baseNavigatorProvider() results
     * and the current EditAmountNavigationProvider.
     */
    public final PurchasePaymentNavigator purchasePaymentNavigator() {
      return new PurchasePaymentNavigator(baseNavigatorProvider(), new ReceiptNavigatorProvider(baseNavigatorProvider()), new PaymentInstructionsNavigatorProvider(baseNavigatorProvider()), editAmountNavigationProvider.get());
    }

    /**
     * One class serves many bindings by switching on id. Each id must stay paired with the binding
     * it was constructed for, or get() returns the wrong type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final PurchasePaymentActivitySubcomponentImpl purchasePaymentActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PurchasePaymentActivitySubcomponentImpl purchasePaymentActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.purchasePaymentActivitySubcomponentImpl = purchasePaymentActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The comment on each case names the type that case returns.
        switch (id) {
          case 0: // com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator 
          // Needs loginNavigatorProvider, so id 2 must be resolvable whenever id 0 is requested.
          return (T) new AuthenticatedNavigator(purchasePaymentActivitySubcomponentImpl.baseNavigatorProvider(), purchasePaymentActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          return (T) new BaseNavigatorProvider.Factory(purchasePaymentActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(purchasePaymentActivitySubcomponentImpl.baseNavigatorProvider());

          case 3: // com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent.Factory 
          // This factory is scoped to this activity subcomponent; dialogs it creates see the
          // activity's bindings.
          return (T) new PPM_PSRBS$_R_FilePickerDialogSubcomponentFactory(singletonC, purchasePaymentActivitySubcomponentImpl, null);

          case 4: // com.elnorel.dealer.purchases.payment.di.PurchasePaymentModule_ProvidesEditAmountBottomSheet$app_peruRelease.EditAmountBottomSheetSubcomponent.Factory 
          return (T) new PPM_PEABS$_R_EditAmountBottomSheetSubcomponentFactory(singletonC, purchasePaymentActivitySubcomponentImpl, null);

          case 5: // com.elnorel.dealer.common.util.PermissionManager 
          // The manager is built from this activity instance plus the app-wide LocalStorage. It is
          // only valid for as long as that activity is.
          return (T) PurchasePaymentModule_Static_ProvidesPermissionManagerFactory.providesPermissionManager(purchasePaymentActivitySubcomponentImpl.arg0, singletonC.providesLocalStorageProvider.get());

          case 6: // com.elnorel.dealer.purchases.payment.viewmodel.PurchasePaymentViewModel 
          // The view model factory mixes singleton data sources with activity-level values:
          // payment method, a new navigator, analytics and localizer. All of these must resolve
          // before the view model is returned.
          return (T) PurchasePaymentModule_Static_ProvidesPurchasePaymentViewModelFactory.providesPurchasePaymentViewModel(purchasePaymentActivitySubcomponentImpl.arg0, new PurchasePaymentViewModelImpl.Factory(purchasePaymentActivitySubcomponentImpl.singletonC.duePurchaseDataSourceProvider.get(), purchasePaymentActivitySubcomponentImpl.singletonC.bindsReceiptDataSourceProvider.get(), purchasePaymentActivitySubcomponentImpl.providesPaymentMethodProvider.get(), purchasePaymentActivitySubcomponentImpl.purchasePaymentNavigator(), purchasePaymentActivitySubcomponentImpl.purchasePaymentAnalyticsProvider.get(), purchasePaymentActivitySubcomponentImpl.provideLocalizerProvider.get()));

          case 7: // com.quabezo.dealer.api.model.config.ConfigResponse.PaymentMethod 
          // The payment method is read from the activity instance, so it exists only after
          // create(arg0) has supplied one.
          return (T) PurchasePaymentModule_Static_ProvidesPaymentMethodFactory.providesPaymentMethod(purchasePaymentActivitySubcomponentImpl.arg0);

          case 8: // com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider 
          return (T) new EditAmountNavigationProvider(purchasePaymentActivitySubcomponentImpl.baseNavigatorProvider());

          case 9: // com.elnorel.dealer.purchases.payment.analytics.PurchasePaymentAnalytics 
          // Shares the singleton Analytics and DuePurchaseDataSource with the rest of the app,
          // rather than per-activity copies.
          return (T) new PurchasePaymentAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get(), singletonC.duePurchaseDataSourceProvider.get());

          case 10: // com.quabezo.dealer.core.locale.LocalizerImpl 
          // Uses the Context from the singleton provider, not arg0. The localizer does not hold
          // this activity.
          return (T) new LocalizerImpl(singletonC.providesContextProvider.get());

          case 11: // com.elnorel.dealer.filepicker.view.FilePickerImpl 
          // The file picker is given the Activity from this subcomponent's provider, so it is tied
          // to that activity instance.
          return (T) new FilePickerImpl(purchasePaymentActivitySubcomponentImpl.provideActivityProvider.get());

          // An id with no case fails immediately with AssertionError rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates one PurchasePaymentActivitySubcomponentImpl per activity instance, always backed by
  // the same singleton component.
  public static final class PurchasePaymentActivitySubcomponentFactory implements ActivityBuilderModule_BindPurchasePaymentActivity$app_peruRelease.PurchasePaymentActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public PurchasePaymentActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$PurchasePaymentActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityBuilderModule_BindPurchasePaymentActivity$app_peruRelease.PurchasePaymentActivitySubcomponent create(
        PurchasePaymentActivity arg0) {
      // A null activity throws NullPointerException here, before any bindings are built.
      Objects.requireNonNull(arg0);
      // A new BaseNavigationModule per subcomponent means navigation bindings are never shared
      // between two activity instances.
      return new PurchasePaymentActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), arg0, null);
    }
  }

  // Holds the bindings for one PurchaseActivity instance. It keeps its own BaseNavigationModule
  // and DownloaderModule, so those are per-activity too.
  public static final class PurchaseActivitySubcomponentImpl implements ActivityBuilderModule_BindPurchaseActivity$app_peruRelease.PurchaseActivitySubcomponent {
    public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final PurchaseActivity arg0;

    public final DownloaderModule downloaderModule;

    /**
     * Exposes the injected PurchaseActivity as a binding for anything that needs it.
     */
    public Provider<PurchaseActivity> arg0Provider;
    public Provider<BaseActivity> provideBaseActivityProvider;
    public Provider<BaseNavigatorProvider.Factory> factoryProvider;
    public Provider<LoginNavigatorProvider> loginNavigatorProvider;
    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;
    /**
     * The blocked-dialog factory lives at this level, so the dialog can reach this activity's
     * bindings.
     */
    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

  }
}
