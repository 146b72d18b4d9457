package com.elnorel.dealer.common.application;
import androidx.fragment.app.Fragment;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFinancingOfferUnavailableActivity$app_peruRelease;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider;
import com.elnorel.dealer.financing.offer.available.di.FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigator;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity;
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel;
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModelImpl;
import com.elnorel.dealer.financing.offer.unavailable.di.FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableArgsFactory;
import com.elnorel.dealer.financing.offer.unavailable.di.FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableViewModelFactory;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigator;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity;
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity_MembersInjector;
import com.elnorel.dealer.financing.offer.unavailable.viewmodel.FinancingOfferUnavailableViewModel;
import com.elnorel.dealer.financing.offer.unavailable.viewmodel.FinancingOfferUnavailableViewModelImpl;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.sell.inspection.bookings.di.BookingFragmentModule;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionBookingFragmentModule;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionConfirmationFragmentModule;
import com.elnorel.dealer.sell.inspection.bookinspection.di.InspectionLandingFragmentModule;
import com.elnorel.dealer.sell.monetization.di.ConsumablePackageFragmentModule;
import com.elnorel.dealer.sell.monetization.di.ConsumptionSuccessFragmentModule;
import com.elnorel.dealer.sell.posting.di.PostingFragmentModule;
import com.elnorel.dealer.sell.posting.di.PostingSuccessFragmentModule;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide component that owns the singleton providers and hands itself to every nested
 * builder and subcomponent below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  // Together with the next field, read by case 4 of the unavailable-offer SwitchingProvider when
  // it builds the view model factory.
  private Provider<PurchasesRepository> bindsPurchaseRepository$app_peruReleaseProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  // A self reference so nested classes can be given the root component as an ordinary argument.
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  // Collects the fragment for one fragment component; build() may only be called after
  // fragment(Fragment) has been set.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException when fragment(Fragment) was never called, so a component
      // without its fragment is never built.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Every build gets fresh module instances, so no module state is shared between fragment
      // components.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, new BookingFragmentModule(),
          new ConsumablePackageFragmentModule(), new ConsumptionSuccessFragmentModule(),
          new InspectionBookingFragmentModule(), new InspectionConfirmationFragmentModule(),
          new InspectionLandingFragmentModule(), new PostingFragmentModule(),
          new PostingSuccessFragmentModule(), fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException instead of later inside build().
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }
  }

  // Per-activity graph for FinancingOfferUnavailableActivity; every DoubleCheck provider caches
  // its value for the life of this one instance.
  public static final class FinancingOfferUnavailableActivitySubcomponentImpl implements ActivityBuilderModule_BindFinancingOfferUnavailableActivity$app_peruRelease.FinancingOfferUnavailableActivitySubcomponent {
    public final FinancingOfferUnavailableActivitySubcomponentImpl financingOfferUnavailableActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    /**
     * The activity this graph was created for; cases 3 and 5 read it directly.
     */
    public final FinancingOfferUnavailableActivity arg0;

    public Provider<FinancingOfferUnavailableActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    public Provider<FinancingOfferUnavailableNavigatorProvider.Args> provideFinancingOfferUnavailableArgsProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<FinancingOfferUnavailableNavigator> financingOfferUnavailableNavigatorProvider;

    public Provider<FinancingOfferUnavailableViewModelImpl.Factory> factoryProvider2;

    public Provider<FinancingOfferUnavailableViewModel> provideFinancingOfferUnavailableViewModelProvider;

    /**
     * Not cached: each call makes a new BaseNavigatorProvider, but all of them share the one
     * cached Factory from factoryProvider.
     */
    private BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }

    public FinancingOfferUnavailableActivitySubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, FinancingOfferUnavailableActivity arg0Param) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      this.arg0 = arg0Param;
      // Wraps the already existing activity so it can be handed out as a Provider; it is never
      // constructed here.
      Provider activityProvider = InstanceFactory.create(arg0Param);
      this.arg0Provider = activityProvider;
      // Exposes the same activity instance under its BaseActivity type for
      // BaseNavigatorProvider.Factory (case 1).
      this.provideBaseActivityProvider = DoubleCheck.provider(activityProvider);
      // Providers may be assigned in any order because SwitchingProvider.get() runs only after the
      // constructor returns, when every field is set. The id passed here must match the case that
      // builds this type.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, this, 1));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, this, 2));
      this.authenticatedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatedNavigator>(singletonC, this, 0));
      this.provideFinancingOfferUnavailableArgsProvider = DoubleCheck.provider(new SwitchingProvider<FinancingOfferUnavailableNavigatorProvider.Args>(singletonC, this, 5));
      this.auctionNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuctionNavigatorProvider>(singletonC, this, 7));
      this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, this, 9));
      this.webNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WebNavigatorProvider>(singletonC, this, 8));
      this.financingOfferUnavailableNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<FinancingOfferUnavailableNavigator>(singletonC, this, 6));
      this.factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<FinancingOfferUnavailableViewModelImpl.Factory>(singletonC, this, 4));
      this.provideFinancingOfferUnavailableViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FinancingOfferUnavailableViewModel>(singletonC, this, 3));
    }

    @Override
    public void inject(FinancingOfferUnavailableActivity activity) {
      // Members are injected base class first, then the authenticated layer, then the activity's
      // own fields.
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      // Resolving this builds case 0, which in turn builds case 1 (the Factory) and case 2
      // (LoginNavigatorProvider).
      AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(activity, authenticatedNavigatorProvider.get());
      AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(activity, singletonC.accountDataSourceProvider.get());
      FinancingOfferUnavailableActivity_MembersInjector.injectInjector(activity, singletonC.provideDispatchingAndroidInjector());
      // Lazy defers building the view model until the activity first asks for it; later calls
      // return the same instance.
      FinancingOfferUnavailableActivity_MembersInjector.injectLazyViewModel(activity, DoubleCheck.lazy(provideFinancingOfferUnavailableViewModelProvider));
      FinancingOfferUnavailableActivity_MembersInjector.injectNavigator(activity, financingOfferUnavailableNavigatorProvider.get());
    }

    /**
     * One class serves every binding of the subcomponent, told apart by id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final FinancingOfferUnavailableActivitySubcomponentImpl financingOfferUnavailableActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          FinancingOfferUnavailableActivitySubcomponentImpl financingOfferUnavailableActivitySubcomponentImpl,
          int id) {
        this.singletonC = singletonC;
        this.financingOfferUnavailableActivitySubcomponentImpl = financingOfferUnavailableActivitySubcomponentImpl;
        this.id = id;
      }

      // Each id builds one binding of the enclosing subcomponent.
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Requesting the view model (id 3) builds 4, which needs 5 and 6; 6 needs 7 and 8, and 8
          // needs 9. Each of these also goes through baseNavigatorProvider() and so through id 1.
          return (T) new AuthenticatedNavigator(financingOfferUnavailableActivitySubcomponentImpl.baseNavigatorProvider(), financingOfferUnavailableActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1:
          // A new IntentProvider is made per call; caching comes only from the DoubleCheck around
          // this id.
          return (T) new BaseNavigatorProvider.Factory(financingOfferUnavailableActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2:
          return (T) new LoginNavigatorProvider(financingOfferUnavailableActivitySubcomponentImpl.baseNavigatorProvider());

          case 3:
          // Depends on the activity instance, so this view model can only be built inside this
          // subcomponent.
          return (T) FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableViewModelFactory.provideFinancingOfferUnavailableViewModel(financingOfferUnavailableActivitySubcomponentImpl.arg0, financingOfferUnavailableActivitySubcomponentImpl.factoryProvider2.get());

          case 4:
          // Mixes per-activity bindings (args, navigator) with two singleton bindings from the
          // root component.
          return (T) new FinancingOfferUnavailableViewModelImpl.Factory(financingOfferUnavailableActivitySubcomponentImpl.provideFinancingOfferUnavailableArgsProvider.get(), financingOfferUnavailableActivitySubcomponentImpl.financingOfferUnavailableNavigatorProvider.get(), singletonC.providesFeatureManagerProvider.get(), singletonC.bindsPurchaseRepository$app_peruReleaseProvider.get());

          case 5:
          return (T) FinancingOfferUnavailableModule_Static_ProvideFinancingOfferUnavailableArgsFactory.provideFinancingOfferUnavailableArgs(financingOfferUnavailableActivitySubcomponentImpl.arg0);

          case 6:
          return (T) new FinancingOfferUnavailableNavigator(financingOfferUnavailableActivitySubcomponentImpl.baseNavigatorProvider(), financingOfferUnavailableActivitySubcomponentImpl.auctionNavigatorProvider.get(), financingOfferUnavailableActivitySubcomponentImpl.webNavigatorProvider.get());

          case 7:
          return (T) new AuctionNavigatorProvider(financingOfferUnavailableActivitySubcomponentImpl.baseNavigatorProvider());

          case 8:
          return (T) new WebNavigatorProvider(financingOfferUnavailableActivitySubcomponentImpl.baseNavigatorProvider(), financingOfferUnavailableActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 9:
          return (T) new ExternalNavigatorProvider(financingOfferUnavailableActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          // Reached only for an id outside 0 to 9, meaning a constructor id and its case do not
          // match.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates a separate graph for each FinancingOfferUnavailableActivity passed in.
  public static final class FinancingOfferUnavailableActivitySubcomponentFactory implements ActivityBuilderModule_BindFinancingOfferUnavailableActivity$app_peruRelease.FinancingOfferUnavailableActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public FinancingOfferUnavailableActivitySubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<FinancingOfferUnavailableActivity> create(FinancingOfferUnavailableActivity activity) {
      // A null activity fails here with NullPointerException before any provider is wired.
      Objects.requireNonNull(activity);
      // A new BaseNavigationModule and subcomponent per call, so cached navigators are never
      // shared between two activities.
      return new FinancingOfferUnavailableActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity);
    }
  }

  // Per-activity graph for FinancingOfferAvailableActivity, holding the same navigation bindings
  // as the unavailable-offer graph plus edit-amount, terms and financing-decision navigation.
  public static final class FinancingOfferAvailableActivitySubcomponentImpl implements ActivityBuilderModule_BindFinancingOfferAvailableActivity$app_peruRelease.FinancingOfferAvailableActivitySubcomponent {
    public final FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public final FinancingOfferAvailableActivity arg0;

    public Provider<FinancingOfferAvailableActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<AuthenticatedNavigator> authenticatedNavigatorProvider;

    /**
     * Factory for the EditAmountBottomSheet subcomponent, which is created from within this
     * activity's graph.
     */
    public Provider<FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease.EditAmountBottomSheetSubcomponent.Factory> editAmountBottomSheetSubcomponentFactoryProvider;

    public Provider<FinancingOfferAvailableNavigatorProvider.Args> provideFinancingOfferAvailableArgsProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<FinancingDecisionNavigatorProvider> financingDecisionNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<EditAmountNavigationProvider> editAmountNavigationProvider;

    public Provider<FinancingOfferAvailableNavigator> financingOfferAvailableNavigatorProvider;

    public Provider<LocalizerImpl> localizerImplProvider;

    /**
     * The Localizer binding sits next to localizerImplProvider, which holds the LocalizerImpl
     * type.
     */
    public Provider<Localizer> provideLocalizerProvider;

    public Provider<FinancingOfferAvailableViewModelImpl.Factory> factoryProvider2;

    public Provider<FinancingOfferAvailableViewModel> provideFinancingOfferAvailableViewModelProvider;

    /**
     * As in the unavailable-offer graph, a new BaseNavigatorProvider per call over the cached
     * Factory.
     */
    private BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }
  }
}
