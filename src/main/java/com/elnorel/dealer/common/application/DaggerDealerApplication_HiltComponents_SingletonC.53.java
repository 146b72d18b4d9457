package com.elnorel.dealer.common.application;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.elnorel.dealer.account.navigation.AccountNavigatorProvider;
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
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindHomeActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.DownloaderModule;
import com.elnorel.dealer.common.limited.di.LimitedUserModule;
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.GooglePlayNavigatorProvider;
import com.elnorel.dealer.common.update.navigator.UpdateDialogNavigationProvider;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel;
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.gdpr.navigation.GDPRDialogNavigationProvider;
import com.elnorel.dealer.gdpr.navigation.GDPRNavigator;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigator;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider;
import com.elnorel.dealer.loans.screen.navigation.LoansScreenNavigator;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.more.navigation.MoreScreenNavigator;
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
import com.elnorel.dealer.navigation.navigation.HomeNavigator;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.navigation.view.HomeActivity;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.page.navigator.PageFragmentNavigator;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.purchases.screen.navigation.PurchasesScreenNavigator;
import com.elnorel.dealer.selfinspection.navigation.SelfInspectionNavigatorProvider;
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider;
import com.elnorel.dealer.settings.navigation.SettingsNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.virtualaccount.navigation.VirtualAccountNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigatorProvider;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider;
import com.elnorel.dealer.wishlist.screen.navigation.WishlistsScreenNavigator;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.downloader.Downloader;

import javax.inject.Provider;

/**
 * Root component of the application object graph. It holds bindings that outlive any single
 * activity, and nested subcomponents reach them through the singletonC field.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Assigned after construction, not in the declaration. Any call to get() before that assignment
   * throws NullPointerException, so code that reads it, such as filterNavigatorProvider, must run
   * only after setup is complete.
   */
  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  /**
   * Gives nested subcomponents one uniform name for the root. Each subcomponent keeps its own copy
   * of this reference.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Object graph for a single HomeActivity. It is a static nested class with no implicit outer
   * instance, so everything it needs from the root has to go through the explicit singletonC
   * field.
   */
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_BindHomeActivity$app_peruRelease.HomeActivitySubcomponent {
    /**
     * Module instances are final, so bindings that read module state see the same objects for the
     * whole life of this subcomponent.
     */
    public final LimitedUserModule limitedUserModule;

    public final DownloaderModule downloaderModule;

    /**
     * Explicit link back to the root component. The class is static, so this field is the only
     * path to root-scoped providers such as abTestingDataSourceProvider.
     */
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Most provider fields below are public and not final. They are null until assigned, so
     * reading one before the subcomponent is wired up throws NullPointerException.
     */
    public Provider<HomeActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    /**
     * One factory provider per fragment or dialog type that can be injected inside this activity.
     * Adding a screen to the builder modules needs a matching field here.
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
     * BaseActivity, AppCompatActivity and Activity each have their own provider field. A
     * dependency is resolved by the exact type it asks for, so these fields are not
     * interchangeable.
     */
    public Provider<AppCompatActivity> provideAppCompatActivityProvider;

    public Provider<AuctionBidAnalytics> auctionBidAnalyticsProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<BidNavigator> bidNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<AuctionBidViewModel> providesAuctionBidViewModelProvider;

    /**
     * The implementation type and the Localizer interface are held as separate providers. A
     * consumer that declares Localizer is served through provideLocalizerProvider, not this field.
     */
    public Provider<LocalizerImpl> localizerImplProvider;

    public Provider<Localizer> provideLocalizerProvider;

    public Provider<FragmentManager> provideFragmentManagerProvider;

    public Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    public Provider<BidViewNavigator> bidViewNavigatorProvider;

    /**
     * Same split as the localizer: DefaultBidView and the BidView interface are separate keys with
     * separate fields.
     */
    public Provider<DefaultBidView> defaultBidViewProvider;

    public Provider<BidView> provideBidViewProvider;

    public Provider<GooglePlayNavigatorProvider> googlePlayNavigatorProvider;

    public Provider<HomeNavigator> homeNavigatorProvider;

    public Provider<Navigation> providesNavigationArgsProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

    public Provider<LimitedUserNavigator> limitedUserNavigatorProvider;

    public Provider<LimitedUserViewModel> providesLimitedUserViewModelProvider;

    public Provider<NavigationViewModel> providesNavigationViewModelProvider;

    public Provider<FabViewModel> providesFabViewModelProvider;

    public Provider<BlockedViewModel> providesBlockedViewModelProvider;

    public Provider<PageFragmentNavigator> pageFragmentNavigatorProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<BannerNavigatorProvider> bannerNavigatorProvider;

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
     * The numeric suffix only avoids a name clash with limitsScreenNavigatorProvider above. This
     * field holds LimitsScreenNavigator, while the other holds LimitsScreenNavigatorProvider.
     */
    public Provider<LimitsScreenNavigator> limitsScreenNavigatorProvider2;

    public Provider<Activity> provideActivityProvider;

    public Provider<Downloader> providesDownloaderProvider;

    public Provider<VirtualAccountNavigatorProvider> virtualAccountNavigatorProvider;

    public Provider<SettingsNavigatorProvider> settingsNavigatorProvider;

    public Provider<AccountNavigatorProvider> accountNavigatorProvider;

    public Provider<UpdateDialogNavigationProvider> updateDialogNavigationProvider;

    public Provider<GDPRDialogNavigationProvider> gDPRDialogNavigationProvider;

    public Provider<MoreScreenNavigator> moreScreenNavigatorProvider;

    public Provider<GDPRNavigator> gDPRNavigatorProvider;

    public Provider<MonetizationNavigatorProvider> monetizationNavigatorProvider;

    /**
     * Same naming rule as limitsScreenNavigatorProvider2. This field holds HomeNavigatorProvider,
     * while homeNavigatorProvider holds HomeNavigator.
     */
    public Provider<HomeNavigatorProvider> homeNavigatorProvider2;

    public Provider<SelfInspectionNavigatorProvider> selfInspectionNavigatorProvider;

    /**
     * Builds a new FilterNavigatorProvider on every call and caches nothing, so two callers never
     * share an instance. The AbTestingDataSource is looked up through the root component each
     * time, which requires abTestingDataSourceProvider to be set first.
     */
    private FilterNavigatorProvider filterNavigatorProvider() {
      return new FilterNavigatorProvider(baseNavigatorProvider(),
          singletonC.abTestingDataSourceProvider.get());
    }
  }
}
