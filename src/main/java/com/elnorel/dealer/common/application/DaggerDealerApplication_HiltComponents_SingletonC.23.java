package com.elnorel.dealer.common.application;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.book.pickup.view.navigation.BookPickupNavigatorProvider;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.action.di.ActionModule_Static_ProvidesActionBidViewModelFactory;
import com.elnorel.dealer.common.action.navigation.ActionNavigator;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModelImpl;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.common.data.model.SelectedFile;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPurchaseActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.di.module.DownloaderModule_ProvidesDownloaderFactory;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.filepicker.view.FilePickerImpl;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider;
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loans.details.analytics.LoanAnalytics;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.purchases.details.analytics.PurchaseAnalytics;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_Static_ProvidesArgsFactory;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_Static_ProvidesPermissionManagerFactory;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_Static_ProvidesPurchaseViewModelFactory;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigator;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModelImpl;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import javax.inject.Provider;

/**
 * App-wide component. Its provider fields are read from nested classes through singletonC, so
 * app-level objects are reached without passing each one down.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Holds this instance under a name the nested classes use too, so the same expression works at
   * every level.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<Context> providesContextProvider;

  private Provider<DataSource<SelectedFile>> bindsReceiptDataSourceProvider;

  private Provider<PurchasesRepository> bindsPurchaseRepository$app_peruReleaseProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<LocalStorage> providesLocalStorageProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  /**
   * Component for one PurchaseActivity. It holds the activity, the app-wide component and the
   * activity-level providers, and lives as long as the reference to it.
   */
  public static final class PurchaseActivitySubcomponentImpl implements ActivityBuilderModule_BindPurchaseActivity$app_peruRelease.PurchaseActivitySubcomponent {
    public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The activity this component was created for. Args, the purchase view model and the
     * permission manager are all built from it.
     */
    public final PurchaseActivity arg0;

    /**
     * Kept as an instance because the downloader factory method takes the module as its first
     * argument.
     */
    public final DownloaderModule downloaderModule;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<PurchaseNavigatorProvider.Args> providesArgsProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<BookPickupNavigatorProvider> bookPickupNavigatorProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<GalleryNavigatorProvider> galleryNavigatorProvider;

    public Provider<FinancingOfferAvailableNavigatorProvider> financingOfferAvailableNavigatorProvider;

    public Provider<FinancingOfferUnavailableNavigatorProvider> financingOfferUnavailableNavigatorProvider;

    public Provider<FinancingDecisionNavigatorProvider> financingDecisionNavigatorProvider;

    public Provider<PurchaseNavigator> purchaseNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

    public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

    public Provider<ActionViewModel> providesActionBidViewModelProvider;

    public Provider<Activity> provideActivityProvider;

    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

      /**
       * Fixed when the provider is made, and it must match one of the case labels in get().
       */
      public final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new object for the cases that use new, because this class keeps
        // nothing between calls; any sharing has to come from whatever holds the provider.
        switch (this.id) {
          case 0: // AuthenticatedNavigator
          return (T) new AuthenticatedNavigator(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider(), this.purchaseActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // BaseNavigatorProvider.Factory
          // Every navigator that calls baseNavigatorProvider() relies on this factory being built
          // from the screen's BaseActivity. A new IntentProvider is made on each call.
          return (T) new BaseNavigatorProvider.Factory(this.purchaseActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // LoginNavigatorProvider
          return (T) new LoginNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 3: // blocked dialog subcomponent factory
          // Each dialog factory receives both the app-wide component and this activity's
          // component, so a dialog can reach bindings from either level.
          return (T) new AM_BBD4_BlockedDialogSubcomponentFactory(this.singletonC, this.purchaseActivitySubcomponentImpl);

          case 4: // file picker dialog subcomponent factory
          return (T) new PM_PSRBS$_R_FilePickerDialogSubcomponentFactory(this.singletonC, this.purchaseActivitySubcomponentImpl);

          case 5: // payment code dialog subcomponent factory
          return (T) new PM_BPCD_PaymentCodeDialogSubcomponentFactory(this.singletonC, this.purchaseActivitySubcomponentImpl);

          case 6: // confirmation popup dialog subcomponent factory
          return (T) new ConfirmationPopupDialogSubcomponentFactory(this.singletonC, this.purchaseActivitySubcomponentImpl);

          case 7: // purchase view model
          // Arguments are evaluated left to right, so the providers are asked in this order. The
          // analytics binding is fetched twice, once for PurchaseAnalytics and once for
          // LoanAnalytics, and each wraps what its own call returned. A new AuthHandler is built
          // for every view model factory.
          return (T) PurchaseModule_Static_ProvidesPurchaseViewModelFactory.providesPurchaseViewModel(purchaseActivitySubcomponentImpl.arg0, new PurchaseViewModelImpl.Factory(purchaseActivitySubcomponentImpl.provideBaseActivityProvider.get(), purchaseActivitySubcomponentImpl.providesArgsProvider.get(), purchaseActivitySubcomponentImpl.purchaseNavigatorProvider.get(), purchaseActivitySubcomponentImpl.singletonC.bindsPurchaseRepository$app_peruReleaseProvider.get(), purchaseActivitySubcomponentImpl.singletonC.bindsReceiptDataSourceProvider.get(), new AuthHandler(purchaseActivitySubcomponentImpl.authHandlerNavigatorProvider.get(), purchaseActivitySubcomponentImpl.singletonC.accountManagerProvider.get()), new PurchaseAnalytics(purchaseActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), new LoanAnalytics(purchaseActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), purchaseActivitySubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), purchaseActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get(), purchaseActivitySubcomponentImpl.provideLocalizerProvider.get(), purchaseActivitySubcomponentImpl.providesActionBidViewModelProvider.get()));

          case 8: // PurchaseNavigatorProvider.Args
          // Read from arg0, so the args always belong to the activity this component was created
          // for.
          return (T) PurchaseModule_Static_ProvidesArgsFactory.providesArgs(this.purchaseActivitySubcomponentImpl.arg0);

          case 9: // PurchaseNavigator
          // The receipt and ownership transfer navigators are built inline on every call. The
          // other navigators come through their provider fields, so two PurchaseNavigator objects
          // may share those.
          return (T) new PurchaseNavigator(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider(), this.purchaseActivitySubcomponentImpl.auctionNavigatorProvider.get(), this.purchaseActivitySubcomponentImpl.bookPickupNavigatorProvider.get(), this.purchaseActivitySubcomponentImpl.webNavigatorProvider.get(), new ReceiptNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider()), new OwnershipTransferNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider()), this.purchaseActivitySubcomponentImpl.externalNavigatorProvider.get(), this.purchaseActivitySubcomponentImpl.galleryNavigatorProvider.get(), this.purchaseActivitySubcomponentImpl.financingOfferAvailableNavigatorProvider.get(), this.purchaseActivitySubcomponentImpl.financingOfferUnavailableNavigatorProvider.get(), this.purchaseActivitySubcomponentImpl.financingDecisionNavigatorProvider.get());

          case 10: // AuctionNavigatorProvider
          return (T) new AuctionNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 11: // BookPickupNavigatorProvider
          return (T) new BookPickupNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 12: // WebNavigatorProvider
          // Depends on case 13, so an ExternalNavigatorProvider is resolved before the web
          // navigator exists.
          return (T) new WebNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider(), this.purchaseActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 13: // ExternalNavigatorProvider
          return (T) new ExternalNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          case 14: // GalleryNavigatorProvider
          return (T) new GalleryNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 15: // FinancingOfferAvailableNavigatorProvider
          return (T) new FinancingOfferAvailableNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 16: // FinancingOfferUnavailableNavigatorProvider
          return (T) new FinancingOfferUnavailableNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 17: // FinancingDecisionNavigatorProvider
          return (T) new FinancingDecisionNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 18: // AuthHandlerNavigator
          // Needs both the login and the terms navigators, so either one failing to build stops
          // auth handling for this screen.
          return (T) new AuthHandlerNavigator(this.purchaseActivitySubcomponentImpl.loginNavigatorProvider.get(), this.purchaseActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 19: // TermsAgreementNavigatorProvider
          return (T) new TermsAgreementNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 20: // Localizer
          // Built from the app-wide context, not from the activity, so the Localizer does not
          // depend on which screen asked for it.
          return (T) new LocalizerImpl(this.singletonC.providesContextProvider.get());

          case 21: // ActionViewModel
          // The view model is tied to the AppCompatActivity binding, not to arg0. ActionNavigator
          // builds its payment instructions and loan payment history navigators inline, so each
          // call gets fresh ones, while the blocked dialog, limits screen, payment code and
          // external navigators come from their provider fields.
          return (T) ActionModule_Static_ProvidesActionBidViewModelFactory.providesActionBidViewModel(purchaseActivitySubcomponentImpl.provideAppCompatActivityProvider.get(), new ActionViewModelImpl.Factory(new ActionNavigator(purchaseActivitySubcomponentImpl.baseNavigatorProvider(), new PaymentInstructionsNavigatorProvider(purchaseActivitySubcomponentImpl.baseNavigatorProvider()), purchaseActivitySubcomponentImpl.blockedDialogNavigatorProvider.get(), new LoanPaymentHistoryNavigatorProvider(purchaseActivitySubcomponentImpl.baseNavigatorProvider()), ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory.providesBuildInternalDeeplinkUseCase(), purchaseActivitySubcomponentImpl.externalNavigatorProvider.get(), purchaseActivitySubcomponentImpl.limitsScreenNavigatorProvider.get(), purchaseActivitySubcomponentImpl.paymentCodeNavigatorProvider.get()), purchaseActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get(), purchaseActivitySubcomponentImpl.singletonC.providesDealerAPIProvider.get()));

          case 22: // BlockedDialogNavigatorProvider
          return (T) new BlockedDialogNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 23: // LimitsScreenNavigatorProvider
          return (T) new LimitsScreenNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 24: // PaymentCodeNavigatorProvider
          return (T) new PaymentCodeNavigatorProvider(this.purchaseActivitySubcomponentImpl.baseNavigatorProvider());

          case 25: // downloader
          // The module instance is passed in, so it must be set before any downloader is
          // requested.
          return (T) DownloaderModule_ProvidesDownloaderFactory.providesDownloader(this.purchaseActivitySubcomponentImpl.downloaderModule, this.purchaseActivitySubcomponentImpl.provideActivityProvider.get());

          case 26: // permission manager
          // Combines the purchase activity with app-wide LocalStorage, so it needs both component
          // levels.
          return (T) PurchaseModule_Static_ProvidesPermissionManagerFactory.providesPermissionManager(this.purchaseActivitySubcomponentImpl.arg0, this.singletonC.providesLocalStorageProvider.get());

          case 27: // file picker
          // Takes the plain Activity binding, not the PurchaseActivity directly.
          return (T) new FilePickerImpl(this.purchaseActivitySubcomponentImpl.provideActivityProvider.get());

          // Only ids 0 to 27 are handled, so a new binding needs its own case here, and any other
          // id fails at the first get() instead of returning null.
          default: throw new AssertionError(this.id);
        }
      }
    }
  }

  /**
   * Keeps only the app-wide component, so every purchase screen component it makes shares the same
   * app-level providers.
   */
  public static final class PurchaseActivitySubcomponentFactory implements ActivityBuilderModule_BindPurchaseActivity$app_peruRelease.PurchaseActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public PurchaseActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }
  }
}
