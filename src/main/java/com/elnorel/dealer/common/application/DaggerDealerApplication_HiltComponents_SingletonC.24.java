package com.elnorel.dealer.common.application;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.elnorel.dealer.auction.common.analytics.AuctionBidAnalytics;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindAutobidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindHardConfirmationDialog;
import com.elnorel.dealer.auction.common.navigation.BidNavigator;
import com.elnorel.dealer.auction.common.view.BidView;
import com.elnorel.dealer.auction.common.view.DefaultBidView;
import com.elnorel.dealer.auction.common.view.navigation.BidViewNavigator;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.auction.screen.navigation.AuctionScreenNavigator;
import com.elnorel.dealer.bannerviewer.navigation.BannerNavigatorProvider;
import com.elnorel.dealer.checkout.navigation.CheckoutNavigatorProvider;
import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPageActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPaymentInstructionsActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPurchaseActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.GooglePlayNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigator;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider;
import com.elnorel.dealer.loans.screen.navigation.LoansScreenNavigator;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindAuctionsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindGdprDialog;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindLimitsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindLoansScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindMoreScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindMyAdsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindPageFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindPurchasesScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindSellHomeFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindSurveyPromptDialog;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindWishlistsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindsDatePickerFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindsLoanExportBottomSheet;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_InspectionInputDialogFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_MyAdsActionDialogFragment;
import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.page.navigator.PageFragmentNavigator;
import com.elnorel.dealer.page.view.PageActivity;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.anlytics.PaymentInstructionsAnalytics;
import com.elnorel.dealer.paymentinstructions.di.PaymentInstructionsModule_Static_ProvidePaymentInstructionArgsFactory;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigator;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity;
import com.elnorel.dealer.paymentinstructions.view.PaymentInstructionsActivity_MembersInjector;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.purchases.details.view.PurchaseActivity;
import com.elnorel.dealer.purchases.screen.navigation.PurchasesScreenNavigator;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.virtualaccount.navigation.VirtualAccountNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigatorProvider;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider;
import com.elnorel.dealer.wishlist.screen.navigation.WishlistsScreenNavigator;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;
import com.quabezo.dealer.downloader.Downloader;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide component. Each nested factory builds one subcomponent per activity instance,
 * and that subcomponent reads shared bindings through the singletonC reference.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Points at this same instance, so nested classes can pass one reference around instead of
   * qualifying the outer this.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each create call yields a fresh subcomponent with its own BaseNavigationModule and
   * DownloaderModule, so nothing scoped inside it is shared between two PurchaseActivity
   * instances.
   */
  public static final class PurchaseActivitySubcomponentFactory implements ActivityBuilderModule_BindPurchaseActivity$app_peruRelease.PurchaseActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    @Override
    public AndroidInjector create(Object arg0) {
      // A non-PurchaseActivity argument fails here with ClassCastException.
      PurchaseActivity activity = (PurchaseActivity) arg0;
      // Rejects a null activity up front, before any provider wraps it.
      Objects.requireNonNull(activity);
      // The trailing null fills the last constructor parameter.
      return new PurchaseActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), new DownloaderModule(), activity, null);
    }
  }

  /**
   * Scope for one PaymentInstructionsActivity. Providers wrapped in DoubleCheck hand out one
   * instance per subcomponent, so a recreated activity that gets a new subcomponent also gets new
   * instances.
   */
  public static final class PaymentInstructionsActivitySubcomponentImpl implements ActivityBuilderModule_BindPaymentInstructionsActivity$app_peruRelease.PaymentInstructionsActivitySubcomponent {
    /**
     * Set by a field initializer, which runs before the constructor body, so the
     * SwitchingProviders created there get a non-null reference.
     */
    public final PaymentInstructionsActivitySubcomponentImpl paymentInstructionsActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final PaymentInstructionsActivity arg0;

    /**
     * Wraps the already-null-checked activity so it can be supplied like any other binding.
     */
    public Provider<PaymentInstructionsActivity> arg0Provider;

    /**
     * Reuses the activity provider through a raw cast. This relies on PaymentInstructionsActivity
     * being a BaseActivity, which the BaseActivity_MembersInjector calls in inject also require.
     */
    public Provider<BaseActivity> provideBaseActivityProvider;

    /**
     * Scoped: the first get builds the factory and later calls return the same one.
     */
    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    /**
     * Scoped: the args are derived from the activity on the first get only, and later calls return
     * that same object.
     */
    public Provider<PaymentInstructionsNavigatorProvider.Args> providePaymentInstructionArgsProvider;

    /**
     * The ia parameter is never read.
     */
    public PaymentInstructionsActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, PaymentInstructionsActivity arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$PaymentInstructionsActivitySubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = arg0Param;
      // Must be assigned before the BaseActivity provider below, which wraps it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // Ids 0 and 1 must match the case labels in SwitchingProvider.get. Any other id throws
      // AssertionError on first use, not here.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, paymentInstructionsActivitySubcomponentImpl, 0));
      this.providePaymentInstructionArgsProvider = DoubleCheck.provider(new SwitchingProvider<PaymentInstructionsNavigatorProvider.Args>(singletonC, paymentInstructionsActivitySubcomponentImpl, 1));
    }

    /**
     * The three BaseActivity members are filled first, then the PaymentInstructionsActivity
     * members. All of them read singleton-wide providers except the navigator and args.
     */
    @Override
    public void inject(Object arg0) {
      // Passing anything but a PaymentInstructionsActivity throws ClassCastException before any
      // field is set.
      PaymentInstructionsActivity activity = (PaymentInstructionsActivity) arg0;
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      PaymentInstructionsActivity_MembersInjector.injectFeatureManager(activity, singletonC.providesFeatureManagerProvider.get());
      // A new PaymentInstructionsNavigator is built on every inject call. The
      // BaseNavigatorProvider.Factory beneath it is the scoped one, so repeated injections share
      // that factory.
      PaymentInstructionsActivity_MembersInjector.injectNavigator(activity, new PaymentInstructionsNavigator(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get())));
      // Also new on every inject. Only the analytics it wraps comes from the singleton provider.
      PaymentInstructionsActivity_MembersInjector.injectPaymentInstructionsAnalytics(activity, new PaymentInstructionsAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
      // Returns the cached args after the first call. A second inject on the same subcomponent
      // sees the same object.
      PaymentInstructionsActivity_MembersInjector.injectArgs(activity, providePaymentInstructionArgsProvider.get());
    }

    /**
     * Picks which binding to build by id. Construction is deferred until get, so a provider can
     * read fields of the subcomponent that are assigned after it in the constructor.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final PaymentInstructionsActivitySubcomponentImpl paymentInstructionsActivitySubcomponentImpl;

      public final int id;

      /**
       * singletonC is accepted but not stored. Only the subcomponent reference is kept.
       */
      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PaymentInstructionsActivitySubcomponentImpl paymentInstructionsActivitySubcomponentImpl,
          int id) {
        this.paymentInstructionsActivitySubcomponentImpl = paymentInstructionsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get with ids 0 and 1 builds a new object. Only the DoubleCheck wrapper in the
        // constructor makes them single per subcomponent.
        switch (id) {
          case 0: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          // Pairs the scoped BaseActivity, which is the injected activity itself, with a fresh
          // IntentProvider.
          return (T) new BaseNavigatorProvider.Factory(paymentInstructionsActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 1: // com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider.Args 
          // Reads arg0 directly rather than through arg0Provider. Both hold the same activity.
          return (T) PaymentInstructionsModule_Static_ProvidePaymentInstructionArgsFactory.providePaymentInstructionArgs(paymentInstructionsActivitySubcomponentImpl.arg0);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one PaymentInstructionsActivitySubcomponentImpl per create call, each with its own
   * BaseNavigationModule.
   */
  public static final class PaymentInstructionsActivitySubcomponentFactory implements ActivityBuilderModule_BindPaymentInstructionsActivity$app_peruRelease.PaymentInstructionsActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * The ia parameter is never read.
     */
    public PaymentInstructionsActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$PaymentInstructionsActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // A wrong activity type fails here with ClassCastException.
      PaymentInstructionsActivity activity = (PaymentInstructionsActivity) arg0;
      // Guarantees the subcomponent never holds a null activity.
      Objects.requireNonNull(activity);
      // The trailing null fills the ia parameter, which the subcomponent constructor ignores.
      return new PaymentInstructionsActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity, null);
    }
  }

  /**
   * Scope for one PageActivity. It holds a provider per binding, including a subcomponent factory
   * for each fragment and dialog type hosted in the page, so each of those gets its own child
   * scope.
   */
  public static final class PageActivitySubcomponentImpl implements ActivityBuilderModule_BindPageActivity$app_peruRelease.PageActivitySubcomponent {
    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final PageActivity arg0;

    /**
     * Kept alongside the other module instances for the providers that need them.
     */
    public final LimitedUserModule limitedUserModule;

    public final DownloaderModule downloaderModule;

    public Provider<PageActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    /**
     * Each fragment and dialog factory provider below yields the factory used to build that
     * fragment's subcomponent when it is injected.
     */
    public Provider<NavigationFragmentBuilderModule_BindPageFragment.PageFragmentSubcomponent.Factory> pageFragmentSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindAuctionsScreenFragment.AuctionsScreenFragmentSubcomponent.Factory> auctionsScreenFragmentSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindWishlistsScreenFragment.WishlistsScreenFragmentSubcomponent.Factory> wishlistsScreenFragmentSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindPurchasesScreenFragment.PurchasesScreenFragmentSubcomponent.Factory> purchasesScreenFragmentSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindLoansScreenFragment.LoansScreenFragmentSubcomponent.Factory> loansScreenFragmentSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindLimitsScreenFragment.LimitsScreenFragmentSubcomponent.Factory> limitsScreenFragmentSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindsLoanExportBottomSheet.LoanExportBottomSheetSubcomponent.Factory> loanExportBottomSheetSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindMoreScreenFragment.MoreScreenFragmentSubcomponent.Factory> moreScreenFragmentSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindSurveyPromptDialog.SurveyPromptDialogSubcomponent.Factory> surveyPromptDialogSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindGdprDialog.GDPRDialogSubcomponent.Factory> gDPRDialogSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindMyAdsScreenFragment.MyAdsFragmentSubcomponent.Factory> myAdsFragmentSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindSellHomeFragment.SellHomeFragmentSubcomponent.Factory> sellHomeFragmentSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_MyAdsActionDialogFragment.MyAdsActionDialogSubcomponent.Factory> myAdsActionDialogSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_InspectionInputDialogFragment.InspectionInputDialogSubcomponent.Factory> inspectionInputDialogSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment.InspectionPostingConfirmationDialogSubcomponent.Factory> inspectionPostingConfirmationDialogSubcomponentFactoryProvider;

    public Provider<NavigationFragmentBuilderModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent.Factory> datePickerFragmentSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory> autobidDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory> confirmBidDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory> hardConfirmationDialogSubcomponentFactoryProvider;

    public Provider<BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory> confirmBidBelowExpectationDialogSubcomponentFactoryProvider;

    public Provider<ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory> blockedDialogSubcomponentFactoryProvider;

    /**
     * The activity exposed under a narrower type, alongside the BaseActivity and Activity
     * providers further down.
     */
    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<AuctionBidAnalytics> auctionBidAnalyticsProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<BidNavigator> bidNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<FragmentManager> provideFragmentManagerProvider;

    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    public Provider<BidViewNavigator> bidViewNavigatorProvider;

    public Provider<DefaultBidView> defaultBidViewProvider;

    /**
     * Exposes DefaultBidView under the BidView type, so consumers of BidView get the instance from
     * defaultBidViewProvider.
     */
    public Provider<BidView> provideBidViewProvider;

    public Provider<Navigation> providesPageArgsProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

    public Provider<LimitedUserNavigator> limitedUserNavigatorProvider;

    public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;

    public Provider<NavigationViewModel> providesNavigationViewModelProvider;

    public Provider<BlockedViewModel> providesBlockedViewModelProvider;

    public Provider<FabViewModel> providesFabViewModelProvider;

    public Provider<PageFragmentNavigator> pageFragmentNavigatorProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<BannerNavigatorProvider> bannerNavigatorProvider;

    public Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider;

    public Provider<AuctionScreenNavigator> auctionScreenNavigatorProvider;

    public Provider<WishlistAuctionAnalytics> wishlistAuctionAnalyticsProvider;

    public Provider<WishlistNavigatorProvider> wishlistNavigatorProvider;

    public Provider<WishlistAuctionsNavigatorProvider> wishlistAuctionsNavigatorProvider;

    public Provider<WishlistsScreenNavigator> wishlistsScreenNavigatorProvider;

    public Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider;

    public Provider<CheckoutNavigatorProvider> checkoutNavigatorProvider;

    public Provider<PurchasesScreenNavigator> purchasesScreenNavigatorProvider;

    public Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

    public Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

    public Provider<ActionViewModel> providesActionBidViewModelProvider;

    public Provider<LoanNavigatorProvider> loanNavigatorProvider;

    public Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider;

    public Provider<LoansScreenNavigator> loansScreenNavigatorProvider;

    /**
     * Holds LimitsScreenNavigator, which is a different type from the
     * LimitsScreenNavigatorProvider held by limitsScreenNavigatorProvider above.
     */
    public Provider<LimitsScreenNavigator> limitsScreenNavigatorProvider2;

    public Provider<Activity> provideActivityProvider;

    public Provider<Downloader> providesDownloaderProvider;

    public Provider<VirtualAccountNavigatorProvider> virtualAccountNavigatorProvider;
  }
}
