package com.elnorel.dealer.common.application;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.book.pickup.view.navigation.BookPickupNavigatorProvider;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPurchaseActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.filepicker.view.FilePickerImpl;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider;
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_BindConfirmDialog;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_BindPaymentCodeDialog;
import com.elnorel.dealer.purchases.details.di.PurchaseModule_ProvidesSelectReceiptBottomSheet$app_peruRelease;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigator;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModel;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.downloader.Downloader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Object graph for one PurchaseActivity instance; every memoized binding below lives exactly as
   * long as this object and is never shared with another activity.
   */
  public static final class PurchaseActivitySubcomponentImpl implements ActivityBuilderModule_BindPurchaseActivity$app_peruRelease.PurchaseActivitySubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
    public final BaseNavigationModule baseNavigationModule;
    public final PurchaseActivity arg0;
    public final DownloaderModule downloaderModule;
    public Provider<PurchaseActivity> arg0Provider;
    public Provider<BaseActivity> provideBaseActivityProvider;
    public Provider<BaseNavigatorProvider.Factory> factoryProvider;
    public Provider<LoginNavigatorProvider> loginNavigatorProvider;
    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;
    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;
    public Provider<PurchaseModule_ProvidesSelectReceiptBottomSheet$app_peruRelease.FilePickerDialogSubcomponent.Factory> filePickerDialogSubcomponentFactoryProvider;
    public Provider<PurchaseModule_BindPaymentCodeDialog.PaymentCodeDialogSubcomponent.Factory> paymentCodeDialogSubcomponentFactoryProvider;
    public Provider<PurchaseModule_BindConfirmDialog.ConfirmationPopupDialogSubcomponent.Factory> confirmationPopupDialogSubcomponentFactoryProvider;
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
    public Provider<LocalizerImpl> localizerImplProvider;
    public Provider<Localizer> provideLocalizerProvider;
    public Provider<AppCompatActivity> provideAppCompatActivityProvider;
    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;
    public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;
    public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;
    public Provider<ActionViewModel> providesActionBidViewModelProvider;
    public Provider<PurchaseViewModel> providesPurchaseViewModelProvider;
    public Provider<Activity> provideActivityProvider;
    public Provider<Downloader> providesDownloaderProvider;
    public Provider<PermissionManager> providesPermissionManagerProvider;
    public Provider<FilePickerImpl> filePickerImplProvider;

    public PurchaseActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, DownloaderModule downloaderModuleParam,
        PurchaseActivity arg0Param) {
      // The singleton component is kept so bindings scoped wider than the activity come from it
      // rather than being rebuilt here.
      this.singletonC = singletonC;
      baseNavigationModule = baseNavigationModuleParam;
      arg0 = arg0Param;
      downloaderModule = downloaderModuleParam;
      // InstanceFactory rejects a null activity, so a missing arg0Param fails during construction
      // rather than at first injection.
      arg0Provider = InstanceFactory.create(arg0Param);
      // The int passed to each SwitchingProvider selects which binding it creates.
      provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Indices are keys, not an order: 0 is wired after 1 and 2, and 7 comes near the end. Each
      // field must keep its own index; giving two fields one index would hand both the same kind
      // of object.
      factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, this, 1));
      loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, this, 2));
      authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, this, 0));
      // The dialog subcomponent factories (3 to 6) are not wrapped in DoubleCheck, so each get()
      // may return a new factory.
      blockedDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 3);
      filePickerDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 4);
      paymentCodeDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 5);
      confirmationPopupDialogSubcomponentFactoryProvider = new SwitchingProvider<>(singletonC, this, 6);
      // Provider creation is lazy, so wiring order does not decide when objects are built. It only
      // matters where a field wraps another field, which must be assigned first, or it would wrap
      // null.
      providesArgsProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseNavigatorProvider.Args>(singletonC, this, 8));
      auctionNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuctionNavigatorProvider>(singletonC, this, 10));
      bookPickupNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BookPickupNavigatorProvider>(singletonC, this, 11));
      externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, this, 13));
      webNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WebNavigatorProvider>(singletonC, this, 12));
      galleryNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<GalleryNavigatorProvider>(singletonC, this, 14));
      financingOfferAvailableNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<FinancingOfferAvailableNavigatorProvider>(singletonC, this, 15));
      financingOfferUnavailableNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<FinancingOfferUnavailableNavigatorProvider>(singletonC, this, 16));
      financingDecisionNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<FinancingDecisionNavigatorProvider>(singletonC, this, 17));
      purchaseNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseNavigator>(singletonC, this, 9));
      termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, this, 19));
      authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, this, 18));
      // Left unwrapped so the memoization happens once, in provideLocalizerProvider below. Direct
      // get() calls on this field are not memoized.
      localizerImplProvider = new SwitchingProvider<>(singletonC, this, 20);
      // Must follow localizerImplProvider's assignment. Consumers asking for Localizer all share
      // one LocalizerImpl per activity.
      provideLocalizerProvider = DoubleCheck.provider((Provider) localizerImplProvider);
      // Same activity instance as provideBaseActivityProvider and provideActivityProvider, exposed
      // as AppCompatActivity. The three wrappers all return one object because InstanceFactory
      // always yields arg0Param.
      provideAppCompatActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      blockedDialogNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BlockedDialogNavigatorProvider>(singletonC, this, 22));
      limitsScreenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LimitsScreenNavigatorProvider>(singletonC, this, 23));
      paymentCodeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<PaymentCodeNavigatorProvider>(singletonC, this, 24));
      providesActionBidViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ActionViewModel>(singletonC, this, 21));
      providesPurchaseViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseViewModel>(singletonC, this, 7));
      // Activity-typed view of arg0, presumably for bindings such as the downloader and permission
      // manager assigned just after.
      provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      providesDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<Downloader>(singletonC, this, 25));
      providesPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonC, this, 26));
      filePickerImplProvider = DoubleCheck.provider(new SwitchingProvider<FilePickerImpl>(singletonC, this, 27));
    }

    /**
     * Not memoized: each call asks the module for a new BaseNavigatorProvider, though all calls
     * share the single Factory held by factoryProvider.
     */
    public final BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule,
          factoryProvider.get());
    }
  }
}
